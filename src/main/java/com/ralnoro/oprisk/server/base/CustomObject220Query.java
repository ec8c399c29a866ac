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
import com.ralnoro.oprisk.server.CustomObject220;

import java.util.List;

/**
* Query for executing search for CustomObject220.
*/
public class CustomObject220Query
{
    /**
     * Every operation on this query delegates to this object. The field is final, so the with*
     * methods build new wrappers instead of replacing it.
     */
    public final NewObjectQuery baseQuery;

    /**
    * Constructor.
    * @param resultsVar the search results
    * @param constraints the query constraints
    */
    public CustomObject220Query(CustomObject220QueryVariable resultsVar,
            List<QueryConstraint> constraints)
    {
        super();
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
    * Constructor.
    * This query can only populate tag/key fields from the base query variable.
    * @param resultsVar the search results
    * @param constraints the query constraints
    * @throws OpRiskQueryTypeException if resultsVar is wrong type
    */
    public CustomObject220Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints)  throws OpRiskQueryTypeException
    {
        super();
        // result() casts getBaseVariable() to CustomObject220QueryVariable. This check makes a
        // wrong type fail here with OpRiskQueryTypeException rather than later with
        // ClassCastException.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject220QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject220");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
    * Constructor.
    * @param resultsVar the search results
    * @param constraints the query constraints
    * @param startRow the first row in the results to retrieve
    * @param maxRows the maximum rows to retrieve
    */
    public CustomObject220Query(CustomObject220QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow, int maxRows)
    {
        super();
        // startRow and maxRows are handed to BasicObjectQuery without checks.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    /**
     * Constructor.
     * This query can only populate tag/key fields from the base query variable.
     * @param resultsVar the search results
     * @param constraints the query constraints
     * @param startRow the first row in the results to retrieve
     * @param maxRows the maximum rows to retrieve
     * @throws OpRiskQueryTypeException if resultsVar is wrong type
     */
     public CustomObject220Query(LeftJoinQueryVariable resultsVar, 
             List<QueryConstraint> constraints,
             int startRow, int maxRows)  
             throws OpRiskQueryTypeException
    {
        super();
        // Same base-variable type check as the other LeftJoin constructors, for the same reason.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject220QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject220");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    /**
    * Constructor.
    * @param resultsVar the search results
    * @param constraints the query constraints
    * @param ordering the ordering for the results
    */
    public CustomObject220Query(CustomObject220QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering)
    {
        super();
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
    * Constructor.
    * This query can only populate tag/key fields from the base query variable.
    * @param resultsVar the search results
    * @param constraints the query constraints
    * @param ordering the ordering for the results
    * @throws OpRiskQueryTypeException if resultsVar is wrong type
    */
    public CustomObject220Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) throws OpRiskQueryTypeException
    {
        super();
        // Same base-variable type check as the other LeftJoin constructors.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject220QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject220");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    /**
    * Constructor.
    * @param resultsVar the search results
    * @param constraints the query constraints
    * @param ordering the ordering for the results
    * @param startRow the first row in the results to retrieve
    * @param maxRows the maximum rows to retrieve
    */
    public CustomObject220Query(CustomObject220QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow, int maxRows)
    {
        super();
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    /**
     * Constructor.
     * This query can only populate tag/key fields from the base query variable.
     * @param resultsVar the search results
     * @param constraints the query constraints
     * @param ordering the ordering for the results
     * @param startRow the first row in the results to retrieve
     * @param maxRows the maximum rows to retrieve
     * @throws OpRiskQueryTypeException if resultsVar is wrong type
     */
     public CustomObject220Query(LeftJoinQueryVariable resultsVar, 
             List<QueryConstraint> constraints,
             List<QueryOrdering> ordering,
             int startRow, int maxRows)  throws OpRiskQueryTypeException
    {
        super();
        // Same base-variable type check as the other LeftJoin constructors.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject220QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject220");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    /**
    * Constructor.
    * @param resultsVar the search results
    * @param extensions fields to populate in results objects that are not in the base query
    * @param constraints the query constraints
    * @param ordering the ordering for the results
    */
    public CustomObject220Query(CustomObject220QueryVariable resultsVar,
            List<QueryVariableField> extensions,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering)
    {
        super();
        // This is the only public constructor that builds an ExtendedObjectQuery. The extension
        // fields are populated in the result objects in addition to the base fields.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Does no type check. result() works only if the wrapped query's results variable has a
     * CustomObject220QueryVariable as its base.
     */
    CustomObject220Query(NewObjectQuery baseQuery)
    {
        super();
        this.baseQuery = baseQuery;
    }

    /**
    * Get the variable representing the results given by this query.
    * @return the results query variable
    */
    public CustomObject220QueryVariable result()
    {
        // Throws ClassCastException if the base variable is of another type. The LeftJoin
        // constructors guard against that case.
        return (CustomObject220QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
    * Create a new query with an additional constraint.
    * @param constraint the new constraint
    * @return the new query
    */
    public CustomObject220Query withConstraint(QueryConstraint constraint)
    {
        // Wraps whatever the base query returns, so this wrapper's baseQuery field stays as it
        // was.
        return new CustomObject220Query(baseQuery.withConstraint(constraint));
    }
    
    /**
    * Create a new query with additional constraints.
    * @param constraints the new constraints
    * @return the new query
    */
    public CustomObject220Query withConstraints(List<QueryConstraint> constraints)
    {
        // Wraps the base query's result, like withConstraint.
        return new CustomObject220Query(baseQuery.withConstraints(constraints));
    }
    
    /**
    * Create a new query with an additional ordering.
    * @param ordering the new ordering
    * @return the new query
    */
    public CustomObject220Query withOrdering(QueryOrderByField ordering)
    {
        // Wraps the base query's result, like withConstraint.
        return new CustomObject220Query(baseQuery.withOrdering(ordering));
    }
    
    /**
    * Create a new query returning an additional extension field.
    * @param extension the field to return
    * @return the new query
    */
    public CustomObject220Query withExtension(QueryVariableField extension)
    {
        // Wraps the base query's result, like withConstraint.
        return new CustomObject220Query(baseQuery.withExtension(extension));
    }
    
    /**
    * Create a new query returning only a window within the results
    * @param startRow the first row to return
    * @param maxRows the number of rows to return
    * @return the new query
    */
    public CustomObject220Query withRows(int startRow, int maxRows)
    {
        // Wraps the base query's result. The window values are passed on without checks.
        return new CustomObject220Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
    * Execute the query.
    * @param session the persistence session
    * @return the query list
    * @throws OpRiskException if a problem occurs during execution
    */
    public BusinessObjectList<CustomObject220> execute(PersistenceSession session)
            throws OpRiskException
    {
        // Rows go through CustomObject220.object.query, while executeCountStar goes straight to
        // baseQuery.
        return CustomObject220.object.query(this, session);
    }
    
    /**
    * Execute the query as a SELECT COUNT(*) query.
    * @param session the persistence session
    * @return the number of matching rows
    * @throws OpRiskException if a problem occurs during execution
    */
    public long executeCountStar(PersistenceSession session)
            throws OpRiskException
    {
        // Returns only the count of matching rows; no objects are built.
        return baseQuery.executeCountStar(session);
    }
}
