/*
 * Wraps one framework query built from a localization query variable or a left-join variable over
 * one, plus constraints and optionally orderings, a row window or extra result fields. The wrapped
 * query lives in the final baseQuery field; each with-method hands the change to baseQuery and
 * wraps what comes back in a new instance, so this wrapper is never reassigned. execute passes the
 * wrapper itself to the StructuredBusinessObjectLocalization class object to produce objects,
 * while executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

public class StructuredBusinessObjectLocalizationQuery {

    // base query to which the methods in this class defer for their behavior
    public final NewObjectQuery baseQuery;

    /**
     * The parameter type already guarantees the results variable is a localization variable, so
     * unlike the left-join form no type check is made here.
     */
    public StructuredBusinessObjectLocalizationQuery(
        StructuredBusinessObjectLocalizationQueryVariable     resultsVar,
        java.util.List<QueryConstraint>                     constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    public StructuredBusinessObjectLocalizationQuery(
        LeftJoinQueryVariable                    resultsVar,
        java.util.List<QueryConstraint>                     constraints)
        throws OpRiskQueryTypeException
    {
        // Only the left-join variable's base variable is checked; without this check result()
        // would later fail its cast with a ClassCastException instead of this typed exception
        // naming the variable.
        if(!(resultsVar.getBaseVariable() instanceof StructuredBusinessObjectLocalizationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a StructuredBusinessObjectLocalization");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    /**
     * startRow and maxRows are passed to BasicObjectQuery unchecked, so their ranges and meaning
     * are whatever that class applies.
     */
    public StructuredBusinessObjectLocalizationQuery(
        StructuredBusinessObjectLocalizationQueryVariable     resultsVar,
        java.util.List<QueryConstraint>                     constraints,
        int                                      startRow,
        int                                      maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    public StructuredBusinessObjectLocalizationQuery(
        LeftJoinQueryVariable                    resultsVar,
        java.util.List<QueryConstraint>                     constraints,
        int                                      startRow,
        int                                      maxRows)
        throws OpRiskQueryTypeException
    {
        // Same base-variable check as the other left-join constructors, done before any query
        // object is built.
        if(!(resultsVar.getBaseVariable() instanceof StructuredBusinessObjectLocalizationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a StructuredBusinessObjectLocalization");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    /**
     * Orderings are handed to BasicObjectQuery as given; this form sets no row window.
     */
    public StructuredBusinessObjectLocalizationQuery(
        StructuredBusinessObjectLocalizationQueryVariable     resultsVar,
        java.util.List<QueryConstraint>                     constraints,
        java.util.List<QueryOrdering>                       ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    public StructuredBusinessObjectLocalizationQuery(
        LeftJoinQueryVariable                    resultsVar,
        java.util.List<QueryConstraint>                     constraints,
        java.util.List<QueryOrdering>                       ordering)
        throws OpRiskQueryTypeException
    {
        if(!(resultsVar.getBaseVariable() instanceof StructuredBusinessObjectLocalizationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a StructuredBusinessObjectLocalization");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    /**
     * Combines constraints, orderings and a row window in one BasicObjectQuery.
     */
    public StructuredBusinessObjectLocalizationQuery(
        StructuredBusinessObjectLocalizationQueryVariable     resultsVar,
        java.util.List<QueryConstraint>                     constraints,
        java.util.List<QueryOrdering>                       ordering,
        int                                      startRow,
        int                                      maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    public StructuredBusinessObjectLocalizationQuery(
        LeftJoinQueryVariable                    resultsVar,
        java.util.List<QueryConstraint>                     constraints,
        java.util.List<QueryOrdering>                       ordering,
        int                                      startRow,
        int                                      maxRows)
        throws OpRiskQueryTypeException
    {
        // Rejects a left-join variable whose base is not a localization variable before the paged
        // and ordered query is built.
        if(!(resultsVar.getBaseVariable() instanceof StructuredBusinessObjectLocalizationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a StructuredBusinessObjectLocalization");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    /**
     * Creates an extended StructuredBusinessObjectLocalization query.
     * @param resultsVar the results variable.
     * @param extensions the list of extensions to the default results.
     * @param constraints the list of constraints on the query.
     * @param ordering the list of query orderings.
     */
    public StructuredBusinessObjectLocalizationQuery(
        StructuredBusinessObjectLocalizationQueryVariable     resultsVar,
        java.util.List<QueryVariableField> extensions,
        java.util.List<QueryConstraint>                     constraints,
        java.util.List<QueryOrdering>                       ordering)  {
        // This form takes no row window or left-join variable; a window can be added afterwards
        // through withRows.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    /**
     * Creates the query object from the passed arguments.
     * @param baseQuery the query to defer to for the majority of the logic.
     */
    StructuredBusinessObjectLocalizationQuery(NewObjectQuery baseQuery) {
        // Package-private and unchecked, so every caller must supply a query whose results
        // variable's base is a localization variable, otherwise result() throws
        // ClassCastException.
        this.baseQuery = baseQuery;
    }
    public StructuredBusinessObjectLocalizationQueryVariable result() { 
        // For the typed constructors the base variable is the results variable itself; for
        // left-join constructors it is the variable checked at construction.
        return (StructuredBusinessObjectLocalizationQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }
    public StructuredBusinessObjectLocalizationQuery withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper around the query that baseQuery.withConstraint returns; this
        // wrapper's field keeps pointing at the old base query.
        return new StructuredBusinessObjectLocalizationQuery(baseQuery.withConstraint(constraint));
    }
    public StructuredBusinessObjectLocalizationQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        // Passes the whole list to baseQuery in one call rather than adding constraints one at a
        // time.
        return new StructuredBusinessObjectLocalizationQuery(baseQuery.withConstraints(constraints));
    } 
    public StructuredBusinessObjectLocalizationQuery withOrdering(QueryOrderByField ordering) {
        // Takes a single QueryOrderByField, unlike the constructors, which take a list of
        // QueryOrdering.
        return new StructuredBusinessObjectLocalizationQuery(baseQuery.withOrdering(ordering));
    }
    public StructuredBusinessObjectLocalizationQuery withExtension(QueryVariableField extension) {
        // Extension fields name extra columns to return; the base query decides how they combine
        // with any extensions already present.
        return new StructuredBusinessObjectLocalizationQuery(baseQuery.withExtension(extension));
    }
    public StructuredBusinessObjectLocalizationQuery withRows(int startRow, int maxRows) {
        // Replaces or sets the row window through baseQuery, which also lets an extended query
        // gain one after construction.
        return new StructuredBusinessObjectLocalizationQuery(baseQuery.withRows(startRow, maxRows));
    }
    public BusinessObjectList execute(PersistenceSession session)
        throws OpRiskException
    {
        // Hands over this wrapper rather than baseQuery, so object building goes through the
        // localization class object.
        return StructuredBusinessObjectLocalization.object.query(this, session);
    }
    public long executeCountStar(PersistenceSession session)
        throws OpRiskException
    {
        // Counts rows directly on baseQuery without building any business objects.
        return baseQuery.executeCountStar(session);
    }
    
}
