/*
 * Model interface for objects that own a list of lock space descriptors.
 */
package com.e1c.g5rt.appengine.core.entitylocking.designtime.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ILockSpaceContainer extends EObject {

	EList<LockSpaceDescriptor> getLockSpaces();
}
