/*
 * Converts AssessmentTemplate to AssessmentTemplateRep and back; BaseConverter holds the mapping,
 * and this class just appends a before-serialize hook to the outbound path.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentTemplateRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.AssessmentTemplate;

import java.util.Map;

public class AssessmentTemplateConv extends BaseConverter  implements Converter<AssessmentTemplate,AssessmentTemplateRep> {
    public AssessmentTemplateConv(Class<? extends BaseRepresentation> baseRepClass ) 	{super(baseRepClass);}

	@Override
	public void toRepresentation(AssessmentTemplate bo, AssessmentTemplateRep rep, Map<String, Object> params) throws OpRiskException {
		// Runs ahead of the hook so the hook operates on the representation as the base mapping
		// populated it.
		super.toRepresentation(bo, rep, params);
		CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
	}
	@Override
	public void toResource(AssessmentTemplate bo, AssessmentTemplateRep rep) throws OpRiskException {
	    // Inbound uses only the base mapping.
	    super.toResource(bo,rep);
	}		
		
}
