/*
 * Binds the object validation stage and its class object to their base contracts unchanged.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseObjectValidationStage;

public interface ObjectValidationStage extends com.ralnoro.oprisk.server.base.BaseObjectValidationStage
{
  public interface ClassObject extends BaseObjectValidationStage.ClassObject
  {
  }
}
