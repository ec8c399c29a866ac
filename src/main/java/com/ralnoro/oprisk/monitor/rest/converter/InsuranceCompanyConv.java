/*
 * Links InsuranceCompany with InsuranceCompanyRep. Field work is left to the superclass, followed
 * in the outbound direction by one hook call through CustomConversionHandler; the inbound
 * direction has no extra step.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.InsuranceCompanyRep;
import com.ralnoro.oprisk.server.InsuranceCompany;

import java.util.Map;

/**
 * Maps InsuranceCompany to and from InsuranceCompanyRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class InsuranceCompanyConv extends BaseConverter implements Converter<InsuranceCompany, InsuranceCompanyRep> {

    public InsuranceCompanyConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(InsuranceCompany bo, InsuranceCompanyRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // The same params map given to super reaches the hook, and this identifies the calling
        // converter. A failure in super means the hook is not reached.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(InsuranceCompany bo, InsuranceCompanyRep rep) throws OpRiskException {
        // Inbound conversion adds nothing to the superclass call and runs no hook.
        super.toResource(bo, rep);
    }
}
