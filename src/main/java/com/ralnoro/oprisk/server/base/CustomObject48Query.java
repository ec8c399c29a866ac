/*
 * Wraps a framework NewObjectQuery whose result variable stands for CustomObject48 records, and
 * lets callers run it as a list of those objects or as a row count. The public constructors choose
 * a BasicObjectQuery or an ExtendedObjectQuery depending on whether ordering, row limits or
 * extension fields are given. The left-join variants first check that the join's base variable is
 * a CustomObject48QueryVariable. The with methods each rewrap what the base query returns, so
 * calls can be chained. Execute hands the whole wrapper to the CustomObject48 class object.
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
import com.ralnoro.oprisk.server.CustomObject48;

import java.util.List;

public class CustomObject48Query {
    /**
     * The field is final, so each with method produces a new wrapper instead of altering this one.
     */
    public final NewObjectQuery baseQuery;
       
    // Constructor for UNORDERED, NO ROW RESTRICTION query
    public CustomObject48Query ( CustomObject48QueryVariable resultsVar, List<QueryConstraint> constraints ) {
        this.baseQuery = new BasicObjectQuery ( resultsVar, constraints );
    }
    
    public CustomObject48Query ( LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints ) throws OpRiskQueryTypeException {
    // A left-join variable is accepted only when its base variable is a
    // CustomObject48QueryVariable, the type that result() casts to. Any other base type fails here
    // with OpRiskQueryTypeException instead of later at that cast.
    if (! (resultsVar.getBaseVariable() instanceof CustomObject48QueryVariable)) {
        throw new OpRiskQueryTypeException ( resultsVar + " does not represent a CustomObject48" );
    } // end if
    this.baseQuery = new BasicObjectQuery ( resultsVar, constraints );
    }
    
       
    // Constructor for UNORDERED, ROW RESTRICTED query
    public CustomObject48Query ( CustomObject48QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows ) {
        // startRow and maxRows go unchanged to BasicObjectQuery, which decides how they limit the
        // returned rows.
        this.baseQuery = new BasicObjectQuery ( resultsVar, constraints, startRow, maxRows );
    }
    
    public CustomObject48Query ( LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows ) throws OpRiskQueryTypeException {
    if (! (resultsVar.getBaseVariable() instanceof CustomObject48QueryVariable)) {
        throw new OpRiskQueryTypeException ( resultsVar + " does not represent a CustomObject48" );
    } // end if
    this.baseQuery = new BasicObjectQuery ( resultsVar, constraints, startRow, maxRows );
    }
    
               
    // Constructor for ORDERED, NO ROW RESTRICTION query
    public CustomObject48Query ( CustomObject48QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering ) {
        // Ordering is passed as a list and kept by the base query along with the constraints.
        this.baseQuery = new BasicObjectQuery ( resultsVar, constraints, ordering );
    }
    
    public CustomObject48Query ( LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering ) throws OpRiskQueryTypeException {
    if (! (resultsVar.getBaseVariable() instanceof CustomObject48QueryVariable)) {
        throw new OpRiskQueryTypeException ( resultsVar + " does not represent a CustomObject48" );
    } // end if
    this.baseQuery = new BasicObjectQuery ( resultsVar, constraints, ordering );
    }
    
               
    // Constructor for ORDERED, ROW RESTRICTED query
    public CustomObject48Query ( CustomObject48QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows ) {
        this.baseQuery = new BasicObjectQuery ( resultsVar, constraints, ordering, startRow, maxRows );
    }
    
    public CustomObject48Query ( LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows ) throws OpRiskQueryTypeException {
    if (! (resultsVar.getBaseVariable() instanceof CustomObject48QueryVariable)) {
        throw new OpRiskQueryTypeException ( resultsVar + " does not represent a CustomObject48" );
    } // end if
    this.baseQuery = new BasicObjectQuery ( resultsVar, constraints, ordering, startRow, maxRows );
    }
    
               
    // Constructor for extended ORDERED query with no row restriction
     public CustomObject48Query (  CustomObject48QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints,  List<QueryOrdering> ordering ) {
    // Extension fields go with the constraints and ordering to ExtendedObjectQuery. This
    // constructor has no left-join or row-limited form, although withRows can add a row window
    // afterwards.
    this.baseQuery = new ExtendedObjectQuery ( resultsVar, extensions, constraints, ordering );
    }

/**
 * Used by the with methods, this constructor takes the base query as it is and does not check the
 * type of its result variable.
 */
CustomObject48Query ( NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
    }

public CustomObject48QueryVariable result() {
// The cast holds for queries built by the public constructors. A base query passed to the package
// constructor whose result variable has another base type makes this throw ClassCastException.
return (CustomObject48QueryVariable)this.baseQuery.resultsVar.getBaseVariable();
}

/**
* Add the given constraint to this query.
*
*/
public CustomObject48Query withConstraint ( QueryConstraint constraint ) {
    // The base query's withConstraint does the adding, and rewrapping the result keeps the
    // CustomObject48 result type for the caller.
    return new CustomObject48Query (this.baseQuery.withConstraint ( constraint ) );
}


/**
* Add the given List of constraints to this query.
*
*/
public CustomObject48Query withConstraints ( List<QueryConstraint> constraints ) {
    return new CustomObject48Query (this.baseQuery.withConstraints ( constraints ) );
}


/**
* Add the given field ordering to the query
*/
public CustomObject48Query withOrdering ( QueryOrderByField ordering ) {
    // The ordering field is added through the base query, and the result is wrapped again like the
    // other with methods.
    return new CustomObject48Query ( this.baseQuery.withOrdering ( ordering ) );
}


/**
* Add an extension field to this query
*
*/
public CustomObject48Query withExtension ( QueryVariableField extension ) {
 return new CustomObject48Query ( this.baseQuery.withExtension ( extension ) );
}

public CustomObject48Query withRows ( int startRow, int maxRows ) {
 // The row window is set through the base query's withRows, and the returned query is wrapped
 // again.
 return new CustomObject48Query ( this.baseQuery.withRows ( startRow, maxRows ) );
}


/**
* Execute the query and build a BusinessObjectList containing matching objects.
*
*/
public BusinessObjectList<CustomObject48> execute ( PersistenceSession session ) throws OpRiskException {
    // The class object receives the wrapper rather than the base query and builds the returned
    // list itself.
    return CustomObject48.object.query ( this, session );
}

  public long executeCountStar( PersistenceSession session ) throws OpRiskException {
      // Rows are counted through the base query directly, without building any business objects.
      return this.baseQuery.executeCountStar(session);
  }   
       
}
