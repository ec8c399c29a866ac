/*
 * Converts Role to RoleRep and back, adding a single hook call after the outbound base conversion.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.RoleRep;
import com.ralnoro.oprisk.server.Role;

import java.util.Map;

/**
 * Maps Role to and from RoleRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class RoleConv extends BaseConverter implements Converter<Role, RoleRep> {

    /**
     * Forwards the representation class to BaseConverter and keeps nothing itself.
     */
    public RoleConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(Role bo, RoleRep rep, Map<String, Object> params) throws OpRiskException {
        // Must stay before the hook; if it throws OpRiskException, the hook does not run.
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(Role bo, RoleRep rep) throws OpRiskException {
        // The inbound path has no hook.
        super.toResource(bo, rep);
    }
}
