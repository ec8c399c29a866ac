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
import com.ralnoro.oprisk.server.CustomObject168;

import java.util.List;

/**
 * <p>A type-specific query class designed to make constructing a query of this type easier by hiding
 * the more complex multiple-argument constructors under {@link NewObjectQuery} and 
 * {@link BasicObjectQuery}.</p>
 */
public class CustomObject168Query {
    /**
     * Each constructor sets this exactly once. Each with* method returns a new
     * CustomObject168Query wrapping whatever the matching baseQuery method returns.
     */
    public final NewObjectQuery baseQuery;

    /**
     * Construct a CustomObject168Query with the given CustomObject168QueryVariable as the result
     * variable and the given constraints (in a List).
     *
     * @param resultsVar The CustomObject168QueryVariable.
     * @param constraints The list of QueryConstraints to apply to the query.
     */
    public CustomObject168Query(CustomObject168QueryVariable resultsVar, List<QueryConstraint> constraints) {
        // The parameter type already guarantees a CustomObject168 variable, so no runtime check is
        // needed here.
        baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints
        );
    }

    /**
     * Construct a LeftJoinQueryVariable query on CustomObject168 with the given CustomObject168QueryVariable
     * as the result variable and the given constraints (in a List).  This is used in queries on
     * business objects that require one-to-zero-or-one relationships.
     *
     * @param resultsVar The LeftJoinQueryVariable wrapping a CustomObject168QueryVariable.
     * @param constraints The list of QueryConstraints to apply to the query.
     * @throws OpRiskQueryTypeException if resultsVar doesn't reference a CustomObject168
     */
    public CustomObject168Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A LeftJoinQueryVariable can wrap any variable type, so the type is checked at runtime.
        // Without this check, result() would later fail with a ClassCastException.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject168QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject168");
        }
        baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints
        );
    }

    /**
     * Construct a CustomObject168Query with the given CustomObject168QueryVariable as the result
     * variable and the given constraints (in a List).
     *
     * @param resultsVar The CustomObject168QueryVariable.
     * @param constraints The list of QueryConstraints to apply to the query.
     * @param startRow The row number to fetch from within the rows that satisfy the rest of the query conditions.
     * @param maxRows The maximum number of rows to be fetched.
     */
    public CustomObject168Query(CustomObject168QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        // startRow and maxRows are passed through unchecked, and BasicObjectQuery applies them.
        baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints,
            startRow,
            maxRows
        );
    }

    /**
     * Construct a LeftJoinQueryVariable query on CustomObject168 with the given CustomObject168QueryVariable
     * as the result variable and the given constraints (in a List).  This is used in queries on
     * business objects that require one-to-zero-or-one relationships.
     *
     * @param resultsVar The LeftJoinQueryVariable wrapping a CustomObject168QueryVariable.
     * @param constraints The list of QueryConstraints to apply to the query.
     * @param startRow The row number to fetch from within the rows that satisfy the rest of the query conditions.
     * @param maxRows The maximum number of rows to be fetched.
     * @throws OpRiskQueryTypeException if resultsVar doesn't reference a CustomObject168
     */
    public CustomObject168Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // This is the same runtime type check as the other left-join constructors.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject168QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject168");
        }
        baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints,
            startRow,
            maxRows
        );
    }

    /**
     * Construct a CustomObject168Query with the given CustomObject168QueryVariable as the result
     * variable, the given constraints (in a List) and orderings (in a List).
     *
     * @param resultsVar The CustomObject168QueryVariable.
     * @param constraints The list of QueryConstraints to apply to the query.
     * @param ordering The list of QueryOrderings to apply to order the results.
     */
    public CustomObject168Query(CustomObject168QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        // Orderings apply in list order.
        baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering
        );
    }

    /**
     * Construct a LeftJoinQueryVariable query on CustomObject168 with the given CustomObject168QueryVariable
     * as the result variable, the given constraints (in a List), and with orderings (in a List).
     * This is used in queries on business objects that require one-to-zero-or-one relationships.
     *
     * @param resultsVar The LeftJoinQueryVariable wrapping a CustomObject168QueryVariable.
     * @param constraints The list of QueryConstraints to apply to the query.
     * @param ordering The list of QueryOrderings to apply to order the results.
     * @throws OpRiskQueryTypeException if resultsVar doesn't reference a CustomObject168
     */
    public CustomObject168Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        // This is the same runtime type check as the other left-join constructors.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject168QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject168");
        }
        baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering
        );
    }

    /**
     * Construct a CustomObject168Query with the given CustomObject168QueryVariable as the result
     * variable, the given constraints (in a List), and the given orderings (in a List).
     *
     * @param resultsVar The CustomObject168QueryVariable.
     * @param constraints The list of QueryConstraints to apply to the query.
     * @param ordering The list of QueryOrderings to apply to order the results.
     * @param startRow The row number to fetch from within the rows that satisfy the rest of the query conditions.
     * @param maxRows The maximum number of rows to be fetched.
     */
    public CustomObject168Query(CustomObject168QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        // This combines ordering with a row window. Paging is only stable when the ordering is
        // deterministic.
        baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering,
            startRow,
            maxRows
        );
    }

    /**
     * Construct a LeftJoinQueryVariable query on CustomObject168 with the given CustomObject168QueryVariable
     * as the result variable, the given constraints (in a List), and with orderings (in a List).
     * This is used in queries on business objects that require one-to-zero-or-one relationships.
     *
     * @param resultsVar The LeftJoinQueryVariable wrapping a CustomObject168QueryVariable.
     * @param constraints The list of QueryConstraints to apply to the query.
     * @param ordering The list of QueryOrderings to apply to order the results.
     * @param startRow The row number to fetch from within the rows that satisfy the rest of the query conditions.
     * @param maxRows The maximum number of rows to be fetched.
     * @throws OpRiskQueryTypeException if resultsVar doesn't reference a CustomObject168
     */
    public CustomObject168Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // This is the same runtime type check as the other left-join constructors.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject168QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject168");
        }
        baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering,
            startRow,
            maxRows
        );
    }

    /**
     * Construct an extended CustomObject168Query with the given CustomObject168QueryVariable as the result
     * variable, the given list of extension fields attached to that variable, the given constraints 
     * (in a List), and the given orderings (in a List).
     *
     * @param resultsVar The CustomObject168QueryVariable.
     * @param extensions The extension fields to attach to the results.
     * @param constraints The list of QueryConstraints to apply to the query.
     * @param ordering The list of QueryOrderings to apply to order the results.
     */
    public CustomObject168Query(CustomObject168QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        // This is the only form that builds an ExtendedObjectQuery. It has no left-join variant
        // and no row window.
        baseQuery = new ExtendedObjectQuery(
            resultsVar,
            extensions,
            constraints,
            ordering
        );
    }

    /* package */ CustomObject168Query(NewObjectQuery baseQuery) {
        // This wraps an existing query without the type check done by the public constructors. Its
        // result variable must wrap a CustomObject168QueryVariable, otherwise result() throws a
        // ClassCastException.
        this.baseQuery = baseQuery;
    }

    /**
     * Get the results variable of this query as a CustomObject168QueryVariable.
     *
     * @return The results CustomObject168QueryVariable.
     */
    public CustomObject168QueryVariable result() {
        // The cast holds because every public constructor either takes a
        // CustomObject168QueryVariable directly or checks the left-join variable's base type.
        return (CustomObject168QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * <p>Produce an identical query to this one but with an additional constraint.</p>
     *
     * @param constraint A QueryConstraint that applies to the results of this query that
     * is ANDed with this query's existing constraints.
     * @return A new query just like this one but with the new constraint added to it.
     */
    public CustomObject168Query withConstraint(QueryConstraint constraint) {
        // The extra constraint is ANDed with the existing ones, never ORed.
        return new CustomObject168Query(baseQuery.withConstraint(constraint));
    }

    /**
     * <p>Produce an identical query to this one but with additional constraints.</p>
     *
     * @param constraints A List of QueryConstraints that apply to the results of this query that
     * are ANDed with this query's existing constraints.
     * @return A new query just like this one but with the new constraints added to it.
     */
    public CustomObject168Query withConstraints(List<QueryConstraint> constraints) {
        // Every constraint in the list is ANDed with the existing ones.
        return new CustomObject168Query(baseQuery.withConstraints(constraints));
    }

    /**
     * Add additional ordering to the query.
     *
     * @param ordering the ordering to add onto the existing ordering.
     * @return a modified query with the new ordering.
     */
    public CustomObject168Query withOrdering(QueryOrderByField ordering) {
        // The new ordering is applied after the existing orderings, as a tie-breaker.
        return new CustomObject168Query(baseQuery.withOrdering(ordering));
    }

    /**
     * <p>Add an extension field to the query results.</p>
     *
     * @param extension the extension field to attach.
     * @return a modified query with the new extension field.
     */
    public CustomObject168Query withExtension(QueryVariableField extension) {
        return new CustomObject168Query(baseQuery.withExtension(extension));
    }

    /**
     * <p>Produce an identical query to this one but with different startRow and maxRows parameters.</p>
     *
     * @param startRow The row number to fetch from within the rows that satisfy the rest of the query conditions.
     * @param maxRows The maximum number of rows to be fetched.
     * @return A new query just like this one but with the new restrictions on the row numbers to fetch.
     */
    public CustomObject168Query withRows(int startRow, int maxRows) {
        // These values replace any earlier row window rather than combining with it.
        return new CustomObject168Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Execute this query, fetching whatever CustomObject168 objects satisfy it.
     *
     * @param session the PersistenceSession the query should be executed in.
     * @return A {@link BusinessObjectList} of whatever CustomObject168 objects satisfy the query.
     * @throws OpRiskException if the query fails
     */
    public BusinessObjectList<CustomObject168> execute(PersistenceSession session) throws OpRiskException {
        // Runs through the class object so that the results are typed as CustomObject168. Counting
        // goes straight to baseQuery instead.
        return CustomObject168.object.query(this, session);
    }

    /**
     * Execute this query, producing a count of how many CustomObject168 objects satisfy it.
     *
     * @param session the PersistenceSession the query should be executed in.
     * @return The count of how many objects would satisfy the query.
     * @throws OpRiskException if the query fails
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counts the matching rows without fetching any objects.
        return baseQuery.executeCountStar(session);
    }
}
