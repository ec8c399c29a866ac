package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.base.BasePotentialImpactEx;

/**
 * The potential impact as its extension family (rows under the POTENTIAL_IMPACT pointer tag) shows
 * it, a primary business object as the other *Ex objects are; class-level members are reached
 * through ClassObject.
 */
public interface PotentialImpactEx extends BasePotentialImpactEx, PrimaryBusinessObject {
  public static interface ClassObject extends BasePotentialImpactEx.ClassObject {
  }
}
