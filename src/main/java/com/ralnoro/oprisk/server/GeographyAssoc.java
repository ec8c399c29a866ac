/*
 * Extends BaseGeographyAssoc and its ClassObject, adding no new members.
 */
package com.ralnoro.oprisk.server;

public interface GeographyAssoc extends com.ralnoro.oprisk.server.base.BaseGeographyAssoc  { 




  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseGeographyAssoc.ClassObject
  {
  }
}
