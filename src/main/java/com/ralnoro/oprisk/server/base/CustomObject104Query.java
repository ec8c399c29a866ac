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
import com.ralnoro.oprisk.server.CustomObject104;

import java.util.List;

/**
 * Typed wrapper around a NewObjectQuery whose results are CustomObject104 objects. Each with*
 * method wraps whatever the matching baseQuery method returns in a new CustomObject104Query.
 */
@SuppressWarnings("all")
public class CustomObject104Query
{

    // Base object query delegate

    public final NewObjectQuery baseQuery;

    /**
     * Instantiates a new custom object1_04 query
     *
     * @param resultsVar The QueryVariable for this query
     * @param constraints For the query
     */

    public CustomObject104Query
        ( CustomObject104QueryVariable resultsVar
        , List<QueryConstraint> constraints )
    {
        baseQuery = new BasicObjectQuery ( resultsVar, constraints );
    }

    /**
     * Instantiates a new custom object1_04 query
     *
     * @param resultsVar The QueryVariable for this query, which must be
     *                   a query representing a left join to a CustomObject104
     * @param constraints For the query
     *
     * @throws OpRiskQueryTypeException
     */

    public CustomObject104Query
        ( LeftJoinQueryVariable resultsVar
        , List<QueryConstraint> constraints )
        throws OpRiskQueryTypeException
    {
        // The variable is checked before the base query is built, because result() casts
        // getBaseVariable() to CustomObject104QueryVariable. A wrong type fails here with
        // OpRiskQueryTypeException instead of later with ClassCastException.
        if ( ! ( resultsVar.getBaseVariable() instanceof CustomObject104QueryVariable ) )
        {
             throw new OpRiskQueryTypeException (
                resultsVar + " does not represent a CustomObject104" );
        }

        baseQuery = new BasicObjectQuery ( resultsVar, constraints );
    }

    /**
     * Instantiates a new custom object1_04 query
     *
     * @param resultsVar The QueryVariable for this query
     * @param constraints For the query
     * @param startRow For the result set
     * @param maxRows For the result set
     */

    public CustomObject104Query
        ( CustomObject104QueryVariable resultsVar
        , List<QueryConstraint> constraints
        , int startRow
        , int maxRows )
    {
        baseQuery = new BasicObjectQuery ( resultsVar, constraints, startRow, maxRows );
    }

    /**
     * Instantiates a new custom object1_04 query
     *
     * @param resultsVar The QueryVariable for this query, which must be
     *                   a query representing a left join to a CustomObject104
     * @param constraints For the query
     * @param startRow For the result set
     * @param maxRows For the result set
     *
     * @throws OpRiskQueryTypeException
     */

    public CustomObject104Query
        ( LeftJoinQueryVariable resultsVar
        , List<QueryConstraint> constraints
        , int startRow
        , int maxRows )
        throws OpRiskQueryTypeException
    {
        // This is the same left-join type check as the two-argument form. It runs before any
        // paging is applied.
        if ( ! ( resultsVar.getBaseVariable() instanceof CustomObject104QueryVariable ) )
        {
             throw new OpRiskQueryTypeException (
                resultsVar + " does not represent a CustomObject104" );
        }

        baseQuery = new BasicObjectQuery ( resultsVar, constraints, startRow, maxRows );
    }


    /**
     * Instantiates a new custom object1_04 query
     *
     * @param resultsVar The QueryVariable for this query
     * @param constraints For the query
     * @param ordering for the query, overriding default ordering
     */

    public CustomObject104Query
        ( CustomObject104QueryVariable resultsVar
        , List<QueryConstraint> constraints
        , List<QueryOrdering> ordering )
    {
        baseQuery = new BasicObjectQuery ( resultsVar, constraints, ordering );
    }

    /**
     * Instantiates a new custom object1_04 query
     *
     * @param resultsVar The QueryVariable for this query, which must be
     *                   a query representing a left join to a CustomObject104
     * @param constraints For the query
     * @param ordering for the query, overriding default ordering
     *
     * @throws OpRiskQueryTypeException
     */

    public CustomObject104Query
        ( LeftJoinQueryVariable resultsVar
        , List<QueryConstraint> constraints
        , List<QueryOrdering> ordering )
        throws OpRiskQueryTypeException
    {
        // This is the same left-join type check, made before the custom ordering is used.
        if ( ! ( resultsVar.getBaseVariable() instanceof CustomObject104QueryVariable ) )
        {
             throw new OpRiskQueryTypeException (
                resultsVar + " does not represent a CustomObject104" );
        }

        baseQuery = new BasicObjectQuery ( resultsVar, constraints, ordering );
    }

    /**
     * Instantiates a new custom object1_04 query
     *
     * @param resultsVar The QueryVariable for this query
     * @param constraints For the query
     * @param ordering for the query, overriding default ordering
     * @param startRow For the result set
     * @param maxRows For the result set
     */

    public CustomObject104Query
        ( CustomObject104QueryVariable resultsVar
        , List<QueryConstraint> constraints
        , List<QueryOrdering> ordering
        , int startRow
        , int maxRows )
    {
        baseQuery = new BasicObjectQuery ( resultsVar, constraints, ordering, startRow, maxRows );
    }

    /**
     * Instantiates a new custom object1_04 query
     *
     * @param resultsVar The QueryVariable for this query, which must be
     *                   a query representing a left join to a CustomObject104
     * @param constraints For the query
     * @param ordering for the query, overriding default ordering
     * @param startRow For the result set
     * @param maxRows For the result set
     *
     * @throws OpRiskQueryTypeException
     */

    public CustomObject104Query
        ( LeftJoinQueryVariable resultsVar
        , List<QueryConstraint> constraints
        , List<QueryOrdering> ordering
        , int startRow
        , int maxRows )
        throws OpRiskQueryTypeException
    {
        // This is the same left-join type check, for the overload with both ordering and paging.
        if ( ! ( resultsVar.getBaseVariable() instanceof CustomObject104QueryVariable ) )
        {
             throw new OpRiskQueryTypeException (
                resultsVar + " does not represent a CustomObject104" );
        }

        baseQuery = new BasicObjectQuery ( resultsVar, constraints, ordering, startRow, maxRows );
    }



    /**
     * Instantiates a new custom object1_04 query
     *
     * @param resultsVar The QueryVariable for this query
     * @param extensions For the result set, beyond the object fields
     * @param constraints For the query
     * @param ordering for the query, overriding default ordering
     */

    public CustomObject104Query
        ( CustomObject104QueryVariable resultsVar
        , List<QueryVariableField> extensions
        , List<QueryConstraint> constraints
        , List<QueryOrdering> ordering )
    {
        // Extension fields are added to the result set beyond the object's own fields. No
        // left-join overload accepts extensions.
        baseQuery = new ExtendedObjectQuery ( resultsVar, extensions, constraints, ordering );
    }


    /**
     * Package-private. The with* methods use it to wrap a derived base query, and the left-join
     * type check is not repeated.
     */
    CustomObject104Query ( NewObjectQuery baseQuery )
    {
        this.baseQuery = baseQuery;
    }

    public CustomObject104QueryVariable result()
    {
        // The left-join constructors check this cast in advance. A base query passed to the
        // package-private constructor is not checked.
        return (CustomObject104QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject104Query withConstraint ( QueryConstraint constraint )
    {
        return new CustomObject104Query ( baseQuery.withConstraint ( constraint ) );
    }

    public CustomObject104Query withConstraints ( List<QueryConstraint> constraints )
    {
        return new CustomObject104Query ( baseQuery.withConstraints ( constraints ) );
    }

    public CustomObject104Query withOrdering ( QueryOrderByField ordering )
    {
        return new CustomObject104Query ( baseQuery.withOrdering ( ordering ) );
    }
    
    public CustomObject104Query withExtension ( QueryVariableField extension )
    {
        return new CustomObject104Query ( baseQuery.withExtension ( extension ) );
    }

    /**
     * startRow and maxRows are passed to the base query without any range check here.
     */
    public CustomObject104Query withRows ( int startRow, int maxRows )
    {
        return new CustomObject104Query ( baseQuery.withRows ( startRow, maxRows ) );
    }

    public BusinessObjectList<CustomObject104> execute ( PersistenceSession psession )
        throws OpRiskException
    {
        // Execution goes through CustomObject104.object so the results come back as a typed list.
        // Counting, below, goes straight to the base query.
        return CustomObject104.object.query ( this, psession );
    }

    public long executeCountStar ( PersistenceSession psession )
        throws OpRiskException
    {
        return baseQuery.executeCountStar ( psession );
    }
}
