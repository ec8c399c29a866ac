/*
 * Builds typed queries whose results are CustomObject110 objects by holding a framework
 * NewObjectQuery in baseQuery. The constructors choose BasicObjectQuery, or ExtendedObjectQuery
 * when extension fields are given. The left-join overloads accept a join variable only when its
 * base variable is a CustomObject110QueryVariable. Each with* method passes its change to
 * baseQuery and wraps the result in a new instance through the package-private constructor.
 * execute hands the whole instance to CustomObject110.object, while executeCountStar calls
 * baseQuery directly.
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
import com.ralnoro.oprisk.server.CustomObject110;

import java.util.List;

public class CustomObject110Query {
	/**
	 * result(), execute and executeCountStar all reach the query through this field, and it cannot
	 * change once a constructor sets it.
	 */
	public final NewObjectQuery baseQuery;
	
	/**
	 * The parameter type already ties the results to CustomObject110, so no check is made; there
	 * is no ordering and no row window.
	 */
	public CustomObject110Query(com.ralnoro.oprisk.server.base.CustomObject110QueryVariable resultsVar, List<QueryConstraint> constraints)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	public CustomObject110Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
	throws OpRiskQueryTypeException
	{
		// A left-join variable may wrap a variable of another object type, so its base variable is
		// tested here; this keeps the cast in result() valid.
		if (resultsVar.getBaseVariable() instanceof com.ralnoro.oprisk.server.base.CustomObject110QueryVariable) {
			this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
		}
		else {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject110");
		}
	}
	/**
	 * skipRows and maxRows go to BasicObjectQuery unchanged, and what zero or negative values mean
	 * is decided there.
	 */
	public CustomObject110Query(com.ralnoro.oprisk.server.base.CustomObject110QueryVariable resultsVar, List<QueryConstraint> constraints, int skipRows, int maxRows)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints, skipRows, maxRows);
	}
	public CustomObject110Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int skipRows, int maxRows)
	throws OpRiskQueryTypeException
	{
       if (resultsVar.getBaseVariable() instanceof com.ralnoro.oprisk.server.base.CustomObject110QueryVariable) {
           this.baseQuery = new BasicObjectQuery(resultsVar, constraints, skipRows, maxRows);
       }
       else {
           throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject110");
       }
	}
	
	/**
	 * Takes a whole list of QueryOrdering, while withOrdering adds one QueryOrderByField to an
	 * existing query.
	 */
	public CustomObject110Query(com.ralnoro.oprisk.server.base.CustomObject110QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public CustomObject110Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	throws OpRiskQueryTypeException
	{
		if (resultsVar.getBaseVariable() instanceof com.ralnoro.oprisk.server.base.CustomObject110QueryVariable) {
			this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
		}
		else {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject110");
		}
	}
	public CustomObject110Query(com.ralnoro.oprisk.server.base.CustomObject110QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int skipRows, int maxRows)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, skipRows, maxRows);
	}
	public CustomObject110Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int skipRows, int maxRows)
	throws OpRiskQueryTypeException
	{
       if (resultsVar.getBaseVariable() instanceof com.ralnoro.oprisk.server.base.CustomObject110QueryVariable) {
           this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, skipRows, maxRows);
       }
       else {
           throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject110");
       }
	}
	
	/**
	 * This is the only constructor that takes extension fields and the only one that builds an
	 * ExtendedObjectQuery; it has no left-join or row-window form.
	 */
	public CustomObject110Query(com.ralnoro.oprisk.server.base.CustomObject110QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	{
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Accepts any NewObjectQuery without the type test the public left-join constructors make, so
	 * callers in this package must pass one whose base results variable is a
	 * CustomObject110QueryVariable.
	 */
	CustomObject110Query(NewObjectQuery baseQuery)
	{
		this.baseQuery = baseQuery;
	}
	
	public com.ralnoro.oprisk.server.base.CustomObject110QueryVariable result()
	{
		// Goes through getBaseVariable, so a left-join query yields the joined CustomObject110
		// variable; the cast depends on the type rule the constructors keep.
		return ((com.ralnoro.oprisk.server.base.CustomObject110QueryVariable) baseQuery.resultsVar.getBaseVariable());
	}
	public CustomObject110Query withConstraint(QueryConstraint constraint)
	{
		// Use the returned object: this instance's final field still points at the earlier
		// baseQuery.
		return new CustomObject110Query(baseQuery.withConstraint(constraint));
	}
	public CustomObject110Query withConstraints(List<QueryConstraint> constraints)
	{
		return new CustomObject110Query(baseQuery.withConstraints(constraints));
	}
	public CustomObject110Query withOrdering(QueryOrderByField ordering)
	{
		return new CustomObject110Query(baseQuery.withOrdering(ordering));
	}
	public CustomObject110Query withExtension(QueryVariableField extension)
	{
		return new CustomObject110Query(baseQuery.withExtension(extension));
	}
	/**
	 * Follows the same pattern as the other with* methods, passing the row window to
	 * baseQuery.withRows as given.
	 */
	public CustomObject110Query withRows(int skipRows, int maxRows)
	{
		return new CustomObject110Query(baseQuery.withRows(skipRows, maxRows));
	}
	
	public BusinessObjectList<CustomObject110> execute(PersistenceSession psession)
	throws OpRiskException
	{
		// Passes this typed query, not baseQuery, so CustomObject110.object receives the whole
		// object and returns a BusinessObjectList of CustomObject110.
		return CustomObject110.object.query(this, psession);
	}
	public long executeCountStar(PersistenceSession psession)
	throws OpRiskException
	{
		// Bypasses CustomObject110.object and asks baseQuery alone, giving a long count instead of
		// objects.
		return baseQuery.executeCountStar(psession);
	}
}
