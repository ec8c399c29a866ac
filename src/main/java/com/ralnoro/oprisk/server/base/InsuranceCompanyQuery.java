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
import com.ralnoro.oprisk.server.InsuranceCompany;

/** Class to represent a query over InsuranceCompanyQueryVariable's.
 * @see InsuranceCompanyQueryVariable 
 */
public class InsuranceCompanyQuery {
  /**
   * Set once in a constructor and never reassigned; every with* method returns a new wrapper
   * instead of changing this one.
   */
  public final NewObjectQuery baseQuery;
  
  /** Create a query from the given <code>QueryVariable</code>, and 
   * the given <code>QueryConstraint</code>s. 
   */

  public InsuranceCompanyQuery(
    InsuranceCompanyQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints
  ) {
    this.baseQuery = new BasicObjectQuery(
      resultsVar,
      constraints
    );
  }

  public InsuranceCompanyQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints
  ) throws OpRiskQueryTypeException {
    // Only the base variable of a left join is checked, and the check runs before any query is
    // built, so a wrong type fails here rather than later at the cast in result().
    if (!(resultsVar.getBaseVariable() instanceof InsuranceCompanyQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsuranceCompany");

    this.baseQuery = new BasicObjectQuery(
      resultsVar,
      constraints
    );
  }

  /** Create a query from the given <code>QueryVariable</code>, and the given 
   * <code>QueryConstraint</code>s. 
   */

  public InsuranceCompanyQuery(
    InsuranceCompanyQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    int startRow, int maxRows
  ) {
    // startRow and maxRows are passed through unchanged; this class does not check their range.
    this.baseQuery = new BasicObjectQuery(
      resultsVar,
      constraints,
      startRow, maxRows
    );
  }

  /** Create a query from the given <code>QueryVariable</code>, and 
   * the given <code>QueryConstraint</code>s. 
   */

  public InsuranceCompanyQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    int startRow, int maxRows
  ) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof InsuranceCompanyQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsuranceCompany");

    this.baseQuery = new BasicObjectQuery(
      resultsVar,
      constraints,
      startRow, maxRows
    );
  }

  /** Create a query from the given <code>QueryVariable</code>, and 
   * the given <code>QueryConstraint</code>s. 
   */

  public InsuranceCompanyQuery(
    InsuranceCompanyQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering
  ) {
    this.baseQuery = new BasicObjectQuery(
      resultsVar,
      constraints,
      ordering
    );
  }

  /** Create a query from the given <code>QueryVariable</code>, and 
   * the given <code>QueryConstraint</code>s. 
   */

  public InsuranceCompanyQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering
  ) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof InsuranceCompanyQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsuranceCompany");

    this.baseQuery = new BasicObjectQuery(
      resultsVar,
      constraints,
      ordering
    );
  }

  /** Create a query from the given <code>QueryVariable</code>, and the given 
   * <code>QueryConstraint</code>s. 
   */

  public InsuranceCompanyQuery(
    InsuranceCompanyQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering, 
    int startRow, int maxRows
  ) {
    this.baseQuery = new BasicObjectQuery(
      resultsVar,
      constraints,
      ordering, 
      startRow, maxRows
    );
  }

  /** Create a query from the given <code>QueryVariable</code>, and 
   * the given <code>QueryConstraint</code>s. 
   */

  public InsuranceCompanyQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering, 
    int startRow, int maxRows
  ) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof InsuranceCompanyQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsuranceCompany");

    this.baseQuery = new BasicObjectQuery(
      resultsVar,
      constraints,
      ordering, 
      startRow, maxRows
    );
  }

  /** Create a query from the given <code>QueryVariable</code>, and the given 
   * <code>QueryConstraint</code>s. 
   */

  public InsuranceCompanyQuery(
    InsuranceCompanyQueryVariable resultsVar,
    java.util.List<QueryVariableField> extensions,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering
  ) {
    // Extension fields are only offered with a plain InsuranceCompanyQueryVariable, and this
    // constructor takes no row limits; add those afterwards with withRows.
    this.baseQuery = new ExtendedObjectQuery(
      resultsVar,
      extensions,
      constraints,
      ordering
    );
  }

  /**
   * No type check here. This constructor should only receive a query that came from another
   * InsuranceCompanyQuery's baseQuery, so the result variable still has the expected type.
   */
  InsuranceCompanyQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /** Returns the non-null <code>InsuranceCompanyQueryVariable</code> that makes up the 
   * results of the query. */

  public InsuranceCompanyQueryVariable result() {
    // The cast relies on the constructors above, which accept only an
    // InsuranceCompanyQueryVariable or a left join whose base variable is one.
    return (InsuranceCompanyQueryVariable) baseQuery.resultsVar.getBaseVariable();
  }
    
  /** Returns a copy of this query containing the given 
   * <code>QueryConstraint</code>, added on to any existing constraints. */

  public InsuranceCompanyQuery withConstraint(QueryConstraint constraint) { 
    // Wraps the query returned by baseQuery without checking its type again, which relies on the
    // result variable staying the same.
    return new InsuranceCompanyQuery(this.baseQuery.withConstraint(constraint));
  }

  /** Returns a copy of this query containing the given 
   * <code>QueryConstraint.List</code> added on to any existing constraints. */

  public InsuranceCompanyQuery withConstraints(java.util.List<QueryConstraint> constraints) { 
    return new InsuranceCompanyQuery(this.baseQuery.withConstraints(constraints));
  }
  
  /** Returns a copy of this query containing the given 
   * <code>QueryOrderByField</code> added on to any existing ordering. */

  public InsuranceCompanyQuery withOrdering(QueryOrderByField ordering) { 
    return new InsuranceCompanyQuery(this.baseQuery.withOrdering(ordering));
  }

  /** Returns a copy of this query containing the given 
   * <code>QueryVariableField</code> as an extension. */

  public InsuranceCompanyQuery withExtension(QueryVariableField extension) { 
    return new InsuranceCompanyQuery(this.baseQuery.withExtension(extension));
  }

  /** Returns a copy of this query containing the given 
   * row limits.
   */

  public InsuranceCompanyQuery withRows(int startRow, int maxRows) { 
    return new InsuranceCompanyQuery(this.baseQuery.withRows(startRow, maxRows));
  }

  /** Execute this query, returning the objects found.
   */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    // Execution goes through InsuranceCompany.object and receives this wrapper, while the count
    // goes straight to baseQuery.
    return InsuranceCompany.object.query(this, session);
  }
  
  /** Execute this query, returning the number of objects found. */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return this.baseQuery.executeCountStar(session);
  }
}
