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
import com.ralnoro.oprisk.server.CustFieldDefn;

import java.util.List;

/**
 * A query to retrieve CustFieldDefn business objects.
 *
 */
public class CustFieldDefnQuery {

    /**
     * Fixed at construction. Each with* method wraps the NewObjectQuery returned by the base query
     * in a new CustFieldDefnQuery and never reassigns this field.
     */
    public final NewObjectQuery baseQuery;

    /**
     * Create a query to find business objects matching the
     * condition specified in <code>constraints</code> and
     * store them in <code>resultsVar</code>.
     * @param resultsVar the variable in which to store the results
     * @param constraints the constraints restricting the type and
     * content of business objects found by this query
     */
    public CustFieldDefnQuery(final CustFieldDefnQueryVariable resultsVar, final List<QueryConstraint> constraints) {
        // No type check is needed here, because the parameter type already guarantees a
        // CustFieldDefnQueryVariable.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Create a query to find and left join business objects matching the
     * condition specified in <code>constraints</code> and
     * store them in <code>resultsVar</code>.
     * @param resultsVar the variable in which to store the results
     * @param constraints the constraints restricting the type and
     * content of business objects found by this query
     */
    public CustFieldDefnQuery(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A left-join variable may wrap a variable of any business object class. This check makes
        // the cast in result() hold, so a mismatch fails here rather than later with a
        // ClassCastException. Every left-join constructor repeats it.
        if (!(resultsVar.getBaseVariable() instanceof CustFieldDefnQueryVariable)) {
            // The message relies on the variable's toString to name the wrong variable.
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustFieldDefn");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Create a query to find business objects matching the
     * condition specified in <code>constraints</code> and
     * store them in <code>resultsVar</code>.  Return at most
     * <code>maxRows</code> objects beginning with the
     * <code>startRow</code>th one (the first row is row number
     * zero). 
     * @param resultsVar the variable in which to store the results
     * @param constraints the constraints restricting the type and
     * content of business objects found by this query
     * @param startRow the first row number to return
     * @param maxRows the maximum number of rows to return
     */
    public CustFieldDefnQuery(final CustFieldDefnQueryVariable resultsVar, final List<QueryConstraint> constraints, final int startRow, final int maxRows) {
        // Rows are counted from zero. For example, startRow 20 with maxRows 10 returns at most
        // rows 20 through 29.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Create a query to find and left join business objects matching the
     * condition specified in <code>constraints</code> and
     * store them in <code>resultsVar</code>.  Return at most
     * <code>maxRows</code> objects beginning with the
     * <code>startRow</code>th one (the first row is row number
     * zero).
     * @param resultsVar the variable in which to store the results
     * @param constraints the constraints restricting the type and
     * content of business objects found by this query
     * @param startRow the first row number to return
     * @param maxRows the maximum number of rows to return
     */
    public CustFieldDefnQuery(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustFieldDefnQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustFieldDefn");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Create a query to find business objects matching the
     * condition specified in <code>constraints</code> and
     * store them in <code>resultsVar</code>.  Order the results
     * as specified in <code>ordering</code>.
     * @param resultsVar the variable in which to store the results
     * @param constraints the constraints restricting the type and
     * content of business objects found by this query
     * @param ordering a specification of how to order the results
     */
    public CustFieldDefnQuery(final CustFieldDefnQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Create a query to find and left join business objects matching the
     * condition specified in <code>constraints</code> and
     * store them in <code>resultsVar</code>.  Order the results
     * as specified in <code>ordering</code>.
     * @param resultsVar the variable in which to store the results
     * @param constraints the constraints restricting the type and
     * content of business objects found by this query
     * @param ordering a specification of how to order the results
     */
    public CustFieldDefnQuery(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustFieldDefnQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustFieldDefn");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Create a query to find business objects matching the
     * condition specified in <code>constraints</code> and
     * store them in <code>resultsVar</code>.  Order the results
     * as specified in <code>ordering</code>.  Return at most
     * <code>maxRows</code> objects beginning with the
     * <code>startRow</code>th one (the first row is row number
     * zero).
     * @param resultsVar the variable in which to store the results
     * @param constraints the constraints restricting the type and
     * content of business objects found by this query
     * @param ordering a specification of how to order the results
     * @param startRow the first row number to return
     * @param maxRows the maximum number of rows to return
     */
    public CustFieldDefnQuery(final CustFieldDefnQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering, final int startRow, final int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Create a query to find and left join business objects matching the
     * condition specified in <code>constraints</code> and
     * store them in <code>resultsVar</code>.  Order the results
     * as specified in <code>ordering</code>.  Return at most
     * <code>maxRows</code> objects beginning with the
     * <code>startRow</code>th one (the first row is row number
     * zero).
     * @param resultsVar the variable in which to store the results
     * @param constraints the constraints restricting the type and
     * content of business objects found by this query
     * @param ordering a specification of how to order the results
     * @param startRow the first row number to return
     * @param maxRows the maximum number of rows to return
     */
    public CustFieldDefnQuery(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustFieldDefnQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustFieldDefn");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Create a query to find business objects matching the
     * condition specified in <code>constraints</code> and
     * store them in <code>resultsVar</code>.  Order the results
     * as specified in <code>ordering</code>.  In order to
     * specify the values in the <code>extensions</code>, the
     * query will do a left outer join over the base object and
     * each class named by a variable in the
     * <code>extensions</code>.
     * @param resultsVar the variable in which to store the results
     * @param extensions a list of additional fields to retrieve
     * in object constructors below this level in the class
     * hierarchy.  The <code>var</code> of each element of the
     * <code>extensions</code> must be a <code>QueryVariable</code>
     * created over a business object class that is lower in
     * the class hierarchy than <code>resultVar</code>.
     * @param constraints the constraints restricting the type and
     * content of business objects found by this query
     * @param ordering a specification of how to order the results
     */
    public CustFieldDefnQuery(final CustFieldDefnQueryVariable resultsVar, final List<QueryVariableField> extensions, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) {
        // Only this constructor builds an ExtendedObjectQuery. It has no left-join form and no
        // row-range form, though withRows can add a range afterwards.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private, and it skips the instanceof check. A caller must pass a query whose results
     * variable has a CustFieldDefnQueryVariable as its base, or result() throws a
     * ClassCastException.
     */
    CustFieldDefnQuery(final NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Return the variable in which to store the results of this
     * query.
     */
    public CustFieldDefnQueryVariable result() {
        // The left-join constructors check this cast before building the query. The
        // package-private constructor does not.
        return ((CustFieldDefnQueryVariable) baseQuery.resultsVar.getBaseVariable());
    }

    /**
     * Create a copy of this query with an additional constraint.
     */
    public CustFieldDefnQuery withConstraint(final QueryConstraint constraint) {
        // Returns a new wrapper; this query's base query field is final and stays as it was.
        return new CustFieldDefnQuery(this.baseQuery.withConstraint(constraint));
    }

    /**
     * Create a copy of this query with additional constraints.
     */
    public CustFieldDefnQuery withConstraints(final List<QueryConstraint> constraints) {
        return new CustFieldDefnQuery(this.baseQuery.withConstraints(constraints));
    }

    /**
     * Create a copy of this query with an additional ordering field.
     */
    public CustFieldDefnQuery withOrdering(final QueryOrderByField ordering) {
        return new CustFieldDefnQuery(this.baseQuery.withOrdering(ordering));
    }

    /**
     * Create a copy of this query with an additional field in the extensions.
     */
    public CustFieldDefnQuery withExtension(final QueryVariableField extension) {
        return new CustFieldDefnQuery(this.baseQuery.withExtension(extension));
    }
    
    /**
     * Create a copy of this query with a different range of rows.
     */
    public CustFieldDefnQuery withRows(final int startRow, final int maxRows) {
        return new CustFieldDefnQuery(this.baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Executes this query in the context of <code>session</code>.
     */
    public BusinessObjectList<CustFieldDefn> execute(final PersistenceSession session) throws OpRiskException {
        // Hands this wrapper, not baseQuery, to the class object, so the CustFieldDefn class
        // object controls how rows become business objects.
        return CustFieldDefn.object.query(this, session);
    }

    /**
     * Executes a SELECT COUNT(*) version of this query in the context of
     * <code>session</code>.
     */
    public long executeCountStar(final PersistenceSession session) throws OpRiskException {
        // Unlike execute, the count goes straight to the base query and builds no business
        // objects.
        return this.baseQuery.executeCountStar(session);
    }

}
