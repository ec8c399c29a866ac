/*
 * Wraps a NewObjectQuery whose results variable denotes QuestionGroupMapping objects. Public
 * constructors build a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are
 * given, from a variable and constraints, plus optional ordering and paging. The
 * LeftJoinQueryVariable overloads first check that the variable's base is a
 * QuestionGroupMappingQueryVariable, which is the type result() casts to. The with* methods wrap
 * whatever the base query returns in a new instance. execute runs the query through
 * QuestionGroupMapping.object, and executeCountStar runs it through the base query.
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
import com.ralnoro.oprisk.server.QuestionGroupMapping;

public class QuestionGroupMappingQuery {

    /**
     * Plain query with constraints only, no ordering or paging.
     */
    public QuestionGroupMappingQuery(QuestionGroupMappingQueryVariable resultsVar,
                                     java.util.List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints);
    }

    public QuestionGroupMappingQuery(LeftJoinQueryVariable resultsVar,
                                     java.util.List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException {
        // This check keeps the cast in result() valid for left-join variables. A variable over
        // another type fails here instead of at a later cast.
        if (!(resultsVar.getBaseVariable() instanceof QuestionGroupMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a QuestionGroupMapping");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints);
    }

    /**
     * startRow and maxRows are passed to BasicObjectQuery unchanged. Their range and meaning are
     * set there.
     */
    public QuestionGroupMappingQuery(QuestionGroupMappingQueryVariable resultsVar,
                                     java.util.List<QueryConstraint> constraints,
                                     int startRow,
                                     int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints,
                                              startRow,
                                              maxRows);
    }

    public QuestionGroupMappingQuery(LeftJoinQueryVariable resultsVar,
                                     java.util.List<QueryConstraint> constraints,
                                     int startRow,
                                     int maxRows)
            throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof QuestionGroupMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a QuestionGroupMapping");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints,
                                              startRow,
                                              maxRows);
    }

    /**
     * Adds an ordering list but no paging.
     */
    public QuestionGroupMappingQuery(QuestionGroupMappingQueryVariable resultsVar,
                                     java.util.List<QueryConstraint> constraints,
                                     java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints,
                                              ordering);
    }

    public QuestionGroupMappingQuery(LeftJoinQueryVariable resultsVar,
                                     java.util.List<QueryConstraint> constraints,
                                     java.util.List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof QuestionGroupMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a QuestionGroupMapping");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints,
                                              ordering);
    }

    /**
     * Combines ordering with paging. Both are passed to BasicObjectQuery as given.
     */
    public QuestionGroupMappingQuery(QuestionGroupMappingQueryVariable resultsVar,
                                     java.util.List<QueryConstraint> constraints,
                                     java.util.List<QueryOrdering> ordering,
                                     int startRow,
                                     int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints,
                                              ordering,
                                              startRow,
                                              maxRows);
    }

    public QuestionGroupMappingQuery(LeftJoinQueryVariable resultsVar,
                                     java.util.List<QueryConstraint> constraints,
                                     java.util.List<QueryOrdering> ordering,
                                     int startRow,
                                     int maxRows)
            throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof QuestionGroupMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a QuestionGroupMapping");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints,
                                              ordering,
                                              startRow,
                                              maxRows);
    }

    /**
     * Extension fields are handed to ExtendedObjectQuery together with the constraints and
     * ordering. This constructor has no left-join or paging form.
     */
    public QuestionGroupMappingQuery(QuestionGroupMappingQueryVariable resultsVar,
                                     java.util.List<QueryVariableField> extensions,
                                     java.util.List<QueryConstraint> constraints,
                                     java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar,
                                                 extensions,
                                                 constraints,
                                                 ordering);
    }

    /**
     * Used by the with* methods. No type check is made here, so the wrapped query's results
     * variable must have a QuestionGroupMappingQueryVariable base for result() to work.
     */
    QuestionGroupMappingQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public QuestionGroupMappingQueryVariable result() {
        // Unwraps a left-join variable to its base through getBaseVariable, then casts it. The
        // constructor checks are what keep this cast valid.
        return (QuestionGroupMappingQueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }

    public QuestionGroupMappingQuery withConstraint(QueryConstraint constraint) {
        // Whether the base query is copied or changed depends on its withConstraint. This method
        // only puts the returned query in a new wrapper.
        return new QuestionGroupMappingQuery(this.baseQuery.withConstraint(constraint));
    }

    public QuestionGroupMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        // Wraps the base query's result for a whole constraint list in the same way as the
        // single-constraint form.
        return new QuestionGroupMappingQuery(this.baseQuery.withConstraints(constraints));
    }

    public QuestionGroupMappingQuery withOrdering(QueryOrderByField ordering) {
        return new QuestionGroupMappingQuery(this.baseQuery.withOrdering(ordering));
    }

    public QuestionGroupMappingQuery withExtension(QueryVariableField extension) {
        // Adds one extra field through the base query and wraps the result, as the other with*
        // methods do.
        return new QuestionGroupMappingQuery(this.baseQuery.withExtension(extension));
    }

    public QuestionGroupMappingQuery withRows(int startRow, int maxRows) {
        // Row limits are handed to the base query. Their meaning is set there.
        return new QuestionGroupMappingQuery(this.baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Passes this wrapper, not the base query, to QuestionGroupMapping.object, which performs
        // the query.
        return QuestionGroupMapping.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counting skips QuestionGroupMapping.object and goes straight to the base query.
        return this.baseQuery.executeCountStar(session);
    }

    /**
     * Public and final. It is set once by each constructor and read by result() and every
     * delegating method.
     */
    public final NewObjectQuery baseQuery;

}
