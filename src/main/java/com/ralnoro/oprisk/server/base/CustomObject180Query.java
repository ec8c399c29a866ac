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
import com.ralnoro.oprisk.server.CustomObject180;

import java.util.List;

/**
 * Typed wrapper around a NewObjectQuery whose results are CustomObject180. baseQuery is final, and
 * every with* method returns a new wrapper instead of changing this one.
 */
public class CustomObject180Query {

	// Constructor with a lead object query
	public CustomObject180Query(
		CustomObject180QueryVariable	resultsVar,
		List<QueryConstraint>		constraints)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	// Constructor with a lead object query
	public CustomObject180Query(
		LeftJoinQueryVariable		resultsVar,
		List<QueryConstraint>		constraints)
		throws OpRiskQueryTypeException
	{
		// A left-join variable must wrap a CustomObject180QueryVariable, so that the cast in
		// result() holds. The same check guards every left-join constructor.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject180QueryVariable)) {
			throw new OpRiskQueryTypeException(
				resultsVar+" does not represent a CustomObject180");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	// Constructor for a lead object query with result set restriction
	public CustomObject180Query(
		CustomObject180QueryVariable	resultsVar,
		List<QueryConstraint>		constraints,
		int				startRow,
		int				maxRows)
	{
		// startRow and maxRows pass through unchecked; any range rules belong to BasicObjectQuery.
		baseQuery = new BasicObjectQuery(
			resultsVar, constraints,  startRow, maxRows);
	}

	// Constructor for a lead object query with result set restriction
	public CustomObject180Query(
		LeftJoinQueryVariable		resultsVar,
		List<QueryConstraint>		constraints,
		int				startRow,
		int				maxRows)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject180QueryVariable)) {
			throw new OpRiskQueryTypeException(
				resultsVar+" does not represent a CustomObject180");
		}
		baseQuery = new BasicObjectQuery(
			resultsVar, constraints,  startRow, maxRows);
	}

	// Constructor for a lead object query with ordering
	public CustomObject180Query(
		CustomObject180QueryVariable	resultsVar,
		List<QueryConstraint>		constraints,
		List<QueryOrdering>			ordering)
	{
		baseQuery = new BasicObjectQuery(
			resultsVar, constraints, ordering);
	}

	// Constructor for a lead object query with ordering
	public CustomObject180Query(
		LeftJoinQueryVariable		resultsVar,
		List<QueryConstraint>		constraints,
		List<QueryOrdering>			ordering)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject180QueryVariable)) {
			throw new OpRiskQueryTypeException(
				resultsVar+" does not represent a CustomObject180");
		}
		baseQuery = new BasicObjectQuery(
			resultsVar, constraints, ordering);
	}

	// Constructor for a lead object query with ordering & result set restriction
	public CustomObject180Query(
		CustomObject180QueryVariable	resultsVar,
		List<QueryConstraint>		constraints,
		List<QueryOrdering>			ordering,
		int				startRow,
		int				maxRows)
	{
		baseQuery = new BasicObjectQuery(
			resultsVar, constraints, ordering, startRow, maxRows);
	}

	// Constructor for a lead object query with ordering & result set restriction
	public CustomObject180Query(
		LeftJoinQueryVariable		resultsVar,
		List<QueryConstraint>		constraints,
		List<QueryOrdering>			ordering,
		int				startRow,
		int				maxRows)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject180QueryVariable)) {
			throw new OpRiskQueryTypeException(
				resultsVar+" does not represent a CustomObject180");
		}
		baseQuery = new BasicObjectQuery(
			resultsVar, constraints, ordering, startRow, maxRows);
	}

	// Constructor for a lead object query with lead object extensions
	public CustomObject180Query(
		CustomObject180QueryVariable	resultsVar,
		List<QueryVariableField>	extensions,
		List<QueryConstraint>		constraints,
		List<QueryOrdering>			ordering)
	{
		// This is the only constructor that takes extensions. It accepts a plain
		// CustomObject180QueryVariable, not a left-join variable.
		baseQuery = new ExtendedObjectQuery(
			resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Performs no type check. The caller must supply a query whose base result variable is a
	 * CustomObject180QueryVariable.
	 */
	CustomObject180Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public CustomObject180QueryVariable result() {
		// Throws ClassCastException if the base variable is of another type. Only the
		// package-private constructor can let that through.
		return (CustomObject180QueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	// Creating new queries, the basic pattern is:
	//
	// query = query.withOption(...)
	//
	// where each of the "withOption" methods returns a new
	// query which is like the old one, except that is has
	// been extended or augmented as indicated.

	public CustomObject180Query withConstraint(QueryConstraint constraint) {
		// This query is left unchanged; the result wraps whatever baseQuery.withConstraint
		// returns.
		return new CustomObject180Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject180Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject180Query(baseQuery.withConstraints(constraints));
	}

	public CustomObject180Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject180Query(baseQuery.withOrdering(ordering));
	}

	public CustomObject180Query withExtension(QueryVariableField extension) {
		return new CustomObject180Query(baseQuery.withExtension(extension));
	}

	public CustomObject180Query withRows(int startRow,  int maxRows) {
		return new CustomObject180Query(baseQuery.withRows(startRow, maxRows));
	}

	// The method for actually executing the query
	public BusinessObjectList<CustomObject180> execute(PersistenceSession	session)
		throws OpRiskException
	{
		// The class object receives this wrapper, not baseQuery.
		return CustomObject180.object.query(this, session);
	}

	public long executeCountStar(PersistenceSession session)
		throws OpRiskException
	{
		// The count runs on baseQuery directly, without going through the class object.
		return baseQuery.executeCountStar(session);
	}

	// Query implementation
	public final NewObjectQuery baseQuery;
}
