/*
 * Builds CsaQuestionGroupImpl business objects from CsaQuestionGroupPersistor records, in the same
 * way as the question factory. The typed create constructs the object, and typelessCreate adapts
 * it to the generic Persistor signature.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.behavior.CsaQuestionGroupImpl;

/**
 * Factory for Question Group instances.
 */
public class CsaQuestionGroupFactory
  implements BusinessObjectFactory
{

  public Class getPersistorClass()
  { 
    return (CsaQuestionGroupPersistor.class); 
  }

  @Override
  public BusinessObject.ClassObject getClassObject()
  { 
    return CsaQuestionGroup.object;
  }

  @Override
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
  { try
    { 
      // The cast throws ClassCastException when it is given a persistor of another business type;
      // the catch below handles it.
      return (create((CsaQuestionGroupPersistor)source, session)); 
    }
    catch(ClassCastException ex)
    { 
      throw new OpRiskFrameworkError(ex); 
    }
    catch(OpRiskException ex)
    { 
      // typelessCreate declares no checked exceptions, so a construction failure is rethrown as an
      // unchecked error.
      throw new OpRiskFrameworkError(ex);  
    }
  }

  public CsaQuestionGroupImpl create(CsaQuestionGroupPersistor source, PersistenceSession session)
    throws OpRiskException
  { try
    { 
      return new CsaQuestionGroupImpl(source,session); 
    }
    catch(ClassCastException ex)
    { 
      // Wraps a ClassCastException thrown inside the CsaQuestionGroupImpl constructor, while
      // OpRiskException still goes to the caller.
      throw new OpRiskFrameworkError(ex); 
    }
  }

}
