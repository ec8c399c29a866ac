/*
 * Wraps a NewObjectQuery whose results are CustomObject140 records, checks the type when the
 * result variable is a left join, and gives typed execution. The constructors build a
 * BasicObjectQuery for the plain constraint, paging and ordering forms, and an ExtendedObjectQuery
 * when extension fields are given. Each with method wraps whatever baseQuery returns in a new
 * CustomObject140Query, so calls can be chained while baseQuery, being final, is never reassigned.
 * execute passes the wrapper to CustomObject140.object.query, and executeCountStar delegates to
 * baseQuery.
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
import com.ralnoro.oprisk.server.CustomObject140;

import java.util.List;

public class CustomObject140Query {
    
    public CustomObject140Query(final CustomObject140QueryVariable resultsVar,
                                         final List<QueryConstraint> constraints)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * A left-join variable is accepted only when its base variable is a
     * CustomObject140QueryVariable; otherwise OpRiskQueryTypeException is thrown before any query
     * is built. Each left-join constructor repeats this check, which matches the cast performed
     * later in result().
     */
    public CustomObject140Query(final LeftJoinQueryVariable resultsVar,
                                    final List<QueryConstraint> constraints) throws OpRiskQueryTypeException
    {
    	if (!(resultsVar.getBaseVariable() instanceof CustomObject140QueryVariable)) {
    		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject140");
    	}
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows go unchanged to BasicObjectQuery, which decides how they limit the rows
     * returned.
     */
    public CustomObject140Query(final CustomObject140QueryVariable resultsVar,
                                         final List<QueryConstraint> constraints,
                                         final int startRow, final int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject140Query(final LeftJoinQueryVariable resultsVar,
                                    final List<QueryConstraint> constraints,
                                    final int startRow, final int maxRows) throws OpRiskQueryTypeException
    {
    	if (!(resultsVar.getBaseVariable() instanceof CustomObject140QueryVariable)) {
    		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject140");
    	}
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * The ordering list is passed through to BasicObjectQuery to set the sort order of the
     * results.
     */
    public CustomObject140Query(final CustomObject140QueryVariable resultsVar,
                                         final List<QueryConstraint> constraints,
                                         final List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject140Query(final LeftJoinQueryVariable resultsVar,
                                    final List<QueryConstraint> constraints,
                                    final List<QueryOrdering> ordering) throws OpRiskQueryTypeException
    {
    	if (!(resultsVar.getBaseVariable() instanceof CustomObject140QueryVariable)) {
    		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject140");
    	}
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject140Query(final CustomObject140QueryVariable resultsVar,
                                         final List<QueryConstraint> constraints,
                                         final List<QueryOrdering> ordering,
                                         final int startRow, final int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject140Query(final LeftJoinQueryVariable resultsVar,
                                    final List<QueryConstraint> constraints,
                                    final List<QueryOrdering> ordering,
                                    final int startRow, final int maxRows) throws OpRiskQueryTypeException
    {
    	if (!(resultsVar.getBaseVariable() instanceof CustomObject140QueryVariable)) {
    		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject140");
    	}
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    
    /**
     * This is the only constructor that builds an ExtendedObjectQuery, passing extensions along
     * with constraints and ordering. It takes only a plain CustomObject140QueryVariable and has no
     * row-window form.
     */
    public CustomObject140Query(final CustomObject140QueryVariable resultsVar,
            final List<QueryVariableField> extensions,
            final List<QueryConstraint> constraints,
            final List<QueryOrdering> ordering) {
    	this.baseQuery = new ExtendedObjectQuery(resultsVar,
    			extensions,
    			constraints,
    			ordering);
    }


    /**
     * Public so that callers can read the underlying query; being final, it is fixed per wrapper,
     * and the with methods return new wrappers instead of changing it.
     */
    public final NewObjectQuery baseQuery;

    /**
     * Used by the with methods to wrap a derived query; it does no type check and relies on the
     * source query already having CustomObject140 results.
     */
    CustomObject140Query(final NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Casts the base of the results variable back to CustomObject140QueryVariable, giving typed
     * access to fields such as validFrom. For left-join variables, the constructor checks are what
     * make this cast hold.
     */
    public CustomObject140QueryVariable result() {
        return (CustomObject140QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject140Query withConstraint(final QueryConstraint constraint) {
        return new CustomObject140Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject140Query withConstraints(final List<QueryConstraint> constraints) {
        return new CustomObject140Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject140Query withOrdering(final QueryOrderByField ordering) {
        return new CustomObject140Query(baseQuery.withOrdering(ordering));
    }
    
    public CustomObject140Query withExtension(final QueryVariableField extension) {
        return new CustomObject140Query(baseQuery.withExtension(extension));
    }    
    
    /**
     * Delegates the row window to baseQuery.withRows, whose handling of startRow and maxRows
     * decides which rows a run returns.
     */
    public CustomObject140Query withRows(final int startRow, final int maxRows) {
        return new CustomObject140Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Runs through the class object so that results come back as a typed BusinessObjectList of
     * CustomObject140.
     */
    public BusinessObjectList<CustomObject140> execute(final PersistenceSession session) throws OpRiskException {
        return CustomObject140.object.query(this, session);
    }

    /**
     * Returns the row count that baseQuery computes for the same constraints, as a long.
     */
    public long executeCountStar(final PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
