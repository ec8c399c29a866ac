/*
 * Adds a FinancialImpact accessor and a Boolean delinking flag, which may be null, to the base
 * loss/gain event, and marks the type and its class object confidential.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseLossGainEvent;

public interface LossGainEvent extends BaseLossGainEvent, ConfidentialObject
{
  public FinancialImpact getFinancialImpactObj();

  public Boolean getAllowDelinking();

  public interface ClassObject extends BaseLossGainEvent.ClassObject, ConfidentialClassObject
  {
  }
}
