package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Screen form that holds the fields of a BusinessPolicy as text. sloshTo copies a field to the
 * business object only when its _isSet flag is true. Only the setter raises that flag, so fields
 * nobody set keep their stored values.
 */
public class BusinessPolicyForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{

    /**
     * Holds the handle as text. It has no _isSet flag, sloshTo never copies it, and reset does not
     * clear it.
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
     * Kept as text. sloshTo turns it into a boolean with ParsingUtils.parseBoolean.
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

    // business object plumbing

    public void sloshTo(BaseBusinessPolicy busObj,
                        Locale locale)
        throws OpRiskException
    {
        // Fails before any field is copied. Custom commit-to code runs after the generated copies
        // and can override them.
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

        /** ENTER CUSTOM COMMIT-TO CODE (OR MODIFY) BELOW */
        /** ENTER CUSTOM COMMIT-TO CODE (OR MODIFY) ABOVE */
    }

    /**
     * Assigns fields directly, so the _isSet flags do not change, and a later sloshTo copies
     * nothing unless setters were called. Custom commit-from code runs first, and the assignments
     * below overwrite whatever it set.
     */
    public void sloshFrom(BaseBusinessPolicy busObj,
                          Locale locale)
    {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        /** ENTER CUSTOM COMMIT-FROM CODE (OR MODIFY) BELOW */
        /** ENTER CUSTOM COMMIT-FROM CODE (OR MODIFY) ABOVE */

        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.businessPolicyId = ParsingUtils.unParse(busObj.getBusinessPolicyId());
        // Formatted with the caller's locale, so the text varies with the locale passed.
        this.businessPolicyRk = ParsingUtils.formatLong
            (busObj.getBusinessPolicyRk(), locale);
        this.activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
    }

    /**
     * All _isSet flags on the returned form are false, because doParseFrom bypasses the setters.
     */
    public static BusinessPolicyForm parseFrom(BusinessPolicyHandle handle,
                                       ParameterCollection params)
    {
        BusinessPolicyForm form = new BusinessPolicyForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Custom parse-from code runs first, and the parameter values below replace any field it sets.
     */
    protected void doParseFrom(BusinessPolicyHandle handle,
                               ParameterCollection params)
    {
        /** ENTER CUSTOM PARSE-FROM CODE (OR MODIFY) BELOW */
        /** ENTER CUSTOM PARSE-FROM CODE (OR MODIFY) ABOVE */
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.businessPolicyId = params.getParameter("businessPolicyId");
        this.businessPolicyRk = params.getParameter("businessPolicyRk");
        this.activeFlg = params.getParameter("activeFlg");
    }

    public static BusinessPolicyForm fromHandle(BusinessPolicyHandle handle,
                PersistenceSession session)
        throws OpRiskException
    {
        BusinessPolicy obj =
            BusinessPolicy.object.fetch(handle, session);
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
        // Struts calls reset before it fills the form from a request. Only fields present in the
        // request get their flags raised, and sloshTo writes only those.
        super.reset(mapping, request);

        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;

        this.businessPolicyId = null;
        this.businessPolicyId_isSet = false;

        this.businessPolicyRk = null;
        this.businessPolicyRk_isSet = false;

        this.activeFlg = null;
        this.activeFlg_isSet = false;
    }

}
