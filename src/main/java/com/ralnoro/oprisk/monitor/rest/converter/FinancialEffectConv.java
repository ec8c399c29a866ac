/*
 * Converts FinancialEffect in both directions through BaseConverter, adding a
 * CustomConversionHandler call after the outbound copy; inbound conversion uses the inherited step
 * alone.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.FinancialEffectRep;
import com.ralnoro.oprisk.server.FinancialEffect;

import java.util.Map;

/**
 * Maps FinancialEffect to and from FinancialEffectRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class FinancialEffectConv extends BaseConverter implements Converter<FinancialEffect, FinancialEffectRep> {

    /**
     * Forwards the representation class without storing anything here.
     */
    public FinancialEffectConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(FinancialEffect bo, FinancialEffectRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Runs second so any hook sees rep as the base step left it; params is passed on
        // unchanged.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(FinancialEffect bo, FinancialEffectRep rep) throws OpRiskException {
        // No hook is called on this path.
        super.toResource(bo, rep);
    }
}
