/*
 * Converts RiskInstance to RiskInstanceRep and back, delegating each direction to BaseConverter
 * and adding one hook on output only.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.RiskInstanceRep;
import com.ralnoro.oprisk.server.RiskInstance;

import java.util.Map;

/**
 * Maps RiskInstance to and from RiskInstanceRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class RiskInstanceConv extends BaseConverter implements Converter<RiskInstance, RiskInstanceRep> {

    public RiskInstanceConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(RiskInstance bo, RiskInstanceRep rep, Map<String, Object> params) throws OpRiskException {
        // The params map goes to the base step and then, unchanged, to the hook.
        super.toRepresentation(bo, rep, params);
        // Because it runs second, the hook sees whatever the base step wrote to rep.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(RiskInstance bo, RiskInstanceRep rep) throws OpRiskException {
        // Only delegates.
        super.toResource(bo, rep);
    }
}
