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
import com.ralnoro.oprisk.server.CustFieldDefnEx;

import java.util.List;

/**
 * CustFieldDefnExQuery is a helper class which eases the use of the query framework for CustFieldDefnEx. An
 * instance of this class represents a database query and whose execute method will return zero or more
 * results.  Note however, that an instance of this object is *NOT* a CustFieldDefnEx.  Rather,
 * CustFieldDefnExQuery is a utility for obtaining CustFieldDefnEx objects.
 *
 * <p>
 * The builder methods (such as withConstraint or withOrdering) each return a new query, so a query can be
 * built up step by step and then run through the execute method.
 */
public class CustFieldDefnExQuery {

    /**
     * Embedded ObjectQuery that this query wraps.
     */
    public final NewObjectQuery baseQuery;

    // ---------------------------------------------------------------------------------------------

    /**
     * Serves up an ObjectQuery which is associated with a CustFieldDefnEx object.
     *
     * @param resultsVar the results variable
     * @param constraints the AND clause for the query
     */
    public CustFieldDefnExQuery(CustFieldDefnExQueryVariable resultsVar, List<QueryConstraint> constraints) {
        // Constructors that take a CustFieldDefnExQueryVariable need no type check, because the
        // parameter type already fixes the variable that result() casts to.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * Serves up an ObjectQuery which is associated with a CustFieldDefnEx object.
     *
     * @param resultsVar the results variable
     * @param constraints the AND clause for the query
     * @throws OpRiskQueryTypeException if resultsVar isn't the right type.
     */
    public CustFieldDefnExQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException
    {
        // A left join variable can wrap any query variable, so its base variable is checked here
        // to keep the cast in result() valid. A null resultsVar fails with a NullPointerException
        // before this check completes.
        if (!(resultsVar.getBaseVariable() instanceof CustFieldDefnExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustFieldDefnEx");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * Serves up an ObjectQuery which is associated with a CustFieldDefnEx object.
     *
     * @param resultsVar the results variable
     * @param constraints the AND clause for the query
     * @param startRow the first row to return
     * @param maxRows the maximum number of rows to return
     */
    public CustFieldDefnExQuery(CustFieldDefnExQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        // startRow and maxRows are passed through unchanged; their accepted ranges are whatever
        // BasicObjectQuery allows.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * Serves up an ObjectQuery which is associated with a CustFieldDefnEx object.
     *
     * @param resultsVar the results variable
     * @param constraints the AND clause for the query
     * @param startRow the first row to return
     * @param maxRows the maximum number of rows to return
     * @throws OpRiskQueryTypeException if resultsVar isn't the right type.
     */
    public CustFieldDefnExQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
            throws OpRiskQueryTypeException
    {
        // The same base-variable check as the other left join constructors runs before anything is
        // built, so a failed check leaves no query behind.
        if (!(resultsVar.getBaseVariable() instanceof CustFieldDefnExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustFieldDefnEx");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * Serves up an ObjectQuery which is associated with a CustFieldDefnEx object.
     *
     * @param resultsVar the results variable
     * @param constraints the AND clause for the query
     * @param ordering the info on how the results should be ordered
     */
    public CustFieldDefnExQuery(CustFieldDefnExQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * Serves up an ObjectQuery which is associated with a CustFieldDefnEx object.
     *
     * @param resultsVar the results variable
     * @param constraints the AND clause for the query
     * @param ordering the info on how the results should be ordered
     * @throws OpRiskQueryTypeException if resultsVar isn't the right type.
     */
    public CustFieldDefnExQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustFieldDefnExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustFieldDefnEx");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints,  ordering);
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * Serves up an ObjectQuery which is associated with a CustFieldDefnEx object.
     *
     * @param resultsVar the results variable
     * @param constraints the AND clause for the query
     * @param ordering the info on how the results should be ordered
     * @param startRow the first row to return
     * @param maxRows the maximum number of rows to return
     */
    public CustFieldDefnExQuery(CustFieldDefnExQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering,
            int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * Serves up an ObjectQuery which is associated with a CustFieldDefnEx object.
     *
     * @param resultsVar the results variable
     * @param constraints the AND clause for the query
     * @param ordering the info on how the results should be ordered
     * @param startRow the first row to return
     * @param maxRows the maximum number of rows to return
     * @throws OpRiskQueryTypeException if resultsVar isn't the right type.
     */
    public CustFieldDefnExQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering,
                                int startRow, int maxRows)
            throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustFieldDefnExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustFieldDefnEx");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Serves up an ObjectQuery which is associated with an extended CustFieldDefnEx object.
     *
     * @param resultsVar the results variable
     * @param extensions the list of extended fields
     * @param constraints the AND clause for the query
     * @param ordering the info on how the results should be ordered
     */
    public CustFieldDefnExQuery(CustFieldDefnExQueryVariable resultsVar, List<QueryVariableField> extensions,
            List<QueryConstraint> constraints, List<QueryOrdering> ordering)
    {
        // This is the only public constructor that builds an ExtendedObjectQuery, which also
        // carries the given extension fields. It has no left join or row-limited form, although
        // withExtension and withRows can add to a query afterwards.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * Constructor which wraps an already built base query.
     * 
     * @param baseQuery the query to wrap.
     * 
     */
    CustFieldDefnExQuery(NewObjectQuery baseQuery) {
        // The builder methods use this to rewrap the query they produce. It performs no type
        // check, so callers must pass a query whose results variable is, or wraps, a
        // CustFieldDefnExQueryVariable; otherwise result() throws ClassCastException.
        this.baseQuery = baseQuery;
    }
    
    // ---------------------------------------------------------------------------------------------
    
    /**
     * Getter method for retrieving the result variable contained with the query itself.
     * 
     * @return result variable
     */
    public CustFieldDefnExQueryVariable result() {
        // The cast holds because every public constructor either takes a
        // CustFieldDefnExQueryVariable or verifies that the left join wraps one.
        return (CustFieldDefnExQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * Builder method. Returns a new query with an additional AND clause.
     *
     * @param constraint the constraint to add
     * 
     * @return A new CustFieldDefnEx query.
     *
     */
    public CustFieldDefnExQuery withConstraint(QueryConstraint constraint) {
        // The result wraps whatever baseQuery.withConstraint returns. This query's own baseQuery
        // is final and is never reassigned, so the original wrapper still represents the
        // unconstrained query.
        return new CustFieldDefnExQuery(baseQuery.withConstraint(constraint));
    }

    // ---------------------------------------------------------------------------------------------
    
    /**
     * Builder method. Returns a new query with a list of additional AND clauses.
     * 
     * @param constraints the constraints to add
     * 
     * @return A new CustFieldDefnEx query. 
     * 
     */
    public CustFieldDefnExQuery withConstraints(List<QueryConstraint> constraints) {
        // The constraints are added as further AND clauses alongside those already present.
        return new CustFieldDefnExQuery(baseQuery.withConstraints(constraints));
    }
    
    // ---------------------------------------------------------------------------------------------

    /**
     * Builder method. Allows the user to set the ordering for the rows to be retrieved.
     * 
     * @param ordering the asc/desc for the result. 
     * 
     * @return A new CustFieldDefnEx query.
     * 
     */
    public CustFieldDefnExQuery withOrdering(QueryOrderByField ordering) {
        // Like the other builders, this returns a separate wrapper and leaves this one's baseQuery
        // reference untouched.
        return new CustFieldDefnExQuery(baseQuery.withOrdering(ordering));
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * Builder method. Allows the user to add an extension field
     * 
     * @param extension the extension information 
     * 
     * @return A new CustFieldDefnEx query.
     * 
     */
    public CustFieldDefnExQuery withExtension(QueryVariableField extension) {
        return new CustFieldDefnExQuery(baseQuery.withExtension(extension));
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * Builder method. Allows user to set the rows to be returned.
     * 
     * @param startRow the first row to be returned 
     * @param maxRows the maximum number of rows to return
     * 
     * @return A new CustFieldDefnEx query.
     * 
     */
    public CustFieldDefnExQuery withRows(int startRow, int maxRows) {
        // Row limits given here pass straight to the wrapped query's withRows, with no checks
        // added by this class.
        return new CustFieldDefnExQuery(baseQuery.withRows(startRow, maxRows));
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * Executes a query and fetches back rows.
     *
     * @param session the persistent session
     *
     * @return the business object list.
     *
     * @throws OpRiskException if there's a problem.
     */
    public BusinessObjectList<CustFieldDefnEx> execute(PersistenceSession session) throws OpRiskException {
        // Execution goes through CustFieldDefnEx.object, which receives this wrapper rather than
        // just baseQuery, so the rows come back as CustFieldDefnEx objects.
        return CustFieldDefnEx.object.query(this, session);
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * Executes a query and fetches back the number of rows.
     *
     * @param session the persistent session
     *
     * @return the number of rows.
     *
     * @throws OpRiskException if there's a problem.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counting goes straight to the wrapped query and does not pass through
        // CustFieldDefnEx.object.
        return baseQuery.executeCountStar(session);
    }
}
