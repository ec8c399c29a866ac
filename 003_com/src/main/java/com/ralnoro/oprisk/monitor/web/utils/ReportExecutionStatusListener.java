package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.services.storedprocess.ExecutionInterface;
import com.ralnoro.services.storedprocess.ExecutionStatusListenerInterface;

import java.rmi.RemoteException;

/**
 * This class is called when the execution status of the stored process changes.
 * Status changes are not handled.
 */
public class ReportExecutionStatusListener
        implements ExecutionStatusListenerInterface {

    /**
     * Has no state. executionStatusChanged does nothing for any status, so registering this
     * listener reacts to no status change.
     */
    public ReportExecutionStatusListener() {
        super();
    }

    /*
     * (non-Javadoc)
     * @see
     * com.ralnoro.services.storedprocess.ExecutionStatusListenerInterface#executionStatusChanged
     * (com.ralnoro.services.storedprocess.ExecutionInterface)
     */
    public void executionStatusChanged(ExecutionInterface storedProcessExecution)
            throws RemoteException { 
    	//to do: handle the different status of the EXECUTION object (PENDING, RUNNING, SUCCEEDED)
    }
}
