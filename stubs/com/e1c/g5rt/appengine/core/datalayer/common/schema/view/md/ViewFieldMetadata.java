// Stand-in for the data layer's view field metadata, which this module does not hold.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QName;

/**
 * A field of a view, with its English and Russian qualified names and its types.
 */
public class ViewFieldMetadata {

	private final QName enQName;

	private final QName ruQName;

	private final G5TypeSet typeDescription;

	public ViewFieldMetadata(QName enQName, QName ruQName, G5TypeSet typeDescription) {
		this.enQName = enQName;
		this.ruQName = ruQName;
		this.typeDescription = typeDescription;
	}

	public QName enQName() {
		return enQName;
	}

	public QName ruQName() {
		return ruQName;
	}

	public G5TypeSet typeDescription() {
		return typeDescription;
	}
}
