/*
 * Configures REST handling for currency exchange rates. It maps the rate, rate type, from and to
 * currency, and effective-from and effective-to entity fields to shorter representation names.
 * Read, create, update and delete permissions all reduce to one check of the viewExchangeRates
 * global permission for the user of the current persistence session.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.ExchangeRateRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseCurrencyExchangeRate;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import org.apache.log4j.Logger;

public class ExchangeRateRestConfig extends BaseRestConfig<ExchangeRateRep, FieldValidator> {
	private static final Logger logger = Logger.getLogger(ExchangeRateRestConfig.class);
	
	public ExchangeRateRestConfig() {
		super.addFieldMapping(BaseCurrencyExchangeRate.Fields.exchangeRt.getName(), "rate");
		super.addFieldMapping(BaseCurrencyExchangeRate.Fields.exchangeRateTypeCd.getName(), "rateType");
		super.addFieldMapping(BaseCurrencyExchangeRate.Fields.toCurrencyCd.getName(), "toCurrency");
		super.addFieldMapping(BaseCurrencyExchangeRate.Fields.fromCurrencyCd.getName(), "fromCurrency");
		super.addFieldMapping(BaseCurrencyExchangeRate.Fields.effectiveFromDttm.getName(), "effectiveFrom");
		super.addFieldMapping(BaseCurrencyExchangeRate.Fields.effectiveToDttm.getName(), "effectiveTo");
	}
	
	@Override
	public boolean hasReadPermission() {
		return hasGlobalPermission();
	}
	
	@Override
	public boolean hasCreatePermission() {
		return hasGlobalPermission();
	}
	
	@Override
	public boolean hasUpdatePermission() {
		return hasGlobalPermission();
	}
	
	@Override
	public boolean hasDeletePermission() {
		return hasGlobalPermission();
	}
	
	/**
	 * An OpRiskException from getting the session, the user or the permission is logged and read
	 * as no permission, so it does not reach the REST caller. Exceptions of any other type are not
	 * caught here.
	 */
	private boolean hasGlobalPermission() {
		try {
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			return SecurityUtils.getUser(psession).hasGlobalPermission(GlobalPermission.viewExchangeRates, psession);
		} catch(OpRiskException opre) {
			logger.error("Could not determine permissions", opre);
      return false;
		}
	}
}
