/*
 * Holds an insurance company's fields as strings for a Struts web form and copies them to and from
 * a BaseInsuranceCompany. Values arrive through the setters or through doParseFrom from a
 * ParameterCollection. The setters mark each field as set, and sloshTo writes back only the marked
 * fields, parsing each string with ParsingUtils. sloshFrom fills every field, including the handle
 * and the locale-formatted insuranceCompanyRk, from a business object. reset clears the values and
 * set flags between requests.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class InsuranceCompanyForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
	private static final long serialVersionUID = 1L;
    /**
     * Copies onto busObj only the fields whose set flag is true, so untouched fields keep the
     * business object's current value; the handle and insuranceCompanyRk are never written back,
     * and locale is not used here.
     */
    public void sloshTo(final BaseInsuranceCompany busObj, final Locale locale) throws OpRiskException
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        if (this.sourceSystemCd_isSet)
        {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (this.insuranceCoId_isSet)
        {
            busObj.setInsuranceCoId(ParsingUtils.parseString(this.insuranceCoId));
        }
        if (this.insuranceCompanyNm_isSet)
        {
            busObj.setInsuranceCompanyNm(ParsingUtils.parseString(this.insuranceCompanyNm));
        }
        if (this.insuranceCompanyDesc_isSet)
        {
            busObj.setInsuranceCompanyDesc(ParsingUtils.parseString(this.insuranceCompanyDesc));
        }
    }

    /**
     * Overwrites the handle and all five value fields from busObj but leaves every set flag as it
     * was, so a following sloshTo still writes only fields changed through a setter.
     */
    public void sloshFrom(final BaseInsuranceCompany busObj, final Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        // If busObj returns a null handle, calling toString on it throws NullPointerException
        // before any field is copied.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.insuranceCoId = ParsingUtils.unParse(busObj.getInsuranceCoId());
        // Unlike the text fields, the key is turned into a string with locale-aware number
        // formatting.
        this.insuranceCompanyRk = ParsingUtils.formatLong(busObj.getInsuranceCompanyRk(), locale);
        this.insuranceCompanyNm = ParsingUtils.unParse(busObj.getInsuranceCompanyNm());
        this.insuranceCompanyDesc = ParsingUtils.unParse(busObj.getInsuranceCompanyDesc());
    }

    /**
     * Builds a fresh form, so all set flags start false before doParseFrom fills it.
     */
    public static InsuranceCompanyForm parseFrom(final InsuranceCompanyHandle handle, final ParameterCollection params)
    {
        InsuranceCompanyForm form = new InsuranceCompanyForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Assigns the raw parameter strings straight to the fields instead of going through the
     * setters, so the set flags are not changed; on a new form from parseFrom they stay false.
     */
    protected void doParseFrom(final InsuranceCompanyHandle handle, final ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.insuranceCoId = params.getParameter("insuranceCoId");
        this.insuranceCompanyRk = params.getParameter("insuranceCompanyRk");
        this.insuranceCompanyNm = params.getParameter("insuranceCompanyNm");
        this.insuranceCompanyDesc = params.getParameter("insuranceCompanyDesc");
    }

    /**
     * Loads the business object for the handle in the given session and lets it build its own
     * form.
     */
    public static InsuranceCompanyForm fromHandle(final InsuranceCompanyHandle handle, final PersistenceSession session)
        throws OpRiskException
    {
        InsuranceCompany obj = InsuranceCompany.object.fetch(handle, session);
        return obj.asForm(session);
    }

    //
    // Property methods
    //
    public String getHandle()
    {
        return handle;
    }

    public void setHandle(final String newValue)
    {
        handle = newValue;
    }

    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    /**
     * Marking the field as set is what makes sloshTo copy it; FieldOverflowException is declared,
     * but this body does not throw it.
     */
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException
    {
        sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getInsuranceCoId()
    {
        return insuranceCoId;
    }

    public void setInsuranceCoId(final String newValue) throws FieldOverflowException
    {
        insuranceCoId = newValue;
        this.insuranceCoId_isSet = true;
    }

    public String getInsuranceCompanyRk()
    {
        return insuranceCompanyRk;
    }

    public void setInsuranceCompanyRk(final String newValue) throws FieldOverflowException
    {
        insuranceCompanyRk = newValue;
        this.insuranceCompanyRk_isSet = true;
    }

    public String getInsuranceCompanyNm()
    {
        return insuranceCompanyNm;
    }

    public void setInsuranceCompanyNm(final String newValue) throws FieldOverflowException
    {
        insuranceCompanyNm = newValue;
        this.insuranceCompanyNm_isSet = true;
    }

    public String getInsuranceCompanyDesc()
    {
        return insuranceCompanyDesc;
    }

    public void setInsuranceCompanyDesc(final String newValue) throws FieldOverflowException
    {
        insuranceCompanyDesc = newValue;
        this.insuranceCompanyDesc_isSet = true;
    }

    /**
     * Struts calls reset before it fills the form from a request; clearing each flag keeps a field
     * that is absent from the new request from being written back by sloshTo. The handle is left
     * unchanged.
     */
    public void reset(final ActionMapping mapping, final HttpServletRequest request)
    {
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;

        this.insuranceCoId = null;
        this.insuranceCoId_isSet = false;

        this.insuranceCompanyRk = null;
        this.insuranceCompanyRk_isSet = false;

        this.insuranceCompanyNm = null;
        this.insuranceCompanyNm_isSet = false;

        this.insuranceCompanyDesc = null;
        this.insuranceCompanyDesc_isSet = false;
    }

    // ~ Instance fields ******************************************************

    private String handle;
    private String sourceSystemCd;
    /**
     * True once setSourceSystemCd has run since the last reset; each value field below has a flag
     * like this one.
     */
    private boolean sourceSystemCd_isSet;
    private String insuranceCoId;
    private boolean insuranceCoId_isSet;
    private String insuranceCompanyRk;
    private boolean insuranceCompanyRk_isSet;
    private String insuranceCompanyNm;
    private boolean insuranceCompanyNm_isSet;
    private String insuranceCompanyDesc;
    private boolean insuranceCompanyDesc_isSet;
}
