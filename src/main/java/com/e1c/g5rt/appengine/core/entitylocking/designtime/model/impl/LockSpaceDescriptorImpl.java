/*
 * Holds one lock space descriptor's state: a name, a UUID id and a lazily created containment list
 * of field references. The typed getters and setters do the work. The reflective eGet, eSet,
 * eUnset and eIsSet route to them by the package's feature IDs, so both paths share the same
 * fields and send the same change notifications. Two mapping methods translate between this
 * class's feature numbering and Identifiable's. eInvoke dispatches the single modeled operation to
 * getTerm.
 */
package com.e1c.g5rt.appengine.core.entitylocking.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.FieldReference;
import com.e1c.g5rt.appengine.core.designtime.model.Identifiable;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.model.EntityLockingPackage;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.model.EntityLockingPackage.EntityLockingLiterals;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.model.LockSpaceDescriptor;
import com.e1c.g5rt.utils.common.Term;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Lock Space Descriptor</b></em>'.
 */
public class LockSpaceDescriptorImpl extends MinimalEObjectImpl.Container implements LockSpaceDescriptor {

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected static final String DEFAULT_NAME = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected String name = DEFAULT_NAME;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 */
	protected static final UUID DEFAULT_ID = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 */
	protected UUID id = DEFAULT_ID;

	/**
	 * The cached value of the '{@link #getFields() <em>Fields</em>}' containment reference list.
	 */
	protected EList<FieldReference> fields;

	/**
	 * Protected, so code outside this package and its subclasses obtains instances through the
	 * factory.
	 */
	protected LockSpaceDescriptorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reading the literal forces the package to be built, so class metadata exists before any
		// reflective call.
		return EntityLockingLiterals.LOCK_SPACE_DESCRIPTOR_CLASS;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Notifications go out only when adapters are attached. Each carries the feature ID and
		// both values; renaming from null to Orders reports SET, null, Orders.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__NAME_ID, oldName, name));
		}
	}

	@Override
	public UUID getId() {
		return id;
	}

	@Override
	public void setId(UUID newId) {
		UUID oldId = id;
		id = newId;
		// Same pattern as setName, reported under feature ID 1.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__ID_ID, oldId, id));
		}
	}

	@Override
	public EList<FieldReference> getFields() {
		// Created on first access, so fields stays null until something asks for it. Adding a
		// reference makes this descriptor its container.
		if (fields == null) {
			fields = new EObjectContainmentEList<FieldReference>(FieldReference.class, this, EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__FIELDS_ID);
		}
		return fields;
	}

	@Override
	public Term getTerm() {
		// Derived from the current name on every call rather than stored, so a rename changes
		// later results.
		return Term.term(getName());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__FIELDS_ID:
				// Runs when a contained field reference is detached from this descriptor; it drops
				// the reference from the list without another inverse update.
				return ((InternalEList<?>) getFields()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__NAME_ID:
				return getName();
			case EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__ID_ID:
				return getId();
			case EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__FIELDS_ID:
				return getFields();
		}
		// IDs not handled here fall through to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__NAME_ID:
				setName((String) newValue);
				return;
			case EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__ID_ID:
				setId((UUID) newValue);
				return;
			case EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__FIELDS_ID:
				getFields().clear();
				// Replaces the whole list; the value must be a collection of field references, or
				// the cast fails when elements are added.
				getFields().addAll((Collection<? extends FieldReference>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__NAME_ID:
				setName(DEFAULT_NAME);
				return;
			case EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__ID_ID:
				setId(DEFAULT_ID);
				return;
			case EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__FIELDS_ID:
				// Empties the list but keeps the list object, which is why eIsSet treats an empty
				// list as unset.
				getFields().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__NAME_ID:
				// With a null default this reduces to a non-null check on name.
				return DEFAULT_NAME == null ? name != null : !DEFAULT_NAME.equals(name);
			case EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__ID_ID:
				return DEFAULT_ID == null ? id != null : !DEFAULT_ID.equals(id);
			case EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__FIELDS_ID:
				// A list never created and an empty list both count as unset.
				return fields != null && !fields.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Only Identifiable needs a mapping here. This class's id (ID 1) is Identifiable's feature
		// 0, and any other feature, such as name, has no counterpart there and gets -1.
		if (baseClass == Identifiable.class) {
			switch (derivedFeatureID) {
				case EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__ID_ID:
					// the id feature of Identifiable
					return 0;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// The reverse mapping: Identifiable's feature 0 becomes this class's ID 1, and other
		// numbers give -1.
		if (baseClass == Identifiable.class) {
			switch (baseFeatureID) {
				case 0:
					return EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__ID_ID;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			// Operation 0 is the only modeled operation, so it is the only one dispatched here.
			case EntityLockingPackage.LOCK_SPACE_DESCRIPTOR___GET_TERM:
				return getTerm();
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without attribute values.
		if (eIsProxy()) {
			return super.toString();
		}

		// For example, name Orders and no id append (name: Orders, id: null) to the superclass
		// text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", id: "); //$NON-NLS-1$
		result.append(id);
		result.append(')');
		return result.toString();
	}

}
