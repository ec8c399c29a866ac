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
import com.ralnoro.oprisk.server.CustomObject155;

import java.util.List;

/**
 * A <code>CustomObject155Query</code> encapsulates a query over the data
 * stored for the base CustomObject155 class. A <code>CustomObject155Query</code>
 * comprises three main parts:
 * <ul>
 * <li>a set of <code>QueryConstraints</code> which define the data to be returned</li>
 * <li>an optional set of extra fields to be added to the result list</li>
 * <li>an optional set of fields on which the result should be ordered</li>
 * </ul>
 * The constructors for <code>CustomObject155Query</code> take the following parameters:
 * <ul>
 * <li><code>(1)</code> - a results variable - defines the query</li>
 * <li><code>(2)</code> - a list of <code>QueryConstraints</code> - defines
 * which data is of interest</li>
 * <li><code>(3)</code> - a list of <code>QueryOrderings</code> - defines
 * which order the data is returned in</li>
 * <li><code>(4)</code> - the first row to return</li>
 * <li><code>(5)</code> - the maximum number of rows to return</li>
 * </ul>
 *
 * in addition to this, the following parameters are available
 * <ul>
 * <li><code>(e0)</code> - a list of <code>QueryVariableField</code> objects
 * referencing a set of fields to be added to the output</li>
 * </ul>
 */

public class CustomObject155Query {

	/*
	 * Here we keep the base NewObjectQuery that we pass all our calls onto
	 */
	public final NewObjectQuery baseQuery;

        /*
         * CONSTRUCTORS
         */

	/**
         * Constructor which initializes a <code>CustomObject155Query</code> with
         * the supplied parameters. The following options apply to this set:
         * <ul>
         * <li><code>(1)</code> - no ordering is used</li>
         * <li><code>(2)</code> - no limit is set for the number of rows returned</li>
         * </ul>
         * @param resultsVar - the results variable which defines the query
         * @param constraints - the constraints to be applied
         */
	public CustomObject155Query(CustomObject155QueryVariable resultsVar,
	                            List<QueryConstraint> constraints) {
		// The variable's static type already guarantees a CustomObject155 result, so no runtime
		// check is made here.
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
         * Constructor which initializes a <code>CustomObject155Query</code> with
         * the supplied parameters. The following options apply to this set:
         * <ul>
         * <li><code>(1)</code> - no ordering is used</li>
         * <li><code>(2)</code> - no limit is set for the number of rows returned</li>
         * </ul>
         * @param resultsVar - the results variable which defines the query
         * @param constraints - the constraints to be applied
         * @throws OpRiskQueryTypeException is thrown if the base variable does
         * not represent a CustomObject155
         */
	public CustomObject155Query(LeftJoinQueryVariable resultsVar,
	                            List<QueryConstraint> constraints)
	    throws OpRiskQueryTypeException {
		// A left-join variable is accepted only when its base is a CustomObject155QueryVariable.
		// result() casts that base back, so a wrong base would otherwise surface later as a
		// ClassCastException.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject155QueryVariable)) {
			// The message embeds the variable's toString(), which identifies the offending
			// variable.
			throw new OpRiskQueryTypeException(resultsVar +
	                                                " does not represent a CustomObject155");
		}
		// This is reached only after the base-variable check has passed.
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
         * Constructor which initializes a <code>CustomObject155Query</code> with
         * the supplied parameters. The following options apply to this set:
         * <ul>
         * <li><code>(1)</code> - no ordering is used</li>
         * </ul>
         * @param resultsVar - the results variable which defines the query
         * @param constraints - the constraints to be applied
         * @param startRow - the first row to return in the result set
         * @param maxRows - the maximum number of rows to return in the result set
         */
	public CustomObject155Query(CustomObject155QueryVariable resultsVar,
	                            List<QueryConstraint> constraints,
	                            int startRow, int maxRows) {
		// startRow and maxRows are handed on unchecked. Their range and meaning, including zero or
		// negative values, are left to BasicObjectQuery.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
         * Constructor which initializes a <code>CustomObject155Query</code> with
         * the supplied parameters. The following options apply to this set:
         * <ul>
         * <li><code>(1)</code> - no ordering is used</li>
         * </ul>
         * @param resultsVar - the results variable which defines the query
         * @param constraints - the constraints to be applied
         * @param startRow - the first row to return in the result set
         * @param maxRows - the maximum number of rows to return in the result set
         * @throws OpRiskQueryTypeException is thrown if the base variable does
         * not represent a CustomObject155
         */
	public CustomObject155Query(LeftJoinQueryVariable resultsVar,
	                            List<QueryConstraint> constraints,
	                            int startRow, int maxRows)
	    throws OpRiskQueryTypeException {
		// This is the same base-variable guard as the two-argument left-join constructor. It keeps
		// result() from failing on a cast.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject155QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar +
	                                                " does not represent a CustomObject155");
		}
		// The row window is passed through unchecked, as in the plain-variable overload.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
         * Constructor which initializes a <code>CustomObject155Query</code> with
         * the supplied parameters. The following options apply to this set:
         * <ul>
         * <li><code>(1)</code> - no limit is set for the number of rows returned</li>
         * </ul>
         * @param resultsVar - the results variable which defines the query
         * @param constraints - the constraints to be applied
         * @param ordering - an ordered list of fields which are to be used for ordering
         */
	public CustomObject155Query(CustomObject155QueryVariable resultsVar,
	                            List<QueryConstraint> constraints,
	                            List<QueryOrdering> ordering ) {
		// The ordering list is passed on in the order given; its first entry is the primary sort
		// key.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
         * Constructor which initializes a <code>CustomObject155Query</code> with
         * the supplied parameters. The following options apply to this set:
         * <ul>
         * <li><code>(1)</code> - no limit is set for the number of rows returned</li>
         * </ul>
         * @param resultsVar - the results variable which defines the query
         * @param constraints - the constraints to be applied
         * @param ordering - an ordered list of fields which are to be used for ordering
         * @throws OpRiskQueryTypeException is thrown if the base variable does
         * not represent a CustomObject155
         */
	public CustomObject155Query(LeftJoinQueryVariable resultsVar,
	                            List<QueryConstraint> constraints,
	                            List<QueryOrdering> ordering )
	    throws OpRiskQueryTypeException {
		// This is the same base-variable guard, applied before any ordering is attached.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject155QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar +
	                                                " does not represent a CustomObject155");
		}
		// This is reached only once the base variable is known to be a
		// CustomObject155QueryVariable.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
         * Constructor which initializes a <code>CustomObject155Query</code> with
         * the supplied parameters.
         *
         * @param resultsVar - the results variable which defines the query
         * @param constraints - the constraints to be applied
         * @param ordering - an ordered list of fields which are to be used for ordering
         * @param startRow - the first row to return in the result set
         * @param maxRows - the maximum number of rows to return in the result set
         */
	public CustomObject155Query(CustomObject155QueryVariable resultsVar,
	                            List<QueryConstraint> constraints,
	                            List<QueryOrdering> ordering,
	                            int startRow, int maxRows) {
		// All three options are passed straight through; this class adds no defaults of its own.
		baseQuery = new BasicObjectQuery(resultsVar, constraints,
		                                 ordering, startRow, maxRows);
	}

	/**
         * Constructor which initializes a <code>CustomObject155Query</code> with
         * the supplied parameters.
         *
         * @param resultsVar - the results variable which defines the query
         * @param constraints - the constraints to be applied
         * @param ordering - an ordered list of fields which are to be used for ordering
         * @param startRow - the first row to return in the result set
         * @param maxRows - the maximum number of rows to return in the result set
         * @throws OpRiskQueryTypeException is thrown if the base variable does
         * not represent a CustomObject155
         */
	public CustomObject155Query(LeftJoinQueryVariable resultsVar,
	                            List<QueryConstraint> constraints,
	                            List<QueryOrdering> ordering,
	                            int startRow, int maxRows)
	    throws OpRiskQueryTypeException {
		// This is the same base-variable guard. It is kept in every left-join overload so that
		// result() is safe on every public construction path.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject155QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar +
	                                                " does not represent a CustomObject155");
		}
		// Ordering and row window are passed unchanged once the base check has passed.
		baseQuery = new BasicObjectQuery(resultsVar, constraints,
		                                 ordering, startRow, maxRows);
	}

	/**
         * Constructor which initializes a <code>CustomObject155Query</code> with
         * the supplied parameters.
         *
         * @param resultsVar - the results variable which defines the query
         * @param extensions - fields to be added to the result set
         * @param constraints - the constraints to be applied
         * @param ordering - an ordered list of fields which are to be used for ordering
         */
	public CustomObject155Query(CustomObject155QueryVariable resultsVar,
	                            List<QueryVariableField> extensions,
	                            List<QueryConstraint> constraints,
	                            List<QueryOrdering> ordering) {
		// This is the only constructor that builds an ExtendedObjectQuery, and it has no left-join
		// variant. A query built any other way gains extension fields only through withExtension.
		baseQuery = new ExtendedObjectQuery(resultsVar,extensions,
		                                    constraints, ordering);
	}

	/**
         * Internal constructor which initializes a <code>CustomObject155Query</code>
         * from a base <code>NewObjectQuery</code>
         * @param baseQuery the base <code>NewObjectQuery</code> for this query
         */
	CustomObject155Query(NewObjectQuery baseQuery) {
		// This package-private constructor wraps an already-built query without any type check.
		// Callers must pass a query whose results variable has a CustomObject155QueryVariable
		// base, or result() will throw.
		this.baseQuery = baseQuery;
	}

        /*
         * FUNCTIONALITY
         */

	/**
         * Gets the results variable that the query returns
         * @return the results variable
         */
	public CustomObject155QueryVariable result() {
		// The cast relies on the invariant set up by the constructors. A query wrapped through the
		// package-private constructor with another base type fails here with a ClassCastException.
		return (CustomObject155QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	/**
         * Adds a new constraint to this query
         * @param constraint the constraint to add to the query
         *
         * @return a new query with the new constraint
         */
	public CustomObject155Query withConstraint(QueryConstraint constraint){
		// The result wraps whatever baseQuery.withConstraint returns in a new wrapper. The final
		// baseQuery field of this instance is never reassigned.
		return new CustomObject155Query(baseQuery.withConstraint(constraint));
	}

	/**
         * Adds a list of constraints to this query
         * @param constraints list of constraints to add to the query
         *
         * @return a new query with the extra constraints
         */
	public CustomObject155Query withConstraints(List<QueryConstraint> constraints){
		// The constraints are added as a list in one call rather than one withConstraint call per
		// element.
		return new CustomObject155Query(baseQuery.withConstraints(constraints));
	}

	/**
         * Adds an ordering field to the query
         * @param ordering the new ordering field for this query
         *
         * @return a new query with the extra ordering
         */
	public CustomObject155Query withOrdering(QueryOrderByField ordering){
		// This takes a single QueryOrderByField, unlike the constructors, which take a list of
		// QueryOrdering.
		return new CustomObject155Query(baseQuery.withOrdering(ordering));
	}

	/**
         * Adds an extension field to this query
         * @param extension the new extension to add
         *
         * @return a new query with the extension field
         */
	public CustomObject155Query withExtension(QueryVariableField extension){
		// Extension fields can be added here even to queries built without the ExtendedObjectQuery
		// constructor.
		return new CustomObject155Query(baseQuery.withExtension(extension));
	}

	/**
         * Sets the rows to be returned by the query
         * @param startRow the start row to be returned
         * @param maxRows the maximum number of rows to be returned
         *
         * @return a new query with the row limit set
         */
	public CustomObject155Query withRows(int startRow, int maxRows){
		// The row window given here is passed to baseQuery.withRows. How it combines with one set
		// at construction is decided there.
		return new CustomObject155Query(baseQuery.withRows(startRow, maxRows));
	}

	/**
         * Executes this query returning a list of CustomObject155s
         * @param session persistence session to execute the query with
         *
         * @return a list of CustomObject155s corresponding to the results of executing
         * this query
         */
	public BusinessObjectList<CustomObject155> execute(PersistenceSession session)
            throws OpRiskException {
		// This wrapper, not baseQuery, is handed to the CustomObject155 class object, which runs
		// it in the given session and returns typed CustomObject155 results.
		return CustomObject155.object.query(this, session);
	}

	/**
         * Executes this query returning the number of matching rows
         *
         * @param session persistence session to execute the query with
         *
         * @return the number of rows returned by the query
         */
	public long executeCountStar(PersistenceSession session)
            throws OpRiskException {
		// Counting goes straight to baseQuery and bypasses the class object used by execute.
		return baseQuery.executeCountStar(session);
	}

}
