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
import com.ralnoro.oprisk.server.CustomObject63;

import java.util.List;

/** A query for CustomObject63s. */
public class CustomObject63Query {

    /** the query built in this object */
    public final NewObjectQuery baseQuery;

    /** Construct a <code>CustomObject63Query</code> from a query variable and
     *  a list of query constraints. */
    public CustomObject63Query(
            CustomObject63QueryVariable resultsVar,
            List<QueryConstraint> constraints){
        // A plain query variable is already typed as CustomObject63, so no type check is needed
        // here.
        baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }

    /** Construct a <code>CustomObject63Query</code> from a query
        joining <code>CustomObject63</code> to the thing that's
        passed in. */
    public CustomObject63Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // The join's base variable must be a CustomObject63 variable. Otherwise construction fails
        // before any query is built, and this check is what lets result() cast the base variable.
        if (! (resultsVar.getBaseVariable() instanceof
               CustomObject63QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject63");
        }
        baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }

    /** Construct a <code>CustomObject63Query</code> from a query variable and
     *  a list of query constraints. */
    public CustomObject63Query(
            CustomObject63QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow,
            int maxRows){
        baseQuery = new BasicObjectQuery
            (resultsVar,constraints, startRow, maxRows);
    }

    /** Construct a <code>CustomObject63Query</code> from a query
        joining <code>CustomObject63</code> to the thing that's
        passed in. */
    public CustomObject63Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow,
            int maxRows)
        throws OpRiskQueryTypeException
    {
        // This is the same type check as the two-argument join constructor.
        if (! (resultsVar.getBaseVariable() instanceof
               CustomObject63QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject63");
        }
        baseQuery = new BasicObjectQuery
            (resultsVar,constraints, startRow, maxRows);
    }

    /** Construct a <code>CustomObject63Query</code> from a query variable,
     *  a list of query constraints, and an ordering.
     */
    public CustomObject63Query(
            CustomObject63QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering){
        baseQuery = new BasicObjectQuery
            (resultsVar,constraints, ordering);
    }

    /** Construct a <code>CustomObject63Query</code> from a query
        joining <code>CustomObject63</code> to the thing that's
        passed in. */
    public CustomObject63Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        // This is the same type check as the two-argument join constructor.
        if (! (resultsVar.getBaseVariable() instanceof
               CustomObject63QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject63");
        }
        baseQuery = new BasicObjectQuery
            (resultsVar,constraints, ordering);
    }

    /** Construct a <code>CustomObject63Query</code> from a query variable,
     *  a list of query constraints, and an ordering, and a range of rows.
     */
    public CustomObject63Query(
            CustomObject63QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow,
            int maxRows){
        baseQuery = new BasicObjectQuery
            (resultsVar,constraints,ordering,startRow, maxRows);
    }

    /** Construct a <code>CustomObject63Query</code> from a query
        joining <code>CustomObject63</code> to the thing that's
        passed in. */
    public CustomObject63Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow,
            int maxRows)
        throws OpRiskQueryTypeException
    {
        // This is the same type check as the two-argument join constructor.
        if (! (resultsVar.getBaseVariable() instanceof
               CustomObject63QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject63");
        }
        baseQuery = new BasicObjectQuery
            (resultsVar,constraints,ordering,startRow, maxRows);
    }

    /** Construct a <code>CustomObject63Query</code> from a query
     *  variable, a list of extended fields, a list of query
     *  constraints, and an ordering.
     */
    public CustomObject63Query(
            CustomObject63QueryVariable resultsVar,
            List<QueryVariableField> extensions,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering){
        // This builds an ExtendedObjectQuery rather than a BasicObjectQuery so the extra fields
        // travel with the query. No join constructor takes extensions.
        baseQuery = new ExtendedObjectQuery
            (resultsVar,extensions,constraints,ordering);
    }

    /**
     * This wraps an already-built query with no type check. The with* methods use it to rewrap
     * derived queries, whose base variable comes from this query.
     */
    CustomObject63Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * The cast holds for queries from the public constructors, since each one takes a
     * CustomObject63QueryVariable or checks the join's base variable. The package-private
     * constructor does not check.
     */
    public CustomObject63QueryVariable result() {
        return (CustomObject63QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /** Return a new <code>CustomObject63Query</code> whose list of
     * constraints contains this query's constraints plus
     * <code>constraint</code>. */
    public CustomObject63Query withConstraint(QueryConstraint constraint) {
        // baseQuery is final, so each with* method wraps the derived query in a new
        // CustomObject63Query instead of changing this one.
        return new CustomObject63Query(baseQuery.withConstraint(constraint));
    }

    /** Return a new <code>CustomObject63Query</code> whose list of
     * constraints contains this query's constraints plus
     * <code>constraints</code>.
     */
    public CustomObject63Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject63Query(baseQuery.withConstraints(constraints));
    }

    /** Return a new <code>CustomObject63Query</code> based on this query
     * with <code>ordering</code> added.
     */
    public CustomObject63Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject63Query(baseQuery.withOrdering(ordering));
    }

    /** Add a new extended field to this query.
     *  @param extension the field to add.
     *  @return a new query with the extended field.
     */
    public CustomObject63Query withExtension(QueryVariableField extension) {
        return new CustomObject63Query(baseQuery.withExtension(extension));
    }

    /** Sets the startRow to startRow and maxRows to maxRows.
     *  @param startRow the row position to start from
     *  @param maxRows the maximum number of records to return
     *  @return a new query with the new return range
     */
   public CustomObject63Query withRows(int startRow, int maxRows) {
        // For example, withRows(20, 10) asks for at most 10 records starting from row position 20.
        return new CustomObject63Query(baseQuery.withRows(startRow, maxRows));
   }

    /** Execute this query. */
    public BusinessObjectList<CustomObject63> execute(PersistenceSession session)
        throws OpRiskException
    {
        // Execution goes through the CustomObject63 class object to produce typed results.
        // Counting below calls baseQuery directly.
        return CustomObject63.object.query(this,session);
    }

    /**
     * Execute this query using "SELECT COUNT(*)".
     * @param session the persistence session to use
     * @return the number of rows that satisfy this query
     * @throws OpRiskException
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException
    {
        // The count is a long and uses the same constraints as execute.
        return baseQuery.executeCountStar(session);
    }
}
