// Stand-in for the platform's qualified name in one language, which this module does not hold.
package com.e1c.g5rt.types.utils;

/**
 * A name in one language, qualified by a namespace.
 */
public class QName {

	private final String namespace;

	private final String namePlain;

	public QName(String namespace, String namePlain) {
		this.namespace = namespace;
		this.namePlain = namePlain;
	}

	public String getNamespace() {
		return namespace;
	}

	/**
	 * The name without the namespace.
	 */
	public String getNamePlain() {
		return namePlain;
	}
}
