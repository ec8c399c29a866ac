/*
 * Carries one project's editable values between web requests and a BaseProject business object,
 * holding every value as text. Each property is paired with an _isSet flag that only its setter
 * raises and only reset lowers. sloshTo parses just the flagged properties into typed values on
 * the business object, so unflagged ones leave the object's current values alone, and then hands
 * over to the superclass. sloshFrom and doParseFrom fill the text fields from a business object or
 * from request parameters by direct assignment, which leaves the flags as they were. reset clears
 * every property and flag except handle.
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
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.web.AbstractDimensionNodeForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  Web application form bean for managing a project.
 *
 */
public class ProjectForm extends AbstractDimensionNodeForm implements DimensionNodeForm, Serializable {

   /**
    * handle
    */
   private String handle;

   /**
    * sourceSystemCd
    */
   private String sourceSystemCd;
   /**
    * Raised only by setSourceSystemCd and lowered only by reset; sloshTo reads it to decide
    * whether sourceSystemCd is written to the business object at all. Every property below uses
    * the same pairing of a text value with a flag, and the flag, not whether the text is null, is
    * what counts.
    */
   private boolean sourceSystemCd_isSet;

   /**
    * projectId
    */
   private String projectId;
   /**
    * The flag decides whether projectId is copied; the text itself goes through
    * ParsingUtils.parseString in sloshTo.
    */
   private boolean projectId_isSet;

   /**
    * projectRk
    */
   private String projectRk;
   /**
    * projectRk has a flag like the others, and setProjectRk raises it, but sloshTo has no step for
    * projectRk, so this flag does not change what is copied. The value is only filled by
    * sloshFrom, with formatLong, and by doParseFrom.
    */
   private boolean projectRk_isSet;

   /**
    * projectNm
    */
   private String projectNm;
   /**
    * projectNm is copied as a plain string through parseString when this flag is raised.
    */
   private boolean projectNm_isSet;

   /**
    * projectDesc
    */
   private String projectDesc;
   /**
    * projectDesc is copied as a plain string through parseString when this flag is raised.
    */
   private boolean projectDesc_isSet;

   /**
    * levelNo
    */
   private String levelNo;
   /**
    * levelNo is the only property that sloshTo reads as an integer, using parseInteger with the
    * caller's locale; sloshFrom writes it with formatInteger.
    */
   private boolean levelNo_isSet;

   /**
    * defaultAssocPath
    */
   private String defaultAssocPath;
   /**
    * defaultAssocPath travels as plain text both ways: parseString in sloshTo, unParse in
    * sloshFrom.
    */
   private boolean defaultAssocPath_isSet;

   /**
    * activeFromDttm
    */
   private String activeFromDttm;
   /**
    * activeFromDttm and activeToDttm are read with parseTimestamp, which takes no locale, unlike
    * the short dates further down; sloshFrom fills them with unParse rather than a locale-aware
    * formatter.
    */
   private boolean activeFromDttm_isSet;

   /**
    * activeToDttm
    */
   private String activeToDttm;
   /**
    * The pair for the end of the active period, handled exactly like activeFromDttm.
    */
   private boolean activeToDttm_isSet;

   /**
    * auxNum1
    */
   private String auxNum1;
   /**
    * The six auxNum values are parsed with parseDouble under the caller's locale and formatted
    * back with formatDouble under the locale given to sloshFrom.
    */
   private boolean auxNum1_isSet;

   /**
    * auxNum2
    */
   private String auxNum2;
   private boolean auxNum2_isSet;

   /**
    * auxNum3
    */
   private String auxNum3;
   private boolean auxNum3_isSet;

   /**
    * auxNum4
    */
   private String auxNum4;
   private boolean auxNum4_isSet;

   /**
    * auxNum5
    */
   private String auxNum5;
   private boolean auxNum5_isSet;

   /**
    * auxNum6
    */
   private String auxNum6;
   private boolean auxNum6_isSet;

   /**
    * auxStr1
    */
   private String auxStr1;
   /**
    * The six auxStr values are plain strings, copied with parseString and filled with unParse.
    */
   private boolean auxStr1_isSet;

   /**
    * auxStr2
    */
   private String auxStr2;
   private boolean auxStr2_isSet;

   /**
    * auxStr3
    */
   private String auxStr3;
   private boolean auxStr3_isSet;

   /**
    * auxStr4
    */
   private String auxStr4;
   private boolean auxStr4_isSet;

   /**
    * auxStr5
    */
   private String auxStr5;
   private boolean auxStr5_isSet;

   /**
    * auxStr6
    */
   private String auxStr6;
   private boolean auxStr6_isSet;

   /**
    * auxDate1
    */
   private String auxDate1;
   /**
    * The six auxDate values are short dates: parseShortDate in sloshTo and formatShortDate in
    * sloshFrom, both given a locale.
    */
   private boolean auxDate1_isSet;

   /**
    * auxDate2
    */
   private String auxDate2;
   private boolean auxDate2_isSet;

   /**
    * auxDate3
    */
   private String auxDate3;
   private boolean auxDate3_isSet;

   /**
    * auxDate4
    */
   private String auxDate4;
   private boolean auxDate4_isSet;

   /**
    * auxDate5
    */
   private String auxDate5;
   private boolean auxDate5_isSet;

   /**
    * auxDate6
    */
   private String auxDate6;
   private boolean auxDate6_isSet;

   /**
    * auxCurrDt1
    */
   private String auxCurrDt1;
   /**
    * The six auxCurrDt values use the same short-date parsing and formatting as the auxDate
    * values.
    */
   private boolean auxCurrDt1_isSet;

   /**
    * auxCurrDt2
    */
   private String auxCurrDt2;
   private boolean auxCurrDt2_isSet;

   /**
    * auxCurrDt3
    */
   private String auxCurrDt3;
   private boolean auxCurrDt3_isSet;

   /**
    * auxCurrDt4
    */
   private String auxCurrDt4;
   private boolean auxCurrDt4_isSet;

   /**
    * auxCurrDt5
    */
   private String auxCurrDt5;
   private boolean auxCurrDt5_isSet;

   /**
    * auxCurrDt6
    */
   private String auxCurrDt6;
   private boolean auxCurrDt6_isSet;

   /**
    * auxCurrCd1
    */
   private String auxCurrCd1;
   /**
    * The six auxCurrCd values are plain strings, copied with parseString.
    */
   private boolean auxCurrCd1_isSet;

   /**
    * auxCurrCd2
    */
   private String auxCurrCd2;
   private boolean auxCurrCd2_isSet;

   /**
    * auxCurrCd3
    */
   private String auxCurrCd3;
   private boolean auxCurrCd3_isSet;

   /**
    * auxCurrCd4
    */
   private String auxCurrCd4;
   private boolean auxCurrCd4_isSet;

   /**
    * auxCurrCd5
    */
   private String auxCurrCd5;
   private boolean auxCurrCd5_isSet;

   /**
    * auxCurrCd6
    */
   private String auxCurrCd6;
   private boolean auxCurrCd6_isSet;

   /**
    * auxCurrBaseAmt1
    */
   private String auxCurrBaseAmt1;
   /**
    * The six auxCurrBaseAmt values are doubles, parsed and formatted with the locale like auxNum.
    */
   private boolean auxCurrBaseAmt1_isSet;

   /**
    * auxCurrBaseAmt2
    */
   private String auxCurrBaseAmt2;
   private boolean auxCurrBaseAmt2_isSet;

   /**
    * auxCurrBaseAmt3
    */
   private String auxCurrBaseAmt3;
   private boolean auxCurrBaseAmt3_isSet;

   /**
    * auxCurrBaseAmt4
    */
   private String auxCurrBaseAmt4;
   private boolean auxCurrBaseAmt4_isSet;

   /**
    * auxCurrBaseAmt5
    */
   private String auxCurrBaseAmt5;
   private boolean auxCurrBaseAmt5_isSet;

   /**
    * auxCurrBaseAmt6
    */
   private String auxCurrBaseAmt6;
   private boolean auxCurrBaseAmt6_isSet;

   /**
    * auxCurrAmt1
    */
   private String auxCurrAmt1;
   /**
    * The six auxCurrAmt values are doubles, parsed and formatted with the locale like auxNum.
    */
   private boolean auxCurrAmt1_isSet;

   /**
    * auxCurrAmt2
    */
   private String auxCurrAmt2;
   private boolean auxCurrAmt2_isSet;

   /**
    * auxCurrAmt3
    */
   private String auxCurrAmt3;
   private boolean auxCurrAmt3_isSet;

   /**
    * auxCurrAmt4
    */
   private String auxCurrAmt4;
   private boolean auxCurrAmt4_isSet;

   /**
    * auxCurrAmt5
    */
   private String auxCurrAmt5;
   private boolean auxCurrAmt5_isSet;

   /**
    * auxCurrAmt6
    */
   private String auxCurrAmt6;
   private boolean auxCurrAmt6_isSet;

   /**
    * auxOptionCd1
    */
   private String auxOptionCd1;
   /**
    * The six auxOptionCd values are plain strings, copied with parseString.
    */
   private boolean auxOptionCd1_isSet;

   /**
    * auxOptionCd2
    */
   private String auxOptionCd2;
   private boolean auxOptionCd2_isSet;

   /**
    * auxOptionCd3
    */
   private String auxOptionCd3;
   private boolean auxOptionCd3_isSet;

   /**
    * auxOptionCd4
    */
   private String auxOptionCd4;
   private boolean auxOptionCd4_isSet;

   /**
    * auxOptionCd5
    */
   private String auxOptionCd5;
   private boolean auxOptionCd5_isSet;

   /**
    * auxOptionCd6
    */
   private String auxOptionCd6;
   private boolean auxOptionCd6_isSet;

   /**
    * auxFlg1
    */
   private String auxFlg1;
   /**
    * The six auxFlg values are read with parseBoolean in sloshTo and written with unParse in
    * sloshFrom; neither step takes a locale.
    */
   private boolean auxFlg1_isSet;

   /**
    * auxFlg2
    */
   private String auxFlg2;
   private boolean auxFlg2_isSet;

   /**
    * auxFlg3
    */
   private String auxFlg3;
   private boolean auxFlg3_isSet;

   /**
    * auxFlg4
    */
   private String auxFlg4;
   private boolean auxFlg4_isSet;

   /**
    * auxFlg5
    */
   private String auxFlg5;
   private boolean auxFlg5_isSet;

   /**
    * auxFlg6
    */
   private String auxFlg6;
   private boolean auxFlg6_isSet;

   /**
    * sf1
    */
   private String sf1;
   /**
    * sf1 to sf5 are doubles, parsed with parseDouble under the caller's locale; there are five of
    * them, not six.
    */
   private boolean sf1_isSet;

   /**
    * sf2
    */
   private String sf2;
   private boolean sf2_isSet;

   /**
    * sf3
    */
   private String sf3;
   private boolean sf3_isSet;

   /**
    * sf4
    */
   private String sf4;
   private boolean sf4_isSet;

   /**
    * sf5
    */
   private String sf5;
   private boolean sf5_isSet;

   /**
    * splitFrom
    */
   private String splitFrom;
   /**
    * splitFrom holds handle text; sloshTo turns it into a handle with ProjectHandle.create, and
    * sloshFrom fills it from getSplitFromHandle.
    */
   private boolean splitFrom_isSet;

   /**
    * mergedTo
    */
   private String mergedTo;
   /**
    * mergedTo holds handle text in the same way as splitFrom, filled from getMergedToHandle and
    * converted back with ProjectHandle.create.
    */
   private boolean mergedTo_isSet;

   /**
    * Puts the form contents into the given business object.
    * Only fields whose setter has been called are copied.
    *
    * @param busObj A project business object
    */
   public void sloshTo( final BaseProject busObj, final Locale locale )
         throws OpRiskException {
      // The target is checked before any property is touched, so a null argument fails with
      // nothing written.
      if ( null == busObj ) {
         throw new IllegalArgumentException( "null busObj" );
      }

      // Each block below follows one rule: the flag, not the value, decides whether a property is
      // written. A flagged null is still passed to its parser, and whatever the parser returns is
      // set; an unflagged property is skipped. For example, after reset, calling setProjectNm with
      // a new name raises only projectNm_isSet, so of this class's properties only setProjectNm is
      // called on busObj.
      if ( sourceSystemCd_isSet ) {
         busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
      }

      // projectId is copied as a plain string when flagged.
      if ( projectId_isSet ) {
         busObj.setProjectId(ParsingUtils.parseString(projectId));
      }

      if ( projectNm_isSet ) {
         busObj.setProjectNm(ParsingUtils.parseString(projectNm));
      }

      if ( projectDesc_isSet ) {
         busObj.setProjectDesc(ParsingUtils.parseString(projectDesc));
      }

      // parseInteger receives the caller's locale, as do the double and short-date parsers below;
      // the string, boolean, timestamp and handle conversions take no locale.
      if ( levelNo_isSet ) {
         busObj.setLevelNo(ParsingUtils.parseInteger(levelNo, locale ));
      }

      if ( defaultAssocPath_isSet ) {
         busObj.setDefaultAssocPath(ParsingUtils.parseString(defaultAssocPath));
      }

      // The active-period stamps go through parseTimestamp, which is given no locale, so their
      // text is read the same way whatever locale the caller passes.
      if ( activeFromDttm_isSet ) {
         busObj.setActiveFromDttm(ParsingUtils.parseTimestamp(activeFromDttm));
      }

      if ( activeToDttm_isSet ) {
         busObj.setActiveToDttm(ParsingUtils.parseTimestamp(activeToDttm));
      }

      // auxNum1 to auxNum6 are parsed as doubles with the locale; any parse failure surfaces as an
      // exception from this method, and the properties already set above stay set.
      if ( auxNum1_isSet ) {
         busObj.setAuxNum1(ParsingUtils.parseDouble(auxNum1, locale));
      }

      if ( auxNum2_isSet ) {
         busObj.setAuxNum2(ParsingUtils.parseDouble(auxNum2, locale));
      }

      if ( auxNum3_isSet ) {
         busObj.setAuxNum3(ParsingUtils.parseDouble(auxNum3, locale));
      }

      if ( auxNum4_isSet ) {
         busObj.setAuxNum4(ParsingUtils.parseDouble(auxNum4, locale));
      }

      if ( auxNum5_isSet ) {
         busObj.setAuxNum5(ParsingUtils.parseDouble(auxNum5, locale));
      }

      if ( auxNum6_isSet ) {
         busObj.setAuxNum6(ParsingUtils.parseDouble(auxNum6, locale));
      }

      // auxStr values need no conversion beyond parseString.
      if ( auxStr1_isSet ) {
         busObj.setAuxStr1(ParsingUtils.parseString(auxStr1));
      }

      if ( auxStr2_isSet ) {
         busObj.setAuxStr2(ParsingUtils.parseString(auxStr2));
      }

      if ( auxStr3_isSet ) {
         busObj.setAuxStr3(ParsingUtils.parseString(auxStr3));
      }

      if ( auxStr4_isSet ) {
         busObj.setAuxStr4(ParsingUtils.parseString(auxStr4));
      }

      if ( auxStr5_isSet ) {
         busObj.setAuxStr5(ParsingUtils.parseString(auxStr5));
      }

      if ( auxStr6_isSet ) {
         busObj.setAuxStr6(ParsingUtils.parseString(auxStr6));
      }

      // auxDate1 to auxDate6 are parsed as short dates in the caller's locale.
      if ( auxDate1_isSet ) {
         busObj.setAuxDate1(DateTimeUtils.parseShortDate(auxDate1, locale));
      }

      if ( auxDate2_isSet ) {
         busObj.setAuxDate2(DateTimeUtils.parseShortDate(auxDate2, locale));
      }

      if ( auxDate3_isSet ) {
         busObj.setAuxDate3(DateTimeUtils.parseShortDate(auxDate3, locale));
      }

      if ( auxDate4_isSet ) {
         busObj.setAuxDate4(DateTimeUtils.parseShortDate(auxDate4, locale));
      }

      if ( auxDate5_isSet ) {
         busObj.setAuxDate5(DateTimeUtils.parseShortDate(auxDate5, locale));
      }

      if ( auxDate6_isSet ) {
         busObj.setAuxDate6(DateTimeUtils.parseShortDate(auxDate6, locale));
      }

      // auxCurrDt1 to auxCurrDt6 use the same short-date parser as the auxDate values.
      if ( auxCurrDt1_isSet ) {
         busObj.setAuxCurrDt1(DateTimeUtils.parseShortDate(auxCurrDt1, locale));
      }

      if ( auxCurrDt2_isSet ) {
         busObj.setAuxCurrDt2(DateTimeUtils.parseShortDate(auxCurrDt2, locale));
      }

      if ( auxCurrDt3_isSet ) {
         busObj.setAuxCurrDt3(DateTimeUtils.parseShortDate(auxCurrDt3, locale));
      }

      if ( auxCurrDt4_isSet ) {
         busObj.setAuxCurrDt4(DateTimeUtils.parseShortDate(auxCurrDt4, locale));
      }

      if ( auxCurrDt5_isSet ) {
         busObj.setAuxCurrDt5(DateTimeUtils.parseShortDate(auxCurrDt5, locale));
      }

      if ( auxCurrDt6_isSet ) {
         busObj.setAuxCurrDt6(DateTimeUtils.parseShortDate(auxCurrDt6, locale));
      }

      // auxCurrCd values are copied as plain strings.
      if ( auxCurrCd1_isSet ) {
         busObj.setAuxCurrCd1(ParsingUtils.parseString(auxCurrCd1));
      }

      if ( auxCurrCd2_isSet ) {
         busObj.setAuxCurrCd2(ParsingUtils.parseString(auxCurrCd2));
      }

      if ( auxCurrCd3_isSet ) {
         busObj.setAuxCurrCd3(ParsingUtils.parseString(auxCurrCd3));
      }

      if ( auxCurrCd4_isSet ) {
         busObj.setAuxCurrCd4(ParsingUtils.parseString(auxCurrCd4));
      }

      if ( auxCurrCd5_isSet ) {
         busObj.setAuxCurrCd5(ParsingUtils.parseString(auxCurrCd5));
      }

      if ( auxCurrCd6_isSet ) {
         busObj.setAuxCurrCd6(ParsingUtils.parseString(auxCurrCd6));
      }

      // auxCurrBaseAmt values are parsed as doubles with the locale.
      if ( auxCurrBaseAmt1_isSet ) {
         busObj.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(auxCurrBaseAmt1, locale));
      }

      if ( auxCurrBaseAmt2_isSet ) {
         busObj.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(auxCurrBaseAmt2, locale));
      }

      if ( auxCurrBaseAmt3_isSet ) {
         busObj.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(auxCurrBaseAmt3, locale));
      }

      if ( auxCurrBaseAmt4_isSet ) {
         busObj.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(auxCurrBaseAmt4, locale));
      }

      if ( auxCurrBaseAmt5_isSet ) {
         busObj.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(auxCurrBaseAmt5, locale));
      }

      if ( auxCurrBaseAmt6_isSet ) {
         busObj.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(auxCurrBaseAmt6, locale));
      }

      // auxCurrAmt values are parsed as doubles with the locale, independently of the matching
      // auxCurrBaseAmt and auxCurrCd values.
      if ( auxCurrAmt1_isSet ) {
         busObj.setAuxCurrAmt1(ParsingUtils.parseDouble(auxCurrAmt1, locale));
      }

      if ( auxCurrAmt2_isSet ) {
         busObj.setAuxCurrAmt2(ParsingUtils.parseDouble(auxCurrAmt2, locale));
      }

      if ( auxCurrAmt3_isSet ) {
         busObj.setAuxCurrAmt3(ParsingUtils.parseDouble(auxCurrAmt3, locale));
      }

      if ( auxCurrAmt4_isSet ) {
         busObj.setAuxCurrAmt4(ParsingUtils.parseDouble(auxCurrAmt4, locale));
      }

      if ( auxCurrAmt5_isSet ) {
         busObj.setAuxCurrAmt5(ParsingUtils.parseDouble(auxCurrAmt5, locale));
      }

      if ( auxCurrAmt6_isSet ) {
         busObj.setAuxCurrAmt6(ParsingUtils.parseDouble(auxCurrAmt6, locale));
      }

      // auxOptionCd values are copied as plain strings.
      if ( auxOptionCd1_isSet ) {
         busObj.setAuxOptionCd1(ParsingUtils.parseString(auxOptionCd1));
      }

      if ( auxOptionCd2_isSet ) {
         busObj.setAuxOptionCd2(ParsingUtils.parseString(auxOptionCd2));
      }

      if ( auxOptionCd3_isSet ) {
         busObj.setAuxOptionCd3(ParsingUtils.parseString(auxOptionCd3));
      }

      if ( auxOptionCd4_isSet ) {
         busObj.setAuxOptionCd4(ParsingUtils.parseString(auxOptionCd4));
      }

      if ( auxOptionCd5_isSet ) {
         busObj.setAuxOptionCd5(ParsingUtils.parseString(auxOptionCd5));
      }

      if ( auxOptionCd6_isSet ) {
         busObj.setAuxOptionCd6(ParsingUtils.parseString(auxOptionCd6));
      }

      // auxFlg values are turned into booleans by parseBoolean, which takes no locale.
      if ( auxFlg1_isSet ) {
         busObj.setAuxFlg1(ParsingUtils.parseBoolean(auxFlg1));
      }

      if ( auxFlg2_isSet ) {
         busObj.setAuxFlg2(ParsingUtils.parseBoolean(auxFlg2));
      }

      if ( auxFlg3_isSet ) {
         busObj.setAuxFlg3(ParsingUtils.parseBoolean(auxFlg3));
      }

      if ( auxFlg4_isSet ) {
         busObj.setAuxFlg4(ParsingUtils.parseBoolean(auxFlg4));
      }

      if ( auxFlg5_isSet ) {
         busObj.setAuxFlg5(ParsingUtils.parseBoolean(auxFlg5));
      }

      if ( auxFlg6_isSet ) {
         busObj.setAuxFlg6(ParsingUtils.parseBoolean(auxFlg6));
      }

      // sf1 to sf5 are parsed as doubles with the locale.
      if ( sf1_isSet ) {
         busObj.setSf1(ParsingUtils.parseDouble(sf1, locale));
      }

      if ( sf2_isSet ) {
         busObj.setSf2(ParsingUtils.parseDouble(sf2, locale));
      }

      if ( sf3_isSet ) {
         busObj.setSf3(ParsingUtils.parseDouble(sf3, locale));
      }

      if ( sf4_isSet ) {
         busObj.setSf4(ParsingUtils.parseDouble(sf4, locale));
      }

      if ( sf5_isSet ) {
         busObj.setSf5(ParsingUtils.parseDouble(sf5, locale));
      }

      // splitFrom and mergedTo are rebuilt as handles with ProjectHandle.create before being set,
      // rather than going through ParsingUtils.
      if ( splitFrom_isSet ) {
         busObj.setSplitFrom(ProjectHandle.create(splitFrom));
      }

      if ( mergedTo_isSet ) {
         busObj.setMergedTo(ProjectHandle.create(mergedTo));
      }

      // The superclass copy runs last, after every project property. If a parse above throws, this
      // call is never reached, and properties already set on busObj stay set, since nothing here
      // undoes them.
      super.sloshTo(busObj, locale);
   }

   /**
    * Loads the form fields from the given business object
    */
   public void sloshFrom( final BaseProject busObj, final Locale locale ) {
      // A null object is rejected before any field of the form is overwritten.
      if ( null == busObj ) {
         throw new IllegalArgumentException( "null busObj" );
      }

      // handle comes from the object's own handle through toString rather than through
      // ParsingUtils, and sloshTo has no step that writes it back.
      handle = busObj.getHandle().toString();

      // Every field is assigned directly, never through its setter, so no _isSet flag is raised
      // here and the flags keep their earlier state. On a freshly reset form, passing the result
      // straight to sloshTo writes none of these properties, only what the superclass copies.
      sourceSystemCd = ParsingUtils.unParse (busObj.getSourceSystemCd());
      projectId = ParsingUtils.unParse (busObj.getProjectId());
      // projectRk is the only value formatted as a long; it is read back by nothing in sloshTo.
      projectRk = ParsingUtils.formatLong (busObj.getProjectRk(), locale );
      projectNm = ParsingUtils.unParse (busObj.getProjectNm());
      projectDesc = ParsingUtils.unParse (busObj.getProjectDesc());
      // levelNo is formatted as an integer with the locale, matching parseInteger in sloshTo.
      levelNo = ParsingUtils.formatInteger (busObj.getLevelNo(), locale );
      defaultAssocPath = ParsingUtils.unParse (busObj.getDefaultAssocPath());
      // Both timestamps are turned into text with unParse, not with a locale formatter; sloshTo
      // reads them back with parseTimestamp.
      activeFromDttm = ParsingUtils.unParse (busObj.getActiveFromDttm());
      activeToDttm = ParsingUtils.unParse (busObj.getActiveToDttm());
      // Double properties from here on are formatted with formatDouble under the given locale,
      // matching parseDouble in sloshTo.
      auxNum1 = ParsingUtils.formatDouble (busObj.getAuxNum1(), locale );
      auxNum2 = ParsingUtils.formatDouble (busObj.getAuxNum2(), locale );
      auxNum3 = ParsingUtils.formatDouble (busObj.getAuxNum3(), locale );
      auxNum4 = ParsingUtils.formatDouble (busObj.getAuxNum4(), locale );
      auxNum5 = ParsingUtils.formatDouble (busObj.getAuxNum5(), locale );
      auxNum6 = ParsingUtils.formatDouble (busObj.getAuxNum6(), locale );
      auxStr1 = ParsingUtils.unParse (busObj.getAuxStr1());
      auxStr2 = ParsingUtils.unParse (busObj.getAuxStr2());
      auxStr3 = ParsingUtils.unParse (busObj.getAuxStr3());
      auxStr4 = ParsingUtils.unParse (busObj.getAuxStr4());
      auxStr5 = ParsingUtils.unParse (busObj.getAuxStr5());
      auxStr6 = ParsingUtils.unParse (busObj.getAuxStr6());
      // Short dates are formatted with formatShortDate and the locale, matching parseShortDate in
      // sloshTo.
      auxDate1 = DateTimeUtils.formatShortDate (busObj.getAuxDate1(), locale );
      auxDate2 = DateTimeUtils.formatShortDate (busObj.getAuxDate2(), locale );
      auxDate3 = DateTimeUtils.formatShortDate (busObj.getAuxDate3(), locale );
      auxDate4 = DateTimeUtils.formatShortDate (busObj.getAuxDate4(), locale );
      auxDate5 = DateTimeUtils.formatShortDate (busObj.getAuxDate5(), locale );
      auxDate6 = DateTimeUtils.formatShortDate (busObj.getAuxDate6(), locale );
      auxCurrDt1 = DateTimeUtils.formatShortDate (busObj.getAuxCurrDt1(), locale );
      auxCurrDt2 = DateTimeUtils.formatShortDate (busObj.getAuxCurrDt2(), locale );
      auxCurrDt3 = DateTimeUtils.formatShortDate (busObj.getAuxCurrDt3(), locale );
      auxCurrDt4 = DateTimeUtils.formatShortDate (busObj.getAuxCurrDt4(), locale );
      auxCurrDt5 = DateTimeUtils.formatShortDate (busObj.getAuxCurrDt5(), locale );
      auxCurrDt6 = DateTimeUtils.formatShortDate (busObj.getAuxCurrDt6(), locale );
      // Currency codes are plain strings passed through unParse.
      auxCurrCd1 = ParsingUtils.unParse (busObj.getAuxCurrCd1());
      auxCurrCd2 = ParsingUtils.unParse (busObj.getAuxCurrCd2());
      auxCurrCd3 = ParsingUtils.unParse (busObj.getAuxCurrCd3());
      auxCurrCd4 = ParsingUtils.unParse (busObj.getAuxCurrCd4());
      auxCurrCd5 = ParsingUtils.unParse (busObj.getAuxCurrCd5());
      auxCurrCd6 = ParsingUtils.unParse (busObj.getAuxCurrCd6());
      // Base amounts and amounts both use formatDouble with the locale.
      auxCurrBaseAmt1 = ParsingUtils.formatDouble (busObj.getAuxCurrBaseAmt1(), locale );
      auxCurrBaseAmt2 = ParsingUtils.formatDouble (busObj.getAuxCurrBaseAmt2(), locale );
      auxCurrBaseAmt3 = ParsingUtils.formatDouble (busObj.getAuxCurrBaseAmt3(), locale );
      auxCurrBaseAmt4 = ParsingUtils.formatDouble (busObj.getAuxCurrBaseAmt4(), locale );
      auxCurrBaseAmt5 = ParsingUtils.formatDouble (busObj.getAuxCurrBaseAmt5(), locale );
      auxCurrBaseAmt6 = ParsingUtils.formatDouble (busObj.getAuxCurrBaseAmt6(), locale );
      auxCurrAmt1 = ParsingUtils.formatDouble (busObj.getAuxCurrAmt1(), locale );
      auxCurrAmt2 = ParsingUtils.formatDouble (busObj.getAuxCurrAmt2(), locale );
      auxCurrAmt3 = ParsingUtils.formatDouble (busObj.getAuxCurrAmt3(), locale );
      auxCurrAmt4 = ParsingUtils.formatDouble (busObj.getAuxCurrAmt4(), locale );
      auxCurrAmt5 = ParsingUtils.formatDouble (busObj.getAuxCurrAmt5(), locale );
      auxCurrAmt6 = ParsingUtils.formatDouble (busObj.getAuxCurrAmt6(), locale );
      // Option codes are plain strings passed through unParse.
      auxOptionCd1 = ParsingUtils.unParse (busObj.getAuxOptionCd1());
      auxOptionCd2 = ParsingUtils.unParse (busObj.getAuxOptionCd2());
      auxOptionCd3 = ParsingUtils.unParse (busObj.getAuxOptionCd3());
      auxOptionCd4 = ParsingUtils.unParse (busObj.getAuxOptionCd4());
      auxOptionCd5 = ParsingUtils.unParse (busObj.getAuxOptionCd5());
      auxOptionCd6 = ParsingUtils.unParse (busObj.getAuxOptionCd6());
      // Flags become text through unParse; sloshTo turns that text back with parseBoolean.
      auxFlg1 = ParsingUtils.unParse (busObj.getAuxFlg1());
      auxFlg2 = ParsingUtils.unParse (busObj.getAuxFlg2());
      auxFlg3 = ParsingUtils.unParse (busObj.getAuxFlg3());
      auxFlg4 = ParsingUtils.unParse (busObj.getAuxFlg4());
      auxFlg5 = ParsingUtils.unParse (busObj.getAuxFlg5());
      auxFlg6 = ParsingUtils.unParse (busObj.getAuxFlg6());
      // sf1 to sf5 are formatted as doubles with the locale.
      sf1 = ParsingUtils.formatDouble (busObj.getSf1(), locale );
      sf2 = ParsingUtils.formatDouble (busObj.getSf2(), locale );
      sf3 = ParsingUtils.formatDouble (busObj.getSf3(), locale );
      sf4 = ParsingUtils.formatDouble (busObj.getSf4(), locale );
      sf5 = ParsingUtils.formatDouble (busObj.getSf5(), locale );
      // The split and merge links are read through their handle getters, so the form holds handle
      // text that sloshTo later passes to ProjectHandle.create.
      splitFrom = ParsingUtils.unParse (busObj.getSplitFromHandle());
      mergedTo = ParsingUtils.unParse (busObj.getMergedToHandle());
      // The superclass fills its own fields last, in the same order as sloshTo.
      super.sloshFrom( busObj, locale );
   }

   /**
    * Puts the form contents into the given business object
    *
    * @param dimNode A project business object
    */
   @Override
   public void sloshTo( final DimensionNode dimNode, final Locale locale )
         throws OpRiskException {
      // The cast makes Java choose the BaseProject overload above, so this does not call itself. A
      // DimensionNode that is not a BaseProject fails here with ClassCastException before anything
      // is copied.
      this.sloshTo ( ( BaseProject ) dimNode, locale );
   }

   /**
    * Loads the form fields from the given business object
    */
   @Override
   public void sloshFrom( final DimensionNode dimNode, final Locale locale ) {
      // Same dispatch as the sloshTo override: the cast selects the BaseProject overload, and a
      // node of another type fails with ClassCastException before any field changes.
      this.sloshFrom ( ( BaseProject ) dimNode, locale );
   }

   /**
    * Creates a new form from the given request parameters
    *
    * @param handle a handle to the business object associated with the request
    * @param params the request parameters
    * @return ProjectForm obj
    */
   public static ProjectForm parseFrom( final ProjectHandle handle, final ParameterCollection params ) {
      // A new form starts with every _isSet flag false.
      ProjectForm form = new ProjectForm();
      // doParseFrom assigns fields directly, so the returned form still has every flag false; a
      // caller that wants sloshTo to copy a value must go through the setter.
      form.doParseFrom( handle, params );
      return form;
   }

   /**
    * Loads the form fields from the given request parameters
    */
   protected void doParseFrom( final ProjectHandle handle, final ParameterCollection params ) {

          // The handle is stored as text via unParse, the same form sloshFrom gives it with
          // toString.
          this.handle = ParsingUtils.unParse (handle);

          // Each field takes the request parameter of exactly the same name, so renaming a field
          // or a form input means renaming both. The assignments bypass the setters, leaving the
          // _isSet flags unchanged, and the superclass fields are not read from the request here.
          sourceSystemCd = params.getParameter("sourceSystemCd");
          projectId = params.getParameter("projectId");
          // projectRk is read from the request like the others, although sloshTo never copies it.
          projectRk = params.getParameter("projectRk");
          projectNm = params.getParameter("projectNm");
          projectDesc = params.getParameter("projectDesc");
          levelNo = params.getParameter("levelNo");
          defaultAssocPath = params.getParameter("defaultAssocPath");
          activeFromDttm = params.getParameter("activeFromDttm");
          activeToDttm = params.getParameter("activeToDttm");
          // Numeric, date and flag parameters are kept as raw text; parsing and any failure wait
          // until sloshTo.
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
          sf1 = params.getParameter("sf1");
          sf2 = params.getParameter("sf2");
          sf3 = params.getParameter("sf3");
          sf4 = params.getParameter("sf4");
          sf5 = params.getParameter("sf5");
          // splitFrom and mergedTo arrive as handle text and become handles only in sloshTo.
          splitFrom = params.getParameter("splitFrom");
          mergedTo = params.getParameter("mergedTo");
   }

   /**
    * Creates a new form from the handle
    *
    * @param handle a handle to the business object.
    * @param session a persistence session
    * @return ProjectForm obj
    */
   public static ProjectForm fromHandle( final ProjectHandle handle, final PersistenceSession session )
         throws OpRiskException {
      // Loads the stored project for the handle through the given session; any OpRiskException
      // from the fetch propagates to the caller.
      final Project obj = Project.object.fetch( handle, session );
      // The form is built by the project itself, not by parseFrom or sloshFrom here, so which
      // flags are raised depends on asForm.
      return obj.asForm( session );
   }

   /**
    * handle
    */
   public String getHandle() {
      // Returns the handle text set by sloshFrom, doParseFrom or setHandle.
      return this.handle;
   }

   /**
    * handle
    */
   public void setHandle( final String newValue ) {
      // Unlike every other setter, this one raises no flag, and reset does not clear handle, so
      // the value survives a reset.
      this.handle = newValue;
   }

   /**
    * sourceSystemCd
    */
   public String getSourceSystemCd() {
      return this.sourceSystemCd;
   }

   /**
    * sourceSystemCd
    */
   public void setSourceSystemCd( final String newValue )
         throws FieldOverflowException {
      // Nothing in the body throws; the declared FieldOverflowException only obliges callers to
      // handle it. The value is stored exactly as given, including null.
      this.sourceSystemCd = newValue;
      // Raising the flag is what makes sloshTo copy sourceSystemCd; setting the field through
      // sloshFrom or doParseFrom does not.
      this.sourceSystemCd_isSet = true;
   }

   /**
    * projectId
    */
   public String getProjectId() {
      return this.projectId;
   }

   /**
    * projectId
    */
   public void setProjectId( final String newValue )
         throws FieldOverflowException {
      // The text is stored unparsed; parseString runs only in sloshTo.
      this.projectId = newValue;
      this.projectId_isSet = true;
   }

   /**
    * projectRk
    */
   public String getProjectRk() {
      // Returns the text from sloshFrom or the request; nothing in sloshTo reads it.
      return this.projectRk;
   }

   /**
    * projectRk
    */
   public void setProjectRk( final String newValue )
         throws FieldOverflowException {
      // Stored and flagged like the others, but sloshTo has no step for projectRk, so the new
      // value is not copied to the business object.
      this.projectRk = newValue;
      this.projectRk_isSet = true;
   }

   /**
    * projectNm
    */
   public String getProjectNm() {
      return this.projectNm;
   }

   /**
    * projectNm
    */
   public void setProjectNm( final String newValue )
         throws FieldOverflowException {
      // A flagged null name is still passed to parseString and set by sloshTo.
      this.projectNm = newValue;
      this.projectNm_isSet = true;
   }

   /**
    * projectDesc
    */
   public String getProjectDesc() {
      return this.projectDesc;
   }

   /**
    * projectDesc
    */
   public void setProjectDesc( final String newValue )
         throws FieldOverflowException {
      this.projectDesc = newValue;
      this.projectDesc_isSet = true;
   }

   /**
    * levelNo
    */
   public String getLevelNo() {
      return this.levelNo;
   }

   /**
    * levelNo
    */
   public void setLevelNo( final String newValue )
         throws FieldOverflowException {
      // The raw text is kept; whether it is a valid integer is only found out when sloshTo calls
      // parseInteger.
      this.levelNo = newValue;
      this.levelNo_isSet = true;
   }

   /**
    * defaultAssocPath
    */
   public String getDefaultAssocPath() {
      return this.defaultAssocPath;
   }

   /**
    * defaultAssocPath
    */
   public void setDefaultAssocPath( final String newValue )
         throws FieldOverflowException {
      // Stored as given and flagged for copying as a plain string.
      this.defaultAssocPath = newValue;
      this.defaultAssocPath_isSet = true;
   }

   /**
    * activeFromDttm
    */
   public String getActiveFromDttm() {
      return this.activeFromDttm;
   }

   /**
    * activeFromDttm
    */
   public void setActiveFromDttm( final String newValue )
         throws FieldOverflowException {
      // The timestamp text is not checked here; parseTimestamp in sloshTo decides whether it is
      // accepted.
      this.activeFromDttm = newValue;
      this.activeFromDttm_isSet = true;
   }

   /**
    * activeToDttm
    */
   public String getActiveToDttm() {
      return this.activeToDttm;
   }

   /**
    * activeToDttm
    */
   public void setActiveToDttm( final String newValue )
         throws FieldOverflowException {
      this.activeToDttm = newValue;
      this.activeToDttm_isSet = true;
   }

   /**
    * auxNum1
    */
   public String getAuxNum1() {
      return this.auxNum1;
   }

   /**
    * auxNum1
    */
   public void setAuxNum1( final String newValue )
         throws FieldOverflowException {
      // Numeric text is kept as given and parsed with the locale in sloshTo, so the locale passed
      // there must be the one this text was entered in.
      this.auxNum1 = newValue;
      this.auxNum1_isSet = true;
   }

   /**
    * auxNum2
    */
   public String getAuxNum2() {
      return this.auxNum2;
   }

   /**
    * auxNum2
    */
   public void setAuxNum2( final String newValue )
         throws FieldOverflowException {
      this.auxNum2 = newValue;
      this.auxNum2_isSet = true;
   }

   /**
    * auxNum3
    */
   public String getAuxNum3() {
      return this.auxNum3;
   }

   /**
    * auxNum3
    */
   public void setAuxNum3( final String newValue )
         throws FieldOverflowException {
      this.auxNum3 = newValue;
      this.auxNum3_isSet = true;
   }

   /**
    * auxNum4
    */
   public String getAuxNum4() {
      return this.auxNum4;
   }

   /**
    * auxNum4
    */
   public void setAuxNum4( final String newValue )
         throws FieldOverflowException {
      this.auxNum4 = newValue;
      this.auxNum4_isSet = true;
   }

   /**
    * auxNum5
    */
   public String getAuxNum5() {
      return this.auxNum5;
   }

   /**
    * auxNum5
    */
   public void setAuxNum5( final String newValue )
         throws FieldOverflowException {
      this.auxNum5 = newValue;
      this.auxNum5_isSet = true;
   }

   /**
    * auxNum6
    */
   public String getAuxNum6() {
      return this.auxNum6;
   }

   /**
    * auxNum6
    */
   public void setAuxNum6( final String newValue )
         throws FieldOverflowException {
      this.auxNum6 = newValue;
      this.auxNum6_isSet = true;
   }

   /**
    * auxStr1
    */
   public String getAuxStr1() {
      return this.auxStr1;
   }

   /**
    * auxStr1
    */
   public void setAuxStr1( final String newValue )
         throws FieldOverflowException {
      // Plain text; sloshTo passes it through parseString.
      this.auxStr1 = newValue;
      this.auxStr1_isSet = true;
   }

   /**
    * auxStr2
    */
   public String getAuxStr2() {
      return this.auxStr2;
   }

   /**
    * auxStr2
    */
   public void setAuxStr2( final String newValue )
         throws FieldOverflowException {
      this.auxStr2 = newValue;
      this.auxStr2_isSet = true;
   }

   /**
    * auxStr3
    */
   public String getAuxStr3() {
      return this.auxStr3;
   }

   /**
    * auxStr3
    */
   public void setAuxStr3( final String newValue )
         throws FieldOverflowException {
      this.auxStr3 = newValue;
      this.auxStr3_isSet = true;
   }

   /**
    * auxStr4
    */
   public String getAuxStr4() {
      return this.auxStr4;
   }

   /**
    * auxStr4
    */
   public void setAuxStr4( final String newValue )
         throws FieldOverflowException {
      this.auxStr4 = newValue;
      this.auxStr4_isSet = true;
   }

   /**
    * auxStr5
    */
   public String getAuxStr5() {
      return this.auxStr5;
   }

   /**
    * auxStr5
    */
   public void setAuxStr5( final String newValue )
         throws FieldOverflowException {
      this.auxStr5 = newValue;
      this.auxStr5_isSet = true;
   }

   /**
    * auxStr6
    */
   public String getAuxStr6() {
      return this.auxStr6;
   }

   /**
    * auxStr6
    */
   public void setAuxStr6( final String newValue )
         throws FieldOverflowException {
      this.auxStr6 = newValue;
      this.auxStr6_isSet = true;
   }

   /**
    * auxDate1
    */
   public String getAuxDate1() {
      return this.auxDate1;
   }

   /**
    * auxDate1
    */
   public void setAuxDate1( final String newValue )
         throws FieldOverflowException {
      // Date text is kept as given and parsed as a short date with the locale in sloshTo.
      this.auxDate1 = newValue;
      this.auxDate1_isSet = true;
   }

   /**
    * auxDate2
    */
   public String getAuxDate2() {
      return this.auxDate2;
   }

   /**
    * auxDate2
    */
   public void setAuxDate2( final String newValue )
         throws FieldOverflowException {
      this.auxDate2 = newValue;
      this.auxDate2_isSet = true;
   }

   /**
    * auxDate3
    */
   public String getAuxDate3() {
      return this.auxDate3;
   }

   /**
    * auxDate3
    */
   public void setAuxDate3( final String newValue )
         throws FieldOverflowException {
      this.auxDate3 = newValue;
      this.auxDate3_isSet = true;
   }

   /**
    * auxDate4
    */
   public String getAuxDate4() {
      return this.auxDate4;
   }

   /**
    * auxDate4
    */
   public void setAuxDate4( final String newValue )
         throws FieldOverflowException {
      this.auxDate4 = newValue;
      this.auxDate4_isSet = true;
   }

   /**
    * auxDate5
    */
   public String getAuxDate5() {
      return this.auxDate5;
   }

   /**
    * auxDate5
    */
   public void setAuxDate5( final String newValue )
         throws FieldOverflowException {
      this.auxDate5 = newValue;
      this.auxDate5_isSet = true;
   }

   /**
    * auxDate6
    */
   public String getAuxDate6() {
      return this.auxDate6;
   }

   /**
    * auxDate6
    */
   public void setAuxDate6( final String newValue )
         throws FieldOverflowException {
      this.auxDate6 = newValue;
      this.auxDate6_isSet = true;
   }

   /**
    * auxCurrDt1
    */
   public String getAuxCurrDt1() {
      return this.auxCurrDt1;
   }

   /**
    * auxCurrDt1
    */
   public void setAuxCurrDt1( final String newValue )
         throws FieldOverflowException {
      // Same handling as the auxDate setters: stored raw and parsed as a short date later.
      this.auxCurrDt1 = newValue;
      this.auxCurrDt1_isSet = true;
   }

   /**
    * auxCurrDt2
    */
   public String getAuxCurrDt2() {
      return this.auxCurrDt2;
   }

   /**
    * auxCurrDt2
    */
   public void setAuxCurrDt2( final String newValue )
         throws FieldOverflowException {
      this.auxCurrDt2 = newValue;
      this.auxCurrDt2_isSet = true;
   }

   /**
    * auxCurrDt3
    */
   public String getAuxCurrDt3() {
      return this.auxCurrDt3;
   }

   /**
    * auxCurrDt3
    */
   public void setAuxCurrDt3( final String newValue )
         throws FieldOverflowException {
      this.auxCurrDt3 = newValue;
      this.auxCurrDt3_isSet = true;
   }

   /**
    * auxCurrDt4
    */
   public String getAuxCurrDt4() {
      return this.auxCurrDt4;
   }

   /**
    * auxCurrDt4
    */
   public void setAuxCurrDt4( final String newValue )
         throws FieldOverflowException {
      this.auxCurrDt4 = newValue;
      this.auxCurrDt4_isSet = true;
   }

   /**
    * auxCurrDt5
    */
   public String getAuxCurrDt5() {
      return this.auxCurrDt5;
   }

   /**
    * auxCurrDt5
    */
   public void setAuxCurrDt5( final String newValue )
         throws FieldOverflowException {
      this.auxCurrDt5 = newValue;
      this.auxCurrDt5_isSet = true;
   }

   /**
    * auxCurrDt6
    */
   public String getAuxCurrDt6() {
      return this.auxCurrDt6;
   }

   /**
    * auxCurrDt6
    */
   public void setAuxCurrDt6( final String newValue )
         throws FieldOverflowException {
      this.auxCurrDt6 = newValue;
      this.auxCurrDt6_isSet = true;
   }

   /**
    * auxCurrCd1
    */
   public String getAuxCurrCd1() {
      return this.auxCurrCd1;
   }

   /**
    * auxCurrCd1
    */
   public void setAuxCurrCd1( final String newValue )
         throws FieldOverflowException {
      // Code text is kept as given and copied as a plain string.
      this.auxCurrCd1 = newValue;
      this.auxCurrCd1_isSet = true;
   }

   /**
    * auxCurrCd2
    */
   public String getAuxCurrCd2() {
      return this.auxCurrCd2;
   }

   /**
    * auxCurrCd2
    */
   public void setAuxCurrCd2( final String newValue )
         throws FieldOverflowException {
      this.auxCurrCd2 = newValue;
      this.auxCurrCd2_isSet = true;
   }

   /**
    * auxCurrCd3
    */
   public String getAuxCurrCd3() {
      return this.auxCurrCd3;
   }

   /**
    * auxCurrCd3
    */
   public void setAuxCurrCd3( final String newValue )
         throws FieldOverflowException {
      this.auxCurrCd3 = newValue;
      this.auxCurrCd3_isSet = true;
   }

   /**
    * auxCurrCd4
    */
   public String getAuxCurrCd4() {
      return this.auxCurrCd4;
   }

   /**
    * auxCurrCd4
    */
   public void setAuxCurrCd4( final String newValue )
         throws FieldOverflowException {
      this.auxCurrCd4 = newValue;
      this.auxCurrCd4_isSet = true;
   }

   /**
    * auxCurrCd5
    */
   public String getAuxCurrCd5() {
      return this.auxCurrCd5;
   }

   /**
    * auxCurrCd5
    */
   public void setAuxCurrCd5( final String newValue )
         throws FieldOverflowException {
      this.auxCurrCd5 = newValue;
      this.auxCurrCd5_isSet = true;
   }

   /**
    * auxCurrCd6
    */
   public String getAuxCurrCd6() {
      return this.auxCurrCd6;
   }

   /**
    * auxCurrCd6
    */
   public void setAuxCurrCd6( final String newValue )
         throws FieldOverflowException {
      this.auxCurrCd6 = newValue;
      this.auxCurrCd6_isSet = true;
   }

   /**
    * auxCurrBaseAmt1
    */
   public String getAuxCurrBaseAmt1() {
      return this.auxCurrBaseAmt1;
   }

   /**
    * auxCurrBaseAmt1
    */
   public void setAuxCurrBaseAmt1( final String newValue )
         throws FieldOverflowException {
      // Amount text is kept raw and parsed as a double with the locale in sloshTo.
      this.auxCurrBaseAmt1 = newValue;
      this.auxCurrBaseAmt1_isSet = true;
   }

   /**
    * auxCurrBaseAmt2
    */
   public String getAuxCurrBaseAmt2() {
      return this.auxCurrBaseAmt2;
   }

   /**
    * auxCurrBaseAmt2
    */
   public void setAuxCurrBaseAmt2( final String newValue )
         throws FieldOverflowException {
      this.auxCurrBaseAmt2 = newValue;
      this.auxCurrBaseAmt2_isSet = true;
   }

   /**
    * auxCurrBaseAmt3
    */
   public String getAuxCurrBaseAmt3() {
      return this.auxCurrBaseAmt3;
   }

   /**
    * auxCurrBaseAmt3
    */
   public void setAuxCurrBaseAmt3( final String newValue )
         throws FieldOverflowException {
      this.auxCurrBaseAmt3 = newValue;
      this.auxCurrBaseAmt3_isSet = true;
   }

   /**
    * auxCurrBaseAmt4
    */
   public String getAuxCurrBaseAmt4() {
      return this.auxCurrBaseAmt4;
   }

   /**
    * auxCurrBaseAmt4
    */
   public void setAuxCurrBaseAmt4( final String newValue )
         throws FieldOverflowException {
      this.auxCurrBaseAmt4 = newValue;
      this.auxCurrBaseAmt4_isSet = true;
   }

   /**
    * auxCurrBaseAmt5
    */
   public String getAuxCurrBaseAmt5() {
      return this.auxCurrBaseAmt5;
   }

   /**
    * auxCurrBaseAmt5
    */
   public void setAuxCurrBaseAmt5( final String newValue )
         throws FieldOverflowException {
      this.auxCurrBaseAmt5 = newValue;
      this.auxCurrBaseAmt5_isSet = true;
   }

   /**
    * auxCurrBaseAmt6
    */
   public String getAuxCurrBaseAmt6() {
      return this.auxCurrBaseAmt6;
   }

   /**
    * auxCurrBaseAmt6
    */
   public void setAuxCurrBaseAmt6( final String newValue )
         throws FieldOverflowException {
      this.auxCurrBaseAmt6 = newValue;
      this.auxCurrBaseAmt6_isSet = true;
   }

   /**
    * auxCurrAmt1
    */
   public String getAuxCurrAmt1() {
      return this.auxCurrAmt1;
   }

   /**
    * auxCurrAmt1
    */
   public void setAuxCurrAmt1( final String newValue )
         throws FieldOverflowException {
      // Amount text is kept raw and parsed as a double with the locale in sloshTo.
      this.auxCurrAmt1 = newValue;
      this.auxCurrAmt1_isSet = true;
   }

   /**
    * auxCurrAmt2
    */
   public String getAuxCurrAmt2() {
      return this.auxCurrAmt2;
   }

   /**
    * auxCurrAmt2
    */
   public void setAuxCurrAmt2( final String newValue )
         throws FieldOverflowException {
      this.auxCurrAmt2 = newValue;
      this.auxCurrAmt2_isSet = true;
   }

   /**
    * auxCurrAmt3
    */
   public String getAuxCurrAmt3() {
      return this.auxCurrAmt3;
   }

   /**
    * auxCurrAmt3
    */
   public void setAuxCurrAmt3( final String newValue )
         throws FieldOverflowException {
      this.auxCurrAmt3 = newValue;
      this.auxCurrAmt3_isSet = true;
   }

   /**
    * auxCurrAmt4
    */
   public String getAuxCurrAmt4() {
      return this.auxCurrAmt4;
   }

   /**
    * auxCurrAmt4
    */
   public void setAuxCurrAmt4( final String newValue )
         throws FieldOverflowException {
      this.auxCurrAmt4 = newValue;
      this.auxCurrAmt4_isSet = true;
   }

   /**
    * auxCurrAmt5
    */
   public String getAuxCurrAmt5() {
      return this.auxCurrAmt5;
   }

   /**
    * auxCurrAmt5
    */
   public void setAuxCurrAmt5( final String newValue )
         throws FieldOverflowException {
      this.auxCurrAmt5 = newValue;
      this.auxCurrAmt5_isSet = true;
   }

   /**
    * auxCurrAmt6
    */
   public String getAuxCurrAmt6() {
      return this.auxCurrAmt6;
   }

   /**
    * auxCurrAmt6
    */
   public void setAuxCurrAmt6( final String newValue )
         throws FieldOverflowException {
      this.auxCurrAmt6 = newValue;
      this.auxCurrAmt6_isSet = true;
   }

   /**
    * auxOptionCd1
    */
   public String getAuxOptionCd1() {
      return this.auxOptionCd1;
   }

   /**
    * auxOptionCd1
    */
   public void setAuxOptionCd1( final String newValue )
         throws FieldOverflowException {
      // Option code text is kept as given and copied as a plain string.
      this.auxOptionCd1 = newValue;
      this.auxOptionCd1_isSet = true;
   }

   /**
    * auxOptionCd2
    */
   public String getAuxOptionCd2() {
      return this.auxOptionCd2;
   }

   /**
    * auxOptionCd2
    */
   public void setAuxOptionCd2( final String newValue )
         throws FieldOverflowException {
      this.auxOptionCd2 = newValue;
      this.auxOptionCd2_isSet = true;
   }

   /**
    * auxOptionCd3
    */
   public String getAuxOptionCd3() {
      return this.auxOptionCd3;
   }

   /**
    * auxOptionCd3
    */
   public void setAuxOptionCd3( final String newValue )
         throws FieldOverflowException {
      this.auxOptionCd3 = newValue;
      this.auxOptionCd3_isSet = true;
   }

   /**
    * auxOptionCd4
    */
   public String getAuxOptionCd4() {
      return this.auxOptionCd4;
   }

   /**
    * auxOptionCd4
    */
   public void setAuxOptionCd4( final String newValue )
         throws FieldOverflowException {
      this.auxOptionCd4 = newValue;
      this.auxOptionCd4_isSet = true;
   }

   /**
    * auxOptionCd5
    */
   public String getAuxOptionCd5() {
      return this.auxOptionCd5;
   }

   /**
    * auxOptionCd5
    */
   public void setAuxOptionCd5( final String newValue )
         throws FieldOverflowException {
      this.auxOptionCd5 = newValue;
      this.auxOptionCd5_isSet = true;
   }

   /**
    * auxOptionCd6
    */
   public String getAuxOptionCd6() {
      return this.auxOptionCd6;
   }

   /**
    * auxOptionCd6
    */
   public void setAuxOptionCd6( final String newValue )
         throws FieldOverflowException {
      this.auxOptionCd6 = newValue;
      this.auxOptionCd6_isSet = true;
   }

   /**
    * auxFlg1
    */
   public String getAuxFlg1() {
      return this.auxFlg1;
   }

   /**
    * auxFlg1
    */
   public void setAuxFlg1( final String newValue )
         throws FieldOverflowException {
      // Flag text is kept raw; sloshTo turns it into a boolean with parseBoolean.
      this.auxFlg1 = newValue;
      this.auxFlg1_isSet = true;
   }

   /**
    * auxFlg2
    */
   public String getAuxFlg2() {
      return this.auxFlg2;
   }

   /**
    * auxFlg2
    */
   public void setAuxFlg2( final String newValue )
         throws FieldOverflowException {
      this.auxFlg2 = newValue;
      this.auxFlg2_isSet = true;
   }

   /**
    * auxFlg3
    */
   public String getAuxFlg3() {
      return this.auxFlg3;
   }

   /**
    * auxFlg3
    */
   public void setAuxFlg3( final String newValue )
         throws FieldOverflowException {
      this.auxFlg3 = newValue;
      this.auxFlg3_isSet = true;
   }

   /**
    * auxFlg4
    */
   public String getAuxFlg4() {
      return this.auxFlg4;
   }

   /**
    * auxFlg4
    */
   public void setAuxFlg4( final String newValue )
         throws FieldOverflowException {
      this.auxFlg4 = newValue;
      this.auxFlg4_isSet = true;
   }

   /**
    * auxFlg5
    */
   public String getAuxFlg5() {
      return this.auxFlg5;
   }

   /**
    * auxFlg5
    */
   public void setAuxFlg5( final String newValue )
         throws FieldOverflowException {
      this.auxFlg5 = newValue;
      this.auxFlg5_isSet = true;
   }

   /**
    * auxFlg6
    */
   public String getAuxFlg6() {
      return this.auxFlg6;
   }

   /**
    * auxFlg6
    */
   public void setAuxFlg6( final String newValue )
         throws FieldOverflowException {
      this.auxFlg6 = newValue;
      this.auxFlg6_isSet = true;
   }

   /**
    * sf1
    */
   public String getSf1() {
      return this.sf1;
   }

   /**
    * sf1
    */
   public void setSf1( final String newValue )
         throws FieldOverflowException {
      // Kept raw and parsed as a double with the locale in sloshTo.
      this.sf1 = newValue;
      this.sf1_isSet = true;
   }

   /**
    * sf2
    */
   public String getSf2() {
      return this.sf2;
   }

   /**
    * sf2
    */
   public void setSf2( final String newValue )
         throws FieldOverflowException {
      this.sf2 = newValue;
      this.sf2_isSet = true;
   }

   /**
    * sf3
    */
   public String getSf3() {
      return this.sf3;
   }

   /**
    * sf3
    */
   public void setSf3( final String newValue )
         throws FieldOverflowException {
      this.sf3 = newValue;
      this.sf3_isSet = true;
   }

   /**
    * sf4
    */
   public String getSf4() {
      return this.sf4;
   }

   /**
    * sf4
    */
   public void setSf4( final String newValue )
         throws FieldOverflowException {
      this.sf4 = newValue;
      this.sf4_isSet = true;
   }

   /**
    * sf5
    */
   public String getSf5() {
      return this.sf5;
   }

   /**
    * sf5
    */
   public void setSf5( final String newValue )
         throws FieldOverflowException {
      this.sf5 = newValue;
      this.sf5_isSet = true;
   }

   /**
    * splitFrom
    */
   public String getSplitFrom() {
      return this.splitFrom;
   }

   /**
    * splitFrom
    */
   public void setSplitFrom( final String newValue )
         throws FieldOverflowException {
      // Handle text is kept raw; sloshTo turns it into a handle with ProjectHandle.create.
      this.splitFrom = newValue;
      this.splitFrom_isSet = true;
   }

   /**
    * mergedTo
    */
   public String getMergedTo() {
      return this.mergedTo;
   }

   /**
    * mergedTo
    */
   public void setMergedTo( final String newValue )
         throws FieldOverflowException {
      // Handle text is kept raw and converted with ProjectHandle.create in sloshTo, like
      // splitFrom.
      this.mergedTo = newValue;
      this.mergedTo_isSet = true;
   }

   /**
    * Reset all bean properties to their default state. This method is called
    * before the properties are repopulated by the controller.
    *
    * @param mapping The mapping used to select this instance
    * @param request The servlet request we are processing
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      // Superclass state is cleared first, then this class's. handle is left as it was, so a
      // reused form keeps its handle.
      super.reset( mapping, request );

      // Each property goes back to null and its flag to false together. Clearing only the value
      // would leave a raised flag, and the next sloshTo would then pass null to the parser and set
      // the result.
      sourceSystemCd = null;
      sourceSystemCd_isSet = false;
      projectId = null;
      projectId_isSet = false;
      // projectRk and its flag are cleared like the rest, even though sloshTo does not read them.
      projectRk = null;
      projectRk_isSet = false;
      projectNm = null;
      projectNm_isSet = false;
      projectDesc = null;
      projectDesc_isSet = false;
      levelNo = null;
      levelNo_isSet = false;
      defaultAssocPath = null;
      defaultAssocPath_isSet = false;
      activeFromDttm = null;
      activeFromDttm_isSet = false;
      activeToDttm = null;
      activeToDttm_isSet = false;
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
      sf1 = null;
      sf1_isSet = false;
      sf2 = null;
      sf2_isSet = false;
      sf3 = null;
      sf3_isSet = false;
      sf4 = null;
      sf4_isSet = false;
      sf5 = null;
      sf5_isSet = false;
      // After the last pair, no flag of this class is raised, so until a setter runs, sloshTo
      // copies only what the superclass holds.
      splitFrom = null;
      splitFrom_isSet = false;
      mergedTo = null;
      mergedTo_isSet = false;
   }
}
