/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

import java.util.List;

/** Queries of the engine over tasks. */
public interface WorkflowTaskQueryService {
    /** Tasks with details that are in one of the states, have one of the participants, hold the data objects and descend from one of the root ids; a null argument does not restrict. */
    List<Task> queryDetails(QueryOptions options, boolean rootsOnly, QueryArguments<TaskInfo.TaskState> states,
            QueryArguments<Participant> participants, QueryArguments<DataObject> dataObjects, QueryArguments<String> rootIds)
            throws WorkflowServiceException;

    /** The same as queryDetails, as summaries. */
    List<TaskInfo> queryInfo(QueryOptions options, boolean rootsOnly, QueryArguments<TaskInfo.TaskState> states,
            QueryArguments<Participant> participants, QueryArguments<DataObject> dataObjects, QueryArguments<String> rootIds)
            throws WorkflowServiceException;

    /** The data objects of the given labels of the tasks on the current user's work list. */
    List<DataObject> queryWorkList(QueryOptions options, List<String> dataObjectLabels) throws WorkflowServiceException;

    /** The work list entries whose data objects meet the criteria, with the value of the named data object. */
    List<WorkListElement> queryWorkListElements(String dataObjectLabel, DataObjectCriteria criteria, QueryOptions.SortOrder sortOrder,
            QueryOptions.SortDirection sortDirection, int firstItem, int maxItems) throws WorkflowServiceException;
}
