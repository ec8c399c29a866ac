/*
 * Builds Assessment business objects from an AssessmentPersistor and a PersistenceSession. Generic
 * callers use typelessCreate, which narrows the Persistor and delegates to the typed create, which
 * constructs an AssessmentImpl. getPersistorClass and getClassObject report the persistor type and
 * class object this factory is paired with.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.behavior.AssessmentImpl;

/**
 * <p>Class AssessmentFactory implements any object-specific functionality required
 * to create and provide <tt>Assessment</tt>s from persistent data.</p>
 */ 




public class AssessmentFactory implements BusinessObjectFactory{

  /**
   * typelessCreate casts its argument to this same class, so the two must stay in step or every
   * generic create fails.
   */
  public Class getPersistorClass(){
    return com.ralnoro.oprisk.server.base.AssessmentPersistor.class;
  }
  
  public BusinessObject.ClassObject getClassObject(){
    return Assessment.object;
  }
  
  public BusinessObject typelessCreate(Persistor aPersistor, PersistenceSession psession){
    try {
      return create(
        (AssessmentPersistor)aPersistor
        ,psession
      );
    }catch(java.lang.ClassCastException cce){
      throw new OpRiskFrameworkError(cce);
    }catch(OpRiskException aex){
      throw new OpRiskFrameworkError(aex);
    }
  }
  
  /**
   * An OpRiskException from the AssessmentImpl constructor passes through to the caller unchanged.
   */
  public AssessmentImpl create(
          AssessmentPersistor aPersistor
          ,PersistenceSession psession)
          throws OpRiskException
  {
    try {
      return 
        new com.ralnoro.oprisk.server.behavior.AssessmentImpl(
          aPersistor
          ,psession);
    }catch(java.lang.ClassCastException cce){
      throw new OpRiskFrameworkError(cce);
    }
  }
  
}
