// Stand-in for the design-time project model's factory, which this module does not hold.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EFactory;

public interface ProjectFactory extends EFactory {

	ProjectFactory INSTANCE = (ProjectFactory) ProjectPackage.eINSTANCE.getEFactoryInstance();

	FieldReference createFieldReference();
}
