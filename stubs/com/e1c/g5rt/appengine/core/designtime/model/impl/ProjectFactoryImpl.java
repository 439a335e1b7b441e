// Stand-in for the design-time project model's factory, which this module does not hold.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.FieldReference;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectFactory;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ProjectFactoryImpl extends EFactoryImpl implements ProjectFactory {

	@Override
	public FieldReference createFieldReference() {
		return new FieldReferenceImpl();
	}
}
