/*
 * Declares the factory for this model's lock space objects, plus a shared instance that comes from
 * the implementation's init method.
 */
package com.e1c.g5rt.appengine.core.entitylocking.designtime.model;

import org.eclipse.emf.ecore.EFactory;

public interface EntityLockingFactory extends EFactory {

	EntityLockingFactory INSTANCE =
			com.e1c.g5rt.appengine.core.entitylocking.designtime.model.impl.EntityLockingFactoryImpl.init();

	LockSpaceDescriptor createLockSpaceDescriptor();

	EntityLockingPackage getEntityLockingPackage();
}
