/*
 * Checks the LockSpaces factory methods that turn an element name, a lock space name and either
 * explicit fields or a view into a LockSpaceDefinition, and the method that registers one path per
 * lock space name. Every test builds its inputs from the shared namespace, the Orders element and
 * the empty type instances, which no test changes. The tests compare types by identity.
 */
package com.e1c.g5rt.appengine.core.entitylocking.designtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5.datalayer.types.IReferenceType;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ReferenceViewMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewFieldMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMetadata;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceField;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class LockSpacesTest {

	/**
	 * The English and Russian names differ, so each assertion can tell which language a name was
	 * taken from.
	 */
	private final NamespaceTerm namespace = NamespaceTerm.create("sales", "продажи");

	private final QNames orders = QNames.create(namespace, Term.term("Orders", "Заказы"));

	private final Term lines = Term.term("Lines", "Строки");

	/**
	 * Empty anonymous implementations inherit Object.equals, so assertSame and the List equality
	 * checks below compare these types by identity.
	 */
	private final IReferenceType ordersRef = new IReferenceType() {
	};

	private final IG5Type number = new IG5Type() {
	};

	private final IG5Type string = new IG5Type() {
	};

	@Test
	void buildsLockSpaceNamedFromElementAndPostfixWithFieldsInOrder() {
		LockSpaceField product = LockSpaces.createFieldWithTypes(QNames.create(namespace, Term.term("Product", "Товар")), number);
		LockSpaceField store = LockSpaces.createFieldWithTypes(QNames.create(namespace, Term.term("Store", "Склад")), string);

		LockSpaceDefinition space = LockSpaces.createLockSpace(orders, lines, ordersRef, true, product, store);

		// The lock space name joins the element and lock space names with a dot in each language:
		// Orders and Lines give Orders.Lines, and Заказы and Строки give Заказы.Строки. The
		// namespace instance is kept as it was passed.
		assertEquals("Orders.Lines", space.getName().enName());
		assertEquals("Заказы.Строки", space.getName().ruName());
		assertSame(namespace, space.getName().getNamespace());
		assertSame(ordersRef, space.getReferenceType());
		assertTrue(space.isMain());
		// The fields are expected in the order they were passed, not sorted.
		assertEquals(List.of(product, store), space.getFields());
	}

	@Test
	void mainLockSpaceNeedsReferenceType() {
		LockSpaceField product = LockSpaces.createFieldWithTypes(QNames.create(namespace, Term.term("Product")), number);

		// A main lock space with no reference type is expected to be rejected, while a non-main
		// one accepts null.
		assertThrows(IllegalArgumentException.class, () -> LockSpaces.createLockSpace(orders, lines, null, true, product));
		assertFalse(LockSpaces.createLockSpace(orders, lines, null, false, product).isMain());
	}

	@Test
	void fieldHoldsAllItsTypes() {
		LockSpaceField field = LockSpaces.createFieldWithTypes(QNames.create(namespace, Term.term("Amount", "Сумма")), number, string);

		assertEquals("Amount", field.getName().enName());
		// Copying the set into a list checks order as well as content: number first, then string.
		assertEquals(List.of(number, string), new ArrayList<>(field.getType().getTypesSet()));
	}

	@Test
	void lockSpaceForReferenceViewTakesViewFieldsAndReferenceType() {
		// A view field carries two separate QName objects, one English and one Russian. The lock
		// space field is expected to merge them into one QNames whose namespace has en sales and
		// ru продажи.
		ViewFieldMetadata product = new ViewFieldMetadata(new QName("sales", "Product"), new QName("продажи", "Товар"),
				G5TypeSet.typeSet(List.of(number)));
		ViewFieldMetadata amount = new ViewFieldMetadata(new QName("sales", "Amount"), new QName("продажи", "Сумма"),
				G5TypeSet.typeSet(List.of(number, string)));

		LockSpaceDefinition space = LockSpaces.createLockSpaceForView(orders, lines,
				new ReferenceViewMetadata(List.of(product, amount), ordersRef), true);

		assertSame(ordersRef, space.getReferenceType());
		assertTrue(space.isMain());
		assertEquals(2, space.getFields().size());
		// The second field is checked in full and the first only by name, which covers both the
		// field order and the merging of the two QNames.
		LockSpaceField second = space.getFields().get(1);
		assertEquals("sales", second.getName().getNamespace().en());
		assertEquals("продажи", second.getName().getNamespace().ru());
		assertEquals("Amount", second.getName().enName());
		assertEquals("Сумма", second.getName().ruName());
		assertEquals(List.of(number, string), new ArrayList<>(second.getType().getTypesSet()));
		assertEquals("Product", space.getFields().get(0).getName().enName());
	}

	@Test
	void plainViewGivesNoReferenceType() {
		ViewMetadata view = new ViewMetadata(List.of(new ViewFieldMetadata(new QName("sales", "Product"),
				new QName("продажи", "Товар"), G5TypeSet.typeSet(List.of(number)))));

		// A plain ViewMetadata carries no reference type, so a main lock space is expected to
		// throw, and a non-main one gets a null reference type.
		assertThrows(IllegalArgumentException.class, () -> LockSpaces.createLockSpaceForView(orders, lines, view, true));
		LockSpaceDefinition space = LockSpaces.createLockSpaceForView(orders, lines, view, false);
		assertFalse(space.isMain());
		assertNull(space.getReferenceType());
	}

	@Test
	void registersOnePathPerLockSpaceName() {
		List<String> paths = new ArrayList<>();

		// Each name gives one path of the form namespace/element.name, the format that
		// LockSpaceDefinition.lockSpacePath builds. The empty list adds none, so exactly two paths
		// are collected.
		LockSpaces.registerLockSpaces(paths::add, orders, List.of(lines, Term.term("Totals", "Итоги")));
		LockSpaces.registerLockSpaces(paths::add, orders, List.of());

		assertEquals(List.of("sales/Orders.Lines", "sales/Orders.Totals"), paths);
	}
}
