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
import com.ralnoro.oprisk.server.CustomObject24;

import java.util.List;

/**
 * Typed wrapper around a NewObjectQuery whose results variable has a CustomObject24QueryVariable
 * as its base variable. Each with* method wraps whatever the base query returns in a new
 * CustomObject24Query.
 */
public class CustomObject24Query {
    /**
     * This field is final, so a wrapper never swaps its query. result() depends on this query's
     * base variable being a CustomObject24QueryVariable.
     */
    public final NewObjectQuery baseQuery;

    /**
     * Constructs and initializes a new instance with the given
     * {@code resultsVar} and the given {@link QueryConstraint constraints}.
     */
    public CustomObject24Query(CustomObject24QueryVariable resultsVar, List<QueryConstraint> constraints) {
        // The parameter type already guarantees the result type, so no check is needed here,
        // unlike the left-join overloads.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Constructs and initializes a new instance with the given left join {@code
     * resultsVar} and the given {@link QueryConstraint constraints}.
     */
    public CustomObject24Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // result() casts the base variable without a check. Checking here makes a left join over
        // another type fail at construction with OpRiskQueryTypeException, not later with a
        // ClassCastException.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject24QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject24");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Constructs and initializes a new instance with the given results variable
     * {@code resultsVar}, the given {@link QueryConstraint constraints} and the
     * {@code startRow} and {@code maxRows} fields specifying the range of
     * results.
     *
     * @param resultsVar  The attribute {@code resultsVar} is of type
     *                    {@link CustomObject24QueryVariable} and specifies the
     *                    object type the query is constrained on.
     * @param constraints The attribute {@code constraints} is of type
     *                    {@link List List&lt;QueryConstraint&gt;} and specifies
     *                    the list of constraints which need to be fullfilled by
     *                    all the elements of the result set.
     * @param startRow    The attribute {@code startRow} is of type {@code int}
     *                    and is used to specify the start position of the query
     *                    result window.
     * @param maxRows     The attribute {@code maxRows} is of type {@code int}
     *                    and is used to specify the maximum number of row
     *                    elements which are to be returned by the Query.
     */
    public CustomObject24Query(CustomObject24QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Constructs and initializes a new instance with the given left join {@code
     * resultsVar}, {@link QueryConstraint constraints} and the {@code startRow}
     * and {@code maxRows} fields specifying the range of results.
     *
     * @param resultsVar  The attribute {@code resultsVar} is of type
     *                    {@link LeftJoinQueryVariable} and its base variable
     *                    must be a {@link CustomObject24QueryVariable}.
     * @param constraints The attribute {@code constraints} is of type
     *                    {@link List List&lt;QueryConstraint&gt;} and specifies
     *                    the list of constraints which need to be fullfilled by
     *                    all the elements of the result set.
     * @param startRow    The attribute {@code startRow} is of type {@code int}
     *                    and is used to specify the start position of the query
     *                    result window.
     * @param maxRows     The attribute {@code maxRows} is of type {@code int}
     *                    and is used to specify the maximum number of row
     *                    elements which are to be returned by the Query.
     */
    public CustomObject24Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // Same base-variable check as the other left-join constructors, for the same reason.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject24QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject24");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Constructs and initializes a new instance with the given results variable
     * {@code resultsVar}, the given {@link QueryConstraint constraints} and the
     * specified {@link QueryOrdering ordering}.
     *
     * @param resultsVar  The attribute {@code resultsVar} is of type
     *                    {@link CustomObject24QueryVariable} and specifies the
     *                    object type the query is constrained on.
     * @param constraints The attribute {@code constraints} is of type
     *                    {@link List List&lt;QueryConstraint&gt;} and specifies
     *                    the list of constraints which need to be fullfilled by
     *                    all the elements of the result set.
     * @param ordering    The attribute {@code ordering} is of type
     *                    {@link List List&lt;QueryOrdering&gt;} and specifies
     *                    how the result set must be ordered.
     */
    public CustomObject24Query(CustomObject24QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Constructs and initializes a new instance with the given left join {@code
     * resultsVar}, the given {@link QueryConstraint constraints} and the
     * specified {@link QueryOrdering ordering}.
     *
     * @param resultsVar  The attribute {@code resultsVar} is of type
     *                    {@link LeftJoinQueryVariable} and its base variable
     *                    must be a {@link CustomObject24QueryVariable}.
     * @param constraints The attribute {@code constraints} is of type
     *                    {@link List List&lt;QueryConstraint&gt;} and specifies
     *                    the list of constraints which need to be fullfilled by
     *                    all the elements of the result set.
     * @param ordering    The attribute {@code ordering} is of type
     *                    {@link List List&lt;QueryOrdering&gt;} and specifies
     *                    how the result set must be ordered.
     */
    public CustomObject24Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        // Same base-variable check as the other left-join constructors, for the same reason.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject24QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject24");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Constructs and initializes a new instance with the given results variable
     * {@code resultsVar}, the given {@link QueryConstraint constraints}, the
     * specified {@link QueryOrdering ordering} and the {@code startRow} and
     * {@code maxRows} fields specifying the range of results.
     *
     * @param resultsVar  The attribute {@code resultsVar} is of type
     *                    {@link CustomObject24QueryVariable} and specifies the
     *                    object type the query is constrained on.
     * @param constraints The attribute {@code constraints} is of type
     *                    {@link List List&lt;QueryConstraint&gt;} and specifies
     *                    the list of constraints which need to be fullfilled by
     *                    all the elements of the result set.
     * @param ordering    The attribute {@code ordering} is of type
     *                    {@link List List&lt;QueryOrdering&gt;} and specifies
     *                    how the result set must be ordered.
     * @param startRow    The attribute {@code startRow} is of type {@code int}
     *                    and is used to specify the start position of the query
     *                    result window.
     * @param maxRows     The attribute {@code maxRows} is of type {@code int}
     *                    and is used to specify the maximum number of row
     *                    elements which are to be returned by the Query.
     */
    public CustomObject24Query(CustomObject24QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Constructs and initializes a new instance with the given left join {@code
     * resultsVar}, the given {@link QueryConstraint constraints}, the specified
     * {@link QueryOrdering ordering} and the {@code startRow} and {@code
     * maxRows} fields specifying the range of results.
     *
     * @param resultsVar  The attribute {@code resultsVar} is of type
     *                    {@link LeftJoinQueryVariable} and its base variable
     *                    must be a {@link CustomObject24QueryVariable}.
     * @param constraints The attribute {@code constraints} is of type
     *                    {@link List List&lt;QueryConstraint&gt;} and specifies
     *                    the list of constraints which need to be fullfilled by
     *                    all the elements of the result set.
     * @param ordering    The attribute {@code ordering} is of type
     *                    {@link List List&lt;QueryOrdering&gt;} and specifies
     *                    how the result set must be ordered.
     * @param startRow    The attribute {@code startRow} is of type {@code int}
     *                    and is used to specify the start position of the query
     *                    result window.
     * @param maxRows     The attribute {@code maxRows} is of type {@code int}
     *                    and is used to specify the maximum number of row
     *                    elements which are to be returned by the Query.
     */
    public CustomObject24Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // Same base-variable check as the other left-join constructors, for the same reason.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject24QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject24");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Constructs and initializes a new instance with the given results variable
     * {@code resultsVar}, the given {@link QueryConstraint constraints}, the
     * specified list of {@code extensions} and the specified list of
     * {@link QueryOrdering ordering}.
     *
     * @param resultsVar     The attribute {@code resultsVar} is of type
     *                       {@link CustomObject24QueryVariable} and specifies
     *                       the object type the query is constrained on.
     * @param extensions     The attribute {@code extensions} is of type
     *                       {@link List List&lt;QueryVariableField&gt;} and
     *                       specifies the set of additional fields to be
     *                       returned.
     * @param constraints    The attribute {@code constraints} is of type
     *                       {@link List List&lt;QueryConstraint&gt;} and
     *                       specifies the list of constraints which need to be
     *                       fullfilled by all the elements of the result set.
     * @param ordering       The attribute {@code ordering} is of type
     *                       {@link List List&lt;QueryOrdering&gt;} and specifies
     *                       how the result set must be ordered.
     */
    public CustomObject24Query(CustomObject24QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        // This is the only constructor that builds an ExtendedObjectQuery. No left-join form takes
        // extensions.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * This constructor is package-private and skips the type check. It exists so the with* methods
     * can rewrap derived queries. A query whose base variable is not a CustomObject24QueryVariable
     * makes result() throw ClassCastException.
     */
    CustomObject24Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * For a left-join query this returns the underlying CustomObject24QueryVariable, not the
     * LeftJoinQueryVariable itself.
     */
    public CustomObject24QueryVariable result() {
        return (CustomObject24QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Whatever the base query returns is rewrapped, so the result keeps the CustomObject24-typed
     * result() and execute().
     */
    public CustomObject24Query withConstraint(QueryConstraint constraint) {
        return new CustomObject24Query(baseQuery.withConstraint(constraint));
    }

    /**
     * The whole list goes to the base query in one call. The result is rewrapped like
     * withConstraint.
     */
    public CustomObject24Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject24Query(baseQuery.withConstraints(constraints));
    }

    /**
     * This takes a single QueryOrderByField, not the List<QueryOrdering> the constructors accept.
     */
    public CustomObject24Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject24Query(baseQuery.withOrdering(ordering));
    }

    /**
     * Extensions can be added here to any base query, including ones not built with the extensions
     * constructor.
     */
    public CustomObject24Query withExtension(QueryVariableField extension) {
        return new CustomObject24Query(baseQuery.withExtension(extension));
    }

    /**
     * The row window goes to the base query as given. This wrapper does no range checking of its
     * own.
     */
    public CustomObject24Query withRows(int startRow, int maxRows) {
        return new CustomObject24Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * The wrapper itself is passed, not baseQuery, so the CustomObject24 class object runs it and
     * builds the typed list.
     */
    public BusinessObjectList<CustomObject24> execute(PersistenceSession session) throws OpRiskException {
        return CustomObject24.object.query(this, session);
    }
    
    /**
     * Executes this query as a count of the matching rows.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Unlike execute(), this runs baseQuery directly and does not go through
        // CustomObject24.object.
        return baseQuery.executeCountStar(session);
    }
}
