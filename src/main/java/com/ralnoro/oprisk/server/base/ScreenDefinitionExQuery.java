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
import com.ralnoro.oprisk.server.ScreenDefinitionEx;

/**
 * Typed wrapper around a NewObjectQuery whose results are ScreenDefinitionEx objects. Each with*
 * method wraps whatever the base query returns in a new ScreenDefinitionExQuery, so callers keep
 * the typed API.
 */
public class ScreenDefinitionExQuery {
    /**
     * result() casts the base variable of this query's results variable to
     * ScreenDefinitionExQueryVariable. Every constructor has to keep that cast valid.
     */
    public final NewObjectQuery baseQuery;
    
    public ScreenDefinitionExQuery(
        ScreenDefinitionExQueryVariable resultsVariable,
        java.util.List<QueryConstraint> constraints
    ) {
        // The parameter type already guarantees the results variable, so no check is needed here.
        this.baseQuery = new BasicObjectQuery(
            resultsVariable,
            constraints
        );
    }
    
    /**
     * Construct a new ScreenDefinitionEx query.<br>
     * The specified variable must ascend directly from a ScreenDefinitionEx
     * 
     * @param resultsVarWrapper the query variable to represent query results
     * @param constraints the where-clause constraints for the search
     * @throws OpRiskQueryTypeException when specified variable is not based on a ScreenDefinitionEx
     */
    public ScreenDefinitionExQuery(
        LeftJoinQueryVariable resultsVarWrapper,
        java.util.List<QueryConstraint> constraints
    ) throws OpRiskQueryTypeException {
        // This rejects a wrapper around any other variable type before baseQuery is assigned.
        // Without it, the mismatch would only show up later as a ClassCastException in result().
        if (!(resultsVarWrapper.getBaseVariable() instanceof ScreenDefinitionExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVarWrapper + " does not represent a ScreenDefinitionEx");
        }
        this.baseQuery = new BasicObjectQuery(
            resultsVarWrapper,
            constraints
        );
    }
    
    public ScreenDefinitionExQuery(
        ScreenDefinitionExQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        int startingRow,
        int numberOfRows
    ) {
        // startingRow and numberOfRows are passed through to BasicObjectQuery unchecked.
        this.baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints,
            startingRow,
            numberOfRows
        );
    }
    
    /**
     * Construct a new ScreenDefinitionEx query.<br>
     * The specified variable must ascend directly from a ScreenDefinitionEx
     * 
     * @param resultsVarWrapper the query variable to represent query results
     * @param constraints the where-clause constraints for the search
     * @param startingRow the row within the result set to begin returning results at
     * @param numberOfRows the maximum total number of rows to be returned
     * @throws OpRiskQueryTypeException when specified variable is not based on a ScreenDefinitionEx
     */
    public ScreenDefinitionExQuery(
        LeftJoinQueryVariable resultsVarWrapper,
        java.util.List<QueryConstraint> constraints,
        int startingRow,
        int numberOfRows
    ) throws OpRiskQueryTypeException {
        // This is the same guard as the two-argument wrapper constructor, applied to the paged
        // form.
        if (!(resultsVarWrapper.getBaseVariable() instanceof ScreenDefinitionExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVarWrapper + " does not represent a ScreenDefinitionEx");
        }
        this.baseQuery = new BasicObjectQuery(
            resultsVarWrapper,
            constraints,
            startingRow,
            numberOfRows
        );
    }
    
    public ScreenDefinitionExQuery(
        ScreenDefinitionExQueryVariable resultsVar,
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
     * Construct a new ScreenDefinitionEx query.<br>
     * The specified variable must ascend directly from a ScreenDefinitionEx
     * 
     * @param resultsVarWrapper the query variable to represent query results
     * @param constraints the where-clause constraints for the search
     * @param ordering the ordering to be used
     * @throws OpRiskQueryTypeException when specified variable is not based on a ScreenDefinitionEx
     */
    public ScreenDefinitionExQuery(
        LeftJoinQueryVariable resultsVarWrapper,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering
    ) throws OpRiskQueryTypeException {
        // This is the same guard as the other wrapper constructors, applied to the ordered form.
        if (!(resultsVarWrapper.getBaseVariable() instanceof ScreenDefinitionExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVarWrapper + " does not represent a ScreenDefinitionEx");
        }
        this.baseQuery = new BasicObjectQuery(
            resultsVarWrapper,
            constraints,
            ordering
        );
    }
    
    public ScreenDefinitionExQuery(
        ScreenDefinitionExQueryVariable resultsVar,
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
     * Construct a new ScreenDefinitionEx query.<br>
     * The specified variable must ascend directly from a ScreenDefinitionEx
     * 
     * @param resultsVarWrapper the query variable to represent query results
     * @param constraints the where-clause constraints for the search
     * @param ordering the ordering to be used
     * @param startingRow the row within the result set to begin returning results at
     * @param numberOfRows the maximum total number of rows to be returned
     * @throws OpRiskQueryTypeException when specified variable is not based on a ScreenDefinitionEx
     */
    public ScreenDefinitionExQuery(
        LeftJoinQueryVariable resultsVarWrapper,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startingRow,
        int numberOfRows
    ) throws OpRiskQueryTypeException {
        // This is the same guard as the other wrapper constructors, applied to the ordered and
        // paged form.
        if (!(resultsVarWrapper.getBaseVariable() instanceof ScreenDefinitionExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVarWrapper + " does not represent a ScreenDefinitionEx");
        }
        this.baseQuery = new BasicObjectQuery(
            resultsVarWrapper,
            constraints,
            ordering,
            startingRow,
            numberOfRows
        );
    }
    
    public ScreenDefinitionExQuery(
        ScreenDefinitionExQueryVariable resultsVar,
        java.util.List<QueryVariableField> fields,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering
    ) {
        // This calls Object's constructor, so it changes nothing.
        super();
        // Only this constructor builds an ExtendedObjectQuery, which carries the extra fields
        // list. It has no LeftJoinQueryVariable variant and no paging parameters.
        this.baseQuery = new ExtendedObjectQuery(
            resultsVar,
            fields,
            constraints,
            ordering
        );
    }
    
    /* package */ ScreenDefinitionExQuery(NewObjectQuery baseQuery) {
        // No type check happens here. Callers must pass a query whose results variable is based on
        // a ScreenDefinitionExQueryVariable. The with* methods pass queries derived from this
        // baseQuery.
        this.baseQuery = baseQuery;
    }
    
    public ScreenDefinitionExQueryVariable result() {
        // Throws ClassCastException if baseQuery was built around another variable type.
        return (ScreenDefinitionExQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
    
    public ScreenDefinitionExQuery withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper. Whether this instance's baseQuery changes depends on
        // NewObjectQuery.withConstraint.
        return new ScreenDefinitionExQuery(
            baseQuery.withConstraint(constraint)
        );
    }
    
    public ScreenDefinitionExQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new ScreenDefinitionExQuery(
            baseQuery.withConstraints(constraints)
        );
    }
    
    public ScreenDefinitionExQuery withOrdering(QueryOrderByField ordering) {
        return new ScreenDefinitionExQuery(
            baseQuery.withOrdering(ordering)
        );
    }
    
    public ScreenDefinitionExQuery withExtension(QueryVariableField extension) {
        return new ScreenDefinitionExQuery(
            baseQuery.withExtension(extension)
        );
    }

    public ScreenDefinitionExQuery withRows(
        int startingRow,
        int numberOfRows
    ) {
        return new ScreenDefinitionExQuery(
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
        // Results go through ScreenDefinitionEx.object. The count in executeCountStar goes
        // straight to baseQuery instead.
        return ScreenDefinitionEx.object.query(this, ses);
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
        // Because this runs separately from execute, concurrent updates between the two calls can
        // make the count differ from the rows returned.
        return baseQuery.executeCountStar(ses);
    }

}
