/*
 * Wraps a framework NewObjectQuery so that queries over AssessmentQuestionGroup keep a typed API.
 * Constructors build a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are
 * given, and the left-join variants first confirm that the join's base variable is an
 * AssessmentQuestionGroupQueryVariable. Each chaining method hands the change to the wrapped query
 * and wraps whatever it returns in a fresh AssessmentQuestionGroupQuery, so calls can be strung
 * together and ended with execute or executeCountStar. Fetching objects goes through the type's
 * class object, while counting goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;

/** 
 * Generated query class for AssessmentQuestionGroup, providing constraint chaining methods.
 */
public class AssessmentQuestionGroupQuery
{
   /**
    * Holds the results variable, constraints, ordering and row window, and is set once by
    * whichever constructor runs; every method here reads it or delegates to it.
    */
   final public NewObjectQuery baseQuery;

   /* 
    * Constructors to wrap the NewObjectQuery constructors.  Fail at runtime if someone tries to do a join on the
    * wrong concrete type.
    */

   public AssessmentQuestionGroupQuery(
      AssessmentQuestionGroupQueryVariable resultsVar
      ,java.util.List<QueryConstraint> constraints)
   {
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   /**
    * In the left-join form the parameter's static type says nothing about the joined type, so the
    * check below is the only thing tying it to AssessmentQuestionGroup; the three left-join
    * overloads after this one repeat the same check.
    */
   public AssessmentQuestionGroupQuery(
      LeftJoinQueryVariable resultsVar
      ,java.util.List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException
   {
      // fail at runtime if someone tries to do a join with a different base query variable
      if (!(resultsVar.getBaseVariable() instanceof AssessmentQuestionGroupQueryVariable))
      {
         // Nothing is built when the check fails, so callers of the left-join overloads must
         // handle OpRiskQueryTypeException, which the typed-variable overloads never throw.
         throw  new OpRiskQueryTypeException(resultsVar + " does not represent a " 
           + "AssessmentQuestionGroup");
      }
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   public AssessmentQuestionGroupQuery(
      AssessmentQuestionGroupQueryVariable resultsVar
      ,java.util.List<QueryConstraint> constraints
      ,int startRow
      ,int maxRows)
   {
      // startRow and maxRows are passed through unchanged, with no range checking here.
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   public AssessmentQuestionGroupQuery(
      LeftJoinQueryVariable resultsVar
      ,java.util.List<QueryConstraint> constraints
      ,int startRow
      ,int maxRows)
      throws OpRiskQueryTypeException
   {
      // fail at runtime if someone tries to do a join with a different base query variable
      if (!(resultsVar.getBaseVariable() instanceof AssessmentQuestionGroupQueryVariable))
      {
         throw  new OpRiskQueryTypeException(resultsVar + " does not represent a " 
           + "AssessmentQuestionGroup");
      }
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   public AssessmentQuestionGroupQuery(
      AssessmentQuestionGroupQueryVariable resultsVar
      ,java.util.List<QueryConstraint> constraints
      ,java.util.List<QueryOrdering> ordering)
   {
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   public AssessmentQuestionGroupQuery(
      LeftJoinQueryVariable resultsVar
      ,java.util.List<QueryConstraint> constraints
      ,java.util.List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException
   {
      // fail at runtime if someone tries to do a join with a different base query variable
      if (!(resultsVar.getBaseVariable() instanceof AssessmentQuestionGroupQueryVariable))
      {
         throw  new OpRiskQueryTypeException(resultsVar + " does not represent a " 
           + "AssessmentQuestionGroup");
      }
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   public AssessmentQuestionGroupQuery(
      AssessmentQuestionGroupQueryVariable resultsVar
      ,java.util.List<QueryConstraint> constraints
      ,java.util.List<QueryOrdering> ordering
      ,int startRow
      ,int maxRows)
   {
      // Fullest BasicObjectQuery form: constraints, ordering and row window are all fixed at
      // construction instead of being added later through the with methods.
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   public AssessmentQuestionGroupQuery(
      LeftJoinQueryVariable resultsVar
      ,java.util.List<QueryConstraint> constraints
      ,java.util.List<QueryOrdering> ordering
      ,int startRow
      ,int maxRows)
      throws OpRiskQueryTypeException
   {
      // fail at runtime if someone tries to do a join with a different base query variable
      if (!(resultsVar.getBaseVariable() instanceof AssessmentQuestionGroupQueryVariable))
      {
         throw  new OpRiskQueryTypeException(resultsVar + " does not represent a " 
           + "AssessmentQuestionGroup");
      }
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   public AssessmentQuestionGroupQuery(
      AssessmentQuestionGroupQueryVariable resultsVar
      ,java.util.List<QueryVariableField> extensions
      ,java.util.List<QueryConstraint> constraints
      ,java.util.List<QueryOrdering> ordering)
   {
      // This is the only overload that builds an ExtendedObjectQuery, for results that carry the
      // extra fields in extensions. It has no left-join or row-window variant, so a window can
      // only be added afterwards through withRows.
      this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
   }

   // used to wrap the NewObjectQuery result in a query variable specific query object
   AssessmentQuestionGroupQuery(NewObjectQuery baseQuery)
   {
      // Package-private, so the chaining methods can rewrap the query returned by the base query
      // without any type check. The caller must pass a query whose base variable is of this type,
      // or result() fails.
      this.baseQuery = baseQuery;
   }

   // Type's results query variable
   public AssessmentQuestionGroupQueryVariable result()
   {
      // The cast relies on the base variable being an AssessmentQuestionGroupQueryVariable, which
      // is what the left-join constructors check. For a left join it returns the underlying
      // variable, not the join wrapper.
      return (AssessmentQuestionGroupQueryVariable) baseQuery.resultsVar.getBaseVariable();
   }

   /* 
    * chaining constraints
    */

   public AssessmentQuestionGroupQuery withConstraint(
      QueryConstraint constraint)
   {
      // Returns a new wrapper around whatever baseQuery.withConstraint yields. Whether this
      // wrapper's own query is altered as well depends on NewObjectQuery, so keep using the
      // returned object.
      return new AssessmentQuestionGroupQuery(baseQuery.withConstraint(constraint));
   }

   public AssessmentQuestionGroupQuery withConstraints(
      java.util.List<QueryConstraint> constraints)
   {
      return new AssessmentQuestionGroupQuery(baseQuery.withConstraints(constraints));
   }

   public AssessmentQuestionGroupQuery withOrdering(
      QueryOrderByField ordering)
   {
      // Takes a single QueryOrderByField, whereas the constructors take a list of QueryOrdering.
      return new AssessmentQuestionGroupQuery(baseQuery.withOrdering(ordering));
   }

   public AssessmentQuestionGroupQuery withExtension(
      QueryVariableField extension)
   {
      return new AssessmentQuestionGroupQuery(baseQuery.withExtension(extension));
   }

   public AssessmentQuestionGroupQuery withRows(
      int startRow
      ,int maxRows)
   {
      return new AssessmentQuestionGroupQuery(baseQuery.withRows(startRow, maxRows));
   }

   public BusinessObjectList execute(
      PersistenceSession session)
      throws OpRiskException
   {
      // Passes this wrapper, not baseQuery, to the type's class object, which produces the
      // BusinessObjectList.
      return AssessmentQuestionGroup.object.query(this, session);
   }

   public long executeCountStar(
      PersistenceSession session)
      throws OpRiskException
   {
      // Counts through the wrapped query directly, bypassing the class object that execute uses.
      return baseQuery.executeCountStar(session);
   }
}
