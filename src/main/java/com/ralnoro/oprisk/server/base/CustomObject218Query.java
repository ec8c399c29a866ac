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
import com.ralnoro.oprisk.server.CustomObject218;

import java.util.List;

/**
 * Typed wrapper around a NewObjectQuery whose results are CustomObject218 instances. Each with*
 * method wraps whatever the base query returns in a new CustomObject218Query and does not reassign
 * this one's final field.
 */
public class CustomObject218Query {

	/**
	 * result() casts the base variable of this query's results variable to
	 * CustomObject218QueryVariable. Any query stored here must keep that shape, or result() throws
	 * ClassCastException.
	 */
	public final NewObjectQuery baseQuery;

	/**
	 * Basic query with constraint, returns instances of CustomObject218.
	 * @param resultsVar representing the base class of the query.
	 * @param constraints a (possibly empty) list of constraints.
	 */
	public CustomObject218Query(CustomObject218QueryVariable resultsVar, List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
		
	/**
	 * Left-join query with constraint, returns instances of CustomObject218.
	 * @param resultsVar representing the base class of the query.
	 * @param constraints a (possibly empty) list of constraints.
	 */
	public CustomObject218Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// A left-join variable can wrap a variable of any type. This rejects a wrong base type
		// here with a checked exception, instead of letting result() fail later with a
		// ClassCastException.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject218QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject218");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Basic query with constraint, and row limiting, returns instances of CustomObject218.
	 * @param resultsVar representing the base class of the query.
	 * @param constraints a (possibly empty) list of constraints.
	 * @param startRow first row to return in result set.
	 * @param maxRows maximum number of rows to return.
	 */
	public CustomObject218Query(CustomObject218QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * Left-join query with constraint, and row limiting, returns instances of CustomObject218.
	 * @param resultsVar representing the base class of the query.
	 * @param constraints a (possibly empty) list of constraints.
	 * @param startRow first row to return in result set.
	 * @param maxRows maximum number of rows to return.
	 */
	public CustomObject218Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		// Same base-variable type check as the two-argument left-join constructor.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject218QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject218");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * Basic query with constraint, and order by, returns instances of CustomObject218.
	 * @param resultsVar representing the base class of the query.
	 * @param constraints a (possibly empty) list of constraints.
	 * @param ordering an ordered list of fields to sort by.
	 */
	public CustomObject218Query(CustomObject218QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * Left-join query with constraint, and order by, returns instances of CustomObject218.
	 * @param resultsVar representing the base class of the query.
	 * @param constraints a (possibly empty) list of constraints.
	 * @param ordering an ordered list of fields to sort by.
	 */
	public CustomObject218Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		// Same base-variable type check as the two-argument left-join constructor.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject218QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject218");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	/** 
	 * Basic query with constraint, and order by, and row limiting, returns instances of CustomObject218.
	 * @param resultsVar representing the base class of the query.
	 * @param constraints a (possibly empty) list of constraints.
	 * @param ordering an ordered list of fields to sort by.
	 * @param startRow first row to return in result set.
	 * @param maxRows maximum number of rows to return.
	 */
	public CustomObject218Query(CustomObject218QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	/** 
	 * Left-join query with constraint, and order by, and row limiting, returns instances of CustomObject218.
	 * @param resultsVar representing the base class of the query.
	 * @param constraints a (possibly empty) list of constraints.
	 * @param ordering an ordered list of fields to sort by.
	 * @param startRow first row to return in result set.
	 * @param maxRows maximum number of rows to return.
	 */
	public CustomObject218Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		// Same base-variable type check as the two-argument left-join constructor.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject218QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject218");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	/** 
	 * Extended query with constraint, and order by, returns instances of CustomObject218.
	 * @param resultsVar representing the base class of the query.
	 * @param extensions additional fields to select.
	 * @param constraints a (possibly empty) list of constraints.
	 * @param ordering an ordered list of fields to sort by.
	 */
	public CustomObject218Query(CustomObject218QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
		
	/**
	 * Used by the with* methods to rewrap a derived query. The base variable type is not checked
	 * here, so callers must pass a query built over a CustomObject218QueryVariable.
	 */
	CustomObject218Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}
	
	/**
	 * The cast holds only when the rule on baseQuery is kept. The left-join constructors check it,
	 * but the package-private constructor does not.
	 */
	public CustomObject218QueryVariable result() {
		return (CustomObject218QueryVariable) baseQuery.resultsVar.getBaseVariable();
	}
	
	/**
	 * The base query decides how the added constraint combines with the existing ones.
	 */
	public CustomObject218Query withConstraint(QueryConstraint constraint) {
		return new CustomObject218Query(baseQuery.withConstraint(constraint));
	}
	
	public CustomObject218Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject218Query(baseQuery.withConstraints(constraints));
	}
	
	public CustomObject218Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject218Query(baseQuery.withOrdering(ordering));
	}
	
	public CustomObject218Query withExtension(QueryVariableField extension) {
		return new CustomObject218Query(baseQuery.withExtension(extension));
	}

	/**
	 * startRow and maxRows are passed through unchanged. Their meaning and limits are those of the
	 * base query.
	 */
	public CustomObject218Query withRows(int startRow, int maxRows) {
		return new CustomObject218Query(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Goes through the CustomObject218 class object, so the business objects are built by it
	 * rather than by the raw base query.
	 */
	public BusinessObjectList<CustomObject218> execute(PersistenceSession session) throws OpRiskException {
		return CustomObject218.object.query(this, session);
	}

	/**
	 * Delegates straight to the base query and returns a count, not objects.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}
}
