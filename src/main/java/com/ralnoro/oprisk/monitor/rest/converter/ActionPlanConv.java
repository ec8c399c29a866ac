/*
 * Maps ActionPlan business objects to and from ActionPlanRep; BaseConverter does the field copying
 * and only the outbound direction adds a custom hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ActionPlanRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.ActionPlan;

import java.util.Map;

public class ActionPlanConv extends BaseConverter  implements Converter<ActionPlan,ActionPlanRep> {
    
    public ActionPlanConv(Class<? extends BaseRepresentation> baseRepClass ) 	{super(baseRepClass);}

	@Override
	public void toRepresentation(ActionPlan bo, ActionPlanRep rep, Map<String, Object> params) throws OpRiskException {
		// Base mapping first, so the before-serialize hook receives an already populated
		// representation plus this converter and the same params.
		super.toRepresentation(bo, rep, params);
		CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
	}
	@Override
	public void toResource(ActionPlan bo, ActionPlanRep rep) throws OpRiskException {
	    super.toResource(bo,rep);
	}		
		
}
