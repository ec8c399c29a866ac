/*
 * Converts between the UnitOfMeasure business object and its REST representation. Only the
 * outbound direction calls the custom hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.UnitOfMeasureRep;
import com.ralnoro.oprisk.server.UnitOfMeasure;

import java.util.Map;

/**
 * Maps UnitOfMeasure to and from UnitOfMeasureRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class UnitOfMeasureConv extends BaseConverter implements Converter<UnitOfMeasure, UnitOfMeasureRep> {

    /**
     * Hands the representation class unchanged to BaseConverter.
     */
    public UnitOfMeasureConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    /**
     * The base copy must precede the hook, so the hook receives the copied values and can override
     * them without the copy undoing its work.
     */
    @Override
    public void toRepresentation(UnitOfMeasure bo, UnitOfMeasureRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    /**
     * The inbound direction is the base copy alone, with no hook.
     */
    @Override
    public void toResource(UnitOfMeasure bo, UnitOfMeasureRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
