package com.ralnoro.oprisk.framework.server.query;

import java.util.Set;

public interface QueryResultValue_QueryVariableSet_Void
{
  /**
   * @param desiredName An alias for the expression result set column.
   */
  public void forComputedResultValue( Set< QueryVariable > vars, String desiredName, QueryExpression expression );
  /**
   * Field values carry no alias, so only the set and the field are passed.
   */
  public void forFieldResultValue( Set< QueryVariable > vars, QueryVariableField field );
} // interface QueryResultValue_QueryVariableSet_Void
