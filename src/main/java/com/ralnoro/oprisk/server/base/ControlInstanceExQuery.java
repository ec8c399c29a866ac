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
import com.ralnoro.oprisk.server.ControlInstanceEx;

    public class ControlInstanceExQuery {

        // Bridge to the base query class; all queries for this business object
        // are delegated to it.
        public final NewObjectQuery baseQuery;

        // Constructor for a query for objects of this type.
        public ControlInstanceExQuery(ControlInstanceExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
            // Each with* method below returns a new wrapper, and baseQuery is final, so a built
            // query never changes underneath a caller.
            baseQuery = new BasicObjectQuery(resultsVar, constraints);
        }


        // Constructor for a query for objects of this type.
        public ControlInstanceExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException {
            // A left-join variable can wrap any type. Checking here makes a wrong type fail at
            // construction, not later as a ClassCastException in result().
            if ( ! (resultsVar.getBaseVariable() instanceof ControlInstanceExQueryVariable) ) {
                throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlInstanceEx");
            }
            baseQuery = new BasicObjectQuery(resultsVar, constraints);
        }


        // Constructor for a query for objects of this type.
        public ControlInstanceExQuery(ControlInstanceExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
            // startRow and maxRows are passed to BasicObjectQuery unchanged.
            baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
        }


        // Constructor for a query for objects of this type.
        public ControlInstanceExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
            throws OpRiskQueryTypeException {
            // This is the same base-variable type check as in the two-argument left-join
            // constructor.
            if ( ! (resultsVar.getBaseVariable() instanceof ControlInstanceExQueryVariable) ) {
                throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlInstanceEx");
            }
            baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
        }


        // Constructor for a query for objects of this type.
        public ControlInstanceExQuery(ControlInstanceExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
            baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
        }


        // Constructor for a query for objects of this type.
        public ControlInstanceExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException {
            // This is the same base-variable type check as in the two-argument left-join
            // constructor.
            if ( ! (resultsVar.getBaseVariable() instanceof ControlInstanceExQueryVariable) ) {
                throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlInstanceEx");
            }
            baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
        }


        // Constructor for a query for objects of this type.
        public ControlInstanceExQuery(ControlInstanceExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
            baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
        }


        // Constructor for a query for objects of this type.
        public ControlInstanceExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
            throws OpRiskQueryTypeException {
            // This is the same base-variable type check as in the two-argument left-join
            // constructor.
            if ( ! (resultsVar.getBaseVariable() instanceof ControlInstanceExQueryVariable) ) {
                throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlInstanceEx");
            }
            baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
        }


        // Constructor for a query for objects of this type.
        public ControlInstanceExQuery(ControlInstanceExQueryVariable resultsVar, java.util.List<QueryVariableField> extensions,
                                      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
            // This builds an ExtendedObjectQuery, not a BasicObjectQuery. No left-join or
            // row-window form of it exists here.
            baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
        }


        /**
         * This constructor does no type check. The caller must pass a query whose result
         * variable's base is a ControlInstanceExQueryVariable, or result() throws
         * ClassCastException.
         */
        ControlInstanceExQuery(NewObjectQuery baseQuery) {
            this.baseQuery = baseQuery;
        }


        public ControlInstanceExQueryVariable result() {
            // The cast holds for queries from the public constructors, because they accept only
            // ControlInstanceEx variables.
            return (ControlInstanceExQueryVariable) baseQuery.resultsVar.getBaseVariable();
        }


        // Return an identical query with the added constraint
        public ControlInstanceExQuery withConstraint(QueryConstraint constraint) {
            return new ControlInstanceExQuery(baseQuery.withConstraint(constraint));
        }


        // Return an identical query with the added constraints
        public ControlInstanceExQuery withConstraints(java.util.List<QueryConstraint> constraints) {
            return new ControlInstanceExQuery(baseQuery.withConstraints(constraints));
        }


        // Return an identical query with the added ordering criterion
        public ControlInstanceExQuery withOrdering(QueryOrderByField ordering) {
            return new ControlInstanceExQuery(baseQuery.withOrdering(ordering));
        }


        // Return an identical query with the added extension
        public ControlInstanceExQuery withExtension(QueryVariableField extension) {
            return new ControlInstanceExQuery(baseQuery.withExtension(extension));
        }


        // Return an identical query retrieving objects starting from the given row and for num rows.
        public ControlInstanceExQuery withRows(int startRow, int maxRows) {
            return new ControlInstanceExQuery(baseQuery.withRows(startRow, maxRows));
        }


        // Execute a query and return a list of business objects.
        public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
            // Fetching goes through the ControlInstanceEx class object, while counting goes
            // straight to baseQuery.
            return ControlInstanceEx.object.query(this, session);
        }


        // Execute a count(*) query and return a count of result tuples.
        public long executeCountStar(PersistenceSession session) throws OpRiskException {
            return baseQuery.executeCountStar(session);
        }

    }
