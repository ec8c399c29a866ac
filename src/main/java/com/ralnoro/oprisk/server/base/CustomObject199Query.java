/*
 * Gives typed access to a framework NewObjectQuery that returns CustomObject199 objects. The
 * public constructors build a BasicObjectQuery, optionally ordered and paged, or an
 * ExtendedObjectQuery when extension fields are listed. Those taking a LeftJoinQueryVariable
 * reject a join whose base variable is not a CustomObject199QueryVariable. Refinement methods
 * forward to the base query and rewrap its result through the package-private constructor, so
 * calls chain. Running the query goes through CustomObject199.object.query with the wrapper
 * itself, and counting goes directly to the base query.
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
import com.ralnoro.oprisk.server.CustomObject199;

import java.util.List;

public class CustomObject199Query
{
   /* Warning - this class consists of generated code. */
   public final NewObjectQuery baseQuery;

   /**
    * The parameter type alone guarantees a CustomObject199 variable, so no runtime check is made.
    */
   public CustomObject199Query (
      CustomObject199QueryVariable resultsVar,
      List<QueryConstraint> constraints)
   {
      baseQuery = new BasicObjectQuery (resultsVar, constraints);
   }

   public CustomObject199Query (
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException
   {
      // Rejecting the join here, with OpRiskQueryTypeException, keeps a wrongly typed join from
      // surfacing only later as a ClassCastException in result(). The message includes the
      // variable's toString.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject199QueryVariable))
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject199");
      baseQuery = new BasicObjectQuery (resultsVar, constraints);
   }

   /**
    * The row window is handed to BasicObjectQuery as given; how startRow and maxRows are counted
    * is up to that class.
    */
   public CustomObject199Query (
      CustomObject199QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      int startRow,
      int maxRows)
   {
      baseQuery = new BasicObjectQuery (resultsVar,
                                        constraints,
                                        startRow,
                                        maxRows);
   }

   public CustomObject199Query (
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      int startRow,
      int maxRows)
      throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject199QueryVariable))
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject199");
      baseQuery = new BasicObjectQuery (resultsVar,
                                        constraints,
                                        startRow,
                                        maxRows);
   }

   public CustomObject199Query (
      CustomObject199QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering)
   {
      baseQuery = new BasicObjectQuery (resultsVar, constraints, ordering);
   }

   public CustomObject199Query (
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject199QueryVariable))
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject199");
      baseQuery = new BasicObjectQuery (resultsVar,
                                        constraints,
                                        ordering);
   }

   public CustomObject199Query (
      CustomObject199QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering,
      int startRow,
      int maxRows)
   {
      baseQuery = new BasicObjectQuery (resultsVar, constraints,
                                        ordering,
                                        startRow,
                                        maxRows);
   }

   public CustomObject199Query (
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering,
      int startRow,
      int maxRows)
      throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject199QueryVariable))
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject199");
      baseQuery = new BasicObjectQuery (resultsVar, constraints,
                                        ordering,
                                        startRow,
                                        maxRows);
   }

   /**
    * Only this constructor yields an ExtendedObjectQuery with extension fields. It offers no
    * left-join or row-window variant, but withRows can set rows on the result.
    */
   public CustomObject199Query (
      CustomObject199QueryVariable resultsVar,
      List<QueryVariableField> extensions,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering)
   {
      baseQuery = new ExtendedObjectQuery (resultsVar, extensions, constraints, ordering);
   }

   /**
    * No type check: the query is taken as is. The refinement methods supply it with what the base
    * query returned.
    */
   CustomObject199Query (NewObjectQuery baseQuery)
   {
      this.baseQuery = baseQuery;
   }

   public CustomObject199QueryVariable result ()
   {
      return (CustomObject199QueryVariable)baseQuery.resultsVar.getBaseVariable();
   }

   /**
    * Builds a new wrapper from the base query's result; whether the current query is altered too
    * depends on NewObjectQuery.
    */
   public CustomObject199Query withConstraint (QueryConstraint constraint)
   {
      return new CustomObject199Query (baseQuery.withConstraint(constraint));
   }

   public CustomObject199Query withConstraints (List<QueryConstraint> constraints)
   {
      return new CustomObject199Query (baseQuery.withConstraints(constraints));
   }

   public CustomObject199Query withOrdering (QueryOrderByField ordering)
   {
      return new CustomObject199Query (baseQuery.withOrdering(ordering));
   }

   public CustomObject199Query withExtension (QueryVariableField extension)
   {
      return new CustomObject199Query (baseQuery.withExtension(extension));
   }

   /**
    * Row limits can be applied here to any query, including an extended one.
    */
   public CustomObject199Query withRows (int startRow, int maxRows)
   {
      return new CustomObject199Query (baseQuery.withRows(startRow, maxRows));
   }

   /**
    * The wrapper, not baseQuery, goes to the class object, which yields a list typed as
    * CustomObject199.
    */
   public BusinessObjectList<CustomObject199> execute (PersistenceSession session)
      throws OpRiskException
   {
      return CustomObject199.object.query(this,session);
   }

   /**
    * Counting bypasses the class object and builds no business objects.
    */
   public long executeCountStar (PersistenceSession session)
      throws OpRiskException
   {
      return baseQuery.executeCountStar(session);
   }

}

// End of generated code.
