/*
 * Wraps a framework NewObjectQuery whose results are CustomObject193 objects. The public
 * constructors build a BasicObjectQuery, with optional ordering and an optional row window, or an
 * ExtendedObjectQuery that carries extra fields. Left-join variants first check that the joined
 * variable's base is a CustomObject193QueryVariable. Each with* method rewraps whatever the base
 * query's matching method returns. execute passes this wrapper to the class object's query method,
 * while executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject193;

import java.util.List;

public class CustomObject193Query
{
	public CustomObject193Query(final CustomObject193QueryVariable resultsVar, final List<QueryConstraint> constraints)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	public CustomObject193Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints) throws OpRiskQueryTypeException
	{
		// A left join over some other object type is rejected here, before any base query exists,
		// so result() never sees a base variable of the wrong type from this constructor.
		if(!(resultsVar.getBaseVariable() instanceof CustomObject193QueryVariable))
		{
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject193");
		}

		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	public CustomObject193Query(final CustomObject193QueryVariable resultsVar, final List<QueryConstraint> constraints, final int startRow, final int maxRows)
	{
		// startRow and maxRows are passed through unchanged; this wrapper does no range checking
		// of its own.
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public CustomObject193Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final int startRow, final int maxRows) throws OpRiskQueryTypeException
	{
		if(!(resultsVar.getBaseVariable() instanceof CustomObject193QueryVariable))
		{
			// Same type check as the other left-join constructors, raised before the paged query
			// is built.
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject193");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public CustomObject193Query(final CustomObject193QueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public CustomObject193Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) throws OpRiskQueryTypeException
	{
		if(!(resultsVar.getBaseVariable() instanceof CustomObject193QueryVariable))
		{
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject193");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public CustomObject193Query(final CustomObject193QueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering, final int startRow, final int maxRows)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	public CustomObject193Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering, final int startRow, final int maxRows) throws OpRiskQueryTypeException
	{
		if(!(resultsVar.getBaseVariable() instanceof CustomObject193QueryVariable))
		{
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject193");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	/**
	 * This is the only constructor that builds an ExtendedObjectQuery, and it has no left-join or
	 * row-window form; paging can be added later with withRows.
	 */
	public CustomObject193Query(final CustomObject193QueryVariable resultsVar, final List<QueryVariableField> extensions, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering)
	{
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	/**
	 * Package-private; the with* methods use it to wrap the derived base query without repeating
	 * any type checks.
	 */
	CustomObject193Query(final NewObjectQuery baseQuery)
	{
		this.baseQuery = baseQuery;
	}

	public CustomObject193QueryVariable result()
	{
		// The cast assumes the results variable's base is a CustomObject193QueryVariable, which
		// the left-join constructors check explicitly.
		return (CustomObject193QueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	public CustomObject193Query withConstraint(final QueryConstraint constraint)
	{
		// Always returns a new wrapper; whether the current base query changes depends on the base
		// query's own withConstraint.
		return new CustomObject193Query(this.baseQuery.withConstraint(constraint));
	}

	public CustomObject193Query withConstraints(final List<QueryConstraint> constraints)
	{
		return new CustomObject193Query(this.baseQuery.withConstraints(constraints));
	}

	public CustomObject193Query withOrdering(final QueryOrderByField ordering)
	{
		return new CustomObject193Query(this.baseQuery.withOrdering(ordering));
	}

	public CustomObject193Query withExtension(final QueryVariableField extension)
	{
		return new CustomObject193Query(this.baseQuery.withExtension(extension));
	}

	public CustomObject193Query withRows(final int startRow, final int maxRows)
	{
		// The row window is applied by the base query; the returned wrapper keeps its constraints
		// and ordering as far as withRows preserves them.
		return new CustomObject193Query(this.baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList<CustomObject193> execute(final PersistenceSession session) throws OpRiskException
	{
		// Execution goes through the class object, which receives this typed wrapper rather than
		// the bare base query.
		return com.ralnoro.oprisk.server.CustomObject193.object.query( this, session );
	}

	public long executeCountStar(final PersistenceSession session) throws OpRiskException {
		// Counting bypasses the class object and runs on the base query directly.
		return baseQuery.executeCountStar(session);
	}

	/**
	 * Public so the class object and callers can reach the underlying framework query.
	 */
	public final NewObjectQuery baseQuery;
}
