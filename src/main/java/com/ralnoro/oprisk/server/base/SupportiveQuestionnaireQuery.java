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
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;

/**
 * Typed wrapper around a NewObjectQuery whose results are SupportiveQuestionnaire objects. Every
 * public constructor ensures the results variable resolves to a
 * SupportiveQuestionnaireQueryVariable, either through its parameter type or through an explicit
 * check, so the cast in result() holds.
 */
public class SupportiveQuestionnaireQuery {

    /**
     * This field is never reassigned after construction. The with* methods leave this wrapper as
     * it is and return a new wrapper around whatever the base query's matching method returns.
     */
    public final NewObjectQuery baseQuery;

    /**
     * The parameter type already guarantees the result type, so no check is needed here or in the
     * other typed overloads.
     */
    public SupportiveQuestionnaireQuery(SupportiveQuestionnaireQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints) {

        baseQuery = new BasicObjectQuery(resultsVar, constraints);

    }

    /**
     * Builds a new query based on a left-joined query variable.
     *
     * @param resultsVar The query variable to resolve the query against.
     *   This may be a {@link LeftJoinQueryVariable} that connects to a
     *   {@link SupportiveQuestionnaireQueryVariable} by one or more links.
     * @param constraints The constraints to impose for the query.
     * @throws OpRiskQueryTypeException If the final base query variable for
     *    <code>resultsVar</code> is not a {@link SupportiveQuestionnaireQueryVariable}.
     */
    public SupportiveQuestionnaireQuery(LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException {

        // The check is made on the base variable, not on resultsVar itself, because a left join
        // may pass through several links before it reaches the questionnaire variable. Without the
        // check, a wrong join would only fail later, as a ClassCastException in result().
        if (!(resultsVar.getBaseVariable()
                instanceof SupportiveQuestionnaireQueryVariable)) {
            // The message relies on the join variable's toString to identify which variable was
            // rejected.
            throw new OpRiskQueryTypeException(resultsVar +
                    " does not represent a SupportiveQuestionnaire");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);

    }

    /**
     * The row window follows the rules documented on the left-join overloads. For example,
     * startRow 10 with maxRows 5 returns rows 10 to 14, counted from zero. maxRows 0 returns
     * everything and ignores startRow, and maxRows -25 returns the top quarter.
     */
    public SupportiveQuestionnaireQuery(SupportiveQuestionnaireQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {

        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);

    }

    /**
     * Builds a new query based on a left-joined query variable.
     *
     * @param resultsVar The query variable to resolve the query against.
     *   This may be a {@link LeftJoinQueryVariable} that connects to a
     *   {@link SupportiveQuestionnaireQueryVariable} by one or more links.
     * @param constraints The constraints to impose for the query.
     * @param startRow Defines the first row of the result set to return.
     *    This row is counted from zero.  If 0, then the entire result set
     *    is returned. If &lt;0, then &lt;startRow&gt; is counted from
     *    the end of the result set.  The last row is -1, the second to
     *    the last row is -2 and so on.
     *    If <code>startRow</code> is beyond the end of the result set, the
     *    {@link BusinessObjectList} returned will be zero-length.
     *
     *    <p> If <code>maxRows</code> is 0, then the value of <code>startRow</code>
     *    is ignored.
     * @param maxRows Defines the maximum number of rows to return for this
     *    query. If 0, then all rows (i.e. the entire result set) is returned.
     *    In this case, <code>startRow</code> is ignored.  If n > 0,
     *    then n rows are returned.  If n &lt; 0, then -n is interpreted
     *    as a percentage, and the top -n/100 of the result set is
     *    returned.  n must not be greater than 100 or less than -100.
     * @throws OpRiskQueryTypeException If the final base query variable for
     *    <code>resultsVar</code> is not a {@link SupportiveQuestionnaireQueryVariable}.
     */
    public SupportiveQuestionnaireQuery(LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            int startRow, int maxRows)
            throws OpRiskQueryTypeException {

        // Same base-variable check as the two-argument left-join constructor. The four left-join
        // overloads must keep this check identical.
        if (!(resultsVar.getBaseVariable()
                instanceof SupportiveQuestionnaireQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
                    " does not represent a SupportiveQuestionnaire");
        }
        baseQuery = new BasicObjectQuery(resultsVar,
                constraints,
                startRow, maxRows);

    }

    public SupportiveQuestionnaireQuery(SupportiveQuestionnaireQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);

    }

    /**
     * Builds a new query based on a left-joined query variable.
     *
     * @param resultsVar The query variable to resolve the query against.
     *   This may be a {@link LeftJoinQueryVariable} that connects to a
     *   {@link SupportiveQuestionnaireQueryVariable} by one or more links.
     * @param constraints The constraints to impose for the query.
     * @param ordering Defines order in which the query results are sorted.
     * @throws OpRiskQueryTypeException If the final base query variable for
     *    <code>resultsVar</code> is not a {@link SupportiveQuestionnaireQueryVariable}.
     */
    public SupportiveQuestionnaireQuery(LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException {

        // Same base-variable check as the other left-join overloads.
        if (!(resultsVar.getBaseVariable()
                instanceof SupportiveQuestionnaireQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
                    " does not represent a SupportiveQuestionnaire");
        }
        baseQuery = new BasicObjectQuery(resultsVar,
                constraints,
                ordering);

    }

    /**
     * Builds a new query based on an OpRisk query variable
     *
     * @param resultsVar The query variable to resolve the query against.
     * @param constraints Defines the query's row constraint
     * @param startRow Defines the first row of the result set to return.
     *    This row is counted from zero.  If 0, then the entire result set
     *    is returned. If &lt;0, then &lt;startRow&gt; is counted from
     *    the end of the result set.  The last row is -1, the second to
     *    the last row is -2 and so on.
     *    If <code>startRow</code> is beyond the end of the result set, the
     *    {@link BusinessObjectList} returned will be zero-length.
     *
     *    <p> If <code>maxRows</code> is 0, then the value of <code>startRow</code>
     *    is ignored.
     * @param maxRows Defines the maximum number of rows to return for this
     *    query. If 0, then all rows (i.e. the entire result set) is returned.
     *    In this case, <code>startRow</code> is ignored.  If n > 0,
     *    then n rows are returned.  If n &lt; 0, then -n is interpreted
     *    as a percentage, and the top -n/100 of the result set is
     *    returned.  n must not be greater than 100 or less than -100.
     * @param ordering Defines order in which the query results are sorted.
     */
    public SupportiveQuestionnaireQuery(SupportiveQuestionnaireQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering,
            int startRow, int maxRows) {

        // This overload takes a typed variable, so unlike the matching left-join overload it
        // cannot throw OpRiskQueryTypeException.
        baseQuery = new BasicObjectQuery(resultsVar,
                constraints,
                ordering,
                startRow, maxRows);

    }

    /**
     * Builds a new query based on a left-joined query variable.
     *
     * @param resultsVar The query variable to resolve the query against.
     *   This may be a {@link LeftJoinQueryVariable} that connects to a
     *   {@link SupportiveQuestionnaireQueryVariable} by one or more links.
     * @param constraints The constraints to impose for the query.
     * @param ordering Defines order in which the query results are sorted.
     * @param startRow Defines the first row of the result set to return.
     *    This row is counted from zero.  If 0, then the entire result set
     *    is returned. If &lt;0, then &lt;startRow&gt; is counted from
     *    the end of the result set.  The last row is -1, the second to
     *    the last row is -2 and so on.
     *    If <code>startRow</code> is beyond the end of the result set, the
     *    {@link BusinessObjectList} returned will be zero-length.
     *
     *    <p> If <code>maxRows</code> is 0, then the value of <code>startRow</code>
     *    is ignored.
     * @param maxRows Defines the maximum number of rows to return for this
     *    query. If 0, then all rows (i.e. the entire result set) is returned.
     *    In this case, <code>startRow</code> is ignored.  If n > 0,
     *    then n rows are returned.  If n &lt; 0, then -n is interpreted
     *    as a percentage, and the top -n/100 of the result set is
     *    returned.  n must not be greater than 100 or less than -100.
     * @throws OpRiskQueryTypeException If the final base query variable for
     *    <code>resultsVar</code> is not a {@link SupportiveQuestionnaireQueryVariable}.
     */
    public SupportiveQuestionnaireQuery(LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering,
            int startRow, int maxRows)
            throws OpRiskQueryTypeException {

        // Same base-variable check as the other left-join overloads.
        if (!(resultsVar.getBaseVariable()
                instanceof SupportiveQuestionnaireQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
                    " does not represent a SupportiveQuestionnaire");
        }
        baseQuery = new BasicObjectQuery(resultsVar,
                constraints,
                ordering,
                startRow, maxRows);

    }

    /**
     * Builds a new {@link ExtendedObjectQuery}, using the additionally
     * supplied extensions.
     *
     * @param resultsVar The query variable to resolve the query against.
     * @param extensions A list defining the extensions that are to be
     * applied when the query is executed.
     * @param constraints Defines the query's row constraint
     * @param ordering Defines order in which the query results are sorted.
     */
    public SupportiveQuestionnaireQuery(SupportiveQuestionnaireQueryVariable resultsVar,
            java.util.List<QueryVariableField> extensions,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) {

        // This is the only constructor that builds an ExtendedObjectQuery, and it has no left-join
        // form. Extensions are therefore supplied here with a typed variable, or added later
        // through withExtension.
        baseQuery = new ExtendedObjectQuery(resultsVar,
                extensions,
                constraints,
                ordering);

    }

    /**
     * Package-private and unchecked; the with* methods use it to rewrap a derived base query.
     * Callers must pass a query whose results variable resolves to a
     * SupportiveQuestionnaireQueryVariable, or result() will throw ClassCastException.
     */
    SupportiveQuestionnaireQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * The query variable that this query uses as the basis for its results
     */
    public SupportiveQuestionnaireQueryVariable result() {
        // Goes through getBaseVariable so that a left-joined query reports the questionnaire
        // variable at the end of the join, rather than the join variable it was built on.
        return (SupportiveQuestionnaireQueryVariable)baseQuery.resultsVar
                .getBaseVariable();
    }

    /**
     * Adds an additional constraint to this query.
     *
     * @return The current query extended with the specified new
     * constraint.
     */
    public SupportiveQuestionnaireQuery withConstraint(QueryConstraint additionalRowConstraint) {
        // Callers must use the returned query. This wrapper's baseQuery field still refers to the
        // query it held before the call.
        return new SupportiveQuestionnaireQuery(baseQuery.withConstraint(additionalRowConstraint));
    }

    /**
     * Adds additional constraints to this query.
     *
     * @return The current query extended with the specified new
     * constraints.
     */
    public SupportiveQuestionnaireQuery withConstraints(java.util.List<QueryConstraint> additionalRowConstraints) {
        return new SupportiveQuestionnaireQuery(baseQuery.withConstraints(additionalRowConstraints));
    }

    /**
     * Adds an additional sub-level to this query's order by clause.
     *
     * @return The current query extended with the specified new
     * order by field.
     */
    public SupportiveQuestionnaireQuery withOrdering(QueryOrderByField additionalOrdering) {
        return new SupportiveQuestionnaireQuery(baseQuery.withOrdering(additionalOrdering));
    }

    /**
     * Adds an additional field to the extensions specified for this
     * query.
     *
     * @return The current query extended with the specified new
     * extension.
     */
    public SupportiveQuestionnaireQuery withExtension(QueryVariableField additionalExtension) {
        return new SupportiveQuestionnaireQuery(baseQuery.withExtension(additionalExtension));
    }

    /**
     * Returns a new query that selects zero or more rows from the
     * current query.  Specifically, it extracts a consecutive
     * ordered sub-sequence of the rows returned by the current query.
     *
     *
     * @param startRow Defines the first row of the result set to return.
     *    This row is counted from zero.  If 0, then the entire result set
     *    is returned. If &lt;0, then &lt;startRow&gt; is counted from
     *    the end of the result set.  The last row is -1, the second to
     *    the last row is -2 and so on.
     *    If <code>startRow</code> is beyond the end of the result set, the
     *    {@link BusinessObjectList} returned will be zero-length.
     *
     *    <p> If <code>maxRows</code> is 0, then the value of <code>startRow</code>
     *    is ignored.
     * @param maxRows Defines the maximum number of rows to return for this
     *    query. If 0, then all rows (i.e. the entire result set) is returned.
     *    In this case, <code>startRow</code> is ignored.  If n > 0,
     *    then n rows are returned.  If n &lt; 0, then -n is interpreted
     *    as a percentage, and the top -n/100 of the result set is
     *    returned.  n must not be greater than 100 or less than -100.
     *
     *
     * @return The current query restricted to the specified row range.
     */
    public SupportiveQuestionnaireQuery withRows(int startRow,
            int maxRows) {
        // Examples under the rules above: withRows(-1, 1) returns only the last row, and
        // withRows(-2, 2) returns the last two. withRows(5, 0) returns the whole result set,
        // because maxRows 0 ignores startRow.
        return new SupportiveQuestionnaireQuery(baseQuery.withRows(startRow,
                maxRows));
    }

    /**
     * Convenience function that executes the current query.
     *
     * @param session The persistence session to use for the query
     *
     */
    public BusinessObjectList execute(PersistenceSession session)
            throws OpRiskException {
        // Execution is routed through SupportiveQuestionnaire.object with this typed wrapper, not
        // through baseQuery directly.
        return SupportiveQuestionnaire.object.query(
                this,
                session);
    }

    /**
     * Runs the query with rowspec select count(*)
     */
    public long executeCountStar(PersistenceSession session)
            throws OpRiskException {

        // Unlike execute, counting runs on baseQuery directly and does not pass through
        // SupportiveQuestionnaire.object.
        return baseQuery.executeCountStar(session);

    }
}
