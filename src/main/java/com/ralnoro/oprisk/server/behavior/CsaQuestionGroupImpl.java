/*
 * Behavior class for CSA question groups with no logic beyond its base. Construction is delegated
 * to BaseCsaQuestionGroupImpl, and the empty nested ClassObjectImpl only joins the base class
 * object to the CsaQuestionGroup.ClassObject interface.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.base.BaseCsaQuestionGroupImpl;
import com.ralnoro.oprisk.server.base.CsaQuestionGroupPersistor;

public class CsaQuestionGroupImpl
    extends BaseCsaQuestionGroupImpl
    implements CsaQuestionGroup
{
   public CsaQuestionGroupImpl(CsaQuestionGroupPersistor persistor,
                               PersistenceSession ps)
   throws OpRiskException
   {
      super(persistor, ps);
   }

   public static class ClassObjectImpl extends BaseCsaQuestionGroupImpl.ClassObjectImpl implements CsaQuestionGroup.ClassObject
   {
   }
}
