/*
 * Converts AssessmentQuestionGroup to AssessmentQuestionGroupRep and back on top of BaseConverter;
 * the constructor forwards the representation class, and outbound conversion ends with the custom
 * before-serialize hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentQuestionGroupRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;

import java.util.Map;

public class AssessmentQuestionGroupConv extends BaseConverter  implements Converter<AssessmentQuestionGroup,AssessmentQuestionGroupRep> {
    public AssessmentQuestionGroupConv(Class<? extends BaseRepresentation> baseRepClass ) 	{super(baseRepClass);}

	@Override
	public void toRepresentation(AssessmentQuestionGroup bo, AssessmentQuestionGroupRep rep, Map<String, Object> params) throws OpRiskException {
		// This copy has to come first, since the hook is given the representation as the base
		// mapping left it.
		super.toRepresentation(bo, rep, params);
		CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
	}
	@Override
	public void toResource(AssessmentQuestionGroup bo, AssessmentQuestionGroupRep rep) throws OpRiskException {
	    // No hook runs inbound.
	    super.toResource(bo,rep);
	}		
		
}
