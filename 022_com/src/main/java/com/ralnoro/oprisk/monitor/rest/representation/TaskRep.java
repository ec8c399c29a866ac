/*
 * Carries a workflow task as a bean for JAXB (root element task) and Jackson. It holds the task
 * key, the id, type, title and status of its object, activity names, a due date and a list of
 * confidential field names. Unlike the other representations here, its version is a stored,
 * settable int that the constructor starts at 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.DateJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.DateJsonSerializer;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 
 * A representation for a workflow task.
 *
 */
@XmlRootElement(name = "task")
public class TaskRep extends AbstractLinkedBean {

	public static final String MEDIA_TYPE_JSON = "application/vnd.sas.grc.task+json";

	private int version;
	private String key;
	private String objectId;
	private String type;
	private List<String> activityNames;
	private String objectTitle;
	private String objectStatus;

	private Date taskDueDate;
	private List<String> confidentialFields;

	/**
	 * Only the version assignment has an effect beyond Java's defaults, since every other field
	 * starts null anyway; a new task reports version 1 until setVersion is called.
	 */
	public TaskRep() {
		version = 1;
		key = objectId = type = null;
		activityNames = confidentialFields = null;
		objectTitle = objectStatus = null;
		taskDueDate = null;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int v) {
		version = v;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String id) {
		key = id;
	}

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String id) {
		objectId = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * In XML the list is wrapped, as an activityNames element holding one name element per entry.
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
		objectTitle = title;
	}

	public String getObjectStatus() {
		return objectStatus;
	}

	public void setObjectStatus(String status) {
		objectStatus = status;
	}

	/**
	 * The property is named dueDate after the accessors, not after the taskDueDate field, and JSON
	 * input is parsed by the custom date deserializer.
	 */
	@JsonDeserialize(using = DateJsonDeserializer.class)
	public void setDueDate(Date d) {
		taskDueDate = d;
	}

	/**
	 * A null due date is left out of the JSON output.
	 */
	@JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
	public Date getDueDate() {
		return taskDueDate;
	}

	@XmlElementWrapper(name = "confidentialFields")
	@XmlElement(name = "field")
	public List<String> getConfidentialFields() {
		return confidentialFields;
	}

	public void setConfidentialFields(List<String> confFieldNames) {
		confidentialFields = confFieldNames;
	}
}
