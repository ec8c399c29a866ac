/*
 * Wraps a framework NewObjectQuery so that callers work with ChangeReason results instead of a
 * generic query. The public constructors build a BasicObjectQuery, or an ExtendedObjectQuery when
 * extension fields are given, and each left-join form first checks that the joined base variable
 * is a ChangeReasonQueryVariable. Each with* method calls the same method on baseQuery and wraps
 * what comes back through the unchecked package constructor. result() relies on the constructor
 * checks for its cast, and execute passes this wrapper, not baseQuery, to ChangeReason.object.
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
import com.ralnoro.oprisk.server.ChangeReason;

/**
 * Typed wrapper around a NewObjectQuery whose result variable is, or left-joins, a
 * ChangeReasonQueryVariable.
 */
public class ChangeReasonQuery {
   /**
    * The field is final, so a wrapper always refers to the query it was built with; changes are
    * made by creating a new wrapper.
    */
   final public NewObjectQuery baseQuery;

   /**
    * The parameter type already fixes the result variable as a ChangeReasonQueryVariable, so no
    * runtime check is needed here.
    */
   public ChangeReasonQuery( ChangeReasonQueryVariable resultsVar, java.util.List<QueryConstraint>    constraints ) {
       baseQuery = new BasicObjectQuery( resultsVar, constraints);
    }

   public ChangeReasonQuery( LeftJoinQueryVariable                      resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
       // result() casts the base variable to ChangeReasonQueryVariable. This check turns a
       // mismatch into an OpRiskQueryTypeException at construction instead of a ClassCastException
       // later.
       if (! (resultsVar.getBaseVariable()  instanceof ChangeReasonQueryVariable))
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a ChangeReason");
       baseQuery = new BasicObjectQuery( resultsVar,    constraints);
    }

   /**
    * startRow and maxRows are passed unchanged to BasicObjectQuery.
    */
   public ChangeReasonQuery( ChangeReasonQueryVariable resultsVar, java.util.List<QueryConstraint>    constraints, int startRow, int maxRows ) {
       baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows);
    }

   /**
    * Every left-join overload repeats the same test before building anything, so a failing
    * variable never yields a wrapper whose result() would throw.
    */
   public ChangeReasonQuery( LeftJoinQueryVariable                      resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)throws OpRiskQueryTypeException {
       if (! (resultsVar.getBaseVariable()  instanceof ChangeReasonQueryVariable))
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a ChangeReason");
       baseQuery = new BasicObjectQuery( resultsVar,    constraints, startRow, maxRows);
    }

   /**
    * The ordering list is handed to BasicObjectQuery as given, and the order of its entries is
    * passed through with it.
    */
   public ChangeReasonQuery( ChangeReasonQueryVariable resultsVar, java.util.List<QueryConstraint>    constraints, java.util.List<QueryOrdering> ordering ) {
       baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering);
    }

   public ChangeReasonQuery( LeftJoinQueryVariable                      resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)throws OpRiskQueryTypeException {
       if (! (resultsVar.getBaseVariable()  instanceof ChangeReasonQueryVariable))
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a ChangeReason");
       baseQuery = new BasicObjectQuery( resultsVar,    constraints, ordering);
    }

   /**
    * This overload combines ordering and paging in one base query, so no later withRows call is
    * needed for a paged, ordered result.
    */
   public ChangeReasonQuery( ChangeReasonQueryVariable resultsVar, java.util.List<QueryConstraint>    constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows ) {
       baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows);
    }

   public ChangeReasonQuery( LeftJoinQueryVariable                      resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)throws OpRiskQueryTypeException {
       if (! (resultsVar.getBaseVariable()  instanceof ChangeReasonQueryVariable))
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a ChangeReason");
       baseQuery = new BasicObjectQuery( resultsVar,    constraints, ordering, startRow, maxRows);
    }

   /**
    * This is the only overload that builds an ExtendedObjectQuery, and it has no left-join form.
    */
   public ChangeReasonQuery( ChangeReasonQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
      baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering );
   }

    /**
     * This constructor does no type check. The with* methods use it on queries derived from one
     * that already passed.
     */
    ChangeReasonQuery(NewObjectQuery baseQuery) {
       this.baseQuery = baseQuery;
    }

         /**
          * For a left-join result, this returns the joined ChangeReasonQueryVariable, not the
          * left-join wrapper, so callers can use its fields such as reasonTxt or editor in further
          * constraints.
          */
         public ChangeReasonQueryVariable result() {
      // The cast depends on the checks in the public constructors.
      return (ChangeReasonQueryVariable) baseQuery.resultsVar.getBaseVariable();
   }

         public ChangeReasonQuery withConstraint(QueryConstraint constraint) {
      // Whatever the base query returns is wrapped in a new ChangeReasonQuery.
      return new ChangeReasonQuery(baseQuery.withConstraint(constraint));
   }

         /**
          * The whole list goes to the base query in one call rather than one withConstraint call
          * for each entry.
          */
         public ChangeReasonQuery withConstraints(java.util.List<QueryConstraint> constraints) {
      return new ChangeReasonQuery(baseQuery.withConstraints(constraints));
   }

         public ChangeReasonQuery withOrdering(QueryOrderByField ordering) {
      return new ChangeReasonQuery(baseQuery.withOrdering(ordering));
   }

         /**
          * An extension can be added to a query built without extensions; whether that is allowed
          * is decided by the base query.
          */
         public ChangeReasonQuery withExtension(QueryVariableField extension) {
      return new ChangeReasonQuery(baseQuery.withExtension(extension));
   }

         /**
          * startRow and maxRows go to the base query's withRows unchanged, so any range check
          * happens there.
          */
         public ChangeReasonQuery withRows(int startRow, int maxRows) {
      return new ChangeReasonQuery(baseQuery.withRows(startRow, maxRows));
   }

         public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
      // Fetching goes through ChangeReason.object, while counting goes straight to the base query.
      return ChangeReason.object.query(this, session);
   }

         /**
          * Returns a long directly, so counting needs neither the typed result variable nor the
          * ChangeReason class object.
          */
         public long executeCountStar(PersistenceSession session) throws OpRiskException {
      return baseQuery.executeCountStar( session);
   }
}
