/*
 * Turns a CustomObject133Persistor into the behavior object CustomObject133Impl for the
 * persistence layer. getPersistorClass and getClassObject declare the persistor type and class
 * object this factory serves. typelessCreate accepts any Persistor and routes it to the typed
 * create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.behavior.CustomObject133Impl;

public class 
  	CustomObject133Factory 
  implements BusinessObjectFactory
{
  public Class<? extends Persistor> getPersistorClass()
    { return CustomObject133Persistor.class; }
  public BusinessObject.ClassObject getClassObject()
    { return CustomObject133.object; }
  /**
   * A persistor of another type fails the cast with ClassCastException. That and any
   * OpRiskException become an unchecked OpRiskFrameworkError, because this signature declares no
   * checked exceptions.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession psession)
    { 
    try
      { return create((CustomObject133Persistor)source, psession); }
    catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex); }
    catch (OpRiskException ex)
      { throw new OpRiskFrameworkError(ex); }
    }
  /**
   * Wraps only a ClassCastException from the Impl constructor; an OpRiskException reaches the
   * caller as is.
   */
  public CustomObject133Impl create(CustomObject133Persistor source, PersistenceSession psession)
    throws OpRiskException
    { 
    try
      { return new CustomObject133Impl(source, psession); }
    catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex); }
    }
}
