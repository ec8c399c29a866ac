/*
 * Links the framework's persistor type and class object for named lists, and builds NamedListImpl
 * objects from NamedListPersistor sources. typelessCreate is the untyped entry point: it casts the
 * persistor and delegates to create, wrapping failures in the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.behavior.NamedListImpl;

/**
 * Factory creating named list business objects from their persistors.
 */
public class NamedListFactory implements BusinessObjectFactory {


  /** {@inheritDoc} */
  public Class<? extends Persistor> getPersistorClass() {
    return NamedListPersistor.class;
  }

  /** {@inheritDoc} */
  public BusinessObject.ClassObject getClassObject() {
    return NamedList.object;
  }


  /** {@inheritDoc} */
  public BusinessObject typelessCreate(Persistor source,
      PersistenceSession session) {
    try {
      // A persistor of any other type fails this cast with ClassCastException, handled below.
      return create((NamedListPersistor) source ,
          session);
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError(e);
    } catch (OpRiskException e) {
      // Wrapping the checked exception lets this method keep its non-throwing signature.
      throw new OpRiskFrameworkError(e);
    }
  }

  /**
   * Creates a named list backed by the given persistor.
   */
  public NamedListImpl create(NamedListPersistor source,
      PersistenceSession session) throws OpRiskException {
    try {
      return new NamedListImpl (source ,
          session);
    } catch (ClassCastException e) {
      // Only ClassCastException is wrapped here; OpRiskException from the constructor reaches the
      // caller unchanged.
      throw new OpRiskFrameworkError(e);
    }
  }

}
