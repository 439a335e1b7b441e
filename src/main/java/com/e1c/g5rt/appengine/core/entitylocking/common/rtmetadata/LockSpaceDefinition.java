package com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata;

import com.e1c.g5.datalayer.types.IReferenceType;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collections;
import java.util.List;

/**
 * The runtime definition of a lock space: its name, reference type, main flag and fields.
 */
public class LockSpaceDefinition {

	private final QNames name;

	private final IReferenceType referenceType;

	private final boolean main;

	private final List<LockSpaceField> fields;

	LockSpaceDefinition(QNames name, IReferenceType referenceType, boolean main, List<LockSpaceField> fields) {
		this.name = name;
		this.referenceType = referenceType;
		this.main = main;
		this.fields = Collections.unmodifiableList(fields);
	}

	/**
	 * The path of the lock space of an element: the English namespace, a slash, then the English
	 * short name "element.lockSpace" that the lock space definition is named with.
	 */
	public static String lockSpacePath(QNames elementName, Term lockSpaceName) {
		return elementName.getNamespace().en() + '/' + elementName.enName() + '.' + lockSpaceName.en();
	}

	public QNames getName() {
		return name;
	}

	public IReferenceType getReferenceType() {
		return referenceType;
	}

	public boolean isMain() {
		return main;
	}

	/**
	 * The fields in the order they were added.
	 */
	public List<LockSpaceField> getFields() {
		return fields;
	}
}
