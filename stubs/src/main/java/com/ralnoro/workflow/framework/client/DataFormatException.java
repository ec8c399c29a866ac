/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

public class DataFormatException extends Exception {
    public DataFormatException(String message) { super(message); }
}
