package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** Presentation layer form object for the QuestionnaireTemplate class.
 */
public class QuestionnaireTemplateForm extends AbstractCustomizableScreenForm implements BusinessObjectForm
    , Serializable
{
    /**
     * The form is Serializable, so the fixed id must change if the serialized fields change
     * incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /** business object handle, never set from a web form */
    private String handle;


    /** source system code */
    private String sourceSystemCd;

    /** identifies logical questionnaire template in source system */
    private String templateId;

    /** active flag */
    private String activeFlg;

    /** record key */
    private String qnrTempltRk;

    /** disambiguates questionnaire template with scenario forecast and questionnaire template without it */
    private String scenarioFlg;

    /** disambiguates questionnaire template with non-financial impact and questionnaire template without it */
    private String nonFinImpFlg;

    /** currency code */
    private String currCd;

    /** scenario template type code */
    private String scenTempltTypeCd;


    /**
     * <p>Fills in the business object values whose properties were set in this form.</p>
     *
     * @param busObj the bus obj
     * @param locale the locale
     * @throws OpRiskException
     */
    public void sloshTo(BaseQuestionnaireTemplate busObj , Locale locale)  throws OpRiskException
    {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        // Only fields whose setter has run since the last reset are copied. sloshFrom and
        // doParseFrom assign the fields directly and never raise the markers, so a form filled by
        // them writes nothing back unless setters are called afterwards. handle and qnrTempltRk
        // are never copied, even when qnrTempltRk_isSet is true.
        if (sourceSystemCd_isSet)
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));

        if (templateId_isSet)
            busObj.setTemplateId(ParsingUtils.parseString(templateId));

        if (activeFlg_isSet)
            busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));

        if (scenarioFlg_isSet)
            busObj.setScenarioFlg(ParsingUtils.parseBoolean(scenarioFlg));

        if (nonFinImpFlg_isSet)
            busObj.setNonFinImpFlg(ParsingUtils.parseBoolean(nonFinImpFlg));

        if (currCd_isSet)
            busObj.setCurrCd(ParsingUtils.parseString(currCd));

        // The type code is the only field converted to a typed value through its own parse method
        // rather than a ParsingUtils one.
        if (scenTempltTypeCd_isSet)
            busObj.setScenTempltTypeCd(ScenTempltTypeCd.parse(ParsingUtils.parseString(scenTempltTypeCd)));
    }// end sloshTo(BaseQuestionnaireTemplate , Locale)

    /**
     * <p>Fills in some bean fields from values in the parameter.</p>
     *
     * @param busObj business object from which to copy values
     * @param locale locale, for formatting
     */
    public void sloshFrom(BaseQuestionnaireTemplate busObj, Locale locale)
    {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        // busObj.getHandle() must not be null here, or this line throws a NullPointerException.
        handle = busObj.getHandle().toString();

        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        templateId = ParsingUtils.unParse(busObj.getTemplateId());
        activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
        // The key is the only value formatted with the locale; every other field goes through
        // unParse.
        qnrTempltRk = ParsingUtils.formatLong(busObj.getQnrTempltRk(), locale);
        scenarioFlg = ParsingUtils.unParse(busObj.getScenarioFlg());
        nonFinImpFlg = ParsingUtils.unParse(busObj.getNonFinImpFlg());
        currCd = ParsingUtils.unParse(busObj.getCurrCd());
        scenTempltTypeCd = ParsingUtils.unParse(busObj.getScenTempltTypeCd());
    }


    /**
     *
     * @param handle business object handle
     * @param params request parameters
     * @return new form object.
     */
    public static QuestionnaireTemplateForm parseFrom(QuestionnaireTemplateHandle handle, ParameterCollection params)
    {   
        QuestionnaireTemplateForm form = new QuestionnaireTemplateForm();
        // A new form is built on every call, so its set markers all start false.
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * does the work of parseFrom().
     * @param handle business object handle
     * @param params request parameters
     */
    protected void doParseFrom(QuestionnaireTemplateHandle handle, ParameterCollection params)
    {        
        // The handle comes from the argument, never from the request parameters.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.templateId = params.getParameter("templateId");
        this.activeFlg = params.getParameter("activeFlg");
        this.qnrTempltRk = params.getParameter("qnrTempltRk");
        this.scenarioFlg = params.getParameter("scenarioFlg");
        this.nonFinImpFlg = params.getParameter("nonFinImpFlg");
        this.currCd = params.getParameter("currCd");
        this.scenTempltTypeCd = params.getParameter("scenTempltTypeCd");
    }

    /** Returns a QuestionnaireTemplateForm containing the business object referred to by the handle.
     * @param handle business object handle
     * @param session the current Persistence Session
     * @return filled form
     * @throws OpRiskException if the object cannot be fetched
     */
    public static QuestionnaireTemplateForm fromHandle(QuestionnaireTemplateHandle handle, PersistenceSession session) throws OpRiskException
    {
        // The form reflects the object as fetched in this session; asForm is called on whatever
        // fetch returns.
        QuestionnaireTemplate obj = QuestionnaireTemplate.object.fetch(handle, session);
        return obj.asForm(session);
    }

    //
    // Property Accessor Methods
    //

    /** business object handle, never set from a web form.
     * @return current value
     */
    public String getHandle() {
        return handle;}


    /** 
     * @param newValue new value
     */
    public void setHandle(String newValue)
    {
        this.handle = newValue;
    }

    /** source system code
     * @return current value
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;}

    /**
     * Each _isSet marker records that the setter was called, so sloshTo can tell a field
     * deliberately set to null from one that was never set.
     */
    private boolean sourceSystemCd_isSet;

    /** 
     * @param newValue new value
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The setters declare FieldOverflowException but do no length check themselves.
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    /** identifies logical questionnaire template in source system
     * @return current value
     */
    public String getTemplateId() {
        return templateId;}

    private boolean templateId_isSet;

    /** 
     * @param newValue new value
     */
    public void setTemplateId(String newValue) throws FieldOverflowException {
        this.templateId = newValue;
        templateId_isSet = true;
    }

    /** active flag
     * @return current value
     */
    public String getActiveFlg() {
        return activeFlg;}

    private boolean activeFlg_isSet;

    /** 
     * @param newValue new value
     */
    public void setActiveFlg(String newValue) throws FieldOverflowException {
        this.activeFlg = newValue;
        activeFlg_isSet = true;
    }

    /** record key
     * @return current value
     */
    public String getQnrTempltRk() {
        return qnrTempltRk;}

    private boolean qnrTempltRk_isSet;

    /** 
     * @param newValue new value
     */
    public void setQnrTempltRk(String newValue) throws FieldOverflowException {
        this.qnrTempltRk = newValue;
        qnrTempltRk_isSet = true;
    }

    /** disambiguates questionnaire template with scenario forecast and questionnaire template without it
     * @return current value
     */
    public String getScenarioFlg() {
        return scenarioFlg;}

    private boolean scenarioFlg_isSet;

    /** 
     * @param newValue new value
     */
    public void setScenarioFlg(String newValue) throws FieldOverflowException {
        this.scenarioFlg = newValue;
        scenarioFlg_isSet = true;
    }

    /** disambiguates questionnaire template with non-financial impact and questionnaire template without it
     * @return current value
     */
    public String getNonFinImpFlg() {
        return nonFinImpFlg;}

    private boolean nonFinImpFlg_isSet;

    /** 
     * @param newValue new value
     */
    public void setNonFinImpFlg(String newValue) throws FieldOverflowException {
        this.nonFinImpFlg = newValue;
        nonFinImpFlg_isSet = true;
    }

    /** currency code
     * @return current value
     */
    public String getCurrCd() {
        return currCd;}

    private boolean currCd_isSet;

    /** 
     * @param newValue new value
     */
    public void setCurrCd(String newValue) throws FieldOverflowException {
        this.currCd = newValue;
        currCd_isSet = true;
    }

    /** scenario template type code
     * @return current value
     */
    public String getScenTempltTypeCd() {
        return scenTempltTypeCd;}

    private boolean scenTempltTypeCd_isSet;

    /** 
     * @param newValue new value
     */
    public void setScenTempltTypeCd(String newValue) throws FieldOverflowException {
        this.scenTempltTypeCd = newValue;
        scenTempltTypeCd_isSet = true;
    }

    /**
     * Clears all field values and their set markers.
     * @param mapping action mapping
     * @param request current request
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Every field and its marker is cleared except handle, which keeps its value across a
        // reset.
        super.reset(mapping, request);

        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        templateId = null;
        templateId_isSet = false;
        activeFlg = null;
        activeFlg_isSet = false;
        qnrTempltRk = null;
        qnrTempltRk_isSet = false;
        scenarioFlg = null;
        scenarioFlg_isSet = false;
        nonFinImpFlg = null;
        nonFinImpFlg_isSet = false;
        currCd = null;
        currCd_isSet = false;
        scenTempltTypeCd = null;
        scenTempltTypeCd_isSet = false;
    }


}// end class
