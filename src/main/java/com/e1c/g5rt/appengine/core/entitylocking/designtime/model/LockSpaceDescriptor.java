/*
 * Model interface for a named, identifiable lock space whose fields are a list of field references
 * it contains.
 */
package com.e1c.g5rt.appengine.core.entitylocking.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.FieldReference;
import com.e1c.g5rt.appengine.core.designtime.model.Identifiable;
import com.e1c.g5rt.appengine.core.designtime.model.Named;

import org.eclipse.emf.common.util.EList;

public interface LockSpaceDescriptor extends Identifiable, Named {

	EList<FieldReference> getFields();
}
