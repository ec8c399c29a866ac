/*
 * Binds the loss/gain summary with impact data and its class object to their base contracts
 * unchanged.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseLossGainSummaryWithImpactData;

public interface LossGainSummaryWithImpactData extends BaseLossGainSummaryWithImpactData
{
  public interface ClassObject extends BaseLossGainSummaryWithImpactData.ClassObject
  {
  }
}
