/*
 * Form bean for an incident that adds incident-specific handling to the shared risk-event form. It
 * trims the potential loss amount, copies the potential loss currency onto the maximum potential
 * amount, and ignores the incident type code "UNK". convertAmounts runs two currency conversions
 * in turn. Each conversion hands CurrencyUtils.convertFormCurrency an inner adapter, which exposes
 * one amount, its base amount, its currency and the entered-on date, and writes results back to
 * this form's fields.
 */
package com.ralnoro.oprisk.monitor.web.incident.forms;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.opriskevent.forms.OpRiskEventFormEx;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class IncidentFormEx extends OpRiskEventFormEx {

	private static final long serialVersionUID = -5606718541855021206L;

	@Override
	public void setDiscoveryLocation(final String newValue) throws FieldOverflowException {
	    super.setDiscoveryLocation(newValue);
	}

	@Override
	public void setSummaryDescription(final String newValue) throws FieldOverflowException {
	    super.setSummaryDescription(newValue);
	}

	@Override
	public void setDiscoveryDt(final String newValue) throws FieldOverflowException {
	    super.setDiscoveryDt(newValue);
	}

    @Override
    public void setPotentialLossAmt(final String newValue) throws FieldOverflowException {
        // Surrounding whitespace is dropped before the parent stores the amount, so " 250.00 " is
        // kept as "250.00"; null passes through unchanged.
        final String value = (newValue == null) ? newValue : newValue.trim();
        super.setPotentialLossAmt(value);
    }

    @Override
    public void setPotentialLossCurrCd(final String newValue) throws FieldOverflowException {
        // Writing the same code to the maximum potential amount currency keeps both amounts in one
        // currency; a later separate call to setMaxPotentialAmtCurrCd replaces it.
        super.setPotentialLossCurrCd(newValue);
        super.setMaxPotentialAmtCurrCd(newValue);
    }

	@Override
	public void setCustomerComplaintFlg(final String newValue) throws FieldOverflowException {
	    super.setCustomerComplaintFlg(newValue);
	}

	@Override
	public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
	    super.setSourceSystemCd(newValue);
	}

	@Override
	public void setReferenceNo(final String newValue) throws FieldOverflowException {
	    super.setReferenceNo(newValue);
	}

    @Override
    public void setOpRiskEventId(final String newValue) throws FieldOverflowException {
        super.setOpRiskEventId(newValue);
    }

	@Override
	public void setEventShortDesc(final String newValue) throws FieldOverflowException {
	    super.setEventShortDesc(newValue);
	}

	@Override
	public void setEventDesc(final String newValue) throws FieldOverflowException {
        super.setEventDesc(newValue);
    }
	
	@Override
	public void setConfidentialityCd(final String newValue) throws FieldOverflowException {
	    super.setConfidentialityCd(newValue);
	}

	@Override
	public void setPointLocation(final String newValue) throws FieldOverflowException {
	    super.setPointLocation(newValue);
	}

	@Override
	public void setIncidentTypeCd(final String newValue) throws FieldOverflowException {
        // When the code is exactly "UNK" the parent setter is not called, so the previously held
        // incident type stays as it was; null and every other code are passed on.
        if ((newValue != null) && newValue.equals("UNK")) {
        } else {
            super.setIncidentTypeCd(newValue);
        }
	}

	@Override
	public ActionErrors validate(final ActionMapping mapping,
			final HttpServletRequest request) {
		final ActionErrors errors = super.validate(mapping, request);
        return errors;
	}
	
    /**
     * Converts the potential loss amount first and then the maximum potential amount; each step
     * returns early when its amount is empty.
     */
    public void convertAmounts(final PersistenceSession psession) {
        convertPotentialLossAmt(psession);
        convertMaxPotentialAmt(psession);
    }

	/**
	 * Adapter that lets CurrencyUtils read the potential loss amount, base amount and currency
	 * from this form and write results back, with the entered-on date as the conversion date.
	 */
	private class PotentialLossAmtConvertee implements CurrencyUtils.FormConvertee {
	
	    @Override
	    public String getAmt() {
	        return getPotentialLossAmt();
	    }
	    
	    @Override
	    public String getBaseAmt() {
	        return getBasePotentialLossAmt();
	    }

	    @Override
	    public String getCurrCd() {
	        return getPotentialLossCurrCd();
	    }
	    
	    @Override
	    public String getDt() {
	        return getEnteredOnDt();
	    }
	    
	    @Override
	    public void setAmt(final String amt) {
	        // Goes through this class's overridden setter, so a converted amount is trimmed as
	        // well.
	        setPotentialLossAmt(amt);
	    }
	    
	    @Override
	    public void setBaseAmt(final String baseAmt) {
	        setBasePotentialLossAmt(baseAmt);
	    }
	}
    public void convertPotentialLossAmt(final PersistenceSession psession) {
        if (ParsingUtils.isEmpty(getPotentialLossAmt())) {
            return;
        }
        // The old base amount is cleared before converting, so the conversion cannot read or keep
        // a base value derived from an earlier amount or currency.
        setBasePotentialLossAmt(null);
        CurrencyUtils.convertFormCurrency(psession,
                new PotentialLossAmtConvertee(),
                true);
    }

	private class MaxPotentialLossAmtConvertee implements CurrencyUtils.FormConvertee {
	    
	    @Override
	    public String getAmt() {
	        return getMaxPotentialAmt();
	    }
	    
	    @Override
	    public String getBaseAmt() {
	        return getBaseMaxPotentialAmt();
	    }
	    
	    @Override
	    public String getCurrCd() {
	        // When no separate currency is held for the maximum amount, the potential loss
	        // currency is used: an empty max currency with potential loss currency "EUR" converts
	        // the maximum amount from "EUR".
	        return ParsingUtils.isEmpty(getMaxPotentialAmtCurrCd())
	                ? getPotentialLossCurrCd() : getMaxPotentialAmtCurrCd();
	    }
	    
	    @Override
	    public String getDt() {
	        return getEnteredOnDt();
	    }
	    
	    @Override
	    public void setAmt(final String amt) {
	        setMaxPotentialAmt(amt);
	    }
	    
	    @Override
	    public void setBaseAmt(final String baseAmt) {
	        setBaseMaxPotentialAmt(baseAmt);
	    }
	}
    public void convertMaxPotentialAmt(final PersistenceSession psession) {
        if (ParsingUtils.isEmpty(getMaxPotentialAmt())) {
            return;
        }
        // As with the potential loss amount, the stale base value is cleared first; an empty
        // maximum amount returns above and leaves its base amount untouched.
        setBaseMaxPotentialAmt(null);
        CurrencyUtils.convertFormCurrency(psession,
                new MaxPotentialLossAmtConvertee(),
                true);
    }
}
