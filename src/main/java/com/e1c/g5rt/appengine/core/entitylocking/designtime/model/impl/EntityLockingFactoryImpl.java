/*
 * Supplies model objects for the entity locking package. init returns the factory already
 * registered under the package namespace URI, or a new one if there is none. create maps a
 * metaclass to a new object by its classifier ID, and only lock space descriptors can be
 * instantiated that way.
 */
package com.e1c.g5rt.appengine.core.entitylocking.designtime.model.impl;

import com.e1c.g5rt.appengine.core.entitylocking.designtime.model.EntityLockingFactory;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.model.EntityLockingPackage;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.model.LockSpaceDescriptor;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class EntityLockingFactoryImpl extends EFactoryImpl implements EntityLockingFactory {

	public static EntityLockingFactory init() {
		try {
			// The registry lookup can throw while loading its entry; such errors are only logged,
			// and a fresh factory is still returned below.
			EntityLockingFactory theEntityLockingFactory = (EntityLockingFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://g5.1c.ru/com/e1c/g5rt/appengine/core/entitylocking/designtime/model/entitylocking"); //$NON-NLS-1$
			if (theEntityLockingFactory != null) {
				return theEntityLockingFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new EntityLockingFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public EntityLockingFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the '<em>Lock Space Descriptor</em>' model object.
	 */
	@Override
	public LockSpaceDescriptor createLockSpaceDescriptor() {
		return new LockSpaceDescriptorImpl();
	}

	@Override
	public EntityLockingPackage getEntityLockingPackage() {
		// Returns the package this factory was bound to when the package was constructed with it.
		return (EntityLockingPackage) getEPackage();
	}

	@Deprecated
	public static EntityLockingPackage getPackageInstance() {
		return EntityLockingPackage.eINSTANCE;
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case EntityLockingPackage.LOCK_SPACE_DESCRIPTOR_CLASS_ID:
				return createLockSpaceDescriptor();
			default:
				// The container class has classifier ID 1 and is abstract, so create with it
				// reaches this branch and throws.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
