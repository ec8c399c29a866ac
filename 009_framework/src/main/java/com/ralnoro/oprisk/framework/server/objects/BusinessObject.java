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
 * The base interface for all business objects in the system.
 */
public interface BusinessObject extends PersistentObjectReference, Cloneable {
    /**
     * A task that can be used to update BusinessObjects.
     */
    interface BusinessObjectHook {
        /**
         * A hook gets the object and the session to work in. Any failure has to surface as
         * OpRiskException.
         */
        void run(BusinessObject bo, PersistenceSession psession) throws OpRiskException;
    }

    /**
     * A task that can be registered on a business object, causing other code to be run before or after the business
     * object gets saved or deleted.
     */
    interface Task {
        /**
         * Execute this task, potentially using the provided PersistenceSession.
         *
         * @param psession
         * @throws OpRiskException
         */
        void run(PersistenceSession psession) throws OpRiskException;
    }

    /**
     * Cloneable declares no methods and Object.clone is protected. Declaring clone here lets
     * callers clone through this interface.
     */
    Object clone();

    String getHandleString();

    String getPointerTag();

    boolean isDirty(); // True if this BO has unsaved changes

    boolean isDirtyForRevalidation(); // True if we should revalidate this BO

    boolean isFresh(); // True if this BO was just created

    List<BusinessObjectField> getDirtyFields(); // Returns a list of all the dirty fields of this BO itself

    // Returns a list of all dirty fields, including fields of children that are being saved
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * The save and delete overloads differ only in how the reason is given: free text or a
     * prepared AbstractChangeReason. Each call runs in the given session.
     */
    void save(String reasonText, PersistenceSession psession) throws OpRiskException;

    void save(AbstractChangeReason changeReason, PersistenceSession psession) throws OpRiskException;

    void delete(String reasonText, PersistenceSession psession) throws OpRiskException;

    void delete(AbstractChangeReason changeReason, PersistenceSession psession) throws OpRiskException;

    // Determines whether or not the security layer allows the operation on this object
    boolean can(Do operation, PersistenceSession psession) throws OpRiskException;

    // ------------------- ClassObject helper methods -------------------------

    /**
     * Returns the untyped class object for this instance.
     */
    ClassObject getUntypedClassObject();

    /**
     * Loads the class object that matches this instance.
     */
    ClassObject getClassObject();

    /**
     * This declares no checked exception, so an implementation cannot report a failure here as
     * OpRiskException.
     */
    void cacheYourself(PersistenceSession psession);

    /**
     * Tasks can be registered before save, after save and after delete. There is no pre-delete
     * registration on this interface.
     */
    void addPreSaveTask(Task task);
    void addPostSaveTask(Task task);
    void addPostDeleteTask(Task task);

    /**
     * Sets the pointInTime of an audit business object, so tasks know the point in time of the audit record on which they're working.
     * @param pointInTime
     */
    void setPointInTime(Timestamp pointInTime);

    /**
     * This returns whatever setPointInTime last stored for an audit object.
     */
    Timestamp getPointInTime();

    /**
     * These return the registered tasks as List. Do not assume whether the list is a copy or the
     * live registration list.
     */
    List<Task> getPreSaveTasks();

    List<Task> getPostSaveTasks();

    List<Task> getPostDeleteTasks();

    // ------------------- Custom field methods -------------------------

    /**
     * Gets the custom String field value for a field as of a certain date.
     *
     * @param fieldName
     * @param pointInTime
     * @param psession
     * @return
     * @throws OpRiskException
     */
    String getCustStringFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession psession)
            throws OpRiskException;

    /**
     * Gets the current custom String field value for a field.
     *
     * @param fieldName
     * @param psession
     * @return
     * @throws OpRiskException
     */
    String getCustStringFieldValue(String fieldName, PersistenceSession psession) throws OpRiskException;

    /**
     * Sets a custom String field value for a field.
     *
     * @param fieldName
     * @param value
     * @param psession
     * @throws OpRiskException
     */
    void setCustStringFieldValue(String fieldName, String value, PersistenceSession psession) throws OpRiskException;

    // ------------------- Custom field methods -----------------------------

    /**
     * Gets the custom Double field value for a field as of a certain date.
     *
     * @param fieldName
     * @param pointInTime
     * @param psession
     * @return
     * @throws OpRiskException
     */
    Double getCustNumericFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession psession)
            throws OpRiskException;

    /**
     * Gets the current custom Double field value for a field.
     *
     * @param fieldName
     * @param psession
     * @return
     * @throws OpRiskException
     */
    Double getCustNumericFieldValue(String fieldName, PersistenceSession psession) throws OpRiskException;

    /**
     * Sets a custom Double field value for a field.
     *
     * @param fieldName
     * @param value
     * @param psession
     * @throws OpRiskException
     */
    void setCustNumericFieldValue(String fieldName, Double value, PersistenceSession psession) throws OpRiskException;

    // ------------------- Custom field methods -----------------------------

    /**
     * Gets the custom Single Option field value for a field as of a certain date.
     *
     * @param fieldName
     * @param pointInTime
     * @param psession
     * @return
     * @throws OpRiskException
     */
    String getCustSingleOptionFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession psession)
            throws OpRiskException;

    /**
     * Gets the current custom Single Option field value for a field.
     *
     * @param fieldName
     * @param psession
     * @return
     * @throws OpRiskException
     */
    String getCustSingleOptionFieldValue(String fieldName, PersistenceSession psession) throws OpRiskException;

    /**
     * Sets a custom Single Option field value for a field.
     *
     * @param fieldName
     * @param value
     * @param psession
     * @throws OpRiskException
     */
    void setCustSingleOptionFieldValue(String fieldName, String value, PersistenceSession psession)
            throws OpRiskException;

    // ------------------- Custom field methods -----------------------------

    /**
     * Gets the custom Multi Option field value for a field as of a certain date.
     *
     * @param fieldName
     * @param pointInTime
     * @param psession
     * @return
     * @throws OpRiskException
     */
    String[] getCustMultiOptionFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession psession)
            throws OpRiskException;

    /**
     * Gets the current custom Multi Option field value for a field.
     *
     * @param fieldName
     * @param psession
     * @return
     * @throws OpRiskException
     */
    String[] getCustMultiOptionFieldValue(String fieldName, PersistenceSession psession) throws OpRiskException;

    /**
     * Sets a custom Multi Option field value for a field.
     *
     * @param fieldName
     * @param value
     * @param psession
     * @throws OpRiskException
     */
    void setCustMultiOptionFieldValue(String fieldName, String[] value, PersistenceSession psession)
            throws OpRiskException;

    // ------------------- Custom field methods -----------------------------

    /**
     * Gets the custom Single Option value of a field as a displayable String.
     *
     * @param fieldName
     * @param locale
     * @param psession
     */
    String getCustSingleOptionFieldLabelValue(String fieldName, Locale locale, PersistenceSession psession)
            throws OpRiskException;

    // ------------------- Custom field methods -----------------------------
    /**
     * Gets the labels of the values of a custom Multi Option field as displayable Strings.
     *
     * @param fieldName
     * @param locale
     * @param psession
     */
    String[] getCustMultiOptionFieldLabelValue(String fieldName, Locale locale, PersistenceSession psession)
            throws OpRiskException;

    // ------------------- Custom field methods
    // -----------------------------

    /**
     * Gets the custom Date field value for a field as of a certain date.
     *
     * @param fieldName
     * @param pointInTime
     * @param psession
     * @return
     * @throws OpRiskException
     */
    Date getCustDateFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession psession)
            throws OpRiskException;

    /**
     * Gets the current custom Date field value for a field.
     *
     * @param fieldName
     * @param psession
     * @return
     * @throws OpRiskException
     */
    Date getCustDateFieldValue(String fieldName, PersistenceSession psession) throws OpRiskException;

    /**
     * Sets a custom Date field value for a field.
     *
     * @param fieldName
     * @param value
     * @param psession
     * @throws OpRiskException
     */
    void setCustDateFieldValue(String fieldName, Date value, PersistenceSession psession) throws OpRiskException;

    // ------------------- Custom field methods -------------------------

    /**
     * Gets the custom Boolean field value for a field as of a certain date.
     *
     * @param fieldName
     * @param pointInTime
     * @param psession
     * @return
     * @throws OpRiskException
     */
    Boolean getCustBooleanFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession psession)
            throws OpRiskException;

    /**
     * Gets the current custom Boolean field value for a field.
     *
     * @param fieldName
     * @param psession
     * @return
     * @throws OpRiskException
     */
    Boolean getCustBooleanFieldValue(String fieldName, PersistenceSession psession) throws OpRiskException;

    /**
     * Sets a custom Boolean field value for a field.
     *
     * @param fieldName
     * @param value
     * @param psession
     * @throws OpRiskException
     */
    void setCustBooleanFieldValue(String fieldName, Boolean value, PersistenceSession psession) throws OpRiskException;

    // ------------------- Custom field methods -------------------------

    /**
     * Gets the custom rich text field value for a field as of a certain date.
     *
     * @param fieldName
     * @param pointInTime
     * @param psession
     * @return
     * @throws OpRiskException
     */
    String getCustRichTextFieldValue(String fieldName, Timestamp pointInTime, PersistenceSession psession)
            throws OpRiskException;

    /**
     * Gets the current custom rich text field value for a field.
     *
     * @param fieldName
     * @param psession
     * @return
     * @throws OpRiskException
     */
    String getCustRichTextFieldValue(String fieldName, PersistenceSession psession) throws OpRiskException;

    /**
     * Sets a custom rich text field value for a field.
     *
     * @param fieldName
     * @param value
     * @param psession
     * @throws OpRiskException
     */
    void setCustRichTextFieldValue(String fieldName, String value, PersistenceSession psession) throws OpRiskException;

    /**
     * This returns the names of dirty custom fields, minus any name in excludedCustFields.
     */
    Set<String> getDirtyCustomFieldsExcluding(Set<String> excludedCustFields, PersistenceSession psession)
            throws OpRiskException;

    /**
     * Gets the timestamp and user (as an array of longs) for the most recent change.
     * @param psession
     * @param cachedOnly
     * @return
     * @throws OpRiskException
     */
    Long[] getLastChangeReasonInfo(PersistenceSession psession, boolean cachedOnly) throws OpRiskException;

    /**
     * Returns the JSON representation of this object.
     *
     * @return
     * @throws OpRiskException
     * @throws JSONException
     */
    JSONObject toJSON() throws OpRiskException, JSONException;

    /**
     * Returns a temporary instance associated with this business object, or null if there is no association
     * @return
     */
    Object getTemporaryInstance();

    /**
     * Sets the temporary instance associated with this business object
     */
    void setTemporaryInstance(Object instance);

    /**
     * Interface for a ClassObject for a given object type.
     */
    interface ClassObject {
        /**
         * Returns a list of business objects that match the criteria defined in the given query.
         *
         * @param query
         * @param session
         * @return
         */
        BusinessObjectList<? extends BusinessObject> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException;

        /**
         * Returns an audit list of business objects that match the criteria defined in the given query.
         *
         * @param query
         * @param session
         * @return
         */
        BusinessObjectList<? extends BusinessObject> auditQuery(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException;

        /**
         * external_ref and systemCd are passed together to pick the object by external reference.
         * The overload without pointInTime reads the current state, and the other reads as of that
         * time.
         */
        BusinessObject fetchByExternalReference(String external_ref, String systemCd, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException;

        BusinessObject fetchByExternalReference(String external_ref, String systemCd, PersistenceSession session)
                throws OpRiskException;

        /**
         * fetch and fetchIfExists come in pairs with and without pointInTime. The pointInTime
         * variants address the state as of that timestamp.
         */
        BusinessObject fetch(Long id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;

        BusinessObject fetch(Long id, PersistenceSession session) throws OpRiskException;

        BusinessObject fetchIfExists(Long id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;

        BusinessObject fetchIfExists(Long id, PersistenceSession session) throws OpRiskException;

        /**
         * This pairs external reference lookup with the fetchIfExists form. The second overload
         * drops pointInTime.
         */
        BusinessObject fetchIfExistsByExternalReference(String external_ref, String systemCd, Timestamp pointInTime,
                                                        PersistenceSession session) throws OpRiskException;

        BusinessObject fetchIfExistsByExternalReference(String external_ref, String systemCd,  PersistenceSession session) throws OpRiskException;

        BusinessObject fetchOrCreate(Long id, PersistenceSession session) throws OpRiskException;

        /**
         * This is the fetchIfExists form restricted by extra query constraints supplied by the
         * caller.
         */
        BusinessObject fetchIfExists(Long id, List<QueryConstraint> includeFilterQueryConstraints, PersistenceSession session) throws OpRiskException;

        BusinessObjectFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        Handle createHandleAsHandle(String handleVal) throws OpRiskException;

        void analyze(PersistenceSession session) throws OpRiskException;

        String rewriteQueryVariableName(String varName);

        boolean useDistinctInQueries();

        /**
         * Constraints are built for a given query variable, user and operation. The same Do type
         * is used by BusinessObject.can.
         */
        List<QueryConstraint> getSecurityConstraints(QueryVariable variable, PersistenceUser user, Do operation,
                PersistenceSession psession) throws OpRiskException;

        /**
         * Loads the class object that does not account for auditing.
         */
        ClassObject getNonvirtualClassObject();

        String getBusinessObjectTypeName();

        Class<? extends BusinessObject> getBusinessObjectInterface();

        /**
         * The id is supplied by the caller. nextSequenceValue on the same class object is the
         * session-bound source of Long values.
         */
        BusinessObject create(Long newID, PersistenceSession session) throws OpRiskException;

        Long nextSequenceValue(PersistenceSession psession) throws OpRiskException;

        BusinessObjectInfo getBusinessObjectInfo();

        /**
         * @return the pointer tag which separates the use of business objects
         *         in the notation system
         */
        String getPointerTag();

        /**
         * Check this before batchInsert, batchUpdate or batchDelete. Each of those applies one
         * change reason to the whole list.
         */
        boolean supportsBatchUpdates();

        void batchInsert(List<BusinessObject> DOs, AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

        void batchUpdate(List<BusinessObject> DOs, AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

        void batchDelete(List<BusinessObject> DOs, AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    }

}
