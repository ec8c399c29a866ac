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
import com.ralnoro.oprisk.server.CustomObject173;

import java.util.List;

/**
 * A typed wrapper over a NewObjectQuery whose results are CustomObject173 objects. Each with*
 * method wraps whatever the base query returns in a new CustomObject173Query.
 */
public class CustomObject173Query {

    /**
     * Constructor
     */
    public CustomObject173Query (CustomObject173QueryVariable resultsVar, List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Constructor that takes a LeftJoinQueryVariable. This is needed for outer join queries.
     * @throws OpRiskQueryTypeException if the base variable in the left join variable is for
     * the wrong type.
     */
    public CustomObject173Query (LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // The type check runs before the base query is built. A left-join variable over another
        // type therefore never produces a query whose result() cast would fail.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject173QueryVariable)) {
           throw new OpRiskQueryTypeException(resultsVar +" does not represent a CustomObject173");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Constructor
     */
    public CustomObject173Query (CustomObject173QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Constructor that takes a LeftJoinQueryVariable. This is needed for outer join queries.
     * @throws OpRiskQueryTypeException if the base variable in the left join variable is for
     * the wrong type.
     */
    public CustomObject173Query (LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // The same base-variable check as the two-argument left-join constructor. startRow and
        // maxRows are passed through unchecked.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject173QueryVariable)) {
           throw new OpRiskQueryTypeException(resultsVar +" does not represent a CustomObject173");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Constructor
     */
    public CustomObject173Query (CustomObject173QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Constructor that takes a LeftJoinQueryVariable. This is needed for outer join queries.
     * @throws OpRiskQueryTypeException if the base variable in the left join variable is for
     * the wrong type.
     */
    public CustomObject173Query (LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject173QueryVariable)) {
           throw new OpRiskQueryTypeException(resultsVar +" does not represent a CustomObject173");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Constructor
     */
    public CustomObject173Query (CustomObject173QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Constructor that takes a LeftJoinQueryVariable. This is needed for outer join queries.
     * @throws OpRiskQueryTypeException if the base variable in the left join variable is for
     * the wrong type.
     */
    public CustomObject173Query (LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject173QueryVariable)) {
           throw new OpRiskQueryTypeException(resultsVar +" does not represent a CustomObject173");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Constructor
     */
    public CustomObject173Query (CustomObject173QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        // This is the only constructor that builds an ExtendedObjectQuery. It has no left-join
        // form, so extensions need a plain CustomObject173QueryVariable.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Used by the with* methods to rewrap a derived base query. The argument's result type is not
     * checked here.
     */
    CustomObject173Query (NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public final NewObjectQuery baseQuery;

    public CustomObject173QueryVariable result() {
        // The cast holds for every public constructor, because each one takes a
        // CustomObject173QueryVariable or checks the left-join base variable. A base query of
        // another type given to the package constructor fails here with ClassCastException.
        return (CustomObject173QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject173Query withConstraint(QueryConstraint constraint) {
        return new CustomObject173Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject173Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject173Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject173Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject173Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject173Query withExtension(QueryVariableField extension) {
        return new CustomObject173Query(baseQuery.withExtension(extension));
    }

    /**
     * Values are handed to the base query as given, with no range check in this class.
     */
    public CustomObject173Query withRows(int startRow, int maxRows) {
        return new CustomObject173Query(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList<CustomObject173> execute(PersistenceSession session)
        throws OpRiskException
    {
        // Results go through the class object, while executeCountStar goes straight to the base
        // query.
        return CustomObject173.object.query(this, session);
    }


    public long executeCountStar(PersistenceSession session)
        throws OpRiskException
    {
        return baseQuery.executeCountStar(session);
    }

}
