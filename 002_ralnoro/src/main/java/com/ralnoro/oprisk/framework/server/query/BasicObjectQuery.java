/*
 * Holds a query for objects bound to one result variable, with constraints, orderings and a row
 * window, and turns it into an ObjectSelect for the SQL layer. Each constructor passes its parts
 * to NewObjectQuery and then runs checkSyntax. Each with* method builds a new query rather than
 * changing this one, and withExtension switches to ExtendedObjectQuery. asObjectQuery passes one
 * version-constraint list through both binding steps and then merges it with the translated
 * constraints.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ObjectSelect;
import com.ralnoro.oprisk.framework.server.sql.OrderField;

public final class BasicObjectQuery
	extends NewObjectQuery
{

		/**
		 * Takes constraints and orderings as linked Pair chains, plus a row window given by
		 * startRow and maxRows.
		 */
		public BasicObjectQuery(QueryVariable resultsVar,
										QueryConstraint.Pair constraints,
										QueryOrdering.Pair orderings,
										int startRow, int maxRows) {

				super(resultsVar, constraints, orderings, startRow, maxRows);
				checkSyntax();
		}

		public BasicObjectQuery(QueryVariable resultsVar,
										QueryConstraint.Pair constraints,
										QueryOrdering.Pair orderings) {

				super(resultsVar, constraints, orderings);
				checkSyntax();
		}

		public BasicObjectQuery(QueryVariable resultsVar,
										QueryConstraint.List conjuncts,
										QueryOrdering.List orderings,
										int startRow, int maxRows) {

				super(resultsVar, conjuncts, orderings, startRow, maxRows);
				checkSyntax();
		}

		public BasicObjectQuery(QueryVariable resultsVar,
										QueryConstraint.List conjuncts,
										QueryOrdering.List orderings) {

				super(resultsVar, conjuncts, orderings);
				checkSyntax();
		}

		public BasicObjectQuery(QueryVariable resultsVar,
										QueryConstraint.List conjuncts,
										int startRow, int maxRows) {

				// Supplies an empty ordering list so that a row window can be set without giving
				// any orderings.
				super(resultsVar, conjuncts, new QueryOrdering.List(), startRow, maxRows);
				checkSyntax();
		}

		public BasicObjectQuery(QueryVariable resultsVar,
										QueryConstraint.List conjuncts) {

				super(resultsVar, conjuncts);
				checkSyntax();
		}


		/**
		 * Accepts only orderings that sort by a field of resultsVar. An ordering on a field of
		 * another variable throws QuerySyntaxError naming that ordering, and so does any ordering
		 * that is not a QueryOrderByField.
		 */
		protected void checkOrderConstraints() throws QuerySyntaxError {

				for (QueryOrdering.Pair pair = orderings;
					  null != pair;
					  pair = pair.cdr) {

						QueryOrdering ord = pair.car;
						if (!(ord instanceof QueryOrderByField) ||
							 !((QueryOrderByField)ord).field.var.equals(resultsVar)) {
								throw
										new QuerySyntaxError("ordering constraint "
																	+ ord
																	+ " does not reference a field in "
																	+ resultsVar);
						}
				}
		}


		public NewObjectQuery withConstraint(QueryConstraint constraint) {
				// Conses the new constraint onto the front of the existing chain, so the old chain
				// is reused as the tail and this query keeps its own constraints.
				return new BasicObjectQuery(resultsVar,
													new QueryConstraint.Pair(constraint, constraints),
													orderings,
													startRow, maxRows);
		}

		public NewObjectQuery withConstraints(QueryConstraint.List newConstraints) {
				return new BasicObjectQuery(resultsVar,
													appendConstraintList(newConstraints, constraints),
													orderings,
													startRow, maxRows);
		}

		public NewObjectQuery withOrdering(QueryOrderByField ordering) {
				return new BasicObjectQuery(resultsVar, constraints,
													new QueryOrdering.Pair(ordering, orderings),
													startRow, maxRows);
		}

		public NewObjectQuery withExtension(QueryVariableField extension) {
				// Moves to ExtendedObjectQuery with a one-element extension chain ending in null,
				// and carries over resultsVar, constraints and orderings.
				return new ExtendedObjectQuery(resultsVar,
														 new QueryVariableField.Pair(extension, null),
														 constraints, orderings);
		}

		public NewObjectQuery withRows(int startRow, int maxRows) {
				return new BasicObjectQuery(resultsVar, constraints, orderings,
													 startRow, maxRows);
		}

		protected ObjectQuery asObjectQuery (boolean includeOldVersions)
		{
				// The variables gathered here feed collectBindings, which binds the inputs other
				// than the result variable.
				QueryVariable.Set queryVars = collectVariables();

				// Shared output list: both binding steps append the version constraints they need
				// for the given includeOldVersions flag.
				ObjectConstraint.List versionConstraints =
						new ObjectConstraint.List();

				ObjectBinding resultType =
						resultsVar.asObjectBinding(constraintTranslator, includeOldVersions, versionConstraints);

				ObjectBinding.List otherInputs =
						collectBindings(queryVars, includeOldVersions, versionConstraints);

				// Version constraints go after the query's own translated constraints, so both
				// binding steps must have run before this point.
				ObjectConstraint.List constraints = translateConstraints();
				constraints.addAll(versionConstraints);

				OrderField.List orderBys = translateOrderings();

				return new ObjectSelect(resultType, otherInputs, constraints, orderBys);
		}

}
