// Stand-in for the platform's G5TypeSet, which this module does not hold: a set of types.
package com.e1c.g5rt.types;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set of types, in the order they were given, each once.
 */
public class G5TypeSet {

	private final Set<IG5Type> typesSet;

	private G5TypeSet(Set<IG5Type> typesSet) {
		this.typesSet = typesSet;
	}

	public static G5TypeSet typeSet(Collection<IG5Type> types) {
		return new G5TypeSet(Collections.unmodifiableSet(new LinkedHashSet<>(types)));
	}

	public Set<IG5Type> getTypesSet() {
		return typesSet;
	}
}
