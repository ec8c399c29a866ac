/*
 * Maps AssessmentTemplateEx business objects to AssessmentTemplateExRep and back via
 * BaseConverter, with the custom before-serialize hook called after the outbound copy and nothing
 * extra inbound.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentTemplateExRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.AssessmentTemplateEx;

import java.util.Map;

public class AssessmentTemplateExConv extends BaseConverter  implements Converter<AssessmentTemplateEx,AssessmentTemplateExRep> {
    public AssessmentTemplateExConv(Class<? extends BaseRepresentation> baseRepClass ) 	{super(baseRepClass);}

	@Override
	public void toRepresentation(AssessmentTemplateEx bo, AssessmentTemplateExRep rep, Map<String, Object> params) throws OpRiskException {
		// Ordering matters: the hook receives the representation only once this base copy has
		// filled it, plus the params and this converter.
		super.toRepresentation(bo, rep, params);
		CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
	}
	@Override
	public void toResource(AssessmentTemplateEx bo, AssessmentTemplateExRep rep) throws OpRiskException {
	    super.toResource(bo,rep);
	}		
		
}
