/*
 * Binds the objective and its class object to their base contracts unchanged.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseObjective;

public interface Objective extends com.ralnoro.oprisk.server.base.BaseObjective
{
  public interface ClassObject extends BaseObjective.ClassObject
  {
  }
}
