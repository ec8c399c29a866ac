/*
 * Builds a typed query over control associations by wrapping a NewObjectQuery. The constructors
 * cover plain, paged, ordered and extended queries; all but the extended one also come in a form
 * that takes a left-join variable. Those left-join forms check that the variable's base is a
 * ControlAssocQueryVariable and throw OpRiskQueryTypeException otherwise, which keeps the cast in
 * result() valid. The with... methods each wrap whatever the base query's matching method returns
 * in a new ControlAssocQuery. Results are fetched through ControlAssoc.object.query with this
 * wrapper, while counts go straight to the base query.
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
import com.ralnoro.oprisk.server.ControlAssoc;

public class ControlAssocQuery {

    /**
     * Final, so it is set exactly once by whichever constructor runs.
     */
    public final NewObjectQuery baseQuery;

    public ControlAssocQuery(ControlAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * The type check runs before the base query is built. A mismatched variable therefore leaves
     * no object behind and causes an OpRiskQueryTypeException naming the variable.
     */
    public ControlAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof ControlAssocQueryVariable)) {
            throw(new OpRiskQueryTypeException(resultsVar + " does not represent a ControlAssoc"));
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed unchanged to BasicObjectQuery for paging.
     */
    public ControlAssocQuery(ControlAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ControlAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
        throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof ControlAssocQueryVariable)) {
            throw(new OpRiskQueryTypeException(resultsVar + " does not represent a ControlAssoc"));
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ControlAssocQuery(ControlAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ControlAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof ControlAssocQueryVariable)) {
            throw(new OpRiskQueryTypeException(resultsVar + " does not represent a ControlAssoc"));
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ControlAssocQuery(ControlAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public ControlAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
        throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof ControlAssocQueryVariable)) {
            throw(new OpRiskQueryTypeException(resultsVar + " does not represent a ControlAssoc"));
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * This is the only constructor that builds an ExtendedObjectQuery, and it has no left-join
     * form.
     */
    public ControlAssocQuery(ControlAssocQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and used by the with... methods. It does no type check, so it relies on the
     * base query already describing a ControlAssoc.
     */
    ControlAssocQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * The cast holds for queries from the public constructors, because those take or check a
     * ControlAssocQueryVariable. Derived queries keep whatever result variable their base query
     * returns.
     */
    public ControlAssocQueryVariable result() {
        return((ControlAssocQueryVariable) baseQuery.resultsVar.getBaseVariable());
    }

    public ControlAssocQuery withConstraint(QueryConstraint constraint) {
        return(new ControlAssocQuery(baseQuery.withConstraint(constraint)));
    }

    public ControlAssocQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return(new ControlAssocQuery(baseQuery.withConstraints(constraints)));
    }

    public ControlAssocQuery withOrdering(QueryOrderByField ordering) {
        return(new ControlAssocQuery(baseQuery.withOrdering(ordering)));
    }

    public ControlAssocQuery withExtension(QueryVariableField extension) {
        return(new ControlAssocQuery(baseQuery.withExtension(extension)));
    }

    public ControlAssocQuery withRows(int startRow, int maxRows) {
        return(new ControlAssocQuery(baseQuery.withRows(startRow, maxRows)));
    }

    /**
     * Passes this wrapper, not the base query, to ControlAssoc.object.query, which runs it in the
     * given session.
     */
    public BusinessObjectList execute(PersistenceSession session)
        throws OpRiskException {
        return(ControlAssoc.object.query(this, session));
    }

    /**
     * Counting bypasses ControlAssoc and asks the base query directly.
     */
    public long executeCountStar(PersistenceSession session)
        throws OpRiskException {
        return(baseQuery.executeCountStar(session));
    }

}
