// Stand-in for the design-time project model's field reference, which this module does not hold.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.FieldReference;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Field Reference</b></em>'.
 */
public class FieldReferenceImpl extends MinimalEObjectImpl.Container implements FieldReference {

	protected FieldReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.eINSTANCE.getFieldReference();
	}
}
