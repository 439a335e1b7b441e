/*
 * Describes the metadata of a small EMF model with two classes, a lock space descriptor and a lock
 * space container. It exposes classifier, feature and operation ID constants that generated code
 * switches on. The shared eINSTANCE comes from the implementation's init. The nested literals read
 * their class and reference objects from that instance, so reading any literal first forces the
 * package to be built.
 */
package com.e1c.g5rt.appengine.core.entitylocking.designtime.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface EntityLockingPackage extends EPackage {
	String NAME = "model";

	String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/core/entitylocking/designtime/model/entitylocking";

	String NS_PREFIX = "entitylocking";

	EntityLockingPackage eINSTANCE = com.e1c.g5rt.appengine.core.entitylocking.designtime.model.impl.EntityLockingPackageImpl.init();

	int LOCK_SPACE_DESCRIPTOR_CLASS_ID = 0;

	/**
	 * Feature IDs count inherited features first: the implementation gives the descriptor name and
	 * id through supertypes and only the fields reference itself, so fields is 2 of 3.
	 */
	int LOCK_SPACE_DESCRIPTOR__NAME_ID = 0;

	int LOCK_SPACE_DESCRIPTOR__ID_ID = 1;

	int LOCK_SPACE_DESCRIPTOR__FIELDS_ID = 2;

	int LOCK_SPACE_DESCRIPTOR_FEATURE_COUNT = 3;

	int LOCK_SPACE_DESCRIPTOR___GET_TERM = 0;

	int LOCK_SPACE_DESCRIPTOR_OPERATION_COUNT = 1;

	int LOCK_SPACE_CONTAINER_CLASS_ID = 1;

	int LOCK_SPACE_CONTAINER__LOCK_SPACES_ID = 0;

	int LOCK_SPACE_CONTAINER_FEATURE_COUNT = 1;

	int LOCK_SPACE_CONTAINER_OPERATION_COUNT = 0;

	EClass getLockSpaceDescriptorClass();

	EReference getLockSpaceDescriptorFields();

	EClass getLockSpaceContainerClass();

	EReference getLockSpaceContainerLockSpaces();

	EntityLockingFactory getEntityLockingFactory();

	interface EntityLockingLiterals {

		EClass LOCK_SPACE_DESCRIPTOR_CLASS = eINSTANCE.getLockSpaceDescriptorClass();

		EReference LOCK_SPACE_DESCRIPTOR_FIELDS = eINSTANCE.getLockSpaceDescriptorFields();

		EClass LOCK_SPACE_CONTAINER_CLASS = eINSTANCE.getLockSpaceContainerClass();

		EReference LOCK_SPACE_CONTAINER_LOCK_SPACES = eINSTANCE.getLockSpaceContainerLockSpaces();

	}

}
