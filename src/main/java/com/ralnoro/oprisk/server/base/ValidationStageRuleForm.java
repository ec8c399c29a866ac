package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts ActionForm for ValidationStageRule objects.
 */
public class ValidationStageRuleForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;

    // The handle
    private String handle;

    /**
     * Every field has an _isSet flag. sloshTo copies only flagged fields, so object values for
     * fields never set on the form are left as they are.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String validationStageRuleId;
    private boolean validationStageRuleId_isSet;
    /**
     * The key is shown and parsed but never written back by sloshTo, so it cannot be changed
     * through this form.
     */
    private String validationStageRuleRk;
    private boolean validationStageRuleRk_isSet;
    private String ruleNm;
    private boolean ruleNm_isSet;
    private String ruleValueTxt;
    private boolean ruleValueTxt_isSet;
    private String ruleValueNum;
    private boolean ruleValueNum_isSet;
    private String ruleValueBooleanFlg;
    private boolean ruleValueBooleanFlg_isSet;
    private String ruleTypeCd;
    private boolean ruleTypeCd_isSet;
    private String validationStage;
    private boolean validationStage_isSet;
    private String ruleValuePointer;
    private boolean ruleValuePointer_isSet;

    /**
     * Slosh all the field values from this form into <code>busObj</code>.
     *
     * @param busObj  the object to slosh into. Must not be null.
     * @param locale the locale to use when parsing numbers and times
     *
     * @exception OpRiskException if there is a data conversion or constraint
     * violation problem.
     *
     * @exception IllegalArgumentException if <code>busObj</code> is null.
     *
     */
    public void sloshTo(BaseValidationStageRule busObj, Locale locale)
        throws OpRiskException
    {
        // Checked before any setter runs, so a null object causes no partial update.
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        // Only the public setters raise the flags. doParseFrom and sloshFrom assign fields
        // directly and leave the flags untouched.
        if (sourceSystemCd_isSet)
        {
            busObj.setSourceSystemCd(
                    ParsingUtils.parseString(sourceSystemCd));
        }
        if (validationStageRuleId_isSet)
        {
            busObj.setValidationStageRuleId(
                    ParsingUtils.parseString(validationStageRuleId));
        }
        if (ruleNm_isSet)
        {
            busObj.setRuleNm(
                    ParsingUtils.parseString(ruleNm));
        }
        if (ruleValueTxt_isSet)
        {
            busObj.setRuleValueTxt(
                    ParsingUtils.parseString(ruleValueTxt));
        }
        if (ruleValueNum_isSet)
        {
            // Parsed with the caller's locale. Pass the same locale used by sloshFrom, or a value
            // like "1,5" may be read differently than it was shown.
            busObj.setRuleValueNum(
                    ParsingUtils.parseDouble(ruleValueNum, locale));
        }
        if (ruleValueBooleanFlg_isSet)
        {
            busObj.setRuleValueBooleanFlg(
                    ParsingUtils.parseBoolean(ruleValueBooleanFlg));
        }
        if (ruleTypeCd_isSet)
        {
            // The raw string goes through parseString first and then RuleTypeCd.parse to become a
            // code.
            busObj.setRuleTypeCd(
                    RuleTypeCd.parse(ParsingUtils.parseString(ruleTypeCd)));
        }
        if (validationStage_isSet)
        {
            // The form holds the referenced stage as a handle string and rebuilds the handle from
            // it. The same applies to ruleValuePointer as a tagged pointer handle.
            busObj.setValidationStage(
                    ValidationStageHandle.create(validationStage));
        }
        if (ruleValuePointer_isSet)
        {
            busObj.setRuleValuePointer(
                    TaggedPointerHandle.create(ruleValuePointer));
        }
    }

    /**
     * Slosh all the values in <code>busObj</code> into this form.
     *
     * @param busObj  the object whose values will be sloshed. Must be
     * non-null
     *
     * @param locale  the locale to use when formatting numbers and times
     *
     * @exception IllegalArgumentException if <code>busObj</code> is null.
     */
    public void sloshFrom(BaseValidationStageRule busObj, Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        // Fills values only; no _isSet flag changes. A form loaded here and submitted unchanged
        // copies nothing back.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd =
                ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.validationStageRuleId =
                ParsingUtils.unParse(busObj.getValidationStageRuleId());
        // The key is formatted with the locale, unlike the unParse calls used for the other
        // non-numeric fields.
        this.validationStageRuleRk =
                ParsingUtils.formatLong(busObj.getValidationStageRuleRk(), locale);
        this.ruleNm =
                ParsingUtils.unParse(busObj.getRuleNm());
        this.ruleValueTxt =
                ParsingUtils.unParse(busObj.getRuleValueTxt());
        this.ruleValueNum =
                ParsingUtils.formatDouble(busObj.getRuleValueNum(), locale);
        this.ruleValueBooleanFlg =
                ParsingUtils.unParse(busObj.getRuleValueBooleanFlg());
        this.ruleTypeCd =
                ParsingUtils.unParse(busObj.getRuleTypeCd());
        this.validationStage =
                ParsingUtils.unParse(busObj.getValidationStageHandle());
        this.ruleValuePointer =
                ParsingUtils.unParse(busObj.getRuleValuePointerHandle());

    }

    /**
     * Parse a form from a parameter collection.
     *
     * @param handle the object handle
     * @param    params  the web parameter collection being parsed
     *
     * @return a new form object created from the parameter collection
     */
    public static ValidationStageRuleForm
    parseFrom(ValidationStageRuleHandle handle, ParameterCollection params)
    {
        // Builds a fresh form, so no values or flags carry over from an earlier request.
        ValidationStageRuleForm form = new ValidationStageRuleForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Fill in the guts of this form from request parameters.
     *
     * @param handle the object handle
     * @param    params  the web parameter collection being parsed
     *
     * @see #parseFrom(ValidationStageRuleHandle,ParameterCollection)
     */
    protected void doParseFrom(ValidationStageRuleHandle handle, ParameterCollection params)
    {
        // Raw parameter strings are stored as given, and the flags stay false.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd =
                params.getParameter("sourceSystemCd");
        this.validationStageRuleId =
                params.getParameter("validationStageRuleId");
        this.validationStageRuleRk =
                params.getParameter("validationStageRuleRk");
        this.ruleNm =
                params.getParameter("ruleNm");
        this.ruleValueTxt =
                params.getParameter("ruleValueTxt");
        this.ruleValueNum =
                params.getParameter("ruleValueNum");
        this.ruleValueBooleanFlg =
                params.getParameter("ruleValueBooleanFlg");
        this.ruleTypeCd =
                params.getParameter("ruleTypeCd");
        this.validationStage =
                params.getParameter("validationStage");
        this.ruleValuePointer =
                params.getParameter("ruleValuePointer");

    }

    /**
     * Return a populated form given a valid object handle.
     *
     * @param handle the object handle
     * @param session the persistence session to use when fetching the object
     *
     * @return the populated form
     *
     * @exception OpRiskException subclass thereof if some
     * system error occurs.
     */
    public static ValidationStageRuleForm fromHandle(
        ValidationStageRuleHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        // The fetched object builds the form itself, so the fields are filled by that object's
        // asForm rather than by this class.
        ValidationStageRule obj = ValidationStageRule.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * Return the object handle for this form.
     *
     * @return the object handle for this form.
     */
    public String getHandle()
    {
        return this.handle;
    }

    /**
     * Set the object handle for this form.
     *
     * @param newValue the new object handle
     */
    public void setHandle(String newValue)
    {
        this.handle = newValue;
    }

    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    /**
     * The setters in this class only store the value and raise the flag; nothing here checks its
     * length.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    public String getValidationStageRuleId()
    {
        return validationStageRuleId;
    }

    public void setValidationStageRuleId(String newValue)
        throws FieldOverflowException
    {
        this.validationStageRuleId = newValue;
        validationStageRuleId_isSet = true;
    }

    public String getValidationStageRuleRk()
    {
        return validationStageRuleRk;
    }

    public void setValidationStageRuleRk(String newValue)
        throws FieldOverflowException
    {
        this.validationStageRuleRk = newValue;
        validationStageRuleRk_isSet = true;
    }

    public String getRuleNm()
    {
        return ruleNm;
    }

    public void setRuleNm(String newValue)
        throws FieldOverflowException
    {
        this.ruleNm = newValue;
        ruleNm_isSet = true;
    }

    public String getRuleValueTxt()
    {
        return ruleValueTxt;
    }

    public void setRuleValueTxt(String newValue)
        throws FieldOverflowException
    {
        this.ruleValueTxt = newValue;
        ruleValueTxt_isSet = true;
    }

    public String getRuleValueNum()
    {
        return ruleValueNum;
    }

    public void setRuleValueNum(String newValue)
        throws FieldOverflowException
    {
        this.ruleValueNum = newValue;
        ruleValueNum_isSet = true;
    }

    public String getRuleValueBooleanFlg()
    {
        return ruleValueBooleanFlg;
    }

    public void setRuleValueBooleanFlg(String newValue)
        throws FieldOverflowException
    {
        this.ruleValueBooleanFlg = newValue;
        ruleValueBooleanFlg_isSet = true;
    }

    public String getRuleTypeCd()
    {
        return ruleTypeCd;
    }

    public void setRuleTypeCd(String newValue)
        throws FieldOverflowException
    {
        this.ruleTypeCd = newValue;
        ruleTypeCd_isSet = true;
    }

    public String getValidationStage()
    {
        return validationStage;
    }

    public void setValidationStage(String newValue)
        throws FieldOverflowException
    {
        this.validationStage = newValue;
        validationStage_isSet = true;
    }

    public String getRuleValuePointer()
    {
        return ruleValuePointer;
    }

    public void setRuleValuePointer(String newValue)
        throws FieldOverflowException
    {
        this.ruleValuePointer = newValue;
        ruleValuePointer_isSet = true;
    }

    /**
     * Reset all bean properties to their default state
     *
     * @param mapping The mapping used to select this instance
     * @param request The servlet request we are processing
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Clears every field value and its flag after the superclass reset; the handle is left as
        // it is.
        super.reset(mapping, request);

        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.validationStageRuleId = null;
        this.validationStageRuleId_isSet = false;
        this.validationStageRuleRk = null;
        this.validationStageRuleRk_isSet = false;
        this.ruleNm = null;
        this.ruleNm_isSet = false;
        this.ruleValueTxt = null;
        this.ruleValueTxt_isSet = false;
        this.ruleValueNum = null;
        this.ruleValueNum_isSet = false;
        this.ruleValueBooleanFlg = null;
        this.ruleValueBooleanFlg_isSet = false;
        this.ruleTypeCd = null;
        this.ruleTypeCd_isSet = false;
        this.validationStage = null;
        this.validationStage_isSet = false;
        this.ruleValuePointer = null;
        this.ruleValuePointer_isSet = false;
    }
}
