/*
 * Extends BaseFullBusinessObjectLocalization and nests a ClassObject extending the base one,
 * adding no members.
 */
package com.ralnoro.oprisk.server;

public interface FullBusinessObjectLocalization extends com.ralnoro.oprisk.server.base.BaseFullBusinessObjectLocalization  { 




  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseFullBusinessObjectLocalization.ClassObject
  {
  }
}
