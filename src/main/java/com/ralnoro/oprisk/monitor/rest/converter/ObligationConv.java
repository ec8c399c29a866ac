/*
 * Maps Obligation onto ObligationRep and back. The superclass does the copying; only the outbound
 * direction adds the CustomConversionHandler hook once the representation is populated.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ObligationRep;
import com.ralnoro.oprisk.server.Obligation;

import java.util.Map;

/**
 * Maps Obligation to and from ObligationRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ObligationConv extends BaseConverter implements Converter<Obligation, ObligationRep> {

    /**
     * The class argument is forwarded unchanged to the superclass.
     */
    public ObligationConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(Obligation bo, ObligationRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Runs after super with the same params map and this as the calling converter. An
        // OpRiskException from super means the hook never runs.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(Obligation bo, ObligationRep rep) throws OpRiskException {
        // Inbound conversion has no hook and nothing beyond the superclass call.
        super.toResource(bo, rep);
    }
}
