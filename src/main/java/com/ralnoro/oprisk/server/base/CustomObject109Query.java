/*
 * Wraps a framework NewObjectQuery so that its results are typed as CustomObject109 objects. Each
 * public constructor pair takes either a CustomObject109QueryVariable or a LeftJoinQueryVariable,
 * plus constraints and optional ordering and row window, and builds a BasicObjectQuery. The
 * left-join form is first checked to have a CustomObject109QueryVariable base. One further
 * constructor builds an ExtendedObjectQuery with extra fields. The with methods wrap whatever the
 * base query returns in a new instance. execute hands the whole wrapper to the class object, while
 * executeCountStar runs on the base query alone.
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
import com.ralnoro.oprisk.server.CustomObject109;

import java.util.List;

/**
 * CustomObject109Query
 *
 * Object representing a query of CustomObject109 objects
 *
 */
public class CustomObject109Query {

    /**
     * Holds the underlying framework query; it is final, so refinements come from the with methods
     * rather than reassignment.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject109Query(
        CustomObject109QueryVariable resultsVar,
        List<QueryConstraint> constraints)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject109Query(
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
    {
        // Rejects a left-join variable whose base is not a CustomObject109 variable, so that
        // result() can later cast the base variable without failing; the message includes the
        // variable's toString.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject109QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject109");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject109Query(
        CustomObject109QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        int startRow, int maxRows)
    {
        // startRow and maxRows pass unchanged to BasicObjectQuery, which decides how they page the
        // rows.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject109Query(
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints,
        int startRow, int maxRows)
    throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject109QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject109");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }    

    public CustomObject109Query(
        CustomObject109QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject109Query(
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject109QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject109");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }    

    public CustomObject109Query(
        CustomObject109QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering,
        int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
            startRow, maxRows);
    }

    public CustomObject109Query(
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering,
        int startRow, int maxRows)
    throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject109QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject109");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }    

    public CustomObject109Query(
        CustomObject109QueryVariable resultsVar,
        List<QueryVariableField> extensions,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering)
    {
        // This is the only constructor that accepts extension fields, and it takes a typed
        // variable only, with no left-join form.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints,
            ordering);
    }

    /**
     * The with methods use this to rewrap a derived base query; unlike the public left-join
     * constructors, it checks nothing about the variable type.
     */
    CustomObject109Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public CustomObject109QueryVariable result() {
        // Casts the base variable of the results variable; the left-join constructors check this
        // type up front.
        return (CustomObject109QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }

    //--------------- With methods ---------------------

    public CustomObject109Query withConstraint(QueryConstraint constraint) {
        // Each with method wraps the base query's result in a new CustomObject109Query.
        return new CustomObject109Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject109Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject109Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject109Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject109Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject109Query withExtension(QueryVariableField extension) {
        return new CustomObject109Query(baseQuery.withExtension(extension));
    }

    public CustomObject109Query withRows(int startRow, int maxRows) {
        return new CustomObject109Query(baseQuery.withRows(startRow, maxRows));
    }

    //--------------- Execution methods ---------------------

    public BusinessObjectList<CustomObject109> execute(PersistenceSession session)
    throws OpRiskException {
        // Execution is delegated to the class object, which receives this typed wrapper and the
        // session.
        return CustomObject109.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counting bypasses the class object and runs directly on the base query.
        return this.baseQuery.executeCountStar(session);
    }

} // CustomObject109Query
