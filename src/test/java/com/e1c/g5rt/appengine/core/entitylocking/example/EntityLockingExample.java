/*
 * Runs the entity-locking API as a caller would and prints what each step produces. It builds two
 * fields and a non-main lock space from them, then a main lock space from a reference view. Next
 * it registers two lock space paths through a printing collector, describes the EMF package, and
 * fills one LockSpaceDescriptor. The steps share only the sales namespace, the Orders element and
 * the example types.
 */
package com.e1c.g5rt.appengine.core.entitylocking.example;

import com.e1c.g5.datalayer.types.IReferenceType;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ReferenceViewMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewFieldMetadata;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectFactory;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceField;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.LockSpaces;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.model.EntityLockingFactory;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.model.EntityLockingPackage;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.model.LockSpaceDescriptor;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;
import java.util.UUID;

/**
 * Shows the module in use, as a caller would call it: run with mvn -B -q test-compile exec:java.
 */
public class EntityLockingExample {

	/**
	 * A type as a caller hands it in.
	 */
	record ExampleType(String name) implements IG5Type, IReferenceType {
	}

	public static void main(String[] args) {
		NamespaceTerm sales = NamespaceTerm.create("sales", "продажи");
		QNames orders = QNames.create(sales, Term.term("Orders", "Заказы"));
		// One record type serves as IG5Type for fields and as IReferenceType for the view, and its
		// record toString makes the printed types readable.
		ExampleType number = new ExampleType("Number");
		ExampleType string = new ExampleType("String");
		ExampleType ordersRef = new ExampleType("Ref.Orders");

		// createFieldWithTypes takes the types as varargs and createFieldFromTypes takes them as a
		// list. Both give a LockSpaceField.
		LockSpaceField product = LockSpaces.createFieldWithTypes(QNames.create(sales, Term.term("Product", "Товар")), number, string);
		LockSpaceField store = LockSpaces.createFieldFromTypes(QNames.create(sales, Term.term("Store", "Склад")), List.of(string));
		System.out.println("field: " + describe(product));
		// The lock space is not main, so a null reference type is allowed here. LockSpacesTest
		// expects a main lock space without one to throw.
		print("lock space", LockSpaces.createLockSpace(orders, Term.term("Lines", "Строки"), null, false, product, store));

		// The reference view supplies both the fields and ordersRef, which is what lets the lock
		// space for it be main.
		ReferenceViewMetadata view = new ReferenceViewMetadata(List.of(
				new ViewFieldMetadata(new QName("sales", "Ref"), new QName("продажи", "Ссылка"), G5TypeSet.typeSet(List.of(ordersRef))),
				new ViewFieldMetadata(new QName("sales", "Number"), new QName("продажи", "Номер"), G5TypeSet.typeSet(List.of(string)))),
				ordersRef);
		print("lock space for view", LockSpaces.createLockSpaceForView(orders, Term.term("Main", "Основное"), view, true));

		// Each name is expected to print one path: sales/Orders.Main and then sales/Orders.Lines.
		LockSpaces.registerLockSpaces(path -> System.out.println("registered path: " + path), orders,
				List.of(Term.term("Main", "Основное"), Term.term("Lines", "Строки")));

		EntityLockingPackage thePackage = EntityLockingPackage.eINSTANCE;
		System.out.println("package: " + thePackage.getNsURI() + ", classes " + thePackage.getEClassifiers().stream().map(c -> c.getName()).toList()
				+ ", descriptor features " + thePackage.getLockSpaceDescriptorClass().getEAllStructuralFeatures().stream().map(f -> f.getName()).toList());

		LockSpaceDescriptor descriptor = EntityLockingFactory.INSTANCE.createLockSpaceDescriptor();
		descriptor.setName("OrdersMain");
		// nameUUIDFromBytes is deterministic, so the same name gives the same id on every run.
		descriptor.setId(UUID.nameUUIDFromBytes(descriptor.getName().getBytes()));
		descriptor.getFields().add(ProjectFactory.INSTANCE.createFieldReference());
		// The FieldReference added above is held in the descriptor's fields list, so the printed
		// count is 1.
		System.out.println("descriptor: " + descriptor + ", term " + descriptor.getTerm().en() + ", fields " + descriptor.getFields().size());
	}

	private static void print(String what, LockSpaceDefinition space) {
		// Prints the path in English and then in Russian, such as sales/Orders.Lines
		// (продажи/Заказы.Строки). For the first lock space, the reference type prints as null.
		System.out.println(what + ": " + space.getName().getNamespace().en() + "/" + space.getName().enName() + " ("
				+ space.getName().getNamespace().ru() + "/" + space.getName().ruName() + "), main " + space.isMain()
				+ ", reference type " + space.getReferenceType());
		for (LockSpaceField field : space.getFields()) {
			System.out.println("  field: " + describe(field));
		}
	}

	private static String describe(LockSpaceField field) {
		// The types print through the set's toString, so product lists both ExampleType records it
		// was given.
		return field.getName().enName() + " (" + field.getName().ruName() + "), types " + field.getType().getTypesSet();
	}
}
