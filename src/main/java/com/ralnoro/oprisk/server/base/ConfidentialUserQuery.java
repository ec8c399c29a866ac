/*
 * Typed wrapper around a framework NewObjectQuery that selects confidential users. Each
 * constructor picks BasicObjectQuery or ExtendedObjectQuery, depending on which mix of
 * constraints, ordering, extension fields and row window it is given. Overloads that take a
 * LeftJoinQueryVariable first check that its base variable is a ConfidentialUserQueryVariable. The
 * with* methods leave this wrapper's final baseQuery field untouched and return a new wrapper
 * around whatever baseQuery derives, so calls can be chained. execute passes the wrapper to
 * ConfidentialUser.object to load objects, and executeCountStar asks baseQuery for a row count.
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
import com.ralnoro.oprisk.server.ConfidentialUser;

public class ConfidentialUserQuery {
		
		/**
		 * Simplest form: constraints only, with no ordering and no row window.
		 */
		public ConfidentialUserQuery (
			final ConfidentialUserQueryVariable resultsVar,
            final java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery (resultsVar, constraints);
		}
    public ConfidentialUserQuery (
                 final LeftJoinQueryVariable      resultsVar, 
                 final java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		    // A left-join variable whose base is of another type is rejected with an
		    // OpRiskQueryTypeException naming the variable; this check supports result(), which
		    // casts the base variable to ConfidentialUserQueryVariable.
		    if (!(resultsVar.getBaseVariable () instanceof ConfidentialUserQueryVariable)) {
		        throw new OpRiskQueryTypeException (resultsVar + " does not represent a ConfidentialUser");
		    }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
		}
		
		public ConfidentialUserQuery (
			final ConfidentialUserQueryVariable resultsVar,
            final java.util.List<QueryConstraint> constraints,
            final int startRow, 
            final int maxRows) { 
        // startRow and maxRows are passed unchanged to BasicObjectQuery, which decides how the row
        // window is applied.
        baseQuery=new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
		}

    public ConfidentialUserQuery (
                 final LeftJoinQueryVariable      resultsVar, 
                 final java.util.List<QueryConstraint> constraints, 
                 final int startRow, 
                 final int maxRows) throws OpRiskQueryTypeException {
        // Same type check as the other left-join overloads, made before any query is built.
        if (!(resultsVar.getBaseVariable () instanceof ConfidentialUserQueryVariable)) {
		        throw new OpRiskQueryTypeException (resultsVar + " does not represent a ConfidentialUser");
		 	}
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
		}
		
		public ConfidentialUserQuery (
                 final ConfidentialUserQueryVariable resultsVar,
                 final java.util.List<QueryConstraint>    constraints,
                 final java.util.List<QueryOrdering>      ordering) {
        // Adds ordering, with no row window.
        baseQuery = new BasicObjectQuery (resultsVar, constraints, ordering);
		}
		
    public ConfidentialUserQuery (final LeftJoinQueryVariable resultsVar, 
                 final java.util.List<QueryConstraint>    constraints,
                 final java.util.List<QueryOrdering>      ordering) throws OpRiskQueryTypeException {
		    if (!(resultsVar.getBaseVariable () instanceof ConfidentialUserQueryVariable)) {
		        throw new OpRiskQueryTypeException (resultsVar + " does not represent a ConfidentialUser");
		    }
        baseQuery = new BasicObjectQuery (resultsVar, constraints, ordering);
		}

		// Constructor for an ExtendedObjectQuery
	    public ConfidentialUserQuery(ConfidentialUserQueryVariable resultsVar,
                 java.util.List<QueryVariableField> extensions,
                 java.util.List<QueryConstraint> constraints,
                 java.util.List<QueryOrdering> ordering) {
		        // This is the only constructor that builds an ExtendedObjectQuery; it passes the
		        // extensions list together with the constraints and ordering.
		        baseQuery = new ExtendedObjectQuery(resultsVar,
	        		extensions, constraints, ordering);
	    }
	    
	    public ConfidentialUserQuery (
                 final ConfidentialUserQueryVariable resultsVar,
                 final java.util.List<QueryConstraint>    constraints,
                 final java.util.List<QueryOrdering>      ordering,
                 final int                         startRow,
                 final int                         maxRows) {
        // Combines ordering with a row window.
        baseQuery = new BasicObjectQuery (resultsVar, constraints, ordering, startRow, maxRows);
		}
		
		public ConfidentialUserQuery (
                 final LeftJoinQueryVariable      resultsVar, 
                 final java.util.List<QueryConstraint>    constraints,
                 final java.util.List<QueryOrdering>      ordering, 
                 final int                         startRow,
                 final int                         maxRows) throws OpRiskQueryTypeException {
		    // Left-join form with ordering and a row window, guarded by the same base-variable
		    // check.
		    if (!(resultsVar.getBaseVariable () instanceof ConfidentialUserQueryVariable)) {
		        throw new OpRiskQueryTypeException (resultsVar + " does not represent a ConfidentialUser");
		    }
        baseQuery = new BasicObjectQuery (resultsVar, constraints, ordering, startRow, maxRows);
		}
		
		/**
		 * Used by the with* methods to wrap a query that has already been built, so no type check
		 * is repeated here.
		 */
		ConfidentialUserQuery (NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
		}
		
		/**
		 * All query behaviour delegates to this field, which cannot be reassigned after
		 * construction.
		 */
		public final NewObjectQuery baseQuery;
		
		public ConfidentialUserQueryVariable result () {
		    // The cast holds when the wrapper came from a public constructor, because each one
		    // either takes a ConfidentialUserQueryVariable or checks the left-join base variable.
		    return (ConfidentialUserQueryVariable) baseQuery.resultsVar.getBaseVariable ();
		}
		
		public ConfidentialUserQuery withConstraint (final QueryConstraint constraint) {
			 // Returns a new wrapper, and this wrapper keeps its own baseQuery reference, so the
			 // original can still be executed or extended in a different way.
			 return new ConfidentialUserQuery (baseQuery.withConstraint (constraint));
		}
		
		public ConfidentialUserQuery withConstraints (final java.util.List<QueryConstraint> constraints) {
			 return new ConfidentialUserQuery (baseQuery.withConstraints (constraints));
		}
		
		public ConfidentialUserQuery withOrdering (final QueryOrderByField ordering) {
			 return new ConfidentialUserQuery (baseQuery.withOrdering (ordering));
		}

		public ConfidentialUserQuery withExtension (final QueryVariableField extension) {
			 return new ConfidentialUserQuery (baseQuery.withExtension(extension));
		}

		public ConfidentialUserQuery withRows (final int startRow, final int maxRows) {
			 // Row window applied through baseQuery.withRows and wrapped the same way as the other
			 // with* methods.
			 return new ConfidentialUserQuery (baseQuery.withRows (startRow, maxRows));
		 }
		
		public BusinessObjectList execute (PersistenceSession session) throws OpRiskException {
			 // Loading goes through ConfidentialUser.object, which receives this wrapper rather
			 // than the bare baseQuery.
			 return ConfidentialUser.object.query(this, session);
		 }
		 
		public long executeCountStar (PersistenceSession session) throws OpRiskException {
			// Counting bypasses ConfidentialUser.object and goes straight to baseQuery, returning
			// a number instead of objects.
			return baseQuery.executeCountStar( session );
		}
}
