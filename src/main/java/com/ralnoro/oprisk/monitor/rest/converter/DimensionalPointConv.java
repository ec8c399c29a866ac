/*
 * Converts DimensionalPoint both ways through BaseConverter, with CustomConversionHandler called
 * after the outbound copy and nothing extra on the inbound path.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.DimensionalPointRep;
import com.ralnoro.oprisk.server.DimensionalPoint;

import java.util.Map;

/**
 * Maps DimensionalPoint to and from DimensionalPointRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class DimensionalPointConv extends BaseConverter implements Converter<DimensionalPoint, DimensionalPointRep> {

    /**
     * baseRepClass is forwarded; the class keeps nothing else.
     */
    public DimensionalPointConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(DimensionalPoint bo, DimensionalPointRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Receives the same params as super and runs only once super has returned normally.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(DimensionalPoint bo, DimensionalPointRep rep) throws OpRiskException {
        // Inbound conversion ends with the inherited step; no hook follows.
        super.toResource(bo, rep);
    }
}
