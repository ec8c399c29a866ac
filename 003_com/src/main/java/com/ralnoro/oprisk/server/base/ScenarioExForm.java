/*
 * Holds scenario fields as strings for a web form and moves them to and from a BaseScenarioEx.
 * sloshFrom fills every string from the business object. sloshTo writes back only the fields whose
 * _isSet flag a setter has raised since the last reset, parsing each string into the object's
 * type. parseFrom builds a form from a ParameterCollection, and fromHandle loads the stored object
 * and lets it build its own form. Because Struts calls reset before populating a form through its
 * setters, the flags end up marking exactly the fields submitted in the current request.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ScenarioEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ScenarioExForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private String handle;

    private String sourceSystemCd;
    /**
     * Each _isSet flag is raised only by its setter and cleared only by reset; sloshTo uses it to
     * skip fields that were never given a value.
     */
    private boolean sourceSystemCd_isSet;

    private String templateId;
    private boolean templateId_isSet;

    private String nameTxt;
    private boolean nameTxt_isSet;

    private String descTxt;
    private boolean descTxt_isSet;

    private String qnrTempltRk;
    private boolean qnrTempltRk_isSet;

    private String activeFlg;
    private boolean activeFlg_isSet;


    /**
     * Copies only flagged fields, so a request that set just nameTxt changes only the name and
     * leaves the other fields of busObj as they were. The locale is not used here. qnrTempltRk has
     * no branch, so a value set on it does not reach busObj. A null busObj is refused before any
     * field is touched.
     */
    public void sloshTo(BaseScenarioEx busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        if (sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        if (templateId_isSet) busObj.setTemplateId(ParsingUtils.parseString(templateId));
        if (nameTxt_isSet) busObj.setNameTxt(ParsingUtils.parseString(nameTxt));
        if (descTxt_isSet) busObj.setDescTxt(ParsingUtils.parseString(descTxt));
        if (activeFlg_isSet) busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
    }

    /**
     * Overwrites every field, including handle, from busObj but leaves all _isSet flags alone, so
     * a later sloshTo still writes only what setters marked. busObj.getHandle() must be non-null
     * because toString is called on it.
     */
    public void sloshFrom(BaseScenarioEx busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        templateId = ParsingUtils.unParse(busObj.getTemplateId());
        nameTxt = ParsingUtils.unParse(busObj.getNameTxt());
        descTxt = ParsingUtils.unParse(busObj.getDescTxt());
        // Only this long key is formatted with the caller's locale; the string and boolean fields
        // go through unParse.
        qnrTempltRk = ParsingUtils.formatLong(busObj.getQnrTempltRk(), locale);
        activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
    }


    public static ScenarioExForm parseFrom(ScenarioExHandle handle, ParameterCollection params) {
        ScenarioExForm form = new ScenarioExForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Assigns the raw parameter strings straight to the fields instead of calling the setters, so
     * no _isSet flag is raised and a form built this way makes sloshTo write nothing until setters
     * are called.
     */
    protected void doParseFrom(ScenarioExHandle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.templateId = params.getParameter("templateId");
        this.nameTxt = params.getParameter("nameTxt");
        this.descTxt = params.getParameter("descTxt");
        this.qnrTempltRk = params.getParameter("qnrTempltRk");
        this.activeFlg = params.getParameter("activeFlg");
    }

    /**
     * Fetches the stored object for the handle and delegates building the form to its asForm; an
     * OpRiskException from either call reaches the caller.
     */
    public static ScenarioExForm fromHandle(ScenarioExHandle handle, PersistenceSession session) throws OpRiskException {
        ScenarioEx obj = ScenarioEx.object.fetch(handle, session);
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

    /**
     * Any call, even with null or an empty string, marks the field, so the next sloshTo passes
     * that value to the parser.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }


    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String newValue) throws FieldOverflowException {
        this.templateId = newValue;
        this.templateId_isSet = true;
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


    public String getQnrTempltRk() {
        return qnrTempltRk;
    }

    public void setQnrTempltRk(String newValue) throws FieldOverflowException {
        this.qnrTempltRk = newValue;
        this.qnrTempltRk_isSet = true;
    }


    public String getActiveFlg() {
        return activeFlg;
    }

    public void setActiveFlg(String newValue) throws FieldOverflowException {
        this.activeFlg = newValue;
        this.activeFlg_isSet = true;
    }


    /**
     * Clears every value and flag so a reused form instance carries nothing from one request into
     * the next. handle is left unchanged.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.templateId = null;
        this.templateId_isSet = false;
        this.nameTxt = null;
        this.nameTxt_isSet = false;
        this.descTxt = null;
        this.descTxt_isSet = false;
        this.qnrTempltRk = null;
        this.qnrTempltRk_isSet = false;
        this.activeFlg = null;
        this.activeFlg_isSet = false;
    }
}
