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

/**
 * Typed wrapper around a NewObjectQuery whose result variable is, or is based on, a
 * CustomObject228QueryVariable. The baseQuery field is final. Each with* method wraps whatever
 * baseQuery returns in a new CustomObject228Query and leaves this wrapper unchanged.
 */
public class CustomObject228Query
{
   public final NewObjectQuery baseQuery;

   /*----------------- Constructors for creating simple queries ------------*/
   /**
    * Constructs a simple query for instances of CustomObject228 whose
    * fields satisfy constraints.  To obtain a list of matching CustomObject228
    * instances, <code>execute</code> this query.
    * @param constraints the list of constraints to be satisfied
    * @see #execute(PersistenceSession)
    */
   public CustomObject228Query(
      CustomObject228QueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints)
   {
      // The result variable is already typed, so no check is needed here, unlike in the
      // LeftJoinQueryVariable constructors.
      baseQuery =
         new BasicObjectQuery(
            resultsVar,
            constraints);
   }
   /**
    * Left-join form of the simple query. The base variable is checked when the query is built, so
    * the cast in result() cannot fail later for a query made this way. A left join over any other
    * type throws OpRiskQueryTypeException.
    */
   public CustomObject228Query(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject228QueryVariable))
         throw new OpRiskQueryTypeException(
                     resultsVar +
                        " does not represent a CustomObject228");
      baseQuery =
         new BasicObjectQuery(
            resultsVar,
            constraints);
   }

    /**
    * Constructs a simple query for instances of CustomObject228 whose
    * fields satisfy constraints, restricted to a range of rows.
    * To obtain a list of matching CustomObject228
    * instances, <code>execute</code> this query.
    * @param constraints the list of constraints to be satisfied
    * @param startRow the first row to appear in the subset
    * @param maxRows the number of rows in the subset
    * @see #execute(PersistenceSession)
    */
   public CustomObject228Query(
      CustomObject228QueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints,
      int startRow,
      int maxRows)
   {
      baseQuery =
         new BasicObjectQuery(
            resultsVar,
            constraints,
            startRow,
            maxRows);
   }
   /**
    * The same type check as the unpaged left-join constructor, followed by the row limit.
    */
   public CustomObject228Query(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints,
      int startRow,
      int maxRows)
      throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject228QueryVariable))
         throw new OpRiskQueryTypeException(
                     resultsVar +
                        " does not represent a CustomObject228");
      baseQuery =
         new BasicObjectQuery(
            resultsVar,
            constraints,
            startRow,
            maxRows);
   }
   /**
    * Constructs a simple query for instances of CustomObject228 whose
    * fields satisfy constraints, ordered as specified.
    * To obtain a list of
    * matching CustomObject228 instances, <code>execute</code>
    * this query.
    * @param constraints the list of constraints to be satisfied
    * @param ordering a list of orderings on fields
    * @see #execute(PersistenceSession)
    */
   public CustomObject228Query(
      CustomObject228QueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering)
   {
      baseQuery =
         new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering);
   }
   /**
    * The same type check as the other left-join constructors, followed by the ordering.
    */
   public CustomObject228Query(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject228QueryVariable))
         throw new OpRiskQueryTypeException(
                     resultsVar +
                        " does not represent a CustomObject228");
      baseQuery =
         new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering);
   }
   /**
    * Constructs a simple query for instances of CustomObject228 whose
    * fields satisfy constraints, ordered as specified and restricted
    * to a range of rows.  To obtain a list of matching
    * CustomObject228
    * instances, <code>execute</code> this query.
    * @param constraints the list of constraints to be satisfied
    * @param ordering a list of orderings on fields
    * @param startRow the first row to appear in the subset
    * @param maxRows the number of rows in the subset
    * @see #execute(PersistenceSession)
    */
   public CustomObject228Query(
      CustomObject228QueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering,
      int startRow,
      int maxRows)
   {
      baseQuery =
         new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering,
            startRow,
            maxRows);
   }
   /**
    * The same type check as the other left-join constructors, followed by ordering and row limit
    * together.
    */
   public CustomObject228Query(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering,
      int startRow,
      int maxRows)
      throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject228QueryVariable))
         throw new OpRiskQueryTypeException(
                     resultsVar +
                        " does not represent a CustomObject228");
      baseQuery =
         new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering,
            startRow,
            maxRows);
   }
    /**
    * Constructs a query for instances of CustomObject228 whose
    * fields satisfy constraints and
    * that return the given list of QueryVariableFields as additional
    * resultset columns, ordered as specified.
    * @param extensions the list of QueryVariableFields to be added to the resultset
    * @param constraints the list of constraints to be satisfied
    * @param ordering a list of orderings on fields
    * @see #execute(PersistenceSession)
    */
   public CustomObject228Query(
      CustomObject228QueryVariable resultsVar,
      java.util.List<QueryVariableField> extensions,
      java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering)
   {
      // The only constructor that uses ExtendedObjectQuery, which returns the extension fields as
      // extra columns. It has no left-join form.
      baseQuery =
         new ExtendedObjectQuery(
            resultsVar,
            extensions,
            constraints,
            ordering);
   }
   /* ----------- Package-private constructor ---*/
   CustomObject228Query(NewObjectQuery baseQuery)
      { this.baseQuery = baseQuery; }
   /**
    * This cast holds for every public constructor, since each one either takes a
    * CustomObject228QueryVariable or checks the base variable. A query built with the
    * package-private constructor must keep the same rule, or this throws ClassCastException.
    */
   public CustomObject228QueryVariable result()
   { return (CustomObject228QueryVariable) baseQuery.resultsVar.getBaseVariable(); }
   /* -------------- Methods that can be performed on CustomObject228Query
                     instances -------------------*/

   /**
    * Conjoins this query with another constraint.
    * @param constraint the additional constraint to be added to the constraints
    *        of this query
    * @return a query with all the constraints of this query, together with
    *         the additional constraint imposed.
    */
   public CustomObject228Query withConstraint(QueryConstraint constraint)
   {
      return new CustomObject228Query(
                    baseQuery.withConstraint(constraint));
   }
   /**
    * Conjoins this query with additional constraints.
    * @param constraints the additional constraints to be added to this query
    * @return a query with all the constraints of this query, together with
    *         the additional constraints imposed.
    */
   public CustomObject228Query withConstraints(java.util.List<QueryConstraint> constraints)
   {
      return new CustomObject228Query(
                    baseQuery.withConstraints(constraints));
   }
   /**
    * Extends this query with an additional ordering.
    * @param ordering the ordering to be added to the orderings
    *        of this query
    * @return a query with all the orderings of this query, together with
    *         the additional ordering imposed.
    */
   public CustomObject228Query withOrdering(QueryOrderByField ordering)
   {
      return new CustomObject228Query(
                    baseQuery.withOrdering(ordering));
   }
   /**
    * Includes an additional field as a resultset column.
    * @param extension the additional field to be added
    * @return a query with all the columns of this query, together with
    *         the additional column imposed.
    */
   public CustomObject228Query withExtension(QueryVariableField extension)
   {
      return new CustomObject228Query(
                    baseQuery.withExtension(extension));
   }
   /**
    * Limits the results returned from a query to a given number of
    * rows starting from the given row.
    * @param startRow the first row to be returned
    * @param maxRows the maximum number of rows to be returned
    * @return a query obtained from this query by adding the row limit
    */
   public CustomObject228Query withRows(int startRow, int maxRows)
   {
      return new CustomObject228Query(
                    baseQuery.withRows(startRow, maxRows));
   }
   /**
    * Executes a simple CustomObject228 query.
    * @param session a session for interacting with the database
    * @return a list of CustomObject228s satisfying the query constraints
    */
   public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject228> execute(
                                          PersistenceSession session)
                                    throws OpRiskException
   { return com.ralnoro.oprisk.server.CustomObject228.object.query(this, session); }
   /**
    * Executes a count(*) version of a simple CustomObject228 query.
    * @param session a session for interacting with the database
    * @return the number of matching rows
    */
   public long executeCountStar(PersistenceSession session) throws OpRiskException {
     // The count runs on baseQuery directly, while execute goes through the CustomObject228 class
     // object.
     return baseQuery.executeCountStar(session); } }
