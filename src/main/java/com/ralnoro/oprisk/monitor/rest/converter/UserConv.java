/*
 * Converts between the User business object and its REST representation. Only the outbound
 * direction calls the custom hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.UserRep;
import com.ralnoro.oprisk.server.User;

import java.util.Map;

/**
 * Maps User to and from UserRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class UserConv extends BaseConverter implements Converter<User, UserRep> {

    /**
     * Hands the representation class to BaseConverter.
     */
    public UserConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    /**
     * The base copy runs first, so the hook sees the copied values and its changes survive.
     */
    @Override
    public void toRepresentation(User bo, UserRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    /**
     * The inbound direction is just the base copy, with no hook.
     */
    @Override
    public void toResource(User bo, UserRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
