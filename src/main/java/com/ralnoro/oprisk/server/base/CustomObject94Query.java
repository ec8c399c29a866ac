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
import com.ralnoro.oprisk.server.CustomObject94;

import java.util.List;

/**
 * Type-specific alternative to the Query base class for use in querying objects of type CustomObject94.   Instances of
 * this class are "frozen".
 */
public class CustomObject94Query
{
   /**
    * Creates a CustomObject94Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param whereClause criteria to use in filtering results
    */
   public CustomObject94Query(CustomObject94QueryVariable resultsVar, List<QueryConstraint> whereClause)
   {
      // Because the parameter is a CustomObject94QueryVariable, no type check is needed, unlike
      // the left-join overloads.
      baseQuery = new BasicObjectQuery (resultsVar, whereClause);
   }

   /**
    * Creates a CustomObject94Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param whereClause criteria to use in filtering results
    * 
    * @throws OpRiskQueryTypeException if resultsVar is a LeftJoinQueryVariable whose base query variable does not
    *                                  correspond to a CustomObject94.
    */
   public CustomObject94Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> whereClause) throws OpRiskQueryTypeException
   {
      // A left-join variable may wrap any type. Rejecting other base variables here is what lets
      // result() cast safely later.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject94QueryVariable))
         throw new OpRiskQueryTypeException (resultsVar + " does not represent a CustomObject94");
      // This is reached only once the check has passed, so the stored query always has a
      // CustomObject94 base variable.
      this.baseQuery = new BasicObjectQuery (resultsVar, whereClause);
   }

   /**
    * Creates a CustomObject94Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param whereClause criteria to use in filtering results
    * @param startRow where to start in iterating through results
    * @param numRows maximum number of results to get back
    */
   public CustomObject94Query(CustomObject94QueryVariable resultsVar, List<QueryConstraint> whereClause, int startRow, int numRows)
   {
      // startRow and numRows go to BasicObjectQuery without range checks in this class.
      baseQuery = new BasicObjectQuery (resultsVar, whereClause, startRow, numRows);
   }

   /**
    * Creates a CustomObject94Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param whereClause criteria to use in filtering results
    * @param startRow where to start in iterating through results
    * @param numRows maximum number of results to get back
    * 
    * @throws OpRiskQueryTypeException if resultsVar is a LeftJoinQueryVariable whose base query variable does not
    *                                  correspond to a CustomObject94.
    */
   public CustomObject94Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> whereClause, int startRow, int numRows) throws OpRiskQueryTypeException
   {
      // This is the same base-variable check as the other left-join constructors. Dropping it lets
      // result() throw ClassCastException.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject94QueryVariable))
         throw new OpRiskQueryTypeException (resultsVar + " does not represent a CustomObject94");
      this.baseQuery = new BasicObjectQuery (resultsVar, whereClause, startRow, numRows);
   }

   /**
    * Creates a CustomObject94Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param whereClause criteria to use in filtering results
    * @param ordering sort to apply to the results
    */
   public CustomObject94Query(CustomObject94QueryVariable resultsVar, List<QueryConstraint> whereClause, List<QueryOrdering> ordering)
   {
      // The ordering list is handed over as given; null or empty handling belongs to
      // BasicObjectQuery.
      baseQuery = new BasicObjectQuery (resultsVar, whereClause, ordering);
   }

   /**
    * Creates a CustomObject94Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param whereClause criteria to use in filtering results
    * @param ordering sort to apply to the results
    *
    * @throws OpRiskQueryTypeException if resultsVar is a LeftJoinQueryVariable whose base query variable does not
    *                                  correspond to a CustomObject94.
    */
   public CustomObject94Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> whereClause, List<QueryOrdering> ordering) throws OpRiskQueryTypeException
   {
      // This rejects left joins over other types before any query is built.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject94QueryVariable))
         throw new OpRiskQueryTypeException (resultsVar + " does not represent a CustomObject94");
      this.baseQuery = new BasicObjectQuery (resultsVar, whereClause, ordering);
   }

   /**
    * Creates a CustomObject94Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param whereClause criteria to use in filtering results
    * @param ordering sort to apply to the results
    * @param startRow where to start in iterating through results
    * @param numRows maximum number of results to get back
    */
   public CustomObject94Query(CustomObject94QueryVariable resultsVar, List<QueryConstraint> whereClause, List<QueryOrdering> ordering, int startRow, int numRows)
   {
      // Filtering, ordering and paging are combined in a single BasicObjectQuery.
      baseQuery = new BasicObjectQuery (resultsVar, whereClause, ordering, startRow, numRows);
   }

   /**
    * Creates a CustomObject94Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param whereClause criteria to use in filtering results
    * @param ordering sort to apply to the results
    * @param startRow where to start in iterating through results
    * @param numRows maximum number of results to get back
    *
    * @throws OpRiskQueryTypeException if resultsVar is a LeftJoinQueryVariable whose base query variable does not
    *                                  correspond to a CustomObject94.
    */
   public CustomObject94Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> whereClause, List<QueryOrdering> ordering, int startRow, int numRows) throws OpRiskQueryTypeException
   {
      // The check precedes the assignment, so a type failure leaves no partly built query.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject94QueryVariable))
         throw new OpRiskQueryTypeException (resultsVar + " does not represent a CustomObject94");
      this.baseQuery = new BasicObjectQuery (resultsVar, whereClause, ordering, startRow, numRows);
   }


   /**
    * Creates a CustomObject94Query from the provided results variable and other parameters
    * @param resultsVar query variable corresponding to the object returned in query results
    * @param valuesOfInterest custom user values fields of interest
    * @param whereClause criteria to use in filtering results
    * @param ordering sort to apply to the results
    *
    */
   public CustomObject94Query(CustomObject94QueryVariable resultsVar, List<QueryVariableField> valuesOfInterest, List<QueryConstraint> whereClause, List<QueryOrdering> ordering)
   {
      // Only this overload builds an ExtendedObjectQuery with extra fields of interest, and it has
      // no left-join counterpart.
      this.baseQuery = new ExtendedObjectQuery(resultsVar, valuesOfInterest, whereClause, ordering);
   }

   /*package*/ CustomObject94Query(NewObjectQuery baseQuery)
   {
      // There is no type check here. The caller must supply a query whose results variable has a
      // CustomObject94QueryVariable base, which the with* methods do by rewrapping derived
      // queries.
      this.baseQuery = baseQuery;
   }

   /**
    * Accessor for the remembered query variable (casting it to the QV specific to this subtype).
    */
   public CustomObject94QueryVariable result()
   {
      // The cast relies on the constructor invariant. A base query built otherwise can make it
      // throw ClassCastException.
      return (CustomObject94QueryVariable) baseQuery.resultsVar.getBaseVariable();
   }

   /**
    * Adds a constraint to this query.
    */
   public CustomObject94Query withConstraint(QueryConstraint constraint)
   {
      // A new wrapper is always returned. The final baseQuery of this wrapper is never reassigned.
      return new CustomObject94Query (baseQuery.withConstraint(constraint));
   }

   /**
    * Applies the indicated list of constraints to this query.
    */
   public CustomObject94Query withConstraints(List<QueryConstraint> constraints)
   {
      // Like withConstraint, this rewraps whatever the base query returns.
      return new CustomObject94Query (baseQuery.withConstraints(constraints));
   }

   /**
    * Adds an ordering to this query.
    */
   public CustomObject94Query withOrdering(QueryOrderByField ordering)
   {
      // The result is rewrapped to keep the CustomObject94-typed API.
      return new CustomObject94Query (baseQuery.withOrdering(ordering));
   }

   /**
    * Adds an extension to this query.
    */
   public CustomObject94Query withExtension(QueryVariableField extension)
   {
      // After rewrapping, result() still casts the base variable of the derived query.
      return new CustomObject94Query (baseQuery.withExtension(extension));
   }

   /**
    * Sets the desired rows.
    */
   public CustomObject94Query withRows(int startRow, int numRows)
   {
      // Paging goes through the base query, and the result is a separate wrapper.
      return new CustomObject94Query (baseQuery.withRows(startRow, numRows));
   }

   /**
    * Executes this query using the given persistence session.
    */
   public BusinessObjectList<CustomObject94> execute (PersistenceSession session) throws OpRiskException
   {
      // Execution goes through the class object, which receives this wrapper rather than
      // baseQuery.
      return CustomObject94.object.query (this, session);
   }

   /**
    * Executes this query using the given persistence session, returning the count(*) value
    * @return The count of rows that match the query constraints.
    */
   public long executeCountStar (PersistenceSession session) throws OpRiskException
   {
      // The count is delegated straight to the base query and skips the class object used by
      // execute.
      return baseQuery.executeCountStar(session);
   }


   // FIELDS

   public final NewObjectQuery baseQuery;

}
