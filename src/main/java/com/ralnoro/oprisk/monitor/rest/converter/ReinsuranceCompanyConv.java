/*
 * Converts between ReinsuranceCompany and ReinsuranceCompanyRep; beyond BaseConverter, it adds a
 * single hook call when producing the representation.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ReinsuranceCompanyRep;
import com.ralnoro.oprisk.server.ReinsuranceCompany;

import java.util.Map;

/**
 * Maps ReinsuranceCompany to and from ReinsuranceCompanyRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ReinsuranceCompanyConv extends BaseConverter implements Converter<ReinsuranceCompany, ReinsuranceCompanyRep> {

    public ReinsuranceCompanyConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(ReinsuranceCompany bo, ReinsuranceCompanyRep rep, Map<String, Object> params) throws OpRiskException {
        // Forwards params unchanged; the hook below receives the same map instance.
        super.toRepresentation(bo, rep, params);
        // Runs only after the base step returns without throwing, and is passed this converter as
        // well as both objects and params.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(ReinsuranceCompany bo, ReinsuranceCompanyRep rep) throws OpRiskException {
        // Delegation only.
        super.toResource(bo, rep);
    }
}
