/*
 * Turns a stored CustomObject149Persistor into its behaviour object, CustomObject149Impl, for the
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
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.behavior.CustomObject149Impl;

/**
 * Creates CustomObject149 business objects from their persistors
 */
public class CustomObject149Factory implements BusinessObjectFactory {

  public Class<? extends Persistor> getPersistorClass() {
    return CustomObject149Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return CustomObject149.object;
  }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
    try {
      return create((CustomObject149Persistor) source, psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public CustomObject149Impl create(CustomObject149Persistor source, PersistenceSession psession)  throws OpRiskException {
    try {
      // A ClassCastException raised while the Impl is built becomes an OpRiskFrameworkError, while
      // an OpRiskException passes to the caller as declared.
      return new CustomObject149Impl(source, psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
