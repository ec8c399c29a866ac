/*
 * Moves seventeen measure attributes between request strings and a BaseMeasureEx business object,
 * in both directions. Each attribute has a flag that only its setter raises and only reset clears;
 * sloshTo copies an attribute to the object only while that flag is up, converting text to
 * strings, booleans, an integer or typed codes. sloshFrom and doParseFrom fill the strings from
 * the business object or from a parameter collection without touching any flag. fromHandle fetches
 * the stored measure and returns its asForm result, and Struts calls reset before populating the
 * form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MeasureExForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    
	/**
	 * Measure handle as text; it is filled by sloshFrom and doParseFrom, kept by reset and never
	 * written by sloshTo.
	 */
	private String handle;
    private String sourceSystemCd;
    /**
     * Each _isSet field is raised only by the matching setter and cleared only by reset; sloshFrom
     * and doParseFrom leave them alone.
     */
    private boolean sourceSystemCd_isSet;
    private String responseScaleTypeId;
    private boolean responseScaleTypeId_isSet;
    private String nameTxt;
    private boolean nameTxt_isSet;
    private String descTxt;
    private boolean descTxt_isSet;
    private String languageCd;
    private boolean languageCd_isSet;
    private String defaultResponseScale;
    private boolean defaultResponseScale_isSet;
    private String responseScaleTypeRk;
    /**
     * responseScaleTypeRk is filled by sloshFrom and doParseFrom and has a setter and flag, but
     * sloshTo has no branch for it, so its value never reaches the business object.
     */
    private boolean responseScaleTypeRk_isSet;
    private String activeFlg;
    private boolean activeFlg_isSet;
    private String currencyFlg;
    private boolean currencyFlg_isSet;
    private String defaultFlg;
    private boolean defaultFlg_isSet;
    private String variableName;
    private boolean variableName_isSet;
    private String computationFn;
    private boolean computationFn_isSet;
    private String assessableTypeColumnNo;
    private boolean assessableTypeColumnNo_isSet;
    private String controlTestingFlg;
    private boolean controlTestingFlg_isSet;
    private String soxFlg;
    private boolean soxFlg_isSet;
    private String assessableTypeCd;
    private boolean assessableTypeCd_isSet;
    private String justificationCd;
    private boolean justificationCd_isSet;

    /**
     * All fields start null and all flags false, the same state reset produces.
     */
    public MeasureExForm() {

    }

    /**
     * Applies the sixteen flagged attributes in field order, each guarded by its own flag; when
     * only setSoxFlg and setNameTxt have run since reset, only busObj.setNameTxt and
     * busObj.setSoxFlg are called and every other attribute keeps its stored value.
     */
    public void sloshTo(BaseMeasureEx busObj, Locale locale)
        throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Plain text attributes go through parseString before being stored.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }

        if (responseScaleTypeId_isSet) {
            busObj.setResponseScaleTypeId(
                ParsingUtils.parseString(responseScaleTypeId));
        }

        if (nameTxt_isSet) {
            busObj.setNameTxt(ParsingUtils.parseString(nameTxt));
        }

        if (descTxt_isSet) {
            busObj.setDescTxt(ParsingUtils.parseString(descTxt));
        }

        if (languageCd_isSet) {
            busObj.setLanguageCd(ParsingUtils.parseString(languageCd));
        }

        if (defaultResponseScale_isSet) {
            busObj.setDefaultResponseScale(
                ParsingUtils.parseString(defaultResponseScale));
        }

        // Flag attributes are converted with parseBoolean, the reverse of unParse on the boolean
        // getters in sloshFrom.
        if (activeFlg_isSet) {
            busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
        }

        if (currencyFlg_isSet) {
            busObj.setCurrencyFlg(ParsingUtils.parseBoolean(currencyFlg));
        }

        if (defaultFlg_isSet) {
            busObj.setDefaultFlg(ParsingUtils.parseBoolean(defaultFlg));
        }

        if (variableName_isSet) {
            busObj.setVariableName(ParsingUtils.parseString(variableName));
        }

        if (computationFn_isSet) {
            busObj.setComputationFn(ParsingUtils.parseString(computationFn));
        }

        if (assessableTypeColumnNo_isSet) {
            // The column number is the only integer sloshTo writes, and like the amounts in the
            // other forms it is parsed with the caller's locale.
            busObj.setAssessableTypeColumnNo(ParsingUtils.parseInteger(
                    assessableTypeColumnNo, locale));
        }

        if (controlTestingFlg_isSet) {
            busObj.setControlTestingFlg(
                ParsingUtils.parseBoolean(controlTestingFlg));
        }

        if (soxFlg_isSet) {
            busObj.setSoxFlg(ParsingUtils.parseBoolean(soxFlg));
        }

        if (assessableTypeCd_isSet) {
            // Code attributes are parsed to their typed code, AssessableTypeCd here and
            // JustificationCd below, after parseString, so busObj never receives the raw text.
            busObj.setAssessableTypeCd(AssessableTypeCd.parse(ParsingUtils.parseString(
                        assessableTypeCd)));
        }

        if (justificationCd_isSet) {
            busObj.setJustificationCd(JustificationCd.parse(ParsingUtils.parseString(
                        justificationCd)));
        }
    }

    /**
     * Refreshes the handle and all seventeen strings from busObj, responseScaleTypeRk included,
     * without raising any flag; a sloshTo immediately afterwards writes nothing.
     */
    public void sloshFrom(BaseMeasureEx busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Whatever getHandle returns is turned into text with toString, unlike doParseFrom, which
        // goes through ParsingUtils.unParse.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.responseScaleTypeId = ParsingUtils.unParse(busObj.getResponseScaleTypeId());
        this.nameTxt = ParsingUtils.unParse(busObj.getNameTxt());
        this.descTxt = ParsingUtils.unParse(busObj.getDescTxt());
        this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
        this.defaultResponseScale = ParsingUtils.unParse(busObj.getDefaultResponseScale());
        // The long and integer values are formatted with the given locale, so the displayed text
        // follows that locale's number format.
        this.responseScaleTypeRk = ParsingUtils.formatLong(busObj.getResponseScaleTypeRk(),
                locale);
        // Booleans and typed codes are turned into text with unParse so the screen sees strings
        // only.
        this.activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
        this.currencyFlg = ParsingUtils.unParse(busObj.getCurrencyFlg());
        this.defaultFlg = ParsingUtils.unParse(busObj.getDefaultFlg());
        this.variableName = ParsingUtils.unParse(busObj.getVariableName());
        this.computationFn = ParsingUtils.unParse(busObj.getComputationFn());
        this.assessableTypeColumnNo = ParsingUtils.formatInteger(busObj.getAssessableTypeColumnNo(),
                locale);
        this.controlTestingFlg = ParsingUtils.unParse(busObj.getControlTestingFlg());
        this.soxFlg = ParsingUtils.unParse(busObj.getSoxFlg());
        this.assessableTypeCd = ParsingUtils.unParse(busObj.getAssessableTypeCd());
        this.justificationCd = ParsingUtils.unParse(busObj.getJustificationCd());
    }

    /**
     * Creates an empty form and fills it from the parameters; because no setter runs, every flag
     * on the result is false.
     */
    public static MeasureExForm parseFrom(MeasureExHandle handle,
        ParameterCollection params) {
        MeasureExForm form = new MeasureExForm();
        form.doParseFrom(handle, params);

        return form;
    }

    /**
     * Each parameter is looked up under its field's name and assigned directly, so missing
     * parameters leave the field with whatever the parameter collection returns for them.
     */
    protected void doParseFrom(MeasureExHandle handle,
        ParameterCollection params) {
        // The handle passed in becomes text through unParse rather than coming from the
        // parameters.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.responseScaleTypeId = params.getParameter("responseScaleTypeId");
        this.nameTxt = params.getParameter("nameTxt");
        this.descTxt = params.getParameter("descTxt");
        this.languageCd = params.getParameter("languageCd");
        this.defaultResponseScale = params.getParameter("defaultResponseScale");
        this.responseScaleTypeRk = params.getParameter("responseScaleTypeRk");
        this.activeFlg = params.getParameter("activeFlg");
        this.currencyFlg = params.getParameter("currencyFlg");
        this.defaultFlg = params.getParameter("defaultFlg");
        this.variableName = params.getParameter("variableName");
        this.computationFn = params.getParameter("computationFn");
        this.assessableTypeColumnNo = params.getParameter(
                "assessableTypeColumnNo");
        this.controlTestingFlg = params.getParameter("controlTestingFlg");
        this.soxFlg = params.getParameter("soxFlg");
        this.assessableTypeCd = params.getParameter("assessableTypeCd");
        this.justificationCd = params.getParameter("justificationCd");
    }

    /**
     * Loads the measure for the handle through the persistence session and hands back the form
     * that the loaded object builds from itself.
     */
    public static MeasureExForm fromHandle(MeasureExHandle handle,
        PersistenceSession session) throws OpRiskException {
        MeasureEx obj = MeasureEx.object.fetch(handle, session);

        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getResponseScaleTypeId() {
        return responseScaleTypeId;
    }

    public void setResponseScaleTypeId(String newValue)
        throws FieldOverflowException {
        this.responseScaleTypeId = newValue;
        this.responseScaleTypeId_isSet = true;
    }

    public String getNameTxt() {
        return nameTxt;
    }

    public void setNameTxt(String newValue) throws FieldOverflowException {
        this.nameTxt = newValue;
        this.nameTxt_isSet = true;
    }

    public String getDescTxt() {
        return descTxt;
    }

    public void setDescTxt(String newValue) throws FieldOverflowException {
        this.descTxt = newValue;
        this.descTxt_isSet = true;
    }

    public String getLanguageCd() {
        return languageCd;
    }

    public void setLanguageCd(String newValue) throws FieldOverflowException {
        this.languageCd = newValue;
        this.languageCd_isSet = true;
    }

    public String getDefaultResponseScale() {
        return defaultResponseScale;
    }

    public void setDefaultResponseScale(String newValue)
        throws FieldOverflowException {
        this.defaultResponseScale = newValue;
        this.defaultResponseScale_isSet = true;
    }

    public String getResponseScaleTypeRk() {
        return responseScaleTypeRk;
    }

    /**
     * The flag raised here is checked nowhere in sloshTo.
     */
    public void setResponseScaleTypeRk(String newValue)
        throws FieldOverflowException {
        this.responseScaleTypeRk = newValue;
        this.responseScaleTypeRk_isSet = true;
    }

    public String getActiveFlg() {
        return activeFlg;
    }

    public void setActiveFlg(String newValue) throws FieldOverflowException {
        this.activeFlg = newValue;
        this.activeFlg_isSet = true;
    }

    public String getCurrencyFlg() {
        return currencyFlg;
    }

    public void setCurrencyFlg(String newValue) throws FieldOverflowException {
        this.currencyFlg = newValue;
        this.currencyFlg_isSet = true;
    }

    public String getDefaultFlg() {
        return defaultFlg;
    }

    public void setDefaultFlg(String newValue) throws FieldOverflowException {
        this.defaultFlg = newValue;
        this.defaultFlg_isSet = true;
    }

    public String getVariableName() {
        return variableName;
    }

    public void setVariableName(String newValue) throws FieldOverflowException {
        this.variableName = newValue;
        this.variableName_isSet = true;
    }

    public String getComputationFn() {
        return computationFn;
    }

    public void setComputationFn(String newValue)
        throws FieldOverflowException {
        this.computationFn = newValue;
        this.computationFn_isSet = true;
    }

    public String getAssessableTypeColumnNo() {
        return assessableTypeColumnNo;
    }

    /**
     * The column number is kept as text here and is only parsed as an integer inside sloshTo.
     */
    public void setAssessableTypeColumnNo(String newValue)
        throws FieldOverflowException {
        this.assessableTypeColumnNo = newValue;
        this.assessableTypeColumnNo_isSet = true;
    }

    public String getControlTestingFlg() {
        return controlTestingFlg;
    }

    public void setControlTestingFlg(String newValue)
        throws FieldOverflowException {
        this.controlTestingFlg = newValue;
        this.controlTestingFlg_isSet = true;
    }

    public String getSoxFlg() {
        return soxFlg;
    }

    public void setSoxFlg(String newValue) throws FieldOverflowException {
        this.soxFlg = newValue;
        this.soxFlg_isSet = true;
    }

    public String getAssessableTypeCd() {
        return assessableTypeCd;
    }

    public void setAssessableTypeCd(String newValue)
        throws FieldOverflowException {
        this.assessableTypeCd = newValue;
        this.assessableTypeCd_isSet = true;
    }

    public String getJustificationCd() {
        return justificationCd;
    }

    public void setJustificationCd(String newValue)
        throws FieldOverflowException {
        this.justificationCd = newValue;
        this.justificationCd_isSet = true;
    }

    /**
     * Struts calls reset before populating the form from a request, so only fields that request
     * sets reach sloshTo.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass reset runs first so its own screen state is cleared before these fields.
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.responseScaleTypeId = null;
        this.responseScaleTypeId_isSet = false;
        this.nameTxt = null;
        this.nameTxt_isSet = false;
        this.descTxt = null;
        this.descTxt_isSet = false;
        this.languageCd = null;
        this.languageCd_isSet = false;
        this.defaultResponseScale = null;
        this.defaultResponseScale_isSet = false;
        // responseScaleTypeRk is cleared along with the others even though sloshTo never reads it.
        this.responseScaleTypeRk = null;
        this.responseScaleTypeRk_isSet = false;
        this.activeFlg = null;
        this.activeFlg_isSet = false;
        this.currencyFlg = null;
        this.currencyFlg_isSet = false;
        this.defaultFlg = null;
        this.defaultFlg_isSet = false;
        this.variableName = null;
        this.variableName_isSet = false;
        this.computationFn = null;
        this.computationFn_isSet = false;
        this.assessableTypeColumnNo = null;
        this.assessableTypeColumnNo_isSet = false;
        this.controlTestingFlg = null;
        this.controlTestingFlg_isSet = false;
        this.soxFlg = null;
        this.soxFlg_isSet = false;
        this.assessableTypeCd = null;
        this.assessableTypeCd_isSet = false;
        this.justificationCd = null;
        this.justificationCd_isSet = false;
    }
}
