/*
 * Offers a typed front for queries whose results are CustomObject144 records, wrapping a framework
 * NewObjectQuery held in baseQuery. Public constructors pick a BasicObjectQuery, or an
 * ExtendedObjectQuery when extension fields are given, with optional ordering and row window. The
 * with-methods leave this object as it is; each returns a new wrapper around what the base query's
 * matching method returns, so calls can be chained. execute hands the wrapper to the
 * CustomObject144 class object, while executeCountStar goes straight to the base query.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject144;

import java.util.List;

public class CustomObject144Query {

    /**
     * Final and set once per wrapper; every builder method and executeCountStar work through it.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject144Query(CustomObject144QueryVariable resultsVar, List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints){
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject144Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // A left-join variable is accepted only if its base variable is a
        // CustomObject144QueryVariable, which keeps the cast in result() valid; otherwise
        // OpRiskQueryTypeException is thrown before any query is built.
        if (! (resultsVar.getBaseVariable() instanceof CustomObject144QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject144");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed unchanged to BasicObjectQuery, which decides how they bound
     * the returned rows.
     */
    public CustomObject144Query(CustomObject144QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows){
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject144Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject144QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject144");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject144Query(CustomObject144QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering){
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject144Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject144QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject144");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject144Query(CustomObject144QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows){
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject144Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject144QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject144");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }


    /**
     * The only public constructor that takes extension fields; it has no left-join or row-window
     * form, but withRows can add a window afterwards.
     */
    public CustomObject144Query(CustomObject144QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering){
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * This constructor is package-private and does no check: it wraps any NewObjectQuery, so the
     * with-methods rely on the base query keeping a CustomObject144 result variable.
     */
    CustomObject144Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public CustomObject144QueryVariable result() {
        // Casts the base variable of the results variable, which throws ClassCastException if the
        // base query was built over another kind of variable.
        return (CustomObject144QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject144Query withConstraint(com.ralnoro.oprisk.framework.server.query.QueryConstraint constraint) {
        // Returns a new wrapper, and this wrapper keeps its own baseQuery reference.
        return new CustomObject144Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject144Query withConstraints(List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) {
        return new CustomObject144Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject144Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject144Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject144Query withExtension(QueryVariableField extension) {
        return new CustomObject144Query(baseQuery.withExtension(extension));
    }

    public CustomObject144Query withRows(int startRow, int maxRows) {
        return new CustomObject144Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Runs through CustomObject144.object.query with this wrapper rather than baseQuery, so
     * results come back as a typed BusinessObjectList.
     */
    public BusinessObjectList<CustomObject144> execute(PersistenceSession session) throws OpRiskException {
        return CustomObject144.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
