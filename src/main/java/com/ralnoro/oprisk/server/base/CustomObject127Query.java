/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject127 records are built, refined
 * and run with CustomObject127-typed results. Plain constructors build a BasicObjectQuery from
 * constraints, optional ordering and an optional row window; the one taking extension fields
 * builds an ExtendedObjectQuery. Left-join constructors reject a join whose base variable is not a
 * CustomObject127QueryVariable. Each with-method wraps the wrapped query's matching result in a
 * new CustomObject127Query, so refinements chain. execute routes the wrapper through
 * CustomObject127.object, while executeCountStar asks the wrapped query directly.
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
import com.ralnoro.oprisk.server.CustomObject127;

import java.util.List;

public class CustomObject127Query {
   /**
    * The one query all building, refining and counting go through; final so a wrapper's query
    * never changes, and public so CustomObject127.object can read it when running the query.
    */
   public final NewObjectQuery baseQuery;

   /**
    * Simplest form: constraints only; the parameter type already binds the results to
    * CustomObject127, so no run-time check is made.
    */
   public CustomObject127Query(CustomObject127QueryVariable resultsVar,
                                 List<QueryConstraint> constraints) {
      this.baseQuery = new BasicObjectQuery(resultsVar,
                                            constraints);
   }

   /**
    * Left-join form: the join may wrap a variable of any type, so its base variable is checked
    * here; otherwise the cast in result() would fail later.
    */
   public CustomObject127Query(LeftJoinQueryVariable resultsVar,
                                 List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
      // Checked before the query is built, so a wrong variable raises OpRiskQueryTypeException
      // naming the variable, and no wrapper is created.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject127QueryVariable)) {
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject127");
      }
      this.baseQuery = new BasicObjectQuery(resultsVar,
                                            constraints);
   }

   /**
    * Paged form: startRow and maxRows go to BasicObjectQuery as given, so any limits on them are
    * enforced there.
    */
   public CustomObject127Query(CustomObject127QueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 int startRow,
                                 int maxRows) {
      this.baseQuery = new BasicObjectQuery(resultsVar,
                                            constraints,
                                            startRow,
                                            maxRows);
   }

   /**
    * Paged left-join form, with the same base-variable check before the row window is applied.
    */
   public CustomObject127Query(LeftJoinQueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 int startRow,
                                 int maxRows) throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject127QueryVariable)) {
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject127");
      }
      this.baseQuery = new BasicObjectQuery(resultsVar,
                                            constraints,
                                            startRow,
                                            maxRows);
   }

   /**
    * Ordered form without a row window; the ordering list is handed over as given.
    */
   public CustomObject127Query(CustomObject127QueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering) {
      this.baseQuery = new BasicObjectQuery(resultsVar,
                                            constraints,
                                            ordering);
   }

   /**
    * Ordered left-join form; a base variable of another type is rejected first.
    */
   public CustomObject127Query(LeftJoinQueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject127QueryVariable)) {
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject127");
      }
      this.baseQuery = new BasicObjectQuery(resultsVar,
                                            constraints,
                                            ordering);
   }

   /**
    * Complete BasicObjectQuery form: constraints, ordering and row window together.
    */
   public CustomObject127Query(CustomObject127QueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering,
                                 int startRow,
                                 int maxRows) {
      this.baseQuery = new BasicObjectQuery(resultsVar,
                                            constraints,
                                            ordering,
                                            startRow,
                                            maxRows);
   }

   /**
    * Left-join counterpart of the complete form, with the same check first.
    */
   public CustomObject127Query(LeftJoinQueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering,
                                 int startRow,
                                 int maxRows) throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject127QueryVariable)) {
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject127");
      }
      this.baseQuery = new BasicObjectQuery(resultsVar,
                                            constraints,
                                            ordering,
                                            startRow,
                                            maxRows);
   }

   /**
    * The only constructor taking extension fields and the only one building an
    * ExtendedObjectQuery; it has no paged or left-join variant, but withRows can add a window
    * afterwards.
    */
   public CustomObject127Query(CustomObject127QueryVariable resultsVar,
                                 List<QueryVariableField> extensions,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering) {
      this.baseQuery = new ExtendedObjectQuery(resultsVar,
                                               extensions,
                                               constraints,
                                               ordering);
   }

   /**
    * Package-private wrapping constructor used by every with-method; it performs no type check, so
    * package code must supply a query whose results variable's base variable is a
    * CustomObject127QueryVariable.
    */
   CustomObject127Query(NewObjectQuery baseQuery) {
      this.baseQuery = baseQuery;
   }


   /**
    * The cast holds for queries from the left-join constructors, which checked the base variable;
    * a query of another variable type wrapped through the package-private constructor would throw
    * ClassCastException here.
    */
   public CustomObject127QueryVariable result() {
      return (CustomObject127QueryVariable) baseQuery.resultsVar.getBaseVariable();
   }

   /**
    * Returns a new wrapper, so calls chain, e.g.
    * q.withConstraint(c).withOrdering(o).execute(session).
    */
   public CustomObject127Query withConstraint(QueryConstraint constraint) {
      return new CustomObject127Query(baseQuery.withConstraint(constraint));
   }

   public CustomObject127Query withConstraints(List<QueryConstraint> constraints) {
      return new CustomObject127Query(baseQuery.withConstraints(constraints));
   }

   public CustomObject127Query withOrdering(QueryOrderByField ordering) {
      return new CustomObject127Query(baseQuery.withOrdering(ordering));
   }

   /**
    * Adds one extension field through the wrapped query; how a BasicObjectQuery handles that is up
    * to that class.
    */
   public CustomObject127Query withExtension(QueryVariableField extension) {
      return new CustomObject127Query(baseQuery.withExtension(extension));
   }

   /**
    * Sets the row window on the wrapped query's refined result; with startRow 100 and maxRows 25,
    * twenty-five matches starting at row 100 would be requested.
    */
   public CustomObject127Query withRows(int startRow, int maxRows) {
      return new CustomObject127Query(baseQuery.withRows(startRow, maxRows));
   }

   /**
    * Uses CustomObject127.object rather than baseQuery so rows return as a typed
    * BusinessObjectList<CustomObject127>.
    */
   public BusinessObjectList<CustomObject127> execute(PersistenceSession session) throws OpRiskException {
      return CustomObject127.object.query(this, session);
   }

   /**
    * Counts matches through the wrapped query without building CustomObject127 objects, returning
    * a primitive long.
    */
   public long executeCountStar(PersistenceSession session) throws OpRiskException {
      return baseQuery.executeCountStar(session);
   }
}
