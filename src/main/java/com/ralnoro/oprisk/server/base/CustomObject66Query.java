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
import com.ralnoro.oprisk.server.CustomObject66;

import java.util.List;

/**
 * A typed query returning CustomObject66 objects.
 *
 * @see BaseCustomObject66
 */
public class CustomObject66Query {

   /**
     * A basic query; no special ordering or row-limiting
     *
     * @param resultsVar A single query variable of the appropriate class
     * @param constraints The list of query constraints
     */
    public  CustomObject66Query(CustomObject66QueryVariable resultsVar, List<QueryConstraint> constraints) {
        // The parameter type already guarantees a CustomObject66 variable, so nothing is checked
        // at runtime.
        baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }
    /**
     * A query that results in per-key combination of results of {@code resultsVar},
     * using bitemporal left-join; the resultant {@code MultiCustomObject66},
     * if any, consists of most-recent values from any request that returned
     * a {@code CustomObject66}.
     *
     * You probably want to add {@code .withOrdering()} to this query.
     *
     * @param resultsVar A query variable resulting from a {@code oneToMany}
     * method call
     * @param constraints The list of query constraints
     * @throws OpRiskQueryTypeException if {@code resultsVar} is not a {@code CustomObject66}
     */
    public  CustomObject66Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // Only a left-join over a CustomObject66 variable is accepted, since result() casts the
        // base variable. The final baseQuery is assigned only after this check, so a rejected
        // variable produces no query.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject66QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject66");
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
   public  CustomObject66Query(CustomObject66QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        // Like the two-argument form. startRow and maxRows reach BasicObjectQuery as given, with
        // no range check here.
        baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }
    /**
     * A query that results in per-key combination of results of {@code resultsVar},
     * using bitemporal left-join; the resultant {@code MultiCustomObject66},
     * if any, consists of most-recent values from any request that returned
     * a {@code CustomObject66}.
     *
     * You probably want to add {@code .withOrdering()} to this query.
     *
     * @param resultsVar A query variable resulting from a {@code oneToMany}
     * method call
     * @param constraints The list of query constraints
     * @param startRow The row to start retrieving from
     * @param maxRows The maximum number of rows to return
     * @throws OpRiskQueryTypeException if {@code resultsVar} is not a {@code CustomObject66}
     */
    public  CustomObject66Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // The same base-variable check as the other left-join forms, made before any query exists.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject66QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject66");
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

    public  CustomObject66Query(CustomObject66QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }
    /**
     * A query that results in per-key combination of results of {@code resultsVar},
     * using bitemporal left-join; the resultant {@code MultiCustomObject66},
     * if any, consists of most-recent values from any request that returned
     * a {@code CustomObject66}.
     *
     * You probably want to add {@code .withOrdering()} to this query.
     *
     * @param resultsVar A query variable resulting from a {@code oneToMany}
     * method call
     * @param constraints The list of query constraints
     * @param ordering An ordering by, which may be null.
     * @throws OpRiskQueryTypeException if {@code resultsVar} is not a {@code CustomObject66}
     */
    public  CustomObject66Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        // Type check comes first. The ordering may be null and is forwarded unchanged.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject66QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject66");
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
   public  CustomObject66Query(CustomObject66QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }
    /**
     * A query that results in per-key combination of results of {@code resultsVar},
     * using bitemporal left-join; the resultant {@code MultiCustomObject66},
     * if any, consists of most-recent values from any request that returned
     * a {@code CustomObject66}.
     *
     * You probably want to add {@code .withOrdering()} to this query.
     *
     * @param resultsVar A query variable resulting from a {@code oneToMany}
     * method call
     * @param constraints The list of query constraints
     * @param ordering An ordering by, which may be null.
     * @param startRow The row to start retrieving from
     * @param maxRows The maximum number of rows to return
     * @throws OpRiskQueryTypeException if {@code resultsVar} is not a {@code CustomObject66}
     */
    public  CustomObject66Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // Checked before construction. Ordering, startRow and maxRows are forwarded unchanged.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject66QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject66");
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
   public  CustomObject66Query(CustomObject66QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        // There is no left-join or row-limiting variant of the extended form; withRows can add
        // limits afterwards.
        baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
    }

    /**
     * Wraps an existing underlying query
     */
    CustomObject66Query(NewObjectQuery baseQuery) {
        // Package-private and unchecked. The query passed in must have a results variable whose
        // base is a CustomObject66 variable, or result() will throw ClassCastException.
        this.baseQuery = baseQuery;
    }

    /**
     * Throws ClassCastException if the base variable is not a CustomObject66QueryVariable. The
     * public left-join constructors reject that case up front.
     */
    public CustomObject66QueryVariable result() { return (CustomObject66QueryVariable)baseQuery.resultsVar.getBaseVariable(); }

    /**
     * Sets the query constraint, resulting in a new query
     */
    public CustomObject66Query withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper. The final baseQuery of this object is not reassigned, so only the
        // returned query carries the change.
        return new CustomObject66Query(baseQuery.withConstraint(constraint));
    }

    /**
     * Sets the query constraints, resulting in a new query
     */
    public CustomObject66Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject66Query(baseQuery.withConstraints(constraints));
    }

    /**
     * Sets the query ordering, resulting in a new query
     */
    public CustomObject66Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject66Query(baseQuery.withOrdering(ordering));
    }

    /**
     * Appends this extension to any extension(s) of the query,
     * resulting in a new query.
     */
    public CustomObject66Query withExtension(QueryVariableField extension) {
        return new CustomObject66Query(baseQuery.withExtension(extension));
    }

    /**
     * Sets the row limits, resulting in a new query
     */
    public CustomObject66Query withRows(int startRow, int maxRows) {
        // startRow and maxRows are forwarded without checks into a new wrapper.
        return new CustomObject66Query(baseQuery.withRows(startRow,maxRows));
    }
    /**
     * Executes the query
     */
    public BusinessObjectList<CustomObject66> execute(PersistenceSession psession) throws OpRiskException {
        // Execution goes through the CustomObject66 class object with the whole typed query,
        // whereas counting uses baseQuery directly.
        return CustomObject66.object.query(this,psession);
    }
    /**
     * Counts the rows matched by the query
     */
    public long executeCountStar(PersistenceSession psession) throws OpRiskException {
        // Uses baseQuery directly, so it counts against the same variable and constraints as
        // execute.
        return baseQuery.executeCountStar(psession);
    }
    /**
     * The underlying query
     */
    public final NewObjectQuery baseQuery;

}
