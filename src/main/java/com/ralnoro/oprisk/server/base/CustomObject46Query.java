/*
 * Gives CustomObject46 records a typed query wrapper around a framework NewObjectQuery held in
 * baseQuery. Constructors choose BasicObjectQuery for plain, windowed or ordered searches and
 * ExtendedObjectQuery when extension fields are supplied. Constructors that take a left-join
 * variable reject any whose base is not a CustomObject46QueryVariable. Refinements delegate to
 * baseQuery and rewrap the query it returns. execute sends the wrapper to CustomObject46.object to
 * load objects, and executeCountStar only counts through baseQuery.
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
import com.ralnoro.oprisk.server.CustomObject46;

import java.util.List;

public class CustomObject46Query  {

    /**
     * Assigned once in each constructor; refinements, result() and both execute methods all go
     * through it.
     */
    public final NewObjectQuery baseQuery;

    /**
     * The parameter type already guarantees a CustomObject46 variable, so no check precedes the
     * query construction.
     */
    public CustomObject46Query(CustomObject46QueryVariable resultsVar, 
                            List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject46Query(LeftJoinQueryVariable resultsVar, 
                            List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // The check runs before baseQuery is assigned, so a left-join over another type throws and
        // yields no wrapper.
        if( !(resultsVar.getBaseVariable() instanceof CustomObject46QueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject46");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject46Query(CustomObject46QueryVariable resultsVar, 
                            List<QueryConstraint> constraints, 
                            int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject46Query(LeftJoinQueryVariable resultsVar, 
                            List<QueryConstraint> constraints,
                            int startRow, int maxRows) throws OpRiskQueryTypeException {
        // Every left-join constructor repeats this guard so that the cast in result() holds for
        // queries built this way.
        if( !(resultsVar.getBaseVariable() instanceof CustomObject46QueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject46");
        }
        // startRow and maxRows go to BasicObjectQuery unchanged, and the row window is applied
        // there.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject46Query(CustomObject46QueryVariable resultsVar, 
                            List<QueryConstraint> constraints,
                            List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject46Query(LeftJoinQueryVariable resultsVar, 
                            List<QueryConstraint> constraints,
                            List<QueryOrdering> ordering) 
                            throws OpRiskQueryTypeException {
        if( !(resultsVar.getBaseVariable() instanceof CustomObject46QueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject46");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject46Query(CustomObject46QueryVariable resultsVar, 
                            List<QueryConstraint> constraints,
                            List<QueryOrdering> ordering,
                            int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject46Query(LeftJoinQueryVariable resultsVar, 
                            List<QueryConstraint> constraints,
                            List<QueryOrdering> ordering,
                           int startRow, int maxRows) throws OpRiskQueryTypeException {
        if( !(resultsVar.getBaseVariable() instanceof CustomObject46QueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject46");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject46Query(CustomObject46QueryVariable resultsVar, 
                            List<QueryVariableField> extensions,
                            List<QueryConstraint> constraints,
                            List<QueryOrdering> ordering) {
        // Only this constructor accepts extension fields and builds an ExtendedObjectQuery; there
        // is no left-join or row-window variant of it.
        baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints, ordering);
    }

    /**
     * Package-private and unchecked: the given query's results variable must have a
     * CustomObject46QueryVariable base, or result() throws a ClassCastException.
     */
    CustomObject46Query( NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

       public CustomObject46QueryVariable result() {
        // Returns the checked base variable for left-join queries, so field references stay on the
        // CustomObject46 side of the join.
        return (CustomObject46QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject46Query withConstraint(QueryConstraint constraint) {
        // Callers should use the returned wrapper, which is the one that carries the refined
        // query.
        return new CustomObject46Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject46Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject46Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject46Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject46Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject46Query withExtension(QueryVariableField extension) {
        return new CustomObject46Query(baseQuery.withExtension(extension));
    }

    public CustomObject46Query withRows(int startRow, int maxRows) {
        return new CustomObject46Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
    * Use this query to find the objects in the database.
    */
    public BusinessObjectList<CustomObject46> execute(PersistenceSession session) 
        throws OpRiskException {
        // Hands this wrapper, not baseQuery, to CustomObject46.object.query, which returns the
        // loaded objects for the session.
        return CustomObject46.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Delegates to baseQuery and returns only the number of matching rows, without creating
        // CustomObject46 objects.
        return baseQuery.executeCountStar(session);
    }

}
