/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject192 keep a typed result
 * variable and a typed result list. The constructors choose BasicObjectQuery or
 * ExtendedObjectQuery from the arguments given. They reject left-join variables whose base is not
 * a CustomObject192QueryVariable. The with methods rewrap whatever the base query returns, so
 * calls can be chained. execute hands this wrapper to CustomObject192.object.query, while counting
 * goes straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject192;

import java.util.List;

public class CustomObject192Query {


    /**
     * Every method delegates to this framework query. It is final, so each refinement produces a
     * new wrapper instead of reassigning it.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject192Query(CustomObject192QueryVariable resultsVar, List<QueryConstraint> constraints)
    {
        // No type check is needed here, since the parameter type already limits the variable to
        // CustomObject192.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject192Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
        throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
    {
        // A left-join variable can wrap any query variable, so its base is checked here. Without
        // the check, result() would fail later with a ClassCastException instead of this typed
        // error.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject192QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject192");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public
    CustomObject192Query(
            CustomObject192QueryVariable results,
                                        List<QueryConstraint> constraints,
                                        int start,
                                        int rowCount)
    {
        // start and rowCount are passed through unchanged to page the results; their ranges are
        // left to BasicObjectQuery.
        baseQuery = new BasicObjectQuery(results, constraints, start, rowCount);
    }

    public
    CustomObject192Query(
            LeftJoinQueryVariable resultsVar,
                                        List<QueryConstraint> constraints,
                                        int start,
                                        int rowCount)
        throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject192QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject192");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, start, rowCount);
    }
    
    public
    CustomObject192Query(
            CustomObject192QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) 
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public
    CustomObject192Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering)
        throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject192QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject192");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public
    CustomObject192Query(
            CustomObject192QueryVariable resultsVar,
                                        List<QueryConstraint> constraints,
                                        List<QueryOrdering> ordering,
                                        int start,
                                        int rowCount)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, start, rowCount);
    }

    public
    CustomObject192Query(
            LeftJoinQueryVariable resultsVar,
                                        List<QueryConstraint> constraints,
                                        List<QueryOrdering> ordering,
                                        int start,
                                        int rowCount)
        throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject192QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject192");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, start, rowCount);
    }

    public
    CustomObject192Query(
            CustomObject192QueryVariable resultTable,
                                        java.util.List<QueryVariableField> extensions,
                                        java.util.List<QueryConstraint> constraints,
                                        java.util.List<QueryOrdering> ordering)
    {
        // This is the only constructor that builds an ExtendedObjectQuery, which carries extension
        // fields alongside the result object. There is no left-join form of it.
        baseQuery = new ExtendedObjectQuery(resultTable, extensions, constraints, ordering);
    }

    /* package */
    CustomObject192Query(NewObjectQuery baseQuery)
    {
        // The with methods use this to rewrap a derived base query. No check is made here, so
        // callers must pass a query whose result variable has a CustomObject192QueryVariable base,
        // because result() casts to it.
        this.baseQuery = baseQuery;
    }

    public CustomObject192QueryVariable result() {
        // The cast depends on the base variable being a CustomObject192QueryVariable, which the
        // left-join constructors check explicitly.
        return  (CustomObject192QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject192Query withConstraint(QueryConstraint constraint) {
        // Wraps what baseQuery.withConstraint returns in a new CustomObject192Query, so the typed
        // result() and execute stay available for chaining. The other with methods below follow
        // the same pattern.
        return new CustomObject192Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject192Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject192Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject192Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject192Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject192Query withExtension(QueryVariableField extension) {
        return new CustomObject192Query(baseQuery.withExtension(extension));
    }

    public CustomObject192Query withRows(int startRow, int numberOfRows) {
        return new CustomObject192Query(baseQuery.withRows(startRow, numberOfRows));
    }

    public BusinessObjectList<CustomObject192> execute(PersistenceSession session) throws OpRiskException
    {
        // Runs through the class object rather than baseQuery and passes this wrapper, so the rows
        // come back as a BusinessObjectList of CustomObject192.
        return CustomObject192.object.query(this, session);
    }

    /**
     * Executes this query for the number of rows matching it.
     *
     * @param session The current persistence session.
     * @return The number of rows matching the query criteria.
     * @throws OpRiskException if the count could not be determined.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException
    {
        // Unlike execute, the count is delegated straight to baseQuery and does not pass through
        // CustomObject192.object.
        return baseQuery.executeCountStar(session);
    }
}
