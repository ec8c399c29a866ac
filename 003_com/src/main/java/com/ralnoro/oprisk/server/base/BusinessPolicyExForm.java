package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessPolicyEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Screen form that holds every field of a BusinessPolicyEx as text. Each editable field pairs a
 * value with an _isSet flag. Only the setter raises the flag, and sloshTo copies a field to the
 * business object only when its flag is true, so fields nobody set keep their stored values.
 */
public class BusinessPolicyExForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    /**
     * Holds the handle as text. It has no _isSet flag, sloshTo never copies it, and reset leaves
     * it unchanged.
     */
    private String handle;

    /**
     * @return Returns the handle.
     */
    public String getHandle()
    {
        return handle;
    }

    /**
     * @param newValue The handle to set.
     */
    public void setHandle(String newValue)
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.handle = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
    }

    private String sourceSystemCd;
    /**
     * Raised only by setSourceSystemCd and cleared by reset. Every _isSet flag below follows the
     * same rule.
     */
    private boolean sourceSystemCd_isSet; // false

    /**
     * @return Returns the sourceSystemCd.
     */
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    /**
     * @param newValue The sourceSystemCd to set.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.sourceSystemCd = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.sourceSystemCd_isSet = true;
    }

    private String businessPolicyId;
    private boolean businessPolicyId_isSet; // false

    /**
     * @return Returns the businessPolicyId.
     */
    public String getBusinessPolicyId()
    {
        return businessPolicyId;
    }

    /**
     * @param newValue The businessPolicyId to set.
     */
    public void setBusinessPolicyId(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.businessPolicyId = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.businessPolicyId_isSet = true;
    }

    /**
     * Filled and reset like the other fields, but sloshTo never writes it back. The key flows only
     * from the business object into the form.
     */
    private String businessPolicyRk;
    private boolean businessPolicyRk_isSet; // false

    /**
     * @return Returns the businessPolicyRk.
     */
    public String getBusinessPolicyRk()
    {
        return businessPolicyRk;
    }

    /**
     * @param newValue The businessPolicyRk to set.
     */
    public void setBusinessPolicyRk(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.businessPolicyRk = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.businessPolicyRk_isSet = true;
    }

    /**
     * Kept as text here. sloshTo turns it into a boolean with ParsingUtils.parseBoolean.
     */
    private String activeFlg;
    private boolean activeFlg_isSet; // false

    /**
     * @return Returns the activeFlg.
     */
    public String getActiveFlg()
    {
        return activeFlg;
    }

    /**
     * @param newValue The activeFlg to set.
     */
    public void setActiveFlg(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.activeFlg = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.activeFlg_isSet = true;
    }

    private String languageCd;
    private boolean languageCd_isSet; // false

    /**
     * @return Returns the languageCd.
     */
    public String getLanguageCd()
    {
        return languageCd;
    }

    /**
     * @param newValue The languageCd to set.
     */
    public void setLanguageCd(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.languageCd = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.languageCd_isSet = true;
    }

    private String nameTxt;
    private boolean nameTxt_isSet; // false

    /**
     * @return Returns the nameTxt.
     */
    public String getNameTxt()
    {
        return nameTxt;
    }

    /**
     * @param newValue The nameTxt to set.
     */
    public void setNameTxt(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.nameTxt = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.nameTxt_isSet = true;
    }

    private String descTxt;
    private boolean descTxt_isSet; // false

    /**
     * @return Returns the descTxt.
     */
    public String getDescTxt()
    {
        return descTxt;
    }

    /**
     * @param newValue The descTxt to set.
     */
    public void setDescTxt(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.descTxt = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.descTxt_isSet = true;
    }

    private String helpTxt;
    private boolean helpTxt_isSet; // false

    /**
     * @return Returns the helpTxt.
     */
    public String getHelpTxt()
    {
        return helpTxt;
    }

    /**
     * @param newValue The helpTxt to set.
     */
    public void setHelpTxt(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.helpTxt = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.helpTxt_isSet = true;
    }

    // business object plumbing

    public void sloshTo(BaseBusinessPolicyEx busObj,
                        Locale locale)
        throws OpRiskException
    {
        // The null check runs before any field is copied, so a bad call writes nothing. The custom
        // commit-to block runs after every generated copy below, so code placed there can override
        // a parsed value.
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        if (sourceSystemCd_isSet)
        {
            busObj.setSourceSystemCd(ParsingUtils.parseString
                                     (this.sourceSystemCd));
        }

        if (businessPolicyId_isSet)
        {
            busObj.setBusinessPolicyId(ParsingUtils.parseString
                                     (this.businessPolicyId));
        }

        if (activeFlg_isSet)
        {
            busObj.setActiveFlg(ParsingUtils.parseBoolean
                                     (this.activeFlg));
        }

        if (languageCd_isSet)
        {
            busObj.setLanguageCd(ParsingUtils.parseString
                                     (this.languageCd));
        }

        if (nameTxt_isSet)
        {
            busObj.setNameTxt(ParsingUtils.parseString
                                     (this.nameTxt));
        }

        if (descTxt_isSet)
        {
            busObj.setDescTxt(ParsingUtils.parseString
                                     (this.descTxt));
        }

        if (helpTxt_isSet)
        {
            busObj.setHelpTxt(ParsingUtils.parseString
                                     (this.helpTxt));
        }

        /** ENTER CUSTOM COMMIT-TO CODE (OR MODIFY) BELOW */
        /** ENTER CUSTOM COMMIT-TO CODE (OR MODIFY) ABOVE */
    }

    /**
     * Fields are assigned directly, not through the setters, so the _isSet flags stay as they
     * were. A form filled here and passed straight to sloshTo copies nothing. Custom commit-from
     * code runs before the generated assignments, so any field it sets is overwritten.
     */
    public void sloshFrom(BaseBusinessPolicyEx busObj,
                          Locale locale)
    {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        /** ENTER CUSTOM COMMIT-FROM CODE (OR MODIFY) BELOW */
        /** ENTER CUSTOM COMMIT-FROM CODE (OR MODIFY) ABOVE */

        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.businessPolicyId = ParsingUtils.unParse(busObj.getBusinessPolicyId());
        // Formatted with the caller's locale, so the text depends on which locale is passed.
        this.businessPolicyRk = ParsingUtils.formatLong
            (busObj.getBusinessPolicyRk(), locale);
        this.activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
        this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
        this.nameTxt = ParsingUtils.unParse(busObj.getNameTxt());
        this.descTxt = ParsingUtils.unParse(busObj.getDescTxt());
        this.helpTxt = ParsingUtils.unParse(busObj.getHelpTxt());
    }

    /**
     * Returns a new form built from the handle and request parameters. All _isSet flags stay
     * false, because doParseFrom assigns fields directly.
     */
    public static BusinessPolicyExForm parseFrom(BusinessPolicyExHandle handle,
                                       ParameterCollection params)
    {
        BusinessPolicyExForm form = new BusinessPolicyExForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Custom parse-from code runs first, so any field it sets is replaced by the parameter values
     * below. A subclass that overrides this method changes what parseFrom returns.
     */
    protected void doParseFrom(BusinessPolicyExHandle handle,
                               ParameterCollection params)
    {
        /** ENTER CUSTOM PARSE-FROM CODE (OR MODIFY) BELOW */
        /** ENTER CUSTOM PARSE-FROM CODE (OR MODIFY) ABOVE */
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.businessPolicyId = params.getParameter("businessPolicyId");
        this.businessPolicyRk = params.getParameter("businessPolicyRk");
        this.activeFlg = params.getParameter("activeFlg");
        this.languageCd = params.getParameter("languageCd");
        this.nameTxt = params.getParameter("nameTxt");
        this.descTxt = params.getParameter("descTxt");
        this.helpTxt = params.getParameter("helpTxt");
    }

    /**
     * Loads the object through the given session and returns the form the object builds for
     * itself.
     */
    public static BusinessPolicyExForm fromHandle(BusinessPolicyExHandle handle,
                PersistenceSession session)
        throws OpRiskException
    {
        BusinessPolicyEx obj =
            BusinessPolicyEx.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * Reset the form values, typically used before a new form becomes
     * active to prevent stale values from being displayed.
     *
     * @param mapping The mapping used to select this instance
     * @param request The servlet request we are processing
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before it fills the form from a request. After filling, only fields
        // present in the request have their flags raised, and sloshTo writes only those. The
        // handle is not cleared here.
        super.reset(mapping, request);

        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;

        this.businessPolicyId = null;
        this.businessPolicyId_isSet = false;

        this.businessPolicyRk = null;
        this.businessPolicyRk_isSet = false;

        this.activeFlg = null;
        this.activeFlg_isSet = false;

        this.languageCd = null;
        this.languageCd_isSet = false;

        this.nameTxt = null;
        this.nameTxt_isSet = false;

        this.descTxt = null;
        this.descTxt_isSet = false;

        this.helpTxt = null;
        this.helpTxt_isSet = false;
    }

}
