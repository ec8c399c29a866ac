/*
 * Wraps a framework NewObjectQuery whose result variable stands for CustomObject237 objects,
 * adding typed builders and execution. Constructors come in pairs: one takes a
 * CustomObject237QueryVariable directly, and the other takes a left-join variable whose base
 * variable is checked to be a CustomObject237QueryVariable before the BasicObjectQuery is built.
 * The variants add ordering, a row window, or extension fields. The with methods wrap whatever the
 * base query returns in a new instance, and execute hands the wrapper to CustomObject237.object to
 * run.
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
import com.ralnoro.oprisk.server.CustomObject237;

import java.util.List;

public class CustomObject237Query{
    
    /**
     * Public and final; every constructor except the package one builds it from the given variable
     * and lists.
     */
    public final NewObjectQuery baseQuery;
    
    public CustomObject237Query(CustomObject237QueryVariable resultsVar, List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject237Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // Rejects a join over any other object type by throwing OpRiskQueryTypeException, which
        // lets result() cast the base variable later.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject237QueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject237");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * startRow and maxRows are passed straight to BasicObjectQuery, with no range checks here.
     */
    public CustomObject237Query(CustomObject237QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public CustomObject237Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject237QueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject237");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public CustomObject237Query(CustomObject237QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject237Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject237QueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject237");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public CustomObject237Query(CustomObject237QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public CustomObject237Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject237QueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject237");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /** QUERY WITH EXTENSION FIELDS */
    
    public CustomObject237Query(CustomObject237QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        // Uses ExtendedObjectQuery to carry the extension fields; this form has no left-join or
        // row-window overload.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    
    /*package*/ CustomObject237Query(NewObjectQuery baseQuery) {
        // Wraps an already built base query without the type check; the with methods below use it.
        this.baseQuery = baseQuery;
    }
    
    public CustomObject237QueryVariable result() {
        // Works for both public constructor forms because the left-join constructors check the
        // base variable's type first; a wrapped base query over another type would fail this cast.
        return (CustomObject237QueryVariable)this.baseQuery.resultsVar.getBaseVariable();
    }
    
    public CustomObject237Query withConstraint(QueryConstraint constraint) {
        // This wrapper keeps its own final baseQuery reference; the returned wrapper holds
        // whatever baseQuery.withConstraint returns.
        return new CustomObject237Query(baseQuery.withConstraint(constraint));
    }
    public CustomObject237Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject237Query(baseQuery.withConstraints(constraints));
    }
    public CustomObject237Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject237Query(baseQuery.withOrdering(ordering));
    }
    public CustomObject237Query withExtension(QueryVariableField extension) {
        return new CustomObject237Query(baseQuery.withExtension(extension));
    }
    public CustomObject237Query withRows(int startRow, int maxRows) {
        return new CustomObject237Query(baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Runs through the class object, which receives this wrapper rather than baseQuery.
     */
    public BusinessObjectList<CustomObject237> execute(PersistenceSession session) throws OpRiskException {
        return CustomObject237.object.query(this, session);
    }

    /**
     * Counts matches directly on baseQuery, without going through the class object.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
