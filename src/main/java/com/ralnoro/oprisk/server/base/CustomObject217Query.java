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
import com.ralnoro.oprisk.server.CustomObject217;

import java.util.List;

/**
 * Statically typed Query for CustomObject217.
 * The restrictions on the queries are made by declaring constraints.
 * The result set is then fetched with a call to {@link CustomObject217Query#execute(PersistenceSession)}
 *
 */
public class CustomObject217Query {

    /**
     * Every with... method wraps whatever baseQuery returns in a new CustomObject217Query. execute
     * and result() both read this field.
     */
    public final NewObjectQuery baseQuery;

    /**
     *  A query on CustomObject217 with the given constraints
     */
    public CustomObject217Query(CustomObject217QueryVariable resultsVar, List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    /**
     *  A query on CustomObject217 with the given constraints
     * @throws OpRiskQueryTypeException If the variable does not represent a CustomObject217
     */
    public CustomObject217Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException {
        // The base variable's type is checked up front, so the cast in result() cannot fail later
        // for a left-join query. Otherwise a wrong variable would only surface there as a
        // ClassCastException.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject217QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject217");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }


    /**
     *  A query on CustomObject217 with the given constraints starting at start and a maximum of
     *  max rows returned
     */
    public CustomObject217Query(CustomObject217QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    /**
     *  A query on CustomObject217 with the given constraints starting at start and a maximum of
     *  max rows returned
     * @throws OpRiskQueryTypeException If the variable does not represent a CustomObject217
     */
    public CustomObject217Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
    throws OpRiskQueryTypeException {
        // This uses the same type check as the other left-join constructors. startRow and maxRows
        // go to BasicObjectQuery unchecked.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject217QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject217");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     *  A query on CustomObject217 with the given constraints with an order constructed from the
     *  QueryOrdering objects
     */
    public CustomObject217Query(CustomObject217QueryVariable resultsVar, List<QueryConstraint> constraints,  List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    /**
     *  A query on CustomObject217 with the given constraints with an order constructed from the
     *  QueryOrdering objects
     * @throws OpRiskQueryTypeException If the variable does not represent a CustomObject217
     */
    public CustomObject217Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,  List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException {
        // This uses the same type check, so result() can cast safely.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject217QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject217");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }


    /**
     *  A query on CustomObject217 with the given constraints with an order constructed from the
     *  QueryOrdering objects starting at start and a maximum of 
     *  max rows returned
     */
    public CustomObject217Query(CustomObject217QueryVariable resultsVar, List<QueryConstraint> constraints,  List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     *  A query on CustomObject217 with the given constraints with an order constructed from the
     *  QueryOrdering objects starting at start and a maximum of
     *  max rows returned
     * @throws OpRiskQueryTypeException If the variable does not represent a CustomObject217
     */
    public CustomObject217Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,  List<QueryOrdering> ordering, int startRow, int maxRows)
    throws OpRiskQueryTypeException {
        // This uses the same type check. Ordering, startRow and maxRows are passed through
        // unchanged.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject217QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject217");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }


    /**
     *  A query on CustomObject217 with the given extensions and constraints
     */
    public CustomObject217Query(CustomObject217QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints,  List<QueryOrdering> ordering) {
        // Extended queries have no left-join form. The variable type is guaranteed here by the
        // parameter type alone.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }


    /**
     * This constructor does no type check. Callers must pass a query whose results variable has a
     * CustomObject217QueryVariable as its base variable, or result() will throw
     * ClassCastException.
     */
    CustomObject217Query( NewObjectQuery baseQuery ) {
        this.baseQuery = baseQuery;
    }

    /**
     * The result of this query
     */
    public CustomObject217QueryVariable result() {
        // The cast depends on the constructor checks above.
        return (CustomObject217QueryVariable) ( baseQuery.resultsVar.getBaseVariable() );
    }

    /**
     * Return a new query with an additional QueryConstraint
     */
    public CustomObject217Query  withConstraint(QueryConstraint extraConstraint) {
        // The builder methods use the unchecked constructor. They assume baseQuery keeps the same
        // results variable.
        return new CustomObject217Query(baseQuery.withConstraint(extraConstraint));
    }

    /**
     * Return a new query with additional QueryConstraints
     */
    public CustomObject217Query  withConstraints(List<QueryConstraint> extraConstraints) {
        return new CustomObject217Query(baseQuery.withConstraints(extraConstraints));
    }

    /**
     * Return a new query with an additional Ordering
     */
    public CustomObject217Query  withOrdering(QueryOrderByField extraOrdering) {
        return new CustomObject217Query(baseQuery.withOrdering(extraOrdering));
    }

    /**
     * Return a new query with an additional Extension
     */
    public CustomObject217Query  withExtension(QueryVariableField extraExtension) {
        return new CustomObject217Query(baseQuery.withExtension(extraExtension));
    }


    /**
     * Return a new query with row restrictions
     */
    public CustomObject217Query  withRows(int startRow, int maxRows) {
        return new CustomObject217Query(baseQuery.withRows(startRow, maxRows));
    }


    /**
     * Executes the query and returns the result set
     */
    public BusinessObjectList<CustomObject217>  execute(PersistenceSession session)
    throws OpRiskException {
        // Results are built through the CustomObject217 class object, not directly from baseQuery.
        return CustomObject217.object.query(this,session);
    }

    /**
     * Executes the count (*) form of the query and returns the number of rows it would return
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // The count goes straight to baseQuery and skips the class object used by execute.
        return baseQuery.executeCountStar(session);
    }

}
