/*
 * Wraps a NewObjectQuery that selects Currency objects and gives it a typed front end. The
 * constructors build either a BasicObjectQuery, optionally with ordering and a row window, or an
 * ExtendedObjectQuery that carries extension fields. The variants taking a LeftJoinQueryVariable
 * first check that its base variable is a CurrencyQueryVariable. The with-methods wrap whatever
 * the base query returns in a fresh CurrencyQuery, so calls chain. Execution either hands the
 * whole wrapper to Currency.object or asks the base query for a row count.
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
import com.ralnoro.oprisk.server.Currency;

/** automatically generated query type for the type Currency */
public class CurrencyQuery {
// Constructors.
  public CurrencyQuery(CurrencyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
    // The results variable and constraint list go to the base query unchanged; no type check is
    // needed because the parameter type already restricts the variable to a Currency variable.
    baseQuery = new BasicObjectQuery(resultsVar,constraints);
  }

  public CurrencyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // A left-join variable can wrap any query variable, so its base variable is checked here. A
    // mismatch throws before any base query is built, and the cast in result() relies on this
    // check for queries built this way.
    if ( !( resultsVar.getBaseVariable()
            instanceof CurrencyQueryVariable
          )
        ) {
      throw new OpRiskQueryTypeException( resultsVar
                                          + " does not represent a Currency" );
    }
    this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
  }

  public CurrencyQuery(CurrencyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
    // startRow and maxRows are passed to the base query as given, with no range check in this
    // class.
    baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
  }

  public CurrencyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if ( !( resultsVar.getBaseVariable()
            instanceof CurrencyQueryVariable
          )
        ) {
      throw new OpRiskQueryTypeException( resultsVar
                                          + " does not represent a Currency" );
    }
    this.baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
  }

  public CurrencyQuery(CurrencyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
  }

  public CurrencyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if ( !( resultsVar.getBaseVariable()
            instanceof CurrencyQueryVariable
          )
        ) {
      throw new OpRiskQueryTypeException( resultsVar
                                          + " does not represent a Currency" );
    }
    this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
  }

  public CurrencyQuery(CurrencyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
  }

  public CurrencyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if ( !( resultsVar.getBaseVariable()
            instanceof CurrencyQueryVariable
          )
        ) {
      throw new OpRiskQueryTypeException( resultsVar
                                          + " does not represent a Currency" );
    }
    this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
  }

  /**
   * This is the only constructor that builds an ExtendedObjectQuery. It has no left-join
   * counterpart, so with a left-join variable, extensions can only be added later through
   * withExtension.
   */
  public CurrencyQuery(CurrencyQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
  }
  /**
   * Package-private wrapper used by the with-methods. It performs no type check, so the query
   * passed in must already have a Currency results variable for result() to work.
   */
  CurrencyQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }
  public final NewObjectQuery    baseQuery;
// QUERY-FOR-TYPE
  public CurrencyQueryVariable result() {
    // Casts the base variable of the results variable, which for a left-join query is the wrapped
    // CurrencyQueryVariable rather than the join variable itself. A base query with any other
    // variable type makes this cast throw ClassCastException.
    return (CurrencyQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

//Methods
  public CurrencyQuery withConstraint(QueryConstraint constraint) {
    // Each with-method returns a new CurrencyQuery around the query built by the matching
    // baseQuery method. Callers must keep using the returned query, because this wrapper's
    // baseQuery field is final.
    return new CurrencyQuery(baseQuery.withConstraint(constraint));
  }

  public CurrencyQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new CurrencyQuery(baseQuery.withConstraints(constraints));
  }

  public CurrencyQuery withOrdering(QueryOrderByField ordering) {
    return new CurrencyQuery(baseQuery.withOrdering(ordering));
  }

  public CurrencyQuery withExtension(QueryVariableField extension) {
    return new CurrencyQuery(baseQuery.withExtension(extension));
  }

  public CurrencyQuery withRows(int startRow, int maxRows) {
    return new CurrencyQuery(baseQuery.withRows(startRow, maxRows));
  }

  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    // Passes this typed wrapper, not baseQuery, to the Currency class object, which produces the
    // BusinessObjectList.
    return Currency.object.query( this,
                                  session );
  }

  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    // Counting bypasses the Currency class object and goes straight to the base query.
    return baseQuery.executeCountStar(session);
  }
}
