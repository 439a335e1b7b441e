/*
 * Tests the EMF model for entity locking: registration of EntityLockingPackage and the shape of
 * its classes, LockSpaceDescriptor objects made by the factory, reflective eGet, eSet, eUnset and
 * eInvoke access, change notifications, and containment of FieldReference objects. The name and id
 * features are inherited from Named and Identifiable of ProjectPackage.
 */
package com.e1c.g5rt.appengine.core.entitylocking.designtime.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.designtime.model.FieldReference;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectFactory;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.junit.jupiter.api.Test;

class EntityLockingModelTest {

	/**
	 * Inherited features are the same objects as on the supertype, so features looked up on Named
	 * and Identifiable work with eSet, eUnset and eIsSet on a descriptor.
	 */
	private final EStructuralFeature nameFeature = ProjectPackage.eINSTANCE.getNamed().getEStructuralFeature("name");

	private final EStructuralFeature idFeature = ProjectPackage.eINSTANCE.getIdentifiable().getEStructuralFeature("id");

	@Test
	void packageIsRegisteredWithItsClassesAndAnnotations() {
		EntityLockingPackage thePackage = EntityLockingPackage.eINSTANCE;
		EClass descriptorClass = thePackage.getLockSpaceDescriptorClass();

		assertSame(thePackage, EPackage.Registry.INSTANCE.getEPackage(EntityLockingPackage.NS_URI));
		assertSame(EntityLockingFactory.INSTANCE, thePackage.getEFactoryInstance());
		// All-features order puts inherited features first (name from Named, then id from
		// Identifiable) and the descriptor's own fields last.
		assertEquals(List.of("name", "id", "fields"),
				descriptorClass.getEAllStructuralFeatures().stream().map(EStructuralFeature::getName).toList());
		assertSame(thePackage.getLockSpaceDescriptorFields(), descriptorClass.getEStructuralFeature(EntityLockingPackage.LOCK_SPACE_DESCRIPTOR__FIELDS_ID));
		assertSame(descriptorClass, thePackage.getLockSpaceContainerLockSpaces().getEType());
		// The Russian label of the fields feature is read from the details map of the PropertyInfo
		// annotation, under the key ru.
		assertEquals("\u041F\u043E\u043B\u044F", thePackage.getLockSpaceDescriptorFields()
				.getEAnnotation("http://www.1c.ru/g5/designer/project/PropertyInfo").getDetails().get("ru"));
	}

	@Test
	void descriptorKeepsNameIdAndFieldsAlsoReflectively() throws Exception {
		LockSpaceDescriptor descriptor = EntityLockingFactory.INSTANCE.createLockSpaceDescriptor();
		UUID id = UUID.randomUUID();
		FieldReference first = ProjectFactory.INSTANCE.createFieldReference();
		FieldReference second = ProjectFactory.INSTANCE.createFieldReference();

		descriptor.setName("Orders");
		// The id is written reflectively and read through the typed getter, while the name goes
		// the other way, so both access paths are exercised.
		descriptor.eSet(idFeature, id);
		descriptor.getFields().addAll(List.of(first, second));

		assertEquals("Orders", descriptor.eGet(nameFeature));
		assertEquals(id, descriptor.getId());
		assertEquals(List.of(first, second), descriptor.eGet(EntityLockingPackage.EntityLockingLiterals.LOCK_SPACE_DESCRIPTOR_FIELDS));
		// Adding a reference to fields makes the descriptor its container, which shows that fields
		// is a containment reference.
		assertSame(descriptor, first.eContainer());
		// getTerm is the first operation of Named. eInvoke with an empty argument list dispatches
		// it on the descriptor, and a single name is expected to appear as both the en and the ru
		// of the term.
		EOperation getTerm = ProjectPackage.eINSTANCE.getNamed().getEOperations().get(0);
		assertEquals("Orders", ((Term) descriptor.eInvoke(getTerm, ECollections.emptyEList())).en());
		assertEquals("Orders", descriptor.getTerm().ru());

		assertTrue(descriptor.eIsSet(idFeature));
		// After unsetting, every feature is expected to report not set. For the many-valued
		// fields, an empty list counts as not set.
		descriptor.eUnset(idFeature);
		descriptor.eUnset(nameFeature);
		descriptor.getFields().clear();
		assertNull(descriptor.getId());
		assertFalse(descriptor.eIsSet(idFeature));
		assertFalse(descriptor.eIsSet(nameFeature));
		assertFalse(descriptor.eIsSet(EntityLockingPackage.EntityLockingLiterals.LOCK_SPACE_DESCRIPTOR_FIELDS));
	}

	@Test
	void listenerSeesNameChange() {
		// This goes through the generic create(EClass) path instead of createLockSpaceDescriptor,
		// and the result is cast to the interface.
		LockSpaceDescriptor descriptor = (LockSpaceDescriptor) EntityLockingFactory.INSTANCE.create(EntityLockingPackage.eINSTANCE.getLockSpaceDescriptorClass());
		List<Notification> seen = new ArrayList<>();
		descriptor.setName("Old");
		// The adapter is attached after the first setName, so only the change from Old to New is
		// recorded.
		descriptor.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				seen.add(notification);
			}
		});

		descriptor.setName("New");

		assertEquals(1, seen.size());
		assertSame(nameFeature, seen.get(0).getFeature());
		assertEquals("Old", seen.get(0).getOldValue());
		assertEquals("New", seen.get(0).getNewValue());
	}

	@Test
	void containerClassCannotBeCreated() {
		assertThrows(IllegalArgumentException.class,
				() -> EntityLockingFactory.INSTANCE.create(EntityLockingPackage.eINSTANCE.getLockSpaceContainerClass()));
	}
}
