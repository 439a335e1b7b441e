// Stand-in for the data layer's reference view metadata, which this module does not hold.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md;

import com.e1c.g5.datalayer.types.IReferenceType;

import java.util.List;

/**
 * The view of a reference.
 */
public class ReferenceViewMetadata extends ViewMetadata {

	private final IReferenceType referenceType;

	public ReferenceViewMetadata(List<ViewFieldMetadata> fields, IReferenceType referenceType) {
		super(fields);
		this.referenceType = referenceType;
	}

	public IReferenceType referenceType() {
		return referenceType;
	}
}
