/*
 * Recovery record for a loss event. It fills default status, type and currency codes on creation.
 * Before either save overload it fills the entry date and copies the recovery date into the
 * provision or settlement date, depending on status. Booked amounts read the raw or base-currency
 * recovery amount only when the status counts as booked, and zero otherwise. Equivalent-field
 * lookups go through the class object, which strips qualifiers through ConfidentialFieldRegistry.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.FinancialImpactUtils;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.base.BaseRecoveryDetailImpl;
import com.ralnoro.oprisk.server.base.FinancialStatusCd;
import com.ralnoro.oprisk.server.base.RecoveryDetailPersistor;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RecoveryDetailImpl extends BaseRecoveryDetailImpl implements RecoveryDetail {

	static public class ClassObjectImpl extends BaseRecoveryDetailImpl.ClassObjectImpl implements RecoveryDetail.ClassObject {

		public ClassObjectImpl() {}
		
		public Set<String> getEquivalentFields(Set<String> fields) {
		  return ConfidentialFieldRegistry.removeQualifier(fields);
		}

	}

	public RecoveryDetailImpl(RecoveryDetailPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}
	
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		// Each default applies only where the field is still null: status settled, type "0", and
		// both currency codes set to the session's base currency.
		if (null == getFinancialStatusCd()) setFinancialStatusCd(FinancialStatusCd.settled);
		if (null == getRecoveryTypeCd()) setRecoveryTypeCd("0");
    if (null == getRecoveryCurrCd()) setRecoveryCurrCd(CurrencyUtils.getBaseCurrencyCode(session));
    if (null == getInsClaimCurrCd()) setInsClaimCurrCd(CurrencyUtils.getBaseCurrencyCode(session));
	}

	/**
	 * Provisioned status copies the recovery date to the provision date, and cost or settled
	 * copies it to the settlement date; other statuses leave both dates alone. Because this runs
	 * on every save, changing the recovery date also moves the matching date.
	 */
	private void preSave() {
		if (null == getEnteredOnDt()) setEnteredOnDt(DateTimeUtils.today());
		FinancialStatusCd statusCd = getFinancialStatusCd();
		if (FinancialStatusCd.provisioned == statusCd) setProvisionDt(getRecoveryDt());
		if (FinancialStatusCd.cost == statusCd || FinancialStatusCd.settled == statusCd) setSettlementDt(getRecoveryDt());
	}

	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// preSave runs before the superclass save, so the derived dates are part of what gets
		// stored.
		preSave();
		super.save(reasonTxt, session);
	}

	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		preSave();
		super.save(r, session);
	}

	protected double doGetBookedRecoveryAmt() {
		// For example, a recovery of 500 whose status isBooked rejects returns 0.0, and a booked
		// recovery with no amount also returns 0.0.
		if (FinancialImpactUtils.isBooked(getFinancialStatusCd())) {
			Double amtObj = getRecoveryAmt();
			return (null == amtObj) ? 0.0 : amtObj;
		}
		return 0.0;
	}

	public double getBookedRecoveryAmt() {
		return doGetBookedRecoveryAmt();
	}

	protected double doGetBookedBaseRecoveryAmt() {
		// Same rule as the raw amount, but reading the base-currency amount.
		if (FinancialImpactUtils.isBooked(getFinancialStatusCd())) {
		    Double amtObj = getBaseRecoveryAmt();
		    return (null == amtObj) ? 0.0 : amtObj;
		}
		return 0.0;
	}

	/**
	 * The primitive result is boxed, so this never returns null.
	 */
	public Double getBookedBaseRecoveryAmt() {
		return doGetBookedBaseRecoveryAmt();
	}

	public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap() {
		Map<TaggedPointerHandle, Class<?>> map = new HashMap<TaggedPointerHandle, Class<?>>();
		map.put(getTaggedPointerHandle(), RecoveryDetail.class);
		return map;
	}

	public java.util.Set<String> getEquivalentFields(java.util.Set<String> fields) {
		return object.getEquivalentFields(fields);
	}
}
