/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

import java.util.HashMap;

/** Values of data objects by path, handed with a start or a transition. */
public class TaskDataMap extends HashMap<String, Object> {
}
