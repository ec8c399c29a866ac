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
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;

/**
 * This class is a dynamic query for building and executing SELECTs to retrieve
 * objects from the database.
 *
 */
public class ControlCertificationToTestInstanceMappingQuery {
    /**
     * The underlying query that the wrapper delegates to. This class never reassigns it. Each
     * with* method wraps whatever the underlying query's method returns in a new wrapper.
     */
    public final NewObjectQuery baseQuery;

    /**
     * Constructs a query that returns objects that match all of the
     * constraints. The constraints can be any of the following types:
     * <OL>
     * <LI><B>Field Constraint</B> &#151; constrains a direct field of the base
     * object to the specified comparison operator and value.
     * <LI><B>Relationship Constraint</B> &#151; constains a direct
     * relationship of the base object to the specified comparison operator and
     * value.
     * <LI><B>Expression Constraint</B> &#151; constrains an expression to the
     * specified comparison operator and value.
     * <LI><B>Conjunct Constraint</B> &#151; binds together a group of
     * constraints with the 'and' relation.
     * <LI><B>Disjunct Constraint</B> &#151; binds together a group of
     * constraints with the 'or' relation.
     * <LI><B>Negate Constraint</B> &#151; negates its single operand.
     * <LI><B>Version Constraint</B> &#151; constrains the results that are
     * valid for a particular point in time.
     * </OL>
     *
     * @param query the query variable.
     * @param constraint a list of constraints for the query to be built.
     */
    @SuppressWarnings("unchecked")
    public ControlCertificationToTestInstanceMappingQuery(final ControlCertificationToTestInstanceMappingQueryVariable query,
                               final java.util.List<QueryConstraint> constraint) {
        // No type check is needed here, because the parameter type already guarantees the base
        // variable is a ControlCertificationToTestInstanceMapping variable.
        baseQuery = new BasicObjectQuery(query, constraint);
    }

    /**
     * Constructs a query that returns objects that match all of the
     * constraints. The constraints can be any of the following types:
     * <OL>
     * <LI><B>Field Constraint</B> &#151; constrains a direct field of the base
     * object to the specified comparison operator and value.
     * <LI><B>Relationship Constraint</B> &#151; constains a direct
     * relationship of the base object to the specified comparison operator and
     * value.
     * <LI><B>Expression Constraint</B> &#151; constrains an expression to the
     * specified comparison operator and value.
     * <LI><B>Conjunct Constraint</B> &#151; binds together a group of
     * constraints with the 'and' relation.
     * <LI><B>Disjunct Constraint</B> &#151; binds together a group of
     * constraints with the 'or' relation.
     * <LI><B>Negate Constraint</B> &#151; negates its single operand.
     * <LI><B>Version Constraint</B> &#151; constrains the results that are
     * valid for a particular point in time.
     * </OL>
     *
     * @param query the query variable.
     * @param constraint a list of constraints for the query to be built.
     */
    @SuppressWarnings("unchecked")
    public ControlCertificationToTestInstanceMappingQuery(final LeftJoinQueryVariable query,
                               final java.util.List<QueryConstraint> constraint)
                               throws OpRiskQueryTypeException {
        // A left-join variable can wrap any base variable. Rejecting other types here keeps the
        // cast in result() from throwing ClassCastException later. A null query fails with
        // NullPointerException before this check can report anything.
        if (!(query.getBaseVariable() instanceof ControlCertificationToTestInstanceMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(query + " does not represent a ControlCertificationToTestInstanceMapping");
        }

        // This is reached only after the base-variable check passed, so result() can rely on the
        // cast.
        baseQuery = new BasicObjectQuery(query, constraint);
    }
    /**
     * Constructs a query that returns objects that match all of the
     * constraints. The constraints can be any of the following types:
     * <OL>
     * <LI><B>Field Constraint</B> &#151; constrains a direct field of the base
     * object to the specified comparison operator and value.
     * <LI><B>Relationship Constraint</B> &#151; constains a direct
     * relationship of the base object to the specified comparison operator and
     * value.
     * <LI><B>Expression Constraint</B> &#151; constrains an expression to the
     * specified comparison operator and value.
     * <LI><B>Conjunct Constraint</B> &#151; binds together a group of
     * constraints with the 'and' relation.
     * <LI><B>Disjunct Constraint</B> &#151; binds together a group of
     * constraints with the 'or' relation.
     * <LI><B>Negate Constraint</B> &#151; negates its single operand.
     * <LI><B>Version Constraint</B> &#151; constrains the results that are
     * valid for a particular point in time.
     * </OL>
     * <p>Paging parameters may be specified. The <code>maxRows</code>
     * parameter specifies the maximum number of objects that can be returned
     * by the query. The <code>startRow</code> specifies which row to begin
     * returning objects.
     *
     * @param query the query variable.
     * @param constraint a list of constraints for the query to be built.
     * @param startRow the row to begin returning data from.
     * @param maxRows the maximum number of rows to return.
     */
    @SuppressWarnings("unchecked")
    public ControlCertificationToTestInstanceMappingQuery(final ControlCertificationToTestInstanceMappingQueryVariable query,
                               final java.util.List<QueryConstraint> constraint,
                               final int startRow,
                               final int maxRows) {
        // startRow and maxRows are passed through unchanged, with no range check at this level.
        baseQuery = new BasicObjectQuery(query, constraint, startRow, maxRows);
    }

    /**
     * Constructs a query that returns objects that match all of the
     * constraints. The constraints can be any of the following types:
     * <OL>
     * <LI><B>Field Constraint</B> &#151; constrains a direct field of the base
     * object to the specified comparison operator and value.
     * <LI><B>Relationship Constraint</B> &#151; constains a direct
     * relationship of the base object to the specified comparison operator and
     * value.
     * <LI><B>Expression Constraint</B> &#151; constrains an expression to the
     * specified comparison operator and value.
     * <LI><B>Conjunct Constraint</B> &#151; binds together a group of
     * constraints with the 'and' relation.
     * <LI><B>Disjunct Constraint</B> &#151; binds together a group of
     * constraints with the 'or' relation.
     * <LI><B>Negate Constraint</B> &#151; negates its single operand.
     * <LI><B>Version Constraint</B> &#151; constrains the results that are
     * valid for a particular point in time.
     * </OL>
     * <p>Paging parameters may be specified. The <code>maxRows</code>
     * parameter specifies the maximum number of objects that can be returned
     * by the query. The <code>startRow</code> specifies which row to begin
     * returning objects.
     *
     * @param query the query variable.
     * @param constraint a list of constraints for the query to be built.
     * @param startRow the row to begin returning data from.
     * @param maxRows the maximum number of rows to return.
     */
    @SuppressWarnings("unchecked")
    public ControlCertificationToTestInstanceMappingQuery(final LeftJoinQueryVariable query,
                               final java.util.List<QueryConstraint> constraint,
                               final int startRow,
                               final int maxRows)
                               throws OpRiskQueryTypeException {
        // This is the same base-variable guard as the unpaged left-join constructor, and it
        // protects the cast in result().
        if (!(query.getBaseVariable() instanceof ControlCertificationToTestInstanceMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(query + " does not represent a ControlCertificationToTestInstanceMapping");
        }
        // Paging values go through unchanged once the type check has passed.
        baseQuery = new BasicObjectQuery(query, constraint, startRow, maxRows);
    }

    /**
     * Constructs a query that returns objects that match all of the
     * constraints. The constraints can be any of the following types:
     * <OL>
     * <LI><B>Field Constraint</B> &#151; constrains a direct field of the base
     * object to the specified comparison operator and value.
     * <LI><B>Relationship Constraint</B> &#151; constains a direct
     * relationship of the base object to the specified comparison operator and
     * value.
     * <LI><B>Expression Constraint</B> &#151; constrains an expression to the
     * specified comparison operator and value.
     * <LI><B>Conjunct Constraint</B> &#151; binds together a group of
     * constraints with the 'and' relation.
     * <LI><B>Disjunct Constraint</B> &#151; binds together a group of
     * constraints with the 'or' relation.
     * <LI><B>Negate Constraint</B> &#151; negates its single operand.
     * <LI><B>Version Constraint</B> &#151; constrains the results that are
     * valid for a particular point in time.
     * </OL>
     * <p>The results of this query will be ordered as specified by the ordering
     * parameter.
     *
     * @param query the query variable.
     * @param constraint a list of constraints for the query to be built.
     * @param ordering a list of orderings to order by.
     */
    @SuppressWarnings("unchecked")
    public ControlCertificationToTestInstanceMappingQuery(final ControlCertificationToTestInstanceMappingQueryVariable query,
                               final java.util.List<QueryConstraint> constraint,
                               final java.util.List<QueryOrdering> ordering) {
        // The ordering list is handed over as given. Its order sets the sort priority used by the
        // underlying query.
        baseQuery = new BasicObjectQuery(query, constraint, ordering);
    }

    /**
     * Constructs a query that returns objects that match all of the
     * constraints. The constraints can be any of the following types:
     * <OL>
     * <LI><B>Field Constraint</B> &#151; constrains a direct field of the base
     * object to the specified comparison operator and value.
     * <LI><B>Relationship Constraint</B> &#151; constains a direct
     * relationship of the base object to the specified comparison operator and
     * value.
     * <LI><B>Expression Constraint</B> &#151; constrains an expression to the
     * specified comparison operator and value.
     * <LI><B>Conjunct Constraint</B> &#151; binds together a group of
     * constraints with the 'and' relation.
     * <LI><B>Disjunct Constraint</B> &#151; binds together a group of
     * constraints with the 'or' relation.
     * <LI><B>Negate Constraint</B> &#151; negates its single operand.
     * <LI><B>Version Constraint</B> &#151; constrains the results that are
     * valid for a particular point in time.
     * </OL>
     * <p>The results of this query will be ordered as specified by the ordering
     * parameter.
     *
     * @param query the query variable.
     * @param constraint a list of constraints for the query to be built.
     * @param ordering a list of orderings to order by.
     */
    @SuppressWarnings("unchecked")
    public ControlCertificationToTestInstanceMappingQuery(final LeftJoinQueryVariable query,
                               final java.util.List<QueryConstraint> constraint,
                               final java.util.List<QueryOrdering> ordering)
                               throws OpRiskQueryTypeException {
        // This is the same base-variable guard as the other left-join constructors. Keep all four
        // in step if the accepted type ever changes.
        if (!(query.getBaseVariable() instanceof ControlCertificationToTestInstanceMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(query + " does not represent a ControlCertificationToTestInstanceMapping");
        }
        // This is built only after the type check, so result() can cast safely.
        baseQuery = new BasicObjectQuery(query, constraint, ordering);
    }

    /**
     * Constructs a query that returns objects that match all of the
     * constraints. The constraints can be any of the following types:
     * <OL>
     * <LI><B>Field Constraint</B> &#151; constrains a direct field of the base
     * object to the specified comparison operator and value.
     * <LI><B>Relationship Constraint</B> &#151; constains a direct
     * relationship of the base object to the specified comparison operator and
     * value.
     * <LI><B>Expression Constraint</B> &#151; constrains an expression to the
     * specified comparison operator and value.
     * <LI><B>Conjunct Constraint</B> &#151; binds together a group of
     * constraints with the 'and' relation.
     * <LI><B>Disjunct Constraint</B> &#151; binds together a group of
     * constraints with the 'or' relation.
     * <LI><B>Negate Constraint</B> &#151; negates its single operand.
     * <LI><B>Version Constraint</B> &#151; constrains the results that are
     * valid for a particular point in time.
     * </OL>
     * <p>The results of this query will be ordered as specified by the ordering
     * parameter.
     * <p>Paging parameters may be specified. The <code>maxRows</code>
     * parameter specifies the maximum number of objects that can be returned
     * by the query. The <code>startRow</code> specifies which row to begin
     * returning objects.
     *
     * @param query the query variable.
     * @param constraint a list of constraints for the query to be built.
     * @param ordering a list of orderings to order by.
     * @param startRow the row to begin returning data from.
     * @param maxRows the maximum number of rows to return.
     */
    @SuppressWarnings("unchecked")
    public ControlCertificationToTestInstanceMappingQuery(final ControlCertificationToTestInstanceMappingQueryVariable query,
                               final java.util.List<QueryConstraint> constraint,
                               final java.util.List<QueryOrdering> ordering,
                               final int startRow,
                               final int maxRows) {
        // This is the typed-variable form with both ordering and paging, so no type check is
        // needed.
        baseQuery = new BasicObjectQuery(query, constraint, ordering, startRow, maxRows);
    }

    /**
     * Constructs a query that returns objects that match all of the
     * constraints. The constraints can be any of the following types:
     * <OL>
     * <LI><B>Field Constraint</B> &#151; constrains a direct field of the base
     * object to the specified comparison operator and value.
     * <LI><B>Relationship Constraint</B> &#151; constains a direct
     * relationship of the base object to the specified comparison operator and
     * value.
     * <LI><B>Expression Constraint</B> &#151; constrains an expression to the
     * specified comparison operator and value.
     * <LI><B>Conjunct Constraint</B> &#151; binds together a group of
     * constraints with the 'and' relation.
     * <LI><B>Disjunct Constraint</B> &#151; binds together a group of
     * constraints with the 'or' relation.
     * <LI><B>Negate Constraint</B> &#151; negates its single operand.
     * <LI><B>Version Constraint</B> &#151; constrains the results that are
     * valid for a particular point in time.
     * </OL>
     * <p>The results of this query will be ordered as specified by the ordering
     * parameter.
     * <p>Paging parameters may be specified. The <code>maxRows</code>
     * parameter specifies the maximum number of objects that can be returned
     * by the query. The <code>startRow</code> specifies which row to begin
     * returning objects.
     *
     * @param query the query variable.
     * @param constraint a list of constraints for the query to be built.
     * @param ordering a list of orderings to order by.
     * @param startRow the row to begin returning data from.
     * @param maxRows the maximum number of rows to return.
     */
    @SuppressWarnings("unchecked")
    public ControlCertificationToTestInstanceMappingQuery(final LeftJoinQueryVariable query,
                               final java.util.List<QueryConstraint> constraint,
                               final java.util.List<QueryOrdering> ordering,
                               final int startRow,
                               final int maxRows)
                               throws OpRiskQueryTypeException {
        // This is the same base-variable guard, applied before any ordering or paging is accepted.
        if (!(query.getBaseVariable() instanceof ControlCertificationToTestInstanceMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(query + " does not represent a ControlCertificationToTestInstanceMapping");
        }
        // Ordering and paging are forwarded together once the variable type is confirmed.
        baseQuery = new BasicObjectQuery(query, constraint, ordering, startRow, maxRows);
    }

    /**
     * @exclude
     */
    @SuppressWarnings("unchecked")
    public ControlCertificationToTestInstanceMappingQuery(final ControlCertificationToTestInstanceMappingQueryVariable query,
                               final java.util.List<QueryVariableField> extension,
                               final java.util.List<QueryConstraint> constraint,
                               final java.util.List<QueryOrdering> ordering) {
        // Only this constructor builds an ExtendedObjectQuery, which carries extra result fields.
        // No left-join form of it exists.
        baseQuery = new ExtendedObjectQuery(query, extension, constraint, ordering);
    }

    /**
     * Package-private, with no type check. Callers must pass a query whose results variable has a
     * ControlCertificationToTestInstanceMapping base variable, or result() will throw
     * ClassCastException. The with* methods rely on the underlying query keeping the same results
     * variable.
     */
    ControlCertificationToTestInstanceMappingQuery(final NewObjectQuery newBasicQuery) {
        baseQuery = newBasicQuery;
    }

    /**
     * Returns the results variable associated with this query.
     */
    public ControlCertificationToTestInstanceMappingQueryVariable result() {
        // The cast succeeds only because every public constructor either takes the typed variable
        // or checks the left-join base variable first.
        return (ControlCertificationToTestInstanceMappingQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new query that also constrains the results to the specified
     * constraint. If this query already specified a constraint on a given
     * field or relationship of the result (or expression involving the
     * results) then the new constraint would be ANDed.
     *
     * @param constraint the new constraint to apply to the query.
     */
    public ControlCertificationToTestInstanceMappingQuery withConstraint(final QueryConstraint constraint) {
        // This returns a new wrapper around the underlying query's result. The added constraint is
        // ANDed with the existing ones rather than replacing them.
        return new ControlCertificationToTestInstanceMappingQuery(baseQuery.withConstraint(constraint));
    }

    /**
     * Returns a new query that uses the specified constraints instead of this
     * query's constraint list.
     *
     * @param constraints the list of constraints to apply to the new query.
     */
    public ControlCertificationToTestInstanceMappingQuery withConstraints(final java.util.List<QueryConstraint> constraints) {
        // Unlike withConstraint, this replaces the whole constraint list, so existing constraints
        // are dropped in the new query.
        return new ControlCertificationToTestInstanceMappingQuery(baseQuery.withConstraints(constraints));
    }

    /**
     * Return a new query that will order the results of this query. If this
     * query already specified an ordering list (or another ordering was
     * previously added) then the new ordering criteria will be added
     * afterward.
     *
     * @param ordering the field to order the new query by
     */
    public ControlCertificationToTestInstanceMappingQuery withOrdering(final QueryOrderByField ordering) {
        // The new ordering is appended after any existing orderings, so it only breaks ties left
        // by earlier ones.
        return new ControlCertificationToTestInstanceMappingQuery(baseQuery.withOrdering(ordering));
    }

    /**
     * Returns a new query that also specifies an extension to the results
     * list. If this query already specified a list of extensions then the new
     * extension will be added.
     *
     * @param extension the new extension to apply to the query.
     */
    public ControlCertificationToTestInstanceMappingQuery withExtension(final QueryVariableField extension) {
        // The extension is added to any existing extensions and is wrapped in a new query object.
        return new ControlCertificationToTestInstanceMappingQuery(baseQuery.withExtension(extension));
    }

    /**
     * Returns a new query with the startRow and maxRows specified.
     *
     * @param startRow the first row to return.
     * @param maxRows the maximum number of rows to return.
     */
    public ControlCertificationToTestInstanceMappingQuery withRows(final int startRow, final int maxRows) {
        // Paging is set on a new wrapped query, and startRow and maxRows are passed through
        // unchecked.
        return new ControlCertificationToTestInstanceMappingQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Executes the query and returns the results.
     */
    public BusinessObjectList execute(final PersistenceSession session)
                                      throws OpRiskException {
        // This passes the wrapper itself, not baseQuery, to the class object's query method, which
        // runs it in the given session.
        return ControlCertificationToTestInstanceMapping.object.query(this, session);
    }

    /**
     * Executes the query and returns the number of matching rows.
     */
    public long executeCountStar(final PersistenceSession session) throws OpRiskException {
        // The count comes straight from the underlying query in the given session and bypasses the
        // class object used by execute.
        return baseQuery.executeCountStar(session);
    }
}
