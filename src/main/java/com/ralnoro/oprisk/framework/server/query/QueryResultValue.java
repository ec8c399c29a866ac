package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.GroupedValue;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.Set;

/**
 * A result column is either a plain field or a computed expression, and each visitor has one
 * method for each kind.
 */
public interface QueryResultValue
{
  /**
   * Check whether the QueryResultValue has the given alias.
   */
  public boolean hasAlias( String alias );
  
  /**
   * Returns true iff this QueryResultValue is a field, i.e. not a computed value.
   * 
   *  @param field A field whose desiderate name must match exactly.
   */
  public boolean isField( QueryVariableField field );
  
  public void call_void( QueryResultValue_QueryVariableSet_Void visitor, Set< QueryVariable > vars );
  /**
   * @param desiredName Passed for symmetry with other call_* methods.
   */
  public QueryVariableField call_QueryVariableField( QueryResultValue_QueryVariableField visitor, QueryVariable qVar, String desiredName );
  public GroupedValue call_GroupedValue( QueryResultValue_GroupedValue visitor );
  /**
   * The field pair is passed unchanged to the visitor method that matches this value's kind.
   */
  public boolean call_boolean( QueryResultValue_QueryVariableFieldPair_Boolean visitor, Pair< QueryVariableField > fields );
} // interface QueryResultValue
