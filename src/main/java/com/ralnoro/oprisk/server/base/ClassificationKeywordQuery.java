/*
 * Builds typed queries for ClassificationKeyword objects by wrapping a framework NewObjectQuery
 * held in baseQuery. The constructors build either a BasicObjectQuery or an ExtendedObjectQuery
 * from a results variable, constraints, optional orderings and an optional start row and row cap.
 * The with* methods leave this object as it is: each returns a new wrapper around whatever the
 * matching baseQuery call returns, so calls can be chained. execute hands the whole wrapper and
 * the session to ClassificationKeyword.object.query, while executeCountStar goes straight to
 * baseQuery.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.ClassificationKeyword;

/**
 * Collection of constraints and ordering that define a query.
 */
public class ClassificationKeywordQuery
{
  /**
   * Takes an already typed results variable, so no check is needed before building the basic
   * query.
   */
  public ClassificationKeywordQuery(final ClassificationKeywordQueryVariable resultsVar,
                                    final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints)
  {
    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints);
  }
  /**
   * Left-join form: the join variable is accepted only when its base variable is a
   * ClassificationKeywordQueryVariable, which is what lets the cast in result() succeed for
   * queries built here.
   */
  public ClassificationKeywordQuery(final com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
                                    final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints)
                                    throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
  {
    // The check runs before baseQuery is assigned, so a wrong variable fails with
    // OpRiskQueryTypeException and no wrapper is built.
    if (!(resultsVar.getBaseVariable() instanceof ClassificationKeywordQueryVariable)) {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a ClassificationKeyword");
    }
    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Same as the two-argument typed form, except that startRow and maxRows are passed through
   * unchanged to BasicObjectQuery.
   */
  public ClassificationKeywordQuery(final ClassificationKeywordQueryVariable resultsVar,
                                    final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
                                    final int startRow, final int maxRows)
  {
    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Left-join form with row limits; it repeats the same base-variable check before delegating.
   */
  public ClassificationKeywordQuery(final com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
                                    final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
                                    final int startRow, final int maxRows)
                                    throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof ClassificationKeywordQueryVariable)) {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a ClassificationKeyword");
    }
    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
 
  /**
   * Adds a list of orderings; because the variable is typed, no check is needed.
   */
  public ClassificationKeywordQuery(final ClassificationKeywordQueryVariable resultsVar,
                                    final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
                                    final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
  {
    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Left-join form with orderings, guarded by the same base-variable check.
   */
  public ClassificationKeywordQuery(final com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
                                    final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
                                    final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
                                    throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof ClassificationKeywordQueryVariable)) {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a ClassificationKeyword");
    }
    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * The fullest BasicObjectQuery form, taking constraints, orderings and row limits together.
   */
  public ClassificationKeywordQuery(final ClassificationKeywordQueryVariable resultsVar,
                                    final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
                                    final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering,
                                    final int startRow, final int maxRows)
  {
    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Left-join counterpart of the full form, with the same check ahead of delegation.
   */
  public ClassificationKeywordQuery(final com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
                                    final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
                                    final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering,
                                    final int startRow, final int maxRows)
                                    throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof ClassificationKeywordQueryVariable)) {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a ClassificationKeyword");
    }
    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * The only constructor that builds an ExtendedObjectQuery, which also takes the extra fields in
   * extensions; it accepts a typed variable only, not a left join.
   */
  public ClassificationKeywordQuery(final ClassificationKeywordQueryVariable resultsVar,
                                    final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions,
                                    final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
                                    final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
  {
    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
  }

  /**
   * Package-private and without a type check: the with* methods use it to rewrap a query derived
   * from an existing baseQuery, whose results variable was already checked when the first wrapper
   * was built.
   */
  ClassificationKeywordQuery(final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery)
  {
    this.baseQuery = baseQuery;
  }


  /**
   * Returns the base variable of the results variable, so for a left-join query this is the
   * ClassificationKeyword variable inside the join rather than the join itself.
   */
  public ClassificationKeywordQueryVariable result()
  {
    return (ClassificationKeywordQueryVariable)this.baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Adds one constraint by delegating to baseQuery and wrapping what it returns.
   */
  public  ClassificationKeywordQuery withConstraint(final com.ralnoro.oprisk.framework.server.query.QueryConstraint constraint)
  {
    return new ClassificationKeywordQuery(this.baseQuery.withConstraint(constraint));
  }

  /**
   * List form of withConstraint, delegated and rewrapped the same way.
   */
  public  ClassificationKeywordQuery withConstraints(final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints)
  {
    return new ClassificationKeywordQuery(this.baseQuery.withConstraints(constraints));
  }

  /**
   * Takes a single QueryOrderByField, whereas the constructors take a list of QueryOrdering.
   */
  public  ClassificationKeywordQuery withOrdering(final com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering)
  {
    return new ClassificationKeywordQuery(this.baseQuery.withOrdering(ordering));
  }

  /**
   * Adds one extension field through baseQuery and rewraps the result.
   */
  public  ClassificationKeywordQuery withExtension(final com.ralnoro.oprisk.framework.server.query.QueryVariableField extension)
  {
    return new ClassificationKeywordQuery(this.baseQuery.withExtension(extension));
  }

  /**
   * Sets the start row and row cap by delegating to baseQuery.withRows and wrapping the returned
   * query.
   */
  public  ClassificationKeywordQuery withRows(final int startRow, final int maxRows)
  {
    return new ClassificationKeywordQuery(this.baseQuery.withRows(startRow,maxRows));
  }

  /**
   * Goes through the ClassificationKeyword class object rather than through baseQuery, passing
   * this wrapper together with the session.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList execute(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                                     throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    return ClassificationKeyword.object.query(this,session);
  }


  /**
   * Unlike execute, the count is taken from baseQuery directly, with no call to the class object.
   */
  public  long executeCountStar(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                                     throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    return this.baseQuery.executeCountStar(session);
  }


  /**
   * Public and final, so callers can read the underlying framework query directly; each
   * constructor assigns it exactly once.
   */
  public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;

}
