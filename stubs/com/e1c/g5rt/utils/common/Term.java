// Stand-in for the platform's Term, which this module does not hold: a name in English and Russian.
package com.e1c.g5rt.utils.common;

/**
 * A name in English and in Russian.
 */
public class Term {

	private final String en;

	private final String ru;

	protected Term(String en, String ru) {
		this.en = en;
		this.ru = ru;
	}

	/**
	 * Creates a term with an English and a Russian name.
	 */
	public static Term term(String en, String ru) {
		return new Term(en, ru);
	}

	/**
	 * Creates a term with the same name in both languages.
	 */
	public static Term term(String name) {
		return new Term(name, name);
	}

	public String en() {
		return en;
	}

	public String ru() {
		return ru;
	}
}
