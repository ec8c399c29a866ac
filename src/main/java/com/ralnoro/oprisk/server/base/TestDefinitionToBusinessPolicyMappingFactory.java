/*
 * Builds TestDefinitionToBusinessPolicyMapping business objects from their persistors.
 * getPersistorClass and getClassObject name the persistor and business types this factory serves.
 * typelessCreate casts a generic persistor and calls create, which builds the implementation
 * object from the persistor and session. Both casting failures and OpRiskException are rethrown as
 * OpRiskFrameworkError, so the generic entry point declares no checked exception.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.behavior.TestDefinitionToBusinessPolicyMappingImpl;

/**
 * Factory for creating TestDefinitionToBusinessPolicyMapping business objects from their persistors.<p>
 */
public class TestDefinitionToBusinessPolicyMappingFactory
  implements BusinessObjectFactory
{
  public Class getPersistorClass()
  {
    return TestDefinitionToBusinessPolicyMappingPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject()
  {
    return TestDefinitionToBusinessPolicyMapping.object;
  }

  public BusinessObject typelessCreate(
          com.ralnoro.oprisk.framework.server.persistence.Persistor psrc,
          com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession
  )
  {
    try
    {
    // The cast sits inside the try, so a persistor of the wrong class is caught below.
    return
    create(
          (TestDefinitionToBusinessPolicyMappingPersistor) psrc,
          psession);
    }
    catch(ClassCastException cce)
    {
    throw new OpRiskFrameworkError(cce);
    }
    catch(OpRiskException ore)
    {
    // create declares OpRiskException, but typelessCreate declares none, so the exception is
    // wrapped.
    throw new OpRiskFrameworkError(ore);
    }
  }

  public TestDefinitionToBusinessPolicyMappingImpl create(
          TestDefinitionToBusinessPolicyMappingPersistor
          psrc,
          com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
          throws OpRiskException
  {
    try
    {
    // The persistor and session are passed to the constructor unchanged.
    return new TestDefinitionToBusinessPolicyMappingImpl
    (
           psrc
           , psession
    );
    }
    catch(ClassCastException cce)
    {
    // Only a ClassCastException thrown while the object is being built ends up here.
    throw new OpRiskFrameworkError(cce);
    }
  }

}// class
