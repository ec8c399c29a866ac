/*
 * Builds CsaQuestionImpl business objects from CsaQuestionPersistor records under the
 * BusinessObjectFactory contract. The generic typelessCreate casts the persistor and delegates to
 * the typed create. A persistor of another type, or an OpRiskException from construction, comes
 * out of the generic path as an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CsaQuestion;
import com.ralnoro.oprisk.server.behavior.CsaQuestionImpl;

/**
 * Factory for Question Instances.
 */
public class CsaQuestionFactory
  implements BusinessObjectFactory
{
  /**
   * Names CsaQuestionPersistor as the one persistor type that typelessCreate can cast to without
   * failing.
   */
  public Class getPersistorClass()
  { return (CsaQuestionPersistor.class); }

  public BusinessObject.ClassObject getClassObject()
  { return CsaQuestion.object; }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
  { try
    { return (create((CsaQuestionPersistor)source, session)); }
    catch(ClassCastException ex)
    { throw new OpRiskFrameworkError(ex); }
    catch(OpRiskException ex)
    { throw new OpRiskFrameworkError(ex);  }
  }

  /**
   * Unlike typelessCreate, this typed entry lets an OpRiskException from the constructor reach the
   * caller unchanged.
   */
  public CsaQuestionImpl create(CsaQuestionPersistor source, PersistenceSession session)
    throws OpRiskException
  { try
    { return new CsaQuestionImpl(source,session); }
    catch(ClassCastException ex)
    { throw new OpRiskFrameworkError(ex); }
  }
}
