/*
 * Boolean visitor that QueryOrdering.call_boolean hands a result pair to, with one case for
 * ordering by field and one by alias.
 */
package com.ralnoro.oprisk.framework.server.query;

public interface QueryOrdering_QueryResultValuePair_Boolean {
  public boolean forQueryOrderByField(final QueryResultValue.Pair funarg, final QueryVariableField table_field, final boolean descending);
  public boolean forQueryOrderByAlias(final QueryResultValue.Pair funarg, final String alias, final boolean descending);
}
