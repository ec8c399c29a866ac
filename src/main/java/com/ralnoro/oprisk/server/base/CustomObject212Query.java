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
import com.ralnoro.oprisk.server.CustomObject212;

import java.util.List;

/**
 * Typed wrapper around a NewObjectQuery whose result variable is a CustomObject212QueryVariable.
 * The with* methods return new wrappers and never change this one's baseQuery reference.
 */
public class CustomObject212Query {

    public final NewObjectQuery baseQuery;

    /**
     * Construct a query from a query variable and constraints.
     */
    public CustomObject212Query(CustomObject212QueryVariable resultsVar, List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Construct a query from a query variable and constraints.
     */
    public CustomObject212Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A left-join variable is accepted only if its base variable is a
        // CustomObject212QueryVariable. Otherwise the cast in result() would fail later.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject212QueryVariable)) { throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject212"); }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * Construct a query from a query variable and constraints, with a result window.
     */
    public CustomObject212Query(CustomObject212QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows); 
    }

    /**
     * Construct a query from a query variable and constraints, with a result window.
     */
    public CustomObject212Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject212QueryVariable)) { throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject212"); }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Construct a query from a query variable, constraints, and ordering constraints.
     */
    public CustomObject212Query(CustomObject212QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Construct a query from a query variable, constraints, and ordering constraints.
     */
    public CustomObject212Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject212QueryVariable)) { throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject212"); }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    /**
     * Construct a query from a query variable, constraints, and ordering constraints, with a result window.
     */
    public CustomObject212Query(CustomObject212QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows); 
    }

    /**
     * Construct a query from a query variable, constraints, and ordering constraints, with a result window.
     */
    public CustomObject212Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject212QueryVariable)) { throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject212"); }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * Builds an ExtendedObjectQuery. Note the argument order: extensions come before constraints,
     * unlike the other constructors.
     */
    public CustomObject212Query(CustomObject212QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> orderings) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, orderings);
    }

    /**
     * Wraps without any type check. The caller must ensure that baseQuery's base variable is a
     * CustomObject212QueryVariable.
     */
    CustomObject212Query (NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * The cast relies on the constructors having admitted only CustomObject212 variables. A
     * mismatch throws ClassCastException here.
     */
    public CustomObject212QueryVariable result () { return (CustomObject212QueryVariable) baseQuery.resultsVar.getBaseVariable(); }
    
    /**
     * Each with* method wraps whatever the corresponding baseQuery method returns in a new
     * CustomObject212Query.
     */
    public CustomObject212Query withConstraint (QueryConstraint constraint) {
        return new CustomObject212Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject212Query withConstraints (List<QueryConstraint> constraints) {
        return new CustomObject212Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject212Query withOrdering (QueryOrderByField ordering) {
        return new CustomObject212Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject212Query withExtension (QueryVariableField extension) {
        return new CustomObject212Query(baseQuery.withExtension(extension));
    }

    /**
     * startRow and maxRows are passed through unchanged. Any range checking is left to baseQuery.
     */
    public CustomObject212Query withRows (int startRow, int maxRows) {
        return new CustomObject212Query(baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Execute a CustomObject212 query under the provided {@link PersistenceSession}.
     *
     * @param psession the persistence session under which to execute the query
     * @return a list of CustomObject212 objects corresponding
     * to the records matching the query parameters
     * @throws OpRiskException on failure
     */
    public BusinessObjectList<CustomObject212> execute(PersistenceSession psession) throws OpRiskException { return CustomObject212.object.query(this, psession); }
    
    /**
     * The count runs on baseQuery directly, so no CustomObject212 objects are built.
     */
    public long executeCountStar(PersistenceSession psession) throws OpRiskException {
        return baseQuery.executeCountStar(psession);
    }

}
