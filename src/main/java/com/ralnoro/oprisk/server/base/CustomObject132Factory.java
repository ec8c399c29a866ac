/*
 * Builds the behavior object CustomObject132Impl from a CustomObject132Persistor for the
 * persistence layer. getPersistorClass and getClassObject state which persistor type and class
 * object this factory serves. typelessCreate takes any Persistor and funnels into the typed
 * create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.behavior.CustomObject132Impl;

public class 
  	CustomObject132Factory 
  implements BusinessObjectFactory
{
  public Class<? extends Persistor> getPersistorClass()
    { return CustomObject132Persistor.class; }
  public BusinessObject.ClassObject getClassObject()
    { return CustomObject132.object; }
  /**
   * A persistor of the wrong type raises ClassCastException on the cast. That, and a checked
   * OpRiskException from create, is rethrown as OpRiskFrameworkError, because this signature
   * declares no checked exceptions.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession psession)
    { 
    try
      { return create((CustomObject132Persistor)source, psession); }
    catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex); }
    catch (OpRiskException ex)
      { throw new OpRiskFrameworkError(ex); }
    }
  /**
   * Only a ClassCastException from the Impl constructor is wrapped here; an OpRiskException
   * propagates to the caller unchanged.
   */
  public CustomObject132Impl create(CustomObject132Persistor source, PersistenceSession psession)
    throws OpRiskException
    { 
    try
      { return new CustomObject132Impl(source, psession); }
    catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex); }
    }
}
