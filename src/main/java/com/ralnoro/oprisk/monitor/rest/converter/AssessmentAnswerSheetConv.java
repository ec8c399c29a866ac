/*
 * Maps AssessmentAnswerSheet business objects to AssessmentAnswerSheetRep and back, delegating the
 * field copy to BaseConverter and calling the custom conversion hook after the outbound copy.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentAnswerSheetRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;

import java.util.Map;

public class AssessmentAnswerSheetConv extends BaseConverter  implements Converter<AssessmentAnswerSheet,AssessmentAnswerSheetRep> {
    public AssessmentAnswerSheetConv(Class<? extends BaseRepresentation> baseRepClass ) 	{super(baseRepClass);}

	@Override
	public void toRepresentation(AssessmentAnswerSheet bo, AssessmentAnswerSheetRep rep, Map<String, Object> params) throws OpRiskException {
		// Must precede the hook, which is given the representation already filled.
		super.toRepresentation(bo, rep, params);
		CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
	}
	@Override
	public void toResource(AssessmentAnswerSheet bo, AssessmentAnswerSheetRep rep) throws OpRiskException {
	    // Inbound conversion adds no hook; BaseConverter.toResource is the whole behaviour.
	    super.toResource(bo,rep);
	}		
		
}
