// Stand-in for the design-time project model's Identifiable, which this module does not hold.
package com.e1c.g5rt.appengine.core.designtime.model;

import java.util.UUID;

import org.eclipse.emf.ecore.EObject;

/**
 * A model object with an id.
 */
public interface Identifiable extends EObject {

	UUID getId();

	void setId(UUID value);
}
