/*
 * Builds EffectTypeImpl business objects from EffectTypePersistor data for the generic
 * BusinessObjectFactory contract. The untyped entry point casts the persistor and hands off to
 * create. A wrong persistor type or an OpRiskException comes out as an unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.EffectType;
import com.ralnoro.oprisk.server.behavior.EffectTypeImpl;

public class EffectTypeFactory implements BusinessObjectFactory {

  public Class getPersistorClass () { return EffectTypePersistor.class; }

  public BusinessObject.ClassObject getClassObject () { return EffectType.object; }

  /**
   * Both failure kinds are wrapped because this generic method declares no checked exceptions; any
   * persistor other than EffectTypePersistor fails at the cast.
   */
  public BusinessObject typelessCreate(Persistor psour, PersistenceSession session) {
    try {
       return create((EffectTypePersistor) psour, session);
    } catch (ClassCastException t) {
       throw new OpRiskFrameworkError(t);
    } catch (OpRiskException t) {
       throw new OpRiskFrameworkError(t);
    }
  }

  public EffectTypeImpl create(EffectTypePersistor psour, PersistenceSession session)
    throws OpRiskException  {

    try {
       return new EffectTypeImpl(psour, session);
    } catch (ClassCastException t) {
       throw new OpRiskFrameworkError(t);
    }
  }

}
