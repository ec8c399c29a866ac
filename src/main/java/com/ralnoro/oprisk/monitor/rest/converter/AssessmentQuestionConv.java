/*
 * Translates AssessmentQuestion business objects into AssessmentQuestionRep and back, delegating
 * field mapping to BaseConverter and extending only the outbound direction with a custom hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentQuestionRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.AssessmentQuestion;

import java.util.Map;

public class AssessmentQuestionConv extends BaseConverter  implements Converter<AssessmentQuestion,AssessmentQuestionRep> {
    public AssessmentQuestionConv(Class<? extends BaseRepresentation> baseRepClass ) 	{super(baseRepClass);}

	@Override
	public void toRepresentation(AssessmentQuestion bo, AssessmentQuestionRep rep, Map<String, Object> params) throws OpRiskException {
		// Base mapping runs first, so the hook sees a populated representation and receives this
		// converter along with the params.
		super.toRepresentation(bo, rep, params);
		CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
	}
	@Override
	public void toResource(AssessmentQuestion bo, AssessmentQuestionRep rep) throws OpRiskException {
	    // Inbound stays with the base mapping.
	    super.toResource(bo,rep);
	}		
		
}
