/*
 * Converts RiskCategory objects to RiskCategoryRep and back, with no fields or logic beyond
 * BaseConverter and one hook call.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.RiskCategoryRep;
import com.ralnoro.oprisk.server.RiskCategory;

import java.util.Map;

/**
 * Maps RiskCategory to and from RiskCategoryRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class RiskCategoryConv extends BaseConverter implements Converter<RiskCategory, RiskCategoryRep> {

    /**
     * Forwards the representation class to BaseConverter.
     */
    public RiskCategoryConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(RiskCategory bo, RiskCategoryRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Called after base conversion with the same params and this converter; it runs only if
        // the base step did not throw.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(RiskCategory bo, RiskCategoryRep rep) throws OpRiskException {
        // Inbound direction: delegation with no hook.
        super.toResource(bo, rep);
    }
}
