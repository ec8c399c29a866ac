/*
 * Wraps a framework NewObjectQuery so that queries for CustomObject45 records can be built,
 * refined and run with a typed result. Each public constructor builds a BasicObjectQuery, or an
 * ExtendedObjectQuery when extension fields are given, and stores it in baseQuery. The left-join
 * forms first check that the joined variable's base is a CustomObject45QueryVariable. The with*
 * methods apply the change through baseQuery and wrap whatever query comes back in a new wrapper.
 * execute hands the whole wrapper to CustomObject45.object, while executeCountStar goes straight
 * to baseQuery.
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
import com.ralnoro.oprisk.server.CustomObject45;

import java.util.List;

public class CustomObject45Query  {

    /**
     * Set exactly once by each constructor; every refinement, result() and both execute methods
     * work through it.
     */
    public final NewObjectQuery baseQuery;

    /**
     * No type check is needed here because the parameter type already fixes the variable as a
     * CustomObject45 one.
     */
    public CustomObject45Query(CustomObject45QueryVariable resultsVar, 
                            List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject45Query(LeftJoinQueryVariable resultsVar, 
                            List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A left-join variable can wrap any type, so its base variable is checked first; on a
        // mismatch the exception leaves the constructor before baseQuery is assigned.
        if( !(resultsVar.getBaseVariable() instanceof CustomObject45QueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject45");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject45Query(CustomObject45QueryVariable resultsVar, 
                            List<QueryConstraint> constraints, 
                            int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject45Query(LeftJoinQueryVariable resultsVar, 
                            List<QueryConstraint> constraints,
                            int startRow, int maxRows) throws OpRiskQueryTypeException {
        // The same guard is repeated in every left-join constructor, which lets result() later
        // cast the base variable.
        if( !(resultsVar.getBaseVariable() instanceof CustomObject45QueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject45");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject45Query(CustomObject45QueryVariable resultsVar, 
                            List<QueryConstraint> constraints,
                            List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject45Query(LeftJoinQueryVariable resultsVar, 
                            List<QueryConstraint> constraints,
                            List<QueryOrdering> ordering) 
                            throws OpRiskQueryTypeException {
        if( !(resultsVar.getBaseVariable() instanceof CustomObject45QueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject45");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject45Query(CustomObject45QueryVariable resultsVar, 
                            List<QueryConstraint> constraints,
                            List<QueryOrdering> ordering,
                            int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject45Query(LeftJoinQueryVariable resultsVar, 
                            List<QueryConstraint> constraints,
                            List<QueryOrdering> ordering,
                           int startRow, int maxRows) throws OpRiskQueryTypeException {
        if( !(resultsVar.getBaseVariable() instanceof CustomObject45QueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject45");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor that takes extension fields and the only one that builds an
     * ExtendedObjectQuery; it has no left-join or row-window form.
     */
    public CustomObject45Query(CustomObject45QueryVariable resultsVar, 
                            List<QueryVariableField> extensions,
                            List<QueryConstraint> constraints,
                            List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints, ordering);
    }

    /**
     * Used by the with* methods to rewrap a derived query, with no type check, so the query's
     * results variable must have a CustomObject45QueryVariable base or result() fails with a
     * ClassCastException.
     */
    CustomObject45Query( NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

       /**
        * For left-join queries the cast target is the base variable that the constructor already
        * checked.
        */
       public CustomObject45QueryVariable result() {
        return (CustomObject45QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * The refined query is reached through the returned wrapper, so callers should keep that value
     * rather than the receiver.
     */
    public CustomObject45Query withConstraint(QueryConstraint constraint) {
        return new CustomObject45Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject45Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject45Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject45Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject45Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject45Query withExtension(QueryVariableField extension) {
        return new CustomObject45Query(baseQuery.withExtension(extension));
    }

    public CustomObject45Query withRows(int startRow, int maxRows) {
        return new CustomObject45Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
    * Use this query to find the objects in the database.
    */
    public BusinessObjectList<CustomObject45> execute(PersistenceSession session) 
        throws OpRiskException {
        // Passes this wrapper, not baseQuery, to CustomObject45.object.query, which loads the
        // matching objects through the session.
        return CustomObject45.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counts the matching rows through baseQuery alone, without building any CustomObject45
        // objects.
        return baseQuery.executeCountStar(session);
    }

}
