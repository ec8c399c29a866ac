/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

import java.util.Set;

/** Calls of the engine on workflow definitions. */
public interface WorkflowDefinitionService {
    /** Creates an instance of the newest definition of the name; returns the new task id. */
    String createWorkflow(String definitionName, String instanceLabel) throws WorkflowServiceException;
    /** Creates an instance of the definition of the id; returns the new task id. */
    String createWorkflowbyId(String definitionId, String instanceLabel) throws WorkflowServiceException;
    Set<ProcessDefinitionInfo> getWorkflowDefinitions(QueryOptions options) throws WorkflowServiceException;
    /** The definition the task was created from. */
    ProcessDefinitionInfo getWorkflowDefinitionbyTaskId(String taskId) throws WorkflowServiceException;
}
