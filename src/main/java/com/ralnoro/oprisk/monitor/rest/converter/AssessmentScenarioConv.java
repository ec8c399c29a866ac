/*
 * Maps AssessmentScenario business objects to AssessmentScenarioRep and back; BaseConverter does
 * the copying, and the outbound direction alone adds a before-serialize hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentScenarioRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.AssessmentScenario;

import java.util.Map;

public class AssessmentScenarioConv extends BaseConverter  implements Converter<AssessmentScenario,AssessmentScenarioRep> {
    public AssessmentScenarioConv(Class<? extends BaseRepresentation> baseRepClass ) 	{super(baseRepClass);}

	@Override
	public void toRepresentation(AssessmentScenario bo, AssessmentScenarioRep rep, Map<String, Object> params) throws OpRiskException {
		// Populate first, then let the hook see the finished representation together with the
		// business object, params and this converter.
		super.toRepresentation(bo, rep, params);
		CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
	}
	@Override
	public void toResource(AssessmentScenario bo, AssessmentScenarioRep rep) throws OpRiskException {
	    // Inbound conversion is the base mapping alone.
	    super.toResource(bo,rep);
	}		
		
}
