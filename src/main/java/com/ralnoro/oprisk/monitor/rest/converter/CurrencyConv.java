/*
 * Converts Currency and CurrencyRep purely through inherited BaseConverter logic; neither override
 * adds a step, so behavior equals BaseConverter's with the types fixed by the Converter interface.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CurrencyRep;
import com.ralnoro.oprisk.server.Currency;

import java.util.Map;

/**
 * Maps Currency to and from CurrencyRep: BaseConverter copies the fields.
 */
public class CurrencyConv extends BaseConverter implements Converter<Currency, CurrencyRep> {

    /**
     * baseRepClass is forwarded unchanged.
     */
    public CurrencyConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(Currency bo, CurrencyRep rep, Map<String, Object> params) throws OpRiskException {
        // params goes to the inherited method as received; no hook is called in either direction
        // for this type.
        super.toRepresentation(bo, rep, params);
    }

    @Override
    public void toResource(Currency bo, CurrencyRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
