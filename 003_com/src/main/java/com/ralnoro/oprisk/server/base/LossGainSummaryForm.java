/*
 * Carries the four loss/gain summary values as request strings between a Struts screen and a
 * BaseLossGainSummary business object. Each value has a companion flag that only its setter raises
 * and only reset clears, and sloshTo writes a value to the business object only when that flag is
 * up, so fields the screen never set keep their stored value. sloshFrom fills the strings from the
 * object, parseFrom builds a form from a parameter collection, and fromHandle fetches the stored
 * object and returns that object's asForm result.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LossGainSummary;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LossGainSummaryForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {   
	/**
	 * Handle of the business object as text; reset leaves it in place and sloshTo never writes it
	 * back.
	 */
	private String handle;
    private String lossAmt;
    /**
     * Raised by setLossAmt and cleared by reset; each _isSet field below is paired with its value
     * the same way.
     */
    private boolean lossAmt_isSet;
    private String lossCurrCd;
    private boolean lossCurrCd_isSet;
    private String baseLossAmt;
    private boolean baseLossAmt_isSet;
    private String financialImpact;
    private boolean financialImpact_isSet;

    public LossGainSummaryForm() {

    }

    /**
     * Copies only flagged fields, converting each string to the object's type; after reset and a
     * single setLossAmt call, only busObj.setLossAmt runs, and currency, base amount and financial
     * impact stay as stored.
     */
    public void sloshTo(BaseLossGainSummary busObj, Locale locale)
        throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        if (lossAmt_isSet) {
            // Amounts are parsed with the caller's locale, matching the locale-based formatting
            // used in sloshFrom.
            busObj.setLossAmt(ParsingUtils.parseDouble(lossAmt, locale));
        }

        if (lossCurrCd_isSet) {
            busObj.setLossCurrCd(ParsingUtils.parseString(lossCurrCd));
        }

        if (baseLossAmt_isSet) {
            busObj.setBaseLossAmt(ParsingUtils.parseDouble(baseLossAmt, locale));
        }

        if (financialImpact_isSet) {
            // The text becomes a financial impact handle again, the reverse of unParse in
            // sloshFrom.
            busObj.setFinancialImpact(FinancialImpactHandle.create(financialImpact));
        }
    }

    /**
     * Overwrites the handle and all four strings from busObj but raises no flag, so a sloshTo
     * right after this writes nothing back.
     */
    public void sloshFrom(BaseLossGainSummary busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        this.handle = busObj.getHandle().toString();
        this.lossAmt = ParsingUtils.formatDouble(busObj.getLossAmt(), locale);
        this.lossCurrCd = ParsingUtils.unParse(busObj.getLossCurrCd());
        this.baseLossAmt = ParsingUtils.formatDouble(busObj.getBaseLossAmt(), locale);
        this.financialImpact = ParsingUtils.unParse(busObj.getFinancialImpactHandle());
    }

    public static LossGainSummaryForm parseFrom(LossGainSummaryHandle handle,
        ParameterCollection params) {
        LossGainSummaryForm form = new LossGainSummaryForm();
        form.doParseFrom(handle, params);

        return form;
    }

    /**
     * Fields are assigned directly rather than through the setters, so the _isSet flags keep
     * whatever state they had.
     */
    protected void doParseFrom(LossGainSummaryHandle handle,
        ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        this.lossAmt = params.getParameter("lossAmt");
        this.lossCurrCd = params.getParameter("lossCurrCd");
        this.baseLossAmt = params.getParameter("baseLossAmt");
        this.financialImpact = params.getParameter("financialImpact");
    }

    public static LossGainSummaryForm fromHandle(LossGainSummaryHandle handle,
        PersistenceSession session) throws OpRiskException {
        LossGainSummary obj = LossGainSummary.object.fetch(handle, session);

        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    public String getLossAmt() {
        return lossAmt;
    }

    public void setLossAmt(String newValue) throws FieldOverflowException {
        this.lossAmt = newValue;
        this.lossAmt_isSet = true;
    }

    public String getLossCurrCd() {
        return lossCurrCd;
    }

    public void setLossCurrCd(String newValue) throws FieldOverflowException {
        this.lossCurrCd = newValue;
        this.lossCurrCd_isSet = true;
    }

    public String getBaseLossAmt() {
        return baseLossAmt;
    }

    public void setBaseLossAmt(String newValue)
        throws FieldOverflowException {
        this.baseLossAmt = newValue;
        this.baseLossAmt_isSet = true;
    }

    public String getFinancialImpact() {
        return financialImpact;
    }

    public void setFinancialImpact(String newValue)
        throws FieldOverflowException {
        this.financialImpact = newValue;
        this.financialImpact_isSet = true;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass reset runs first, then every value and flag here is cleared before Struts
        // repopulates the form.
        super.reset(mapping, request);
        this.lossAmt = null;
        this.lossAmt_isSet = false;
        this.lossCurrCd = null;
        this.lossCurrCd_isSet = false;
        this.baseLossAmt = null;
        this.baseLossAmt_isSet = false;
        this.financialImpact = null;
        this.financialImpact_isSet = false;
    }
}
