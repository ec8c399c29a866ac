/*
 * Builds mapping business objects from a mapping persistor and a persistence session.
 * getPersistorClass and getClassObject tell callers which persistor type and class object this
 * factory serves. typelessCreate is the untyped entry point: it narrows the persistor and
 * delegates to create, which constructs the implementation object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.behavior.RatingsTemplateQuestionGroupMappingImpl;

public class RatingsTemplateQuestionGroupMappingFactory
    implements BusinessObjectFactory
{
    public Class getPersistorClass()
    {
        return RatingsTemplateQuestionGroupMappingPersistor.class;
    }
    
    public BusinessObject.ClassObject getClassObject()
    {
        return RatingsTemplateQuestionGroupMapping.object;
    }
    
    /**
     * Casts the generic persistor to the mapping persistor type. Both a persistor of the wrong
     * type (ClassCastException) and a failure from create (OpRiskException) are rethrown wrapped
     * in OpRiskFrameworkError, so this method declares no checked exception.
     */
    public BusinessObject typelessCreate(Persistor source,
                                         PersistenceSession session)
    {
        try
          {
            return create((RatingsTemplateQuestionGroupMappingPersistor)
                source, session);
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
     * A ClassCastException raised while constructing the implementation object is wrapped in
     * OpRiskFrameworkError, while an OpRiskException passes through to the caller unchanged.
     */
    public RatingsTemplateQuestionGroupMappingImpl create(
        RatingsTemplateQuestionGroupMappingPersistor source,
        PersistenceSession session) throws OpRiskException
    {
        try
          {
            return new RatingsTemplateQuestionGroupMappingImpl(source, session);
          }
        catch (ClassCastException ex)
          {
			throw new OpRiskFrameworkError(ex);
          }
    }
}
