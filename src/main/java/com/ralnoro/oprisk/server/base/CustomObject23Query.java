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
import com.ralnoro.oprisk.server.CustomObject23;

import java.util.List;

/**
 * Searchable query of CustomObject23 objects.
 * This is a thin wrapper around a NewObjectQuery instance.
 */
public class CustomObject23Query {
    /** The underlying query instance. */
    public final NewObjectQuery baseQuery;
    
    /** 
     * Construct a basic query using a CustomObject23QueryVariable.
     * @param result The result variable. Presumably reflects a CustomObject23.
     * @param constraints The constraints.
     */
    public CustomObject23Query(CustomObject23QueryVariable result, 
                               List<QueryConstraint> constraints) {
       // No runtime check is made, because the parameter type already makes the base variable a
       // CustomObject23QueryVariable.
       baseQuery = new BasicObjectQuery(result, constraints);
    }

    /** 
     * Construct a basic query using a LeftJoinQueryVariable.
     * @param result The result variable.
     * The base variable must reflect a CustomObject23.
     * @param constraints The constraints.
     * @throws OpRiskQueryTypeException if the base variable of the result does not
     * reflect a CustomObject23.
     */
    public CustomObject23Query(LeftJoinQueryVariable result, 
                               List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException {
        // result() later casts the base variable to CustomObject23QueryVariable. Rejecting other
        // types here turns that later ClassCastException into an OpRiskQueryTypeException raised
        // at construction.
        if (!(result.getBaseVariable() instanceof CustomObject23QueryVariable)) {
            throw new OpRiskQueryTypeException(
              result + " does not represent a CustomObject23" 
            );
        }
        baseQuery = new BasicObjectQuery(result, constraints);
    }

    /** 
     * Construct a basic query using a CustomObject23QueryVariable.
     * @param result The result variable. Presumably reflects a CustomObject23.
     * @param constraints The constraints.
     */
    public CustomObject23Query(CustomObject23QueryVariable result, 
                               List<QueryConstraint> constraints,
                               int startRow, int maxRows) {
       // startRow and maxRows are passed to the base query unchecked; their limits are whatever
       // BasicObjectQuery enforces.
       baseQuery = new BasicObjectQuery(result, constraints, startRow, maxRows);
    }

    /** 
     * Construct a basic query using a LeftJoinQueryVariable.
     * @param result The result variable. 
     * The base variable must reflect a CustomObject23.
     * @param constraints The constraints.
     * @throws OpRiskQueryTypeException if the base variable of the result does not
     * reflect a CustomObject23.
     */
    public CustomObject23Query(LeftJoinQueryVariable result, 
                               List<QueryConstraint> constraints,
                               int startRow, int maxRows)
      throws OpRiskQueryTypeException {
        // This is the same base variable check as the unpaged LeftJoin constructor, needed for the
        // cast in result().
        if (!(result.getBaseVariable() instanceof CustomObject23QueryVariable)) {
            throw new OpRiskQueryTypeException(
              result + " does not represent a CustomObject23" 
            );
        }
        baseQuery = new BasicObjectQuery(result, constraints, startRow, maxRows);
    }

    /** 
     * Construct a basic query using a CustomObject23QueryVariable.
     * @param result The result variable. Presumably reflects a CustomObject23.
     * @param constraints The constraints.
     * @param ordering The ordering.
     */
    public CustomObject23Query(CustomObject23QueryVariable result, 
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering) {
       baseQuery = new BasicObjectQuery(result, constraints, ordering);
    }

    /** 
     * Construct a basic query using a LeftJoinQueryVariable.
     * @param result The result variable. 
     * The base variable must reflect a CustomObject23.
     * @param constraints The constraints.
     * @param ordering The ordering.
     * @throws OpRiskQueryTypeException if the base variable of the result does not
     * reflect a CustomObject23.
     */
    public CustomObject23Query(LeftJoinQueryVariable result, 
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException {
        // This is the same base variable check, needed before the ordering is attached.
        if (!(result.getBaseVariable() instanceof CustomObject23QueryVariable)) {
            throw new OpRiskQueryTypeException(
              result + " does not represent a CustomObject23" 
            );
        }
        baseQuery = new BasicObjectQuery(result, constraints, ordering);
    }

    /** 
     * Construct a basic query using a CustomObject23QueryVariable.
     * @param result The result variable. Presumably reflects a CustomObject23.
     * @param constraints The constraints.
     * @param ordering The ordering.
     */
    public CustomObject23Query(CustomObject23QueryVariable result, 
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering,
                               int startRow, int maxRows) {
       baseQuery = new BasicObjectQuery(result, constraints, ordering, startRow, maxRows);
    }

    /** 
     * Construct a basic query using a LeftJoinQueryVariable.
     * @param result The result variable. 
     * The base variable must reflect a CustomObject23.
     * @param constraints The constraints.
     * @param ordering The ordering.
     * @throws OpRiskQueryTypeException if the base variable of the result does not
     * reflect a CustomObject23.
     */
    public CustomObject23Query(LeftJoinQueryVariable result, 
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering,
                               int startRow, int maxRows)
      throws OpRiskQueryTypeException {
        // This is the same base variable check for the paged and ordered form.
        if (!(result.getBaseVariable() instanceof CustomObject23QueryVariable)) {
            throw new OpRiskQueryTypeException(
              result + " does not represent a CustomObject23" 
            );
        }
        baseQuery = new BasicObjectQuery(result, constraints, ordering, startRow, maxRows);
    }
    
    /** 
     * Construct an extended query.
     * @param result The result variable. Presumably reflects a CustomObject23.
     * @param extensions The query extensions.
     * @param constraints The constraints.
     * @param ordering The ordering.
     */
    public CustomObject23Query(CustomObject23QueryVariable result, 
                               List<QueryVariableField> extensions,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering) {
       // Extensions are only offered with a CustomObject23QueryVariable result. No LeftJoin form
       // exists, so no type check is needed.
       baseQuery = new ExtendedObjectQuery(result, extensions, constraints, ordering);
    }

    /** 
     * Wrap an existing base query.
     * For use by the query modifiers.
     */
    CustomObject23Query(NewObjectQuery baseQuery) {
       // Nothing is checked here. The caller must pass a base query whose result's base variable
       // is a CustomObject23QueryVariable, or result() throws ClassCastException.
       this.baseQuery = baseQuery;
    }
    
    /**
     * Get the query variable for the result of this query.
     */
    public CustomObject23QueryVariable result() {
        // The cast holds for every public constructor, because each either takes that type or
        // checks it.
        return (CustomObject23QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
 
    /** 
     * Add a constraint to this query.
     * @param constraint The constraint to add.
     * @return The new query.
     */
    public CustomObject23Query withConstraint(QueryConstraint constraint) {
        // Each with method wraps whatever the base query returns in a new CustomObject23Query. The
        // wrapper's own baseQuery field is final and is never reassigned.
        return new CustomObject23Query(baseQuery.withConstraint(constraint));
    }

    /** 
     * Add additional constraints to this query.
     * @param constraints Constraints to add.
     * @return The new query.
     */
    public CustomObject23Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject23Query(baseQuery.withConstraints(constraints));
    }
    
    /** 
     * Add a custom ordering to this query.
     * @param ordering Custom ordering to add.
     * @return The new query.
     */
    public CustomObject23Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject23Query(baseQuery.withOrdering(ordering));
    }

    /** 
     * Add a query extension to this query.
     * @param extension The extension to add.
     * @return The new query.
     */
    public CustomObject23Query withExtension(QueryVariableField extension) {
        return new CustomObject23Query(baseQuery.withExtension(extension));
    }

    /** 
     * Set the range of rows to be returned for this query.
     * @param startRow The starting row.
     * @param maxRows The number of rows to return.
     * @return The new query.
     */
    public CustomObject23Query withRows(int startRow, int maxRows) {
        // The row range is handed to the base query unchecked, like in the paged constructors.
        return new CustomObject23Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Execute this query.
     * @param session Persistence session.
     * @throws OpRiskException
     * @return list of objects.
     */
    public BusinessObjectList<CustomObject23> execute(PersistenceSession session)
      throws OpRiskException {
        // Execution goes through CustomObject23.object, which receives this wrapper rather than
        // the bare base query.
        return CustomObject23.object.query(this, session);
    }
 
    /**
     * Execute this query with an Count(*) SQL statement.
     * @param session Persistence session.
     * @throws OpRiskException
     * @return the number of matching rows.
     */
    public long executeCountStar(PersistenceSession session)
      throws OpRiskException {
        // Counting bypasses CustomObject23.object and runs directly on the base query.
        return baseQuery.executeCountStar(session);
    }
}
