/*
 * Loads translated values for assessment triggers through the shared translation loader,
 * identifying each trigger by the same id and source system keys that AssessmentTriggerLoader
 * reads. Both localization lookups find the trigger first with a null result disallowed, then read
 * the required language code.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;

/**
 * Loads translation values for the AssessmentTrigger business object.
 */
public class AssessmentTriggerTranslationLoader
        extends BusinessObjectTranslationLoader 
{
    /**
     * @see com.ralnoro.oprisk.server.dataload.BusinessObjectTranslationLoader#getIdPropertyName()
     */
    protected String getIdPropertyName() 
    { 
        // Reusing the trigger loader's keys keeps translation files keyed by the same columns as
        // trigger files.
        return AssessmentTriggerLoader.ID; 
    }
    
    /**
     * @see com.ralnoro.oprisk.server.dataload.BusinessObjectTranslationLoader#getSourceSystemPropertyName()
     */
    protected String getSourceSystemPropertyName() 
    { 
        return AssessmentTriggerLoader.SSC;
    }
    
    /**
     * @see com.ralnoro.oprisk.server.dataload.BusinessObjectTranslationLoader#fetchOrCreateLocalizationObject
     */
    protected AbstractBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
    {
        // A trigger that cannot be found raises the not-found error before the language code is
        // read; fetchOrCreate adds a localization if none exists for that language.
        AssessmentTrigger at = AssessmentTriggerLoader.findAssessmentTrigger(entry, false, ps);  
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        return BusinessObjectLocalization.object.fetchOrCreate(langCd, at, ps);
    }
    
    /**
     * @see com.ralnoro.oprisk.server.dataload.BusinessObjectTranslationLoader#fetchLocalizationObject
     */
    protected BaseBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
    {
        // Same lookup as above, but an absent localization is fetched only, not created.
        AssessmentTrigger at = AssessmentTriggerLoader.findAssessmentTrigger(entry, false, ps);  
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        return BusinessObjectLocalization.object.fetch(langCd, at, ps);
    }

}
