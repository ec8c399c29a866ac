/*
 * Turns a persisted test-definition group mapping record and its session into a live business
 * object, with a typeless entry point that narrows the persistor type and turns checked failures
 * into framework errors.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.behavior.TestDefinitionGroupMappingImpl;

public class TestDefinitionGroupMappingFactory implements BusinessObjectFactory 
{
    /**
     * Names the persistor class the framework should supply, matching the cast in typelessCreate.
     */
    public Class getPersistorClass() { return TestDefinitionGroupMappingPersistor.class; }
    public BusinessObject.ClassObject getClassObject() { return TestDefinitionGroupMapping.object; }

    /**
     * A persistor of any other type fails the cast, and OpRiskException from create is rethrown
     * unchecked, so callers see only OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, 
                                       PersistenceSession session)                                    
    {
        try
        {
            return create((TestDefinitionGroupMappingPersistor)source,session);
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
    
    /**
     * Wraps only a ClassCastException from the constructor; OpRiskException reaches the caller
     * unchanged.
     */
    public TestDefinitionGroupMappingImpl create(TestDefinitionGroupMappingPersistor source, 
                                       PersistenceSession session) 
    throws OpRiskException
    {
        try
        {
            return new TestDefinitionGroupMappingImpl(source,session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
        
    }
}
