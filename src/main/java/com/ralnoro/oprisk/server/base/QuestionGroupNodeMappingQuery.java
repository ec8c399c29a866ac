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
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;

/**
 * Query object class for searching QuestionGroupNodeMapping instances.
 */
 
public class QuestionGroupNodeMappingQuery {

    /**
     * The basic query from which this is built.
     */
    public final NewObjectQuery baseQuery;
    
    ////////////////////////////////////////////////////////////////////////////////
    //
    // Constructors
    //
    ////////////////////////////////////////////////////////////////////////////////

    
    // (Results Variable), (Constraints) -> ()    
    /**
     * Constructs a single table query object for searching QuestionGroupNodeMapping objects.
     * @param resultsVar The query variable representing the objects returned
     * from the query.
     * @param constraints The list of constraints to apply to the query.
     */
    public QuestionGroupNodeMappingQuery(
            QuestionGroupNodeMappingQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints) {
        
        // The parameter type already guarantees the results variable, so no runtime check is
        // needed.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Constructs a query for searching QuestionGroupNodeMapping
     * objects. The results variable passed in is a left joined
     * variable, implying that the
     * QuestionGroupNodeMapping table should be left joined to a
     * secondary table.
     * @param resultsVar The query variable representing the objects returned
     * from the query.
     * @param constraints The list of constraints to apply to the query.
     */
    public QuestionGroupNodeMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException {
        
        // Only the base variable behind the left join is checked. This check is what lets result()
        // cast it safely. A mismatch raises OpRiskQueryTypeException, whose message includes the
        // variable's string form.
        if (!(resultsVar.getBaseVariable() instanceof QuestionGroupNodeMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a QuestionGroupNodeMapping");
        }
        
        baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }

    // (Results Variable), (Constraints), (Start Row, Max Rows) -> ()
    /**
     * Constructs a single table query object for searching QuestionGroupNodeMapping objects.
     * @param resultsVar The query variable representing the objects returned
     * from the query.
     * @param constraints The list of constraints to apply to the query.
     * @param startRow The row number of the first row to return.
     * @param maxRows The maximum number of rows to return.
     */
    public QuestionGroupNodeMappingQuery(QuestionGroupNodeMappingQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        
        // startRow and maxRows are passed through unchecked, so any range rules belong to
        // BasicObjectQuery.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Constructs a query for searching QuestionGroupNodeMapping
     * objects. The results variable passed in is a left joined
     * variable, implying that the
     * QuestionGroupNodeMapping table should be left joined to a
     * secondary table.
     * @param resultsVar The query variable representing the objects returned
     * from the query.
     * @param constraints The list of constraints to apply to the query.
     * @param startRow The row number of the first row to return.
     * @param maxRows The maximum number of rows to return.
     */
    public QuestionGroupNodeMappingQuery(LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
            throws OpRiskQueryTypeException {
        
        if (!(resultsVar.getBaseVariable() instanceof QuestionGroupNodeMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a QuestionGroupNodeMapping");
        }
        
        baseQuery = new BasicObjectQuery(resultsVar,constraints, startRow, maxRows);
    }

    // (Results Variable), (Constraints), (Ordering) -> ()
    /**
     * Constructs a single table query object for searching QuestionGroupNodeMapping objects.
     * @param resultsVar The query variable representing the objects returned
     * from the query.
     * @param constraints The list of constraints to apply to the query.
     * @param ordering Any ordering of the search results.
     */
    public QuestionGroupNodeMappingQuery(QuestionGroupNodeMappingQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Constructs a query for searching QuestionGroupNodeMapping
     * objects. The results variable passed in is a left joined
     * variable, implying that the
     * QuestionGroupNodeMapping table should be left joined to a
     * secondary table.
     * @param resultsVar The query variable representing the objects returned
     * from the query.
     * @param constraints The list of constraints to apply to the query.
     * @param ordering Any ordering of the search results.
     */
    public QuestionGroupNodeMappingQuery(LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException {
        
        if (!(resultsVar.getBaseVariable() instanceof QuestionGroupNodeMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a QuestionGroupNodeMapping");
        }
        
        baseQuery = new BasicObjectQuery(resultsVar,constraints, ordering);
    }

    // (Results Variable), (Constraints), (Ordering), (Start Row, Max Rows) -> ()
    /**
     * Constructs a single table query object for searching QuestionGroupNodeMapping objects.
     * @param resultsVar The query variable representing the objects returned
     * from the query.
     * @param constraints The list of constraints to apply to the query.
     * @param ordering Any ordering of the search results.
     * @param startRow The row number of the first row to return.
     * @param maxRows The maximum number of rows to return.
     */
    public QuestionGroupNodeMappingQuery(QuestionGroupNodeMappingQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Constructs a query for searching QuestionGroupNodeMapping
     * objects. The results variable passed in is a left joined
     * variable, implying that the
     * QuestionGroupNodeMapping table should be left joined to a
     * secondary table.
     * @param resultsVar The query variable representing the objects returned
     * from the query.
     * @param constraints The list of constraints to apply to the query.
     * @param ordering Any ordering of the search results.
     * @param startRow The row number of the first row to return.
     * @param maxRows The maximum number of rows to return.
     */
    public QuestionGroupNodeMappingQuery(LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
            int startRow, int maxRows) throws OpRiskQueryTypeException {
        
        if (!(resultsVar.getBaseVariable() instanceof QuestionGroupNodeMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a QuestionGroupNodeMapping");
        }
        
        baseQuery = new BasicObjectQuery(resultsVar,constraints, ordering, startRow, maxRows);
    }

    // (Results Variable), (Extensions), (Constraints), (Ordering) -> ()
    /**
     * Constructs an extended query for searching QuestionGroupNodeMapping objects.
     * @param resultsVar The query variable representing the objects returned
     * from the query.
     * @param extensions Any extensions to be included in the query results.
     * @param constraints The list of constraints to apply to the query.
     * @param ordering Any ordering of the search results.
     */
    public QuestionGroupNodeMappingQuery(QuestionGroupNodeMappingQueryVariable resultsVar,
            java.util.List<QueryVariableField> extensions,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) {
        
        // The extended form accepts only a direct QuestionGroupNodeMappingQueryVariable; there is
        // no left-join variant with extensions.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * This package-private constructor is used by the with* methods to wrap a derived base query.
     * Unlike the public left-join constructors, it performs no type check.
     */
    QuestionGroupNodeMappingQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Returns the results variable representing the objects returned from the query.
     * @return the results variable representing the objects returned from the query
     */
    public QuestionGroupNodeMappingQueryVariable result() {
        // The cast holds for queries built by the public constructors, because they take either a
        // QuestionGroupNodeMappingQueryVariable directly or check the left-join base. A base query
        // of any other kind fails here with ClassCastException.
        return (QuestionGroupNodeMappingQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * Returns a copy of this query with the specified constraint added
     * to the list of existing constraints.
     * @param constraint The extra constraint/
     */
    public QuestionGroupNodeMappingQuery withConstraint(QueryConstraint constraint) {
        // This wrapper is not changed. A new wrapper is returned around whatever withConstraint
        // yields, and baseQuery is final, so it cannot be reassigned.
        return new QuestionGroupNodeMappingQuery(this.baseQuery.withConstraint(constraint));
    }

    /**
     * Returns a copy of this query with the specified constraints added
     * to the list of existing constraints.
     * @param constraints The extra constraints/
     */
    public QuestionGroupNodeMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new QuestionGroupNodeMappingQuery(this.baseQuery.withConstraints(constraints));
    }

    /**
     * Returns a copy of this query with the specified ordering field added
     * to the list of existing ordering fields.
     * @param ordering The extra ordering.
     */
    public QuestionGroupNodeMappingQuery withOrdering(QueryOrderByField ordering) {
        return new QuestionGroupNodeMappingQuery(this.baseQuery.withOrdering(ordering));
    }

	/**
     * Returns a copy of this query with the specified extension field added
     * to the list of existing extension fields.
     * @param extension The extra extension.
     */
    public QuestionGroupNodeMappingQuery withExtension(QueryVariableField extension) {
        return new QuestionGroupNodeMappingQuery(this.baseQuery.withExtension(extension));
    }

    /**
     * Returns a copy of this query with the specified row limit values.
     * @param startRow The row number of the first row to return.
     * @param maxRows The maximum number of rows to return.
     */
    public QuestionGroupNodeMappingQuery withRows(int startRow, int maxRows) {
        // The row limits are handed to baseQuery.withRows without being checked here.
        return new QuestionGroupNodeMappingQuery(this.baseQuery.withRows(startRow, maxRows));
    }

    //  Execute via a PersistenceSession
    /**
     * Executes this query using the specified PersistenceSession.
     * Returns a BusinessObjectList of all QuestionGroupNodeMapping instances satisfying the criteria.
     * 
     *
     * @param session The PersistenceSession to perform the query against.
     * @return a BusinessObjectList containing all QuestionGroupNodeMapping instances that satisfy the query criteria.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // The wrapper itself is passed to the query call, not baseQuery.
        return QuestionGroupNodeMapping.object.query(this, session);
    }
    
    //  Execute count(*) via a PersistenceSession
    /**
     * Executes this query using the specified PersistenceSession.
     * Returns the number of QuestionGroupNodeMapping instances that satisfy the query criteria.
     *
     *
     * @param session The PersistenceSession to perform the query against.
     * @return the number of QuestionGroupNodeMapping instances that satisfy the query criteria.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Unlike execute, counting goes straight to baseQuery.
        return baseQuery.executeCountStar(session);
    }
}
