/*
 * Maps PolicyResponse to PolicyResponseRep and back. All copying is done by the superclass;
 * outbound conversion then calls the CustomConversionHandler hook, and inbound conversion is pure
 * delegation.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.PolicyResponseRep;
import com.ralnoro.oprisk.server.PolicyResponse;

import java.util.Map;

/**
 * Maps PolicyResponse to and from PolicyResponseRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class PolicyResponseConv extends BaseConverter implements Converter<PolicyResponse, PolicyResponseRep> {

    /**
     * Only forwards the representation class to BaseConverter.
     */
    public PolicyResponseConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(PolicyResponse bo, PolicyResponseRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Must follow super, otherwise super could overwrite the hook's changes to rep. The same
        // params map reaches both calls, and an OpRiskException from super skips this line.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(PolicyResponse bo, PolicyResponseRep rep) throws OpRiskException {
        // Inbound conversion adds nothing and runs no hook.
        super.toResource(bo, rep);
    }
}
