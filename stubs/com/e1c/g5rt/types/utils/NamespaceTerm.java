// Stand-in for the platform's NamespaceTerm, which this module does not hold: a namespace in English
// and Russian.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.Term;

/**
 * A namespace, named in English and in Russian.
 */
public class NamespaceTerm extends Term {

	private NamespaceTerm(String en, String ru) {
		super(en, ru);
	}

	public static NamespaceTerm create(String en, String ru) {
		return new NamespaceTerm(en, ru);
	}
}
