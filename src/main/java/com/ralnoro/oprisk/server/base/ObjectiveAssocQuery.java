/*
 * Builds and runs queries whose results are ObjectiveAssoc objects by wrapping a framework
 * NewObjectQuery held in baseQuery. Constructors build a BasicObjectQuery, or an
 * ExtendedObjectQuery when extension fields are given. The left-join forms first check that the
 * joined variable's base is an ObjectiveAssocQueryVariable. The with* methods wrap whatever the
 * matching baseQuery call returns in a new instance, so refinements can be chained. execute hands
 * this wrapper to ObjectiveAssoc.object.query, while executeCountStar asks baseQuery directly for
 * a count.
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
import com.ralnoro.oprisk.server.ObjectiveAssoc;

public class ObjectiveAssocQuery {
	/**
	 * This is the one framework query that every method delegates to. It is final, so each
	 * refinement produces a new wrapper instead of changing this one.
	 */
	public final NewObjectQuery baseQuery;

	public ObjectiveAssocQuery( ObjectiveAssocQueryVariable resultsVar,
									java.util.List<QueryConstraint> constraints ) {
								baseQuery = new BasicObjectQuery(resultsVar,
																	constraints
																	);
	}
	public ObjectiveAssocQuery( LeftJoinQueryVariable resultsVar,
									java.util.List<QueryConstraint> constraints )
								throws OpRiskQueryTypeException {
		// result() casts the base variable of the query's result variable to
		// ObjectiveAssocQueryVariable. This check rejects a left join over any other type with a
		// checked exception before any query is built.
		if( !( resultsVar.getBaseVariable() instanceof ObjectiveAssocQueryVariable ) ) {
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent a ObjectiveAssoc"
					);
		}

									baseQuery = new BasicObjectQuery(resultsVar,
																		constraints
																		);
	}
	public ObjectiveAssocQuery( ObjectiveAssocQueryVariable resultsVar,
									java.util.List<QueryConstraint> constraints,
									int startRow,
									int maxRows ) {
								// startRow and maxRows go to BasicObjectQuery for paging, with no
								// checks here.
								baseQuery = new BasicObjectQuery(resultsVar,
																	constraints,
																	startRow,
																	maxRows
																	);
	}

	public ObjectiveAssocQuery( LeftJoinQueryVariable resultsVar,
									java.util.List<QueryConstraint> constraints,
									int startRow,
									int maxRows )
								throws OpRiskQueryTypeException {
		// The guard is the same as in the other left-join constructors. The exception is thrown
		// before baseQuery is assigned, so no instance comes into being.
		if( !( resultsVar.getBaseVariable() instanceof ObjectiveAssocQueryVariable ) ) {
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent a ObjectiveAssoc"
					);
		}

									baseQuery = new BasicObjectQuery(resultsVar,
																		constraints,
																		startRow,
																		maxRows
																		);
	}
	public ObjectiveAssocQuery( ObjectiveAssocQueryVariable resultsVar,
									java.util.List<QueryConstraint> constraints,
									java.util.List<QueryOrdering> ordering
									) {
								baseQuery = new BasicObjectQuery(resultsVar,
																	constraints,
																	ordering
																	);
	}
	public ObjectiveAssocQuery( LeftJoinQueryVariable resultsVar,
									java.util.List<QueryConstraint> constraints,
									java.util.List<QueryOrdering> ordering
									)
								throws OpRiskQueryTypeException {
		if( !( resultsVar.getBaseVariable() instanceof ObjectiveAssocQueryVariable ) ) {
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent a ObjectiveAssoc"
					);
		}

			baseQuery = new BasicObjectQuery(resultsVar,
												constraints,
												ordering
												);
	}
	public ObjectiveAssocQuery( ObjectiveAssocQueryVariable resultsVar,
									java.util.List<QueryConstraint> constraints,
									java.util.List<QueryOrdering> ordering,
									int startRow,
									int maxRows
									) {
								baseQuery = new BasicObjectQuery(resultsVar,
																		constraints,
																		ordering,
																		startRow,
																		maxRows
																		);

	}
	public ObjectiveAssocQuery( LeftJoinQueryVariable resultsVar,
									java.util.List<QueryConstraint> constraints,
									java.util.List<QueryOrdering> ordering,
									int startRow,
									int maxRows
									)
								throws OpRiskQueryTypeException {
		if( !( resultsVar.getBaseVariable() instanceof ObjectiveAssocQueryVariable ) ) {
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent a ObjectiveAssoc"
					);
		}

			baseQuery = new BasicObjectQuery(resultsVar,
												constraints,
												ordering,
												startRow,
												maxRows
												);
	}

	public ObjectiveAssocQuery( ObjectiveAssocQueryVariable resultsVar,
									java.util.List<QueryVariableField> extensions,
									java.util.List<QueryConstraint> constraints,
									java.util.List<QueryOrdering> ordering
								) {
		// Only this constructor builds an ExtendedObjectQuery, which also carries the extension
		// fields. It has no left-join or paged form, but withRows can be called on the result
		// afterwards.
		baseQuery = new ExtendedObjectQuery( resultsVar, extensions, constraints, ordering );

	}
	// wraps a derived query produced by the with* methods
	ObjectiveAssocQuery( NewObjectQuery baseQuery ) {
		this.baseQuery = baseQuery;
	}
	public ObjectiveAssocQueryVariable result() {
		// This downcast matches the guard in the left-join constructors. If the base variable were
		// of another type, it would throw ClassCastException.
		return (ObjectiveAssocQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}
	public ObjectiveAssocQuery withConstraint( QueryConstraint constraint ) {
		// Each with* method leaves this object's final baseQuery in place. It wraps what the
		// corresponding baseQuery method returns through the package-private constructor.
		return new ObjectiveAssocQuery( baseQuery.withConstraint(constraint) );
	}
	public ObjectiveAssocQuery withConstraints( java.util.List<QueryConstraint> constraints ) {
		return new ObjectiveAssocQuery( baseQuery.withConstraints(constraints) );
	}
	public ObjectiveAssocQuery withOrdering( QueryOrderByField ordering ) {
		return new ObjectiveAssocQuery( baseQuery.withOrdering(ordering) );
	}
	public ObjectiveAssocQuery withExtension( QueryVariableField extension ) {
		return new ObjectiveAssocQuery( baseQuery.withExtension(extension) );
	}
	public ObjectiveAssocQuery withRows( int startRow, int maxRows ) {
		return new ObjectiveAssocQuery( baseQuery.withRows( startRow, maxRows ) );
	}
	public BusinessObjectList execute( PersistenceSession psession )
												throws OpRiskException {
		// Execution passes this wrapper rather than baseQuery to the ObjectiveAssoc class object,
		// and returns the list that class object produces.
		return ObjectiveAssoc.object.query( this,
													psession
													);

	}
	public long executeCountStar( PersistenceSession psession )
													throws OpRiskException {
		// Counting bypasses the class object and runs on baseQuery directly.
		return baseQuery.executeCountStar(psession);
	}
}
