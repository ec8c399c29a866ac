/*
 * Gives queries over CustomObject34 rows a type-specific wrapper around a framework
 * NewObjectQuery. The public constructors build a BasicObjectQuery from constraints, optionally
 * with ordering and a startRow/maxRows window, or an ExtendedObjectQuery when extension fields are
 * supplied. The left-join variants refuse variables whose base is not a
 * CustomObject34QueryVariable. The chaining methods wrap the derived base query again. execute
 * sends the wrapper through CustomObject34.object, and executeCountStar asks the base query for a
 * count.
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
import com.ralnoro.oprisk.server.CustomObject34;

import java.util.List;

public class CustomObject34Query {

    
    // Retained State
    
    public final NewObjectQuery baseQuery;
    
    
    
    // Constructors
    
    public CustomObject34Query(CustomObject34QueryVariable resultsVar,
                           List<QueryConstraint> constraints) {
        // No check is needed here, because the parameter type already fixes the result as
        // CustomObject34.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    public CustomObject34Query(LeftJoinQueryVariable resultsVar,
                           List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException {

        // The joined variable's base is checked before anything is built. On a mismatch,
        // OpRiskQueryTypeException carries the variable's text and construction stops, so no
        // wrapper is returned.
        if (false
         || !(resultsVar.getBaseVariable()
                            instanceof CustomObject34QueryVariable) ) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject34");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    public CustomObject34Query(CustomObject34QueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           int startRow,
                           int maxRows) {
        // The row window values go to BasicObjectQuery untouched, and their bounds are not checked
        // here.
        baseQuery = new BasicObjectQuery(
            resultsVar, constraints, startRow, maxRows);
    }
    
    public CustomObject34Query(LeftJoinQueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           int startRow,
                           int maxRows)
        throws OpRiskQueryTypeException {

        if (false
         || !(resultsVar.getBaseVariable()
                            instanceof CustomObject34QueryVariable) ) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject34");
        }

        baseQuery = new BasicObjectQuery(
            resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject34Query(CustomObject34QueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           List<QueryOrdering> ordering) {
        // Constraints plus ordering, with no row window.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public CustomObject34Query(LeftJoinQueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException {

        if (false
         || !(resultsVar.getBaseVariable()
                            instanceof CustomObject34QueryVariable) ) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject34");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject34Query(CustomObject34QueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           List<QueryOrdering> ordering,
                           int startRow,
                           int maxRows) {
        // All three parts at once: constraints, ordering and row window.
        baseQuery = new BasicObjectQuery(
            resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public CustomObject34Query(LeftJoinQueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           List<QueryOrdering> ordering,
                           int startRow,
                           int maxRows)
        throws OpRiskQueryTypeException {

        if (false
         || !(resultsVar.getBaseVariable()
                            instanceof CustomObject34QueryVariable) ) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject34");
        }

        baseQuery = new BasicObjectQuery(
            resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject34Query(CustomObject34QueryVariable resultsVar,
                           List<QueryVariableField> extensions,
                           List<QueryConstraint> constraints,
                           List<QueryOrdering> ordering) {
        // Extension fields require ExtendedObjectQuery. No left-join or row-window overload exists
        // for them, but withRows can add a window afterwards.
        baseQuery = new ExtendedObjectQuery(
            resultsVar,
            extensions,
            constraints,
            ordering);
    }

    
    
    // Process state
    
    CustomObject34Query(NewObjectQuery baseQuery) {
        // The chaining methods use this constructor. It is unchecked, so a base query whose
        // results variable has another type is accepted here and fails later, in result().
        this.baseQuery = baseQuery;
    }
    
    public CustomObject34QueryVariable result() {
        // The cast succeeds for queries from the public constructors, because each either takes a
        // CustomObject34QueryVariable or checks the left join's base.
        return (CustomObject34QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
    
    public CustomObject34Query withConstraint(QueryConstraint constraint) {
        // Builds a new wrapper. For example, chaining q.withConstraint(c).withRows(0, 50) leaves q
        // itself wrapping its original base query.
        return new CustomObject34Query(baseQuery.withConstraint(constraint));
    }
    
    public CustomObject34Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject34Query(baseQuery.withConstraints(constraints));
    }
    
    public CustomObject34Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject34Query(baseQuery.withOrdering(ordering));
    }
    
    public CustomObject34Query withExtension(QueryVariableField extension) {
        return new CustomObject34Query(baseQuery.withExtension(extension));
    }
    
    public CustomObject34Query withRows(int startRow, int maxRows) {
        return new CustomObject34Query(baseQuery.withRows(startRow, maxRows));
    }
    
    public BusinessObjectList<CustomObject34> execute(PersistenceSession session)
        throws OpRiskException {

        // The typed wrapper, not its base query, goes to the class object, which returns
        // CustomObject34 objects.
        return CustomObject34.object.query(this, session);
    }
    
    public long executeCountStar(PersistenceSession session)
        throws OpRiskException {

        // Returns only a row count as a long, without loading objects through the class object.
        return baseQuery.executeCountStar(session);
    }

      }
