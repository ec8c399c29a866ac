/*
 * Converts between the UserForDistinctQuery business object and its REST representation. Only the
 * outbound direction ends with a call to the custom hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.UserForDistinctQueryRep;
import com.ralnoro.oprisk.server.UserForDistinctQuery;

import java.util.Map;

/**
 * Maps UserForDistinctQuery to and from UserForDistinctQueryRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class UserForDistinctQueryConv extends BaseConverter implements Converter<UserForDistinctQuery, UserForDistinctQueryRep> {

    /**
     * Hands the representation class straight to BaseConverter.
     */
    public UserForDistinctQueryConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    /**
     * The order is needed: the base copy fills rep, then the hook may read or replace those
     * values, which reversing the calls would undo.
     */
    @Override
    public void toRepresentation(UserForDistinctQuery bo, UserForDistinctQueryRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    /**
     * The inbound direction calls only the base copy, with no hook.
     */
    @Override
    public void toResource(UserForDistinctQuery bo, UserForDistinctQueryRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
