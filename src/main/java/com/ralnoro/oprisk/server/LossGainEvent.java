package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseLossGainEvent;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * A loss or gain event is a primary business object that is also confidential. Its ClassObject
 * extends ConfidentialClassObject to match.
 */
public interface LossGainEvent extends BaseLossGainEvent, ConfidentialObject, PrimaryBusinessObject {

   /**
    * Adds nothing of its own. It only joins the base, confidential and primary class-level
    * contracts.
    */
   public interface ClassObject
         extends BaseLossGainEvent.ClassObject, ConfidentialClassObject, PrimaryBusinessObject.ClassObject {
   }

   /**
    * The financial impact attached to this event, typed as a FinancialImpact object.
    */
   FinancialImpact getFinancialImpactObj();

   /**
    * @return true if there is no user defined for this instance
    */
   Boolean getAllowDelinking();

   /**
    * Wipes the fields and  associated sets.   Will save the object  without
    * validation after this method is called.
    *
    * @param session
    */
   void clearEventFields(PersistenceSession session);

}
