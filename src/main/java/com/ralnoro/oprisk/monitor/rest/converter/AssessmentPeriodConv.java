/*
 * Maps AssessmentPeriod to AssessmentPeriodRep and back; BaseConverter performs both directions,
 * and the outbound one is followed by the custom before-serialize hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentPeriodRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.AssessmentPeriod;

import java.util.Map;

public class AssessmentPeriodConv extends BaseConverter  implements Converter<AssessmentPeriod,AssessmentPeriodRep> {
    public AssessmentPeriodConv(Class<? extends BaseRepresentation> baseRepClass ) 	{super(baseRepClass);}

	@Override
	public void toRepresentation(AssessmentPeriod bo, AssessmentPeriodRep rep, Map<String, Object> params) throws OpRiskException {
		// Fill the representation from the business object before handing both, with the params
		// and this converter, to the hook.
		super.toRepresentation(bo, rep, params);
		CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
	}
	@Override
	public void toResource(AssessmentPeriod bo, AssessmentPeriodRep rep) throws OpRiskException {
	    // No hook runs inbound.
	    super.toResource(bo,rep);
	}		
		
}
