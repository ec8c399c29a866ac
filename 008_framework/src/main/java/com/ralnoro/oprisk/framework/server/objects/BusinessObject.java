package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.PersistentObjectReference;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contract for persisted business objects: dirty tracking, save and delete with a change reason,
 * save and delete task lists, point-in-time reads, and typed custom field access.
 */
public interface BusinessObject extends PersistentObjectReference, Cloneable
{

    /**
     * Re-declared public because Object.clone is protected, so callers can clone through this
     * interface.
     */
    public Object clone();

    public String getHandleString();

    public String getPointerTag();

    public boolean isDirty();

    public boolean isDirtyForRevalidation();

    public boolean isFresh();

    public List<BusinessObjectField> getDirtyFields();
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * Each save and delete comes in two forms: a free-text change reason, or an
     * AbstractChangeReason object.
     */
    public void save(String changeReasonLongText, PersistenceSession psession) throws OpRiskException;
    public void save(AbstractChangeReason changer, PersistenceSession psession) throws OpRiskException;

    public void delete(String changeReasonLongText, PersistenceSession psession) throws OpRiskException;
    public void delete(AbstractChangeReason changer, PersistenceSession psession) throws OpRiskException;


    public boolean can(Do operation, PersistenceSession psession) throws OpRiskException;

    public ClassObject getUntypedClassObject();

    public ClassObject getClassObject();

    /**
     * Operations for a business object type rather than an instance: queries, fetches, creation,
     * sequence values, batch changes and security constraints.
     */
    public interface ClassObject
    {

        /**
         * Query that respects security rules.
         * @return the list of matching business objects
         */
        public BusinessObjectList<? extends BusinessObject> query( NewObjectQuery query, PersistenceSession psession )
        throws OpRiskException;

        /**
         * Audit Query
         *
         * always returns an audit view, as opposed to the more friendly 'audit'
         * bit on the query object.
         */
        public BusinessObjectList<? extends BusinessObject> auditQuery( NewObjectQuery query, PersistenceSession psession )
        throws OpRiskException;

        /**
         * Each fetch family has one overload taking a point in time and one without it.
         */
        public BusinessObject fetchByExternalReference( String externalReferenceType, String externalReferenceValue,
            Timestamp pointInTime, PersistenceSession psession)
        throws OpRiskException;
        public BusinessObject fetchByExternalReference( String externalReferenceType, String externalReferenceValue, PersistenceSession psession)
        throws OpRiskException;

        public BusinessObject fetch( Long outerId, Timestamp pointInTime, PersistenceSession psession )
        throws OpRiskException;
        public BusinessObject fetch( Long outerId, PersistenceSession psession )
        throws OpRiskException;
        public BusinessObject fetchIfExists( Long outerId, Timestamp pointInTime, PersistenceSession psession )
        throws OpRiskException;
        public BusinessObject fetchIfExists( Long outerId, PersistenceSession psession )
        throws OpRiskException;

        public BusinessObject fetchIfExistsByExternalReference( String externalReferenceType, String externalReferenceValue,
            Timestamp pointInTime, PersistenceSession psession )
        throws OpRiskException;
        public BusinessObject fetchIfExistsByExternalReference( String externalReferenceType, String externalReferenceValue, PersistenceSession psession )
        throws OpRiskException;

        /**
         * Takes the same id as fetch; unlike fetch and fetchIfExists, it has no point-in-time
         * overload.
         */
        public BusinessObject fetchOrCreate( Long outerId, PersistenceSession psession)
        throws OpRiskException;

        /** @return null if the database object doesn't exist
         */
        public BusinessObject fetchIfExists( Long outerId, List<QueryConstraint> additionalSecurityConstraints, PersistenceSession psession )
        throws OpRiskException;

        public String getPointerTag();

        /** the business object info */
        public BusinessObjectInfo getBusinessObjectInfo();

        /** the factory that manages the cache of these objects */
        public BusinessObjectFactory getFactory( PersistenceStrategy strategy )
        throws OpRiskException;

        /**
         * check that the handle is the correct polymorphic type, then return it.
         */
        public Handle createHandleAsHandle( String handleString )
        throws OpRiskException;

        public void analyze( PersistenceSession psession )
        throws OpRiskException;

        public Class<? extends BusinessObject> getBusinessObjectInterface();

        /**
         * Quick and dirty method that will translate qualified variable names
         * into variable names ready for a constraint instance
         */
        public String rewriteQueryVariableName(String queryVariableName);

        public boolean useDistinctInQueries();

        /**
         * Builds constraints for one query variable, user and operation; query applies security,
         * while auditQuery always returns an audit view.
         */
        public List<QueryConstraint> getSecurityConstraints( QueryVariable objectTableInQuery,
            PersistenceUser user, Do operation, PersistenceSession psession )
        throws OpRiskException;

        public ClassObject getNonvirtualClassObject();

        public String getBusinessObjectTypeName();

        /**
         * Create a new object
         *
         * @param prefetchKey if positive will be used as the id of the object, otherwise a new id is generated
         */
        public BusinessObject create(Long prefetchKey, PersistenceSession psession) throws OpRiskException;

        /**
         * Advances the sequence and returns the next value
         */
        public Long nextSequenceValue(PersistenceSession psession) throws OpRiskException;

        /**
         * Each batch method below takes one change reason for the whole list.
         */
        public boolean supportsBatchUpdates();

        public void batchInsert(List<BusinessObject> businessObjects, AbstractChangeReason changing,
            PersistenceSession psession) throws OpRiskException;

        public void batchUpdate(List<BusinessObject> businessObjects, AbstractChangeReason changing,
            PersistenceSession psession) throws OpRiskException;

        public void batchDelete(List<BusinessObject> businessObjects, AbstractChangeReason changing,
            PersistenceSession psession) throws OpRiskException;


    }

    public void cacheYourself(PersistenceSession psession);

    /**
     * Tasks registered by these three methods belong to the lists returned by the getters below,
     * which are never null.
     */
    public void addPreSaveTask(Task task);

    public void addPostSaveTask(Task task);

    public void addPostDeleteTask(Task task);

    /**
     * When no point in time has been set, getPointInTime must return null.
     */
    public void setPointInTime(Timestamp pointInTime);

    /**
     * @return pointInTime, must return null if it isn't there
     */
    public Timestamp getPointInTime();

    /**
     * @return pre save tasks, never null
     */
    public List<Task> getPreSaveTasks();

    /**
     * @return post save tasks, never null
     */
    public List<Task> getPostSaveTasks();

    /**
     * @return post delete tasks, never null
     */
    public List<Task> getPostDeleteTasks();


    /**
     * Custom field accessors; you must assume that a concrete implementation
     * will not exist unless you know that the object has custom fields.
     */
    public String getCustStringFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException;
    /**
     * Every custom field getter has one overload taking a point in time and one without it;
     * setters have only the current form. A concrete implementation exists only for objects that
     * have custom fields.
     */
    public String getCustStringFieldValue(String fieldName, PersistenceSession psession) throws OpRiskException;

    public void setCustStringFieldValue(String fieldName, String value, PersistenceSession psession) throws OpRiskException;


    public Double getCustNumericFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException;
    public Double getCustNumericFieldValue(String fieldName, PersistenceSession psession) throws OpRiskException;

    public void setCustNumericFieldValue(String fieldName, Double value, PersistenceSession psession) throws OpRiskException;

    public String getCustSingleOptionFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException;
    public String getCustSingleOptionFieldValue(String fieldName, PersistenceSession psession) throws OpRiskException;

    public void setCustSingleOptionFieldValue(String fieldName, String value, PersistenceSession psession) throws OpRiskException;

    public String[] getCustMultiOptionFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException;
    public String[] getCustMultiOptionFieldValue(String fieldName, PersistenceSession psession) throws OpRiskException;

    public void setCustMultiOptionFieldValue(String fieldName, String[] values, PersistenceSession psession) throws OpRiskException;

    /**
     * Label getters take a locale instead of a point in time and return display labels, not the
     * stored option codes.
     */
    public String getCustSingleOptionFieldLabelValue(String fieldName, Locale locale, PersistenceSession psession) throws OpRiskException;

    public String[] getCustMultiOptionFieldLabelValue(String fieldName, Locale locale, PersistenceSession psession) throws OpRiskException;

    public Date getCustDateFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException;
    public Date getCustDateFieldValue(String fieldName, PersistenceSession psession) throws OpRiskException;

    public void setCustDateFieldValue(String fieldName, Date value, PersistenceSession psession) throws OpRiskException;

    public Boolean getCustBooleanFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException;
    public Boolean getCustBooleanFieldValue(String fieldName, PersistenceSession psession) throws OpRiskException;

    public void setCustBooleanFieldValue(String fieldName, Boolean value, PersistenceSession psession) throws OpRiskException;

    public String getCustRichTextFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException;
    public String getCustRichTextFieldValue(String fieldName, PersistenceSession psession) throws OpRiskException;

    public void setCustRichTextFieldValue(String fieldName, String value, PersistenceSession psession) throws OpRiskException;

    /**
     * perform quick check on dirty custom fields so that we do not have to call every getter.
     *
     * @param excluding the fields that have special handling, so we do not include them
     * already.
     * @return the set of names of custom fields that have change or that should change
     */
    public Set<String> getDirtyCustomFieldsExcluding(Set<String> excluding, PersistenceSession psession) throws OpRiskException;

    /**
     * The flag controls whether change reasons recorded on child objects are included.
     */
    public Long[] getLastChangeReasonInfo(PersistenceSession psession, boolean includeChildChangeReasons) throws OpRiskException;

    public JSONObject toJSON() throws OpRiskException, JSONException;

    /** Set Temporary Instance
     *
     *  used to reference an object as we are saving it, like a holder.
     */
    public void setTemporaryInstance(Object newInstance);

    /** get Temporary Instance
     *
     *  like unwrapping a holder.
     *
     */
    public Object getTemporaryInstance();

    /**
     * Retrieve the associated change reason textual description.
     *
     * @param changeReasonRev the revision id of the change reason to fetch
     * @param includeChildren whether to check children as well
     */
    public String getChangeReasonTxt(long changeReasonRev, boolean includeChildren, PersistenceSession psession) throws OpRiskException;

    /**
     * Deferred work around save or delete; it receives the session when it runs rather than
     * holding one.
     */
    public interface Task
    {
        public void run( PersistenceSession psession ) throws OpRiskException;
    }

    /**
     * Unlike Task, a hook also receives the business object it runs for.
     */
    public interface BusinessObjectHook
    {
        public void run( BusinessObject businessObject, PersistenceSession psession ) throws OpRiskException;
    }

}
