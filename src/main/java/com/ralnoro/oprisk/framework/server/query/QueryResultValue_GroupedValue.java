package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.GroupedValue;

public interface QueryResultValue_GroupedValue
{
  /**
   * @param desiredName An alias for the expression result set column.
   */
  public GroupedValue forComputedResultValue( String desiredName, QueryExpression expression );
  /**
   * A field value gets no alias argument, unlike a computed one.
   */
  public GroupedValue forFieldResultValue( QueryVariableField field );
} // interface QueryResultValue_GroupedValue
