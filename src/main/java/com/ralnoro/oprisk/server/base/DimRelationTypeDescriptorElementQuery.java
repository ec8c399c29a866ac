/*
 * Wraps a framework NewObjectQuery so that callers can build, refine and run queries whose results
 * are DimRelationTypeDescriptorElement objects. Public constructors pick a BasicObjectQuery, or an
 * ExtendedObjectQuery when extension fields are given. They accept either the element's own query
 * variable or a left join, whose base variable must be that type. The with* methods delegate to
 * baseQuery and rewrap what it returns through the package-private constructor, so the typed
 * result() accessor stays available after each refinement. Running goes through the class object
 * for rows, or straight through baseQuery for a count.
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
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;

/**
 * Typed wrapper around a NewObjectQuery for DimRelationTypeDescriptorElement results. Each with*
 * method returns a new wrapper around what the matching baseQuery call returns.
 */
public class DimRelationTypeDescriptorElementQuery 
{
    /**
     * Public and final, so callers can reach the underlying framework query directly, and a
     * wrapper never switches to a different query after construction.
     */
    public final NewObjectQuery baseQuery;
    
    /**
     * Simplest form, with constraints only and no ordering or row window; the parameter type alone
     * ensures that result() can cast.
     */
    public DimRelationTypeDescriptorElementQuery(
                    DimRelationTypeDescriptorElementQueryVariable resultsVar,
                    java.util.List<QueryConstraint> constraints)            
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public DimRelationTypeDescriptorElementQuery(
                    LeftJoinQueryVariable resultsVar,
                    java.util.List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
    {
        // The base variable is checked here because result() casts it to
        // DimRelationTypeDescriptorElementQueryVariable. Without this check a wrong variable would
        // only fail later, as a ClassCastException there.
        if (!(resultsVar.getBaseVariable() instanceof  DimRelationTypeDescriptorElementQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimRelationTypeDescriptorElement");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    public DimRelationTypeDescriptorElementQuery(DimRelationTypeDescriptorElementQueryVariable resultsVar,
                    java.util.List<QueryConstraint> constraints,
                    int startRow,
                    int maxRows)
    {
        // startRow and maxRows go to BasicObjectQuery as given. No range check is made here.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }    
    
    public DimRelationTypeDescriptorElementQuery(LeftJoinQueryVariable resultsVar,
                    java.util.List<QueryConstraint> constraints,
                    int startRow,
                    int maxRows)
    throws OpRiskQueryTypeException
    {
        // Same check as the two-argument left-join form; it runs before baseQuery is assigned, so
        // a rejected variable produces an exception and no wrapper.
        if (!(resultsVar.getBaseVariable() instanceof  DimRelationTypeDescriptorElementQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimRelationTypeDescriptorElement");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    /**
     * The ordering list goes to BasicObjectQuery as given, next to the constraints, with no row
     * window.
     */
    public DimRelationTypeDescriptorElementQuery(DimRelationTypeDescriptorElementQueryVariable resultsVar,
                    java.util.List<QueryConstraint> constraints,
                    java.util.List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public DimRelationTypeDescriptorElementQuery(LeftJoinQueryVariable resultsVar,
                    java.util.List<QueryConstraint> constraints,
                    java.util.List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof  DimRelationTypeDescriptorElementQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimRelationTypeDescriptorElement");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    /**
     * Combines ordering with a row window; startRow and maxRows are passed on unchecked, as in the
     * unordered row-limit form.
     */
    public DimRelationTypeDescriptorElementQuery(DimRelationTypeDescriptorElementQueryVariable resultsVar,
                    java.util.List<QueryConstraint> constraints,
                    java.util.List<QueryOrdering> ordering,
                    int startRow,
                    int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }    
    
    public DimRelationTypeDescriptorElementQuery(LeftJoinQueryVariable resultsVar,
                    java.util.List<QueryConstraint> constraints,
                    java.util.List<QueryOrdering> ordering,
                    int startRow,
                    int maxRows)
    throws OpRiskQueryTypeException
    {
        // The check is repeated in each left-join overload because each builds its own
        // BasicObjectQuery without going through another constructor.
        if (!(resultsVar.getBaseVariable() instanceof  DimRelationTypeDescriptorElementQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimRelationTypeDescriptorElement");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
     /**
      * This is the only constructor that builds an ExtendedObjectQuery. It has no left-join or
      * row-limit form, but withRows can add row limits afterwards.
      */
     public DimRelationTypeDescriptorElementQuery(DimRelationTypeDescriptorElementQueryVariable resultsVar,
                    java.util.List<QueryVariableField> extensions,
                    java.util.List<QueryConstraint> constraints,
                    java.util.List<QueryOrdering> ordering)
    {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private. The with* methods use it to wrap an already built query, so the left-join
     * type check is not repeated.
     */
    DimRelationTypeDescriptorElementQuery(NewObjectQuery baseQuery)
    {
        // Passing a query whose base variable is another type would not fail here but later, as a
        // ClassCastException in result().
        this.baseQuery = baseQuery;
    }
    
    /**
     * The cast holds for every public constructor, either through the parameter type or through
     * the left-join check.
     */
    public DimRelationTypeDescriptorElementQueryVariable result()
    {
        // For a left-join query this is the base variable that the constructor checked, so the
        // caller gets the element variable and its field handles either way.
        return (DimRelationTypeDescriptorElementQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
    
    public DimRelationTypeDescriptorElementQuery withConstraint(QueryConstraint constraint)
    {
        // The returned wrapper holds whatever query baseQuery.withConstraint returns, and result()
        // on it reads that query's variable.
        return new DimRelationTypeDescriptorElementQuery(baseQuery.withConstraint(constraint));
    }
    
    public DimRelationTypeDescriptorElementQuery withConstraints(java.util.List<QueryConstraint> constraints)
    {
        // Takes a whole list at once, for example both bounds from
        // getVersionConstraintsAsQueryConstraintList on the result variable.
        return new DimRelationTypeDescriptorElementQuery(baseQuery.withConstraints(constraints));
    }
    
    public DimRelationTypeDescriptorElementQuery withOrdering(QueryOrderByField ordering)
    {
        // Unlike the constructors, which take a list of QueryOrdering, this adds a single
        // QueryOrderByField.
        return new DimRelationTypeDescriptorElementQuery(baseQuery.withOrdering(ordering));
    }      
    
    public DimRelationTypeDescriptorElementQuery withExtension(QueryVariableField extension)
    {
        // Offered on every wrapper, including ones not built with the extended constructor; how a
        // plain BasicObjectQuery takes the extension is up to baseQuery.
        return new DimRelationTypeDescriptorElementQuery(baseQuery.withExtension(extension));
    } 
    
    public DimRelationTypeDescriptorElementQuery withRows(int startRow, int maxRows)
    {
        // startRow and maxRows are passed on unchecked, as in the row-limit constructors.
        return new DimRelationTypeDescriptorElementQuery(baseQuery.withRows(startRow, maxRows));
    }        
    
    /**
     * The wrapper itself is handed to the class object, not baseQuery. executeCountStar, by
     * contrast, counts through baseQuery directly.
     */
    public BusinessObjectList execute(PersistenceSession psession)
    throws OpRiskException
    {
        // The class object gets the wrapper, so it has both result() and baseQuery, and it returns
        // the rows as a BusinessObjectList.
        return DimRelationTypeDescriptorElement.object.query(this, psession);
    }

    public long executeCountStar(PersistenceSession psession)
    throws OpRiskException
    {
        // The count does not go through the class object that execute uses.
        return baseQuery.executeCountStar(psession);
    }
}
