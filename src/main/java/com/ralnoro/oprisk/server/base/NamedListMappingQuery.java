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
import com.ralnoro.oprisk.server.NamedListMapping;

import java.util.List;

/**
 * This class represents a query for {@link com.ralnoro.oprisk.server.NamedListMapping NamedListMapping}s.
 */
public class NamedListMappingQuery {
    /**
     * The query defined from the input variable, constraints and output.
     */
    public final NewObjectQuery baseQuery;

    /**
     * Constructor.
     * @param resultsVar The results variable.
     * @param constraints The query's constraints.
     */
    public NamedListMappingQuery(NamedListMappingQueryVariable resultsVar, List<QueryConstraint> constraints) {
        // A NamedListMappingQueryVariable is already of the right type, so this constructor needs
        // none of the checks the LeftJoinQueryVariable constructors make.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Constructor.
     * @param resultsVar The results variable.
     * @param constraints The query's constraints.
     * @throws OpRiskQueryTypeException Thrown if the results variable's base table object is not of the type mapped to by this query.
     */
    public NamedListMappingQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // The base variable must be checked because result() later casts it to
        // NamedListMappingQueryVariable; without this test an unsuitable variable would fail only
        // later, with a ClassCastException.
        if (!(resultsVar.getBaseVariable() instanceof NamedListMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a NamedListMapping");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Constructor.
     * @param resultsVar The results variable.
     * @param constraints The query's constraints.
     * @param startRow The index of the first row to include in the results.
     * @param maxRows The maximum number of rows to return.
     */
    public NamedListMappingQuery(NamedListMappingQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Constructor.
     * @param resultsVar The results variable.
     * @param constraints The query's constraints.
     * @param startRow The index of the first row to include in the results.
     * @param maxRows The maximum number of rows to return.
     * @throws OpRiskQueryTypeException Thrown if the results variable's base table object is not of the type mapped to by this query.
     */
    public NamedListMappingQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof NamedListMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a NamedListMapping");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Constructor.
     * @param resultsVar The results variable.
     * @param constraints The query's constraints.
     * @param ordering The ordering in which results are returned.
     */
    public NamedListMappingQuery(NamedListMappingQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Constructor.
     * @param resultsVar The results variable.
     * @param constraints The query's constraints.
     * @param ordering The ordering in which results are returned.
     * @throws OpRiskQueryTypeException Thrown if the results variable's base table object is not of the type mapped to by this query.
     */
    public NamedListMappingQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof NamedListMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a NamedListMapping");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Constructor.
     * @param resultsVar The results variable.
     * @param constraints The query's constraints.
     * @param ordering The ordering in which results are returned.
     * @param startRow The index of the first row to include in the results.
     * @param maxRows The maximum number of rows to return.
     */
    public NamedListMappingQuery(NamedListMappingQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Constructor.
     * @param resultsVar The results variable.
     * @param constraints The query's constraints.
     * @param ordering The ordering in which results are returned.
     * @param startRow The index of the first row to include in the results.
     * @param maxRows The maximum number of rows to return.
     * @throws OpRiskQueryTypeException Thrown if the results variable's base table object is not of the type mapped to by this query.
     */
    public NamedListMappingQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof NamedListMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a NamedListMapping");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Constructor.
     * @param resultsVar The results variable.
     * @param extensions The query's additional output fields.
     * @param constraints The query's constraints.
     * @param ordering The ordering in which results are returned.
     */
    public NamedListMappingQuery(NamedListMappingQueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        // Unlike the other public constructors, this one builds an ExtendedObjectQuery, so the
        // extension fields are returned in addition to the NamedListMapping fields.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Constructor.
     * @param baseQuery The query on which to base this query.
     */
    NamedListMappingQuery(NewObjectQuery baseQuery) {
        // This constructor is package-private and skips the type check. It relies on the wrapped
        // query already resulting in a NamedListMapping, which holds for every query derived from
        // one built by a public constructor.
        this.baseQuery = baseQuery;
    }

    /**
     * Returns the query variable representing the result of this query.
     * @return The query variable representing the result of this query.
     */
    public NamedListMappingQueryVariable result() {
        // This cast is safe only because every public constructor either takes a
        // NamedListMappingQueryVariable or checks that the base variable is one.
        return (NamedListMappingQueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Constructs a new query on this query's result object using the specified constraint.
     * @param constraint The constraint to apply to this new query.
     * @return A new query set with the specified constraint.
     */
    public NamedListMappingQuery withConstraint(QueryConstraint constraint) {
        // This returns a new wrapper around whatever baseQuery.withConstraint produces; the
        // with... methods below follow the same pattern.
        return new NamedListMappingQuery(this.baseQuery.withConstraint(constraint));
    }

    /**
     * Constructs a new query on this query's result object using the specified constraints.
     * @param constraints The constraints to apply to this new query.
     * @return A new query set with the specified constraints.
     */
    public NamedListMappingQuery withConstraints(List<QueryConstraint> constraints) {
        return new NamedListMappingQuery(this.baseQuery.withConstraints(constraints));
    }

    /**
     * Constructs a new query on this query's result object using the specified ordering.
     * @param ordering The ordering to apply to the results of this query.
     * @return A new query set with the specified ordering.
     */
    public NamedListMappingQuery withOrdering(QueryOrderByField ordering) {
        return new NamedListMappingQuery(this.baseQuery.withOrdering(ordering));
    }

    /**
     * Constructs a new query on this query's result object using the specified additional output field.
     * @param extension The field to include in the results.
     * @return A new query that outputs the specified field in addition to the fields defined by the generic type.
     */
    public NamedListMappingQuery withExtension(QueryVariableField extension) {
        return new NamedListMappingQuery(this.baseQuery.withExtension(extension));
    }

    /**
     * Constructs a new query on this query's result object using range arguments to limit returned rows.
     * @param startRow The index of the first row to include in the results.
     * @param maxRows The maximum number of rows to return.
     * @return A new query on this query's result object using range arguments to limit returned rows.
     */
    public NamedListMappingQuery withRows(int startRow, int maxRows) {
        return new NamedListMappingQuery(this.baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Executes and returns a list of {@link com.ralnoro.oprisk.server.NamedListMapping NamedListMapping}s.
     * @param session The current persistence session.
     * @return A correctly typed list of NamedListMappings returned by this query.
     * @throws OpRiskException Thrown if a database error occurs.
     */
    public BusinessObjectList<NamedListMapping> execute(PersistenceSession session) throws OpRiskException {
        // The query is run through NamedListMapping.object, which takes this wrapper as a whole,
        // so results come back typed as NamedListMapping.
        return NamedListMapping.object.query(this, session);
    }

    /**
     * Counts the number of {@link com.ralnoro.oprisk.server.NamedListMapping NamedListMapping}s found by this query.
     * @param session The current persistence session.
     * @return The number of {@link com.ralnoro.oprisk.server.NamedListMapping NamedListMapping}s found by this query.
     * @throws OpRiskException Thrown if a database error occurs.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Only the count is computed; the matching objects are not loaded or returned.
        return this.baseQuery.executeCountStar(session);
    }
}
