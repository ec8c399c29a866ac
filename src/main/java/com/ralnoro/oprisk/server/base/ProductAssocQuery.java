/*
 * Wraps a framework NewObjectQuery whose results variable is a ProductAssocQueryVariable, either
 * directly or as the base of a LeftJoinQueryVariable. Public constructors choose BasicObjectQuery
 * for combinations of constraints, ordering and a row window, or ExtendedObjectQuery when
 * extension fields are given. Each with... method wraps the base query's corresponding result in a
 * new ProductAssocQuery. execute passes the wrapper and a session to ProductAssoc.object.query,
 * while executeCountStar delegates to the base query.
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
import com.ralnoro.oprisk.server.ProductAssoc;

public class ProductAssocQuery
{

	/**
	 * Package-private, used by the with... methods to wrap a query derived from an existing one
	 * without repeating the type check.
	 */
	ProductAssocQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public ProductAssocQuery(ProductAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public ProductAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// Left-join constructors check the join's base variable when the query is built and throw
		// OpRiskQueryTypeException if it is not a ProductAssocQueryVariable. This keeps the cast
		// in result() valid for queries built this way.
		if (! (resultsVar.getBaseVariable() instanceof ProductAssocQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ProductAssoc");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows are passed unchanged to BasicObjectQuery, which decides how the window
	 * is applied.
	 */
	public ProductAssocQuery(ProductAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public ProductAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (! (resultsVar.getBaseVariable() instanceof ProductAssocQueryVariable)) {
                	throw new OpRiskQueryTypeException(resultsVar + " does not represent a ProductAssoc");
        	}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public ProductAssocQuery(ProductAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public ProductAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (! (resultsVar.getBaseVariable() instanceof ProductAssocQueryVariable)) {
                	throw new OpRiskQueryTypeException(resultsVar + " does not represent a ProductAssoc");
        	}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public ProductAssocQuery(ProductAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public ProductAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (! (resultsVar.getBaseVariable() instanceof ProductAssocQueryVariable)) {
                	throw new OpRiskQueryTypeException(resultsVar + " does not represent a ProductAssoc");
        	}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * This is the only constructor that takes extension fields, and it has no left-join variant.
	 */
	public ProductAssocQuery(ProductAssocQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}


	/**
	 * The field is final, so a ProductAssocQuery always wraps the query it was constructed with.
	 */
	public final NewObjectQuery baseQuery;

	public ProductAssocQueryVariable result() {
		// Relies on the constructors' type checks, since a base variable of any other type would
		// make this cast throw ClassCastException.
		return (ProductAssocQueryVariable)this.baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Each with... method wraps whatever the base query's corresponding method returns.
	 */
	public ProductAssocQuery withConstraint(QueryConstraint constraint) {
		return new ProductAssocQuery(this.baseQuery.withConstraint(constraint));
	}
	public ProductAssocQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new ProductAssocQuery(this.baseQuery.withConstraints(constraints));
	}

	public ProductAssocQuery withOrdering(QueryOrderByField ordering) {
		return new ProductAssocQuery(this.baseQuery.withOrdering(ordering));
	}

	public ProductAssocQuery withExtension(QueryVariableField extension) {
		return new ProductAssocQuery(this.baseQuery.withExtension(extension));
	}

	public ProductAssocQuery withRows(int rowStart, int maxRows) {
		return new ProductAssocQuery(this.baseQuery.withRows(rowStart, maxRows));
	}

	/**
	 * Passes this wrapper to ProductAssoc.object.query to run the query in the given session.
	 */
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		return ProductAssoc.object.query(this, session);
	}

	/**
	 * Returns the count computed by the base query in the given session.
	 */
	public long executeCountStar (PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}
}
