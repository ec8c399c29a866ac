/*
 * Holds the outcome of a workflow creation attempt, where a flag records whether a new process was
 * made and getProcess returns either the new or the existing task.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.workflow.framework.client.Task;

public class WorkflowCreationResult 
{
    private boolean created=false;
    private Task existingProcess=null;
    private Task newProcess=null;

    public WorkflowCreationResult(boolean created, Task existingProcess,Task newProcess )
    {
        this.created=created;
        this.existingProcess=existingProcess;
        this.newProcess=newProcess;
    }
    
    public boolean getCreatedNewProcess()
    {
        return created;
    }

    public Task getProcess()
    {
        // The flag alone decides which task is returned, so a null in the chosen field is returned
        // unchanged.
        return created ? newProcess : existingProcess;
    }
    
    
}
