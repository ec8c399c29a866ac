/*
 * Maps PotentialImpactDetail and PotentialImpactDetailRep in both directions through the
 * superclass. After the superclass fills the representation, serialization runs the
 * CustomConversionHandler hook. Deserialization stops after the superclass call.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.PotentialImpactDetailRep;
import com.ralnoro.oprisk.server.PotentialImpactDetail;

import java.util.Map;

/**
 * Maps PotentialImpactDetail to and from PotentialImpactDetailRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class PotentialImpactDetailConv extends BaseConverter implements Converter<PotentialImpactDetail, PotentialImpactDetailRep> {

    /**
     * Only passes the representation class to BaseConverter.
     */
    public PotentialImpactDetailConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(PotentialImpactDetail bo, PotentialImpactDetailRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // The order lets the hook see everything super wrote and keeps super from overwriting hook
        // changes. The hook gets the same params map and this; an OpRiskException from super means
        // it never runs.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(PotentialImpactDetail bo, PotentialImpactDetailRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
