/*
 * Typed wrapper around a framework NewObjectQuery whose results are CustomObject14 objects. The
 * public constructors pick a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are
 * given, over a results variable. The with* methods wrap whatever the base query returns, so each
 * refinement yields a new CustomObject14Query. execute hands the wrapper to
 * CustomObject14.object.query to get a typed list, and executeCountStar asks the base query only
 * for a count.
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
import com.ralnoro.oprisk.server.CustomObject14;

import java.util.List;

public class CustomObject14Query  {
    /** Bean containing the query definition itself */
    public final NewObjectQuery baseQuery;
    
    public CustomObject14Query(CustomObject14QueryVariable resultsVar, List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject14Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A left-join variable is accepted only if its base variable is a
        // CustomObject14QueryVariable. This keeps the cast in result() valid for queries built
        // this way.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject14QueryVariable))
            throw new OpRiskQueryTypeException (resultsVar+" does not represent a CustomObject14");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    public CustomObject14Query(CustomObject14QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        // startRow and maxRows are passed through unchanged for paging. Their meaning comes from
        // BasicObjectQuery.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject14Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject14QueryVariable))
        	throw new OpRiskQueryTypeException (resultsVar+" does not represent a CustomObject14");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject14Query(CustomObject14QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject14Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject14QueryVariable))
        	throw new OpRiskQueryTypeException (resultsVar+" does not represent a CustomObject14");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public CustomObject14Query(CustomObject14QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject14Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject14QueryVariable))
        	throw new OpRiskQueryTypeException (resultsVar+" does not represent a CustomObject14");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * This is the only constructor that builds an ExtendedObjectQuery, and there is no left-join
     * form of it.
     */
    public CustomObject14Query(CustomObject14QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    
    /**
     * Package-private and unchecked. The with* methods use it to rewrap the query returned by the
     * base query.
     */
    CustomObject14Query(NewObjectQuery baseQuery) {
    	this.baseQuery = baseQuery;
    }

    public CustomObject14QueryVariable result() {
    	// The cast holds for queries from the public constructors, which accept only a
    	// CustomObject14QueryVariable or a left join based on one. Callers use the returned
    	// variable's fields to write further constraints.
    	return (CustomObject14QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject14Query withConstraint(QueryConstraint constraint) {
    	// The result is a new wrapper around baseQuery.withConstraint, so chained calls keep the
    	// typed execute and result methods.
    	return new CustomObject14Query(baseQuery.withConstraint(constraint));
    }
    
	public CustomObject14Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject14Query(baseQuery.withConstraints(constraints));
	}

    public CustomObject14Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject14Query(baseQuery.withOrdering(ordering));
    }
    
    public CustomObject14Query withExtension(QueryVariableField extension) {
        return new CustomObject14Query(baseQuery.withExtension(extension));
    }
    
    public CustomObject14Query withRows(int startRow, int maxRows) {
        // Replaces the paging window through the base query, wrapped like the other with* methods.
        return new CustomObject14Query(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList<CustomObject14> execute(PersistenceSession session) throws OpRiskException {
    	// The whole wrapper is passed, so the class object can read baseQuery and return a typed
    	// list.
    	return CustomObject14.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Returns only a count, taken straight from the base query.
        return baseQuery.executeCountStar(session);
    }
    
}
