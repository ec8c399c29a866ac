/*
 * Builds typed queries whose results are CustomObject190 objects by wrapping one framework
 * NewObjectQuery, held in baseQuery. The public constructors choose the underlying query:
 * BasicObjectQuery for plain constraints with optional ordering and paging, and
 * ExtendedObjectQuery when extension fields are given. Constructors that take a
 * LeftJoinQueryVariable first check that its base variable is a CustomObject190QueryVariable, so
 * result() can later cast it back. Each with* method asks baseQuery for a derived query and
 * rewraps it through the package-private constructor. execute hands the wrapper to
 * CustomObject190.object, while executeCountStar calls baseQuery directly.
 */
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
import com.ralnoro.oprisk.server.CustomObject190;

import java.util.List;

/**
 * Generated class to construct typed queries for objects of type CustomObject190
 */
public class CustomObject190Query {
    // the base Object query
    public final NewObjectQuery baseQuery;

    /**
     * This is the plain form: only the results variable and the where-constraints reach
     * BasicObjectQuery, with no ordering and no paging.
     */
    public CustomObject190Query(CustomObject190QueryVariable resultsVar,
                                      List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject190Query(LeftJoinQueryVariable resultsVar,
                                      List<QueryConstraint> constraints)
                                    throws OpRiskQueryTypeException {
        // A left join may wrap a variable of another type. For example, a join whose base variable
        // is a CustomObject191QueryVariable fails here with the message '<variable> does not
        // represent a CustomObject190', and no query is built.
        if ( !( resultsVar.getBaseVariable() instanceof CustomObject190QueryVariable ) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject190");
        }
        // The join variable itself is passed on, not its base variable; only the type check looks
        // through it.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows go to BasicObjectQuery unchanged; this class does no range checking on
     * them.
     */
    public CustomObject190Query(CustomObject190QueryVariable resultsVar,
                                      List<QueryConstraint> constraints,
                                      int startRow,
                                      int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject190Query(LeftJoinQueryVariable resultsVar,
                                      List<QueryConstraint> constraints,
                                      int startRow,
                                      int maxRows)
                                    throws OpRiskQueryTypeException {
        // The type check runs before any query object exists, so a rejected variable leaves
        // nothing half-built.
        if ( !( resultsVar.getBaseVariable() instanceof CustomObject190QueryVariable ) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject190");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Ordering entries are passed as one list in the order given, and withOrdering can append
     * further 'order by' fields later.
     */
    public CustomObject190Query(CustomObject190QueryVariable resultsVar,
                                      List<QueryConstraint> constraints,
                                      List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject190Query(LeftJoinQueryVariable resultsVar,
                                      List<QueryConstraint> constraints,
                                      List<QueryOrdering> ordering)
                                    throws OpRiskQueryTypeException {
        if ( !( resultsVar.getBaseVariable() instanceof CustomObject190QueryVariable ) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject190");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * This is the full form for a typed variable: constraints, ordering and paging all go into a
     * single BasicObjectQuery.
     */
    public CustomObject190Query(CustomObject190QueryVariable resultsVar,
                                      List<QueryConstraint> constraints,
                                      List<QueryOrdering> ordering,
                                      int startRow,
                                      int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject190Query(LeftJoinQueryVariable resultsVar,
                                      List<QueryConstraint> constraints,
                                      List<QueryOrdering> ordering,
                                      int startRow,
                                      int maxRows)
                                    throws OpRiskQueryTypeException {
        if ( !( resultsVar.getBaseVariable() instanceof CustomObject190QueryVariable ) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject190");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * This is the only constructor that takes extension fields. It builds an ExtendedObjectQuery
     * and has no left-join or paging form, so paging must be added afterwards through withRows.
     */
    public CustomObject190Query(CustomObject190QueryVariable resultsVar,
                                      List<QueryVariableField> extensions,
                                      List<QueryConstraint> constraints,
                                      List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * It is package-private and skips the type check, so callers must pass a query whose results
     * variable is based on a CustomObject190QueryVariable, or result() throws ClassCastException.
     */
    CustomObject190Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Get the results variable
     */
    public CustomObject190QueryVariable result() {
        // The cast looks through any left-join wrapper to the underlying variable, so callers get
        // the typed CustomObject190QueryVariable even for left-join queries.
        return (CustomObject190QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Create a copy of this query with an added 'where' clause.
     */
    public CustomObject190Query withConstraint(QueryConstraint constraint) {
        // The call delegates to baseQuery and wraps what it returns; this wrapper keeps its own
        // final baseQuery reference.
        return new CustomObject190Query(baseQuery.withConstraint(constraint));
    }

    /**
     * Create a copy of this query with added 'where' clauses.
     */
    public CustomObject190Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject190Query(baseQuery.withConstraints(constraints));
    }

    /**
     * Create a copy of this query with an added 'order by' field.
     */
    public CustomObject190Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject190Query(baseQuery.withOrdering(ordering));
    }

    /**
     * Create a copy of this query with an added extension field.
     */
    public CustomObject190Query withExtension(QueryVariableField extension) {
        return new CustomObject190Query(baseQuery.withExtension(extension));
    }

    /**
     * Create a copy of this query with paging information.
     */
    public CustomObject190Query withRows(int startRow, int maxRows) {
        // Paging is applied by baseQuery.withRows. For an ExtendedObjectQuery, this is the only
        // way this class offers to set rows.
        return new CustomObject190Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Run the query
     */
    public BusinessObjectList<CustomObject190> execute(PersistenceSession session)
                                                         throws OpRiskException {
        // The class object receives this typed wrapper rather than baseQuery, and it returns the
        // typed result list.
        return CustomObject190.object.query(this, session);
    }

    /**
     * Run the query with a SELECT COUNT(*)
     */
    public long executeCountStar(PersistenceSession session)
                                                   throws OpRiskException {
        // Counting bypasses the class object and runs on the base query alone, returning the count
        // as a long.
        return baseQuery.executeCountStar(session);
    }
}
