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
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AuditImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * A <strong>Audit</strong> is an instance of audit/testing activity undertaken.
 * An <strong>Audit</strong> has an audit plan identifying the timing of the
 * proposed work, and a completion date which states the actual time work was
 * completed.
 */
public interface BaseAudit extends PrimaryBusinessObject, KeyedObject,
            AreaMappedBusinessObject, AttachmentContainer, Summarizable,
            Commentable {
    /**
     * Holds one descriptor per stored property of an audit. As a member of an interface, this
     * class is implicitly public and static. It is initialized on its own first use, not when
     * BaseAudit is.
     */
    static class Fields {
        /** Loads a class without running its static initializers. */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                // Passing false loads the class without running its static initializers. Fields
                // can then name BaseAudit without also running BaseAudit's own static fields,
                // object and ALL, as a side effect.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // These helpers run only from static field initializers, so a missing class
                // surfaces as ExceptionInInitializerError on first use of Fields. By standard JVM
                // behaviour, any later use of Fields then fails with NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        /** Loads a class of this package without running its static initializers. */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                // The package prefix is written out as text, so renaming this package compiles
                // cleanly but fails here at class initialization.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false,
                            Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * This must stay above every field that passes me as the owning class. Static initializers
         * run in textual order, and a forward reference by simple name does not compile.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAudit");

        /**
         * Every descriptor below follows this order: field name, owning class, value type, size,
         * getter, property names, upper-case stored names. The size is nonzero only for String
         * fields, here 3. Only String setters such as setSourceSystemCd declare
         * FieldOverflowException.
         */
        public final static BusinessObjectField sourceSystemCd = new BusinessObjectField(
                    "sourceSystemCd", me,
                    String.class,
                    3,
                    ParsingUtils.theStringGetter,
                    new String[] { "sourceSystemCd" },
                    new String[] { "SOURCE_SYSTEM_CD" });

        /**
         * Size 32. createHandle and createHandleAsHandle take a String of this name.
         */
        public final static BusinessObjectField auditInstId = new BusinessObjectField(
                    "auditInstId", me,
                    String.class,
                    32,
                    ParsingUtils.theStringGetter,
                    new String[] { "auditInstId" },
                    new String[] { "AUDIT_INST_ID" });

        /**
         * A Long with size 0; the same Long type is taken by fetch, fetchOrCreate and
         * fetchIfExists as auditRk.
         */
        public final static BusinessObjectField auditRk = new BusinessObjectField(
                    "auditRk", me,
                    Long.class,
                    0,
                    ParsingUtils.theLongGetter,
                    new String[] { "auditRk" },
                    new String[] { "AUDIT_RK" });

        /**
         * Size 200; setAuditNm declares FieldOverflowException.
         */
        public final static BusinessObjectField auditNm = new BusinessObjectField(
                    "auditNm", me,
                    String.class,
                    200,
                    ParsingUtils.theStringGetter,
                    new String[] { "auditNm" },
                    new String[] { "AUDIT_NM" });

        /**
         * The 4000 size is shared with objectiveTxt, reasonTxt and procedureTxt.
         */
        public final static BusinessObjectField auditDesc = new BusinessObjectField(
                    "auditDesc", me,
                    String.class,
                    4000,
                    ParsingUtils.theStringGetter,
                    new String[] { "auditDesc" },
                    new String[] { "AUDIT_DESC" });

        /**
         * The planned dates use Date, while the actual start and end use Timestamp. Comparators
         * for both kinds are declared on ClassObject.
         */
        public final static BusinessObjectField plannedStartDt = new BusinessObjectField(
                    "plannedStartDt", me,
                    Date.class,
                    0,
                    ParsingUtils.theDateGetter,
                    new String[] { "plannedStartDt" },
                    new String[] { "PLANNED_START_DT" });

        public final static BusinessObjectField plannedEndDt = new BusinessObjectField(
                    "plannedEndDt", me,
                    Date.class,
                    0,
                    ParsingUtils.theDateGetter,
                    new String[] { "plannedEndDt" },
                    new String[] { "PLANNED_END_DT" });

        /**
         * A Timestamp, unlike plannedStartDt, so time of day is kept.
         */
        public final static BusinessObjectField actualStartDttm = new BusinessObjectField(
                    "actualStartDttm", me,
                    Timestamp.class,
                    0,
                    ParsingUtils.theTimestampGetter,
                    new String[] { "actualStartDttm" },
                    new String[] { "ACTUAL_START_DTTM" });

        public final static BusinessObjectField actualEndDttm = new BusinessObjectField(
                    "actualEndDttm", me,
                    Timestamp.class,
                    0,
                    ParsingUtils.theTimestampGetter,
                    new String[] { "actualEndDttm" },
                    new String[] { "ACTUAL_END_DTTM" });

        /**
         * Size 32, the same as approvalTypeCd.
         */
        public final static BusinessObjectField statusCd = new BusinessObjectField(
                    "statusCd", me,
                    String.class,
                    32,
                    ParsingUtils.theStringGetter,
                    new String[] { "statusCd" },
                    new String[] { "STATUS_CD" });

        public final static BusinessObjectField approvalTypeCd = new BusinessObjectField(
                    "approvalTypeCd", me,
                    String.class,
                    32,
                    ParsingUtils.theStringGetter,
                    new String[] { "approvalTypeCd" },
                    new String[] { "APPROVAL_TYPE_CD" });

        public final static BusinessObjectField objectiveTxt = new BusinessObjectField(
                    "objectiveTxt", me,
                    String.class,
                    4000,
                    ParsingUtils.theStringGetter,
                    new String[] { "objectiveTxt" },
                    new String[] { "OBJECTIVE_TXT" });

        public final static BusinessObjectField reasonTxt = new BusinessObjectField(
                    "reasonTxt", me,
                    String.class,
                    4000,
                    ParsingUtils.theStringGetter,
                    new String[] { "reasonTxt" },
                    new String[] { "REASON_TXT" });

        public final static BusinessObjectField procedureTxt = new BusinessObjectField(
                    "procedureTxt", me,
                    String.class,
                    4000,
                    ParsingUtils.theStringGetter,
                    new String[] { "procedureTxt" },
                    new String[] { "PROCEDURE_TXT" });

        /**
         * There is a setter for this field, setCreatedDttm, unlike validFrom and validTo.
         */
        public final static BusinessObjectField createdDttm = new BusinessObjectField(
                    "createdDttm", me,
                    Timestamp.class,
                    0,
                    ParsingUtils.theTimestampGetter,
                    new String[] { "createdDttm" },
                    new String[] { "CREATED_DTTM" });

        /** Reference to a user; its result set getter always fails. */
        public final static BusinessObjectField creator = new BusinessObjectField(
                    "creator", me,
                    getClassInThisPackageWithoutInitializing("BaseUser"),
                    0,
                    ParsingUtils.theAlwaysFailGetter,
                    new String[] { "creatorUserRk" },
                    new String[] { "CREATOR_USER_RK" });

        /** Reference to a user; its result set getter always fails. */
        public final static BusinessObjectField updater = new BusinessObjectField(
                    "updater", me,
                    getClassInThisPackageWithoutInitializing("BaseUser"),
                    0,
                    ParsingUtils.theAlwaysFailGetter,
                    new String[] { "lastUpdateUserRk" },
                    new String[] { "LAST_UPDATE_USER_RK" });

        /** Reference to an audit; its result set getter always fails. */
        public final static BusinessObjectField createdFromAudit = new BusinessObjectField(
                    "createdFromAudit", me,
                    getClassInThisPackageWithoutInitializing("BaseAudit"),
                    0,
                    ParsingUtils.theAlwaysFailGetter,
                    new String[] { "createdFromAuditRk" },
                    new String[] { "CREATED_FROM_AUDIT_RK" });

        /**
         * The stored name RECORD_VERSION_NO does not follow the property name, unlike most fields
         * here. BaseAudit declares only getRecordVersionNumber for it, with no setter.
         */
        public final static BusinessObjectField recordVersionNumber = new BusinessObjectField(
                    "recordVersionNumber", me,
                    Integer.class,
                    0,
                    ParsingUtils.theIntegerGetter,
                    new String[] { "recordVersionNumber" },
                    new String[] { "RECORD_VERSION_NO" });

        /**
         * validFrom and validTo have getters only in this interface. The asOfDate overloads take a
         * Timestamp, the same type as these two fields.
         */
        public final static BusinessObjectField validFrom = new BusinessObjectField(
                    "validFrom", me,
                    Timestamp.class,
                    0,
                    ParsingUtils.theTimestampGetter,
                    new String[] { "validFrom" },
                    new String[] { "VALID_FROM_DTTM" });

        public final static BusinessObjectField validTo = new BusinessObjectField(
                    "validTo", me,
                    Timestamp.class,
                    0,
                    ParsingUtils.theTimestampGetter,
                    new String[] { "validTo" },
                    new String[] { "VALID_TO_DTTM" });

        /**
         * Typed Long here, while save and delete take a String or an AbstractChangeReason. The
         * field holds the stored key (CHANGE_REASON_RK), not the reason text.
         */
        public final static BusinessObjectField changeReason = new BusinessObjectField(
                    "changeReason", me,
                    Long.class,
                    0,
                    ParsingUtils.theLongGetter,
                    new String[] { "changeReason" },
                    new String[] { "CHANGE_REASON_RK" });
    }

    /**
     * Adapts the generic hook to a typed one. The final run casts to Audit, so a hook that reaches
     * a non-Audit object fails with ClassCastException before the typed run is entered. A null
     * object passes the cast unchanged.
     */
    static abstract class AuditHook implements BusinessObject.BusinessObjectHook {
        @Override
        public final void run(BusinessObject obj, PersistenceSession session)
                    throws OpRiskException {
            // The cast is the only check on the object's type; no other test is made here.
            run((Audit)obj, session);
        }
        /**
         * Subclasses implement this typed form. The untyped run is final, so it cannot be
         * overridden to skip the cast.
         */
        public abstract void run(Audit obj, PersistenceSession session)
                    throws OpRiskException;
    };

    /**
     * Per-class operations: factories, fetches, queries, hooks and comparators. The single shared
     * instance is BaseAudit.object.
     */
    static interface ClassObject extends AreaMappedBusinessObject.ClassObject,
                PrimaryBusinessObject.ClassObject, KeyedClassObject {
        public String getPointerTag();

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * There are separate comparators for auditNm and for the general name returned by getName.
         */
        public Comparator<Audit> getAuditNmComparator();

        public Comparator<Audit> getNameComparator();

        public Comparator<Audit> getPlannedStartDtComparator();

        public Comparator<Audit> getPlannedEndDtComparator();

        public Comparator<Audit> getActualStartDttmComparator();

        public Comparator<Audit> getActualEndDttmComparator();

        /**
         * Takes an AuditHook, so hooks added here run through the casting run above.
         */
        public void addToPreSaveHooks(AuditHook hook);

        public void addToPostSaveHooks(AuditHook hook);

        /**
         * Throws OpRiskException, so obtaining a factory for a strategy can fail.
         */
        public AuditFactory getFactory(PersistenceStrategy strategy)
                    throws OpRiskException;

        public Audit create(PersistenceSession session) throws OpRiskException;

        /** Create new with the ID declared on the handle. */
        public Audit create(AuditHandle handle, PersistenceSession session)
                    throws OpRiskException;

        /**
         * Give database server hints on how to process this object's related
         * tables.
         */
        public void analyze(PersistenceSession session) throws OpRiskException;

        /** Get a Audit from the id declared on the handle. */
        public Audit fetch(AuditHandle handle, PersistenceSession session)
                    throws OpRiskException;

        /**
         * The handle-based counterpart of fetch(AuditHandle, session).
         */
        public Audit fetchIfExists(AuditHandle handle, PersistenceSession session)
                    throws OpRiskException;

        /**
         * A null asOfDate, as documented on the Long overloads, stands for the current state.
         */
        public Audit fetchIfExists(AuditHandle handle, Timestamp asOfDate,
                    PersistenceSession session)
                throws OpRiskException;

        /** Get a Audit from the object key. */
        public Audit fetch(Long auditRk, PersistenceSession session)
                    throws OpRiskException;

        /**
         * Get a Audit from the object key, optionally limited to the state of
         * the object on or before the given date.
         * 
         * @param asOfDate is the date that the historical query is to be done
         *            for, or <strong>null</strong> for the current state
         */
        public Audit fetch(Long auditRk, Timestamp asOfDate,
                    PersistenceSession session) throws OpRiskException;

        /** Fetch the Audit with the given key, or create a new instance. */
        public Audit fetchOrCreate(Long auditRk, PersistenceSession session)
                    throws OpRiskException;

        public Audit fetchIfExists(Long auditRk, PersistenceSession session)
                    throws OpRiskException;

        /**
         * Get a Audit from the object key, optionally limited to the state of
         * the object on or before the given date.
         * 
         * @param asOfDate is the date that the historical query is to be done
         *            for, or <strong>null</strong> for the current state
         */
        public Audit fetchIfExists(Long auditRk, Timestamp asOfDate,
                    PersistenceSession session) throws OpRiskException;

        /**
         * Looks up by the pair of source system code and external ID rather than by auditRk.
         */
        public Audit fetchByExternalReference(String sourceSystemCd,
                    String externalId,
                    PersistenceSession session) throws OpRiskException;

        /**
         * The same lookup pinned to asOfDate.
         */
        public Audit fetchByExternalReference(String sourceSystemCd,
                    String externalId,
                    Timestamp asOfDate,
                    PersistenceSession session) throws OpRiskException;

        /**
         * The IfExists counterpart of fetchByExternalReference.
         */
        public Audit fetchIfExistsByExternalReference(String sourceSystemCd,
                    String externalId,
                    PersistenceSession session) throws OpRiskException;

        public Audit fetchIfExistsByExternalReference(String sourceSystemCd,
                    String externalId,
                    Timestamp asOfDate,
                    PersistenceSession session) throws OpRiskException;

        /** Get a AuditHandle from the id given. */
        public AuditHandle createHandle(String auditInstId)
                    throws OpRiskException;

        /**
         * Takes the same auditInstId as createHandle but is typed as the general Handle.
         */
        public Handle createHandleAsHandle(String auditInstId)
                    throws OpRiskException;

        /** Fetch the current version of a list of objects. */
        public BusinessObjectList<Audit> query(AuditQuery query,
                    PersistenceSession session)
                throws OpRiskException;

        /**
         * Same parameters and result type as query.
         */
        public BusinessObjectList<Audit> auditQuery(AuditQuery query,
                    PersistenceSession session)
                throws OpRiskException;

        /** Marks a list of existing Objects for deletion. */
        public void delete(AuditQuery query,
                    String changeReason,
                    PersistenceSession session)
                throws OpRiskException;
    }

    /** The class object associated with the class. */
    public final static Audit.ClassObject object = new AuditImpl.ClassObjectImpl();

    /** An unrestrained query object for querying all objects. */
    public final static AuditQuery ALL = new AuditQuery(
                new AuditQueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Takes a session, unlike most instance getters here.
     */
    public AuditForm asForm(PersistenceSession session);

    /**
     * equals and hashCode are declared together, so implementations must keep them consistent.
     */
    public boolean equals(Object obj);

    public int hashCode();

    public String toString();

    public String getName();

    public void setName(String name);

    /**
     * Returns Object, so callers cast the result.
     */
    public Object clone();

    /** Copies the data fields from source to this. */
    public void copyData(BaseAudit source);

    /**
     * Returns Long, the same type as auditRk and the keys taken by fetch.
     */
    public Long getKey();

    public TaggedPointerHandle getTaggedPointerHandle();

    /**
     * Needs a session, so caching is tied to that session.
     */
    public void cacheYourself(PersistenceSession session);

    /**
     * Backed by the 3-wide sourceSystemCd field.
     */
    public String getSourceSystemCd();

    /**
     * Declares FieldOverflowException because the field is String-typed with a nonzero size.
     */
    public void setSourceSystemCd(String sourceSystemCd)
                throws FieldOverflowException;

    public String getAuditInstId();

    /**
     * Has no field descriptor of its own in Fields.
     */
    public String getExternalId();

    /**
     * <strong>Audit</strong> identifier; freetext. Example values include "q1
     * 2005 accounting function audit".
     */
    public void setAuditInstId(String auditInstId) throws FieldOverflowException;

    /**
     * Audit identifier issued by the source system. Example values include
     * "a1234".
     */
    public void setExternalId(String auditExternalId)
                throws FieldOverflowException;

    /**
     * auditRk has no size and is not a String.
     */
    public Long getAuditRk();

    /**
     * Declares no FieldOverflowException, unlike the String setters.
     */
    public void setAuditRk(Long auditRk);

    public String getAuditNm();

    /**
     * <strong>Audit</strong> reference name; freetext. Example values include
     * "accounting function audit".
     */
    public void setAuditNm(String auditNm) throws FieldOverflowException;

    public String getAuditDesc();

    /**
     * Describes the business purpose, area, activities of this audit in more
     * detail; freetext.
     */
    public void setAuditDesc(String auditDesc) throws FieldOverflowException;

    /**
     * Returns Date, not Timestamp.
     */
    public Date getPlannedStartDt();

    /** Planned start date of the audit. */
    public void setPlannedStartDt(Date plndStrtDt);

    public Date getPlannedEndDt();

    /**
     * Planned date that audit is scheduled to complete, as set at the planning
     * stage of the audit.
     */
    public void setPlannedEndDt(Date plndCompletionDt);

    /**
     * Returns Timestamp.
     */
    public Timestamp getActualStartDttm();

    /**
     * Declares no FieldOverflowException.
     */
    public void setActualStartDttm(Timestamp actlStrtDttm);

    public Timestamp getActualEndDttm();

    /**
     * Actual date and time that audit completed (as opposed to the planned audit
     * completion date).
     */
    public void setActualEndDttm(Timestamp actlEndDttm);

    /**
     * Backed by a field 32 wide.
     */
    public String getStatusCd();

    /**
     * Code for the current status of the <strong>Audit</strong> within the
     * audit status lifecycle.
     */
    public void setStatusCd(String statusCd) throws FieldOverflowException;

    /**
     * Backed by a field 32 wide.
     */
    public String getApprovalTypeCd();

    /**
     * Indicates the level of management required to agree or approve the
     * contents of the audit status (e.g. workpapers, report), before changing
     * the audit state; gives an indication of the extent to which the audit
     * status is still draft.
     */
    public void setApprovalTypeCd(String auditApprovalTypeCd)
                throws FieldOverflowException;

    /**
     * Backed by a field 4000 wide.
     */
    public String getObjectiveTxt();

    /**
     * States the initial audit objective, within a formal audit plan. Relates to
     * the "planning" phase of the audit process. Freetext.
     */
    public void setObjectiveTxt(String objectiveTxt)
                throws FieldOverflowException;

    /**
     * Backed by a field 4000 wide.
     */
    public String getReasonTxt();

    /**
     * Explains the reasoning behind why this <strong>Audit</strong> is being
     * performed or not being performed; freetext.
     */
    public void setReasonTxt(String auditReasonTxt) throws FieldOverflowException;

    /**
     * Backed by a field 4000 wide.
     */
    public String getProcedureTxt();

    /**
     * Declares FieldOverflowException like the other 4000-wide text setters.
     */
    public void setProcedureTxt(String auditProcedureTxt)
                throws FieldOverflowException;

    /**
     * Returns Timestamp.
     */
    public Timestamp getCreatedDttm();

    /** When this object was created in our database. */
    public void setCreatedDttm(Timestamp createdDttm);

    /**
     * Tests the creator reference without a session, whereas getCreator needs one to load the
     * User.
     */
    public Boolean getCreatorIsNull();

    /**
     * Returns User, while the setters accept BaseUser or UserHandle.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException;

    /**
     * The asOfDate form returns the creator as of that time.
     */
    public User getCreator(Timestamp asOfDate,
                PersistenceSession session) throws OpRiskException;

    /**
     * Accepts any BaseUser.
     */
    public void setCreator(BaseUser creator);

    /**
     * Sets the reference from a handle without needing the loaded User.
     */
    public void setCreator(UserHandle creatorHandle);

    /**
     * Needs no session, unlike getUpdater.
     */
    public Boolean getUpdaterIsNull();

    /**
     * Returns User.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException;

    public User getUpdater(Timestamp asOfDate,
                PersistenceSession session) throws OpRiskException;

    /**
     * Accepts any BaseUser.
     */
    public void setUpdater(BaseUser updater);

    /**
     * Sets the reference from a handle.
     */
    public void setUpdater(UserHandle updaterHandle);

    /**
     * Needs no session, unlike getCreatedFromAudit.
     */
    public Boolean getCreatedFromAuditIsNull();

    /**
     * Refers to another Audit of the same type.
     */
    public Audit getCreatedFromAudit(PersistenceSession session) throws OpRiskException;

    public Audit getCreatedFromAudit(Timestamp asOfDate,
                PersistenceSession session) throws OpRiskException;

    /**
     * Accepts any BaseAudit.
     */
    public void setCreatedFromAudit(BaseAudit createdFromAudit);

    /**
     * Sets the reference from a handle.
     */
    public void setCreatedFromAudit(AuditHandle createdFromAuditHandle);

    /** Remove all rows from local cache of this collection. */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
                throws OpRiskException;

    /** Marks a existing DimensionalPointMapping for deletion. */
    public void deleteDimensionalPointMapping(DimensionalPointMapping toDelete,
                PersistenceSession session)
                throws OpRiskException;

    /** Fetches a DimensionalPointMapping with the given key, if exists. */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dptMapDimensionalPoint,
                PersistenceSession session)
                throws OpRiskException;

    /** Fetch a DimensionalPointMapping from its key. */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dptMapDimensionalPoint,
                PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing DimensionalPointMapping for deletion. */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dptMapDimensionalPoint,
                PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing DimensionalPointMapping for deletion. */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dptMapDimensionalPoint,
                PersistenceSession session)
                throws OpRiskException;

    /** Fetch a DimensionalPointMapping from its program ID. */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dptMapHandle,
                PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing DimensionalPointMapping for deletion. */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dptMapHandle,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Get a list of DimensionalPointMappings in this OpRisk objects entity
     * collection according to the specification in the query at the given
     * historical time point.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
                Timestamp asOfDate,
                PersistenceSession session)
                throws OpRiskException;

    /** Get a list of all DimensionalPointMappings historically and currently. */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
                throws OpRiskException;

    /** Gets the DimensionalPoints mapped to this Audit. */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
                throws OpRiskException;

    /**
     * Applies to the whole DimensionalPointMappings collection.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
                throws OpRiskException;

    /** Add to DimensionalPointMappings collection and mark it for insertion. */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping obj,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Builds the mapping from a dimensional point, which is this collection's key.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dptMapDimensionalPoint,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Unlike the other collection getters, this takes no asOfDate.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Deletion needs a change reason text.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
                String changeReason,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * The changeDate overload fixes the time recorded for the deletion.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
                String changeReason,
                Timestamp changeDate,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Adds an existing ChangeReason object.
     */
    public ChangeReason addToChangeReasons(ChangeReason obj,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Creates the entry from the session alone.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
                throws OpRiskException;

    /** Remove all rows from local cache of this collection. */
    public void clearCachedPositionsUnlessDirty() throws OpRiskException;

    /** Marks a existing Position for deletion. */
    public void deletePosition(Position toDelete, PersistenceSession session)
                throws OpRiskException;

    /** Fetches a Position with the given key, if exists. */
    public Position getPositionIfExists(Long posnRk, PersistenceSession session)
                throws OpRiskException;

    /** Fetch a Position from its key. */
    public Position getPosition(Long posnRk, PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing Position for deletion. */
    public void deletePosition(Long posnRk, PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing Position for deletion. */
    public void deletePositionIfExists(Long posnRk, PersistenceSession session)
                throws OpRiskException;

    /** Fetch a Position from its program ID. */
    public Position getPosition(PositionHandle posnHandle,
                PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing Position for deletion. */
    public void deletePosition(PositionHandle posnHandle,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Get a list of Positions in this OpRisk objects entity collection according
     * to the specification in the query at the given historical time point.
     */
    public BusinessObjectList<Position> getPositions(PositionQuery query,
                Timestamp asOfDate,
                PersistenceSession session)
                throws OpRiskException;

    /** Get a list of all Positions historically and currently. */
    public BusinessObjectList<Position> getPositions(PersistenceSession session)
                throws OpRiskException;

    /**
     * Applies to the whole Positions collection.
     */
    public void deletePositions(PersistenceSession session)
                throws OpRiskException;

    /** Add to Positions collection and mark it for insertion. */
    public Position addToPositions(Position obj, PersistenceSession session)
                throws OpRiskException;

    /**
     * Creates the position from the session alone.
     */
    public Position addToPositions(PersistenceSession session)
                throws OpRiskException;

    /**
     * Takes no asOfDate, like getChangeReasons.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Deletion needs a change reason text.
     */
    public void deletePreferences(PreferenceQuery query,
                String changeReason,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * The changeDate overload fixes the time recorded for the deletion.
     */
    public void deletePreferences(PreferenceQuery query,
                String changeReason,
                Timestamp changeDate,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Adds an existing Preference object.
     */
    public Preference addToPreferences(Preference obj, PersistenceSession session)
                throws OpRiskException;

    /**
     * Preferences are added by name rather than by numeric key.
     */
    public Preference addToPreferences(String key_preferenceName,
                PersistenceSession session)
                throws OpRiskException;

    /** Remove all rows from local cache of this collection. */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    /** Marks a existing Attachment for deletion. */
    public void deleteAttachment(Attachment toDelete, PersistenceSession session)
                throws OpRiskException;

    /** Fetches a Attachment with the given key, if exists. */
    public Attachment getAttachmentIfExists(Long attachmentRk,
                PersistenceSession session)
                throws OpRiskException;

    /** Fetch a Attachment from its key. */
    public Attachment getAttachment(Long attachmentRk,
                PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing Attachment for deletion. */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing Attachment for deletion. */
    public void deleteAttachmentIfExists(Long attachmentRk,
                PersistenceSession session)
                throws OpRiskException;

    /** Fetch a Attachment from its program ID. */
    public Attachment getAttachment(AttachmentHandle attachmentHandle,
                PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing Attachment for deletion. */
    public void deleteAttachment(AttachmentHandle attachmentHandle,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Get a list of Attachments in this OpRisk objects entity collection
     * according to the specification in the query at the given historical time
     * point.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
                Timestamp asOfDate,
                PersistenceSession session)
                throws OpRiskException;

    /** Get a list of all Attachments historically and currently. */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
                throws OpRiskException;

    /**
     * Applies to the whole Attachments collection.
     */
    public void deleteAttachments(PersistenceSession session)
                throws OpRiskException;

    /** Add to Attachments collection and mark it for insertion. */
    public Attachment addToAttachments(Attachment obj, PersistenceSession session)
                throws OpRiskException;

    /**
     * Creates the attachment from the session alone.
     */
    public Attachment addToAttachments(PersistenceSession session)
                throws OpRiskException;

    /** Remove all rows from local cache of this collection. */
    public void clearCachedGenericCommentsUnlessDirty()
                throws OpRiskException;

    /** Marks a existing GenericComment for deletion. */
    public void deleteGenericComment(GenericComment toDelete,
                PersistenceSession session)
                throws OpRiskException;

    /** Fetches a GenericComment with the given key, if exists. */
    public GenericComment getGenericCommentIfExists(Long commentRk,
                PersistenceSession session)
                throws OpRiskException;

    /** Fetch a GenericComment from its key. */
    public GenericComment getGenericComment(Long commentRk,
                PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing GenericComment for deletion. */
    public void deleteGenericComment(Long commentRk,
                PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing GenericComment for deletion. */
    public void deleteGenericCommentIfExists(Long commentRk,
                PersistenceSession session)
                throws OpRiskException;

    /** Fetch a GenericComment from its program ID. */
    public GenericComment getGenericComment(GenericCommentHandle commentHandle,
                PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing GenericComment for deletion. */
    public void deleteGenericComment(GenericCommentHandle commentHandle,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Get a list of GenericComments in this OpRisk objects entity collection
     * according to the specification in the query at the given historical time
     * point.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
                Timestamp asOfDate,
                PersistenceSession session)
                throws OpRiskException;

    /** Get a list of all GenericComments historically and currently. */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
                throws OpRiskException;

    /**
     * Applies to the whole GenericComments collection.
     */
    public void deleteGenericComments(PersistenceSession session)
                throws OpRiskException;

    /** Add to GenericComments collection and mark it for insertion. */
    public GenericComment addToGenericComments(GenericComment obj,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Creates the comment from the session alone.
     */
    public GenericComment addToGenericComments(PersistenceSession session)
                throws OpRiskException;

    /** Remove all rows from local cache of this collection. */
    public void clearCachedCustFieldValuesUnlessDirty()
                throws OpRiskException;

    /** Marks a existing CustFieldValue for deletion. */
    public void deleteCustFieldValue(CustFieldValue toDelete,
                PersistenceSession session)
                throws OpRiskException;

    /** Fetches a CustFieldValue with the given key, if exists. */
    public CustFieldValue getCustFieldValueIfExists(Long rk,
                PersistenceSession session)
                throws OpRiskException;

    /** Fetch a CustFieldValue from its key. */
    public CustFieldValue getCustFieldValue(Long rk, PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing CustFieldValue for deletion. */
    public void deleteCustFieldValue(Long rk, PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing CustFieldValue for deletion. */
    public void deleteCustFieldValueIfExists(Long rk,
                PersistenceSession session)
                throws OpRiskException;

    /** Fetch a CustFieldValue from its program ID. */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing CustFieldValue for deletion. */
    public void deleteCustFieldValue(CustFieldValueHandle handle,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Get a list of CustFieldValues in this OpRisk objects entity collection
     * according to the specification in the query at the given historical time
     * point.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
                Timestamp asOfDate,
                PersistenceSession session)
                throws OpRiskException;

    /** Get a list of all CustFieldValues historically and currently. */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
                throws OpRiskException;

    /**
     * Applies to the whole CustFieldValues collection.
     */
    public void deleteCustFieldValues(PersistenceSession session)
                throws OpRiskException;

    /** Add to CustFieldValues collection and mark it for insertion. */
    public CustFieldValue addToCustFieldValues(CustFieldValue obj,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Creates the value from the session alone.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
                throws OpRiskException;

    /** Remove all rows from local cache of this collection. */
    public void clearCachedTestExecutionContextsUnlessDirty()
                throws OpRiskException;

    /** Marks a existing TestExecutionContext for deletion. */
    public void deleteTestExecutionContext(TestExecutionContext toDelete,
                PersistenceSession session)
                throws OpRiskException;

    /** Fetches a TestExecutionContext with the given key, if exists. */
    public TestExecutionContext getTestExecutionContextIfExists(Long testExcbRk,
                PersistenceSession session)
                throws OpRiskException;

    /** Fetch a TestExecutionContext from its key. */
    public TestExecutionContext getTestExecutionContext(Long testExcbRk,
                PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing TestExecutionContext for deletion. */
    public void deleteTestExecutionContext(Long testExcbRk,
                PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing TestExecutionContext for deletion. */
    public void deleteTestExecutionContextIfExists(Long testExcbRk,
                PersistenceSession session)
                throws OpRiskException;

    /** Fetch a TestExecutionContext from its program ID. */
    public TestExecutionContext getTestExecutionContext(TestExecutionContextHandle testExcbHandle,
                PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing TestExecutionContext for deletion. */
    public void deleteTestExecutionContext(TestExecutionContextHandle testExcbHandle,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Get a list of TestExecutionContexts in this OpRisk objects entity
     * collection according to the specification in the query at the given
     * historical time point.
     */
    public BusinessObjectList<TestExecutionContext> getTestExecutionContexts(TestExecutionContextQuery query,
                Timestamp asOfDate,
                PersistenceSession session)
                throws OpRiskException;

    /** Get a list of all TestExecutionContexts historically and currently. */
    public BusinessObjectList<TestExecutionContext> getTestExecutionContexts(PersistenceSession session)
                throws OpRiskException;

    /**
     * Get current Controls that are tested by the TestExecutionContexts pointing
     * to this Audit.
     */
    public BusinessObjectList<ControlInstance> getControls(PersistenceSession session)
                throws OpRiskException;

    /**
     * Applies to the whole TestExecutionContexts collection.
     */
    public void deleteTestExecutionContexts(PersistenceSession session)
                throws OpRiskException;

    /** Add to TestExecutionContexts collection and mark it for insertion. */
    public TestExecutionContext addToTestExecutionContexts(TestExecutionContext obj,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Creates the context from the session alone.
     */
    public TestExecutionContext addToTestExecutionContexts(PersistenceSession session)
                throws OpRiskException;

    /** Remove all rows from local cache of this collection. */
    public void clearCachedCostComponentsUnlessDirty()
                throws OpRiskException;

    /** Marks a existing CostComponent for deletion. */
    public void deleteCostComponent(CostComponent toDelete,
                PersistenceSession session)
                throws OpRiskException;

    /** Fetches a CostComponent with the given key, if exists. */
    public CostComponent getCostComponentIfExists(Long costComponentRk,
                PersistenceSession session)
                throws OpRiskException;

    /** Fetch a CostComponent from its key. */
    public CostComponent getCostComponent(Long costComponentRk,
                PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing CostComponent for deletion. */
    public void deleteCostComponent(Long costComponentRk,
                PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing CostComponent for deletion. */
    public void deleteCostComponentIfExists(Long costComponentRk,
                PersistenceSession session)
                throws OpRiskException;

    /** Fetch a CostComponent from its program ID. */
    public CostComponent getCostComponent(CostComponentHandle costComponentHandle,
                PersistenceSession session)
                throws OpRiskException;

    /** Marks a existing CostComponent for deletion. */
    public void deleteCostComponent(CostComponentHandle costComponentHandle,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Filters CostComponents by query at asOfDate.
     */
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query,
                Timestamp asOfDate,
                PersistenceSession session)
                throws OpRiskException;

    /** Get a list of all CostComponents historically and currently. */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
                throws OpRiskException;

    /**
     * Applies to the whole CostComponents collection.
     */
    public void deleteCostComponents(PersistenceSession session)
                throws OpRiskException;

    /** Add to CostComponents collection and mark it for insertion. */
    public CostComponent addToCostComponents(CostComponent obj,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Creates the cost component from the session alone.
     */
    public CostComponent addToCostComponents(PersistenceSession session)
                throws OpRiskException;

    /**
     * Takes no asOfDate; the overload below adds one.
     */
    public BusinessObjectList<TestPlan> getTests(TestPlanQuery query,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * The query pinned to asOfDate.
     */
    public BusinessObjectList<TestPlan> getTests(TestPlanQuery query,
                Timestamp asOfDate,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Deletion needs a change reason text.
     */
    public void deleteTests(TestPlanQuery query,
                String changeReason,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * The changeDate overload fixes the time recorded for the deletion.
     */
    public void deleteTests(TestPlanQuery query,
                String changeReason,
                Timestamp changeDate,
                PersistenceSession session)
                throws OpRiskException;

    /**
     * Adds an existing TestPlan object.
     */
    public TestPlan addToTests(TestPlan obj, PersistenceSession session)
                throws OpRiskException;

    /**
     * Creates the test plan from the session alone.
     */
    public TestPlan addToTests(PersistenceSession session)
                throws OpRiskException;

    /**
     * There is no setter for this value in this interface.
     */
    public Integer getRecordVersionNumber();

    public Timestamp getValidFrom();

    public Timestamp getValidTo();

    /**
     * Returns the Long key described on Fields.changeReason.
     */
    public Long getChangeReason();

    /**
     * Typed as Audit.ClassObject, the same kind of object as BaseAudit.object.
     */
    public Audit.ClassObject getClassObject();

    public String getPointerTag();

    /**
     * The updatesAllowed flag is passed through to the key expressions.
     */
    public List<Expression> getKeyValues(boolean updatesAllowed);

    public AuditHandle getHandle();

    public String getHandleString();

    /**
     * Reads the creator reference as a handle, with no session.
     */
    public UserHandle getCreatorHandle();

    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    /**
     * Reads the updater reference as a handle, with no session.
     */
    public UserHandle getUpdaterHandle();

    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Reads the createdFromAudit reference as a handle, with no session.
     */
    public AuditHandle getCreatedFromAuditHandle();

    public TaggedPointerHandle getCreatedFromAuditTaggedPointerHandle();

    /**
     * Saving requires a reason, given either as text or as an AbstractChangeReason.
     */
    public void save(String reason, PersistenceSession session)
                throws OpRiskException;

    public void save(AbstractChangeReason reason, PersistenceSession session)
                throws OpRiskException;

    /**
     * isDirty, getDirtyFields and getDirtyFieldsIncludingChildren report pending changes.
     */
    public boolean isDirty();

    /**
     * Returns entries of type BusinessObjectField, the same type as the constants in Fields.
     */
    public List<BusinessObjectField> getDirtyFields();

    /**
     * Also reports changes in child collections, unlike getDirtyFields.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    /**
     * Deletion, like save, needs a reason.
     */
    public void delete(String reason, PersistenceSession session)
                throws OpRiskException;

    public void delete(AbstractChangeReason reason, PersistenceSession session)
                throws OpRiskException;
}
