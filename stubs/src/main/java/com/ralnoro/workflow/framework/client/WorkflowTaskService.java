/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

import java.util.Map;
import java.util.Set;

/** Calls of the engine on one task. */
public interface WorkflowTaskService {
    Task getDetails(String taskId) throws WorkflowServiceException;
    TaskInfo getInfo(String taskId) throws WorkflowServiceException;
    /** Starts the task with the data objects; */
    void start(String taskId, TaskDataMap dataObjects) throws WorkflowServiceException;
    void stop(String taskId) throws WorkflowServiceException;
    void delete(String taskId) throws WorkflowServiceException;
    void claim(String taskId) throws WorkflowServiceException;
    void release(String taskId) throws WorkflowServiceException;
    /** Takes the transition out of the task, with the data objects. */
    void perform(String taskId, TaskDataMap dataObjects, Transition transition) throws WorkflowServiceException;
    void addParticipants(String taskId, Set<Participant> participants) throws WorkflowServiceException;
    void removeParticipants(String taskId, Set<Participant> participants) throws WorkflowServiceException;
    /** Stores the values of the data objects, each in the task it names. */
    void setDataObjects(Set<DataObject> dataObjects) throws WorkflowServiceException;
    void setTaskAttributes(String taskId, Map<String, String> attributes) throws WorkflowServiceException;
    /** The label of the data object that names the swimlane (the owners) of the task, or null. */
    String getSwimlaneDataObject(String taskId) throws WorkflowServiceException;
}
