/*
 * Converts between the Threshold business object and its REST representation. The custom hook is
 * called only on the outbound direction.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ThresholdRep;
import com.ralnoro.oprisk.server.Threshold;

import java.util.Map;

/**
 * Maps Threshold to and from ThresholdRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ThresholdConv extends BaseConverter implements Converter<Threshold, ThresholdRep> {

    /**
     * Hands the representation class to BaseConverter.
     */
    public ThresholdConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    /**
     * The hook follows the base copy, so it sees a filled rep and its changes to it are kept.
     */
    @Override
    public void toRepresentation(Threshold bo, ThresholdRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    /**
     * Only the base copy runs inbound, with no hook call.
     */
    @Override
    public void toResource(Threshold bo, ThresholdRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
