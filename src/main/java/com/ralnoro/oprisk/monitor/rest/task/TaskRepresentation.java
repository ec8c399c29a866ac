/*
 * JAXB-annotated bean that carries one task to clients as XML or JSON. TaskConverter fills it, and
 * the base class holds its links. The due date is stored as a Date but exposed only as a formatted
 * string: the converter sets it through setDueDateFromDate, getDueDate formats it, and setDueDate
 * parses a string back. The type is held in the field taskType but exposed through getType and
 * setType, matching the "type" search and sort field name.
 */
package com.ralnoro.oprisk.monitor.rest.task;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.oprisk.monitor.rest.util.AbstractLinkedBean;
import com.ralnoro.oprisk.monitor.rest.util.LabelBean;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB annotated POJO bean presentation of a minimal representation of a single task
 * 
 */
@XmlRootElement(name = "task")
public class TaskRepresentation extends AbstractLinkedBean {

    /**
     * The controller lists these media types in its single-task produces list and in the
     * collection's accept value.
     */
    public static final String MEDIA_TYPE_JSON = "application/vnd.sas.grc.task+json";
    public static final String MEDIA_TYPE_XML = "application/vnd.sas.grc.task+xml";

    /**
     * Starts at 1. The converter never calls setVersion, so converted beans report 1.
     */
    private int version = 1;
    private String id = null;
    private String objectId = null;
    private LabelBean taskType = null;
    private List<String> activityNames = null;
    private String objectTitle = null;
    private LabelBean objectStatus = null;
    private Date taskDueDate = null;
    /**
     * Holds names of this bean's properties, such as "objectTitle", that the task item marked as
     * confidential.
     */
    private List<String> confidentialFields = null;

    public TaskRepresentation() {
        super();
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int newVersion) {
        this.version = newVersion;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String id) {
        this.objectId = id;
    }

    public LabelBean getType() {
        return taskType;
    }

    public void setType(LabelBean type) {
        this.taskType = type;
    }

    /**
     * In XML this gives an activityNames element wrapping one name element per entry.
     */
    @XmlElementWrapper(name = "activityNames")
    @XmlElement(name = "name")
    public List<String> getActivityNames() {
        return activityNames;
    }

    public void setActivityNames(List<String> activityNames) {
        this.activityNames = activityNames;
    }

    public String getObjectTitle() {
        return objectTitle;
    }

    public void setObjectTitle(String title) {
        this.objectTitle = title;
    }

    public LabelBean getObjectStatus() {
        return objectStatus;
    }

    public void setObjectStatus(LabelBean status) {
        this.objectStatus = status;
    }

    /**
     * Takes the Date directly. If it is null, getDueDate returns null.
     */
    public void setDueDateFromDate(Date dueDate) {
        this.taskDueDate = dueDate;
    }

    /*
     * Due date formatted as a date string, or null when not set
     */
    public String getDueDate() {
        if (taskDueDate != null) {
            return Timestamp.dateString(taskDueDate);
        }
        return null;
    }

    /*
     * Parses the due date from a date string
     */
    public void setDueDate(String dueDateStr) {
        // Parses the string into a date-time with the Timestamp helper and converts it to a Date,
        // the counterpart of the formatting done in getDueDate.
        this.taskDueDate = Timestamp.parseDateAsDateTime(dueDateStr).toDate();
    }

    /**
     * @return the confidentialFields
     */
    @XmlElementWrapper(name = "confidentialFields")
    @XmlElement(name = "field")
    public List<String> getConfidentialFields() {
        return confidentialFields;
    }

    /**
     * @param confFieldNames the confidentialFields to set
     */
    public void setConfidentialFields(List<String> confFieldNames) {
        this.confidentialFields = confFieldNames;
    }

}
