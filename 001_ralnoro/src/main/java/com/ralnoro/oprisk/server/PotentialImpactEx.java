package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BasePotentialImpactEx;

/**
 * The potential impact as its extension family (rows under the POTENTIAL_IMPACT pointer tag) shows
 * it; adds nothing beyond the base interface, class-level members are reached through ClassObject.
 */
public interface PotentialImpactEx extends BasePotentialImpactEx {
  public static interface ClassObject extends BasePotentialImpactEx.ClassObject {
  }
}
