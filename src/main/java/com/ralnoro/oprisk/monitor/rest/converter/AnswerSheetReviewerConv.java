/*
 * Translates AnswerSheetReviewer business objects to AnswerSheetReviewerRep and back;
 * BaseConverter copies the data in both directions, and outbound conversion also calls the custom
 * conversion hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AnswerSheetReviewerRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;

import java.util.Map;

public class AnswerSheetReviewerConv extends BaseConverter  implements Converter<AnswerSheetReviewer,AnswerSheetReviewerRep> {
    public AnswerSheetReviewerConv(Class<? extends BaseRepresentation> baseRepClass ) 	{super(baseRepClass);}

	@Override
	public void toRepresentation(AnswerSheetReviewer bo, AnswerSheetReviewerRep rep, Map<String, Object> params) throws OpRiskException {
		// Called before the hook so the hook gets the representation already filled from the
		// business object, along with the caller's params.
		super.toRepresentation(bo, rep, params);
		CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
	}
	@Override
	public void toResource(AnswerSheetReviewer bo, AnswerSheetReviewerRep rep) throws OpRiskException {
	    super.toResource(bo,rep);
	}		
		
}
