package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.base.BaseMitigatingActionImpl;
import com.ralnoro.oprisk.server.base.MitigatingActionPersistor;

/**
 * <p>
 * Represents an action taken to supplement an existing control. A single mitigating action may apply to more than one
 * control.
 * </p>
 */
// @begin class
// @param target java
// @param implements com.ralnoro.oprisk.server.base.BaseMitigatingAction3
// @param classObject com.ralnoro.oprisk.server.base.BaseMitigatingAction3.ClassObject
// @param imports com.ralnoro.oprisk.server.Control
// @param creatorUserCliCreateReferencesConstructor false
// @end
public class MitigatingActionImpl extends BaseMitigatingActionImpl implements MitigatingAction
{
   // @begin classObject
   // @parent com.ralnoro.oprisk.server.base.BaseMitigatingAction3.ClassObjectImpl
   public static class ClassObjectImpl extends BaseMitigatingActionImpl.ClassObjectImpl implements MitigatingAction.ClassObject
   {
   }

   // @end classObject

   public MitigatingActionImpl(MitigatingActionPersistor persistor, PersistenceSession session) throws OpRiskException
   {
      // All behaviour comes from the base class; the constructor only forwards the persistor and
      // session.
      super(persistor, session);
   }
}
