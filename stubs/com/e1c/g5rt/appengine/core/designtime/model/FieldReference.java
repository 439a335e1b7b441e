// Stand-in for the design-time project model's FieldReference, which this module does not hold.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A reference to a field of the project model.
 */
public interface FieldReference extends EObject {
}
