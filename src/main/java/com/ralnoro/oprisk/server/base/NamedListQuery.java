/*
 * Wraps a framework object query whose results variable stands for NamedList rows, so callers get
 * a typed query for that business object. Constructors build a BasicObjectQuery, or an
 * ExtendedObjectQuery when extension fields are given, from the results variable, constraints and
 * optional ordering and row window. A left-join results variable is accepted only when its base
 * variable is a NamedListQueryVariable. The with* methods pass the change to the wrapped query's
 * matching method and wrap whatever it returns in a new NamedListQuery. execute and
 * executeCountStar run the query against a PersistenceSession.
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
import com.ralnoro.oprisk.server.NamedList;

import java.util.List;

public class NamedListQuery {
    /**
     * Assigned once by every constructor; result() casts the base variable of its results
     * variable, so that variable must stand for NamedList.
     */
    public final NewObjectQuery baseQuery;

    public NamedListQuery(NamedListQueryVariable resultsVar, List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * The instanceof check rejects a left join over some other object type with
     * OpRiskQueryTypeException before any query is built. This keeps the cast in result() valid
     * for queries made through this constructor.
     */
    public NamedListQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof NamedListQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + NamedList.class.getSimpleName());
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows go to BasicObjectQuery unchanged; this class does no range checks on
     * them.
     */
    public NamedListQuery(NamedListQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public NamedListQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof NamedListQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + NamedList.class.getSimpleName());
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }


    public NamedListQuery(NamedListQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public NamedListQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof NamedListQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + NamedList.class.getSimpleName());
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public NamedListQuery(NamedListQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public NamedListQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof NamedListQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + NamedList.class.getSimpleName());
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Extension fields are supported only through this constructor, which takes a plain
     * NamedListQueryVariable and has no left-join form.
     */
    public NamedListQuery(NamedListQueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and unchecked, used by the with* methods to wrap a derived query. A query
     * whose base variable is not a NamedListQueryVariable would make result() throw
     * ClassCastException.
     */
    NamedListQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * For a left-join query this returns the NamedListQueryVariable that was checked when the
     * query was built.
     */
    public NamedListQueryVariable result() {
        return (NamedListQueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Each with* method wraps the result of the wrapped query's call in a new NamedListQuery, so
     * the return value must be used to see the change.
     */
    public NamedListQuery withConstraint(QueryConstraint constraint) {
        return new NamedListQuery(baseQuery.withConstraint(constraint));
    }

    public NamedListQuery withConstraints(List<QueryConstraint> constraints) {
        return new NamedListQuery(baseQuery.withConstraints(constraints));
    }

    public NamedListQuery withOrdering(QueryOrderByField ordering) {
        return new NamedListQuery(baseQuery.withOrdering(ordering));
    }

    public NamedListQuery withExtension(QueryVariableField extension) {
        return new NamedListQuery(baseQuery.withExtension(extension));
    }

    public NamedListQuery withRows(int startRow, int maxRows) {
        return new NamedListQuery(baseQuery.withRows(startRow, maxRows));
    }


    /**
     * Passes this wrapper, not baseQuery, to NamedList.object.query, which performs the fetch and
     * builds the typed result list.
     */
    public BusinessObjectList<NamedList> execute(PersistenceSession session) throws OpRiskException {
        return NamedList.object.query(this, session);
    }

    /**
     * The count comes straight from the wrapped query, using the constraints it holds.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }

}
