/*
 * Wraps a framework NewObjectQuery whose result variable must stand for answer sheets, giving
 * typed construction, refinement and execution. The public constructors choose BasicObjectQuery or
 * ExtendedObjectQuery from the mix of constraints, row window, ordering and extension fields
 * supplied. The with* methods leave this object as it is: each asks the base query for a refined
 * query and wraps that through the package-private constructor. execute hands the whole wrapper to
 * AssessmentAnswerSheet.object.query, while executeCountStar goes straight to the base query.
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

public class AssessmentAnswerSheetQuery
{
    /* derived constructor */
    public AssessmentAnswerSheetQuery(
        AssessmentAnswerSheetQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
    {
        // No type check is needed here because the parameter type already guarantees an
        // answer-sheet variable.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    public AssessmentAnswerSheetQuery(
        LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // A left-join variable can wrap any type, so its base variable is checked at run time. A
        // mismatch throws OpRiskQueryTypeException before any base query is built. The same check
        // guards each LeftJoinQueryVariable constructor, and it is what lets result() cast safely
        // later.
        if (!(resultsVar.getBaseVariable() instanceof AssessmentAnswerSheetQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentAnswerSheet");
        
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /* unrolled constructor */
    public AssessmentAnswerSheetQuery(
        AssessmentAnswerSheetQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
        int startRow, int maxRows)
    {
        // startRow and maxRows are passed on unchanged; BasicObjectQuery decides how they window
        // the results.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public AssessmentAnswerSheetQuery(
        LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
        int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof AssessmentAnswerSheetQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentAnswerSheet");
        
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    /* unrolled constructor */
    public AssessmentAnswerSheetQuery(
        AssessmentAnswerSheetQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
    {
        // The ordering list is passed to BasicObjectQuery as given, with no constraints added and
        // no row window.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public AssessmentAnswerSheetQuery(
        LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof AssessmentAnswerSheetQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentAnswerSheet");
        
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    /* unrolled derived constructor */
    public AssessmentAnswerSheetQuery(
        AssessmentAnswerSheetQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering,
        int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public AssessmentAnswerSheetQuery(
        LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering,
        int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof AssessmentAnswerSheetQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentAnswerSheet");
        
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /* extended constructor */
    public AssessmentAnswerSheetQuery(
        AssessmentAnswerSheetQueryVariable resultsVar,
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions,
        java.util.List<QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
    {
        // Only this constructor produces an ExtendedObjectQuery, which also carries the listed
        // extension fields; it has no left-join variant and no row window.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }    
    
    /* Factory constructor */
    AssessmentAnswerSheetQuery(NewObjectQuery baseQuery)
    {
        // Package-private and unchecked: it trusts that baseQuery already has an answer-sheet
        // result variable, which holds for the with* methods because they derive from a query that
        // was checked or typed.
        this.baseQuery = baseQuery;
    }
    
    public AssessmentAnswerSheetQueryVariable result()
    {
        // The cast succeeds as long as every construction path kept the answer-sheet invariant; a
        // base query for another type would fail here with ClassCastException.
        return (AssessmentAnswerSheetQueryVariable)(this.baseQuery.resultsVar.getBaseVariable());
    }
    
    public AssessmentAnswerSheetQuery withConstraint(QueryConstraint constraint)
    {
        // Returns a new wrapper around whatever withConstraint yields; this object's final
        // baseQuery field is never reassigned.
        return new AssessmentAnswerSheetQuery(this.baseQuery.withConstraint(constraint));
    }
    
    public AssessmentAnswerSheetQuery withConstraints(java.util.List<QueryConstraint> constraints)
    {
        return new AssessmentAnswerSheetQuery(this.baseQuery.withConstraints(constraints));
    }

    public AssessmentAnswerSheetQuery withOrdering(
        com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering)
    {
        // Unlike the constructors, this takes a single QueryOrderByField and not a list.
        return new AssessmentAnswerSheetQuery(this.baseQuery.withOrdering(ordering));
    }
    
    public AssessmentAnswerSheetQuery withExtension(
        com.ralnoro.oprisk.framework.server.query.QueryVariableField extension)
    {
        return new AssessmentAnswerSheetQuery(this.baseQuery.withExtension(extension));
    }
    
    /**
     * Applies a row window to an existing query, as the unrolled constructors do at creation time.
     */
    public AssessmentAnswerSheetQuery withRows(int startRow, int maxRows)
    {
        return new AssessmentAnswerSheetQuery(this.baseQuery.withRows(startRow, maxRows));
    }
    
    public BusinessObjectList execute(PersistenceSession psession)
    	throws OpRiskException
    {
        // Execution goes through the class object and receives this wrapper, not the bare base
        // query, so that object's query method shapes the returned list.
        return com.ralnoro.oprisk.server.AssessmentAnswerSheet.object.
                           query(this, psession);
    }
    
    public long executeCountStar(PersistenceSession psession)
    	throws OpRiskException
    {
        // Counting bypasses the class object and asks the base query directly.
        return this.baseQuery.executeCountStar(psession);
    }

	/**
	 * Final and assigned in every constructor, so a wrapper never switches to a different base
	 * query.
	 */
	public final NewObjectQuery baseQuery;
}
