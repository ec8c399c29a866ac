/*
 * Converts FinancialStatementItem to and from FinancialStatementItemRep, delegating both
 * directions to BaseConverter and letting CustomConversionHandler adjust the outbound result after
 * the inherited copy.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.FinancialStatementItemRep;
import com.ralnoro.oprisk.server.FinancialStatementItem;

import java.util.Map;

/**
 * Maps FinancialStatementItem to and from FinancialStatementItemRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class FinancialStatementItemConv extends BaseConverter implements Converter<FinancialStatementItem, FinancialStatementItemRep> {

    /**
     * The only setting, baseRepClass, is kept by BaseConverter.
     */
    public FinancialStatementItemConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(FinancialStatementItem bo, FinancialStatementItemRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Placed after super so the hook operates on the populated rep; an OpRiskException from
        // the base step means it never runs.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(FinancialStatementItem bo, FinancialStatementItemRep rep) throws OpRiskException {
        // Inbound conversion stops after the inherited step; there is no deserialize hook.
        super.toResource(bo, rep);
    }
}
