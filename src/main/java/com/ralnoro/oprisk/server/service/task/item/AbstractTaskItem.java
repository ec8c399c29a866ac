package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.struts.util.LabelValueBean;

/**
 * Abstract base class for task items
 * <p/>
 * Each AbstractTaskItem can have one or more confidential values associated
 * with it. Confidential fields are pieces of data contained by business objects
 * that should not be seen by the end user in a task list, such as the title,
 * ID, or status of the object.
 * <p/>
 * A confidential AbstractTaskItem will display a blank string or label-value
 * bean instead of the data attribute.
 * 
 */
public abstract class AbstractTaskItem {

    /**
     * Fields whose displayed value can be masked. The due date is not among them.
     */
    public static enum ConfidentialField {
        /** field pointing to a displayable ID (e.g. risk ID) */
        OBJECT_ID,

        /** field pointing to a displayable title */
        OBJECT_TITLE,

        /** field pointing to a displayable status */
        OBJECT_STATUS
    }

    /** A value that will be returned in place of actual confidential state */
    private static final LabelValueBean CONFIDENTIAL_VALUE_LVB = new LabelValueBean(
            "", "");

    /**
     * Returned in place of a masked ID or title.
     */
    private static final String CONFIDENTIAL_VALUE_STR = "";

    /**
     * Underlying object that this task concerns, e.g. a risk to be signed off,
     * control to be tested, etc.
     */
    protected PrimaryBusinessObject object;

    /** Type of this task item. */
    private TaskItemType type;

    /** Overall workflow names of all the activities this task has. */
    private List<String> activityNames;

    /** Associated root process IDs of these tasks. */
    private Set<String> rootIds;

    /**
     * Lazily built handle made of the TaskItemType and the tagged pointer
     * handle of the underlying object.
     */
    private String handle;

    /**
     * Subject of this task, e.g. the title of the object under audit for this
     * task. Loaded lazily.
     */
    private String objectTitle;

    /** Due date of this task. Loaded lazily. */
    private Date dueDate;

    /** Object state label. Loaded lazily. */
    private LabelValueBean objectStatus;

    /**
     * A null value in this and the other lazily loaded fields means "not loaded yet".
     */
    private String objectId;

    private Set<ConfidentialField> confidentialFields;

    public AbstractTaskItem(PrimaryBusinessObject pbo, TaskItemType type) {
        object = null;
        this.type = null;
        activityNames = null;
        rootIds = null;
        handle = null;
        objectTitle = null;
        dueDate = null;
        objectStatus = null;
        objectId = null;
        // Starts empty, so nothing is masked until maskConfidentialFields is called.
        confidentialFields = EnumSet.noneOf(ConfidentialField.class);

        object = pbo;
        this.type = type;
    }

    /**
     * Tells this AbstractTaskItem to mask its confidential fields, clearing
     * any cached values for them.
     * <p/>
     * 
     * @param confidentialFieldSet
     *            the AbstractTaskItem's current set of confidential fields
     * @param psession
     *            the persistence session
     */
    public void maskConfidentialFields(
            Set<ConfidentialField> confidentialFieldSet,
            PersistenceSession psession) throws OpRiskException {

        // The caller's set is stored by reference, not copied, so later changes to it change the
        // masking. A null set makes the loop below throw after the field has already been
        // replaced.
        confidentialFields = confidentialFieldSet;
        
        // Cached values of masked fields are dropped. If a later call unmasks a field, its value
        // is loaded again. Fields that are not masked keep their cache.
        for (ConfidentialField field : confidentialFields) {
        		switch (field) {
				case OBJECT_ID:
					objectId = null;
					break;
				case OBJECT_STATUS:
					objectStatus = null;
					break;
				case OBJECT_TITLE:
					objectTitle = null;
					break;
        		}
        }
    }

    public void setActivityNames(List<String> activityNames) {
        this.activityNames = activityNames;
    }

    public void setRootProcessIds(Set<String> rootProcessIds) {
        rootIds = rootProcessIds;
    }

    public TaskItemType getType() {
        return type;
    }

    public PrimaryBusinessObject getObject() {
        return object;
    }

    public List<String> getActivityNames() {
        return activityNames;
    }

    public String getObjectId(PersistenceSession psession)
            throws OpRiskException {

        // The mask is checked before the cache, so a masked field returns the empty value even if
        // it was loaded earlier.
        if (confidentialFields.contains(ConfidentialField.OBJECT_ID))
            return CONFIDENTIAL_VALUE_STR;

        // A loader that returns null is called again on every access, because null is also the
        // "not loaded" marker.
        if (objectId == null)
            objectId = loadObjectId(psession);
        return objectId;

    }

    public String getObjectTitle(PersistenceSession psession)
            throws OpRiskException {

        if (confidentialFields.contains(ConfidentialField.OBJECT_TITLE))
            return CONFIDENTIAL_VALUE_STR;

        if (objectTitle == null)
            objectTitle = loadObjectTitle(psession);
        return objectTitle;

    }

    /**
     * The bundle is only used on the first load. The cached label keeps the language of that first
     * call.
     */
    public LabelValueBean getObjectStatus(ResourceBundle bundle,
            PersistenceSession psession) throws OpRiskException {

        if (confidentialFields.contains(ConfidentialField.OBJECT_STATUS))
            return CONFIDENTIAL_VALUE_LVB;

        if (objectStatus == null)
            objectStatus = loadObjectStatus(bundle, psession);
        return objectStatus;

    }

    /**
     * Get the due date of this AbstractTaskItem.
     * 
     * @param psession
     *            the persistence session
     * @return due date
     * @throws OpRiskException
     *             if error occurs loading due date
     */
    public Date getDueDate(PersistenceSession psession)
            throws OpRiskException {

        // The due date is never masked. A null result from the loader is reloaded on each call.
        if (dueDate == null)
            dueDate = loadDueDate(psession);
        return dueDate;

    }

    public Set<String> getRootProcessIds() {
        return rootIds;
    }

    public Set<ConfidentialField> getConfidentialFields() {
        return confidentialFields;
    }

    /**
     * Gets the handle to this task item, built from the task item type and
     * the tagged pointer handle of the underlying object.
     * 
     * @return the handle to this task item
     */
    public String getHandle() {
        // Built once as "<type>||<tagged pointer handle>". Neither part has a setter, so caching
        // it is consistent.
        if (handle == null)
            handle = type.toString() + "||"
                    + object.getTaggedPointerHandle().toString();
        return handle;
    }

    public ObjectStatusMeta getObjectStatusMeta(PersistenceSession psession )
            throws OpRiskException {
        // Base default. The subclasses shown override it with named-list or code-enum metadata.
        return null;
    }

    /**
     * Builds a label by getting the appropriate labels from the named list
     * of the given field.
     * 
     * @param fieldName
     *            a field name
     * @param statusCode
     *            the value of the object status code
     * @param psession
     *            the persistence session
     * @return new label bean representing the object status
     */
    protected LabelValueBean getStatusFieldLabel(String fieldName,
            String statusCode, PersistenceSession psession)
            throws OpRiskException {
        // The label comes from the named list attached to the field. A code not found in the list
        // is shown as its own label and value, and a null code gives an empty label.
        String className = object.getClassObject().getBusinessObjectTypeName();

        List<LabelValueBean> statusCodeList = NamedList.object
                .getLabelValueBeansForCustField(className, fieldName, psession);
        LabelValueBean status = null;
        if (LabelValueUtils.containsValue(statusCode, statusCodeList)) {
            status = LabelValueUtils.getLabelValuableWithValue(statusCode,
                    statusCodeList);
        }
        else {
            if (statusCode != null) {
                status = new LabelValueBean(statusCode, statusCode);
            }
            else {
                status = new LabelValueBean("", "");
            }
        }

        return status;
    }

    protected ObjectStatusMeta getMetaForNamedList(String fieldName,
            PersistenceSession psession) throws OpRiskException {
        String className = object.getClassObject().getBusinessObjectTypeName();
        String namedListNm = NamedList.object.getNamedListNm(className,
                fieldName, psession);
        return new ObjectStatusMeta(ObjectStatusMeta.ObjectStatusType.NAMED_LIST, namedListNm);
    }

    protected ObjectStatusMeta getMetaForCodeEnum(Class<?> fieldType,
            PersistenceSession psession) throws OpRiskException {

        return new ObjectStatusMeta(ObjectStatusMeta.ObjectStatusType.CODE_ENUM, fieldType
                .getSimpleName());
    }

    protected LabelValueBean createEmptyLabel() {
        return new LabelValueBean("", "");
    }

    protected LabelValueBean createLabel(ResourceBundle bundle, String key) {
        // The localized text becomes the label and the key becomes the value. A key missing from
        // the bundle makes getString throw.
        LabelValueBean result = new LabelValueBean(bundle.getString(key), key);
        return result;
    }

    /**
     * Loads the displayable object ID.
     * 
     * @param psession
     *            the persistence session
     * @return the display ID
     * @throws OpRiskException
     */
    protected abstract String loadObjectId(PersistenceSession psession)
            throws OpRiskException;

    /**
     * Loads the displayable object title.
     * 
     * @param psession
     *            the persistence session
     * @return the display title
     * @throws OpRiskException
     */
    protected abstract String loadObjectTitle(PersistenceSession psession)
            throws OpRiskException;

    /**
     * Loads the displayable object status.
     * 
     * @param psession
     *            the persistence session
     * @return the status
     * @throws OpRiskException
     */
    protected abstract LabelValueBean loadObjectStatus(ResourceBundle bundle,
            PersistenceSession psession) throws OpRiskException;

    /**
     * Loads the due date of the task.
     * 
     * @param psession
     *            the persistence session
     * @return the due date
     * @throws OpRiskException
     */
    protected abstract Date loadDueDate(PersistenceSession psession)
        throws OpRiskException;
}
