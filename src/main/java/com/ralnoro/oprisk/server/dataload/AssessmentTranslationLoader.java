/*
 * Reads translation entries for assessments: each entry names an assessment by id and source
 * system code plus a language code, and the loader finds or creates the matching localization
 * record. The inherited translation loader uses the key getters to learn which entry columns
 * identify the assessment. findAssessment is public and also lets callers accept a missing
 * assessment.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;

import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AssessmentTranslationLoader 
        extends BusinessObjectTranslationLoader 
{
    public static Log logfile = LogFactory.getLog(AssessmentTranslationLoader.class);
    public static final String ID = "assessment.assessmentId";    
    public static final String SSC = "assessment.sourceSystemCd";

    protected String getIdPropertyName() 
    { 
        return ID; 
    }
    
    protected String getSourceSystemPropertyName() 
    { 
        return SSC; 
    }
    
    protected AbstractBusinessObjectLocalization fetchOrCreateLocalizationObject
            (DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
    {
        // Missing assessments are not accepted here, so a bad reference fails before the language
        // code is read; fetchOrCreate then adds a localization for a language the assessment
        // lacks.
        Assessment assessment = findAssessment(entry, false, ps);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        return BusinessObjectLocalization.object.fetchOrCreate(langCd, assessment, ps);
    }
    
    protected BaseBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry 
            entry, PersistenceSession ps) throws OpRiskException
    {
        Assessment assessment = findAssessment(entry, false, ps);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        // Unlike the method above, this only fetches an existing localization and creates none.
        return BusinessObjectLocalization.object.fetch(langCd, assessment, ps);
    }

    public Assessment findAssessment(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException    
    {
        Assessment assessment = null;
        try {
            
            // The lookup happens only when both id and source system code are non-empty; otherwise
            // assessment stays null and the check after the try block decides the outcome.
            if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) 
            {
                String id = entry.getRequiredValue(ID);
                String ssc = entry.getRequiredValue(SSC);
                assessment = Assessment.object.fetchByExternalReference(ssc, id, s);
                
            }
        } catch (NoSuchElementException e) 
        {
            // A reference that names no stored assessment surfaces as NoSuchElementException; it
            // yields null only when the caller allows it, otherwise the exception is rethrown.
            logfile.debug("No Assessment found for: "+entry.toString());
            if (allowNullResult) 
            {
                return null;
            }
            throw e;
        }
        
        if (!allowNullResult && assessment==null) {
        	LoaderUtils.throwObjectNotFoundWithIdSsc("assessment.displayName.txt", entry.getValue(SSC), entry.getValue(ID)); 
        }
        return assessment;
    }
}
