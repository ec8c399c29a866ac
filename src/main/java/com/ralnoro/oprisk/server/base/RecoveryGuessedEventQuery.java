/*
 * Typed wrapper around a framework NewObjectQuery that returns recovery guessed events. Direct
 * constructors build a BasicObjectQuery from a results variable, constraints and optional ordering
 * and row window, and one constructor builds an ExtendedObjectQuery with extra fields. Left-join
 * constructors reject variables whose base is not a RecoveryGuessedEventQueryVariable, which keeps
 * the cast in result() valid for them. The with* methods rewrap what baseQuery returns. execute
 * runs the query through RecoveryGuessedEvent.object, while executeCountStar counts on baseQuery.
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
import com.ralnoro.oprisk.server.RecoveryGuessedEvent;

public class RecoveryGuessedEventQuery
{
    /**
     * Fixed at construction; every query change goes through a new wrapper instead of reassigning
     * this field.
     */
    public final NewObjectQuery baseQuery;

    // QueryConstructors for Direct Query
    
    public RecoveryGuessedEventQuery(final RecoveryGuessedEventQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints)
    {
        // The parameter type already guarantees the right variable, so no check is needed.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    public RecoveryGuessedEventQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException
    {
        // The base variable behind the join must be a RecoveryGuessedEventQueryVariable; otherwise
        // result() would fail its cast later instead of failing here.
        if (!(resultsVar.getBaseVariable() instanceof RecoveryGuessedEventQueryVariable))
        {
            // Raised before any query is built, and the message includes the variable's string
            // form.
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RecoveryGuessedEvent");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public RecoveryGuessedEventQuery(final RecoveryGuessedEventQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints,
        final int startRow, final int maxRows)
    {
        // Row limits go unchecked into BasicObjectQuery, which decides how a start row or maximum
        // of zero is handled.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public RecoveryGuessedEventQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints,
        final int startRow, final int maxRows) throws OpRiskQueryTypeException
    {
        // The same guard is repeated here because this constructor builds its own
        // BasicObjectQuery.
        if (!(resultsVar.getBaseVariable() instanceof RecoveryGuessedEventQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RecoveryGuessedEvent");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public RecoveryGuessedEventQuery(final RecoveryGuessedEventQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints,
        final java.util.List<QueryOrdering> ordering)
    {
        // Sort keys are applied in the order of the list.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public RecoveryGuessedEventQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints,
        final java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException
    {
        // Type guard for the ordered left-join form.
        if (!(resultsVar.getBaseVariable() instanceof RecoveryGuessedEventQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RecoveryGuessedEvent");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public RecoveryGuessedEventQuery(final RecoveryGuessedEventQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints,
        final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows)
    {
        // Full direct form with constraints, ordering and a row window.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public RecoveryGuessedEventQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints,
        final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows) throws OpRiskQueryTypeException
    {
        // Type guard for the full left-join form; no query is created if it fails.
        if (!(resultsVar.getBaseVariable() instanceof RecoveryGuessedEventQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RecoveryGuessedEvent");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    // QueryConstructor for Extended Query

    public RecoveryGuessedEventQuery(final RecoveryGuessedEventQueryVariable resultsVar, final java.util.List<QueryVariableField> extensions,
        final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering)
    {
        // The only way to get an ExtendedObjectQuery; it takes no row limits here, but withRows
        // can add them afterwards.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    // QueryConstructor internal
    
    RecoveryGuessedEventQuery(final NewObjectQuery baseQuery)
    {
        // Used only by the with* methods to rewrap a derived query; it does no type check, so the
        // query must already have a RecoveryGuessedEventQueryVariable as its base results
        // variable.
        this.baseQuery = baseQuery;
    }
    
    // QueryVariable acessor
    
    public RecoveryGuessedEventQueryVariable result()
    {
        // The cast succeeds for queries from the public constructors; a foreign base variable
        // would throw ClassCastException here.
        return (RecoveryGuessedEventQueryVariable)this.baseQuery.resultsVar.getBaseVariable();
    }
    
    // manipulator methods

    public RecoveryGuessedEventQuery withConstraint(final QueryConstraint constraint)
    {
        // Adds one constraint to baseQuery and wraps the returned query, so calls can be chained.
        return new RecoveryGuessedEventQuery(baseQuery.withConstraint(constraint));
    }
    
    public RecoveryGuessedEventQuery withConstraints(final java.util.List<QueryConstraint> constraints)
    {
        // Adds the whole list in a single call to baseQuery.
        return new RecoveryGuessedEventQuery(baseQuery.withConstraints(constraints));
    }
    
    public RecoveryGuessedEventQuery withOrdering(final QueryOrderByField ordering)
    {
        // Adds one order-by field, unlike the constructors, which take a list of QueryOrdering.
        return new RecoveryGuessedEventQuery(baseQuery.withOrdering(ordering));
    }
    
    public RecoveryGuessedEventQuery withExtension(final QueryVariableField extension)
    {
        // Adds one extra field to what the query returns.
        return new RecoveryGuessedEventQuery(baseQuery.withExtension(extension));
    }

    public RecoveryGuessedEventQuery withRows(final int startRow, final int maxRows)
    {
        // Applies a start row and maximum row count to an existing query.
        return new RecoveryGuessedEventQuery(baseQuery.withRows(startRow, maxRows));
    }
    
    // convenience method

    public BusinessObjectList execute(final PersistenceSession session)
        throws OpRiskException
    {
        // Hands this wrapper to RecoveryGuessedEvent.object, which runs it and returns the
        // business objects.
        return RecoveryGuessedEvent.object.query(this, session);
    }
    
    public long executeCountStar(final PersistenceSession session)
            throws OpRiskException
    {
        // Skips the object layer and asks baseQuery for a row count as a long.
        return this.baseQuery.executeCountStar(session);
    }
    
}
