/*
 * Holds the string keys for task-specific fields (object id, title and status, due date, type,
 * activity names) as shared constants, so callers use one spelling of each.
 */
package com.ralnoro.oprisk.server.service.task;

/**
 * Interface defining the fields specifically used by tasks.
 *
 */
public interface ITaskFieldNames {
    public static final String OBJECT_ID = "objectId";
    public static final String OBJECT_TITLE = "objectTitle";
    public static final String DUE_DATE = "dueDate";
    public static final String TYPE = "type";
    public static final String OBJECT_STATUS = "objectStatus";
    public static final String ACTIVITY_NAMES = "activityNames";
}
