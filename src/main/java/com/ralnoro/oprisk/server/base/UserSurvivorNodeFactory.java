package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.UserSurvivorNode;
import com.ralnoro.oprisk.server.behavior.UserSurvivorNodeImpl;

/**
 * <i>Factory</i> for <code>com.ralnoro.oprisk.server.UserSurvivorNode</code> Business Objects.
 *
 */
public class UserSurvivorNodeFactory implements BusinessObjectFactory
{
   /**
    * The persistor class for this factory.
    * @return com.ralnoro.oprisk.server.base.UserSurvivorNodePersistor.class
    */
   public Class getPersistorClass()
   {
       return com.ralnoro.oprisk.server.base.UserSurvivorNodePersistor.class;
   }

   /**
    * The class object for this factory.
    * @return com.ralnoro.oprisk.server.UserSurvivorNode.object
    */
   public BusinessObject.ClassObject getClassObject()
   {
       return UserSurvivorNode.object;
   }

   /**
    * The create method for this factory.
    *
    * @param p A persistor object for the value of the Business Object to be
    *        created.
    * @param psession A <code>PersistenceSession</code> object used to
    *        represent the current session between the <code>Factory</code>
    *        framework code and the database.
    * @return A <code>UserSurvivorNode</code> Business Object.
    */
   public BusinessObject typelessCreate(Persistor p, PersistenceSession psession)
   {
       // This interface method declares no checked exceptions. A persistor of the wrong class, or
       // an OpRiskException from create, is rethrown as an unchecked OpRiskFrameworkError.
       try {
           return
               this
                   .create
                       ((com.ralnoro.oprisk.server.base.UserSurvivorNodePersistor)p, 
                        psession);
       }
       catch (ClassCastException e) {
           throw new OpRiskFrameworkError(e);
       }
       catch (OpRiskException e) {
           throw new OpRiskFrameworkError(e);
       }
   }

   /**
    * The create method for this factory.
    *
    * @param p A persistor object for the value of the Business Object to be
    *        created.
    * @param psession A <code>PersistenceSession</code> object used to
    *        represent the current session between the <code>Factory</code>
    *        framework code and the database.
    * @return A <code>UserSurvivorNode</code> Business Object.
    */
   public UserSurvivorNodeImpl create(com.ralnoro.oprisk.server.base.UserSurvivorNodePersistor p, 
                                                   PersistenceSession psession)
       throws OpRiskException
   {
       // A ClassCastException from the constructor is wrapped here. An OpRiskException is not
       // caught, so it propagates to callers of create.
       try {
           return
               new UserSurvivorNodeImpl(
                   p, 
                   psession
               );
       }
       catch (ClassCastException e) {
           throw new OpRiskFrameworkError(e);
       }
   }
}
