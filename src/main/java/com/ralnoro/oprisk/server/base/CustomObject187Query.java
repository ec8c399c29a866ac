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
import com.ralnoro.oprisk.server.CustomObject187;

import java.util.List;

/**
 * Class that provides query execution capabilities for {@link CustomObject187} objects.
 * Note that a CustomObject187Query may be immediately executed.  Alternately, it may be treated
 * as a subquery and integrated with other query clauses in any way that allows use of a subquery.
 *
 */
public class CustomObject187Query {
    
    /**
     * Constructs a new query for execution against the custom object table CUSTOM_OBJECT_187.
     *
     * <p>
     * @param  resultsVar      a CustomObject187QueryVariable defining the name of the table being queried (cannot be null).
     * @param  constraints     a List of all the QueryConstraints constraining the table being queried (constraints cannot be null, but may be empty).
     * @exception  OpRiskFrameworkError Thrown if the given CustomObject187QueryVariables or QueryConstraints are invalid.
     */
    public CustomObject187Query(CustomObject187QueryVariable resultsVar, List<QueryConstraint> constraints) {
        // The parameter type already fixes the table, so no type check is needed before building
        // the base query.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    
    /**
     * Constructs a new query for execution against the custom object table CUSTOM_OBJECT_187 or one 
     * of its child tables.
     *
     * <p>
     * @param  resultsVar      a LeftJoinQueryVariable defining the name of a table resulting from a 
     *                         left join of the table being queried to one of its child custom object tables.
     * @param  constraints     a List of all the QueryConstraints constraining the table being queried (constraints cannot be null, but may be empty).
     * @exception OpRiskQueryTypeException  thrown if the given LeftJoinQueryVariable does not represent a CustomObject187 table.
     * @exception  OpRiskFrameworkError Thrown if the given LeftJoinQueryVariable or QueryConstraints are invalid.
     */
    public CustomObject187Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) 
    throws OpRiskQueryTypeException {
        // Ensure that the base variable of the join is a CustomObject187
        if (!(resultsVar.getBaseVariable() instanceof CustomObject187QueryVariable)) {
            // The check runs before baseQuery is built, so a join whose base is another object
            // type fails here with a checked exception. Otherwise it would fail later, when
            // result() casts the base variable and throws ClassCastException.
            throw(new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject187"));
        }        
        
        // Reached only after the check above, which keeps the cast in result() valid for this
        // query.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    
    /**
     * Constructs a new query for execution against the custom object table CUSTOM_OBJECT_187.
     *
     * <p>
     * @param  resultsVar      a CustomObject187QueryVariable defining the name of the table being queried (cannot be null).
     * @param  constraints     a List of all the QueryConstraints constraining the table being queried (constraints cannot be null, but may be empty).
     * @param  startRow        the zero-based row number at which to start the query.
     * @param  maxRows         the maximum number of rows to return.
     * @exception  OpRiskFrameworkError Thrown if the given CustomObject187QueryVariables or QueryConstraints are invalid.
     */
    public CustomObject187Query(CustomObject187QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        // startRow is zero-based, so startRow 20 with maxRows 10 asks for the 21st through 30th
        // rows.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }   
    
    
    /**
     * Constructs a new query for execution against the custom object table CUSTOM_OBJECT_187 or one 
     * of its child tables.
     *
     * <p>
     * @param  resultsVar      a LeftJoinQueryVariable defining the name of a table resulting from a 
     *                         left join of the table being queried to one of its child custom object tables.
     * @param  constraints     a List of all the QueryConstraints constraining the table being queried (constraints cannot be null, but may be empty).
     * @param  startRow        the zero-based row number at which to start the query.
     * @param  maxRows         the maximum number of rows to return.
     * @exception OpRiskQueryTypeException  thrown if the given LeftJoinQueryVariable does not represent a CustomObject187 table.
     * @exception  OpRiskFrameworkError Thrown if the given LeftJoinQueryVariable or QueryConstraints are invalid.
     */
    public CustomObject187Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) 
    throws OpRiskQueryTypeException {
        // Ensure that the base variable of the join is a CustomObject187
        if (!(resultsVar.getBaseVariable() instanceof CustomObject187QueryVariable)) {
            // Same base-variable check as the two-argument join constructor, done before any query
            // is built.
            throw(new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject187"));
        }        
        
        // Built only once the join's base variable is known to be a CustomObject187QueryVariable.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }   
    
    
    /**
     * Constructs a new query for execution against the custom object table CUSTOM_OBJECT_187.
     *
     * <p>
     * @param  resultsVar      a CustomObject187QueryVariable defining the name of the table being queried (cannot be null).
     * @param  constraints     a List of all the QueryConstraints constraining the table being queried (constraints cannot be null, but may be empty).
     * @param  ordering        a List of QueryOrdering specifying the columns to sort by and the sort direction (ordering cannot be null, but may be empty).
     * @exception  OpRiskFrameworkError Thrown if the given CustomObject187QueryVariables or QueryConstraints are invalid.
     */
    public CustomObject187Query(CustomObject187QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    
    /**
     * Constructs a new query for execution against the custom object table CUSTOM_OBJECT_187 or one 
     * of its child tables.
     *
     * <p>
     * @param  resultsVar      a LeftJoinQueryVariable defining the name of a table resulting from a 
     *                         left join of the table being queried to one of its child custom object tables.
     * @param  constraints     a List of all the QueryConstraints constraining the table being queried (constraints cannot be null, but may be empty).
     * @param  ordering        a List of QueryOrdering specifying the columns to sort by and the sort direction (ordering cannot be null, but may be empty).
     * @exception OpRiskQueryTypeException  thrown if the given LeftJoinQueryVariable does not represent a CustomObject187 table.
     * @exception  OpRiskFrameworkError Thrown if the given LeftJoinQueryVariable or QueryConstraints are invalid.
     */
    public CustomObject187Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) 
    throws OpRiskQueryTypeException {
        // Ensure that the base variable of the join is a CustomObject187
        if (!(resultsVar.getBaseVariable() instanceof CustomObject187QueryVariable)) {
            // Same base-variable check as the other join constructors, so the cast in result()
            // stays valid.
            throw(new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject187"));
        }        
        
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    
    /**
     * Constructs a new query for execution against the custom object table CUSTOM_OBJECT_187.
     *
     * <p>
     * @param  resultsVar      a CustomObject187QueryVariable defining the name of the table being queried (cannot be null).
     * @param  constraints     a List of all the QueryConstraints constraining the table being queried (constraints cannot be null, but may be empty).
     * @param  ordering       a List of QueryOrdering specifying the columns to sort by and the sort direction (ordering cannot be null, but may be empty).
     * @param  startRow        the zero-based row number at which to start the query.
     * @param  maxRows         the maximum number of rows to return.
     * @exception  OpRiskFrameworkError Thrown if the given CustomObject187QueryVariables or QueryConstraints are invalid.
     */
    public CustomObject187Query(CustomObject187QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }   
    
    
    /**
     * Constructs a new query for execution against the custom object table CUSTOM_OBJECT_187 or one 
     * of its child tables.
     *
     * <p>
     * @param  resultsVar      a LeftJoinQueryVariable defining the name of a table resulting from a 
     *                         left join of the table being queried to one of its child custom object tables.
     * @param  constraints     a List of all the QueryConstraints constraining the table being queried (constraints cannot be null, but may be empty).
     * @param  ordering        a List of QueryOrdering specifying the columns to sort by and the sort direction (ordering cannot be null, but may be empty).
     * @param  startRow        the zero-based row number at which to start the query.
     * @param  maxRows         the maximum number of rows to return.
     * @exception OpRiskQueryTypeException  thrown if the given LeftJoinQueryVariable does not represent a CustomObject187 table.
     * @exception  OpRiskFrameworkError Thrown if the given LeftJoinQueryVariable or QueryConstraints are invalid.
     */
    public CustomObject187Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) 
    throws OpRiskQueryTypeException {
        // Ensure that the base variable of the join is a CustomObject187
        if (!(resultsVar.getBaseVariable() instanceof CustomObject187QueryVariable)) {
            // Same base-variable check; paging and ordering are passed on only after it succeeds.
            throw(new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject187"));
        }        
        
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }   
    
    
    /**
     * Constructs a new query for execution against the custom object table CUSTOM_OBJECT_187.
     *
     * <p>
     * @param  resultsVar      a CustomObject187QueryVariable defining the name of the table being queried (cannot be null).
     * @param  extensions      a List of QueryVariableFields specifying additional columns to select.
     * @param  constraints     a List of all the QueryConstraints constraining the table being queried (constraints cannot be null, but may be empty).
     * @param  ordering        a List of QueryOrdering specifying the columns to sort by and the sort direction (ordering cannot be null, but may be empty).
     * @exception  OpRiskFrameworkError Thrown if the given CustomObject187QueryVariables or QueryConstraints are invalid.
     */
    public CustomObject187Query(CustomObject187QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        // This is the only constructor that takes extensions, and it has no LeftJoinQueryVariable
        // form. Extra columns on a join-based query go through withExtension instead.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    
    /**
     * Never reassigned after construction. Each with* method returns a new wrapper around the
     * query the base produces instead of changing this one.
     */
    public final NewObjectQuery baseQuery;
    
    // package-private
    CustomObject187Query(NewObjectQuery baseQuery) {
        // Skips the check the join constructors perform. Callers in this package must pass a query
        // whose results variable has a CustomObject187QueryVariable base, or result() throws
        // ClassCastException.
        this.baseQuery = baseQuery;
    }
    
    public CustomObject187QueryVariable result() {
        // The cast relies on the results variable having a CustomObject187QueryVariable base. The
        // public constructors guarantee this through their parameter types or the join check.
        return((CustomObject187QueryVariable)this.baseQuery.resultsVar.getBaseVariable());
    }
 
    /**
     * Returns a new wrapper and leaves this one as it is, so the returned query must be used.
     */
    public CustomObject187Query withConstraint(QueryConstraint constraint) { 
        // Wrap the derived base query in a new query.
        return new CustomObject187Query(this.baseQuery.withConstraint(constraint));
    } 

    /**
     * Adds the whole list through the base query in one step and returns a new wrapper.
     */
    public CustomObject187Query withConstraints(List<QueryConstraint> constraints) { 
        // Wrap the derived base query in a new query.
        return new CustomObject187Query(this.baseQuery.withConstraints(constraints));
    } 

    /**
     * Takes a single QueryOrderByField, unlike the constructors, which take a List of
     * QueryOrdering.
     */
    public CustomObject187Query withOrdering(QueryOrderByField ordering) { 
        // Wrap the derived base query in a new query.
        return new CustomObject187Query(this.baseQuery.withOrdering(ordering));
    } 
    
    /**
     * The extension is added through the base query, so it works for join-based queries too.
     */
    public CustomObject187Query withExtension(QueryVariableField extension) {
        // Wrap the derived base query in a new query.
        return new CustomObject187Query(this.baseQuery.withExtension(extension));
    }
    
    /**
     * Because startRow is zero-based, withRows(0, 50) requests the first 50 rows and withRows(50,
     * 50) the next 50.
     */
    public CustomObject187Query withRows(int startRow, int maxRows) { 
        // Wrap the derived base query in a new query.
        return new CustomObject187Query(this.baseQuery.withRows(startRow, maxRows));
    } 

    public BusinessObjectList<CustomObject187> execute(PersistenceSession session) throws OpRiskException {
        // Passes this wrapper, not baseQuery, to the class object, which returns typed
        // CustomObject187 business objects.
        return CustomObject187.object.query(this, session);
    }
    
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counts through baseQuery directly and does not go through the class object the way
        // execute does.
        return this.baseQuery.executeCountStar(session);
    }
}
