/*
 * Builds AssessmentFrequency business objects from an AssessmentFrequencyPersistor and a
 * PersistenceSession. The untyped entry point, typelessCreate, casts the Persistor and delegates
 * to the typed create, where an AssessmentFrequencyImpl is constructed. getPersistorClass and
 * getClassObject name the persistor type and class object that belong to this factory.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.behavior.AssessmentFrequencyImpl;

/**
 * <p>Class AssessmentFrequencyFactory implements any object-specific functionality required
 * to create and provide <tt>AssessmentFrequency</tt>s from persistent data.</p>
 */ 




public class AssessmentFrequencyFactory implements BusinessObjectFactory{

  /**
   * Must match the cast in typelessCreate, since a persistor of any other class makes that cast
   * throw.
   */
  public Class getPersistorClass(){
    return com.ralnoro.oprisk.server.base.AssessmentFrequencyPersistor.class;
  }
  
  public BusinessObject.ClassObject getClassObject(){
    return AssessmentFrequency.object;
  }
  
  public BusinessObject typelessCreate(Persistor aPersistor, PersistenceSession psession){
    try {
      return create(
        (AssessmentFrequencyPersistor)aPersistor
        ,psession
      );
    }catch(java.lang.ClassCastException cce){
      throw new OpRiskFrameworkError(cce);
    }catch(OpRiskException aex){
      throw new OpRiskFrameworkError(aex);
    }
  }
  
  /**
   * Unlike typelessCreate, this method lets an OpRiskException from the AssessmentFrequencyImpl
   * constructor reach the caller.
   */
  public AssessmentFrequencyImpl create(
          AssessmentFrequencyPersistor aPersistor
          ,PersistenceSession psession)
          throws OpRiskException
  {
    try {
      return 
        new com.ralnoro.oprisk.server.behavior.AssessmentFrequencyImpl(
          aPersistor
          ,psession);
    }catch(java.lang.ClassCastException cce){
      throw new OpRiskFrameworkError(cce);
    }
  }
  
}
