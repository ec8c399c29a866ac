/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client.impl;

import com.ralnoro.workflow.framework.client.DataObject;

/** A data object the client builds to hand to the engine. */
public class TaskDataObject extends DataObject {
    public TaskDataObject(ObjectType type) { super(type); }
}
