package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CurrencyExchRateType;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.ExchangeRateSource;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;

import java.sql.Timestamp;
import java.util.List;

/**
 * Generates random test rows for each persisted type. Each type follows the same rules: a lookup
 * that reuses an existing object, a generator that creates and saves a new one, and an empty
 * pre-save hook that subclasses can override.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

	// RiskToControlInstanceMapping
	public RiskToControlInstanceMapping generateForRiskToControlInstanceMapping(PersistenceSession psession)
			throws OpRiskException {
		RiskToControlInstanceMapping obj = RiskToControlInstanceMapping.object.create(
				getRandomExistingControlInstance(psession), getRandomExistingRiskInstance(psession), psession);
		// Registered before the hook and the save, so the object stays in the reuse pool even if
		// the save goes stale.
		addToExistingObjects(obj);
		preSaveHookForRiskToControlInstanceMapping(obj, psession);
		try {
			obj.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForRiskToControlInstanceMapping");
		}
		return obj;
	}

	// Currency
	protected boolean creatingCurrency = false;

	/**
	 * Reuses an object already generated in this run first, then the first stored row (withRows(1,
	 * 1) fetches at most one), and creates a new one only when both are empty.
	 */
	protected Currency getRandomExistingCurrency(PersistenceSession psession) throws OpRiskException {
		Currency result = (Currency) getRandomExistingObject(Currency.object);
		if (result != null)
			return result;
		List bos = Currency.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (Currency) bos.get(0);
		// Generating a Currency may lead back here. The flag turns that re-entry into an exception
		// instead of endless recursion. It is cleared only when generation returns normally.
		if (creatingCurrency)
			throw new OpRiskException("in loop creating Currency");
		else {
			creatingCurrency = true;
			result = generateForCurrency(psession);
			creatingCurrency = false;
			return result;
		}
	}

	/**
	 * Runs after the random fields are set and just before the save, so overrides can replace any
	 * generated value.
	 */
	protected void preSaveHookForCurrency(Currency obj, PersistenceSession psession) throws OpRiskException {
	}

	public Currency generateForCurrency(PersistenceSession psession) throws OpRiskException {
		Currency obj = Currency.object.create(randomString(3), randomString(5), psession);
		addToExistingObjects(obj);
		// The description is either a 4000-character random string or null, picked by
		// coinToss(0.8f), so both the full-length and the empty case get exercised.
		obj.setCurrencyDesc(coinToss(0.8f) ? randomString(4000) : null);
		preSaveHookForCurrency(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForCurrency");
		}
		return obj;
	}

	// CurrencyExchangeRate
	protected boolean creatingCurrencyExchangeRate = false;

	protected CurrencyExchangeRate getRandomExistingCurrencyExchangeRate(PersistenceSession psession)
			throws OpRiskException {
		CurrencyExchangeRate result = (CurrencyExchangeRate) getRandomExistingObject(CurrencyExchangeRate.object);
		if (result != null)
			return result;
		List bos = CurrencyExchangeRate.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (CurrencyExchangeRate) bos.get(0);
		// Same re-entry guard as for Currency. The flag is cleared only on a normal return.
		if (creatingCurrencyExchangeRate)
			throw new OpRiskException("in loop creating CurrencyExchangeRate");
		else {
			creatingCurrencyExchangeRate = true;
			result = generateForCurrencyExchangeRate(psession);
			creatingCurrencyExchangeRate = false;
			return result;
		}
	}

	protected void preSaveHookForCurrencyExchangeRate(CurrencyExchangeRate obj, PersistenceSession psession)
			throws OpRiskException {
	}

	public CurrencyExchangeRate generateForCurrencyExchangeRate(PersistenceSession psession) throws OpRiskException {
		// The two timestamps are drawn independently, so no ordering between them is guaranteed.
		CurrencyExchangeRate obj = CurrencyExchangeRate.object.create(randomString(3), randomString(3),
				new Timestamp(randomDate()), new Timestamp(randomDate()), psession);
		addToExistingObjects(obj);
		obj.setExchangeRateTypeCd(coinToss(0.8f) ? randomString(3) : null);
		// nextDouble gives a rate in [0.0, 1.0). A zero rate is possible.
		obj.setExchangeRt(new Double(random.nextDouble()));
		obj.setExchangeRateSourceCd(coinToss(0.8f) ? randomString(3) : null);
		preSaveHookForCurrencyExchangeRate(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForCurrencyExchangeRate");
		}
		return obj;
	}

	// ExchangeRateSource
	protected boolean creatingExchangeRateSource = false;

	protected ExchangeRateSource getRandomExistingExchangeRateSource(PersistenceSession psession)
			throws OpRiskException {
		ExchangeRateSource result = (ExchangeRateSource) getRandomExistingObject(ExchangeRateSource.object);
		if (result != null)
			return result;
		List bos = ExchangeRateSource.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (ExchangeRateSource) bos.get(0);
		// Same re-entry guard as for Currency.
		if (creatingExchangeRateSource)
			throw new OpRiskException("in loop creating ExchangeRateSource");
		else {
			creatingExchangeRateSource = true;
			result = generateForExchangeRateSource(psession);
			creatingExchangeRateSource = false;
			return result;
		}
	}

	protected void preSaveHookForExchangeRateSource(ExchangeRateSource obj, PersistenceSession psession)
			throws OpRiskException {
	}

	public ExchangeRateSource generateForExchangeRateSource(PersistenceSession psession) throws OpRiskException {
		ExchangeRateSource obj = ExchangeRateSource.object.create(randomString(3), randomString(5), psession);
		addToExistingObjects(obj);
		obj.setExchangeRateSourceDesc(coinToss(0.8f) ? randomString(4000) : null);
		preSaveHookForExchangeRateSource(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForExchangeRateSource");
		}
		return obj;
	}

	// CurrencyExchRateType
	protected boolean creatingCurrencyExchRateType = false;

	protected CurrencyExchRateType getRandomExistingCurrencyExchRateType(PersistenceSession psession)
			throws OpRiskException {
		CurrencyExchRateType result = (CurrencyExchRateType) getRandomExistingObject(CurrencyExchRateType.object);
		if (result != null)
			return result;
		List bos = CurrencyExchRateType.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (CurrencyExchRateType) bos.get(0);
		// Same re-entry guard as for Currency.
		if (creatingCurrencyExchRateType)
			throw new OpRiskException("in loop creating CurrencyExchRateType");
		else {
			creatingCurrencyExchRateType = true;
			result = generateForCurrencyExchRateType(psession);
			creatingCurrencyExchRateType = false;
			return result;
		}
	}

	protected void preSaveHookForCurrencyExchRateType(CurrencyExchRateType obj, PersistenceSession psession)
			throws OpRiskException {
	}

	public CurrencyExchRateType generateForCurrencyExchRateType(PersistenceSession psession) throws OpRiskException {
		CurrencyExchRateType obj = CurrencyExchRateType.object.create(randomString(3), randomString(5), psession);
		addToExistingObjects(obj);
		obj.setExchRateTypeDesc(coinToss(0.8f) ? randomString(4000) : null);
		preSaveHookForCurrencyExchRateType(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForCurrencyExchRateType");
		}
		return obj;
	}

	// DimensionalPoint
	protected boolean creatingDimensionalPoint = false;

	protected DimensionalPoint getRandomExistingDimensionalPoint(PersistenceSession psession) throws OpRiskException {
		DimensionalPoint result = (DimensionalPoint) getRandomExistingObject(DimensionalPoint.object);
		if (result != null)
			return result;
		List bos = DimensionalPoint.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (DimensionalPoint) bos.get(0);
		// Same re-entry guard as for Currency.
		if (creatingDimensionalPoint)
			throw new OpRiskException("in loop creating DimensionalPoint");
		else {
			creatingDimensionalPoint = true;
			result = generateForDimensionalPoint(psession);
			creatingDimensionalPoint = false;
			return result;
		}
	}

	protected void preSaveHookForDimensionalPoint(DimensionalPoint obj, PersistenceSession psession)
			throws OpRiskException {
	}

}
