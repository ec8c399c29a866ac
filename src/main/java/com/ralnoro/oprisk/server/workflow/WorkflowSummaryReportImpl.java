/*
 * Builds a per-user summary of workflow validation counts for events, loss impacts and recovery
 * impacts, all gathered once in the constructor. Each compute method restricts one query variable
 * by type and by the session user's READ security constraints. It then runs a single aggregate
 * query holding four per-state counters, built by generateResultForState. The counts are read back
 * through extractResultForState, and the total is derived as their sum. After construction the
 * object only returns stored values, and every summary flag reports true.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.behavior.FinancialImpactImpl;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.sql.Timestamp;
import java.util.Map;

/**
 * Counts readable events, losses and recoveries per validation state
 */
public class WorkflowSummaryReportImpl implements WorkflowSummaryReport
{
   // ------------------------------------------------------------------------
   // Data members
   // ------------------------------------------------------------------------
   protected String userName;
   /**
    * Set after all three queries have run, so it marks when the statistics finished computing
    * rather than when construction began.
    */
   protected Timestamp timestamp;
   // Event statistics
   protected long totalEventCount;
   /**
    * Event counts come from computeEventStatistics; the loss and recovery groups below are filled
    * the same way by their own methods.
    */
   protected long validatedEventCount;
   protected long inProcessEventCount;
   protected long notInProcessEventCount;
   protected long returnedToOriginatorEventCount;
   // Loss statistics
   protected long totalLossCount;
   protected long validatedLossCount;
   protected long inProcessLossCount;
   protected long notInProcessLossCount;
   protected long returnedToOriginatorLossCount;
   // Recovery statistics
   protected long totalRecoveryCount;
   protected long validatedRecoveryCount;
   protected long inProcessRecoveryCount;
   protected long notInProcessRecoveryCount;
   protected long returnedToOriginatorRecoveryCount;

   // ------------------------------------------------------------------------
   // Constructor
   // ------------------------------------------------------------------------
   public WorkflowSummaryReportImpl(PersistenceSession psession) throws OpRiskException
   {
      // The three queries run before the user name and timestamp are recorded; an OpRiskException
      // from any query propagates and no report object is produced.
      computeEventStatistics(psession);
      computeLossStatistics(psession);
      computeRecoveryStatistics(psession);
      // The friendly name is resolved in the session's locale, so the same user can appear
      // differently for different sessions.
      this.userName = SecurityUtils.getUser(psession).getFriendlyName(psession.getLocale());
      this.timestamp = DateTimeUtils.now();
   }

   // ------------------------------------------------------------------------
   // Implementation methods
   // ------------------------------------------------------------------------
   private QueryResultValue generateResultForState(QueryVariableField field, ValidationStateCd state) throws OpRiskException
   {
      // The result is labelled with the state's code value, which is the key extractResultForState
      // later reads. Summing a conditional 1 or 0 per row counts the rows whose field equals the
      // state. For example, rows in states validated, inProcess and validated give 1+0+1 = 2 for
      // validated.
      return Query.compute(state.getValue(),
            Query.sum(
               Query.conditional(
                  Query.equalTo(field, state),
                  Query.constant(new Long(1)),
                  Query.constant(new Long(0)))));
   }

   /**
    * Takes the map returned by AggregateValueQuery.execute and expects its values to be Long.
    */
   private long extractResultForState(Map source, ValidationStateCd state)
   {
      // Looks up the same code value used as the label in generateResultForState; a different key
      // would always yield 0.
      Long result = (Long)(source.get(state.getValue()));
      // An absent or null entry is read as 0, so the totals are always computed from plain
      // numbers.
      if (result == null)
         return 0;
      else
         return result.longValue();
   }

   /**
    * Counts financial impacts of loss types that the session user may read, per validation state.
    */
   private void computeLossStatistics(PersistenceSession psession) throws OpRiskException
   {
      // Common constraints on losses
      FinancialImpactQueryVariable item = new FinancialImpactQueryVariable("item");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // Only impact types in FinancialImpactImpl.lossTypes are counted.
      constraints.add(Query.in(item.impactTypeCd, FinancialImpactImpl.lossTypes));
      // Appends the READ security constraints for the session user, so impacts the user cannot
      // read are excluded from every count.
      constraints.addAll(FinancialImpact.object.getSecurityConstraints(item, psession.getUser(), Do.READ, psession));
      // Build query
      AggregateValueQuery query =
         new AggregateValueQuery(
            new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
               new QueryResultValue[]
               {
                  generateResultForState(item.validationStateCd, ValidationStateCd.notInProcess),
                  generateResultForState(item.validationStateCd, ValidationStateCd.inProcess),
                  generateResultForState(item.validationStateCd, ValidationStateCd.returnedToOriginator),
                  generateResultForState(item.validationStateCd, ValidationStateCd.validated)
               })),
            constraints);
      // Execute query
      Map results = query.execute(psession);
      // Store results
      this.notInProcessLossCount = extractResultForState(results, ValidationStateCd.notInProcess);
      // Each state is read back under the label it was given when the query was built.
      this.inProcessLossCount = extractResultForState(results, ValidationStateCd.inProcess);
      this.returnedToOriginatorLossCount = extractResultForState(results, ValidationStateCd.returnedToOriginator);
      this.validatedLossCount = extractResultForState(results, ValidationStateCd.validated);
      // The total is the sum of the four tracked states, so rows in any other validation state are
      // not included. For example, 3 not in process, 1 in process, 0 returned and 5 validated give
      // a total of 9.
      this.totalLossCount =
         notInProcessLossCount + inProcessLossCount + returnedToOriginatorLossCount + validatedLossCount;
   }

   /**
    * Same query shape as computeLossStatistics, but restricted to recovery impact types.
    */
   private void computeRecoveryStatistics(PersistenceSession psession) throws OpRiskException
   {
      // Common constraints on recoveries
      FinancialImpactQueryVariable item = new FinancialImpactQueryVariable("item");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // Uses FinancialImpactImpl.recoveryTypes instead of the loss types; the security constraints
      // that follow are the same.
      constraints.add(Query.in(item.impactTypeCd, FinancialImpactImpl.recoveryTypes));
      constraints.addAll(FinancialImpact.object.getSecurityConstraints(item, psession.getUser(), Do.READ, psession));
      // Build query
      AggregateValueQuery query =
         new AggregateValueQuery(
            new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
               new QueryResultValue[]
               {
                  generateResultForState(item.validationStateCd, ValidationStateCd.notInProcess),
                  generateResultForState(item.validationStateCd, ValidationStateCd.inProcess),
                  generateResultForState(item.validationStateCd, ValidationStateCd.returnedToOriginator),
                  generateResultForState(item.validationStateCd, ValidationStateCd.validated)
               })),
            constraints);
      // Execute query
      Map results = query.execute(psession);
      // Store results
      this.notInProcessRecoveryCount = extractResultForState(results, ValidationStateCd.notInProcess);
      this.inProcessRecoveryCount = extractResultForState(results, ValidationStateCd.inProcess);
      this.returnedToOriginatorRecoveryCount = extractResultForState(results, ValidationStateCd.returnedToOriginator);
      this.validatedRecoveryCount = extractResultForState(results, ValidationStateCd.validated);
      // As with losses, the total covers only the four tracked states.
      this.totalRecoveryCount =
         notInProcessRecoveryCount + inProcessRecoveryCount + returnedToOriginatorRecoveryCount + validatedRecoveryCount;
   }

   /**
    * Counts events the session user may read, per validation state, using the event query variable
    * instead of the financial impact one.
    */
   private void computeEventStatistics(PersistenceSession psession) throws OpRiskException
   {
      // Common constraints on event
      OpRiskEventQueryVariable item = new OpRiskEventQueryVariable("item");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // Events whose type code is guess are left out of every count, including the total.
      constraints.add(Query.notEqualTo(item.eventTypeCd, EventTypeCd.guess));
      // Event READ security constraints for the session user, taken from OpRiskEvent rather than
      // FinancialImpact.
      constraints.addAll(OpRiskEvent.object.getSecurityConstraints(item, psession.getUser(), Do.READ, psession));
      // Build query
      AggregateValueQuery query =
         new AggregateValueQuery(
            new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
               new QueryResultValue[]
               {
                  generateResultForState(item.validationStateCd, ValidationStateCd.notInProcess),
                  generateResultForState(item.validationStateCd, ValidationStateCd.inProcess),
                  generateResultForState(item.validationStateCd, ValidationStateCd.returnedToOriginator),
                  generateResultForState(item.validationStateCd, ValidationStateCd.validated)
               })),
            constraints);
      // Execute query
      Map results = query.execute(psession);
      // Store results
      this.notInProcessEventCount = extractResultForState(results, ValidationStateCd.notInProcess);
      this.inProcessEventCount = extractResultForState(results, ValidationStateCd.inProcess);
      this.returnedToOriginatorEventCount = extractResultForState(results, ValidationStateCd.returnedToOriginator);
      this.validatedEventCount = extractResultForState(results, ValidationStateCd.validated);
      // The event total is likewise the sum of the four state counts, not a separate count query.
      this.totalEventCount =
         notInProcessEventCount + inProcessEventCount + returnedToOriginatorEventCount + validatedEventCount;
   }

   // ------------------------------------------------------------------------
   // Accessor methods
   // ------------------------------------------------------------------------
   public String getUserName()
   {
      return this.userName;
   }

   public Timestamp getCompletionTimestamp()
   {
      // Returns the time captured at the end of the constructor, after the queries completed.
      return this.timestamp;
   }

   public long getNotInProcessEventCount()
   {
      return this.notInProcessEventCount;
   }

   public long getReturnedToOriginatorEventCount()
   {
      return this.returnedToOriginatorEventCount;
   }

   public long getNotInProcessLossCount()
   {
      return this.notInProcessLossCount;
   }

   public long getReturnedToOriginatorLossCount()
   {
      return this.returnedToOriginatorLossCount;
   }

   public long getInProcessEventCount()
   {
      return this.inProcessEventCount;
   }

   public long getInProcessLossCount()
   {
      return this.inProcessLossCount;
   }

   public long getTotalEventCount()
   {
      // This is the derived sum of the four state counts, not a count of all events.
      return this.totalEventCount;
   }

   public long getTotalLossCount()
   {
      // Derived sum of the four loss state counts.
      return this.totalLossCount;
   }

   public long getValidatedEventCount()
   {
      return this.validatedEventCount;
   }

   public long getValidatedLossCount()
   {
      return this.validatedLossCount;
   }

   public long getNotInProcessRecoveryCount()
   {
      return this.notInProcessRecoveryCount;
   }

   public long getReturnedToOriginatorRecoveryCount()
   {
      return this.returnedToOriginatorRecoveryCount;
   }

   public long getInProcessRecoveryCount()
   {
      return this.inProcessRecoveryCount;
   }

   public long getTotalRecoveryCount()
   {
      // Derived sum of the four recovery state counts.
      return this.totalRecoveryCount;
   }

   public long getValidatedRecoveryCount()
   {
      return this.validatedRecoveryCount;
   }

   public boolean hasEventSummary()
   {
      // Always true, because the constructor computes all three summaries unconditionally.
      return true;
   }

   public boolean hasLossSummary()
   {
      return true;
   }

   public boolean hasRecoverySummary()
   {
      return true;
   }
}
