/*
 * Converts between the UnitOfMeasureEx business object and its REST representation. The custom
 * hook runs only on the outbound direction.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.UnitOfMeasureExRep;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;

import java.util.Map;

/**
 * Maps UnitOfMeasureEx to and from UnitOfMeasureExRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class UnitOfMeasureExConv extends BaseConverter implements Converter<UnitOfMeasureEx, UnitOfMeasureExRep> {

    /**
     * Hands the representation class straight to BaseConverter.
     */
    public UnitOfMeasureExConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    /**
     * The hook is called after the base copy so it starts from a filled rep, and the values it
     * sets are the final ones.
     */
    @Override
    public void toRepresentation(UnitOfMeasureEx bo, UnitOfMeasureExRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    /**
     * Inbound conversion only delegates to the base copy and calls no hook.
     */
    @Override
    public void toResource(UnitOfMeasureEx bo, UnitOfMeasureExRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
