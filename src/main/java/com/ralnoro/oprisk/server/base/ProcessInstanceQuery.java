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
import com.ralnoro.oprisk.server.ProcessInstance;

import java.util.List;

/**
 * Represents a query for an object of concrete type ProcessInstance.
 *
 * <p>This class is immutable: all <code>withXXX</code> methods return new query
 * instances.</p>
 *
 */
public class ProcessInstanceQuery {

	/**
	 * This is the only state the wrapper holds. Every withXXX method builds a new wrapper around
	 * whatever the matching call on this field returns, and the field is never reassigned.
	 */
	public final NewObjectQuery baseQuery;

    /**
     * Constructor to produce a query whose result-set includes objects which conform to the
     * constraints supplied.
     *
	 * @param resultsVar The ProcessInstanceQueryVariable instance which represents all selected
	 * objects.
     * @param constraints Constraints on data items which define inclusion in the result set.
     * This list may be null if there are otherwise no constraints.
     */
	public ProcessInstanceQuery( ProcessInstanceQueryVariable resultsVar,
			List<QueryConstraint> constraints) {
		// No type check is needed here, because the parameter type already limits resultsVar to a
		// ProcessInstance variable. A null constraints list is passed through as is.
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Constructor to produce a query whose result-set includes objects which conform to the
	 * constraints supplied.
	 *
	 * @param resultsVar The left join variable wrapping a ProcessInstanceQueryVariable which
	 * represents all selected objects.
	 * @param constraints Constraints on data items which define inclusion in the result set.
	 * This list may be null if there are otherwise no constraints.
	 */
	public ProcessInstanceQuery( LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// A left join wrapper can hold any kind of variable, so only the base variable is checked.
		// This check is what lets result() cast the unwrapped variable without a
		// ClassCastException. baseQuery is final and is assigned only in this branch, so the else
		// branch has to throw.
		if (resultsVar.getBaseVariable() instanceof ProcessInstanceQueryVariable) {
			baseQuery = new BasicObjectQuery(resultsVar, constraints);
		} else {
			// The message is built from the wrapper's own toString, not the base variable's.
			throw new OpRiskQueryTypeException
				(resultsVar+" does not represent a ProcessInstance");
		}
	}

    /**
     * Constructor to produce a query whose result-set includes objects which conform to the
     * constraints supplied.
     *
	 * @param resultsVar The ProcessInstanceQueryVariable instance which represents all selected
	 * objects.
     * @param constraints Constraints on data items which define inclusion in the result set.
     * This list may be null if there are otherwise no constraints.
     * @param startRow The row in the resultset to return results from
     * @param maxRows The number of rows to return.
     */
	public ProcessInstanceQuery(ProcessInstanceQueryVariable resultsVar,
			List<QueryConstraint> constraints,
            int startRow, int maxRows) {
		// startRow and maxRows are passed on unchecked. Their range and meaning are left to
		// BasicObjectQuery.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * Constructor to produce a query whose result-set includes objects which conform to the
	 * constraints supplied.
	 *
	 * @param resultsVar The left join variable wrapping a ProcessInstanceQueryVariable which
	 * represents all selected objects.
	 * @param constraints Constraints on data items which define inclusion in the result set.
	 * This list may be null if there are otherwise no constraints.
	 * @param startRow The row in the resultset to return results from
	 * @param maxRows The number of rows to return.
	 */
	public ProcessInstanceQuery( LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints,
			int startRow, int maxRows) throws OpRiskQueryTypeException {
		// This is the same base-variable check as the two-argument left join constructor.
		if (resultsVar.getBaseVariable() instanceof ProcessInstanceQueryVariable) {
			baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
		} else {
			throw new OpRiskQueryTypeException
				(resultsVar+" does not represent a ProcessInstance");
		}
	}


    /**
     * Constructor to produce a query whose result-set includes all objects of the type matched
     * by resultsVar.
     *
	 * @param resultsVar The ProcessInstanceQueryVariable instance which represents all selected
	 * objects.
	 * @param ordering If not null, controls the order in which items appear in the resultset
     * @param constraints Constraints on data items which define inclusion in the result set.
     * This list may be null if there are otherwise no constraints.
     */
	public ProcessInstanceQuery(ProcessInstanceQueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		// ordering may be null here, and it is passed on as given.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * Constructor to produce a query whose result-set includes all objects of the type matched
	 * by resultsVar.
	 *
	 * @param resultsVar The left join variable wrapping a ProcessInstanceQueryVariable which
	 * represents all selected objects.
	 * @param ordering If not null, controls the order in which items appear in the resultset
	 * @param constraints Constraints on data items which define inclusion in the result set.
	 * This list may be null if there are otherwise no constraints.
	 */
	public ProcessInstanceQuery( LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering)
				throws OpRiskQueryTypeException {
		// This is the same base-variable check as the other left join constructors.
		if (resultsVar.getBaseVariable() instanceof ProcessInstanceQueryVariable) {
			baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
		} else {
			throw new OpRiskQueryTypeException
				(resultsVar+" does not represent a ProcessInstance");
		}
	}

    /**
     * Constructor to produce a query whose result-set contains all objects conforming to the
     * constraints supplied, ordered per the orderings in the <code>ordering</code> parameter.
     *
	 * @param resultsVar The ProcessInstanceQueryVariable instance which represents all selected
	 * objects.
     * @param ordering Controls the order in which objects appear in the result set.  Items in
     * the beginning of the list are ordered first. This list may be null if the resultset does not
     * have to be ordered.
     * @param constraints Constraints on data items which define inclusion in the result set.
     * This list may be null if there are otherwise no constraints.
     * @param startRow The row in the resultset to return results from
     * @param maxRows The number of rows to return.
     */
	public ProcessInstanceQuery( ProcessInstanceQueryVariable resultsVar,
			List<QueryConstraint> constraints,
			List<QueryOrdering> ordering,
            int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Constructor to produce a query whose result-set contains all objects conforming to the
	 * constraints supplied, ordered per the orderings in the <code>ordering</code> parameter.
	 *
	 * @param resultsVar The left join variable wrapping a ProcessInstanceQueryVariable which
	 * represents all selected objects.
	 * @param ordering Controls the order in which objects appear in the result set.  Items in
	 * the beginning of the list are ordered first. This list may be null if the resultset does not
	 * have to be ordered.
	 * @param constraints Constraints on data items which define inclusion in the result set.
	 * This list may be null if there are otherwise no constraints.
	 * @param startRow The row in the resultset to return results from
	 * @param maxRows The number of rows to return.
	 */
	public ProcessInstanceQuery(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints,
			List<QueryOrdering> ordering,
			int startRow, int maxRows) throws OpRiskQueryTypeException {
		// This is the same base-variable check, with ordering and row limits passed on unchanged.
		if (resultsVar.getBaseVariable() instanceof ProcessInstanceQueryVariable) {
			baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
		} else {
			throw new OpRiskQueryTypeException
				(resultsVar+" does not represent a ProcessInstance");
		}
	}


    /**
     * Constructor to produce an extended object query whose result set contains
     * all objects conforming to the constraints supplied, along with additional
     * fields specified in the <code>extensions</code> parameter.
     *
	 * @param resultsVar The ProcessInstanceQueryVariable instance which represents all selected
	 * objects.
     * @param extensions Any additional fields to include in the query.
     * @param constraints Constraints on data items which define inclusion in the result set.
     * This list may be null if there are otherwise no constraints.
     * @param ordering Controls the order in which objects appear in the result set.  Items in
     * the beginning of the list are ordered first. This list may be null if the resultset does not
     * have to be ordered.
     */
	public ProcessInstanceQuery( ProcessInstanceQueryVariable resultsVar,
			List<QueryVariableField> extensions, List<QueryConstraint> constraints,
			List<QueryOrdering> ordering ) {
        // Extensions can only be set up from a plain variable. No left join form exists for an
        // extended query, apart from adding fields later through withExtension.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private constructor wrapping an existing query.
     */
    ProcessInstanceQuery( NewObjectQuery baseQuery) {
    	// This constructor makes no type check. The caller must pass a query whose result
    	// variable, once any left join is unwrapped, is a ProcessInstanceQueryVariable. Otherwise
    	// result() throws a ClassCastException. The withXXX methods depend on the underlying query
    	// keeping the same result variable.
    	this.baseQuery = baseQuery;
    }

    /**
	 * The ProcessInstanceQueryVariable instance which represents all selected objects.
	 */
	public ProcessInstanceQueryVariable result() {
		// unwrap the leftjoin in case one was used
		return (ProcessInstanceQueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

    /**
     * Produce a new immutable query instance which contains this query's constraints and
     * ordering along with the given constraint.
     */
    public ProcessInstanceQuery withConstraint( QueryConstraint constraint) {
        // The new wrapper comes through the package-private constructor, so the type check is not
        // repeated. This instance keeps its own baseQuery.
        return new ProcessInstanceQuery(baseQuery.withConstraint(constraint));
    }

    /**
     * Produce a new immutable query instance which contains this query's constraints and
     * ordering along with all given constraints.
     */
    public ProcessInstanceQuery withConstraints( List<QueryConstraint> constraints) {
        return new ProcessInstanceQuery(baseQuery.withConstraints(constraints));
    }

    /**
     * Produce a new immutable query instance which contains this query's constraints and
     * ordering along with the given ordering.
     */
    public ProcessInstanceQuery withOrdering( QueryOrderByField ordering ) {
        return new ProcessInstanceQuery(baseQuery.withOrdering(ordering));
    }

    /**
     * Produce a new immutable query instance which contains this query's constraints and
     * ordering along with the given extension field.
     *
     * @param extension
     */
    public ProcessInstanceQuery withExtension( QueryVariableField extension) {
    	// The extension field is added to a copy. This query's field list is left as it was.
    	return new ProcessInstanceQuery(baseQuery.withExtension(extension));
    }

    /**
     * Produce a new immutable query instance which contains this query's constraints, ordering, and 
     * extensions, but with a new set of rows to be returned.  The queries are immutable, and this 
     * version is useful for "stepping" through a result set.
     */
    public ProcessInstanceQuery withRows( int startRow, int maxRows) {
        // Each call gives a fresh query with the same constraints, ordering and extensions. Paging
        // therefore means calling withRows again on the same query with the next startRow, not
        // chaining onto the previous page.
        return new ProcessInstanceQuery(baseQuery.withRows(startRow, maxRows));
    }


	/**
	 * Execute a query against the database, returning the list of matching objects.
	 */
	public BusinessObjectList<ProcessInstance> execute(PersistenceSession session)
			throws OpRiskException {
		// The call hands over this wrapper, not baseQuery, so ProcessInstance.object receives the
		// typed query.
		return ProcessInstance.object.query(this, session);
	}


	/**
	 * Similar to {@link #execute(PersistenceSession)} but returns only the number of rows
	 * satisfying the query criteria.
	 */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // The count goes straight to baseQuery. It does not pass through ProcessInstance.object as
        // execute does.
        return baseQuery.executeCountStar(session);
    }
	
}
