/*
 * Wraps a framework NewObjectQuery whose results are cost centers. The constructors choose a
 * BasicObjectQuery, with optional ordering and paging, or an ExtendedObjectQuery that also carries
 * extension fields. The overloads that take a LeftJoinQueryVariable first check that its base
 * variable is a CostCenterQueryVariable and throw OpRiskQueryTypeException if not. Each with*
 * method wraps whatever the base query's matching method returns in a new CostCenterQuery, so
 * callers must use the returned object. execute hands the wrapper to CostCenter.object.query, and
 * executeCountStar delegates to the base query.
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
import com.ralnoro.oprisk.server.CostCenter;

public class CostCenterQuery
{
	/**
	 * Final and set by every constructor; the with* methods never reassign it.
	 */
	public final NewObjectQuery baseQuery;

	// major constructor:
	public CostCenterQuery(CostCenterQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CostCenterQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException
	{
		// This check guards the cast in result(): a left join over any other variable type would
		// make that cast fail later, so it is rejected here.
		if (!(resultsVar.getBaseVariable() instanceof CostCenterQueryVariable))
		{
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CostCenter");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CostCenterQuery(CostCenterQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
	{
		// startRow and maxRows pass through unchecked; their meaning and limits are the base
		// query's.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CostCenterQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CostCenterQueryVariable))
		{
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CostCenter");
		}

		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CostCenterQuery(CostCenterQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
	{
		// The ordering list applies in the order given, as interpreted by BasicObjectQuery.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CostCenterQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CostCenterQueryVariable))
		{
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CostCenter");
		}

		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CostCenterQuery(CostCenterQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public CostCenterQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CostCenterQueryVariable))
		{
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CostCenter");
		}

		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	// extended version ExtendedQuery - allows extension fields, constraints and ordering
	public CostCenterQuery(CostCenterQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
	{
		// Extension fields are only available with a plain CostCenterQueryVariable, since there is
		// no left-join overload of this form.
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	CostCenterQuery(NewObjectQuery baseQuery)
	{
		// Does no type check. It is package-private and is used by the with* methods to rewrap
		// queries derived from a base query that already passed construction.
		this.baseQuery = baseQuery;
	}

	public CostCenterQueryVariable result()
	{
		// Casts the base variable of the results variable, which holds for the left-join
		// constructors because they checked it on construction.
		return (CostCenterQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	public CostCenterQuery withConstraint(QueryConstraint constraint)
	{
		// Returns a new wrapper; calling this without using its result leaves the query being run
		// unchanged.
		return new CostCenterQuery(baseQuery.withConstraint(constraint));
	}

	public CostCenterQuery withConstraints(java.util.List<QueryConstraint> constraints)
	{
		return new CostCenterQuery(baseQuery.withConstraints(constraints));
	}

	public CostCenterQuery withOrdering(QueryOrderByField ordering)
	{
		return new CostCenterQuery(baseQuery.withOrdering(ordering));
	}

	public CostCenterQuery withExtension(QueryVariableField extension)
	{
		return new CostCenterQuery(baseQuery.withExtension(extension));
	}

	public CostCenterQuery withRows(int startRow, int maxRows)
	{
		// Paging is set on a derived query, not on this instance.
		return new CostCenterQuery(baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList execute(PersistenceSession persistenceSession) throws OpRiskException
	{
		// Routes through the CostCenter class object, so the list it returns comes from that
		// object's query handling.
		return CostCenter.object.query(this, persistenceSession);
	}

	public long executeCountStar(PersistenceSession persistenceSession) throws OpRiskException
	{
		// The count comes straight from the base query, without going through CostCenter.object.
		return baseQuery.executeCountStar(persistenceSession);
	}

}
