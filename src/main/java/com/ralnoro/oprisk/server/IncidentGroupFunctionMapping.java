/*
 * Extends BaseIncidentGroupFunctionMapping and nests a ClassObject extending the base one, adding
 * no members.
 */
package com.ralnoro.oprisk.server;

public interface IncidentGroupFunctionMapping extends com.ralnoro.oprisk.server.base.BaseIncidentGroupFunctionMapping  { 




  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseIncidentGroupFunctionMapping.ClassObject
  {
  }
}
