/*
 * Bridges AssessedItem and AssessedItemRep on top of BaseConverter, whose constructor receives the
 * representation class this converter targets.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessedItemRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.AssessedItem;

import java.util.Map;

public class AssessedItemConv extends BaseConverter  implements Converter<AssessedItem,AssessedItemRep> {
    public AssessedItemConv(Class<? extends BaseRepresentation> baseRepClass ) 	{super(baseRepClass);}

	@Override
	public void toRepresentation(AssessedItem bo, AssessedItemRep rep, Map<String, Object> params) throws OpRiskException {
		// The custom before-serialize hook runs only after this base copy, receiving the same bo,
		// rep and params plus this converter.
		super.toRepresentation(bo, rep, params);
		CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
	}
	@Override
	public void toResource(AssessedItem bo, AssessedItemRep rep) throws OpRiskException {
	    // Inbound conversion is the base mapping alone.
	    super.toResource(bo,rep);
	}		
		
}
