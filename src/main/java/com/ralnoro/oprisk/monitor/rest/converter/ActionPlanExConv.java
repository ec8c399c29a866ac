/*
 * Converts ActionPlanEx objects into ActionPlanExRep and back, leaving the field work to
 * BaseConverter and adding a before-serialize hook only when producing the representation.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ActionPlanExRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.ActionPlanEx;

import java.util.Map;

public class ActionPlanExConv extends BaseConverter  implements Converter<ActionPlanEx,ActionPlanExRep> {
    public ActionPlanExConv(Class<? extends BaseRepresentation> baseRepClass ) 	{super(baseRepClass);}

	@Override
	public void toRepresentation(ActionPlanEx bo, ActionPlanExRep rep, Map<String, Object> params) throws OpRiskException {
		// The order matters: the hook runs after the base copy, so it sees and can act on the
		// filled-in representation.
		super.toRepresentation(bo, rep, params);
		CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
	}
	@Override
	public void toResource(ActionPlanEx bo, ActionPlanExRep rep) throws OpRiskException {
	    super.toResource(bo,rep);
	}		
		
}
