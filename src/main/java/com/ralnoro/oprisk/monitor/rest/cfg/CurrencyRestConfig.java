/*
 * Configures REST handling for currencies. It maps the currency code, description and language
 * code entity fields to "code", "description" and "locale", and makes the read, create, update and
 * delete permissions all depend on one global permission check for the current user.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.CurrencyRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseCurrency;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import org.apache.log4j.Logger;

public class CurrencyRestConfig extends BaseRestConfig<CurrencyRep, FieldValidator> {
	private static final Logger logger = Logger.getLogger(CurrencyRestConfig.class);
	
	public CurrencyRestConfig() {
		super.addFieldMapping(BaseCurrency.Fields.currencyCd.getName(), "code");
		super.addFieldMapping(BaseCurrency.Fields.currencyDesc.getName(), "description");
		super.addFieldMapping(BaseCurrency.Fields.languageCd.getName(), "locale");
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
	 * Each of the four operations tests the same viewCurrencies permission, so a user who may view
	 * currencies may also create, update and delete them through this config. An OpRiskException
	 * raised during the check is logged and the answer is false.
	 */
	private boolean hasGlobalPermission() {
		try {
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			return SecurityUtils.getUser(psession).hasGlobalPermission(GlobalPermission.viewCurrencies, psession);
		} catch(OpRiskException opre) {
			logger.error("Could not determine permissions", opre);
      return false;
		}
	}
}
