/*
 * Behavior class for CSA questions that only wires BaseCsaQuestionImpl to the CsaQuestion
 * interface. The constructor forwards its persistor and persistence session, and the empty
 * ClassObjectImpl takes all class-level behavior from the base.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CsaQuestion;
import com.ralnoro.oprisk.server.base.BaseCsaQuestionImpl;
import com.ralnoro.oprisk.server.base.CsaQuestionPersistor;

public class CsaQuestionImpl
    extends BaseCsaQuestionImpl
    implements CsaQuestion
{
   public CsaQuestionImpl(CsaQuestionPersistor persistor,
                          PersistenceSession ps)
   throws OpRiskException
   {
      super(persistor, ps);
   }

   public static class ClassObjectImpl extends BaseCsaQuestionImpl.ClassObjectImpl implements CsaQuestion.ClassObject
   {
   }
}
