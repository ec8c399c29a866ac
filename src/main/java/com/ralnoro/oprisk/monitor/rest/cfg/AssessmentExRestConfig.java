/*
 * Configures REST handling for the extended assessment type. The constructor maps its key and id
 * entity fields to "key" and "objectId", so lookupRepField turns the assessmentRk field name into
 * "key", while unmapped names pass through unchanged.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentExRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseAssessmentEx;

import java.util.HashSet;
import java.util.Set;

public class AssessmentExRestConfig
    extends
    BaseRestConfig<AssessmentExRep, FieldValidator> {

    public AssessmentExRestConfig() {
        super.addFieldMapping(BaseAssessmentEx.Fields.assessmentRk.getName(), "key");
        super.addFieldMapping(BaseAssessmentEx.Fields.assessmentId.getName(), "objectId");
    }
    
    @Override
	public void applyDefaultFieldValuesForCreate(AssessmentExRep rep) {
		super.applyDefaultFieldValuesForCreate(rep);
	}
    
    @Override
	public void applyDefaultFieldValuesForReplace(BusinessObject bo) {
		super.applyDefaultFieldValuesForReplace(bo);
	}
    
    
    /**
     * Returns a new set on each call holding the rep name "objectId", marking it for
     * initialization only during create.
     */
    @Override
    public Set<String> getFieldsInitializedDuringCreation() {
        Set<String> skipSet = new HashSet<String>();
        skipSet.add("objectId");
        return skipSet;
    }
}
