/*
 * Typed wrapper around a framework NewObjectQuery whose results are CustomObject172 objects. The
 * constructors pick the underlying query: BasicObjectQuery for a plain or left-join result
 * variable, optionally with ordering and a row window, or ExtendedObjectQuery when extension
 * fields are requested. Each with method passes its change to the wrapped query and wraps the
 * returned query in a new CustomObject172Query. execute hands this wrapper to the CustomObject172
 * class object, while executeCountStar goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.CustomObject172;

import java.util.List;

public class CustomObject172Query
{
    /**
     * The query that every method delegates to; result() reads its results variable.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject172Query(CustomObject172QueryVariable resultsVar,List<QueryConstraint> constraints)
    {
        baseQuery = new BasicObjectQuery(resultsVar,constraints);
        
        return;
    }
    
    /**
     * A left-join variable is accepted only if its base variable is a
     * CustomObject172QueryVariable. Otherwise OpRiskQueryTypeException is thrown before any query
     * is built, which is what lets result() cast the base variable later. The other three
     * left-join constructors repeat this check.
     */
    public CustomObject172Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
    	throws OpRiskQueryTypeException
    {
    	if(!(resultsVar.getBaseVariable() instanceof CustomObject172QueryVariable))
    	{
    		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject172");
    	}
    	baseQuery = new BasicObjectQuery(resultsVar,constraints);
    	
    	return;
    }
    
    /**
     * startRow and maxRows go unchanged to BasicObjectQuery, which decides how the row window is
     * applied.
     */
    public CustomObject172Query(CustomObject172QueryVariable resultsVar,List<QueryConstraint> constraints, int startRow, int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
        
        return;
    }
    public CustomObject172Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
    	throws OpRiskQueryTypeException
    {
    	if(!(resultsVar.getBaseVariable() instanceof CustomObject172QueryVariable))
    	{
    		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject172");
    	}
    	baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    	
    	return;
    }
    public CustomObject172Query(CustomObject172QueryVariable resultsVar,List<QueryConstraint> constraints, List<QueryOrdering> ordering)
    {
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
        
        return;
    }
    public CustomObject172Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
    	throws OpRiskQueryTypeException
    {
    	if(!(resultsVar.getBaseVariable() instanceof CustomObject172QueryVariable))
    	{
    		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject172");
    	}
    	baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    	
    	return;
    }
    
    public CustomObject172Query(CustomObject172QueryVariable resultsVar,List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
        
        return;
    }
    public CustomObject172Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
    	throws OpRiskQueryTypeException
    {
    	if(!(resultsVar.getBaseVariable() instanceof CustomObject172QueryVariable))
    	{
    		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject172");
    	}
    	baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    	
    	return;
    }
    
    /**
     * Only this constructor builds an ExtendedObjectQuery, which carries the extension fields
     * along with constraints and ordering. It has no left-join or row-window variant.
     */
    public CustomObject172Query(CustomObject172QueryVariable resultsVar,List<QueryVariableField> extensions,List<QueryConstraint> constraints,List<QueryOrdering> ordering)
    {
        baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
        
        return;
    }
    
    /**
     * Used by the with methods to rewrap a derived query. It does no type check, so the caller
     * must supply a query whose base results variable is a CustomObject172QueryVariable.
     */
    CustomObject172Query(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
        
        return;
    }
   
    /**
     * Casts the base variable of the results variable; a wrapped query built on any other variable
     * type makes this throw ClassCastException.
     */
    public CustomObject172QueryVariable result()
    {
        return (CustomObject172QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * Returns a new wrapper around the query that baseQuery.withConstraint produces; whether this
     * wrapper's own baseQuery is altered depends on that framework method. withConstraints,
     * withOrdering, withExtension and withRows follow the same pattern.
     */
    public CustomObject172Query withConstraint(QueryConstraint constraint)
    {
        return new CustomObject172Query(baseQuery.withConstraint(constraint));
    }
    
    public CustomObject172Query withConstraints(List<QueryConstraint> constraints)
    {
        return new CustomObject172Query(baseQuery.withConstraints(constraints));
    }
    
    public CustomObject172Query withOrdering(QueryOrderByField ordering)
    {
        return new CustomObject172Query(baseQuery.withOrdering(ordering));
    }
    
    public CustomObject172Query withExtension(QueryVariableField extension)
    {
        return new CustomObject172Query(baseQuery.withExtension(extension));
    }
    
    public CustomObject172Query withRows(int startRow, int maxRows)
    {
        return new CustomObject172Query(baseQuery.withRows(startRow,maxRows));
    }
    
    /**
     * Runs the query through the CustomObject172 class object, which returns typed CustomObject172
     * results; executeCountStar returns only a row count from the wrapped query.
     */
    public BusinessObjectList<CustomObject172> execute(PersistenceSession psession)
        throws OpRiskException
    {
        return CustomObject172.object.query(this,psession);
    }
    
    public long executeCountStar(PersistenceSession psession)
        throws OpRiskException
    {
        return baseQuery.executeCountStar(psession);
    }
}
