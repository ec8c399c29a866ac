/*
 * Builds and runs typed queries for AccountingBook records on top of a framework NewObjectQuery
 * held in baseQuery. Each public constructor chooses the concrete query from its arguments:
 * BasicObjectQuery for constraints with optional ordering and row limits, or ExtendedObjectQuery
 * when extension fields are given. The left-join constructors first check that the join's base
 * variable is an AccountingBookQueryVariable, which is what lets result() cast it. The with
 * methods build new wrappers through the package-private constructor. execute hands the whole
 * wrapper to AccountingBook.object, while executeCountStar goes straight to the base query.
 */
package com.ralnoro.oprisk.server.base;

/**
 * Typed wrapper over a framework NewObjectQuery whose result variable is an
 * AccountingBookQueryVariable.
 */
public class AccountingBookQuery
{
  /**
   * Assigned exactly once in every constructor that returns normally; result(), the with methods
   * and executeCountStar all read the query through this field.
   */
  public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;

  /**
   * The parameter type already fixes the variable's type, so unlike the left-join forms this
   * constructor makes no check and cannot throw.
   */
  public AccountingBookQuery(AccountingBookQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints)
  {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,
        constraints);
  }

  public AccountingBookQuery(
      com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints)
      throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
  {
    // Rejects a left-join variable over any other type, so result() can cast its base variable
    // without failing.
    if(!( resultsVar.getBaseVariable() instanceof AccountingBookQueryVariable ))
    {
      // baseQuery is final and is never assigned on this path, so a failed check leaves no partly
      // built wrapper; the message shows resultsVar through its toString.
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar +
          " does not represent a AccountingBook");
    }
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,
        constraints);
  }

  /**
   * startRow and maxRows are not checked here and go to BasicObjectQuery as they are, in that
   * order.
   */
  public AccountingBookQuery(AccountingBookQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
      int startRow,
      int maxRows)
  {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,
        constraints, startRow, maxRows);
  }

  public AccountingBookQuery(
      com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
      int startRow,
      int maxRows)
      throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
  {
    // Same type check as the other left-join constructors; startRow and maxRows are passed through
    // unchanged.
    if(!( resultsVar.getBaseVariable() instanceof AccountingBookQueryVariable ))
    {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar +
          " does not represent a AccountingBook");
    }
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,
        constraints, startRow, maxRows);
  }

  /**
   * Ordering is a list here, while withOrdering adds one QueryOrderByField at a time.
   */
  public AccountingBookQuery(AccountingBookQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
  {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,
        constraints, ordering);
  }

  public AccountingBookQuery(
      com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
      throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
  {
    if(!( resultsVar.getBaseVariable() instanceof AccountingBookQueryVariable ))
    {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar +
          " does not represent a AccountingBook");
    }
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,
        constraints, ordering);
  }

  /**
   * The fullest BasicObjectQuery form, with arguments in the order constraints, ordering,
   * startRow, maxRows; swapping the two ints would compile but change the page.
   */
  public AccountingBookQuery(AccountingBookQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering,
      int startRow,
      int maxRows)
  {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,
        constraints, ordering, startRow, maxRows);
  }

  public AccountingBookQuery(
      com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering,
      int startRow,
      int maxRows)
      throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
  {
    // The check runs before any BasicObjectQuery is created, so a mismatched variable never
    // reaches the framework.
    if(!( resultsVar.getBaseVariable() instanceof AccountingBookQueryVariable ))
    {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar +
          " does not represent a AccountingBook");
    }
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,
        constraints, ordering, startRow, maxRows);
  }

  public AccountingBookQuery(AccountingBookQueryVariable resultsVar,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
  {
    // Uses ExtendedObjectQuery rather than BasicObjectQuery when extension fields are given; this
    // form takes no left-join variable and no row limits.
    baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar,
        extensions, constraints, ordering);
  }

  /**
   * No type check here; the caller must pass a query whose base variable is an
   * AccountingBookQueryVariable, or result() throws ClassCastException.
   */
  AccountingBookQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery)
  {
    // Stores the reference it is given, so this wrapper and the caller share one NewObjectQuery.
    this.baseQuery = baseQuery;
  }

  public AccountingBookQueryVariable result()
  {
    // Reads the results variable back from the stored query; for the left-join constructors, the
    // check made at construction is what makes this cast succeed.
    return (AccountingBookQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Each with method returns a new AccountingBookQuery around the query the base returns, keeping
   * the typed result().
   */
  public AccountingBookQuery withConstraint(
      com.ralnoro.oprisk.framework.server.query.QueryConstraint constraint)
  {
    // Adds a single constraint; withConstraints below takes a whole list.
    return new AccountingBookQuery(baseQuery.withConstraint(constraint));
  }

  public AccountingBookQuery withConstraints(
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints)
  {
    return new AccountingBookQuery(baseQuery.withConstraints(constraints));
  }

  public AccountingBookQuery withOrdering(
      com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering)
  {
    // Whatever query the base returns is wrapped again, so chained calls such as
    // withOrdering(o).withRows(0, 50) keep the AccountingBook type at each step.
    return new AccountingBookQuery(baseQuery.withOrdering(ordering));
  }

  public AccountingBookQuery withExtension(
      com.ralnoro.oprisk.framework.server.query.QueryVariableField extension)
  {
    // Extensions can be added to any query this way, including one that a BasicObjectQuery
    // constructor built.
    return new AccountingBookQuery(baseQuery.withExtension(extension));
  }

  public AccountingBookQuery withRows(int startRow,
      int maxRows)
  {
    // Both values go to the base query unchanged.
    return new AccountingBookQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Runs through AccountingBook.object so the rows come back as business objects.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList execute(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Passes this wrapper rather than baseQuery, so the class object receives the typed query and
    // can call result() on it.
    return com.ralnoro.oprisk.server.AccountingBook.object.query(this, session);
  }

  /**
   * Returns only the number of matching rows, taken straight from the base query.
   */
  public long executeCountStar(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // No business objects are built; the count comes back as a long.
    return baseQuery.executeCountStar(session);
  }
}
