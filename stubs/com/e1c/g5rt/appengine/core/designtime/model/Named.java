// Stand-in for the design-time project model's Named, which this module does not hold.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.utils.common.Term;

import org.eclipse.emf.ecore.EObject;

/**
 * A model object with a name.
 */
public interface Named extends EObject {

	String getName();

	void setName(String value);

	Term getTerm();
}
