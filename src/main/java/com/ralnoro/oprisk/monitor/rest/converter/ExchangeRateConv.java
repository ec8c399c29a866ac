/*
 * Converts CurrencyExchangeRate to ExchangeRateRep and back entirely through inherited
 * BaseConverter logic; neither override adds a step, so no custom hook runs in either direction.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ExchangeRateRep;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;

import java.util.Map;

/**
 * Maps CurrencyExchangeRate to and from ExchangeRateRep: BaseConverter copies the fields.
 */
public class ExchangeRateConv extends BaseConverter implements Converter<CurrencyExchangeRate, ExchangeRateRep> {

    /**
     * Passes baseRepClass up; no other setup.
     */
    public ExchangeRateConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CurrencyExchangeRate bo, ExchangeRateRep rep, Map<String, Object> params) throws OpRiskException {
        // params reaches the inherited method unchanged, including when null.
        super.toRepresentation(bo, rep, params);
    }

    @Override
    public void toResource(CurrencyExchangeRate bo, ExchangeRateRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
