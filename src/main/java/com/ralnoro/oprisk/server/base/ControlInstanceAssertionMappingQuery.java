/*
 * Builds queries whose results are control instance assertion mappings by wrapping a framework
 * NewObjectQuery in baseQuery. The public constructors choose between a basic query, optionally
 * paged and ordered, and an extended query that adds extra fields. Each with* method derives a new
 * wrapper from whatever the base query returns, so calls can be chained. Running goes either
 * through the mapping object's query method or, for a row count, straight to the base query.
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
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;

public class ControlInstanceAssertionMappingQuery 
{
    /**
     * Every operation delegates to this query, so the wrapper holds no state of its own.
     */
    public final NewObjectQuery baseQuery;
    
    public ControlInstanceAssertionMappingQuery(ControlInstanceAssertionMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) 
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * Left-join variant: the variable's base must be a mapping query variable, checked here so
     * that the cast in result() matches the type the constructors accepted.
     */
    public ControlInstanceAssertionMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException 
    {
        if (!(resultsVar.getBaseVariable() instanceof ControlInstanceAssertionMappingQueryVariable))
        {
            // Fails before any query is built, so no half-constructed wrapper exists when the type
            // is wrong.
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlInstanceAssertionMapping");
        }
    
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * startRow and maxRows are passed through unchanged; their range rules belong to
     * BasicObjectQuery.
     */
    public ControlInstanceAssertionMappingQuery(ControlInstanceAssertionMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,  int startRow, int maxRows) 
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public ControlInstanceAssertionMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,  int startRow, int maxRows) throws OpRiskQueryTypeException 
    {
        if (!(resultsVar.getBaseVariable() instanceof ControlInstanceAssertionMappingQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlInstanceAssertionMapping");
        }
    
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    /**
     * Ordered but unpaged form; the same type check applies to the left-join overload below.
     */
    public ControlInstanceAssertionMappingQuery(ControlInstanceAssertionMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,  java.util.List<QueryOrdering> ordering) 
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public ControlInstanceAssertionMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,  java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException 
    {
        if (!(resultsVar.getBaseVariable() instanceof ControlInstanceAssertionMappingQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlInstanceAssertionMapping");
        }
    
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    /**
     * Combines ordering with paging, for example startRow 20 and maxRows 10 for a third page of
     * ten.
     */
    public ControlInstanceAssertionMappingQuery(ControlInstanceAssertionMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,  java.util.List<QueryOrdering> ordering,  int startRow, int maxRows) 
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public ControlInstanceAssertionMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,  java.util.List<QueryOrdering> ordering,  int startRow, int maxRows) throws OpRiskQueryTypeException 
    {
        if (!(resultsVar.getBaseVariable() instanceof ControlInstanceAssertionMappingQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlInstanceAssertionMapping");
        }
    
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * Only this constructor builds an ExtendedObjectQuery, adding the listed fields; there is no
     * left-join overload for it.
     */
    public ControlInstanceAssertionMappingQuery(ControlInstanceAssertionMappingQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) 
    {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Package-private and unchecked: it trusts the base query it is given, which is how the with*
     * methods rewrap derived queries.
     */
    ControlInstanceAssertionMappingQuery(NewObjectQuery baseQuery) 
    {
        this.baseQuery = baseQuery;
    }
    
    /**
     * Casts the base variable of the results variable, so for a left-join query it returns the
     * underlying mapping variable rather than the join wrapper.
     */
    public  ControlInstanceAssertionMappingQueryVariable result()
    {
        return (ControlInstanceAssertionMappingQueryVariable)this.baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * Returns a new wrapper around the base query's result; whether this wrapper's own base is
     * altered is decided by NewObjectQuery.
     */
    public ControlInstanceAssertionMappingQuery withConstraint(QueryConstraint constraint)
    {
        return new ControlInstanceAssertionMappingQuery(this.baseQuery.withConstraint(constraint));
    }
    
    public ControlInstanceAssertionMappingQuery withConstraints(java.util.List<QueryConstraint> constraints)
    {
        return new ControlInstanceAssertionMappingQuery(this.baseQuery.withConstraints(constraints));
    }
    
    public ControlInstanceAssertionMappingQuery withOrdering(QueryOrderByField ordering)
    {
        return new ControlInstanceAssertionMappingQuery(this.baseQuery.withOrdering(ordering));
    }
    
    public ControlInstanceAssertionMappingQuery withExtension(QueryVariableField extension)
    {
        return new ControlInstanceAssertionMappingQuery(this.baseQuery.withExtension(extension));
    }
    
    /**
     * Replaces the paging window through the base query, then rewraps the result.
     */
    public ControlInstanceAssertionMappingQuery withRows(int startRow, int maxRows)
    {
        return new ControlInstanceAssertionMappingQuery(this.baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Hands this wrapper to the mapping object's query method, which owns turning rows into
     * business objects.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException
    {
        return ControlInstanceAssertionMapping.object.query(this, session);
    }
    
    /**
     * Counts through the base query directly, bypassing the mapping object that execute uses.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException 
    {
        return this.baseQuery.executeCountStar(session);
    }

}
