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
import com.ralnoro.oprisk.server.CustomObject189;

import java.util.List;

/** <code>CustomObject189Query</code> is similar to an ordinary query except that
  * <ol>
  * <li>its <code>QueryVariable</code> is of type
  * <code>CustomObject189QueryVariable</code> for precise typing, </li>
  * <li>its <code>execute</code> method returns <code>CustomObject189</code> values.</li>
  * </ol> */
public class CustomObject189Query
{
    /** Construct an object query by specifying the result variable and
      * constraints. Ordering is unspecified, and all rows will be returned. */
    public CustomObject189Query(
        CustomObject189QueryVariable          resultsVar,
        List<QueryConstraint>   constraints )
    {
        // A typed wrapper around a framework query. Every result passes through
        // CustomObject189.object, so callers get CustomObject189 values.
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints );
    }

    /** Construct an object query by specifying the result variable and
      * constraints. Ordering is unspecified, and all rows will be returned. */
    public CustomObject189Query(
        LeftJoinQueryVariable         resultsVar,
        List<QueryConstraint>   constraints )
        throws OpRiskQueryTypeException
    {
        // The left-join forms reject a variable whose base variable is not a
        // CustomObject189QueryVariable, because result() casts to that type. The check runs before
        // any query is built.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject189QueryVariable))
        {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject189" );
        }
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints );
    }

    /** Construct an object query by specifying the result variable,
      * constraints and a range of rows to fetch. Ordering is unspecified, and
      * only those rows between startRow and maxRows will be returned.
      * @param startRow The 0-relative starting row index. 
      * @param maxRows  The desired number of rows. */
    public CustomObject189Query(
        CustomObject189QueryVariable          resultsVar,
        List<QueryConstraint>   constraints,
        int                                   startRow,
        int                                   maxRows )
    {
        // startRow is 0-based and maxRows is a count. For example, startRow 20 with maxRows 10
        // requests ten rows starting at the 21st.
        this.baseQuery =
            new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
    }

    /** Construct an object query by specifying the result variable,
      * constraints and a range of rows to fetch. Ordering is unspecified, and
      * only those rows between startRow and maxRows will be returned.
      * @param startRow The 0-relative starting row index. 
      * @param maxRows  The desired number of rows. */
    public CustomObject189Query(
        LeftJoinQueryVariable               resultsVar,
        List<QueryConstraint> constraints,
        int                                          startRow,
        int                                          maxRows )
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject189QueryVariable))
        {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject189" );
        }
        this.baseQuery =
            new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
    }

    /** Construct an object query by specifying the result variable,
      * constraints, and ordering. All rows will be returned. */
    public CustomObject189Query(
        CustomObject189QueryVariable              resultsVar,
        List<QueryConstraint>       constraints,
        List<QueryOrdering> ordering )
    {
        this.baseQuery =
            new BasicObjectQuery( resultsVar, constraints,  ordering );
    }

    /** Construct an object query by specifying the result variable,
      * constraints, and ordering. All rows will be returned. */
    public CustomObject189Query(
        LeftJoinQueryVariable               resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering>                          ordering )
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject189QueryVariable))
        {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject189" );
        }
        this.baseQuery =
            new BasicObjectQuery( resultsVar, constraints,  ordering );
    }

    /** Construct an object query by specifying the result variable,
      * constraints, ordering and a range of rows to fetch.
      * @param startRow The 0-relative starting row index. 
      * @param maxRows  The desired number of rows. */
    public CustomObject189Query(
        CustomObject189QueryVariable              resultsVar,
        List<QueryConstraint>       constraints,
        List<QueryOrdering> ordering,
        int                                         startRow,
        int                                         maxRows )
    {
        this.baseQuery =
            new BasicObjectQuery( resultsVar, constraints,  ordering,
                                  startRow, maxRows );
    }

    /** Construct an object query by specifying the result variable,
      * constraints, ordering and a range of rows to fetch.
      * @param startRow The 0-relative starting row index. 
      * @param maxRows  The desired number of rows. */
    public CustomObject189Query(
        LeftJoinQueryVariable                             resultsVar,
        List<QueryConstraint>                   constraints,
        List<QueryOrdering>               ordering,
        int                                                        startRow,
        int                                                        maxRows )
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject189QueryVariable))
        {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject189" );
        }
        this.baseQuery =
            new BasicObjectQuery( resultsVar, constraints,  ordering,
                                  startRow, maxRows );
    }

    /** Construct an object query by specifying the result variable, joined
      * field extensions, constraints and ordering.
      * @param resultsVar       A reference to the CustomObject189 in question.
      * @param extensions       Extension fields whose values are to be joined
      *                         with the result values.
      * @param constraints      The list of query constraints applied to this
      *                         query. The list may be empty.
      * @param ordering         The ordering of the results. */
    public CustomObject189Query(
        CustomObject189QueryVariable        resultsVar,
        List<QueryVariableField> extensions,
        List<QueryConstraint> constraints,
        List<QueryOrdering>                  ordering
        )
    {
        // Only this form takes extension fields. It builds an ExtendedObjectQuery instead of a
        // BasicObjectQuery, so extension values are joined onto each result.
        this.baseQuery =
            new ExtendedObjectQuery( resultsVar, extensions,
                                     constraints, ordering );
    }

    /**
     * Wraps an already-built query without checking its variable type. The with* methods use it to
     * rewrap the base query's result.
     */
    CustomObject189Query( NewObjectQuery baseQuery )
    {
        this.baseQuery = baseQuery;
    }

    /** Accessor for the results variable. */
    public CustomObject189QueryVariable result()
    {
        // Throws ClassCastException if the base variable is not a CustomObject189QueryVariable.
        // Only the package-private constructor can let such a query in.
        return (CustomObject189QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /** Get a modified copy of this query with a new <code>QueryConstraint</code>
      * added onto the existing constraintList. */
    public CustomObject189Query withConstraint(
        QueryConstraint addedConstraint )
    {
        // Each with* method wraps whatever the base query returns in a new CustomObject189Query.
        // The final baseQuery of this wrapper is never reassigned.
        return new CustomObject189Query( baseQuery.withConstraint( addedConstraint ) );
    }

    /** Get a modified copy of this query with a list of new
      * <code>QueryConstraint</code>s appended onto the existing
      * constraintList. */
    public CustomObject189Query withConstraints(
        List<QueryConstraint> addedConstraints
        )
    {
        return new CustomObject189Query( baseQuery.withConstraints( addedConstraints ) );
    }

    /** Get a modified copy of this query with a new <code>QueryOrdering</code>
      * added onto the existing orderingList. */
    public CustomObject189Query withOrdering( QueryOrderByField addedOrdering )
    {
        return new CustomObject189Query( baseQuery.withOrdering( addedOrdering ) );
    }

    /** Get a modified copy of this query with a new <code>QueryVariableField</code>
      * added onto the existing extensionList. */
    public CustomObject189Query withExtension(
        QueryVariableField addedExtension
        )
    {
        return new CustomObject189Query( baseQuery.withExtension( addedExtension ) );
    }

    /** Get a modified copy of this query with its starting and ending row
      * cursors modified. */
    public CustomObject189Query withRows(
        int addedStartRow, int addedMaxRows )
    {
        return new CustomObject189Query( baseQuery.withRows( addedStartRow, addedMaxRows ) );
    }

    /** Execute the query and return the results of the query.
      * @param psession The Persistence session.
      * @return the list of objects
      * @exception OpRiskException Thrown if an error occurs. */
    public BusinessObjectList<CustomObject189> execute(
        PersistenceSession psession )
        throws OpRiskException
    {
        // Runs through the class object so rows come back as CustomObject189 values.
        return CustomObject189.object.query( this, psession );
    }

    /**
     * Counts matching rows on the base query directly, bypassing the class object that execute
     * uses.
     */
    public long executeCountStar( PersistenceSession psession )
        throws OpRiskException
    {
        return baseQuery.executeCountStar( psession );
    }

    /**
     * Public and final. It is read by result(), by the with* methods and by executeCountStar.
     */
    final public NewObjectQuery baseQuery;
}
