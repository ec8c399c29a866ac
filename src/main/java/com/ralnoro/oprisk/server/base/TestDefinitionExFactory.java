/*
 * Turns persistors into TestDefinitionExImpl business objects for the TestDefinitionEx class
 * object. typelessCreate is the generic entry point: it casts the persistor and delegates to
 * create. It converts both a wrong persistor type and any checked OpRiskException into an
 * unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.behavior.TestDefinitionExImpl;

/**
 * Holds logic for creating TestDefinitionExImpl instances from their persistors.
 */
public class TestDefinitionExFactory implements BusinessObjectFactory {

	/**
	 * Reports the persistor class handled by this factory.
	 */
	public Class getPersistorClass() {
		return TestDefinitionExPersistor.class;
	}

    public BusinessObject.ClassObject getClassObject(){
        return TestDefinitionEx.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
      try {
        // A persistor of any other class fails this cast, which the first catch turns into
        // OpRiskFrameworkError.
        return create((TestDefinitionExPersistor)source , session);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (OpRiskException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

	public TestDefinitionExImpl create(
	TestDefinitionExPersistor source,
	PersistenceSession session)
	throws OpRiskException
	{
	  try {
        // A ClassCastException from inside the constructor is wrapped, but an OpRiskException
        // passes to the caller unchanged.
        return new TestDefinitionExImpl(source,session);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
	}
}
