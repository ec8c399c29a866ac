/*
 * Wraps a framework NewObjectQuery so that queries over LossGainGuessedEvent objects stay typed.
 * The constructors choose the query form: a BasicObjectQuery with optional paging and ordering, or
 * an ExtendedObjectQuery when extra fields are requested. Most forms accept either a plain query
 * variable or a left-join variable. The with* methods wrap whatever the base query returns in a
 * new wrapper. execute hands the wrapper to LossGainGuessedEvent.object, while counting goes to
 * the base query directly.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.LossGainGuessedEvent;

public class LossGainGuessedEventQuery {
	/**
	 * Public and final; the refining methods never reassign it but build a new wrapper around what
	 * the base query returns.
	 */
	public final NewObjectQuery baseQuery;

   public LossGainGuessedEventQuery(LossGainGuessedEventQueryVariable resultsVar,
         java.util.List<QueryConstraint> constraints) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   public LossGainGuessedEventQuery(LeftJoinQueryVariable resultsVar,
         java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
      // The left-join forms accept a variable only if its base variable is a
      // LossGainGuessedEventQueryVariable, which keeps the cast in result() valid. Otherwise they
      // throw OpRiskQueryTypeException before any query is built.
      if (!(resultsVar.getBaseVariable() instanceof LossGainGuessedEventQueryVariable))
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a LossGainGuessedEvent");
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   /**
    * startRow and maxRows are passed unchanged to BasicObjectQuery, which decides how they limit
    * the rows returned.
    */
   public LossGainGuessedEventQuery(LossGainGuessedEventQueryVariable resultsVar,
         java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   public LossGainGuessedEventQuery(LeftJoinQueryVariable resultsVar,
         java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
         throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof LossGainGuessedEventQueryVariable))
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a LossGainGuessedEvent");
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   public LossGainGuessedEventQuery(LossGainGuessedEventQueryVariable resultsVar,
         java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   public LossGainGuessedEventQuery(LeftJoinQueryVariable resultsVar,
         java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
         throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof LossGainGuessedEventQueryVariable))
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a LossGainGuessedEvent");
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   public LossGainGuessedEventQuery(LossGainGuessedEventQueryVariable resultsVar,
         java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   public LossGainGuessedEventQuery(LeftJoinQueryVariable resultsVar,
         java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
         throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof LossGainGuessedEventQueryVariable))
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a LossGainGuessedEvent");
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   /**
    * Extensions are extra query-variable fields fetched along with each result. Only this
    * constructor builds an ExtendedObjectQuery, and it has no left-join or paging form.
    */
   public LossGainGuessedEventQuery(LossGainGuessedEventQueryVariable resultsVar,
         java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints,
         java.util.List<QueryOrdering> ordering) {
      baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
   }

   /**
    * Unlike the left-join constructors, this one does no type check. The given query's results
    * variable must rest on a LossGainGuessedEventQueryVariable, or result() will throw
    * ClassCastException.
    */
   LossGainGuessedEventQuery(NewObjectQuery baseQuery) {
      this.baseQuery = baseQuery;
   }

   public LossGainGuessedEventQueryVariable result() {
      // Goes through getBaseVariable so that a left-join results variable still yields the
      // underlying event variable.
      return (LossGainGuessedEventQueryVariable)baseQuery.resultsVar.getBaseVariable();
   }

   public LossGainGuessedEventQuery withConstraint(QueryConstraint constraint) {
      return new LossGainGuessedEventQuery(baseQuery.withConstraint(constraint));
   }

   public LossGainGuessedEventQuery withConstraints(java.util.List<QueryConstraint> constraints) {
      return new LossGainGuessedEventQuery(baseQuery.withConstraints(constraints));
   }

   public LossGainGuessedEventQuery withOrdering(QueryOrderByField ordering) {
      return new LossGainGuessedEventQuery(baseQuery.withOrdering(ordering));
   }

   public LossGainGuessedEventQuery withExtension(QueryVariableField extension) {
      return new LossGainGuessedEventQuery(baseQuery.withExtension(extension));
   }

   /**
    * Lets paging be set on any query form, including an extended query, which has no paging
    * constructor of its own.
    */
   public LossGainGuessedEventQuery withRows(int startRow, int maxRows) {
      return new LossGainGuessedEventQuery(baseQuery.withRows(startRow, maxRows));
   }

   public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
      // Execution is delegated to the class object, which receives this whole wrapper rather than
      // only its base query.
      return LossGainGuessedEvent.object.query(this, session);
   }

   public long executeCountStar(PersistenceSession session) throws OpRiskException {
      // Counting bypasses the class object and runs on the base query alone, returning the row
      // count as a long.
      return baseQuery.executeCountStar(session);
   }
}
