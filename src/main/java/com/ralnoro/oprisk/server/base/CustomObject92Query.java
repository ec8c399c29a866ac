/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject92 records can be built,
 * refined and run with typed results. Constructors that take a CustomObject92QueryVariable build a
 * BasicObjectQuery, or an ExtendedObjectQuery when extension fields are given. Constructors that
 * take a LeftJoinQueryVariable first check that its base variable is a
 * CustomObject92QueryVariable. The with methods pass each change to the wrapped query and wrap
 * what comes back in a new instance. execute hands the whole wrapper to
 * CustomObject92.object.query, while executeCountStar runs directly on the wrapped query.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject92;

public class CustomObject92Query
{
    /**
     * The wrapped framework query. Every method here reads it or delegates to it, and it is fixed
     * once a constructor sets it.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject92Query(CustomObject92QueryVariable resultsVar,
                           java.util.List<QueryConstraint> constraints)
    {
        super();

        // Plain form: a results variable plus constraints, with no ordering and no row window.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject92Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
                           java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        super();

        // A left-join variable can wrap any type, so its base variable is checked here. A mismatch
        // throws OpRiskQueryTypeException before any query is built, and this check also lets the
        // cast in result succeed.
        if (!(resultsVar.getBaseVariable() instanceof com.ralnoro.oprisk.server.base.CustomObject92QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject92");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject92Query(CustomObject92QueryVariable resultsVar,
                           java.util.List<QueryConstraint> constraints,
                           int startRow,
                           int maxRows)
    {
        super();

        // startRow and maxRows are passed through unchanged, so any rules on their range belong to
        // BasicObjectQuery.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject92Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
                           java.util.List<QueryConstraint> constraints,
                           int startRow,
                           int maxRows)
        throws OpRiskQueryTypeException
    {
        super();

        if (!(resultsVar.getBaseVariable() instanceof com.ralnoro.oprisk.server.base.CustomObject92QueryVariable))
        {
            // Same base-variable check as the other left-join constructors, done before the
            // windowed query is built.
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject92");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject92Query(CustomObject92QueryVariable resultsVar,
                           java.util.List<QueryConstraint> constraints,
                           java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
    {
        super();

        // Adds an ordering list to the constraints, with no row window.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    

    public CustomObject92Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
                           java.util.List<QueryConstraint> constraints,
                           java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        super();

        if (!(resultsVar.getBaseVariable() instanceof com.ralnoro.oprisk.server.base.CustomObject92QueryVariable))
        {
            // A mismatched base type fails here, so no ordered query is ever built for it.
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject92");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public CustomObject92Query(CustomObject92QueryVariable resultsVar,
                           java.util.List<QueryConstraint> constraints,
                           java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering,
                           int startRow,
                           int maxRows)
    {
        super();

        // Combines an ordering list with a row window given by startRow and maxRows.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }


    public CustomObject92Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
                           java.util.List<QueryConstraint> constraints,
                           java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering,
                           int startRow,
                           int maxRows)
        throws OpRiskQueryTypeException
    {
        super();

        if (!(resultsVar.getBaseVariable() instanceof com.ralnoro.oprisk.server.base.CustomObject92QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject92");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject92Query(CustomObject92QueryVariable resultsVar,
                           java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions,
                           java.util.List<QueryConstraint> constraints,
                           java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
    {
        super();
        // Only this constructor builds an ExtendedObjectQuery, which takes extension fields as
        // well as constraints and ordering. It has no left-join or row-window variant.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    CustomObject92Query(NewObjectQuery baseQuery)
    {
        super();

        // Used by the with methods to wrap again a query the framework has already built. Unlike
        // the public left-join constructors, it makes no type check.
        this.baseQuery = baseQuery;
    }


    public CustomObject92QueryVariable result()
    {
        // The cast succeeds only when the base of the results variable is a
        // CustomObject92QueryVariable, which the left-join constructors check before building.
        return (CustomObject92QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject92Query withConstraint(QueryConstraint constraint)
    {
        // Returns a new wrapper around whatever baseQuery.withConstraint returns, so callers
        // should use the returned query rather than the receiver.
        return new CustomObject92Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject92Query withConstraints(java.util.List<QueryConstraint> constraints)
    {
        return new CustomObject92Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject92Query withOrdering(com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering)
    {
        // Ordering is added by the wrapped query; this method only wraps its result.
        return new CustomObject92Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject92Query withExtension(com.ralnoro.oprisk.framework.server.query.QueryVariableField extension)
    {
        // Extensions are added through the wrapped query even when it was built as a
        // BasicObjectQuery.
        return new CustomObject92Query(baseQuery.withExtension(extension));
    }

    public CustomObject92Query withRows(int startRow, int maxRows)
    {
        // Sets a row window on the query. For example, withRows(20, 10) passes startRow 20 and
        // maxRows 10 to the wrapped query.
        return new CustomObject92Query(baseQuery.withRows(startRow, maxRows));
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject92> execute(PersistenceSession session)
        throws OpRiskException
    {
        // Loading and creating the objects is done by CustomObject92.object, which receives this
        // wrapper rather than the bare framework query.
        return CustomObject92.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session)
        throws OpRiskException
    {
        // Counts matches through the wrapped query alone, without going through
        // CustomObject92.object.
        return baseQuery.executeCountStar(session);
    }
}
