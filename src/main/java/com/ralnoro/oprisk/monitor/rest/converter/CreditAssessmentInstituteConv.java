/*
 * Converts CreditAssessmentInstitute business objects to REST representations and back; the custom
 * conversion hook is called on the outbound path only, once the base conversion is done.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CreditAssessmentInstituteRep;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;

import java.util.Map;

/**
 * Maps CreditAssessmentInstitute to and from CreditAssessmentInstituteRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CreditAssessmentInstituteConv extends BaseConverter implements Converter<CreditAssessmentInstitute, CreditAssessmentInstituteRep> {

    public CreditAssessmentInstituteConv(Class<? extends BaseRepresentation> baseRepClass) {
        // baseRepClass is handed unchanged to BaseConverter.
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CreditAssessmentInstitute bo, CreditAssessmentInstituteRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // The hook receives the same params map as the base conversion and this converter as its
        // last argument.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(CreditAssessmentInstitute bo, CreditAssessmentInstituteRep rep) throws OpRiskException {
        // Inbound conversion adds nothing to the base call.
        super.toResource(bo, rep);
    }
}
