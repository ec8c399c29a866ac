/*
 * Turns a KriTypePersistor record into a KriTypeImpl business object bound to a persistence
 * session. The generic entry point typelessCreate casts any Persistor and delegates to create,
 * rewrapping failures as the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

/**
 * Factory for generating BusinessObjects from persistors.
 */
public
class KriTypeFactory implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory
{
  /**
   * Names the persistor class this factory expects; typelessCreate casts its input to it.
   */
  public Class getPersistorClass() {
    return KriTypePersistor.class;
  }

  public 
  com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
    return com.ralnoro.oprisk.server.KriType.object;
  }
  
  /**
   * A persistor of another class fails the cast and reaches callers as OpRiskFrameworkError, not
   * ClassCastException.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(
    com.ralnoro.oprisk.framework.server.persistence.Persistor source,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    try {
      return create(
        (KriTypePersistor)source, session);
    } catch (ClassCastException ex) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    }
  }

  public com.ralnoro.oprisk.server.behavior.KriTypeImpl create(
    KriTypePersistor source,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    try {
      // OpRiskException from the constructor propagates to direct callers; only ClassCastException
      // is wrapped here.
      return new com.ralnoro.oprisk.server.behavior.KriTypeImpl(source, session);
    } catch (ClassCastException ex) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    }
  }
}
