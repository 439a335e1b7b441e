// Stand-in for the data layer's reference type interface, which this module does not hold; callers
// hand reference types in.
package com.e1c.g5.datalayer.types;

/**
 * The type of a reference to an entity.
 */
public interface IReferenceType {
}
