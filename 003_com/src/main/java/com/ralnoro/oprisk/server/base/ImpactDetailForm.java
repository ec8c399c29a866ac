/*
 * Keeps each impact detail attribute as a string for a Struts form, paired with a boolean flag
 * that records whether a setter touched that attribute since the last reset. Struts calls reset to
 * clear every value and flag, then fills the form through the setters, so after a request only the
 * submitted attributes carry a raised flag. sloshTo parses only those flagged strings into typed
 * values on a BaseImpactDetail and leaves every other attribute of the business object as it was.
 * sloshFrom, and doParseFrom through parseFrom, fill the strings by direct assignment and never
 * change a flag. fromHandle loads the object through a PersistenceSession and leaves building the
 * form to the object's asForm.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * ImpactDetailForm.
 * Wraps the impact detail business object for use at the web interface
 * layer.
 */

public class ImpactDetailForm
      extends AbstractCustomizableScreenForm
      implements BusinessObjectForm, Serializable {

   /**
    * slosh from a form to a business object; only fields that were set
    * are copied
    */
   public void sloshTo(BaseImpactDetail busObj, Locale locale) throws OpRiskException {

      // The null check runs before any copy, so a missing target fails with nothing written. After
      // it the blocks run in order, so if a parse or setter throws partway, the fields before that
      // point have already been written to busObj.
      if (null == busObj) {
         throw new IllegalArgumentException("null busObj");
      }

      // Each block tests the flag, not the value. A field whose setter ran with an empty string
      // still goes through parseString and its setter, while a field filled only by sloshFrom or
      // doParseFrom is skipped. For example, a request that submits only lossAmt and lossDt leaves
      // just those two flags true after reset and population, so setLossAmt and setLossDt are the
      // only business-object setters that run.
      if (sourceSystemCd_isSet) {
         busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
      }

      // No block follows for impactDetailRk. sloshFrom formats it for display, but this method
      // writes no value for it, whatever its flag holds.
      if (impactDetailId_isSet) {
         busObj.setImpactDetailId(ParsingUtils.parseString(impactDetailId));
      }

      if (lossAmt_isSet) {
         // Amounts are parsed with the caller's locale, so the text must follow that locale's
         // number conventions. The same applies to every parseDouble call below.
         busObj.setLossAmt(ParsingUtils.parseDouble(lossAmt, locale));
      }

      if (lossCurrCd_isSet) {
         // Currency codes pass through parseString with no locale and no check against lossAmt.
         busObj.setLossCurrCd(ParsingUtils.parseString(lossCurrCd));
      }

      if (lossDt_isSet) {
         // Dates go through parseShortDate with the same locale, mirroring the formatShortDate
         // call that sloshFrom uses to produce this text.
         busObj.setLossDt(DateTimeUtils.parseShortDate(lossDt, locale));
      }


      // baseLossAmt is copied independently of lossAmt and lossCurrCd, and nothing here derives
      // one from another. Only the amounts whose flags are raised change.
      if (baseLossAmt_isSet) {
         busObj.setBaseLossAmt(ParsingUtils.parseDouble(baseLossAmt, locale));
      }

      if (detailShortDesc_isSet) {
         busObj.setDetailShortDesc(ParsingUtils.parseString(detailShortDesc));
      }

      if (detailDesc_isSet) {
         busObj.setDetailDesc(ParsingUtils.parseString(detailDesc));
      }

      // enteredOnDt is copied like any other submitted date. Its flag decides whether it is
      // copied, and nothing here fills in a current date.
      if (enteredOnDt_isSet) {
         busObj.setEnteredOnDt(DateTimeUtils.parseShortDate(enteredOnDt, locale));
      }

      if (provisionDt_isSet) {
         busObj.setProvisionDt(DateTimeUtils.parseShortDate(provisionDt, locale));
      }

      if (settlementDt_isSet) {
         busObj.setSettlementDt(DateTimeUtils.parseShortDate(settlementDt, locale));
      }

      if (ledgerCd_isSet) {
         busObj.setLedgerCd(ParsingUtils.parseString(ledgerCd));
      }

      if (effectTypeCd_isSet) {
         busObj.setEffectTypeCd(ParsingUtils.parseString(effectTypeCd));
      }

      if (accountingBook_isSet) {
         busObj.setAccountingBook(ParsingUtils.parseString(accountingBook));
      }

      if (accountNum_isSet) {
         busObj.setAccountNum(ParsingUtils.parseString(accountNum));
      }

      // This method applies no range check, so any value that parseDouble accepts reaches
      // setPercentage unchanged.
      if (percentage_isSet) {
         busObj.setPercentage(ParsingUtils.parseDouble(percentage, locale));
      }

      // The six auxNum slots each have their own flag. Setting only auxNum3 therefore copies only
      // auxNum3 and leaves the other five untouched on busObj.
      if (auxNum1_isSet) {
         busObj.setAuxNum1(ParsingUtils.parseDouble(auxNum1, locale));
      }

      if (auxNum2_isSet) {
         busObj.setAuxNum2(ParsingUtils.parseDouble(auxNum2, locale));
      }

      if (auxNum3_isSet) {
         busObj.setAuxNum3(ParsingUtils.parseDouble(auxNum3, locale));
      }

      if (auxNum4_isSet) {
         busObj.setAuxNum4(ParsingUtils.parseDouble(auxNum4, locale));
      }

      if (auxNum5_isSet) {
         busObj.setAuxNum5(ParsingUtils.parseDouble(auxNum5, locale));
      }

      if (auxNum6_isSet) {
         busObj.setAuxNum6(ParsingUtils.parseDouble(auxNum6, locale));
      }

      // Auxiliary text slots pass through parseString without a locale, unlike the numeric and
      // date slots.
      if (auxStr1_isSet) {
         busObj.setAuxStr1(ParsingUtils.parseString(auxStr1));
      }

      if (auxStr2_isSet) {
         busObj.setAuxStr2(ParsingUtils.parseString(auxStr2));
      }

      if (auxStr3_isSet) {
         busObj.setAuxStr3(ParsingUtils.parseString(auxStr3));
      }

      if (auxStr4_isSet) {
         busObj.setAuxStr4(ParsingUtils.parseString(auxStr4));
      }

      if (auxStr5_isSet) {
         busObj.setAuxStr5(ParsingUtils.parseString(auxStr5));
      }

      if (auxStr6_isSet) {
         busObj.setAuxStr6(ParsingUtils.parseString(auxStr6));
      }

      // auxDate slots use the same locale-aware short-date parse as the main dates.
      if (auxDate1_isSet) {
         busObj.setAuxDate1(DateTimeUtils.parseShortDate(auxDate1, locale));
      }

      if (auxDate2_isSet) {
         busObj.setAuxDate2(DateTimeUtils.parseShortDate(auxDate2, locale));
      }

      if (auxDate3_isSet) {
         busObj.setAuxDate3(DateTimeUtils.parseShortDate(auxDate3, locale));
      }

      if (auxDate4_isSet) {
         busObj.setAuxDate4(DateTimeUtils.parseShortDate(auxDate4, locale));
      }

      if (auxDate5_isSet) {
         busObj.setAuxDate5(DateTimeUtils.parseShortDate(auxDate5, locale));
      }

      if (auxDate6_isSet) {
         busObj.setAuxDate6(DateTimeUtils.parseShortDate(auxDate6, locale));
      }

      // auxCurrDt slots are parsed as short dates exactly like auxDate. The two groups differ only
      // in which setter they reach.
      if (auxCurrDt1_isSet) {
         busObj.setAuxCurrDt1(DateTimeUtils.parseShortDate(auxCurrDt1, locale));
      }

      if (auxCurrDt2_isSet) {
         busObj.setAuxCurrDt2(DateTimeUtils.parseShortDate(auxCurrDt2, locale));
      }

      if (auxCurrDt3_isSet) {
         busObj.setAuxCurrDt3(DateTimeUtils.parseShortDate(auxCurrDt3, locale));
      }

      if (auxCurrDt4_isSet) {
         busObj.setAuxCurrDt4(DateTimeUtils.parseShortDate(auxCurrDt4, locale));
      }

      if (auxCurrDt5_isSet) {
         busObj.setAuxCurrDt5(DateTimeUtils.parseShortDate(auxCurrDt5, locale));
      }

      if (auxCurrDt6_isSet) {
         busObj.setAuxCurrDt6(DateTimeUtils.parseShortDate(auxCurrDt6, locale));
      }

      // auxCurrCd codes are copied as plain strings. Nothing here checks them against the amounts
      // with the same index.
      if (auxCurrCd1_isSet) {
         busObj.setAuxCurrCd1(ParsingUtils.parseString(auxCurrCd1));
      }

      if (auxCurrCd2_isSet) {
         busObj.setAuxCurrCd2(ParsingUtils.parseString(auxCurrCd2));
      }

      if (auxCurrCd3_isSet) {
         busObj.setAuxCurrCd3(ParsingUtils.parseString(auxCurrCd3));
      }

      if (auxCurrCd4_isSet) {
         busObj.setAuxCurrCd4(ParsingUtils.parseString(auxCurrCd4));
      }

      if (auxCurrCd5_isSet) {
         busObj.setAuxCurrCd5(ParsingUtils.parseString(auxCurrCd5));
      }

      if (auxCurrCd6_isSet) {
         busObj.setAuxCurrCd6(ParsingUtils.parseString(auxCurrCd6));
      }

      // The base amount, amount, code and date with the same index are copied separately. A
      // request may change any subset of them, and no consistency check runs between them.
      if (auxCurrBaseAmt1_isSet) {
         busObj.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(auxCurrBaseAmt1, locale));
      }

      if (auxCurrBaseAmt2_isSet) {
         busObj.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(auxCurrBaseAmt2, locale));
      }

      if (auxCurrBaseAmt3_isSet) {
         busObj.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(auxCurrBaseAmt3, locale));
      }

      if (auxCurrBaseAmt4_isSet) {
         busObj.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(auxCurrBaseAmt4, locale));
      }

      if (auxCurrBaseAmt5_isSet) {
         busObj.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(auxCurrBaseAmt5, locale));
      }

      if (auxCurrBaseAmt6_isSet) {
         busObj.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(auxCurrBaseAmt6, locale));
      }

      if (auxCurrAmt1_isSet) {
         busObj.setAuxCurrAmt1(ParsingUtils.parseDouble(auxCurrAmt1, locale));
      }

      if (auxCurrAmt2_isSet) {
         busObj.setAuxCurrAmt2(ParsingUtils.parseDouble(auxCurrAmt2, locale));
      }

      if (auxCurrAmt3_isSet) {
         busObj.setAuxCurrAmt3(ParsingUtils.parseDouble(auxCurrAmt3, locale));
      }

      if (auxCurrAmt4_isSet) {
         busObj.setAuxCurrAmt4(ParsingUtils.parseDouble(auxCurrAmt4, locale));
      }

      if (auxCurrAmt5_isSet) {
         busObj.setAuxCurrAmt5(ParsingUtils.parseDouble(auxCurrAmt5, locale));
      }

      if (auxCurrAmt6_isSet) {
         busObj.setAuxCurrAmt6(ParsingUtils.parseDouble(auxCurrAmt6, locale));
      }

      // Option codes are stored as text. This method does not compare them against any list of
      // allowed values.
      if (auxOptionCd1_isSet) {
         busObj.setAuxOptionCd1(ParsingUtils.parseString(auxOptionCd1));
      }

      if (auxOptionCd2_isSet) {
         busObj.setAuxOptionCd2(ParsingUtils.parseString(auxOptionCd2));
      }

      if (auxOptionCd3_isSet) {
         busObj.setAuxOptionCd3(ParsingUtils.parseString(auxOptionCd3));
      }

      if (auxOptionCd4_isSet) {
         busObj.setAuxOptionCd4(ParsingUtils.parseString(auxOptionCd4));
      }

      if (auxOptionCd5_isSet) {
         busObj.setAuxOptionCd5(ParsingUtils.parseString(auxOptionCd5));
      }

      if (auxOptionCd6_isSet) {
         busObj.setAuxOptionCd6(ParsingUtils.parseString(auxOptionCd6));
      }

      // Flag text is converted by parseBoolean without a locale. sloshFrom produced that text with
      // unParse, so a round trip relies on these two methods agreeing.
      if (auxFlg1_isSet) {
         busObj.setAuxFlg1(ParsingUtils.parseBoolean(auxFlg1));
      }

      if (auxFlg2_isSet) {
         busObj.setAuxFlg2(ParsingUtils.parseBoolean(auxFlg2));
      }

      if (auxFlg3_isSet) {
         busObj.setAuxFlg3(ParsingUtils.parseBoolean(auxFlg3));
      }

      if (auxFlg4_isSet) {
         busObj.setAuxFlg4(ParsingUtils.parseBoolean(auxFlg4));
      }

      if (auxFlg5_isSet) {
         busObj.setAuxFlg5(ParsingUtils.parseBoolean(auxFlg5));
      }

      if (auxFlg6_isSet) {
         busObj.setAuxFlg6(ParsingUtils.parseBoolean(auxFlg6));
      }

      if (financialStatusCd_isSet) {
         // The text is first passed through parseString, then converted by
         // FinancialStatusCd.parse. It must therefore be a form that parse recognises, such as the
         // text sloshFrom wrote.
         busObj.setFinancialStatusCd(FinancialStatusCd.parse(ParsingUtils.parseString(financialStatusCd)));
      }

      if (financialImpact_isSet) {
         // financialImpact holds the string form of a handle, and FinancialImpactHandle.create
         // rebuilds the handle from it. The matching text comes from sloshFrom's unParse of
         // getFinancialImpactHandle.
         busObj.setFinancialImpact(FinancialImpactHandle.create(financialImpact));
      }

   }

   /**
    * slosh from a business object to a form
    */
   public void sloshFrom(BaseImpactDetail busObj, Locale locale) {

      // The null check comes before anything else, so no field of this form is overwritten when
      // the source is missing.
      if (null == busObj) {
         throw new IllegalArgumentException("null busObj");
      }

      // The handle is read with toString, so busObj.getHandle() must not be null. No assignment in
      // this method raises a flag, so sloshTo called straight afterwards copies only fields whose
      // flags were already raised by setters.
      this.handle = busObj.getHandle().toString();

      this.sourceSystemCd =
         ParsingUtils.unParse(busObj.getSourceSystemCd());

      this.impactDetailId =
         ParsingUtils.unParse(busObj.getImpactDetailId());

      // impactDetailRk is the only field formatted with formatLong. The other numbers use
      // formatDouble, and text, codes and flags use unParse.
      this.impactDetailRk =
         ParsingUtils.formatLong(busObj.getImpactDetailRk(), locale);

      // The locale shapes this text. Both the page and a later sloshTo parse see it, so a round
      // trip depends on both calls using matching locales.
      this.lossAmt =
         ParsingUtils.formatDouble(busObj.getLossAmt(), locale);

      this.lossCurrCd =
         ParsingUtils.unParse(busObj.getLossCurrCd());

      // Dates become short-date text in the given locale, which parseShortDate reads back in
      // sloshTo.
      this.lossDt =
         DateTimeUtils.formatShortDate(busObj.getLossDt(), locale);


      // baseLossAmt is formatted with the same call as lossAmt. Nothing here combines the two
      // values.
      this.baseLossAmt =
         ParsingUtils.formatDouble(busObj.getBaseLossAmt(), locale);

      // Text fields are copied through unParse with no locale, since no number or date formatting
      // applies to them.
      this.detailShortDesc =
         ParsingUtils.unParse(busObj.getDetailShortDesc());

      this.detailDesc =
         ParsingUtils.unParse(busObj.getDetailDesc());

      this.enteredOnDt =
         DateTimeUtils.formatShortDate(busObj.getEnteredOnDt(), locale);

      this.provisionDt =
         DateTimeUtils.formatShortDate(busObj.getProvisionDt(), locale);

      this.settlementDt =
         DateTimeUtils.formatShortDate(busObj.getSettlementDt(), locale);

      this.ledgerCd =
         ParsingUtils.unParse(busObj.getLedgerCd());

      this.effectTypeCd =
         ParsingUtils.unParse(busObj.getEffectTypeCd());

      this.accountingBook =
         ParsingUtils.unParse(busObj.getAccountingBook());

      this.accountNum =
         ParsingUtils.unParse(busObj.getAccountNum());

      // percentage is formatted like an amount, with no scaling applied here.
      this.percentage =
         ParsingUtils.formatDouble(busObj.getPercentage(), locale);

      // Each auxiliary numeric slot gets its own formatDouble call, so the six slots are
      // independent of one another.
      this.auxNum1 =
         ParsingUtils.formatDouble(busObj.getAuxNum1(), locale);

      this.auxNum2 =
         ParsingUtils.formatDouble(busObj.getAuxNum2(), locale);

      this.auxNum3 =
         ParsingUtils.formatDouble(busObj.getAuxNum3(), locale);

      this.auxNum4 =
         ParsingUtils.formatDouble(busObj.getAuxNum4(), locale);

      this.auxNum5 =
         ParsingUtils.formatDouble(busObj.getAuxNum5(), locale);

      this.auxNum6 =
         ParsingUtils.formatDouble(busObj.getAuxNum6(), locale);

      // Auxiliary text slots become form strings through unParse.
      this.auxStr1 =
         ParsingUtils.unParse(busObj.getAuxStr1());

      this.auxStr2 =
         ParsingUtils.unParse(busObj.getAuxStr2());

      this.auxStr3 =
         ParsingUtils.unParse(busObj.getAuxStr3());

      this.auxStr4 =
         ParsingUtils.unParse(busObj.getAuxStr4());

      this.auxStr5 =
         ParsingUtils.unParse(busObj.getAuxStr5());

      this.auxStr6 =
         ParsingUtils.unParse(busObj.getAuxStr6());

      // auxDate slots are formatted with the short-date pattern for this locale.
      this.auxDate1 =
         DateTimeUtils.formatShortDate(busObj.getAuxDate1(), locale);

      this.auxDate2 =
         DateTimeUtils.formatShortDate(busObj.getAuxDate2(), locale);

      this.auxDate3 =
         DateTimeUtils.formatShortDate(busObj.getAuxDate3(), locale);

      this.auxDate4 =
         DateTimeUtils.formatShortDate(busObj.getAuxDate4(), locale);

      this.auxDate5 =
         DateTimeUtils.formatShortDate(busObj.getAuxDate5(), locale);

      this.auxDate6 =
         DateTimeUtils.formatShortDate(busObj.getAuxDate6(), locale);

      // auxCurrDt slots use the same date formatting as auxDate.
      this.auxCurrDt1 =
         DateTimeUtils.formatShortDate(busObj.getAuxCurrDt1(), locale);

      this.auxCurrDt2 =
         DateTimeUtils.formatShortDate(busObj.getAuxCurrDt2(), locale);

      this.auxCurrDt3 =
         DateTimeUtils.formatShortDate(busObj.getAuxCurrDt3(), locale);

      this.auxCurrDt4 =
         DateTimeUtils.formatShortDate(busObj.getAuxCurrDt4(), locale);

      this.auxCurrDt5 =
         DateTimeUtils.formatShortDate(busObj.getAuxCurrDt5(), locale);

      this.auxCurrDt6 =
         DateTimeUtils.formatShortDate(busObj.getAuxCurrDt6(), locale);

      // Currency codes are turned into text with no locale involved.
      this.auxCurrCd1 =
         ParsingUtils.unParse(busObj.getAuxCurrCd1());

      this.auxCurrCd2 =
         ParsingUtils.unParse(busObj.getAuxCurrCd2());

      this.auxCurrCd3 =
         ParsingUtils.unParse(busObj.getAuxCurrCd3());

      this.auxCurrCd4 =
         ParsingUtils.unParse(busObj.getAuxCurrCd4());

      this.auxCurrCd5 =
         ParsingUtils.unParse(busObj.getAuxCurrCd5());

      this.auxCurrCd6 =
         ParsingUtils.unParse(busObj.getAuxCurrCd6());

      // Base amounts are formatted with the locale, matching the parseDouble calls in sloshTo.
      this.auxCurrBaseAmt1 =
         ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt1(), locale);

      this.auxCurrBaseAmt2 =
         ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt2(), locale);

      this.auxCurrBaseAmt3 =
         ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt3(), locale);

      this.auxCurrBaseAmt4 =
         ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt4(), locale);

      this.auxCurrBaseAmt5 =
         ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt5(), locale);

      this.auxCurrBaseAmt6 =
         ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt6(), locale);

      // Amounts in each slot are formatted separately from that slot's base amount.
      this.auxCurrAmt1 =
         ParsingUtils.formatDouble(busObj.getAuxCurrAmt1(), locale);

      this.auxCurrAmt2 =
         ParsingUtils.formatDouble(busObj.getAuxCurrAmt2(), locale);

      this.auxCurrAmt3 =
         ParsingUtils.formatDouble(busObj.getAuxCurrAmt3(), locale);

      this.auxCurrAmt4 =
         ParsingUtils.formatDouble(busObj.getAuxCurrAmt4(), locale);

      this.auxCurrAmt5 =
         ParsingUtils.formatDouble(busObj.getAuxCurrAmt5(), locale);

      this.auxCurrAmt6 =
         ParsingUtils.formatDouble(busObj.getAuxCurrAmt6(), locale);

      // Option codes are carried over as their text.
      this.auxOptionCd1 =
         ParsingUtils.unParse(busObj.getAuxOptionCd1());

      this.auxOptionCd2 =
         ParsingUtils.unParse(busObj.getAuxOptionCd2());

      this.auxOptionCd3 =
         ParsingUtils.unParse(busObj.getAuxOptionCd3());

      this.auxOptionCd4 =
         ParsingUtils.unParse(busObj.getAuxOptionCd4());

      this.auxOptionCd5 =
         ParsingUtils.unParse(busObj.getAuxOptionCd5());

      this.auxOptionCd6 =
         ParsingUtils.unParse(busObj.getAuxOptionCd6());

      // Flag values become text through unParse. sloshTo turns that text back with parseBoolean.
      this.auxFlg1 =
         ParsingUtils.unParse(busObj.getAuxFlg1());

      this.auxFlg2 =
         ParsingUtils.unParse(busObj.getAuxFlg2());

      this.auxFlg3 =
         ParsingUtils.unParse(busObj.getAuxFlg3());

      this.auxFlg4 =
         ParsingUtils.unParse(busObj.getAuxFlg4());

      this.auxFlg5 =
         ParsingUtils.unParse(busObj.getAuxFlg5());

      this.auxFlg6 =
         ParsingUtils.unParse(busObj.getAuxFlg6());

      // The status code object is rendered as text, which FinancialStatusCd.parse later reads
      // back.
      this.financialStatusCd =
         ParsingUtils.unParse(busObj.getFinancialStatusCd());

      // Only the handle of the related financial impact is stored, not the object itself. sloshTo
      // rebuilds the handle with FinancialImpactHandle.create.
      this.financialImpact =
         ParsingUtils.unParse(busObj.getFinancialImpactHandle());

   }

   /**
    * Creates a form from a handle and a parameter collection.
    *
    * @param handle source of data
    * @param params parameter collection for sparsely populated object
    * @return new form object
    */
   public static ImpactDetailForm parseFrom(ImpactDetailHandle handle, ParameterCollection params) {
      // A new form starts with every flag false, which is Java's default for boolean fields.
      ImpactDetailForm form = new ImpactDetailForm();
      // doParseFrom raises no flag, so sloshTo on the returned form copies nothing until a setter
      // is called.
      form.doParseFrom(handle, params);
      return form;
   }

   /**
    * Initializes the form from the specified handle and the request
    * parameters.
    */
   protected void doParseFrom(ImpactDetailHandle handle, ParameterCollection params) {
      // The handle is turned into text with unParse, whereas sloshFrom uses toString for the same
      // field.
      this.handle = ParsingUtils.unParse(handle);
      // Values are assigned directly rather than through setters, so no _isSet flag changes. Each
      // key is the property name of the matching getter and setter, so renaming a property means
      // changing the string here as well.
      sourceSystemCd = params.getParameter("sourceSystemCd");
      impactDetailId = params.getParameter("impactDetailId");
      impactDetailRk = params.getParameter("impactDetailRk");
      lossAmt = params.getParameter("lossAmt");
      lossCurrCd = params.getParameter("lossCurrCd");
      lossDt = params.getParameter("lossDt");
      baseLossAmt = params.getParameter("baseLossAmt");
      detailShortDesc = params.getParameter("detailShortDesc");
      detailDesc = params.getParameter("detailDesc");
      enteredOnDt = params.getParameter("enteredOnDt");
      provisionDt = params.getParameter("provisionDt");
      settlementDt = params.getParameter("settlementDt");
      ledgerCd = params.getParameter("ledgerCd");
      effectTypeCd = params.getParameter("effectTypeCd");
      accountingBook = params.getParameter("accountingBook");
      accountNum = params.getParameter("accountNum");
      percentage = params.getParameter("percentage");
      auxNum1 = params.getParameter("auxNum1");
      auxNum2 = params.getParameter("auxNum2");
      auxNum3 = params.getParameter("auxNum3");
      auxNum4 = params.getParameter("auxNum4");
      auxNum5 = params.getParameter("auxNum5");
      auxNum6 = params.getParameter("auxNum6");
      auxStr1 = params.getParameter("auxStr1");
      auxStr2 = params.getParameter("auxStr2");
      auxStr3 = params.getParameter("auxStr3");
      auxStr4 = params.getParameter("auxStr4");
      auxStr5 = params.getParameter("auxStr5");
      auxStr6 = params.getParameter("auxStr6");
      auxDate1 = params.getParameter("auxDate1");
      auxDate2 = params.getParameter("auxDate2");
      auxDate3 = params.getParameter("auxDate3");
      auxDate4 = params.getParameter("auxDate4");
      auxDate5 = params.getParameter("auxDate5");
      auxDate6 = params.getParameter("auxDate6");
      auxCurrDt1 = params.getParameter("auxCurrDt1");
      auxCurrDt2 = params.getParameter("auxCurrDt2");
      auxCurrDt3 = params.getParameter("auxCurrDt3");
      auxCurrDt4 = params.getParameter("auxCurrDt4");
      auxCurrDt5 = params.getParameter("auxCurrDt5");
      auxCurrDt6 = params.getParameter("auxCurrDt6");
      auxCurrCd1 = params.getParameter("auxCurrCd1");
      auxCurrCd2 = params.getParameter("auxCurrCd2");
      auxCurrCd3 = params.getParameter("auxCurrCd3");
      auxCurrCd4 = params.getParameter("auxCurrCd4");
      auxCurrCd5 = params.getParameter("auxCurrCd5");
      auxCurrCd6 = params.getParameter("auxCurrCd6");
      auxCurrBaseAmt1 = params.getParameter("auxCurrBaseAmt1");
      auxCurrBaseAmt2 = params.getParameter("auxCurrBaseAmt2");
      auxCurrBaseAmt3 = params.getParameter("auxCurrBaseAmt3");
      auxCurrBaseAmt4 = params.getParameter("auxCurrBaseAmt4");
      auxCurrBaseAmt5 = params.getParameter("auxCurrBaseAmt5");
      auxCurrBaseAmt6 = params.getParameter("auxCurrBaseAmt6");
      auxCurrAmt1 = params.getParameter("auxCurrAmt1");
      auxCurrAmt2 = params.getParameter("auxCurrAmt2");
      auxCurrAmt3 = params.getParameter("auxCurrAmt3");
      auxCurrAmt4 = params.getParameter("auxCurrAmt4");
      auxCurrAmt5 = params.getParameter("auxCurrAmt5");
      auxCurrAmt6 = params.getParameter("auxCurrAmt6");
      auxOptionCd1 = params.getParameter("auxOptionCd1");
      auxOptionCd2 = params.getParameter("auxOptionCd2");
      auxOptionCd3 = params.getParameter("auxOptionCd3");
      auxOptionCd4 = params.getParameter("auxOptionCd4");
      auxOptionCd5 = params.getParameter("auxOptionCd5");
      auxOptionCd6 = params.getParameter("auxOptionCd6");
      auxFlg1 = params.getParameter("auxFlg1");
      auxFlg2 = params.getParameter("auxFlg2");
      auxFlg3 = params.getParameter("auxFlg3");
      auxFlg4 = params.getParameter("auxFlg4");
      auxFlg5 = params.getParameter("auxFlg5");
      auxFlg6 = params.getParameter("auxFlg6");
      // Both strings are kept raw here. FinancialStatusCd.parse and FinancialImpactHandle.create
      // interpret them only in sloshTo.
      financialStatusCd = params.getParameter("financialStatusCd");
      financialImpact = params.getParameter("financialImpact");


   }

   /**
    * Convenience method for action classes that need to construct a
    * properly sloshed form from some existing handle.
    */
   public static ImpactDetailForm fromHandle(ImpactDetailHandle handle, PersistenceSession session)
   throws OpRiskException {
      // The same session serves both the fetch and the asForm call that builds the returned form.
      ImpactDetail obj = ImpactDetail.object.fetch(handle, session);
      return obj.asForm(session);
   }

   /**
    * Default constructor.
    */
   public ImpactDetailForm() {
   }

   /**
    * Getter for handle.
    */
   public String getHandle() {
      // Returns the string form of the handle. reset does not clear it, so it survives between
      // requests.
      return handle;
   }

   /**
    * Setter for handle.
    */
   public void setHandle(String newValue) {
      // handle has no flag, and sloshTo never reads it. This setter only changes what getHandle
      // returns.
      this.handle = newValue;
   }

   /**
    * Getter for sourceSystemCd.
    */
   public String getSourceSystemCd() {
      return sourceSystemCd;
   }

   /**
    * Setter for sourceSystemCd.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      // Raising the flag is what makes sloshTo copy this field. The value is stored unchecked and
      // parsed only in sloshTo, so malformed text is accepted here. Every setter below follows the
      // same two steps.
      this.sourceSystemCd = newValue;
      this.sourceSystemCd_isSet = true;
   }

   /**
    * Getter for impactDetailId.
    */
   public String getImpactDetailId() {
      return impactDetailId;
   }

   /**
    * Setter for impactDetailId.
    */
   public void setImpactDetailId(String newValue) throws FieldOverflowException {
      this.impactDetailId = newValue;
      this.impactDetailId_isSet = true;
   }

   /**
    * Getter for impactDetailRk.
    */
   public String getImpactDetailRk() {
      // Returns the text that sloshFrom formatted with formatLong, or the raw request parameter
      // set by doParseFrom.
      return impactDetailRk;
   }

   /**
    * Setter for impactDetailRk.
    */
   public void setImpactDetailRk(String newValue) throws FieldOverflowException {
      this.impactDetailRk = newValue;
      // This flag is set and cleared like the others, but sloshTo does not consult it.
      this.impactDetailRk_isSet = true;
   }

   /**
    * Getter for lossAmt.
    */
   public String getLossAmt() {
      // Returns raw text, either what the user submitted or what sloshFrom formatted. It is not a
      // parsed number.
      return lossAmt;
   }

   /**
    * Setter for lossAmt.
    */
   public void setLossAmt(String newValue) throws FieldOverflowException {
      this.lossAmt = newValue;
      // Struts calls this for any lossAmt parameter present in the request, so an empty text box
      // still raises the flag and sloshTo will parse the empty string.
      this.lossAmt_isSet = true;
   }

   /**
    * Getter for lossCurrCd.
    */
   public String getLossCurrCd() {
      return lossCurrCd;
   }

   /**
    * Setter for lossCurrCd.
    */
   public void setLossCurrCd(String newValue) throws FieldOverflowException {
      this.lossCurrCd = newValue;
      this.lossCurrCd_isSet = true;
   }

   /**
    * Getter for lossDt.
    */
   public String getLossDt() {
      return lossDt;
   }

   /**
    * Setter for lossDt.
    */
   public void setLossDt(String newValue) throws FieldOverflowException {
      // The date text is kept exactly as typed. Locale-aware parsing happens later in sloshTo.
      this.lossDt = newValue;
      this.lossDt_isSet = true;
   }

   /**
    * Getter for baseLossAmt.
    */
   public String getBaseLossAmt() {
      return baseLossAmt;
   }

   /**
    * Setter for baseLossAmt.
    */
   public void setBaseLossAmt(String newValue) throws FieldOverflowException {
      this.baseLossAmt = newValue;
      // Flagging this field never flags lossAmt. Each amount reaches the business object only
      // through its own setter call.
      this.baseLossAmt_isSet = true;
   }

   /**
    * Getter for detailShortDesc.
    */
   public String getDetailShortDesc() {
      return detailShortDesc;
   }

   /**
    * Setter for detailShortDesc.
    */
   public void setDetailShortDesc(String newValue) throws FieldOverflowException {
      this.detailShortDesc = newValue;
      this.detailShortDesc_isSet = true;
   }

   /**
    * Getter for detailDesc.
    */
   public String getDetailDesc() {
      return detailDesc;
   }

   /**
    * Setter for detailDesc.
    */
   public void setDetailDesc(String newValue) throws FieldOverflowException {
      this.detailDesc = newValue;
      this.detailDesc_isSet = true;
   }

   /**
    * Getter for enteredOnDt.
    */
   public String getEnteredOnDt() {
      return enteredOnDt;
   }

   /**
    * Setter for enteredOnDt.
    */
   public void setEnteredOnDt(String newValue) throws FieldOverflowException {
      this.enteredOnDt = newValue;
      this.enteredOnDt_isSet = true;
   }

   /**
    * Getter for provisionDt.
    */
   public String getProvisionDt() {
      return provisionDt;
   }

   /**
    * Setter for provisionDt.
    */
   public void setProvisionDt(String newValue) throws FieldOverflowException {
      this.provisionDt = newValue;
      this.provisionDt_isSet = true;
   }

   /**
    * Getter for settlementDt.
    */
   public String getSettlementDt() {
      return settlementDt;
   }

   /**
    * Setter for settlementDt.
    */
   public void setSettlementDt(String newValue) throws FieldOverflowException {
      this.settlementDt = newValue;
      this.settlementDt_isSet = true;
   }

   /**
    * Getter for ledgerCd.
    */
   public String getLedgerCd() {
      return ledgerCd;
   }

   /**
    * Setter for ledgerCd.
    */
   public void setLedgerCd(String newValue) throws FieldOverflowException {
      this.ledgerCd = newValue;
      this.ledgerCd_isSet = true;
   }

   /**
    * Getter for effectTypeCd.
    */
   public String getEffectTypeCd() {
      return effectTypeCd;
   }

   /**
    * Setter for effectTypeCd.
    */
   public void setEffectTypeCd(String newValue) throws FieldOverflowException {
      this.effectTypeCd = newValue;
      this.effectTypeCd_isSet = true;
   }

   /**
    * Getter for accountingBook.
    */
   public String getAccountingBook() {
      return accountingBook;
   }

   /**
    * Setter for accountingBook.
    */
   public void setAccountingBook(String newValue) throws FieldOverflowException {
      this.accountingBook = newValue;
      this.accountingBook_isSet = true;
   }

   /**
    * Getter for accountNum.
    */
   public String getAccountNum() {
      return accountNum;
   }

   /**
    * Setter for accountNum.
    */
   public void setAccountNum(String newValue) throws FieldOverflowException {
      this.accountNum = newValue;
      this.accountNum_isSet = true;
   }

   /**
    * Getter for percentage.
    */
   public String getPercentage() {
      return percentage;
   }

   /**
    * Setter for percentage.
    */
   public void setPercentage(String newValue) throws FieldOverflowException {
      this.percentage = newValue;
      this.percentage_isSet = true;
   }

   /**
    * Getter for auxNum1.
    */
   public String getAuxNum1() {
      return auxNum1;
   }

   /**
    * Setter for auxNum1.
    */
   public void setAuxNum1(String newValue) throws FieldOverflowException {
      this.auxNum1 = newValue;
      // Each auxiliary slot has its own flag, so the six auxNum slots are submitted and copied
      // independently.
      this.auxNum1_isSet = true;
   }

   /**
    * Getter for auxNum2.
    */
   public String getAuxNum2() {
      return auxNum2;
   }

   /**
    * Setter for auxNum2.
    */
   public void setAuxNum2(String newValue) throws FieldOverflowException {
      this.auxNum2 = newValue;
      this.auxNum2_isSet = true;
   }

   /**
    * Getter for auxNum3.
    */
   public String getAuxNum3() {
      return auxNum3;
   }

   /**
    * Setter for auxNum3.
    */
   public void setAuxNum3(String newValue) throws FieldOverflowException {
      this.auxNum3 = newValue;
      this.auxNum3_isSet = true;
   }

   /**
    * Getter for auxNum4.
    */
   public String getAuxNum4() {
      return auxNum4;
   }

   /**
    * Setter for auxNum4.
    */
   public void setAuxNum4(String newValue) throws FieldOverflowException {
      this.auxNum4 = newValue;
      this.auxNum4_isSet = true;
   }

   /**
    * Getter for auxNum5.
    */
   public String getAuxNum5() {
      return auxNum5;
   }

   /**
    * Setter for auxNum5.
    */
   public void setAuxNum5(String newValue) throws FieldOverflowException {
      this.auxNum5 = newValue;
      this.auxNum5_isSet = true;
   }

   /**
    * Getter for auxNum6.
    */
   public String getAuxNum6() {
      return auxNum6;
   }

   /**
    * Setter for auxNum6.
    */
   public void setAuxNum6(String newValue) throws FieldOverflowException {
      this.auxNum6 = newValue;
      this.auxNum6_isSet = true;
   }

   /**
    * Getter for auxStr1.
    */
   public String getAuxStr1() {
      return auxStr1;
   }

   /**
    * Setter for auxStr1.
    */
   public void setAuxStr1(String newValue) throws FieldOverflowException {
      this.auxStr1 = newValue;
      // Stores the text exactly as given. sloshTo applies only parseString to it.
      this.auxStr1_isSet = true;
   }

   /**
    * Getter for auxStr2.
    */
   public String getAuxStr2() {
      return auxStr2;
   }

   /**
    * Setter for auxStr2.
    */
   public void setAuxStr2(String newValue) throws FieldOverflowException {
      this.auxStr2 = newValue;
      this.auxStr2_isSet = true;
   }

   /**
    * Getter for auxStr3.
    */
   public String getAuxStr3() {
      return auxStr3;
   }

   /**
    * Setter for auxStr3.
    */
   public void setAuxStr3(String newValue) throws FieldOverflowException {
      this.auxStr3 = newValue;
      this.auxStr3_isSet = true;
   }

   /**
    * Getter for auxStr4.
    */
   public String getAuxStr4() {
      return auxStr4;
   }

   /**
    * Setter for auxStr4.
    */
   public void setAuxStr4(String newValue) throws FieldOverflowException {
      this.auxStr4 = newValue;
      this.auxStr4_isSet = true;
   }

   /**
    * Getter for auxStr5.
    */
   public String getAuxStr5() {
      return auxStr5;
   }

   /**
    * Setter for auxStr5.
    */
   public void setAuxStr5(String newValue) throws FieldOverflowException {
      this.auxStr5 = newValue;
      this.auxStr5_isSet = true;
   }

   /**
    * Getter for auxStr6.
    */
   public String getAuxStr6() {
      return auxStr6;
   }

   /**
    * Setter for auxStr6.
    */
   public void setAuxStr6(String newValue) throws FieldOverflowException {
      this.auxStr6 = newValue;
      this.auxStr6_isSet = true;
   }

   /**
    * Getter for auxDate1.
    */
   public String getAuxDate1() {
      return auxDate1;
   }

   /**
    * Setter for auxDate1.
    */
   public void setAuxDate1(String newValue) throws FieldOverflowException {
      this.auxDate1 = newValue;
      // The date text is stored unchecked. A value that parseShortDate rejects is noticed only
      // when sloshTo runs.
      this.auxDate1_isSet = true;
   }

   /**
    * Getter for auxDate2.
    */
   public String getAuxDate2() {
      return auxDate2;
   }

   /**
    * Setter for auxDate2.
    */
   public void setAuxDate2(String newValue) throws FieldOverflowException {
      this.auxDate2 = newValue;
      this.auxDate2_isSet = true;
   }

   /**
    * Getter for auxDate3.
    */
   public String getAuxDate3() {
      return auxDate3;
   }

   /**
    * Setter for auxDate3.
    */
   public void setAuxDate3(String newValue) throws FieldOverflowException {
      this.auxDate3 = newValue;
      this.auxDate3_isSet = true;
   }

   /**
    * Getter for auxDate4.
    */
   public String getAuxDate4() {
      return auxDate4;
   }

   /**
    * Setter for auxDate4.
    */
   public void setAuxDate4(String newValue) throws FieldOverflowException {
      this.auxDate4 = newValue;
      this.auxDate4_isSet = true;
   }

   /**
    * Getter for auxDate5.
    */
   public String getAuxDate5() {
      return auxDate5;
   }

   /**
    * Setter for auxDate5.
    */
   public void setAuxDate5(String newValue) throws FieldOverflowException {
      this.auxDate5 = newValue;
      this.auxDate5_isSet = true;
   }

   /**
    * Getter for auxDate6.
    */
   public String getAuxDate6() {
      return auxDate6;
   }

   /**
    * Setter for auxDate6.
    */
   public void setAuxDate6(String newValue) throws FieldOverflowException {
      this.auxDate6 = newValue;
      this.auxDate6_isSet = true;
   }

   /**
    * Getter for auxCurrDt1.
    */
   public String getAuxCurrDt1() {
      return auxCurrDt1;
   }

   /**
    * Setter for auxCurrDt1.
    */
   public void setAuxCurrDt1(String newValue) throws FieldOverflowException {
      this.auxCurrDt1 = newValue;
      // Works the same as the auxDate setters. sloshTo sends this value to setAuxCurrDt1.
      this.auxCurrDt1_isSet = true;
   }

   /**
    * Getter for auxCurrDt2.
    */
   public String getAuxCurrDt2() {
      return auxCurrDt2;
   }

   /**
    * Setter for auxCurrDt2.
    */
   public void setAuxCurrDt2(String newValue) throws FieldOverflowException {
      this.auxCurrDt2 = newValue;
      this.auxCurrDt2_isSet = true;
   }

   /**
    * Getter for auxCurrDt3.
    */
   public String getAuxCurrDt3() {
      return auxCurrDt3;
   }

   /**
    * Setter for auxCurrDt3.
    */
   public void setAuxCurrDt3(String newValue) throws FieldOverflowException {
      this.auxCurrDt3 = newValue;
      this.auxCurrDt3_isSet = true;
   }

   /**
    * Getter for auxCurrDt4.
    */
   public String getAuxCurrDt4() {
      return auxCurrDt4;
   }

   /**
    * Setter for auxCurrDt4.
    */
   public void setAuxCurrDt4(String newValue) throws FieldOverflowException {
      this.auxCurrDt4 = newValue;
      this.auxCurrDt4_isSet = true;
   }

   /**
    * Getter for auxCurrDt5.
    */
   public String getAuxCurrDt5() {
      return auxCurrDt5;
   }

   /**
    * Setter for auxCurrDt5.
    */
   public void setAuxCurrDt5(String newValue) throws FieldOverflowException {
      this.auxCurrDt5 = newValue;
      this.auxCurrDt5_isSet = true;
   }

   /**
    * Getter for auxCurrDt6.
    */
   public String getAuxCurrDt6() {
      return auxCurrDt6;
   }

   /**
    * Setter for auxCurrDt6.
    */
   public void setAuxCurrDt6(String newValue) throws FieldOverflowException {
      this.auxCurrDt6 = newValue;
      this.auxCurrDt6_isSet = true;
   }

   /**
    * Getter for auxCurrCd1.
    */
   public String getAuxCurrCd1() {
      return auxCurrCd1;
   }

   /**
    * Setter for auxCurrCd1.
    */
   public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
      this.auxCurrCd1 = newValue;
      // Raises only this code's flag. The base amount and amount with the same index keep their
      // own flags.
      this.auxCurrCd1_isSet = true;
   }

   /**
    * Getter for auxCurrCd2.
    */
   public String getAuxCurrCd2() {
      return auxCurrCd2;
   }

   /**
    * Setter for auxCurrCd2.
    */
   public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
      this.auxCurrCd2 = newValue;
      this.auxCurrCd2_isSet = true;
   }

   /**
    * Getter for auxCurrCd3.
    */
   public String getAuxCurrCd3() {
      return auxCurrCd3;
   }

   /**
    * Setter for auxCurrCd3.
    */
   public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
      this.auxCurrCd3 = newValue;
      this.auxCurrCd3_isSet = true;
   }

   /**
    * Getter for auxCurrCd4.
    */
   public String getAuxCurrCd4() {
      return auxCurrCd4;
   }

   /**
    * Setter for auxCurrCd4.
    */
   public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
      this.auxCurrCd4 = newValue;
      this.auxCurrCd4_isSet = true;
   }

   /**
    * Getter for auxCurrCd5.
    */
   public String getAuxCurrCd5() {
      return auxCurrCd5;
   }

   /**
    * Setter for auxCurrCd5.
    */
   public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
      this.auxCurrCd5 = newValue;
      this.auxCurrCd5_isSet = true;
   }

   /**
    * Getter for auxCurrCd6.
    */
   public String getAuxCurrCd6() {
      return auxCurrCd6;
   }

   /**
    * Setter for auxCurrCd6.
    */
   public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
      this.auxCurrCd6 = newValue;
      this.auxCurrCd6_isSet = true;
   }

   /**
    * Getter for auxCurrBaseAmt1.
    */
   public String getAuxCurrBaseAmt1() {
      return auxCurrBaseAmt1;
   }

   /**
    * Setter for auxCurrBaseAmt1.
    */
   public void setAuxCurrBaseAmt1(String newValue) throws FieldOverflowException {
      this.auxCurrBaseAmt1 = newValue;
      // Stores locale-formatted number text, which sloshTo later reads with parseDouble.
      this.auxCurrBaseAmt1_isSet = true;
   }

   /**
    * Getter for auxCurrBaseAmt2.
    */
   public String getAuxCurrBaseAmt2() {
      return auxCurrBaseAmt2;
   }

   /**
    * Setter for auxCurrBaseAmt2.
    */
   public void setAuxCurrBaseAmt2(String newValue) throws FieldOverflowException {
      this.auxCurrBaseAmt2 = newValue;
      this.auxCurrBaseAmt2_isSet = true;
   }

   /**
    * Getter for auxCurrBaseAmt3.
    */
   public String getAuxCurrBaseAmt3() {
      return auxCurrBaseAmt3;
   }

   /**
    * Setter for auxCurrBaseAmt3.
    */
   public void setAuxCurrBaseAmt3(String newValue) throws FieldOverflowException {
      this.auxCurrBaseAmt3 = newValue;
      this.auxCurrBaseAmt3_isSet = true;
   }

   /**
    * Getter for auxCurrBaseAmt4.
    */
   public String getAuxCurrBaseAmt4() {
      return auxCurrBaseAmt4;
   }

   /**
    * Setter for auxCurrBaseAmt4.
    */
   public void setAuxCurrBaseAmt4(String newValue) throws FieldOverflowException {
      this.auxCurrBaseAmt4 = newValue;
      this.auxCurrBaseAmt4_isSet = true;
   }

   /**
    * Getter for auxCurrBaseAmt5.
    */
   public String getAuxCurrBaseAmt5() {
      return auxCurrBaseAmt5;
   }

   /**
    * Setter for auxCurrBaseAmt5.
    */
   public void setAuxCurrBaseAmt5(String newValue) throws FieldOverflowException {
      this.auxCurrBaseAmt5 = newValue;
      this.auxCurrBaseAmt5_isSet = true;
   }

   /**
    * Getter for auxCurrBaseAmt6.
    */
   public String getAuxCurrBaseAmt6() {
      return auxCurrBaseAmt6;
   }

   /**
    * Setter for auxCurrBaseAmt6.
    */
   public void setAuxCurrBaseAmt6(String newValue) throws FieldOverflowException {
      this.auxCurrBaseAmt6 = newValue;
      this.auxCurrBaseAmt6_isSet = true;
   }

   /**
    * Getter for auxCurrAmt1.
    */
   public String getAuxCurrAmt1() {
      return auxCurrAmt1;
   }

   /**
    * Setter for auxCurrAmt1.
    */
   public void setAuxCurrAmt1(String newValue) throws FieldOverflowException {
      this.auxCurrAmt1 = newValue;
      // Independent of setAuxCurrBaseAmt1, so a request can change the amount without its base
      // amount.
      this.auxCurrAmt1_isSet = true;
   }

   /**
    * Getter for auxCurrAmt2.
    */
   public String getAuxCurrAmt2() {
      return auxCurrAmt2;
   }

   /**
    * Setter for auxCurrAmt2.
    */
   public void setAuxCurrAmt2(String newValue) throws FieldOverflowException {
      this.auxCurrAmt2 = newValue;
      this.auxCurrAmt2_isSet = true;
   }

   /**
    * Getter for auxCurrAmt3.
    */
   public String getAuxCurrAmt3() {
      return auxCurrAmt3;
   }

   /**
    * Setter for auxCurrAmt3.
    */
   public void setAuxCurrAmt3(String newValue) throws FieldOverflowException {
      this.auxCurrAmt3 = newValue;
      this.auxCurrAmt3_isSet = true;
   }

   /**
    * Getter for auxCurrAmt4.
    */
   public String getAuxCurrAmt4() {
      return auxCurrAmt4;
   }

   /**
    * Setter for auxCurrAmt4.
    */
   public void setAuxCurrAmt4(String newValue) throws FieldOverflowException {
      this.auxCurrAmt4 = newValue;
      this.auxCurrAmt4_isSet = true;
   }

   /**
    * Getter for auxCurrAmt5.
    */
   public String getAuxCurrAmt5() {
      return auxCurrAmt5;
   }

   /**
    * Setter for auxCurrAmt5.
    */
   public void setAuxCurrAmt5(String newValue) throws FieldOverflowException {
      this.auxCurrAmt5 = newValue;
      this.auxCurrAmt5_isSet = true;
   }

   /**
    * Getter for auxCurrAmt6.
    */
   public String getAuxCurrAmt6() {
      return auxCurrAmt6;
   }

   /**
    * Setter for auxCurrAmt6.
    */
   public void setAuxCurrAmt6(String newValue) throws FieldOverflowException {
      this.auxCurrAmt6 = newValue;
      this.auxCurrAmt6_isSet = true;
   }

   /**
    * Getter for auxOptionCd1.
    */
   public String getAuxOptionCd1() {
      return auxOptionCd1;
   }

   /**
    * Setter for auxOptionCd1.
    */
   public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
      this.auxOptionCd1 = newValue;
      // Any text is accepted here. Validation of the option value, if any, happens outside this
      // class.
      this.auxOptionCd1_isSet = true;
   }

   /**
    * Getter for auxOptionCd2.
    */
   public String getAuxOptionCd2() {
      return auxOptionCd2;
   }

   /**
    * Setter for auxOptionCd2.
    */
   public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
      this.auxOptionCd2 = newValue;
      this.auxOptionCd2_isSet = true;
   }

   /**
    * Getter for auxOptionCd3.
    */
   public String getAuxOptionCd3() {
      return auxOptionCd3;
   }

   /**
    * Setter for auxOptionCd3.
    */
   public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
      this.auxOptionCd3 = newValue;
      this.auxOptionCd3_isSet = true;
   }

   /**
    * Getter for auxOptionCd4.
    */
   public String getAuxOptionCd4() {
      return auxOptionCd4;
   }

   /**
    * Setter for auxOptionCd4.
    */
   public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
      this.auxOptionCd4 = newValue;
      this.auxOptionCd4_isSet = true;
   }

   /**
    * Getter for auxOptionCd5.
    */
   public String getAuxOptionCd5() {
      return auxOptionCd5;
   }

   /**
    * Setter for auxOptionCd5.
    */
   public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
      this.auxOptionCd5 = newValue;
      this.auxOptionCd5_isSet = true;
   }

   /**
    * Getter for auxOptionCd6.
    */
   public String getAuxOptionCd6() {
      return auxOptionCd6;
   }

   /**
    * Setter for auxOptionCd6.
    */
   public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
      this.auxOptionCd6 = newValue;
      this.auxOptionCd6_isSet = true;
   }

   /**
    * Getter for auxFlg1.
    */
   public String getAuxFlg1() {
      return auxFlg1;
   }

   /**
    * Setter for auxFlg1.
    */
   public void setAuxFlg1(String newValue) throws FieldOverflowException {
      this.auxFlg1 = newValue;
      // Any text is accepted here. sloshTo converts it with parseBoolean.
      this.auxFlg1_isSet = true;
   }

   /**
    * Getter for auxFlg2.
    */
   public String getAuxFlg2() {
      return auxFlg2;
   }

   /**
    * Setter for auxFlg2.
    */
   public void setAuxFlg2(String newValue) throws FieldOverflowException {
      this.auxFlg2 = newValue;
      this.auxFlg2_isSet = true;
   }

   /**
    * Getter for auxFlg3.
    */
   public String getAuxFlg3() {
      return auxFlg3;
   }

   /**
    * Setter for auxFlg3.
    */
   public void setAuxFlg3(String newValue) throws FieldOverflowException {
      this.auxFlg3 = newValue;
      this.auxFlg3_isSet = true;
   }

   /**
    * Getter for auxFlg4.
    */
   public String getAuxFlg4() {
      return auxFlg4;
   }

   /**
    * Setter for auxFlg4.
    */
   public void setAuxFlg4(String newValue) throws FieldOverflowException {
      this.auxFlg4 = newValue;
      this.auxFlg4_isSet = true;
   }

   /**
    * Getter for auxFlg5.
    */
   public String getAuxFlg5() {
      return auxFlg5;
   }

   /**
    * Setter for auxFlg5.
    */
   public void setAuxFlg5(String newValue) throws FieldOverflowException {
      this.auxFlg5 = newValue;
      this.auxFlg5_isSet = true;
   }

   /**
    * Getter for auxFlg6.
    */
   public String getAuxFlg6() {
      return auxFlg6;
   }

   /**
    * Setter for auxFlg6.
    */
   public void setAuxFlg6(String newValue) throws FieldOverflowException {
      this.auxFlg6 = newValue;
      this.auxFlg6_isSet = true;
   }

   /**
    * Getter for financialStatusCd.
    */
   public String getFinancialStatusCd() {
      return financialStatusCd;
   }

   /**
    * Setter for financialStatusCd.
    */
   public void setFinancialStatusCd(String newValue) throws FieldOverflowException {
      this.financialStatusCd = newValue;
      // The raw code text is stored. sloshTo later turns it into a FinancialStatusCd.
      this.financialStatusCd_isSet = true;
   }

   /**
    * Getter for financialImpact.
    */
   public String getFinancialImpact() {
      return financialImpact;
   }

   /**
    * Setter for financialImpact.
    */
   public void setFinancialImpact(String newValue) throws FieldOverflowException {
      this.financialImpact = newValue;
      // Expects the string form of a handle, as produced by sloshFrom. sloshTo passes it to
      // FinancialImpactHandle.create.
      this.financialImpact_isSet = true;
   }


   /**
    * Reset bean properties to their default state.  This method is called
    * before the properties are populated by the controller to process
    * the HTTP request.
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      // super.reset runs first so inherited state is cleared before this class clears its own
      // fields. handle is not cleared here. Without clearing the flags, a field set during an
      // earlier request would be copied again by sloshTo even if the new request omitted it.
      super.reset(mapping, request);
      // Each value and its flag are cleared together, so after reset sloshTo copies nothing until
      // Struts calls setters for the incoming parameters.
      sourceSystemCd = null;
      sourceSystemCd_isSet = false;
      impactDetailId = null;
      impactDetailId_isSet = false;
      // impactDetailRk is cleared like the rest, even though sloshTo does not read its flag.
      impactDetailRk = null;
      impactDetailRk_isSet = false;
      lossAmt = null;
      lossAmt_isSet = false;
      lossCurrCd = null;
      lossCurrCd_isSet = false;
      lossDt = null;
      lossDt_isSet = false;
      baseLossAmt = null;
      baseLossAmt_isSet = false;
      detailShortDesc = null;
      detailShortDesc_isSet = false;
      detailDesc = null;
      detailDesc_isSet = false;
      enteredOnDt = null;
      enteredOnDt_isSet = false;
      provisionDt = null;
      provisionDt_isSet = false;
      settlementDt = null;
      settlementDt_isSet = false;
      ledgerCd = null;
      ledgerCd_isSet = false;
      effectTypeCd = null;
      effectTypeCd_isSet = false;
      accountingBook = null;
      accountingBook_isSet = false;
      accountNum = null;
      accountNum_isSet = false;
      percentage = null;
      percentage_isSet = false;
      // The auxiliary slots are cleared one by one, matching the order of the field declarations.
      auxNum1 = null;
      auxNum1_isSet = false;
      auxNum2 = null;
      auxNum2_isSet = false;
      auxNum3 = null;
      auxNum3_isSet = false;
      auxNum4 = null;
      auxNum4_isSet = false;
      auxNum5 = null;
      auxNum5_isSet = false;
      auxNum6 = null;
      auxNum6_isSet = false;
      auxStr1 = null;
      auxStr1_isSet = false;
      auxStr2 = null;
      auxStr2_isSet = false;
      auxStr3 = null;
      auxStr3_isSet = false;
      auxStr4 = null;
      auxStr4_isSet = false;
      auxStr5 = null;
      auxStr5_isSet = false;
      auxStr6 = null;
      auxStr6_isSet = false;
      auxDate1 = null;
      auxDate1_isSet = false;
      auxDate2 = null;
      auxDate2_isSet = false;
      auxDate3 = null;
      auxDate3_isSet = false;
      auxDate4 = null;
      auxDate4_isSet = false;
      auxDate5 = null;
      auxDate5_isSet = false;
      auxDate6 = null;
      auxDate6_isSet = false;
      auxCurrDt1 = null;
      auxCurrDt1_isSet = false;
      auxCurrDt2 = null;
      auxCurrDt2_isSet = false;
      auxCurrDt3 = null;
      auxCurrDt3_isSet = false;
      auxCurrDt4 = null;
      auxCurrDt4_isSet = false;
      auxCurrDt5 = null;
      auxCurrDt5_isSet = false;
      auxCurrDt6 = null;
      auxCurrDt6_isSet = false;
      auxCurrCd1 = null;
      auxCurrCd1_isSet = false;
      auxCurrCd2 = null;
      auxCurrCd2_isSet = false;
      auxCurrCd3 = null;
      auxCurrCd3_isSet = false;
      auxCurrCd4 = null;
      auxCurrCd4_isSet = false;
      auxCurrCd5 = null;
      auxCurrCd5_isSet = false;
      auxCurrCd6 = null;
      auxCurrCd6_isSet = false;
      auxCurrBaseAmt1 = null;
      auxCurrBaseAmt1_isSet = false;
      auxCurrBaseAmt2 = null;
      auxCurrBaseAmt2_isSet = false;
      auxCurrBaseAmt3 = null;
      auxCurrBaseAmt3_isSet = false;
      auxCurrBaseAmt4 = null;
      auxCurrBaseAmt4_isSet = false;
      auxCurrBaseAmt5 = null;
      auxCurrBaseAmt5_isSet = false;
      auxCurrBaseAmt6 = null;
      auxCurrBaseAmt6_isSet = false;
      auxCurrAmt1 = null;
      auxCurrAmt1_isSet = false;
      auxCurrAmt2 = null;
      auxCurrAmt2_isSet = false;
      auxCurrAmt3 = null;
      auxCurrAmt3_isSet = false;
      auxCurrAmt4 = null;
      auxCurrAmt4_isSet = false;
      auxCurrAmt5 = null;
      auxCurrAmt5_isSet = false;
      auxCurrAmt6 = null;
      auxCurrAmt6_isSet = false;
      auxOptionCd1 = null;
      auxOptionCd1_isSet = false;
      auxOptionCd2 = null;
      auxOptionCd2_isSet = false;
      auxOptionCd3 = null;
      auxOptionCd3_isSet = false;
      auxOptionCd4 = null;
      auxOptionCd4_isSet = false;
      auxOptionCd5 = null;
      auxOptionCd5_isSet = false;
      auxOptionCd6 = null;
      auxOptionCd6_isSet = false;
      auxFlg1 = null;
      auxFlg1_isSet = false;
      auxFlg2 = null;
      auxFlg2_isSet = false;
      auxFlg3 = null;
      auxFlg3_isSet = false;
      auxFlg4 = null;
      auxFlg4_isSet = false;
      auxFlg5 = null;
      auxFlg5_isSet = false;
      auxFlg6 = null;
      auxFlg6_isSet = false;
      // The status code and impact handle text are cleared last, which completes the reset of
      // every flagged field.
      financialStatusCd = null;
      financialStatusCd_isSet = false;
      financialImpact = null;
      financialImpact_isSet = false;
   }


   /**
    * String form of the business object's handle. It has no flag, sloshTo does not copy it, and
    * reset leaves it in place.
    */
   private String handle;

   /**
    * Each attribute is a String holding display or input text, paired with a flag. Only the
    * attribute's setter raises the flag and only reset lowers it, and sloshTo copies the attribute
    * exactly when the flag is true.
    */
   private String sourceSystemCd;
   private boolean sourceSystemCd_isSet;

   private String impactDetailId;
   private boolean impactDetailId_isSet;

   /**
    * Filled by sloshFrom through formatLong and by doParseFrom. sloshTo never writes it back.
    */
   private String impactDetailRk;
   private boolean impactDetailRk_isSet;

   /**
    * Holds locale-formatted number text, not a numeric value.
    */
   private String lossAmt;
   private boolean lossAmt_isSet;

   private String lossCurrCd;
   private boolean lossCurrCd_isSet;

   /**
    * Holds short-date text in the locale's format.
    */
   private String lossDt;
   private boolean lossDt_isSet;

   private String baseLossAmt;
   private boolean baseLossAmt_isSet;

   private String detailShortDesc;
   private boolean detailShortDesc_isSet;

   private String detailDesc;
   private boolean detailDesc_isSet;

   private String enteredOnDt;
   private boolean enteredOnDt_isSet;

   private String provisionDt;
   private boolean provisionDt_isSet;

   private String settlementDt;
   private boolean settlementDt_isSet;

   private String ledgerCd;
   private boolean ledgerCd_isSet;

   private String effectTypeCd;
   private boolean effectTypeCd_isSet;

   private String accountingBook;
   private boolean accountingBook_isSet;

   private String accountNum;
   private boolean accountNum_isSet;

   /**
    * Holds number text, parsed with parseDouble in sloshTo.
    */
   private String percentage;
   private boolean percentage_isSet;

   /**
    * Six numeric slots, each with its own flag.
    */
   private String auxNum1;
   private boolean auxNum1_isSet;

   private String auxNum2;
   private boolean auxNum2_isSet;

   private String auxNum3;
   private boolean auxNum3_isSet;

   private String auxNum4;
   private boolean auxNum4_isSet;

   private String auxNum5;
   private boolean auxNum5_isSet;

   private String auxNum6;
   private boolean auxNum6_isSet;

   /**
    * Six free-text slots, copied through parseString.
    */
   private String auxStr1;
   private boolean auxStr1_isSet;

   private String auxStr2;
   private boolean auxStr2_isSet;

   private String auxStr3;
   private boolean auxStr3_isSet;

   private String auxStr4;
   private boolean auxStr4_isSet;

   private String auxStr5;
   private boolean auxStr5_isSet;

   private String auxStr6;
   private boolean auxStr6_isSet;

   /**
    * Six date slots, each holding short-date text.
    */
   private String auxDate1;
   private boolean auxDate1_isSet;

   private String auxDate2;
   private boolean auxDate2_isSet;

   private String auxDate3;
   private boolean auxDate3_isSet;

   private String auxDate4;
   private boolean auxDate4_isSet;

   private String auxDate5;
   private boolean auxDate5_isSet;

   private String auxDate6;
   private boolean auxDate6_isSet;

   /**
    * Six more date slots, handled exactly like auxDate.
    */
   private String auxCurrDt1;
   private boolean auxCurrDt1_isSet;

   private String auxCurrDt2;
   private boolean auxCurrDt2_isSet;

   private String auxCurrDt3;
   private boolean auxCurrDt3_isSet;

   private String auxCurrDt4;
   private boolean auxCurrDt4_isSet;

   private String auxCurrDt5;
   private boolean auxCurrDt5_isSet;

   private String auxCurrDt6;
   private boolean auxCurrDt6_isSet;

   /**
    * Six code slots, copied as text.
    */
   private String auxCurrCd1;
   private boolean auxCurrCd1_isSet;

   private String auxCurrCd2;
   private boolean auxCurrCd2_isSet;

   private String auxCurrCd3;
   private boolean auxCurrCd3_isSet;

   private String auxCurrCd4;
   private boolean auxCurrCd4_isSet;

   private String auxCurrCd5;
   private boolean auxCurrCd5_isSet;

   private String auxCurrCd6;
   private boolean auxCurrCd6_isSet;

   /**
    * Six base-amount slots holding locale number text.
    */
   private String auxCurrBaseAmt1;
   private boolean auxCurrBaseAmt1_isSet;

   private String auxCurrBaseAmt2;
   private boolean auxCurrBaseAmt2_isSet;

   private String auxCurrBaseAmt3;
   private boolean auxCurrBaseAmt3_isSet;

   private String auxCurrBaseAmt4;
   private boolean auxCurrBaseAmt4_isSet;

   private String auxCurrBaseAmt5;
   private boolean auxCurrBaseAmt5_isSet;

   private String auxCurrBaseAmt6;
   private boolean auxCurrBaseAmt6_isSet;

   /**
    * Six amount slots, independent of the base amounts.
    */
   private String auxCurrAmt1;
   private boolean auxCurrAmt1_isSet;

   private String auxCurrAmt2;
   private boolean auxCurrAmt2_isSet;

   private String auxCurrAmt3;
   private boolean auxCurrAmt3_isSet;

   private String auxCurrAmt4;
   private boolean auxCurrAmt4_isSet;

   private String auxCurrAmt5;
   private boolean auxCurrAmt5_isSet;

   private String auxCurrAmt6;
   private boolean auxCurrAmt6_isSet;

   /**
    * Six option-code slots, copied as text.
    */
   private String auxOptionCd1;
   private boolean auxOptionCd1_isSet;

   private String auxOptionCd2;
   private boolean auxOptionCd2_isSet;

   private String auxOptionCd3;
   private boolean auxOptionCd3_isSet;

   private String auxOptionCd4;
   private boolean auxOptionCd4_isSet;

   private String auxOptionCd5;
   private boolean auxOptionCd5_isSet;

   private String auxOptionCd6;
   private boolean auxOptionCd6_isSet;

   /**
    * Six flag slots holding text, which sloshTo reads with parseBoolean.
    */
   private String auxFlg1;
   private boolean auxFlg1_isSet;

   private String auxFlg2;
   private boolean auxFlg2_isSet;

   private String auxFlg3;
   private boolean auxFlg3_isSet;

   private String auxFlg4;
   private boolean auxFlg4_isSet;

   private String auxFlg5;
   private boolean auxFlg5_isSet;

   private String auxFlg6;
   private boolean auxFlg6_isSet;

   /**
    * Text form of a FinancialStatusCd. Round trips go through unParse and FinancialStatusCd.parse.
    */
   private String financialStatusCd;
   private boolean financialStatusCd_isSet;

   /**
    * Text form of a FinancialImpactHandle, which sloshTo rebuilds with
    * FinancialImpactHandle.create.
    */
   private String financialImpact;
   private boolean financialImpact_isSet;


}
