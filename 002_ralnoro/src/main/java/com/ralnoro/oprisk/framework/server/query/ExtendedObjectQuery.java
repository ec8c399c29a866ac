/*
 * Holds an object query that also selects extra fields, possibly from variables other than the
 * result, kept as a Pair chain of QueryVariableField in which null means none. Constructors store
 * that chain and run checkSyntax; the list-based constructor first converts each list to a Pair
 * chain. Orderings may use fields of resultsVar or any extension field. asObjectQuery translates
 * the extensions and passes them to an ExtendedObjectSelect together with the bindings,
 * constraints and orderings.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ExtendedObjectSelect;
import com.ralnoro.oprisk.framework.server.sql.ExtensionField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.OrderField;

public final class ExtendedObjectQuery
	extends NewObjectQuery
{
		/**
		 * Linked chain of extra selected fields. Null means no extensions, and withExtension adds
		 * new ones at the head.
		 */
		private final QueryVariableField.Pair extensions;

		public ExtendedObjectQuery(QueryVariable resultsVar,
										   QueryVariableField.Pair extensions,
										   QueryConstraint.Pair constraints,
										   QueryOrdering.Pair orderings,
										   int startRow, int maxRows) {
				super(resultsVar, constraints, orderings, startRow, maxRows);
				this.extensions = extensions;
				checkSyntax();
		}

		public ExtendedObjectQuery(QueryVariable resultsVar,
										   QueryVariableField.Pair extensions,
										   QueryConstraint.Pair constraints,
										   QueryOrdering.Pair orderings) {
				super(resultsVar, constraints, orderings);
				this.extensions = extensions;
				checkSyntax();
		}

		public ExtendedObjectQuery(QueryVariable resultsVar,
										   QueryVariableField.List extensions,
										   QueryConstraint.List conjuncts,
										   QueryOrdering.List orderings) {
				// Each list is turned into a Pair chain with fromList before delegating to the
				// Pair-based constructor.
				this(resultsVar,
					  QueryVariableField.Pair.fromList(extensions),
					  QueryConstraint.Pair.fromList(conjuncts),
					  QueryOrdering.Pair.fromList(orderings));
		}

		protected void checkOrderConstraints() throws QuerySyntaxError {

				for (QueryOrdering.Pair pair = orderings;
					  null != pair;
					  pair = pair.cdr) {

						QueryOrdering ord = pair.car;
						// An ordering passes if it is a QueryOrderByField whose field belongs to
						// resultsVar, or whose field appears in the extensions chain; a null chain
						// admits only fields of resultsVar. For example, ordering by a field of
						// another variable v2 passes only when that field was added through
						// withExtension.
						if (!(ord instanceof QueryOrderByField) ||
								  (!((QueryOrderByField)ord).field.var.equals(resultsVar) &&
								   (null == extensions || !extensions.contains(((QueryOrderByField)ord).field)))) {
								throw
										new QuerySyntaxError("ordering constraint "
																	+ ord
																	+ " does not reference a field in "
																	+ resultsVar);
						}
				}
		}


		/**
		 * Translates this query's extensions.
		 */
		protected ExtensionField.List translateExtensions() {

				ExtensionField.List retval = new ExtensionField.List();

				// Walks the chain head first, so the extension added most recently appears first
				// in the result.
				for (QueryVariableField.Pair pair = extensions;
					  null != pair;
					  pair = pair.cdr) {

						QueryVariableField f = pair.car;

						BusinessObjectField field = f.field;
						String[] aliases = field.getAliasNames();
						// Only fields with exactly one alias name can serve as extensions. A field
						// with zero or several aliases throws QuerySyntaxError, and the whole
						// translation fails.
						if (aliases.length != 1) {
								throw new QuerySyntaxError(field.getName() +
																	" is a compound field and cannot be used as an extension field");
						}

						// The single alias names the extra column, and the FieldRef ties the field
						// to the variable it is read from, using that variable's name.
						retval.add(new ExtensionField(aliases[0],
																new FieldRef(f.var.name,
																				 field)));
				}

				return retval;
		}


		public NewObjectQuery withConstraint(QueryConstraint constraint) {
				return new ExtendedObjectQuery(resultsVar, extensions,
														 new QueryConstraint.Pair(constraint, constraints),
														 orderings,
														 startRow, maxRows);
		}

		public NewObjectQuery withConstraints(QueryConstraint.List newConstraints) {
				return new ExtendedObjectQuery(resultsVar, extensions,
														 appendConstraintList(newConstraints, constraints),
														 orderings,
														 startRow, maxRows);
		}

		public NewObjectQuery withOrdering(QueryOrderByField ordering) {
				return new ExtendedObjectQuery(resultsVar, extensions, constraints,
														 new QueryOrdering.Pair(ordering, orderings),
														 startRow, maxRows);
		}

		public NewObjectQuery withExtension(QueryVariableField extension) {
				// Prepends the new extension and keeps the existing constraints, orderings and row
				// window.
				return new ExtendedObjectQuery(resultsVar,
														 new QueryVariableField.Pair(extension, extensions),
														 constraints, orderings,
														 startRow, maxRows);
		}

		public NewObjectQuery withRows(int startRow, int maxRows) {
				return new ExtendedObjectQuery(resultsVar, extensions, constraints, orderings,
														 startRow, maxRows);
		}

		protected ObjectQuery asObjectQuery (boolean includeOldVersions)
		{
				QueryVariable.Set queryVars = collectVariables();

				ObjectConstraint.List versionConstraints =
						new ObjectConstraint.List();

				ObjectBinding resultType =
						resultsVar.asObjectBinding(constraintTranslator, includeOldVersions, versionConstraints);

				ObjectBinding.List otherInputs =
						collectBindings(queryVars, includeOldVersions, versionConstraints);

				// Extensions are translated before constraints, so a compound extension field
				// throws before any constraint is translated.
				ExtensionField.List extras = translateExtensions();

				ObjectConstraint.List constraints = translateConstraints();
				constraints.addAll(versionConstraints);

				OrderField.List orderBys = translateOrderings();

				// Carries the translated extras into ExtendedObjectSelect between the bindings and
				// the constraints.
				return new ExtendedObjectSelect(resultType, otherInputs, extras,
														  constraints, orderBys);
		}

}
