/*
 * Builds AccountingBook business objects from stored data. The factory reports which persistor
 * class and class object it serves. Its untyped entry point narrows a generic persistor to the
 * AccountingBook persistor and hands it, with the session, to the typed create, which constructs
 * the implementation object.
 */
package com.ralnoro.oprisk.server.base;

public class AccountingBookFactory 
  implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory
{
  public java.lang.Class getPersistorClass()
  {
    return com.ralnoro.oprisk.server.base.AccountingBookPersistor.class;
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject()
  {
    return com.ralnoro.oprisk.server.AccountingBook.object;
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(com.ralnoro.oprisk.framework.server.persistence.Persistor source,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
  {
    try
    {
      // A persistor of any other type fails this cast and lands in the ClassCastException branch
      // below.
      return create((AccountingBookPersistor)source, session);
    }
    catch(java.lang.ClassCastException ex)
    {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    }
    catch(com.ralnoro.oprisk.framework.server.OpRiskException ex)
    {
      // typelessCreate declares no checked exceptions, so the checked OpRiskException that create
      // may throw is wrapped here instead.
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    }
  }

  public com.ralnoro.oprisk.server.behavior.AccountingBookImpl create(AccountingBookPersistor source,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    try
    {
      return new com.ralnoro.oprisk.server.behavior.AccountingBookImpl(source, session);
    }
    catch(java.lang.ClassCastException ex)
    {
      // Only a ClassCastException raised during construction is converted; an OpRiskException
      // passes straight to the caller as declared.
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    }
  }
}
