/*
 * Wraps a framework NewObjectQuery whose result variable stands for Confidentiality objects.
 * Constructors build a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are
 * given, optionally with ordering and a row window. Each with... method wraps whatever the base
 * query's matching method returns in a new ConfidentialityQuery, so refinements chain. execute
 * hands this wrapper to Confidentiality.object.query, while executeCountStar goes straight to the
 * base query.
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
import com.ralnoro.oprisk.server.Confidentiality;

public class ConfidentialityQuery {

	/**
	 * Final and public: the wrapper never swaps its query, and refinements produce new wrappers
	 * instead.
	 */
	public final NewObjectQuery baseQuery;

	public ConfidentialityQuery( ConfidentialityQueryVariable resultsVar, java.util.List<QueryConstraint> constraints  ) {
 baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

	/**
	 * Accepts a left-join variable only when its base variable is a ConfidentialityQueryVariable.
	 * Otherwise it throws before any query is built, which is what lets result() cast that base
	 * variable later.
	 */
	public ConfidentialityQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints  ) throws OpRiskQueryTypeException {
	
		if (!(resultsVar.getBaseVariable() instanceof ConfidentialityQueryVariable)) throw new OpRiskQueryTypeException(resultsVar +
		 " does not represent a Confidentiality");

 baseQuery = new BasicObjectQuery(resultsVar, constraints);

    }

		/**
		 * startRow and maxRows are passed unchanged to BasicObjectQuery, which alone decides how
		 * they are counted.
		 */
		public ConfidentialityQuery( ConfidentialityQueryVariable resultsVar, java.util.List<QueryConstraint> constraints , int startRow
	, int maxRows )
		 {
 baseQuery = new BasicObjectQuery(resultsVar, constraints , startRow, maxRows);
    }

	public ConfidentialityQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints , int startRow
	, int maxRows ) throws OpRiskQueryTypeException {
	
		if (!(resultsVar.getBaseVariable() instanceof ConfidentialityQueryVariable)) throw new OpRiskQueryTypeException(resultsVar +
		 " does not represent a Confidentiality");

 baseQuery = new BasicObjectQuery(resultsVar, constraints , startRow, maxRows);

    }
	
	

	public ConfidentialityQuery( ConfidentialityQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering  ) {
 baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

	public ConfidentialityQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering  ) throws OpRiskQueryTypeException {
	
		if (!(resultsVar.getBaseVariable() instanceof ConfidentialityQueryVariable)) throw new OpRiskQueryTypeException(resultsVar +
		 " does not represent a Confidentiality");

 baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);

    }

		public ConfidentialityQuery( ConfidentialityQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering , int startRow
	, int maxRows )
		 {
 baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering , startRow, maxRows);
    }

	public ConfidentialityQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering , int startRow
	, int maxRows ) throws OpRiskQueryTypeException {
	
		if (!(resultsVar.getBaseVariable() instanceof ConfidentialityQueryVariable)) throw new OpRiskQueryTypeException(resultsVar +
		 " does not represent a Confidentiality");

 baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering , startRow, maxRows);

    }
	
	

	/**
	 * This is the only constructor that takes extension fields, and it is also the only one that
	 * builds an ExtendedObjectQuery. There is no left-join or row-window form of it.
	 */
	public ConfidentialityQuery( ConfidentialityQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering  ) {
 baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

	
	
	
	/**
	 * Package-private. The with... methods use it to wrap an already-refined base query without
	 * repeating the variable type check.
	 */
	ConfidentialityQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public ConfidentialityQueryVariable result() {
		// The cast relies on the base variable being a ConfidentialityQueryVariable, which the
		// left-join constructors enforce.
		return (ConfidentialityQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	public ConfidentialityQuery withConstraint( QueryConstraint constraint ) {
		return new ConfidentialityQuery( baseQuery.withConstraint(constraint));
	}

	public ConfidentialityQuery withConstraints( java.util.List<QueryConstraint> constraints ) {
		return new ConfidentialityQuery(baseQuery.withConstraints(constraints));
	}

	public ConfidentialityQuery withOrdering( QueryOrderByField ordering ) {
		return new ConfidentialityQuery(baseQuery.withOrdering(ordering));
	}

	public ConfidentialityQuery withExtension( QueryVariableField extension ) {
		return new ConfidentialityQuery(baseQuery.withExtension(extension));
	}

	public ConfidentialityQuery withRows( int startRow , int maxRows ) {
		return new ConfidentialityQuery(baseQuery.withRows(startRow,maxRows));
	}


	public BusinessObjectList execute( PersistenceSession session ) throws OpRiskException  {
		// Passes this wrapper, not baseQuery, so Confidentiality.object.query receives the typed
		// query.
		return Confidentiality.object.query(this, session);
	}

	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		// Counts matching rows through the base query alone, without going through
		// Confidentiality.object.
		return baseQuery.executeCountStar(session);
	}

}
