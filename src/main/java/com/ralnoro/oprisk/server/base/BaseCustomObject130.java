package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject130Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base interface for CustomObject130 business objects.
 */
public interface BaseCustomObject130 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable 
{
	/**
	 * This is the shared class-level object. It is created when this interface is initialized,
	 * which the Fields lookups take care not to trigger.
	 */
	public static final CustomObject130.ClassObject object = new CustomObject130Impl.ClassObjectImpl();
	/** Query matching all CustomObject130 objects. */
	public static final CustomObject130Query ALL = new CustomObject130Query(new CustomObject130QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Holds one BusinessObjectField descriptor per persisted field. Each descriptor pairs a field
     * name with its owning class, Java type, a size, a string getter, and the property and column
     * names it maps to.
     */
    static class Fields {
    	/**
    	 * Loads the class without running its static initializers. Fields refers to
    	 * BaseCustomObject130 itself and to BaseUser. Initializing either one here could re-enter
    	 * a class whose initialization is still in progress, such as this interface with its
    	 * object and ALL constants.
    	 */
    	private static Class<?> getClassWithoutInitializing(String className) {
    		try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// A missing class is fatal here. This helper only runs while Fields is being
				// statically initialized, so the error marks Fields as failed, and every later use
				// of Fields throws NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
    	}
    	/**
    	 * Works like getClassWithoutInitializing but prefixes this package, so "BaseUser" loads
    	 * com.ralnoro.oprisk.server.base.BaseUser.
    	 */
    	private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
    		try {
				return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
    	}
    	/**
    	 * This is the owner class passed to every field below. It must stay the first static in
    	 * Fields, because static initializers run in textual order and the fields read it by
    	 * simple name.
    	 */
    	private static final Class<?> me = Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject130");
        /**
         * sourceSystemCd and custObj130Id together form the external reference taken by
         * fetchByExternalReference. String fields carry a nonzero size here, and their setters are
         * the ones declared to throw FieldOverflowException.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj130Id = new BusinessObjectField("custObj130Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj130Id"}, new String[]{"CUST_OBJ_130_ID"});
    	/**
    	 * This is the key field. Its Long type matches getKey and the fetch overloads that take
    	 * custObj130Rk.
    	 */
    	public static final BusinessObjectField custObj130Rk = new BusinessObjectField("custObj130Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj130Rk"}, new String[]{"CUST_OBJ_130_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
        /**
         * This is a reference field. It is typed by the referenced base interface rather than by a
         * key type, and its property and column names (custUser1Rk, CUST_USER_1_RK) differ from
         * the field name. Code that looks fields up by property name must use the Rk form. The
         * same pattern holds for customUser2 through updater.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
        /**
         * This field refers back to this interface. That is why the type is looked up without
         * initialization while this interface's own field table is being built.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject130"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
        /**
         * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters in
         * this interface. changeReason is a plain Long column, not a reference field like creator,
         * so it has no handle accessors.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo  = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }
	/**
	 * Class-level operations for CustomObject130.
	 */
    public interface ClassObject extends
        AreaMappedBusinessObject.ClassObject,
        PrimaryBusinessObject.ClassObject,
        KeyedClassObject {
        /**
         * Resolves this class's key field and name field against the given query's variable.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery q);
        public String getPointerTag();
        public Comparator<CustomObject130> getCustObjNmComparator();
        public Comparator<CustomObject130> getNameComparator();
        /**
         * These take a CustomObject130Hook, whose final run(BusinessObject, ...) narrows its
         * argument before calling the typed run.
         */
        public void addToPreSaveHooks(CustomObject130Hook o);
        public void addToPostSaveHooks(CustomObject130Hook o);
        public CustomObject130Factory getFactory(PersistenceStrategy ps) throws OpRiskException;
        public CustomObject130 create(PersistenceSession p) throws OpRiskException;
        public CustomObject130 create(CustomObject130Handle h, PersistenceSession p) throws OpRiskException ;
        public void analyze(PersistenceSession p) throws OpRiskException;
        public CustomObject130 fetch(CustomObject130Handle h, PersistenceSession p) throws OpRiskException;
        public CustomObject130 fetchIfExists(CustomObject130Handle h, PersistenceSession p) throws OpRiskException;
        /**
         * The overloads with a Timestamp read the object as of that moment; those without one take
         * no point in time.
         */
        public CustomObject130 fetchIfExists(CustomObject130Handle h, java.sql.Timestamp systemDateStamp, PersistenceSession p) throws OpRiskException;
        public CustomObject130 fetch(java.lang.Long custObj130Rk, PersistenceSession p) throws OpRiskException;
        public CustomObject130 fetch(java.lang.Long custObj130Rk, java.sql.Timestamp historicalTimestamp, PersistenceSession p) throws OpRiskException;
        public CustomObject130 fetchOrCreate(java.lang.Long custObj130Rk, PersistenceSession p) throws OpRiskException;
        public CustomObject130 fetchIfExists(java.lang.Long custObj130Rk, PersistenceSession p) throws OpRiskException;
        public CustomObject130 fetchIfExists(java.lang.Long custObj130Rk, java.sql.Timestamp historicalTimestamp, PersistenceSession p) throws OpRiskException;
        /**
         * Looks an object up by the external pair custObj130Id and sourceSystemCd instead of by
         * custObj130Rk. The IfExists variants are declared separately from these.
         */
        public CustomObject130 fetchByExternalReference(java.lang.String custObj130Id, java.lang.String sourceSystemCd, PersistenceSession p) throws OpRiskException;
        public CustomObject130 fetchByExternalReference(java.lang.String custObj130Id, java.lang.String sourceSystemCd, java.sql.Timestamp historicalTimestamp, PersistenceSession p) throws OpRiskException;
        public CustomObject130 fetchIfExistsByExternalReference(java.lang.String custObj130Id, java.lang.String sourceSystemCd, PersistenceSession p) throws OpRiskException;
        public CustomObject130 fetchIfExistsByExternalReference(java.lang.String custObj130Id, java.lang.String sourceSystemCd, java.sql.Timestamp historicalTimestamp, PersistenceSession p) throws OpRiskException;
        /**
         * Turns a pointer string into a typed handle. createHandleAsHandle takes the same string
         * but returns the general Handle type.
         */
        public CustomObject130Handle createHandle(String pointer) throws OpRiskException;     
        Handle createHandleAsHandle(String pointer) throws OpRiskException;
        public BusinessObjectList<CustomObject130> query(CustomObject130Query q, PersistenceSession p) throws OpRiskException;
        public BusinessObjectList<CustomObject130> auditQuery(CustomObject130Query q, PersistenceSession p) throws OpRiskException; 
    	/**
    	 * Deletes every object matched by the query and records the given reason.
    	 */
    	public void delete(CustomObject130Query tqv, String reason, PersistenceSession ps) throws OpRiskException;   

    }

    /**
     * @see BaseCustomObject130
     */
    public static abstract class CustomObject130Hook implements BusinessObject.BusinessObjectHook {
        /**
         * This is the typed entry point that subclasses implement; the bridge below is final so it
         * always forwards here.
         */
        public abstract void run(CustomObject130 o, PersistenceSession p) throws OpRiskException;
        /**
         * This final bridge maps the generic BusinessObjectHook signature onto the typed run.
         * Because it casts, a hook of this type throws ClassCastException if it is run with any
         * other kind of business object.
         */
        final public void run(BusinessObject o, PersistenceSession p) throws OpRiskException {
            run((CustomObject130) o, p);
        }
    }

    public Object clone();
    public void copyData(BaseCustomObject130 o);
    /**
     * equals and hashCode must agree with each other, as the Object contract requires.
     */
    public boolean equals(Object o);
    public int hashCode();
    public String toString();
    public java.lang.String getName();
    public void setName(String newValue);
    public java.lang.Long getKey();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();
    

    /**
     * Access for field 'sourceSystemCd'.
     * @return value of field 'sourceSystemCd'
     */
    public java.lang.String getSourceSystemCd();

    /**
     * Assignment for field 'sourceSystemCd'.
     * @param newValue value for field 'sourceSystemCd'
     */
    public void setSourceSystemCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Access for field 'custObj130Id'.
     * @return value of field 'custObj130Id'
     */
    public java.lang.String getCustObj130Id();

    /**
     * Declared beside the custObj130Id accessors; setExternalId may throw FieldOverflowException
     * just as setCustObj130Id does.
     */
    public java.lang.String getExternalId();

    /**
     * Assignment for field 'custObj130Id'.
     * @param newValue value for field 'custObj130Id'
     */
    public void setCustObj130Id(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public void setExternalId(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Access for field 'custObj130Rk'.
     * @return value of field 'custObj130Rk'
     */
    public java.lang.Long getCustObj130Rk();

    /**
     * Assignment for field 'custObj130Rk'.
     * @param newValue value for field 'custObj130Rk'
     */
    public void setCustObj130Rk(java.lang.Long newValue);

    /**
     * Access for field 'custObjNm'.
     * @return value of field 'custObjNm'
     */
    public java.lang.String getCustObjNm();

    /**
     * Assignment for field 'custObjNm'.
     * @param newValue value for field 'custObjNm'
     */
    public void setCustObjNm(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Access for field 'custObjDesc'.
     * @return value of field 'custObjDesc'
     */
    public java.lang.String getCustObjDesc();

    /**
     * Assignment for field 'custObjDesc'.
     * @param newValue value for field 'custObjDesc'
     */
    public void setCustObjDesc(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Access for field 'createdDttm'.
     * @return value of field 'createdDttm'
     */
    public java.sql.Timestamp getCreatedDttm();

    /**
     * Assignment for field 'createdDttm'.
     * @param newValue value for field 'createdDttm'
     */
    public void setCreatedDttm(java.sql.Timestamp newValue);

    /** Whether field 'customUser1' is null. */
    public java.lang.Boolean getCustomUser1IsNull();

    /** Returns the User referenced by field 'customUser1'. */
    public com.ralnoro.oprisk.server.User getCustomUser1(PersistenceSession p) throws OpRiskException;

    /** Historical version */
    public com.ralnoro.oprisk.server.User getCustomUser1(java.sql.Timestamp systemDateStamp, PersistenceSession p) throws OpRiskException;

    /** Assignment for field 'customUser1'.
     * @param newValue value for field 'customUser1' 
     */
    public void setCustomUser1(BaseUser newValue);

    /** Assignment for field 'customUser1'.
     * @param newValue value for field 'custUser1Rk' passed as pointer 
     */
    public void setCustomUser1(UserHandle newValue);

    /** Whether field 'customUser2' is null. */
    public java.lang.Boolean getCustomUser2IsNull();

    /** Returns the User referenced by field 'customUser2'. */
    public com.ralnoro.oprisk.server.User getCustomUser2(PersistenceSession p) throws OpRiskException;

    /** Historical version */
    public com.ralnoro.oprisk.server.User getCustomUser2(java.sql.Timestamp systemDateStamp, PersistenceSession p) throws OpRiskException;

    /** Assignment for field 'customUser2'.
     * @param newValue value for field 'customUser2' 
     */
    public void setCustomUser2(BaseUser newValue);

    /** Assignment for field 'customUser2'.
     * @param newValue value for field 'custUser2Rk' passed as pointer 
     */
    public void setCustomUser2(UserHandle newValue);

    /** Whether field 'customUser3' is null. */
    public java.lang.Boolean getCustomUser3IsNull();

    /** Returns the User referenced by field 'customUser3'. */
    public com.ralnoro.oprisk.server.User getCustomUser3(PersistenceSession p) throws OpRiskException;

    /** Historical version */
    public com.ralnoro.oprisk.server.User getCustomUser3(java.sql.Timestamp systemDateStamp, PersistenceSession p) throws OpRiskException;

    /** Assignment for field 'customUser3'.
     * @param newValue value for field 'customUser3' 
     */
    public void setCustomUser3(BaseUser newValue);

    /** Assignment for field 'customUser3'.
     * @param newValue value for field 'custUser3Rk' passed as pointer 
     */
    public void setCustomUser3(UserHandle newValue);

    /** Whether field 'customUser4' is null. */
    public java.lang.Boolean getCustomUser4IsNull();

    /** Returns the User referenced by field 'customUser4'. */
    public com.ralnoro.oprisk.server.User getCustomUser4(PersistenceSession p) throws OpRiskException;

    /** Historical version */
    public com.ralnoro.oprisk.server.User getCustomUser4(java.sql.Timestamp systemDateStamp, PersistenceSession p) throws OpRiskException;

    /** Assignment for field 'customUser4'.
     * @param newValue value for field 'customUser4' 
     */
    public void setCustomUser4(BaseUser newValue);

    /** Assignment for field 'customUser4'.
     * @param newValue value for field 'custUser4Rk' passed as pointer 
     */
    public void setCustomUser4(UserHandle newValue);

    /** Whether field 'customUser5' is null. */
    public java.lang.Boolean getCustomUser5IsNull();

    /** Returns the User referenced by field 'customUser5'. */
    public com.ralnoro.oprisk.server.User getCustomUser5(PersistenceSession p) throws OpRiskException;

    /** Historical version */
    public com.ralnoro.oprisk.server.User getCustomUser5(java.sql.Timestamp systemDateStamp, PersistenceSession p) throws OpRiskException;

    /** Assignment for field 'customUser5'.
     * @param newValue value for field 'customUser5' 
     */
    public void setCustomUser5(BaseUser newValue);

    /** Assignment for field 'customUser5'.
     * @param newValue value for field 'custUser5Rk' passed as pointer 
     */
    public void setCustomUser5(UserHandle newValue);

    /** Whether field 'createdFrom' is null. */
    public java.lang.Boolean getCreatedFromIsNull();

    /** Returns the CustomObject130 referenced by field 'createdFrom'. */
    public com.ralnoro.oprisk.server.CustomObject130 getCreatedFrom(PersistenceSession p) throws OpRiskException;

    /** Historical version */
    public com.ralnoro.oprisk.server.CustomObject130 getCreatedFrom(java.sql.Timestamp systemDateStamp, PersistenceSession p) throws OpRiskException;

    /** Assignment for field 'createdFrom'.
     * @param newValue value for field 'createdFrom' 
     */
    public void setCreatedFrom(BaseCustomObject130 newValue);

    /** Assignment for field 'createdFrom'.
     * @param newValue value for field 'createdFromRk' passed as pointer 
     */
    public void setCreatedFrom(CustomObject130Handle newValue);

    /** Whether field 'creator' is null. */
    public java.lang.Boolean getCreatorIsNull();

    /** Returns the User referenced by field 'creator'. */
    public com.ralnoro.oprisk.server.User getCreator(PersistenceSession p) throws OpRiskException;

    /** Historical version */
    public com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp systemDateStamp, PersistenceSession p) throws OpRiskException;

    /** Assignment for field 'creator'.
     * @param newValue value for field 'creator' 
     */
    public void setCreator(BaseUser newValue);

    /** Assignment for field 'creator'.
     * @param newValue value for field 'creatorUserRk' passed as pointer 
     */
    public void setCreator(UserHandle newValue);

    /** Whether field 'updater' is null. */
    public java.lang.Boolean getUpdaterIsNull();

    /** Returns the User referenced by field 'updater'. */
    public com.ralnoro.oprisk.server.User getUpdater(PersistenceSession p) throws OpRiskException;

    /** Historical version */
    public com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp systemDateStamp, PersistenceSession p) throws OpRiskException;

    /** Assignment for field 'updater'.
     * @param newValue value for field 'updater' 
     */
    public void setUpdater(BaseUser newValue);

    /** Assignment for field 'updater'.
     * @param newValue value for field 'lastUpdateUserRk' passed as pointer 
     */
    public void setUpdater(UserHandle newValue);

    /**
     * Discards the cached dimensionPointMappings of this object, unless they are dirty.
     * < This method must be invoked with care to avoid losing data. > 
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException ;

    /**
     * Child DimensionalPointMappings can be addressed three ways: by the mapping itself, by its
     * BaseDimensionalPoint, or by handle. The IfExists forms are separate methods from the plain
     * ones.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping you, PersistenceSession p) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession p) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession p) throws OpRiskException;

    public void deleteDimensionalPointMapping(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession p) throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession p) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession p) throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession p) throws OpRiskException;

    /** 
     * Returns the DimensionalPointMapping objects of this object that match the query,
     * as of the given timestamp.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery q, java.sql.Timestamp systemDateStamp, PersistenceSession p) throws OpRiskException;
    /**
     * This overload takes neither a query nor a timestamp.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession p) throws OpRiskException;
    
    /**
     * Returns the DimensionalPoint objects themselves rather than their mappings.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession p) throws OpRiskException;
    

    /**
     * Deletes all dimensionPointMappings of this object.
     */
    public void deleteDimensionalPointMappings(PersistenceSession p) throws OpRiskException;

    /**
     * Returns the new DimensionalPointMapping for chaining.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping e, PersistenceSession p) throws OpRiskException;

    /**
     * Returns the new DimensionalPointMapping for chaining.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint e, PersistenceSession p) throws OpRiskException;

    /** 
     * Returns the Preference objects of this object that match the query.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery q, PersistenceSession p) throws OpRiskException;

    /**
     * Deletes the Preferences matched by the query and records the reason. The overload below also
     * takes a deprecatedDate.
     */
    public void deletePreferences(PreferenceQuery q, String reason, PersistenceSession p) throws OpRiskException;

    public void deletePreferences(PreferenceQuery q, String reason, java.sql.Timestamp deprecatedDate, PersistenceSession p) throws OpRiskException;

    /**
     * Returns the new Preference for chaining.
     */
    public Preference addToPreferences(Preference e, PersistenceSession p) throws OpRiskException;

    /**
     * Returns the new Preference for chaining.
     */
    public Preference addToPreferences(String reason, PersistenceSession p) throws OpRiskException;

    /** 
     * Returns the ChangeReason objects of this object that match the query.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery q, PersistenceSession p) throws OpRiskException;

    /**
     * Same shape as deletePreferences, applied to ChangeReasons, with an optional deprecatedDate
     * in the overload below.
     */
    public void deleteChangeReasons(ChangeReasonQuery q, String reason, PersistenceSession p) throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery q, String reason, java.sql.Timestamp deprecatedDate, PersistenceSession p) throws OpRiskException;

    /**
     * Returns the new ChangeReason for chaining.
     */
    public ChangeReason addToChangeReasons(ChangeReason e, PersistenceSession p) throws OpRiskException;

    /**
     * Returns the new ChangeReason for chaining.
     */
    public ChangeReason addToChangeReasons(PersistenceSession p) throws OpRiskException;

    /**
     * Works like clearCachedDimensionalPointMappingsUnlessDirty but for attachments, and the same
     * care to avoid losing data applies.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    /**
     * Attachments can be addressed by instance, by Long key or by AttachmentHandle, each with its
     * own delete method.
     */
    public void deleteAttachment(Attachment você, PersistenceSession ps) throws OpRiskException;

    public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(java.lang.Long key, PersistenceSession ps) throws OpRiskException;

    public com.ralnoro.oprisk.server.Attachment getAttachment(java.lang.Long key, PersistenceSession ps) throws OpRiskException;

    public void deleteAttachment(java.lang.Long key, PersistenceSession ps) throws OpRiskException;

    public void deleteAttachmentIfExists(java.lang.Long key, PersistenceSession ps) throws OpRiskException;

    public com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle h, PersistenceSession ps) throws OpRiskException ;

    public void deleteAttachment(AttachmentHandle h, PersistenceSession ps) throws OpRiskException;

    /** 
     * Returns the Attachment objects of this object that match the query,
     * as of the given timestamp.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(AttachmentQuery q, java.sql.Timestamp systemDateStamp, PersistenceSession ps) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(PersistenceSession ps) throws OpRiskException;

    /**
     * Deletes all attachments of this object.
     */
    public void deleteAttachments(PersistenceSession ps) throws OpRiskException;

    /**
     * Returns the new Attachment for chaining.
     */
    public com.ralnoro.oprisk.server.Attachment addToAttachments(Attachment e, PersistenceSession ps) throws OpRiskException;

    /**
     * Returns the new Attachment for chaining.
     */
    public com.ralnoro.oprisk.server.Attachment addToAttachments(PersistenceSession ps) throws OpRiskException;

    /**
     * GenericComments follow the same layout as attachments: cache clearing, then instance, key
     * and handle forms, then query and add methods.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    public void deleteGenericComment(GenericComment você, PersistenceSession ps) throws OpRiskException;

    public com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(java.lang.Long key, PersistenceSession ps) throws OpRiskException;

    public com.ralnoro.oprisk.server.GenericComment getGenericComment(java.lang.Long key, PersistenceSession ps) throws OpRiskException;

    public void deleteGenericComment(java.lang.Long key, PersistenceSession ps) throws OpRiskException;

    public void deleteGenericCommentIfExists(java.lang.Long key, PersistenceSession ps) throws OpRiskException;

    public com.ralnoro.oprisk.server.GenericComment getGenericComment(GenericCommentHandle h, PersistenceSession ps) throws OpRiskException ;

    public void deleteGenericComment(GenericCommentHandle h, PersistenceSession ps) throws OpRiskException;

    /** 
     * Returns the GenericComment objects of this object that match the query,
     * as of the given timestamp.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(GenericCommentQuery q, java.sql.Timestamp systemDateStamp, PersistenceSession ps) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(PersistenceSession ps) throws OpRiskException;

    /**
     * Deletes all genericComments of this object.
     */
    public void deleteGenericComments(PersistenceSession ps) throws OpRiskException;

    /**
     * Returns the new GenericComment for chaining.
     */
    public com.ralnoro.oprisk.server.GenericComment addToGenericComments(GenericComment e, PersistenceSession ps) throws OpRiskException;

    /**
     * Returns the new GenericComment for chaining.
     */
    public com.ralnoro.oprisk.server.GenericComment addToGenericComments(PersistenceSession ps) throws OpRiskException;

    /**
     * Discards the cached custFieldValues of this object, unless they are dirty.
     * < This method must be invoked with care to avoid losing data. > 
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException ;

    /**
     * CustFieldValues are addressed by instance, Long key or handle, the same way attachments are.
     */
    public void deleteCustFieldValue(CustFieldValue you, PersistenceSession p) throws OpRiskException;

    public CustFieldValue getCustFieldValueIfExists(java.lang.Long key, PersistenceSession p) throws OpRiskException;

    public CustFieldValue getCustFieldValue(java.lang.Long key, PersistenceSession p) throws OpRiskException;

    public void deleteCustFieldValue(java.lang.Long key, PersistenceSession p) throws OpRiskException;

    public void deleteCustFieldValueIfExists(java.lang.Long key, PersistenceSession p) throws OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle h, PersistenceSession p) throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle h, PersistenceSession p) throws OpRiskException;
    /**
     * This query variant takes a systemDateStamp; the overload below takes neither a query nor a
     * timestamp.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery q, java.sql.Timestamp systemDateStamp, PersistenceSession p) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession p) throws OpRiskException;

    /**
     * Deletes all custFieldValues of this object.
     */
    public void deleteCustFieldValues(PersistenceSession p) throws OpRiskException;

    /**
     * Returns the new CustFieldValue for chaining.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue e, PersistenceSession p) throws OpRiskException;

    /**
     * Returns the new CustFieldValue for chaining.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession p) throws OpRiskException;

    /**
     * Access for field 'recordVersionNumber'.
     * @return value of field 'recordVersionNumber'
     */
    public java.lang.Integer getRecordVersionNumber();

    /**
     * Access for field 'validFrom'
     * @return value of field 'validFrom'
     */
    public java.sql.Timestamp getValidFrom();

    /**
     * Access for field 'validTo'.
     * @return value of field 'validTo'
     */
    public java.sql.Timestamp getValidTo();

    /**
     * Access for field 'changeReason'.
     * @return value of field 'changeReason'
     */
    public java.lang.Long getChangeReason();

    /**
     * Returns information on the class described by this interface.
     */
    public CustomObject130.ClassObject getClassObject();

    /**
     * Returns the pointer tag of this class.
     */
    public String getPointerTag();

    /**
     * @return list of expressions representing a key to this object.
     * @param includeNullsInKey if true, then a null key field expr will be
     *                          included in the result, else it will not be.
     */
    public List<Expression> getKeyValues(boolean includeNullsInKey);
    /**
     * Returns the handle of this object; getTaggedPointerHandle gives the tagged form.
     */
    public CustomObject130Handle getHandle();
    public String getHandleString();
    
    /**
     * Each reference field exposes both a typed handle and a TaggedPointerHandle. Unlike
     * getCustomUser1(p), these take no PersistenceSession.
     */
    public UserHandle getCustomUser1Handle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle();
    public UserHandle getCustomUser2Handle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle();
    public UserHandle getCustomUser3Handle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle();
    public UserHandle getCustomUser4Handle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle();
    public UserHandle getCustomUser5Handle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle();
    public CustomObject130Handle getCreatedFromHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public UserHandle getCreatorHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle();
    public UserHandle getUpdaterHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle();
    /**
     * Every save takes a reason, given either as a String or as an AbstractChangeReason.
     */
    public void save(String reason, PersistenceSession ps) throws OpRiskException;
    public void save(AbstractChangeReason reason, PersistenceSession ps) throws OpRiskException;
    /**
     * Returns true if this object is out of sync with the db.
     * Does not consider child objects.
     */
    public boolean isDirty();
    /**
     * Returns a list of all dirty fields in this object.
     * Does not consider child objects.
     */
    public List<BusinessObjectField> getDirtyFields();
    /**
     * Like getDirtyFields(), but includes the fields
     * of child objects.
     */
    public List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren();
    /**
     * Returns true only if this object has not yet been
     * saved to the database.
     */
    public boolean isFresh();
    public boolean isLive();

    /**
     * Every delete takes a reason, given either as a String or as an AbstractChangeReason, in the
     * same way save does.
     */
    public void delete(String reason, PersistenceSession p) throws OpRiskException;
    public void delete(AbstractChangeReason reason, PersistenceSession p) throws OpRiskException;    
    
	default CustomObject130Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject130Form form = new CustomObject130Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
