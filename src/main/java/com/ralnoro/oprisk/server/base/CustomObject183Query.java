/*
 * Builds typed queries for CustomObject183 records around a framework NewObjectQuery kept in
 * baseQuery. The public constructors produce a BasicObjectQuery from a query variable, constraints
 * and optional ordering and row window, or an ExtendedObjectQuery when removable fields are
 * supplied. Left-join constructors insist that the joined base variable is a
 * CustomObject183QueryVariable, the precondition result() relies on for its cast. Each with*
 * method wraps the base query's result in a new CustomObject183Query, and execute passes this
 * wrapper to CustomObject183.object to run in a PersistenceSession.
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
import com.ralnoro.oprisk.server.CustomObject183;

import java.util.List;

public class CustomObject183Query {
    /**
     * The single delegate for every builder and for executeCountStar; each constructor assigns it
     * exactly once.
     */
    public final NewObjectQuery baseQuery;
    public CustomObject183Query(CustomObject183QueryVariable var, List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(var, constraints);
    }
    /**
     * Throws OpRiskQueryTypeException, naming var through its toString, when the joined variable
     * is not over CustomObject183, keeping the later cast in result() valid.
     */
    public CustomObject183Query(LeftJoinQueryVariable var,List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (var.getBaseVariable() instanceof CustomObject183QueryVariable) {
            this.baseQuery = new BasicObjectQuery(var, constraints);
        }
        else {
            throw new OpRiskQueryTypeException(var + " does not represent a CustomObject183");
        }
    }
    /**
     * startRow and maxRows are forwarded untouched to BasicObjectQuery; this class does not
     * validate them.
     */
    public CustomObject183Query(CustomObject183QueryVariable var, List<QueryConstraint> constraints,  int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(var, constraints, startRow, maxRows);
    }
    public CustomObject183Query(LeftJoinQueryVariable var, List<QueryConstraint> constraints,  int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (var.getBaseVariable() instanceof CustomObject183QueryVariable) {
            this.baseQuery = new BasicObjectQuery(var, constraints, startRow, maxRows);
        }
        else {
            throw new OpRiskQueryTypeException(var + " does not represent a CustomObject183");
        }
    }
        
    public CustomObject183Query(CustomObject183QueryVariable var, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(var, constraints, ordering);
    }
    public CustomObject183Query(LeftJoinQueryVariable var, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (var.getBaseVariable() instanceof CustomObject183QueryVariable) {
            this.baseQuery = new BasicObjectQuery(var, constraints, ordering);
        }
        else {
            throw new OpRiskQueryTypeException(var + " does not represent a CustomObject183");
        }
    }
    public CustomObject183Query(CustomObject183QueryVariable var, List<QueryConstraint> constraints, List<QueryOrdering> ordering,  int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(var, constraints, ordering, startRow, maxRows);
    }
    public CustomObject183Query(LeftJoinQueryVariable var, List<QueryConstraint> constraints, List<QueryOrdering> ordering,  int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (var.getBaseVariable() instanceof CustomObject183QueryVariable) {
            this.baseQuery = new BasicObjectQuery(var, constraints, ordering, startRow, maxRows);
        }
        else {
            throw new OpRiskQueryTypeException(var + " does not represent a CustomObject183");
        }
    }

    /**
     * Chooses ExtendedObjectQuery instead of BasicObjectQuery; there is no left-join variant of
     * this constructor.
     */
    public CustomObject183Query(CustomObject183QueryVariable var, 
                               List<QueryVariableField> removableQueryVariableFieldList,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> queryOrderByFields) {
        this.baseQuery = new ExtendedObjectQuery(var, removableQueryVariableFieldList, constraints, queryOrderByFields);
    }


    /**
     * Used by the with* builders to wrap a derived query; it performs no type check, so base must
     * already be over a CustomObject183 variable.
     */
    CustomObject183Query(NewObjectQuery base) {
        this.baseQuery = base;
    }

    /**
     * For a left-join query this yields the variable beneath the join; any other base variable
     * type makes the cast throw ClassCastException.
     */
    public CustomObject183QueryVariable result() {
        return (CustomObject183QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a fresh CustomObject183Query around baseQuery.withConstraint's result, since the
     * final baseQuery field cannot be replaced.
     */
    public CustomObject183Query withConstraint(QueryConstraint constraint) {
        return new CustomObject183Query(this.baseQuery.withConstraint(constraint));
    }

    public CustomObject183Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject183Query(this.baseQuery.withConstraints(constraints));
    }

    public CustomObject183Query withOrdering(QueryOrderByField newOrderingField) {
        return new CustomObject183Query(this.baseQuery.withOrdering(newOrderingField));
    }

    public CustomObject183Query withExtension(QueryVariableField qf) {
        return new CustomObject183Query(this.baseQuery.withExtension(qf));
    }
    /**
     * startRow and rowCount go directly to baseQuery.withRows.
     */
    public CustomObject183Query withRows(int startRow, int rowCount) {
        return new CustomObject183Query(this.baseQuery.withRows(startRow,rowCount));
    }

    /**
     * CustomObject183.object receives this wrapper rather than baseQuery and returns the matches
     * as a BusinessObjectList.
     */
    public BusinessObjectList<CustomObject183> execute(PersistenceSession psession) throws OpRiskException {
        return CustomObject183.object.query(this, psession);
    }

    /**
     * Counts matching rows through baseQuery.executeCountStar without loading objects.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return this.baseQuery.executeCountStar(session);
    }

    

}
