/*
 * Maps the task fields activity, id, title and status to activityNames, objectId, objectTitle and
 * objectStatus.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;

public class TasksRestConfig extends BaseRestConfig<BaseRepresentation, FieldValidator> {
	/**
	 * Constructor
	 */
	public TasksRestConfig() {
		// The explicit super() runs the base constructor before the mappings are added, just as an
		// implicit call would.
		super();
		
		// Field mappings
		super.addFieldMapping("activity", "activityNames");
		super.addFieldMapping("id", "objectId");
		super.addFieldMapping("title", "objectTitle");
		super.addFieldMapping("status", "objectStatus");
	}
}
