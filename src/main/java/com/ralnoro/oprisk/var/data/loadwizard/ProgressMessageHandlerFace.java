package com.ralnoro.oprisk.var.data.loadwizard;

/**
 * The progressElementID passed to each method comes from the character that follows PROGRESS in a
 * status message.
 */
public interface ProgressMessageHandlerFace {
    /* Each call carries the id of the progress element (stream) it applies to,
     * as determined from the PROGRESS status messages received by the StatusHandler.
     */ 

    /**
     * Tells the handler the total count that the progress element can reach,
     * e.g. when the number of files to process increases.
     * @param newTotal the new total count
     * @param progressElementID id of the progress element
     */
    public void setProgressLimitByCount(int newTotal, String progressElementID);

    /**
     * StatusHandler passes 1 when COUNT_INC carries no value.
     */
    public void incrementCount(int incAmount, String progressElementID);

    public void incrementCount(String progressElementID);

    public void setProgressText(String progressElementID, String text);

    /**
     * Sent when a DONE sub-command is received.
     */
    public void setProgressFinished(String progressElementID);
}
