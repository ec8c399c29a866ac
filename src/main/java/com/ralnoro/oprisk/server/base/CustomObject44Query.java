/*
 * Wraps a framework NewObjectQuery whose results variable stands for CustomObject44 records. The
 * public constructors build either a BasicObjectQuery, with optional ordering and a startRow and
 * maxRows window, or an ExtendedObjectQuery carrying extra fields, and those taking a
 * LeftJoinQueryVariable first check that its base variable is a CustomObject44QueryVariable. The
 * with methods pass each change to the wrapped query and wrap what it returns in a new
 * CustomObject44Query, and execute hands this wrapper to CustomObject44.object so that results
 * come back typed.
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
import com.ralnoro.oprisk.server.CustomObject44;

import java.util.List;

public class CustomObject44Query
{
   /**
    * Set once in each constructor; every operation of this class delegates to it.
    */
   public final NewObjectQuery baseQuery;

   public CustomObject44Query(final CustomObject44QueryVariable resultsVar, List<QueryConstraint> constraints) { baseQuery = new BasicObjectQuery(resultsVar, constraints); }
   public CustomObject44Query(final LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) 
      throws OpRiskQueryTypeException
   {
      // A left-join variable over another type is rejected up front with OpRiskQueryTypeException;
      // the cast in result() relies on this check.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject44QueryVariable))
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject44");
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }
   /**
    * startRow and maxRows go to BasicObjectQuery unchanged; this class does no range checks on
    * them.
    */
   public CustomObject44Query(final CustomObject44QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) { baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows); }
   public CustomObject44Query(final LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) 
      throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject44QueryVariable))
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject44");
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }
   public CustomObject44Query(final CustomObject44QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) { baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering); }
   public CustomObject44Query(final LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) 
      throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject44QueryVariable))
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject44");
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }
   public CustomObject44Query(final CustomObject44QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) { baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows); }
   public CustomObject44Query(final LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
      throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject44QueryVariable))
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject44");
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }
   /**
    * Only this constructor builds an ExtendedObjectQuery, which also takes the extension fields;
    * it has no left-join or row-window variant.
    */
   public CustomObject44Query(final CustomObject44QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) { baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering); }
   /**
    * Used by the with methods to wrap a query the framework has already built; unlike the
    * left-join constructors, it performs no type check.
    */
   CustomObject44Query(NewObjectQuery baseQuery) { this.baseQuery = baseQuery; }

   /**
    * The cast holds when the results variable's base is a CustomObject44QueryVariable, as the
    * constructors' parameter types or checks require; otherwise it throws ClassCastException.
    */
   public CustomObject44QueryVariable result() { return (CustomObject44QueryVariable)baseQuery.resultsVar.getBaseVariable(); }
   /**
    * Each with method returns a new wrapper around the result of the wrapped query's matching
    * method, so calls chain, for example q.withConstraint(c).withRows(0, 50).
    */
   public CustomObject44Query withConstraint(final QueryConstraint constraint) { return new CustomObject44Query(baseQuery.withConstraint(constraint)); }
   public CustomObject44Query withConstraints(final List<QueryConstraint> constraints) { return new CustomObject44Query(baseQuery.withConstraints(constraints)); }
   public CustomObject44Query withOrdering(final QueryOrderByField ordering) { return new CustomObject44Query(baseQuery.withOrdering(ordering)); }
   public CustomObject44Query withExtension(final QueryVariableField extension) { return new CustomObject44Query(baseQuery.withExtension(extension)); }
   public CustomObject44Query withRows(final int startRow, final int maxRows) { return new CustomObject44Query(baseQuery.withRows(startRow, maxRows)); }
   /**
    * execute goes through CustomObject44.object to get a typed list, while executeCountStar asks
    * the wrapped query directly for a row count.
    */
   public BusinessObjectList<CustomObject44> execute(final PersistenceSession session) throws OpRiskException { return CustomObject44.object.query(this, session); }
   public long executeCountStar(final PersistenceSession session) throws OpRiskException { return baseQuery.executeCountStar(session); }
}
