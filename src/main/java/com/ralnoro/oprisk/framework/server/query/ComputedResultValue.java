/*
 * Describes a result column computed from a QueryExpression and known by a name; it matches an
 * alias only by that name and never counts as a plain field.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.GroupedValue;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.Set;

public class ComputedResultValue implements QueryResultValue {

  public final String name;

  public final QueryExpression exp;


  public ComputedResultValue(String name, QueryExpression exp) {
    this.name = name;
    this.exp = exp;
  }

  /**
   * Alias lookup is an exact, case-sensitive String comparison against name; for example, name
   * "total" matches "total" but not "Total".
   */
  public boolean hasAlias(String alias) { return name.equals(alias); }

  /**
   * Always false, since a computed value is never one stored field, even when exp reads only that
   * field.
   */
  public boolean isField(QueryVariableField testField) { return false; }

  @Override
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (! (other instanceof ComputedResultValue)) return false;
    ComputedResultValue o = (ComputedResultValue) other;
    // Both name and expression must match, so two values with the same name but different
    // expressions are not equal.
    return (null == name ? null == o.name : name.equals(o.name))
        && (null == exp ? null == o.exp : exp.equals(o.exp));
  }

  @Override
  public int hashCode() {
    return getClass().hashCode()
         + (null == name
            ? 0 : name.hashCode())
         + (null == exp
            ? 0 : exp.hashCode());
  }

  @Override
  public String toString() {
    return "ComputedResultValue(\"" + name + "\", " + exp + ")";
  }


  /**
   * Visitors get the name and expression as separate arguments, after the caller's own arguments.
   */
  public void call_void(com.ralnoro.oprisk.framework.server.query.QueryResultValue_QueryVariableSet_Void _visitor,
                        Set<QueryVariable> vars) {
    _visitor.forComputedResultValue(vars, name, exp);
  }

  public QueryVariableField call_QueryVariableField
    (com.ralnoro.oprisk.framework.server.query.QueryResultValue_QueryVariableField _visitor,
     QueryVariable qVar, String desiredName) {
    return _visitor.forComputedResultValue(qVar, desiredName, name, exp);
  }

  public com.ralnoro.oprisk.framework.server.sql.GroupedValue call_GroupedValue
    (com.ralnoro.oprisk.framework.server.query.QueryResultValue_GroupedValue _visitor) {
    return _visitor.forComputedResultValue(name, exp);
  }

  public boolean call_boolean
    (com.ralnoro.oprisk.framework.server.query.QueryResultValue_QueryVariableFieldPair_Boolean _visitor,
     Pair<QueryVariableField> fields) {
    return _visitor.forComputedResultValue(fields, name, exp);
  }

}
