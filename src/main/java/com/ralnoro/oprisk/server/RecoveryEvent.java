package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseRecoveryEvent;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * A recovery event is a confidential primary business object. Its shape matches LossGainEvent.
 */
public interface RecoveryEvent extends BaseRecoveryEvent, ConfidentialObject, PrimaryBusinessObject {

   /**
    * Joins the base, confidential and primary class-level contracts without adding methods.
    */
   interface ClassObject
         extends BaseRecoveryEvent.ClassObject, ConfidentialClassObject, PrimaryBusinessObject.ClassObject {
   }

   /**
    * The financial impact attached to this recovery event.
    */
   public FinancialImpact getFinancialImpactObj();

   /**
    * Wipes the fields and  associated sets.   Will save the object  without
    * validation after this method is called.
    *
    * @param session
    */
   public void clearEventFields(PersistenceSession session);
}
