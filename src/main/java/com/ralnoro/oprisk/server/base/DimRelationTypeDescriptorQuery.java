/*
 * Wraps a NewObjectQuery whose results are DimRelationTypeDescriptor objects. The public
 * constructors build a BasicObjectQuery, or an ExtendedObjectQuery when extensions are given, and
 * the LeftJoinQueryVariable overloads first check that the joined variable stands for this type.
 * Each with* method wraps whatever the base query's matching method returns in a new wrapper.
 * execute hands the whole wrapper to DimRelationTypeDescriptor.object.query, while
 * executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;

/**
 * The public baseQuery field is the only state; everything else delegates to it.
 */
public class DimRelationTypeDescriptorQuery {
    // DELEGATES
    public final NewObjectQuery baseQuery;
    //------------------------------------------------------------------------
    // SUBCLASS SUPPORT
    DimRelationTypeDescriptorQuery(NewObjectQuery baseQuery) {
        // Used by the with* methods to rewrap a refined base query; it does not check the result
        // variable's type.
        this.baseQuery = baseQuery;
    }
    
    //------------------------------------------------------------------------
    // ATTRIBUTE ACCESS
    //------------------------------------------------------------------------
    public DimRelationTypeDescriptorQueryVariable result() {
        // The cast holds for the public constructors, which either take a
        // DimRelationTypeDescriptorQueryVariable directly or check the left-join variable's base;
        // a base query passed to the package constructor with another type would make it throw
        // ClassCastException.
        return (DimRelationTypeDescriptorQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }
    
    //------------------------------------------------------------------------
    // IMMUTABLE METHODS
    //------------------------------------------------------------------------
    public DimRelationTypeDescriptorQuery withConstraint(QueryConstraint constraint) {
        return new DimRelationTypeDescriptorQuery(baseQuery.withConstraint(constraint));
    }
    public DimRelationTypeDescriptorQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new DimRelationTypeDescriptorQuery(baseQuery.withConstraints(constraints));
    }
    public DimRelationTypeDescriptorQuery withOrdering(QueryOrderByField ordering) {
        return new DimRelationTypeDescriptorQuery(baseQuery.withOrdering(ordering));
    }
    public DimRelationTypeDescriptorQuery withExtension(QueryVariableField extension) {
        return new DimRelationTypeDescriptorQuery(baseQuery.withExtension(extension));
    }
    /**
     * first and count are passed through unchanged; their meaning and bounds are set by the base
     * query.
     */
    public DimRelationTypeDescriptorQuery withRows(int first, int count) {
        return new DimRelationTypeDescriptorQuery(baseQuery.withRows(first,count));
    }
    
    //------------------------------------------------------------------------
    // CLEAN CONSTRUCTORS
    //------------------------------------------------------------------------
    
    public DimRelationTypeDescriptorQuery(
    DimRelationTypeDescriptorQueryVariable resultsVar, java.util.List<QueryConstraint> constraints ) {
        // No check is needed here because the parameter type already fixes the variable's type.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    public DimRelationTypeDescriptorQuery(
    LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // The left-join variable can wrap any type, so its base is checked before building the
        // query, and a mismatch fails at construction rather than at execution.
        if (!(resultsVar.getBaseVariable() instanceof DimRelationTypeDescriptorQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a DimRelationTypeDescriptor");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    
    /**
     * startRow and maxRows page the results; they are passed through unchanged.
     */
    public DimRelationTypeDescriptorQuery(
    DimRelationTypeDescriptorQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows ) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    public DimRelationTypeDescriptorQuery(
    LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof DimRelationTypeDescriptorQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a DimRelationTypeDescriptor");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    
    /**
     * The ordering list is handed to BasicObjectQuery, which decides how the entries are applied.
     */
    public DimRelationTypeDescriptorQuery(
    DimRelationTypeDescriptorQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering ) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    public DimRelationTypeDescriptorQuery(
    LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof DimRelationTypeDescriptorQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a DimRelationTypeDescriptor");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    
    /**
     * Combines ordering with paging; with ordering fixed, the same startRow and maxRows give
     * stable pages.
     */
    public DimRelationTypeDescriptorQuery(
    DimRelationTypeDescriptorQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows ) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    public DimRelationTypeDescriptorQuery(
    LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof DimRelationTypeDescriptorQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a DimRelationTypeDescriptor");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    
    /**
     * The only constructor that takes extension fields, and the only one that builds an
     * ExtendedObjectQuery; it has no left-join form.
     */
    public DimRelationTypeDescriptorQuery(
    DimRelationTypeDescriptorQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering ) {
        baseQuery = new ExtendedObjectQuery( resultsVar, extensions, constraints, ordering);
    }
    
    //------------------------------------------------------------------------
    // EXECUTION
    //------------------------------------------------------------------------
    public BusinessObjectList execute(PersistenceSession session)
    throws OpRiskException
    {
        // Execution goes through the descriptor's object entry point, which receives this wrapper
        // rather than just baseQuery.
        return DimRelationTypeDescriptor.object.query(this, session);
    }
    
    public long executeCountStar(PersistenceSession session)
    throws OpRiskException
    {
        // Counts the matching rows in the base query, skipping the descriptor entry point that
        // execute uses.
        return baseQuery.executeCountStar(session);
    }
}
