/*
 * Converts Resource to ResourceRep and back, stateless apart from whatever BaseConverter holds.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ResourceRep;
import com.ralnoro.oprisk.server.Resource;

import java.util.Map;

/**
 * Maps Resource to and from ResourceRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ResourceConv extends BaseConverter implements Converter<Resource, ResourceRep> {

    /**
     * The representation class is handed straight to BaseConverter.
     */
    public ResourceConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(Resource bo, ResourceRep rep, Map<String, Object> params) throws OpRiskException {
        // Base step first, hook second: the hook sees the rep after base conversion, and an
        // OpRiskException here means the hook never runs.
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(Resource bo, ResourceRep rep) throws OpRiskException {
        // Inbound conversion gets no hook call.
        super.toResource(bo, rep);
    }
}
