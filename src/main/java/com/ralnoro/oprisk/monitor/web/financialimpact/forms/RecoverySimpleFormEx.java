/*
 * Binds a single recovery detail of a financial impact to a web form whose fields are all held as
 * text. sloshFrom fills the form from the business object, formatting amounts and dates for the
 * user's locale, and sloshTo parses the text back onto the detail, creating one when the impact
 * has none. validate runs before a save. It first lets CurrencyUtils read and fill the recovery
 * and insurance-claim amounts through two inner convertee objects. It then either fills blanks for
 * a draft or checks the recovery date against the linked event, and adds ledger-code and
 * numeric-limit checks. Each slosh and validate step calls the superclass first, so the shared
 * impact fields are handled before the recovery fields.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.forms;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.base.FinancialStatusCd;
import com.ralnoro.oprisk.server.base.InsurancePolicyHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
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

public class RecoverySimpleFormEx extends FinancialImpactFormEx
{
	/**
	 * Both convertees are created with the form and read and write this form's own fields through
	 * the outer getters and setters, which is how validate lets CurrencyUtils.convertFormCurrency
	 * update recoveryAmt, baseRecoveryAmt, insClaimAmt and baseInsClaimAmt in place.
	 */
	protected RecoveryConvertee recoveryConvertee = new RecoveryConvertee();
	protected InsClaimConvertee insClaimConvertee = new InsClaimConvertee();
	/**
	 * Amounts, dates and codes stay as raw text until validate or sloshTo parses them; each amount
	 * has a base-currency companion that is stored on the detail alongside it.
	 */
	private String recoveryAmt;
	private String baseRecoveryAmt;

	private String recoveryCurrCd;
	private String recoveryDt;
	private String recoveryTypeCd;

	/**
	 * The insurance-claim group mirrors the recovery group: an amount with its base amount, a date
	 * and a currency code, plus a free-text claim reference.
	 */
	private String baseInsClaimAmt;
	private String insClaimDt;
	private String insClaimCurrCd;
	private String insClaimAmt;
	private String claimReference;

	// Aux date or info
	private String auxDetailDate1;
	private String auxDetailDate2;
	private String auxDetailDate3;
	private String auxDetailDate4;
	private String auxDetailDate5;
	private String auxDetailDate6;
	/**
	 * Each aux kind has six numbered slots, and each slot maps to the same-numbered RecoveryDetail
	 * aux getter in sloshOnlyDetails and setter in sloshTo, so adding a slot means touching the
	 * field, both slosh methods and a getter and setter pair.
	 */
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
	/**
	 * Flags are kept as text and turned into booleans by ParsingUtils.parseBoolean only when
	 * written to the detail.
	 */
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

	/**
	 * The aux currency groups hold a date, a currency code, a base amount and an amount per slot;
	 * unlike the recovery and claim amounts they are not passed to CurrencyUtils, so their base
	 * amounts are stored exactly as entered.
	 */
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
	private String ledgerCd;
	private String insurancePolicy;
	/**
	 * Defaults to the settled status code, so a blank form for a new recovery writes a settled
	 * status unless the user picks another; sloshOnlyDetails overwrites it when a detail exists.
	 */
	private String financialStatusCd = FinancialStatusCd.settled.value;

	/**
	 * After the superclass fields are copied, the recovery fields are filled only when the impact
	 * has exactly one recovery; with none or with several they keep whatever values the form
	 * already held.
	 */
	public void sloshFrom(FinancialImpact busObj, Locale locale, PersistenceSession psession, HttpServletRequest request)
		throws OpRiskException
	{
		super.sloshFrom(busObj, locale, psession, request);
		if( busObj.getRecoveries(psession).size() != 0 )
		{
			if( busObj.getRecoveries(psession).size() == 1 )
			{
				sloshOnlyDetails(busObj, locale, psession);
			}
		}
		// Otherwise leave blank, presumably adding a new detail
	}

	/**
	 * Reads the first entry of the recovery list, so the caller must ensure the list is not empty,
	 * as sloshFrom does. Amounts and dates are formatted with the given locale so that sloshTo,
	 * parsing with the same locale, reads back the same values; codes and strings pass through
	 * ParsingUtils.unParse.
	 */
	public void sloshOnlyDetails(FinancialImpact busObj, Locale locale, PersistenceSession psession)
		throws OpRiskException
	{
		// Get the single recovery detail
		RecoveryDetail recovery = (RecoveryDetail)busObj.getRecoveries(psession).get(0);
		recoveryAmt    = ParsingUtils.formatDouble(recovery.getRecoveryAmt(), locale);
		baseRecoveryAmt = ParsingUtils.formatDouble(recovery.getBaseRecoveryAmt(), locale);
		recoveryCurrCd = recovery.getRecoveryCurrCd();
		recoveryDt     = DateTimeUtils.formatShortDate(recovery.getRecoveryDt(), locale);
		recoveryTypeCd     = recovery.getRecoveryTypeCd();
		recoveryTypeCd = recovery.getRecoveryTypeCd();
		ledgerCd       = recovery.getLedgerCd();

		insClaimAmt    = ParsingUtils.formatDouble(recovery.getInsClaimAmt(), locale);
		baseInsClaimAmt    = ParsingUtils.formatDouble(recovery.getBaseInsClaimAmt(), locale);
		insClaimDt     = DateTimeUtils.formatShortDate(recovery.getInsClaimDt(), locale);
		claimReference = recovery.getClaimReference();
		insClaimCurrCd = recovery.getInsClaimCurrCd();

		// Kept as text here; getFinancialStatusString and sloshTo parse it back into a
		// FinancialStatusCd.
		financialStatusCd = ParsingUtils.unParse( recovery.getFinancialStatusCd() );

		auxDetailDate1 = DateTimeUtils.formatShortDate(recovery.getAuxDate1(), locale);
		auxDetailDate2 = DateTimeUtils.formatShortDate(recovery.getAuxDate2(), locale);
		auxDetailDate3 = DateTimeUtils.formatShortDate(recovery.getAuxDate3(), locale);
		auxDetailDate4 = DateTimeUtils.formatShortDate(recovery.getAuxDate4(), locale);
		auxDetailDate5 = DateTimeUtils.formatShortDate(recovery.getAuxDate5(), locale);
		auxDetailDate6 = DateTimeUtils.formatShortDate(recovery.getAuxDate6(), locale);
		auxDetailNum1 = ParsingUtils.formatDouble(recovery.getAuxNum1(), locale);
		auxDetailNum2 = ParsingUtils.formatDouble(recovery.getAuxNum2(), locale);
		auxDetailNum3 = ParsingUtils.formatDouble(recovery.getAuxNum3(), locale);
		auxDetailNum4 = ParsingUtils.formatDouble(recovery.getAuxNum4(), locale);
		auxDetailNum5 = ParsingUtils.formatDouble(recovery.getAuxNum5(), locale);
		auxDetailNum6 = ParsingUtils.formatDouble(recovery.getAuxNum6(), locale);
		auxDetailStr1 = ParsingUtils.unParse(recovery.getAuxStr1());
		auxDetailStr2 = ParsingUtils.unParse(recovery.getAuxStr2());
		auxDetailStr3 = ParsingUtils.unParse(recovery.getAuxStr3());
		auxDetailStr4 = ParsingUtils.unParse(recovery.getAuxStr4());
		auxDetailStr5 = ParsingUtils.unParse(recovery.getAuxStr5());
		auxDetailStr6 = ParsingUtils.unParse(recovery.getAuxStr6());
		auxDetailFlg1 = ParsingUtils.unParse(recovery.getAuxFlg1());
		auxDetailFlg2 = ParsingUtils.unParse(recovery.getAuxFlg2());
		auxDetailFlg3 = ParsingUtils.unParse(recovery.getAuxFlg3());
		auxDetailFlg4 = ParsingUtils.unParse(recovery.getAuxFlg4());
		auxDetailFlg5 = ParsingUtils.unParse(recovery.getAuxFlg5());
		auxDetailFlg6 = ParsingUtils.unParse(recovery.getAuxFlg6());

		auxDetailOptionCd1 = ParsingUtils.unParse(recovery.getAuxOptionCd1());
		auxDetailOptionCd2 = ParsingUtils.unParse(recovery.getAuxOptionCd2());
		auxDetailOptionCd3 = ParsingUtils.unParse(recovery.getAuxOptionCd3());
		auxDetailOptionCd4 = ParsingUtils.unParse(recovery.getAuxOptionCd4());
		auxDetailOptionCd5 = ParsingUtils.unParse(recovery.getAuxOptionCd5());
		auxDetailOptionCd6 = ParsingUtils.unParse(recovery.getAuxOptionCd6());
		auxDetailCurrDt1 = DateTimeUtils.formatShortDate(recovery.getAuxCurrDt1(), locale);
		auxDetailCurrDt2 = DateTimeUtils.formatShortDate(recovery.getAuxCurrDt2(), locale);
		auxDetailCurrDt3 = DateTimeUtils.formatShortDate(recovery.getAuxCurrDt3(), locale);
		auxDetailCurrDt4 = DateTimeUtils.formatShortDate(recovery.getAuxCurrDt4(), locale);
		auxDetailCurrDt5 = DateTimeUtils.formatShortDate(recovery.getAuxCurrDt5(), locale);
		auxDetailCurrDt6 = DateTimeUtils.formatShortDate(recovery.getAuxCurrDt6(), locale);
		auxDetailCurrCd1 = ParsingUtils.unParse( recovery.getAuxCurrCd1());
		auxDetailCurrCd2 = ParsingUtils.unParse( recovery.getAuxCurrCd2());
		auxDetailCurrCd3 = ParsingUtils.unParse( recovery.getAuxCurrCd3());
		auxDetailCurrCd4 = ParsingUtils.unParse( recovery.getAuxCurrCd4());
		auxDetailCurrCd5 = ParsingUtils.unParse( recovery.getAuxCurrCd5());
		auxDetailCurrCd6 = ParsingUtils.unParse( recovery.getAuxCurrCd6());
		auxDetailCurrBaseAmt1 = ParsingUtils.formatDouble(recovery.getAuxCurrBaseAmt1(), locale);
		auxDetailCurrBaseAmt2 = ParsingUtils.formatDouble(recovery.getAuxCurrBaseAmt2(), locale);
		auxDetailCurrBaseAmt3 = ParsingUtils.formatDouble(recovery.getAuxCurrBaseAmt3(), locale);
		auxDetailCurrBaseAmt4 = ParsingUtils.formatDouble(recovery.getAuxCurrBaseAmt4(), locale);
		auxDetailCurrBaseAmt5 = ParsingUtils.formatDouble(recovery.getAuxCurrBaseAmt5(), locale);
		auxDetailCurrBaseAmt6 = ParsingUtils.formatDouble(recovery.getAuxCurrBaseAmt6(), locale);
		auxDetailCurrAmt1 = ParsingUtils.formatDouble(recovery.getAuxCurrAmt1(), locale);
		auxDetailCurrAmt2 = ParsingUtils.formatDouble(recovery.getAuxCurrAmt2(), locale);
		auxDetailCurrAmt3 = ParsingUtils.formatDouble(recovery.getAuxCurrAmt3(), locale);
		auxDetailCurrAmt4 = ParsingUtils.formatDouble(recovery.getAuxCurrAmt4(), locale);
		auxDetailCurrAmt5 = ParsingUtils.formatDouble(recovery.getAuxCurrAmt5(), locale);
		auxDetailCurrAmt6 = ParsingUtils.formatDouble(recovery.getAuxCurrAmt6(), locale);

		// The policy is stored as its handle string, which sloshTo fetches again. When the detail
		// has no policy the field is not cleared, so it keeps its earlier value.
		if( recovery.getInsurancePolicy(psession) != null )
			insurancePolicy = recovery.getInsurancePolicy(psession).getHandleString();
	}

	/**
	 * The superclass fields are written first. The target detail is chosen before any recovery
	 * field is touched: a new one is added when the list is empty, the only one is reused when
	 * there is one, and two or more raise an OpRiskException, so this form never edits one of
	 * several recoveries.
	 */
	public void sloshTo(FinancialImpact busObj, Locale locale, PersistenceSession psession) throws OpRiskException
	{
		super.sloshTo(busObj, locale, psession);

		RecoveryDetail recovery;

		if( busObj.getRecoveries(psession).size() == 0 )
			recovery = busObj.addToRecoveries(psession);
		else if( busObj.getRecoveries(psession).size() == 1 )
		{
			recovery = (RecoveryDetail) busObj.getRecoveries(psession).get(0);
		}
		else
		{
			throw new OpRiskException("Can't use simple recovery form if more than one recoveryAmt");
		}


		// Amount and base amount are parsed with the same locale that sloshOnlyDetails used for
		// formatting, keeping the round trip symmetric.
		recovery.setRecoveryAmt(ParsingUtils.parseDouble(recoveryAmt, locale));
		recovery.setBaseRecoveryAmt(ParsingUtils.parseDouble(baseRecoveryAmt, locale));
		recovery.setRecoveryCurrCd(recoveryCurrCd);
		recovery.setRecoveryDt(DateTimeUtils.parseShortDate(recoveryDt, locale));
		// The entered-on date is taken from the same recovery date text, not from the current
		// time.
		recovery.setEnteredOnDt(DateTimeUtils.parseShortDate(recoveryDt, locale));
        // Only when the detail reports itself fresh are the long and short descriptions filled in,
        // both with the same text, so an existing detail keeps its descriptions on every later
        // save.
        if(recovery.isFresh()) {
            // for very short forms, like this one
            // need to make sure the required fields are set
            ResourceBundle bundle = ApplicationProperties.getBundle(locale);
            // The String array is cast to Object[] so MessageFormat takes it as the argument array
            // itself; the reference number becomes argument {0}, e.g. a reference number of 42
            // replaces {0} in the bundle pattern with 42.
            String desc = MessageFormat.format(bundle.getString("recovery.defaultInitialDetailDesc.fmt.txt"), (Object[]) new String[]{getReferenceNo()});
            recovery.setRecoveryDesc(desc);
            recovery.setRecoveryShortDesc(desc);
        }
        recovery.setRecoveryTypeCd(getRecoveryTypeCd());

		recovery.setRecoveryTypeCd(getRecoveryTypeCd());

		// The claim amounts are written as they stand after validate, so any base amount that
		// CurrencyUtils filled in there is what gets stored.
		recovery.setInsClaimAmt(ParsingUtils.parseDouble(insClaimAmt, locale));
		recovery.setBaseInsClaimAmt(ParsingUtils.parseDouble(baseInsClaimAmt, locale));
		recovery.setInsClaimDt(DateTimeUtils.parseShortDate(insClaimDt, locale));
		recovery.setClaimReference(claimReference);
		recovery.setInsClaimCurrCd(insClaimCurrCd);

		// Every aux slot is written on each save, so a slot left blank in the form overwrites the
		// detail's stored value with whatever the parser returns for blank text.
		recovery.setAuxDate1(DateTimeUtils.parseShortDate(auxDetailDate1, locale));
		recovery.setAuxDate2(DateTimeUtils.parseShortDate(auxDetailDate2, locale));
		recovery.setAuxDate3(DateTimeUtils.parseShortDate(auxDetailDate3, locale));
		recovery.setAuxDate4(DateTimeUtils.parseShortDate(auxDetailDate4, locale));
		recovery.setAuxDate5(DateTimeUtils.parseShortDate(auxDetailDate5, locale));
		recovery.setAuxDate6(DateTimeUtils.parseShortDate(auxDetailDate6, locale));
		recovery.setAuxNum1(ParsingUtils.parseDouble(auxDetailNum1, locale));
		recovery.setAuxNum2(ParsingUtils.parseDouble(auxDetailNum2, locale));
		recovery.setAuxNum3(ParsingUtils.parseDouble(auxDetailNum3, locale));
		recovery.setAuxNum4(ParsingUtils.parseDouble(auxDetailNum4, locale));
		recovery.setAuxNum5(ParsingUtils.parseDouble(auxDetailNum5, locale));
		recovery.setAuxNum6(ParsingUtils.parseDouble(auxDetailNum6, locale));
		recovery.setAuxStr1(auxDetailStr1);
		recovery.setAuxStr2(auxDetailStr2);
		recovery.setAuxStr3(auxDetailStr3);
		recovery.setAuxStr4(auxDetailStr4);
		recovery.setAuxStr5(auxDetailStr5);
		recovery.setAuxStr6(auxDetailStr6);
		recovery.setAuxFlg1(ParsingUtils.parseBoolean(auxDetailFlg1));
		recovery.setAuxFlg2(ParsingUtils.parseBoolean(auxDetailFlg2));
		recovery.setAuxFlg3(ParsingUtils.parseBoolean(auxDetailFlg3));
		recovery.setAuxFlg4(ParsingUtils.parseBoolean(auxDetailFlg4));
		recovery.setAuxFlg5(ParsingUtils.parseBoolean(auxDetailFlg5));
		recovery.setAuxFlg6(ParsingUtils.parseBoolean(auxDetailFlg6));
		recovery.setAuxOptionCd1(ParsingUtils.parseString(auxDetailOptionCd1));
		recovery.setAuxOptionCd2(ParsingUtils.parseString(auxDetailOptionCd2));
		recovery.setAuxOptionCd3(ParsingUtils.parseString(auxDetailOptionCd3));
		recovery.setAuxOptionCd4(ParsingUtils.parseString(auxDetailOptionCd4));
		recovery.setAuxOptionCd5(ParsingUtils.parseString(auxDetailOptionCd5));
		recovery.setAuxOptionCd6(ParsingUtils.parseString(auxDetailOptionCd6));
		recovery.setAuxCurrDt1(DateTimeUtils.parseShortDate(auxDetailCurrDt1, locale));
		recovery.setAuxCurrDt2(DateTimeUtils.parseShortDate(auxDetailCurrDt2, locale));
		recovery.setAuxCurrDt3(DateTimeUtils.parseShortDate(auxDetailCurrDt3, locale));
		recovery.setAuxCurrDt4(DateTimeUtils.parseShortDate(auxDetailCurrDt4, locale));
		recovery.setAuxCurrDt5(DateTimeUtils.parseShortDate(auxDetailCurrDt5, locale));
		recovery.setAuxCurrDt6(DateTimeUtils.parseShortDate(auxDetailCurrDt6, locale));
		recovery.setAuxCurrCd1(ParsingUtils.parseString(auxDetailCurrCd1));
		recovery.setAuxCurrCd2(ParsingUtils.parseString(auxDetailCurrCd2));
		recovery.setAuxCurrCd3(ParsingUtils.parseString(auxDetailCurrCd3));
		recovery.setAuxCurrCd4(ParsingUtils.parseString(auxDetailCurrCd4));
		recovery.setAuxCurrCd5(ParsingUtils.parseString(auxDetailCurrCd5));
		recovery.setAuxCurrCd6(ParsingUtils.parseString(auxDetailCurrCd6));
		recovery.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(auxDetailCurrBaseAmt1, locale));
		recovery.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(auxDetailCurrBaseAmt2, locale));
		recovery.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(auxDetailCurrBaseAmt3, locale));
		recovery.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(auxDetailCurrBaseAmt4, locale));
		recovery.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(auxDetailCurrBaseAmt5, locale));
		recovery.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(auxDetailCurrBaseAmt6, locale));
		recovery.setAuxCurrAmt1(ParsingUtils.parseDouble(auxDetailCurrAmt1, locale));
		recovery.setAuxCurrAmt2(ParsingUtils.parseDouble(auxDetailCurrAmt2, locale));
		recovery.setAuxCurrAmt3(ParsingUtils.parseDouble(auxDetailCurrAmt3, locale));
		recovery.setAuxCurrAmt4(ParsingUtils.parseDouble(auxDetailCurrAmt4, locale));
		recovery.setAuxCurrAmt5(ParsingUtils.parseDouble(auxDetailCurrAmt5, locale));
		recovery.setAuxCurrAmt6(ParsingUtils.parseDouble(auxDetailCurrAmt6, locale));
		// A null or empty handle clears the link; a non-empty one is turned into a handle and
		// fetched through the same session, so the detail ends up with either the fetched policy
		// or none.
		if(insurancePolicy != null && insurancePolicy.length() > 0)
		{
			recovery.setInsurancePolicy( InsurancePolicy.object.fetch(InsurancePolicyHandle.create(insurancePolicy), psession));
		}
		else
		{
			recovery.setInsurancePolicy( (InsurancePolicy)null);
		}

		// The status text is normalised by parseString before FinancialStatusCd.parse; because the
		// field starts as the settled code, a form that never set it still writes settled.
		recovery.setFinancialStatusCd( FinancialStatusCd.parse(ParsingUtils.parseString(financialStatusCd)) );
		recovery.setLedgerCd(ledgerCd);
	}

	public String getRecoveryAmt()
	{
		return recoveryAmt;
	}

	/**
	 * Setters store the text unchanged; no parsing or length check is done here, which is left to
	 * validate and sloshTo.
	 */
	public void setRecoveryAmt(String newValue) throws FieldOverflowException
	{
		recoveryAmt = newValue;
	}

	public String getRecoveryCurrCd()
	{
		return recoveryCurrCd;
	}

	public void setRecoveryCurrCd(String newValue) throws FieldOverflowException
	{
		recoveryCurrCd = newValue;
	}

	public String getBaseRecoveryAmt() {
		return baseRecoveryAmt;
	}

	public void setBaseRecoveryAmt(String newValue) throws FieldOverflowException {
		this.baseRecoveryAmt = newValue;
	}

	public String getRecoveryDt()
	{
		return recoveryDt;
	}

	public void setRecoveryDt(String newValue) throws FieldOverflowException
	{
		recoveryDt = newValue;
	}

	public String getLedgerCd()
	{
		return ledgerCd;
	}

	public void setLedgerCd(String newValue) throws FieldOverflowException
	{
		ledgerCd = newValue;
	}


	public String getRecoveryTypeCd()
	{
		return recoveryTypeCd;
	}

	public void setRecoveryTypeCd(String newValue) throws FieldOverflowException
	{
		recoveryTypeCd = newValue;
	}

	/**
	 * Order matters here. Currency conversion runs first, then either the draft defaults or the
	 * event date check, then the superclass checks, then ledger and numeric checks. Every problem
	 * is collected as a message rather than thrown, so one call can report several errors at once.
	 */
	public ActionErrors validate(ActionMapping page, HttpServletRequest request)
	{
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		// Conversion runs before the draft defaults below, so an amount that is blank now and set
		// to zero there is not converted in this call.
		CurrencyUtils.convertFormCurrency(psession, recoveryConvertee);
		CurrencyUtils.convertFormCurrency(psession, insClaimConvertee);

		ActionErrors errors = new ActionErrors();
		// Boolean.valueOf on a string is true only for "true" in any case, and a missing
		// make_not_draft parameter is null, which gives false. Example: draftFlg "true" with no
		// such parameter takes the draft branch, while draftFlg "true" with make_not_draft=true
		// takes the event-check branch.
		if( Boolean.valueOf(getDraftFlg()).booleanValue() && !Boolean.valueOf( request.getParameter("make_not_draft") ) .booleanValue() )
		{
			// if we are editing an ajax form, some fields may be blank
			if ( getRecoveryAmt() == null || getRecoveryAmt().trim().length() == 0 )
				setRecoveryAmt( ParsingUtils.formatDouble(0d, request.getLocale() ) );
			if ( getBaseRecoveryAmt() == null || getBaseRecoveryAmt().trim().length() == 0 )
				setBaseRecoveryAmt( ParsingUtils.formatDouble(0d, request.getLocale() ) );
			// A blank recovery date defaults to today, formatted in the request locale.
			if ( getRecoveryDt() == null || getRecoveryDt().trim().length() == 0 )
				setRecoveryDt( DateTimeUtils.formatShortDate(DateTimeUtils.today(), request.getLocale() ) );
			try
			{
				// If the base-currency lookup throws, the currency stays blank and no error
				// message is added.
				if ( getRecoveryCurrCd() == null || getRecoveryCurrCd().trim().length() == 0 )
					setRecoveryCurrCd( CurrencyUtils.getBaseCurrencyCode(psession) );
			}
			catch (OpRiskException ex)
			{
				// leave the currency blank
			}
		}
		else
		{

			// Only non-draft saves reach this branch, and the date check runs only when a
			// non-blank linked event handle is present.
			String eventHandleString = getLinkedEvent();
			if( eventHandleString != null && eventHandleString.trim().length() > 0 )
			{
				// verify recovery date is not before event start date
					try
					{
						OpRiskEventHandle eventHandle;
						eventHandle = OpRiskEventHandle.create(eventHandleString);
						// The event is fetched through a SudoPersistenceSessionWrapper around the
						// request session, not through the session directly.
						OpRiskEvent event = OpRiskEvent.object.fetch(eventHandle, new SudoPersistenceSessionWrapper(psession) );
						if( event.getEventStartDt() != null )
						{
							if( getRecoveryDt() != null && getRecoveryDt().trim().length() > 0 )
							{
								// Parsed with the request locale; a blank date skips the
								// comparison entirely.
								Date lossDate = DateTimeUtils.parseShortDate(getRecoveryDt(), request.getLocale());
								// Date.before is strict, so a recovery dated exactly at the event
								// start passes. Example: event start 10 March and recovery 9 March
								// adds the error; 10 March against 10 March adds none.
								if( lossDate.before(event.getEventStartDt()) )
								{
									errors.add(null, new ActionMessage("recoverySimpleFormEx.error.recoveryDateBeforeEventStartDate.txt"));
								}
							}
						}
					}
					catch (OpRiskException ore)
					{
						// Any OpRiskException from handle creation, the fetch or the date parse
						// yields this one generic message instead of the date error.
						errors.add(null, new ActionMessage("lossSimpleFormEx.error.checkingDates") );
					}
			}
		}

		// Superclass errors are merged after this form's date checks, so its messages follow them
		// in the returned collection.
		errors.add(super.validate(page, request));

		// The ledger lookup runs only when the configuration switch is on and the code is
		// non-blank. An unknown code adds a message carrying the code; a failed lookup adds one
		// carrying the exception text.
		if(ConfigDataProperties.getValidateGlCodes() && getLedgerCd() != null && getLedgerCd().trim().length() > 0)
		{
			try
			{
				LedgerCdValue ledger = LedgerCdValue.object.fetchIfExists(getLedgerCd(), psession);
				if( ledger == null )
				{
					errors.add(null, new ActionMessage("errors.invalid.ledgerCd.fmt.txt", getLedgerCd() ));
				}
			}
			catch (OpRiskException e)
			{
				errors.add(null, new ActionMessage("errors.lookup.ledgerCd.fmt.txt", e.toString() ));
			}
		}
		try
		{
			// The parsed value is discarded; only whether parseDBConstrainedDouble throws matters,
			// with 15 passed as the constraint. A failure adds a message quoting the offending
			// text.
			ParsingUtils.parseDBConstrainedDouble(getRecoveryAmt(), request.getLocale(), 15);
		}
		catch (OpRiskParseException e)
		{
			errors.add( null,  new org.apache.struts.action.ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt", getRecoveryAmt() ) );
		}
		try
		{
			// The base amount gets the same check separately, so both amounts can each add their
			// own message in one call.
			ParsingUtils.parseDBConstrainedDouble(getBaseRecoveryAmt(), request.getLocale(), 15);
		}
		catch (OpRiskParseException e)
		{
			errors.add( null,  new org.apache.struts.action.ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt", getBaseRecoveryAmt() ) );
		}

		return errors;
	}

	public String getClaimReference() {
		return claimReference;
	}

	public void setClaimReference(String newValue) throws FieldOverflowException
	{
		this.claimReference = newValue;
	}

	public String getInsClaimAmt()
	{
		return insClaimAmt;
	}

	public void setInsClaimAmt(String newValue) throws FieldOverflowException
	{
		insClaimAmt = newValue;
	}

	public String getInsClaimCurrCd()
	{
		return insClaimCurrCd;
	}

	public void setInsClaimCurrCd(String newValue) throws FieldOverflowException
	{
		insClaimCurrCd = newValue;
	}

	public String getInsClaimDt()
	{
		return insClaimDt;
	}

	public void setInsClaimDt(String newValue) throws FieldOverflowException
	{
		insClaimDt = newValue;
	}

	public String getBaseInsClaimAmt() {
		return baseInsClaimAmt;
	}

	public void setBaseInsClaimAmt(String newValue) throws FieldOverflowException {
		this.baseInsClaimAmt = newValue;
	}

	public String getInsurancePolicy() {
		return insurancePolicy;
	}

	public void setInsurancePolicy(String insurancePolicy) {
		this.insurancePolicy = insurancePolicy;
	}

	public String getFinancialStatusCd() {
		return financialStatusCd;
	}

	public void setFinancialStatusCd(String newValue) throws FieldOverflowException {
		financialStatusCd = newValue;
	}

	/**
	 * Parses the stored status text. When parse yields a status, its display-name key is returned;
	 * when it yields null, the superclass string is returned instead.
	 */
	public String getFinancialStatusString() {
		FinancialStatusCd fsCd = FinancialStatusCd.parse(financialStatusCd);
		if (fsCd != null) {
			return fsCd.getDisplayNameKey();
		}
		return super.getFinancialStatusString();
	}

	//
	// These classes expose the amt, dt and currCd of the recovery and insurance claim
	//  fields to CurrencyUtils.convertFormCurrency
	//
	private class RecoveryConvertee implements CurrencyUtils.FormConvertee
	{
		/**
		 * Exposes the recovery currency, date and amount pair to CurrencyUtils; reads go through
		 * the outer getters, so the values seen are those current at the time of the call.
		 */
		public String getCurrCd()
		{
			return getRecoveryCurrCd();
		}

		public String getDt()
		{
			return getRecoveryDt();
		}

		public String getAmt()
		{
			return getRecoveryAmt();
		}

		/**
		 * Writes land in the same field that sloshTo later parses, so a converted amount becomes
		 * the stored recovery amount.
		 */
		public void setAmt(String amt)
		{
			setRecoveryAmt(amt);
		}

		public String getBaseAmt()
		{
			return getBaseRecoveryAmt();
		}

		/**
		 * The base amount written here is what the base-amount numeric check in validate then
		 * parses.
		 */
		public void setBaseAmt(String baseAmt)
		{
			setBaseRecoveryAmt(baseAmt);
		}
	}


	/**
	 * Same contract as RecoveryConvertee but bound to the insurance-claim fields; those claim
	 * amounts get no numeric check of their own in validate.
	 */
	private class InsClaimConvertee implements CurrencyUtils.FormConvertee
	{
		public String getCurrCd()
		{
			return getInsClaimCurrCd();
		}

		public String getDt()
		{
			return getInsClaimDt();
		}

		public String getAmt()
		{
			return getInsClaimAmt();
		}

		public void setAmt(String amt)
		{
			setInsClaimAmt(amt);
		}

		public String getBaseAmt() {
			return getBaseInsClaimAmt();
		}

		/**
		 * A converted claim base amount reaches the detail only through the next sloshTo call.
		 */
		public void setBaseAmt(String baseAmt)
		{
			setBaseInsClaimAmt(baseAmt);
		}
	}

	/**
	 * Aux accessors hold the text as given; dates are parsed as short dates in the sloshTo locale,
	 * so text formatted for another locale may not parse back the same.
	 */
	public String getAuxDetailDate1() {
		return auxDetailDate1;
	}

	public void setAuxDetailDate1(String auxDetailDate1) {
		this.auxDetailDate1 = auxDetailDate1;
	}

	public String getAuxDetailDate2() {
		return auxDetailDate2;
	}

	public void setAuxDetailDate2(String auxDetailDate2) {
		this.auxDetailDate2 = auxDetailDate2;
	}

	public String getAuxDetailDate3() {
		return auxDetailDate3;
	}

	public void setAuxDetailDate3(String auxDetailDate3) {
		this.auxDetailDate3 = auxDetailDate3;
	}

	public String getAuxDetailDate4() {
		return auxDetailDate4;
	}

	public void setAuxDetailDate4(String auxDetailDate4) {
		this.auxDetailDate4 = auxDetailDate4;
	}

	public String getAuxDetailDate5() {
		return auxDetailDate5;
	}

	public void setAuxDetailDate5(String auxDetailDate5) {
		this.auxDetailDate5 = auxDetailDate5;
	}

	public String getAuxDetailDate6() {
		return auxDetailDate6;
	}

	public void setAuxDetailDate6(String auxDetailDate6) {
		this.auxDetailDate6 = auxDetailDate6;
	}

	/**
	 * Aux numbers are parsed with the locale passed to sloshTo, matching how sloshOnlyDetails
	 * formatted them.
	 */
	public String getAuxDetailNum1() {
		return auxDetailNum1;
	}

	public void setAuxDetailNum1(String auxDetailNum1) {
		this.auxDetailNum1 = auxDetailNum1;
	}

	public String getAuxDetailNum2() {
		return auxDetailNum2;
	}

	public void setAuxDetailNum2(String auxDetailNum2) {
		this.auxDetailNum2 = auxDetailNum2;
	}

	public String getAuxDetailNum3() {
		return auxDetailNum3;
	}

	public void setAuxDetailNum3(String auxDetailNum3) {
		this.auxDetailNum3 = auxDetailNum3;
	}

	public String getAuxDetailNum4() {
		return auxDetailNum4;
	}

	public void setAuxDetailNum4(String auxDetailNum4) {
		this.auxDetailNum4 = auxDetailNum4;
	}

	public String getAuxDetailNum5() {
		return auxDetailNum5;
	}

	public void setAuxDetailNum5(String auxDetailNum5) {
		this.auxDetailNum5 = auxDetailNum5;
	}

	public String getAuxDetailNum6() {
		return auxDetailNum6;
	}

	public void setAuxDetailNum6(String auxDetailNum6) {
		this.auxDetailNum6 = auxDetailNum6;
	}

	/**
	 * Aux strings are the only aux kind written to the detail without passing through a
	 * ParsingUtils parse call.
	 */
	public String getAuxDetailStr1() {
		return auxDetailStr1;
	}

	public void setAuxDetailStr1(String auxDetailStr1) {
		this.auxDetailStr1 = auxDetailStr1;
	}

	public String getAuxDetailStr2() {
		return auxDetailStr2;
	}

	public void setAuxDetailStr2(String auxDetailStr2) {
		this.auxDetailStr2 = auxDetailStr2;
	}

	public String getAuxDetailStr3() {
		return auxDetailStr3;
	}

	public void setAuxDetailStr3(String auxDetailStr3) {
		this.auxDetailStr3 = auxDetailStr3;
	}

	public String getAuxDetailStr4() {
		return auxDetailStr4;
	}

	public void setAuxDetailStr4(String auxDetailStr4) {
		this.auxDetailStr4 = auxDetailStr4;
	}

	public String getAuxDetailStr5() {
		return auxDetailStr5;
	}

	public void setAuxDetailStr5(String auxDetailStr5) {
		this.auxDetailStr5 = auxDetailStr5;
	}

	public String getAuxDetailStr6() {
		return auxDetailStr6;
	}

	public void setAuxDetailStr6(String auxDetailStr6) {
		this.auxDetailStr6 = auxDetailStr6;
	}

	/**
	 * Flag text reaches the detail only after ParsingUtils.parseBoolean in sloshTo;
	 * sloshOnlyDetails fills it from the detail through unParse.
	 */
	public String getAuxDetailFlg1() {
		return auxDetailFlg1;
	}

	public void setAuxDetailFlg1(String auxDetailFlg1) {
		this.auxDetailFlg1 = auxDetailFlg1;
	}

	public String getAuxDetailFlg2() {
		return auxDetailFlg2;
	}

	public void setAuxDetailFlg2(String auxDetailFlg2) {
		this.auxDetailFlg2 = auxDetailFlg2;
	}

	public String getAuxDetailFlg3() {
		return auxDetailFlg3;
	}

	public void setAuxDetailFlg3(String auxDetailFlg3) {
		this.auxDetailFlg3 = auxDetailFlg3;
	}

	public String getAuxDetailFlg4() {
		return auxDetailFlg4;
	}

	public void setAuxDetailFlg4(String auxDetailFlg4) {
		this.auxDetailFlg4 = auxDetailFlg4;
	}

	public String getAuxDetailFlg5() {
		return auxDetailFlg5;
	}

	public void setAuxDetailFlg5(String auxDetailFlg5) {
		this.auxDetailFlg5 = auxDetailFlg5;
	}

	public String getAuxDetailFlg6() {
		return auxDetailFlg6;
	}

	public void setAuxDetailFlg6(String auxDetailFlg6) {
		this.auxDetailFlg6 = auxDetailFlg6;
	}

	/**
	 * Option codes are normalised with ParsingUtils.parseString before being written to the
	 * detail.
	 */
	public String getAuxDetailOptionCd1() {
		return auxDetailOptionCd1;
	}

	public void setAuxDetailOptionCd1(String auxDetailOptionCd1) {
		this.auxDetailOptionCd1 = auxDetailOptionCd1;
	}

	public String getAuxDetailOptionCd2() {
		return auxDetailOptionCd2;
	}

	public void setAuxDetailOptionCd2(String auxDetailOptionCd2) {
		this.auxDetailOptionCd2 = auxDetailOptionCd2;
	}

	public String getAuxDetailOptionCd3() {
		return auxDetailOptionCd3;
	}

	public void setAuxDetailOptionCd3(String auxDetailOptionCd3) {
		this.auxDetailOptionCd3 = auxDetailOptionCd3;
	}

	public String getAuxDetailOptionCd4() {
		return auxDetailOptionCd4;
	}

	public void setAuxDetailOptionCd4(String auxDetailOptionCd4) {
		this.auxDetailOptionCd4 = auxDetailOptionCd4;
	}

	public String getAuxDetailOptionCd5() {
		return auxDetailOptionCd5;
	}

	public void setAuxDetailOptionCd5(String auxDetailOptionCd5) {
		this.auxDetailOptionCd5 = auxDetailOptionCd5;
	}

	public String getAuxDetailOptionCd6() {
		return auxDetailOptionCd6;
	}

	public void setAuxDetailOptionCd6(String auxDetailOptionCd6) {
		this.auxDetailOptionCd6 = auxDetailOptionCd6;
	}

	/**
	 * Aux currency dates follow the same short-date round trip as the other aux dates.
	 */
	public String getAuxDetailCurrDt1() {
		return auxDetailCurrDt1;
	}

	public void setAuxDetailCurrDt1(String auxDetailCurrDt1) {
		this.auxDetailCurrDt1 = auxDetailCurrDt1;
	}

	public String getAuxDetailCurrDt2() {
		return auxDetailCurrDt2;
	}

	public void setAuxDetailCurrDt2(String auxDetailCurrDt2) {
		this.auxDetailCurrDt2 = auxDetailCurrDt2;
	}

	public String getAuxDetailCurrDt3() {
		return auxDetailCurrDt3;
	}

	public void setAuxDetailCurrDt3(String auxDetailCurrDt3) {
		this.auxDetailCurrDt3 = auxDetailCurrDt3;
	}

	public String getAuxDetailCurrDt4() {
		return auxDetailCurrDt4;
	}

	public void setAuxDetailCurrDt4(String auxDetailCurrDt4) {
		this.auxDetailCurrDt4 = auxDetailCurrDt4;
	}

	public String getAuxDetailCurrDt5() {
		return auxDetailCurrDt5;
	}

	public void setAuxDetailCurrDt5(String auxDetailCurrDt5) {
		this.auxDetailCurrDt5 = auxDetailCurrDt5;
	}

	public String getAuxDetailCurrDt6() {
		return auxDetailCurrDt6;
	}

	public void setAuxDetailCurrDt6(String auxDetailCurrDt6) {
		this.auxDetailCurrDt6 = auxDetailCurrDt6;
	}

	/**
	 * Aux currency codes pass through parseString on save and unParse on load, like the option
	 * codes.
	 */
	public String getAuxDetailCurrCd1() {
		return auxDetailCurrCd1;
	}

	public void setAuxDetailCurrCd1(String auxDetailCurrCd1) {
		this.auxDetailCurrCd1 = auxDetailCurrCd1;
	}

	public String getAuxDetailCurrCd2() {
		return auxDetailCurrCd2;
	}

	public void setAuxDetailCurrCd2(String auxDetailCurrCd2) {
		this.auxDetailCurrCd2 = auxDetailCurrCd2;
	}

	public String getAuxDetailCurrCd3() {
		return auxDetailCurrCd3;
	}

	public void setAuxDetailCurrCd3(String auxDetailCurrCd3) {
		this.auxDetailCurrCd3 = auxDetailCurrCd3;
	}

	public String getAuxDetailCurrCd4() {
		return auxDetailCurrCd4;
	}

	public void setAuxDetailCurrCd4(String auxDetailCurrCd4) {
		this.auxDetailCurrCd4 = auxDetailCurrCd4;
	}

	public String getAuxDetailCurrCd5() {
		return auxDetailCurrCd5;
	}

	public void setAuxDetailCurrCd5(String auxDetailCurrCd5) {
		this.auxDetailCurrCd5 = auxDetailCurrCd5;
	}

	public String getAuxDetailCurrCd6() {
		return auxDetailCurrCd6;
	}

	public void setAuxDetailCurrCd6(String auxDetailCurrCd6) {
		this.auxDetailCurrCd6 = auxDetailCurrCd6;
	}

	/**
	 * Aux base amounts are stored as entered; validate neither converts nor range-checks them.
	 */
	public String getAuxDetailCurrBaseAmt1() {
		return auxDetailCurrBaseAmt1;
	}

	public void setAuxDetailCurrBaseAmt1(String auxDetailCurrBaseAmt1) {
		this.auxDetailCurrBaseAmt1 = auxDetailCurrBaseAmt1;
	}

	public String getAuxDetailCurrBaseAmt2() {
		return auxDetailCurrBaseAmt2;
	}

	public void setAuxDetailCurrBaseAmt2(String auxDetailCurrBaseAmt2) {
		this.auxDetailCurrBaseAmt2 = auxDetailCurrBaseAmt2;
	}

	public String getAuxDetailCurrBaseAmt3() {
		return auxDetailCurrBaseAmt3;
	}

	public void setAuxDetailCurrBaseAmt3(String auxDetailCurrBaseAmt3) {
		this.auxDetailCurrBaseAmt3 = auxDetailCurrBaseAmt3;
	}

	public String getAuxDetailCurrBaseAmt4() {
		return auxDetailCurrBaseAmt4;
	}

	public void setAuxDetailCurrBaseAmt4(String auxDetailCurrBaseAmt4) {
		this.auxDetailCurrBaseAmt4 = auxDetailCurrBaseAmt4;
	}

	public String getAuxDetailCurrBaseAmt5() {
		return auxDetailCurrBaseAmt5;
	}

	public void setAuxDetailCurrBaseAmt5(String auxDetailCurrBaseAmt5) {
		this.auxDetailCurrBaseAmt5 = auxDetailCurrBaseAmt5;
	}

	public String getAuxDetailCurrBaseAmt6() {
		return auxDetailCurrBaseAmt6;
	}

	public void setAuxDetailCurrBaseAmt6(String auxDetailCurrBaseAmt6) {
		this.auxDetailCurrBaseAmt6 = auxDetailCurrBaseAmt6;
	}

	/**
	 * Aux currency amounts, like their base amounts, are parsed only in sloshTo and are not
	 * checked against the numeric limit used for the recovery amounts.
	 */
	public String getAuxDetailCurrAmt1() {
		return auxDetailCurrAmt1;
	}

	public void setAuxDetailCurrAmt1(String auxDetailCurrAmt1) {
		this.auxDetailCurrAmt1 = auxDetailCurrAmt1;
	}

	public String getAuxDetailCurrAmt2() {
		return auxDetailCurrAmt2;
	}

	public void setAuxDetailCurrAmt2(String auxDetailCurrAmt2) {
		this.auxDetailCurrAmt2 = auxDetailCurrAmt2;
	}

	public String getAuxDetailCurrAmt3() {
		return auxDetailCurrAmt3;
	}

	public void setAuxDetailCurrAmt3(String auxDetailCurrAmt3) {
		this.auxDetailCurrAmt3 = auxDetailCurrAmt3;
	}

	public String getAuxDetailCurrAmt4() {
		return auxDetailCurrAmt4;
	}

	public void setAuxDetailCurrAmt4(String auxDetailCurrAmt4) {
		this.auxDetailCurrAmt4 = auxDetailCurrAmt4;
	}

	public String getAuxDetailCurrAmt5() {
		return auxDetailCurrAmt5;
	}

	public void setAuxDetailCurrAmt5(String auxDetailCurrAmt5) {
		this.auxDetailCurrAmt5 = auxDetailCurrAmt5;
	}

	public String getAuxDetailCurrAmt6() {
		return auxDetailCurrAmt6;
	}

	public void setAuxDetailCurrAmt6(String auxDetailCurrAmt6) {
		this.auxDetailCurrAmt6 = auxDetailCurrAmt6;
	}
}
