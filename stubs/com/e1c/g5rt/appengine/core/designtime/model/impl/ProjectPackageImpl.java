// Stand-in for the design-time project model's package, which this module does not hold.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.FieldReference;
import com.e1c.g5rt.appengine.core.designtime.model.Identifiable;
import com.e1c.g5rt.appengine.core.designtime.model.Named;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.utils.common.Term;

import java.util.UUID;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ProjectPackageImpl extends EPackageImpl implements ProjectPackage {

	private EClass namedClass = null;

	private EClass identifiableClass = null;

	private EClass fieldReferenceClass = null;

	private EDataType uuidDataType = null;

	private EDataType termDataType = null;

	private ProjectPackageImpl() {
		super(NS_URI, new ProjectFactoryImpl());
	}

	/**
	 * Builds, freezes and registers the package; eINSTANCE calls it once.
	 */
	public static ProjectPackage init() {
		// In this stub, init always builds a fresh package and registers it under NS_URI without
		// first looking for one already registered or initialized. EMF's generated init returns a
		// package already in EPackage.Registry for that namespace URI, so here a second call
		// replaces the registered package.
		ProjectPackageImpl theProjectPackage = new ProjectPackageImpl();
		theProjectPackage.createPackageContents();
		theProjectPackage.initializePackageContents();
		theProjectPackage.freeze();
		EPackage.Registry.INSTANCE.put(NS_URI, theProjectPackage);
		return theProjectPackage;
	}

	@Override
	public EClass getNamed() {
		return namedClass;
	}

	@Override
	public EClass getIdentifiable() {
		return identifiableClass;
	}

	@Override
	public EClass getFieldReference() {
		return fieldReferenceClass;
	}

	private void createPackageContents() {
		namedClass = createEClass(NAMED_CLASS_ID);
		createEAttribute(namedClass, NAMED__NAME_ID);
		createEOperation(namedClass, NAMED___GET_TERM);
		identifiableClass = createEClass(IDENTIFIABLE_CLASS_ID);
		createEAttribute(identifiableClass, IDENTIFIABLE__ID_ID);
		fieldReferenceClass = createEClass(FIELD_REFERENCE_CLASS_ID);
		uuidDataType = createEDataType(UUID_DATA_TYPE_ID);
		termDataType = createEDataType(TERM_DATA_TYPE_ID);
	}

	private void initializePackageContents() {
		setName(NAME);
		setNsPrefix(NS_PREFIX);
		setNsURI(NS_URI);
		initEClass(namedClass, Named.class, "Named", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute((EAttribute) namedClass.getEStructuralFeatures().get(0), ecorePackage.getEString(), "name", null, 0, 1, Named.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEOperation(namedClass.getEOperations().get(0), termDataType, "getTerm", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEClass(identifiableClass, Identifiable.class, "Identifiable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute((EAttribute) identifiableClass.getEStructuralFeatures().get(0), uuidDataType, "id", null, 0, 1, Identifiable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEClass(fieldReferenceClass, FieldReference.class, "FieldReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(uuidDataType, UUID.class, "UUID", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(termDataType, Term.class, "Term", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		createResource(NS_URI);
	}
}
