package com.ralnoro.oprisk.server.service.task;

/**
 * All the field names that can show in the search result
 */
public interface ITaskFieldNames
{
   // 1. Standard fields
   public static final String OBJECT_ID = "objectId";
   /**
    * These values must stay equal to the sort key names in TaskItemComparator, which keeps its own
    * copy; activityNames and objectKey have no sort key there.
    */
   public static final String OBJECT_TITLE = "objectTitle";
   public static final String DUE_DATE = "dueDate";
   public static final String TYPE = "type";
   public static final String OBJECT_STATUS = "objectStatus";
   public static final String	ACTIVITY_NAMES = "activityNames";
   
   // 2. fields from oprisk_object
   public static final String OBJECT_KEY = "objectKey";
   // 3. custom string/user field
   public static final String STRING_1 = "string1";
   public static final String STRING_2 = "string2";
   public static final String STRING_3 = "string3";
   public static final String STRING_4 = "string4";
   public static final String STRING_5 = "string5";
   public static final String USER_1 = "user1";
   public static final String USER_2 = "user2";
}
