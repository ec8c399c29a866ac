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
import com.ralnoro.oprisk.server.CustomObject93;

import java.util.List;

/**
 * Type-specific alternative to the Query base class for use in querying objects of type CustomObject93.   Instances of
 * this class are "frozen".
 */
public class CustomObject93Query
{
   /**
    * Creates a CustomObject93Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param whereClause criteria to use in filtering results
    */
   public CustomObject93Query(CustomObject93QueryVariable resultsVar, List<QueryConstraint> whereClause)
   {
      // The parameter type already guarantees a CustomObject93QueryVariable, so unlike the
      // LeftJoinQueryVariable overloads this constructor has no type check.
      baseQuery = new BasicObjectQuery (resultsVar, whereClause);
   }

   /**
    * Creates a CustomObject93Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param whereClause criteria to use in filtering results
    * 
    * @throws OpRiskQueryTypeException if resultsVar is a LeftJoinQueryVariable whose base query variable does not
    *                                  correspond to a CustomObject93.
    */
   public CustomObject93Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> whereClause) throws OpRiskQueryTypeException
   {
      // A left-join variable can wrap a variable of any type. Checking its base variable here is
      // what keeps the cast in result() from failing later with a ClassCastException.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject93QueryVariable))
         throw new OpRiskQueryTypeException (resultsVar + " does not represent a CustomObject93");
      // This line is reached only after the check, so every stored query has a CustomObject93 base
      // variable.
      this.baseQuery = new BasicObjectQuery (resultsVar, whereClause);
   }

   /**
    * Creates a CustomObject93Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param whereClause criteria to use in filtering results
    * @param startRow where to start in iterating through results
    * @param numRows maximum number of results to get back
    */
   public CustomObject93Query(CustomObject93QueryVariable resultsVar, List<QueryConstraint> whereClause, int startRow, int numRows)
   {
      // startRow and numRows are passed on unchanged; this class does no range check on them.
      baseQuery = new BasicObjectQuery (resultsVar, whereClause, startRow, numRows);
   }

   /**
    * Creates a CustomObject93Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param whereClause criteria to use in filtering results
    * @param startRow where to start in iterating through results
    * @param numRows maximum number of results to get back
    * 
    * @throws OpRiskQueryTypeException if resultsVar is a LeftJoinQueryVariable whose base query variable does not
    *                                  correspond to a CustomObject93.
    */
   public CustomObject93Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> whereClause, int startRow, int numRows) throws OpRiskQueryTypeException
   {
      // This is the same base-variable check as the two-argument left-join constructor. Every
      // left-join overload needs it, or result() can fail.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject93QueryVariable))
         throw new OpRiskQueryTypeException (resultsVar + " does not represent a CustomObject93");
      this.baseQuery = new BasicObjectQuery (resultsVar, whereClause, startRow, numRows);
   }

   /**
    * Creates a CustomObject93Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param whereClause criteria to use in filtering results
    * @param ordering sort to apply to the results
    */
   public CustomObject93Query(CustomObject93QueryVariable resultsVar, List<QueryConstraint> whereClause, List<QueryOrdering> ordering)
   {
      // Ordering is passed to BasicObjectQuery as given; null or empty handling is left to that
      // class.
      baseQuery = new BasicObjectQuery (resultsVar, whereClause, ordering);
   }

   /**
    * Creates a CustomObject93Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param whereClause criteria to use in filtering results
    * @param ordering sort to apply to the results
    *
    * @throws OpRiskQueryTypeException if resultsVar is a LeftJoinQueryVariable whose base query variable does not
    *                                  correspond to a CustomObject93.
    */
   public CustomObject93Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> whereClause, List<QueryOrdering> ordering) throws OpRiskQueryTypeException
   {
      // Without this check, a left join over another object type would build a query whose results
      // cannot be cast in result().
      if (!(resultsVar.getBaseVariable() instanceof CustomObject93QueryVariable))
         throw new OpRiskQueryTypeException (resultsVar + " does not represent a CustomObject93");
      this.baseQuery = new BasicObjectQuery (resultsVar, whereClause, ordering);
   }

   /**
    * Creates a CustomObject93Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param whereClause criteria to use in filtering results
    * @param ordering sort to apply to the results
    * @param startRow where to start in iterating through results
    * @param numRows maximum number of results to get back
    */
   public CustomObject93Query(CustomObject93QueryVariable resultsVar, List<QueryConstraint> whereClause, List<QueryOrdering> ordering, int startRow, int numRows)
   {
      // This overload combines filtering, ordering and row paging in one BasicObjectQuery.
      baseQuery = new BasicObjectQuery (resultsVar, whereClause, ordering, startRow, numRows);
   }

   /**
    * Creates a CustomObject93Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param whereClause criteria to use in filtering results
    * @param ordering sort to apply to the results
    * @param startRow where to start in iterating through results
    * @param numRows maximum number of results to get back
    *
    * @throws OpRiskQueryTypeException if resultsVar is a LeftJoinQueryVariable whose base query variable does not
    *                                  correspond to a CustomObject93.
    */
   public CustomObject93Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> whereClause, List<QueryOrdering> ordering, int startRow, int numRows) throws OpRiskQueryTypeException
   {
      // This check must come before baseQuery is assigned, so that a failed type test leaves no
      // half-built query.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject93QueryVariable))
         throw new OpRiskQueryTypeException (resultsVar + " does not represent a CustomObject93");
      this.baseQuery = new BasicObjectQuery (resultsVar, whereClause, ordering, startRow, numRows);
   }


   /**
    * Creates a CustomObject93Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param valuesOfInterest custom user values fields of interest
    * @param whereClause criteria to use in filtering results
    * @param ordering sort to apply to the results
    *
    */
   public CustomObject93Query(CustomObject93QueryVariable resultsVar, List<QueryVariableField> valuesOfInterest, List<QueryConstraint> whereClause, List<QueryOrdering> ordering)
   {
      // Only this overload uses ExtendedObjectQuery and accepts extra fields of interest. It has
      // no left-join variant.
      this.baseQuery = new ExtendedObjectQuery(resultsVar, valuesOfInterest, whereClause, ordering);
   }

   /*package*/ CustomObject93Query(NewObjectQuery baseQuery)
   {
      // This constructor does no type check. Callers must pass a query whose results variable has
      // a CustomObject93QueryVariable base, or result() throws. The with* methods meet this by
      // passing on queries derived from this one.
      this.baseQuery = baseQuery;
   }

   /**
    * Accessor for the remembered query variable (casting it to the QV specific to this subtype).
    */
   public CustomObject93QueryVariable result()
   {
      // The cast depends on the invariant that the constructors set up. A query built any other
      // way can make it throw ClassCastException.
      return (CustomObject93QueryVariable) baseQuery.resultsVar.getBaseVariable();
   }

   /**
    * Adds a constraint to this query.
    */
   public CustomObject93Query withConstraint(QueryConstraint constraint)
   {
      // A new wrapper is returned each time. This wrapper's final baseQuery field is never
      // reassigned, which keeps instances "frozen".
      return new CustomObject93Query (baseQuery.withConstraint(constraint));
   }

   /**
    * Applies the indicated list of constraints to this query.
    */
   public CustomObject93Query withConstraints(List<QueryConstraint> constraints)
   {
      // Like withConstraint, this returns a new wrapper around whatever the base query returns.
      return new CustomObject93Query (baseQuery.withConstraints(constraints));
   }

   /**
    * Adds an ordering to this query.
    */
   public CustomObject93Query withOrdering(QueryOrderByField ordering)
   {
      // The result is rewrapped so callers keep the CustomObject93-typed API.
      return new CustomObject93Query (baseQuery.withOrdering(ordering));
   }

   /**
    * Adds an extension to this query.
    */
   public CustomObject93Query withExtension(QueryVariableField extension)
   {
      // The result is rewrapped, so result() still casts the base variable of the derived query.
      return new CustomObject93Query (baseQuery.withExtension(extension));
   }

   /**
    * Sets the desired rows.
    */
   public CustomObject93Query withRows(int startRow, int numRows)
   {
      // Paging is applied through the base query and rewrapped. The returned query is a separate
      // wrapper from this one.
      return new CustomObject93Query (baseQuery.withRows(startRow, numRows));
   }

   /**
    * Executes this query using the given persistence session.
    */
   public BusinessObjectList<CustomObject93> execute (PersistenceSession session) throws OpRiskException
   {
      // Execution goes through the CustomObject93 class object and passes this wrapper, not
      // baseQuery. Object creation from rows therefore stays with that class object.
      return CustomObject93.object.query (this, session);
   }

   /**
    * Executes this query using the given persistence session, returning the count(*) value
    * @return The count of rows that match the query constraints.
    */
   public long executeCountStar (PersistenceSession session) throws OpRiskException
   {
      // The count goes straight to the base query, bypassing the class object that execute uses.
      return baseQuery.executeCountStar(session);
   }


   // FIELDS

   public final NewObjectQuery baseQuery;

}
