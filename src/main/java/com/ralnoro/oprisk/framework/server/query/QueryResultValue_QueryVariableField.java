/*
 * A visitor that turns a result value, either computed or a plain field, into a QueryVariableField
 * for the given query variable. QueryResultValue.call_QueryVariableField dispatches to it.
 */
package com.ralnoro.oprisk.framework.server.query;

public interface QueryResultValue_QueryVariableField
{
  /**
   * uniqueName appears only for computed values; QueryResultValue.call_QueryVariableField does not
   * take it as an argument.
   */
  public QueryVariableField forComputedResultValue( QueryVariable qVar, String uniqueName, String desiredName, QueryExpression expression );
  public QueryVariableField forFieldResultValue( QueryVariable qVar, String desiredName, QueryVariableField field );
} // interface QueryResultValue_QueryVariableField
