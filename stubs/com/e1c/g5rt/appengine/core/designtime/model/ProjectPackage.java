// Stand-in for the design-time project model's package, which this module does not hold: only the
// classes that the entity-locking model builds on.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface ProjectPackage extends EPackage {
	String NAME = "project";

	String NS_URI = "http://g5.1c.ru/g5/runtime/project";

	String NS_PREFIX = "project";

	ProjectPackage eINSTANCE = com.e1c.g5rt.appengine.core.designtime.model.impl.ProjectPackageImpl.init();

	int NAMED_CLASS_ID = 0;

	int NAMED__NAME_ID = 0;

	int NAMED___GET_TERM = 0;

	int IDENTIFIABLE_CLASS_ID = 1;

	int IDENTIFIABLE__ID_ID = 0;

	int FIELD_REFERENCE_CLASS_ID = 2;

	int UUID_DATA_TYPE_ID = 3;

	int TERM_DATA_TYPE_ID = 4;

	EClass getNamed();

	EClass getIdentifiable();

	EClass getFieldReference();
}
