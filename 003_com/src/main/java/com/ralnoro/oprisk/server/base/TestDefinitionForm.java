/*
 * Carries the data of a BaseTestDefinition between a web screen and that business object, keeping
 * every property as text. Values come in three ways: from Struts request population through the
 * setters, which raise a per-field _isSet flag; from a ParameterCollection through parseFrom; or
 * from a loaded object through sloshFrom. They go out through sloshTo, which parses only the
 * flagged fields into typed values and sets them on the business object. reset clears every value
 * and flag before each Struts population, so after a submit the flags mark exactly the fields
 * present in that request. handle travels with the form but has no flag, and sloshTo never writes
 * it back.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Because every property is held as a String, the form can hold input that has not been parsed
 * yet. Conversion to typed values happens only inside sloshTo and sloshFrom. Each value field
 * except handle is paired with a boolean flag that its setter raises and reset clears. That flag,
 * not a null check on the value, decides whether sloshTo copies the field. Every field declared
 * here is a String or a boolean, and both types serialize.
 */
public class TestDefinitionForm extends AbstractCustomizableScreenForm  implements BusinessObjectForm, Serializable {

    /**
     * Writes the flagged fields into busObj, converting each string with the parser for its type.
     * Text and codes use parseString and flags use parseBoolean. The four Dttm fields use
     * parseTimestamp. Numbers use parseDouble with the locale, and aux dates use parseShortDate
     * with the locale. The state code goes through ValidationStateCd.parse, and references go
     * through the create factory of their handle type. Unflagged fields are skipped, so busObj
     * keeps its own value for them. testDefinitionRk and handle are not transferred by this method
     * even when they are set.
     */
    public void sloshTo(BaseTestDefinition busObj, Locale locale) throws OpRiskException {
        // A null target is rejected with IllegalArgumentException before any field is read or
        // written, so this case never leaves busObj half updated.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Each block below stands alone and follows the same pattern; the order only decides which
        // setter runs first. Example: a submit that carries only auxNum2 and owner first has reset
        // clear every flag. Struts population then raises just those two flags, so this method
        // ends up calling only busObj.setAuxNum2 and busObj.setOwner.
        if (this.sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (this.testDefinitionId_isSet) {
            busObj.setTestDefinitionId(ParsingUtils.parseString(this.testDefinitionId));
        }
        if (this.titleTxt_isSet) {
            busObj.setTitleTxt(ParsingUtils.parseString(this.titleTxt));
        }
        // sampleReqFlg travels as text. parseBoolean turns it into the typed value here, and
        // sloshFrom turns it back with unParse. The two conversions must stay symmetric for a
        // value to survive a display and submit round trip.
        if (this.sampleReqFlg_isSet) {
            busObj.setSampleReqFlg(ParsingUtils.parseBoolean(this.sampleReqFlg));
        }
        if (this.procedureDescTxt_isSet) {
            busObj.setProcedureDescTxt(ParsingUtils.parseString(this.procedureDescTxt));
        }
        // Nothing in this method is rolled back. If a conversion call throws part-way through, the
        // setters already called on busObj stay applied and the later fields are not copied. The
        // Dttm fields are parsed without a locale, unlike the aux dates further down.
        if (this.activeFromDttm_isSet) {
            busObj.setActiveFromDttm(ParsingUtils.parseTimestamp(this.activeFromDttm));
        }
        if (this.activeToDttm_isSet) {
            busObj.setActiveToDttm(ParsingUtils.parseTimestamp(this.activeToDttm));
        }
        if (this.lastValidatedDttm_isSet) {
            busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(this.lastValidatedDttm));
        }
        if (this.createdOnDttm_isSet) {
            busObj.setCreatedOnDttm(ParsingUtils.parseTimestamp(this.createdOnDttm));
        }
        // Numeric text is parsed with the caller's locale, and sloshFrom formats the same fields
        // with a locale through formatDouble. Both directions should be given the same locale so
        // that the text shown on the page is read back as the number it displayed.
        if (this.auxNum1_isSet) {
            busObj.setAuxNum1(ParsingUtils.parseDouble(this.auxNum1, locale));
        }
        if (this.auxNum2_isSet) {
            busObj.setAuxNum2(ParsingUtils.parseDouble(this.auxNum2, locale));
        }
        if (this.auxNum3_isSet) {
            busObj.setAuxNum3(ParsingUtils.parseDouble(this.auxNum3, locale));
        }
        if (this.auxNum4_isSet) {
            busObj.setAuxNum4(ParsingUtils.parseDouble(this.auxNum4, locale));
        }
        if (this.auxNum5_isSet) {
            busObj.setAuxNum5(ParsingUtils.parseDouble(this.auxNum5, locale));
        }
        if (this.auxNum6_isSet) {
            busObj.setAuxNum6(ParsingUtils.parseDouble(this.auxNum6, locale));
        }
        if (this.auxStr1_isSet) {
            busObj.setAuxStr1(ParsingUtils.parseString(this.auxStr1));
        }
        if (this.auxStr2_isSet) {
            busObj.setAuxStr2(ParsingUtils.parseString(this.auxStr2));
        }
        if (this.auxStr3_isSet) {
            busObj.setAuxStr3(ParsingUtils.parseString(this.auxStr3));
        }
        if (this.auxStr4_isSet) {
            busObj.setAuxStr4(ParsingUtils.parseString(this.auxStr4));
        }
        if (this.auxStr5_isSet) {
            busObj.setAuxStr5(ParsingUtils.parseString(this.auxStr5));
        }
        if (this.auxStr6_isSet) {
            busObj.setAuxStr6(ParsingUtils.parseString(this.auxStr6));
        }
        // The auxDate fields go through DateTimeUtils.parseShortDate with the locale. The four
        // Dttm fields above go through ParsingUtils.parseTimestamp with none, so a submitted value
        // has to match the format its own branch expects.
        if (this.auxDate1_isSet) {
            busObj.setAuxDate1(DateTimeUtils.parseShortDate(this.auxDate1, locale));
        }
        if (this.auxDate2_isSet) {
            busObj.setAuxDate2(DateTimeUtils.parseShortDate(this.auxDate2, locale));
        }
        if (this.auxDate3_isSet) {
            busObj.setAuxDate3(DateTimeUtils.parseShortDate(this.auxDate3, locale));
        }
        if (this.auxDate4_isSet) {
            busObj.setAuxDate4(DateTimeUtils.parseShortDate(this.auxDate4, locale));
        }
        if (this.auxDate5_isSet) {
            busObj.setAuxDate5(DateTimeUtils.parseShortDate(this.auxDate5, locale));
        }
        if (this.auxDate6_isSet) {
            busObj.setAuxDate6(DateTimeUtils.parseShortDate(this.auxDate6, locale));
        }
        // auxCurrDt shares the short-date conversion of auxDate. The auxCurrDt, auxCurrCd,
        // auxCurrBaseAmt and auxCurrAmt groups use matching suffixes, but nothing in this method
        // ties an entry of one group to the same-numbered entry of another.
        if (this.auxCurrDt1_isSet) {
            busObj.setAuxCurrDt1(DateTimeUtils.parseShortDate(this.auxCurrDt1, locale));
        }
        if (this.auxCurrDt2_isSet) {
            busObj.setAuxCurrDt2(DateTimeUtils.parseShortDate(this.auxCurrDt2, locale));
        }
        if (this.auxCurrDt3_isSet) {
            busObj.setAuxCurrDt3(DateTimeUtils.parseShortDate(this.auxCurrDt3, locale));
        }
        if (this.auxCurrDt4_isSet) {
            busObj.setAuxCurrDt4(DateTimeUtils.parseShortDate(this.auxCurrDt4, locale));
        }
        if (this.auxCurrDt5_isSet) {
            busObj.setAuxCurrDt5(DateTimeUtils.parseShortDate(this.auxCurrDt5, locale));
        }
        if (this.auxCurrDt6_isSet) {
            busObj.setAuxCurrDt6(DateTimeUtils.parseShortDate(this.auxCurrDt6, locale));
        }
        // Currency codes pass through parseString only; this method does no lookup or check
        // against a list of codes.
        if (this.auxCurrCd1_isSet) {
            busObj.setAuxCurrCd1(ParsingUtils.parseString(this.auxCurrCd1));
        }
        if (this.auxCurrCd2_isSet) {
            busObj.setAuxCurrCd2(ParsingUtils.parseString(this.auxCurrCd2));
        }
        if (this.auxCurrCd3_isSet) {
            busObj.setAuxCurrCd3(ParsingUtils.parseString(this.auxCurrCd3));
        }
        if (this.auxCurrCd4_isSet) {
            busObj.setAuxCurrCd4(ParsingUtils.parseString(this.auxCurrCd4));
        }
        if (this.auxCurrCd5_isSet) {
            busObj.setAuxCurrCd5(ParsingUtils.parseString(this.auxCurrCd5));
        }
        if (this.auxCurrCd6_isSet) {
            busObj.setAuxCurrCd6(ParsingUtils.parseString(this.auxCurrCd6));
        }
        // Base amounts and amounts are both parsed as doubles with the locale, each under its own
        // flag. Flagging auxCurrAmt3 without auxCurrBaseAmt3 therefore writes only the amount and
        // leaves the base amount on busObj as it was.
        if (this.auxCurrBaseAmt1_isSet) {
            busObj.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(this.auxCurrBaseAmt1, locale));
        }
        if (this.auxCurrBaseAmt2_isSet) {
            busObj.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(this.auxCurrBaseAmt2, locale));
        }
        if (this.auxCurrBaseAmt3_isSet) {
            busObj.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(this.auxCurrBaseAmt3, locale));
        }
        if (this.auxCurrBaseAmt4_isSet) {
            busObj.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(this.auxCurrBaseAmt4, locale));
        }
        if (this.auxCurrBaseAmt5_isSet) {
            busObj.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(this.auxCurrBaseAmt5, locale));
        }
        if (this.auxCurrBaseAmt6_isSet) {
            busObj.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(this.auxCurrBaseAmt6, locale));
        }
        if (this.auxCurrAmt1_isSet) {
            busObj.setAuxCurrAmt1(ParsingUtils.parseDouble(this.auxCurrAmt1, locale));
        }
        if (this.auxCurrAmt2_isSet) {
            busObj.setAuxCurrAmt2(ParsingUtils.parseDouble(this.auxCurrAmt2, locale));
        }
        if (this.auxCurrAmt3_isSet) {
            busObj.setAuxCurrAmt3(ParsingUtils.parseDouble(this.auxCurrAmt3, locale));
        }
        if (this.auxCurrAmt4_isSet) {
            busObj.setAuxCurrAmt4(ParsingUtils.parseDouble(this.auxCurrAmt4, locale));
        }
        if (this.auxCurrAmt5_isSet) {
            busObj.setAuxCurrAmt5(ParsingUtils.parseDouble(this.auxCurrAmt5, locale));
        }
        if (this.auxCurrAmt6_isSet) {
            busObj.setAuxCurrAmt6(ParsingUtils.parseDouble(this.auxCurrAmt6, locale));
        }
        // Option codes stay plain strings on the business object. Unlike validationStateCd, they
        // are not mapped to a code type here.
        if (this.auxOptionCd1_isSet) {
            busObj.setAuxOptionCd1(ParsingUtils.parseString(this.auxOptionCd1));
        }
        if (this.auxOptionCd2_isSet) {
            busObj.setAuxOptionCd2(ParsingUtils.parseString(this.auxOptionCd2));
        }
        if (this.auxOptionCd3_isSet) {
            busObj.setAuxOptionCd3(ParsingUtils.parseString(this.auxOptionCd3));
        }
        if (this.auxOptionCd4_isSet) {
            busObj.setAuxOptionCd4(ParsingUtils.parseString(this.auxOptionCd4));
        }
        if (this.auxOptionCd5_isSet) {
            busObj.setAuxOptionCd5(ParsingUtils.parseString(this.auxOptionCd5));
        }
        if (this.auxOptionCd6_isSet) {
            busObj.setAuxOptionCd6(ParsingUtils.parseString(this.auxOptionCd6));
        }
        // The six aux flags use the same boolean conversion as sampleReqFlg. Each is guarded
        // separately, so an unsubmitted flag keeps its stored value rather than becoming false.
        if (this.auxFlg1_isSet) {
            busObj.setAuxFlg1(ParsingUtils.parseBoolean(this.auxFlg1));
        }
        if (this.auxFlg2_isSet) {
            busObj.setAuxFlg2(ParsingUtils.parseBoolean(this.auxFlg2));
        }
        if (this.auxFlg3_isSet) {
            busObj.setAuxFlg3(ParsingUtils.parseBoolean(this.auxFlg3));
        }
        if (this.auxFlg4_isSet) {
            busObj.setAuxFlg4(ParsingUtils.parseBoolean(this.auxFlg4));
        }
        if (this.auxFlg5_isSet) {
            busObj.setAuxFlg5(ParsingUtils.parseBoolean(this.auxFlg5));
        }
        if (this.auxFlg6_isSet) {
            busObj.setAuxFlg6(ParsingUtils.parseBoolean(this.auxFlg6));
        }
        // The state code is first passed through parseString and then mapped by
        // ValidationStateCd.parse into the code type that setValidationStateCd takes. sloshFrom
        // reverses this by applying unParse to the code.
        if (this.validationStateCd_isSet) {
            busObj.setValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(this.validationStateCd)));
        }
        // References are rebuilt from their string form with the handle factory of each target
        // type. measure uses ResponseScaleTypeHandle, samplingGuidelines uses
        // SamplingGuidelineHandle, and the four person fields below all use UserHandle. The raw
        // field string goes straight into create, without the parseString step the scalar fields
        // get.
        if (this.measure_isSet) {
            busObj.setMeasure(ResponseScaleTypeHandle.create(this.measure));
        }
        if (this.samplingGuidelines_isSet) {
            busObj.setSamplingGuidelines(SamplingGuidelineHandle.create(this.samplingGuidelines));
        }
        if (this.testCoordinator_isSet) {
            // testCoordinator, owner, updater and originator each have their own flag and their
            // own UserHandle.create call, so a submit can reassign one of them without touching
            // the other three.
            busObj.setTestCoordinator(UserHandle.create(this.testCoordinator));
        }
        if (this.owner_isSet) {
            busObj.setOwner(UserHandle.create(this.owner));
        }
        if (this.updater_isSet) {
            busObj.setUpdater(UserHandle.create(this.updater));
        }
        if (this.originator_isSet) {
            busObj.setOriginator(UserHandle.create(this.originator));
        }
    }

    /**
     * Fills the form for display from busObj, formatting every property into text, including
     * testDefinitionRk and handle, which sloshTo does not read. Fields are assigned directly
     * rather than through the setters, so the _isSet flags keep whatever values they had. On a
     * fresh or reset form the flags stay false. On a form whose flags were raised earlier, a later
     * sloshTo writes the values loaded here back for those fields. Unlike sloshTo, this method
     * declares no checked exception.
     */
    public void sloshFrom(BaseTestDefinition busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // handle comes from the business object's handle via toString, so after this call the
        // form's handle names the object just loaded. doParseFrom instead gets the handle as a
        // parameter and applies ParsingUtils.unParse to it.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.testDefinitionId = ParsingUtils.unParse(busObj.getTestDefinitionId());
        // testDefinitionRk is formatted with formatLong and the locale. It is the only property in
        // this method that goes through formatLong.
        this.testDefinitionRk = ParsingUtils.formatLong(busObj.getTestDefinitionRk(), locale);
        this.titleTxt = ParsingUtils.unParse(busObj.getTitleTxt());
        this.sampleReqFlg = ParsingUtils.unParse(busObj.getSampleReqFlg());
        this.procedureDescTxt = ParsingUtils.unParse(busObj.getProcedureDescTxt());
        // The Dttm values go through unParse with no locale, the counterpart of parseTimestamp in
        // sloshTo.
        this.activeFromDttm = ParsingUtils.unParse(busObj.getActiveFromDttm());
        this.activeToDttm = ParsingUtils.unParse(busObj.getActiveToDttm());
        this.lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
        this.createdOnDttm = ParsingUtils.unParse(busObj.getCreatedOnDttm());
        // Numbers are formatted with the locale via formatDouble, the counterpart of parseDouble
        // in sloshTo. The auxCurrBaseAmt and auxCurrAmt groups below follow the same rule.
        this.auxNum1 = ParsingUtils.formatDouble(busObj.getAuxNum1(), locale);
        this.auxNum2 = ParsingUtils.formatDouble(busObj.getAuxNum2(), locale);
        this.auxNum3 = ParsingUtils.formatDouble(busObj.getAuxNum3(), locale);
        this.auxNum4 = ParsingUtils.formatDouble(busObj.getAuxNum4(), locale);
        this.auxNum5 = ParsingUtils.formatDouble(busObj.getAuxNum5(), locale);
        this.auxNum6 = ParsingUtils.formatDouble(busObj.getAuxNum6(), locale);
        this.auxStr1 = ParsingUtils.unParse(busObj.getAuxStr1());
        this.auxStr2 = ParsingUtils.unParse(busObj.getAuxStr2());
        this.auxStr3 = ParsingUtils.unParse(busObj.getAuxStr3());
        this.auxStr4 = ParsingUtils.unParse(busObj.getAuxStr4());
        this.auxStr5 = ParsingUtils.unParse(busObj.getAuxStr5());
        this.auxStr6 = ParsingUtils.unParse(busObj.getAuxStr6());
        // Aux dates use DateTimeUtils.formatShortDate with the locale, mirroring parseShortDate in
        // sloshTo; the auxCurrDt fields follow the same rule.
        this.auxDate1 = DateTimeUtils.formatShortDate(busObj.getAuxDate1(), locale);
        this.auxDate2 = DateTimeUtils.formatShortDate(busObj.getAuxDate2(), locale);
        this.auxDate3 = DateTimeUtils.formatShortDate(busObj.getAuxDate3(), locale);
        this.auxDate4 = DateTimeUtils.formatShortDate(busObj.getAuxDate4(), locale);
        this.auxDate5 = DateTimeUtils.formatShortDate(busObj.getAuxDate5(), locale);
        this.auxDate6 = DateTimeUtils.formatShortDate(busObj.getAuxDate6(), locale);
        this.auxCurrDt1 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt1(), locale);
        this.auxCurrDt2 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt2(), locale);
        this.auxCurrDt3 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt3(), locale);
        this.auxCurrDt4 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt4(), locale);
        this.auxCurrDt5 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt5(), locale);
        this.auxCurrDt6 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt6(), locale);
        this.auxCurrCd1 = ParsingUtils.unParse(busObj.getAuxCurrCd1());
        this.auxCurrCd2 = ParsingUtils.unParse(busObj.getAuxCurrCd2());
        this.auxCurrCd3 = ParsingUtils.unParse(busObj.getAuxCurrCd3());
        this.auxCurrCd4 = ParsingUtils.unParse(busObj.getAuxCurrCd4());
        this.auxCurrCd5 = ParsingUtils.unParse(busObj.getAuxCurrCd5());
        this.auxCurrCd6 = ParsingUtils.unParse(busObj.getAuxCurrCd6());
        this.auxCurrBaseAmt1 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt1(), locale);
        this.auxCurrBaseAmt2 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt2(), locale);
        this.auxCurrBaseAmt3 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt3(), locale);
        this.auxCurrBaseAmt4 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt4(), locale);
        this.auxCurrBaseAmt5 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt5(), locale);
        this.auxCurrBaseAmt6 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt6(), locale);
        this.auxCurrAmt1 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt1(), locale);
        this.auxCurrAmt2 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt2(), locale);
        this.auxCurrAmt3 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt3(), locale);
        this.auxCurrAmt4 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt4(), locale);
        this.auxCurrAmt5 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt5(), locale);
        this.auxCurrAmt6 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt6(), locale);
        this.auxOptionCd1 = ParsingUtils.unParse(busObj.getAuxOptionCd1());
        this.auxOptionCd2 = ParsingUtils.unParse(busObj.getAuxOptionCd2());
        this.auxOptionCd3 = ParsingUtils.unParse(busObj.getAuxOptionCd3());
        this.auxOptionCd4 = ParsingUtils.unParse(busObj.getAuxOptionCd4());
        this.auxOptionCd5 = ParsingUtils.unParse(busObj.getAuxOptionCd5());
        this.auxOptionCd6 = ParsingUtils.unParse(busObj.getAuxOptionCd6());
        // Aux flags are rendered with unParse, the same as sampleReqFlg, so sloshTo's parseBoolean
        // must read back what unParse writes.
        this.auxFlg1 = ParsingUtils.unParse(busObj.getAuxFlg1());
        this.auxFlg2 = ParsingUtils.unParse(busObj.getAuxFlg2());
        this.auxFlg3 = ParsingUtils.unParse(busObj.getAuxFlg3());
        this.auxFlg4 = ParsingUtils.unParse(busObj.getAuxFlg4());
        this.auxFlg5 = ParsingUtils.unParse(busObj.getAuxFlg5());
        this.auxFlg6 = ParsingUtils.unParse(busObj.getAuxFlg6());
        // The validation state is rendered with unParse. sloshTo reads it back through parseString
        // and ValidationStateCd.parse.
        this.validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
        // Reference fields are read through the getters ending in Handle, so the referenced
        // objects themselves are not used here. The resulting strings are what sloshTo later hands
        // to the matching create factory.
        this.measure = ParsingUtils.unParse(busObj.getMeasureHandle());
        this.samplingGuidelines = ParsingUtils.unParse(busObj.getSamplingGuidelinesHandle());
        this.testCoordinator = ParsingUtils.unParse(busObj.getTestCoordinatorHandle());
        this.owner = ParsingUtils.unParse(busObj.getOwnerHandle());
        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
        this.originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
    }

    /**
     * Builds a new form from a handle and a ParameterCollection by delegating to doParseFrom,
     * which is protected so subclasses can override it. On the returned form every _isSet flag is
     * false: a new instance starts with all booleans false, and doParseFrom assigns fields without
     * going through the setters.
     */
    public static TestDefinitionForm parseFrom(TestDefinitionHandle handle, ParameterCollection params) {
        TestDefinitionForm form = new TestDefinitionForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Copies raw parameter strings into the properties. Each field is read from the parameter
     * whose name equals the field name, and no conversion happens here. Like sloshFrom, it assigns
     * directly and leaves every flag unchanged.
     */
    protected void doParseFrom(TestDefinitionHandle handle, ParameterCollection params) {
        // The handle comes from the argument; params is never asked for it.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.testDefinitionId = params.getParameter("testDefinitionId");
        // testDefinitionRk is read from params and kept on the form, although sloshTo does not
        // copy it to the business object.
        this.testDefinitionRk = params.getParameter("testDefinitionRk");
        this.titleTxt = params.getParameter("titleTxt");
        this.sampleReqFlg = params.getParameter("sampleReqFlg");
        this.procedureDescTxt = params.getParameter("procedureDescTxt");
        this.activeFromDttm = params.getParameter("activeFromDttm");
        this.activeToDttm = params.getParameter("activeToDttm");
        this.lastValidatedDttm = params.getParameter("lastValidatedDttm");
        this.createdOnDttm = params.getParameter("createdOnDttm");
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
        this.auxFlg1 = params.getParameter("auxFlg1");
        this.auxFlg2 = params.getParameter("auxFlg2");
        this.auxFlg3 = params.getParameter("auxFlg3");
        this.auxFlg4 = params.getParameter("auxFlg4");
        this.auxFlg5 = params.getParameter("auxFlg5");
        this.auxFlg6 = params.getParameter("auxFlg6");
        this.validationStateCd = params.getParameter("validationStateCd");
        // The reference parameters are stored as raw handle text and turned into handles only
        // later, by the create calls in sloshTo.
        this.measure = params.getParameter("measure");
        this.samplingGuidelines = params.getParameter("samplingGuidelines");
        this.testCoordinator = params.getParameter("testCoordinator");
        this.owner = params.getParameter("owner");
        this.updater = params.getParameter("updater");
        this.originator = params.getParameter("originator");
    }

    /**
     * Loads the persisted object for handle in the given session and lets it build its own form
     * through asForm. The form's contents are therefore decided by asForm, not by this class. Any
     * OpRiskException from the fetch or the conversion reaches the caller unchanged.
     */
    public static TestDefinitionForm fromHandle(TestDefinitionHandle handle, PersistenceSession session) throws OpRiskException {
        // The fetch and the form conversion use the same session, so both steps see the same
        // persistence state.
        TestDefinition obj = TestDefinition.object.fetch(handle, session);
        return obj.asForm(session);
    }


    /**
     * Returns the handle as text. It has no _isSet flag and reset leaves it alone, so on a form
     * instance reused across requests it keeps the value from the last sloshFrom, doParseFrom or
     * setHandle.
     */
    public String getHandle() {
        return this.handle;
    }

    /**
     * Unlike the other setters, this one raises no flag, since handle has none.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * Each setter from here on stores the raw text and raises the matching flag. This is how
     * Struts population marks a field as submitted. A null or empty value is still flagged, so
     * sloshTo will overwrite the business property with the result of parsing that input. Callers
     * must handle the checked FieldOverflowException that the signature declares.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }
        
    public String getTestDefinitionId() {
        return this.testDefinitionId;
    }

    public void setTestDefinitionId(String newValue) throws FieldOverflowException {
        this.testDefinitionId = newValue;
        this.testDefinitionId_isSet = true;
    }
        
    public String getTestDefinitionRk() {
        return this.testDefinitionRk;
    }

    /**
     * Setting testDefinitionRk raises its flag, but sloshTo never reads testDefinitionRk_isSet, so
     * the flag does not change the business object.
     */
    public void setTestDefinitionRk(String newValue) throws FieldOverflowException {
        this.testDefinitionRk = newValue;
        this.testDefinitionRk_isSet = true;
    }
        
    public String getTitleTxt() {
        return this.titleTxt;
    }

    public void setTitleTxt(String newValue) throws FieldOverflowException {
        this.titleTxt = newValue;
        this.titleTxt_isSet = true;
    }
        
    public String getSampleReqFlg() {
        return this.sampleReqFlg;
    }

    /**
     * Kept as text. Whether it counts as true or false is decided only when sloshTo passes it to
     * ParsingUtils.parseBoolean.
     */
    public void setSampleReqFlg(String newValue) throws FieldOverflowException {
        this.sampleReqFlg = newValue;
        this.sampleReqFlg_isSet = true;
    }
        
    public String getProcedureDescTxt() {
        return this.procedureDescTxt;
    }

    public void setProcedureDescTxt(String newValue) throws FieldOverflowException {
        this.procedureDescTxt = newValue;
        this.procedureDescTxt_isSet = true;
    }
        
    public String getActiveFromDttm() {
        return this.activeFromDttm;
    }

    /**
     * Any string is accepted and nothing is checked here. The text must be something
     * parseTimestamp can read when sloshTo runs.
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
        
    public String getLastValidatedDttm() {
        return this.lastValidatedDttm;
    }

    public void setLastValidatedDttm(String newValue) throws FieldOverflowException {
        this.lastValidatedDttm = newValue;
        this.lastValidatedDttm_isSet = true;
    }
        
    public String getCreatedOnDttm() {
        return this.createdOnDttm;
    }

    public void setCreatedOnDttm(String newValue) throws FieldOverflowException {
        this.createdOnDttm = newValue;
        this.createdOnDttm_isSet = true;
    }
        
    public String getAuxNum1() {
        return this.auxNum1;
    }

    /**
     * Numeric text is kept exactly as submitted; the locale is applied only later, in sloshTo.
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

    /**
     * Calling a setter twice keeps the last value, and the flag simply stays true until the next
     * reset.
     */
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
        
    public String getAuxDate1() {
        return this.auxDate1;
    }

    /**
     * Date text stays unparsed until sloshTo calls parseShortDate with the caller's locale.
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

    /**
     * A flagged currency code is copied as its parseString result. Setting it to null therefore
     * still replaces the business object's code with whatever parseString returns for null.
     */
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
     * Base amount and amount setters are separate: raising auxCurrBaseAmt1_isSet does not raise
     * auxCurrAmt1_isSet.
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

    /**
     * Option code text is copied through parseString as it stands, with no mapping to a code type.
     */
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
     * Flag text is read by parseBoolean in sloshTo. An empty or null value still raises the flag
     * here.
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
        
    public String getValidationStateCd() {
        return this.validationStateCd;
    }

    /**
     * This setter stores any string, including null. The text reaches ValidationStateCd.parse only
     * when sloshTo runs.
     */
    public void setValidationStateCd(String newValue) throws FieldOverflowException {
        this.validationStateCd = newValue;
        this.validationStateCd_isSet = true;
    }
        
    public String getMeasure() {
        return this.measure;
    }

    /**
     * Holds the string form of a handle. sloshTo passes it straight to
     * ResponseScaleTypeHandle.create without parseString.
     */
    public void setMeasure(String newValue) throws FieldOverflowException {
        this.measure = newValue;
        this.measure_isSet = true;
    }
        
    public String getSamplingGuidelines() {
        return this.samplingGuidelines;
    }

    /**
     * Handle text for SamplingGuidelineHandle.create. An empty value is still flagged and still
     * passed to create.
     */
    public void setSamplingGuidelines(String newValue) throws FieldOverflowException {
        this.samplingGuidelines = newValue;
        this.samplingGuidelines_isSet = true;
    }
        
    public String getTestCoordinator() {
        return this.testCoordinator;
    }

    /**
     * The person references hold handle text that sloshTo hands to UserHandle.create.
     */
    public void setTestCoordinator(String newValue) throws FieldOverflowException {
        this.testCoordinator = newValue;
        this.testCoordinator_isSet = true;
    }
        
    public String getOwner() {
        return this.owner;
    }

    public void setOwner(String newValue) throws FieldOverflowException {
        this.owner = newValue;
        this.owner_isSet = true;
    }
        
    public String getUpdater() {
        return this.updater;
    }

    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }
        
    public String getOriginator() {
        return this.originator;
    }

    public void setOriginator(String newValue) throws FieldOverflowException {
        this.originator = newValue;
        this.originator_isSet = true;
    }
        
    
    /**
     * Struts calls reset before it populates the form from request parameters through the setters.
     * Clearing every value and flag here means that after population only the parameters present
     * in the current request are flagged. If the flags were not cleared, a field flagged in an
     * earlier request on a reused instance would be written to the business object again by
     * sloshTo. handle is neither cleared nor flagged here.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Superclass state is reset first, and only then does this class clear its own fields.
        super.reset(mapping, request);
        // Each value is nulled together with its flag. Adding a property means adding both lines
        // here, a setter that raises the flag, a branch in sloshTo and an assignment in sloshFrom
        // and doParseFrom.
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.testDefinitionId = null;
        this.testDefinitionId_isSet = false;
        this.testDefinitionRk = null;
        this.testDefinitionRk_isSet = false;
        this.titleTxt = null;
        this.titleTxt_isSet = false;
        this.sampleReqFlg = null;
        this.sampleReqFlg_isSet = false;
        this.procedureDescTxt = null;
        this.procedureDescTxt_isSet = false;
        this.activeFromDttm = null;
        this.activeFromDttm_isSet = false;
        this.activeToDttm = null;
        this.activeToDttm_isSet = false;
        this.lastValidatedDttm = null;
        this.lastValidatedDttm_isSet = false;
        this.createdOnDttm = null;
        this.createdOnDttm_isSet = false;
        this.auxNum1 = null;
        this.auxNum1_isSet = false;
        this.auxNum2 = null;
        this.auxNum2_isSet = false;
        this.auxNum3 = null;
        this.auxNum3_isSet = false;
        this.auxNum4 = null;
        this.auxNum4_isSet = false;
        this.auxNum5 = null;
        this.auxNum5_isSet = false;
        this.auxNum6 = null;
        this.auxNum6_isSet = false;
        this.auxStr1 = null;
        this.auxStr1_isSet = false;
        this.auxStr2 = null;
        this.auxStr2_isSet = false;
        this.auxStr3 = null;
        this.auxStr3_isSet = false;
        this.auxStr4 = null;
        this.auxStr4_isSet = false;
        this.auxStr5 = null;
        this.auxStr5_isSet = false;
        this.auxStr6 = null;
        this.auxStr6_isSet = false;
        this.auxDate1 = null;
        this.auxDate1_isSet = false;
        this.auxDate2 = null;
        this.auxDate2_isSet = false;
        this.auxDate3 = null;
        this.auxDate3_isSet = false;
        this.auxDate4 = null;
        this.auxDate4_isSet = false;
        this.auxDate5 = null;
        this.auxDate5_isSet = false;
        this.auxDate6 = null;
        this.auxDate6_isSet = false;
        this.auxCurrDt1 = null;
        this.auxCurrDt1_isSet = false;
        this.auxCurrDt2 = null;
        this.auxCurrDt2_isSet = false;
        this.auxCurrDt3 = null;
        this.auxCurrDt3_isSet = false;
        this.auxCurrDt4 = null;
        this.auxCurrDt4_isSet = false;
        this.auxCurrDt5 = null;
        this.auxCurrDt5_isSet = false;
        this.auxCurrDt6 = null;
        this.auxCurrDt6_isSet = false;
        this.auxCurrCd1 = null;
        this.auxCurrCd1_isSet = false;
        this.auxCurrCd2 = null;
        this.auxCurrCd2_isSet = false;
        this.auxCurrCd3 = null;
        this.auxCurrCd3_isSet = false;
        this.auxCurrCd4 = null;
        this.auxCurrCd4_isSet = false;
        this.auxCurrCd5 = null;
        this.auxCurrCd5_isSet = false;
        this.auxCurrCd6 = null;
        this.auxCurrCd6_isSet = false;
        this.auxCurrBaseAmt1 = null;
        this.auxCurrBaseAmt1_isSet = false;
        this.auxCurrBaseAmt2 = null;
        this.auxCurrBaseAmt2_isSet = false;
        this.auxCurrBaseAmt3 = null;
        this.auxCurrBaseAmt3_isSet = false;
        this.auxCurrBaseAmt4 = null;
        this.auxCurrBaseAmt4_isSet = false;
        this.auxCurrBaseAmt5 = null;
        this.auxCurrBaseAmt5_isSet = false;
        this.auxCurrBaseAmt6 = null;
        this.auxCurrBaseAmt6_isSet = false;
        this.auxCurrAmt1 = null;
        this.auxCurrAmt1_isSet = false;
        this.auxCurrAmt2 = null;
        this.auxCurrAmt2_isSet = false;
        this.auxCurrAmt3 = null;
        this.auxCurrAmt3_isSet = false;
        this.auxCurrAmt4 = null;
        this.auxCurrAmt4_isSet = false;
        this.auxCurrAmt5 = null;
        this.auxCurrAmt5_isSet = false;
        this.auxCurrAmt6 = null;
        this.auxCurrAmt6_isSet = false;
        this.auxOptionCd1 = null;
        this.auxOptionCd1_isSet = false;
        this.auxOptionCd2 = null;
        this.auxOptionCd2_isSet = false;
        this.auxOptionCd3 = null;
        this.auxOptionCd3_isSet = false;
        this.auxOptionCd4 = null;
        this.auxOptionCd4_isSet = false;
        this.auxOptionCd5 = null;
        this.auxOptionCd5_isSet = false;
        this.auxOptionCd6 = null;
        this.auxOptionCd6_isSet = false;
        this.auxFlg1 = null;
        this.auxFlg1_isSet = false;
        this.auxFlg2 = null;
        this.auxFlg2_isSet = false;
        this.auxFlg3 = null;
        this.auxFlg3_isSet = false;
        this.auxFlg4 = null;
        this.auxFlg4_isSet = false;
        this.auxFlg5 = null;
        this.auxFlg5_isSet = false;
        this.auxFlg6 = null;
        this.auxFlg6_isSet = false;
        // The validation state and the reference fields are cleared last, the same way as the
        // scalar ones.
        this.validationStateCd = null;
        this.validationStateCd_isSet = false;
        this.measure = null;
        this.measure_isSet = false;
        this.samplingGuidelines = null;
        this.samplingGuidelines_isSet = false;
        this.testCoordinator = null;
        this.testCoordinator_isSet = false;
        this.owner = null;
        this.owner_isSet = false;
        this.updater = null;
        this.updater_isSet = false;
        this.originator = null;
        this.originator_isSet = false;
    }

    /**
     * Text form of the object's handle, set by sloshFrom, doParseFrom or setHandle. It is the only
     * value field without a flag.
     */
    private String handle;

    /**
     * Each value below is the raw or formatted text of one business property. It is null after
     * reset and filled by sloshFrom, doParseFrom or a setter.
     */
    private String sourceSystemCd;
    /**
     * True once setSourceSystemCd has been called since the last reset, and sloshTo copies the
     * field only when this is true. sloshFrom and doParseFrom leave it unchanged.
     */
    private boolean sourceSystemCd_isSet;
        
    private String testDefinitionId;
    private boolean testDefinitionId_isSet;
        
    /**
     * Filled by sloshFrom and doParseFrom and flagged by its setter, but not read by sloshTo.
     */
    private String testDefinitionRk;
    private boolean testDefinitionRk_isSet;
        
    private String titleTxt;
    private boolean titleTxt_isSet;
        
    /**
     * Boolean text, converted by parseBoolean on the way in and unParse on the way out.
     */
    private String sampleReqFlg;
    private boolean sampleReqFlg_isSet;
        
    private String procedureDescTxt;
    private boolean procedureDescTxt_isSet;
        
    /**
     * Timestamp text. Together with activeToDttm, lastValidatedDttm and createdOnDttm, it uses
     * parseTimestamp and unParse without a locale.
     */
    private String activeFromDttm;
    private boolean activeFromDttm_isSet;
        
    private String activeToDttm;
    private boolean activeToDttm_isSet;
        
    private String lastValidatedDttm;
    private boolean lastValidatedDttm_isSet;
        
    private String createdOnDttm;
    private boolean createdOnDttm_isSet;
        
    /**
     * First of six numeric aux fields, formatted and parsed with the caller's locale.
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
     * First of six free-text aux fields, copied through parseString and unParse.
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
     * First of six short-date aux fields, converted with the locale in both directions.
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
     * Four groups of six follow, each field with its own flag: auxCurrDt dates, auxCurrCd codes,
     * auxCurrBaseAmt base amounts and auxCurrAmt amounts.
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
     * Option code text, kept as a plain string on the business object as well.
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
     * Six aux flag texts, using the same conversions as sampleReqFlg.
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
     * Code text that sloshTo maps with ValidationStateCd.parse.
     */
    private String validationStateCd;
    private boolean validationStateCd_isSet;
        
    /**
     * Handle text for the measure reference, turned into a handle by
     * ResponseScaleTypeHandle.create.
     */
    private String measure;
    private boolean measure_isSet;
        
    /**
     * Handle text turned into a handle by SamplingGuidelineHandle.create in sloshTo.
     */
    private String samplingGuidelines;
    private boolean samplingGuidelines_isSet;
        
    /**
     * The four person references below hold handle text that sloshTo turns into UserHandle
     * instances.
     */
    private String testCoordinator;
    private boolean testCoordinator_isSet;
        
    private String owner;
    private boolean owner_isSet;
        
    private String updater;
    private boolean updater_isSet;
        
    /**
     * The last value and flag pair; reset clears it like all the others.
     */
    private String originator;
    private boolean originator_isSet;
        
}
