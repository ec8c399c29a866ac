/*
 * Wraps a framework NewObjectQuery so that queries yielding SamplingGuideline objects keep that
 * type in their signatures. The public constructors build a BasicObjectQuery from a results
 * variable, constraints and optional ordering and paging, or an ExtendedObjectQuery when extension
 * fields are given. The left-join forms first check that the variable stands for a
 * SamplingGuideline. The with* methods pass each change to baseQuery and wrap what it returns, and
 * the two execute methods run the finished query in a PersistenceSession.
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
import com.ralnoro.oprisk.server.SamplingGuideline;

//------------------------------------------------------------------
//section: SamplingGuidelineQuery class

public class SamplingGuidelineQuery  {

	/**
	 * The cast holds for the public constructors. They either take a
	 * SamplingGuidelineQueryVariable directly or check the left-join variable's base type.
	 */
	public SamplingGuidelineQueryVariable result() {
		// Reads through baseQuery's results variable to its base variable, so a left-join query
		// still hands back the SamplingGuidelineQueryVariable that its constructor checked.
		return (SamplingGuidelineQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}
		
	/**
	 * Each with* method wraps the result of the corresponding baseQuery call in a new
	 * SamplingGuidelineQuery.
	 */
	final public NewObjectQuery baseQuery;
	
	/**
	 * The parameter type alone ensures the variable stands for a SamplingGuideline, so this form
	 * and the other plain-variable constructors need no check and throw no
	 * OpRiskQueryTypeException.
	 */
	public SamplingGuidelineQuery(SamplingGuidelineQueryVariable resultsVar,
		java.util.List<QueryConstraint> constraints
		)
	{
		baseQuery = new
			BasicObjectQuery(
				resultsVar,
				constraints
				);
	}

	public SamplingGuidelineQuery(LeftJoinQueryVariable resultsVar,
		java.util.List<QueryConstraint> constraints
		) throws OpRiskQueryTypeException
	{
		// Rejects a left-join variable over another type before any query is built, so result()
		// cannot fail its cast later.
		if (!(resultsVar.getBaseVariable() instanceof SamplingGuidelineQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar +
				" does not represent a SamplingGuideline");

		baseQuery = new
			BasicObjectQuery(
				resultsVar,
				constraints
				);
	}

	/**
	 * startRow and maxRows page the result; they are handed unchanged to BasicObjectQuery.
	 */
	public SamplingGuidelineQuery(SamplingGuidelineQueryVariable resultsVar,
		java.util.List<QueryConstraint> constraints,
		int startRow,
		int maxRows
		)
	{
		baseQuery = new
			BasicObjectQuery(
				resultsVar,
				constraints,
				startRow,
				maxRows
				);
	}

	public SamplingGuidelineQuery(LeftJoinQueryVariable resultsVar,
		java.util.List<QueryConstraint> constraints,
		int startRow,
		int maxRows
		) throws OpRiskQueryTypeException 
	{
		// This is the same type check as in the other left-join constructors; all four repeat it,
		// so a change to the check must be made in each of them.
		if (!(resultsVar.getBaseVariable() instanceof SamplingGuidelineQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar +
				" does not represent a SamplingGuideline");

		baseQuery = new
			BasicObjectQuery(
				resultsVar,
				constraints,
				startRow,
				maxRows
				);
	}

	/**
	 * This form adds ordering without paging; the ordering list is handed to BasicObjectQuery as
	 * given.
	 */
	public SamplingGuidelineQuery(SamplingGuidelineQueryVariable resultsVar,
		java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering
		)
	{
		baseQuery = new
			BasicObjectQuery(
				resultsVar,
				constraints, ordering
				);
	}

	public SamplingGuidelineQuery(LeftJoinQueryVariable resultsVar,
		java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering
		) throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof SamplingGuidelineQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar +
				" does not represent a SamplingGuideline");

		baseQuery = new
			BasicObjectQuery(
				resultsVar,
				constraints, ordering
				);
	}

	/**
	 * This form takes ordering and paging together, combining the two previous pairs of
	 * constructors.
	 */
	public SamplingGuidelineQuery(SamplingGuidelineQueryVariable resultsVar,
		java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering,
		int startRow,
		int maxRows
		)
	{
		baseQuery = new
			BasicObjectQuery(
				resultsVar,
				constraints,
				ordering,
				startRow,
				maxRows
				);
	}

	public SamplingGuidelineQuery(LeftJoinQueryVariable resultsVar,
		java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering,
		int startRow,
		int maxRows
		) throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof SamplingGuidelineQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar +
				" does not represent a SamplingGuideline");

		baseQuery = new
			BasicObjectQuery(
				resultsVar,
				constraints,
				ordering,
				startRow,
				maxRows
				);
	}

	/**
	 * Extensions add extra selected fields, which needs ExtendedObjectQuery instead of
	 * BasicObjectQuery.
	 */
	public SamplingGuidelineQuery(SamplingGuidelineQueryVariable resultsVar,
		java.util.List<QueryVariableField> extensions,
		java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering
		)
	{
		// There is no left-join or paging form with extensions; paging can be added afterwards
		// through withRows, which goes to whatever query baseQuery holds.
		baseQuery = new
			ExtendedObjectQuery(
				resultsVar,
				extensions,
				constraints,
				ordering
				);
	}
		
	/**
	 * No type check here; the with* methods pass a query derived from this one's baseQuery.
	 */
	SamplingGuidelineQuery(NewObjectQuery baseQuery)  {
		this.baseQuery = baseQuery;
	}

	/**
	 * The receiver keeps its own final baseQuery field; the returned wrapper holds whatever
	 * baseQuery.withConstraint gives back.
	 */
	public SamplingGuidelineQuery withConstraint(
		QueryConstraint constraint
		)
	{
		return new SamplingGuidelineQuery(baseQuery
			.withConstraint(constraint)
			);
	}

	public SamplingGuidelineQuery withConstraints(
		java.util.List<QueryConstraint> constraints
		)
	{
		return new SamplingGuidelineQuery(baseQuery
			.withConstraints(constraints)
			);
	}

	/**
	 * Takes a single QueryOrderByField, while the constructors take a list of QueryOrdering.
	 */
	public SamplingGuidelineQuery withOrdering(
		QueryOrderByField ordering
		)
	{
		return new SamplingGuidelineQuery(baseQuery
			.withOrdering(ordering)
			);
	}

	/**
	 * Adds a selected field through baseQuery.withExtension, so a query first built as a
	 * BasicObjectQuery can still gain extensions this way.
	 */
	public SamplingGuidelineQuery withExtension(
		QueryVariableField extension
		)
	{
		return new SamplingGuidelineQuery(baseQuery
			.withExtension(extension)
			);
	}
		
	/**
	 * The two paging values go to baseQuery.withRows unchanged, in the same order as in the
	 * constructors.
	 */
	public SamplingGuidelineQuery withRows(int startRow, int maxRows) {
		return new SamplingGuidelineQuery(baseQuery
			.withRows(startRow, maxRows)
			);
	}
		
	public BusinessObjectList execute(
		PersistenceSession session
		) throws OpRiskException
	{
		// Results go through the class object with this wrapper. executeCountStar below goes
		// straight to baseQuery.
		return SamplingGuideline.object.query(this, session);
	}
		
	/**
	 * Returns the count as a long straight from baseQuery, bypassing the class object that execute
	 * goes through.
	 */
	public long executeCountStar(
		PersistenceSession session
		) throws OpRiskException
	{
		return baseQuery.executeCountStar(session);
	}
		
}
