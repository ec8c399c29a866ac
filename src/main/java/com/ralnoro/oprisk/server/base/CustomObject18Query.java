/*
 * Wraps one NewObjectQuery whose results are CustomObject18s. The constructors choose
 * BasicObjectQuery or ExtendedObjectQuery according to the arguments given, and each with...
 * method wraps whatever the base query returns in a new wrapper. The baseQuery field is final, so
 * a wrapper never switches to another query. execute hands the wrapper to
 * CustomObject18.object.query to load business objects, while executeCountStar asks the base query
 * for a row count.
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
import com.ralnoro.oprisk.server.CustomObject18;

import java.util.List;

/**
 *
 * Wrapper around a NewObjectQuery for CustomObject18s, with type-specific convenience methods and fields.
 *
 */
public class CustomObject18Query   {

	// Fields

    final public NewObjectQuery baseQuery;

    // Constructors

    public CustomObject18Query(CustomObject18QueryVariable resultsVar, List<QueryConstraint> constraints) {
        // This form has no row window or ordering; the BasicObjectQuery overloads below add
        // startRow and maxRows, an ordering, or both.
        baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }
    /* NOTE: LeftJoins must wrap a CustomObject18QueryVariable. */
    public CustomObject18Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    	// A left join is accepted only when its base variable is a CustomObject18QueryVariable,
    	// which is the type result() casts to; anything else fails here with an
    	// OpRiskQueryTypeException naming the variable.
    	if (!(resultsVar.getBaseVariable() instanceof CustomObject18QueryVariable)) {
    		throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject18");
    	}
        baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }

    public CustomObject18Query(CustomObject18QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        // startRow and maxRows are handed to BasicObjectQuery without any check here.
        baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }
    /* NOTE: LeftJoins must wrap a CustomObject18QueryVariable. */
    public CustomObject18Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    	if (!(resultsVar.getBaseVariable() instanceof CustomObject18QueryVariable)) {
    		throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject18");
    	}
        baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }

    public CustomObject18Query(CustomObject18QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery  = new BasicObjectQuery(resultsVar,constraints,ordering);
    }
    /* NOTE: LeftJoins must wrap a CustomObject18QueryVariable. */
    public CustomObject18Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    	if (!(resultsVar.getBaseVariable() instanceof CustomObject18QueryVariable)) {
    		throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject18");
    	}
        baseQuery  = new BasicObjectQuery(resultsVar,constraints,ordering);
    }

    public CustomObject18Query(CustomObject18QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery  = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }
    /* NOTE: LeftJoins must wrap a CustomObject18QueryVariable. */
    public CustomObject18Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    	if (!(resultsVar.getBaseVariable() instanceof CustomObject18QueryVariable)) {
    		throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject18");
    	}
        baseQuery  = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }

    // Uses lists for the extensions, constraints and ordering, and builds an ExtendedObjectQuery.
    public CustomObject18Query(CustomObject18QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        // Of all the constructors, only this public one builds an ExtendedObjectQuery, which adds
        // the extension fields to the query; it takes no left-join variable and no row window.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    // Package-private
    CustomObject18Query(NewObjectQuery baseQuery) {
    	// Used by the with... methods; the given query is stored without the type check that the
    	// left-join constructors make.
    	this.baseQuery = baseQuery;
    }

    // Accessors

    public CustomObject18QueryVariable result() {
    	// Casts the base variable of the results variable, which passes for a left join that
    	// cleared the checks above; a wrapper built through the package-private constructor throws
    	// ClassCastException here if its base variable is of another type.
    	return (CustomObject18QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    // Methods to return a new query with one or more extra constraints

    public CustomObject18Query withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper around the base query's result, while this wrapper keeps its own
        // baseQuery reference.
        return new CustomObject18Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject18Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject18Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject18Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject18Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject18Query withExtension(QueryVariableField extension) {
        return new CustomObject18Query(baseQuery.withExtension(extension));
    }

    /**
     * The row window follows the same pattern: the new wrapper holds whatever baseQuery.withRows
     * returns.
     */
    public CustomObject18Query withRows(int startRow, int maxRows) {
        return new CustomObject18Query(baseQuery.withRows(startRow, maxRows));
    }

    // Execute

    public BusinessObjectList<CustomObject18> execute(PersistenceSession session) throws OpRiskException {
        // Passes this wrapper, not baseQuery, to CustomObject18.object.query, so the object class
        // receives the type-specific query.
        return CustomObject18.object.query(this, session);
    }

    /**
     * Execute a query that returns a single count(*) as its result
     * @param session
     * @return Row count
     * @throws OpRiskException
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Builds no business objects and returns the count straight from the base query.
        return baseQuery.executeCountStar(session);
    }

}
