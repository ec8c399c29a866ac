/*
 * Converts DimRelation to and from its representation through BaseConverter, adding a
 * CustomConversionHandler call only after the outbound copy.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.DimRelationRep;
import com.ralnoro.oprisk.server.DimRelation;

import java.util.Map;

/**
 * Maps DimRelation to and from DimRelationRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class DimRelationConv extends BaseConverter implements Converter<DimRelation, DimRelationRep> {

    /**
     * Forwards baseRepClass; no state of its own.
     */
    public DimRelationConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(DimRelation bo, DimRelationRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Runs after super with the same params, so it sees the base result; a failing base step
        // skips it.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(DimRelation bo, DimRelationRep rep) throws OpRiskException {
        // Inbound conversion is the inherited step alone, with no hook.
        super.toResource(bo, rep);
    }
}
