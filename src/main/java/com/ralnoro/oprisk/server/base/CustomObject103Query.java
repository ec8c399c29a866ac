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
import com.ralnoro.oprisk.server.CustomObject103;

import java.util.List;

/**
 * A declaratively-typed wrapper for BasicObjectQuery and ExtendedObjectQuery.
 *
 */
public class CustomObject103Query
{

   /**
    * Create a BasicObjectQuery for this class, without constraint checking.
    */
   public CustomObject103Query(CustomObject103QueryVariable resultsVar,
                               List<QueryConstraint> constraints)
   {
      // The typed parameter already guarantees a CustomObject103QueryVariable, so this overload
      // needs no type check.
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   /**
    * Create a BasicObjectQuery for this class, while checking that the base query
    * variable represents this class, or incomplete derivative.
    */
   public CustomObject103Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException
   {
      // Only the wrapped base variable shows whether the rows are CustomObject103. A mismatch
      // throws before any base query is built, which lets result() cast without checking.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject103QueryVariable))
         throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject103");
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   /**
    * Create a BasicObjectQuery for this class, without constraint checking.
    */
   public CustomObject103Query(CustomObject103QueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               int startRow, int maxRows)
   {
      // Paging values are handed to BasicObjectQuery unchanged. This wrapper places no range rule
      // on them.
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   /**
    * Create a BasicObjectQuery for this class, while checking that the base query
    * variable represents this class, or incomplete derivative.
    */
   public CustomObject103Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               int startRow, int maxRows)
      throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject103QueryVariable))
         throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject103");
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   /**
    * Create a BasicObjectQuery for this class, without constraint checking.
    */
   public CustomObject103Query(CustomObject103QueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering)
   {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   /**
    * Create a BasicObjectQuery for this class, while checking that the base query
    * variable represents this class, or incomplete derivative.
    */
   public CustomObject103Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject103QueryVariable))
         throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject103");
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   /**
    * Create a BasicObjectQuery for this class, without constraint checking.
    */
   public CustomObject103Query(CustomObject103QueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering,
                               int startRow,
                               int maxRows)
   {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   /**
    * Create a BasicObjectQuery for this class, while checking that the base query
    * variable represents this class, or incomplete derivative.
    */
   public CustomObject103Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering,
                               int startRow,
                               int maxRows)
      throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject103QueryVariable))
         throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject103");
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   /**
    * Create an ExtendedObjectQuery for this class.
    */
   public CustomObject103Query(CustomObject103QueryVariable resultsVar,
                               List<QueryVariableField> extensions,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering)
   {
      // Extensions add extra columns to each result row. This overload takes only the typed
      // variable, so it has no left-join form and no check.
      baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
   }

   /**
    * Wrap a base query.
    */
   CustomObject103Query(NewObjectQuery baseQuery)
   {
      // This constructor is package-private and does no type check. Callers must pass a query
      // whose base variable is a CustomObject103QueryVariable, or result() will fail with
      // ClassCastException.
      this.baseQuery = baseQuery;
   }

   /**
    * Get the class-specific results variable of the query.
    */
   public CustomObject103QueryVariable result()
   {
      // The cast holds because every public constructor either takes the typed variable or checks
      // the left-join base variable.
      return (CustomObject103QueryVariable)baseQuery.resultsVar.getBaseVariable();
   }

   /**
    * Get a new query with the given additional qualification.
    */
   public CustomObject103Query withConstraint(QueryConstraint constraint)
   {
      // Each with* method returns a new wrapper around whatever the base query returns. This
      // wrapper's final baseQuery is never reassigned.
      return new CustomObject103Query(baseQuery.withConstraint(constraint));
   }

   /**
    * Get a new query with the given additional qualification.
    */
   public CustomObject103Query withConstraints(List<QueryConstraint> constraints)
   {
      return new CustomObject103Query(baseQuery.withConstraints(constraints));
   }

   /**
    * Get a new query with the given additional sort criterion.
    */
   public CustomObject103Query withOrdering(QueryOrderByField ordering)
   {
      return new CustomObject103Query(baseQuery.withOrdering(ordering));
   }

   /**
    * Get a new query with the given additional column.
    */
   public CustomObject103Query withExtension(QueryVariableField extension)
   {
      return new CustomObject103Query(baseQuery.withExtension(extension));
   }

   /**
    * Get a new query with the given additional rows limit.
    */
   public CustomObject103Query withRows(int startRow, int maxRows)
   {
      return new CustomObject103Query(baseQuery.withRows(startRow, maxRows));
   }

   /**
    * Execute the query.
    */
   public BusinessObjectList<CustomObject103> execute(PersistenceSession session)
         throws OpRiskException
   {
      // Execution goes through the class object so the results come back typed as CustomObject103.
      return CustomObject103.object.query(this, session);
   }

   /**
    * Execute a COUNT(*) for the query.
    */
   public long executeCountStar(PersistenceSession session)
         throws OpRiskException
   {
      // Counting builds no objects, so it goes straight to the base query.
      return baseQuery.executeCountStar(session);
   }

   /**
    * This field is public so callers can reach the untyped query. It is final, so a wrapper always
    * keeps the query it was built with.
    */
   public final NewObjectQuery baseQuery;

}
