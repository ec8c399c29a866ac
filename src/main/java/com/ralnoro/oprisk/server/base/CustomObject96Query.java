/*
 * Wraps one framework object query whose results are CustomObject96 rows. Each constructor builds
 * a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are given, and stores it in
 * baseQuery. The withX methods pass the change to baseQuery and wrap whatever it returns in a new
 * CustomObject96Query, so calls can be chained. execute hands this wrapper to
 * CustomObject96.object to produce typed business objects, while executeCountStar goes straight to
 * baseQuery.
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
import com.ralnoro.oprisk.server.CustomObject96;

import java.util.List;

public class CustomObject96Query
{
    /**
     * Set once by every constructor, including the internal one used by the withX methods.
     * result() reads its results variable, and execute and executeCountStar both run it.
     */
    public final NewObjectQuery baseQuery;

    /**
     *  Create a query to fetch all rows from a particular
     *  ClassObject.
     */
    public CustomObject96Query(CustomObject96QueryVariable resultsVar,
                               List<QueryConstraint> constraints)
    {
        // Plain query over a CustomObject96 variable. The variable's type is enforced by the
        // parameter type, so no runtime check is needed here.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     *  Create a query to fetch all rows from a particular
     *  ClassObject.
     */
    public CustomObject96Query(LeftJoinQueryVariable resultsVar,
               List<QueryConstraint> constraints) throws OpRiskQueryTypeException
    {
        // A left-join variable is accepted only when the variable it wraps is a
        // CustomObject96QueryVariable. The exception is thrown before baseQuery is built, so the
        // cast in result() holds for queries made this way.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject96QueryVariable))
        throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject96");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     *  Create a query to fetch all rows from a particular
     *  ClassObject.
     */
    public CustomObject96Query(CustomObject96QueryVariable resultsVar,
                                     List<QueryConstraint> constraints,
                                     int startRow,
                                     int maxRows)
    {
        // startRow and maxRows are passed through unchanged. Their range and meaning are up to
        // BasicObjectQuery.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     *  Create a query to fetch all rows from a particular
     *  ClassObject.
     */
    public CustomObject96Query(LeftJoinQueryVariable resultsVar,
                                     List<QueryConstraint> constraints,
                                     int startRow,
                                     int maxRows) throws OpRiskQueryTypeException
    {
        // Same base-variable check as the other left-join constructors, here before the paged
        // query is built.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject96QueryVariable))
        throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject96");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     *  Create a query to fetch all rows from a particular
     *  ClassObject.
     */
    public CustomObject96Query(CustomObject96QueryVariable resultsVar,
                                     List<QueryConstraint> constraints,
                                     List<QueryOrdering> ordering)
    {
        // The ordering list is given to BasicObjectQuery as is, so its order decides which sort
        // key comes first.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     *  Create a query to fetch all rows from a particular
     *  ClassObject.
     */
    public CustomObject96Query(LeftJoinQueryVariable resultsVar,
                                     List<QueryConstraint> constraints,
                                     List<QueryOrdering> ordering) throws OpRiskQueryTypeException
    {
        // Left-join form with ordering. It fails with OpRiskQueryTypeException on the same
        // condition as the other left-join constructors.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject96QueryVariable))
        throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject96");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     *  Create a query to fetch all rows from a particular
     *  ClassObject.
     */
    public CustomObject96Query(CustomObject96QueryVariable resultsVar,
                                     List<QueryConstraint> constraints,
                                     List<QueryOrdering> ordering,
                                     int startRow,
                                     int maxRows)
    {
        // This overload combines ordering with paging.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     *  Create a query to fetch all rows from a particular
     *  ClassObject.
     */
    public CustomObject96Query(LeftJoinQueryVariable resultsVar,
                                     List<QueryConstraint> constraints,
                                     List<QueryOrdering> ordering,
                                     int startRow,
                                     int maxRows) throws OpRiskQueryTypeException
    {
        // The full left-join form, checked like the others before baseQuery is assigned.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject96QueryVariable))
        throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject96");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     *  Create a query to fetch all rows from a particular
     *  ClassObject.
     */
    public CustomObject96Query(CustomObject96QueryVariable resultsVar,
                                     List<QueryVariableField> extensions,
                                     List<QueryConstraint> constraints,
                                     List<QueryOrdering> ordering)
    {
        // Only this overload takes extension fields, and it builds an ExtendedObjectQuery instead
        // of a BasicObjectQuery. It takes no paging arguments, and there is no left-join variant.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     *  Internal constructor used by withX methods.
     */
    CustomObject96Query(NewObjectQuery baseQuery)
    {
        // Does no type check. It relies on the caller passing a query derived from one built by
        // the checked public constructors.
        this.baseQuery = baseQuery;
    }

    public CustomObject96QueryVariable result()
    {
       // The cast succeeds only while the base variable is a CustomObject96QueryVariable, which is
       // what the left-join constructors check.
       return (CustomObject96QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }


    public CustomObject96Query withConstraint(QueryConstraint constraint)
    {
        // Returns a new wrapper around the query returned by baseQuery.withConstraint.
        return new CustomObject96Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject96Query withConstraints(List<QueryConstraint> constraints)
    {
        return new CustomObject96Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject96Query withOrdering(QueryOrderByField ordering)
    {
        return new CustomObject96Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject96Query withExtension(QueryVariableField extension)
    {
        return new CustomObject96Query(baseQuery.withExtension(extension));
    }

    public CustomObject96Query withRows (int startRow, int maxRows)
    {
        // Replaces or sets paging through baseQuery and rewraps the result like the other withX
        // methods.
        return new CustomObject96Query(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList<CustomObject96> execute(PersistenceSession session) throws OpRiskException
    {
        // Row mapping is left to CustomObject96.object, which receives this wrapper rather than
        // baseQuery.
        return CustomObject96.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException
    {
        // Counts rows through baseQuery directly, without going through CustomObject96.object.
        return baseQuery.executeCountStar(session);
    }

}
