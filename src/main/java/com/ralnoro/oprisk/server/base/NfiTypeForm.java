/*
 * Holds one NfiType record as form strings and moves it to and from a BaseNfiType business object.
 * Each value field has a boolean flag: only its setter raises it and only reset clears it. sloshTo
 * writes a field into the business object only when that flag is up, converting the string with
 * ParsingUtils, DateTimeUtils or NfiTypeHandle and the given locale. sloshFrom and doParseFrom
 * fill the fields as strings without touching the flags, from the object and from a
 * ParameterCollection respectively. Both slosh directions end by delegating to the superclass, and
 * fromHandle loads the stored object and asks it for its own form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeForm;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.web.AbstractDimensionNodeForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Every NfiType value is held as a String, so the form can carry exactly what a user typed.
 * Conversion to numbers, dates, booleans and handles happens only in sloshTo, and the reverse
 * formatting only in sloshFrom. Its own fields are all Strings and booleans, and none is
 * transient.
 */
public class NfiTypeForm extends AbstractDimensionNodeForm implements DimensionNodeForm, Serializable {

   /** The handle string. */
   private String handle;
   /**
    * Each value below is followed by an _isSet flag, and the flag, not the value, decides whether
    * sloshTo copies the field. So a field set to null through its setter still reaches the
    * business object's setter, while a field never set is skipped even if it holds text.
    */
   private String sourceSystemCd;
      /**
       * Starts false at construction, becomes true only in setSourceSystemCd and returns to false
       * only in reset.
       */
      private boolean sourceSystemCd_isSet;
      private String nfiTypeId;
      private boolean nfiTypeId_isSet;
      /**
       * nfiTypeRk is filled by sloshFrom, doParseFrom and its setter, yet sloshTo has no step for
       * it. Its flag therefore has no effect on the business object.
       */
      private String nfiTypeRk;
      private boolean nfiTypeRk_isSet;
      private String nfiTypeNm;
      private boolean nfiTypeNm_isSet;
      private String nfiTypeDesc;
      private boolean nfiTypeDesc_isSet;
      /**
       * levelNo is the only field converted as an integer: parseInteger with the locale on the way
       * in, and formatInteger with the locale on the way out.
       */
      private String levelNo;
      private boolean levelNo_isSet;
      private String defaultAssocPath;
      private boolean defaultAssocPath_isSet;
      /**
       * The two active timestamps are parsed without a locale in sloshTo and written back with
       * unParse in sloshFrom. The short-date fields below, by contrast, use the locale in both
       * directions.
       */
      private String activeFromDttm;
      private boolean activeFromDttm_isSet;
      private String activeToDttm;
      private boolean activeToDttm_isSet;
      /**
       * The six auxNum values are locale-sensitive doubles, read with parseDouble and written with
       * formatDouble. The auxCurrBaseAmt, auxCurrAmt and sf groups follow the same scheme.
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
       * The six auxStr values pass through parseString and unParse with no locale, as do the id,
       * name, description and path fields above.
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
       * The auxDate values, and the auxCurrDt values after them, are short dates. They are read
       * with DateTimeUtils.parseShortDate and written with formatShortDate, both given the user's
       * locale.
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
       * The auxCurrCd values are moved as plain strings with no locale, even though they sit
       * beside the currency dates and amounts.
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
       * The auxOptionCd values are plain strings in both directions, like the auxStr group.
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
       * The auxFlg values are parsed with parseBoolean, which takes no locale argument, and
       * written back with unParse.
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
       * sf1 to sf5 form a group of five locale-sensitive doubles, one fewer than each aux group.
       */
      private String sf1;
      private boolean sf1_isSet;
      private String sf2;
      private boolean sf2_isSet;
      private String sf3;
      private boolean sf3_isSet;
      private String sf4;
      private boolean sf4_isSet;
      private String sf5;
      private boolean sf5_isSet;
      /**
       * mergedTo and splitFrom hold handle text. sloshTo turns that text into NfiTypeHandle
       * objects, and sloshFrom reads it back from the object's handle getters.
       */
      private String mergedTo;
      private boolean mergedTo_isSet;
      private String splitFrom;
      private boolean splitFrom_isSet;
   
   /**
    * Copies each flagged field onto busObj, converting the text to the type its setter takes, then
    * lets the superclass copy its own state. Unflagged fields keep busObj's current value, so this
    * is a partial update. For example, after reset and only setAuxNum1("12"), the only NfiType
    * setter called here is setAuxNum1, given parseDouble("12", locale). Steps run in declaration
    * order with no rollback, so if one throws, the fields before it are already written and
    * super.sloshTo never runs.
    */
   public void sloshTo(BaseNfiType busObj, Locale locale) throws OpRiskException {
      // A null target is rejected with IllegalArgumentException before any field is read or
      // written.
      if (null == busObj) {
         throw new IllegalArgumentException("null busObj");
      }
      
      // Every block below has the same shape: the flag guards the copy, so a field that was never
      // set leaves busObj's value untouched.
      if(sourceSystemCd_isSet){
         
         busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
      
      }
      // Identifier, name and description go through parseString with no locale argument.
      if(nfiTypeId_isSet){
         
         busObj.setNfiTypeId(ParsingUtils.parseString(this.nfiTypeId));
      
      }
      if(nfiTypeNm_isSet){
         
         busObj.setNfiTypeNm(ParsingUtils.parseString(this.nfiTypeNm));
      
      }
      if(nfiTypeDesc_isSet){
         
         busObj.setNfiTypeDesc(ParsingUtils.parseString(this.nfiTypeDesc));
      
      }
      // levelNo is the only field routed through parseInteger. The locale is passed along with the
      // text.
      if(levelNo_isSet){
         
         busObj.setLevelNo(ParsingUtils.parseInteger(this.levelNo, locale));
      
      }
      // The default association path is handled as a plain string.
      if(defaultAssocPath_isSet){
         
         busObj.setDefaultAssocPath(ParsingUtils.parseString(this.defaultAssocPath));
      
      }
      if(activeFromDttm_isSet){
         
         // The timestamps go through parseTimestamp with no locale. The aux dates further down do
         // pass the locale to their parser.
         busObj.setActiveFromDttm(ParsingUtils.parseTimestamp(this.activeFromDttm));
      
      }
      if(activeToDttm_isSet){
         
         busObj.setActiveToDttm(ParsingUtils.parseTimestamp(this.activeToDttm));
      
      }
      if(auxNum1_isSet){
         
         // Numeric aux values are parsed as doubles with the locale. The same call shape repeats
         // for auxCurrBaseAmt, auxCurrAmt and sf.
         busObj.setAuxNum1(ParsingUtils.parseDouble(this.auxNum1, locale));
      
      }
      if(auxNum2_isSet){
         
         busObj.setAuxNum2(ParsingUtils.parseDouble(this.auxNum2, locale));
      
      }
      if(auxNum3_isSet){
         
         busObj.setAuxNum3(ParsingUtils.parseDouble(this.auxNum3, locale));
      
      }
      if(auxNum4_isSet){
         
         busObj.setAuxNum4(ParsingUtils.parseDouble(this.auxNum4, locale));
      
      }
      if(auxNum5_isSet){
         
         busObj.setAuxNum5(ParsingUtils.parseDouble(this.auxNum5, locale));
      
      }
      if(auxNum6_isSet){
         
         busObj.setAuxNum6(ParsingUtils.parseDouble(this.auxNum6, locale));
      
      }
      // The auxStr group needs no locale and goes straight through parseString.
      if(auxStr1_isSet){
         
         busObj.setAuxStr1(ParsingUtils.parseString(this.auxStr1));
      
      }
      if(auxStr2_isSet){
         
         busObj.setAuxStr2(ParsingUtils.parseString(this.auxStr2));
      
      }
      if(auxStr3_isSet){
         
         busObj.setAuxStr3(ParsingUtils.parseString(this.auxStr3));
      
      }
      if(auxStr4_isSet){
         
         busObj.setAuxStr4(ParsingUtils.parseString(this.auxStr4));
      
      }
      if(auxStr5_isSet){
         
         busObj.setAuxStr5(ParsingUtils.parseString(this.auxStr5));
      
      }
      if(auxStr6_isSet){
         
         busObj.setAuxStr6(ParsingUtils.parseString(this.auxStr6));
      
      }
      if(auxDate1_isSet){
         
         // Short dates go through DateTimeUtils rather than ParsingUtils, with the locale.
         // auxCurrDt1 to auxCurrDt6 below use the same call.
         busObj.setAuxDate1(DateTimeUtils.parseShortDate(this.auxDate1, locale));
      
      }
      if(auxDate2_isSet){
         
         busObj.setAuxDate2(DateTimeUtils.parseShortDate(this.auxDate2, locale));
      
      }
      if(auxDate3_isSet){
         
         busObj.setAuxDate3(DateTimeUtils.parseShortDate(this.auxDate3, locale));
      
      }
      if(auxDate4_isSet){
         
         busObj.setAuxDate4(DateTimeUtils.parseShortDate(this.auxDate4, locale));
      
      }
      if(auxDate5_isSet){
         
         busObj.setAuxDate5(DateTimeUtils.parseShortDate(this.auxDate5, locale));
      
      }
      if(auxDate6_isSet){
         
         busObj.setAuxDate6(DateTimeUtils.parseShortDate(this.auxDate6, locale));
      
      }
      // The auxCurrDt fields are parsed exactly like the auxDate fields above.
      if(auxCurrDt1_isSet){
         
         busObj.setAuxCurrDt1(DateTimeUtils.parseShortDate(this.auxCurrDt1, locale));
      
      }
      if(auxCurrDt2_isSet){
         
         busObj.setAuxCurrDt2(DateTimeUtils.parseShortDate(this.auxCurrDt2, locale));
      
      }
      if(auxCurrDt3_isSet){
         
         busObj.setAuxCurrDt3(DateTimeUtils.parseShortDate(this.auxCurrDt3, locale));
      
      }
      if(auxCurrDt4_isSet){
         
         busObj.setAuxCurrDt4(DateTimeUtils.parseShortDate(this.auxCurrDt4, locale));
      
      }
      if(auxCurrDt5_isSet){
         
         busObj.setAuxCurrDt5(DateTimeUtils.parseShortDate(this.auxCurrDt5, locale));
      
      }
      if(auxCurrDt6_isSet){
         
         busObj.setAuxCurrDt6(DateTimeUtils.parseShortDate(this.auxCurrDt6, locale));
      
      }
      // Currency codes are copied as strings. Nothing here ties them to the currency amounts
      // below.
      if(auxCurrCd1_isSet){
         
         busObj.setAuxCurrCd1(ParsingUtils.parseString(this.auxCurrCd1));
      
      }
      if(auxCurrCd2_isSet){
         
         busObj.setAuxCurrCd2(ParsingUtils.parseString(this.auxCurrCd2));
      
      }
      if(auxCurrCd3_isSet){
         
         busObj.setAuxCurrCd3(ParsingUtils.parseString(this.auxCurrCd3));
      
      }
      if(auxCurrCd4_isSet){
         
         busObj.setAuxCurrCd4(ParsingUtils.parseString(this.auxCurrCd4));
      
      }
      if(auxCurrCd5_isSet){
         
         busObj.setAuxCurrCd5(ParsingUtils.parseString(this.auxCurrCd5));
      
      }
      if(auxCurrCd6_isSet){
         
         busObj.setAuxCurrCd6(ParsingUtils.parseString(this.auxCurrCd6));
      
      }
      // Base amounts are doubles parsed with the locale, independent of the currency code fields.
      if(auxCurrBaseAmt1_isSet){
         
         busObj.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(this.auxCurrBaseAmt1, locale));
      
      }
      if(auxCurrBaseAmt2_isSet){
         
         busObj.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(this.auxCurrBaseAmt2, locale));
      
      }
      if(auxCurrBaseAmt3_isSet){
         
         busObj.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(this.auxCurrBaseAmt3, locale));
      
      }
      if(auxCurrBaseAmt4_isSet){
         
         busObj.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(this.auxCurrBaseAmt4, locale));
      
      }
      if(auxCurrBaseAmt5_isSet){
         
         busObj.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(this.auxCurrBaseAmt5, locale));
      
      }
      if(auxCurrBaseAmt6_isSet){
         
         busObj.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(this.auxCurrBaseAmt6, locale));
      
      }
      // Currency amounts follow the same locale-aware double parsing as the base amounts.
      if(auxCurrAmt1_isSet){
         
         busObj.setAuxCurrAmt1(ParsingUtils.parseDouble(this.auxCurrAmt1, locale));
      
      }
      if(auxCurrAmt2_isSet){
         
         busObj.setAuxCurrAmt2(ParsingUtils.parseDouble(this.auxCurrAmt2, locale));
      
      }
      if(auxCurrAmt3_isSet){
         
         busObj.setAuxCurrAmt3(ParsingUtils.parseDouble(this.auxCurrAmt3, locale));
      
      }
      if(auxCurrAmt4_isSet){
         
         busObj.setAuxCurrAmt4(ParsingUtils.parseDouble(this.auxCurrAmt4, locale));
      
      }
      if(auxCurrAmt5_isSet){
         
         busObj.setAuxCurrAmt5(ParsingUtils.parseDouble(this.auxCurrAmt5, locale));
      
      }
      if(auxCurrAmt6_isSet){
         
         busObj.setAuxCurrAmt6(ParsingUtils.parseDouble(this.auxCurrAmt6, locale));
      
      }
      // Option codes are copied as plain strings with no lookup or validation here.
      if(auxOptionCd1_isSet){
         
         busObj.setAuxOptionCd1(ParsingUtils.parseString(this.auxOptionCd1));
      
      }
      if(auxOptionCd2_isSet){
         
         busObj.setAuxOptionCd2(ParsingUtils.parseString(this.auxOptionCd2));
      
      }
      if(auxOptionCd3_isSet){
         
         busObj.setAuxOptionCd3(ParsingUtils.parseString(this.auxOptionCd3));
      
      }
      if(auxOptionCd4_isSet){
         
         busObj.setAuxOptionCd4(ParsingUtils.parseString(this.auxOptionCd4));
      
      }
      if(auxOptionCd5_isSet){
         
         busObj.setAuxOptionCd5(ParsingUtils.parseString(this.auxOptionCd5));
      
      }
      if(auxOptionCd6_isSet){
         
         busObj.setAuxOptionCd6(ParsingUtils.parseString(this.auxOptionCd6));
      
      }
      if(auxFlg1_isSet){
         
         // The flag fields use parseBoolean, which takes no locale.
         busObj.setAuxFlg1(ParsingUtils.parseBoolean(this.auxFlg1));
      
      }
      if(auxFlg2_isSet){
         
         busObj.setAuxFlg2(ParsingUtils.parseBoolean(this.auxFlg2));
      
      }
      if(auxFlg3_isSet){
         
         busObj.setAuxFlg3(ParsingUtils.parseBoolean(this.auxFlg3));
      
      }
      if(auxFlg4_isSet){
         
         busObj.setAuxFlg4(ParsingUtils.parseBoolean(this.auxFlg4));
      
      }
      if(auxFlg5_isSet){
         
         busObj.setAuxFlg5(ParsingUtils.parseBoolean(this.auxFlg5));
      
      }
      if(auxFlg6_isSet){
         
         busObj.setAuxFlg6(ParsingUtils.parseBoolean(this.auxFlg6));
      
      }
      // The five sf values are locale-aware doubles, parsed like the auxNum group.
      if(sf1_isSet){
         
         busObj.setSf1(ParsingUtils.parseDouble(this.sf1, locale));
      
      }
      if(sf2_isSet){
         
         busObj.setSf2(ParsingUtils.parseDouble(this.sf2, locale));
      
      }
      if(sf3_isSet){
         
         busObj.setSf3(ParsingUtils.parseDouble(this.sf3, locale));
      
      }
      if(sf4_isSet){
         
         busObj.setSf4(ParsingUtils.parseDouble(this.sf4, locale));
      
      }
      if(sf5_isSet){
         
         busObj.setSf5(ParsingUtils.parseDouble(this.sf5, locale));
      
      }
      if(mergedTo_isSet){
         
         // The text becomes an NfiTypeHandle through NfiTypeHandle.create, so busObj receives a
         // handle object rather than the raw string.
         busObj.setMergedTo(NfiTypeHandle.create(this.mergedTo));
      
      }
      if(splitFrom_isSet){
         
         // splitFrom gets the same string-to-handle conversion as mergedTo.
         busObj.setSplitFrom(NfiTypeHandle.create(this.splitFrom));
      
      }
   
   	// The superclass copy runs last, after every NfiType field, and only if no step above threw.
   	super.sloshTo(busObj, locale);
   }

   /**
    * Fills every form field from busObj as display text, unconditionally, then lets the superclass
    * do the same. The _isSet flags are left as they are. A form filled only here and passed
    * straight to sloshTo therefore copies none of these fields. A flag raised earlier by a setter
    * stays raised, so that field would be copied back.
    */
   public void sloshFrom(BaseNfiType busObj, Locale locale) {
      // A null source is rejected with IllegalArgumentException before any field changes.
      if (null == busObj) {
         throw new IllegalArgumentException("null busObj");
      }

      // The handle is stored as text from busObj.getHandle(). If that handle is null, this line
      // throws NullPointerException before any other field is filled.
      this.handle = busObj.getHandle().toString();
      
      // Plain string fields are turned back into text with unParse and no locale.
      this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      
      this.nfiTypeId = ParsingUtils.unParse(busObj.getNfiTypeId());
      
      // nfiTypeRk is formatted as a locale-aware long, though sloshTo never reads it back.
      this.nfiTypeRk = ParsingUtils.formatLong(busObj.getNfiTypeRk(), locale);
      
      this.nfiTypeNm = ParsingUtils.unParse(busObj.getNfiTypeNm());
      
      this.nfiTypeDesc = ParsingUtils.unParse(busObj.getNfiTypeDesc());
      
      // levelNo is formatted with formatInteger and the locale, the counterpart of parseInteger in
      // sloshTo.
      this.levelNo = ParsingUtils.formatInteger(busObj.getLevelNo(), locale);
      
      this.defaultAssocPath = ParsingUtils.unParse(busObj.getDefaultAssocPath());
      
      // The timestamps are turned into text with unParse rather than a locale-aware formatter.
      this.activeFromDttm = ParsingUtils.unParse(busObj.getActiveFromDttm());
      
      this.activeToDttm = ParsingUtils.unParse(busObj.getActiveToDttm());
      
      // Doubles are formatted with the same locale that sloshTo later passes to parseDouble. The
      // auxCurrBaseAmt, auxCurrAmt and sf fields below follow the same pattern.
      this.auxNum1 = ParsingUtils.formatDouble(busObj.getAuxNum1(), locale);
      
      this.auxNum2 = ParsingUtils.formatDouble(busObj.getAuxNum2(), locale);
      
      this.auxNum3 = ParsingUtils.formatDouble(busObj.getAuxNum3(), locale);
      
      this.auxNum4 = ParsingUtils.formatDouble(busObj.getAuxNum4(), locale);
      
      this.auxNum5 = ParsingUtils.formatDouble(busObj.getAuxNum5(), locale);
      
      this.auxNum6 = ParsingUtils.formatDouble(busObj.getAuxNum6(), locale);
      
      // The auxStr values come back through unParse, matching the parseString calls in sloshTo.
      this.auxStr1 = ParsingUtils.unParse(busObj.getAuxStr1());
      
      this.auxStr2 = ParsingUtils.unParse(busObj.getAuxStr2());
      
      this.auxStr3 = ParsingUtils.unParse(busObj.getAuxStr3());
      
      this.auxStr4 = ParsingUtils.unParse(busObj.getAuxStr4());
      
      this.auxStr5 = ParsingUtils.unParse(busObj.getAuxStr5());
      
      this.auxStr6 = ParsingUtils.unParse(busObj.getAuxStr6());
      
      // Short dates are formatted with the locale through DateTimeUtils, the counterpart of
      // parseShortDate.
      this.auxDate1 = DateTimeUtils.formatShortDate(busObj.getAuxDate1(), locale);
      
      this.auxDate2 = DateTimeUtils.formatShortDate(busObj.getAuxDate2(), locale);
      
      this.auxDate3 = DateTimeUtils.formatShortDate(busObj.getAuxDate3(), locale);
      
      this.auxDate4 = DateTimeUtils.formatShortDate(busObj.getAuxDate4(), locale);
      
      this.auxDate5 = DateTimeUtils.formatShortDate(busObj.getAuxDate5(), locale);
      
      this.auxDate6 = DateTimeUtils.formatShortDate(busObj.getAuxDate6(), locale);
      
      // The auxCurrDt values use the same short-date formatting as the auxDate values.
      this.auxCurrDt1 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt1(), locale);
      
      this.auxCurrDt2 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt2(), locale);
      
      this.auxCurrDt3 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt3(), locale);
      
      this.auxCurrDt4 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt4(), locale);
      
      this.auxCurrDt5 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt5(), locale);
      
      this.auxCurrDt6 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt6(), locale);
      
      // Currency codes are written back as plain text.
      this.auxCurrCd1 = ParsingUtils.unParse(busObj.getAuxCurrCd1());
      
      this.auxCurrCd2 = ParsingUtils.unParse(busObj.getAuxCurrCd2());
      
      this.auxCurrCd3 = ParsingUtils.unParse(busObj.getAuxCurrCd3());
      
      this.auxCurrCd4 = ParsingUtils.unParse(busObj.getAuxCurrCd4());
      
      this.auxCurrCd5 = ParsingUtils.unParse(busObj.getAuxCurrCd5());
      
      this.auxCurrCd6 = ParsingUtils.unParse(busObj.getAuxCurrCd6());
      
      // Base amounts are formatted as locale-aware doubles.
      this.auxCurrBaseAmt1 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt1(), locale);
      
      this.auxCurrBaseAmt2 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt2(), locale);
      
      this.auxCurrBaseAmt3 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt3(), locale);
      
      this.auxCurrBaseAmt4 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt4(), locale);
      
      this.auxCurrBaseAmt5 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt5(), locale);
      
      this.auxCurrBaseAmt6 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt6(), locale);
      
      // Currency amounts are formatted as locale-aware doubles, like the base amounts.
      this.auxCurrAmt1 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt1(), locale);
      
      this.auxCurrAmt2 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt2(), locale);
      
      this.auxCurrAmt3 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt3(), locale);
      
      this.auxCurrAmt4 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt4(), locale);
      
      this.auxCurrAmt5 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt5(), locale);
      
      this.auxCurrAmt6 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt6(), locale);
      
      // Option codes are written back as plain text.
      this.auxOptionCd1 = ParsingUtils.unParse(busObj.getAuxOptionCd1());
      
      this.auxOptionCd2 = ParsingUtils.unParse(busObj.getAuxOptionCd2());
      
      this.auxOptionCd3 = ParsingUtils.unParse(busObj.getAuxOptionCd3());
      
      this.auxOptionCd4 = ParsingUtils.unParse(busObj.getAuxOptionCd4());
      
      this.auxOptionCd5 = ParsingUtils.unParse(busObj.getAuxOptionCd5());
      
      this.auxOptionCd6 = ParsingUtils.unParse(busObj.getAuxOptionCd6());
      
      // Flags are turned back into text with unParse, not with a dedicated boolean formatter.
      this.auxFlg1 = ParsingUtils.unParse(busObj.getAuxFlg1());
      
      this.auxFlg2 = ParsingUtils.unParse(busObj.getAuxFlg2());
      
      this.auxFlg3 = ParsingUtils.unParse(busObj.getAuxFlg3());
      
      this.auxFlg4 = ParsingUtils.unParse(busObj.getAuxFlg4());
      
      this.auxFlg5 = ParsingUtils.unParse(busObj.getAuxFlg5());
      
      this.auxFlg6 = ParsingUtils.unParse(busObj.getAuxFlg6());
      
      // The sf values are formatted with formatDouble and the locale.
      this.sf1 = ParsingUtils.formatDouble(busObj.getSf1(), locale);
      
      this.sf2 = ParsingUtils.formatDouble(busObj.getSf2(), locale);
      
      this.sf3 = ParsingUtils.formatDouble(busObj.getSf3(), locale);
      
      this.sf4 = ParsingUtils.formatDouble(busObj.getSf4(), locale);
      
      this.sf5 = ParsingUtils.formatDouble(busObj.getSf5(), locale);
      
      // mergedTo and splitFrom are read through the handle getters and stored as text. sloshTo can
      // later rebuild handles from them with NfiTypeHandle.create.
      this.mergedTo = ParsingUtils.unParse(busObj.getMergedToHandle());
      
      this.splitFrom = ParsingUtils.unParse(busObj.getSplitFromHandle());
      
      // The superclass fills its own state last, after every NfiType field has been written.
      super.sloshFrom(busObj, locale);
   }

   /**
    * Bridges the DimensionNode contract to the typed overload by casting. A node that is not a
    * BaseNfiType fails with ClassCastException. A null node passes the cast and is then rejected
    * with IllegalArgumentException.
    */
   @Override
   public void sloshTo(DimensionNode dimNode, Locale locale) throws OpRiskException {
   	sloshTo((BaseNfiType) dimNode, locale);
   }

   /**
    * The same cast bridge in the other direction, with the same ClassCastException and null
    * behaviour.
    */
   @Override
   public void sloshFrom(DimensionNode dimNode, Locale locale) {
   	sloshFrom((BaseNfiType) dimNode, locale);
   }

   /**
    * Builds a fresh form from a handle and a parameter collection through doParseFrom. Values are
    * only stored as text here; conversion waits for sloshTo.
    */
   public static NfiTypeForm parseFrom(NfiTypeHandle handle, ParameterCollection params) {
      NfiTypeForm form = new NfiTypeForm();
      form.doParseFrom(handle, params);
      return form;
   }

   /**
    * Copies the handle and each named parameter into the matching field, using the field name as
    * the key; for example, parameter auxNum1 lands in auxNum1. The assignments bypass the setters,
    * so no _isSet flag is raised by this method. A parameter the collection lacks leaves the field
    * with whatever getParameter returns for that name.
    */
   protected void doParseFrom(NfiTypeHandle handle, ParameterCollection params) {
	  // Only the handle comes from the argument rather than from params.
	  this.handle = ParsingUtils.unParse(handle);
	  
	  this.sourceSystemCd = params.getParameter("sourceSystemCd");
	    	  
	  this.nfiTypeId = params.getParameter("nfiTypeId");
	    	  
	  // nfiTypeRk is read from params, although sloshTo has no step for it.
	  this.nfiTypeRk = params.getParameter("nfiTypeRk");
	    	  
	  this.nfiTypeNm = params.getParameter("nfiTypeNm");
	    	  
	  this.nfiTypeDesc = params.getParameter("nfiTypeDesc");
	    	  
	  this.levelNo = params.getParameter("levelNo");
	    	  
	  this.defaultAssocPath = params.getParameter("defaultAssocPath");
	    	  
	  this.activeFromDttm = params.getParameter("activeFromDttm");
	    	  
	  this.activeToDttm = params.getParameter("activeToDttm");
	    	  
	  // Numeric parameters are kept as raw text, so locale-specific separators stay as the user
	  // typed them.
	  this.auxNum1 = params.getParameter("auxNum1");
	    	  
	  this.auxNum2 = params.getParameter("auxNum2");
	    	  
	  this.auxNum3 = params.getParameter("auxNum3");
	    	  
	  this.auxNum4 = params.getParameter("auxNum4");
	    	  
	  this.auxNum5 = params.getParameter("auxNum5");
	    	  
	  this.auxNum6 = params.getParameter("auxNum6");
	    	  
	  this.auxStr1 = params.getParameter("auxStr1");
	    	  
	  this.auxStr2 = params.getParameter("auxStr2");
	    	  
	  this.auxStr3 = params.getParameter("auxStr3");
	    	  
	  this.auxStr4 = params.getParameter("auxStr4");
	    	  
	  this.auxStr5 = params.getParameter("auxStr5");
	    	  
	  this.auxStr6 = params.getParameter("auxStr6");
	    	  
	  // Date parameters are kept as raw text until parseShortDate sees them in sloshTo.
	  this.auxDate1 = params.getParameter("auxDate1");
	    	  
	  this.auxDate2 = params.getParameter("auxDate2");
	    	  
	  this.auxDate3 = params.getParameter("auxDate3");
	    	  
	  this.auxDate4 = params.getParameter("auxDate4");
	    	  
	  this.auxDate5 = params.getParameter("auxDate5");
	    	  
	  this.auxDate6 = params.getParameter("auxDate6");
	    	  
	  this.auxCurrDt1 = params.getParameter("auxCurrDt1");
	    	  
	  this.auxCurrDt2 = params.getParameter("auxCurrDt2");
	    	  
	  this.auxCurrDt3 = params.getParameter("auxCurrDt3");
	    	  
	  this.auxCurrDt4 = params.getParameter("auxCurrDt4");
	    	  
	  this.auxCurrDt5 = params.getParameter("auxCurrDt5");
	    	  
	  this.auxCurrDt6 = params.getParameter("auxCurrDt6");
	    	  
	  this.auxCurrCd1 = params.getParameter("auxCurrCd1");
	    	  
	  this.auxCurrCd2 = params.getParameter("auxCurrCd2");
	    	  
	  this.auxCurrCd3 = params.getParameter("auxCurrCd3");
	    	  
	  this.auxCurrCd4 = params.getParameter("auxCurrCd4");
	    	  
	  this.auxCurrCd5 = params.getParameter("auxCurrCd5");
	    	  
	  this.auxCurrCd6 = params.getParameter("auxCurrCd6");
	    	  
	  this.auxCurrBaseAmt1 = params.getParameter("auxCurrBaseAmt1");
	    	  
	  this.auxCurrBaseAmt2 = params.getParameter("auxCurrBaseAmt2");
	    	  
	  this.auxCurrBaseAmt3 = params.getParameter("auxCurrBaseAmt3");
	    	  
	  this.auxCurrBaseAmt4 = params.getParameter("auxCurrBaseAmt4");
	    	  
	  this.auxCurrBaseAmt5 = params.getParameter("auxCurrBaseAmt5");
	    	  
	  this.auxCurrBaseAmt6 = params.getParameter("auxCurrBaseAmt6");
	    	  
	  this.auxCurrAmt1 = params.getParameter("auxCurrAmt1");
	    	  
	  this.auxCurrAmt2 = params.getParameter("auxCurrAmt2");
	    	  
	  this.auxCurrAmt3 = params.getParameter("auxCurrAmt3");
	    	  
	  this.auxCurrAmt4 = params.getParameter("auxCurrAmt4");
	    	  
	  this.auxCurrAmt5 = params.getParameter("auxCurrAmt5");
	    	  
	  this.auxCurrAmt6 = params.getParameter("auxCurrAmt6");
	    	  
	  this.auxOptionCd1 = params.getParameter("auxOptionCd1");
	    	  
	  this.auxOptionCd2 = params.getParameter("auxOptionCd2");
	    	  
	  this.auxOptionCd3 = params.getParameter("auxOptionCd3");
	    	  
	  this.auxOptionCd4 = params.getParameter("auxOptionCd4");
	    	  
	  this.auxOptionCd5 = params.getParameter("auxOptionCd5");
	    	  
	  this.auxOptionCd6 = params.getParameter("auxOptionCd6");
	    	  
	  // Flag parameters are kept as raw text and reach parseBoolean only in sloshTo.
	  this.auxFlg1 = params.getParameter("auxFlg1");
	    	  
	  this.auxFlg2 = params.getParameter("auxFlg2");
	    	  
	  this.auxFlg3 = params.getParameter("auxFlg3");
	    	  
	  this.auxFlg4 = params.getParameter("auxFlg4");
	    	  
	  this.auxFlg5 = params.getParameter("auxFlg5");
	    	  
	  this.auxFlg6 = params.getParameter("auxFlg6");
	    	  
	  // The sf parameters are stored as text, like every other field.
	  this.sf1 = params.getParameter("sf1");
	    	  
	  this.sf2 = params.getParameter("sf2");
	    	  
	  this.sf3 = params.getParameter("sf3");
	    	  
	  this.sf4 = params.getParameter("sf4");
	    	  
	  this.sf5 = params.getParameter("sf5");
	    	  
	  // mergedTo and splitFrom arrive as handle text and become handles only in sloshTo.
	  this.mergedTo = params.getParameter("mergedTo");
	    	  
	  this.splitFrom = params.getParameter("splitFrom");
	    }

   /**
    * Loads the stored NfiType for handle through NfiType.object.fetch in the given session. It
    * returns the form that object builds through asForm, and any OpRiskException from the fetch or
    * the build propagates to the caller.
    */
   public static NfiTypeForm fromHandle(NfiTypeHandle handle, PersistenceSession session) throws OpRiskException {
      NfiType obj = NfiType.object.fetch(handle, session);
      return obj.asForm(session);
   }

   /**
    * Returns the handle text set by sloshFrom, doParseFrom or setHandle. reset does not clear it.
    */
   public String getHandle() {
      return this.handle;
   }

   /**
    * The handle has no _isSet flag and sloshTo never reads it, so changing it does not change
    * which object sloshTo updates.
    */
   public void setHandle(String newValue) {
      this.handle = newValue;
   }
   
   

      /**
       * Getters return the stored text unchanged, with no formatting or conversion.
       */
      public String getSourceSystemCd() {
         return this.sourceSystemCd;
      }

      /**
       * Stores the value and raises the flag that makes sloshTo copy this field; a null value
       * raises it too. Callers must catch or declare FieldOverflowException because the signature
       * declares it.
       */
      public void setSourceSystemCd(String newValue) throws FieldOverflowException {
         this.sourceSystemCd = newValue;
         this.sourceSystemCd_isSet = true;
      }
   	   
   	

      public String getNfiTypeId() {
         return this.nfiTypeId;
      }

      public void setNfiTypeId(String newValue) throws FieldOverflowException {
         this.nfiTypeId = newValue;
         this.nfiTypeId_isSet = true;
      }
   	   
   	

      public String getNfiTypeRk() {
         return this.nfiTypeRk;
      }

      /**
       * The flag is raised here as for every field, but sloshTo has no nfiTypeRk step that reads
       * it.
       */
      public void setNfiTypeRk(String newValue) throws FieldOverflowException {
         this.nfiTypeRk = newValue;
         this.nfiTypeRk_isSet = true;
      }
   	   
   	

      public String getNfiTypeNm() {
         return this.nfiTypeNm;
      }

      public void setNfiTypeNm(String newValue) throws FieldOverflowException {
         this.nfiTypeNm = newValue;
         this.nfiTypeNm_isSet = true;
      }
   	   
   	

      public String getNfiTypeDesc() {
         return this.nfiTypeDesc;
      }

      public void setNfiTypeDesc(String newValue) throws FieldOverflowException {
         this.nfiTypeDesc = newValue;
         this.nfiTypeDesc_isSet = true;
      }
   	   
   	

      /**
       * Returns the text as stored, which after sloshFrom is the locale-formatted integer.
       */
      public String getLevelNo() {
         return this.levelNo;
      }

      /**
       * The text is not checked here. Any problem with it can only surface when sloshTo hands it
       * to parseInteger.
       */
      public void setLevelNo(String newValue) throws FieldOverflowException {
         this.levelNo = newValue;
         this.levelNo_isSet = true;
      }
   	   
   	

      public String getDefaultAssocPath() {
         return this.defaultAssocPath;
      }

      public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
         this.defaultAssocPath = newValue;
         this.defaultAssocPath_isSet = true;
      }
   	   
   	

      public String getActiveFromDttm() {
         return this.activeFromDttm;
      }

      /**
       * The timestamp text is kept verbatim and parsed only in sloshTo, with no locale.
       */
      public void setActiveFromDttm(String newValue) throws FieldOverflowException {
         this.activeFromDttm = newValue;
         this.activeFromDttm_isSet = true;
      }
   	   
   	

      public String getActiveToDttm() {
         return this.activeToDttm;
      }

      public void setActiveToDttm(String newValue) throws FieldOverflowException {
         this.activeToDttm = newValue;
         this.activeToDttm_isSet = true;
      }
   	   
   	

      public String getAuxNum1() {
         return this.auxNum1;
      }

      /**
       * Same store-and-flag pattern as every setter in this form; the text is parsed as a double
       * only in sloshTo.
       */
      public void setAuxNum1(String newValue) throws FieldOverflowException {
         this.auxNum1 = newValue;
         this.auxNum1_isSet = true;
      }
   	   
   	

      public String getAuxNum2() {
         return this.auxNum2;
      }

      public void setAuxNum2(String newValue) throws FieldOverflowException {
         this.auxNum2 = newValue;
         this.auxNum2_isSet = true;
      }
   	   
   	

      public String getAuxNum3() {
         return this.auxNum3;
      }

      public void setAuxNum3(String newValue) throws FieldOverflowException {
         this.auxNum3 = newValue;
         this.auxNum3_isSet = true;
      }
   	   
   	

      public String getAuxNum4() {
         return this.auxNum4;
      }

      public void setAuxNum4(String newValue) throws FieldOverflowException {
         this.auxNum4 = newValue;
         this.auxNum4_isSet = true;
      }
   	   
   	

      public String getAuxNum5() {
         return this.auxNum5;
      }

      public void setAuxNum5(String newValue) throws FieldOverflowException {
         this.auxNum5 = newValue;
         this.auxNum5_isSet = true;
      }
   	   
   	

      public String getAuxNum6() {
         return this.auxNum6;
      }

      public void setAuxNum6(String newValue) throws FieldOverflowException {
         this.auxNum6 = newValue;
         this.auxNum6_isSet = true;
      }
   	   
   	

      public String getAuxStr1() {
         return this.auxStr1;
      }

      public void setAuxStr1(String newValue) throws FieldOverflowException {
         this.auxStr1 = newValue;
         this.auxStr1_isSet = true;
      }
   	   
   	

      public String getAuxStr2() {
         return this.auxStr2;
      }

      public void setAuxStr2(String newValue) throws FieldOverflowException {
         this.auxStr2 = newValue;
         this.auxStr2_isSet = true;
      }
   	   
   	

      public String getAuxStr3() {
         return this.auxStr3;
      }

      public void setAuxStr3(String newValue) throws FieldOverflowException {
         this.auxStr3 = newValue;
         this.auxStr3_isSet = true;
      }
   	   
   	

      public String getAuxStr4() {
         return this.auxStr4;
      }

      public void setAuxStr4(String newValue) throws FieldOverflowException {
         this.auxStr4 = newValue;
         this.auxStr4_isSet = true;
      }
   	   
   	

      public String getAuxStr5() {
         return this.auxStr5;
      }

      public void setAuxStr5(String newValue) throws FieldOverflowException {
         this.auxStr5 = newValue;
         this.auxStr5_isSet = true;
      }
   	   
   	

      public String getAuxStr6() {
         return this.auxStr6;
      }

      public void setAuxStr6(String newValue) throws FieldOverflowException {
         this.auxStr6 = newValue;
         this.auxStr6_isSet = true;
      }
   	   
   	

      /**
       * Returns the stored text, which after sloshFrom is the short date formatted for the locale.
       */
      public String getAuxDate1() {
         return this.auxDate1;
      }

      /**
       * The date text is kept verbatim and reaches DateTimeUtils.parseShortDate only when sloshTo
       * runs.
       */
      public void setAuxDate1(String newValue) throws FieldOverflowException {
         this.auxDate1 = newValue;
         this.auxDate1_isSet = true;
      }
   	   
   	

      public String getAuxDate2() {
         return this.auxDate2;
      }

      public void setAuxDate2(String newValue) throws FieldOverflowException {
         this.auxDate2 = newValue;
         this.auxDate2_isSet = true;
      }
   	   
   	

      public String getAuxDate3() {
         return this.auxDate3;
      }

      public void setAuxDate3(String newValue) throws FieldOverflowException {
         this.auxDate3 = newValue;
         this.auxDate3_isSet = true;
      }
   	   
   	

      public String getAuxDate4() {
         return this.auxDate4;
      }

      public void setAuxDate4(String newValue) throws FieldOverflowException {
         this.auxDate4 = newValue;
         this.auxDate4_isSet = true;
      }
   	   
   	

      public String getAuxDate5() {
         return this.auxDate5;
      }

      public void setAuxDate5(String newValue) throws FieldOverflowException {
         this.auxDate5 = newValue;
         this.auxDate5_isSet = true;
      }
   	   
   	

      public String getAuxDate6() {
         return this.auxDate6;
      }

      public void setAuxDate6(String newValue) throws FieldOverflowException {
         this.auxDate6 = newValue;
         this.auxDate6_isSet = true;
      }
   	   
   	

      public String getAuxCurrDt1() {
         return this.auxCurrDt1;
      }

      public void setAuxCurrDt1(String newValue) throws FieldOverflowException {
         this.auxCurrDt1 = newValue;
         this.auxCurrDt1_isSet = true;
      }
   	   
   	

      public String getAuxCurrDt2() {
         return this.auxCurrDt2;
      }

      public void setAuxCurrDt2(String newValue) throws FieldOverflowException {
         this.auxCurrDt2 = newValue;
         this.auxCurrDt2_isSet = true;
      }
   	   
   	

      public String getAuxCurrDt3() {
         return this.auxCurrDt3;
      }

      public void setAuxCurrDt3(String newValue) throws FieldOverflowException {
         this.auxCurrDt3 = newValue;
         this.auxCurrDt3_isSet = true;
      }
   	   
   	

      public String getAuxCurrDt4() {
         return this.auxCurrDt4;
      }

      public void setAuxCurrDt4(String newValue) throws FieldOverflowException {
         this.auxCurrDt4 = newValue;
         this.auxCurrDt4_isSet = true;
      }
   	   
   	

      public String getAuxCurrDt5() {
         return this.auxCurrDt5;
      }

      public void setAuxCurrDt5(String newValue) throws FieldOverflowException {
         this.auxCurrDt5 = newValue;
         this.auxCurrDt5_isSet = true;
      }
   	   
   	

      public String getAuxCurrDt6() {
         return this.auxCurrDt6;
      }

      public void setAuxCurrDt6(String newValue) throws FieldOverflowException {
         this.auxCurrDt6 = newValue;
         this.auxCurrDt6_isSet = true;
      }
   	   
   	

      public String getAuxCurrCd1() {
         return this.auxCurrCd1;
      }

      public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
         this.auxCurrCd1 = newValue;
         this.auxCurrCd1_isSet = true;
      }
   	   
   	

      public String getAuxCurrCd2() {
         return this.auxCurrCd2;
      }

      public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
         this.auxCurrCd2 = newValue;
         this.auxCurrCd2_isSet = true;
      }
   	   
   	

      public String getAuxCurrCd3() {
         return this.auxCurrCd3;
      }

      public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
         this.auxCurrCd3 = newValue;
         this.auxCurrCd3_isSet = true;
      }
   	   
   	

      public String getAuxCurrCd4() {
         return this.auxCurrCd4;
      }

      public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
         this.auxCurrCd4 = newValue;
         this.auxCurrCd4_isSet = true;
      }
   	   
   	

      public String getAuxCurrCd5() {
         return this.auxCurrCd5;
      }

      public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
         this.auxCurrCd5 = newValue;
         this.auxCurrCd5_isSet = true;
      }
   	   
   	

      public String getAuxCurrCd6() {
         return this.auxCurrCd6;
      }

      public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
         this.auxCurrCd6 = newValue;
         this.auxCurrCd6_isSet = true;
      }
   	   
   	

      public String getAuxCurrBaseAmt1() {
         return this.auxCurrBaseAmt1;
      }

      /**
       * The amount text is stored unparsed, and its flag makes sloshTo pass it to parseDouble with
       * the locale.
       */
      public void setAuxCurrBaseAmt1(String newValue) throws FieldOverflowException {
         this.auxCurrBaseAmt1 = newValue;
         this.auxCurrBaseAmt1_isSet = true;
      }
   	   
   	

      public String getAuxCurrBaseAmt2() {
         return this.auxCurrBaseAmt2;
      }

      public void setAuxCurrBaseAmt2(String newValue) throws FieldOverflowException {
         this.auxCurrBaseAmt2 = newValue;
         this.auxCurrBaseAmt2_isSet = true;
      }
   	   
   	

      public String getAuxCurrBaseAmt3() {
         return this.auxCurrBaseAmt3;
      }

      public void setAuxCurrBaseAmt3(String newValue) throws FieldOverflowException {
         this.auxCurrBaseAmt3 = newValue;
         this.auxCurrBaseAmt3_isSet = true;
      }
   	   
   	

      public String getAuxCurrBaseAmt4() {
         return this.auxCurrBaseAmt4;
      }

      public void setAuxCurrBaseAmt4(String newValue) throws FieldOverflowException {
         this.auxCurrBaseAmt4 = newValue;
         this.auxCurrBaseAmt4_isSet = true;
      }
   	   
   	

      public String getAuxCurrBaseAmt5() {
         return this.auxCurrBaseAmt5;
      }

      public void setAuxCurrBaseAmt5(String newValue) throws FieldOverflowException {
         this.auxCurrBaseAmt5 = newValue;
         this.auxCurrBaseAmt5_isSet = true;
      }
   	   
   	

      public String getAuxCurrBaseAmt6() {
         return this.auxCurrBaseAmt6;
      }

      public void setAuxCurrBaseAmt6(String newValue) throws FieldOverflowException {
         this.auxCurrBaseAmt6 = newValue;
         this.auxCurrBaseAmt6_isSet = true;
      }
   	   
   	

      public String getAuxCurrAmt1() {
         return this.auxCurrAmt1;
      }

      public void setAuxCurrAmt1(String newValue) throws FieldOverflowException {
         this.auxCurrAmt1 = newValue;
         this.auxCurrAmt1_isSet = true;
      }
   	   
   	

      public String getAuxCurrAmt2() {
         return this.auxCurrAmt2;
      }

      public void setAuxCurrAmt2(String newValue) throws FieldOverflowException {
         this.auxCurrAmt2 = newValue;
         this.auxCurrAmt2_isSet = true;
      }
   	   
   	

      public String getAuxCurrAmt3() {
         return this.auxCurrAmt3;
      }

      public void setAuxCurrAmt3(String newValue) throws FieldOverflowException {
         this.auxCurrAmt3 = newValue;
         this.auxCurrAmt3_isSet = true;
      }
   	   
   	

      public String getAuxCurrAmt4() {
         return this.auxCurrAmt4;
      }

      public void setAuxCurrAmt4(String newValue) throws FieldOverflowException {
         this.auxCurrAmt4 = newValue;
         this.auxCurrAmt4_isSet = true;
      }
   	   
   	

      public String getAuxCurrAmt5() {
         return this.auxCurrAmt5;
      }

      public void setAuxCurrAmt5(String newValue) throws FieldOverflowException {
         this.auxCurrAmt5 = newValue;
         this.auxCurrAmt5_isSet = true;
      }
   	   
   	

      public String getAuxCurrAmt6() {
         return this.auxCurrAmt6;
      }

      public void setAuxCurrAmt6(String newValue) throws FieldOverflowException {
         this.auxCurrAmt6 = newValue;
         this.auxCurrAmt6_isSet = true;
      }
   	   
   	

      public String getAuxOptionCd1() {
         return this.auxOptionCd1;
      }

      public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
         this.auxOptionCd1 = newValue;
         this.auxOptionCd1_isSet = true;
      }
   	   
   	

      public String getAuxOptionCd2() {
         return this.auxOptionCd2;
      }

      public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
         this.auxOptionCd2 = newValue;
         this.auxOptionCd2_isSet = true;
      }
   	   
   	

      public String getAuxOptionCd3() {
         return this.auxOptionCd3;
      }

      public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
         this.auxOptionCd3 = newValue;
         this.auxOptionCd3_isSet = true;
      }
   	   
   	

      public String getAuxOptionCd4() {
         return this.auxOptionCd4;
      }

      public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
         this.auxOptionCd4 = newValue;
         this.auxOptionCd4_isSet = true;
      }
   	   
   	

      public String getAuxOptionCd5() {
         return this.auxOptionCd5;
      }

      public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
         this.auxOptionCd5 = newValue;
         this.auxOptionCd5_isSet = true;
      }
   	   
   	

      public String getAuxOptionCd6() {
         return this.auxOptionCd6;
      }

      public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
         this.auxOptionCd6 = newValue;
         this.auxOptionCd6_isSet = true;
      }
   	   
   	

      public String getAuxFlg1() {
         return this.auxFlg1;
      }

      /**
       * The flag text is stored as given and converted with parseBoolean only in sloshTo.
       */
      public void setAuxFlg1(String newValue) throws FieldOverflowException {
         this.auxFlg1 = newValue;
         this.auxFlg1_isSet = true;
      }
   	   
   	

      public String getAuxFlg2() {
         return this.auxFlg2;
      }

      public void setAuxFlg2(String newValue) throws FieldOverflowException {
         this.auxFlg2 = newValue;
         this.auxFlg2_isSet = true;
      }
   	   
   	

      public String getAuxFlg3() {
         return this.auxFlg3;
      }

      public void setAuxFlg3(String newValue) throws FieldOverflowException {
         this.auxFlg3 = newValue;
         this.auxFlg3_isSet = true;
      }
   	   
   	

      public String getAuxFlg4() {
         return this.auxFlg4;
      }

      public void setAuxFlg4(String newValue) throws FieldOverflowException {
         this.auxFlg4 = newValue;
         this.auxFlg4_isSet = true;
      }
   	   
   	

      public String getAuxFlg5() {
         return this.auxFlg5;
      }

      public void setAuxFlg5(String newValue) throws FieldOverflowException {
         this.auxFlg5 = newValue;
         this.auxFlg5_isSet = true;
      }
   	   
   	

      public String getAuxFlg6() {
         return this.auxFlg6;
      }

      public void setAuxFlg6(String newValue) throws FieldOverflowException {
         this.auxFlg6 = newValue;
         this.auxFlg6_isSet = true;
      }
   	   
   	

      public String getSf1() {
         return this.sf1;
      }

      public void setSf1(String newValue) throws FieldOverflowException {
         this.sf1 = newValue;
         this.sf1_isSet = true;
      }
   	   
   	

      public String getSf2() {
         return this.sf2;
      }

      public void setSf2(String newValue) throws FieldOverflowException {
         this.sf2 = newValue;
         this.sf2_isSet = true;
      }
   	   
   	

      public String getSf3() {
         return this.sf3;
      }

      public void setSf3(String newValue) throws FieldOverflowException {
         this.sf3 = newValue;
         this.sf3_isSet = true;
      }
   	   
   	

      public String getSf4() {
         return this.sf4;
      }

      public void setSf4(String newValue) throws FieldOverflowException {
         this.sf4 = newValue;
         this.sf4_isSet = true;
      }
   	   
   	

      public String getSf5() {
         return this.sf5;
      }

      public void setSf5(String newValue) throws FieldOverflowException {
         this.sf5 = newValue;
         this.sf5_isSet = true;
      }
   	   
   	

      /**
       * Returns the handle text, not an NfiTypeHandle.
       */
      public String getMergedTo() {
         return this.mergedTo;
      }

      /**
       * Stores the handle text and raises the flag. NfiTypeHandle.create runs on it only in
       * sloshTo, so text that create cannot handle is not detected here.
       */
      public void setMergedTo(String newValue) throws FieldOverflowException {
         this.mergedTo = newValue;
         this.mergedTo_isSet = true;
      }
   	   
   	

      public String getSplitFrom() {
         return this.splitFrom;
      }

      /**
       * Like setMergedTo: the text is kept and converted to a handle only when sloshTo runs.
       */
      public void setSplitFrom(String newValue) throws FieldOverflowException {
         this.splitFrom = newValue;
         this.splitFrom_isSet = true;
      }
   
   /**
    * Clears every NfiType value to null and every _isSet flag to false after the superclass reset,
    * so a reused form starts with no field marked for sloshTo; the handle is not cleared. Struts
    * calls reset on a form before populating it from a request through its setters. After a
    * submit, only the submitted fields carry a raised flag, and sloshTo updates just those.
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      // The superclass reset runs first. Nothing below reads superclass state, so its clearing and
      // this form's clearing do not interact.
      super.reset(mapping, request);
      
      

         // Value and flag are cleared as a pair. Clearing only the value would leave the flag up,
         // and sloshTo would then write the parse of null into the object.
         this.sourceSystemCd = null;
         sourceSystemCd_isSet = false;
         	

         this.nfiTypeId = null;
         nfiTypeId_isSet = false;
         	

         // nfiTypeRk is cleared like the rest, even though sloshTo has no step for it.
         this.nfiTypeRk = null;
         nfiTypeRk_isSet = false;
         	

         this.nfiTypeNm = null;
         nfiTypeNm_isSet = false;
         	

         this.nfiTypeDesc = null;
         nfiTypeDesc_isSet = false;
         	

         this.levelNo = null;
         levelNo_isSet = false;
         	

         this.defaultAssocPath = null;
         defaultAssocPath_isSet = false;
         	

         this.activeFromDttm = null;
         activeFromDttm_isSet = false;
         	

         this.activeToDttm = null;
         activeToDttm_isSet = false;
         	

         // The numeric aux fields are cleared to null rather than to any default number.
         this.auxNum1 = null;
         auxNum1_isSet = false;
         	

         this.auxNum2 = null;
         auxNum2_isSet = false;
         	

         this.auxNum3 = null;
         auxNum3_isSet = false;
         	

         this.auxNum4 = null;
         auxNum4_isSet = false;
         	

         this.auxNum5 = null;
         auxNum5_isSet = false;
         	

         this.auxNum6 = null;
         auxNum6_isSet = false;
         	

         this.auxStr1 = null;
         auxStr1_isSet = false;
         	

         this.auxStr2 = null;
         auxStr2_isSet = false;
         	

         this.auxStr3 = null;
         auxStr3_isSet = false;
         	

         this.auxStr4 = null;
         auxStr4_isSet = false;
         	

         this.auxStr5 = null;
         auxStr5_isSet = false;
         	

         this.auxStr6 = null;
         auxStr6_isSet = false;
         	

         // Date fields are cleared the same way, leaving their flags down until a setter runs.
         this.auxDate1 = null;
         auxDate1_isSet = false;
         	

         this.auxDate2 = null;
         auxDate2_isSet = false;
         	

         this.auxDate3 = null;
         auxDate3_isSet = false;
         	

         this.auxDate4 = null;
         auxDate4_isSet = false;
         	

         this.auxDate5 = null;
         auxDate5_isSet = false;
         	

         this.auxDate6 = null;
         auxDate6_isSet = false;
         	

         this.auxCurrDt1 = null;
         auxCurrDt1_isSet = false;
         	

         this.auxCurrDt2 = null;
         auxCurrDt2_isSet = false;
         	

         this.auxCurrDt3 = null;
         auxCurrDt3_isSet = false;
         	

         this.auxCurrDt4 = null;
         auxCurrDt4_isSet = false;
         	

         this.auxCurrDt5 = null;
         auxCurrDt5_isSet = false;
         	

         this.auxCurrDt6 = null;
         auxCurrDt6_isSet = false;
         	

         this.auxCurrCd1 = null;
         auxCurrCd1_isSet = false;
         	

         this.auxCurrCd2 = null;
         auxCurrCd2_isSet = false;
         	

         this.auxCurrCd3 = null;
         auxCurrCd3_isSet = false;
         	

         this.auxCurrCd4 = null;
         auxCurrCd4_isSet = false;
         	

         this.auxCurrCd5 = null;
         auxCurrCd5_isSet = false;
         	

         this.auxCurrCd6 = null;
         auxCurrCd6_isSet = false;
         	

         // The currency base amounts are cleared together with their flags.
         this.auxCurrBaseAmt1 = null;
         auxCurrBaseAmt1_isSet = false;
         	

         this.auxCurrBaseAmt2 = null;
         auxCurrBaseAmt2_isSet = false;
         	

         this.auxCurrBaseAmt3 = null;
         auxCurrBaseAmt3_isSet = false;
         	

         this.auxCurrBaseAmt4 = null;
         auxCurrBaseAmt4_isSet = false;
         	

         this.auxCurrBaseAmt5 = null;
         auxCurrBaseAmt5_isSet = false;
         	

         this.auxCurrBaseAmt6 = null;
         auxCurrBaseAmt6_isSet = false;
         	

         this.auxCurrAmt1 = null;
         auxCurrAmt1_isSet = false;
         	

         this.auxCurrAmt2 = null;
         auxCurrAmt2_isSet = false;
         	

         this.auxCurrAmt3 = null;
         auxCurrAmt3_isSet = false;
         	

         this.auxCurrAmt4 = null;
         auxCurrAmt4_isSet = false;
         	

         this.auxCurrAmt5 = null;
         auxCurrAmt5_isSet = false;
         	

         this.auxCurrAmt6 = null;
         auxCurrAmt6_isSet = false;
         	

         this.auxOptionCd1 = null;
         auxOptionCd1_isSet = false;
         	

         this.auxOptionCd2 = null;
         auxOptionCd2_isSet = false;
         	

         this.auxOptionCd3 = null;
         auxOptionCd3_isSet = false;
         	

         this.auxOptionCd4 = null;
         auxOptionCd4_isSet = false;
         	

         this.auxOptionCd5 = null;
         auxOptionCd5_isSet = false;
         	

         this.auxOptionCd6 = null;
         auxOptionCd6_isSet = false;
         	

         // The flag fields are cleared to null, not to a false value.
         this.auxFlg1 = null;
         auxFlg1_isSet = false;
         	

         this.auxFlg2 = null;
         auxFlg2_isSet = false;
         	

         this.auxFlg3 = null;
         auxFlg3_isSet = false;
         	

         this.auxFlg4 = null;
         auxFlg4_isSet = false;
         	

         this.auxFlg5 = null;
         auxFlg5_isSet = false;
         	

         this.auxFlg6 = null;
         auxFlg6_isSet = false;
         	

         // The five sf values are cleared as a pair with their flags.
         this.sf1 = null;
         sf1_isSet = false;
         	

         this.sf2 = null;
         sf2_isSet = false;
         	

         this.sf3 = null;
         sf3_isSet = false;
         	

         this.sf4 = null;
         sf4_isSet = false;
         	

         this.sf5 = null;
         sf5_isSet = false;
         	

         this.mergedTo = null;
         mergedTo_isSet = false;
         	

         // After this last pair, every _isSet flag declared in this form is false.
         this.splitFrom = null;
         splitFrom_isSet = false;
         	
   
   }
}
