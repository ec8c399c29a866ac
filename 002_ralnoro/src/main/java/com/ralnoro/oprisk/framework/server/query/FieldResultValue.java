/*
 * Wraps one query variable field as a result column; the visitor methods pass that field to the
 * matching forFieldResultValue overload.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.GroupedValue;

public class FieldResultValue implements QueryResultValue {
		public final QueryVariableField field;

		public FieldResultValue(QueryVariableField field) {
				this.field = field;
		}

		public boolean hasAlias(String alias) {
				// A field result carries no alias of its own, so alias lookups never match it.
				return false;
		}

		public boolean isField(QueryVariableField testField) {
				// Matches when the tested field equals the wrapped field, using the tested field's
				// equals.
				return testField.equals(field);
		}

		public boolean equals(Object other) {

				if (null == other)
					return false;

				if (this == other)
					return true;

				if (!(other instanceof FieldResultValue))
					return false;

				FieldResultValue o = (FieldResultValue) other;
				// Equality rests on the wrapped field alone, with two nulls counted as equal.
				return null == field ? null == o.field : field.equals(o.field);
		}

		public int hashCode() {
				// Adds the class hash to the field hash, with null counting as 0, consistent with
				// equals.
				return getClass().hashCode() + (null == field ? 0 : field.hashCode());
		}

		public String toString() {
				return "FieldResultValue(" + field + ")";
		}

		public void call_void(QueryResultValue_QueryVariableSet_Void _visitor,
									 QueryVariable.Set vars) {
					  _visitor.forFieldResultValue(vars, field);
		}

		public QueryVariableField
			call_QueryVariableField(QueryResultValue_QueryVariableField _visitor,
											QueryVariable qVar,
											String desiredName) {
				return _visitor.forFieldResultValue(qVar, desiredName, field);
		}

		public GroupedValue
			call_GroupedValue(QueryResultValue_GroupedValue _visitor) {
				return _visitor.forFieldResultValue(field);
		}

		public boolean call_boolean(QueryResultValue_QueryVariableFieldPair_Boolean _visitor,
										QueryVariableField.Pair fields) {
					  return _visitor.forFieldResultValue(fields, field);
		}
}
