/*
 * Names a computed expression as a query result column; the visitor methods hand both the name and
 * the expression to the matching forComputedResultValue overload.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.GroupedValue;

public class ComputedResultValue implements QueryResultValue {
		public final String name;
		public final QueryExpression exp;

		public ComputedResultValue(String name, QueryExpression exp) {
				this.name = name;
				this.exp = exp;
		}

		/**
		 * The result's name doubles as its alias, so an alias lookup matches only that exact
		 * string.
		 */
		public boolean hasAlias(String alias) {
				return name.equals(alias);
		}

		/**
		 * A computed value is never a plain field, so field lookups never match it.
		 */
		public boolean isField(QueryVariableField testField) {
				return false;
		}

		public boolean equals(Object other) {
				if (null == other)
					return false;

				if (this == other)
					return true;

				if (!(other instanceof ComputedResultValue))
					return false;

				ComputedResultValue o = (ComputedResultValue) other;
				// Equal only when both the name and the expression are equal, each compared
				// null-safely.
				return (null == name ? null == o.name : name.equals(o.name)) &&
						 (null == exp ? null == o.exp : exp.equals(o.exp));
		}

		public int hashCode() {
				// Sums the class hash and the hashes of name and expression, with nulls counted as
				// 0, matching the fields that equals compares.
				return getClass().hashCode() +
						 (null == name ? 0 : name.hashCode()) +
						 (null == exp ? 0 : exp.hashCode());
		}

		public String toString() {
				return "ComputedResultValue(\"" + name + "\", " + exp + ")";
		}

		public void call_void(QueryResultValue_QueryVariableSet_Void _visitor,
									 QueryVariable.Set vars) {
				_visitor.forComputedResultValue(vars, name, exp);
		}

		public QueryVariableField
			call_QueryVariableField(QueryResultValue_QueryVariableField _visitor,
											QueryVariable qVar,
											String desiredName) {
				return _visitor.forComputedResultValue(qVar, desiredName, name, exp);
		}

		public GroupedValue
			call_GroupedValue(QueryResultValue_GroupedValue _visitor) {
				return _visitor.forComputedResultValue(name, exp);
		}

		public boolean
			call_boolean(QueryResultValue_QueryVariableFieldPair_Boolean _visitor,
							 QueryVariableField.Pair fields) {
				return _visitor.forComputedResultValue(fields, name, exp);
		}

}
