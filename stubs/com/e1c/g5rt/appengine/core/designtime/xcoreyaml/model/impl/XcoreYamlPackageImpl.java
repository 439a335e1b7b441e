// Stand-in for the design-time XcoreYaml model's package, which this module does not hold.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class XcoreYamlPackageImpl extends EPackageImpl implements XcoreYamlPackage {

	private XcoreYamlPackageImpl() {
		super(NS_URI);
	}

	/**
	 * Builds, freezes and registers the package; eINSTANCE calls it once.
	 */
	public static XcoreYamlPackage init() {
		XcoreYamlPackageImpl theXcoreYamlPackage = new XcoreYamlPackageImpl();
		theXcoreYamlPackage.setName(NAME);
		theXcoreYamlPackage.setNsURI(NS_URI);
		theXcoreYamlPackage.freeze();
		EPackage.Registry.INSTANCE.put(NS_URI, theXcoreYamlPackage);
		return theXcoreYamlPackage;
	}
}
