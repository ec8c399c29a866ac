/*
 * Wraps one NewObjectQuery that selects CustomObject51 objects and gives it a typed face.
 * Constructors choose BasicObjectQuery or, when extension fields are given, ExtendedObjectQuery,
 * with optional ordering and row paging. The left-join forms first check that the joined variable
 * stands for a CustomObject51. Each with method wraps whatever the base query's matching method
 * returns in a new CustomObject51Query. execute hands the whole wrapper to the class object, while
 * executeCountStar runs the base query directly.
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
import com.ralnoro.oprisk.server.CustomObject51;

import java.util.List;

/**
 * Query object for the business object CustomObject51.
 *
 * @see CustomObject51QueryVariable
 */
public class CustomObject51Query
{
    /**
     * Holds the plain or extended query that the with methods and executeCountStar delegate to; it
     * is final, so this wrapper always refers to the same base query.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject51Query (CustomObject51QueryVariable resultsVar,
                                  List<QueryConstraint> constraints)
    {
        this.baseQuery = new BasicObjectQuery(
            resultsVar, constraints);
    }

    /**
     * The check runs before baseQuery is set, so a mismatched variable never yields a query; it is
     * what makes the cast in result() hold for left-join queries.
     */
    public CustomObject51Query (LeftJoinQueryVariable resultsVar,
                                  List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject51QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject51");
        }
        this.baseQuery = new BasicObjectQuery(
            resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed through without any check here; their meaning and limits are
     * those of BasicObjectQuery.
     */
    public CustomObject51Query (CustomObject51QueryVariable resultsVar,
                                  List<QueryConstraint> constraints,
                                  int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(
            resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject51Query (LeftJoinQueryVariable resultsVar,
                                  List<QueryConstraint> constraints,
                                  int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject51QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject51");
        }
        this.baseQuery = new BasicObjectQuery(
            resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject51Query (CustomObject51QueryVariable resultsVar,
                                  List<QueryConstraint> constraints,
                                  List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(
            resultsVar, constraints, ordering);
    }

    public CustomObject51Query (LeftJoinQueryVariable resultsVar,
                                  List<QueryConstraint> constraints,
                                  List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject51QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject51");
        }
        this.baseQuery = new BasicObjectQuery(
            resultsVar, constraints, ordering);
    }

    public CustomObject51Query (CustomObject51QueryVariable resultsVar,
                                  List<QueryConstraint> constraints,
                                  List<QueryOrdering> ordering,
                                  int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(
            resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject51Query (LeftJoinQueryVariable resultsVar,
                                  List<QueryConstraint> constraints,
                                  List<QueryOrdering> ordering,
                                  int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject51QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject51");
        }
        this.baseQuery = new BasicObjectQuery(
            resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The extensions list goes to ExtendedObjectQuery; this is the only constructor that builds
     * one, and it accepts neither paging nor a left-join variable.
     */
    public CustomObject51Query (CustomObject51QueryVariable resultsVar,
                                  List<QueryVariableField> extensions,
                                  List<QueryConstraint> constraints,
                                  List<QueryOrdering> ordering)
    {
        this.baseQuery = new ExtendedObjectQuery(
            resultsVar, extensions, constraints, ordering);
    }

    /**
     * Used by the with methods to rewrap a derived query; it skips the type check, so the cast in
     * result() depends on what the wrapped query holds.
     */
    CustomObject51Query (NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    public CustomObject51QueryVariable result ()
    {
        // For a left-join variable, the base variable is the joined variable checked in its
        // constructor; a variable of any other type would make this cast throw ClassCastException.
        return (CustomObject51QueryVariable)this.baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper; callers must use the return value, because this wrapper's baseQuery
     * field is never reassigned.
     */
    public CustomObject51Query withConstraint (QueryConstraint constraint)
    {
        return new CustomObject51Query(
            this.baseQuery.withConstraint(constraint));
    }

    public CustomObject51Query withConstraints (List<QueryConstraint> constraints)
    {
        return new CustomObject51Query(
            this.baseQuery.withConstraints(constraints));
    }

    public CustomObject51Query withOrdering (QueryOrderByField ordering)
    {
        return new CustomObject51Query(
            this.baseQuery.withOrdering(ordering));
    }

    public CustomObject51Query withExtension (QueryVariableField extension)
    {
        return new CustomObject51Query(
            this.baseQuery.withExtension(extension));
    }

    /**
     * Paging values go straight to baseQuery.withRows without validation.
     */
    public CustomObject51Query withRows (int startRow, int maxRows)
    {
        return new CustomObject51Query(
            this.baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList<CustomObject51> execute (PersistenceSession session)
        throws OpRiskException
    {
        // Passes this wrapper, not just baseQuery, to the class object, which runs it and returns
        // the matching objects as a typed list.
        return CustomObject51.object.query(this, session);
    }

    public long executeCountStar (PersistenceSession session)
        throws OpRiskException
    {
        // Counts through the base query directly, without going through the class object as
        // execute does.
        return this.baseQuery.executeCountStar(session);
    }
}
