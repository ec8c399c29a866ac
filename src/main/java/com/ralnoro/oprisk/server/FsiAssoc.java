/*
 * Extends BaseFsiAssoc and its ClassObject without adding members.
 */
package com.ralnoro.oprisk.server;

public interface FsiAssoc extends com.ralnoro.oprisk.server.base.BaseFsiAssoc  { 




  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseFsiAssoc.ClassObject
  {
  }
}
