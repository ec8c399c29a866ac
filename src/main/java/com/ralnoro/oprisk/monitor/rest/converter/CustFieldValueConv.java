/*
 * Converts CustFieldValue in both directions with BaseConverter doing the work; outbound
 * conversion then passes the result through the before-serialize hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CustFieldValueRep;
import com.ralnoro.oprisk.server.CustFieldValue;

import java.util.Map;

/**
 * Maps CustFieldValue to and from CustFieldValueRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CustFieldValueConv extends BaseConverter implements Converter<CustFieldValue, CustFieldValueRep> {

    /**
     * Passes the representation class up; the subclass adds no fields.
     */
    public CustFieldValueConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CustFieldValue bo, CustFieldValueRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Called after super so any hook sees the base output; an OpRiskException from super
        // propagates and the hook never runs.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(CustFieldValue bo, CustFieldValueRep rep) throws OpRiskException {
        // Inbound conversion has no hook call.
        super.toResource(bo, rep);
    }
}
