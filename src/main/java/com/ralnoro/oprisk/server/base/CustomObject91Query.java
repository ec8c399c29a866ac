/*
 * Wraps a framework NewObjectQuery whose results are CustomObject91 records, adding result-type
 * checks and typed execution. The public constructors build a BasicObjectQuery from a results
 * variable, conditions and an optional ordering or row window. The one constructor that takes
 * extension fields builds an ExtendedObjectQuery instead. Each with* method wraps the query
 * derived by the base query in a new instance. The final baseQuery field keeps a wrapper bound to
 * one base query. execute hands the whole wrapper to CustomObject91.object.query, while
 * executeCountStar calls the base query directly.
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
import com.ralnoro.oprisk.server.CustomObject91;

import java.util.List;

public class CustomObject91Query {
	/** use these constructors to create the initial query */
	public CustomObject91Query(CustomObject91QueryVariable resultsVar, List<QueryConstraint> conditions) {
		this.baseQuery = new BasicObjectQuery(resultsVar, conditions);
	}
	/**
	 * A left-join variable is accepted only when its base variable is a
	 * CustomObject91QueryVariable; otherwise OpRiskQueryTypeException is thrown before any base
	 * query is built, which keeps the cast in result() valid.
	 */
	public CustomObject91Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> conditions) throws OpRiskQueryTypeException {
		if(!(resultsVar.getBaseVariable() instanceof CustomObject91QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject91");
		this.baseQuery = new BasicObjectQuery(resultsVar, conditions);
	}
	/**
	 * minRowNum and maxRowCount go to BasicObjectQuery unchecked, so their range and meaning are
	 * set there.
	 */
	public CustomObject91Query(CustomObject91QueryVariable resultsVar, List<QueryConstraint> conditions, int minRowNum, int maxRowCount) {
		this.baseQuery = new BasicObjectQuery(resultsVar, conditions, minRowNum, maxRowCount);
	}
	public CustomObject91Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> conditions, int minRowNum, int maxRowCount) throws OpRiskQueryTypeException {
		if(!(resultsVar.getBaseVariable() instanceof CustomObject91QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject91");
		this.baseQuery = new BasicObjectQuery(resultsVar, conditions, minRowNum, maxRowCount);
	}
	public CustomObject91Query(CustomObject91QueryVariable resultsVar, List<QueryConstraint> conditions, List<QueryOrdering> orderBy) {
		this.baseQuery = new BasicObjectQuery(resultsVar, conditions, orderBy);
	}
	public CustomObject91Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> conditions, List<QueryOrdering> orderBy) throws OpRiskQueryTypeException {
		if(!(resultsVar.getBaseVariable() instanceof CustomObject91QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject91");
		this.baseQuery = new BasicObjectQuery(resultsVar, conditions, orderBy);
	}
	public CustomObject91Query(CustomObject91QueryVariable resultsVar, List<QueryConstraint> conditions, List<QueryOrdering> orderBy, int minRowNum, int maxRowCount) {
		this.baseQuery = new BasicObjectQuery(resultsVar, conditions, orderBy, minRowNum, maxRowCount);
	}
	public CustomObject91Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> conditions, List<QueryOrdering> orderBy, int minRowNum, int maxRowCount) throws OpRiskQueryTypeException {
		if(!(resultsVar.getBaseVariable() instanceof CustomObject91QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject91");
		this.baseQuery = new BasicObjectQuery(resultsVar, conditions, orderBy, minRowNum, maxRowCount);
	}
    /**
     * This is the only constructor that accepts extension fields, and it has neither a left-join
     * form nor a row window.
     */
    public CustomObject91Query(CustomObject91QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> conditions, List<QueryOrdering> orderBy) {
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, conditions, orderBy);
    }
	/** wraps an already built base query. */
	CustomObject91Query(NewObjectQuery baseQuery_) {
		baseQuery = baseQuery_;
	}
	/**
	 * The cast fails with ClassCastException if the wrapped query's base variable is of another
	 * type, for example one passed in through the package-private constructor.
	 */
	public CustomObject91QueryVariable result() { return (CustomObject91QueryVariable)baseQuery.resultsVar.getBaseVariable(); }
	
	/** These methods do object query transformations, hiding implementation details better */
	public CustomObject91Query withConstraint(QueryConstraint constraint)	{ 	return new CustomObject91Query(baseQuery.withConstraint(constraint)); }
	public CustomObject91Query withConstraints(List<QueryConstraint> constraints)	{ 	return new CustomObject91Query(baseQuery.withConstraints(constraints)); }
	public CustomObject91Query withOrdering(QueryOrderByField orderBy)	{ 	return new CustomObject91Query(baseQuery.withOrdering(orderBy)); }
	public CustomObject91Query withExtension(QueryVariableField extension)	{ 	return new CustomObject91Query(baseQuery.withExtension(extension)); }
	/**
	 * Row limits are set by the base query's withRows, so the arguments are interpreted there, as
	 * in the row-window constructors.
	 */
	public CustomObject91Query withRows(int startRow, int maxRows)	{ 	return new CustomObject91Query(baseQuery.withRows(startRow, maxRows)); }
	/**
	 * Public and final: callers may read the underlying query, but a wrapper never switches to
	 * another base query.
	 */
	public final NewObjectQuery baseQuery;
	/** execute returns the list of CustomObject91 objects for this query. */
    public BusinessObjectList<CustomObject91> execute(PersistenceSession session) throws OpRiskException {
        // Passes this wrapper, not baseQuery, so the class object receives the typed query.
        return CustomObject91.object.query(this, session);
    }
	/** executeCountStar returns the long result count for this query.  Ordering will be ignored. */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Goes straight to the base query and bypasses CustomObject91.object, unlike execute.
        return baseQuery.executeCountStar(session);
    }
}
