/*
 * Wraps a framework NewObjectQuery so callers can build, refine and run queries whose results are
 * CustomObject2 objects. The constructors pick the underlying query. BasicObjectQuery serves plain
 * results, with optional ordering and an optional row window. ExtendedObjectQuery serves queries
 * that ask for extra result fields. The left-join constructors reject a variable whose base is not
 * a CustomObject2QueryVariable, and result() depends on that check for its cast. Each with* method
 * wraps whatever the underlying query returns in a new CustomObject2Query. execute hands this
 * wrapper to CustomObject2.object, while executeCountStar goes straight to the underlying query.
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
import com.ralnoro.oprisk.server.CustomObject2;

import java.util.List;

public class CustomObject2Query {
    /**
     * Each constructor assigns it exactly once. result() and executeCountStar read it, and each
     * with* method builds its successor from it.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject2Query(CustomObject2QueryVariable resultsVar,
                              List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar,
                                               constraints);
    }

    public CustomObject2Query(LeftJoinQueryVariable resultsVar,
                              List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException
    {
        // A left join can wrap a variable of any type. Checking the base variable here turns a
        // later bad cast in result() into an immediate OpRiskQueryTypeException, and the message
        // names the offending variable.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject2QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar
                                                + " does not represent a CustomObject2");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints);
    }

    /**
     * startRow and maxRows pass through unchanged, so BasicObjectQuery defines their meaning and
     * any limits on them.
     */
    public CustomObject2Query(CustomObject2QueryVariable resultsVar,
                              List<QueryConstraint> constraints, int startRow,
                              int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar,
                                               constraints, startRow, maxRows);
    }

    public CustomObject2Query(LeftJoinQueryVariable resultsVar,
                              List<QueryConstraint> constraints, int startRow,
                              int maxRows)
      throws OpRiskQueryTypeException
    {
        // This is the same base-type check as in the unpaged left-join constructor, made before
        // any underlying query is built.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject2QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar
                                                + " does not represent a CustomObject2");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints, startRow, maxRows);
    }

    /**
     * BasicObjectQuery receives constraints and ordering exactly as given. No ordering is added or
     * removed here.
     */
    public CustomObject2Query(CustomObject2QueryVariable resultsVar,
                              List<QueryConstraint> constraints,
                              List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints, ordering);
    }

    public CustomObject2Query(LeftJoinQueryVariable resultsVar,
                              List<QueryConstraint> constraints,
                              List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject2QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar
                                                + " does not represent a CustomObject2");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints, ordering);
    }

    /**
     * This constructor sets the ordering and the row window at creation. withRows does the same
     * for the window on an existing query.
     */
    public CustomObject2Query(CustomObject2QueryVariable resultsVar,
                              List<QueryConstraint> constraints,
                              List<QueryOrdering> ordering, int startRow,
                              int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar,
                                               constraints, ordering, startRow, maxRows);
    }

    public CustomObject2Query(LeftJoinQueryVariable resultsVar,
                              List<QueryConstraint> constraints,
                              List<QueryOrdering> ordering, int startRow,
                              int maxRows)
      throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject2QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar
                                                + " does not represent a CustomObject2");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints, ordering, startRow, maxRows);
    }

    /**
     * This is the only constructor that builds an ExtendedObjectQuery, which returns extra fields
     * alongside the objects. It accepts no left-join variable and no row window, but withRows can
     * add a window afterwards.
     */
    public CustomObject2Query(CustomObject2QueryVariable resultsVar,
                              List<QueryVariableField> extensions,
                              List<QueryConstraint> constraints,
                              List<QueryOrdering> ordering)
    {
        this.baseQuery = new ExtendedObjectQuery(resultsVar,
                                                  extensions, constraints, ordering);
    }

    /**
     * Wraps an already built query.
     *
     * @param baseQuery
     *            The underlying query.
     */
    CustomObject2Query(NewObjectQuery baseQuery)
    {
        // The query is taken as is, with no type check. The result() cast therefore relies on
        // callers passing a query whose results variable has a CustomObject2QueryVariable base,
        // which the with* methods do by deriving from this.baseQuery.
        this.baseQuery = baseQuery;
    }

    /**
     * Get a reference to the {@link CustomObject2QueryVariable} that you specified
     * results should be in when constructing this query.
     *
     * @return Returns the CustomObject2QueryVariable this query's results are in.
     */
    public CustomObject2QueryVariable result()
    {
        // The cast matches the variable type fixed at construction. For left-join queries it
        // returns the joined base variable, not the join wrapper.
        return (CustomObject2QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject2Query withConstraint(QueryConstraint constraint)
    {
        // The refined query is the return value. Whether this instance is also affected depends on
        // what the underlying query's withConstraint does.
        return new CustomObject2Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject2Query withConstraints(List<QueryConstraint> constraints)
    {
        return new CustomObject2Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject2Query withOrdering(QueryOrderByField ordering)
    {
        return new CustomObject2Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject2Query withExtension(QueryVariableField extension)
    {
        return new CustomObject2Query(baseQuery.withExtension(extension));
    }

    /**
     * This sets the row window on the derived query. For example, withRows(20, 10) asks for at
     * most 10 rows starting at row 20, as the underlying query interprets those numbers.
     */
    public CustomObject2Query withRows(int startRow, int maxRows)
    {
        return new CustomObject2Query(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList<CustomObject2> execute(PersistenceSession session)
      throws OpRiskException
    {
        // The wrapper itself is passed, not baseQuery, so CustomObject2.object turns the rows into
        // CustomObject2 business objects within the given session.
        return CustomObject2.object.query(this,
                                           session);
    }

    public long executeCountStar(PersistenceSession session)
      throws OpRiskException
    {
        // The count comes directly from the underlying query, so no business objects are built.
        return baseQuery.executeCountStar(session);
    }
}
