/*
 * Wraps a framework NewObjectQuery so that queries built from constraints, orderings, row windows
 * and extra fields yield typed CustomObject71 results. The public constructors create a
 * BasicObjectQuery, or an ExtendedObjectQuery when extension fields are given. The
 * LeftJoinQueryVariable forms first check that the joined variable's base is a
 * CustomObject71QueryVariable. The with... methods return a new wrapper around the query that
 * baseQuery derives, using the package-private constructor. execute hands the whole wrapper to
 * CustomObject71.object, while executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.CustomObject71;

import java.util.List;

/**
 * <p>Wrapper for {@link NewObjectQuery}
 * supporting SQL queries of {@link CustomObject71}
 * instances.</p>
 */
public class CustomObject71Query {
    /**
     * Final and set by every constructor; result, executeCountStar and the with... methods all
     * read it.
     */
    public final NewObjectQuery baseQuery;
    
    public CustomObject71Query
        (CustomObject71QueryVariable vname, List<QueryConstraint> constraints)
    {
        this.baseQuery = new BasicObjectQuery(vname, constraints);
    }

    public CustomObject71Query
        (LeftJoinQueryVariable vname, List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // Rejects a join whose base variable is of another type before any query is built, so the
        // cast in result does not fail for queries made this way.
        if (!(vname.getBaseVariable() instanceof CustomObject71QueryVariable))
        {
            throw new OpRiskQueryTypeException(
                vname + " does not represent a CustomObject71");
        }
        this.baseQuery = new BasicObjectQuery(vname, constraints);
    }
    
    /**
     * startRow and maxRows are passed unchanged to BasicObjectQuery, which decides how they limit
     * the rows.
     */
    public CustomObject71Query
        (CustomObject71QueryVariable vname, List<QueryConstraint> constraints,
         int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(vname, constraints, startRow, maxRows);
    }

    public CustomObject71Query
        (LeftJoinQueryVariable vname, List<QueryConstraint> constraints,
         int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same base-variable check as the two-argument left-join form, applied before the row
        // window is attached.
        if (!(vname.getBaseVariable() instanceof CustomObject71QueryVariable))
        {
            throw new OpRiskQueryTypeException(
                vname + " does not represent a CustomObject71");
        }
        this.baseQuery = new BasicObjectQuery(vname, constraints, startRow, maxRows);
    }
    
    public CustomObject71Query
        (CustomObject71QueryVariable vname, List<QueryConstraint> constraints,
         List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(vname, constraints, ordering);
    }

    public CustomObject71Query
        (LeftJoinQueryVariable vname, List<QueryConstraint> constraints,
         List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        // Same base-variable check, here before the ordering is attached.
        if (!(vname.getBaseVariable() instanceof CustomObject71QueryVariable))
        {
            throw new OpRiskQueryTypeException(
                vname + " does not represent a CustomObject71");
        }
        this.baseQuery = new BasicObjectQuery(vname, constraints, ordering);
    }

    public CustomObject71Query
        (CustomObject71QueryVariable vname, List<QueryConstraint> constraints,
         List<QueryOrdering> ordering, int startRow, int maxRows)
    {
        this.baseQuery = 
            new BasicObjectQuery(vname, constraints, ordering, startRow, maxRows);
    }

    public CustomObject71Query
        (LeftJoinQueryVariable vname, List<QueryConstraint> constraints,
         List<QueryOrdering> ordering, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(vname.getBaseVariable() instanceof CustomObject71QueryVariable))
        {
            throw new OpRiskQueryTypeException(
                vname + " does not represent a CustomObject71");
        }
        this.baseQuery = 
            new BasicObjectQuery(vname, constraints, ordering, startRow, maxRows);
    }

    /**
     * Only this constructor creates an ExtendedObjectQuery; extensions lists additional fields of
     * query variables, and this form takes no left-join variable and no row window.
     */
    public CustomObject71Query
        (CustomObject71QueryVariable vname, 
         List<QueryVariableField> extensions,
         List<QueryConstraint> constraints,
         List<QueryOrdering> ordering)
    {
        this.baseQuery = new ExtendedObjectQuery(vname, extensions, 
                                                 constraints, ordering);
    }
    
    /**
     * Package-private and does no type check; the with... methods use it to rewrap the queries
     * that baseQuery derives.
     */
    CustomObject71Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Reads the base variable of the results variable, which unwraps a left join; the cast assumes
     * the query was built for CustomObject71.
     */
    public CustomObject71QueryVariable result()
    {
        return (CustomObject71QueryVariable)this.baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper around what baseQuery.withConstraint produces, so callers must use the
     * returned query.
     */
    public CustomObject71Query withConstraint(QueryConstraint cc)
    {
        return new CustomObject71Query(baseQuery.withConstraint(cc));
    }

    public CustomObject71Query withConstraints(List<QueryConstraint> cc)
    {
        return new CustomObject71Query(baseQuery.withConstraints(cc));
    }
    public CustomObject71Query withOrdering(QueryOrderByField ordering)
    {
        return new CustomObject71Query(baseQuery.withOrdering(ordering));
    }
    
    public CustomObject71Query withExtension(QueryVariableField extension)
    {
        return new CustomObject71Query(baseQuery.withExtension(extension));
    }

    /**
     * Like the other with... methods, this wraps the derived query; startRow and maxRows are
     * handed to baseQuery unchanged.
     */
    public CustomObject71Query withRows(int startRow, int maxRows)
    {
        return new CustomObject71Query(baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * <p>Execute the query represented by this query object in the
     * database and return the resulting list of CustomObject71
     * instances.</p>
     */
    public BusinessObjectList<CustomObject71> execute(PersistenceSession session)
        throws OpRiskException
    {
        // Passes the wrapper itself, not baseQuery, to the class object that runs the query.
        return CustomObject71.object.query(this, session);
    }

    /**
     * <p>Execute the query represented by this query object in the
     * database and return the number of rows expected in the result set.
     */
   public long executeCountStar(PersistenceSession session)
        throws OpRiskException
    {
        // Counts through baseQuery directly, without going through CustomObject71.object as
        // execute does.
        return baseQuery.executeCountStar(session);
    }
    
}
