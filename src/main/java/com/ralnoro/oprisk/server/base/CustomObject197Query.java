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
import com.ralnoro.oprisk.server.CustomObject197;

import java.util.List;

/**
 *     Query for the corresponding
 *     Business Object Class.
 */
public class CustomObject197Query
{
    /**
     * Wrapper over a framework query. The field is final, and each with* method wraps whatever the
     * base query returns in a new instance instead of reassigning this one.
     */
    public final NewObjectQuery
    baseQuery
    ;

    public CustomObject197Query
    (
        final CustomObject197QueryVariable
        resultsVar
        ,

        final List<QueryConstraint>
        constraints
    )
    {
        // No type check is needed here, because the parameter type already fixes the result
        // variable as a CustomObject197QueryVariable.
        baseQuery = new BasicObjectQuery(resultsVar, constraints)
            ;
    }

    public CustomObject197Query
    (
        /**
            The variable representing the table to be queried.
         */
        final LeftJoinQueryVariable
        resultsVar
        ,

        /**
            The query constraints.
         */
        final List<QueryConstraint>
        constraints
    )
    throws
        OpRiskQueryTypeException
    {
        // A left-join variable is accepted only if its base variable is a
        // CustomObject197QueryVariable. Rejecting it here, before the base query is built, keeps
        // the cast in result() from failing later.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject197QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject197");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    public CustomObject197Query
    (
        final CustomObject197QueryVariable
        resultsVar
        ,

        final List<QueryConstraint>
        constraints
        ,

        final int
        startRow
        ,

        final int
        maxRows
    )
    {
        // startRow and maxRows are passed through unchanged. Nothing in this class checks their
        // range.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public CustomObject197Query
    (
        /**
            The variable representing the table to be queried.
         */
        final LeftJoinQueryVariable
        resultsVar
        ,

        /**
            The query constraints.
         */
        final List<QueryConstraint>
        constraints
        ,

        /**
            Starting row to be returned.
         */
        final int
        startRow
        ,

        /**
            Maximum number of rows to be returned.
         */
        final int
        maxRows
    )
    throws
        OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject197QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject197");
        }
        // Same base-variable check as the other left-join constructors, applied before paging is
        // set.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public CustomObject197Query
    (
        final CustomObject197QueryVariable
        resultsVar
        ,

        final List<QueryConstraint>
        constraints
        ,

        final List<QueryOrdering>
        ordering
    )
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public CustomObject197Query
    (
        /**
            The variable representing the table to be queried.
         */
        final LeftJoinQueryVariable
        resultsVar
        ,

        /**
            The query constraints.
         */
        final List<QueryConstraint>
        constraints
        ,

        /**
            Ordering expressions.
         */
        final List<QueryOrdering>
        ordering
    )
    throws
        OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject197QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject197");
        }
        // Same base-variable check, applied before the ordering is attached.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public CustomObject197Query
    (
        final CustomObject197QueryVariable
        resultsVar
        ,

        final List<QueryConstraint>
        constraints
        ,

        final List<QueryOrdering>
        ordering
        ,

        final int
        startRow
        ,

        final int
        maxRows
    )
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public CustomObject197Query
    (
        /**
            The variable representing the table to be queried.
         */
        final LeftJoinQueryVariable
        resultsVar
        ,

        /**
            The query constraints.
         */
        final List<QueryConstraint>
        constraints
        ,

        /**
            Ordering expressions.
         */
        final List<QueryOrdering>
        ordering
        ,

        /**
            Starting row to be returned.
         */
        final int
        startRow
        ,

        /**
            Maximum number of rows to be returned.
         */
        final int
        maxRows
    )
    throws
        OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject197QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject197");
        }
        // Same base-variable check, applied before both the ordering and the paging are set.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public CustomObject197Query
    (
        /**
            The variable representing the table to be queried.
         */
        final CustomObject197QueryVariable
        resultsVar
        ,

        /**
            Query extensions.
         */
        final List<QueryVariableField>
        extensions
        ,

        /**
            The query constraints.
         */
        final List<QueryConstraint>
        constraints
        ,

        /**
            Ordering expressions.
         */
        final List<QueryOrdering>
        ordering
    )
    {
        // Only this constructor builds an ExtendedObjectQuery. It accepts only a typed variable,
        // so no runtime check is needed.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Package-private and unchecked. The caller must pass a query whose base variable is a
     * CustomObject197QueryVariable, or result() throws ClassCastException.
     */
    CustomObject197Query (final NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    /**
        Returns the variable representing the result of this query.
     */
    public CustomObject197QueryVariable
    result
    (
    )
    {
        // The cast relies on every public constructor either taking a typed variable or checking
        // the base variable.
        return (CustomObject197QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
        Returns a new query, equal to the current one,
        with an added constraint.
     */
    public CustomObject197Query
    withConstraint
    (
        /**
            Constraint to be added to the query.
         */
        final QueryConstraint
        constraint
    )
    {
        // Returns a new wrapper. Keep the original if the unconstrained query is still needed.
        return new CustomObject197Query(baseQuery.withConstraint(constraint));
    }

    /**
        Returns a new query, equal to the current one,
        with an added list of constraints.
     */
    public CustomObject197Query
    withConstraints
    (
        /**
            Constraints to be added to the query.
         */
        final List<QueryConstraint>
        constraints
    )
    {
        return new CustomObject197Query(baseQuery.withConstraints(constraints));
    }

    /**
        Returns a new query, equal to the current one,
        with an added ordering field.
     */
    public CustomObject197Query
    withOrdering
    (
        final QueryOrderByField
        ordering
    )
    {
        return new CustomObject197Query(baseQuery.withOrdering(ordering));
    }
    
    /**
        Returns a new query, equal to the current one,
        with added extension field.
     */
    public CustomObject197Query
    withExtension
    (
        final QueryVariableField
        extension
    )
    {
        return new CustomObject197Query(baseQuery.withExtension(extension));
    }
    
    /**
        Returns a new query, equal to the current one,
        with an updated page definition.
     */
    public CustomObject197Query
    withRows
    (
        /**
            The starting row number.
        */
        final int
        startRow,
        
        /** 
            The rows per page or max rows of the result set.
        */
        final int
        maxRows
    )
    {
        // The page definition comes from the arguments and is wrapped in a new query object.
        return new CustomObject197Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
        Returns a BusinessObjectList representing the instances that
        satisfy the query.
     */
    public BusinessObjectList<CustomObject197>
    execute
    (
        /**
            A PersistenceSession for this operation.
         */
        final PersistenceSession
        psession
    )
    throws
        OpRiskException
    {
        // Results are fetched through the class object, which receives this wrapper, whereas
        // counting below goes straight to the base query.
        return   CustomObject197
                 .object
                 .query(this, psession)
            ;
    }

    /**
        Returns the number of CustomObject197 instances that satisfy the
        query.
     */
    public long
    executeCountStar
    (
		/**
        	A PersistenceSession for this operation.
    	 */
        final PersistenceSession
        psession
    )
    throws
        OpRiskException
    {
        // Counts the matching rows without fetching objects, so it can be used to size paging
        // requests.
        return   baseQuery.executeCountStar(psession);
    }
}
