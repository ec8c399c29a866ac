/*
 * Wraps a framework NewObjectQuery so that queries for CustomObject207 records are typed. The
 * constructors build a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are
 * given, over a results variable. The builder methods return new wrappers around whatever the
 * underlying query's with-methods return. The wrapped query sits in a final field that is set
 * once, and result(), every builder and executeCountStar read it. Execution passes the wrapper to
 * CustomObject207.object.query to get business objects, while counting goes straight to the
 * underlying query.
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
import com.ralnoro.oprisk.server.CustomObject207;

import java.util.List;

public class CustomObject207Query {
    /**
     * Set exactly once by a constructor and never reassigned, so a builder call cannot change what
     * this wrapper holds; it can only produce a new wrapper.
     */
    public final NewObjectQuery baseQuery;
    
    
    
    /**
     * No runtime type check is needed here because the parameter type already restricts the
     * variable to CustomObject207QueryVariable.
     */
    public CustomObject207Query(CustomObject207QueryVariable resultsVar, List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * A left-join variable's type is only known at runtime, so its base variable is checked first;
     * a mismatch throws OpRiskQueryTypeException, with the variable's toString in the message,
     * before any query is built.
     */
    public CustomObject207Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject207QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject207");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * startRow and maxRows pass through unchanged; any range rules for them belong to
     * BasicObjectQuery, not to this class.
     */
    public CustomObject207Query(CustomObject207QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    /**
     * Same base-variable check as the other left-join constructors, followed by a paged query.
     */
    public CustomObject207Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject207QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject207");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    /**
     * The ordering list is handed to BasicObjectQuery as given.
     */
    public CustomObject207Query(CustomObject207QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public CustomObject207Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject207QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject207");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    /**
     * Combines ordering and paging in a single BasicObjectQuery.
     */
    public CustomObject207Query(CustomObject207QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * The check runs before the paged, ordered query is built, so a wrong variable type never
     * reaches BasicObjectQuery.
     */
    public CustomObject207Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject207QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject207");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * This is the only constructor that builds an ExtendedObjectQuery, and it has no left-join
     * overload and no paging parameters.
     */
    public CustomObject207Query(CustomObject207QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Package-private rewrap used by the builder methods. It does no type check, so result()
     * trusts that the given query's base variable is a CustomObject207QueryVariable.
     */
    CustomObject207Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }
    
    
    
    /**
     * Unwraps the results variable to its base variable and casts it. A query whose base variable
     * has another type would fail here with ClassCastException.
     */
    public CustomObject207QueryVariable result() {
        return (CustomObject207QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * Callers must keep the returned wrapper, because the final field of this wrapper is not
     * updated.
     */
    public CustomObject207Query withConstraint(QueryConstraint constraint) {
        return new CustomObject207Query(this.baseQuery.withConstraint(constraint));
    }
    
    public CustomObject207Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject207Query(this.baseQuery.withConstraints(constraints));
    }
    
    /**
     * Takes a single QueryOrderByField, whereas the constructors take a list of QueryOrdering.
     */
    public CustomObject207Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject207Query(this.baseQuery.withOrdering(ordering));
    }
    
    public CustomObject207Query withExtension(QueryVariableField extension) {
        return new CustomObject207Query(this.baseQuery.withExtension(extension));
    }
    
    /**
     * Rewraps whatever baseQuery.withRows returns for the given start row and row limit.
     */
    public CustomObject207Query withRows(int startRow, int maxRows) {
        return new CustomObject207Query(this.baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Passes this wrapper, not baseQuery, to the class object, which builds the resulting
     * CustomObject207 list.
     */
    public BusinessObjectList<CustomObject207> execute(PersistenceSession session) throws OpRiskException {
        return CustomObject207.object.query(this, session);
    }
    
    /**
     * Skips the class object and asks the underlying query for the row count directly.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
