/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject126 records can be built,
 * refined and run with results typed as CustomObject126. The constructors choose BasicObjectQuery
 * for the combinations of constraints, ordering and row window, or ExtendedObjectQuery when
 * extension fields are supplied. The left-join constructors first check that the join's base
 * variable is a CustomObject126QueryVariable. Each with-method wraps whatever the matching method
 * of the wrapped query returns in a new CustomObject126Query, so refinements chain. execute passes
 * the whole wrapper to CustomObject126.object, while executeCountStar goes straight to the wrapped
 * query.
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
import com.ralnoro.oprisk.server.CustomObject126;

import java.util.List;

public class CustomObject126Query {
   /**
    * The single query that all building, refining and counting go through; final, so a wrapper
    * never changes which query it holds, and public so CustomObject126.object can read it when
    * running the query.
    */
   public final NewObjectQuery baseQuery;

   /**
    * Simplest form: constraints only, with no ordering and no row window; the parameter type
    * already ties the results to CustomObject126, so no check is needed.
    */
   public CustomObject126Query(CustomObject126QueryVariable resultsVar,
                                 List<QueryConstraint> constraints) {
      this.baseQuery = new BasicObjectQuery(resultsVar,
                                            constraints);
   }

   /**
    * Left-join form: a LeftJoinQueryVariable may wrap any variable type, so its base variable is
    * checked at run time; without the check, result() would later fail its cast instead.
    */
   public CustomObject126Query(LeftJoinQueryVariable resultsVar,
                                 List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
      // The check runs before any query is built, so a mismatched variable yields an
      // OpRiskQueryTypeException whose message starts with the variable's toString, and no
      // half-made wrapper exists.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject126QueryVariable)) {
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject126");
      }
      this.baseQuery = new BasicObjectQuery(resultsVar,
                                            constraints);
   }

   /**
    * Paged form: startRow and maxRows go to BasicObjectQuery unchecked, so any limits on their
    * values are enforced there, not here.
    */
   public CustomObject126Query(CustomObject126QueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 int startRow,
                                 int maxRows) {
      this.baseQuery = new BasicObjectQuery(resultsVar,
                                            constraints,
                                            startRow,
                                            maxRows);
   }

   /**
    * Paged left-join form; same base-variable check as the other left-join constructors before the
    * row window is applied.
    */
   public CustomObject126Query(LeftJoinQueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 int startRow,
                                 int maxRows) throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject126QueryVariable)) {
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject126");
      }
      this.baseQuery = new BasicObjectQuery(resultsVar,
                                            constraints,
                                            startRow,
                                            maxRows);
   }

   /**
    * Ordered form: the ordering list is handed over as given, with no row window.
    */
   public CustomObject126Query(CustomObject126QueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering) {
      this.baseQuery = new BasicObjectQuery(resultsVar,
                                            constraints,
                                            ordering);
   }

   /**
    * Ordered left-join form; rejects a join whose base variable is not a
    * CustomObject126QueryVariable.
    */
   public CustomObject126Query(LeftJoinQueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject126QueryVariable)) {
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject126");
      }
      this.baseQuery = new BasicObjectQuery(resultsVar,
                                            constraints,
                                            ordering);
   }

   /**
    * Most complete BasicObjectQuery form, combining constraints, ordering and a row window.
    */
   public CustomObject126Query(CustomObject126QueryVariable resultsVar,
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
    * Left-join counterpart of the complete form, with the same type check first.
    */
   public CustomObject126Query(LeftJoinQueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering,
                                 int startRow,
                                 int maxRows) throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject126QueryVariable)) {
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject126");
      }
      this.baseQuery = new BasicObjectQuery(resultsVar,
                                            constraints,
                                            ordering,
                                            startRow,
                                            maxRows);
   }

   /**
    * The only constructor that accepts extension fields and the only one that builds an
    * ExtendedObjectQuery; it has no left-join or paged variant, though withRows can add a row
    * window afterwards.
    */
   public CustomObject126Query(CustomObject126QueryVariable resultsVar,
                                 List<QueryVariableField> extensions,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering) {
      this.baseQuery = new ExtendedObjectQuery(resultsVar,
                                               extensions,
                                               constraints,
                                               ordering);
   }

   /**
    * Package-private wrapping constructor used by every with-method; it skips the type check, so
    * code in this package must pass a query whose results variable's base variable is a
    * CustomObject126QueryVariable.
    */
   CustomObject126Query(NewObjectQuery baseQuery) {
      this.baseQuery = baseQuery;
   }


   /**
    * The cast succeeds for queries from the left-join constructors because they checked the base
    * variable; a query wrapped through the package-private constructor with another variable type
    * would throw ClassCastException here.
    */
   public CustomObject126QueryVariable result() {
      return (CustomObject126QueryVariable) baseQuery.resultsVar.getBaseVariable();
   }

   /**
    * Returns a new wrapper rather than this one, so calls chain, e.g.
    * q.withConstraint(c).withRows(0, 50).execute(session).
    */
   public CustomObject126Query withConstraint(QueryConstraint constraint) {
      return new CustomObject126Query(baseQuery.withConstraint(constraint));
   }

   public CustomObject126Query withConstraints(List<QueryConstraint> constraints) {
      return new CustomObject126Query(baseQuery.withConstraints(constraints));
   }

   public CustomObject126Query withOrdering(QueryOrderByField ordering) {
      return new CustomObject126Query(baseQuery.withOrdering(ordering));
   }

   /**
    * Adds one extension field through the wrapped query; how a BasicObjectQuery takes an extension
    * is decided by that class.
    */
   public CustomObject126Query withExtension(QueryVariableField extension) {
      return new CustomObject126Query(baseQuery.withExtension(extension));
   }

   /**
    * Sets the row window on the wrapped query's refined copy; with startRow 0 and maxRows 50, the
    * first fifty matches would be requested.
    */
   public CustomObject126Query withRows(int startRow, int maxRows) {
      return new CustomObject126Query(baseQuery.withRows(startRow, maxRows));
   }

   /**
    * Goes through CustomObject126.object rather than baseQuery, so rows come back as a typed
    * BusinessObjectList<CustomObject126>.
    */
   public BusinessObjectList<CustomObject126> execute(PersistenceSession session) throws OpRiskException {
      return CustomObject126.object.query(this, session);
   }

   /**
    * Counts matches through the wrapped query directly, without building CustomObject126 objects,
    * and returns a primitive long.
    */
   public long executeCountStar(PersistenceSession session) throws OpRiskException {
      return baseQuery.executeCountStar(session);
   }
}
