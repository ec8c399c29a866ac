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
import com.ralnoro.oprisk.server.CurrencyExchRateType;

/**
 ** QueryWrapper for {@link CurrencyExchRateType}.
 */

public class CurrencyExchRateTypeQuery {
   /** The base query */
   public final NewObjectQuery baseQuery;

   /**
    * This constructor takes a CurrencyExchRateTypeQueryVariable and a list
    * of QueryConstraints, assuming infinitely many rows will be returned and
    * assuming default ordering.
    *
    * @param resultsVar the query variable containing the results to be
    * retrieved
    * @param constraints a list of the constraints for this query
    */
   public CurrencyExchRateTypeQuery(
      CurrencyExchRateTypeQueryVariable resultsVar,
      java.util.List<QueryConstraint>          constraints
   ) {
      // Rows and ordering are left to BasicObjectQuery's defaults. Bounds or an ordering can be
      // added later through withRows or withOrdering, and each of those returns a new wrapper.
      baseQuery =
         new BasicObjectQuery(
            resultsVar,
            constraints
         );
   }

   /**
    * This constructor takes a LeftJoinQueryVariable and a list of
    * QueryConstraints, assuming infinitely many rows will be returned and
    * assuming default ordering. It checks that the result variable
    * represents a CurrencyExchRateType.
    *
    * @param resultsVar the query variable containing the results to be
    * retrieved
    * @param constraints a list of the constraints for this query
    * @throws OpRiskQueryTypeException if resultsVar does not correspond to
    * a CurrencyExchRateTypeQueryVariable.
    */
   public CurrencyExchRateTypeQuery(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint>  constraints
   ) throws OpRiskQueryTypeException {
      // The base-variable check runs before the final baseQuery is assigned, so a mismatched
      // variable never yields an instance. The check is also what lets result() cast the base
      // variable without a ClassCastException.
      if(!(resultsVar.getBaseVariable() instanceof CurrencyExchRateTypeQueryVariable))
         throw new OpRiskQueryTypeException(
            "" + resultsVar + " does not represent a CurrencyExchRateType"
         );

      // The left-join variable itself is passed on as the results variable, not its base variable.
      baseQuery =
         new BasicObjectQuery(
            resultsVar,
            constraints
         );
   }

   /**
    * This constructor takes a CurrencyExchRateTypeQueryVariable and a list
    * of QueryConstraints, along with the index of the first row desired and
    * the total number of desired rows. The rows are ordered following the
    * default ordering.
    *
    * @param resultsVar the query variable containing the results to be
    * retrieved
    * @param constraints a list of the constraints for this query
    * @param startRow the index of the first row desired
    * @param maxRows the desired total number of rows
    */
   public CurrencyExchRateTypeQuery(
      CurrencyExchRateTypeQueryVariable resultsVar,
      java.util.List<QueryConstraint>          constraints,
      int                           startRow,
      int                           maxRows
   ) {
      // startRow is zero-based. With startRow 40 and maxRows 20 the query covers rows 40 to 59 of
      // the default ordering.
      baseQuery =
         new BasicObjectQuery(
            resultsVar,
            constraints,
            startRow,
            maxRows
         );
   }

   /**
    * This constructor takes a LeftJoinQueryVariable and a list of
    * QueryConstraints, along with the index of the first row desired and the
    * total number of desired rows. The rows are ordered following the default
    * ordering. It checks that the result variable represents a
    * CurrencyExchRateType.
    *
    * @param resultsVar the query variable containing the results to be
    * retrieved
    * @param constraints a list of the constraints for this query
    * @param startRow the index of the first row desired
    * @param maxRows the desired total number of rows
    * @throws OpRiskQueryTypeException if resultsVar does not correspond to
    * a CurrencyExchRateTypeQueryVariable.
    */
   public CurrencyExchRateTypeQuery(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint>  constraints,
      int                   startRow,
      int                   maxRows
   ) throws OpRiskQueryTypeException {
      // This is the same type check as in the two-argument left-join constructor, and it must stay
      // ahead of the assignment to the final field.
      if(!(resultsVar.getBaseVariable() instanceof CurrencyExchRateTypeQueryVariable))
         throw new OpRiskQueryTypeException(
            "" + resultsVar + " does not represent a CurrencyExchRateType"
         );

      baseQuery =
         new BasicObjectQuery(
            resultsVar,
            constraints,
            startRow,
            maxRows
         );
   }

   /**
    * This constructor takes a CurrencyExchRateTypeQueryVariable and a list
    * of QueryConstraints, along with an ordering. There are no constraints
    * on the rows to be returned.
    *
    * @param resultsVar the query variable containing the results to be
    * retrieved
    * @param constraints a list of the constraints for this query
    * @param ordering the ordering for the result
    */
   public CurrencyExchRateTypeQuery(
      CurrencyExchRateTypeQueryVariable resultsVar,
      java.util.List<QueryConstraint>          constraints,
      java.util.List<QueryOrdering>            ordering
   ) {
      // The given ordering replaces the default one, and no row bounds are applied.
      baseQuery =
         new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering
         );
   }

   /**
    * This constructor takes a LeftJoinQueryVariable and a list of
    * QueryConstraints, along with an ordering. There are no constraints
    * on the rows to be returned. It checks that the result variable
    * represents a CurrencyExchRateType.
    *
    * @param resultsVar the query variable containing the results to be
    * retrieved
    * @param constraints a list of the constraints for this query
    * @param ordering the ordering for the result
    * @throws OpRiskQueryTypeException if resultsVar does not correspond to
    * a CurrencyExchRateTypeQueryVariable.
    */
   public CurrencyExchRateTypeQuery(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint>  constraints,
      java.util.List<QueryOrdering>    ordering
   ) throws OpRiskQueryTypeException {
      // This is the same type check as in the other left-join constructors.
      if(!(resultsVar.getBaseVariable() instanceof CurrencyExchRateTypeQueryVariable))
         throw new OpRiskQueryTypeException(
            "" + resultsVar + " does not represent a CurrencyExchRateType"
         );

      baseQuery =
         new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering
         );
   }

   /**
    * This constructor takes a CurrencyExchRateTypeQueryVariable and a list
    * of QueryConstraints, along with an ordering and the index of the first
    * row desired.
    *
    * @param resultsVar the query variable containing the results to be
    * retrieved
    * @param constraints a list of the constraints for this query
    * @param ordering the ordering for the result
    * @param startRow the index of the first row desired
    * @param maxRows the desired total number of rows
    */
   public CurrencyExchRateTypeQuery(
      CurrencyExchRateTypeQueryVariable resultsVar,
      java.util.List<QueryConstraint>          constraints,
      java.util.List<QueryOrdering>            ordering,
      int                           startRow,
      int                           maxRows
   ) {
      // startRow counts relative to the ordering, so startRow and maxRows select a window of the
      // sorted result.
      baseQuery =
         new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering,
            startRow,
            maxRows
         );
   }

   /**
    * This constructor takes a LeftJoinQueryVariable and a list of
    * QueryConstraints, along with an ordering and the index of the first
    * row desired. It checks that the result variable represents a
    * CurrencyExchRateType.
    *
    * @param resultsVar the query variable containing the results to be
    * retrieved
    * @param constraints a list of the constraints for this query
    * @param ordering the ordering for the result
    * @param startRow the index of the first row desired
    * @param maxRows the desired total number of rows
    * @throws OpRiskQueryTypeException if resultsVar does not correspond to
    * a CurrencyExchRateTypeQueryVariable.
    */
   public CurrencyExchRateTypeQuery(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint>  constraints,
      java.util.List<QueryOrdering>    ordering,
      int                   startRow,
      int                   maxRows
   ) throws OpRiskQueryTypeException {
      if(!(resultsVar.getBaseVariable() instanceof CurrencyExchRateTypeQueryVariable))
         throw new OpRiskQueryTypeException(
            "" + resultsVar + " does not represent a CurrencyExchRateType"
         );

      baseQuery =
         new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering,
            startRow,
            maxRows
         );
   }

   /**
    * This constructor takes a CurrencyExchRateTypeQueryVariable and a list
    * of QueryConstraints, along with an extension list which will be added to
    * the result of the query and an ordering list to be applied to the query.
    * No ceiling on the number of rows to be returned.
    *
    * @param resultsVar the query variable containing the results to be
    * retrieved
    * @param extensions the result extensions to be added
    * @param constraints a list of the constraints for this query
    * @param ordering the ordering for the result, with respect to both the
    * core object variable and any extension variable
    */
   public CurrencyExchRateTypeQuery(
      CurrencyExchRateTypeQueryVariable resultsVar,
      java.util.List<QueryVariableField>       extensions,
      java.util.List<QueryConstraint>          constraints,
      java.util.List<QueryOrdering>            ordering
   ) {
      // This is the only constructor that builds an ExtendedObjectQuery. It has no left-join form
      // and takes no row bounds, but withRows can add bounds afterwards.
      baseQuery =
         new ExtendedObjectQuery(
            resultsVar,
            extensions,
            constraints,
            ordering
         );
   }

   /**
    * This constructor wraps an existing base query.
    */
   CurrencyExchRateTypeQuery(NewObjectQuery query) {
      // This constructor is package-private and performs no check. The caller must pass a query
      // whose results variable has a CurrencyExchRateTypeQueryVariable as its base variable, or
      // result() fails with a ClassCastException.
      baseQuery = query;
   }

   /**
    * Get the base query variable
    *
    * @return the base query variable
    */
   public CurrencyExchRateTypeQueryVariable result() {
      // For the left-join constructors, this cast is backed by the instanceof check made at
      // construction.
      return (CurrencyExchRateTypeQueryVariable)baseQuery.resultsVar.getBaseVariable();
   }

    /**
    * This operation appends a constraint to make this a sub-query of the
    * given query
    *
    * @param  constraint the constraint to be added
    * @return the CurrencyExchRateTypeQuery with the constraint added
    */
   public CurrencyExchRateTypeQuery withConstraint(QueryConstraint constraint) {
      // This returns a new wrapper around whatever baseQuery.withConstraint returns. The final
      // baseQuery reference of this wrapper is not reassigned.
      return new CurrencyExchRateTypeQuery(baseQuery.withConstraint(constraint));
   }

   /**
    * This operation appends a constraint list to make this query a sub-query
    * of the given query
    *
    * @param constraints the constraints to be added
    * @return the CurrencyExchRateTypeQuery with the constraint list added
    */
   public CurrencyExchRateTypeQuery withConstraints(java.util.List<QueryConstraint> constraints) {
      return new CurrencyExchRateTypeQuery(baseQuery.withConstraints(constraints));
   }

   /**
    * This operation returns the CurrencyExchRateTypeQuery with the given
    * ordering, discarding the previous one
    *
    * @param ordering the ordering for the tuples in the result set
    * @return the CurrencyExchRateTypeQuery with the new ordering
    */
   public CurrencyExchRateTypeQuery withOrdering(QueryOrderByField ordering) {
      return new CurrencyExchRateTypeQuery(baseQuery.withOrdering(ordering));
   }

   /**
    * This operation returns the CurrencyExchRateTypeQuery with the given
    * extension
    *
    * @param extension the extension to be added to the query
    * @return the CurrencyExchRateTypeQuery with the extension added
    */
   public CurrencyExchRateTypeQuery withExtension(QueryVariableField extension) {
      return new CurrencyExchRateTypeQuery(baseQuery.withExtension(extension));
   }

   /**
    * This operation returns the CurrencyExchRateTypeQuery with the given
    * row bounds set
    *
    * @param  startRow the smallest row number, relative to ordering, to
    * include in the list of tuples. Note that this parameter uses zero-based
    * counting, so the first row is numbered ``0''
    * @param  maxRows the maximum number of rows to be returned
    * @return the CurrencyExchRateTypeQuery with the given row bounds set
    */
   public CurrencyExchRateTypeQuery withRows(
      int            startRow,
      int            maxRows
   ) {
      // Row numbers are zero-based, so withRows(0, 25) gives the first 25 rows and withRows(25,
      // 25) the next 25.
      return new CurrencyExchRateTypeQuery(baseQuery.withRows(
         startRow,
         maxRows
      ));
   }

   /**
    * This operation executes a query, returning the results in a
    * BusinessObjectList
    *
    * @param session the persistence session for the query
    * @return the result list
    * @throws OpRiskException if anything goes wrong
    */
   public BusinessObjectList execute(PersistenceSession session)
   throws OpRiskException {
      // The wrapper itself, not baseQuery, is handed to CurrencyExchRateType.object, so execution
      // goes through the class object.
      return CurrencyExchRateType.object.query(this, session);
   }

    /**
    * This operation executes a query, returning the count of the number of
    * results
    *
    * @param session the persistence session for the query
    * @return the number of result rows
    * @throws OpRiskException if anything goes wrong
    */
   public long executeCountStar(PersistenceSession session)
   throws OpRiskException {
      // Unlike execute, counting goes straight to baseQuery.
      return baseQuery.executeCountStar(session);
   }
}
