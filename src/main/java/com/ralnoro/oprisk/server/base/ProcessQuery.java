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

/**
  * A ProcessQuery is an object defining a query to retrieve Process(es)
  * based upon a set of QueryConstraints defined for it.
  * The <b>result()</b> of a ProcessQuery will be an instance of ProcessQueryVariable.
  * @see QueryConstraint for more on making a ProcessQuery return what you want.
  **/
public class ProcessQuery  {

    // The base query this one wraps; the actual query behavior is delegated to it.
    final public NewObjectQuery baseQuery;

    /**
     * A ProcessQueryVariable needs no type check, since its static type already guarantees that
     * result() can cast its base variable.
     */
    public ProcessQuery(ProcessQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        // Base query with no limit or offset
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public ProcessQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
    {
        // Base query with no limit or offset
        if (! (resultsVar.getBaseVariable() instanceof ProcessQueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Process");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public ProcessQuery(ProcessQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        // Base query with a limit and offset
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ProcessQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
    throws OpRiskQueryTypeException
    {
        // Base query with a limit and offset
        if (! (resultsVar.getBaseVariable() instanceof ProcessQueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Process");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ProcessQuery(ProcessQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        // Base query with ordering
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ProcessQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
    {
        // Base query with ordering
        if (! (resultsVar.getBaseVariable() instanceof ProcessQueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Process");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ProcessQuery(ProcessQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
    int startRow, int maxRows)
    {
        // Base query with ordering limit and offset
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public ProcessQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
    int startRow, int maxRows) throws OpRiskQueryTypeException
    {
        // Base query with ordering limit and offset
        if (! (resultsVar.getBaseVariable() instanceof ProcessQueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Process");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The extended form takes extension fields and ordering but no startRow or maxRows; use
     * withRows to page it.
     */
    public ProcessQuery(ProcessQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        // Based on an extended type, and capable of bringing over extensions
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    // Wraps an already built base query; its result type is not checked here.
    ProcessQuery(final NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    /**
      * Get a ProcessQueryVariable representing the Processes returned by this query.
      **/
    public ProcessQueryVariable result()
    {
        // The cast relies on every public constructor having supplied or checked a
        // ProcessQueryVariable.
        return (ProcessQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
      * Derive a new ProcessQuery adding a QueryConstraint.
      * The QueryConstraint may also have variables from the original query.
      **/
    public ProcessQuery withConstraint(QueryConstraint queryConstraint)
    {
        // The derived query wraps whatever the base query's withConstraint returns; the same holds
        // for the other with* methods.
        return new ProcessQuery(baseQuery.withConstraint(queryConstraint));
    }

    /**
      * Derive a new ProcessQuery by adding a list of QueryConstraints.
      * The QueryConstraints may also have variables from the original query.
      **/
    public ProcessQuery withConstraints(java.util.List<QueryConstraint> queryConstraints)
    {
        return new ProcessQuery(baseQuery.withConstraints(queryConstraints));
    }

    /**
      * Derive a new ProcessQuery by adding an ordering to the QueryOrderBy.
      **/
    public ProcessQuery withOrdering(QueryOrderByField queryOrderByField)
    {
        return new ProcessQuery(baseQuery.withOrdering(queryOrderByField));
    }

    /**
      * Derive a new ProcessQuery by adding extended type fields to return.
      **/
    public ProcessQuery withExtension(QueryVariableField queryVariableField)
    {
        return new ProcessQuery(baseQuery.withExtension(queryVariableField));
    }
    /**
      * Derive a new ProcessQuery by adding a limit onto the number
      * of rows returned from a query.
      **/
    public ProcessQuery withRows(int startRow, int maxRows)
    {
        return new ProcessQuery(baseQuery.withRows(startRow, maxRows));
    }

    /** Run this ProcessQuery:
      * @return a BusinessObjectList (i.e. a list of Processes)
      */
    public BusinessObjectList execute(PersistenceSession persistenceSession)
    throws OpRiskException
    {
        // Execution goes through the Process class object with this wrapper, while
        // executeCountStar below calls the base query directly.
        return com.ralnoro.oprisk.server.Process.object.query(this, persistenceSession);
    }

    /**
      * Run this ProcessQuery using count(*) to retrieve a record count of
      * results of this query.
      * @return a count of records long.
      * Note the actual long value is returned, not a list.
      **/
    public long executeCountStar(PersistenceSession persistenceSession)
    throws OpRiskException
    {
        // Returns a single count, so any startRow and maxRows given to this query play no part
        // here.
        return baseQuery.executeCountStar(persistenceSession);
    }
}
