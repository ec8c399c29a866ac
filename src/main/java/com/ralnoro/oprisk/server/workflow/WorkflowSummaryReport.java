/*
 * Declares read-only accessors for a final workflow statistics report, tied to a user name and a
 * completion time. It exposes counts of events, losses and recoveries for four workflow states and
 * in total, plus flags telling whether each kind of summary is present.
 */
package com.ralnoro.oprisk.server.workflow;

import java.sql.Timestamp;

/**
 * Interface for the report of final stats
 */
public interface WorkflowSummaryReport
{
   public String getUserName();
   
   /**
    * Uses the JDBC java.sql.Timestamp type, which carries nanosecond precision beyond
    * java.util.Date.
    */
   public Timestamp getCompletionTimestamp();
   
   public long getNotInProcessEventCount();
   
   public long getNotInProcessLossCount();
   
   public long getNotInProcessRecoveryCount();
   
   public long getInProcessEventCount();
   
   public long getInProcessLossCount();
   
   public long getInProcessRecoveryCount();
   
   public long getReturnedToOriginatorEventCount();
   
   public long getReturnedToOriginatorLossCount();
   
   public long getReturnedToOriginatorRecoveryCount();
   
   public long getValidatedEventCount();
   
   public long getValidatedLossCount();
   
   public long getValidatedRecoveryCount();
   
   public long getTotalEventCount();
   
   public long getTotalLossCount();
   
   public long getTotalRecoveryCount();
   
   /**
    * The three has-flags correspond one-to-one with the event, loss and recovery count groups.
    */
   public boolean hasEventSummary();
   
   public boolean hasLossSummary();
   
   public boolean hasRecoverySummary();
}
