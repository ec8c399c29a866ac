/*
 * Converts AssessmentAnswer to AssessmentAnswerRep and back through BaseConverter; only the
 * outbound direction is extended, by a before-serialize hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentAnswerRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.AssessmentAnswer;

import java.util.Map;

public class AssessmentAnswerConv extends BaseConverter  implements Converter<AssessmentAnswer,AssessmentAnswerRep> {
    public AssessmentAnswerConv(Class<? extends BaseRepresentation> baseRepClass ) 	{super(baseRepClass);}

	@Override
	public void toRepresentation(AssessmentAnswer bo, AssessmentAnswerRep rep, Map<String, Object> params) throws OpRiskException {
		// Populate the representation first; the hook that follows is passed this converter and
		// the same params, so it works on the finished base result.
		super.toRepresentation(bo, rep, params);
		CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
	}
	@Override
	public void toResource(AssessmentAnswer bo, AssessmentAnswerRep rep) throws OpRiskException {
	    super.toResource(bo,rep);
	}		
		
}
