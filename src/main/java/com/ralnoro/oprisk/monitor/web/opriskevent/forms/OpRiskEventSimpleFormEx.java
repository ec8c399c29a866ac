/*
 * Backs the single-loss variant of the operational-risk event form. It flattens an event's one
 * non-recovery financial impact, and that impact's one detail, into string properties for the
 * page, then writes them back. sloshFrom runs the parent's load, picks out the non-recovery
 * impacts (adding a loss impact when there are none), and sloshFromSingleFinancialImpact formats
 * amounts and dates with the caller's locale. sloshTo snapshots the event, lets the parent apply
 * event fields, then sloshToSingleFinancialImpact parses every string back onto the impact and its
 * detail, and may carry changed event titles and contacts onto an existing impact. validate fills
 * draft defaults before the parent's checks and then adds loss-specific errors.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.forms;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.DetailAmountForm;
import com.ralnoro.oprisk.monitor.web.utils.FinancialImpactUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.FinancialStatusCd;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.text.MessageFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Every value is held as the text the page shows, so parsing and formatting happen only in the
 * slosh methods and validate. The DetailAmountForm accessors near the end expose the loss
 * currency, date and amounts under generic names. Implementing CurrencyUtils.FormConvertee lets
 * validate pass the form itself to CurrencyUtils.convertFormCurrency.
 */
public class OpRiskEventSimpleFormEx extends OpRiskEventFormEx implements DetailAmountForm, CurrencyUtils.FormConvertee
{

  /**
   * Locale-formatted loss amount of the single detail. validate checks that it parses through
   * ParsingUtils.parseDBConstrainedDouble, and drafts get a formatted zero when it is blank.
   */
  public String getLossAmt() {return lossAmt;}
  public String getLedgerCd() {return ledgerCd;}
  /**
   * Holds ParsingUtils.unParse of the impact's type code, which sloshToSingleFinancialImpact turns
   * back into an ImpactTypeCd with ImpactTypeCd.parse.
   */
  public String getImpactTypeCd() {return impactTypeCd;}
  /**
   * Handle string of the impact the form was last loaded from or written to. It is set by both
   * single-impact slosh methods before any other field.
   */
  public String getFinancialImpact() {return singleFinancialImpactHandle;}
  public void setFinancialImpact(String handle) {singleFinancialImpactHandle = handle;}
  /**
   * The body only stores the value; the declared FieldOverflowException is never raised here.
   */
  public void setImpactTypeCd(String newValue) throws FieldOverflowException {impactTypeCd = newValue;}

    /**
     * Textual flag: sloshFrom fills it with ParsingUtils.unParse of the impact's credit-loss flag,
     * and sloshTo reads it back with ParsingUtils.parseBoolean.
     */
    public String getCreditLossFlg() {return creditLossFlg;}
  public void setCreditLossFlg(String newValue) throws FieldOverflowException {creditLossFlg=newValue;}

  /**
   * Handle string of the impact's dimensional point. sloshTo rebuilds the handle with
   * DimensionalPointHandle.create, and validate rejects the top point of the hierarchy on
   * non-draft saves.
   */
  public String getLossPointLocation() {return lossPointLocation;}
  public void setLossPointLocation(String newValue) throws FieldOverflowException {lossPointLocation=newValue;}

  /**
   * Reference number of the impact. It is also the argument formatted into the default description
   * of a newly created detail.
   */
  public String getLossReferenceNo() {return lossReferenceNo;}
  public void setLossReferenceNo(String newValue) throws FieldOverflowException {lossReferenceNo=newValue;}

  /**
   * Country code copied directly between the impact and the form, with no parsing in either
   * direction.
   */
  public String getLossCountryCd() {return lossCountryCd;}
  public void setLossCountryCd(String newValue) {lossCountryCd = newValue;}

  /**
   * Ledger code of the detail. It is checked against LedgerCdValue in validate only when
   * ConfigDataProperties.getValidateGlCodes is on and the value is not blank.
   */
  public void setLedgerCd(String newValue) throws FieldOverflowException {ledgerCd=newValue;}
  public void setLossAmt(String newValue) throws FieldOverflowException {lossAmt=newValue;}

  /**
   * Detail currency code. A draft left blank gets the base currency code in validate, unless
   * looking that code up fails.
   */
  public String getLossCurrCd() {return lossCurrCd;}
  public void setLossCurrCd(String newValue) throws FieldOverflowException {lossCurrCd=newValue;}

  /**
   * Base-currency amount of the detail, formatted and parsed with the same locale rules as the
   * loss amount and validated the same way.
   */
  public String getBaseLossAmt() {return baseLossAmt;}
  public void setBaseLossAmt(String newValue) throws FieldOverflowException {baseLossAmt=newValue;}

  /**
   * Loss date in the locale's short date format. It replaces the today default of a new detail in
   * sloshTo and feeds the parent's date maps in updateDateMapsWithDatesFromForm.
   */
  public String getLossDt() {return lossDt;}
  public void setLossDt(String newValue) throws FieldOverflowException {lossDt=newValue;}

  public String getLossTypeCd() {return lossTypeCd;}
  public void setLossTypeCd(String newValue) throws FieldOverflowException {lossTypeCd=newValue;}


  /**
   * Text of the detail's financial status. sloshTo parses it with FinancialStatusCd.parse,
   * overriding the provisioned status a new detail starts with.
   */
  public String getFinancialStatusCd() {return financialStatusCd;}
  public void setFinancialStatusCd(String newValue) throws FieldOverflowException {financialStatusCd=newValue;}

  /**
   * Short-date text of when the detail was entered. sloshTo writes it only when it is non-null, so
   * a null value keeps the detail's existing or freshly set entered-on time.
   */
  public String getEnteredOnDt() {return enteredOnDt;}
  public void setEnteredOnDt(String newValue) throws FieldOverflowException {enteredOnDt=newValue;}

  /**
   * Effect type of the detail. It is copied as-is, and after loading it falls back to "0" when no
   * value came from a single detail.
   */
  public String getEffectTypeCd() {return effectTypeCd;} public void setEffectTypeCd(String newValue) throws FieldOverflowException {effectTypeCd = newValue;}

  /*inherit*/public void sloshFrom(OpRiskEvent ope, Locale locale, PersistenceSession psession) throws OpRiskException
  {
    // The parent fills the event-level fields first; everything below only adds the loss impact
    // and detail fields on top.
    super.sloshFrom(ope,locale,psession);

    // Recovery impacts are excluded, so any number of recoveries may sit beside the one loss this
    // form edits.
    List currentFinancialImpacts = ope.getFinancialImpacts(psession).select(new UnaryPredicate()
    {
      public boolean test(Object obj)
      {
        FinancialImpact fi = (FinancialImpact) obj;
        return !fi.getImpactTypeCd().equals(ImpactTypeCd.recovery);
      }
    });


    // An event without a non-recovery impact gets a new loss impact during the load itself, so the
    // form always has an impact handle to show.
    if (currentFinancialImpacts.size() == 0)
    {
        FinancialImpact fi = ope.addToFinancialImpacts(psession);
        fi.setImpactTypeCd(ImpactTypeCd.loss);
        // Appends the new impact's key to the event reference; for example, event reference E100
        // and impact key 42 give E100-42.
        fi.setReferenceNo(ope.getReferenceNo() + "-" + fi.getFinancialImpactRk().toString());
        sloshFromSingleFinancialImpact(ope, fi, locale, psession);
    }

    else
    {
        // Two or more non-recovery impacts cannot be shown in one set of fields, so loading fails
        // here instead of silently picking one.
        if (currentFinancialImpacts.size() != 1) throw new OpRiskException("Can't use simple loss form if more than one lossAmt");

        sloshFromSingleFinancialImpact(ope, (FinancialImpact)currentFinancialImpacts.get(0), locale, psession);
    }

  }

  /**
   * Converts one impact, and its detail when there is exactly one, into form strings, formatting
   * dates and numbers with the given locale. It finishes by handing the whole form to
   * FinancialImpactUtils.invertSignsForSlosh.
   */
  public void sloshFromSingleFinancialImpact(OpRiskEvent ope, FinancialImpact impact, Locale locale, PersistenceSession psession) throws OpRiskException
  {
    // Records which impact the form holds, as a handle string usable in the page.
    if (null != impact) setFinancialImpact(impact.getHandleString());

    List currentDetails = impact.getDetails(psession);
    // The detail fields are filled only when the impact has exactly one detail. With zero or
    // several details they keep whatever values the form already held.
    if (currentDetails.size() == 1)
    {
        ImpactDetail detail = (ImpactDetail)impact.getDetails(psession).get(0);
        // Both amounts go through ParsingUtils.formatDouble with the caller's locale, so sloshTo
        // must parse them back with the same locale.
        lossAmt = ParsingUtils.formatDouble(detail.getLossAmt(), locale);
        baseLossAmt = ParsingUtils.formatDouble(detail.getBaseLossAmt(), locale);
        lossCurrCd = detail.getLossCurrCd();
        lossDt = DateTimeUtils.formatShortDate(detail.getLossDt(), locale);
        enteredOnDt = DateTimeUtils.formatShortDate(detail.getEnteredOnDt(), locale);
        effectTypeCd = detail.getEffectTypeCd();
        ledgerCd = detail.getLedgerCd();

        // ParsingUtils.unParse turns the status object into its form text; the same helper handles
        // the string, flag, option and currency-code slots below.
        financialStatusCd = ParsingUtils.unParse(detail.getFinancialStatusCd());
        // The six detail aux slots of each kind map one-to-one onto the detail's aux getters, with
        // dates as short dates and numbers as locale-formatted doubles.
        auxDetailDate1 = DateTimeUtils.formatShortDate(detail.getAuxDate1(), locale);
        auxDetailDate2 = DateTimeUtils.formatShortDate(detail.getAuxDate2(), locale);
        auxDetailDate3 = DateTimeUtils.formatShortDate(detail.getAuxDate3(), locale);
        auxDetailDate4 = DateTimeUtils.formatShortDate(detail.getAuxDate4(), locale);
        auxDetailDate5 = DateTimeUtils.formatShortDate(detail.getAuxDate5(), locale);
        auxDetailDate6 = DateTimeUtils.formatShortDate(detail.getAuxDate6(), locale);
        auxDetailNum1 = ParsingUtils.formatDouble(detail.getAuxNum1(), locale);
        auxDetailNum2 = ParsingUtils.formatDouble(detail.getAuxNum2(), locale);
        auxDetailNum3 = ParsingUtils.formatDouble(detail.getAuxNum3(), locale);
        auxDetailNum4 = ParsingUtils.formatDouble(detail.getAuxNum4(), locale);
        auxDetailNum5 = ParsingUtils.formatDouble(detail.getAuxNum5(), locale);
        auxDetailNum6 = ParsingUtils.formatDouble(detail.getAuxNum6(), locale);
        auxDetailStr1 = ParsingUtils.unParse(detail.getAuxStr1());
        auxDetailStr2 = ParsingUtils.unParse(detail.getAuxStr2());
        auxDetailStr3 = ParsingUtils.unParse(detail.getAuxStr3());
        auxDetailStr4 = ParsingUtils.unParse(detail.getAuxStr4());
        auxDetailStr5 = ParsingUtils.unParse(detail.getAuxStr5());
        auxDetailStr6 = ParsingUtils.unParse(detail.getAuxStr6());
        auxDetailFlg1 = ParsingUtils.unParse(detail.getAuxFlg1());
        auxDetailFlg2 = ParsingUtils.unParse(detail.getAuxFlg2());
        auxDetailFlg3 = ParsingUtils.unParse(detail.getAuxFlg3());
        auxDetailFlg4 = ParsingUtils.unParse(detail.getAuxFlg4());
        auxDetailFlg5 = ParsingUtils.unParse(detail.getAuxFlg5());
        auxDetailFlg6 = ParsingUtils.unParse(detail.getAuxFlg6());
        auxDetailOptionCd1 = ParsingUtils.unParse(detail.getAuxOptionCd1());
        auxDetailOptionCd2 = ParsingUtils.unParse(detail.getAuxOptionCd2());
        auxDetailOptionCd3 = ParsingUtils.unParse(detail.getAuxOptionCd3());
        auxDetailOptionCd4 = ParsingUtils.unParse(detail.getAuxOptionCd4());
        auxDetailOptionCd5 = ParsingUtils.unParse(detail.getAuxOptionCd5());
        auxDetailOptionCd6 = ParsingUtils.unParse(detail.getAuxOptionCd6());
        auxDetailCurrDt1 = DateTimeUtils.formatShortDate(detail.getAuxCurrDt1(), locale);
        auxDetailCurrDt2 = DateTimeUtils.formatShortDate(detail.getAuxCurrDt2(), locale);
        auxDetailCurrDt3 = DateTimeUtils.formatShortDate(detail.getAuxCurrDt3(), locale);
        auxDetailCurrDt4 = DateTimeUtils.formatShortDate(detail.getAuxCurrDt4(), locale);
        auxDetailCurrDt5 = DateTimeUtils.formatShortDate(detail.getAuxCurrDt5(), locale);
        auxDetailCurrDt6 = DateTimeUtils.formatShortDate(detail.getAuxCurrDt6(), locale);
        auxDetailCurrCd1 = ParsingUtils.unParse(detail.getAuxCurrCd1());
        auxDetailCurrCd2 = ParsingUtils.unParse(detail.getAuxCurrCd2());
        auxDetailCurrCd3 = ParsingUtils.unParse(detail.getAuxCurrCd3());
        auxDetailCurrCd4 = ParsingUtils.unParse(detail.getAuxCurrCd4());
        auxDetailCurrCd5 = ParsingUtils.unParse(detail.getAuxCurrCd5());
        auxDetailCurrCd6 = ParsingUtils.unParse(detail.getAuxCurrCd6());
        auxDetailCurrBaseAmt1 = ParsingUtils.formatDouble(detail.getAuxCurrBaseAmt1(), locale);
        auxDetailCurrBaseAmt2 = ParsingUtils.formatDouble(detail.getAuxCurrBaseAmt2(), locale);
        auxDetailCurrBaseAmt3 = ParsingUtils.formatDouble(detail.getAuxCurrBaseAmt3(), locale);
        auxDetailCurrBaseAmt4 = ParsingUtils.formatDouble(detail.getAuxCurrBaseAmt4(), locale);
        auxDetailCurrBaseAmt5 = ParsingUtils.formatDouble(detail.getAuxCurrBaseAmt5(), locale);
        auxDetailCurrBaseAmt6 = ParsingUtils.formatDouble(detail.getAuxCurrBaseAmt6(), locale);
        auxDetailCurrAmt1 = ParsingUtils.formatDouble(detail.getAuxCurrAmt1(), locale);
        auxDetailCurrAmt2 = ParsingUtils.formatDouble(detail.getAuxCurrAmt2(), locale);
        auxDetailCurrAmt3 = ParsingUtils.formatDouble(detail.getAuxCurrAmt3(), locale);
        auxDetailCurrAmt4 = ParsingUtils.formatDouble(detail.getAuxCurrAmt4(), locale);
        auxDetailCurrAmt5 = ParsingUtils.formatDouble(detail.getAuxCurrAmt5(), locale);
        auxDetailCurrAmt6 = ParsingUtils.formatDouble(detail.getAuxCurrAmt6(), locale);



    }

    // The setter stores the raw code value, and the next line then replaces it with the unParse
    // form, which is what the form finally holds.
    setImpactTypeCd(impact.getImpactTypeCd().value);
    impactTypeCd = ParsingUtils.unParse(impact.getImpactTypeCd());

    // Impact-level fields come from the impact whether or not a single detail was found.
    creditLossFlg = ParsingUtils.unParse(impact.getCreditLossFlg());
    lossPointLocation = ParsingUtils.unParse(impact.getPointLocationHandle());
    lossReferenceNo = impact.getReferenceNo();
    lossCountryCd = impact.getCountryCd();

    // Source system and identifier are stored through inherited setters, and sloshTo reads them
    // back through the matching getters.
    setLossSourceSystemCd(ParsingUtils.unParse(impact.getSourceSystemCd()));
    setFinancialImpactId(ParsingUtils.unParse(impact.getFinancialImpactId()));

    // And use default for these
    if(null == effectTypeCd) {effectTypeCd = "0";}

    // The impact aux slots are formatted exactly like the detail ones: dates as short dates,
    // numbers as locale doubles, everything else through unParse.
    auxLossDate1 = DateTimeUtils.formatShortDate(impact.getAuxDate1(), locale);
    auxLossDate2 = DateTimeUtils.formatShortDate(impact.getAuxDate2(), locale);
    auxLossDate3 = DateTimeUtils.formatShortDate(impact.getAuxDate3(), locale);
    auxLossDate4 = DateTimeUtils.formatShortDate(impact.getAuxDate4(), locale);
    auxLossDate5 = DateTimeUtils.formatShortDate(impact.getAuxDate5(), locale);
    auxLossDate6 = DateTimeUtils.formatShortDate(impact.getAuxDate6(), locale);
    auxLossNum1 = ParsingUtils.formatDouble(impact.getAuxNum1(), locale);
    auxLossNum2 = ParsingUtils.formatDouble(impact.getAuxNum2(), locale);
    auxLossNum3 = ParsingUtils.formatDouble(impact.getAuxNum3(), locale);
    auxLossNum4 = ParsingUtils.formatDouble(impact.getAuxNum4(), locale);
    auxLossNum5 = ParsingUtils.formatDouble(impact.getAuxNum5(), locale);
    auxLossNum6 = ParsingUtils.formatDouble(impact.getAuxNum6(), locale);
    auxLossStr1 = ParsingUtils.unParse(impact.getAuxStr1());
    auxLossStr2 = ParsingUtils.unParse(impact.getAuxStr2());
    auxLossStr3 = ParsingUtils.unParse(impact.getAuxStr3());
    auxLossStr4 = ParsingUtils.unParse(impact.getAuxStr4());
    auxLossStr5 = ParsingUtils.unParse(impact.getAuxStr5());
    auxLossStr6 = ParsingUtils.unParse(impact.getAuxStr6());
    auxLossFlg1 = ParsingUtils.unParse(impact.getAuxFlg1());
    auxLossFlg2 = ParsingUtils.unParse(impact.getAuxFlg2());
    auxLossFlg3 = ParsingUtils.unParse(impact.getAuxFlg3());
    auxLossFlg4 = ParsingUtils.unParse(impact.getAuxFlg4());
    auxLossFlg5 = ParsingUtils.unParse(impact.getAuxFlg5());
    auxLossFlg6 = ParsingUtils.unParse(impact.getAuxFlg6());
    auxLossOptionCd1 = ParsingUtils.unParse(impact.getAuxOptionCd1());
    auxLossOptionCd2 = ParsingUtils.unParse(impact.getAuxOptionCd2());
    auxLossOptionCd3 = ParsingUtils.unParse(impact.getAuxOptionCd3());
    auxLossOptionCd4 = ParsingUtils.unParse(impact.getAuxOptionCd4());
    auxLossOptionCd5 = ParsingUtils.unParse(impact.getAuxOptionCd5());
    auxLossOptionCd6 = ParsingUtils.unParse(impact.getAuxOptionCd6());
    auxLossCurrDt1 = DateTimeUtils.formatShortDate(impact.getAuxCurrDt1(), locale);
    auxLossCurrDt2 = DateTimeUtils.formatShortDate(impact.getAuxCurrDt2(), locale);
    auxLossCurrDt3 = DateTimeUtils.formatShortDate(impact.getAuxCurrDt3(), locale);
    auxLossCurrDt4 = DateTimeUtils.formatShortDate(impact.getAuxCurrDt4(), locale);
    auxLossCurrDt5 = DateTimeUtils.formatShortDate(impact.getAuxCurrDt5(), locale);
    auxLossCurrDt6 = DateTimeUtils.formatShortDate(impact.getAuxCurrDt6(), locale);
    auxLossCurrCd1 = ParsingUtils.unParse(impact.getAuxCurrCd1());
    auxLossCurrCd2 = ParsingUtils.unParse(impact.getAuxCurrCd2());
    auxLossCurrCd3 = ParsingUtils.unParse(impact.getAuxCurrCd3());
    auxLossCurrCd4 = ParsingUtils.unParse(impact.getAuxCurrCd4());
    auxLossCurrCd5 = ParsingUtils.unParse(impact.getAuxCurrCd5());
    auxLossCurrCd6 = ParsingUtils.unParse(impact.getAuxCurrCd6());
    auxLossCurrBaseAmt1 = ParsingUtils.formatDouble(impact.getAuxCurrBaseAmt1(), locale);
    auxLossCurrBaseAmt2 = ParsingUtils.formatDouble(impact.getAuxCurrBaseAmt2(), locale);
    auxLossCurrBaseAmt3 = ParsingUtils.formatDouble(impact.getAuxCurrBaseAmt3(), locale);
    auxLossCurrBaseAmt4 = ParsingUtils.formatDouble(impact.getAuxCurrBaseAmt4(), locale);
    auxLossCurrBaseAmt5 = ParsingUtils.formatDouble(impact.getAuxCurrBaseAmt5(), locale);
    auxLossCurrBaseAmt6 = ParsingUtils.formatDouble(impact.getAuxCurrBaseAmt6(), locale);
    auxLossCurrAmt1 = ParsingUtils.formatDouble(impact.getAuxCurrAmt1(), locale);
    auxLossCurrAmt2 = ParsingUtils.formatDouble(impact.getAuxCurrAmt2(), locale);
    auxLossCurrAmt3 = ParsingUtils.formatDouble(impact.getAuxCurrAmt3(), locale);
    auxLossCurrAmt4 = ParsingUtils.formatDouble(impact.getAuxCurrAmt4(), locale);
    auxLossCurrAmt5 = ParsingUtils.formatDouble(impact.getAuxCurrAmt5(), locale);
    auxLossCurrAmt6 = ParsingUtils.formatDouble(impact.getAuxCurrAmt6(), locale);

	// Applied last, after every amount field has been filled from the impact and detail.
	// sloshToSingleFinancialImpact calls it on both sides of its amount parsing, so the three
	// calls have to stay consistent with one another.
	FinancialImpactUtils.invertSignsForSlosh(this, locale);

  }

  /*inherit*/public void sloshTo(OpRiskEvent ope, Locale locale, PersistenceSession psession) throws OpRiskException
  {
    // doTitleMagic compares the impact's titles and contact with this copy, so the copy must be
    // taken before super.sloshTo changes the event.
    OpRiskEvent originalEvent = (OpRiskEvent)ope.clone(); // snapshot before the form values are applied

    // This overload of the parent takes no persistence session and only applies the event's own
    // fields.
    super.sloshTo(ope,locale);

    // Uses the same non-recovery filter as sloshFrom, so both directions act on the same impact.
    List currentFinancialImpacts = ope.getFinancialImpacts(psession).select(new UnaryPredicate()
    {
      public boolean test(Object obj)
      {
        FinancialImpact fi = (FinancialImpact) obj;
        return !fi.getImpactTypeCd().equals(ImpactTypeCd.recovery);
      }
    });

    // Saving an event that has no loss yet creates one and seeds it from the event's reference,
    // descriptions, source system and country.
    if (currentFinancialImpacts.size() == 0)
    {
        FinancialImpact fi = ope.addToFinancialImpacts(psession);
        fi.setImpactTypeCd(ImpactTypeCd.loss);
        // Unlike sloshFrom, the new impact's reference is the event reference with no key suffix.
        fi.setReferenceNo(ope.getReferenceNo());
        fi.setImpactDesc(ope.getEventDesc());
        fi.setImpactShortDesc(ope.getEventShortDesc());
        fi.setSourceSystemCd(ope.getSourceSystemCd());
        fi.setCountryCd(ope.getCountryCd());
        sloshToSingleFinancialImpact(ope, originalEvent, fi, locale, psession);
    }

    else if (currentFinancialImpacts.size() == 1)
    {
        sloshToSingleFinancialImpact(ope, originalEvent, (FinancialImpact)currentFinancialImpacts.get(0), locale, psession);
    }

  }

  /**
   * Writes every loss field back onto the impact and onto its single detail, creating the detail
   * first when the impact has none. It then prepares the impact's guessed event and may adjust
   * titles on an existing impact.
   */
  private void sloshToSingleFinancialImpact(OpRiskEvent ope, OpRiskEvent originalEvent, FinancialImpact impact, Locale locale, PersistenceSession psession) throws OpRiskException
  {
    // Refreshes the stored handle, which matters mainly for an impact created just now by sloshTo.
    if (null != impact) setFinancialImpact(impact.getHandleString());

    ImpactDetail detail;

    // A new detail starts as provisioned, with today's loss date and the current time as its entry
    // time. The loss date and status are overwritten further down from the form, while the entry
    // time survives only if enteredOnDt is null.
    if (impact.getDetails(psession).size() == 0)
    {
      detail = impact.addToDetails(psession);

      detail.setFinancialStatusCd(FinancialStatusCd.provisioned);
      detail.setLossDt(DateTimeUtils.today());

      detail.setEnteredOnDt(DateTimeUtils.now());

      ResourceBundle bundle = ApplicationProperties.getBundle(locale);
      // The bundle pattern is formatted with the reference number as its only argument, so any {0}
      // in the pattern becomes lossReferenceNo. The cast passes the array as the argument list
      // rather than as a single argument.
      String desc = MessageFormat.format(bundle.getString("opRiskEvent.defaultInitialLossDesc.fmt.txt"), (Object[]) new String[]{lossReferenceNo});

      // The same text fills both descriptions, and because they are now non-null the later
      // fallback to the event's descriptions does not replace them.
      detail.setDetailShortDesc(desc);
      detail.setDetailDesc(desc);
    }

    else if (impact.getDetails(psession).size()==1)
    {
        detail = (ImpactDetail) impact.getDetails(psession).get(0);
    }

    else
    {
        // Same limit as loading: the form cannot represent several details, so saving stops before
        // anything is written to the detail.
        throw new OpRiskException("Can't use simple loss form if more than one lossAmt");
    }

	// The amounts are parsed between two calls to the same helper, so the values stored on the
	// detail are the ones after the first call. The second call follows immediately, while the
	// form's fields are read for nothing else in between.
	FinancialImpactUtils.invertSignsForSlosh(this, locale);

    // Both amounts are parsed with the request locale, matching the formatting done in
    // sloshFromSingleFinancialImpact.
    detail.setLossAmt(ParsingUtils.parseDouble(lossAmt, locale));
    detail.setBaseLossAmt(ParsingUtils.parseDouble(baseLossAmt, locale));

	FinancialImpactUtils.invertSignsForSlosh(this, locale);

    detail.setLossCurrCd(lossCurrCd);
    // Overwrites the today default of a new detail with the date typed into the form.
    detail.setLossDt(DateTimeUtils.parseShortDate(lossDt, locale));
    if(enteredOnDt != null) {detail.setEnteredOnDt(DateTimeUtils.parseShortDate(enteredOnDt, locale));}
    detail.setEffectTypeCd(effectTypeCd);
    detail.setLedgerCd(ledgerCd);
    // Aux detail slots are written from the same fields sloshFrom fills: dates through
    // parseShortDate, numbers through parseDouble, flags through parseBoolean and codes through
    // parseString.
    detail.setAuxDate1(DateTimeUtils.parseShortDate(auxDetailDate1, locale));
    detail.setAuxDate2(DateTimeUtils.parseShortDate(auxDetailDate2, locale));
    detail.setAuxDate3(DateTimeUtils.parseShortDate(auxDetailDate3, locale));
    detail.setAuxDate4(DateTimeUtils.parseShortDate(auxDetailDate4, locale));
    detail.setAuxDate5(DateTimeUtils.parseShortDate(auxDetailDate5, locale));
    detail.setAuxDate6(DateTimeUtils.parseShortDate(auxDetailDate6, locale));
    detail.setAuxNum1(ParsingUtils.parseDouble(auxDetailNum1, locale));
    detail.setAuxNum2(ParsingUtils.parseDouble(auxDetailNum2, locale));
    detail.setAuxNum3(ParsingUtils.parseDouble(auxDetailNum3, locale));
    detail.setAuxNum4(ParsingUtils.parseDouble(auxDetailNum4, locale));
    detail.setAuxNum5(ParsingUtils.parseDouble(auxDetailNum5, locale));
    detail.setAuxNum6(ParsingUtils.parseDouble(auxDetailNum6, locale));
    // Aux strings are stored as typed, without passing through ParsingUtils.parseString as the
    // option and currency codes do.
    detail.setAuxStr1(auxDetailStr1);
    detail.setAuxStr2(auxDetailStr2);
    detail.setAuxStr3(auxDetailStr3);
    detail.setAuxStr4(auxDetailStr4);
    detail.setAuxStr5(auxDetailStr5);
    detail.setAuxStr6(auxDetailStr6);
    detail.setAuxFlg1(ParsingUtils.parseBoolean(auxDetailFlg1));
    detail.setAuxFlg2(ParsingUtils.parseBoolean(auxDetailFlg2));
    detail.setAuxFlg3(ParsingUtils.parseBoolean(auxDetailFlg3));
    detail.setAuxFlg4(ParsingUtils.parseBoolean(auxDetailFlg4));
    detail.setAuxFlg5(ParsingUtils.parseBoolean(auxDetailFlg5));
    detail.setAuxFlg6(ParsingUtils.parseBoolean(auxDetailFlg6));
    detail.setAuxOptionCd1(ParsingUtils.parseString(auxDetailOptionCd1));
    detail.setAuxOptionCd2(ParsingUtils.parseString(auxDetailOptionCd2));
    detail.setAuxOptionCd3(ParsingUtils.parseString(auxDetailOptionCd3));
    detail.setAuxOptionCd4(ParsingUtils.parseString(auxDetailOptionCd4));
    detail.setAuxOptionCd5(ParsingUtils.parseString(auxDetailOptionCd5));
    detail.setAuxOptionCd6(ParsingUtils.parseString(auxDetailOptionCd6));
    detail.setAuxCurrDt1(DateTimeUtils.parseShortDate(auxDetailCurrDt1, locale));
    detail.setAuxCurrDt2(DateTimeUtils.parseShortDate(auxDetailCurrDt2, locale));
    detail.setAuxCurrDt3(DateTimeUtils.parseShortDate(auxDetailCurrDt3, locale));
    detail.setAuxCurrDt4(DateTimeUtils.parseShortDate(auxDetailCurrDt4, locale));
    detail.setAuxCurrDt5(DateTimeUtils.parseShortDate(auxDetailCurrDt5, locale));
    detail.setAuxCurrDt6(DateTimeUtils.parseShortDate(auxDetailCurrDt6, locale));
    detail.setAuxCurrCd1(ParsingUtils.parseString(auxDetailCurrCd1));
    detail.setAuxCurrCd2(ParsingUtils.parseString(auxDetailCurrCd2));
    detail.setAuxCurrCd3(ParsingUtils.parseString(auxDetailCurrCd3));
    detail.setAuxCurrCd4(ParsingUtils.parseString(auxDetailCurrCd4));
    detail.setAuxCurrCd5(ParsingUtils.parseString(auxDetailCurrCd5));
    detail.setAuxCurrCd6(ParsingUtils.parseString(auxDetailCurrCd6));
    detail.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(auxDetailCurrBaseAmt1, locale));
    detail.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(auxDetailCurrBaseAmt2, locale));
    detail.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(auxDetailCurrBaseAmt3, locale));
    detail.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(auxDetailCurrBaseAmt4, locale));
    detail.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(auxDetailCurrBaseAmt5, locale));
    detail.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(auxDetailCurrBaseAmt6, locale));
    detail.setAuxCurrAmt1(ParsingUtils.parseDouble(auxDetailCurrAmt1, locale));
    detail.setAuxCurrAmt2(ParsingUtils.parseDouble(auxDetailCurrAmt2, locale));
    detail.setAuxCurrAmt3(ParsingUtils.parseDouble(auxDetailCurrAmt3, locale));
    detail.setAuxCurrAmt4(ParsingUtils.parseDouble(auxDetailCurrAmt4, locale));
    detail.setAuxCurrAmt5(ParsingUtils.parseDouble(auxDetailCurrAmt5, locale));
    detail.setAuxCurrAmt6(ParsingUtils.parseDouble(auxDetailCurrAmt6, locale));

    // Only a newly created impact inherits the event's descriptions and contact; an existing
    // impact keeps its own, apart from the title logic at the end.
    if (impact.isFresh())
    {
        impact.setImpactShortDesc(ope.getEventShortDesc());
        impact.setImpactDesc(ope.getEventDesc());
        impact.setContactNm(ope.getContactNm());
        impact.setContactDetails(ope.getContactDetails());
    }


    // The type code round-trips through the form, so the user can change the impact's type here,
    // including to a type the non-recovery filter would later skip.
    impact.setImpactTypeCd(ImpactTypeCd.parse(ParsingUtils.parseString(impactTypeCd)));
    impact.setCreditLossFlg(ParsingUtils.parseBoolean(creditLossFlg));
    impact.setReferenceNo(lossReferenceNo);
    impact.setCountryCd(lossCountryCd);
    // Rebuilds a point handle from the form's handle string; the same string is what validate
    // compares with the top point.
    impact.setPointLocation(DimensionalPointHandle.create(lossPointLocation));

    impact.setSourceSystemCd(ParsingUtils.parseString(getLossSourceSystemCd()));
    impact.setFinancialImpactId(ParsingUtils.parseString(getFinancialImpactId()));
    // Confidentiality comes from an inherited form field and is parsed as an integer with the
    // request locale.
    impact.setConfidentialityCd(ParsingUtils.parseInteger(getConfidentialityCd(), locale));

    // Impact aux slots are written back with the same per-kind parsing as the detail slots above.
    impact.setAuxDate1(DateTimeUtils.parseShortDate(auxLossDate1, locale));
    impact.setAuxDate2(DateTimeUtils.parseShortDate(auxLossDate2, locale));
    impact.setAuxDate3(DateTimeUtils.parseShortDate(auxLossDate3, locale));
    impact.setAuxDate4(DateTimeUtils.parseShortDate(auxLossDate4, locale));
    impact.setAuxDate5(DateTimeUtils.parseShortDate(auxLossDate5, locale));
    impact.setAuxDate6(DateTimeUtils.parseShortDate(auxLossDate6, locale));
    impact.setAuxNum1(ParsingUtils.parseDouble(auxLossNum1, locale));
    impact.setAuxNum2(ParsingUtils.parseDouble(auxLossNum2, locale));
    impact.setAuxNum3(ParsingUtils.parseDouble(auxLossNum3, locale));
    impact.setAuxNum4(ParsingUtils.parseDouble(auxLossNum4, locale));
    impact.setAuxNum5(ParsingUtils.parseDouble(auxLossNum5, locale));
    impact.setAuxNum6(ParsingUtils.parseDouble(auxLossNum6, locale));
    impact.setAuxStr1(auxLossStr1);
    impact.setAuxStr2(auxLossStr2);
    impact.setAuxStr3(auxLossStr3);
    impact.setAuxStr4(auxLossStr4);
    impact.setAuxStr5(auxLossStr5);
    impact.setAuxStr6(auxLossStr6);
    impact.setAuxFlg1(ParsingUtils.parseBoolean(auxLossFlg1));
    impact.setAuxFlg2(ParsingUtils.parseBoolean(auxLossFlg2));
    impact.setAuxFlg3(ParsingUtils.parseBoolean(auxLossFlg3));
    impact.setAuxFlg4(ParsingUtils.parseBoolean(auxLossFlg4));
    impact.setAuxFlg5(ParsingUtils.parseBoolean(auxLossFlg5));
    impact.setAuxFlg6(ParsingUtils.parseBoolean(auxLossFlg6));
    impact.setAuxOptionCd1(ParsingUtils.parseString(auxLossOptionCd1));
    impact.setAuxOptionCd2(ParsingUtils.parseString(auxLossOptionCd2));
    impact.setAuxOptionCd3(ParsingUtils.parseString(auxLossOptionCd3));
    impact.setAuxOptionCd4(ParsingUtils.parseString(auxLossOptionCd4));
    impact.setAuxOptionCd5(ParsingUtils.parseString(auxLossOptionCd5));
    impact.setAuxOptionCd6(ParsingUtils.parseString(auxLossOptionCd6));
    impact.setAuxCurrDt1(DateTimeUtils.parseShortDate(auxLossCurrDt1, locale));
    impact.setAuxCurrDt2(DateTimeUtils.parseShortDate(auxLossCurrDt2, locale));
    impact.setAuxCurrDt3(DateTimeUtils.parseShortDate(auxLossCurrDt3, locale));
    impact.setAuxCurrDt4(DateTimeUtils.parseShortDate(auxLossCurrDt4, locale));
    impact.setAuxCurrDt5(DateTimeUtils.parseShortDate(auxLossCurrDt5, locale));
    impact.setAuxCurrDt6(DateTimeUtils.parseShortDate(auxLossCurrDt6, locale));
    impact.setAuxCurrCd1(ParsingUtils.parseString(auxLossCurrCd1));
    impact.setAuxCurrCd2(ParsingUtils.parseString(auxLossCurrCd2));
    impact.setAuxCurrCd3(ParsingUtils.parseString(auxLossCurrCd3));
    impact.setAuxCurrCd4(ParsingUtils.parseString(auxLossCurrCd4));
    impact.setAuxCurrCd5(ParsingUtils.parseString(auxLossCurrCd5));
    impact.setAuxCurrCd6(ParsingUtils.parseString(auxLossCurrCd6));
    impact.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(auxLossCurrBaseAmt1, locale));
    impact.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(auxLossCurrBaseAmt2, locale));
    impact.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(auxLossCurrBaseAmt3, locale));
    impact.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(auxLossCurrBaseAmt4, locale));
    impact.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(auxLossCurrBaseAmt5, locale));
    impact.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(auxLossCurrBaseAmt6, locale));
    impact.setAuxCurrAmt1(ParsingUtils.parseDouble(auxLossCurrAmt1, locale));
    impact.setAuxCurrAmt2(ParsingUtils.parseDouble(auxLossCurrAmt2, locale));
    impact.setAuxCurrAmt3(ParsingUtils.parseDouble(auxLossCurrAmt3, locale));
    impact.setAuxCurrAmt4(ParsingUtils.parseDouble(auxLossCurrAmt4, locale));
    impact.setAuxCurrAmt5(ParsingUtils.parseDouble(auxLossCurrAmt5, locale));
    impact.setAuxCurrAmt6(ParsingUtils.parseDouble(auxLossCurrAmt6, locale));


    // Only a fresh guessed event is filled in; an existing one is left as it is, so later edits to
    // the event do not reach it through this path.
    OpRiskEvent guessedEvent = impact.getGuessedEventData(psession);
    if (guessedEvent.isFresh())
    {
        // Starts from a copy of the edited event, then gives it its own identity. For example, a
        // guessed event with key 4711 gets reference and event identifier "4711", source "MON" and
        // the guess event type.
        guessedEvent.copyData(ope);
        Long eventKey = guessedEvent.getOpRiskEventRk();
        guessedEvent.setReferenceNo(eventKey.toString());
        guessedEvent.setSourceSystemCd("MON");

        guessedEvent.setOpRiskEventId(eventKey.toString());

        guessedEvent.setEventTypeCd(EventTypeCd.guess);
    }


    // Descriptions are filled from the event only when still null, so a description set by the
    // user or by the new-detail default wins.
    if (detail.getDetailDesc() == null) detail.setDetailDesc(ope.getEventDesc());
    if (detail.getDetailShortDesc() == null) detail.setDetailShortDesc(ope.getEventShortDesc());

    // The status comes last from the form, replacing the provisioned default of a new detail.
    detail.setFinancialStatusCd(FinancialStatusCd.parse(ParsingUtils.parseString(financialStatusCd)));

    // auto-titlemagic -- if the saved loss title/desc/contact still matches the old event values,
    // set them to the new event values. Only done when the event itself has changed.


    if (!impact.isFresh() && (impact.can(Do.UPDATE, psession)) && ope.isDirty())
    {
        // The title change is first tried on a clone, only to ask whether the changed impact would
        // need revalidation. The real impact is touched only if doMagic allows it. This runs only
        // for an existing, updatable impact whose event has changed.
        FinancialImpact impactWithMagic = (FinancialImpact) impact.clone();
        doTitleMagic(ope, originalEvent, impactWithMagic, psession);

        boolean impactSavingNow = true;
        // A result of 3 from savingNowWouldCauseRevalidation clears the saving-now flag; any other
        // result leaves it true. The same test is applied to the impact, the event and the clone.
        if (3 == impact.savingNowWouldCauseRevalidation(psession)) impactSavingNow = false;

        boolean opeSavingNow = true;
        if (3 == ope.savingNowWouldCauseRevalidation(psession)) opeSavingNow = false;

        boolean impactWithMagicSavingNow = true;
        if (3 == impactWithMagic.savingNowWouldCauseRevalidation(psession)) impactWithMagicSavingNow = false;

        // If the unchanged impact saves now, titles are always updated. If only the event saves
        // now, the update follows the clone, and when the clone would not save now it depends on
        // ConfigDataProperties.getEventInvalidationCausesLossInvalidation. If neither saves now,
        // titles are updated only when the clone also would not save now. For example, impact
        // false, event false, clone false gives true.
        boolean doMagic = impactSavingNow ? true : opeSavingNow ? (impactWithMagicSavingNow ? true : ConfigDataProperties.getEventInvalidationCausesLossInvalidation()) : !impactWithMagicSavingNow;

        if (doMagic) doTitleMagic(ope, originalEvent, impact, psession);
    }

  }

  /**
   * Moves each field of the event's short description, description, contact name and contact
   * details to the new event value only where the impact still holds the old event value. Fields
   * the user changed on the loss are kept.
   */
  private void doTitleMagic(OpRiskEvent event, OpRiskEvent originalEvent, FinancialImpact impact, PersistenceSession psession) throws OpRiskException
  {
    if (same(impact.getImpactShortDesc(), originalEvent.getEventShortDesc())) impact.setImpactShortDesc(event.getEventShortDesc());
    if (same(impact.getImpactDesc(), originalEvent.getEventDesc())) impact.setImpactDesc(event.getEventDesc());
    if (same(impact.getContactNm(), originalEvent.getContactNm()))  impact.setContactNm(event.getContactNm());
    if (same(impact.getContactDetails(), originalEvent.getContactDetails())) impact.setContactDetails(event.getContactDetails());
  }

  private boolean same(Object o1, Object o2)
  {
    // Null-safe equality: two nulls match, and a null never matches a non-null value.
    return o1==null ? o2==null : o1.equals(o2);
  }

  /*inherit*/public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
  {

      // The session comes from the request because Struts calls validate without one.
      PersistenceSession psession = MonitorContext.getPersistenceSession(request);

      // Currency conversion runs before any check, so the amounts validated below are the
      // converted ones.
      CurrencyUtils.convertFormCurrency(psession, this);

      // Drafts that are not being promoted through the make_not_draft parameter get defaults for
      // blank fields. They then pass the parent's and the number checks below.
      if (Boolean.valueOf(getDraftFlg()).booleanValue() && ! Boolean.valueOf(request.getParameter("make_not_draft")).booleanValue())
      {
          // A blank or whitespace-only amount becomes zero formatted for the request locale, so
          // the number checks further down accept it.
          if (null==getLossAmt() || 0==getLossAmt().trim().length()) setLossAmt(ParsingUtils.formatDouble(0d, request.getLocale()));
          if (null==getBaseLossAmt() || 0==getBaseLossAmt().trim().length()) setBaseLossAmt(ParsingUtils.formatDouble(0d, request.getLocale()));
          // A blank loss date on a draft becomes today in the request locale's short format.
          if (null==getLossDt() || 0==getLossDt().trim().length()) setLossDt(DateTimeUtils.formatShortDate(DateTimeUtils.today(), request.getLocale()));
          try
          {
            // A failed base-currency lookup is swallowed, leaving the currency blank rather than
            // stopping validation.
            if (null==getLossCurrCd() || 0==getLossCurrCd().trim().length()) setLossCurrCd(CurrencyUtils.getBaseCurrencyCode(psession));
          }
          catch (OpRiskException ex)
          {
          }
      }

      // The parent validates after the draft defaults are in place, and its errors collection
      // gathers all errors added below.
      ActionErrors errors = super.validate(mapping, request);

      // The point-location rule applies to final saves: either not a draft, or a draft being
      // promoted with make_not_draft.
      if (!Boolean.valueOf(getDraftFlg()).booleanValue() || Boolean.valueOf(request.getParameter("make_not_draft")).booleanValue())
      {
          try
          {
            // Choosing the top point of the dimensional hierarchy counts as leaving the location
            // empty, so a required-field error is attached to lossPointLocation.
            if (DimensionalPoint.object.getTop(psession).getHandleString().equals(getLossPointLocation()))
            {
              errors.add("lossPointLocation", new ActionMessage("errors.required.fmt.txt", ApplicationProperties.getBundle(request.getLocale()).getString("financialImpact.field.pointLocation.displayName.txt")));
            }
          }
          catch (OpRiskException e)
          {
            // A lookup failure is reported on the same field using the exception's own message
            // key.
            errors.add("lossPointLocation", new ActionMessage(e.getOpRiskMessageKey()));
              e.printStackTrace();
          }

      }


      // Ledger codes are checked only when configuration enables it, and a blank code is never
      // checked.
      if (ConfigDataProperties.getValidateGlCodes())
      {
          if (null != getLedgerCd() && getLedgerCd().trim().length() > 0)
          {
            try
            {
              // An unknown code adds an invalid-code error naming the code, and a failed lookup
              // adds a separate lookup error carrying the exception text.
              if (null == LedgerCdValue.object.fetchIfExists(getLedgerCd(), psession)) errors.add(null, new ActionMessage("errors.invalid.ledgerCd.fmt.txt", getLedgerCd()));
            }
            catch (OpRiskException e)
            {
              errors.add(null, new ActionMessage("errors.lookup.ledgerCd.fmt.txt", e.toString()));
            }
          }
      }

	  try
	  {
	    // Both amounts are checked for every submission, drafts included, by parsing them with the
	    // request locale and 15 as the constraint argument. Only the parse exception is caught,
	    // and the rejected text is quoted in the error.
	    ParsingUtils.parseDBConstrainedDouble(this.getLossAmt(), request.getLocale(), 15);
	  }
	  catch (OpRiskParseException e)
	  {
        errors.add(null, new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt", this.getLossAmt()));
	  }

      try
      {
        ParsingUtils.parseDBConstrainedDouble(this.getBaseLossAmt(), request.getLocale(), 15);
      }
      catch (OpRiskParseException e)
      {
        errors.add(null, new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt", this.getBaseLossAmt()));
      }

      // The collection holds the parent's errors plus any added here; Struts treats it as failure
      // when it is not empty.
      return errors;

  }


  /**
   * Extends the parent's map building by recording which detail the form's loss date belongs to.
   * An existing detail is keyed by its key, and a detail not created yet by null.
   */
  protected void updateDateMapsWithDatesFromForm(OpRiskEvent event, Map detailRkToDateMap, Map recoveryRkToDateMap, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
  {
      super.updateDateMapsWithDatesFromForm(event, detailRkToDateMap, recoveryRkToDateMap, request, psession);

      // A blank loss date adds nothing, so the parent's entries stand unchanged.
      if (null == getLossDt() || 0 == getLossDt().trim().length()) return;

      Date lossDate = DateTimeUtils.parseShortDate(getLossDt(), request.getLocale());

      // Impacts here are chosen with FinancialImpactUtils.getLossTypePredicate, not the
      // non-recovery filter the slosh methods use.
      BusinessObjectList currentFinancialImpacts = event.getFinancialImpacts(psession).select(FinancialImpactUtils.getLossTypePredicate());
      if (currentFinancialImpacts.isEmpty())
      {
        // With no loss impact yet, sloshTo will create both the impact and its detail, so the date
        // is stored under a null key.
        detailRkToDateMap.put(null, lossDate);
      }
      else
      {
        // The first matching impact and its first detail are used, matching the single loss and
        // single detail this form edits.
        FinancialImpact impact = (FinancialImpact)  currentFinancialImpacts.get(0);
        BusinessObjectList details = impact.getDetails(psession);
        if (details.isEmpty())
        {
            detailRkToDateMap.put(null, lossDate);
        }
        else
        {
            ImpactDetail detail = (ImpactDetail) details.get(0);
            detailRkToDateMap.put(detail.getImpactDetailRk(), lossDate);
        }

      }

  }


  /**
   * Adapters for DetailAmountForm, mapping its generic currency, date and amount properties onto
   * the loss fields.
   */
  public String getCurrCd() {return getLossCurrCd();}
  public String getDt() {return getLossDt();}
  public String getAmt() {return getLossAmt();}
  public void setAmt(String amt) {setLossAmt(amt);}
  public String getBaseAmt() {return getBaseLossAmt();}
  public void setBaseAmt(String baseAmt) {setBaseLossAmt(baseAmt);}


  /**
   * Plain bean accessors for the six impact aux slots of each kind, holding the exact text that
   * the slosh methods format and parse.
   */
  public String getAuxLossDate1() {return auxLossDate1;} public void setAuxLossDate1(String auxLossDate1) {this.auxLossDate1 = auxLossDate1;}
  public String getAuxLossDate2() {return auxLossDate2;} public void setAuxLossDate2(String auxLossDate2) {this.auxLossDate2 = auxLossDate2;}
  public String getAuxLossDate3() {return auxLossDate3;} public void setAuxLossDate3(String auxLossDate3) {this.auxLossDate3 = auxLossDate3;}
  public String getAuxLossDate4() {return auxLossDate4;} public void setAuxLossDate4(String auxLossDate4) {this.auxLossDate4 = auxLossDate4;}
  public String getAuxLossDate5() {return auxLossDate5;} public void setAuxLossDate5(String auxLossDate5) {this.auxLossDate5 = auxLossDate5;}
  public String getAuxLossDate6() {return auxLossDate6;} public void setAuxLossDate6(String auxLossDate6) {this.auxLossDate6 = auxLossDate6;}
  public String getAuxLossNum1() {return auxLossNum1;} public void setAuxLossNum1(String auxLossNum1) {this.auxLossNum1 = auxLossNum1;}
  public String getAuxLossNum2() {return auxLossNum2;} public void setAuxLossNum2(String auxLossNum2) {this.auxLossNum2 = auxLossNum2;}
  public String getAuxLossNum3() {return auxLossNum3;} public void setAuxLossNum3(String auxLossNum3) {this.auxLossNum3 = auxLossNum3;}
  public String getAuxLossNum4() {return auxLossNum4;} public void setAuxLossNum4(String auxLossNum4) {this.auxLossNum4 = auxLossNum4;}
  public String getAuxLossNum5() {return auxLossNum5;} public void setAuxLossNum5(String auxLossNum5) {this.auxLossNum5 = auxLossNum5;}
  public String getAuxLossNum6() {return auxLossNum6;} public void setAuxLossNum6(String auxLossNum6) {this.auxLossNum6 = auxLossNum6;}
  public String getAuxLossStr1() {return auxLossStr1;} public void setAuxLossStr1(String auxLossStr1) {this.auxLossStr1 = auxLossStr1;}
  public String getAuxLossStr2() {return auxLossStr2;} public void setAuxLossStr2(String auxLossStr2) {this.auxLossStr2 = auxLossStr2;}
  public String getAuxLossStr3() {return auxLossStr3;} public void setAuxLossStr3(String auxLossStr3) {this.auxLossStr3 = auxLossStr3;}
  public String getAuxLossStr4() {return auxLossStr4;} public void setAuxLossStr4(String auxLossStr4) {this.auxLossStr4 = auxLossStr4;}
  public String getAuxLossStr5() {return auxLossStr5;} public void setAuxLossStr5(String auxLossStr5) {this.auxLossStr5 = auxLossStr5;}
  public String getAuxLossStr6() {return auxLossStr6;} public void setAuxLossStr6(String auxLossStr6) {this.auxLossStr6 = auxLossStr6;}
  /**
   * Accessors for the detail aux slots, which the slosh methods copy to and from the single impact
   * detail.
   */
  public String getAuxDetailDate1() {return auxDetailDate1;} public void setAuxDetailDate1(String auxDetailDate1) {this.auxDetailDate1 = auxDetailDate1;}
  public String getAuxDetailDate2() {return auxDetailDate2;} public void setAuxDetailDate2(String auxDetailDate2) {this.auxDetailDate2 = auxDetailDate2;}
  public String getAuxDetailDate3() {return auxDetailDate3;} public void setAuxDetailDate3(String auxDetailDate3) {this.auxDetailDate3 = auxDetailDate3;}
  public String getAuxDetailDate4() {return auxDetailDate4;} public void setAuxDetailDate4(String auxDetailDate4) {this.auxDetailDate4 = auxDetailDate4;}
  public String getAuxDetailDate5() {return auxDetailDate5;} public void setAuxDetailDate5(String auxDetailDate5) {this.auxDetailDate5 = auxDetailDate5;}
  public String getAuxDetailDate6() {return auxDetailDate6;} public void setAuxDetailDate6(String auxDetailDate6) {this.auxDetailDate6 = auxDetailDate6;}
  public String getAuxDetailNum1() {return auxDetailNum1;} public void setAuxDetailNum1(String auxDetailNum1) {this.auxDetailNum1 = auxDetailNum1;}
  public String getAuxDetailNum2() {return auxDetailNum2;} public void setAuxDetailNum2(String auxDetailNum2) {this.auxDetailNum2 = auxDetailNum2;}
  public String getAuxDetailNum3() {return auxDetailNum3;} public void setAuxDetailNum3(String auxDetailNum3) {this.auxDetailNum3 = auxDetailNum3;}
  public String getAuxDetailNum4() {return auxDetailNum4;} public void setAuxDetailNum4(String auxDetailNum4) {this.auxDetailNum4 = auxDetailNum4;}
  public String getAuxDetailNum5() {return auxDetailNum5;} public void setAuxDetailNum5(String auxDetailNum5) {this.auxDetailNum5 = auxDetailNum5;}
  public String getAuxDetailNum6() {return auxDetailNum6;} public void setAuxDetailNum6(String auxDetailNum6) {this.auxDetailNum6 = auxDetailNum6;}
  public String getAuxDetailStr1() {return auxDetailStr1;} public void setAuxDetailStr1(String auxDetailStr1) {this.auxDetailStr1 = auxDetailStr1;}
  public String getAuxDetailStr2() {return auxDetailStr2;} public void setAuxDetailStr2(String auxDetailStr2) {this.auxDetailStr2 = auxDetailStr2;}
  public String getAuxDetailStr3() {return auxDetailStr3;} public void setAuxDetailStr3(String auxDetailStr3) {this.auxDetailStr3 = auxDetailStr3;}
  public String getAuxDetailStr4() {return auxDetailStr4;} public void setAuxDetailStr4(String auxDetailStr4) {this.auxDetailStr4 = auxDetailStr4;}
  public String getAuxDetailStr5() {return auxDetailStr5;} public void setAuxDetailStr5(String auxDetailStr5) {this.auxDetailStr5 = auxDetailStr5;}
  public String getAuxDetailStr6() {return auxDetailStr6;} public void setAuxDetailStr6(String auxDetailStr6) {this.auxDetailStr6 = auxDetailStr6;}
  public String getAuxLossFlg1() {return auxLossFlg1;} public void setAuxLossFlg1(String auxLossFlg1) {this.auxLossFlg1 = auxLossFlg1;}
  public String getAuxLossFlg2() {return auxLossFlg2;} public void setAuxLossFlg2(String auxLossFlg2) {this.auxLossFlg2 = auxLossFlg2;}
  public String getAuxLossFlg3() {return auxLossFlg3;} public void setAuxLossFlg3(String auxLossFlg3) {this.auxLossFlg3 = auxLossFlg3;}
  public String getAuxLossFlg4() {return auxLossFlg4;} public void setAuxLossFlg4(String auxLossFlg4) {this.auxLossFlg4 = auxLossFlg4;}
  public String getAuxLossFlg5() {return auxLossFlg5;} public void setAuxLossFlg5(String auxLossFlg5) {this.auxLossFlg5 = auxLossFlg5;}
  public String getAuxLossFlg6() {return auxLossFlg6;} public void setAuxLossFlg6(String auxLossFlg6) {this.auxLossFlg6 = auxLossFlg6;}
  public String getAuxLossOptionCd1() {return auxLossOptionCd1;} public void setAuxLossOptionCd1(String auxLossOptionCd1) {this.auxLossOptionCd1 = auxLossOptionCd1;}
  public String getAuxLossOptionCd2() {return auxLossOptionCd2;} public void setAuxLossOptionCd2(String auxLossOptionCd2) {this.auxLossOptionCd2 = auxLossOptionCd2;}
  public String getAuxLossOptionCd3() {return auxLossOptionCd3;} public void setAuxLossOptionCd3(String auxLossOptionCd3) {this.auxLossOptionCd3 = auxLossOptionCd3;}
  public String getAuxLossOptionCd4() {return auxLossOptionCd4;} public void setAuxLossOptionCd4(String auxLossOptionCd4) {this.auxLossOptionCd4 = auxLossOptionCd4;}
  public String getAuxLossOptionCd5() {return auxLossOptionCd5;} public void setAuxLossOptionCd5(String auxLossOptionCd5) {this.auxLossOptionCd5 = auxLossOptionCd5;}
  public String getAuxLossOptionCd6() {return auxLossOptionCd6;} public void setAuxLossOptionCd6(String auxLossOptionCd6) {this.auxLossOptionCd6 = auxLossOptionCd6;}
  public String getAuxLossCurrDt1() {return auxLossCurrDt1;} public void setAuxLossCurrDt1(String auxLossCurrDt1) {this.auxLossCurrDt1 = auxLossCurrDt1;}
  public String getAuxLossCurrDt2() {return auxLossCurrDt2;} public void setAuxLossCurrDt2(String auxLossCurrDt2) {this.auxLossCurrDt2 = auxLossCurrDt2;}
  public String getAuxLossCurrDt3() {return auxLossCurrDt3;} public void setAuxLossCurrDt3(String auxLossCurrDt3) {this.auxLossCurrDt3 = auxLossCurrDt3;}
  public String getAuxLossCurrDt4() {return auxLossCurrDt4;} public void setAuxLossCurrDt4(String auxLossCurrDt4) {this.auxLossCurrDt4 = auxLossCurrDt4;}
  public String getAuxLossCurrDt5() {return auxLossCurrDt5;} public void setAuxLossCurrDt5(String auxLossCurrDt5) {this.auxLossCurrDt5 = auxLossCurrDt5;}
  public String getAuxLossCurrDt6() {return auxLossCurrDt6;} public void setAuxLossCurrDt6(String auxLossCurrDt6) {this.auxLossCurrDt6 = auxLossCurrDt6;}
  public String getAuxLossCurrCd1() {return auxLossCurrCd1;} public void setAuxLossCurrCd1(String auxLossCurrCd1) {this.auxLossCurrCd1 = auxLossCurrCd1;}
  public String getAuxLossCurrCd2() {return auxLossCurrCd2;} public void setAuxLossCurrCd2(String auxLossCurrCd2) {this.auxLossCurrCd2 = auxLossCurrCd2;}
  public String getAuxLossCurrCd3() {return auxLossCurrCd3;} public void setAuxLossCurrCd3(String auxLossCurrCd3) {this.auxLossCurrCd3 = auxLossCurrCd3;}
  public String getAuxLossCurrCd4() {return auxLossCurrCd4;} public void setAuxLossCurrCd4(String auxLossCurrCd4) {this.auxLossCurrCd4 = auxLossCurrCd4;}
  public String getAuxLossCurrCd5() {return auxLossCurrCd5;} public void setAuxLossCurrCd5(String auxLossCurrCd5) {this.auxLossCurrCd5 = auxLossCurrCd5;}
  public String getAuxLossCurrCd6() {return auxLossCurrCd6;} public void setAuxLossCurrCd6(String auxLossCurrCd6) {this.auxLossCurrCd6 = auxLossCurrCd6;}
  public String getAuxLossCurrBaseAmt1() {return auxLossCurrBaseAmt1;} public void setAuxLossCurrBaseAmt1(String auxLossCurrBaseAmt1) {this.auxLossCurrBaseAmt1 = auxLossCurrBaseAmt1;}
  public String getAuxLossCurrBaseAmt2() {return auxLossCurrBaseAmt2;} public void setAuxLossCurrBaseAmt2(String auxLossCurrBaseAmt2) {this.auxLossCurrBaseAmt2 = auxLossCurrBaseAmt2;}
  public String getAuxLossCurrBaseAmt3() {return auxLossCurrBaseAmt3;} public void setAuxLossCurrBaseAmt3(String auxLossCurrBaseAmt3) {this.auxLossCurrBaseAmt3 = auxLossCurrBaseAmt3;}
  public String getAuxLossCurrBaseAmt4() {return auxLossCurrBaseAmt4;} public void setAuxLossCurrBaseAmt4(String auxLossCurrBaseAmt4) {this.auxLossCurrBaseAmt4 = auxLossCurrBaseAmt4;}
  public String getAuxLossCurrBaseAmt5() {return auxLossCurrBaseAmt5;} public void setAuxLossCurrBaseAmt5(String auxLossCurrBaseAmt5) {this.auxLossCurrBaseAmt5 = auxLossCurrBaseAmt5;}
  public String getAuxLossCurrBaseAmt6() {return auxLossCurrBaseAmt6;} public void setAuxLossCurrBaseAmt6(String auxLossCurrBaseAmt6) {this.auxLossCurrBaseAmt6 = auxLossCurrBaseAmt6;}
  public String getAuxLossCurrAmt1() {return auxLossCurrAmt1;} public void setAuxLossCurrAmt1(String auxLossCurrAmt1) {this.auxLossCurrAmt1 = auxLossCurrAmt1;}
  public String getAuxLossCurrAmt2() {return auxLossCurrAmt2;} public void setAuxLossCurrAmt2(String auxLossCurrAmt2) {this.auxLossCurrAmt2 = auxLossCurrAmt2;}
  public String getAuxLossCurrAmt3() {return auxLossCurrAmt3;} public void setAuxLossCurrAmt3(String auxLossCurrAmt3) {this.auxLossCurrAmt3 = auxLossCurrAmt3;}
  public String getAuxLossCurrAmt4() {return auxLossCurrAmt4;} public void setAuxLossCurrAmt4(String auxLossCurrAmt4) {this.auxLossCurrAmt4 = auxLossCurrAmt4;}
  public String getAuxLossCurrAmt5() {return auxLossCurrAmt5;} public void setAuxLossCurrAmt5(String auxLossCurrAmt5) {this.auxLossCurrAmt5 = auxLossCurrAmt5;}
  public String getAuxLossCurrAmt6() {return auxLossCurrAmt6;} public void setAuxLossCurrAmt6(String auxLossCurrAmt6) {this.auxLossCurrAmt6 = auxLossCurrAmt6;}
  public String getAuxDetailFlg1() {return auxDetailFlg1;} public void setAuxDetailFlg1(String auxDetailFlg1) {this.auxDetailFlg1 = auxDetailFlg1;}
  public String getAuxDetailFlg2() {return auxDetailFlg2;} public void setAuxDetailFlg2(String auxDetailFlg2) {this.auxDetailFlg2 = auxDetailFlg2;}
  public String getAuxDetailFlg3() {return auxDetailFlg3;} public void setAuxDetailFlg3(String auxDetailFlg3) {this.auxDetailFlg3 = auxDetailFlg3;}
  public String getAuxDetailFlg4() {return auxDetailFlg4;} public void setAuxDetailFlg4(String auxDetailFlg4) {this.auxDetailFlg4 = auxDetailFlg4;}
  public String getAuxDetailFlg5() {return auxDetailFlg5;} public void setAuxDetailFlg5(String auxDetailFlg5) {this.auxDetailFlg5 = auxDetailFlg5;}
  public String getAuxDetailFlg6() {return auxDetailFlg6;} public void setAuxDetailFlg6(String auxDetailFlg6) {this.auxDetailFlg6 = auxDetailFlg6;}
  public String getAuxDetailOptionCd1() {return auxDetailOptionCd1;} public void setAuxDetailOptionCd1(String auxDetailOptionCd1) {this.auxDetailOptionCd1 = auxDetailOptionCd1;}
  public String getAuxDetailOptionCd2() {return auxDetailOptionCd2;} public void setAuxDetailOptionCd2(String auxDetailOptionCd2) {this.auxDetailOptionCd2 = auxDetailOptionCd2;}
  public String getAuxDetailOptionCd3() {return auxDetailOptionCd3;} public void setAuxDetailOptionCd3(String auxDetailOptionCd3) {this.auxDetailOptionCd3 = auxDetailOptionCd3;}
  public String getAuxDetailOptionCd4() {return auxDetailOptionCd4;} public void setAuxDetailOptionCd4(String auxDetailOptionCd4) {this.auxDetailOptionCd4 = auxDetailOptionCd4;}
  public String getAuxDetailOptionCd5() {return auxDetailOptionCd5;} public void setAuxDetailOptionCd5(String auxDetailOptionCd5) {this.auxDetailOptionCd5 = auxDetailOptionCd5;}
  public String getAuxDetailOptionCd6() {return auxDetailOptionCd6;} public void setAuxDetailOptionCd6(String auxDetailOptionCd6) {this.auxDetailOptionCd6 = auxDetailOptionCd6;}
  public String getAuxDetailCurrDt1() {return auxDetailCurrDt1;} public void setAuxDetailCurrDt1(String auxDetailCurrDt1) {this.auxDetailCurrDt1 = auxDetailCurrDt1;}
  public String getAuxDetailCurrDt2() {return auxDetailCurrDt2;} public void setAuxDetailCurrDt2(String auxDetailCurrDt2) {this.auxDetailCurrDt2 = auxDetailCurrDt2;}
  public String getAuxDetailCurrDt3() {return auxDetailCurrDt3;} public void setAuxDetailCurrDt3(String auxDetailCurrDt3) {this.auxDetailCurrDt3 = auxDetailCurrDt3;}
  public String getAuxDetailCurrDt4() {return auxDetailCurrDt4;} public void setAuxDetailCurrDt4(String auxDetailCurrDt4) {this.auxDetailCurrDt4 = auxDetailCurrDt4;}
  public String getAuxDetailCurrDt5() {return auxDetailCurrDt5;} public void setAuxDetailCurrDt5(String auxDetailCurrDt5) {this.auxDetailCurrDt5 = auxDetailCurrDt5;}
  public String getAuxDetailCurrDt6() {return auxDetailCurrDt6;} public void setAuxDetailCurrDt6(String auxDetailCurrDt6) {this.auxDetailCurrDt6 = auxDetailCurrDt6;}
  public String getAuxDetailCurrCd1() {return auxDetailCurrCd1;} public void setAuxDetailCurrCd1(String auxDetailCurrCd1) {this.auxDetailCurrCd1 = auxDetailCurrCd1;}
  public String getAuxDetailCurrCd2() {return auxDetailCurrCd2;} public void setAuxDetailCurrCd2(String auxDetailCurrCd2) {this.auxDetailCurrCd2 = auxDetailCurrCd2;}
  public String getAuxDetailCurrCd3() {return auxDetailCurrCd3;} public void setAuxDetailCurrCd3(String auxDetailCurrCd3) {this.auxDetailCurrCd3 = auxDetailCurrCd3;}
  public String getAuxDetailCurrCd4() {return auxDetailCurrCd4;} public void setAuxDetailCurrCd4(String auxDetailCurrCd4) {this.auxDetailCurrCd4 = auxDetailCurrCd4;}
  public String getAuxDetailCurrCd5() {return auxDetailCurrCd5;} public void setAuxDetailCurrCd5(String auxDetailCurrCd5) {this.auxDetailCurrCd5 = auxDetailCurrCd5;}
  public String getAuxDetailCurrCd6() {return auxDetailCurrCd6;} public void setAuxDetailCurrCd6(String auxDetailCurrCd6) {this.auxDetailCurrCd6 = auxDetailCurrCd6;}
  public String getAuxDetailCurrBaseAmt1() {return auxDetailCurrBaseAmt1;} public void setAuxDetailCurrBaseAmt1(String auxDetailCurrBaseAmt1) {this.auxDetailCurrBaseAmt1 = auxDetailCurrBaseAmt1;}
  public String getAuxDetailCurrBaseAmt2() {return auxDetailCurrBaseAmt2;} public void setAuxDetailCurrBaseAmt2(String auxDetailCurrBaseAmt2) {this.auxDetailCurrBaseAmt2 = auxDetailCurrBaseAmt2;}
  public String getAuxDetailCurrBaseAmt3() {return auxDetailCurrBaseAmt3;} public void setAuxDetailCurrBaseAmt3(String auxDetailCurrBaseAmt3) {this.auxDetailCurrBaseAmt3 = auxDetailCurrBaseAmt3;}
  public String getAuxDetailCurrBaseAmt4() {return auxDetailCurrBaseAmt4;} public void setAuxDetailCurrBaseAmt4(String auxDetailCurrBaseAmt4) {this.auxDetailCurrBaseAmt4 = auxDetailCurrBaseAmt4;}
  public String getAuxDetailCurrBaseAmt5() {return auxDetailCurrBaseAmt5;} public void setAuxDetailCurrBaseAmt5(String auxDetailCurrBaseAmt5) {this.auxDetailCurrBaseAmt5 = auxDetailCurrBaseAmt5;}
  public String getAuxDetailCurrBaseAmt6() {return auxDetailCurrBaseAmt6;} public void setAuxDetailCurrBaseAmt6(String auxDetailCurrBaseAmt6) {this.auxDetailCurrBaseAmt6 = auxDetailCurrBaseAmt6;}
  public String getAuxDetailCurrAmt1() {return auxDetailCurrAmt1;} public void setAuxDetailCurrAmt1(String auxDetailCurrAmt1) {this.auxDetailCurrAmt1 = auxDetailCurrAmt1;}
  public String getAuxDetailCurrAmt2() {return auxDetailCurrAmt2;} public void setAuxDetailCurrAmt2(String auxDetailCurrAmt2) {this.auxDetailCurrAmt2 = auxDetailCurrAmt2;}
  public String getAuxDetailCurrAmt3() {return auxDetailCurrAmt3;} public void setAuxDetailCurrAmt3(String auxDetailCurrAmt3) {this.auxDetailCurrAmt3 = auxDetailCurrAmt3;}
  public String getAuxDetailCurrAmt4() {return auxDetailCurrAmt4;} public void setAuxDetailCurrAmt4(String auxDetailCurrAmt4) {this.auxDetailCurrAmt4 = auxDetailCurrAmt4;}
  public String getAuxDetailCurrAmt5() {return auxDetailCurrAmt5;} public void setAuxDetailCurrAmt5(String auxDetailCurrAmt5) {this.auxDetailCurrAmt5 = auxDetailCurrAmt5;}
  public String getAuxDetailCurrAmt6() {return auxDetailCurrAmt6;} public void setAuxDetailCurrAmt6(String auxDetailCurrAmt6) {this.auxDetailCurrAmt6 = auxDetailCurrAmt6;}


//----- DATA MEMBERS ------------------------------------------------

  private String impactTypeCd;
  /**
   * Impact-level form fields, filled from the impact in sloshFromSingleFinancialImpact and written
   * back to it in sloshToSingleFinancialImpact.
   */
  private String creditLossFlg;
  private String lossPointLocation;
  private String lossReferenceNo;
  private String lossCountryCd;
  /**
   * The impact aux slots run to six of each kind, and each matches one aux property of the
   * financial impact.
   */
  private String auxLossDate1;
  private String auxLossDate2;
  private String auxLossDate3;
  private String auxLossDate4;
  private String auxLossDate5;
  private String auxLossDate6;

  private String auxLossNum1;
  private String auxLossNum2;
  private String auxLossNum3;
  private String auxLossNum4;
  private String auxLossNum5;
  private String auxLossNum6;

  private String auxLossStr1;
  private String auxLossStr2;
  private String auxLossStr3;
  private String auxLossStr4;
  private String auxLossStr5;
  private String auxLossStr6;

  private String auxLossFlg1;
  private String auxLossFlg2;
  private String auxLossFlg3;
  private String auxLossFlg4;
  private String auxLossFlg5;
  private String auxLossFlg6;

  private String auxLossOptionCd1;
  private String auxLossOptionCd2;
  private String auxLossOptionCd3;
  private String auxLossOptionCd4;
  private String auxLossOptionCd5;
  private String auxLossOptionCd6;

  private String auxLossCurrDt1;
  private String auxLossCurrDt2;
  private String auxLossCurrDt3;
  private String auxLossCurrDt4;
  private String auxLossCurrDt5;
  private String auxLossCurrDt6;

  private String auxLossCurrCd1;
  private String auxLossCurrCd2;
  private String auxLossCurrCd3;
  private String auxLossCurrCd4;
  private String auxLossCurrCd5;
  private String auxLossCurrCd6;

  private String auxLossCurrBaseAmt1;
  private String auxLossCurrBaseAmt2;
  private String auxLossCurrBaseAmt3;
  private String auxLossCurrBaseAmt4;
  private String auxLossCurrBaseAmt5;
  private String auxLossCurrBaseAmt6;

  private String auxLossCurrAmt1;
  private String auxLossCurrAmt2;
  private String auxLossCurrAmt3;
  private String auxLossCurrAmt4;
  private String auxLossCurrAmt5;
  private String auxLossCurrAmt6;


  /**
   * Detail-level form fields, filled only when the impact has exactly one detail, and always
   * written to the single detail on save.
   */
  private String lossAmt;
  private String baseLossAmt;
  private String lossCurrCd;
  private String lossDt;
  private String enteredOnDt;
  private String financialStatusCd;
  private String ledgerCd;
  /**
   * The detail aux slots follow the same six-per-kind layout as the impact ones.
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

  /**
   * lossTypeCd has a getter and setter here but is not read or written by the slosh methods.
   */
  private String lossTypeCd;
  /**
   * Handle of the impact the form represents, set by both single-impact slosh methods.
   */
  private String singleFinancialImpactHandle;
  /**
   * Defaults to "0" after loading when no single detail supplied a value.
   */
  private String effectTypeCd;



}
