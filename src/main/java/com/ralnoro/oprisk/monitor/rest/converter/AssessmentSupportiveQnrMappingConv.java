/*
 * Converts AssessmentSupportiveQnrMapping business objects to AssessmentSupportiveQnrMappingRep
 * and back, letting BaseConverter map the fields and adding the custom conversion hook only after
 * the outbound mapping.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentSupportiveQnrMappingRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;

import java.util.Map;

public class AssessmentSupportiveQnrMappingConv extends BaseConverter  implements Converter<AssessmentSupportiveQnrMapping,AssessmentSupportiveQnrMappingRep> {
    public AssessmentSupportiveQnrMappingConv(Class<? extends BaseRepresentation> baseRepClass ) 	{super(baseRepClass);}

	@Override
	public void toRepresentation(AssessmentSupportiveQnrMapping bo, AssessmentSupportiveQnrMappingRep rep, Map<String, Object> params) throws OpRiskException {
		// The base mapping must run before the hook, which is handed the representation already
		// filled, the same params and this converter.
		super.toRepresentation(bo, rep, params);
		CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
	}
	@Override
	public void toResource(AssessmentSupportiveQnrMapping bo, AssessmentSupportiveQnrMappingRep rep) throws OpRiskException {
	    // No hook runs inbound.
	    super.toResource(bo,rep);
	}		
		
}
