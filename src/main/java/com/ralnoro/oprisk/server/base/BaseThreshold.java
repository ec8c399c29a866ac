/*
 * Defines the contract of a threshold record that is also mapped to a dimensional point. Fields
 * declares thirteen column-mapped properties: a source system code and threshold id, the numeric
 * key thresholdRk, type and action codes, minimum and maximum amounts, an active flag, the
 * pointLocation link, and versioning data (a record version number, validFrom and validTo
 * timestamps and a change reason key). The static object from ThresholdImpl.ClassObjectImpl
 * creates and fetches thresholds, and most of its fetch forms have a twin taking a validAt
 * timestamp. It can also look thresholds up by source system and external id or run an audit
 * query. Each instance manages child lists of change reasons, preferences, custom field values and
 * option value localizations, and the save and delete declared here take a who string.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.behavior.ThresholdImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Persistent fields and operations of a threshold business object.
 */

public interface BaseThreshold extends PrimaryBusinessObject, PointMappedBusinessObject {
    
    /**
     * Created once when this interface is initialized and shared by all callers; its type is the
     * ClassObject declared below.
     */
    static final Threshold.ClassObject object = new ThresholdImpl.ClassObjectImpl();
    
	/**
	 * Built with the query variable named "t_h_i_s" and an empty constraint list, for use with
	 * query, auditQuery or delete on the class object.
	 */
	static final ThresholdQuery ALL = new ThresholdQuery(new ThresholdQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
        
    /**
     * Bridges the generic hook signature to one typed as Threshold; the final run casts the object
     * and forwards the same session.
     */
    abstract class ThresholdHook implements BusinessObject.BusinessObjectHook {
        public final void run(BusinessObject theBO, PersistenceSession session) throws OpRiskException {
            Threshold theObject = (Threshold)theBO;
            run(theObject, session);
        }
        /**
         * Because of the cast above, a hook handed any BusinessObject other than a Threshold fails
         * with ClassCastException before this method runs.
         */
        public abstract void run(Threshold theObject, PersistenceSession session) throws OpRiskException;
    }
    
    /**
     * Extends the point-mapped class object and adds create, fetch, query and delete operations
     * typed to Threshold.
     */
    public interface ClassObject extends PointMappedBusinessObject.ClassObject {

        public String getPointerTag();

        /**
         * Only ThresholdHook instances are accepted, so registered hooks always go through the
         * casting bridge.
         */
        public void addToPreSaveHooks (Threshold.ThresholdHook theHook);

        public void addToPostSaveHooks (Threshold.ThresholdHook theHook);

        public Threshold create (PersistenceSession session) throws OpRiskException;

        public Threshold create (ThresholdHandle theHandle, PersistenceSession session) throws OpRiskException;

        public void analyze (PersistenceSession session) throws OpRiskException;

        public Threshold fetch (ThresholdHandle theHandle, PersistenceSession session) throws OpRiskException;

        public Threshold fetchIfExists (ThresholdHandle theHandle, PersistenceSession session) throws OpRiskException;

        /**
         * Overloads taking a validAt timestamp sit beside most of the plain lookups; the records
         * themselves carry validFrom and validTo columns.
         */
        public Threshold fetchIfExists (ThresholdHandle theHandle, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;

        /**
         * Key-based lookups use the value stored in Fields.thresholdRk; fetchOrCreate is the only
         * key form with no validAt twin.
         */
        public Threshold fetch (java.lang.Long thresholdRk, PersistenceSession session) throws OpRiskException;

        public Threshold fetch (java.lang.Long thresholdRk, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;

        public Threshold fetchOrCreate (java.lang.Long thresholdRk, PersistenceSession session) throws OpRiskException;

        public Threshold fetchIfExists (java.lang.Long thresholdRk, PersistenceSession session) throws OpRiskException;

        public Threshold fetchIfExists (java.lang.Long thresholdRk, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;

        /**
         * Takes both a source system code and an external id; SOURCE_SYSTEM_CD is a mapped column,
         * while externalId has instance accessors but no Fields descriptor.
         */
        public Threshold fetchByExternalReference (java.lang.String sourceSystemCd, java.lang.String externalId, PersistenceSession session) throws OpRiskException;

        public Threshold fetchByExternalReference (java.lang.String sourceSystemCd, java.lang.String externalId, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;

        public Threshold fetchIfExistsByExternalReference (java.lang.String sourceSystemCd, java.lang.String externalId, PersistenceSession session) throws OpRiskException;

        public Threshold fetchIfExistsByExternalReference (java.lang.String sourceSystemCd, java.lang.String externalId, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;

        public ThresholdHandle createHandle (String handle) throws OpRiskException;

        public Handle createHandleAsHandle (String handle) throws OpRiskException;

        public BusinessObjectList query(ThresholdQuery theQuery, PersistenceSession session) throws OpRiskException;

        /**
         * Takes the same query type as query but is a separate call; the tracking-event class
         * object declares no counterpart.
         */
        public BusinessObjectList auditQuery(ThresholdQuery theQuery, PersistenceSession session) throws OpRiskException;

        /**
         * Deletes what the query selects and takes a who string, as the instance delete does.
         */
        public void delete (ThresholdQuery theQuery, java.lang.String who, PersistenceSession session) throws OpRiskException;

        public Class getBusinessObjectInterface();
    }
    
    /**
     * Iterator typed to Threshold; it does not extend java.util.Iterator.
     */
    public interface It {
        public boolean hasNext();
        public Threshold next();
        public void remove();

        public int hashCode();
        public boolean equals(Object obj);
    }
    
    /**
     * List-like wrapper typed to Threshold; it is not a java.util.List, so it cannot be passed
     * where one is required.
     */
    public interface Ls {
        public String toString();

        public int size();

        public boolean isEmpty();

        public boolean containsAll(Collection c);

        public boolean removeAll(Collection c);
        public boolean retainAll(Collection c);

        public void clear();

        public boolean add(Threshold obj);
        public boolean remove(Threshold obj);

        public Threshold get(int i);
        public Threshold set(int i, Threshold obj);
        public void add(int i, Threshold obj);
        public Threshold remove(int i);

        public int indexOf(Threshold obj);
        public int lastIndexOf(Threshold obj);

        public boolean contains(Threshold obj);

        /**
         * Elements can come from a java.util.List, another Ls, a java.util.Iterator or an It.
         */
        public void addAll(List c);
        public void addAll(Ls ls);
        public void addAll(Iterator it);
        public void addAll(It it);

        public It iterator();

        public Ls subList(int start, int end);

        public int hashCode();
        public boolean equals(Object obj);

    }
    
    public class Fields {
        /**
         * Loads without initializing, so resolving BaseThreshold here does not run that
         * interface's static initializer, which creates object and ALL.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Called only from static initializers, so a missing class aborts initialization
                // of Fields, and later uses of Fields then fail with NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Prefixes this package's name, so "BaseDimensionalPoint" resolves to
         * com.ralnoro.oprisk.server.base.BaseDimensionalPoint. Failure is handled as in the method
         * above.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Owner class passed to every descriptor below.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseThreshold");
        

  
        /**
         * Arguments are the property name, the owner, the Java type, a number that is nonzero only
         * for String properties (3 or 32 here), a ParsingUtils getter, then the property and
         * column name arrays.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField thresholdId = new BusinessObjectField("thresholdId", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"thresholdId"}, new String[] {"THRESHOLD_ID"});
        /**
         * thresholdRk holds the numeric key used by the Long fetch overloads on the class object.
         */
        public static final BusinessObjectField thresholdRk = new BusinessObjectField("thresholdRk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"thresholdRk"}, new String[] {"THRESHOLD_RK"});
        public static final BusinessObjectField thresholdTypeCd = new BusinessObjectField("thresholdTypeCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"thresholdTypeCd"}, new String[] {"THRESHOLD_TYPE_CD"});
        /**
         * Both amounts are Doubles read with the double getter; nothing in these declarations ties
         * the minimum to the maximum.
         */
        public static final BusinessObjectField minThresholdAmt = new BusinessObjectField("minThresholdAmt", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"minThresholdAmt"}, new String[] {"MIN_THRESHOLD_AMT"});
        public static final BusinessObjectField maxThresholdAmt = new BusinessObjectField("maxThresholdAmt", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"maxThresholdAmt"}, new String[] {"MAX_THRESHOLD_AMT"});
        public static final BusinessObjectField thresholdActionCd = new BusinessObjectField("thresholdActionCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"thresholdActionCd"}, new String[] {"THRESHOLD_ACTION_CD"});
        /**
         * A Boolean column, so besides true and false it can be null, which getActiveFlgIsNull
         * reports.
         */
        public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"activeFlg"}, new String[] {"ACTIVE_FLG"});
        /**
         * The only descriptor whose property name array differs from its name: pointLocation is
         * stored as dimPointRk in DIM_POINT_RK. Its type is BaseDimensionalPoint, loaded through
         * the package helper, and it uses theAlwaysFailGetter instead of a type-matched getter.
         */
        public static final BusinessObjectField pointLocation = new BusinessObjectField("pointLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"dimPointRk"}, new String[] {"DIM_POINT_RK"});
        /**
         * Column names need not match the property name: recordVersionNumber maps to
         * RECORD_VERSION_NO.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        /**
         * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        /**
         * changeReason is a single Long in CHANGE_REASON_RK, while getChangeReasons returns
         * ChangeReason children through a query.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    
    }
    
    Threshold.ClassObject getClassObject();
 
    String getPointerTag ();
    
    /**
     * The boolean chooses whether a timestamp is included among the returned key expressions.
     */
    java.util.List<Expression> getKeyValues(boolean includeTimestamp);

    public ThresholdForm asForm(PersistenceSession session);

    public boolean equals(Object obj);
    
    public int hashCode();

    public Object clone();

    public void copyData(BaseThreshold b);

    public ThresholdHandle getHandle();
    
    public String getHandleString();

    /**
     * getKey and getTaggedPointerHandle give further identifying forms beside getHandle and
     * getHandleString.
     */
    public Long getKey();

    public TaggedPointerHandle getTaggedPointerHandle();
    
    public void cacheYourself(PersistenceSession session);

    public Boolean getSourceSystemCdIsNull();

    public String getSourceSystemCd();
    public String getSourceSystemCd(PersistenceSession session);

    public void setSourceSystemCd(String val) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public Boolean getThresholdIdIsNull();

    public String getThresholdId();
    public String getThresholdId(PersistenceSession session);

    /**
     * externalId has its own null check, getters and setter but no Fields descriptor; of the two,
     * only thresholdId is mapped to a column.
     */
    public Boolean getExternalIdIsNull();
    public String getExternalId();
    public String getExternalId(PersistenceSession session);

    public void setThresholdId(String val) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public void setExternalId(String val) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public Boolean getThresholdRkIsNull();

    public Long getThresholdRk();
    public Long getThresholdRk(PersistenceSession session);

    public void setThresholdRk(Long val);

    public Boolean getThresholdTypeCdIsNull();

    public String getThresholdTypeCd();
    public String getThresholdTypeCd(PersistenceSession session);

    public void setThresholdTypeCd(String val) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public Boolean getMinThresholdAmtIsNull();

    public Double getMinThresholdAmt();
    public Double getMinThresholdAmt(PersistenceSession session);

    public void setMinThresholdAmt(Double val);

    public Boolean getMaxThresholdAmtIsNull();

    public Double getMaxThresholdAmt();
    public Double getMaxThresholdAmt(PersistenceSession session);

    public void setMaxThresholdAmt(Double val);

    public Boolean getThresholdActionCdIsNull();

    public String getThresholdActionCd();
    public String getThresholdActionCd(PersistenceSession session);

    public void setThresholdActionCd(String val) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public Boolean getActiveFlgIsNull();

    public Boolean getActiveFlg();
    public Boolean getActiveFlg(PersistenceSession session);

    public void setActiveFlg(Boolean val);

    /**
     * The handle form needs no session; the two getPointLocation forms resolve the
     * DimensionalPoint through the session, one of them also taking a validAt timestamp.
     */
    public DimensionalPointHandle getPointLocationHandle();
    public Boolean getPointLocationIsNull();
    public DimensionalPoint getPointLocation(PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public DimensionalPoint getPointLocation(java.sql.Timestamp validAt, PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * One setter takes the point object and the other takes only its handle.
     */
    public void setPointLocation(BaseDimensionalPoint val);

    public void setPointLocation(DimensionalPointHandle val);

    public TaggedPointerHandle getPointLocationTaggedPointerHandle();

    /**
     * Change reasons and preferences follow one pattern: a query-based getter, delete overloads
     * with and without a timestamp, and two add overloads.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery theQuery, PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery theQuery, java.lang.String who, PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery theQuery, java.lang.String who, java.sql.Timestamp at, PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Both forms return a ChangeReason; only the first takes an existing child.
     */
    public ChangeReason addToChangeReasons(ChangeReason theChild, PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public ChangeReason addToChangeReasons(PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public BusinessObjectList getPreferences(PreferenceQuery theQuery, PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deletePreferences(PreferenceQuery theQuery, java.lang.String who, PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deletePreferences(PreferenceQuery theQuery, java.lang.String who, java.sql.Timestamp at, PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public Preference addToPreferences(Preference theChild, PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * A preference can also be added from a name alone.
     */
    public Preference addToPreferences(String name, PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * The only save declared here takes who; the tracking-event contract also declares a
     * session-only save.
     */
    public void save(String who, PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * The version and validity properties have null checks and getters but no setters in this
     * interface.
     */
    public Boolean getRecordVersionNumberIsNull();

    public Integer getRecordVersionNumber();
    public Integer getRecordVersionNumber(PersistenceSession session);

    public Boolean getValidFromIsNull();

    public java.sql.Timestamp getValidFrom();
    public java.sql.Timestamp getValidFrom(PersistenceSession session);

    public Boolean getValidToIsNull();

    public java.sql.Timestamp getValidTo();
    public java.sql.Timestamp getValidTo(PersistenceSession session);

    public Boolean getChangeReasonIsNull();

    public Long getChangeReason();
    public Long getChangeReason(PersistenceSession session);

    public boolean isDirty();

    public java.util.List getDirtyFields();

    public java.util.List getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    public void delete(String who, PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Returns a list typed to OptionValueLocalization, unlike the raw BusinessObjectList returned
     * by the other child getters.
     */
    BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    /**
     * Custom field values are addressed by a Long key or a CustFieldValueHandle; for the key, get
     * and delete each come in a plain and an IfExists form.
     */
    CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    /**
     * Takes no query or key, unlike the query-based deletes for change reasons and preferences.
     */
    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    /**
     * Takes only a session and returns the added CustFieldValue.
     */
    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
}
