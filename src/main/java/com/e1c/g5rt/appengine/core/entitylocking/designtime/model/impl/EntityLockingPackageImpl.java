/*
 * Builds and registers the entity locking metamodel in a fixed order. init reuses or creates the
 * package and forces ProjectPackage, Ecore and XcoreYamlPackage to load. It then creates the two
 * classes with one containment reference each and fills in names, supertypes, bounds and
 * annotations. Finally it freezes the result and stores it in the global package registry. The two
 * class fields are written only by createPackageContents and read by the getters, so the getters
 * return null, or fail on null, before that step. Each phase has its own guard flag, so repeat
 * calls do nothing.
 */
package com.e1c.g5rt.appengine.core.entitylocking.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlPackage;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.model.EntityLockingFactory;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.model.EntityLockingPackage;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.model.ILockSpaceContainer;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.model.LockSpaceDescriptor;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class EntityLockingPackageImpl extends EPackageImpl implements EntityLockingPackage {

	private EClass lockSpaceDescriptorClass = null;

	private EClass lockSpaceContainerClass = null;

	private EntityLockingPackageImpl() {
		// Binds the shared factory to this package; reading the factory constant runs the
		// factory's init if it has not run yet.
		super(NS_URI, EntityLockingFactory.INSTANCE);
	}

	/**
	 * Flag reporting the initialize package status.
	 */
	private static boolean inited = false;

	public static EntityLockingPackage init() {
		// Any later call, including a re-entrant one during a dependent package's loading, returns
		// the registry entry instead of building again.
		if (inited) {
			return (EntityLockingPackage) EPackage.Registry.INSTANCE.getEPackage(EntityLockingPackage.NS_URI);
		}
		// Obtain or create and register package
		Object registeredEntityLockingPackage = EPackage.Registry.INSTANCE.get(NS_URI);
		// Reuses an instance of this class already in the registry; anything else under the URI is
		// overwritten by the new instance at the final put.
		EntityLockingPackageImpl theEntityLockingPackage = registeredEntityLockingPackage instanceof EntityLockingPackageImpl
				? (EntityLockingPackageImpl) registeredEntityLockingPackage
				: new EntityLockingPackageImpl();
		// Set before the dependent packages are touched, so a cycle back into init cannot start a
		// second build.
		inited = true;
		// Initialize dependent packages
		ProjectPackage.eINSTANCE.eClass();
		// Calling eClass forces each package's own initialization, so ProjectPackage is registered
		// when initializePackageContents looks it up by URI.
		EcorePackage.eINSTANCE.eClass();
		XcoreYamlPackage.eINSTANCE.eClass();
		// Create package contents
		theEntityLockingPackage.createPackageContents();
		// Initialize created meta-data
		theEntityLockingPackage.initializePackageContents();
		// Mark meta-data to indicate it can't be changed
		theEntityLockingPackage.freeze();
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(EntityLockingPackage.NS_URI, theEntityLockingPackage);
		// Creation runs before initialization because initialization dereferences the class fields
		// that creation sets.
		return theEntityLockingPackage;
	}

	@Override
	public EClass getLockSpaceDescriptorClass() {
		return lockSpaceDescriptorClass;
	}

	@Override
	public EReference getLockSpaceDescriptorFields() {
		// Index 0 of the class's own features is the fields reference, the only one
		// createPackageContents adds; inherited features are not in this list.
		return (EReference) lockSpaceDescriptorClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLockSpaceContainerClass() {
		return lockSpaceContainerClass;
	}

	@Override
	public EReference getLockSpaceContainerLockSpaces() {
		// The lock spaces reference is likewise the container's only own feature.
		return (EReference) lockSpaceContainerClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EntityLockingFactory getEntityLockingFactory() {
		return (EntityLockingFactory) getEFactoryInstance();
	}

	/**
	 * Guard to ensure package contents are created only once.
	 */
	private boolean createdContents = false;

	/**
	 * Creates bare class and reference objects by ID only; names, types and bounds are left for
	 * initializePackageContents.
	 */
	public void createPackageContents() {
		if (createdContents) {
			return;
		}
		createdContents = true;
		// Create classes and their features
		lockSpaceDescriptorClass = createEClass(LOCK_SPACE_DESCRIPTOR_CLASS_ID);
		createEReference(lockSpaceDescriptorClass, LOCK_SPACE_DESCRIPTOR__FIELDS_ID);
		// createEClass stores the given classifier ID, so the descriptor gets 0 and the container
		// 1, the values the factory's create switch tests.
		lockSpaceContainerClass = createEClass(LOCK_SPACE_CONTAINER_CLASS_ID);
		createEReference(lockSpaceContainerClass, LOCK_SPACE_CONTAINER__LOCK_SPACES_ID);
	}

	/**
	 * Flag reporting the initialize content status.
	 */
	private boolean initializedContents = false;

	/**
	 * Must follow createPackageContents, since it uses the class fields. It sets package identity,
	 * supertypes, feature details, the resource and annotations once.
	 */
	public void initializePackageContents() {
		if (initializedContents) {
			return;
		}
		initializedContents = true;
		// Initialize package
		setName(NAME);
		setNsPrefix(NS_PREFIX);
		setNsURI(NS_URI);
		// Obtain other dependent packages
		ProjectPackage theProjectPackage = (ProjectPackage) EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/project"); //$NON-NLS-1$
		// Add supertypes to classes
		lockSpaceDescriptorClass.getESuperTypes().add(theProjectPackage.getNamed());
		// Named is added before Identifiable, so name gets feature ID 0 and id gets 1, matching
		// the package constants; swapping these two lines would shift them.
		lockSpaceDescriptorClass.getESuperTypes().add(theProjectPackage.getIdentifiable());
		// Initialize classes and features; add operations and parameters
		initEClass(lockSpaceDescriptorClass, LockSpaceDescriptor.class, "LockSpaceDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Fields: bounds 0 and -1 allow any number of field references, including none; the list
		// is contained, unique and ordered, and proxies are not resolved.
		initEReference(getLockSpaceDescriptorFields(), theProjectPackage.getFieldReference(), null, "fields", null, 0, -1, LockSpaceDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// The container is abstract and an interface, so the factory's create rejects it.
		initEClass(lockSpaceContainerClass, ILockSpaceContainer.class, "ILockSpaceContainer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Lock spaces: an unbounded, ordered containment list of descriptors, so each descriptor
		// belongs to at most one container at a time.
		initEReference(getLockSpaceContainerLockSpaces(), getLockSpaceDescriptorClass(), null, "lockSpaces", null, 0, -1, ILockSpaceContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Create resource
		createResource(NS_URI);
		// Create annotations
		addAnnotations();
	}

	/**
	 * Initializes the PropertyInfo annotations.
	 */
	protected void addAnnotations() {
		// Both references get an annotation under this source with a single entry keyed ru.
		String propertyInfo = "http://www.1c.ru/g5/designer/project/PropertyInfo"; //$NON-NLS-1$
		addAnnotation(getLockSpaceDescriptorFields(), propertyInfo, new String[] { "ru", "\u041F\u043E\u043B\u044F" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getLockSpaceContainerLockSpaces(), propertyInfo, new String[] { "ru", "\u041F\u0440\u043E\u0441\u0442\u0440\u0430\u043D\u0441\u0442\u0432\u0430\u0411\u043B\u043E\u043A\u0438\u0440\u043E\u0432\u043E\u043A" //$NON-NLS-1$ //$NON-NLS-2$
		});
	}

}
