/*
 * Typed wrapper around a framework NewObjectQuery whose results are TestDefinitionSummary objects.
 * The constructors choose a BasicObjectQuery, or an ExtendedObjectQuery when extensions are given;
 * the left-join forms first check that the join's base variable is a
 * TestDefinitionSummaryQueryVariable and throw OpRiskQueryTypeException if not. Each with...
 * method asks baseQuery for the refined query and wraps it in a fresh instance through the
 * package-private constructor. execute hands this wrapper to TestDefinitionSummary.object, while
 * executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.TestDefinitionSummary;

public class TestDefinitionSummaryQuery
{
    /**
     * Public and final, so the wrapped query is fixed at construction and readable by callers such
     * as TestDefinitionSummary.object.query.
     */
    final public NewObjectQuery baseQuery;
    
    public TestDefinitionSummaryQuery(TestDefinitionSummaryQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    public TestDefinitionSummaryQuery(LeftJoinQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // The type check comes before any query is built, so an unsuitable join variable leaves no
        // half-built wrapper, and the message includes resultsVar's string form.
        if (!(resultsVar.getBaseVariable() instanceof TestDefinitionSummaryQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar +
                                               " does not represent a " +
                                               "TestDefinitionSummary");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * startRow and maxRows are passed to BasicObjectQuery unchanged, with no range check here.
     */
    public TestDefinitionSummaryQuery(TestDefinitionSummaryQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints,
                                int startRow,
                                int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public TestDefinitionSummaryQuery(LeftJoinQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints,
                                int startRow,
                                int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same base-variable check as the other left-join constructors, here for the paged form.
        if (!(resultsVar.getBaseVariable() instanceof TestDefinitionSummaryQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar +
                                               " does not represent a " +
                                               "TestDefinitionSummary");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public TestDefinitionSummaryQuery(TestDefinitionSummaryQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints,
                                java.util.List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public TestDefinitionSummaryQuery(LeftJoinQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints,
                                java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        // Same base-variable check, here before the ordered query is built.
        if (!(resultsVar.getBaseVariable() instanceof TestDefinitionSummaryQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar +
                                               " does not represent a " +
                                               "TestDefinitionSummary");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public TestDefinitionSummaryQuery(TestDefinitionSummaryQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints,
                                java.util.List<QueryOrdering> ordering,
                                int startRow,
                                int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public TestDefinitionSummaryQuery(LeftJoinQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints,
                                java.util.List<QueryOrdering> ordering,
                                int startRow,
                                int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same base-variable check, here for the ordered and paged form.
        if (!(resultsVar.getBaseVariable() instanceof TestDefinitionSummaryQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar +
                                               " does not represent a " +
                                               "TestDefinitionSummary");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * Only this constructor accepts extension fields and the only one that builds an
     * ExtendedObjectQuery; it has no left-join counterpart.
     */
    public TestDefinitionSummaryQuery(TestDefinitionSummaryQueryVariable resultsVar,
                                java.util.List<QueryVariableField> extensions,
                                java.util.List<QueryConstraint> constraints,
                                java.util.List<QueryOrdering> ordering)
    {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Does no type check; the with... methods use it to wrap what baseQuery returns.
     */
    TestDefinitionSummaryQuery(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }
    
    public TestDefinitionSummaryQueryVariable result()
    {
        // The cast needs the results variable's base variable to be a
        // TestDefinitionSummaryQueryVariable; the left-join constructors check this, but the
        // package-private constructor does not.
        return (TestDefinitionSummaryQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }
    
    public TestDefinitionSummaryQuery withConstraint(QueryConstraint constraint)
    {
        // Whatever baseQuery.withConstraint returns is wrapped in a new instance rather than
        // stored in this one, whose baseQuery field is final.
        return new TestDefinitionSummaryQuery(baseQuery.withConstraint(constraint));
    }
    
    public TestDefinitionSummaryQuery withConstraints(java.util.List<QueryConstraint> constraints)
    {
        return new TestDefinitionSummaryQuery(baseQuery.withConstraints(constraints));
    }
    
    public TestDefinitionSummaryQuery withOrdering(QueryOrderByField ordering)
    {
        return new TestDefinitionSummaryQuery(baseQuery.withOrdering(ordering));
    }
    
    public TestDefinitionSummaryQuery withExtension(QueryVariableField extension)
    {
        return new TestDefinitionSummaryQuery(baseQuery.withExtension(extension));
    }
    
    /**
     * Paging is delegated to baseQuery.withRows, and its result is wrapped the same way.
     */
    public TestDefinitionSummaryQuery withRows(int startRow, int maxRows)
    {
        return new TestDefinitionSummaryQuery(baseQuery.withRows(startRow, maxRows));
    }
    
    public BusinessObjectList execute(PersistenceSession session)
        throws OpRiskException
    {
        // Passes the whole wrapper rather than baseQuery, so row-to-object mapping is left to
        // TestDefinitionSummary.object.
        return TestDefinitionSummary.object.query(this, session);
    }
    
    public long executeCountStar(PersistenceSession session)
        throws OpRiskException
    {
        // Counting goes straight to baseQuery and builds no objects.
        return baseQuery.executeCountStar(session);
    }
    
}
