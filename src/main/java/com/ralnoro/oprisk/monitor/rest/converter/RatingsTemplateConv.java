/*
 * Moves data between RatingsTemplate and RatingsTemplateRep in both directions, relying on
 * BaseConverter for the work in each.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.RatingsTemplateRep;
import com.ralnoro.oprisk.server.RatingsTemplate;

import java.util.Map;

/**
 * Maps RatingsTemplate to and from RatingsTemplateRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class RatingsTemplateConv extends BaseConverter implements Converter<RatingsTemplate, RatingsTemplateRep> {

    public RatingsTemplateConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(RatingsTemplate bo, RatingsTemplateRep rep, Map<String, Object> params) throws OpRiskException {
        // Order matters: the hook is called only after this returns normally, so an
        // OpRiskException from the base step leaves the hook unrun.
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(RatingsTemplate bo, RatingsTemplateRep rep) throws OpRiskException {
        // Unlike toRepresentation, nothing follows the base call here.
        super.toResource(bo, rep);
    }
}
