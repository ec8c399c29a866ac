/*
 * Binds the non-financial impact to its base contract and marks its class object confidential.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseNonFinancialImpact;

public interface NonFinancialImpact extends com.ralnoro.oprisk.server.base.BaseNonFinancialImpact
{
  public interface ClassObject extends BaseNonFinancialImpact.ClassObject, ConfidentialClassObject
  {
  }
}
