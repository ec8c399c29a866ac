/*
 * Wraps a framework NewObjectQuery so that queries for AuxFieldOption records keep their result
 * type. The constructors build either a BasicObjectQuery or an ExtendedObjectQuery from the given
 * constraints, ordering, row window and extension fields. The with* methods wrap whatever the
 * inner query returns in a new wrapper, so calls can be chained. execute hands the whole wrapper
 * to AuxFieldOption.object.query, while executeCountStar goes straight to the inner query.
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
import com.ralnoro.oprisk.server.AuxFieldOption;

public class AuxFieldOptionQuery {

    /**
     * Inner query that does the real work; every method reads it or delegates to it, and because
     * it is final each wrapper stays bound to the query it was built with.
     */
    public final NewObjectQuery baseQuery;

    /**
     * Plain-variable form: no type check is needed here because the parameter type already fixes
     * what the results variable is.
     */
    public AuxFieldOptionQuery(AuxFieldOptionQueryVariable resultsVar, 
                               java.util.List<QueryConstraint> constraints) {
        
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }    

    public AuxFieldOptionQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
                               
        // A left-join variable is accepted only when its base variable is an AuxFieldOption
        // variable, and this check is what lets result() cast without failing. Any other base
        // raises OpRiskQueryTypeException before an inner query is built.
        if (!(resultsVar.getBaseVariable() instanceof AuxFieldOptionQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxFieldOption");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
       

    /**
     * startRow and maxRows are passed unchanged to BasicObjectQuery to limit which rows come back;
     * their meaning and valid range are decided there.
     */
    public AuxFieldOptionQuery(AuxFieldOptionQueryVariable resultsVar, 
                               java.util.List<QueryConstraint> constraints,
                               int startRow, int maxRows) {
        
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }    

    public AuxFieldOptionQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
                               
        if (!(resultsVar.getBaseVariable() instanceof AuxFieldOptionQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxFieldOption");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
       

    /**
     * The ordering list is handed on as given, so result order follows the order of its entries as
     * BasicObjectQuery applies them.
     */
    public AuxFieldOptionQuery(AuxFieldOptionQueryVariable resultsVar, 
                               java.util.List<QueryConstraint> constraints,
                               java.util.List<QueryOrdering> ordering) {
        
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }    

    public AuxFieldOptionQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
                               
        if (!(resultsVar.getBaseVariable() instanceof AuxFieldOptionQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxFieldOption");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
       

    public AuxFieldOptionQuery(AuxFieldOptionQueryVariable resultsVar, 
                               java.util.List<QueryConstraint> constraints,
                               java.util.List<QueryOrdering> ordering, 
                               int startRow, int maxRows) {
        
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }    

    public AuxFieldOptionQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
                               
        if (!(resultsVar.getBaseVariable() instanceof AuxFieldOptionQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxFieldOption");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
       

    /**
     * Only this overload builds an ExtendedObjectQuery; the extension fields go along with the
     * constraints and ordering, and it takes no row window or left-join variable.
     */
    public AuxFieldOptionQuery(AuxFieldOptionQueryVariable resultsVar, 
                               java.util.List<QueryVariableField> extensions,
                               java.util.List<QueryConstraint> constraints, 
                               java.util.List<QueryOrdering> ordering) {
        
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);        
    }

    /**
     * Package-private, used by the with* methods to rewrap a derived inner query. It does no type
     * check, so the inner query's results variable must already have an
     * AuxFieldOptionQueryVariable as its base, or result() will throw ClassCastException.
     */
    AuxFieldOptionQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public AuxFieldOptionQueryVariable result() {
        // Casts the base variable of the results variable; for left-join queries this is the
        // wrapped variable that the constructors checked.
        return (AuxFieldOptionQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Wraps the inner query's withConstraint result; whether the inner query itself is changed
     * depends on NewObjectQuery, so callers should keep using the returned wrapper.
     */
    public AuxFieldOptionQuery withConstraint(QueryConstraint constraint) {
        return new AuxFieldOptionQuery(baseQuery.withConstraint(constraint));
    }

    public AuxFieldOptionQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new AuxFieldOptionQuery(baseQuery.withConstraints(constraints));
    }

    public AuxFieldOptionQuery withOrdering(QueryOrderByField ordering) {
        return new AuxFieldOptionQuery(baseQuery.withOrdering(ordering));
    }

    public AuxFieldOptionQuery withExtension(QueryVariableField extension) {
        return new AuxFieldOptionQuery(baseQuery.withExtension(extension));
    }

    /**
     * Replaces the row window through the inner query and wraps the result, keeping the
     * constraints and ordering that the inner query carries.
     */
    public AuxFieldOptionQuery withRows(int startRow, int maxRows) {
        return new AuxFieldOptionQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Passes this wrapper, not baseQuery, to the AuxFieldOption class object, which runs it in
        // the given session and returns the results as a BusinessObjectList.
        return AuxFieldOption.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counting bypasses the class object and runs directly on the inner query, returning only
        // a row count.
        return baseQuery.executeCountStar(session);
    }

}
