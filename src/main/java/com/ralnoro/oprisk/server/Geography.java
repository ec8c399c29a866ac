/*
 * Extends BaseGeography and its ClassObject without adding members.
 */
package com.ralnoro.oprisk.server;

public interface Geography extends com.ralnoro.oprisk.server.base.BaseGeography  { 




  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseGeography.ClassObject
  {
  }
}
