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
import com.ralnoro.oprisk.server.CustomObject31;

import java.util.List;

/**
 * Typed wrapper around a framework NewObjectQuery whose results are CustomObject31 records. The
 * constructors build a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are
 * given. Each left-join constructor first checks that the join's base variable is a
 * CustomObject31QueryVariable, which keeps the cast in result() valid. The with* methods wrap
 * whatever the base query returns, which lets calls be chained. execute hands this wrapper to
 * CustomObject31.object.query, and executeCountStar goes straight to the base query.
 */
public class CustomObject31Query {

    /**
     * The only state. It is final, so refining a query yields a new wrapper and never rebinds this
     * one.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject31Query(CustomObject31QueryVariable resultsVar,
                               List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }

    /**
     * Checks the type before anything is built. A left join over any other variable type fails
     * with OpRiskQueryTypeException, and the message names the offending variable.
     */
    public CustomObject31Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject31QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject31");
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }

    /**
     * startRow and maxRows pass through unchanged to BasicObjectQuery, which alone decides how
     * they limit the rows.
     */
    public CustomObject31Query(CustomObject31QueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }

    /**
     * Same base-variable check as the other left-join constructors, here with row limits.
     */
    public CustomObject31Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               int startRow, int maxRows)
      throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject31QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject31");
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }

    public CustomObject31Query(CustomObject31QueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }

    /**
     * Same base-variable check, here with an ordering list.
     */
    public CustomObject31Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject31QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject31");
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }

    public CustomObject31Query(CustomObject31QueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering,
                               int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }

    /**
     * Same base-variable check, with both an ordering list and row limits.
     */
    public CustomObject31Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering,
                               int startRow, int maxRows)
      throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject31QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject31");
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }


    /**
     * The only constructor that takes extension fields, and it accepts only a plain
     * CustomObject31QueryVariable, not a left join.
     */
    public CustomObject31Query(CustomObject31QueryVariable resultsVar,
                               List<QueryVariableField> extensions,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
    }


    /**
     * Package-private and unchecked. The given query's results variable must have a
     * CustomObject31QueryVariable as its base, or result() later fails its cast.
     */
    CustomObject31Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Unwraps a left join to its base variable. The cast holds for queries made by the public
     * constructors, which either take a CustomObject31QueryVariable or check the join's base.
     */
    public CustomObject31QueryVariable result() {
        return (CustomObject31QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * Returns a new wrapper around the constrained base query, so calls chain, as in
     * q.withConstraint(c).withRows(0, 50).
     */
    public CustomObject31Query withConstraint(QueryConstraint constraint) {
        return new CustomObject31Query(this.baseQuery.withConstraint(constraint));
    }

    public CustomObject31Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject31Query(this.baseQuery.withConstraints(constraints));
    }
    
    public CustomObject31Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject31Query(this.baseQuery.withOrdering(ordering));
    }
    
    public CustomObject31Query withExtension(QueryVariableField extension) {
        return new CustomObject31Query(this.baseQuery.withExtension(extension));
    }

    public CustomObject31Query withRows(int startRow, int maxRows) {
        return new CustomObject31Query(this.baseQuery.withRows(startRow,maxRows));
    }

    /**
     * Passes this typed wrapper, not baseQuery, to CustomObject31.object.query, which yields a
     * list typed as CustomObject31.
     */
    public BusinessObjectList<CustomObject31> execute(PersistenceSession psession) throws OpRiskException {
    return CustomObject31.object.query(this, psession);
    }

    /**
     * Counts through the base query directly, bypassing CustomObject31.object.
     */
    public long executeCountStar(PersistenceSession psession) throws OpRiskException {
      return this.baseQuery.executeCountStar(psession);
    }
}
