/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

/** A way out of a task (a status it can be given). */
public class Transition extends WorkflowCommon {
}
