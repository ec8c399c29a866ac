/*
 * Carries one job's status as a bean that reports version 1 and serializes under the XML root name
 * Job. Plain setters store strings, numbers and message lists as given. The two time setters take
 * a Date but keep only its millisecond value, so their getters hand back Long rather than Date.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The status of an asynchronous job (/jobs): its id, state (the external label), type, owner (user key), times,
 * completion and messages.
 */
@XmlRootElement(name = "Job")
public class JobStatusRep extends BaseRepresentation {

	/**
	 * Reported by getVersion; changing it changes the version every Job representation declares.
	 */
	private static final int API_VERSION = 1;

	private String id;
	private String state;
	private String type;
	private Long owner;
	/**
	 * Held as epoch milliseconds: a Date 1.5 seconds after the epoch is stored as 1500, and a null
	 * Date stays null.
	 */
	private Long creationTime;
	private Long updatedTime;
	/**
	 * No range check is made here, so any Double, including null, is stored as given.
	 */
	private Double completionPercentage;
	/**
	 * Each message list is the same object the setter received, so later changes to that list show
	 * in this bean; an unset list is null, not empty.
	 */
	private List<String> errorMessages;
	private List<String> warningMessages;
	private List<String> infoMessages;

	@Override
	public int getVersion() {
		return API_VERSION;
	}

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getState() { return state; }
	public void setState(String state) { this.state = state; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public Long getOwner() { return owner; }
	public void setOwner(Long owner) { this.owner = owner; }
	public Long getCreationTime() { return creationTime; }
	/** The time in milliseconds (the filter and sort compare it as a number). */
	public void setCreationTime(Date creationTime) { this.creationTime = (creationTime == null) ? null : creationTime.getTime(); }
	public Long getUpdatedTime() { return updatedTime; }
	public void setUpdatedTime(Date updatedTime) { this.updatedTime = (updatedTime == null) ? null : updatedTime.getTime(); }
	public Double getCompletionPercentage() { return completionPercentage; }
	public void setCompletionPercentage(Double completionPercentage) { this.completionPercentage = completionPercentage; }
	public List<String> getErrorMessages() { return errorMessages; }
	public void setErrorMessages(List<String> errorMessages) { this.errorMessages = errorMessages; }
	public List<String> getWarningMessages() { return warningMessages; }
	public void setWarningMessages(List<String> warningMessages) { this.warningMessages = warningMessages; }
	public List<String> getInfoMessages() { return infoMessages; }
	public void setInfoMessages(List<String> infoMessages) { this.infoMessages = infoMessages; }
}
