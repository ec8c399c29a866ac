/*
 * Wraps a framework NewObjectQuery so that queries over AuxRiskDim1Assoc can be built and run with
 * typed results. The constructors choose BasicObjectQuery or ExtendedObjectQuery according to the
 * arguments they get. The left-join constructors first check that the joined variable's base
 * variable is an AuxRiskDim1AssocQueryVariable. Each with* method calls the matching method on the
 * wrapped query and wraps its result in a new instance through the package-private constructor, so
 * refinements can be chained. execute hands this wrapper to the AuxRiskDim1Assoc class object,
 * while executeCountStar runs on the wrapped query directly.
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
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;

/**
 * @brief Strongly-typed wrapper for AuxRiskDim1Assoc queries
 */
public class AuxRiskDim1AssocQuery {
	/**
	 * Simplest form: a basic query with the given constraints and no ordering or row window.
	 */
	public AuxRiskDim1AssocQuery(AuxRiskDim1AssocQueryVariable returnedVariable, java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(returnedVariable, constraints);
	}

	public AuxRiskDim1AssocQuery(LeftJoinQueryVariable returnedVariable, java.util.List<QueryConstraint> constraints)
		throws OpRiskQueryTypeException {
		// result() casts the base variable to AuxRiskDim1AssocQueryVariable, so a join over any
		// other type is rejected here with OpRiskQueryTypeException instead of failing later with
		// a ClassCastException.
		if (!(returnedVariable.getBaseVariable() instanceof AuxRiskDim1AssocQueryVariable)) {
			throw new OpRiskQueryTypeException(returnedVariable + " does not represent a AuxRiskDim1Assoc");
		}
		baseQuery = new BasicObjectQuery(returnedVariable, constraints);
	}

	/**
	 * startRow and numRows are passed unchanged to BasicObjectQuery to limit which rows are
	 * returned.
	 */
	public AuxRiskDim1AssocQuery(AuxRiskDim1AssocQueryVariable returnedVariable, java.util.List<QueryConstraint> constraints,
				 int startRow, int numRows) {
		baseQuery = new BasicObjectQuery(returnedVariable, constraints, startRow, numRows);
	}

	public AuxRiskDim1AssocQuery(LeftJoinQueryVariable returnedVariable, java.util.List<QueryConstraint> constraints,
				 int startRow, int numRows) throws OpRiskQueryTypeException {
		if (!(returnedVariable.getBaseVariable() instanceof AuxRiskDim1AssocQueryVariable)) {
			throw new OpRiskQueryTypeException(returnedVariable + " does not represent a AuxRiskDim1Assoc");
		}
		baseQuery = new BasicObjectQuery(returnedVariable, constraints, startRow, numRows);
	}

	public AuxRiskDim1AssocQuery(AuxRiskDim1AssocQueryVariable returnedVariable, java.util.List<QueryConstraint> constraints,
				 java.util.List<QueryOrdering> orderings) {
		baseQuery = new BasicObjectQuery(returnedVariable, constraints, orderings);
	}

	public AuxRiskDim1AssocQuery(LeftJoinQueryVariable returnedVariable, java.util.List<QueryConstraint> constraints,
				 java.util.List<QueryOrdering> orderings) throws OpRiskQueryTypeException {
		if (!(returnedVariable.getBaseVariable() instanceof AuxRiskDim1AssocQueryVariable)) {
			throw new OpRiskQueryTypeException(returnedVariable + " does not represent a AuxRiskDim1Assoc");
		}
		baseQuery = new BasicObjectQuery(returnedVariable, constraints, orderings);
	}

	public AuxRiskDim1AssocQuery(AuxRiskDim1AssocQueryVariable returnedVariable, java.util.List<QueryConstraint> constraints,
				 java.util.List<QueryOrdering> orderings, int startRow, int numRows) {
		baseQuery = new BasicObjectQuery(returnedVariable, constraints, orderings, startRow, numRows);
	}

	public AuxRiskDim1AssocQuery(LeftJoinQueryVariable returnedVariable, java.util.List<QueryConstraint> constraints,
				 java.util.List<QueryOrdering> orderings, int startRow, int numRows) throws OpRiskQueryTypeException {
		if (!(returnedVariable.getBaseVariable() instanceof AuxRiskDim1AssocQueryVariable)) {
			throw new OpRiskQueryTypeException(returnedVariable + " does not represent a AuxRiskDim1Assoc");
		}
		baseQuery = new BasicObjectQuery(returnedVariable, constraints, orderings, startRow, numRows);
	}

	/**
	 * Only this constructor produces an ExtendedObjectQuery, which carries extra selected fields;
	 * it has no left-join or row-window variant.
	 */
	public AuxRiskDim1AssocQuery(AuxRiskDim1AssocQueryVariable returnedVariable, java.util.List<QueryVariableField> extendedFields,
		java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> orderings)
	{
		baseQuery = new ExtendedObjectQuery(returnedVariable, extendedFields, constraints, orderings);
	}

	/**
	 * Used by every with* method to wrap the query the delegate returns; unlike the public
	 * constructors, it makes no type check on the result variable.
	 */
	AuxRiskDim1AssocQuery(NewObjectQuery p_delegate) {
		baseQuery = p_delegate;
	}

	/**
	 * @return the root query variable
	 */
	public AuxRiskDim1AssocQueryVariable result() {
		// The cast throws ClassCastException if the wrapped query's base variable is some other
		// type, which can only come in through the package-private constructor.
		return (AuxRiskDim1AssocQueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Add a unary constraint to the query.
	 * @param constraint
	 * @return a new, constrained query.
	 */
	public AuxRiskDim1AssocQuery withConstraint(QueryConstraint constraint) {
		return new AuxRiskDim1AssocQuery(baseQuery.withConstraint(constraint));
	}

	/**
	 * Add constraints to the query.
	 * @param constraints
	 * @return a new, constrained query.
	 */
	public AuxRiskDim1AssocQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new AuxRiskDim1AssocQuery(baseQuery.withConstraints(constraints));
	}


	/**
	 * The ordering is handled by the wrapped query; this method only keeps the typed wrapper.
	 */
	public AuxRiskDim1AssocQuery withOrdering(QueryOrderByField order) {
		return new AuxRiskDim1AssocQuery(baseQuery.withOrdering(order));
	}

	public AuxRiskDim1AssocQuery withExtension(QueryVariableField variableField) {
		return new AuxRiskDim1AssocQuery(baseQuery.withExtension(variableField));
	}


	/**
	 * startNdx and limitNdx go straight to the wrapped query's withRows, so their meaning is the
	 * one that method gives them.
	 */
	public AuxRiskDim1AssocQuery withRows(int startNdx, int limitNdx) {
		return new AuxRiskDim1AssocQuery(baseQuery.withRows(startNdx, limitNdx));
	}

	/**
	 * Execute the query.
	 * @param session
	 * @return the results of the query.
	 * @throws OpRiskException
	 */
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		// Routes through the class object with the typed wrapper rather than through baseQuery
		// itself, unlike executeCountStar below.
		return AuxRiskDim1Assoc.object.query(this, session);
	}

	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}

	/**
	 * Set exactly once by every constructor; it is the single holder of the query's state.
	 */
	public final NewObjectQuery baseQuery;
}
