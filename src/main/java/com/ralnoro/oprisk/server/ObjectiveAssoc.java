/*
 * Binds the objective association and its class object to their base contracts unchanged.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseObjectiveAssoc;

public interface ObjectiveAssoc extends com.ralnoro.oprisk.server.base.BaseObjectiveAssoc
{
  public interface ClassObject extends BaseObjectiveAssoc.ClassObject
  {
  }
}
