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
import com.ralnoro.oprisk.server.PaymentFrequency;

/**
 * Public query interface for PaymentFrequency declarative queries
 *
 * @see PaymentFrequency
 */
public class PaymentFrequencyQuery {

    /**
     * implementation was delegated to   
     * {@link com.ralnoro.oprisk.framework.server.query.NewObjectQuery},  
     * an implementation class for query
     * mechanism common to all business objects
     */
    public final NewObjectQuery baseQuery;

    /**
     * Primary constructor - construct with a simple <code>QueryVariable</code>
     *
     * @param resultsVar The Frequency types for Loss Component result entities. 
     * @param constraints The constraints of this query.
     * @see PaymentFrequencyQueryVariable
     */
    public PaymentFrequencyQuery(
    
PaymentFrequencyQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints) {
           
        
        // No type check here: the parameter type already guarantees that result() can cast the
        // results variable.
        baseQuery =  new BasicObjectQuery(resultsVar, constraints);
           
    }
            
    /**
     * Primary constructor - Construct using qualified resultsVar.
     *
     * @param resultsVar The Frequency types for Loss Component result entities. 
     * @param constraints The constraints of this query.
     * @see PaymentFrequencyQueryVariable
     */
    public PaymentFrequencyQuery(
LeftJoinQueryVariable resultsVar, 
            java.util.List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException {
        // A left-join variable can wrap any variable. The base is checked up front so that the
        // cast in result() cannot fail later. The exception is thrown before baseQuery is
        // assigned, so no partly built query escapes.
        if (!(resultsVar.getBaseVariable() instanceof PaymentFrequencyQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a PaymentFrequency");
        }
        
        baseQuery =  new BasicObjectQuery(resultsVar, constraints);

        
    }
            
    /**
     * <code>withRows</code> Constructor - construct with a simple <code>QueryVariable</code>
     *
     * @param resultsVar The Frequency types for Loss Component result entities. 
     * @param constraints The constraints of this query.
     * @param startRow start row in result list, zero-based.
     * @param maxRows maximum number of rows to return.
     * @see PaymentFrequencyQueryVariable
     */
    public PaymentFrequencyQuery(
    
PaymentFrequencyQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
           
        
        // startRow is zero-based and maxRows caps the row count. Neither is checked here, so any
        // limits are up to BasicObjectQuery.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
           
    }
            
    /**
     * <code>withRows</code> Constructor - Construct using qualified resultsVar.
     *
     * @param resultsVar The Frequency types for Loss Component result entities. 
     * @param constraints The constraints of this query.
     * @param startRow start row in result list, zero-based.
     * @param maxRows maximum number of rows to return.
     * @see PaymentFrequencyQueryVariable
     */
    public PaymentFrequencyQuery(
LeftJoinQueryVariable resultsVar, 
            java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
            throws OpRiskQueryTypeException {
        // Same base-variable check as the unpaged left-join constructor, for the same reason.
        if (!(resultsVar.getBaseVariable() instanceof PaymentFrequencyQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a PaymentFrequency");
        }
        
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);

        
    }
            
    /**
     * Primary constructor - construct with a simple <code>QueryVariable</code>
     *
     * @param resultsVar The Frequency types for Loss Component result entities. 
     * @param constraints The constraints of this query.
     * @param ordering the query ordering 
     * @see PaymentFrequencyQueryVariable
     */
    public PaymentFrequencyQuery(
    
PaymentFrequencyQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering) {
           
        
        // Ordering is passed through as given; this class does not check it.
        baseQuery =  new BasicObjectQuery(resultsVar, constraints, ordering);
           
    }
            
    /**
     * Primary constructor - Construct using qualified resultsVar.
     *
     * @param resultsVar The Frequency types for Loss Component result entities. 
     * @param constraints The constraints of this query.
     * @param ordering the query ordering 
     * @see PaymentFrequencyQueryVariable
     */
    public PaymentFrequencyQuery(
LeftJoinQueryVariable resultsVar, 
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException {
        // Same base-variable check as the other left-join constructors, run before any query is
        // built.
        if (!(resultsVar.getBaseVariable() instanceof PaymentFrequencyQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a PaymentFrequency");
        }
        
        baseQuery =  new BasicObjectQuery(resultsVar, constraints, ordering);

        
    }
            
    /**
     * <code>withRows</code> Constructor - construct with a simple <code>QueryVariable</code>
     *
     * @param resultsVar The Frequency types for Loss Component result entities. 
     * @param constraints The constraints of this query.
     * @param ordering the query ordering 
     * @param startRow start row in result list, zero-based.
     * @param maxRows maximum number of rows to return.
     * @see PaymentFrequencyQueryVariable
     */
    public PaymentFrequencyQuery(
    
PaymentFrequencyQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startRow, int maxRows) {
           
        
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
           
    }
            
    /**
     * <code>withRows</code> Constructor - Construct using qualified resultsVar.
     *
     * @param resultsVar The Frequency types for Loss Component result entities. 
     * @param constraints The constraints of this query.
     * @param ordering the query ordering 
     * @param startRow start row in result list, zero-based.
     * @param maxRows maximum number of rows to return.
     * @see PaymentFrequencyQueryVariable
     */
    public PaymentFrequencyQuery(
LeftJoinQueryVariable resultsVar, 
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering,
            int startRow, int maxRows)
            throws OpRiskQueryTypeException {
        // Same base-variable check, applied before the paged, ordered query is built.
        if (!(resultsVar.getBaseVariable() instanceof PaymentFrequencyQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a PaymentFrequency");
        }
        
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);

        
    }
            
    /**
     * Construct using extensions
     *
     * @param resultsVar The PaymentFrequency result entities. 
     * @param extensions extension fields for BusinessObject query
     * @param constraints The constraints of this query.
     * @param ordering the query ordering (may be null)
     * @see PaymentFrequencyQueryVariable
     */
    public PaymentFrequencyQuery(
    
PaymentFrequencyQueryVariable resultsVar, 
        java.util.List<QueryVariableField> extensions, 
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) {
           
        
        // This is the only constructor that yields an ExtendedObjectQuery. It has no left-join or
        // paged form, so use withRows afterwards for paging.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
           
    }
            
    /**
     * internal wrapper constructor, used by [builder] methods below.
     */
    PaymentFrequencyQuery(NewObjectQuery baseQuery) {
        // Package-private and unchecked. The wrapped query's results variable must have a
        // PaymentFrequencyQueryVariable as its base, otherwise result() throws ClassCastException.
        this.baseQuery = baseQuery;
    }
    
    /**
     * Get the result set variable
     *
     * @return the result set variable
     */
    public PaymentFrequencyQueryVariable result() {
        // The cast holds for every public constructor, because each one either takes a
        // PaymentFrequencyQueryVariable or checks the left-join base. For the wrapper constructor
        // it holds only if the wrapped query keeps such a variable.
        return (PaymentFrequencyQueryVariable)(baseQuery.resultsVar.getBaseVariable());
    }

    /**
     * <code>withConstraint</code> Accessor - get a copy of this query with the specified additional constraint
     *
     * @param constraint the constraint to add.
     * @return new query with the additional constraint.
     */
    public PaymentFrequencyQuery withConstraint(QueryConstraint constraint) {
        // Adds to the existing constraints. Contrast withConstraints, which replaces them.
        // baseQuery is final, so this wrapper keeps pointing at its own baseQuery.
        return new PaymentFrequencyQuery(baseQuery.withConstraint(constraint));
    }
    
    /**
     * <code>withConstraints</code> Accessor - get a copy of this query with the specified replacement set of constraints.
     *
     * @param constraints the replacement constraints.
     * @return new query with replacement constraints.
     */
    public PaymentFrequencyQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        // Replaces the whole constraint list rather than adding to it.
        return new PaymentFrequencyQuery(baseQuery.withConstraints(constraints));
    }
    
    /**
     * <code>withOrdering</code> Accessor - get a copy of this query with the specified additional ordering.
     *
     * @param ordering the ordering to add.
     * @return new query with the addition ordering.
     */
    public PaymentFrequencyQuery withOrdering(QueryOrderByField ordering) {
        return new PaymentFrequencyQuery(baseQuery.withOrdering(ordering));
    }
    
    /**
     * <code>withExtension</code> Accessor - get a copy of this query with the specified additional extension.
     *
     * @param extension to be added.
     * @return new query with the addition extenion.
     */
    public PaymentFrequencyQuery withExtension(QueryVariableField extension) {
        return new PaymentFrequencyQuery(baseQuery.withExtension(extension));
    }

    /**
     * <code>withRows</code> accessor - get a copy of this query with new 
     * values for <code>startRow</code> and <code>maxRows</code>.
     *
     * @param startRow start row in result list, zero-based.
     * @param maxRows maximum number of rows to return.
     * @return new Query.
     */
    public PaymentFrequencyQuery withRows(int startRow, int maxRows) {
        // Both values are replaced together. To change only one, pass the current value of the
        // other.
        return new PaymentFrequencyQuery(baseQuery.withRows(startRow, maxRows));
    }


    /**
     * Implementation of query execution for the given persistence session
     *
     * @param session <code>PersistenceSession</code> to use for query.
     * @return resulting <code>List</code>.
     */
    public BusinessObjectList execute(PersistenceSession session)
            throws OpRiskException {
        // Execution goes through the class object with this wrapper, not with baseQuery.
        return PaymentFrequency.object.query(this, session);
    }

    /**
     * Execute a query to count number of <code>PaymentFrequency</code>s 
     * that <em>would</em> be returned.
     * 
     * @param session session
     * @return number of PaymentFrequency objects that would be returned
     */
    public long executeCountStar(PersistenceSession session)
            throws OpRiskException {
        
        // Unlike execute, the count is delegated straight to baseQuery.
        return baseQuery.executeCountStar(session);
        
    }

}
