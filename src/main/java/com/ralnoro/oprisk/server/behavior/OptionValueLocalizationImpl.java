/*
 * Binds option value localizations to their base implementation: the constructor hands its
 * persistor and session straight to the base class, and the nested class-object subclass adds no
 * members, so all state and behavior come from the base types.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.base.BaseOptionValueLocalizationImpl;
import com.ralnoro.oprisk.server.base.OptionValueLocalizationPersistor;

public class OptionValueLocalizationImpl extends BaseOptionValueLocalizationImpl
  implements OptionValueLocalization
{


  public OptionValueLocalizationImpl(OptionValueLocalizationPersistor persistor, PersistenceSession session)
  throws OpRiskException
  {
    // Any OpRiskException from the base constructor propagates to the caller unchanged.
    super(persistor, session);
  }

  
  /**
   * Definition for static extension class; an overridable point for
   * specialized static instances.
   */
  public static class ClassObjectImpl extends BaseOptionValueLocalizationImpl.ClassObjectImpl
                                implements OptionValueLocalization.ClassObject
  {

  }

}
