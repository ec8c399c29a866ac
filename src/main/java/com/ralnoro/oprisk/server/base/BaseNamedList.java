/*
 * Defines the contract for a named-list business object. Each object is a keyed, localizable
 * record with a Long key, a list name, an option code, a row number and read-only versioning
 * fields. Two shared static members hang off the interface: the `object` class object and the
 * `ALL` query. The class object creates, fetches, queries and deletes instances, and it also
 * registers save hooks. The nested `Fields` class ties each property to its column, Java type and
 * length. Instances expose accessors, four child collections, dirty tracking, and save and delete
 * calls that each take a change reason.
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
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.NamedListImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public interface BaseNamedList extends LocalizableBusinessObject, PrimaryBusinessObject, KeyedObject
{
	/**
	 * Interface fields are implicitly public, static and final, so this single class-object
	 * instance is created once, when the interface initializes. Every caller shares it as the
	 * entry point for create, fetch, query and delete.
	 */
	static NamedList.ClassObject object = new NamedListImpl.ClassObjectImpl();
	/**
	 * Shared query constant built from a query variable named "t_h_i_s" and an empty raw
	 * `LinkedList`. Every caller receives this same instance.
	 */
	static NamedListQuery ALL = new NamedListQuery(new NamedListQueryVariable("t_h_i_s"), new LinkedList());
	/**
	 * Column metadata for each persistent property. Each entry records the property name, the
	 * owning class, the Java type, a length, a value parser, the property path and the database
	 * column name.
	 */
	class Fields
	{
		/**
		 * This only exists for internal use by the Fields implementation
		 */
		private static Class getClassWithoutInitializing(String className)
		{
			try
			{

				// Passing false loads the class without running its static initializers. Resolving
				// `me` while `Fields` is still initializing therefore does not also run
				// `BaseNamedList`'s own static fields (`object`, `ALL`) as a side effect.
				return Class.forName(className, false, Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException e)
			{
				// This runs during the static initialization of `Fields`, so a missing class
				// surfaces as an `Error`. Any later access to `Fields` in the same class loader
				// then fails with `NoClassDefFoundError`.
				throw new ExceptionInInitializerError (e);
			}
		}
		
		/**
		 * This only exists for internal use by the Fields implementation
		 */
		private static Class getClassInThisPackageWithoutInitializing(String className)
		{
			try
			{
				// Prepends this package name, so callers pass only a simple name. For example,
				// "BaseNamedList" resolves to `com.ralnoro.oprisk.server.base.BaseNamedList`.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException e)
			{
				throw new ExceptionInInitializerError (e);
			}
		}
		/**
		 * For internal use only
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseNamedList");

		/**
		 * Key field. Its `Long` type matches `getKey()` and `getNamedListRk()`, and its length is
		 * 0 like every non-string field here.
		 */
		public static final BusinessObjectField namedListRk = new BusinessObjectField("namedListRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"namedListRk"}, new String[]{"NAMED_LIST_RK"});
		/**
		 * The fourth argument is a length. `listNm` has 100 and `optionCd` has 32, and only their
		 * setters declare `FieldOverflowException`; the numeric and timestamp fields pass 0.
		 */
		public static final BusinessObjectField listNm = new BusinessObjectField("listNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[]{"listNm"}, new String[]{"LIST_NM"});
		public static final BusinessObjectField optionCd = new BusinessObjectField("optionCd", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"optionCd"}, new String[]{"OPTION_CD"});
		public static final BusinessObjectField rowNo = new BusinessObjectField("rowNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"rowNo"}, new String[]{"ROW_NO"});
		/**
		 * `recordVersionNumber`, `validFrom`, `validTo` and `changeReason` have only getters on
		 * this interface. Code written against `BaseNamedList` cannot set them.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		/**
		 * The change reason is held as a Long value in `CHANGE_REASON_RK`, not as a `ChangeReason`
		 * object. `getChangeReason()` returns that Long.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
	}
		
    /**
     * Adapter between the framework's untyped hook and a typed one. Subclasses implement only the
     * `NamedList` overload, and the final bridge below casts and forwards to it.
     */
    public abstract class NamedListHook implements BusinessObject.BusinessObjectHook
    {
        public abstract void run(NamedList businessObj, PersistenceSession session) throws OpRiskException;
            
        public final void run(BusinessObject obj, PersistenceSession session)  throws OpRiskException
        {
            // A `BusinessObject` that is not a `NamedList` makes this cast throw
            // `ClassCastException` before the subclass code runs.
            run((NamedList)obj,session);
        }
    }


	/**
	 * Class-level operations for named lists. Lookups take one of three key forms: a handle, the
	 * Long key, or a list-name and option-code pair. Most forms come in both `fetch` and
	 * `fetchIfExists` variants, and several add a `validTo` timestamp.
	 */
	interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
		public String getPointerTag();

	    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery qry);

	    /**
	     * Hooks registered here are typed as `NamedListHook`, so they receive the object already
	     * cast to `NamedList`.
	     */
	    public void addToPreSaveHooks(NamedListHook hook) ;

	    public void addToPostSaveHooks(NamedListHook hook) ;

	    public NamedListFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

	    public NamedList create(PersistenceSession session) throws OpRiskException;

		public NamedList create(NamedListHandle handle, PersistenceSession session) throws OpRiskException;

		public void analyze(PersistenceSession session) throws OpRiskException;

		public NamedList fetch(NamedListHandle handle, PersistenceSession session) throws OpRiskException;

		public NamedList fetchIfExists(NamedListHandle handle, PersistenceSession session) throws OpRiskException;

		public NamedList fetchIfExists(NamedListHandle handle, Timestamp validTo, PersistenceSession session) throws OpRiskException;

		public NamedList fetch(Long namedListRk, PersistenceSession session) throws OpRiskException;

		public NamedList fetch(Long namedListRk, Timestamp validTo, PersistenceSession session) throws OpRiskException;

		/**
		 * `fetchOrCreate` exists only for the Long-key form; the handle and option forms have no
		 * such overload.
		 */
		public NamedList fetchOrCreate(Long namedListRk, PersistenceSession session) throws OpRiskException;

		public NamedList fetchIfExists(Long namedListRk, PersistenceSession session) throws OpRiskException;

		public NamedList fetchIfExists(Long namedListRk, Timestamp validTo, PersistenceSession session) throws OpRiskException;

		/**
		 * The (`listNm`, `optionCd`) pair serves as an alternate lookup key. Both values are
		 * bounded by the `Fields` lengths of 100 and 32.
		 */
		public NamedList fetchByOption(String listNm, String optionCd, PersistenceSession session) throws OpRiskException;

		public NamedList fetchByOption(String listNm, String optionCd, Timestamp validTo,  PersistenceSession session) throws OpRiskException;

		public NamedList fetchIfExistsByOption(String listNm, String optionCd, PersistenceSession session) throws OpRiskException;

		public NamedList fetchIfExistsByOption(String listNm, String optionCd, Timestamp validTo,  PersistenceSession session) throws OpRiskException;

		/**
		 * Both handle factories take the same string. They differ in return type: the specific
		 * `NamedListHandle` versus the framework's generic `Handle`.
		 */
		public NamedListHandle createHandle(String handleString) throws OpRiskException;

		public Handle createHandleAsHandle(String handleString) throws OpRiskException;

		public BusinessObjectList<NamedList> query(NamedListQuery qry,PersistenceSession session) throws OpRiskException;

		public BusinessObjectList<NamedList> auditQuery(NamedListQuery qry,PersistenceSession session) throws OpRiskException;

		/**
		 * Bulk deletion takes a textual reason, mirroring the instance-level `delete(String,
		 * ...)`.
		 */
		public void delete(NamedListQuery qry, String reason, PersistenceSession session) throws OpRiskException;
    }

	NamedListForm asForm(PersistenceSession session);

    /**
     * `equals`, `hashCode` and `clone` are redeclared from `Object` so they appear as part of this
     * contract.
     */
    public boolean equals(Object obj);
    public int hashCode();
    public Object clone();
    public void copyData(BaseNamedList copyFrom);

	/**
	 * Returns the same `Long` type as the `namedListRk` column, which `Fields` declares as the key
	 * field.
	 */
	Long getKey();

	public TaggedPointerHandle getTaggedPointerHandle();

	public void cacheYourself(PersistenceSession session);

	public Long getNamedListRk();

	public void setNamedListRk(Long value);

	public String getListNm();

	public void setListNm(String value) throws FieldOverflowException;

	public String getOptionCd();

	public void setOptionCd(String value) throws FieldOverflowException;

	public Integer getRowNo();

	public void setRowNo(Integer value);

	/**
	 * Change reasons, localizations, preferences and custom field values each follow the same
	 * pattern: query or get, delete, and `addTo`. Each `addTo` has two overloads, one taking an
	 * existing object and one taking only the session or a distinguishing value such as a language
	 * or a preference name.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery qry,PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery qry, String reason, PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery qry, String reason, Timestamp validTo, PersistenceSession session) throws OpRiskException;

	public ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession session)  throws OpRiskException;

	public ChangeReason addToChangeReasons(PersistenceSession session)  throws OpRiskException;

	/**
	 * Matching `clearCachedCustFieldValuesUnlessDirty` exists for custom field values.
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException ;

	/**
	 * Localizations can be addressed by object, by language string or by handle. For the language
	 * form, `IfExists` variants exist for both get and delete.
	 */
	public void deleteLocalization( BusinessObjectLocalization obj, PersistenceSession session) throws OpRiskException;

	public BusinessObjectLocalization getLocalizationIfExists(String language, PersistenceSession session) throws OpRiskException;

	public BusinessObjectLocalization getLocalization(String language, PersistenceSession session) throws OpRiskException;

	public void deleteLocalization(String language, PersistenceSession session) throws OpRiskException;

	public void deleteLocalizationIfExists(String language, PersistenceSession session) throws OpRiskException;

	public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;

	public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<BusinessObjectLocalization> getLocalizations(BusinessObjectLocalizationQuery qry,  Timestamp validTo,PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException;

	public void deleteLocalizations(PersistenceSession session) throws OpRiskException;

	public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization obj, PersistenceSession session)  throws OpRiskException;

	public BusinessObjectLocalization addToLocalizations(String language, PersistenceSession session)  throws OpRiskException;

	public BusinessObjectList<FullBusinessObjectLocalization> getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery qry,PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<Preference> getPreferences(PreferenceQuery qry,PersistenceSession session) throws OpRiskException;

	public void deletePreferences(PreferenceQuery qry, String reason, PersistenceSession session) throws OpRiskException;

	public void deletePreferences(PreferenceQuery qry, String reason, Timestamp validTo, PersistenceSession session) throws OpRiskException;

	public Preference addToPreferences(Preference obj, PersistenceSession session)  throws OpRiskException;

	public Preference addToPreferences(String name, PersistenceSession session)  throws OpRiskException;

	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException ;

	public void deleteCustFieldValue( CustFieldValue obj, PersistenceSession session) throws OpRiskException;

	/**
	 * Custom field values are addressed by their own Long key or by a handle. The Long form has
	 * `IfExists` variants for get and delete.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery qry,  Timestamp validTo,PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(CustFieldValue obj, PersistenceSession session)  throws OpRiskException;

	public CustFieldValue addToCustFieldValues(PersistenceSession session)  throws OpRiskException;

	public Integer getRecordVersionNumber();

	public Timestamp getValidFrom();

	public Timestamp getValidTo();

	public Long getChangeReason();

	public NamedList.ClassObject getClassObject();

	public String getPointerTag();

	/**
	 * Returns the key as SQL `Expression` objects; the `isUsing` flag is passed through to the
	 * implementation.
	 */
	public List<Expression> getKeyValues(boolean isUsing);

	public NamedListHandle getHandle();

    public String getHandleString();

	/**
	 * Saving always takes a change reason, either as free text or as an `AbstractChangeReason`
	 * object.
	 */
	public void save(String reason,PersistenceSession session) throws OpRiskException;

	public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

	/**
	 * Dirty tracking is reported in terms of the `BusinessObjectField` constants declared in
	 * `Fields`. The "IncludingChildren" variant also covers the child collections.
	 */
	public boolean isDirty();

	List<BusinessObjectField> getDirtyFields();

	List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

	/**
	 * Deletion, like saving, requires a change reason, in either the String or the
	 * `AbstractChangeReason` form.
	 */
	public void delete(String reason, PersistenceSession session) throws OpRiskException;

	public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

}
