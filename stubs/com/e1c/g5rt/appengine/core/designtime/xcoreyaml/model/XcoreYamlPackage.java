// Stand-in for the design-time XcoreYaml model's package, which this module does not hold: an empty
// package that the entity-locking model initializes as a dependency.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

import org.eclipse.emf.ecore.EPackage;

public interface XcoreYamlPackage extends EPackage {
	String NAME = "xcoreyaml";

	String NS_URI = "http://g5.1c.ru/g5/runtime/xcoreyaml";

	XcoreYamlPackage eINSTANCE = com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl.XcoreYamlPackageImpl.init();
}
