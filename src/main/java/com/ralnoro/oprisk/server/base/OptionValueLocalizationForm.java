/*
 * Carries one option value localization record between HTTP request parameters, a string-only form
 * and the business object. sloshFrom and doParseFrom fill the string fields directly. The public
 * setters also raise a per-field isSet flag. sloshTo then copies back only the flagged fields, so
 * a field never passed through its setter leaves the business object's value untouched. reset
 * clears every field except handle, together with its flag. Struts calls reset before it populates
 * a form from a request.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class OptionValueLocalizationForm extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable 
{
    private static final long serialVersionUID = 1L;

    /**
     * String form of the record's handle, filled by sloshFrom or doParseFrom. It has no isSet
     * flag, and reset does not clear it.
     */
    private String handle;
    private String languageCd;
    /**
     * Each _isSet flag becomes true only through the matching setter and goes back to false only
     * in reset. sloshTo reads these flags to decide which values to write.
     */
    private boolean languageCd_isSet;
    private String nameTxt;
    private boolean nameTxt_isSet;
    private String descTxt;
    private boolean descTxt_isSet;
    private String helpTxt;
    private boolean helpTxt_isSet;
    private String custFieldNm;
    private boolean custFieldNm_isSet;
    private String custFieldOptionCd;
    private boolean custFieldOptionCd_isSet;
    private String subject;
    private boolean subject_isSet;

    /**
     * Copies the flagged text fields, converted by ParsingUtils.parseString, onto busObj. Neither
     * handle nor languageCd is written, even when languageCd_isSet is true. The locale argument is
     * not read.
     */
    public void sloshTo(BaseOptionValueLocalization busObj, Locale locale)
        throws 
            OpRiskException
    {
        // Fails fast before any setter runs, so busObj is never left partly updated by a null
        // argument.
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        if (nameTxt_isSet) busObj.setNameTxt(ParsingUtils.parseString(nameTxt)); 
        if (descTxt_isSet) busObj.setDescTxt(ParsingUtils.parseString(descTxt)); 
        if (helpTxt_isSet) busObj.setHelpTxt(ParsingUtils.parseString(helpTxt)); 
        if (custFieldNm_isSet) busObj.setCustFieldNm(ParsingUtils.parseString(custFieldNm)); 
        if (custFieldOptionCd_isSet) busObj.setCustFieldOptionCd(ParsingUtils.parseString(custFieldOptionCd)); 
        // The subject travels as a string in the form and becomes a handle object again here.
        // sloshFrom performs the reverse step with getSubjectHandle.
        if (subject_isSet) busObj.setSubject(com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle.create(subject)); 

    }

    /**
     * Overwrites every field, including handle and languageCd, with the business object's values
     * rendered by ParsingUtils.unParse. The fields are assigned directly, so the isSet flags keep
     * whatever values they had.
     */
    public void sloshFrom(BaseOptionValueLocalization busObj, Locale locale)
    {
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        // busObj.getHandle() is dereferenced with no null check.
        this.handle = (busObj.getHandle().toString());
        this.languageCd = (ParsingUtils.unParse(busObj.getLanguageCd()));
        this.nameTxt = (ParsingUtils.unParse(busObj.getNameTxt()));
        this.descTxt = (ParsingUtils.unParse(busObj.getDescTxt()));
        this.helpTxt = (ParsingUtils.unParse(busObj.getHelpTxt()));
        this.custFieldNm = (ParsingUtils.unParse(busObj.getCustFieldNm()));
        this.custFieldOptionCd = (ParsingUtils.unParse(busObj.getCustFieldOptionCd()));
        this.subject = (ParsingUtils.unParse(busObj.getSubjectHandle()));
    }

    /**
     * Builds a new form and fills it through the overridable doParseFrom. Fields absent from
     * params end up as whatever getParameter returns for a missing name.
     */
    public static OptionValueLocalizationForm parseFrom(
            OptionValueLocalizationHandle handle, ParameterCollection params)
    {
        OptionValueLocalizationForm form = new OptionValueLocalizationForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Each request parameter name matches its field name. Fields are assigned directly, so parsing
     * raises no isSet flags, and sloshTo would copy nothing until setters are called.
     */
    protected void doParseFrom(
            OptionValueLocalizationHandle handle, ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle);
        this.languageCd = params.getParameter("languageCd");
        this.nameTxt = params.getParameter("nameTxt");
        this.descTxt = params.getParameter("descTxt");
        this.helpTxt = params.getParameter("helpTxt");
        this.custFieldNm = params.getParameter("custFieldNm");
        this.custFieldOptionCd = params.getParameter("custFieldOptionCd");
        this.subject = params.getParameter("subject");
    }
    
    /**
     * Loads the object through the session and lets it build its own form. The result's content
     * therefore depends on OptionValueLocalization.asForm rather than on sloshFrom here.
     */
    public static OptionValueLocalizationForm fromHandle(OptionValueLocalizationHandle handle,
            PersistenceSession session) throws OpRiskException
    {
        OptionValueLocalization obj = OptionValueLocalization.object.fetch(handle, session);
        return obj.asForm(session);
    }
    
    public String getHandle() {
        return handle;
    }
    public void setHandle(String newValue) {
        this.handle = newValue;
    }
    public String getLanguageCd() {
        return languageCd;
    }
    /**
     * FieldOverflowException is declared, but this setter, like the others, only stores the value
     * and sets the flag.
     */
    public void setLanguageCd(String newValue) throws FieldOverflowException {
        this.languageCd = newValue;
        languageCd_isSet = true;
    }
    public String getNameTxt() {
        return nameTxt;
    }
    public void setNameTxt(String newValue) throws FieldOverflowException {
        this.nameTxt = newValue;
        nameTxt_isSet = true;
    }
    public String getDescTxt() {
        return descTxt;
    }
    public void setDescTxt(String newValue) throws FieldOverflowException {
        this.descTxt = newValue;
        descTxt_isSet = true;
    }
    public String getHelpTxt() {
        return helpTxt;
    }
    public void setHelpTxt(String newValue) throws FieldOverflowException {
        this.helpTxt = newValue;
        helpTxt_isSet = true;
    }
    public String getCustFieldNm() {
        return custFieldNm;
    }
    public void setCustFieldNm(String newValue) throws FieldOverflowException {
        this.custFieldNm = newValue;
        custFieldNm_isSet = true;
    }
    public String getCustFieldOptionCd() {
        return custFieldOptionCd;
    }
    public void setCustFieldOptionCd(String newValue) throws FieldOverflowException {
        this.custFieldOptionCd = newValue;
        custFieldOptionCd_isSet = true;
    }
    public String getSubject() {
        return subject;
    }
    public void setSubject(String newValue) throws FieldOverflowException {
        this.subject = newValue;
        subject_isSet = true;
    }
    
    
    /**
     * Runs the parent reset first and then clears each value and flag pair. A reused form instance
     * therefore cannot carry isSet flags from an earlier request into sloshTo.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);

        languageCd = null;
        languageCd_isSet = false;

        nameTxt = null;
        nameTxt_isSet = false;

        descTxt = null;
        descTxt_isSet = false;

        helpTxt = null;
        helpTxt_isSet = false;

        custFieldNm = null;
        custFieldNm_isSet = false;

        custFieldOptionCd = null;
        custFieldOptionCd_isSet = false;

        subject = null;
        subject_isSet = false;

    }



}
