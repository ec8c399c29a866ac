/*
 * Wraps a NewObjectQuery whose results are User business objects. Constructors build a
 * BasicObjectQuery from a UserQueryVariable, or from a LeftJoinQueryVariable once its base
 * variable is checked to be a UserQueryVariable, with optional ordering and row window. One
 * constructor builds an ExtendedObjectQuery with extra selected fields. Each with* call wraps the
 * query returned by the base query in a new UserQuery; execute passes this wrapper to User.object,
 * and executeCountStar asks baseQuery for a count.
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
import com.ralnoro.oprisk.server.User;

public class UserQuery
  {
    /**
     * Assigned exactly once by each constructor; every other method only reads it.
     */
    public final NewObjectQuery baseQuery;

    public UserQuery(UserQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
      { baseQuery = new BasicObjectQuery(resultsVar, constraints); }

    public UserQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException
      {
        // Throws OpRiskQueryTypeException when the join's base variable is not a
        // UserQueryVariable, with the variable's string form in the message; the same check guards
        // each left-join constructor.
        if (!(resultsVar.getBaseVariable() instanceof UserQueryVariable))
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a User");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
      }

    /**
     * startRow and maxRows are forwarded without validation.
     */
    public UserQuery(UserQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
      { baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows); }

    public UserQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
      throws OpRiskQueryTypeException
      {
        if (!(resultsVar.getBaseVariable() instanceof UserQueryVariable))
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a User");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
      }

    /**
     * Ordering is forwarded as given, and no row window is set.
     */
    public UserQuery(UserQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
      { baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering); }

    public UserQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException
      {
        if (!(resultsVar.getBaseVariable() instanceof UserQueryVariable))
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a User");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
      }

    public UserQuery(UserQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
      { baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows); }

    public UserQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
      throws OpRiskQueryTypeException
      {
        if (!(resultsVar.getBaseVariable() instanceof UserQueryVariable))
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a User");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
      }

    /**
     * The only constructor here that accepts extension fields; it builds an ExtendedObjectQuery
     * and has no left-join counterpart.
     */
    public UserQuery(UserQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
      { baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering); }

    /**
     * Used by the with* methods to wrap a derived query; no type check is made.
     */
    UserQuery(NewObjectQuery baseQuery)
      { this.baseQuery = baseQuery; }

    /**
     * Casts the results variable's base to UserQueryVariable; a wrapped query whose base is
     * another type fails here with ClassCastException.
     */
    public UserQueryVariable result()
      { return (UserQueryVariable)baseQuery.resultsVar.getBaseVariable(); }

    /**
     * Returns a new UserQuery around the query that baseQuery.withConstraint returns; this
     * object's field is left as it was.
     */
    public UserQuery withConstraint(QueryConstraint constraint)
      { return new UserQuery(baseQuery.withConstraint(constraint)); }

    public UserQuery withConstraints(java.util.List<QueryConstraint> constraints)
      { return new UserQuery(baseQuery.withConstraints(constraints)); }

    public UserQuery withOrdering(QueryOrderByField ordering)
      { return new UserQuery(baseQuery.withOrdering(ordering)); }

    public UserQuery withExtension(com.ralnoro.oprisk.framework.server.query.QueryVariableField extension)
      { return new UserQuery(baseQuery.withExtension(extension)); }

    /**
     * Row window values pass straight to the base query.
     */
    public UserQuery withRows(int startRow, int maxRows)
      { return new UserQuery(baseQuery.withRows(startRow, maxRows)); }

    /**
     * User.object runs the query with this wrapper as its argument and returns the result list.
     */
    public BusinessObjectList execute(PersistenceSession session)
      throws OpRiskException
      { return User.object.query(this, session); }

    /**
     * The count goes directly to baseQuery, not through User.object.
     */
    public long executeCountStar(PersistenceSession session)
      throws OpRiskException
      { return baseQuery.executeCountStar(session); }
  }
/* UserQuery */
