/*
 * Configures REST handling for assessments, mapping the assessment key field to "key" and the
 * assessment id field to "objectId". Field names without a mapping are returned unchanged by both
 * lookups.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseAssessment;

import java.util.HashSet;
import java.util.Set;

public class AssessmentRestConfig
    extends
    BaseRestConfig<AssessmentRep, FieldValidator> {

    public AssessmentRestConfig() {
        super.addFieldMapping(BaseAssessment.Fields.assessmentRk.getName(), "key");
        super.addFieldMapping(BaseAssessment.Fields.assessmentId.getName(), "objectId");
    }

    /**
     * Defers to the base class, which sets the change reason to the locale's initial save reason
     * text only when the rep's reason is empty.
     */
    @Override
	public void applyDefaultFieldValuesForCreate(AssessmentRep rep) {
		super.applyDefaultFieldValuesForCreate(rep);
	}
    
    @Override
	public void applyDefaultFieldValuesForReplace(BusinessObject bo) {
		super.applyDefaultFieldValuesForReplace(bo);
	}
    
    
    @Override
    public Set<String> getFieldsInitializedDuringCreation() {
        Set<String> skipSet = new HashSet<String>();
        skipSet.add("objectId");
        return skipSet;
    }
}
