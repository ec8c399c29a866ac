/*
 * Handles InsurancePolicy and InsurancePolicyRep through the superclass conversion. Serialization
 * gets a trailing CustomConversionHandler hook; conversion back to the business object does not.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.InsurancePolicyRep;
import com.ralnoro.oprisk.server.InsurancePolicy;

import java.util.Map;

/**
 * Maps InsurancePolicy to and from InsurancePolicyRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class InsurancePolicyConv extends BaseConverter implements Converter<InsurancePolicy, InsurancePolicyRep> {

    /**
     * Only forwards the representation class to BaseConverter.
     */
    public InsurancePolicyConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(InsurancePolicy bo, InsurancePolicyRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Ordered after super so the hook receives a populated rep. An OpRiskException thrown by
        // super prevents it from running; one thrown here reaches the caller.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(InsurancePolicy bo, InsurancePolicyRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
