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
import com.ralnoro.oprisk.server.RatingsTemplate;

/**
 * An object that represents a query for extracting {@link com.ralnoro.oprisk.server.RatingsTemplate} instances.
 */
public class RatingsTemplateQuery {

    // Composition rather than inheritance: the typed methods below wrap the
    // untyped base query and return RatingsTemplateQuery instances.
    public final NewObjectQuery baseQuery;


    public RatingsTemplateQuery(RatingsTemplateQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar,
            constraints);
    }

    public RatingsTemplateQuery(LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A left-join variable is accepted only if it wraps a RatingsTemplateQueryVariable.
        // Checking here keeps the cast in result() from failing later. The typed constructors need
        // no check, because their signature enforces the type.
        if (!(resultsVar.getBaseVariable() instanceof RatingsTemplateQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a RatingsTemplate");
        }
        baseQuery = new BasicObjectQuery(resultsVar,
            constraints);
    }

    public RatingsTemplateQuery(RatingsTemplateQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints, int startRow,
        int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar,
            constraints, startRow, maxRows);
    }

    public RatingsTemplateQuery(LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints, int startRow,
        int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof RatingsTemplateQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a RatingsTemplate");
        }
        baseQuery = new BasicObjectQuery(resultsVar,
            constraints, startRow, maxRows);
    }

    public RatingsTemplateQuery(RatingsTemplateQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering 
        ) {
        baseQuery = new BasicObjectQuery(resultsVar,
            constraints, ordering);
    }

    public RatingsTemplateQuery(LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering 
        ) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof RatingsTemplateQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a RatingsTemplate");
        }
        baseQuery = new BasicObjectQuery(resultsVar,
            constraints, ordering);
    }

    public RatingsTemplateQuery(RatingsTemplateQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering 
        , int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar,
            constraints, ordering , startRow, maxRows);
    }

    public RatingsTemplateQuery(LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering 
        , int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof RatingsTemplateQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a RatingsTemplate");
        }
        baseQuery = new BasicObjectQuery(resultsVar,
            constraints, ordering , startRow, maxRows);
    }

    /**
     * Extensions request extra fields alongside each result. This overload accepts only the typed
     * variable.
     */
    public RatingsTemplateQuery(RatingsTemplateQueryVariable resultsVar,
        java.util.List<QueryVariableField> extensions,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering 
        ) {
        baseQuery = new ExtendedObjectQuery(resultsVar,
            extensions,
            constraints, ordering );
    }

    /**
     * No type check is done here. It is meant for wrapping queries derived from an already checked
     * query, as the with* methods do.
     */
    RatingsTemplateQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public RatingsTemplateQueryVariable result() {
        // This cast fails only if a base query over another type was wrapped through the
        // package-private constructor.
        return (RatingsTemplateQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper around the derived base query. This wrapper's final baseQuery
     * reference is not reassigned.
     */
    public RatingsTemplateQuery withConstraint(QueryConstraint constraint) {
        return new RatingsTemplateQuery(baseQuery.withConstraint(constraint));
    }

    public RatingsTemplateQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new RatingsTemplateQuery(baseQuery.withConstraints(constraints));
    }

    public RatingsTemplateQuery withOrdering(QueryOrderByField ordering) {
        return new RatingsTemplateQuery(baseQuery.withOrdering(ordering));
    }

    public RatingsTemplateQuery withExtension(QueryVariableField extension) {
        return new RatingsTemplateQuery(baseQuery.withExtension(extension));
    }

    /**
     * Paging is applied through the base query. startRow and maxRows are passed on without
     * validation here.
     */
    public RatingsTemplateQuery withRows(int startRow, int maxRows) {
        return new RatingsTemplateQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession persistenceSession)
        throws OpRiskException
    {
        // Execution goes through the class object, but counting goes straight to the base query.
        // Filtering added on the execute path may not show up in the count.
        return RatingsTemplate.object.query(this, persistenceSession);
    }

    /**
     * Executes a COUNT(*) style query to count how many results the {@link com.ralnoro.oprisk.server.RatingsTemplate} query corresponds to.
     * @param persistenceSession The session to run the query in
     * @return the number of results found for the given query
     */
    public long executeCountStar(PersistenceSession persistenceSession) throws OpRiskException {
        return baseQuery.executeCountStar(persistenceSession);
    }

}
