/*
 * Extends the base payment frequency with one instance check, hasReferences, which needs a
 * PersistenceSession; its class object adds nothing beyond the base.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BasePaymentFrequency;

public interface PaymentFrequency extends BasePaymentFrequency
{
  public static interface ClassObject extends BasePaymentFrequency.ClassObject
  {

  }
  
  public boolean hasReferences(PersistenceSession session) throws OpRiskException;
}
