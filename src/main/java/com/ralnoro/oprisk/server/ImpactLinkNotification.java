/*
 * Extends BaseImpactLinkNotification and nests a ClassObject extending the base one, adding no
 * members.
 */
package com.ralnoro.oprisk.server;

public interface ImpactLinkNotification extends com.ralnoro.oprisk.server.base.BaseImpactLinkNotification  { 




  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseImpactLinkNotification.ClassObject
  {
  }
}
