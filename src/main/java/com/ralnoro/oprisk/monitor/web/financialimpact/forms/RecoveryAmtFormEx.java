/*
 * Backs the web form for a recovery detail of a financial impact, which carries two amount sets:
 * the recovery itself and an insurance claim. Two inner adapter classes expose each set as a
 * CurrencyUtils.FormConvertee so validate can run the same currency conversion on both. validate
 * then loads the parent financial impact: drafts get blank recovery fields filled with defaults,
 * others have the recovery date checked against the linked event's start date. Superclass checks,
 * parsing of all four amounts and an optional ledger-code check follow, all collected in one
 * ActionErrors.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.forms;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.RecoveryDetailForm;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.util.Date;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class RecoveryAmtFormEx extends RecoveryDetailForm {


    private static final long serialVersionUID = 7176942199239888387L;

    /**
     * One adapter per amount set is created with the form and reused; each reads and writes
     * through the enclosing form's fields.
     */
    private RecoveryConvertee recoveryConvertee = new RecoveryConvertee();

    /**
     * Maps the conversion's currency, date and amounts onto recoveryCurrCd, recoveryDt,
     * recoveryAmt and baseRecoveryAmt.
     */
    private class RecoveryConvertee implements CurrencyUtils.FormConvertee {
        public String getCurrCd() { return RecoveryAmtFormEx.this.getRecoveryCurrCd(); }
        public String getDt() { return RecoveryAmtFormEx.this.getRecoveryDt(); }
        public String getAmt() { return RecoveryAmtFormEx.this.getRecoveryAmt(); }
        public void setAmt(String amt) { RecoveryAmtFormEx.this.setRecoveryAmt(amt); }
        public String getBaseAmt() { return RecoveryAmtFormEx.this.getBaseRecoveryAmt(); }
        public void setBaseAmt(String baseAmt) { RecoveryAmtFormEx.this.setBaseRecoveryAmt(baseAmt); }
    }

    private InsClaimConvertee insClaimConvertee = new InsClaimConvertee();

    /**
     * Same mapping for the insurance claim fields, with insClaimDt as the conversion date.
     */
    private class InsClaimConvertee implements CurrencyUtils.FormConvertee {
        public String getCurrCd() { return RecoveryAmtFormEx.this.getInsClaimCurrCd(); }
        public String getDt() { return RecoveryAmtFormEx.this.getInsClaimDt(); }
        public String getAmt() { return RecoveryAmtFormEx.this.getInsClaimAmt(); }
        public void setAmt(String amt) { RecoveryAmtFormEx.this.setInsClaimAmt(amt); }
        public String getBaseAmt() { return RecoveryAmtFormEx.this.getBaseInsClaimAmt(); }
        public void setBaseAmt(String baseAmt) { RecoveryAmtFormEx.this.setBaseInsClaimAmt(baseAmt); }
    }




    /**
     * Adds nothing to the superclass copy; unlike the loss detail form, no sign inversion or
     * status default is applied here.
     */
    public void sloshFrom(RecoveryDetail busObj, Locale locale) {
        super.sloshFrom(busObj, locale);
    }

    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {


        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        // Recovery and insurance-claim amounts are converted separately, each with its own
        // currency and date, before any defaults are filled below.
        CurrencyUtils.convertFormCurrency(psession, recoveryConvertee);
        CurrencyUtils.convertFormCurrency(psession, insClaimConvertee);

        String impactHandleString = this.getFinancialImpact();

        ActionErrors errors = new ActionErrors();
        try{
        FinancialImpactHandle impactHandle;
        impactHandle = FinancialImpactHandle.create(impactHandleString);
        // A failure to build the handle or fetch the impact is swallowed by the outer catch,
        // skipping both the draft defaults and the event-date check.
        FinancialImpact impact = FinancialImpact.object.fetch(impactHandle, psession);
        //skip validation if is draft

        if ((impact.getDraftFlg() != null) && impact.getDraftFlg()) {

            //set default values if some of the critical field is null
                 if ((this.getRecoveryAmt() == null) || this.getRecoveryAmt().trim().length() == 0){//amount
                    // Blank means null or whitespace; zero is formatted in the request locale so
                    // the later parse check accepts it.
                    this.setRecoveryAmt(ParsingUtils.formatDouble(0.0, request.getLocale()));
                }

                if ((this.getBaseRecoveryAmt() == null) || this.getBaseRecoveryAmt().trim().length() == 0){//base amount
                    this.setBaseRecoveryAmt(ParsingUtils.formatDouble(0.0, request.getLocale()));
                }

                if ((this.getRecoveryDt() == null) || this.getRecoveryDt().trim().length() == 0){//recovery date
                    // An empty recovery date defaults to today in the short format that
                    // parseShortDate reads in the non-draft branch.
                    this.setRecoveryDt(DateTimeUtils.formatShortDate(DateTimeUtils.today(), request.getLocale()));
                }

                try {//recovery currency
                	if ((this.getRecoveryCurrCd() == null) || this.getRecoveryCurrCd().trim().length() == 0){
                    // If the base currency cannot be looked up, the recovery currency stays blank
                    // and validation goes on.
                    this.setRecoveryCurrCd(CurrencyUtils.getBaseCurrencyCode(psession));
                	}
                } catch (OpRiskException ex) {

                }
                if ((this.getRecoveryShortDesc() == null) || this.getRecoveryShortDesc().trim().length() == 0){//short description
                    // The default description is the impact's own short description, not a
                    // formatted message.
                    this.setRecoveryShortDesc(impact.getImpactShortDesc());
                }

        } else {
            //for non draft check that the recoveryDt is after the event start date
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
            try {
                OpRiskEvent event = impact.getLinkedEvent(sudoSession);
                if ((event != null) && (event.getEventStartDt() != null)) {
                    Date eventStartDate = event.getEventStartDt();
                    if ((this.getRecoveryDt()!=null)&&(this.getRecoveryDt().trim().length() > 0)){
                        // Example: event start 10 March with recovery date 9 March adds the
                        // recoveryDateBeforeEventStartDate error; a blank date skips the check.
                        Date lossDate = DateTimeUtils.parseShortDate(this.getRecoveryDt(), request.getLocale());
                        if (lossDate.before(eventStartDate)) {
                            errors.add(null,
                                new ActionMessage("recoverySimpleFormEx.error.recoveryDateBeforeEventStartDate.txt"));
                        }
                    }
                }
            } catch (OpRiskException ore) {
                // An OpRiskException while loading the event or parsing the date becomes one
                // generic checkingDates error.
                errors.add(null, new ActionMessage("recoveryAmtFormEx.error.checkingDates"));
            }
        }

        } catch(OpRiskException ex) {

        }
        // Superclass checks are merged after the draft and event-date handling.
        errors.add(super.validate(mapping, request));

        try {
            // All four amounts are parsed independently with the request locale and the same
            // argument 15, so several invalid-number messages, each quoting the raw text, can
            // appear at once; the insurance claim amounts get no draft defaults.
            ParsingUtils.parseDBConstrainedDouble(getRecoveryAmt(), request.getLocale(), 15);
        }
        catch (OpRiskParseException e) {
            errors.add(null,
                    new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt",
                                      this.getRecoveryAmt()));
        }

        try {
            ParsingUtils.parseDBConstrainedDouble(getBaseRecoveryAmt(), request.getLocale(), 15);
        }
        catch (OpRiskParseException e) {
            errors.add(null,
                    new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt",
                                      this.getBaseRecoveryAmt()));
        }

        try {
            ParsingUtils.parseDBConstrainedDouble(getInsClaimAmt(), request.getLocale(), 15);
        }
        catch (OpRiskParseException e) {
            errors.add(null,
                    new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt",
                                      this.getInsClaimAmt()));
        }

        try {
            ParsingUtils.parseDBConstrainedDouble(getBaseInsClaimAmt(), request.getLocale(), 15);
        }
        catch (OpRiskParseException e) {
            errors.add(null,
                    new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt",
                                      this.getBaseInsClaimAmt()));
        }

        // If required, check that the ledger code is correct.
        if (   (ConfigDataProperties.getValidateGlCodes())
            && (this.getLedgerCd() != null)
            && (this.getLedgerCd().trim().length() > 0))
        {
            try {
                // Runs only when ledger validation is configured and a non-blank code was entered;
                // an unknown code and a failed lookup give different messages.
                if (LedgerCdValue.object.fetchIfExists(this.getLedgerCd(), psession) == null) {
                    errors.add(null,
                            new ActionMessage("errors.invalid.ledgerCd.fmt.txt", this.getLedgerCd()));
                }
            } catch (OpRiskException e) {
                errors.add(null, new ActionMessage("errors.lookup.ledgerCd.fmt.txt", e.toString()));
            }
        }

        return errors;
    }


    private boolean isNumber(String s){
        boolean b = true;
        try{
            Integer.parseInt(s);
        }catch(NumberFormatException e){
            b = false;
        }
        return b;
    }
}
