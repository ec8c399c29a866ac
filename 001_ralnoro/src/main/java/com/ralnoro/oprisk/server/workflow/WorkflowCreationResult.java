package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.workflow.engine.mediation.Process;

/**
 * Tells a caller whether a start request created a process or found one already running.
 */
public class WorkflowCreationResult 
{
    private boolean created=false;
    private Process existingProcess=null;
    private Process newProcess=null;

    public WorkflowCreationResult(boolean created, Process existingProcess,Process newProcess )
    {
        this.created=created;
        this.existingProcess=existingProcess;
        this.newProcess=newProcess;
    }
    
    public boolean getCreatedNewProcess()
    {
        return created;
    }

    /**
     * Gives the new process when one was created, otherwise the existing one. Either can be null.
     */
    public Process getProcess()
    {
        return created ? newProcess : existingProcess;
    }
    
    
}
