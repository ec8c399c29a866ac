/*
 * Plugs the answer-sheet type into the framework's generic factory contract by naming its
 * persistor class and class object and by building AssessmentAnswerSheetImpl instances.
 * typelessCreate is the untyped entry point: it casts the persistor and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.behavior.AssessmentAnswerSheetImpl;

public class AssessmentAnswerSheetFactory implements BusinessObjectFactory
{
    public Class getPersistorClass()
    {
        return AssessmentAnswerSheetPersistor.class;
    }
    
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject()
    {
        return com.ralnoro.oprisk.server.AssessmentAnswerSheet.object;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject
    typelessCreate(
        Persistor persistor,
        PersistenceSession psession) 
    {
        // A persistor of the wrong class fails the cast, and a checked OpRiskException from create
        // is wrapped too, so callers of typelessCreate only ever see the unchecked
        // OpRiskFrameworkError.
        try
        {
            return create((AssessmentAnswerSheetPersistor)persistor,
                          psession);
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

 
public AssessmentAnswerSheetImpl
    create(
        AssessmentAnswerSheetPersistor persistor,
        PersistenceSession psession)
        throws OpRiskException
    {
        // A ClassCastException raised while the implementation is constructed is likewise turned
        // into OpRiskFrameworkError; other OpRiskExceptions pass to the caller unchanged.
        try
        {
            return new AssessmentAnswerSheetImpl(persistor, psession);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
