/*
 * Declares the contract for a persistent assessment-period business object, which carries a source
 * system code, a period id, a period key, a description and start and end dates. It also carries
 * read-only version and validity stamps, and six child collections that are each reached through a
 * typed query. Callers go through the shared `object` class object to create, fetch, query and
 * delete instances by key, handle or source system plus external id, with some overloads taking a
 * Timestamp. The nested hook class adapts typed callbacks to the generic hook interface. `Fields`
 * describes each persisted column for code that builds SQL or parses values by name.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.behavior.AssessmentPeriodImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Each instance exposes three readers for each field: an IsNull check, a plain getter and a
 * session-taking getter. Values are changed through setters and persisted with save, which takes
 * the previous version number.
 */
public interface BaseAssessmentPeriod extends PrimaryBusinessObject {
    
    /**
     * Subclasses implement only the typed run. The framework calls the generic run, which casts
     * and forwards, so one hook class serves both addToPreSaveHooks and addToPostSaveHooks.
     */
    static abstract class AssessmentPeriodHook implements BusinessObject.BusinessObjectHook {
        public abstract void run(AssessmentPeriod it, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Being final, this bridge cannot be overridden to skip the cast. A hook handed a business
         * object that is not an AssessmentPeriod fails with ClassCastException before the subclass
         * code runs.
         */
        public final void run(BusinessObject it, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            run((AssessmentPeriod) it, session);
        }
    }
        
    /**
     * Class-level operations that need no existing instance, reached through the static `object`
     * field below rather than through an instance.
     */
    static interface ClassObject extends BusinessObject.ClassObject {
        
        String getPointerTag();
        
        void addToPreSaveHooks(AssessmentPeriodHook hook);
        void addToPostSaveHooks(AssessmentPeriodHook hook);
    
        /**
         * The second overload takes a handle, so the new object can be tied to an identity the
         * caller already holds instead of one assigned at creation.
         */
        AssessmentPeriod create(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        AssessmentPeriod create(AssessmentPeriodHandle onlyHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        void analyze(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Lookups come in pairs: fetch and fetchIfExists, each by handle, by Long key or by source
         * system plus external id. The overloads with a Timestamp take a point in time alongside
         * the identity.
         */
        AssessmentPeriod fetch(AssessmentPeriodHandle onlyHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        AssessmentPeriod fetchIfExists(AssessmentPeriodHandle onlyHandle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        AssessmentPeriod fetchIfExists(AssessmentPeriodHandle onlyHandle, Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        AssessmentPeriod fetch(Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        AssessmentPeriod fetch(Long key, Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        AssessmentPeriod fetchOrCreate(Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        AssessmentPeriod fetchIfExists(Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        AssessmentPeriod fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * The external reference is the pair of source system code and external id, not the
         * external id alone. The code is limited to 3 characters by Fields.sourceSystemCd.
         */
        AssessmentPeriod fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        AssessmentPeriod fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        AssessmentPeriod fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        AssessmentPeriod fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        
        /**
         * Both parse the same handle string; they differ only in the declared return type.
         */
        AssessmentPeriodHandle createHandle(String handle) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        Handle createHandleAsHandle(String handle) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
        /**
         * query and auditQuery take the same query type and return a BusinessObjectList. delete
         * removes whatever the query selects and records the given reason string.
         */
        BusinessObjectList query(AssessmentPeriodQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        BusinessObjectList auditQuery(AssessmentPeriodQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        void delete(AssessmentPeriodQuery query, String reason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        
        Class getBusinessObjectInterface();
    
    }
    
    /**
     * Interface fields are implicitly public static final, so this single class object is built
     * when the interface is first initialized and is shared by every caller.
     */
    final static AssessmentPeriod.ClassObject object = new AssessmentPeriodImpl.ClassObjectImpl();
    /**
     * A query over the variable named "t_h_i_s" with an empty constraint list. It is shared and
     * static, so callers should not add constraints to its list.
     */
    final static public AssessmentPeriodQuery ALL = new AssessmentPeriodQuery(new AssessmentPeriodQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());;
    
    /**
     * asForm needs a session, while copyData takes another BaseAssessmentPeriod directly, so
     * copying can happen between two loaded instances.
     */
    AssessmentPeriodForm asForm(PersistenceSession session);
    boolean equals(Object o);
    int hashCode();
    Object clone();
    void copyData(BaseAssessmentPeriod other);
    
    /**
     * getKey returns a Long, matching the key overloads of fetch and fetchOrCreate on the class
     * object.
     */
    Long getKey();
    TaggedPointerHandle getTaggedPointerHandle();
    void cacheYourself(PersistenceSession session);
    
    /**
     * Pattern for each field: an IsNull check, a plain getter, a getter taking a session, and a
     * setter. The String setters declare FieldOverflowException; Fields gives their lengths as 3
     * for sourceSystemCd, 32 for periodId and 4000 for periodDesc.
     */
    Boolean getSourceSystemCdIsNull();
    String getSourceSystemCd();
    String getSourceSystemCd(PersistenceSession session);
    void setSourceSystemCd(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    Boolean getPeriodIdIsNull();
    String getPeriodId();
    String getPeriodId(PersistenceSession session);
    /**
     * externalId has accessors here but no entry in Fields, unlike periodId. The same holds for
     * description below, unlike periodDesc.
     */
    Boolean getExternalIdIsNull();
    String getExternalId();
    String getExternalId(PersistenceSession session);
    void setPeriodId(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    void setExternalId(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    
    /**
     * setPeriodRk declares no FieldOverflowException, matching the length of 0 that Fields gives
     * every non-String field.
     */
    Boolean getPeriodRkIsNull();
    Long getPeriodRk();
    Long getPeriodRk(PersistenceSession session);
    void setPeriodRk(Long value);
    
    Boolean getPeriodDescIsNull();
    String getPeriodDesc();
    String getPeriodDesc(PersistenceSession session);    
    Boolean getDescriptionIsNull();
    String getDescription();
    String getDescription(PersistenceSession session);    
    void setPeriodDesc(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    void setDescription(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    
    /**
     * startDt and endDt are set independently; nothing declared here ties one to the other.
     */
    Boolean getStartDtIsNull();
    Date getStartDt();
    Date getStartDt(PersistenceSession session);
    void setStartDt(Date value);
    
    Boolean getEndDtIsNull();
    Date getEndDt();
    Date getEndDt(PersistenceSession session);
    void setEndDt(Date value);
    
    /**
     * Each child collection follows one pattern: a get filtered by a typed query, a delete by
     * query that carries a reason, and addTo either attaching a given child or creating one.
     * ChangeReasons and Preferences lack the Timestamp get overload the other four have, and
     * Preferences are added by name instead of by no argument.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery q, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery q, String reason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery q, String reason, Timestamp when, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ChangeReason addToChangeReasons(ChangeReason ret, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ChangeReason addToChangeReasons(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public BusinessObjectList getPreferences(PreferenceQuery q, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deletePreferences(PreferenceQuery q, String reason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deletePreferences(PreferenceQuery q, String reason, Timestamp when, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Preference addToPreferences(Preference ret, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Preference addToPreferences(String name, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public BusinessObjectList getAssessments(AssessmentQuery q, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public BusinessObjectList getAssessments(AssessmentQuery q, Timestamp when, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteAssessments(AssessmentQuery q, String reason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteAssessments(AssessmentQuery q, String reason, Timestamp when, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Assessment addToAssessments(Assessment ret, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Assessment addToAssessments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public BusinessObjectList getKriObservations(KriObservationQuery q, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public BusinessObjectList getKriObservations(KriObservationQuery q, Timestamp when, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteKriObservations(KriObservationQuery q, String reason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteKriObservations(KriObservationQuery q, String reason, Timestamp when, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public KriObservation addToKriObservations(KriObservation ret, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public KriObservation addToKriObservations(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public BusinessObjectList getObservationRequests(KriObservationRequestQuery q, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public BusinessObjectList getObservationRequests(KriObservationRequestQuery q, Timestamp when, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteObservationRequests(KriObservationRequestQuery q, String reason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteObservationRequests(KriObservationRequestQuery q, String reason, Timestamp when, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public KriObservationRequest addToObservationRequests(KriObservationRequest ret, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public KriObservationRequest addToObservationRequests(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public BusinessObjectList getScoreOverrides(ScoreOverrideQuery q, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public BusinessObjectList getScoreOverrides(ScoreOverrideQuery q, Timestamp when, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteScoreOverrides(ScoreOverrideQuery q, String reason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteScoreOverrides(ScoreOverrideQuery q, String reason, Timestamp when, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ScoreOverride addToScoreOverrides(ScoreOverride ret, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ScoreOverride addToScoreOverrides(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * recordVersionNumber, validFrom, validTo and changeReason have getters and Fields entries but
     * no setters here, so callers can read these stamps but not assign them through this
     * interface.
     */
    Boolean getRecordVersionNumberIsNull();
    Integer getRecordVersionNumber();
    Integer getRecordVersionNumber(PersistenceSession session);
    
    Boolean getValidFromIsNull();
    Timestamp getValidFrom();
    Timestamp getValidFrom(PersistenceSession session);
    
    Boolean getValidToIsNull();
    Timestamp getValidTo();
    Timestamp getValidTo(PersistenceSession session);
    
    Boolean getChangeReasonIsNull();
    Long getChangeReason();
    Long getChangeReason(PersistenceSession session);
    
    AssessmentPeriod.ClassObject getClassObject();
    String getPointerTag();
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeAudit);
    AssessmentPeriodHandle getHandle();
    String getHandleString();
    
    /**
     * save and delete take the previous version number as a String, while getRecordVersionNumber
     * returns an Integer, so callers convert it before passing it in.
     */
    void save(String previousVersionNo, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * getDirtyFields covers this object only, while getDirtyFieldsIncludingChildren also takes in
     * changes held by child objects. isFresh and isLive report further lifecycle state.
     */
    boolean isDirty();
    java.util.List getDirtyFields();
    java.util.List getDirtyFieldsIncludingChildren();
    boolean isFresh();
    boolean isLive();
    void delete(String previousVersionNo, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * Iterator typed to AssessmentPeriod, so next needs no cast. It is returned by Ls.iterator and
     * accepted by Ls.addAll.
     */
    static interface It {
        public boolean hasNext();
        public AssessmentPeriod next();
        public void remove();
        public int hashCode();
        public boolean equals(Object o);
    }
    
    /**
     * List-like wrapper typed to AssessmentPeriod. It does not extend java.util.List, so it cannot
     * be passed where a List is expected. The addAll overloads accept a plain List, another Ls, a
     * java.util.Iterator or an It.
     */
    static interface Ls {
    
        public String toString();
        public int size();
        public boolean isEmpty();
        public boolean containsAll(java.util.Collection c);
        public boolean removeAll(java.util.Collection c);
        public boolean retainAll(java.util.Collection c);
        public void clear();
        public boolean add(AssessmentPeriod o);    
        public boolean remove(AssessmentPeriod o);
        public AssessmentPeriod get(int index);
        public AssessmentPeriod set(int index, AssessmentPeriod o);
        public void add(int index, AssessmentPeriod o);
        public AssessmentPeriod remove(int index);
        public int indexOf(AssessmentPeriod o);
        public int lastIndexOf(AssessmentPeriod o);
        public boolean contains(AssessmentPeriod o);
        public void addAll(java.util.List l);
        public void addAll(Ls l);
        public void addAll(java.util.Iterator i);
        public void addAll(It i);
        public It iterator();
        public Ls subList(int from, int to);
        public int hashCode();
        public boolean equals(Object o);
    } 
    
    // Field metadata: name, owning class, value type, max length, parser, property path and column name.
    static class Fields {
        /**
         * Resolves a class without running its static initializer. Failure is rethrown as
         * ExceptionInInitializerError because this runs while Fields is being initialized; once
         * that happens, the JVM answers every later use of Fields with NoClassDefFoundError.
         */
        private static Class getClassWithoutInitializing(String name) {
            try {
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
        }
        
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                // The argument is a simple name joined to this package. For example,
                // "AssessmentPeriodQuery" resolves to
                // com.ralnoro.oprisk.server.base.AssessmentPeriodQuery, so a nested or fully qualified
                // name here would not be found.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
        }
        
        /**
         * Loading BaseAssessmentPeriod with initialize set to false keeps the metadata below from
         * triggering the interface's own static fields, which would construct `object` and ALL as
         * a side effect.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAssessmentPeriod");
        /**
         * For example, sourceSystemCd is read with the String parser, holds at most 3 characters
         * and maps to the single path element sourceSystemCd and the single column
         * SOURCE_SYSTEM_CD. Both path and column are arrays, each with one element for every field
         * here.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField periodId = new BusinessObjectField("periodId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"periodId"}, new String[] {"PERIOD_ID"});
        /**
         * Non-String fields such as periodRk, startDt and endDt pass 0 as the length and pick a
         * parser matching their value type: Long, Date, Integer or Timestamp.
         */
        public static final BusinessObjectField periodRk = new BusinessObjectField("periodRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"periodRk"}, new String[] {"PERIOD_RK"});
        public static final BusinessObjectField periodDesc = new BusinessObjectField("periodDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"periodDesc"}, new String[] {"PERIOD_DESC"});
        public static final BusinessObjectField startDt = new BusinessObjectField("startDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"startDt"}, new String[] {"START_DT"});
        public static final BusinessObjectField endDt = new BusinessObjectField("endDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"endDt"}, new String[] {"END_DT"});
        /**
         * The column names of the stamp fields differ from their property names:
         * recordVersionNumber maps to RECORD_VERSION_NO, validFrom to VALID_FROM_DTTM, validTo to
         * VALID_TO_DTTM and changeReason to CHANGE_REASON_RK. SQL should therefore be built from
         * the column array, not from the property name.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        /**
         * changeReason is stored as a Long in CHANGE_REASON_RK, matching the Long returned by
         * getChangeReason, rather than as a ChangeReason object.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
        
    }    
}
