/*
 * Turns a stored CustomObject148Persistor into its behaviour object, CustomObject148Impl, for the
 * persistence layer. typelessCreate is the untyped entry point: it casts the persistor and
 * delegates to create. It reports a wrong persistor type or an OpRiskException as an
 * OpRiskFrameworkError, which it throws without declaring it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.behavior.CustomObject148Impl;

/**
 * Creates CustomObject148 business objects from their persistors
 */
public class CustomObject148Factory implements BusinessObjectFactory {

  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject148Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject148.object;
  }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
    try {
      return create((CustomObject148Persistor) source, psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public CustomObject148Impl create(CustomObject148Persistor source, PersistenceSession psession)  throws OpRiskException {
    try {
      // A ClassCastException raised while the Impl is built becomes an OpRiskFrameworkError, while
      // an OpRiskException passes to the caller as declared.
      return new CustomObject148Impl(source, psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
