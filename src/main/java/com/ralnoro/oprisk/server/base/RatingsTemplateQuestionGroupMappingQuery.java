/*
 * Wraps one NewObjectQuery that selects RatingsTemplateQuestionGroupMapping rows, built from a
 * results variable, constraints and optionally an ordering, a row window or extension fields.
 * Constructors taking a LeftJoinQueryVariable first check that its base variable is of the mapping
 * kind, so that result() can later cast it. Each with* method asks baseQuery for a derived query
 * and wraps it in a new instance through the package-private constructor. execute hands this
 * wrapper to the mapping's class object, while executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;

/** Representation of a select query for RatingsTemplateQuestionGroupMappings. */
public class RatingsTemplateQuestionGroupMappingQuery {
   /**
    * The only state; each constructor assigns it once, and result(), every with* method and
    * executeCountStar read it.
    */
   public final NewObjectQuery baseQuery;
   
   /** Construct a RatingsTemplateQuestionGroupMapping query. */
   public RatingsTemplateQuestionGroupMappingQuery(RatingsTemplateQuestionGroupMappingQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints) {
      // No type check is needed here because the parameter type already fixes the kind of
      // variable.
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   /** Construct a RatingsTemplateQuestionGroupMapping query.
    * @throws OpRiskQueryTypeException 
    */
   public RatingsTemplateQuestionGroupMappingQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
      // A left-join variable wraps some base variable of any kind; for example, one over a
      // RecoveryDetailQueryVariable is rejected here, which keeps the cast in result() from
      // failing later.
      if (!(resultsVar.getBaseVariable() instanceof RatingsTemplateQuestionGroupMappingQueryVariable)) {
         // The message uses the left-join variable's own toString, not its base variable's.
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a RatingsTemplateQuestionGroupMapping");
      }
      // Reached only when the check above passed.
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   /** Construct a RatingsTemplateQuestionGroupMapping query. */
   public RatingsTemplateQuestionGroupMappingQuery(RatingsTemplateQuestionGroupMappingQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
      // startRow and maxRows are passed on unchecked; how zero or negative values behave is up to
      // BasicObjectQuery.
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   /** Construct a RatingsTemplateQuestionGroupMapping query.
    * @throws OpRiskQueryTypeException 
    */
   public RatingsTemplateQuestionGroupMappingQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints, int startRow, 
                                    int maxRows) throws OpRiskQueryTypeException {
      // The same base-variable check as the other left-join constructors, done before any query is
      // built.
      if (!(resultsVar.getBaseVariable() instanceof RatingsTemplateQuestionGroupMappingQueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a RatingsTemplateQuestionGroupMapping");
      }
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   /** Construct a RatingsTemplateQuestionGroupMapping query. */
   public RatingsTemplateQuestionGroupMappingQuery(RatingsTemplateQuestionGroupMappingQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
      // The ordering list is passed on as given, with no row window.
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   /** Construct a RatingsTemplateQuestionGroupMapping query.
    * @throws OpRiskQueryTypeException 
    */
   public RatingsTemplateQuestionGroupMappingQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof RatingsTemplateQuestionGroupMappingQueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a RatingsTemplateQuestionGroupMapping");
      }
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   /** Construct a RatingsTemplateQuestionGroupMapping query. */
   public RatingsTemplateQuestionGroupMappingQuery(RatingsTemplateQuestionGroupMappingQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
      // Combines ordering with a row window in one BasicObjectQuery.
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   /** Construct a RatingsTemplateQuestionGroupMapping query.
    * @throws OpRiskQueryTypeException 
    */
   public RatingsTemplateQuestionGroupMappingQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, 
                                    int startRow, int maxRows) throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof RatingsTemplateQuestionGroupMappingQueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a RatingsTemplateQuestionGroupMapping");
      }
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   /** Construct a RatingsTemplateQuestionGroupMapping query including extension variables. */
   public RatingsTemplateQuestionGroupMappingQuery(RatingsTemplateQuestionGroupMappingQueryVariable resultsVar,
                                    java.util.List<QueryVariableField> extensions, 
                                    java.util.List<QueryConstraint> constraints, 
                                    java.util.List<QueryOrdering> ordering) {
      // The only constructor that builds an ExtendedObjectQuery; it has no left-join form and
      // takes no row window, though withRows can add one afterwards.
      baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
   }

   /**
    * Skips every type check, so a caller must pass a query whose base variable is a
    * RatingsTemplateQuestionGroupMappingQueryVariable, or result() will throw ClassCastException.
    */
   RatingsTemplateQuestionGroupMappingQuery(NewObjectQuery baseQuery) { this.baseQuery = baseQuery; }

   /** Get a reference to the RatingsTemplateQuestionGroupMappingQueryVariable that
     * represents the result of this query. */
   public RatingsTemplateQuestionGroupMappingQueryVariable result() {
      // The left-join constructors check this cast before construction; a mismatch can only come
      // through the package-private constructor and then surfaces here.
      return (RatingsTemplateQuestionGroupMappingQueryVariable)baseQuery.resultsVar.getBaseVariable();
   }

   /** Get a copy of this query with an additional constraint. */
   public RatingsTemplateQuestionGroupMappingQuery withConstraint(QueryConstraint constraint) {
      // This instance's baseQuery is final and is not reassigned; the returned wrapper holds
      // whatever baseQuery.withConstraint returns.
      return new RatingsTemplateQuestionGroupMappingQuery(baseQuery.withConstraint(constraint));
   }

   /** Get a copy of this query with additional constraints. */
   public RatingsTemplateQuestionGroupMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
      // The whole list is handed to baseQuery in one call rather than added constraint by
      // constraint.
      return new RatingsTemplateQuestionGroupMappingQuery(baseQuery.withConstraints(constraints));
   }

   /** Get a copy of this query with a different ordering. */
   public RatingsTemplateQuestionGroupMappingQuery withOrdering(QueryOrderByField ordering) {
      // Takes a single QueryOrderByField, unlike the constructors, which take a list of
      // QueryOrdering.
      return new RatingsTemplateQuestionGroupMappingQuery(baseQuery.withOrdering(ordering));
   }

   /** Get a copy of this query with an extension variable. */
   public RatingsTemplateQuestionGroupMappingQuery withExtension(QueryVariableField extension) {
      // Adds an extension field even when the query was built without the extensions constructor.
      return new RatingsTemplateQuestionGroupMappingQuery(baseQuery.withExtension(extension));
   }

   /** Get a copy of this query with different startRow and maxRows parameters. */
   public RatingsTemplateQuestionGroupMappingQuery withRows(int startRow, int maxRows) {
      // Works the same whether or not a row window was given at construction.
      return new RatingsTemplateQuestionGroupMappingQuery(baseQuery.withRows(startRow, maxRows));
   }

   /** Execute a RatingsTemplateQuestionGroupMapping query. */
   public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
      // Passes this wrapper, not baseQuery, to the class object's query method.
      return RatingsTemplateQuestionGroupMapping.object.query(this, session);
   }

   /** Execute a count(*) version of a RatingsTemplateQuestionGroupMapping query. */
   public long executeCountStar(PersistenceSession session) throws OpRiskException {
      // Unlike execute, this bypasses the class object and counts through baseQuery directly.
      return baseQuery.executeCountStar(session);
   }
}
