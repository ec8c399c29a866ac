/*
 * Wraps a NewObjectQuery that selects CustomObject121 records from a result variable, constraints,
 * and optional ordering, row window or extension fields. Constructors build a BasicObjectQuery, or
 * an ExtendedObjectQuery when extension fields are given. The with... methods wrap whatever the
 * base query's matching method returns in a new wrapper, so refinements chain. execute hands the
 * wrapper to CustomObject121.object to load objects, while executeCountStar asks the base query
 * only for a row count.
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
import com.ralnoro.oprisk.server.CustomObject121;

import java.util.List;

public class CustomObject121Query {
    /**
     * Public so the generic query layer can be reached directly; result() relies on its results
     * variable having a CustomObject121QueryVariable as its base variable.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject121Query(CustomObject121QueryVariable resultsVar, List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * A left-join variable is accepted only if its base variable is a
     * CustomObject121QueryVariable. Otherwise construction fails with OpRiskQueryTypeException,
     * which keeps the cast in result() from failing later. The same check guards every left-join
     * overload below.
     */
    public CustomObject121Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if( !(resultsVar.getBaseVariable() instanceof CustomObject121QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject121");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * startRow and maxRows are passed unchanged to select a window of rows; their meaning and
     * limits are set by BasicObjectQuery.
     */
    public CustomObject121Query(CustomObject121QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject121Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if( !(resultsVar.getBaseVariable() instanceof CustomObject121QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject121");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    
    public CustomObject121Query(CustomObject121QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject121Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if( !(resultsVar.getBaseVariable() instanceof CustomObject121QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject121");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject121Query(CustomObject121QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject121Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if( !(resultsVar.getBaseVariable() instanceof CustomObject121QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject121");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    
    
    /**
     * The only overload that produces an ExtendedObjectQuery, so extension fields can be given at
     * construction; there is no left-join variant of it.
     */
    public CustomObject121Query(CustomObject121QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Package-private and unchecked: it trusts that the given query's results variable has a
     * CustomObject121QueryVariable base. The with... methods rely on this by passing in a query
     * derived from an existing wrapper's base query.
     */
    CustomObject121Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }
    
    public CustomObject121QueryVariable result() {
        // The cast throws ClassCastException if the base variable is of another type, which the
        // checked constructors rule out.
        return (CustomObject121QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * Returns a new wrapper; whether this wrapper's own base query also changes depends on
     * NewObjectQuery.withConstraint, and the same holds for the other with... methods.
     */
    public CustomObject121Query withConstraint(QueryConstraint constraint) {
        return new CustomObject121Query(baseQuery.withConstraint(constraint));
    }
    
    public CustomObject121Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject121Query(baseQuery.withConstraints(constraints));
    }
    
    public CustomObject121Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject121Query(baseQuery.withOrdering(ordering));
    }
    
    public CustomObject121Query withExtension(QueryVariableField extension) {
        return new CustomObject121Query(baseQuery.withExtension(extension));
    }

    public CustomObject121Query withRows(int startRow, int maxRows) {
        return new CustomObject121Query(baseQuery.withRows(startRow, maxRows));
    }

    
    /**
     * Delegates to CustomObject121.object so the objects are built there, whereas executeCountStar
     * below only counts rows and never goes through that object.
     */
    public BusinessObjectList<CustomObject121> execute(PersistenceSession session) throws OpRiskException {
        return CustomObject121.object.query(this, session);
    }
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }

}
