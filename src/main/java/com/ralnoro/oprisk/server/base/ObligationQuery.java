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
import com.ralnoro.oprisk.server.Obligation;

import java.util.List;

/**
 * This class provides access to the query methods available for the business object
 * {@link Obligation}.
 * This class also provides access to the result variable that defines the objects
 * returned by executing this query.
 *
 * @see Obligation#object
 * @opr.base(Obligation.pkg);
 *
 */
public class ObligationQuery {

    /**
     * This is final, and every with method wraps a new NewObjectQuery, so an existing
     * ObligationQuery is never changed in place.
     */
    final public NewObjectQuery baseQuery;

    /**
     * Creates a query on {@link Obligation} objects.
     * @param resultsVar the results variable for this query.
     * @param constraints the constraints on the query.
     */
    public ObligationQuery(ObligationQueryVariable resultsVar, List<QueryConstraint> constraints) {
        // Plain variables need no type check, since the parameter type already guarantees an
        // Obligation variable.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);

    }



    /**
     * Factory method used by subtypes of {@link Obligation} for
     * joining the tables associated with those subtypes when appropriate.
     * @param resultsVar the results variable for this query that must be
     * a {@link LeftJoinQueryVariable} that wraps some object variable type.
     * @param constraints the constraints on the query.
     * @throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
     */
    public ObligationQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
            throws
            OpRiskQueryTypeException {
        // The check runs before baseQuery is set, so a join over another type fails with
        // OpRiskQueryTypeException and no query exists; result() relies on this when it casts.
        if (!(resultsVar.getBaseVariable() instanceof ObligationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar
                        + " does not represent a Obligation");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);

    }



    /**
     * Creates a query on {@link Obligation} objects.
     * @param resultsVar the results variable for this query.
     * @param constraints the constraints on the query.
     * @param startRow the row number for the first row returned by the query
     * execution where 0 represents the first row.
     * @param maxRows the maximum number of rows to return from the query
     * execution.
     */
    public ObligationQuery(ObligationQueryVariable resultsVar, List<QueryConstraint> constraints,
            int startRow, int maxRows) {
        // startRow counts from 0, so startRow 20 with maxRows 10 asks for the 21st through 30th
        // rows.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
                maxRows);

    }



    /**
     * Factory method used by subtypes of {@link Obligation} for
     * joining the tables associated with those subtypes when appropriate.
     * @param resultsVar the results variable for this query that must be
     * a {@link LeftJoinQueryVariable} that wraps some object variable type.
     * @param constraints the constraints on the query.
     * @param startRow the row number for the first row returned by the query
     * execution where 0 represents the first row.
     * @param maxRows the maximum number of rows to return from the query
     * execution.
     * @throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
     */
    public ObligationQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
            int startRow, int maxRows) throws
            OpRiskQueryTypeException {
        // Same type check as the other left-join constructors; result() depends on it.
        if (!(resultsVar.getBaseVariable() instanceof ObligationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar
                        + " does not represent a Obligation");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
                maxRows);

    }



    /**
     * Creates a query on {@link Obligation} objects.
     * @param resultsVar the results variable for this query.
     * @param constraints the constraints on the query.
     * @param ordering the list of order by fields.
     */
    public ObligationQuery(ObligationQueryVariable resultsVar, List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);

    }



    /**
     * Factory method used by subtypes of {@link Obligation} for
     * joining the tables associated with those subtypes when appropriate.
     * @param resultsVar the results variable for this query that must be
     * a {@link LeftJoinQueryVariable} that wraps some object variable type.
     * @param constraints the constraints on the query.
     * @param ordering the list of order by fields.
     * @throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
     */
    public ObligationQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) throws
            OpRiskQueryTypeException {
        // Same type check as the other left-join constructors; result() depends on it.
        if (!(resultsVar.getBaseVariable() instanceof ObligationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar
                        + " does not represent a Obligation");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);

    }



    /**
     * Creates a query on {@link Obligation} objects.
     * @param resultsVar the results variable for this query.
     * @param constraints the constraints on the query.
     * @param ordering the list of order by fields.
     * @param startRow the row number for the first row returned by the query
     * execution where 0 represents the first row.
     * @param maxRows the maximum number of rows to return from the query
     * execution.
     */
    public ObligationQuery(ObligationQueryVariable resultsVar, List<QueryConstraint> constraints,
            List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
                startRow, maxRows);

    }



    /**
     * Factory method used by subtypes of {@link Obligation} for
     * joining the tables associated with those subtypes when appropriate.
     * @param resultsVar the results variable for this query that must be
     * a {@link LeftJoinQueryVariable} that wraps some object variable type.
     * @param constraints the constraints on the query.
     * @param ordering the list of order by fields.
     * @param startRow the row number for the first row returned by the query
     * execution where 0 represents the first row.
     * @param maxRows the maximum number of rows to return from the query
     * execution.
     * @throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
     */
    public ObligationQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
            List<QueryOrdering> ordering, int startRow, int maxRows) throws
            OpRiskQueryTypeException {
        // Same type check as the other left-join constructors; result() depends on it.
        if (!(resultsVar.getBaseVariable() instanceof ObligationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar
                        + " does not represent a Obligation");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
                startRow, maxRows);

    }



    /**
     * Creates a query on {@link Obligation} objects with additional fields.
     * @param resultsVar the results variable for this query.
     * @param extensions the list of field extensions for the results variable.
     * @param constraints the constraints on the query.
     * @param ordering the list of order by fields.
     */
    public ObligationQuery(ObligationQueryVariable resultsVar,
            List<QueryVariableField> extensions,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) {
        // This is the only constructor that builds an ExtendedObjectQuery; all others build a
        // BasicObjectQuery, even with ordering.
        baseQuery = new ExtendedObjectQuery(resultsVar,
                extensions, constraints, ordering);

    }

    /**
     * Package-private and unchecked; the with methods use it to wrap a derived query whose
     * variable was already checked.
     */
    ObligationQuery(final NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;

    }

    /**
     * The cast holds because each public constructor either takes an ObligationQueryVariable or
     * checks that the wrapped base variable is one.
     */
    public ObligationQueryVariable result() {
        return (ObligationQueryVariable) baseQuery.resultsVar.getBaseVariable();

    }

    /**
     * Adds an additional constraint to this query.
     *
     * @param constraint the new constraint.
     * @return a new, equivalent immutable instance of ObligationQuery that also
     * contains the specified additional constraint.
     */
    public ObligationQuery withConstraint(QueryConstraint constraint) {
        // Returns a new query; this one keeps its old constraints.
        return new ObligationQuery(baseQuery.withConstraint(constraint));

    }

    /**
     * Adds an additional constraints to this query.
     *
     * @param constraints the new constraints.
     * @return a new, equivalent immutable instance of ObligationQuery that also
     * contains the specified additional constraints.
     */
    public ObligationQuery withConstraints(List<QueryConstraint> constraints) {
        return new ObligationQuery(baseQuery.withConstraints(constraints));

    }

    /**
     * Adds an additional ordering to this query.
     *
     * @param ordering the new ordering specification.
     * @return a new, equivalent immutable instance of ObligationQuery that also
     * contains the specified additional ordering specification.
     */
    public ObligationQuery withOrdering(QueryOrderByField ordering) {
        return new ObligationQuery(baseQuery.withOrdering(ordering));

    }

    /**
     * Adds an additional field to this query.
     *
     * @param extension the new field.
     * @return a new, equivalent immutable instance of ObligationQuery that also
     * contains the specified additional field.
     */
    public ObligationQuery withExtension(QueryVariableField extension) {
        return new ObligationQuery(baseQuery.withExtension(extension));

    }

    /**
     * Changes the rows returned by a query.
     *
     * @param startRow the new start row.
     * @param maxRows the new maximum number of rows.
     * @return a new, equivalent immutable instance of ObligationQuery that
     * specifies the new start row and maximum number of rows.
     */
    public ObligationQuery withRows(int startRow, int maxRows) {
        // Both bounds are replaced, so withRows(0, 50) asks for the first 50 rows whatever the
        // earlier range was.
        return new ObligationQuery(baseQuery.withRows(startRow, maxRows));

    }

    /**
     * Executes this query. Using the specified {@code session}, instances of
     * {@link Obligation} are retrieved from persistent storage to match
     * this query. It is the caller's responsibility to commit or rollback the
     * {@code session}.
     *
     * @param session the persistence session to use for this query.
     * @return a list of persistent business object instances that match this
     * query.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<Obligation> execute(PersistenceSession session)
            throws OpRiskException {
        // The whole wrapper is passed to Obligation.object rather than baseQuery alone.
        return Obligation.object.query(this, session);

    }

    /**
     * Execute the query to return the count.
     * @param session the persistence session to use for this query.
     * @return returns the count.
     * @throws OpRiskException
     */
    public long executeCountStar(final PersistenceSession session)
            throws OpRiskException {

        // Counting goes straight to baseQuery and does not pass through Obligation.object as
        // execute does.
        return baseQuery.executeCountStar(session);

    }

}
