/*
 * Struts form bean for one loss detail of a financial impact, adding sign inversion around the
 * inherited copy to and from an ImpactDetail, request validation and generic amount accessors.
 * validate first runs CurrencyUtils conversion on the form, then fetches the owning financial
 * impact: a draft gets empty fields filled with defaults, a non-draft has its loss date checked
 * against the linked event's start date. The superclass errors are then merged, followed by a
 * ledger code check, status and date rules in checkDates when ConfigDataProperties enables them,
 * and a numeric check of both amounts. All findings are gathered in one ActionErrors rather than
 * stopping at the first.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.forms;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.utils.FinancialImpactUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.EffAmtStaSystemValueCd;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.ImpactDetailForm;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * The DetailAmountForm and CurrencyUtils.FormConvertee contracts are met through the accessors at
 * the end, which map generic currency, date and amount names onto the loss fields.
 */
public class ImpactDetailFormEx extends ImpactDetailForm implements DetailAmountForm, CurrencyUtils.FormConvertee {

    private static final long serialVersionUID = -2912199982620696843L;


    /**
     * Held only here; neither the slosh methods nor validate in this class read or write it.
     */
    private String impactTypeCd;

    public void sloshFrom(ImpactDetail detail, Locale locale) {
        super.sloshFrom(detail, locale);

        // Financial impact utils contains a method to invert the signs - it is invoked explicitly here.
        FinancialImpactUtils.invertSignsForSlosh(this, locale);

        // Runs after the copy and sign inversion, so a status stored on the detail wins and only a
        // missing one becomes settled.
        if(null == getFinancialStatusCd()) {
            setFinancialStatusCd(EffAmtStaSystemValueCd.settled.value);
        }

    }


    /**
     * The inversion runs on this form before the superclass copy, so the detail receives the
     * values as they stand after that call, the reverse of the order in sloshFrom.
     */
    public void sloshTo(ImpactDetail detail, Locale locale) throws OpRiskException {

        // Financial impact utils contains a method to invert the signs - it is invoked explicitly here.
        FinancialImpactUtils.invertSignsForSlosh(this, locale);

        super.sloshTo(detail, locale);
    }


    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {


        // Conversion runs before any check, so everything below sees whatever it wrote back
        // through setAmt and setBaseAmt.
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        CurrencyUtils.convertFormCurrency(psession, this);

        String impactHandleString = this.getFinancialImpact();

        ActionErrors errors = new ActionErrors();
        try {
            // If the handle cannot be created or the impact fetched, the outer catch skips both
            // the draft defaults and the event date check, but all checks after it still run.
            FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
            FinancialImpact impact = FinancialImpact.object.fetch(impactHandle, psession);

            //skip validation if is draft

            if ((impact.getDraftFlg() != null) && impact.getDraftFlg()) {
            //set default values if some of the critical field is null
                if ((this.getLossAmt() == null) || this.getLossAmt().trim().length() == 0){//amount
                    // Zero is formatted in the request locale so that the locale-based parse of
                    // the amounts later in validate reads it back.
                    this.setLossAmt(ParsingUtils.formatDouble(0.0, request.getLocale()));
                }

                if ((this.getBaseLossAmt() == null) || this.getBaseLossAmt().trim().length() == 0){//base amount
                    this.setBaseLossAmt(ParsingUtils.formatDouble(0.0, request.getLocale()));
                }

                if ((this.getLossDt() == null) || this.getLossDt().trim().length() == 0){//loss date
                    // Today's date in the locale's short format, the same format the non-draft
                    // branch parses.
                    this.setLossDt(DateTimeUtils.formatShortDate(DateTimeUtils.today(), request.getLocale()));
                }

                // If the base currency lookup fails, the currency field is left as it was, empty
                // or null.
                try {//loss currency
                	if ((this.getLossCurrCd() == null) || this.getLossCurrCd().trim().length() == 0){
                	    this.setLossCurrCd(CurrencyUtils.getBaseCurrencyCode(psession));
                	}
                } catch (OpRiskException ex) {

                }
                if ((this.getDetailShortDesc() == null) || this.getDetailShortDesc().trim().length() == 0){//short description
                    ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
                    // The impact's reference number is the only argument, filling the first
                    // placeholder of the bundle pattern.
                    String desc = MessageFormat.format(bundle.getString("opRiskEvent.defaultInitialLossDesc.fmt.txt"),
                        (Object[]) new String[]{impact.getReferenceNo()});

                    this.setDetailShortDesc(desc);
                }
            } else { //for non draft check that the LossDt is after the event start date
                // The linked event is read through this wrapper around the request session rather
                // than through the session itself.
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
                try {
                    OpRiskEvent event = impact.getLinkedEvent(sudoSession);
                    if ((event != null) && (event.getEventStartDt() != null)) {
                        Date eventStartDate = event.getEventStartDt();
                        if ((this.getLossDt() != null)&&(this.getLossDt().trim().length() > 0)){
                            // An empty loss date is not checked here; any OpRiskException from
                            // this parse or the event lookup becomes the checkingDates message.
                            Date lossDate = DateTimeUtils.parseShortDate(this.getLossDt(), request.getLocale());
                            // before is strict, so a loss date equal to the event start date
                            // passes.
                            if (lossDate.before(eventStartDate)) {
                                errors.add(null,
                                    new ActionMessage("impactDetailFormEx.error.lossDateBeforeEventStartDate.txt"));
                            }
                        }
                    }
                } catch (OpRiskException ore) {
                    errors.add(null, new ActionMessage("impactDetailFormEx.error.checkingDates"));
                }
            }

        } catch (OpRiskException ex) {
            // The financial impact could not be fetched; its checks are skipped.
        }

        // Superclass errors are appended after the impact-based ones, so both sets reach the page
        // together.
        errors.add(super.validate(mapping, request));

        // If required, check that the ledger code is correct.
        if (   (ConfigDataProperties.getValidateGlCodes()) && !ConfigDataProperties.getCheckLossDetailDates()
            && (this.getLedgerCd() != null)
            && (this.getLedgerCd().trim().length() > 0))
        {
            // Runs only when date checks are off, because checkDates performs the same lookup when
            // they are on, so the ledger code is checked once either way.
            try {
                // A null result means no such ledger code; a failed lookup is reported separately
                // with the exception text.
                if (LedgerCdValue.object.fetchIfExists(this.getLedgerCd(), psession) == null) {
                    errors.add(null,
                            new ActionMessage("errors.invalid.ledgerCd.fmt.txt", this.getLedgerCd()));
                }
            } catch (OpRiskException e) {
                errors.add(null, new ActionMessage("errors.lookup.ledgerCd.fmt.txt", e.toString()));
            }
        }


        if(ConfigDataProperties.getCheckLossDetailDates()){
            checkDates(request, errors);
        }
        try {
            // Parse failures are reported with the raw string entered, once for each amount field.
            ParsingUtils.parseDBConstrainedDouble(getLossAmt(), request.getLocale(), 15);
        }
        catch (OpRiskParseException e) {
            errors.add(null,
                    new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt",
                                      this.getLossAmt()));
        }

        try {
            ParsingUtils.parseDBConstrainedDouble(getBaseLossAmt(), request.getLocale(), 15);
        }
        catch (OpRiskParseException e) {
            errors.add(null,
                    new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt",
                                      this.getBaseLossAmt()));
        }


        return errors;

    }

    /**
     * The amounts are parsed first; an OpRiskFrameworkError from either parse skips every later
     * rule here, including the ledger check.
     */
    private void checkDates(HttpServletRequest request, ActionErrors errors){

        try{

            if(null != getLossAmt() && !"".equals(getLossAmt().trim())){
                // first test that this string is a number
                ParsingUtils.parseDouble(getLossAmt(), request.getLocale()).doubleValue();
            }
            if(null != getBaseLossAmt() && !"".equals(getBaseLossAmt().trim())){
                // first test that this string is a number
                ParsingUtils.parseDouble(getBaseLossAmt(), request.getLocale()).doubleValue();
            }

            // Only compared when both dates are present; a provision date after the settlement
            // date is an error, equal dates pass. Example: provision 5 March, settlement 1 March
            // gives compareTo greater than zero.
            if(null != getSettlementDt() && !"".equals(getSettlementDt()) && null != getProvisionDt() && !"".equals(getProvisionDt()) ){
                try {
                    DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, request.getLocale());

                    // If the locale's short format is not a SimpleDateFormat, no comparison is
                    // made and no error added; any parse failure inside gives the same
                    // inconsistency message.
                    if (df instanceof SimpleDateFormat) {
                        SimpleDateFormat sdf = (SimpleDateFormat) df;
                        Date settlementDt = sdf.parse(getSettlementDt());
                        Date provisionDt = sdf.parse(getProvisionDt());
                        if(provisionDt.compareTo(settlementDt)>0){
                            errors.add(null,new ActionMessage("impactDetailForm.error.datesInconsistent.txt"));
                        }
                    }
                } catch (Exception e){
                    errors.add(null,new ActionMessage("impactDetailForm.error.datesInconsistent.txt"));
                }
            }

            // SET needs a settlement date. A null or empty date is flagged.
            if(null != getFinancialStatusCd() && "SET".equals(getFinancialStatusCd())){
                if(null == getSettlementDt() || "".equals(getSettlementDt())){
                    errors.add(null,new ActionMessage("impactDetailForm.error.settledNoDate.txt"));
                }
            }else if(null != getFinancialStatusCd() && "PRO".equals(getFinancialStatusCd())){
                // A provisioned detail must have a provision date and must not also carry a
                // settlement date.
                if(null == getProvisionDt() || "".equals(getProvisionDt())){
                    errors.add(null,new ActionMessage("impactDetailForm.error.provisionedNoDate.txt"));
                } else if(null != getSettlementDt() && !"".equals(getSettlementDt())){
                    errors.add(null,new ActionMessage("impactDetailForm.error.settleDateForProvision.txt"));
                }
            } else if((null != getFinancialStatusCd() && "EST".equals(getFinancialStatusCd()))|("NRM".equals(getFinancialStatusCd()))){
                // Estimated and NRM details may carry neither date; calling equals on the literal
                // keeps a null status from failing here.
                if((null != getProvisionDt() && !"".equals(getProvisionDt()))){
                    errors.add(null,new ActionMessage("impactDetailForm.error.invalidStatusForDate.txt"));
                } else if(null != getSettlementDt() && !"".equals(getSettlementDt())){
                    errors.add(null,new ActionMessage("impactDetailForm.error.invalidStatusForDate.txt"));
                }

            }

            else if(null != getProvisionDt() | null != getSettlementDt() && !"".equals(getProvisionDt()) | !"".equals(getSettlementDt()) && null == getFinancialStatusCd()){
                // With Java precedence this reads as (provision non-null or settlement non-null)
                // and (provision not empty or settlement not empty) and status null. Example:
                // status null, settlement date entered, provision null gives true, true, true, so
                // the message is added; a status other than the four listed never reaches it.
                errors.add(null, new ActionMessage("impactDetailForm.error.financialStatusNotset.txt"));
            }

            // If required, check that the ledger code is correct.
            if (   (ConfigDataProperties.getValidateGlCodes())
                && (this.getLedgerCd() != null)
                && (this.getLedgerCd().trim().length() > 0))
            {
                // Same lookup as in validate, using the request's session.
                try {
                    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
                    if (LedgerCdValue.object.fetchIfExists(this.getLedgerCd(), psession) == null) {
                        errors.add(null,
                                new ActionMessage("errors.invalid.ledgerCd.fmt.txt", this.getLedgerCd()));
                    }
                } catch (OpRiskException e) {
                    errors.add(null, new ActionMessage("errors.lookup.ledgerCd.fmt.txt", e.toString()));
                }
            }

        }catch(OpRiskFrameworkError e){
            // Added without an argument, unlike the numeric messages in validate, since the
            // failing value is not known here.
            errors.add(null,new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt"));
        }
    }



    // Currency conversion accessors mapped onto the loss fields.
    public String getCurrCd() { return this.getLossCurrCd(); }
    /**
     * getDt exposes the loss date for conversion, and the setters let conversion write amounts
     * straight into the loss fields.
     */
    public String getDt() { return this.getLossDt(); }
    public String getAmt() { return this.getLossAmt(); }
    public void setAmt(String amt) { this.setLossAmt(amt); }
    public String getBaseAmt() { return this.getBaseLossAmt(); }
    public void setBaseAmt(String baseAmt) { this.setBaseLossAmt(baseAmt); }


    public String getImpactTypeCd() { return this.impactTypeCd; }

    public void setImpactTypeCd(String newValue) { this.impactTypeCd = newValue; }
}
