/*
 * Binds the loss/gain summary to its base contract, marking only its class object confidential.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseLossGainSummary;

public interface LossGainSummary extends BaseLossGainSummary
{
  public interface ClassObject extends BaseLossGainSummary.ClassObject, ConfidentialClassObject
  {
  }
}
