/*
 * Converts ImpactDetail in both directions with BaseConverter, then passes outbound results
 * through the before-serialize hook; the inbound path adds nothing.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ImpactDetailRep;
import com.ralnoro.oprisk.server.ImpactDetail;

import java.util.Map;

/**
 * Maps ImpactDetail to and from ImpactDetailRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ImpactDetailConv extends BaseConverter implements Converter<ImpactDetail, ImpactDetailRep> {

    /**
     * baseRepClass is the sole input, stored by BaseConverter.
     */
    public ImpactDetailConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(ImpactDetail bo, ImpactDetailRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Ordered after super so the hook sees the base result; params passes through unchanged.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(ImpactDetail bo, ImpactDetailRep rep) throws OpRiskException {
        // No hook follows inbound conversion.
        super.toResource(bo, rep);
    }
}
