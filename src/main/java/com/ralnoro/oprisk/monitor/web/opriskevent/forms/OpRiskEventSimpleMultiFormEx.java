/*
 * Backs a Struts form for an operational risk event that, besides the fields its superclass
 * handles, edits one linked financial impact through text properties. sloshFrom first lets the
 * superclass copy its part. It then filters the event's financial impacts with
 * FinancialImpactUtils' linked-loss-type predicate and, only when exactly one impact remains,
 * formats that impact's values into strings for the given locale. sloshTo runs the same filter and
 * parses the strings back onto that one impact. validate adds a check that the loss location is
 * not the top dimensional point whenever the event is, or is being made, non-draft.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.forms;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialImpactUtils;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;

import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Every loss value is held as a String so Struts can bind request parameters straight into the
 * bean. Conversion to typed values happens only in sloshFromSingleFinancialImpact and sloshTo,
 * which must stay in step field by field.
 */
public class OpRiskEventSimpleMultiFormEx extends OpRiskEventFormEx
{
  // fields
  private String impactTypeCd;
  /**
   * Text form of the impact's credit-loss boolean, produced by ParsingUtils.unParse and read back
   * with ParsingUtils.parseBoolean.
   */
  private String creditLossFlg;
  /**
   * Handle string of a dimensional point. sloshTo turns it into a DimensionalPointHandle, and
   * validate compares it with the top point's handle string.
   */
  private String lossPointLocation;
  /**
   * On a fresh event this is derived from the event reference and the impact key; otherwise it
   * mirrors the impact's stored reference. sloshTo writes it back unchanged.
   */
  private String lossReferenceNo;
  /**
   * Copied between the form and the impact as-is in both directions, with no unParse or
   * parseString step.
   */
  private String lossCountryCd;
  
  // aux loss fields
  private String auxLossDate1;
  /**
   * Each aux kind has six slots, and slot n maps to the impact's matching Aux property n. Dates
   * here use the locale's short date format in both directions.
   */
  private String auxLossDate2;
  private String auxLossDate3;
  private String auxLossDate4;
  private String auxLossDate5;
  private String auxLossDate6;
  /**
   * Locale-formatted text of the impact's aux numbers, converted with ParsingUtils.formatDouble
   * and parseDouble using the same locale argument.
   */
  private String auxLossNum1;
  private String auxLossNum2;
  private String auxLossNum3;
  private String auxLossNum4;
  private String auxLossNum5;
  private String auxLossNum6;
  /**
   * Aux strings pass through unconverted in both slosh methods.
   */
  private String auxLossStr1;
  private String auxLossStr2;
  private String auxLossStr3;
  private String auxLossStr4;
  private String auxLossStr5;
  private String auxLossStr6;
  /**
   * Text forms of aux booleans, following the same unParse and parseBoolean pairing as
   * creditLossFlg.
   */
  private String auxLossFlg1;
  private String auxLossFlg2;
  private String auxLossFlg3;
  private String auxLossFlg4;
  private String auxLossFlg5;
  private String auxLossFlg6;
  /**
   * Aux option codes stored as text and passed through ParsingUtils.parseString on the way back.
   */
  private String auxLossOptionCd1;
  private String auxLossOptionCd2;
  private String auxLossOptionCd3;
  private String auxLossOptionCd4;
  private String auxLossOptionCd5;
  private String auxLossOptionCd6;
  /**
   * Currency-related dates, formatted and parsed with the same short date routines as the plain
   * aux dates.
   */
  private String auxLossCurrDt1;
  private String auxLossCurrDt2;
  private String auxLossCurrDt3;
  private String auxLossCurrDt4;
  private String auxLossCurrDt5;
  private String auxLossCurrDt6;
  /**
   * Currency codes per slot, handled as unParse out and parseString in.
   */
  private String auxLossCurrCd1;
  private String auxLossCurrCd2;
  private String auxLossCurrCd3;
  private String auxLossCurrCd4;
  private String auxLossCurrCd5;
  private String auxLossCurrCd6;
  /**
   * Base amounts per slot, converted as locale-formatted doubles like the aux numbers.
   */
  private String auxLossCurrBaseAmt1;
  private String auxLossCurrBaseAmt2;
  private String auxLossCurrBaseAmt3;
  private String auxLossCurrBaseAmt4;
  private String auxLossCurrBaseAmt5;
  private String auxLossCurrBaseAmt6;
  /**
   * Amounts per slot, converted as locale-formatted doubles; slot n pairs with AuxCurrAmt n on the
   * impact.
   */
  private String auxLossCurrAmt1;
  private String auxLossCurrAmt2;
  private String auxLossCurrAmt3;
  private String auxLossCurrAmt4;
  private String auxLossCurrAmt5;
  private String auxLossCurrAmt6;
  

  /**
   * Overrides the superclass getter so callers typed as the superclass see the value held in this
   * form's own field.
   */
  @Override
  public String getImpactTypeCd()
  {
    return this.impactTypeCd;
  }
  /**
   * Struts fills this from the request; sloshTo turns it into an ImpactTypeCd via
   * ParsingUtils.parseString and ImpactTypeCd.parse.
   */
  public void setImpactTypeCd(String newValue)
    throws FieldOverflowException
  {
    this.impactTypeCd = newValue;
  }
  public String getCreditLossFlg()
  {
    return this.creditLossFlg;
  }
  public void setCreditLossFlg(String newValue)
    throws FieldOverflowException
  {
    this.creditLossFlg = newValue;
  }
  public String getLossPointLocation()
  {
    return this.lossPointLocation;
  }
  public void setLossPointLocation(String newValue)
    throws FieldOverflowException
  {
    this.lossPointLocation = newValue;
  }
  public String getLossReferenceNo()
  {
    return this.lossReferenceNo;
  }
  public void setLossReferenceNo(String newValue)
    throws FieldOverflowException
  {
    this.lossReferenceNo = newValue;
  }
  public String getLossCountryCd()
  {
    return this.lossCountryCd;
  }
  public void setLossCountryCd(String newValue)
  {
    this.lossCountryCd = newValue;
  }

  /**
   * These aux accessors are the JavaBean properties Struts uses to populate and read the form. The
   * property names must keep matching the field names used in sloshFromSingleFinancialImpact and
   * sloshTo.
   */
  public String getAuxLossDate1()
  {
    return auxLossDate1;
  }

  public void setAuxLossDate1(String auxLossDate1)
  {
    this.auxLossDate1 = auxLossDate1;
  }

  public String getAuxLossDate2()
  {
    return auxLossDate2;
  }

  public void setAuxLossDate2(String auxLossDate2)
  {
    this.auxLossDate2 = auxLossDate2;
  }

  public String getAuxLossDate3()
  {
    return auxLossDate3;
  }

  public void setAuxLossDate3(String auxLossDate3)
  {
    this.auxLossDate3 = auxLossDate3;
  }

  public String getAuxLossDate4()
  {
    return auxLossDate4;
  }

  public void setAuxLossDate4(String auxLossDate4)
  {
    this.auxLossDate4 = auxLossDate4;
  }

  public String getAuxLossDate5()
  {
    return auxLossDate5;
  }

  public void setAuxLossDate5(String auxLossDate5)
  {
    this.auxLossDate5 = auxLossDate5;
  }

  public String getAuxLossDate6()
  {
    return auxLossDate6;
  }

  public void setAuxLossDate6(String auxLossDate6)
  {
    this.auxLossDate6 = auxLossDate6;
  }

  public String getAuxLossNum1()
  {
    return auxLossNum1;
  }

  public void setAuxLossNum1(String auxLossNum1)
  {
    this.auxLossNum1 = auxLossNum1;
  }

  public String getAuxLossNum2()
  {
    return auxLossNum2;
  }

  public void setAuxLossNum2(String auxLossNum2)
  {
    this.auxLossNum2 = auxLossNum2;
  }

  public String getAuxLossNum3()
  {
    return auxLossNum3;
  }

  public void setAuxLossNum3(String auxLossNum3)
  {
    this.auxLossNum3 = auxLossNum3;
  }

  public String getAuxLossNum4()
  {
    return auxLossNum4;
  }

  public void setAuxLossNum4(String auxLossNum4)
  {
    this.auxLossNum4 = auxLossNum4;
  }

  public String getAuxLossNum5()
  {
    return auxLossNum5;
  }

  public void setAuxLossNum5(String auxLossNum5)
  {
    this.auxLossNum5 = auxLossNum5;
  }

  public String getAuxLossNum6()
  {
    return auxLossNum6;
  }

  public void setAuxLossNum6(String auxLossNum6)
  {
    this.auxLossNum6 = auxLossNum6;
  }

  public String getAuxLossStr1()
  {
    return auxLossStr1;
  }

  public void setAuxLossStr1(String auxLossStr1)
  {
    this.auxLossStr1 = auxLossStr1;
  }

  public String getAuxLossStr2()
  {
    return auxLossStr2;
  }

  public void setAuxLossStr2(String auxLossStr2)
  {
    this.auxLossStr2 = auxLossStr2;
  }

  public String getAuxLossStr3()
  {
    return auxLossStr3;
  }

  public void setAuxLossStr3(String auxLossStr3)
  {
    this.auxLossStr3 = auxLossStr3;
  }

  public String getAuxLossStr4()
  {
    return auxLossStr4;
  }

  public void setAuxLossStr4(String auxLossStr4)
  {
    this.auxLossStr4 = auxLossStr4;
  }

  public String getAuxLossStr5()
  {
    return auxLossStr5;
  }

  public void setAuxLossStr5(String auxLossStr5)
  {
    this.auxLossStr5 = auxLossStr5;
  }

  public String getAuxLossStr6()
  {
    return auxLossStr6;
  }

  public void setAuxLossStr6(String auxLossStr6)
  {
    this.auxLossStr6 = auxLossStr6;
  }

  public String getAuxLossFlg1()
  {
    return auxLossFlg1;
  }

  public void setAuxLossFlg1(String auxLossFlg1)
  {
    this.auxLossFlg1 = auxLossFlg1;
  }

  public String getAuxLossFlg2()
  {
    return auxLossFlg2;
  }

  public void setAuxLossFlg2(String auxLossFlg2)
  {
    this.auxLossFlg2 = auxLossFlg2;
  }

  public String getAuxLossFlg3()
  {
    return auxLossFlg3;
  }

  public void setAuxLossFlg3(String auxLossFlg3)
  {
    this.auxLossFlg3 = auxLossFlg3;
  }

  public String getAuxLossFlg4()
  {
    return auxLossFlg4;
  }

  public void setAuxLossFlg4(String auxLossFlg4)
  {
    this.auxLossFlg4 = auxLossFlg4;
  }

  public String getAuxLossFlg5()
  {
    return auxLossFlg5;
  }

  public void setAuxLossFlg5(String auxLossFlg5)
  {
    this.auxLossFlg5 = auxLossFlg5;
  }

  public String getAuxLossFlg6()
  {
    return auxLossFlg6;
  }

  public void setAuxLossFlg6(String auxLossFlg6)
  {
    this.auxLossFlg6 = auxLossFlg6;
  }

  public String getAuxLossOptionCd1()
  {
    return auxLossOptionCd1;
  }

  public void setAuxLossOptionCd1(String auxLossOptionCd1)
  {
    this.auxLossOptionCd1 = auxLossOptionCd1;
  }

  public String getAuxLossOptionCd2()
  {
    return auxLossOptionCd2;
  }

  public void setAuxLossOptionCd2(String auxLossOptionCd2)
  {
    this.auxLossOptionCd2 = auxLossOptionCd2;
  }

  public String getAuxLossOptionCd3()
  {
    return auxLossOptionCd3;
  }

  public void setAuxLossOptionCd3(String auxLossOptionCd3)
  {
    this.auxLossOptionCd3 = auxLossOptionCd3;
  }

  public String getAuxLossOptionCd4()
  {
    return auxLossOptionCd4;
  }

  public void setAuxLossOptionCd4(String auxLossOptionCd4)
  {
    this.auxLossOptionCd4 = auxLossOptionCd4;
  }

  public String getAuxLossOptionCd5()
  {
    return auxLossOptionCd5;
  }

  public void setAuxLossOptionCd5(String auxLossOptionCd5)
  {
    this.auxLossOptionCd5 = auxLossOptionCd5;
  }

  public String getAuxLossOptionCd6()
  {
    return auxLossOptionCd6;
  }

  public void setAuxLossOptionCd6(String auxLossOptionCd6)
  {
    this.auxLossOptionCd6 = auxLossOptionCd6;
  }

  public String getAuxLossCurrDt1()
  {
    return auxLossCurrDt1;
  }

  public void setAuxLossCurrDt1(String auxLossCurrDt1)
  {
    this.auxLossCurrDt1 = auxLossCurrDt1;
  }

  public String getAuxLossCurrDt2()
  {
    return auxLossCurrDt2;
  }

  public void setAuxLossCurrDt2(String auxLossCurrDt2)
  {
    this.auxLossCurrDt2 = auxLossCurrDt2;
  }

  public String getAuxLossCurrDt3()
  {
    return auxLossCurrDt3;
  }

  public void setAuxLossCurrDt3(String auxLossCurrDt3)
  {
    this.auxLossCurrDt3 = auxLossCurrDt3;
  }

  public String getAuxLossCurrDt4()
  {
    return auxLossCurrDt4;
  }

  public void setAuxLossCurrDt4(String auxLossCurrDt4)
  {
    this.auxLossCurrDt4 = auxLossCurrDt4;
  }

  public String getAuxLossCurrDt5()
  {
    return auxLossCurrDt5;
  }

  public void setAuxLossCurrDt5(String auxLossCurrDt5)
  {
    this.auxLossCurrDt5 = auxLossCurrDt5;
  }

  public String getAuxLossCurrDt6()
  {
    return auxLossCurrDt6;
  }

  public void setAuxLossCurrDt6(String auxLossCurrDt6)
  {
    this.auxLossCurrDt6 = auxLossCurrDt6;
  }

  public String getAuxLossCurrCd1()
  {
    return auxLossCurrCd1;
  }

  public void setAuxLossCurrCd1(String auxLossCurrCd1)
  {
    this.auxLossCurrCd1 = auxLossCurrCd1;
  }

  public String getAuxLossCurrCd2()
  {
    return auxLossCurrCd2;
  }

  public void setAuxLossCurrCd2(String auxLossCurrCd2)
  {
    this.auxLossCurrCd2 = auxLossCurrCd2;
  }

  public String getAuxLossCurrCd3()
  {
    return auxLossCurrCd3;
  }

  public void setAuxLossCurrCd3(String auxLossCurrCd3)
  {
    this.auxLossCurrCd3 = auxLossCurrCd3;
  }

  public String getAuxLossCurrCd4()
  {
    return auxLossCurrCd4;
  }

  public void setAuxLossCurrCd4(String auxLossCurrCd4)
  {
    this.auxLossCurrCd4 = auxLossCurrCd4;
  }

  public String getAuxLossCurrCd5()
  {
    return auxLossCurrCd5;
  }

  public void setAuxLossCurrCd5(String auxLossCurrCd5)
  {
    this.auxLossCurrCd5 = auxLossCurrCd5;
  }

  public String getAuxLossCurrCd6()
  {
    return auxLossCurrCd6;
  }

  public void setAuxLossCurrCd6(String auxLossCurrCd6)
  {
    this.auxLossCurrCd6 = auxLossCurrCd6;
  }

  public String getAuxLossCurrBaseAmt1()
  {
    return auxLossCurrBaseAmt1;
  }

  public void setAuxLossCurrBaseAmt1(String auxLossCurrBaseAmt1)
  {
    this.auxLossCurrBaseAmt1 = auxLossCurrBaseAmt1;
  }

  public String getAuxLossCurrBaseAmt2()
  {
    return auxLossCurrBaseAmt2;
  }

  public void setAuxLossCurrBaseAmt2(String auxLossCurrBaseAmt2)
  {
    this.auxLossCurrBaseAmt2 = auxLossCurrBaseAmt2;
  }

  public String getAuxLossCurrBaseAmt3()
  {
    return auxLossCurrBaseAmt3;
  }

  public void setAuxLossCurrBaseAmt3(String auxLossCurrBaseAmt3)
  {
    this.auxLossCurrBaseAmt3 = auxLossCurrBaseAmt3;
  }

  public String getAuxLossCurrBaseAmt4()
  {
    return auxLossCurrBaseAmt4;
  }

  public void setAuxLossCurrBaseAmt4(String auxLossCurrBaseAmt4)
  {
    this.auxLossCurrBaseAmt4 = auxLossCurrBaseAmt4;
  }

  public String getAuxLossCurrBaseAmt5()
  {
    return auxLossCurrBaseAmt5;
  }

  public void setAuxLossCurrBaseAmt5(String auxLossCurrBaseAmt5)
  {
    this.auxLossCurrBaseAmt5 = auxLossCurrBaseAmt5;
  }

  public String getAuxLossCurrBaseAmt6()
  {
    return auxLossCurrBaseAmt6;
  }

  public void setAuxLossCurrBaseAmt6(String auxLossCurrBaseAmt6)
  {
    this.auxLossCurrBaseAmt6 = auxLossCurrBaseAmt6;
  }

  public String getAuxLossCurrAmt1()
  {
    return auxLossCurrAmt1;
  }

  public void setAuxLossCurrAmt1(String auxLossCurrAmt1)
  {
    this.auxLossCurrAmt1 = auxLossCurrAmt1;
  }

  public String getAuxLossCurrAmt2()
  {
    return auxLossCurrAmt2;
  }

  public void setAuxLossCurrAmt2(String auxLossCurrAmt2)
  {
    this.auxLossCurrAmt2 = auxLossCurrAmt2;
  }

  public String getAuxLossCurrAmt3()
  {
    return auxLossCurrAmt3;
  }

  public void setAuxLossCurrAmt3(String auxLossCurrAmt3)
  {
    this.auxLossCurrAmt3 = auxLossCurrAmt3;
  }

  public String getAuxLossCurrAmt4()
  {
    return auxLossCurrAmt4;
  }

  public void setAuxLossCurrAmt4(String auxLossCurrAmt4)
  {
    this.auxLossCurrAmt4 = auxLossCurrAmt4;
  }

  public String getAuxLossCurrAmt5()
  {
    return auxLossCurrAmt5;
  }

  public void setAuxLossCurrAmt5(String auxLossCurrAmt5)
  {
    this.auxLossCurrAmt5 = auxLossCurrAmt5;
  }

  public String getAuxLossCurrAmt6()
  {
    return auxLossCurrAmt6;
  }

  public void setAuxLossCurrAmt6(String auxLossCurrAmt6)
  {
    this.auxLossCurrAmt6 = auxLossCurrAmt6;
  }
  
  /**
   * Fills the form for display. Loss fields are loaded only when exactly one linked financial
   * impact exists; otherwise they keep whatever values the form already held.
   */
  @Override
  public void sloshFrom(OpRiskEvent ope, Locale locale, PersistenceSession psession) throws OpRiskException
  {
    // The superclass's two-argument sloshFrom fills its own fields first, including anything the
    // later inherited setters may overwrite.
    super.sloshFrom(ope, locale);

    // choose keeps only the impacts that satisfy the predicate built from this event, so unrelated
    // impacts never reach the form.
    List currentFinancialImpacts = ope.getFinancialImpacts(psession).choose(FinancialImpactUtils.getLinkedLossTypePredicate(ope));

    // With zero or several matches the single-impact mapping is skipped entirely, so a
    // multi-impact event shows no loss detail here.
    if(currentFinancialImpacts.size() == 1)
    {
      sloshFromSingleFinancialImpact(ope, (FinancialImpact)currentFinancialImpacts.get(0), locale, psession);
    }
  }

  /**
   * Copies one impact into the loss fields without checking that the impact belongs to the event.
   * Being public, it can also be called directly with any impact.
   */
  public void sloshFromSingleFinancialImpact(OpRiskEvent ope, FinancialImpact impact, Locale locale, PersistenceSession psession)
    throws OpRiskException
  {
    // Typed values become form text through unParse. Country code is the exception and is copied
    // as-is, matching how sloshTo writes it.
    this.impactTypeCd = ParsingUtils.unParse(impact.getImpactTypeCd());
    this.creditLossFlg = ParsingUtils.unParse(impact.getCreditLossFlg());
    this.lossCountryCd = impact.getCountryCd();
    this.lossPointLocation = ParsingUtils.unParse(impact.getPointLocationHandle());
    // These two values are stored through inherited setters, and sloshTo reads them back through
    // the matching inherited getters.
    this.setLossSourceSystemCd(ParsingUtils.unParse(impact.getSourceSystemCd()));
    this.setFinancialImpactId(ParsingUtils.unParse(impact.getFinancialImpactId()));
    
    // aux loss fields
    this.auxLossDate1 = DateTimeUtils.formatShortDate(impact.getAuxDate1(), locale);
    this.auxLossDate2 = DateTimeUtils.formatShortDate(impact.getAuxDate2(), locale);
    this.auxLossDate3 = DateTimeUtils.formatShortDate(impact.getAuxDate3(), locale);
    this.auxLossDate4 = DateTimeUtils.formatShortDate(impact.getAuxDate4(), locale);
    this.auxLossDate5 = DateTimeUtils.formatShortDate(impact.getAuxDate5(), locale);
    this.auxLossDate6 = DateTimeUtils.formatShortDate(impact.getAuxDate6(), locale);
    // Numbers are formatted with the same locale later passed to parseDouble in sloshTo, so the
    // text can be read back under that locale.
    this.auxLossNum1 = ParsingUtils.formatDouble(impact.getAuxNum1(), locale);
    this.auxLossNum2 = ParsingUtils.formatDouble(impact.getAuxNum2(), locale);
    this.auxLossNum3 = ParsingUtils.formatDouble(impact.getAuxNum3(), locale);
    this.auxLossNum4 = ParsingUtils.formatDouble(impact.getAuxNum4(), locale);
    this.auxLossNum5 = ParsingUtils.formatDouble(impact.getAuxNum5(), locale);
    this.auxLossNum6 = ParsingUtils.formatDouble(impact.getAuxNum6(), locale);
    // Aux strings are copied without formatting, so sloshTo can write them back unchanged.
    this.auxLossStr1 = impact.getAuxStr1();
    this.auxLossStr2 = impact.getAuxStr2();
    this.auxLossStr3 = impact.getAuxStr3();
    this.auxLossStr4 = impact.getAuxStr4();
    this.auxLossStr5 = impact.getAuxStr5();
    this.auxLossStr6 = impact.getAuxStr6();
    this.auxLossFlg1 = ParsingUtils.unParse(impact.getAuxFlg1());
    this.auxLossFlg2 = ParsingUtils.unParse(impact.getAuxFlg2());
    this.auxLossFlg3 = ParsingUtils.unParse(impact.getAuxFlg3());
    this.auxLossFlg4 = ParsingUtils.unParse(impact.getAuxFlg4());
    this.auxLossFlg5 = ParsingUtils.unParse(impact.getAuxFlg5());
    this.auxLossFlg6 = ParsingUtils.unParse(impact.getAuxFlg6());
    this.auxLossOptionCd1 = ParsingUtils.unParse(impact.getAuxOptionCd1());
    this.auxLossOptionCd2 = ParsingUtils.unParse(impact.getAuxOptionCd2());
    this.auxLossOptionCd3 = ParsingUtils.unParse(impact.getAuxOptionCd3());
    this.auxLossOptionCd4 = ParsingUtils.unParse(impact.getAuxOptionCd4());
    this.auxLossOptionCd5 = ParsingUtils.unParse(impact.getAuxOptionCd5());
    this.auxLossOptionCd6 = ParsingUtils.unParse(impact.getAuxOptionCd6());
    // Currency dates use the same short-date formatting as the plain aux dates above.
    this.auxLossCurrDt1 = DateTimeUtils.formatShortDate(impact.getAuxCurrDt1(), locale);
    this.auxLossCurrDt2 = DateTimeUtils.formatShortDate(impact.getAuxCurrDt2(), locale);
    this.auxLossCurrDt3 = DateTimeUtils.formatShortDate(impact.getAuxCurrDt3(), locale);
    this.auxLossCurrDt4 = DateTimeUtils.formatShortDate(impact.getAuxCurrDt4(), locale);
    this.auxLossCurrDt5 = DateTimeUtils.formatShortDate(impact.getAuxCurrDt5(), locale);
    this.auxLossCurrDt6 = DateTimeUtils.formatShortDate(impact.getAuxCurrDt6(), locale);
    this.auxLossCurrCd1 = ParsingUtils.unParse(impact.getAuxCurrCd1());
    this.auxLossCurrCd2 = ParsingUtils.unParse(impact.getAuxCurrCd2());
    this.auxLossCurrCd3 = ParsingUtils.unParse(impact.getAuxCurrCd3());
    this.auxLossCurrCd4 = ParsingUtils.unParse(impact.getAuxCurrCd4());
    this.auxLossCurrCd5 = ParsingUtils.unParse(impact.getAuxCurrCd5());
    this.auxLossCurrCd6 = ParsingUtils.unParse(impact.getAuxCurrCd6());
    this.auxLossCurrBaseAmt1 = ParsingUtils.formatDouble(impact.getAuxCurrBaseAmt1(), locale);
    this.auxLossCurrBaseAmt2 = ParsingUtils.formatDouble(impact.getAuxCurrBaseAmt2(), locale);
    this.auxLossCurrBaseAmt3 = ParsingUtils.formatDouble(impact.getAuxCurrBaseAmt3(), locale);
    this.auxLossCurrBaseAmt4 = ParsingUtils.formatDouble(impact.getAuxCurrBaseAmt4(), locale);
    this.auxLossCurrBaseAmt5 = ParsingUtils.formatDouble(impact.getAuxCurrBaseAmt5(), locale);
    this.auxLossCurrBaseAmt6 = ParsingUtils.formatDouble(impact.getAuxCurrBaseAmt6(), locale);
    this.auxLossCurrAmt1 = ParsingUtils.formatDouble(impact.getAuxCurrAmt1(), locale);
    this.auxLossCurrAmt2 = ParsingUtils.formatDouble(impact.getAuxCurrAmt2(), locale);
    this.auxLossCurrAmt3 = ParsingUtils.formatDouble(impact.getAuxCurrAmt3(), locale);
    this.auxLossCurrAmt4 = ParsingUtils.formatDouble(impact.getAuxCurrAmt4(), locale);
    this.auxLossCurrAmt5 = ParsingUtils.formatDouble(impact.getAuxCurrAmt5(), locale);
    this.auxLossCurrAmt6 = ParsingUtils.formatDouble(impact.getAuxCurrAmt6(), locale);

    // A fresh event gets a reference built by plain concatenation with no separator; for example,
    // event reference "E100" and impact key 7 give "E1007".
    if(ope.isFresh())
    {
      this.lossReferenceNo = ope.getReferenceNo() + impact.getFinancialImpactRk().toString();
    }
    else
    {
      // An event that is not fresh shows the reference already stored on the impact, so a
      // reference saved earlier is not regenerated.
      this.lossReferenceNo = impact.getReferenceNo();
    }
  }
  
  /**
   * Writes the form back onto the event and its single linked impact. This mirrors sloshFrom field
   * by field, and nothing is written to impacts when the match count is not one.
   */
  @Override
  public void sloshTo(OpRiskEvent ope, Locale locale, PersistenceSession psession) throws OpRiskException
  {
    // The superclass copies its own fields before the loss fields are applied to the impact.
    super.sloshTo(ope, locale);

    // The filter is re-run here rather than remembered from sloshFrom. If the event's impacts
    // changed in between, the impact written here is whichever single match exists now.
    List currentFinancialImpacts = ope.getFinancialImpacts(psession).choose(FinancialImpactUtils.getLinkedLossTypePredicate(ope));

    if (currentFinancialImpacts.size() == 1)
    {
      FinancialImpact impact = (FinancialImpact)currentFinancialImpacts.get(0);

      // Text is parsed in two steps: parseString first, then ImpactTypeCd.parse turns the result
      // into the code type the impact expects.
      impact.setImpactTypeCd(ImpactTypeCd.parse(ParsingUtils.parseString(impactTypeCd)));
      impact.setCreditLossFlg(ParsingUtils.parseBoolean(creditLossFlg));
      // Reference number and country code go back raw, the reverse of how sloshFrom copied them.
      impact.setReferenceNo(lossReferenceNo);
      impact.setCountryCd(lossCountryCd);
      // Rebuilds the point handle from the handle string that sloshFrom produced with unParse.
      impact.setPointLocation(DimensionalPointHandle.create(lossPointLocation));
      impact.setSourceSystemCd(ParsingUtils.parseString(getLossSourceSystemCd()));
      impact.setFinancialImpactId(ParsingUtils.parseString(getFinancialImpactId()));
      
      // aux loss fields
      impact.setAuxDate1(DateTimeUtils.parseShortDate(auxLossDate1, locale));
      // Dates are parsed with the locale passed in, so text formatted under one locale is read
      // back under whatever locale this call receives.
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
      // Aux strings are stored unconverted, mirroring sloshFrom.
      impact.setAuxStr1(auxLossStr1);
      impact.setAuxStr2(auxLossStr2);
      impact.setAuxStr3(auxLossStr3);
      impact.setAuxStr4(auxLossStr4);
      impact.setAuxStr5(auxLossStr5);
      impact.setAuxStr6(auxLossStr6);
      // Each text flag is turned back into a boolean value on the impact.
      impact.setAuxFlg1(ParsingUtils.parseBoolean(auxLossFlg1));
      impact.setAuxFlg2(ParsingUtils.parseBoolean(auxLossFlg2));
      impact.setAuxFlg3(ParsingUtils.parseBoolean(auxLossFlg3));
      impact.setAuxFlg4(ParsingUtils.parseBoolean(auxLossFlg4));
      impact.setAuxFlg5(ParsingUtils.parseBoolean(auxLossFlg5));
      impact.setAuxFlg6(ParsingUtils.parseBoolean(auxLossFlg6));
      // Option and currency codes pass through parseString before they are stored on the impact.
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
      // Amounts are parsed as locale-aware doubles, the inverse of formatDouble in sloshFrom.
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
    }        
  }
  
  

  /**
   * Keeps every error from the superclass and adds one loss-location rule, which applies only when
   * the form is saved as non-draft.
   */
  @Override
  public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
  {
    // The session comes from the request because the top dimensional point has to be looked up at
    // validation time.
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);

    // The superclass errors are kept in the returned collection, and this method only adds to
    // them.
    ActionErrors errors = super.validate(mapping, request);

    // Boolean.valueOf is true only for "true" in any letter case, and null counts as false. So the
    // check runs when draftFlg is anything but "true", or when make_not_draft is "true". With
    // draftFlg "true" and no make_not_draft parameter, the check is skipped.
    if (!Boolean.valueOf(this.getDraftFlg()).booleanValue() || Boolean.valueOf(request.getParameter("make_not_draft")).booleanValue())
    {
      try
      {
        // the top dimensional point is not an acceptable loss location
        if (DimensionalPoint.object.getTop(psession).getHandleString().equals(getLossPointLocation()))
        {
          // The top point is reported as a missing required value, using the localized display
          // name of the point-location field as the message argument.
          errors.add("lossPointLocation", 
                     new ActionMessage("errors.required.fmt.txt", 
                                       ApplicationProperties.getBundle(request.getLocale())
                                       .getString("financialImpact.field.pointLocation.displayName.txt")));
        }
      }
      catch (OpRiskException ex)
      {
        // A failed lookup of the top point is also reported against lossPointLocation, using the
        // exception's message key, so the form does not pass validation silently.
        errors.add("lossPointLocation", new ActionMessage(ex.getOpRiskMessageKey()));
        ex.printStackTrace();
      }
    }

    // The result may be empty; callers get back the same collection the superclass produced, with
    // at most one loss-location error added here.
    return errors;
  } 

}
