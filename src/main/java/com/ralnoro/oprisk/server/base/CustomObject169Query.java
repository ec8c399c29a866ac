/*
 * Wraps a framework NewObjectQuery and types its results as CustomObject169 objects. Most
 * constructors build a BasicObjectQuery from constraints, with optional ordering and a row window.
 * One builds an ExtendedObjectQuery that also selects extra fields. The left-join constructors
 * first check that the join's base variable is a CustomObject169QueryVariable. Each with... method
 * asks the wrapped query for a refined query and wraps that result in a new instance. Execution
 * passes the whole wrapper to CustomObject169.object.query, while counting goes straight to the
 * wrapped query.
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
import com.ralnoro.oprisk.server.CustomObject169;

import java.util.List;

public class CustomObject169Query 
{
    /**
     * All refinement and execution delegate to this. It is final, so refinement produces new
     * wrappers rather than replacing it.
     */
    public final NewObjectQuery baseQuery;
    
    public CustomObject169Query(CustomObject169QueryVariable resultsVar,
            List<QueryConstraint> constraints)
    {
        baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }
    
    /**
     * Throws OpRiskQueryTypeException when the join's base variable is of another type. This keeps
     * the cast in result() valid for queries built here.
     */
    public CustomObject169Query(LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints) throws OpRiskQueryTypeException
        {
    if (!(resultsVar.getBaseVariable()
        instanceof CustomObject169QueryVariable)) {
        throw new OpRiskQueryTypeException(resultsVar 
            + " does not represent a CustomObject169");
        }
    baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }
    
    public CustomObject169Query(CustomObject169QueryVariable resultsVar,
        List<QueryConstraint> constraints, int startRow,int maxRows)
        {
    // startRow and maxRows go unchanged to BasicObjectQuery to limit which result rows are
    // returned.
    baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }
    
    public CustomObject169Query(LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints, int startRow,int maxRows) throws OpRiskQueryTypeException
        {
    if (!(resultsVar.getBaseVariable()
        instanceof CustomObject169QueryVariable)) {
        throw new OpRiskQueryTypeException(resultsVar 
            + " does not represent a CustomObject169");
        }
    baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }
    
    /**
     * The ordering list is passed with the constraints, and no row window is set.
     */
    public CustomObject169Query(CustomObject169QueryVariable resultsVar,
        List<QueryConstraint> constraints,List<QueryOrdering> ordering)
        {
    baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }
    
    public CustomObject169Query(LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints,List<QueryOrdering> ordering) throws OpRiskQueryTypeException
        {
    if (!(resultsVar.getBaseVariable()
        instanceof CustomObject169QueryVariable)) {
        throw new OpRiskQueryTypeException(resultsVar 
            + " does not represent a CustomObject169");
        }
    baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }
    
    public CustomObject169Query(CustomObject169QueryVariable resultsVar,
        List<QueryConstraint> constraints,List<QueryOrdering> ordering, int startRow,
        int maxRows)
    {
    baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }
    
    public CustomObject169Query(LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow,
        int maxRows) throws OpRiskQueryTypeException
    {
    if (!(resultsVar.getBaseVariable()
        instanceof CustomObject169QueryVariable)) {
        throw new OpRiskQueryTypeException(resultsVar 
            + " does not represent a CustomObject169");
        }
    baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }
    
    /**
     * The only public constructor that builds an ExtendedObjectQuery. It selects the listed
     * extension fields along with the object and takes no row window.
     */
    public CustomObject169Query(CustomObject169QueryVariable resultsVar,
            List<QueryVariableField> extensions, List<QueryConstraint> constraints,
            List<QueryOrdering> ordering)
    {
        baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
    }
    
    /**
     * Package-private. The with... methods use it to keep refined queries typed as
     * CustomObject169.
     */
    CustomObject169Query(NewObjectQuery baseQuery) {this.baseQuery = baseQuery;}
    
    /**
     * Casts the base variable of the results variable, which for a left join is the checked inner
     * variable. A query wrapped here with a variable of another type would throw
     * ClassCastException.
     */
    public CustomObject169QueryVariable result() {
        return (CustomObject169QueryVariable)baseQuery.resultsVar.getBaseVariable();
    } 
    
    /**
     * Delegates to the same method on baseQuery and wraps whatever query it returns.
     */
    public CustomObject169Query withConstraint(QueryConstraint constraint)  {
        return new CustomObject169Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject169Query withConstraints(List<QueryConstraint> constraints)  {
        return new CustomObject169Query(baseQuery.withConstraints(constraints));
    }
    
    public CustomObject169Query withOrdering(QueryOrderByField ordering)  {
        return new CustomObject169Query(baseQuery.withOrdering(ordering));
    }    
    
    public CustomObject169Query withExtension(QueryVariableField extension)  {
        return new CustomObject169Query(baseQuery.withExtension(extension));
    }
    
    /**
     * The row window is applied by baseQuery.withRows, and the refined query is wrapped again.
     */
    public CustomObject169Query withRows(int startRow,int maxRows)  {
        return new CustomObject169Query(baseQuery.withRows(startRow,maxRows));
    }
    
     /**
      * The wrapper itself, not baseQuery, goes to the class object, which runs it in the session
      * and returns a typed list.
      */
     public BusinessObjectList<CustomObject169> execute(PersistenceSession session) throws OpRiskException {
        return CustomObject169.object.query(this,session);
    }
    
    /**
     * Counts matching rows through the wrapped query without loading objects.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {  
    return baseQuery.executeCountStar(session);
    }
    
}
