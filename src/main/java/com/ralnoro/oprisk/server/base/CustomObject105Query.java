/*
 * Wraps one NewObjectQuery whose result variable stands for CustomObject105 rows, and adds typed
 * construction and execution. Constructors taking a CustomObject105QueryVariable build a
 * BasicObjectQuery, or an ExtendedObjectQuery when extension fields are given. The
 * LeftJoinQueryVariable forms first check that the join's base variable is a
 * CustomObject105QueryVariable. Each with method applies its change on the base query and wraps
 * the result in a new wrapper. Results come back through CustomObject105.object.query, and counts
 * come straight from the base query.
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
import com.ralnoro.oprisk.server.CustomObject105;

import java.util.List;

public class CustomObject105Query {

    /**
     * Public so callers can reach the underlying query; result() and executeCountStar read it
     * directly.
     */
    public final NewObjectQuery baseQuery;

   public CustomObject105Query(CustomObject105QueryVariable resultsVar, List<QueryConstraint> whereClause ) {
        baseQuery = new BasicObjectQuery(resultsVar, whereClause);

    }

   public CustomObject105Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> whereClause ) throws OpRiskQueryTypeException {
        // The check runs before any base query exists, so a join over some other type throws
        // OpRiskQueryTypeException and no wrapper is created.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject105QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject105");
        baseQuery = new BasicObjectQuery(resultsVar, whereClause);

    }

    /** rows */
   public CustomObject105Query(CustomObject105QueryVariable resultsVar, List<QueryConstraint> whereClause, int startRow, int maxRows ) {
        // startRow and maxRows are handed unchanged to the base query, which applies them to the
        // rows returned.
        baseQuery = new BasicObjectQuery(resultsVar, whereClause, startRow, maxRows);

    }

    /** rows */
    public CustomObject105Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> whereClause, int startRow, int maxRows ) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject105QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject105");
        baseQuery = new BasicObjectQuery(resultsVar, whereClause, startRow, maxRows);

    }

    /** orderby */
   public CustomObject105Query(CustomObject105QueryVariable resultsVar, List<QueryConstraint> whereClause, List<QueryOrdering> orderBy ) {
        baseQuery = new BasicObjectQuery(resultsVar, whereClause, orderBy);

    }

    /** orderby */
   public CustomObject105Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> whereClause, List<QueryOrdering> orderBy ) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject105QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject105");
        baseQuery = new BasicObjectQuery(resultsVar, whereClause, orderBy);

    }

    /** orderby & rows*/
   public CustomObject105Query(CustomObject105QueryVariable resultsVar, List<QueryConstraint> whereClause, List<QueryOrdering> orderBy, int startRow, int maxRows ) {
        baseQuery = new BasicObjectQuery(resultsVar, whereClause, orderBy, startRow, maxRows);

    }
    /** orderby & rows*/
    public CustomObject105Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> whereClause, List<QueryOrdering> orderBy, int startRow, int maxRows ) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject105QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject105");
        baseQuery = new BasicObjectQuery(resultsVar, whereClause,orderBy, startRow, maxRows);

    }

    /**
     * This is the only constructor that takes extensions, and it has no left-join form and no row
     * limits; rows can still be added later with withRows.
     */
    public CustomObject105Query(CustomObject105QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> whereClause, List<QueryOrdering> orderBy) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, whereClause, orderBy);

    }

    /**
     * Performs no type check, and result() casts the base variable, so a query whose base variable
     * is not a CustomObject105QueryVariable makes result() throw ClassCastException.
     */
    CustomObject105Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public CustomObject105QueryVariable result() {
        // For a left-join query this returns the join's base variable, not the join variable
        // itself.
        return (CustomObject105QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject105Query withConstraint(QueryConstraint constraint) {
        // This wrapper keeps its own query; only the returned wrapper holds what
        // baseQuery.withConstraint produced.
        return new CustomObject105Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject105Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject105Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject105Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject105Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject105Query withExtension(QueryVariableField extension) {
        return new CustomObject105Query(baseQuery.withExtension(extension));
    }

    public CustomObject105Query withRows(int startRow, int maxRows) {
        return new CustomObject105Query(baseQuery.withRows(startRow, maxRows));
    }

   public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject105> execute(PersistenceSession psession) throws OpRiskException{
        // Hands the whole wrapper, not just baseQuery, to the class object, which runs it and
        // builds the list.
        return CustomObject105.object.query(this, psession);
    }

     public long executeCountStar(PersistenceSession psession) throws OpRiskException{
        // Bypasses the class object and asks the base query directly for a row count.
        return baseQuery.executeCountStar(psession);
    }

}
