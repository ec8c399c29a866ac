package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Screen form that holds a CertificationPeriod as text, dates included. sloshTo copies a field to
 * the business object only when its _isSet flag is true. Only the setter raises that flag, so
 * fields nobody set keep their stored values.
 */
public class CertificationPeriodForm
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

    private String certificationPeriodId;
    private boolean certificationPeriodId_isSet; // false

    /**
     * @return Returns the certificationPeriodId.
     */
    public String getCertificationPeriodId()
    {
        return certificationPeriodId;
    }

    /**
     * @param newValue The certificationPeriodId to set.
     */
    public void setCertificationPeriodId(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.certificationPeriodId = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.certificationPeriodId_isSet = true;
    }

    /**
     * Filled and reset like the other fields, but sloshTo never writes it back. The key flows only
     * from the business object into the form.
     */
    private String certificationPeriodRk;
    private boolean certificationPeriodRk_isSet; // false

    /**
     * @return Returns the certificationPeriodRk.
     */
    public String getCertificationPeriodRk()
    {
        return certificationPeriodRk;
    }

    /**
     * @param newValue The certificationPeriodRk to set.
     */
    public void setCertificationPeriodRk(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.certificationPeriodRk = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.certificationPeriodRk_isSet = true;
    }

    private String certificationPeriodNm;
    private boolean certificationPeriodNm_isSet; // false

    /**
     * @return Returns the certificationPeriodNm.
     */
    public String getCertificationPeriodNm()
    {
        return certificationPeriodNm;
    }

    /**
     * @param newValue The certificationPeriodNm to set.
     */
    public void setCertificationPeriodNm(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.certificationPeriodNm = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.certificationPeriodNm_isSet = true;
    }

    /**
     * Date as short-date text in the caller's locale. sloshFrom formats it and sloshTo parses it
     * with that locale, so both calls must get the same locale for the text to round-trip.
     */
    private String certificationPeriodStartDt;
    private boolean certificationPeriodStartDt_isSet; // false

    /**
     * @return Returns the certificationPeriodStartDt.
     */
    public String getCertificationPeriodStartDt()
    {
        return certificationPeriodStartDt;
    }

    /**
     * @param newValue The certificationPeriodStartDt to set.
     */
    public void setCertificationPeriodStartDt(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.certificationPeriodStartDt = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.certificationPeriodStartDt_isSet = true;
    }

    private String certificationPeriodEndDt;
    private boolean certificationPeriodEndDt_isSet; // false

    /**
     * @return Returns the certificationPeriodEndDt.
     */
    public String getCertificationPeriodEndDt()
    {
        return certificationPeriodEndDt;
    }

    /**
     * @param newValue The certificationPeriodEndDt to set.
     */
    public void setCertificationPeriodEndDt(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.certificationPeriodEndDt = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.certificationPeriodEndDt_isSet = true;
    }

    /**
     * Text form of the status code. sloshTo passes it through ParsingUtils.parseString and then
     * CertificationPeriodStatusCd.parse.
     */
    private String certificationPeriodStatusCd;
    private boolean certificationPeriodStatusCd_isSet; // false

    /**
     * @return Returns the certificationPeriodStatusCd.
     */
    public String getCertificationPeriodStatusCd()
    {
        return certificationPeriodStatusCd;
    }

    /**
     * @param newValue The certificationPeriodStatusCd to set.
     */
    public void setCertificationPeriodStatusCd(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.certificationPeriodStatusCd = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.certificationPeriodStatusCd_isSet = true;
    }

    /**
     * Handle text for the response scale type. sloshTo turns it into a handle with
     * ResponseScaleTypeHandle.create.
     */
    private String measure;
    private boolean measure_isSet; // false

    /**
     * @return Returns the measure.
     */
    public String getMeasure()
    {
        return measure;
    }

    /**
     * @param newValue The measure to set.
     */
    public void setMeasure(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.measure = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.measure_isSet = true;
    }

    // business object plumbing

    public void sloshTo(BaseCertificationPeriod busObj,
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

        if (certificationPeriodId_isSet)
        {
            busObj.setCertificationPeriodId(ParsingUtils.parseString
                                     (this.certificationPeriodId));
        }

        if (certificationPeriodNm_isSet)
        {
            busObj.setCertificationPeriodNm(ParsingUtils.parseString
                                     (this.certificationPeriodNm));
        }

        if (certificationPeriodStartDt_isSet)
        {
            // Parsed with the locale passed in, so text formatted under a different locale may not
            // parse to the same date.
            busObj.setCertificationPeriodStartDt(DateTimeUtils.parseShortDate
                                     (this.certificationPeriodStartDt, locale));
        }

        if (certificationPeriodEndDt_isSet)
        {
            busObj.setCertificationPeriodEndDt(DateTimeUtils.parseShortDate
                                     (this.certificationPeriodEndDt, locale));
        }

        if (certificationPeriodStatusCd_isSet)
        {
            busObj.setCertificationPeriodStatusCd(CertificationPeriodStatusCd.parse
                   (ParsingUtils.parseString(this.certificationPeriodStatusCd)));
        }

        if (measure_isSet)
        {
            busObj.setMeasure(ResponseScaleTypeHandle.create
                                  (this.measure));
        }

        /** ENTER CUSTOM COMMIT-TO CODE (OR MODIFY) BELOW */
        /** ENTER CUSTOM COMMIT-TO CODE (OR MODIFY) ABOVE */
    }

    /**
     * Assigns fields directly, not through the setters, so the _isSet flags do not change. A form
     * filled here and passed straight to sloshTo copies nothing. Custom commit-from code runs
     * first, and the assignments below overwrite any field it sets.
     */
    public void sloshFrom(BaseCertificationPeriod busObj,
                          Locale locale)
    {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        /** ENTER CUSTOM COMMIT-FROM CODE (OR MODIFY) BELOW */
        /** ENTER CUSTOM COMMIT-FROM CODE (OR MODIFY) ABOVE */

        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.certificationPeriodId = ParsingUtils.unParse(busObj.getCertificationPeriodId());
        // Formatted with the caller's locale, so the text varies with the locale passed.
        this.certificationPeriodRk = ParsingUtils.formatLong
            (busObj.getCertificationPeriodRk(), locale);
        this.certificationPeriodNm = ParsingUtils.unParse(busObj.getCertificationPeriodNm());
        // Formatted as a short date in the caller's locale. This is the same format sloshTo
        // expects when it parses the field.
        this.certificationPeriodStartDt = DateTimeUtils.formatShortDate
            (busObj.getCertificationPeriodStartDt(), locale);
        this.certificationPeriodEndDt = DateTimeUtils.formatShortDate
            (busObj.getCertificationPeriodEndDt(), locale);
        this.certificationPeriodStatusCd = ParsingUtils.unParse(busObj.getCertificationPeriodStatusCd());
        // Reads the stored handle rather than the related object, so the form keeps handle text
        // only.
        this.measure = ParsingUtils.unParse(busObj.getMeasureHandle());
    }

    /**
     * Returns a new form built from the handle and raw request parameters. Every _isSet flag is
     * false, because doParseFrom assigns fields directly.
     */
    public static CertificationPeriodForm parseFrom(CertificationPeriodHandle handle,
                                       ParameterCollection params)
    {
        CertificationPeriodForm form = new CertificationPeriodForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Custom parse-from code runs first, and the parameter values below replace any field it sets.
     * Dates stay as raw text until sloshTo parses them.
     */
    protected void doParseFrom(CertificationPeriodHandle handle,
                               ParameterCollection params)
    {
        /** ENTER CUSTOM PARSE-FROM CODE (OR MODIFY) BELOW */
        /** ENTER CUSTOM PARSE-FROM CODE (OR MODIFY) ABOVE */
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.certificationPeriodId = params.getParameter("certificationPeriodId");
        this.certificationPeriodRk = params.getParameter("certificationPeriodRk");
        this.certificationPeriodNm = params.getParameter("certificationPeriodNm");
        this.certificationPeriodStartDt = params.getParameter("certificationPeriodStartDt");
        this.certificationPeriodEndDt = params.getParameter("certificationPeriodEndDt");
        this.certificationPeriodStatusCd = params.getParameter("certificationPeriodStatusCd");
        this.measure = params.getParameter("measure");
    }

    /**
     * Loads the object through the given session and returns the form the object builds for
     * itself.
     */
    public static CertificationPeriodForm fromHandle(CertificationPeriodHandle handle,
                PersistenceSession session)
        throws OpRiskException
    {
        CertificationPeriod obj =
            CertificationPeriod.object.fetch(handle, session);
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

        this.certificationPeriodId = null;
        this.certificationPeriodId_isSet = false;

        this.certificationPeriodRk = null;
        this.certificationPeriodRk_isSet = false;

        this.certificationPeriodNm = null;
        this.certificationPeriodNm_isSet = false;

        this.certificationPeriodStartDt = null;
        this.certificationPeriodStartDt_isSet = false;

        this.certificationPeriodEndDt = null;
        this.certificationPeriodEndDt_isSet = false;

        this.certificationPeriodStatusCd = null;
        this.certificationPeriodStatusCd_isSet = false;

        this.measure = null;
        this.measure_isSet = false;
    }

}
