/*
 * Converts FavoriteArea to and from FavoriteAreaRep via BaseConverter, calling the
 * before-serialize hook after the outbound copy and no hook inbound.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.FavoriteAreaRep;
import com.ralnoro.oprisk.server.FavoriteArea;

import java.util.Map;

/**
 * Maps FavoriteArea to and from FavoriteAreaRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class FavoriteAreaConv extends BaseConverter implements Converter<FavoriteArea, FavoriteAreaRep> {

    /**
     * Keeps no fields; baseRepClass belongs to BaseConverter.
     */
    public FavoriteAreaConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(FavoriteArea bo, FavoriteAreaRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // The hook follows the base step with the same params, and is skipped if that step throws.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(FavoriteArea bo, FavoriteAreaRep rep) throws OpRiskException {
        // Inbound: inherited conversion only.
        super.toResource(bo, rep);
    }
}
