/*
 * Wraps one framework query over LegalOrgAssoc objects. It is built from a LegalOrgAssoc query
 * variable (directly, or as the base of a left-join variable), plus constraints and optional
 * ordering, row range or extension fields. The with* methods never modify the wrapper; each wraps
 * the derived query that baseQuery returns in a new LegalOrgAssocQuery. Running the query goes
 * through the LegalOrgAssoc class object, while counting goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.LegalOrgAssoc;

/** Persistent LegalOrgAssoc query.
  *
  * This class queries LegalOrgAssoc objects from the database.
  */
public class LegalOrgAssocQuery {
    /**
     * Holds a BasicObjectQuery or an ExtendedObjectQuery; result(), execute and executeCountStar
     * all read from it.
     */
    public final NewObjectQuery baseQuery;

    /** Construct Query for LegalOrgAssoc.
      */
    public LegalOrgAssocQuery (LegalOrgAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /** Construct Query for LegalOrgAssoc.
      */
    public LegalOrgAssocQuery (LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // Rejecting a left join over another type here keeps the cast in result() from failing
        // later with a ClassCastException.
        if (!(resultsVar.getBaseVariable() instanceof LegalOrgAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a LegalOrgAssoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /** Construct Query for LegalOrgAssoc.
      */
    public LegalOrgAssocQuery (LegalOrgAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        // startRow and maxRows go to BasicObjectQuery unchanged and are not checked here.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /** Construct Query for LegalOrgAssoc.
      */
    public LegalOrgAssocQuery (LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof LegalOrgAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a LegalOrgAssoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /** Construct Query for LegalOrgAssoc.
      */
    public LegalOrgAssocQuery (LegalOrgAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /** Construct Query for LegalOrgAssoc.
      */
    public LegalOrgAssocQuery (LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof LegalOrgAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a LegalOrgAssoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /** Construct Query for LegalOrgAssoc.
      */
    public LegalOrgAssocQuery (LegalOrgAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /** Construct Query for LegalOrgAssoc.
      */
    public LegalOrgAssocQuery (LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof LegalOrgAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a LegalOrgAssoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /** Construct ExtendedQuery for LegalOrgAssoc.
      */
    public LegalOrgAssocQuery (LegalOrgAssocQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        // This is the only constructor that builds an ExtendedObjectQuery; it takes no left-join
        // variable and no row range, though withRows can add one afterwards.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Used by the with* methods to wrap a derived query, so no type check is done here; the caller
     * must pass a query whose base variable is a LegalOrgAssocQueryVariable.
     */
    LegalOrgAssocQuery(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    public LegalOrgAssocQueryVariable result()
    {
        // The cast holds when the base variable is a LegalOrgAssocQueryVariable, which the
        // left-join constructors check up front.
        return (LegalOrgAssocQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /** Create a new LegalOrgAssocQuery by including the given constraint.
      */
    public LegalOrgAssocQuery withConstraint(QueryConstraint constraint) {
        // Callers must keep the returned query, because this wrapper and its final baseQuery field
        // are left as they were.
        return new LegalOrgAssocQuery(baseQuery.withConstraint(constraint));
    }

    /** Create a new LegalOrgAssocQuery over-riding constraints.
      */
    public LegalOrgAssocQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new LegalOrgAssocQuery(baseQuery.withConstraints(constraints));
    }

    /** Create a new LegalOrgAssocQuery by including the given ordering.
      */
    public LegalOrgAssocQuery withOrdering(QueryOrderByField ordering) {
        return new LegalOrgAssocQuery(baseQuery.withOrdering(ordering));
    }

    /** Create a new LegalOrgAssocQuery by including the given extension.
      */
    public LegalOrgAssocQuery withExtension(QueryVariableField extension) {
        return new LegalOrgAssocQuery(baseQuery.withExtension(extension));
    }

    /** Create a new LegalOrgAssocQuery by including the given row range.
      */
    public LegalOrgAssocQuery withRows(int startRow, int maxRows) {
        return new LegalOrgAssocQuery(baseQuery.withRows(startRow, maxRows));
    }

    /** Execute the query.
      */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Passes this wrapper, not baseQuery, so the class object receives the typed query.
        return LegalOrgAssoc.object.query(this, session);
    }

    /** Execute a "select count(*)" equivalent against the database.
      */
    public long executeCountStar(PersistenceSession session) throws OpRiskException
    {
        // Counts through baseQuery directly, without going through the LegalOrgAssoc class object
        // as execute does.
        return baseQuery.executeCountStar(session);
    }

}
