/*
 * Describes the columns of task-list table views. A static map supplies the message key for each
 * field name, and populateFieldDescriptors appends six standard fields followed by seven custom
 * fields. The custom string and user fields are created with both flags false and are then marked
 * hidden before they are added. Views default to ascending order by type, and every view returns
 * the same customization file.
 */
package com.ralnoro.oprisk.monitor.rest.info;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.User;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extended object info for table views showing task list items.
 */
public class TaskListViewTableEntryObjectInfo extends CustomTableEntryObjectInfo {

    /**
     * Maps each field name to its display-name message key. It is filled once in the static block
     * and only read afterwards in this class. A lookup for a name not put here returns null.
     */
    private static final Map<String, String> defaultFieldKeyMap = new HashMap<String, String>();

    static {
        defaultFieldKeyMap.put("type", "taskList.fields.type.displayName.txt");
        defaultFieldKeyMap.put("id", "taskList.fields.id.displayName.txt");
        defaultFieldKeyMap.put("title", "taskList.fields.title.displayName.txt");
        defaultFieldKeyMap.put("location", "taskList.fields.location.displayName.txt");
        defaultFieldKeyMap.put("status", "taskList.fields.status.displayName.txt");
        defaultFieldKeyMap.put("activity", "taskList.fields.activity.displayName.txt");
        defaultFieldKeyMap.put("dueDate", "taskList.fields.dueDate.displayName.txt");
        defaultFieldKeyMap.put("string1", "taskList.fields.string1.displayName.txt");
        defaultFieldKeyMap.put("string2", "taskList.fields.string2.displayName.txt");
        defaultFieldKeyMap.put("string3", "taskList.fields.string3.displayName.txt");
        defaultFieldKeyMap.put("string4", "taskList.fields.string4.displayName.txt");
        defaultFieldKeyMap.put("string5", "taskList.fields.string5.displayName.txt");
        defaultFieldKeyMap.put("user1", "taskList.fields.user1.displayName.txt");
        defaultFieldKeyMap.put("user2", "taskList.fields.user2.displayName.txt");
    }

    /**
     * Constructor.
     */
    public TaskListViewTableEntryObjectInfo() {
    }

    /**
     * The six standard fields share the same flags and the number 0. They are appended in the
     * order type, id, title, status, activity, dueDate, ahead of any custom field.
     */
    @Override
    public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
        fieldDescriptors.add(
                createSimpleFieldDescriptor(String.class, "type", defaultFieldKeyMap.get("type"),
                        true, true, 0));
        fieldDescriptors.add(
                createSimpleFieldDescriptor(String.class, "id", defaultFieldKeyMap.get("id"),
                        true, true, 0));
        fieldDescriptors.add(
                createSimpleFieldDescriptor(String.class, "title", defaultFieldKeyMap.get("title"),
                        true, true, 0));
        // status is typed as LabelValueBean rather than String, unlike the other standard text
        // fields.
        fieldDescriptors.add(
                createSimpleFieldDescriptor(LabelValueBean.class, "status", defaultFieldKeyMap.get("status"),
                        true, true, 0));
        fieldDescriptors.add(
                createSimpleFieldDescriptor(String.class, "activity", defaultFieldKeyMap.get("activity"),
                        true, true, 0));
        fieldDescriptors.add(
                createSimpleFieldDescriptor(Date.class, "dueDate", defaultFieldKeyMap.get("dueDate"),
                        true, true, 0));
        // One pair of local flags feeds all seven custom descriptors, so changing either value
        // changes them all at once.
        boolean showCustom = false;
        boolean searchCustom = false;
        // Custom numbers run 500 to 540 in steps of 10 for string1 to string5, and 600 and 610 for
        // the user fields. user1 and user2 are typed as User.
        FieldDescriptor string1FieldDescriptor = createSimpleFieldDescriptor(String.class, "string1", defaultFieldKeyMap.get("string1"),
                showCustom, searchCustom, 500);
        FieldDescriptor string2FieldDescriptor = createSimpleFieldDescriptor(String.class, "string2", defaultFieldKeyMap.get("string2"),
                showCustom, searchCustom, 510);
        FieldDescriptor string3FieldDescriptor = createSimpleFieldDescriptor(String.class, "string3", defaultFieldKeyMap.get("string3"),
                showCustom, searchCustom, 520);
        FieldDescriptor string4FieldDescriptor = createSimpleFieldDescriptor(String.class, "string4", defaultFieldKeyMap.get("string4"),
                showCustom, searchCustom, 530);
        FieldDescriptor string5FieldDescriptor = createSimpleFieldDescriptor(String.class, "string5", defaultFieldKeyMap.get("string5"),
                showCustom, searchCustom, 540);
        FieldDescriptor user1FieldDescriptor = createSimpleFieldDescriptor(User.class, "user1", defaultFieldKeyMap.get("user1"),
                showCustom, searchCustom, 600);
        FieldDescriptor user2FieldDescriptor = createSimpleFieldDescriptor(User.class, "user2", defaultFieldKeyMap.get("user2"),
                showCustom, searchCustom, 610);
        // Hiding is applied to each descriptor after creation and before it is added, so each
        // custom field reaches the caller's list already hidden.
        string1FieldDescriptor.setHidden(true);
        string2FieldDescriptor.setHidden(true);
        string3FieldDescriptor.setHidden(true);
        string4FieldDescriptor.setHidden(true);
        string5FieldDescriptor.setHidden(true);
        user1FieldDescriptor.setHidden(true);
        user2FieldDescriptor.setHidden(true);
        // Custom descriptors go after the standard ones, in the same order they were created.
        fieldDescriptors.add(string1FieldDescriptor);
        fieldDescriptors.add(string2FieldDescriptor);
        fieldDescriptors.add(string3FieldDescriptor);
        fieldDescriptors.add(string4FieldDescriptor);
        fieldDescriptors.add(string5FieldDescriptor);
        fieldDescriptors.add(user1FieldDescriptor);
        fieldDescriptors.add(user2FieldDescriptor);
    }

    /**
     * Every view of this kind resolves its customizations from this one resource name.
     */
    @Override
    public String getCustomizingResourceName() {
        return "TaskListViewTableEntryCustomizations.xml";
    }

    /**
     * entryId is ignored: every view gets the same ascending sort on the type field.
     */
    @Override
    public OrderBy getDefaultOrderBy(String entryId) {
        return OrderBy.createAscending("type");
    }
}
