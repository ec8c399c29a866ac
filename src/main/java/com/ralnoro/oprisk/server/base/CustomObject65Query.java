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
import com.ralnoro.oprisk.server.CustomObject65;

import java.util.List;

/**
 * A typed query returning CustomObject65 objects.
 *
 * @see BaseCustomObject65
 */
public class CustomObject65Query {

   /**
     * A basic query; no special ordering or row-limiting
     *
     * @param resultsVar A single query variable of the appropriate class
     * @param constraints The list of query constraints
     */
    public  CustomObject65Query(CustomObject65QueryVariable resultsVar, List<QueryConstraint> constraints) {
        // The parameter type already guarantees a CustomObject65 variable, so no runtime check is
        // made here.
        baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }
    /**
     * A query that results in per-key combination of results of {@code resultsVar},
     * using bitemporal left-join; the resultant {@code MultiCustomObject65},
     * if any, consists of most-recent values from any request that returned
     * a {@code CustomObject65}.
     *
     * You probably want to add {@code .withOrdering()} to this query.
     *
     * @param resultsVar A query variable resulting from a {@code oneToMany}
     * method call
     * @param constraints The list of query constraints
     * @throws OpRiskQueryTypeException if {@code resultsVar} is not a {@code CustomObject65}
     */
    public  CustomObject65Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A left-join variable is accepted only if its base variable is a CustomObject65 variable,
        // because result() casts that base variable. The check runs before the final baseQuery is
        // assigned, so a rejected variable yields an exception and no query.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject65QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject65");
        }
        baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }

    /**
     * A basic query; no special ordering, with row-limiting
     *
     * @param resultsVar A single query variable of the appropriate class
     * @param constraints The list of query constraints
     * @param startRow The row to start retrieving from
     * @param maxRows The maximum number of rows to return
     */
   public  CustomObject65Query(CustomObject65QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        // Same as the two-argument form. startRow and maxRows are handed on unchanged, and no
        // range check is made on them here.
        baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }
    /**
     * A query that results in per-key combination of results of {@code resultsVar},
     * using bitemporal left-join; the resultant {@code MultiCustomObject65},
     * if any, consists of most-recent values from any request that returned
     * a {@code CustomObject65}.
     *
     * You probably want to add {@code .withOrdering()} to this query.
     *
     * @param resultsVar A query variable resulting from a {@code oneToMany}
     * method call
     * @param constraints The list of query constraints
     * @param startRow The row to start retrieving from
     * @param maxRows The maximum number of rows to return
     * @throws OpRiskQueryTypeException if {@code resultsVar} is not a {@code CustomObject65}
     */
    public  CustomObject65Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // Same type check as the two-argument left-join form, done before any query is built.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject65QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject65");
        }
        baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }

   /**
     * A basic query; specified ordering,  no row-limiting
     *
     * @param resultsVar A single query variable of the appropriate class
     * @param constraints The list of query constraints
     * @param ordering An ordering by, which may be null.
     */

    public  CustomObject65Query(CustomObject65QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }
    /**
     * A query that results in per-key combination of results of {@code resultsVar},
     * using bitemporal left-join; the resultant {@code MultiCustomObject65},
     * if any, consists of most-recent values from any request that returned
     * a {@code CustomObject65}.
     *
     * You probably want to add {@code .withOrdering()} to this query.
     *
     * @param resultsVar A query variable resulting from a {@code oneToMany}
     * method call
     * @param constraints The list of query constraints
     * @param ordering An ordering by, which may be null.
     * @throws OpRiskQueryTypeException if {@code resultsVar} is not a {@code CustomObject65}
     */
    public  CustomObject65Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        // Type check comes first, as in the other left-join constructors. The ordering may be null
        // and is passed on as given.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject65QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject65");
        }
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }

    /**
     * A basic query; specified ordering and row-limiting
     *
     * @param resultsVar A single query variable of the appropriate class
     * @param constraints The list of query constraints
     * @param ordering An ordering by, which may be null.
     * @param startRow The row to start retrieving from
     * @param maxRows The maximum number of rows to return
     */
   public  CustomObject65Query(CustomObject65QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }
    /**
     * A query that results in per-key combination of results of {@code resultsVar},
     * using bitemporal left-join; the resultant {@code MultiCustomObject65},
     * if any, consists of most-recent values from any request that returned
     * a {@code CustomObject65}.
     *
     * You probably want to add {@code .withOrdering()} to this query.
     *
     * @param resultsVar A query variable resulting from a {@code oneToMany}
     * method call
     * @param constraints The list of query constraints
     * @param ordering An ordering by, which may be null.
     * @param startRow The row to start retrieving from
     * @param maxRows The maximum number of rows to return
     * @throws OpRiskQueryTypeException if {@code resultsVar} is not a {@code CustomObject65}
     */
    public  CustomObject65Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // Checked before construction, like the other left-join forms. Ordering, startRow and
        // maxRows go to BasicObjectQuery unchanged.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject65QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject65");
        }
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }


    /**
     * An extended query
     *
     * @param resultsVar A single query variable of the appropriate class
     * @param extensions The list of arbitrary query variables to include in each row
     * @param constraints A list of query constraints
     * @param ordering An ordering by, which may be null.
     */
   public  CustomObject65Query(CustomObject65QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        // The extended form has no left-join or row-limiting overload; row limits can be added
        // afterwards through withRows.
        baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
    }

    /**
     * Wraps an existing underlying query
     */
    CustomObject65Query(NewObjectQuery baseQuery) {
        // Package-private and unchecked. Callers must pass a query whose results variable has a
        // CustomObject65 base variable, or result() will throw ClassCastException.
        this.baseQuery = baseQuery;
    }

    /**
     * Throws ClassCastException if the base variable is not a CustomObject65QueryVariable. The
     * public left-join constructors rule that case out on entry.
     */
    public CustomObject65QueryVariable result() { return (CustomObject65QueryVariable)baseQuery.resultsVar.getBaseVariable(); }

    /**
     * Sets the query constraint, resulting in a new query
     */
    public CustomObject65Query withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper. This object's baseQuery is final and is not reassigned, so the
        // caller must use the returned query.
        return new CustomObject65Query(baseQuery.withConstraint(constraint));
    }

    /**
     * Sets the query constraints, resulting in a new query
     */
    public CustomObject65Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject65Query(baseQuery.withConstraints(constraints));
    }

    /**
     * Sets the query ordering, resulting in a new query
     */
    public CustomObject65Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject65Query(baseQuery.withOrdering(ordering));
    }

    /**
     * Appends this extension to any extension(s) of the query,
     * resulting in a new query.
     */
    public CustomObject65Query withExtension(QueryVariableField extension) {
        return new CustomObject65Query(baseQuery.withExtension(extension));
    }

    /**
     * Sets the row limits, resulting in a new query
     */
    public CustomObject65Query withRows(int startRow, int maxRows) {
        // startRow and maxRows are passed through without checks, and the result is a new wrapper
        // rather than this one.
        return new CustomObject65Query(baseQuery.withRows(startRow,maxRows));
    }
    /**
     * Executes the query
     */
    public BusinessObjectList<CustomObject65> execute(PersistenceSession psession) throws OpRiskException {
        // Execution goes through the CustomObject65 class object with the whole typed query, while
        // counting goes straight to baseQuery.
        return CustomObject65.object.query(this,psession);
    }
    /**
     * Counts the rows matched by the query
     */
    public long executeCountStar(PersistenceSession psession) throws OpRiskException {
        // Runs on baseQuery directly, so it counts against the same variable and constraints that
        // execute uses.
        return baseQuery.executeCountStar(psession);
    }
    /**
     * The underlying query
     */
    public final NewObjectQuery baseQuery;

}
