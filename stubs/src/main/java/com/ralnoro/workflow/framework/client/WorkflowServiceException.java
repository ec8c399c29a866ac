/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

/** A failed call of the workflow engine, with the engine response code. */
public class WorkflowServiceException extends Exception {
    private final int responseCode;

    public WorkflowServiceException(int responseCode, String message) {
        super(message);
        this.responseCode = responseCode;
    }

    public int getResponseCode() { return responseCode; }
}
