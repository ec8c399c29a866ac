/*
 * Converts IncidentAllocation to and from IncidentAllocationRep via BaseConverter, adding a
 * CustomConversionHandler call after the outbound copy and none on the inbound path.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.IncidentAllocationRep;
import com.ralnoro.oprisk.server.IncidentAllocation;

import java.util.Map;

/**
 * Maps IncidentAllocation to and from IncidentAllocationRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class IncidentAllocationConv extends BaseConverter implements Converter<IncidentAllocation, IncidentAllocationRep> {

    /**
     * Keeps nothing of its own; baseRepClass goes to BaseConverter.
     */
    public IncidentAllocationConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(IncidentAllocation bo, IncidentAllocationRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Runs only after super returns normally, with the same params map, so it works on the rep
        // the base step produced.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(IncidentAllocation bo, IncidentAllocationRep rep) throws OpRiskException {
        // The inherited step is the whole inbound conversion; no hook runs.
        super.toResource(bo, rep);
    }
}
