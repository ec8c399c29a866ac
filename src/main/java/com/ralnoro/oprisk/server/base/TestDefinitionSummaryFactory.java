/*
 * Lets the framework turn a TestDefinitionSummaryPersistor into a TestDefinitionSummaryImpl
 * business object, and reports the persistor class it accepts and the TestDefinitionSummary class
 * object. typelessCreate takes any Persistor, casts it and calls the typed create. Both a failed
 * cast and a checked OpRiskException are turned into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.TestDefinitionSummary;
import com.ralnoro.oprisk.server.behavior.TestDefinitionSummaryImpl;

public class TestDefinitionSummaryFactory
  implements BusinessObjectFactory
{
  public TestDefinitionSummaryFactory()
    {
    }

  public Class getPersistorClass()
  {
    return TestDefinitionSummaryPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject()
  {
    return TestDefinitionSummary.object;
  }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
  {
    try
    {
      // A persistor of any other class fails this cast and surfaces as OpRiskFrameworkError rather
      // than ClassCastException.
      return create((TestDefinitionSummaryPersistor) source, session);
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
    catch (OpRiskException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }
  public TestDefinitionSummaryImpl create(TestDefinitionSummaryPersistor source,
                                          PersistenceSession session)
    throws OpRiskException
  {
    // A ClassCastException thrown while building the implementation is also wrapped, while
    // OpRiskException passes through to the caller.
    try
    {
      return new TestDefinitionSummaryImpl(source,session);
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
