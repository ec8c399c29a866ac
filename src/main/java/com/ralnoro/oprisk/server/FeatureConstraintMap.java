/*
 * Extends BaseFeatureConstraintMap and nests a ClassObject extending the base one, adding no
 * members.
 */
package com.ralnoro.oprisk.server;

public interface FeatureConstraintMap extends com.ralnoro.oprisk.server.base.BaseFeatureConstraintMap { 




  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseFeatureConstraintMap.ClassObject
  {
  }
}
