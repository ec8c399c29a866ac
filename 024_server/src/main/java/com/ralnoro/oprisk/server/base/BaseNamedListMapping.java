/*
 * Declares the contract for a named-list-mapping business object: a record with a Long key, a
 * business object type name, a field name and a list name, plus a version number, valid-from and
 * valid-to timestamps and a change-reason key. Class-level work goes through the single shared
 * ClassObject held in object: creating, fetching, querying, deleting and registering save hooks.
 * Instance methods read and set fields, manage localizations, preferences, change reasons and
 * custom field values, and save or delete with a change reason. The nested Fields class holds one
 * BusinessObjectField per stored field, and the hook class adapts generic hooks to this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.NamedListMappingImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/*******************************************************************
 * BaseNamedListMapping is the superclass for NamedListMapping.
 *******************************************************************/
@SuppressWarnings("unchecked")
public interface BaseNamedListMapping extends LocalizableBusinessObject, PrimaryBusinessObject, KeyedObject {
	/**
	 * Because it is an interface field it is implicitly public, static and final; it is created
	 * when the interface is first initialized, so the first read of it runs ClassObjectImpl's
	 * construction.
	 */
	public static final NamedListMapping.ClassObject object = new NamedListMappingImpl.ClassObjectImpl();
	
	/**
	 * Query over every mapping, built from a query variable named t_h_i_s and an empty LinkedList;
	 * the list is a raw type, which the unchecked suppression on the interface covers.
	 */
	public final static NamedListMappingQuery ALL = new NamedListMappingQuery(new NamedListMappingQueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * Object's public equals and hashCode already satisfy these two declarations, so an
	 * implementing class keeps identity semantics unless it overrides them.
	 */
	public boolean equals(Object that);
	public int hashCode();
	/**
	 * Object.clone is protected, so every implementing class must declare a public clone() to
	 * satisfy this; the result is typed Object and callers cast it.
	 */
	public Object clone();
	/**
	 * Takes the base type, so any implementation of BaseNamedListMapping can be the source.
	 */
	public void copyData(BaseNamedListMapping that);
	/**
	 * Lets a hook written against NamedListMapping be registered through addToPreSaveHooks and
	 * addToPostSaveHooks, where a generic BusinessObjectHook is expected.
	 */
	public abstract static class NamedListMappingHook implements BusinessObjectHook {
		/**
		 * Subclasses implement only this typed overload; it receives the object and session that
		 * the generic run was given.
		 */
		public abstract void run(NamedListMapping namedListMapping, PersistenceSession session) throws OpRiskException;
		/**
		 * Final, so the cast-and-forward cannot be overridden; an object that is not a
		 * NamedListMapping makes the cast throw ClassCastException before the typed run starts.
		 */
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			run((NamedListMapping)obj, session);
		}
	}
	/**
	 * Class-level contract reached through the object constant: factories, creation, lookup by
	 * handle, by Long key or by name pair, handle parsing, queries and bulk delete.
	 */
	public static interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		public String getPointerTag();
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);
		public void addToPreSaveHooks(NamedListMappingHook h);
		public void addToPostSaveHooks(NamedListMappingHook h);
		/**
		 * A factory is requested per PersistenceStrategy, and failure is reported as
		 * OpRiskException.
		 */
		public NamedListMappingFactory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
		public NamedListMapping create(PersistenceSession session) throws OpRiskException;
		public NamedListMapping create(NamedListMappingHandle handle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		/**
		 * Lookups come as fetch, fetchIfExists and fetchOrCreate, and the Timestamp onDate
		 * overloads take the same arguments plus a date.
		 */
		public NamedListMapping fetch(NamedListMappingHandle handle, PersistenceSession session) throws OpRiskException;
		public NamedListMapping fetchIfExists(NamedListMappingHandle handle, PersistenceSession session) throws OpRiskException;
		public NamedListMapping fetchIfExists(NamedListMappingHandle handle, Timestamp onDate, PersistenceSession session) throws OpRiskException;
		public NamedListMapping fetch(Long namedListMappingRk, PersistenceSession session) throws OpRiskException;
		public NamedListMapping fetch(Long namedListMappingRk, Timestamp onDate, PersistenceSession session) throws OpRiskException;
		public NamedListMapping fetchOrCreate(Long namedListMappingRk, PersistenceSession session) throws OpRiskException;
		public NamedListMapping fetchIfExists(Long namedListMappingRk, PersistenceSession session) throws OpRiskException;
		public NamedListMapping fetchIfExists(Long namedListMappingRk, Timestamp onDate, PersistenceSession session) throws OpRiskException;
		/**
		 * Takes optionNm then listNm; both are Strings, so swapping them still compiles but looks
		 * up a different pair.
		 */
		public NamedListMapping fetchByOptionMapping(String optionNm, String listNm, PersistenceSession session) throws OpRiskException;
		public NamedListMapping fetchByOptionMapping(String optionNm, String listNm, Timestamp onDate, PersistenceSession session) throws OpRiskException;
		public NamedListMapping fetchIfExistsByOptionMapping(String optionNm, String listNm, PersistenceSession session) throws OpRiskException;
		public NamedListMapping fetchIfExistsByOptionMapping(String optionNm, String listNm, Timestamp onDate, PersistenceSession session) throws OpRiskException;
		/**
		 * Two parsers for the same string form: one returns the typed NamedListMappingHandle, the
		 * other the framework Handle for callers that only know that type.
		 */
		public NamedListMappingHandle createHandle(String str) throws OpRiskException;
		public Handle createHandleAsHandle(String str) throws OpRiskException;
		/**
		 * query and auditQuery take the same NamedListMappingQuery, so ALL can be passed to
		 * either; delete takes a query plus a change-reason string rather than a single object.
		 */
		public BusinessObjectList<NamedListMapping> query(NamedListMappingQuery query, PersistenceSession session) throws OpRiskException;
		public BusinessObjectList<NamedListMapping> auditQuery(NamedListMappingQuery query, PersistenceSession session) throws OpRiskException;
		public void delete(NamedListMappingQuery query, String changeReasonStr, PersistenceSession session) throws OpRiskException;
	}
	public NamedListMapping.ClassObject getClassObject();
	public String getPointerTag();
	public List<Expression> getKeyValues(boolean includeNulls);
	public NamedListMappingHandle getHandle();
	public String getHandleString();
	/**
	 * getKey returns Long, the same type as getNamedListMappingRk.
	 */
	public Long getKey();
	public TaggedPointerHandle getTaggedPointerHandle();
	public Long getNamedListMappingRk();
	/**
	 * The key setter declares no checked exception, unlike the three String setters below.
	 */
	public void setNamedListMappingRk(Long namedListMappingRk); 
	public String getBusinessObjectTypeNm();
	/**
	 * These String setters declare FieldOverflowException; their entries in Fields carry 200, 30
	 * and 100 in the argument that is 0 for every non-String field.
	 */
	public void setBusinessObjectTypeNm(String businessObjectTypeNm) throws FieldOverflowException;
	public String getFieldNm();
	public void setFieldNm(String fieldNm) throws FieldOverflowException;
	public String getListNm();
	public void setListNm(String listNm) throws FieldOverflowException;
	/*************************************************** 
	 * Functions related to localizations
	 ***************************************************/
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException;
	/**
	 * Localizations are addressed three ways, by the object itself, by a locale name or by a
	 * BusinessObjectLocalizationHandle, and the IfExists variants sit beside the plain ones.
	 */
	public void deleteLocalization(BusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;
	public BusinessObjectLocalization getLocalizationIfExists(String localeNm, PersistenceSession session) throws OpRiskException;
	public BusinessObjectLocalization getLocalization(String localeNm, PersistenceSession session) throws OpRiskException;
	public void deleteLocalization(String localeNm, PersistenceSession session) throws OpRiskException;
	public void deleteLocalizationIfExists(String localeNm, PersistenceSession session) throws OpRiskException;
	public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
	public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
	/**
	 * Only this listing takes a query and an onDate; the overload below takes just the session.
	 */
	public BusinessObjectList<BusinessObjectLocalization> getLocalizations(BusinessObjectLocalizationQuery query, Timestamp onDate, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException;
	public void deleteLocalizations(PersistenceSession session) throws OpRiskException;
	/**
	 * Adding accepts either a BusinessObjectLocalization or a locale name, and both forms return a
	 * BusinessObjectLocalization.
	 */
	public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization that, PersistenceSession session) throws OpRiskException;
	public BusinessObjectLocalization addToLocalizations(String localeNm, PersistenceSession session) throws OpRiskException;
	/*************************************************** 
	 * Functions related to preferences
	 ***************************************************/
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
	/**
	 * Preference and change-reason deletes take a change-reason string and have an extra onDate
	 * overload, while localization deletes take neither.
	 */
	public void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, String changeReason, Timestamp onDate, PersistenceSession session) throws OpRiskException;
	/**
	 * addToPreferences accepts either a Preference or a preferenceNm string.
	 */
	public Preference addToPreferences(Preference that, PersistenceSession session) throws OpRiskException;
	public Preference addToPreferences(String preferenceNm, PersistenceSession session) throws OpRiskException;
	/*************************************************** 
	 * Functions related to ChangeReasons
	 ***************************************************/
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp onDate, PersistenceSession session) throws OpRiskException;
	public ChangeReason addToChangeReasons(ChangeReason that, PersistenceSession session) throws OpRiskException;
	/**
	 * This overload takes only the session, so the caller passes no ChangeReason data.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
	/**
	 * Custom field value methods follow the localization pattern but are addressed by a Long key
	 * or a CustFieldValueHandle instead of a locale name.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp onDate, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(CustFieldValue that, PersistenceSession session) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
	/**
	 * The version number, valid-from and valid-to timestamps and change-reason key have getters
	 * but no setters here, unlike the data fields above.
	 */
	public Integer getRecordVersionNumber();
	public Timestamp getValidFrom();
	public Timestamp getValidTo();
	public Long getChangeReason();
	/**
	 * Save and delete both require a change reason, as a string or an AbstractChangeReason; there
	 * is no overload without one.
	 */
	public void save(String changeReasonStr, PersistenceSession session) throws OpRiskException;
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	public boolean isDirty();
	public List<BusinessObjectField> getDirtyFields();
	/**
	 * The IncludingChildren variant widens the dirty-field list beyond this object's own fields.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();
	public void delete(String changeReasonStr, PersistenceSession session) throws OpRiskException;
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	/**
	 * Static metadata, one BusinessObjectField per stored field, built when Fields is first
	 * initialized.
	 */
	public static class Fields {

		/**
		 * Loads by fully qualified name with initialize set to false, so loading the named class
		 * does not run its static initializers, here including this interface's object and ALL
		 * constants.
		 */
		private static Class getClassWithoutInitializing(String s) {
			try {
				return Class.forName(s, false, Fields.class.getClassLoader());
			} catch(ClassNotFoundException e) {
				// Called from static field initialization, so a missing class is rethrown as
				// ExceptionInInitializerError; the JVM then marks Fields as failed and later uses
				// throw NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Prepends this package to a simple name, so "BaseNfiType" resolves to
		 * com.ralnoro.oprisk.server.base.BaseNfiType, again without initializing it.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String s) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base."+s, false, Fields.class.getClassLoader());
			} catch(ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Owner class passed to every field below; the string must name this interface exactly, or
		 * initializing Fields fails.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseNamedListMapping");
		/**
		 * Arguments in order: property name, owner, Java type, a number that is 0 for non-String
		 * fields, a ParsingUtils getter matching the type, then a one-element array with the
		 * property name and one with an upper-case name.
		 */
		public static final BusinessObjectField namedListMappingRk = new BusinessObjectField("namedListMappingRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "namedListMappingRk" }, new String[] { "NAMED_LIST_MAPPING_RK" });
		public static final BusinessObjectField businessObjectTypeNm = new BusinessObjectField("businessObjectTypeNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "businessObjectTypeNm" }, new String[] { "BUSINESS_OBJECT_TYPE_NM" });
		public static final BusinessObjectField fieldNm = new BusinessObjectField("fieldNm", me, String.class, 30, ParsingUtils.theStringGetter, new String[] { "fieldNm" }, new String[] { "FIELD_NM" });
		public static final BusinessObjectField listNm = new BusinessObjectField("listNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] { "listNm" }, new String[] { "LIST_NM" });
		/**
		 * The upper-case name is not derived mechanically from the property: recordVersionNumber
		 * pairs with RECORD_VERSION_NO and validFrom with VALID_FROM_DTTM, so a new field must
		 * spell both out.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
		/**
		 * changeReason is a Long here, matching getChangeReason, and its upper-case name ends in
		 * _RK like NAMED_LIST_MAPPING_RK.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
	}
}
