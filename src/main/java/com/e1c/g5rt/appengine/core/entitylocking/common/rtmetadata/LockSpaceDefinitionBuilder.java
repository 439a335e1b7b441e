/*
 * Collects a lock space's settings through setters, which may be called in any order or repeated,
 * and build() turns them into a LockSpaceDefinition. Values never set reach the definition as null
 * or false.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata;

import com.e1c.g5.datalayer.types.IReferenceType;
import com.e1c.g5rt.types.utils.QNames;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a {@link LockSpaceDefinition}.
 */
public class LockSpaceDefinitionBuilder {

	private QNames name;

	private IReferenceType referenceType;

	private boolean main;

	private final List<LockSpaceField> fields = new ArrayList<>();

	private LockSpaceDefinitionBuilder() {
	}

	public static LockSpaceDefinitionBuilder create() {
		return new LockSpaceDefinitionBuilder();
	}

	public void setName(QNames name) {
		this.name = name;
	}

	public void setReferenceType(IReferenceType referenceType) {
		this.referenceType = referenceType;
	}

	public void setMain(boolean main) {
		this.main = main;
	}

	/**
	 * Appends the fields in order; duplicates are kept.
	 */
	public void addFields(LockSpaceField... fields) {
		// A null array passed explicitly makes Arrays.asList throw NullPointerException, while a
		// call with no arguments adds nothing.
		this.fields.addAll(Arrays.asList(fields));
	}

	public LockSpaceDefinition build() {
		// The copy keeps later addFields calls on this builder from changing definitions already
		// built, because the constructor wraps this copy and not the live list.
		return new LockSpaceDefinition(name, referenceType, main, new ArrayList<>(fields));
	}
}
