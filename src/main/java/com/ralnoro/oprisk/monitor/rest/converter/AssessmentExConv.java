/*
 * Links AssessmentEx and AssessmentExRep through BaseConverter, adding only the before-serialize
 * hook when building the representation.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentExRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.AssessmentEx;

import java.util.Map;

public class AssessmentExConv extends BaseConverter  implements Converter<AssessmentEx,AssessmentExRep> {
    public AssessmentExConv(Class<? extends BaseRepresentation> baseRepClass ) 	{super(baseRepClass);}

	@Override
	public void toRepresentation(AssessmentEx bo, AssessmentExRep rep, Map<String, Object> params) throws OpRiskException {
		// Base copy first: the hook then gets the populated representation, the business object,
		// the params and this converter.
		super.toRepresentation(bo, rep, params);
		CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
	}
	@Override
	public void toResource(AssessmentEx bo, AssessmentExRep rep) throws OpRiskException {
	    // The inbound direction is the base mapping unchanged.
	    super.toResource(bo,rep);
	}		
		
}
