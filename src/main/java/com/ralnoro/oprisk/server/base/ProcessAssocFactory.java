package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ProcessAssoc;
import com.ralnoro.oprisk.server.behavior.ProcessAssocImpl;

/**
 * A factory for creating a BusinessObject.  This is the "virtual
 * constructor" for a BusinessObject, and is an instantiation of the "Factory" Design
 * Pattern.
 */
public class ProcessAssocFactory implements BusinessObjectFactory {

  /**
   * Must name the same class that typelessCreate casts to.
   */
  @Override
  public Class getPersistorClass() { 
	return ProcessAssocPersistor.class;
  }

  /** Get the ClassObject for this type of BusinessObject */
  @Override
  public BusinessObject.ClassObject getClassObject() { 
	return ProcessAssoc.object; 
  }


  /**
   * Get an instance of the type corresponding to this BusinessObjectFactory.  Cast the
   * Persistor to the needed PersistorClass type.
   *
   * @param source Persistor containing the data needed to make this type
   */
  @Override
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    // typelessCreate declares no checked exceptions, so a persistor of the wrong type and any
    // OpRiskException are both rethrown wrapped in OpRiskFrameworkError.
    try {
      return create((ProcessAssocPersistor)source, session);
    } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) { throw new OpRiskFrameworkError(ex); }
  }


  /**
   * Get an instance of the type corresponding to this BusinessObjectFactory.
   *
   * @param source Persistor containing the data needed to make this type
   */
  public ProcessAssocImpl create(ProcessAssocPersistor source, PersistenceSession session) throws OpRiskException {
	try {
      // A ClassCastException raised inside the constructor is wrapped the same way;
      // OpRiskException passes through to the caller.
      return new ProcessAssocImpl(source, session);
    } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }
}
