// Stand-in for the platform's type interface, which this module does not hold; callers hand types in.
package com.e1c.g5rt.types;

/**
 * A type of the platform.
 */
public interface IG5Type {
}
