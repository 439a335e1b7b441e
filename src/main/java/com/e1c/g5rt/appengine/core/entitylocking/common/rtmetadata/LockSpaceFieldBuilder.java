/*
 * Holds a field's name and type set until build() creates the LockSpaceField. Unset values pass
 * through as null, and each build() makes a new field from the current values.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Builds a {@link LockSpaceField}.
 */
public class LockSpaceFieldBuilder {

	private QNames name;

	private G5TypeSet type;

	private LockSpaceFieldBuilder() {
	}

	public static LockSpaceFieldBuilder create() {
		return new LockSpaceFieldBuilder();
	}

	public void setName(QNames name) {
		this.name = name;
	}

	public void setType(G5TypeSet type) {
		this.type = type;
	}

	public LockSpaceField build() {
		return new LockSpaceField(name, type);
	}
}
