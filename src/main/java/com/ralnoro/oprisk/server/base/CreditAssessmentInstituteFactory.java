/*
 * Builds CreditAssessmentInstituteImpl business objects from their persistor for the framework's
 * generic factory contract. getPersistorClass and getClassObject describe the type, and
 * typelessCreate casts an untyped Persistor and hands it to create. Checked OpRiskException and
 * cast failures are rethrown as the unchecked OpRiskFrameworkError, so the untyped path declares
 * no checked exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;

public class  CreditAssessmentInstituteFactory implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory
{
    public Class getPersistorClass() { return CreditAssessmentInstitutePersistor.class; }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject()
    {
        return CreditAssessmentInstitute.object;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(com.ralnoro.oprisk.framework.server.persistence.Persistor source, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)  
    {
        try
        {
            // A persistor of any other class fails this cast and reaches the caller as
            // OpRiskFrameworkError.
            return create((CreditAssessmentInstitutePersistor) source, psession);
        }
        catch (ClassCastException ex)
        {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex)
        {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }

    public com.ralnoro.oprisk.server.behavior.CreditAssessmentInstituteImpl create( CreditAssessmentInstitutePersistor source, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
    {
        try
        {
            return new com.ralnoro.oprisk.server.behavior.CreditAssessmentInstituteImpl( source, session);
        }
        catch (ClassCastException ex)
        {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
}
