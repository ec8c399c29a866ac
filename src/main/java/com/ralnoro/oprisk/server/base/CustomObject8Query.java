/*
 * Wraps a framework NewObjectQuery whose result variable is a CustomObject8. Constructors pick
 * BasicObjectQuery, with optional ordering and row paging, or ExtendedObjectQuery when extension
 * fields are given. The left-join forms first check that the joined variable is based on a
 * CustomObject8QueryVariable. The with methods wrap whatever query the framework returns, and
 * execute and executeCountStar run the wrapped query against a session.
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
import com.ralnoro.oprisk.server.CustomObject8;

import java.util.List;

public class CustomObject8Query {

    /**
     * Final, and each with method returns a new wrapper, so the wrapper itself is never
     * reassigned.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject8Query(CustomObject8QueryVariable resultsVar,
	    List<QueryConstraint> constraints) {
	baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject8Query(LeftJoinQueryVariable resultsVar,
	    List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
	// A left-join variable based on another type fails here with OpRiskQueryTypeException before
	// any query is built.
	if (!(resultsVar.getBaseVariable() instanceof CustomObject8QueryVariable)) {
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject8");
	}
	baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject8Query(CustomObject8QueryVariable resultsVar,
	    List<QueryConstraint> constraints, int startRow, int maxRows) {
	// startRow and maxRows are passed straight to the framework, which decides how paging is
	// applied.
	baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject8Query(LeftJoinQueryVariable resultsVar,
	    List<QueryConstraint> constraints, int startRow, int maxRows)
		    throws OpRiskQueryTypeException {
	if (!(resultsVar.getBaseVariable() instanceof CustomObject8QueryVariable)) {
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject8");
	}
	baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject8Query(CustomObject8QueryVariable resultsVar,
	    List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject8Query(LeftJoinQueryVariable resultsVar,
	    List<QueryConstraint> constraints, List<QueryOrdering> ordering)
		    throws OpRiskQueryTypeException {
	if (!(resultsVar.getBaseVariable() instanceof CustomObject8QueryVariable)) {
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject8");
	}
	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject8Query(CustomObject8QueryVariable resultsVar,
	    List<QueryConstraint> constraints, List<QueryOrdering> ordering,
		    int startRow, int maxRows) {
	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject8Query(LeftJoinQueryVariable resultsVar,
	    List<QueryConstraint> constraints, List<QueryOrdering> ordering,
		    int startRow, int maxRows) throws OpRiskQueryTypeException {
	if (!(resultsVar.getBaseVariable() instanceof CustomObject8QueryVariable)) {
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject8");
	}
	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject8Query(CustomObject8QueryVariable resultsVar,
	    List<QueryVariableField> extensions,
		    List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
	// This is the only constructor that takes extension fields, and the only one that builds an
	// ExtendedObjectQuery.
	baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Wraps a query without the type check the public left-join constructors do; the with methods
     * use it.
     */
    CustomObject8Query(NewObjectQuery baseQuery) {
	this.baseQuery = baseQuery;
    }

    public CustomObject8QueryVariable result() {
	// The cast throws ClassCastException if the base variable is not a CustomObject8QueryVariable.
	return (CustomObject8QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject8Query withConstraint(QueryConstraint constraint) {
	return new CustomObject8Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject8Query withConstraints(List<QueryConstraint> constraints) {
	return new CustomObject8Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject8Query withOrdering(QueryOrderByField ordering) {
	return new CustomObject8Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject8Query withExtension(QueryVariableField extension) {
	return new CustomObject8Query(baseQuery.withExtension(extension));
    }

    public CustomObject8Query withRows(int startRow, int maxRows) {
	return new CustomObject8Query(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList<CustomObject8> execute(PersistenceSession session) throws OpRiskException {
	// Rows are loaded through CustomObject8.object, not by baseQuery directly, whereas counting
	// goes straight to baseQuery.
	return CustomObject8.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
	return baseQuery.executeCountStar(session);
    }
}
