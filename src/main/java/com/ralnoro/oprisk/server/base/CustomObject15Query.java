/*
 * Typed wrapper around a framework NewObjectQuery whose results are CustomObject15 objects.
 * Constructors without extensions build a BasicObjectQuery, and the one with extensions builds an
 * ExtendedObjectQuery. The LeftJoinQueryVariable overloads first check that the join's base
 * variable is a CustomObject15QueryVariable and throw OpRiskQueryTypeException otherwise. Each
 * with* method wraps the result of the base query's matching method in a new CustomObject15Query,
 * so calls can be chained. execute hands this wrapper to CustomObject15.object.query, while
 * executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject15;

import java.util.List;

public class CustomObject15Query {
    /**
     * Public and final; every operation here delegates to it.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject15Query(CustomObject15QueryVariable resultsVar,
                          List<QueryConstraint> constraints)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject15Query(LeftJoinQueryVariable resultsVar,
                          List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // The check runs before any query is built, so a join over another object type never
        // yields a CustomObject15Query.
        if(!(resultsVar.getBaseVariable() instanceof CustomObject15QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject15");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject15Query(CustomObject15QueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          int startRow,
                          int maxRows)
    {
        // startRow and maxRows are passed through unchanged to the base query, which handles
        // paging.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject15Query(LeftJoinQueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          int startRow,
                          int maxRows)
        throws OpRiskQueryTypeException
    {
        if(!(resultsVar.getBaseVariable() instanceof CustomObject15QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject15");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }


    public CustomObject15Query(CustomObject15QueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject15Query(LeftJoinQueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if(!(resultsVar.getBaseVariable() instanceof CustomObject15QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject15");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject15Query(CustomObject15QueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          List<QueryOrdering> ordering,
                          int startRow,
                          int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject15Query(LeftJoinQueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          List<QueryOrdering> ordering,
                          int startRow,
                          int maxRows)
        throws OpRiskQueryTypeException
    {
        if(!(resultsVar.getBaseVariable() instanceof CustomObject15QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject15");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject15Query(CustomObject15QueryVariable resultsVar,
                          List<QueryVariableField> extensions,
                          List<QueryConstraint> constraints,
                          List<QueryOrdering> ordering)
    {
        // Extensions are supported only through this overload, which takes a plain
        // CustomObject15QueryVariable; there is no left-join form of it.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /*package*/ CustomObject15Query(NewObjectQuery baseQuery)
    {
        // Wraps an existing query without the type check; the with* methods rely on it to carry
        // over a query whose variable was checked when it was first built.
        this.baseQuery = baseQuery;
    }


    public CustomObject15QueryVariable result() {
        // The cast holds for queries built by the public constructors, which take a
        // CustomObject15QueryVariable or check the left join's base variable; a query wrapped by
        // the package constructor depends on its source.
        return (CustomObject15QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }
    
    public CustomObject15Query withConstraint(QueryConstraint constraint)
    {
        // The new wrapper holds whatever the base query's withConstraint returns; withConstraints,
        // withOrdering and withExtension below follow the same pattern.
        return new CustomObject15Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject15Query withConstraints(List<QueryConstraint> constraints)
    {
        return new CustomObject15Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject15Query withOrdering(QueryOrderByField ordering)
    {
        return new CustomObject15Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject15Query withExtension(QueryVariableField extension)
    {
        return new CustomObject15Query(baseQuery.withExtension(extension));
    }
    
    public CustomObject15Query withRows(int startRow, int maxRows)
    {
        // Sets the paging window on the base query's result, which replaces any startRow and
        // maxRows given at construction.
        return new CustomObject15Query(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList<CustomObject15> execute(PersistenceSession session)
        throws OpRiskException
    {
        // The typed result list comes from the class object, which receives this wrapper rather
        // than the bare base query.
        return CustomObject15.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session)
        throws OpRiskException
    {
        // Counts matching rows through the base query alone and returns a long.
        return baseQuery.executeCountStar(session);
    }

}
