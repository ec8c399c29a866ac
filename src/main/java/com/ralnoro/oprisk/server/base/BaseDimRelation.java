/*
 * Declares the persisted contract for a dimension relation object: static column descriptors in
 * Fields, class-level create, lookup, query and bulk-delete operations in ClassObject, typed list
 * and iterator views, a typed hook base, and per-instance accessors. Each scalar property follows
 * the same pattern of an IsNull method, a plain getter and a getter taking a PersistenceSession,
 * plus a setter where the property is writable. Child collections (localizations, change reasons,
 * preferences, elements, element infos) are reached through get, delete and addTo methods that all
 * take a session. The shared ClassObjectImpl held in object returns instances through its create
 * and fetch methods.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.DimRelationImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public interface BaseDimRelation extends LocalizableBusinessObject, PrimaryBusinessObject {

	/**
	 * Holds one BusinessObjectField per persisted property. Each one pairs a property name, the
	 * owner class, the Java type, an integer argument, a ParsingUtils getter, and matching arrays
	 * of property names and column names. The integer is non-zero only for the three String
	 * properties (3, 32, 100), and those are exactly the properties whose setters declare
	 * FieldOverflowException.
	 */
	public static class Fields {
		/**
		 * Resolves a class by its fully qualified name without running its static initializers. A
		 * descriptor's owner or value type can therefore be named here without setting that class
		 * up.
		 */
		private static Class getClassWithoutInitializing(String className) {
			try {
				// The false argument suppresses static initialization, and Fields' own class
				// loader is used to look the name up.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ex) {
				// Both lookup helpers are called only from static field initializers of Fields, so
				// a missing class fails the initialization of Fields itself. The JVM then reports
				// any later use of Fields as NoClassDefFoundError.
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * Same as getClassWithoutInitializing, but prefixes this package. For example,
		 * "BaseDimRelationTypeDescriptor" resolves to
		 * "com.ralnoro.oprisk.server.base.BaseDimRelationTypeDescriptor".
		 */
		private static Class getClassInThisPackageWithoutInitializing(String className) {
			try {
				return Class.forName(
						"com.ralnoro.oprisk.server.base." + className,
						false,
						Fields.class.getClassLoader()
				);
			} catch (ClassNotFoundException ex) {
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * Owner class passed to every descriptor below. It is loaded with initialization
		 * suppressed, so building these descriptors does not run BaseDimRelation's static
		 * initializers, which construct object and ALL.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseDimRelation");
		/**
		 * Uses the smallest integer argument among the String descriptors. ClassObject's
		 * fetchByExternalReference overloads take a sourceSystemCd together with an external id.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
				"sourceSystemCd",
				me,
				String.class,
				3,
				ParsingUtils.theStringGetter,
				new String[] {
					"sourceSystemCd"
				},
				new String[] {
					"SOURCE_SYSTEM_CD"
				}
				);

		/**
		 * Maps dimRelationId to DIM_RELATION_ID. The instance interface also has external id
		 * accessors, but Fields declares no separate externalId descriptor.
		 */
		public static final BusinessObjectField dimRelationId = new BusinessObjectField(
				"dimRelationId",
				me,
				String.class,
				32,
				ParsingUtils.theStringGetter,
				new String[] {
					"dimRelationId"
				},
				new String[] {
					"DIM_RELATION_ID"
				}
				);

		/**
		 * Long descriptor with integer argument 0, as with every non-String field in this class.
		 */
		public static final BusinessObjectField dimRelationRk = new BusinessObjectField(
				"dimRelationRk",
				me,
				Long.class,
				0,
				ParsingUtils.theLongGetter,
				new String[] {
					"dimRelationRk"
				},
				new String[] {
					"DIM_RELATION_RK"
				}
				);

		/**
		 * Name column with integer argument 100. Fields declares no trueName descriptor, although
		 * getTrueName and setTrueName are declared on the instance interface.
		 */
		public static final BusinessObjectField dimRelNm = new BusinessObjectField(
				"dimRelNm",
				me,
				String.class,
				100,
				ParsingUtils.theStringGetter,
				new String[] {
					"dimRelNm"
				},
				new String[] {
					"DIM_REL_NM"
				}
				);

		public static final BusinessObjectField hiddenFlg = new BusinessObjectField(
				"hiddenFlg",
				me,
				Boolean.class,
				0,
				ParsingUtils.theBooleanGetter,
				new String[] {
					"hiddenFlg"
				},
				new String[] {
					"HIDDEN_FLG"
				}
				);

		/**
		 * Unlike the other descriptors, its Java type is a descriptor class resolved by simple
		 * name in this package, and it uses theAlwaysFailGetter instead of a value parser. Its
		 * property name dimRelTypeRk and column DIM_REL_TYPE_RK differ from the field name type.
		 * On the instance side, the type is read back with getTypeHandle and
		 * getTypeTaggedPointerHandle.
		 */
		public static final BusinessObjectField type = new BusinessObjectField(
				"type",
				me,
				getClassInThisPackageWithoutInitializing("BaseDimRelationTypeDescriptor"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] {
					"dimRelTypeRk"
				},
				new String[] {
					"DIM_REL_TYPE_RK"
				}
				);

		/**
		 * Property recordVersionNumber maps to column RECORD_VERSION_NO, which is the only column
		 * here whose name does not follow its property name.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
				"recordVersionNumber",
				me,
				Integer.class,
				0,
				ParsingUtils.theIntegerGetter,
				new String[] {
					"recordVersionNumber"
				},
				new String[] {
					"RECORD_VERSION_NO"
				}
				);

		public static final BusinessObjectField validFrom = new BusinessObjectField(
				"validFrom",
				me,
				Timestamp.class,
				0,
				ParsingUtils.theTimestampGetter,
				new String[] {
					"validFrom"
				},
				new String[] {
					"VALID_FROM_DTTM"
				}
				);

		public static final BusinessObjectField validTo = new BusinessObjectField(
				"validTo",
				me,
				Timestamp.class,
				0,
				ParsingUtils.theTimestampGetter,
				new String[] {
					"validTo"
				},
				new String[] {
					"VALID_TO_DTTM"
				}
				);

		/**
		 * Stored as a Long under CHANGE_REASON_RK. ChangeReason child objects are reached
		 * separately through getChangeReasons and addToChangeReasons.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField(
				"changeReason",
				me,
				Long.class,
				0,
				ParsingUtils.theLongGetter,
				new String[] {
					"changeReason"
				},
				new String[] {
					"CHANGE_REASON_RK"
				}
				);

	}

	/**
	 * Class-level operations for this type, as opposed to per-instance ones. Lookups come as fetch
	 * and fetchIfExists variants, keyed by handle, Long key, source system plus external id, or
	 * name. Most of them also have an overload that takes a Timestamp; fetch by handle is the one
	 * without.
	 */
	interface ClassObject extends BusinessObject.ClassObject {

		String getPointerTag();

		/**
		 * Returned as a raw Comparator, so callers get no compile-time check of the compared
		 * element type.
		 */
		Comparator getDimRelNmComparator();

		/**
		 * Both hook lists take a DimRelationHook, whose final generic run forwards to the typed
		 * run.
		 */
		void addToPreSaveHooks(DimRelationHook dimrelationhook);

		void addToPostSaveHooks(DimRelationHook dimrelationhook);

		DimRelation create(String userId, PersistenceSession persistencesession) throws OpRiskException;

		DimRelation create(
				DimRelationHandle dimrelationhandle,
				PersistenceSession
				persistencesession
		) throws OpRiskException;

		void analyze(PersistenceSession persistencesession) throws OpRiskException;

		DimRelation fetch(DimRelationHandle dimrelationhandle, PersistenceSession persistencesession) throws OpRiskException;

		DimRelation fetchIfExists(DimRelationHandle dimrelationhandle, PersistenceSession persistencesession) throws OpRiskException;

		DimRelation
		fetchIfExists(DimRelationHandle dimrelationhandle, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

		DimRelation fetch(Long key, PersistenceSession persistencesession) throws OpRiskException;

		DimRelation
		fetch(Long key, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

		/**
		 * fetchOrCreate is the only lookup that takes a userId, the same argument that create and
		 * the query-based delete take.
		 */
		DimRelation
		fetchOrCreate(Long key, String userId, PersistenceSession persistencesession) throws OpRiskException;

		DimRelation fetchIfExists(Long key, PersistenceSession persistencesession) throws OpRiskException;

		DimRelation
		fetchIfExists(Long key, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

		DimRelation
		fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession persistencesession) throws OpRiskException;

		DimRelation
		fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

		DimRelation
		fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession persistencesession) throws OpRiskException;

		DimRelation
		fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

		DimRelation fetchByName(String name, PersistenceSession persistencesession) throws OpRiskException;

		DimRelation fetchByName(String name, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

		DimRelation fetchIfExistsByName(String name, PersistenceSession persistencesession) throws OpRiskException;

		DimRelation
		fetchIfExistsByName(String name, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

		/**
		 * Two parsers for the same handle string: one returns the typed DimRelationHandle, the
		 * other the framework Handle type.
		 */
		DimRelationHandle createHandle(String handleString) throws OpRiskException;

		Handle createHandleAsHandle(String handleString) throws OpRiskException;

		/**
		 * query, auditQuery and delete all take a DimRelationQuery such as ALL; delete
		 * additionally takes the acting userId.
		 */
		BusinessObjectList query(DimRelationQuery dimrelationquery, PersistenceSession persistencesession) throws OpRiskException;

		BusinessObjectList auditQuery(DimRelationQuery dimrelationquery, PersistenceSession persistencesession) throws OpRiskException;

		void delete(DimRelationQuery dimrelationquery, String userId, PersistenceSession persistencesession) throws OpRiskException;

		Class getBusinessObjectInterface();
	}

	/**
	 * Typed list facade over DimRelation. It does not extend java.util.List or Collection, so it
	 * cannot be passed where those are expected. containsAll, removeAll and retainAll still accept
	 * a raw Collection, and addAll accepts a java.util.List, a raw Iterator, another Ls or an It.
	 */
	public interface Ls {	
		String toString();
		int size();
		boolean isEmpty();
		boolean containsAll(Collection collection);
		boolean removeAll(Collection collection);
		boolean retainAll(Collection collection);
		void clear();
		boolean add(DimRelation dimRelation);
		boolean remove(DimRelation dimRelation);
		DimRelation get(int index);
		DimRelation set(int index, DimRelation dimRelation);
		void add(int index, DimRelation dimRelation);
		DimRelation remove(int index);
		int indexOf(DimRelation dimRelation);
		int lastIndexOf(DimRelation dimRelation);
		boolean contains(DimRelation dimRelation);
		void addAll(java.util.List list);	
		void addAll(Ls ls);	
		void addAll(Iterator iterator);	
		void addAll(It it);	
		/**
		 * Returns the typed It rather than a java.util.Iterator, and Ls does not implement
		 * Iterable, so it cannot drive an enhanced for loop.
		 */
		It iterator();
		Ls subList(int fromIndex, int toIndex);
		int hashCode();
		boolean equals(Object obj);
	}

	/**
	 * Typed iterator whose next returns DimRelation without a cast. Like Ls, it does not extend
	 * its java.util counterpart.
	 */
	public interface It {	
		boolean hasNext();
		DimRelation next();
		void remove();
		int hashCode();
		boolean equals(Object obj);
	}

	/**
	 * Base for hooks over this type. Subclasses implement the typed run, and the framework can
	 * invoke any of them through the generic BusinessObjectHook signature.
	 */
	abstract class DimRelationHook implements BusinessObject.BusinessObjectHook {
		public abstract void run(DimRelation dimrelation, PersistenceSession persistencesession)
				throws OpRiskException;
		/**
		 * Declared final so that subclasses cannot bypass the cast and the forwarding to the typed
		 * run.
		 */
		public final void run(BusinessObject businessobject, PersistenceSession persistencesession)
				throws OpRiskException {
			// Throws ClassCastException if it is given a BusinessObject that is not a DimRelation.
			// Overload resolution picks the typed run because the argument's static type is
			// DimRelation, so this call does not recurse.
			run((DimRelation) businessobject, persistencesession);
		}

	}

	/**
	 * Created once, when this interface is initialized, from DimRelationImpl.ClassObjectImpl;
	 * class-level calls such as create, fetch and query go through it.
	 */
	public static final DimRelation.ClassObject object = new DimRelationImpl.ClassObjectImpl();
	/**
	 * Query built from the variable t_h_i_s and an empty constraint list, so it carries no
	 * constraints. It can be passed to query, auditQuery or delete on object.
	 */
	public static final DimRelationQuery ALL = new DimRelationQuery(
			new DimRelationQueryVariable("t_h_i_s"),
			new java.util.ArrayList<QueryConstraint>()
			);

	DimRelationForm asForm(PersistenceSession persistencesession);
	boolean equals(Object obj);
	int hashCode();
	Object clone();
	void copyData(BaseDimRelation basedimrelation);
	Long getKey();
	TaggedPointerHandle getTaggedPointerHandle();
	void cacheYourself(PersistenceSession persistencesession);
	Boolean getSourceSystemCdIsNull();
	String getSourceSystemCd();
	String getSourceSystemCd(PersistenceSession persistencesession);
	void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
	Boolean getDimRelationIdIsNull();
	String getDimRelationId();
	String getDimRelationId(PersistenceSession persistencesession);
	/**
	 * External id accessors sit alongside the dimRelationId accessors, and both setters declare
	 * FieldOverflowException.
	 */
	Boolean getExternalIdIsNull();
	String getExternalId();
	String getExternalId(PersistenceSession persistencesession);
	void setDimRelationId(String dimRelationId) throws FieldOverflowException;
	void setExternalId(String externalId) throws FieldOverflowException;
	Boolean getDimRelationRkIsNull();
	Long getDimRelationRk();
	Long getDimRelationRk(PersistenceSession persistencesession);
	void setDimRelationRk(Long dimRelationRk);
	Boolean getDimRelNmIsNull();
	String getDimRelNm();
	String getDimRelNm(PersistenceSession persistencesession);
	/**
	 * As with the external id, true name accessors sit alongside the dimRelNm ones, and both
	 * setters declare FieldOverflowException.
	 */
	Boolean getTrueNameIsNull();
	String getTrueName();
	String getTrueName(PersistenceSession persistencesession);
	void setDimRelNm(String dimRelNm) throws FieldOverflowException;
	void setTrueName(String trueName) throws FieldOverflowException;
	Boolean getHiddenFlgIsNull();
	Boolean getHiddenFlg();
	Boolean getHiddenFlg(PersistenceSession persistencesession);
	void setHiddenFlg(Boolean hiddenFlg);
	Boolean getTypeIsNull();
	/**
	 * Reading the type needs a session and declares OpRiskException, unlike the scalar getters.
	 * The Timestamp overload parallels the timed fetch variants on ClassObject.
	 */
	DimRelationTypeDescriptor getType(PersistenceSession persistencesession) throws OpRiskException;
	DimRelationTypeDescriptor
	getType(Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;
	/**
	 * The type can be set either from a descriptor object or from just its handle.
	 */
	void setType(BaseDimRelationTypeDescriptor basedimrelationtypedescriptor);
	void setType(DimRelationTypeDescriptorHandle dimrelationtypedescriptorhandle);
	/**
	 * Each cached child collection has a clearCached...UnlessDirty method; elements and element
	 * infos have the same shape further down.
	 */
	void clearCachedLocalizationsUnlessDirty() throws OpRiskException;
	void deleteLocalization(BusinessObjectLocalization businessobjectlocalization, PersistenceSession persistencesession)
			throws OpRiskException;
	/**
	 * Localizations are keyed by a locale string or by a BusinessObjectLocalizationHandle; the
	 * IfExists variants exist only for the locale key.
	 */
	BusinessObjectLocalization
	getLocalizationIfExists(String locale, PersistenceSession persistencesession) throws OpRiskException;
	BusinessObjectLocalization
	getLocalization(String locale, PersistenceSession persistencesession) throws OpRiskException;
	void deleteLocalization(String locale, PersistenceSession persistencesession) throws OpRiskException;
	void deleteLocalizationIfExists(String locale, PersistenceSession persistencesession)
			throws OpRiskException;
	BusinessObjectLocalization
	getLocalization(BusinessObjectLocalizationHandle businessobjectlocalizationhandle, PersistenceSession persistencesession)
			throws OpRiskException;
	void deleteLocalization(BusinessObjectLocalizationHandle businessobjectlocalizationhandle, PersistenceSession persistencesession)
			throws OpRiskException;
	BusinessObjectList
	getLocalizations(BusinessObjectLocalizationQuery businessobjectlocalizationquery, Timestamp timestamp, PersistenceSession persistencesession)
			throws OpRiskException;
	BusinessObjectList getLocalizations(PersistenceSession persistencesession) throws OpRiskException;
	void deleteLocalizations(PersistenceSession persistencesession) throws OpRiskException;
	BusinessObjectLocalization
	addToLocalizations(BusinessObjectLocalization businessobjectlocalization, PersistenceSession persistencesession)
			throws OpRiskException;
	BusinessObjectLocalization
	addToLocalizations(String locale, PersistenceSession persistencesession) throws OpRiskException;
	/**
	 * Change reasons and preferences have no cache clearer and no single-item lookup. They offer
	 * only a query read, query-based deletes that take a userId with an optional Timestamp, and
	 * addTo overloads.
	 */
	BusinessObjectList getChangeReasons(ChangeReasonQuery changereasonquery, PersistenceSession persistencesession)
			throws OpRiskException;
	void
	deleteChangeReasons(ChangeReasonQuery changereasonquery, String userId, PersistenceSession persistencesession)
			throws OpRiskException;
	void
	deleteChangeReasons(ChangeReasonQuery changereasonquery, String userId, Timestamp timestamp, PersistenceSession persistencesession)
			throws OpRiskException;
	ChangeReason addToChangeReasons(ChangeReason changereason, PersistenceSession persistencesession)
			throws OpRiskException;
	ChangeReason addToChangeReasons(PersistenceSession persistencesession) throws OpRiskException;
	/**
	 * addToPreferences can take a userId instead of a Preference, whereas the second
	 * addToChangeReasons takes only the session.
	 */
	BusinessObjectList getPreferences(PreferenceQuery preferencequery, PersistenceSession persistencesession)
			throws OpRiskException;
	void
	deletePreferences(PreferenceQuery preferencequery, String userId, PersistenceSession persistencesession)
			throws OpRiskException;
	void
	deletePreferences(PreferenceQuery preferencequery, String userId, Timestamp timestamp, PersistenceSession persistencesession)
			throws OpRiskException;
	Preference addToPreferences(Preference preference, PersistenceSession persistencesession)
			throws OpRiskException;
	Preference addToPreferences(String userId, PersistenceSession persistencesession) throws OpRiskException;
	/**
	 * Read-only access: no delete or addTo is declared for full localizations.
	 */
	BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery fullbusinessobjectlocalizationquery, PersistenceSession persistencesession)
			throws OpRiskException;
	void clearCachedElementsUnlessDirty() throws OpRiskException;
	void deleteElement(DimRelationElement dimrelationelement, PersistenceSession persistencesession)
			throws OpRiskException;
	/**
	 * Elements are keyed by a Long elementKey or by a DimRelationElementHandle; the IfExists
	 * variants exist only for the Long key.
	 */
	DimRelationElement getElementIfExists(Long elementKey, PersistenceSession persistencesession) throws OpRiskException;
	DimRelationElement getElement(Long elementKey, PersistenceSession persistencesession) throws OpRiskException;
	void deleteElement(Long elementKey, PersistenceSession persistencesession) throws OpRiskException;
	void deleteElementIfExists(Long elementKey, PersistenceSession persistencesession) throws OpRiskException;
	DimRelationElement
	getElement(DimRelationElementHandle dimrelationelementhandle, PersistenceSession persistencesession)
			throws OpRiskException;
	void
	deleteElement(DimRelationElementHandle dimrelationelementhandle, PersistenceSession persistencesession)
			throws OpRiskException;
	BusinessObjectList
	getElements(DimRelationElementQuery dimrelationelementquery, Timestamp timestamp, PersistenceSession persistencesession)
			throws OpRiskException;
	BusinessObjectList getElements(PersistenceSession persistencesession) throws OpRiskException;
	void deleteElements(PersistenceSession persistencesession) throws OpRiskException;
	DimRelationElement addToElements(DimRelationElement dimrelationelement, PersistenceSession persistencesession)
			throws OpRiskException;
	DimRelationElement addToElements(PersistenceSession persistencesession) throws OpRiskException;
	void clearCachedElementInfosUnlessDirty() throws OpRiskException;
	void
	deleteElementInfo(DimRelationElementInfo dimrelationelementinfo, PersistenceSession persistencesession)
			throws OpRiskException;
	/**
	 * Element infos are keyed by a BaseDimensionalPoint instead of a number, and addToElementInfos
	 * also accepts a point. The IfExists variants exist only for the point key.
	 */
	DimRelationElementInfo getElementInfoIfExists(BaseDimensionalPoint basedimensionalpoint, PersistenceSession persistencesession)
			throws OpRiskException;
	DimRelationElementInfo
	getElementInfo(BaseDimensionalPoint basedimensionalpoint, PersistenceSession persistencesession)
			throws OpRiskException;
	void
	deleteElementInfo(BaseDimensionalPoint basedimensionalpoint, PersistenceSession persistencesession)
			throws OpRiskException;
	void
	deleteElementInfoIfExists(BaseDimensionalPoint basedimensionalpoint, PersistenceSession persistencesession)
			throws OpRiskException;
	DimRelationElementInfo getElementInfo(DimRelationElementInfoHandle dimrelationelementinfohandle, PersistenceSession persistencesession)
			throws OpRiskException;
	void
	deleteElementInfo(DimRelationElementInfoHandle dimrelationelementinfohandle, PersistenceSession persistencesession)
			throws OpRiskException;
	BusinessObjectList
	getElementInfos(DimRelationElementInfoQuery dimrelationelementinfoquery, Timestamp timestamp, PersistenceSession persistencesession)
			throws OpRiskException;
	BusinessObjectList getElementInfos(PersistenceSession persistencesession) throws OpRiskException;
	void deleteElementInfos(PersistenceSession persistencesession) throws OpRiskException;
	DimRelationElementInfo
	addToElementInfos(DimRelationElementInfo dimrelationelementinfo, PersistenceSession persistencesession)
			throws OpRiskException;
	DimRelationElementInfo addToElementInfos(BaseDimensionalPoint basedimensionalpoint, PersistenceSession persistencesession)
			throws OpRiskException;
	/**
	 * Read-only on this interface: recordVersionNumber, validFrom, validTo and changeReason have
	 * getters but no setters.
	 */
	Boolean getRecordVersionNumberIsNull();
	Integer getRecordVersionNumber();
	Integer getRecordVersionNumber(PersistenceSession persistencesession);
	Boolean getValidFromIsNull();
	Timestamp getValidFrom();
	Timestamp getValidFrom(PersistenceSession persistencesession);
	Boolean getValidToIsNull();
	Timestamp getValidTo();
	Timestamp getValidTo(PersistenceSession persistencesession);
	Boolean getChangeReasonIsNull();
	Long getChangeReason();
	Long getChangeReason(PersistenceSession persistencesession);
	/**
	 * Per-instance route to the class-level operations, typed as DimRelation.ClassObject like the
	 * static object field.
	 */
	DimRelation.ClassObject getClassObject();
	String getPointerTag();
	java.util.List<Expression> getKeyValues(boolean option);
	DimRelationHandle getHandle();
	String getHandleString();
	DimRelationTypeDescriptorHandle getTypeHandle();
	TaggedPointerHandle getTypeTaggedPointerHandle();
	/**
	 * save and delete both take the acting userId, as do the class-level create and the
	 * query-based delete.
	 */
	void save(String userId, PersistenceSession persistencesession) throws OpRiskException;
	boolean isDirty();
	java.util.List getDirtyFields();
	java.util.List getDirtyFieldsIncludingChildren();
	boolean isFresh();
	boolean isLive();
	void delete(String userId, PersistenceSession persistencesession) throws OpRiskException;
}
