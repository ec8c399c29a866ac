/*
 * Converts a Policy business object to its REST representation and back. In each direction
 * BaseConverter copies the fields first, then both objects and this converter go to the
 * CustomConversionHandler hook for that direction.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.PolicyRep;
import com.ralnoro.oprisk.server.Policy;

import java.util.Map;

/**
 * Maps Policy to and from PolicyRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class PolicyConv extends BaseConverter implements Converter<Policy, PolicyRep> {

    public PolicyConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(Policy bo, PolicyRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(Policy bo, PolicyRep rep) throws OpRiskException {
        super.toResource(bo, rep);
        // toResource gets no parameter map, so the after-deserialize hook receives null where
        // toRepresentation passes its params.
        CustomConversionHandler.executeAfterDeserializeHook(bo, rep, null, this);
    }
}
