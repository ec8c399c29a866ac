/*
 * Builds typed queries for CustomObject182 records by wrapping a framework NewObjectQuery in
 * baseQuery. Public constructors create a BasicObjectQuery from a query variable, constraints and
 * an optional ordering and row window, or an ExtendedObjectQuery when a list of removable fields
 * is given. The left-join constructors accept only a variable whose base variable is a
 * CustomObject182QueryVariable, which lets result() cast it later. The with* methods wrap whatever
 * the base query returns in a new CustomObject182Query, and execute passes this wrapper to
 * CustomObject182.object to run against a PersistenceSession.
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
import com.ralnoro.oprisk.server.CustomObject182;

import java.util.List;

public class CustomObject182Query {
    /**
     * Underlying framework query, assigned once by each constructor; every builder method and
     * executeCountStar delegates to it.
     */
    public final NewObjectQuery baseQuery;
    public CustomObject182Query(CustomObject182QueryVariable var, List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(var, constraints);
    }
    /**
     * A left-join variable over another type is rejected with OpRiskQueryTypeException, whose
     * message includes var's toString, so result() can cast the base variable without failing.
     */
    public CustomObject182Query(LeftJoinQueryVariable var,List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (var.getBaseVariable() instanceof CustomObject182QueryVariable) {
            this.baseQuery = new BasicObjectQuery(var, constraints);
        }
        else {
            throw new OpRiskQueryTypeException(var + " does not represent a CustomObject182");
        }
    }
    /**
     * startRow and maxRows go unchanged to BasicObjectQuery to limit the returned rows; no range
     * check is made here.
     */
    public CustomObject182Query(CustomObject182QueryVariable var, List<QueryConstraint> constraints,  int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(var, constraints, startRow, maxRows);
    }
    public CustomObject182Query(LeftJoinQueryVariable var, List<QueryConstraint> constraints,  int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (var.getBaseVariable() instanceof CustomObject182QueryVariable) {
            this.baseQuery = new BasicObjectQuery(var, constraints, startRow, maxRows);
        }
        else {
            throw new OpRiskQueryTypeException(var + " does not represent a CustomObject182");
        }
    }
        
    public CustomObject182Query(CustomObject182QueryVariable var, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(var, constraints, ordering);
    }
    public CustomObject182Query(LeftJoinQueryVariable var, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (var.getBaseVariable() instanceof CustomObject182QueryVariable) {
            this.baseQuery = new BasicObjectQuery(var, constraints, ordering);
        }
        else {
            throw new OpRiskQueryTypeException(var + " does not represent a CustomObject182");
        }
    }
    public CustomObject182Query(CustomObject182QueryVariable var, List<QueryConstraint> constraints, List<QueryOrdering> ordering,  int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(var, constraints, ordering, startRow, maxRows);
    }
    public CustomObject182Query(LeftJoinQueryVariable var, List<QueryConstraint> constraints, List<QueryOrdering> ordering,  int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (var.getBaseVariable() instanceof CustomObject182QueryVariable) {
            this.baseQuery = new BasicObjectQuery(var, constraints, ordering, startRow, maxRows);
        }
        else {
            throw new OpRiskQueryTypeException(var + " does not represent a CustomObject182");
        }
    }

    /**
     * Builds an ExtendedObjectQuery instead of a BasicObjectQuery; this constructor has no
     * left-join form.
     */
    public CustomObject182Query(CustomObject182QueryVariable var, 
                               List<QueryVariableField> removableQueryVariableFieldList,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> queryOrderByFields) {
        this.baseQuery = new ExtendedObjectQuery(var, removableQueryVariableFieldList, constraints, queryOrderByFields);
    }


    /**
     * Package-private wrapper used by the with* builders; it skips the left-join type check, so it
     * relies on base already being over a CustomObject182 variable.
     */
    CustomObject182Query(NewObjectQuery base) {
        this.baseQuery = base;
    }

    /**
     * For a left-join query this returns the variable beneath the join; a base variable of any
     * other type would make the cast throw ClassCastException.
     */
    public CustomObject182QueryVariable result() {
        return (CustomObject182QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Wraps the query returned by baseQuery.withConstraint in a new CustomObject182Query, because
     * baseQuery is final and cannot be reassigned.
     */
    public CustomObject182Query withConstraint(QueryConstraint constraint) {
        return new CustomObject182Query(this.baseQuery.withConstraint(constraint));
    }

    public CustomObject182Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject182Query(this.baseQuery.withConstraints(constraints));
    }

    public CustomObject182Query withOrdering(QueryOrderByField newOrderingField) {
        return new CustomObject182Query(this.baseQuery.withOrdering(newOrderingField));
    }

    public CustomObject182Query withExtension(QueryVariableField qf) {
        return new CustomObject182Query(this.baseQuery.withExtension(qf));
    }
    /**
     * startRow and rowCount are passed straight to baseQuery.withRows.
     */
    public CustomObject182Query withRows(int startRow, int rowCount) {
        return new CustomObject182Query(this.baseQuery.withRows(startRow,rowCount));
    }

    /**
     * Hands this wrapper, not baseQuery, to CustomObject182.object, which returns the matching
     * objects as a BusinessObjectList.
     */
    public BusinessObjectList<CustomObject182> execute(PersistenceSession psession) throws OpRiskException {
        return CustomObject182.object.query(this, psession);
    }

    /**
     * Returns the count from baseQuery.executeCountStar without loading any objects.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return this.baseQuery.executeCountStar(session);
    }

    

}
