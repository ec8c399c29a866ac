/*
 * Maps DimRelationElement in both directions via BaseConverter; outbound conversion also runs the
 * before-serialize hook once the inherited copy returns.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.DimRelationElementRep;
import com.ralnoro.oprisk.server.DimRelationElement;

import java.util.Map;

/**
 * Maps DimRelationElement to and from DimRelationElementRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class DimRelationElementConv extends BaseConverter implements Converter<DimRelationElement, DimRelationElementRep> {

    /**
     * The only configuration, baseRepClass, is held by BaseConverter.
     */
    public DimRelationElementConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(DimRelationElement bo, DimRelationElementRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // The order lets the hook see rep as built by the base step; params is passed through,
        // null or not.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(DimRelationElement bo, DimRelationElementRep rep) throws OpRiskException {
        // No hook is invoked when converting back from the representation.
        super.toResource(bo, rep);
    }
}
