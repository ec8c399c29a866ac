/*
 * Typed wrapper around a NewObjectQuery whose result variable stands for ImpactDetail records. The
 * constructors choose BasicObjectQuery for plain, paged or ordered queries and ExtendedObjectQuery
 * when extra fields are requested; the left-join variants first check that the join's base
 * variable is an ImpactDetailQueryVariable and throw OpRiskQueryTypeException otherwise. The with
 * methods call the matching method on baseQuery and wrap the result in a new ImpactDetailQuery
 * through the package constructor. execute hands the whole wrapper to ImpactDetail.object.query,
 * while executeCountStar runs on baseQuery directly.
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
import com.ralnoro.oprisk.server.ImpactDetail;

public class ImpactDetailQuery {
  /**
   * Final, so every method delegates through the query set at construction.
   */
  public final NewObjectQuery baseQuery;
  
  public ImpactDetailQuery(ImpactDetailQueryVariable $resultsVar, java.util.List<QueryConstraint> $constraints) {
    baseQuery = new BasicObjectQuery($resultsVar, $constraints);
  }
  
  public ImpactDetailQuery(LeftJoinQueryVariable $resultsVar, java.util.List<QueryConstraint>
      $constraints) throws OpRiskQueryTypeException {
    // The check runs before baseQuery is built, so a wrongly typed join variable never produces a
    // query; it also keeps the cast in result() from failing later.
    if (!($resultsVar.getBaseVariable() instanceof ImpactDetailQueryVariable)) {
        throw new OpRiskQueryTypeException($resultsVar + " does not represent a " + ImpactDetail.class.getSimpleName());
    }
    baseQuery = new BasicObjectQuery($resultsVar, $constraints);
  }
  
  /**
   * startRow and maxRows are passed on to BasicObjectQuery without any range check here.
   */
  public ImpactDetailQuery(ImpactDetailQueryVariable $resultsVar, java.util.List<QueryConstraint> $constraints, int $startRow, int $maxRows) {
    baseQuery = new BasicObjectQuery($resultsVar, $constraints, $startRow, $maxRows);
  }
  
  public ImpactDetailQuery(LeftJoinQueryVariable $resultsVar, java.util.List<QueryConstraint>
      $constraints, int $startRow, int $maxRows) throws OpRiskQueryTypeException {
    if (!($resultsVar.getBaseVariable() instanceof ImpactDetailQueryVariable)) {
        throw new OpRiskQueryTypeException($resultsVar + " does not represent a " + ImpactDetail.class.getSimpleName());
    }
    baseQuery = new BasicObjectQuery($resultsVar,  $constraints, $startRow, $maxRows);
  }
  
  public ImpactDetailQuery(ImpactDetailQueryVariable $resultsVar, java.util.List<QueryConstraint> $constraints, java.util.List<QueryOrdering> $ordering) {
    baseQuery = new BasicObjectQuery($resultsVar, $constraints, $ordering);
  }
  
  public ImpactDetailQuery(LeftJoinQueryVariable $resultsVar, java.util.List<QueryConstraint>
      $constraints, java.util.List<QueryOrdering> $ordering) throws OpRiskQueryTypeException {
    if (!($resultsVar.getBaseVariable() instanceof ImpactDetailQueryVariable)) {
        throw new OpRiskQueryTypeException($resultsVar + " does not represent a " + ImpactDetail.class.getSimpleName());
    }
    baseQuery = new BasicObjectQuery($resultsVar,  $constraints, $ordering);
  }
  
  public ImpactDetailQuery(ImpactDetailQueryVariable $resultsVar, java.util.List<QueryConstraint> $constraints, java.util.List<QueryOrdering> $ordering, int $startRow, int $maxRows) {
    baseQuery = new BasicObjectQuery($resultsVar, $constraints, $ordering, $startRow,
        $maxRows);
  }
  
  public ImpactDetailQuery(LeftJoinQueryVariable $resultsVar, java.util.List<QueryConstraint>
      $constraints, java.util.List<QueryOrdering> $ordering, int $startRow, int $maxRows) throws
      OpRiskQueryTypeException {
    if (!($resultsVar.getBaseVariable() instanceof ImpactDetailQueryVariable)) {
        throw new OpRiskQueryTypeException($resultsVar + " does not represent a " + ImpactDetail.class.getSimpleName());
    }
    baseQuery = new BasicObjectQuery($resultsVar,  $constraints, $ordering, $startRow,
        $maxRows);
  }
  
  /**
   * The only constructor that builds an ExtendedObjectQuery; no left-join or paged form exists for
   * extensions.
   */
  public ImpactDetailQuery(ImpactDetailQueryVariable $resultsVar, java.util.List<QueryVariableField> $extensions, java.util.List<QueryConstraint> $constraints, java.util.List<QueryOrdering> $ordering) {
    baseQuery = new ExtendedObjectQuery($resultsVar, $extensions, $constraints, $ordering);
  }
  
  /**
   * Does no type check, so callers must pass a query whose base variable is an
   * ImpactDetailQueryVariable, as the with methods do by deriving it from this query.
   */
  ImpactDetailQuery(NewObjectQuery $baseQuery) {
    baseQuery = $baseQuery;
  }
  
  /**
   * Throws ClassCastException if the base variable is of another type, which the left-join
   * constructors rule out.
   */
  public ImpactDetailQueryVariable result() {
    return (ImpactDetailQueryVariable) baseQuery.resultsVar.getBaseVariable();
  }
  
  /**
   * Returns a new wrapper each time; this wrapper's baseQuery field cannot be reassigned.
   */
  public ImpactDetailQuery withConstraint(QueryConstraint $constraint) {
    return new ImpactDetailQuery(baseQuery.withConstraint($constraint));
  }
  
  public ImpactDetailQuery withConstraints(java.util.List<QueryConstraint> $constraints) {
    return new ImpactDetailQuery(baseQuery.withConstraints($constraints));
  }
  
  public ImpactDetailQuery withOrdering(QueryOrderByField $ordering) {
    return new ImpactDetailQuery(baseQuery.withOrdering($ordering));
  }
  
  public ImpactDetailQuery withExtension(QueryVariableField $extension) {
    return new ImpactDetailQuery(baseQuery.withExtension($extension));
  }
  
  /**
   * Sets paging on the derived query; the first page and row limit come straight from the
   * arguments.
   */
  public ImpactDetailQuery withRows(int $startRow, int $maxRows) {
    return new ImpactDetailQuery(baseQuery.withRows($startRow, $maxRows));
  }
  
  
  /**
   * Passes the wrapper rather than baseQuery, so ImpactDetail.object decides how rows become
   * business objects.
   */
  public BusinessObjectList execute(PersistenceSession $session) throws OpRiskException {
    return ImpactDetail.object.query(this, $session);
  }
  
  /**
   * Counts matching rows through baseQuery without going through ImpactDetail.object.
   */
  public long executeCountStar(PersistenceSession $session) throws OpRiskException {
    return baseQuery.executeCountStar($session);
  }
}
