/*
 * Extends BaseIncidentTypeAttr and its ClassObject, adding no new members.
 */
package com.ralnoro.oprisk.server;

public interface IncidentTypeAttr extends com.ralnoro.oprisk.server.base.BaseIncidentTypeAttr  { 




  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseIncidentTypeAttr.ClassObject
  {
  }
}
