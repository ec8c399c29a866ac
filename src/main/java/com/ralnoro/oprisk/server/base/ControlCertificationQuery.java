/*
 * Wraps a framework NewObjectQuery whose result variable stands for ControlCertification objects,
 * giving callers a typed way to build, refine and run such queries. Constructors choose a
 * BasicObjectQuery for constraints with optional ordering and row window, or an
 * ExtendedObjectQuery when extension fields are supplied. Each with* method returns a new wrapper
 * around whatever the wrapped query's matching with* call returns, so refinements chain. execute
 * passes the whole wrapper to ControlCertification.object.query, while executeCountStar goes
 * straight to the wrapped query.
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
import com.ralnoro.oprisk.server.ControlCertification;

public class ControlCertificationQuery {
	/**
	 * Assigned exactly once by every constructor; result(), the with* methods and executeCountStar
	 * all work through this one object, so it carries the result variable, constraints, ordering
	 * and row window.
	 */
	public final NewObjectQuery baseQuery;

	public ControlCertificationQuery(ControlCertificationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints ) {
		baseQuery = new BasicObjectQuery( resultsVar, constraints );
	}
	/**
	 * Each LeftJoinQueryVariable overload checks the joined variable's base before building
	 * anything, so the cast in result() holds for every wrapper built this way. A mismatch throws
	 * OpRiskQueryTypeException and no query is created.
	 */
	public ControlCertificationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints )  throws OpRiskQueryTypeException {
		if ( ! (resultsVar.getBaseVariable() instanceof ControlCertificationQueryVariable )) {
			throw new OpRiskQueryTypeException( resultsVar + " does not represent a ControlCertification");
		}
		baseQuery = new BasicObjectQuery( resultsVar, constraints );
	}

	/**
	 * startRow and maxRows are handed to BasicObjectQuery unchanged; their range checks and
	 * meaning are left to that class.
	 */
	public ControlCertificationQuery(ControlCertificationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows ) {
		baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows);
	}
	public ControlCertificationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows )  throws OpRiskQueryTypeException {
		if ( ! (resultsVar.getBaseVariable() instanceof ControlCertificationQueryVariable )) {
			throw new OpRiskQueryTypeException( resultsVar + " does not represent a ControlCertification");
		}
		baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows);
	}

	public ControlCertificationQuery(ControlCertificationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering ) {
		baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
	}
	public ControlCertificationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering )  throws OpRiskQueryTypeException {
		if ( ! (resultsVar.getBaseVariable() instanceof ControlCertificationQueryVariable )) {
			throw new OpRiskQueryTypeException( resultsVar + " does not represent a ControlCertification");
		}
		baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
	}

	public ControlCertificationQuery(ControlCertificationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows ) {
		baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows);
	}
	public ControlCertificationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows )  throws OpRiskQueryTypeException {
		if ( ! (resultsVar.getBaseVariable() instanceof ControlCertificationQueryVariable )) {
			throw new OpRiskQueryTypeException( resultsVar + " does not represent a ControlCertification");
		}
		baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * The only overload that accepts extension fields, and the only public constructor that builds
	 * an ExtendedObjectQuery; it has no LeftJoinQueryVariable or row-window variant.
	 */
	public ControlCertificationQuery(ControlCertificationQueryVariable resultsVar, java.util.List<QueryVariableField> extensions,  java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering ) {
		baseQuery = new ExtendedObjectQuery( resultsVar, extensions, constraints, ordering );
	}

	/**
	 * Package-private and unchecked, used by the with* methods to rewrap a refined query. A caller
	 * must pass a query whose result variable's base is a ControlCertificationQueryVariable, or
	 * result() fails with ClassCastException.
	 */
	ControlCertificationQuery( NewObjectQuery baseQuery ) {
		this.baseQuery = baseQuery;
	}

	/**
	 * Reads the base variable of the wrapped result variable and casts it, so a left-joined result
	 * still yields the ControlCertification variable whose fields callers use in further
	 * constraints.
	 */
	public ControlCertificationQueryVariable result() { return (ControlCertificationQueryVariable)baseQuery.resultsVar.getBaseVariable(); }

	/**
	 * Example: q.withConstraint(c).withRows(0, 50) creates two new wrappers in turn; q keeps
	 * pointing at its own baseQuery reference.
	 */
	public ControlCertificationQuery withConstraint( QueryConstraint constraint ) {
		return new ControlCertificationQuery( baseQuery.withConstraint( constraint ));
	}

	public ControlCertificationQuery withConstraints( java.util.List<QueryConstraint> constraints ) {
		return new ControlCertificationQuery( baseQuery.withConstraints( constraints ));
	}

	public ControlCertificationQuery withOrdering( QueryOrderByField ordering ) {
		return new ControlCertificationQuery( baseQuery.withOrdering( ordering ));
	}

	public ControlCertificationQuery withExtension( QueryVariableField extension ) {
		return new ControlCertificationQuery( baseQuery.withExtension( extension ));
	}

	public ControlCertificationQuery withRows( int startRow, int maxRows ) {
		return new ControlCertificationQuery( baseQuery.withRows( startRow, maxRows ));
	}

	/**
	 * Execute this query within the context of a particular persistence session.
	 * @param session the persistence session
	 * @return a BusinessObjectList with the objects identified by the query.
	 * @throws OpRiskException if the query fails.
	 */
	public BusinessObjectList execute( PersistenceSession session ) throws OpRiskException {
		// Hands over this wrapper, not baseQuery, so the class object runs it within the given
		// session and builds the resulting list.
		return ControlCertification.object.query( this, session );
	}

	/**
	 * Unlike execute, the count does not pass through ControlCertification.object; the wrapped
	 * query runs it directly in the session.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}
}
