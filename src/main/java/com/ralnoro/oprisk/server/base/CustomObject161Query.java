/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject161 can be built, refined and
 * run with a typed result. The constructors use BasicObjectQuery for plain, paged or ordered
 * queries, and ExtendedObjectQuery when extension fields are requested. The left-join variants
 * first check that the join's base variable is a CustomObject161QueryVariable. The with* methods
 * rewrap whatever the base query returns. execute hands the whole wrapper to
 * CustomObject161.object, while executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject161;

import java.util.List;

public class CustomObject161Query
{
    /**
     * All behaviour delegates to this query. Its results variable must have a
     * CustomObject161QueryVariable as its base variable, or result() fails.
     */
    public final NewObjectQuery baseQuery ;

    public CustomObject161Query(CustomObject161QueryVariable resultsVar, List<QueryConstraint> constraints)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints) ;
    }

    /**
     * A left join can wrap a variable of any type, so the base variable is checked here. This
     * keeps the cast in result() from failing later.
     */
    public CustomObject161Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject161QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject161") ;
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints) ;
    }

    /**
     * startRow and maxRows are passed unchanged to BasicObjectQuery, which decides how they limit
     * the rows.
     */
    public CustomObject161Query(
        CustomObject161QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        int startRow,
        int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows) ;
    }

    public CustomObject161Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject161QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject161") ;
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows) ;
    }

    public CustomObject161Query(
        CustomObject161QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering) ;
    }

    public CustomObject161Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject161QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject161") ;
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering) ;
    }

    public CustomObject161Query(
        CustomObject161QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering,
        int startRow,
        int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows) ;
    }

    public CustomObject161Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject161QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject161") ;
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows) ;
    }

    /**
     * The only constructor that builds an ExtendedObjectQuery. It takes extension fields, and it
     * has no left-join or paging variant.
     */
    public CustomObject161Query(
        CustomObject161QueryVariable resultsVar,
        List<QueryVariableField> extensions,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering)
    {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering) ;
    }

    /**
     * Does no type check, so callers in this package must pass a query whose results variable is
     * based on CustomObject161QueryVariable.
     */
    CustomObject161Query(NewObjectQuery baseQuery) {this.baseQuery = baseQuery ;}

    /**
     * The cast relies on the base-variable type that the public constructors check or enforce. If
     * a query passed to the package-private constructor breaks this rule, the cast throws
     * ClassCastException.
     */
    public CustomObject161QueryVariable result() {return (CustomObject161QueryVariable) baseQuery.resultsVar.getBaseVariable() ;}

    /**
     * Each with* method wraps the value returned by the matching base-query method in a new
     * CustomObject161Query, rather than changing this wrapper's field.
     */
    public CustomObject161Query withConstraint(QueryConstraint constraint) {return new CustomObject161Query(baseQuery.withConstraint(constraint)) ;}
    public CustomObject161Query withConstraints(List<QueryConstraint> constraints) {return new CustomObject161Query(baseQuery.withConstraints(constraints)) ;}
    public CustomObject161Query withOrdering(QueryOrderByField ordering) {return new CustomObject161Query(baseQuery.withOrdering(ordering)) ;}
    public CustomObject161Query withExtension(QueryVariableField extension) {return new CustomObject161Query(baseQuery.withExtension(extension)) ;}
    public CustomObject161Query withRows(int startRow, int maxRows) {return new CustomObject161Query(baseQuery.withRows(startRow, maxRows)) ;}

    /**
     * Passes this wrapper, not only baseQuery, so the class object receives the typed query and
     * returns a list of CustomObject161.
     */
    public BusinessObjectList<CustomObject161> execute(PersistenceSession session) throws OpRiskException
    {
        return CustomObject161.object.query(this, session) ;
    }

    /**
     * Counts the matching rows through the base query alone, without going through the class
     * object as execute does.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException
    {
        return baseQuery.executeCountStar(session) ;
    }
}
