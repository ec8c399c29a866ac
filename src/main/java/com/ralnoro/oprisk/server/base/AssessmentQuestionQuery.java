/*
 * Wraps a NewObjectQuery whose results are assessment questions, choosing BasicObjectQuery or
 * ExtendedObjectQuery by constructor overload. Constructors that take a LeftJoinQueryVariable
 * first check that its base variable is an AssessmentQuestionQueryVariable and throw
 * OpRiskQueryTypeException otherwise, which is what lets result() cast without a check. Each with*
 * method rewraps what the base query returns in a fresh wrapper, so calls chain, e.g.
 * q.withConstraint(c).withRows(0, 50). execute hands the wrapper itself to
 * AssessmentQuestion.object.query, while executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.AssessmentQuestion;

public class AssessmentQuestionQuery  {
    /**
     * Final and set exactly once by each constructor; the with* methods build a new wrapper rather
     * than reassigning it.
     */
    public final NewObjectQuery baseQuery;

    public AssessmentQuestionQuery(final AssessmentQuestionQueryVariable resultsVar,
                                  final java.util.List<QueryConstraint> constraints) {
         baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    public AssessmentQuestionQuery(final LeftJoinQueryVariable resultsVar,
                                  final java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException {
         // Only the base variable's type is checked here; the left-join variable itself is passed
         // on to BasicObjectQuery unchanged.
         if (!(resultsVar.getBaseVariable() instanceof AssessmentQuestionQueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar +
         " does not represent a AssessmentQuestion");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
     /**
      * startRow and maxRows go straight to BasicObjectQuery without any check in this class.
      */
     public AssessmentQuestionQuery(final AssessmentQuestionQueryVariable resultsVar,
                                  final java.util.List<QueryConstraint> constraints,
                                  final int startRow,
                                  final int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    public AssessmentQuestionQuery(final LeftJoinQueryVariable resultsVar,
                                  final java.util.List<QueryConstraint> constraints,
                                  final int startRow,
                                  final int maxRows)
        throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof AssessmentQuestionQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
            " does not represent a AssessmentQuestion");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

   public AssessmentQuestionQuery(final AssessmentQuestionQueryVariable resultsVar,
                                  final java.util.List<QueryConstraint> constraints,
                                  final java.util.List<QueryOrdering> ordering) {
         baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public AssessmentQuestionQuery(final LeftJoinQueryVariable resultsVar,
                                   final java.util.List<QueryConstraint> constraints,
                                   final java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof AssessmentQuestionQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
            " does not represent a AssessmentQuestion");
        }
         baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public AssessmentQuestionQuery(final AssessmentQuestionQueryVariable resultsVar,
                                   final java.util.List<QueryConstraint> constraints,
                                   final java.util.List<QueryOrdering> ordering,
                                   final int startRow,
                                   final int maxRows) {
         baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public AssessmentQuestionQuery(final LeftJoinQueryVariable resultsVar,
                                   final java.util.List<QueryConstraint> constraints,
                                   final java.util.List<QueryOrdering> ordering,
                                   final int startRow,
                                   final int maxRows)
        throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof AssessmentQuestionQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
            " does not represent a AssessmentQuestion");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }


    /**
     * The only public overload that yields an ExtendedObjectQuery, carrying the extensions list of
     * QueryVariableField values; it has no left-join or paging form, though withRows can add
     * paging afterwards.
     */
    public AssessmentQuestionQuery(final AssessmentQuestionQueryVariable resultsVar,
                                   final java.util.List<QueryVariableField> extensions,
                                   final java.util.List<QueryConstraint> constraints,
                                   final java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
      /**
       * Package-private and unchecked: the with* methods use it, and it relies on the given
       * query's results variable having an AssessmentQuestionQueryVariable base, because result()
       * casts to that type.
       */
      AssessmentQuestionQuery(final NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }
    public AssessmentQuestionQueryVariable result() {
        // The cast throws ClassCastException if the base variable is of another type; the public
        // left-join constructors rule that out before the query is built.
        return (AssessmentQuestionQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }
    public AssessmentQuestionQuery withConstraint(final QueryConstraint constraint) {
        return new AssessmentQuestionQuery(baseQuery.withConstraint(constraint));
    }
    public AssessmentQuestionQuery withConstraints(final java.util.List<QueryConstraint> constraints) {
        return new AssessmentQuestionQuery(baseQuery.withConstraints(constraints));
    }
    public AssessmentQuestionQuery withOrdering(final QueryOrderByField ordering) {
        return new AssessmentQuestionQuery(baseQuery.withOrdering(ordering));
    }
    public AssessmentQuestionQuery withExtension(final QueryVariableField extension) {
        return new AssessmentQuestionQuery(baseQuery.withExtension(extension));
    }
    public AssessmentQuestionQuery withRows(final int startRow, final int maxRows) {
        return new AssessmentQuestionQuery(baseQuery.withRows(startRow, maxRows));
    }
     /**
      * Passes this wrapper, not baseQuery, so AssessmentQuestion.object.query receives the typed
      * query.
      */
     public BusinessObjectList execute(PersistenceSession session)
                 throws OpRiskException {
         return AssessmentQuestion.object.query(this,session);
    }
    public long executeCountStar(PersistenceSession session)
            throws OpRiskException {
        // Counts through the base query alone, without going through AssessmentQuestion.object as
        // execute does.
        return baseQuery.executeCountStar(session);
    }
}
