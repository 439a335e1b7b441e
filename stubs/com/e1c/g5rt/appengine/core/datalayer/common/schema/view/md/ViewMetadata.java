// Stand-in for the data layer's view metadata, which this module does not hold.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md;

import java.util.List;

/**
 * A view of the data layer.
 */
public class ViewMetadata {

	private final List<ViewFieldMetadata> fields;

	public ViewMetadata(List<ViewFieldMetadata> fields) {
		this.fields = fields;
	}

	/**
	 * The fields of the view, in order.
	 */
	public List<ViewFieldMetadata> fields() {
		return fields;
	}
}
