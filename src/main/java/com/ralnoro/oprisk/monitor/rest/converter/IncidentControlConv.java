/*
 * Pairs IncidentControl with IncidentControlRep using the superclass for the actual copying. It
 * inserts one CustomConversionHandler call at the end of outbound conversion, and the inbound
 * direction is a plain pass-through.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.IncidentControlRep;
import com.ralnoro.oprisk.server.IncidentControl;

import java.util.Map;

/**
 * Maps IncidentControl to and from IncidentControlRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class IncidentControlConv extends BaseConverter implements Converter<IncidentControl, IncidentControlRep> {

    public IncidentControlConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(IncidentControl bo, IncidentControlRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Passing this tells the hook which converter called it. The order matters because
        // swapping the lines would let super overwrite whatever the hook sets on rep.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(IncidentControl bo, IncidentControlRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
