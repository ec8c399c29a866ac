/*
 * Gives assessment frequencies their admin permission and a localized label such as a count
 * followed by a unit name. The unit label comes from the resource bundle, using a plural key
 * whenever the count is not one.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.base.AssessmentFrequencyPersistor;
import com.ralnoro.oprisk.server.base.AssessmentFrequencyUomCd;
import com.ralnoro.oprisk.server.base.BaseAssessmentFrequencyImpl;

import java.util.Locale;
import java.util.ResourceBundle;

public class AssessmentFrequencyImpl extends BaseAssessmentFrequencyImpl implements com.ralnoro.oprisk.server.AssessmentFrequency, ComplexToStringable {
    
    public static class ClassObjectImpl extends BaseAssessmentFrequencyImpl.ClassObjectImpl implements AssessmentFrequency.ClassObject {
        
        /**
         * Returns the global permission protecting changes.
         */
        @Override
        protected GlobalPermission getProtectingPermission() {
            // Changes to frequencies require the assessment admin global permission.
            return GlobalPermission.assessmentAdmin;
        }
    }
    
    
    public AssessmentFrequencyImpl(AssessmentFrequencyPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }


    public String toString(Locale locale, PersistenceSession psession) throws OpRiskException {
        
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        Integer num = getAssessmentFrequencyNo(psession);
        AssessmentFrequencyUomCd uomCd = getAssessmentFrequencyUomCd(psession);
        String cdVal = uomCd.value.toLowerCase();
        String key = uomCd.getDisplayNameKey();
        // plural label key for counts other than one
        if (num.intValue() != 1) {
            // Turns the singular key into a plural one; a key like "freq.month.label" with count 3
            // becomes "freq.months.label". Zero also takes the plural. The dots act as regex
            // wildcards.
            key = key.replaceFirst('.' + cdVal + '.', '.' + cdVal + "s.");
        }
        String uomLabel = bundle.getString(key);
        return num + " " + uomLabel;
    }
}
