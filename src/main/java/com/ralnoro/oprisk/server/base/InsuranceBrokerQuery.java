/*
 * Wraps a NewObjectQuery that selects InsuranceBroker objects, so callers work with a query typed
 * to InsuranceBrokerQueryVariable. Each public constructor builds the inner query from a result
 * variable and constraints, optionally with ordering, a row window or extension fields. The
 * left-join forms first check that the joined variable stands for an InsuranceBroker. The with*
 * methods wrap whatever the inner query returns in a fresh InsuranceBrokerQuery. execute hands
 * this wrapper to InsuranceBroker.object, while executeCountStar goes straight to the inner query.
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
import com.ralnoro.oprisk.server.InsuranceBroker;

/** Generic query on InsuranceBroker objects.
  */
public class InsuranceBrokerQuery
{

    /**
     * Inner query holding the result variable, constraints, ordering and row limits. The field is
     * final, so the with* methods build a new wrapper around whatever the inner query returns.
     */
    public final NewObjectQuery baseQuery;

    /**
     * Plain form with no ordering or row window. No type check is needed because the parameter is
     * already an InsuranceBrokerQueryVariable.
     */
    public InsuranceBrokerQuery
            ( 
            InsuranceBrokerQueryVariable resultsVar
            ,java.util.List<QueryConstraint>         constraints 
            )
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public InsuranceBrokerQuery
            ( 
            LeftJoinQueryVariable resultsVar
            ,java.util.List<QueryConstraint>         constraints             )
        throws OpRiskQueryTypeException    {
        // The check runs before baseQuery is set, so a left-join variable over another type fails
        // here with OpRiskQueryTypeException. Without it, the failure would come later, when
        // result() casts the base variable to InsuranceBrokerQueryVariable.
        if (!(resultsVar.getBaseVariable() instanceof InsuranceBrokerQueryVariable))
            throw new OpRiskQueryTypeException
                (resultsVar + " does not represent a " +
                 "InsuranceBroker");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Same as the two-argument form, but passes startRow and maxRows on to BasicObjectQuery to
     * limit which rows come back.
     */
    public InsuranceBrokerQuery
            ( 
            InsuranceBrokerQueryVariable resultsVar
            ,java.util.List<QueryConstraint>         constraints
            ,int startRow
            ,int maxRows
            )
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Left-join form with a row window, guarded by the same type check as above.
     */
    public InsuranceBrokerQuery
            ( 
            LeftJoinQueryVariable resultsVar
            ,java.util.List<QueryConstraint>         constraints
            ,int startRow
            ,int maxRows
            )
        throws OpRiskQueryTypeException    {
        if (!(resultsVar.getBaseVariable() instanceof InsuranceBrokerQueryVariable))
            throw new OpRiskQueryTypeException
                (resultsVar + " does not represent a " +
                 "InsuranceBroker");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Passes an ordering list on to BasicObjectQuery along with the constraints.
     */
    public InsuranceBrokerQuery
            ( 
            InsuranceBrokerQueryVariable resultsVar
            ,java.util.List<QueryConstraint>         constraints
            ,java.util.List<QueryOrdering>           ordering 
            )
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Left-join form with ordering; the type check guards the later cast in result().
     */
    public InsuranceBrokerQuery
            ( 
            LeftJoinQueryVariable resultsVar
            ,java.util.List<QueryConstraint>         constraints
            ,java.util.List<QueryOrdering>           ordering             )
        throws OpRiskQueryTypeException    {
        if (!(resultsVar.getBaseVariable() instanceof InsuranceBrokerQueryVariable))
            throw new OpRiskQueryTypeException
                (resultsVar + " does not represent a " +
                 "InsuranceBroker");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Fullest basic form, combining constraints, ordering and a row window in one
     * BasicObjectQuery.
     */
    public InsuranceBrokerQuery
            ( 
            InsuranceBrokerQueryVariable resultsVar
            ,java.util.List<QueryConstraint>         constraints
            ,java.util.List<QueryOrdering>           ordering
            ,int startRow
            ,int maxRows
            )
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Left-join counterpart of the fullest form, with the same type check before the inner query
     * is built.
     */
    public InsuranceBrokerQuery
            ( 
            LeftJoinQueryVariable resultsVar
            ,java.util.List<QueryConstraint>         constraints
            ,java.util.List<QueryOrdering>           ordering
            ,int startRow
            ,int maxRows
            )
        throws OpRiskQueryTypeException    {
        if (!(resultsVar.getBaseVariable() instanceof InsuranceBrokerQueryVariable))
            throw new OpRiskQueryTypeException
                (resultsVar + " does not represent a " +
                 "InsuranceBroker");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }    public InsuranceBrokerQuery
            ( 
            InsuranceBrokerQueryVariable resultsVar
            ,java.util.List<QueryVariableField>     extensions
            ,java.util.List<QueryConstraint>         constraints
            ,java.util.List<QueryOrdering>           ordering 
            )
    {
        // Uses ExtendedObjectQuery rather than BasicObjectQuery, so the extension fields travel
        // with the query. This form has no left-join variant and takes no row window, but withRows
        // can add one afterwards.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Used by the with* methods and skips the type check. It should only receive an inner query
     * derived from one already built over an InsuranceBroker variable.
     */
    InsuranceBrokerQuery(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }    public InsuranceBrokerQueryVariable result()
    {
        // Unwraps the base variable, so a left-join query still yields the broker variable. The
        // cast holds because every public constructor either takes an InsuranceBrokerQueryVariable
        // or checks for one.
        return (InsuranceBrokerQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new InsuranceBrokerQuery with an added constraint.
     */
    public InsuranceBrokerQuery withConstraint(QueryConstraint constraint)
    {
        // Wraps the inner query's result, so chained calls such as q.withConstraint(a).withRows(0,
        // 10) each yield a new InsuranceBrokerQuery.
        return new InsuranceBrokerQuery(baseQuery.withConstraint(constraint));
    }

    /**
     * Returns a new InsuranceBrokerQuery with all added constraints.
     */
    public InsuranceBrokerQuery withConstraints(java.util.List<QueryConstraint> constraints)
    {
        // Passes the whole list to the inner query in one call instead of adding constraints one
        // by one.
        return new InsuranceBrokerQuery(baseQuery.withConstraints(constraints));
    }

    /**
     * Returns a new InsuranceBrokerQuery with an added ordering statement.
     */
    public InsuranceBrokerQuery withOrdering(QueryOrderByField ordering)
    {
        // Takes a single QueryOrderByField, whereas the constructors take a list of QueryOrdering.
        return new InsuranceBrokerQuery(baseQuery.withOrdering(ordering));
    }

    /**
     * Returns a new InsuranceBrokerQuery with an added extended field.
     */
    public InsuranceBrokerQuery withExtension(QueryVariableField extension)
    {
        // Goes through the inner query's withExtension whether the inner query was built as a
        // basic or an extended query.
        return new InsuranceBrokerQuery(baseQuery.withExtension(extension));
    }

    /**
     * Returns a new InsuranceBrokerQuery which will return a subset of the total number of rows.
     */
    public InsuranceBrokerQuery withRows(int startRow, int maxRows)
    {
        // Example: withRows(20, 10) hands startRow 20 and maxRows 10 to the inner query.
        return new InsuranceBrokerQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException
    {
        // Passes this wrapper, not baseQuery, to InsuranceBroker.object, which runs it in the
        // given session and returns a BusinessObjectList.
        return InsuranceBroker.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException
    {
        // Counts matches by asking the inner query directly, without going through
        // InsuranceBroker.object.
        return baseQuery.executeCountStar(session);
    }
}
