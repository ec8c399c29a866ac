package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.util.Pair;

/**
 * A visitor that answers a yes-or-no question about a result value against the pair of
 * QueryVariableFields passed to QueryResultValue.call_boolean. It has one case for computed values
 * and one for field values.
 */
public interface QueryResultValue_QueryVariableFieldPair_Boolean
{
  public boolean forComputedResultValue( Pair< QueryVariableField > fields, String desiredName, QueryExpression expression );
  public boolean forFieldResultValue( Pair< QueryVariableField > fields, QueryVariableField field );
} // interface QueryResultValue_QueryVariableFieldPair_Boolean
