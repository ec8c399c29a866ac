/*
 * Binds the notify-list user mapping and its class object to their base contracts unchanged.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseNotifyListUserMapping;

public interface NotifyListUserMapping extends com.ralnoro.oprisk.server.base.BaseNotifyListUserMapping
{
  public interface ClassObject extends BaseNotifyListUserMapping.ClassObject
  {
  }
}
