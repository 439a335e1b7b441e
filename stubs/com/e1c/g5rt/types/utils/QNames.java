// Stand-in for the platform's QNames, which this module does not hold: a name in English and Russian
// within a namespace.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.Term;

/**
 * A name in English and in Russian, qualified by a namespace.
 */
public class QNames {

	private final NamespaceTerm namespace;

	private final Term name;

	private QNames(NamespaceTerm namespace, Term name) {
		this.namespace = namespace;
		this.name = name;
	}

	public static QNames create(NamespaceTerm namespace, Term name) {
		return new QNames(namespace, name);
	}

	public NamespaceTerm getNamespace() {
		return namespace;
	}

	/**
	 * The English short name, without the namespace.
	 */
	public String enName() {
		return name.en();
	}

	/**
	 * The Russian short name, without the namespace.
	 */
	public String ruName() {
		return name.ru();
	}
}
