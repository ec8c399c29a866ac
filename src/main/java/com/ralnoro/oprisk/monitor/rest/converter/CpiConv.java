/*
 * Converts Cpi business objects to REST representations and back, calling the custom conversion
 * hook only on the way out.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CpiRep;
import com.ralnoro.oprisk.server.Cpi;

import java.util.Map;

/**
 * Maps Cpi to and from CpiRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CpiConv extends BaseConverter implements Converter<Cpi, CpiRep> {

    public CpiConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(Cpi bo, CpiRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Stays after the base call, so the hook sees fields the base conversion has already set.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(Cpi bo, CpiRep rep) throws OpRiskException {
        // The inbound path has no hook.
        super.toResource(bo, rep);
    }
}
