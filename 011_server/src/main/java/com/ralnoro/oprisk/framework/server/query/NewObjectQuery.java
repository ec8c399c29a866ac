/*
 * Defines a query whose results are objects of the type of resultsVar, narrowed by constraints,
 * sorted by orderings and limited to a row window. The list-based constructors turn their lists
 * into Pair chains and pass them to the main constructor. makeQueryVariable wraps the whole query
 * as a variable that other queries can join against, and constructField finds that variable's
 * fields by reflection. collectBindings and translateOrderings turn the query's variables and
 * orderings into SQL-layer objects. executeCountStar adds the READ security constraints for the
 * session user before counting the rows.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BindQuery;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.OrderByAlias;
import com.ralnoro.oprisk.framework.server.sql.OrderByField;
import com.ralnoro.oprisk.framework.server.sql.OrderField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A query for objects of a given type.
 */

public abstract class NewObjectQuery extends AbstractQuery {

	public abstract NewObjectQuery withConstraint( final QueryConstraint context );

	abstract public NewObjectQuery withConstraints( final List<QueryConstraint> context );

	/**
	 * Walks left from its last element to its first, putting each one in front of the chain built
	 * so far, so left keeps its order ahead of right. For example, left [a, b] and right (c) give
	 * (b c) at i=1 and then (a b c) at i=0.
	 */
	protected static Pair<QueryConstraint> appendConstraintList(
		final List<QueryConstraint> left,
		final Pair<QueryConstraint> right
	) {
		Pair<QueryConstraint> result = right;
		for( int i = left.size() - 1; i >= 0; i-- ){
			result = new Pair<QueryConstraint>( left.get( i ),
								result );
		}
		return result;
	}

	abstract public NewObjectQuery withOrdering( QueryOrderByField ordering );

	abstract public NewObjectQuery withExtension( QueryVariableField field );

	abstract public NewObjectQuery withRows( int start,
								int max );

	abstract protected void checkOrderConstraints();

	@Override
	protected void checkSyntax() throws QuerySyntaxError {
		// The base checks run first; the ordering checks are a hook left to each subclass.
		super.checkSyntax();
		checkOrderConstraints();
	}

	public final QueryVariable resultsVar;
	protected final Pair<QueryOrdering> orderings;
	public final int startRow;
	public final int maxRows;

	public NewObjectQuery(
		final QueryVariable resultsVar,
		final Pair<QueryConstraint> constraints,
		final Pair<QueryOrdering> orderings,
		final int startRow,
		final int maxRows
	) {
		super( constraints );
		this.resultsVar = resultsVar;
		this.orderings = orderings;
		this.startRow = startRow;
		this.maxRows = maxRows;
	}

	public NewObjectQuery(
		final QueryVariable resultsVar,
		final Pair<QueryConstraint> constraints,
		final Pair<QueryOrdering> orderings
	) {
		this( resultsVar, constraints, orderings, 1, -1 );
	}

	public NewObjectQuery(
		final QueryVariable resultsVar,
		final List<QueryConstraint> conjuncts,
		final List<QueryOrdering> orderings,
		final int startRow,
		final int maxRows
	) {
		this( resultsVar, Pair.fromList( conjuncts ), Pair.fromList( orderings ), startRow,
			maxRows );
	}

	public NewObjectQuery(
		final QueryVariable resultsVar,
		final List<QueryConstraint> conjuncts,
		final List<QueryOrdering> orderings
	) {
		this( resultsVar, Pair.fromList( conjuncts ), Pair.fromList( orderings ) );
	}

	public NewObjectQuery(
		final QueryVariable resultsVar,
		final List<QueryConstraint> conjuncts,
		final int startRow,
		final int maxRows
	) {
		// Uses an empty ordering list, so the query sets no sort order of its own.
		this( resultsVar, conjuncts, new ArrayList<QueryOrdering>(), startRow, maxRows );
	}

	public NewObjectQuery(
		final QueryVariable resultsVar,
		final List<QueryConstraint> conjuncts
	) {
		this( resultsVar, conjuncts, new ArrayList<QueryOrdering>() );
	}

	public QueryQueryVariable makeQueryVariable() {
		// The anonymous variable takes the results variable's name, and getType and
		// getTypeClassObject forward to resultsVar, so an outer query sees the same object type.
		// Both version-constraint methods return a new empty list on each call.
		return new QueryQueryVariable( resultsVar.name ) {

			@Override
			public String toString() {
				return "ObjectQueryVariable(" + name + ")";
			}

			@Override
			public Class<?> getType() {
				return NewObjectQuery.this.resultsVar.getType();
			}

			@Override
			public BusinessObject.ClassObject getTypeClassObject() {
				return NewObjectQuery.this.resultsVar.getTypeClassObject();
			}

			@Override
			public List<ObjectConstraint> getVersionConstraints(
			) {
				return new ArrayList<>();
			}

			@Override
			public List<ObjectConstraint> getVersionConstraints(
				final Timestamp pointInTime
			) {
				return new ArrayList<>();
			}

			@Override
			public QueryVariableField field(
				final String name
			) {
				// Fields are resolved against this wrapper rather than resultsVar, so they belong
				// to the subquery variable.
				return NewObjectQuery.this.constructField( this, name );
			}

			@Override
			public ObjectBinding asObjectBinding(
				final QueryConstraint_ObjectConstraint translator,
				final boolean includeOldVersions,
				final List<ObjectConstraint> returnedVersionConstraints
			) {
				// Binds the query itself under this variable's name. The translator,
				// includeOldVersions and returnedVersionConstraints arguments are ignored here.
				return new BindQuery( NewObjectQuery.this.asObjectQuery(), getName() );
			}

		};
	}

	protected QueryVariableField constructField(
		final QueryVariable qVar,
		final String name
	) {
		final Class<?> sourceType = qVar.getType();
		try {
			// Maps the runtime class to its field container by removing the first "Impl" and
			// adding "$Fields". For example, a.b.RiskImpl becomes the nested class
			// a.b.Risk$Fields. replaceFirst matches the first "Impl" anywhere in the qualified
			// name, the package part included.
			String interfaceName = sourceType.getName();

			// Field descriptors live on the interface, not on the Impl class.
			interfaceName = interfaceName.replaceFirst( "Impl", "" );

			final Class<?> fieldContainer = Class.forName( interfaceName + "$Fields" );

			// get(null) reads the descriptor as a static field of the container class.
			final BusinessObjectField field = (BusinessObjectField) fieldContainer
				.getField( name ).get( null );
			// Copies owner, type, length and result getter from the static descriptor, and fills
			// both name arrays with just the requested field name.
			final QueryVariableField result =
				new QueryVariableField( qVar,
					new BusinessObjectField( name, field.getOwner(), field.getType(),
						field.getLength(), field.getResultGetter(),
						new String[] {
							name
						}, new String[] {
							name
						} ) );
			return result;

		} catch (final ClassNotFoundException e) {
			throw new QuerySyntaxError( sourceType.getName()
				+ " has no field information", e );
		} catch (final NoSuchFieldException e) {
			throw new QuerySyntaxError( "no field named " + name, e );
		} catch (final SecurityException e) {
			throw new QuerySyntaxError( "no access to field named " + name, e );
		} catch (final IllegalArgumentException e) {
			throw new OpRiskFrameworkError( "Fields in not static in "
				+ sourceType.getName() );
		} catch (final IllegalAccessException e) {
			throw new QuerySyntaxError( "no access to field named " + name, e );
		}

	}

	@Override
	protected Set<QueryVariable> collectVariables() {
		// Adds resultsVar to the set built by the superclass, so the results variable is always
		// among the collected variables.
		final Set<QueryVariable> vars = super.collectVariables();
		vars.add( resultsVar );
		return vars;
	}

	protected List<ObjectBinding> collectBindings(
		final Set<QueryVariable> vars,
		final boolean includeOldVersions,
		final List<ObjectConstraint> returnedVersionConstraints
	) {
		final List<ObjectBinding> bindings = new ArrayList<ObjectBinding>();
		for( final Iterator<QueryVariable> iter = vars.iterator(); iter.hasNext(); ){
			final QueryVariable var = iter.next();

			// resultsVar, and any variable for which varInJoinVar holds, gets no binding of its
			// own. Every other variable is bound through constraintTranslator using the caller's
			// version options.
			if( !var.equals( resultsVar ) && !varInJoinVar( var, vars ) ){

				bindings.add( var.asObjectBinding( constraintTranslator, includeOldVersions,
					returnedVersionConstraints ) );
			}
		}
		return bindings;
	}

	protected List<OrderField> translateOrderings() {
		final List<OrderField> retval = new ArrayList<OrderField>();
		// Follows the chain from car to cdr until it reaches null, so a query with no orderings
		// gives an empty list and the order of the chain is kept.
		for( Pair<QueryOrdering> pair = orderings; null != pair; pair = pair.cdr ){
			retval.add( pair.car.call_OrderField( orderingTranslator ) );
		}
		return retval;
	}

	/**
	 * The translator holds no state, so one static instance serves every query.
	 */
	protected final static QueryOrdering_OrderField orderingTranslator = new OrderingTranslator();

	private static class OrderingTranslator implements QueryOrdering_OrderField {
		public OrderField forQueryOrderByField(
			final QueryVariableField field,
			final boolean ascending
		) {
			// Sorts by the field's base variable name rather than the name of the variable that
			// holds the field.
			return new OrderByField( field.var.getBaseVariable().getName(), field.field,
				ascending );
		}

		public OrderField forQueryOrderByAlias(
			final String name,
			final boolean ascending
		) {
			return new OrderByAlias( name, ascending );
		}
	}

	public long executeCountStar( final PersistenceSession psession ) throws OpRiskException {
		final AggregateValueQuery theCountStarQuery;
		// Both branches append the READ security constraints to the list from getConstraints. For
		// types that use distinct, the secured query becomes a subquery variable and its rows are
		// counted with no outer constraints. Otherwise resultsVar is counted directly under the
		// secured constraints.
		if( resultsVar.getTypeClassObject().useDistinctInQueries() ){

			List<QueryConstraint> secureConstraints = getConstraints();
			secureConstraints.addAll( resultsVar.getTypeClassObject().getSecurityConstraints(
				resultsVar, psession.getUser(), Do.READ, psession ) );
			QueryQueryVariable qqv = withConstraints( secureConstraints ).makeQueryVariable();

			theCountStarQuery = new AggregateValueQuery(
				ListUtils.asList( new QueryResultValue[] {
					Query.countStar( "theRowCount", qqv )
				} ), new ArrayList<QueryConstraint>() );
		} else {

			List<QueryConstraint> secureConstraints = getConstraints();
			secureConstraints.addAll( resultsVar.getTypeClassObject().getSecurityConstraints(
				resultsVar, psession.getUser(), Do.READ, psession ) );
			theCountStarQuery =
				new AggregateValueQuery( ListUtils.asList( new QueryResultValue[] {
					Query.countStar( "theRowCount", resultsVar )
				} ), secureConstraints );
		}

		Map<?, ?> result = theCountStarQuery.execute( psession );
		// If the result has no "theRowCount" entry, the method returns 0.
		final Long count = (Long) result.get( "theRowCount" );
		return count != null ? count.longValue() : 0L;
	}

}
