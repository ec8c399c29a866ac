/*
 * Turns persisted ImpactLinkNotification records into live business objects for the framework's
 * generic factory interface. typelessCreate narrows the untyped persistor and hands it with its
 * session to create, which builds the implementation object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.behavior.ImpactLinkNotificationImpl;

public class ImpactLinkNotificationFactory implements BusinessObjectFactory {
  /**
   * Names the persistor type that typelessCreate's cast requires.
   */
  public Class getPersistorClass() {
    return ImpactLinkNotificationPersistor.class;
  }
  
  public BusinessObject.ClassObject getClassObject() {
    return ImpactLinkNotification.object;
  }
  
  /**
   * A source that is not an ImpactLinkNotificationPersistor fails the cast. That failure and the
   * checked OpRiskException from create are both rethrown as the unchecked OpRiskFrameworkError,
   * so this method declares no throws.
   */
  public BusinessObject typelessCreate(Persistor $source, PersistenceSession $session) {
    try {
      return create((ImpactLinkNotificationPersistor) $source,  $session);
      
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    
  }
  
  public ImpactLinkNotificationImpl create(ImpactLinkNotificationPersistor $source, PersistenceSession
      $session) throws OpRiskException {
    try {
      
      // The new object wraps the given source and session, so it depends on both.
      return new ImpactLinkNotificationImpl($source,  $session);
      
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  

}
