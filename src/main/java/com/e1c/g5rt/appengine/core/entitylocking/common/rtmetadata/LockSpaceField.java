package com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

/**
 * A field of a lock space: its name and the set of its types.
 */
public class LockSpaceField {

	private final QNames name;

	private final G5TypeSet type;

	LockSpaceField(QNames name, G5TypeSet type) {
		this.name = name;
		this.type = type;
	}

	public QNames getName() {
		return name;
	}

	public G5TypeSet getType() {
		return type;
	}
}
