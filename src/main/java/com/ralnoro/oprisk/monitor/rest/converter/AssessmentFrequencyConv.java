/*
 * Converts AssessmentFrequency business objects to AssessmentFrequencyRep and back, relying on
 * BaseConverter for the mapping and adding a custom hook after the outbound copy.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentFrequencyRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.AssessmentFrequency;

import java.util.Map;

public class AssessmentFrequencyConv extends BaseConverter  implements Converter<AssessmentFrequency,AssessmentFrequencyRep> {
    public AssessmentFrequencyConv(Class<? extends BaseRepresentation> baseRepClass ) 	{super(baseRepClass);}

	@Override
	public void toRepresentation(AssessmentFrequency bo, AssessmentFrequencyRep rep, Map<String, Object> params) throws OpRiskException {
		// The hook is called after this line, so any change it makes to the representation is
		// applied on top of the base mapping.
		super.toRepresentation(bo, rep, params);
		CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
	}
	@Override
	public void toResource(AssessmentFrequency bo, AssessmentFrequencyRep rep) throws OpRiskException {
	    super.toResource(bo,rep);
	}		
		
}
