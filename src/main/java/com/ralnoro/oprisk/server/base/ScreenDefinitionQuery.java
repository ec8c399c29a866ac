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
import com.ralnoro.oprisk.server.ScreenDefinition;

/**
 * Typed wrapper around a NewObjectQuery whose results are ScreenDefinition objects. The with*
 * methods return new ScreenDefinitionQuery wrappers around what the base query returns.
 */
public class ScreenDefinitionQuery {
    /**
     * result() casts the results variable's base variable to ScreenDefinitionQueryVariable. Each
     * constructor must keep that true.
     */
    public final NewObjectQuery baseQuery;
    
    public ScreenDefinitionQuery(
        ScreenDefinitionQueryVariable resultsVariable,
        java.util.List<QueryConstraint> constraints
    ) {
        // No check is needed here, because the parameter type fixes the results variable.
        this.baseQuery = new BasicObjectQuery(
            resultsVariable,
            constraints
        );
    }
    
    /**
     * Construct a new ScreenDefinition query.<br>
     * The specified variable must ascend directly from a ScreenDefinition
     * 
     * @param resultsVarWrapper the query variable to represent query results
     * @param constraints the where-clause constraints for the search
     * @throws OpRiskQueryTypeException when specified variable is not based on a ScreenDefinition
     */
    public ScreenDefinitionQuery(
        LeftJoinQueryVariable resultsVarWrapper,
        java.util.List<QueryConstraint> constraints
    ) throws OpRiskQueryTypeException {
        // This rejects a wrapper around a different variable type before baseQuery is set.
        // Otherwise result() would later fail with a ClassCastException.
        if (!(resultsVarWrapper.getBaseVariable() instanceof ScreenDefinitionQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVarWrapper + " does not represent a ScreenDefinition");
        }
        this.baseQuery = new BasicObjectQuery(
            resultsVarWrapper,
            constraints
        );
    }
    
    public ScreenDefinitionQuery(
        ScreenDefinitionQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        int startingRow,
        int numberOfRows
    ) {
        // Paging values reach BasicObjectQuery without validation.
        this.baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints,
            startingRow,
            numberOfRows
        );
    }
    
    /**
     * Construct a new ScreenDefinition query.<br>
     * The specified variable must ascend directly from a ScreenDefinition
     * 
     * @param resultsVarWrapper the query variable to represent query results
     * @param constraints the where-clause constraints for the search
     * @param startingRow the row within the result set to begin returning results at
     * @param numberOfRows the maximum total number of rows to be returned
     * @throws OpRiskQueryTypeException when specified variable is not based on a ScreenDefinition
     */
    public ScreenDefinitionQuery(
        LeftJoinQueryVariable resultsVarWrapper,
        java.util.List<QueryConstraint> constraints,
        int startingRow,
        int numberOfRows
    ) throws OpRiskQueryTypeException {
        // This is the same guard as the two-argument wrapper constructor, for the paged form.
        if (!(resultsVarWrapper.getBaseVariable() instanceof ScreenDefinitionQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVarWrapper + " does not represent a ScreenDefinition");
        }
        this.baseQuery = new BasicObjectQuery(
            resultsVarWrapper,
            constraints,
            startingRow,
            numberOfRows
        );
    }
    
    public ScreenDefinitionQuery(
        ScreenDefinitionQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering
    ) {
        this.baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering
        );
    }
    
    /**
     * Construct a new ScreenDefinition query.<br>
     * The specified variable must ascend directly from a ScreenDefinition
     * 
     * @param resultsVarWrapper the query variable to represent query results
     * @param constraints the where-clause constraints for the search
     * @param ordering the ordering to be used
     * @throws OpRiskQueryTypeException when specified variable is not based on a ScreenDefinition
     */
    public ScreenDefinitionQuery(
        LeftJoinQueryVariable resultsVarWrapper,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering
    ) throws OpRiskQueryTypeException {
        // This is the same guard as the other wrapper constructors, for the ordered form.
        if (!(resultsVarWrapper.getBaseVariable() instanceof ScreenDefinitionQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVarWrapper + " does not represent a ScreenDefinition");
        }
        this.baseQuery = new BasicObjectQuery(
            resultsVarWrapper,
            constraints,
            ordering
        );
    }
    
    public ScreenDefinitionQuery(
        ScreenDefinitionQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startingRow,
        int numberOfRows
    ) {
        this.baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering,
            startingRow,
            numberOfRows
        );
    }
    
    /**
     * Construct a new ScreenDefinition query.<br>
     * The specified variable must ascend directly from a ScreenDefinition
     * 
     * @param resultsVarWrapper the query variable to represent query results
     * @param constraints the where-clause constraints for the search
     * @param ordering the ordering to be used
     * @param startingRow the row within the result set to begin returning results at
     * @param numberOfRows the maximum total number of rows to be returned
     * @throws OpRiskQueryTypeException when specified variable is not based on a ScreenDefinition
     */
    public ScreenDefinitionQuery(
        LeftJoinQueryVariable resultsVarWrapper,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startingRow,
        int numberOfRows
    ) throws OpRiskQueryTypeException {
        // This is the same guard as the other wrapper constructors, for the ordered and paged
        // form.
        if (!(resultsVarWrapper.getBaseVariable() instanceof ScreenDefinitionQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVarWrapper + " does not represent a ScreenDefinition");
        }
        this.baseQuery = new BasicObjectQuery(
            resultsVarWrapper,
            constraints,
            ordering,
            startingRow,
            numberOfRows
        );
    }
    
    public ScreenDefinitionQuery(
        ScreenDefinitionQueryVariable resultsVar,
        java.util.List<QueryVariableField> fields,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering
    ) {
        // This only invokes Object's constructor and has no effect.
        super();
        // This is the only constructor that takes a fields list and builds an ExtendedObjectQuery.
        // It has no wrapper-variable or paging variant.
        this.baseQuery = new ExtendedObjectQuery(
            resultsVar,
            fields,
            constraints,
            ordering
        );
    }
    
    /* package */ ScreenDefinitionQuery(NewObjectQuery baseQuery) {
        // This constructor skips the type check. The given query's results variable must be based
        // on a ScreenDefinitionQueryVariable, as it is for queries derived from an existing
        // baseQuery in the with* methods.
        this.baseQuery = baseQuery;
    }
    
    public ScreenDefinitionQueryVariable result() {
        // Throws ClassCastException if baseQuery was built around another variable type.
        return (ScreenDefinitionQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
    
    public ScreenDefinitionQuery withConstraint(QueryConstraint constraint) {
        // A new wrapper is returned. Whether the existing baseQuery is altered depends on
        // NewObjectQuery.withConstraint.
        return new ScreenDefinitionQuery(
            baseQuery.withConstraint(constraint)
        );
    }
    
    public ScreenDefinitionQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new ScreenDefinitionQuery(
            baseQuery.withConstraints(constraints)
        );
    }
    
    public ScreenDefinitionQuery withOrdering(QueryOrderByField ordering) {
        return new ScreenDefinitionQuery(
            baseQuery.withOrdering(ordering)
        );
    }
    
    public ScreenDefinitionQuery withExtension(QueryVariableField extension) {
        return new ScreenDefinitionQuery(
            baseQuery.withExtension(extension)
        );
    }

    public ScreenDefinitionQuery withRows(
        int startingRow,
        int numberOfRows
    ) {
        return new ScreenDefinitionQuery(
            baseQuery.withRows(startingRow, numberOfRows)
        );
    }
    
    /**
     * Execute query.
     * 
     * @param ses session to execute query within
     * @return list of results
     * @throws OpRiskException on error executing query 
     */
    public BusinessObjectList execute(
        PersistenceSession ses
    ) throws OpRiskException {
        // Execution is routed through ScreenDefinition.object, while executeCountStar calls
        // baseQuery directly.
        return ScreenDefinition.object.query(this, ses);
    }
    
    /**
     * Execute a query for purposes of counting the number of rows which would--barring concurrent updates--be returned.
     * 
     * @param ses the session to execute the query within
     * @return the row count from the query
     * @throws OpRiskException on error executing query
     */
    public long executeCountStar(
        PersistenceSession ses
    ) throws OpRiskException {
        // This is a separate query from execute. If data changes between the two calls, the count
        // may not match the rows later returned.
        return baseQuery.executeCountStar(ses);
    }

}
