/*
 * Converts InsuranceBroker to and from InsuranceBrokerRep by calling the superclass. The outbound
 * method appends a CustomConversionHandler call that gets the object, the filled representation,
 * the request params and this converter. The inbound method only delegates.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.InsuranceBrokerRep;
import com.ralnoro.oprisk.server.InsuranceBroker;

import java.util.Map;

/**
 * Maps InsuranceBroker to and from InsuranceBrokerRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class InsuranceBrokerConv extends BaseConverter implements Converter<InsuranceBroker, InsuranceBrokerRep> {

    /**
     * The constructor stores nothing itself; the class argument is handed to BaseConverter.
     */
    public InsuranceBrokerConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(InsuranceBroker bo, InsuranceBrokerRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Runs last so its edits to rep are not overwritten by super; exceptions from either call
        // propagate as OpRiskException.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(InsuranceBroker bo, InsuranceBrokerRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
