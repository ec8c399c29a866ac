/*
 * Converts CostComponent business objects to REST representations and back; only the outbound
 * direction calls the custom conversion hook, after the base conversion.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CostComponentRep;
import com.ralnoro.oprisk.server.CostComponent;

import java.util.Map;

/**
 * Maps CostComponent to and from CostComponentRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CostComponentConv extends BaseConverter implements Converter<CostComponent, CostComponentRep> {

    public CostComponentConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CostComponent bo, CostComponentRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Runs after the base conversion, so the hook gets the representation already filled,
        // along with the caller's params and this converter.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(CostComponent bo, CostComponentRep rep) throws OpRiskException {
        // Only delegates: no hook runs when a representation is turned back into the business
        // object.
        super.toResource(bo, rep);
    }
}
