package com.ralnoro.oprisk.monitor.web.financialimpact.forms;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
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
import com.ralnoro.oprisk.server.base.FinancialStatusCd;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Form for a financial impact that carries a single impact detail. The detail's loss amount, currency and date
 * are exposed as the form's amount properties for currency conversion.
 */

public class LossSimpleFormEx extends FinancialImpactFormEx implements DetailAmountForm, CurrencyUtils.FormConvertee
{
	// fields
	private String lossAmt;
	private String baseLossAmt;
	private String lossCurrCd;
	private String lossDt;
	private String enteredOnDt;
	private String effectTypeCd;
	private String lossTypeCd;
	private String ledgerCd;
	private String financialStatusCd;

	/**
	 * Each aux group has six slots. Slot n is copied to and from the detail's aux field n in
	 * sloshOnlyDetails and sloshTo, so the numbering must stay aligned in both.
	 */
	private String auxDetailDate1;
	private String auxDetailDate2;
	private String auxDetailDate3;
	private String auxDetailDate4;
	private String auxDetailDate5;
	private String auxDetailDate6;

	private String auxDetailNum1;
	private String auxDetailNum2;
	private String auxDetailNum3;
	private String auxDetailNum4;
	private String auxDetailNum5;
	private String auxDetailNum6;

	private String auxDetailStr1;
	private String auxDetailStr2;
	private String auxDetailStr3;
	private String auxDetailStr4;
	private String auxDetailStr5;
	private String auxDetailStr6;

	private String auxDetailFlg1;
	private String auxDetailFlg2;
	private String auxDetailFlg3;
	private String auxDetailFlg4;
	private String auxDetailFlg5;
	private String auxDetailFlg6;

	private String auxDetailOptionCd1;
	private String auxDetailOptionCd2;
	private String auxDetailOptionCd3;
	private String auxDetailOptionCd4;
	private String auxDetailOptionCd5;
	private String auxDetailOptionCd6;

	private String auxDetailCurrDt1;
	private String auxDetailCurrDt2;
	private String auxDetailCurrDt3;
	private String auxDetailCurrDt4;
	private String auxDetailCurrDt5;
	private String auxDetailCurrDt6;

	private String auxDetailCurrCd1;
	private String auxDetailCurrCd2;
	private String auxDetailCurrCd3;
	private String auxDetailCurrCd4;
	private String auxDetailCurrCd5;
	private String auxDetailCurrCd6;

	private String auxDetailCurrBaseAmt1;
	private String auxDetailCurrBaseAmt2;
	private String auxDetailCurrBaseAmt3;
	private String auxDetailCurrBaseAmt4;
	private String auxDetailCurrBaseAmt5;
	private String auxDetailCurrBaseAmt6;

	private String auxDetailCurrAmt1;
	private String auxDetailCurrAmt2;
	private String auxDetailCurrAmt3;
	private String auxDetailCurrAmt4;
	private String auxDetailCurrAmt5;
	private String auxDetailCurrAmt6;


	/* Methods for the supertype */

	public String getFinancialImpact()
        /*
        * Return the handle string of the financial impact.
        */ {
		// The financial impact is identified by this form's own handle string.
		return getHandle();
	}



	/* Methods for moving values between the form and the business objects. */

	/** Load the field values from a FinancialImpact object into this form. */
	public void sloshFrom(FinancialImpact busObj, Locale locale, PersistenceSession psession,
	                      HttpServletRequest request) throws OpRiskException
	{
        // The superclass fields are loaded before the detail, and the single-detail check runs
        // only after that.
        super.sloshFrom(busObj, locale, psession, request); //slosh the super
        ImpactDetail loss;

        /* At this time we support only one detail impact per amount. If we get more detailed amounts attached this
           throws an exception. */
        BusinessObjectList details = busObj.getDetails(psession);
        // This form maps to exactly one impact detail. Two or more details make loading fail
        // rather than show only the first.
        if (details.size() > 1) {
            throw new OpRiskException("Can't use simple loss form if more than one lossAmt");
        }

        // With no detail yet, one is added to the impact, so just opening the form on a bare
        // impact gives it a detail.
        if (details.isEmpty()) {
            loss = busObj.addToDetails(psession);
        } else {
            loss = (ImpactDetail) details.get(0);
        }

        sloshOnlyDetails(loss, locale, psession);
	}
    
    
    /**
     * This copies every detail field into the form without checking how many details the impact
     * has. Callers that need the single-detail rule go through sloshFrom. Dates and numbers are
     * formatted in the given locale, and strings and codes go through unParse.
     */
    public void sloshOnlyDetails(ImpactDetail detail, Locale locale, PersistenceSession psession){
        
         	// The two invertSignsForSlosh calls bracket the amount fields, the same way they do in
         	// sloshTo. Keep lossAmt and baseLossAmt formatted between them and keep both calls.
         	// Adding or dropping one call changes what the form holds for the amounts after this
         	// method returns.
         	FinancialImpactUtils.invertSignsForSlosh(this, locale);        
		this.lossAmt = ParsingUtils.formatDouble(detail.getLossAmt(), locale);
		this.baseLossAmt = ParsingUtils.formatDouble(detail.getBaseLossAmt(), locale);
		FinancialImpactUtils.invertSignsForSlosh(this, locale);

		this.lossCurrCd = detail.getLossCurrCd();
		this.lossDt = DateTimeUtils.formatShortDate(detail.getLossDt(), locale);
		this.enteredOnDt = DateTimeUtils.formatShortDate(detail.getEnteredOnDt(), locale);
		this.effectTypeCd = detail.getEffectTypeCd();
		this.ledgerCd = detail.getLedgerCd();

        // fill out the aux fields
        this.auxDetailDate1 = DateTimeUtils.formatShortDate(detail.getAuxDate1(), locale);
        this.auxDetailDate2 = DateTimeUtils.formatShortDate(detail.getAuxDate2(), locale);
        this.auxDetailDate3 = DateTimeUtils.formatShortDate(detail.getAuxDate3(), locale);
        this.auxDetailDate4 = DateTimeUtils.formatShortDate(detail.getAuxDate4(), locale);
        this.auxDetailDate5 = DateTimeUtils.formatShortDate(detail.getAuxDate5(), locale);
        this.auxDetailDate6 = DateTimeUtils.formatShortDate(detail.getAuxDate6(), locale);

        this.auxDetailNum1 = ParsingUtils.formatDouble(detail.getAuxNum1(), locale);
        this.auxDetailNum2 = ParsingUtils.formatDouble(detail.getAuxNum2(), locale);
        this.auxDetailNum3 = ParsingUtils.formatDouble(detail.getAuxNum3(), locale);
        this.auxDetailNum4 = ParsingUtils.formatDouble(detail.getAuxNum4(), locale);
        this.auxDetailNum5 = ParsingUtils.formatDouble(detail.getAuxNum5(), locale);
        this.auxDetailNum6 = ParsingUtils.formatDouble(detail.getAuxNum6(), locale);

        this.auxDetailStr1 = ParsingUtils.unParse(detail.getAuxStr1());
        this.auxDetailStr2 = ParsingUtils.unParse(detail.getAuxStr2());
        this.auxDetailStr3 = ParsingUtils.unParse(detail.getAuxStr3());
        this.auxDetailStr4 = ParsingUtils.unParse(detail.getAuxStr4());
        this.auxDetailStr5 = ParsingUtils.unParse(detail.getAuxStr5());
        this.auxDetailStr6 = ParsingUtils.unParse(detail.getAuxStr6());

        this.auxDetailFlg1 = ParsingUtils.unParse(detail.getAuxFlg1());
        this.auxDetailFlg2 = ParsingUtils.unParse(detail.getAuxFlg2());
        this.auxDetailFlg3 = ParsingUtils.unParse(detail.getAuxFlg3());
        this.auxDetailFlg4 = ParsingUtils.unParse(detail.getAuxFlg4());
        this.auxDetailFlg5 = ParsingUtils.unParse(detail.getAuxFlg5());
        this.auxDetailFlg6 = ParsingUtils.unParse(detail.getAuxFlg6());

        this.auxDetailOptionCd1 = ParsingUtils.unParse(detail.getAuxOptionCd1());
        this.auxDetailOptionCd2 = ParsingUtils.unParse(detail.getAuxOptionCd2());
        this.auxDetailOptionCd3 = ParsingUtils.unParse(detail.getAuxOptionCd3());
        this.auxDetailOptionCd4 = ParsingUtils.unParse(detail.getAuxOptionCd4());
        this.auxDetailOptionCd5 = ParsingUtils.unParse(detail.getAuxOptionCd5());
        this.auxDetailOptionCd6 = ParsingUtils.unParse(detail.getAuxOptionCd6());

        this.auxDetailCurrDt1 = DateTimeUtils.formatShortDate(detail.getAuxCurrDt1(), locale);
        this.auxDetailCurrDt2 = DateTimeUtils.formatShortDate(detail.getAuxCurrDt2(), locale);
        this.auxDetailCurrDt3 = DateTimeUtils.formatShortDate(detail.getAuxCurrDt3(), locale);
        this.auxDetailCurrDt4 = DateTimeUtils.formatShortDate(detail.getAuxCurrDt4(), locale);
        this.auxDetailCurrDt5 = DateTimeUtils.formatShortDate(detail.getAuxCurrDt5(), locale);
        this.auxDetailCurrDt6 = DateTimeUtils.formatShortDate(detail.getAuxCurrDt6(), locale);

        this.auxDetailCurrCd1 = ParsingUtils.unParse(detail.getAuxCurrCd1());
        this.auxDetailCurrCd2 = ParsingUtils.unParse(detail.getAuxCurrCd2());
        this.auxDetailCurrCd3 = ParsingUtils.unParse(detail.getAuxCurrCd3());
        this.auxDetailCurrCd4 = ParsingUtils.unParse(detail.getAuxCurrCd4());
        this.auxDetailCurrCd5 = ParsingUtils.unParse(detail.getAuxCurrCd5());
        this.auxDetailCurrCd6 = ParsingUtils.unParse(detail.getAuxCurrCd6());

        this.auxDetailCurrBaseAmt1 = ParsingUtils.formatDouble(detail.getAuxCurrBaseAmt1(), locale);
        this.auxDetailCurrBaseAmt2 = ParsingUtils.formatDouble(detail.getAuxCurrBaseAmt2(), locale);
        this.auxDetailCurrBaseAmt3 = ParsingUtils.formatDouble(detail.getAuxCurrBaseAmt3(), locale);
        this.auxDetailCurrBaseAmt4 = ParsingUtils.formatDouble(detail.getAuxCurrBaseAmt4(), locale);
        this.auxDetailCurrBaseAmt5 = ParsingUtils.formatDouble(detail.getAuxCurrBaseAmt5(), locale);
        this.auxDetailCurrBaseAmt6 = ParsingUtils.formatDouble(detail.getAuxCurrBaseAmt6(), locale);

        this.auxDetailCurrAmt1 = ParsingUtils.formatDouble(detail.getAuxCurrAmt1(), locale);
        this.auxDetailCurrAmt2 = ParsingUtils.formatDouble(detail.getAuxCurrAmt2(), locale);
        this.auxDetailCurrAmt3 = ParsingUtils.formatDouble(detail.getAuxCurrAmt3(), locale);
        this.auxDetailCurrAmt4 = ParsingUtils.formatDouble(detail.getAuxCurrAmt4(), locale);
        this.auxDetailCurrAmt5 = ParsingUtils.formatDouble(detail.getAuxCurrAmt5(), locale);
        this.auxDetailCurrAmt6 = ParsingUtils.formatDouble(detail.getAuxCurrAmt6(), locale);

        this.financialStatusCd = ParsingUtils.unParse(detail.getFinancialStatusCd());      
    }

	/** Load the field values from this form into a FinancialImpact object. */
    @Override
	public void sloshTo(FinancialImpact impact, Locale locale, PersistenceSession psession) throws OpRiskException {
		// The superclass fields are written first; the detail lookup and the per-detail copy
		// follow.
		super.sloshTo(impact, locale, psession); //slosh the super

		//Obtain the existing detail, if any.

		ImpactDetail detail;
		// Same single-detail rule as sloshFrom: none adds a detail, one is reused, more than one
		// throws before anything is written.
		if (impact.getDetails(psession).size() == 0) {
			detail = impact.addToDetails(psession);
		} else if (impact.getDetails(psession).size() == 1) {
			detail = (ImpactDetail) (impact.getDetails(psession).get(0));
		} else {
			throw new OpRiskException("Can't use simple loss form if more than one lossAmt");
		}

		// The form's amount strings go through invertSignsForSlosh before they are parsed into the
		// detail, and through it again afterwards. Keep any new amount field that needs the same
		// treatment inside this pair, and keep the order matching sloshOnlyDetails so the values
		// line up on save and on load.
		FinancialImpactUtils.invertSignsForSlosh(this, locale);
		detail.setLossAmt(ParsingUtils.parseDouble(this.lossAmt, locale));
		detail.setBaseLossAmt(ParsingUtils.parseDouble(this.baseLossAmt, locale));        
		FinancialImpactUtils.invertSignsForSlosh(this, locale);


		detail.setLossCurrCd(this.lossCurrCd);

		detail.setLossDt(DateTimeUtils.parseShortDate(this.lossDt, locale));

		// if the enteredOnDate is null on the detail, default it to today's date

		if (null == detail.getEnteredOnDt()) {
			detail.setEnteredOnDt(DateTimeUtils.today());
		}
		detail.setEffectTypeCd(this.effectTypeCd);
		detail.setLedgerCd(this.ledgerCd);

        detail.setAuxDate1(DateTimeUtils.parseShortDate(this.auxDetailDate1, locale));
        detail.setAuxDate2(DateTimeUtils.parseShortDate(this.auxDetailDate2, locale));
        detail.setAuxDate3(DateTimeUtils.parseShortDate(this.auxDetailDate3, locale));
        detail.setAuxDate4(DateTimeUtils.parseShortDate(this.auxDetailDate4, locale));
        detail.setAuxDate5(DateTimeUtils.parseShortDate(this.auxDetailDate5, locale));
        detail.setAuxDate6(DateTimeUtils.parseShortDate(this.auxDetailDate6, locale));

        detail.setAuxNum1(ParsingUtils.parseDouble(this.auxDetailNum1, locale));
        detail.setAuxNum2(ParsingUtils.parseDouble(this.auxDetailNum2, locale));
        detail.setAuxNum3(ParsingUtils.parseDouble(this.auxDetailNum3, locale));
        detail.setAuxNum4(ParsingUtils.parseDouble(this.auxDetailNum4, locale));
        detail.setAuxNum5(ParsingUtils.parseDouble(this.auxDetailNum5, locale));
        detail.setAuxNum6(ParsingUtils.parseDouble(this.auxDetailNum6, locale));

        // Aux strings are stored exactly as entered, while option codes and currency codes below
        // first pass through parseString.
        detail.setAuxStr1(this.auxDetailStr1);
        detail.setAuxStr2(this.auxDetailStr2);
        detail.setAuxStr3(this.auxDetailStr3);
        detail.setAuxStr4(this.auxDetailStr4);
        detail.setAuxStr5(this.auxDetailStr5);
        detail.setAuxStr6(this.auxDetailStr6);

        detail.setAuxFlg1(ParsingUtils.parseBoolean(this.auxDetailFlg1));
        detail.setAuxFlg2(ParsingUtils.parseBoolean(this.auxDetailFlg2));
        detail.setAuxFlg3(ParsingUtils.parseBoolean(this.auxDetailFlg3));
        detail.setAuxFlg4(ParsingUtils.parseBoolean(this.auxDetailFlg4));
        detail.setAuxFlg5(ParsingUtils.parseBoolean(this.auxDetailFlg5));
        detail.setAuxFlg6(ParsingUtils.parseBoolean(this.auxDetailFlg6));

        detail.setAuxOptionCd1(ParsingUtils.parseString(this.auxDetailOptionCd1));
        detail.setAuxOptionCd2(ParsingUtils.parseString(this.auxDetailOptionCd2));
        detail.setAuxOptionCd3(ParsingUtils.parseString(this.auxDetailOptionCd3));
        detail.setAuxOptionCd4(ParsingUtils.parseString(this.auxDetailOptionCd4));
        detail.setAuxOptionCd5(ParsingUtils.parseString(this.auxDetailOptionCd5));
        detail.setAuxOptionCd6(ParsingUtils.parseString(this.auxDetailOptionCd6));

        detail.setAuxCurrDt1(DateTimeUtils.parseShortDate(this.auxDetailCurrDt1, locale));
        detail.setAuxCurrDt2(DateTimeUtils.parseShortDate(this.auxDetailCurrDt2, locale));
        detail.setAuxCurrDt3(DateTimeUtils.parseShortDate(this.auxDetailCurrDt3, locale));
        detail.setAuxCurrDt4(DateTimeUtils.parseShortDate(this.auxDetailCurrDt4, locale));
        detail.setAuxCurrDt5(DateTimeUtils.parseShortDate(this.auxDetailCurrDt5, locale));
        detail.setAuxCurrDt6(DateTimeUtils.parseShortDate(this.auxDetailCurrDt6, locale));

        detail.setAuxCurrCd1(ParsingUtils.parseString(this.auxDetailCurrCd1));
        detail.setAuxCurrCd2(ParsingUtils.parseString(this.auxDetailCurrCd2));
        detail.setAuxCurrCd3(ParsingUtils.parseString(this.auxDetailCurrCd3));
        detail.setAuxCurrCd4(ParsingUtils.parseString(this.auxDetailCurrCd4));
        detail.setAuxCurrCd5(ParsingUtils.parseString(this.auxDetailCurrCd5));
        detail.setAuxCurrCd6(ParsingUtils.parseString(this.auxDetailCurrCd6));

        detail.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(this.auxDetailCurrBaseAmt1, locale));
        detail.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(this.auxDetailCurrBaseAmt2, locale));
        detail.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(this.auxDetailCurrBaseAmt3, locale));
        detail.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(this.auxDetailCurrBaseAmt4, locale));
        detail.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(this.auxDetailCurrBaseAmt5, locale));
        detail.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(this.auxDetailCurrBaseAmt6, locale));

        detail.setAuxCurrAmt1(ParsingUtils.parseDouble(this.auxDetailCurrAmt1, locale));
        detail.setAuxCurrAmt2(ParsingUtils.parseDouble(this.auxDetailCurrAmt2, locale));
        detail.setAuxCurrAmt3(ParsingUtils.parseDouble(this.auxDetailCurrAmt3, locale));
        detail.setAuxCurrAmt4(ParsingUtils.parseDouble(this.auxDetailCurrAmt4, locale));
        detail.setAuxCurrAmt5(ParsingUtils.parseDouble(this.auxDetailCurrAmt5, locale));
        detail.setAuxCurrAmt6(ParsingUtils.parseDouble(this.auxDetailCurrAmt6, locale));

		//set an initial comment

		if (detail.isFresh()) {

			// The description format comes from the application bundle for the caller's locale,
			// with the reference number filled in as the only argument.
			ResourceBundle bundle = ApplicationProperties.getBundle(locale);
			String desc = MessageFormat.format(bundle.getString("financialImpact.defaultInitialDetailDesc.fmt.txt"), (Object[]) new String[]{getReferenceNo()});

			detail.setDetailDesc(desc);

			detail.setDetailShortDesc(desc);

		}
		// An empty or blank status string goes through parseString before FinancialStatusCd.parse,
		// the same path as the other code fields.
		detail.setFinancialStatusCd(FinancialStatusCd.parse(ParsingUtils.parseString(this.financialStatusCd)));
	}



	/* Accessor methods */

	public String getLossAmt() {
		return lossAmt;
	}

	public void setLossAmt(String newValue) throws FieldOverflowException {
		lossAmt = newValue;
	}

	public String getLossCurrCd() {
		return lossCurrCd;
	}

	public void setLossCurrCd(String newValue) throws FieldOverflowException {
		lossCurrCd = newValue;
	}

	public String getBaseLossAmt() {
		return baseLossAmt;
	}

	public void setBaseLossAmt(String newValue) throws FieldOverflowException {
		baseLossAmt = newValue;
	}

	public String getLossDt() {
		return lossDt;
	}

	public void setLossDt(String newValue) throws FieldOverflowException {
		lossDt = newValue;
	}

	public String getLedgerCd() {
		return ledgerCd;
	}

	public void setLedgerCd(String newValue) throws FieldOverflowException {
		ledgerCd = newValue;
	}

	public String getLossTypeCd() {
		return lossTypeCd;
	}

	public void setLossTypeCd(String newValue) throws FieldOverflowException {
		lossTypeCd = newValue;
	}

	public String getFinancialStatusCd() {
		return financialStatusCd;
	}

	public void setFinancialStatusCd(String newValue) throws FieldOverflowException {
		financialStatusCd = newValue;
	}

	public String getEnteredOnDt() {
		return enteredOnDt;
	}

	public void setEnteredOnDt(String newValue) throws FieldOverflowException {
		enteredOnDt = newValue;
	}

	@Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// The persistence session is taken from the request and used for conversion, the event
		// fetch and the ledger lookup alike.
		final PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		// Conversion runs before the draft defaults below, so it sees the amount, currency and
		// date as they were submitted, including blanks. It reaches the loss fields through the
		// FormConvertee methods at the end of this class. Moving it after the defaults would let
		// it act on the filled-in zero, today's date and base currency instead.
		CurrencyUtils.convertFormCurrency(psession, this);

		ActionErrors errors = new ActionErrors();

		// If this Loss form has been made real, and not just draft ...

		boolean draftFlg = Boolean.valueOf(this.getDraftFlg());
		String makeNotDraft = request.getParameter("make_not_draft");
		boolean makingNotDraft = Boolean.valueOf(makeNotDraft);
		// Cross-checks against the linked event run for a saved non-draft form and for a draft
		// being promoted through the make_not_draft request parameter. Boolean.valueOf gives true
		// only for "true" in any case; a missing parameter gives false. Every other draft save
		// takes the defaulting branch instead.
		if (!draftFlg || makingNotDraft) {
			//This is not a draft Loss object, it is a real one.


			String eventHandleString = getLinkedEvent();

			// A blank or whitespace-only linked event handle skips the event cross-check entirely.
			if (eventHandleString != null && eventHandleString.trim().length() > 0) {

				try {

					OpRiskEventHandle eventHandle = OpRiskEventHandle.create(eventHandleString);

					// The event is fetched through a SudoPersistenceSessionWrapper around the
					// request's session, not through psession itself.
					OpRiskEvent event = OpRiskEvent.object.fetch(
							eventHandle, new SudoPersistenceSessionWrapper(psession));

					// The date check needs both an event start date and a non-blank loss date. If
					// either is missing, no error is added for this rule.
					if (event.getEventStartDt() != null && getLossDt() != null && getLossDt().trim().length() > 0) {

						// The loss date is parsed with the request's locale, not with a locale
						// passed in from outside.
						Date lossDate = DateTimeUtils.parseShortDate(getLossDt(), request.getLocale());

						// Date.before is strict, so a loss date on the event start instant is
						// accepted. Only an earlier one adds the error.
						if (lossDate.before(event.getEventStartDt())) {
							errors.add(null, new ActionMessage("impactDetailFormEx.error.lossDateBeforeEventStartDate.txt"));
						}


					}

				} catch (OpRiskException ore) {
					// for some reason we weren't able to lookup the event.
					ActionMessage message = new ActionMessage("lossSimpleFormEx.error.checkingDates");
					errors.add(null, message);

				}

			}

		} else {
			// Okay ... We have a draft Loss, being saved.   This means that some fields may
			// not have been completely filled out.

			if (getLossAmt() == null || getLossAmt().trim().length() == 0) {
				setLossAmt(ParsingUtils.formatDouble(0.0, request.getLocale()));
			}
			if (getBaseLossAmt() == null || getBaseLossAmt().trim().length() == 0) {
				setBaseLossAmt(ParsingUtils.formatDouble(0.0, request.getLocale()));
			}
			if (getLossDt() == null || getLossDt().trim().length() == 0) {
				setLossDt(DateTimeUtils.formatShortDate(DateTimeUtils.today(), request.getLocale()));
			}

			try {

				// If the base currency can't be read, the exception is dropped and lossCurrCd
				// stays blank for the draft.
				if (getLossCurrCd() == null || getLossCurrCd().trim().length() == 0) //default to base currency, if not set
				{
					String baseCode = CurrencyUtils.getBaseCurrencyCode(psession);
					setLossCurrCd(baseCode);
				}
			} catch (OpRiskException ex) {
			    ; // gobble this one
			}
		}

		// The superclass is validated after the draft defaults are filled in, so its checks see
		// those values. Its errors are merged into the same list.
		errors.add(super.validate(mapping, request));

		// validate ledgerCd
		if (ConfigDataProperties.getValidateGlCodes()) {
			if ((getLedgerCd() != null) && (getLedgerCd().trim().length() > 0)) {
				try {
					LedgerCdValue ledgerCdValue = LedgerCdValue.object.fetchIfExists(getLedgerCd(), psession);
					if (null == ledgerCdValue)
					{
						errors.add(null, new ActionMessage("errors.invalid.ledgerCd.fmt.txt", getLedgerCd()));
					}
				} catch (OpRiskException e) {
					errors.add(null, new ActionMessage("errors.lookup.ledgerCd.fmt.txt", e.toString()));
				}
			}
		}

		// Both amounts are checked for draft and non-draft saves alike. The parsed value is thrown
		// away; only a parse failure matters, and it adds an invalid-number error quoting the text
		// as entered. These messages, like the others here, are added with a null property, so
		// they show as global messages.
		try {
			ParsingUtils.parseDBConstrainedDouble(getLossAmt(), request.getLocale(), 15);
		} catch (OpRiskParseException e) {
			errors.add(null, new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt", getLossAmt()));
		}
		try {
			ParsingUtils.parseDBConstrainedDouble(getBaseLossAmt(), request.getLocale(), 15);
		} catch (OpRiskParseException e) {
			errors.add(null, new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt", getBaseLossAmt()));
		}

		return errors;
	}


	public String getEffectTypeCd() {
		return effectTypeCd;
	}

	public void setEffectTypeCd(String newValue) throws FieldOverflowException {
		effectTypeCd = newValue;
	}



	/* Overriding methods and stuff from the superclass */

	/** Reset bean properties to their default state, as needed. This method is called by Struts before populate(). */
	public void reset(ActionMapping mapping, ServletRequest request) /*
     * overriding from FinancialImpactFormEx
     */ {
		// Only the main loss fields are cleared before populate. The aux detail fields keep their
		// previous values until the request or sloshOnlyDetails sets them.
		super.reset(mapping, request);
		this.lossAmt = null;
		this.baseLossAmt = null;
		this.lossCurrCd = null;
		this.lossDt = null;
		this.enteredOnDt = null;
		this.effectTypeCd = null;
		this.ledgerCd = null;
		this.financialStatusCd = null;
	}




	/* Most of these implement the CurrencyUtils.FormConvertee interface and are used for converting amounts
	   to base if not already in base. This includes parent fields such as amt, since a Loss doesn't
	   possess an amount of its own per se. The interface allows them to be called via a generic
	   method in CurrencyUtils. */

	// Return the Loss properties as the generic amount properties
	public String getCurrCd() {
		// These map the generic amount, base amount, currency and date of
		// CurrencyUtils.FormConvertee onto the loss fields. Conversion therefore reads and writes
		// lossAmt, baseLossAmt, lossCurrCd and lossDt.
		return getLossCurrCd();
	}
	public String getDt() {
		return getLossDt();
	}
	public String getAmt() {
		return getLossAmt();
	}
	/**
	 * setAmt does not declare FieldOverflowException but calls setLossAmt, which does. That only
	 * compiles because the exception is unchecked, so validate can call the loss setters without a
	 * try block.
	 */
	public void setAmt(String amt) {
		setLossAmt(amt);
	}
	public String getBaseAmt() {
		return getBaseLossAmt();
	}
	public void setBaseAmt(String baseAmt) {
		setBaseLossAmt(baseAmt);
	}
	/**
	 * @return Returns the auxDetailCurrAmt1.
	 */
	public String getAuxDetailCurrAmt1()
	{
		return auxDetailCurrAmt1;
	}
	/**
	 * @param auxDetailCurrAmt1 The auxDetailCurrAmt1 to set.
	 */
	public void setAuxDetailCurrAmt1(String auxDetailCurrAmt1)
	{
		this.auxDetailCurrAmt1 = auxDetailCurrAmt1;
	}
	/**
	 * @return Returns the auxDetailCurrAmt2.
	 */
	public String getAuxDetailCurrAmt2()
	{
		return auxDetailCurrAmt2;
	}
	/**
	 * @param auxDetailCurrAmt2 The auxDetailCurrAmt2 to set.
	 */
	public void setAuxDetailCurrAmt2(String auxDetailCurrAmt2)
	{
		this.auxDetailCurrAmt2 = auxDetailCurrAmt2;
	}
	/**
	 * @return Returns the auxDetailCurrAmt3.
	 */
	public String getAuxDetailCurrAmt3()
	{
		return auxDetailCurrAmt3;
	}
	/**
	 * @param auxDetailCurrAmt3 The auxDetailCurrAmt3 to set.
	 */
	public void setAuxDetailCurrAmt3(String auxDetailCurrAmt3)
	{
		this.auxDetailCurrAmt3 = auxDetailCurrAmt3;
	}
	/**
	 * @return Returns the auxDetailCurrAmt4.
	 */
	public String getAuxDetailCurrAmt4()
	{
		return auxDetailCurrAmt4;
	}
	/**
	 * @param auxDetailCurrAmt4 The auxDetailCurrAmt4 to set.
	 */
	public void setAuxDetailCurrAmt4(String auxDetailCurrAmt4)
	{
		this.auxDetailCurrAmt4 = auxDetailCurrAmt4;
	}
	/**
	 * @return Returns the auxDetailCurrAmt5.
	 */
	public String getAuxDetailCurrAmt5()
	{
		return auxDetailCurrAmt5;
	}
	/**
	 * @param auxDetailCurrAmt5 The auxDetailCurrAmt5 to set.
	 */
	public void setAuxDetailCurrAmt5(String auxDetailCurrAmt5)
	{
		this.auxDetailCurrAmt5 = auxDetailCurrAmt5;
	}
	/**
	 * @return Returns the auxDetailCurrAmt6.
	 */
	public String getAuxDetailCurrAmt6()
	{
		return auxDetailCurrAmt6;
	}
	/**
	 * @param auxDetailCurrAmt6 The auxDetailCurrAmt6 to set.
	 */
	public void setAuxDetailCurrAmt6(String auxDetailCurrAmt6)
	{
		this.auxDetailCurrAmt6 = auxDetailCurrAmt6;
	}
	/**
	 * @return Returns the auxDetailCurrBaseAmt1.
	 */
	public String getAuxDetailCurrBaseAmt1()
	{
		return auxDetailCurrBaseAmt1;
	}
	/**
	 * @param auxDetailCurrBaseAmt1 The auxDetailCurrBaseAmt1 to set.
	 */
	public void setAuxDetailCurrBaseAmt1(String auxDetailCurrBaseAmt1)
	{
		this.auxDetailCurrBaseAmt1 = auxDetailCurrBaseAmt1;
	}
	/**
	 * @return Returns the auxDetailCurrBaseAmt2.
	 */
	public String getAuxDetailCurrBaseAmt2()
	{
		return auxDetailCurrBaseAmt2;
	}
	/**
	 * @param auxDetailCurrBaseAmt2 The auxDetailCurrBaseAmt2 to set.
	 */
	public void setAuxDetailCurrBaseAmt2(String auxDetailCurrBaseAmt2)
	{
		this.auxDetailCurrBaseAmt2 = auxDetailCurrBaseAmt2;
	}
	/**
	 * @return Returns the auxDetailCurrBaseAmt3.
	 */
	public String getAuxDetailCurrBaseAmt3()
	{
		return auxDetailCurrBaseAmt3;
	}
	/**
	 * @param auxDetailCurrBaseAmt3 The auxDetailCurrBaseAmt3 to set.
	 */
	public void setAuxDetailCurrBaseAmt3(String auxDetailCurrBaseAmt3)
	{
		this.auxDetailCurrBaseAmt3 = auxDetailCurrBaseAmt3;
	}
	/**
	 * @return Returns the auxDetailCurrBaseAmt4.
	 */
	public String getAuxDetailCurrBaseAmt4()
	{
		return auxDetailCurrBaseAmt4;
	}
	/**
	 * @param auxDetailCurrBaseAmt4 The auxDetailCurrBaseAmt4 to set.
	 */
	public void setAuxDetailCurrBaseAmt4(String auxDetailCurrBaseAmt4)
	{
		this.auxDetailCurrBaseAmt4 = auxDetailCurrBaseAmt4;
	}
	/**
	 * @return Returns the auxDetailCurrBaseAmt5.
	 */
	public String getAuxDetailCurrBaseAmt5()
	{
		return auxDetailCurrBaseAmt5;
	}
	/**
	 * @param auxDetailCurrBaseAmt5 The auxDetailCurrBaseAmt5 to set.
	 */
	public void setAuxDetailCurrBaseAmt5(String auxDetailCurrBaseAmt5)
	{
		this.auxDetailCurrBaseAmt5 = auxDetailCurrBaseAmt5;
	}
	/**
	 * @return Returns the auxDetailCurrBaseAmt6.
	 */
	public String getAuxDetailCurrBaseAmt6()
	{
		return auxDetailCurrBaseAmt6;
	}
	/**
	 * @param auxDetailCurrBaseAmt6 The auxDetailCurrBaseAmt6 to set.
	 */
	public void setAuxDetailCurrBaseAmt6(String auxDetailCurrBaseAmt6)
	{
		this.auxDetailCurrBaseAmt6 = auxDetailCurrBaseAmt6;
	}
	/**
	 * @return Returns the auxDetailCurrCd1.
	 */
	public String getAuxDetailCurrCd1()
	{
		return auxDetailCurrCd1;
	}
	/**
	 * @param auxDetailCurrCd1 The auxDetailCurrCd1 to set.
	 */
	public void setAuxDetailCurrCd1(String auxDetailCurrCd1)
	{
		this.auxDetailCurrCd1 = auxDetailCurrCd1;
	}
	/**
	 * @return Returns the auxDetailCurrCd2.
	 */
	public String getAuxDetailCurrCd2()
	{
		return auxDetailCurrCd2;
	}
	/**
	 * @param auxDetailCurrCd2 The auxDetailCurrCd2 to set.
	 */
	public void setAuxDetailCurrCd2(String auxDetailCurrCd2)
	{
		this.auxDetailCurrCd2 = auxDetailCurrCd2;
	}
	/**
	 * @return Returns the auxDetailCurrCd3.
	 */
	public String getAuxDetailCurrCd3()
	{
		return auxDetailCurrCd3;
	}
	/**
	 * @param auxDetailCurrCd3 The auxDetailCurrCd3 to set.
	 */
	public void setAuxDetailCurrCd3(String auxDetailCurrCd3)
	{
		this.auxDetailCurrCd3 = auxDetailCurrCd3;
	}
	/**
	 * @return Returns the auxDetailCurrCd4.
	 */
	public String getAuxDetailCurrCd4()
	{
		return auxDetailCurrCd4;
	}
	/**
	 * @param auxDetailCurrCd4 The auxDetailCurrCd4 to set.
	 */
	public void setAuxDetailCurrCd4(String auxDetailCurrCd4)
	{
		this.auxDetailCurrCd4 = auxDetailCurrCd4;
	}
	/**
	 * @return Returns the auxDetailCurrCd5.
	 */
	public String getAuxDetailCurrCd5()
	{
		return auxDetailCurrCd5;
	}
	/**
	 * @param auxDetailCurrCd5 The auxDetailCurrCd5 to set.
	 */
	public void setAuxDetailCurrCd5(String auxDetailCurrCd5)
	{
		this.auxDetailCurrCd5 = auxDetailCurrCd5;
	}
	/**
	 * @return Returns the auxDetailCurrCd6.
	 */
	public String getAuxDetailCurrCd6()
	{
		return auxDetailCurrCd6;
	}
	/**
	 * @param auxDetailCurrCd6 The auxDetailCurrCd6 to set.
	 */
	public void setAuxDetailCurrCd6(String auxDetailCurrCd6)
	{
		this.auxDetailCurrCd6 = auxDetailCurrCd6;
	}
	/**
	 * @return Returns the auxDetailCurrDt1.
	 */
	public String getAuxDetailCurrDt1()
	{
		return auxDetailCurrDt1;
	}
	/**
	 * @param auxDetailCurrDt1 The auxDetailCurrDt1 to set.
	 */
	public void setAuxDetailCurrDt1(String auxDetailCurrDt1)
	{
		this.auxDetailCurrDt1 = auxDetailCurrDt1;
	}
	/**
	 * @return Returns the auxDetailCurrDt2.
	 */
	public String getAuxDetailCurrDt2()
	{
		return auxDetailCurrDt2;
	}
	/**
	 * @param auxDetailCurrDt2 The auxDetailCurrDt2 to set.
	 */
	public void setAuxDetailCurrDt2(String auxDetailCurrDt2)
	{
		this.auxDetailCurrDt2 = auxDetailCurrDt2;
	}
	/**
	 * @return Returns the auxDetailCurrDt3.
	 */
	public String getAuxDetailCurrDt3()
	{
		return auxDetailCurrDt3;
	}
	/**
	 * @param auxDetailCurrDt3 The auxDetailCurrDt3 to set.
	 */
	public void setAuxDetailCurrDt3(String auxDetailCurrDt3)
	{
		this.auxDetailCurrDt3 = auxDetailCurrDt3;
	}
	/**
	 * @return Returns the auxDetailCurrDt4.
	 */
	public String getAuxDetailCurrDt4()
	{
		return auxDetailCurrDt4;
	}
	/**
	 * @param auxDetailCurrDt4 The auxDetailCurrDt4 to set.
	 */
	public void setAuxDetailCurrDt4(String auxDetailCurrDt4)
	{
		this.auxDetailCurrDt4 = auxDetailCurrDt4;
	}
	/**
	 * @return Returns the auxDetailCurrDt5.
	 */
	public String getAuxDetailCurrDt5()
	{
		return auxDetailCurrDt5;
	}
	/**
	 * @param auxDetailCurrDt5 The auxDetailCurrDt5 to set.
	 */
	public void setAuxDetailCurrDt5(String auxDetailCurrDt5)
	{
		this.auxDetailCurrDt5 = auxDetailCurrDt5;
	}
	/**
	 * @return Returns the auxDetailCurrDt6.
	 */
	public String getAuxDetailCurrDt6()
	{
		return auxDetailCurrDt6;
	}
	/**
	 * @param auxDetailCurrDt6 The auxDetailCurrDt6 to set.
	 */
	public void setAuxDetailCurrDt6(String auxDetailCurrDt6)
	{
		this.auxDetailCurrDt6 = auxDetailCurrDt6;
	}
	/**
	 * @return Returns the auxDetailDate1.
	 */
	public String getAuxDetailDate1()
	{
		return auxDetailDate1;
	}
	/**
	 * @param auxDetailDate1 The auxDetailDate1 to set.
	 */
	public void setAuxDetailDate1(String auxDetailDate1)
	{
		this.auxDetailDate1 = auxDetailDate1;
	}
	/**
	 * @return Returns the auxDetailDate2.
	 */
	public String getAuxDetailDate2()
	{
		return auxDetailDate2;
	}
	/**
	 * @param auxDetailDate2 The auxDetailDate2 to set.
	 */
	public void setAuxDetailDate2(String auxDetailDate2)
	{
		this.auxDetailDate2 = auxDetailDate2;
	}
	/**
	 * @return Returns the auxDetailDate3.
	 */
	public String getAuxDetailDate3()
	{
		return auxDetailDate3;
	}
	/**
	 * @param auxDetailDate3 The auxDetailDate3 to set.
	 */
	public void setAuxDetailDate3(String auxDetailDate3)
	{
		this.auxDetailDate3 = auxDetailDate3;
	}
	/**
	 * @return Returns the auxDetailDate4.
	 */
	public String getAuxDetailDate4()
	{
		return auxDetailDate4;
	}
	/**
	 * @param auxDetailDate4 The auxDetailDate4 to set.
	 */
	public void setAuxDetailDate4(String auxDetailDate4)
	{
		this.auxDetailDate4 = auxDetailDate4;
	}
	/**
	 * @return Returns the auxDetailDate5.
	 */
	public String getAuxDetailDate5()
	{
		return auxDetailDate5;
	}
	/**
	 * @param auxDetailDate5 The auxDetailDate5 to set.
	 */
	public void setAuxDetailDate5(String auxDetailDate5)
	{
		this.auxDetailDate5 = auxDetailDate5;
	}
	/**
	 * @return Returns the auxDetailDate6.
	 */
	public String getAuxDetailDate6()
	{
		return auxDetailDate6;
	}
	/**
	 * @param auxDetailDate6 The auxDetailDate6 to set.
	 */
	public void setAuxDetailDate6(String auxDetailDate6)
	{
		this.auxDetailDate6 = auxDetailDate6;
	}
	/**
	 * @return Returns the auxDetailFlg1.
	 */
	public String getAuxDetailFlg1()
	{
		return auxDetailFlg1;
	}
	/**
	 * @param auxDetailFlg1 The auxDetailFlg1 to set.
	 */
	public void setAuxDetailFlg1(String auxDetailFlg1)
	{
		this.auxDetailFlg1 = auxDetailFlg1;
	}
	/**
	 * @return Returns the auxDetailFlg2.
	 */
	public String getAuxDetailFlg2()
	{
		return auxDetailFlg2;
	}
	/**
	 * @param auxDetailFlg2 The auxDetailFlg2 to set.
	 */
	public void setAuxDetailFlg2(String auxDetailFlg2)
	{
		this.auxDetailFlg2 = auxDetailFlg2;
	}
	/**
	 * @return Returns the auxDetailFlg3.
	 */
	public String getAuxDetailFlg3()
	{
		return auxDetailFlg3;
	}
	/**
	 * @param auxDetailFlg3 The auxDetailFlg3 to set.
	 */
	public void setAuxDetailFlg3(String auxDetailFlg3)
	{
		this.auxDetailFlg3 = auxDetailFlg3;
	}
	/**
	 * @return Returns the auxDetailFlg4.
	 */
	public String getAuxDetailFlg4()
	{
		return auxDetailFlg4;
	}
	/**
	 * @param auxDetailFlg4 The auxDetailFlg4 to set.
	 */
	public void setAuxDetailFlg4(String auxDetailFlg4)
	{
		this.auxDetailFlg4 = auxDetailFlg4;
	}
	/**
	 * @return Returns the auxDetailFlg5.
	 */
	public String getAuxDetailFlg5()
	{
		return auxDetailFlg5;
	}
	/**
	 * @param auxDetailFlg5 The auxDetailFlg5 to set.
	 */
	public void setAuxDetailFlg5(String auxDetailFlg5)
	{
		this.auxDetailFlg5 = auxDetailFlg5;
	}
	/**
	 * @return Returns the auxDetailFlg6.
	 */
	public String getAuxDetailFlg6()
	{
		return auxDetailFlg6;
	}
	/**
	 * @param auxDetailFlg6 The auxDetailFlg6 to set.
	 */
	public void setAuxDetailFlg6(String auxDetailFlg6)
	{
		this.auxDetailFlg6 = auxDetailFlg6;
	}
	/**
	 * @return Returns the auxDetailNum1.
	 */
	public String getAuxDetailNum1()
	{
		return auxDetailNum1;
	}
	/**
	 * @param auxDetailNum1 The auxDetailNum1 to set.
	 */
	public void setAuxDetailNum1(String auxDetailNum1)
	{
		this.auxDetailNum1 = auxDetailNum1;
	}
	/**
	 * @return Returns the auxDetailNum2.
	 */
	public String getAuxDetailNum2()
	{
		return auxDetailNum2;
	}
	/**
	 * @param auxDetailNum2 The auxDetailNum2 to set.
	 */
	public void setAuxDetailNum2(String auxDetailNum2)
	{
		this.auxDetailNum2 = auxDetailNum2;
	}
	/**
	 * @return Returns the auxDetailNum3.
	 */
	public String getAuxDetailNum3()
	{
		return auxDetailNum3;
	}
	/**
	 * @param auxDetailNum3 The auxDetailNum3 to set.
	 */
	public void setAuxDetailNum3(String auxDetailNum3)
	{
		this.auxDetailNum3 = auxDetailNum3;
	}
	/**
	 * @return Returns the auxDetailNum4.
	 */
	public String getAuxDetailNum4()
	{
		return auxDetailNum4;
	}
	/**
	 * @param auxDetailNum4 The auxDetailNum4 to set.
	 */
	public void setAuxDetailNum4(String auxDetailNum4)
	{
		this.auxDetailNum4 = auxDetailNum4;
	}
	/**
	 * @return Returns the auxDetailNum5.
	 */
	public String getAuxDetailNum5()
	{
		return auxDetailNum5;
	}
	/**
	 * @param auxDetailNum5 The auxDetailNum5 to set.
	 */
	public void setAuxDetailNum5(String auxDetailNum5)
	{
		this.auxDetailNum5 = auxDetailNum5;
	}
	/**
	 * @return Returns the auxDetailNum6.
	 */
	public String getAuxDetailNum6()
	{
		return auxDetailNum6;
	}
	/**
	 * @param auxDetailNum6 The auxDetailNum6 to set.
	 */
	public void setAuxDetailNum6(String auxDetailNum6)
	{
		this.auxDetailNum6 = auxDetailNum6;
	}
	/**
	 * @return Returns the auxDetailOptionCd1.
	 */
	public String getAuxDetailOptionCd1()
	{
		return auxDetailOptionCd1;
	}
	/**
	 * @param auxDetailOptionCd1 The auxDetailOptionCd1 to set.
	 */
	public void setAuxDetailOptionCd1(String auxDetailOptionCd1)
	{
		this.auxDetailOptionCd1 = auxDetailOptionCd1;
	}
	/**
	 * @return Returns the auxDetailOptionCd2.
	 */
	public String getAuxDetailOptionCd2()
	{
		return auxDetailOptionCd2;
	}
	/**
	 * @param auxDetailOptionCd2 The auxDetailOptionCd2 to set.
	 */
	public void setAuxDetailOptionCd2(String auxDetailOptionCd2)
	{
		this.auxDetailOptionCd2 = auxDetailOptionCd2;
	}
	/**
	 * @return Returns the auxDetailOptionCd3.
	 */
	public String getAuxDetailOptionCd3()
	{
		return auxDetailOptionCd3;
	}
	/**
	 * @param auxDetailOptionCd3 The auxDetailOptionCd3 to set.
	 */
	public void setAuxDetailOptionCd3(String auxDetailOptionCd3)
	{
		this.auxDetailOptionCd3 = auxDetailOptionCd3;
	}
	/**
	 * @return Returns the auxDetailOptionCd4.
	 */
	public String getAuxDetailOptionCd4()
	{
		return auxDetailOptionCd4;
	}
	/**
	 * @param auxDetailOptionCd4 The auxDetailOptionCd4 to set.
	 */
	public void setAuxDetailOptionCd4(String auxDetailOptionCd4)
	{
		this.auxDetailOptionCd4 = auxDetailOptionCd4;
	}
	/**
	 * @return Returns the auxDetailOptionCd5.
	 */
	public String getAuxDetailOptionCd5()
	{
		return auxDetailOptionCd5;
	}
	/**
	 * @param auxDetailOptionCd5 The auxDetailOptionCd5 to set.
	 */
	public void setAuxDetailOptionCd5(String auxDetailOptionCd5)
	{
		this.auxDetailOptionCd5 = auxDetailOptionCd5;
	}
	/**
	 * @return Returns the auxDetailOptionCd6.
	 */
	public String getAuxDetailOptionCd6()
	{
		return auxDetailOptionCd6;
	}
	/**
	 * @param auxDetailOptionCd6 The auxDetailOptionCd6 to set.
	 */
	public void setAuxDetailOptionCd6(String auxDetailOptionCd6)
	{
		this.auxDetailOptionCd6 = auxDetailOptionCd6;
	}
	/**
	 * @return Returns the auxDetailStr1.
	 */
	public String getAuxDetailStr1()
	{
		return auxDetailStr1;
	}
	/**
	 * @param auxDetailStr1 The auxDetailStr1 to set.
	 */
	public void setAuxDetailStr1(String auxDetailStr1)
	{
		this.auxDetailStr1 = auxDetailStr1;
	}
	/**
	 * @return Returns the auxDetailStr2.
	 */
	public String getAuxDetailStr2()
	{
		return auxDetailStr2;
	}
	/**
	 * @param auxDetailStr2 The auxDetailStr2 to set.
	 */
	public void setAuxDetailStr2(String auxDetailStr2)
	{
		this.auxDetailStr2 = auxDetailStr2;
	}
	/**
	 * @return Returns the auxDetailStr3.
	 */
	public String getAuxDetailStr3()
	{
		return auxDetailStr3;
	}
	/**
	 * @param auxDetailStr3 The auxDetailStr3 to set.
	 */
	public void setAuxDetailStr3(String auxDetailStr3)
	{
		this.auxDetailStr3 = auxDetailStr3;
	}
	/**
	 * @return Returns the auxDetailStr4.
	 */
	public String getAuxDetailStr4()
	{
		return auxDetailStr4;
	}
	/**
	 * @param auxDetailStr4 The auxDetailStr4 to set.
	 */
	public void setAuxDetailStr4(String auxDetailStr4)
	{
		this.auxDetailStr4 = auxDetailStr4;
	}
	/**
	 * @return Returns the auxDetailStr5.
	 */
	public String getAuxDetailStr5()
	{
		return auxDetailStr5;
	}
	/**
	 * @param auxDetailStr5 The auxDetailStr5 to set.
	 */
	public void setAuxDetailStr5(String auxDetailStr5)
	{
		this.auxDetailStr5 = auxDetailStr5;
	}
	/**
	 * @return Returns the auxDetailStr6.
	 */
	public String getAuxDetailStr6()
	{
		return auxDetailStr6;
	}
	/**
	 * @param auxDetailStr6 The auxDetailStr6 to set.
	 */
	public void setAuxDetailStr6(String auxDetailStr6)
	{
		this.auxDetailStr6 = auxDetailStr6;
	}
}
