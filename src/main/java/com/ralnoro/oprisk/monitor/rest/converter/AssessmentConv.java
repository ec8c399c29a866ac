/*
 * Converts the Assessment business object to AssessmentRep and back; BaseConverter holds the
 * mapping logic and this class only inserts a custom hook into the outbound path.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.Assessment;

import java.util.Map;

public class AssessmentConv extends BaseConverter  implements Converter<Assessment,AssessmentRep> {
    public AssessmentConv(Class<? extends BaseRepresentation> baseRepClass ) 	{super(baseRepClass);}

	@Override
	public void toRepresentation(Assessment bo, AssessmentRep rep, Map<String, Object> params) throws OpRiskException {
		// Runs before the hook so the hook starts from the base-populated representation.
		super.toRepresentation(bo, rep, params);
		CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
	}
	@Override
	public void toResource(Assessment bo, AssessmentRep rep) throws OpRiskException {
	    // No hook runs in the inbound direction.
	    super.toResource(bo,rep);
	}		
		
}
