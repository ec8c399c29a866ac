package com.ralnoro.oprisk.server.async;

import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The status of a task submitted to {@link AsyncTaskService}: kept in the batch job cache under the
 * task's id, updated as the task runs, and read by the jobs screen. The owner is the user who
 * submits the task (the session of the submitting thread, as the task's own owner).
 */
public class AsyncTaskStatus implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The states a task goes through: pending until a worker runs it, then completed or failed. */
	public enum TaskState {
		PENDING, RUNNING, COMPLETED, FAILED;

		/** The state as the REST representation names it. */
		public String getExternalLabel() {
			return name().toLowerCase();
		}
	}

	private final String id;
	private final String type;
	private final GlobalPermission permission;
	private final User owner;
	private final Date createdTimestamp;
	private TaskState state;
	private Double completionPercentage;
	private Date lastUpdatedTimestamp;
	private final List<String> infos = new ArrayList<String>();
	private final List<String> warnings = new ArrayList<String>();
	private final List<String> errors = new ArrayList<String>();

	public AsyncTaskStatus(String id, String type, TaskState state, GlobalPermission permission) {
		this.id = id;
		this.type = type;
		this.state = state;
		this.permission = permission;
		this.owner = SecurityUtils.getUser(FrameworkServiceLocator.getPersistenceSession());
		this.createdTimestamp = new Date();
		this.lastUpdatedTimestamp = createdTimestamp;
	}

	public String getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	/** The permission a user needs to see the task; null: every user. */
	public GlobalPermission getPermission() {
		return permission;
	}

	public User getOwner() {
		return owner;
	}

	public TaskState getState() {
		return state;
	}

	public void setState(TaskState state) {
		this.state = state;
		lastUpdatedTimestamp = new Date();
	}

	public Double getCompletionPercentage() {
		return completionPercentage;
	}

	public void setCompletionPercentage(Double completionPercentage) {
		this.completionPercentage = completionPercentage;
		lastUpdatedTimestamp = new Date();
	}

	public Date getCreatedTimestamp() {
		return createdTimestamp;
	}

	public Date getLastUpdatedTimestamp() {
		return lastUpdatedTimestamp;
	}

	public List<String> getInfos() {
		return infos;
	}

	public List<String> getWarnings() {
		return warnings;
	}

	public List<String> getErrors() {
		return errors;
	}
}
