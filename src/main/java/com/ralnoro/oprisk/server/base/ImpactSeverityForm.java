/*
 * Serves as the string-valued screen form for one impact severity record, with a handle, a code, a
 * language code and a description. sloshFrom fills the fields from a business object, and
 * parseFrom fills them from request parameters. sloshTo writes edits back. Each setter also marks
 * its field as set, and reset clears every value and flag except the handle. So only fields
 * changed through setters since the last reset are written back.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ImpactSeverity;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ImpactSeverityForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Copies back only the description, never the code or language. It does so only when
     * setImpactSeverityDesc has been called since the last reset, so a form filled purely by
     * sloshFrom or doParseFrom leaves the business object unchanged.
     */
    public void sloshTo(BaseImpactSeverity busObj, Locale locale) throws OpRiskException
    {
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        if (impactSeverityDesc_isSet) busObj.setImpactSeverityDesc(ParsingUtils.parseString(this.impactSeverityDesc));
    }

    /**
     * Converts each business value to its string form with unParse. It assigns the fields directly
     * and leaves the set flags alone, so these values alone will not be written back by sloshTo.
     */
    public void sloshFrom(BaseImpactSeverity busObj, Locale locale)
    {
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        this.handle = busObj.getHandle().toString();

        this.impactSeverityCd = ParsingUtils.unParse(busObj.getImpactSeverityCd());

        this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());

        this.impactSeverityDesc = ParsingUtils.unParse(busObj.getImpactSeverityDesc());

    }

    /**
     * Builds a fresh form, so every set flag starts false, and fills it from the handle and
     * parameters.
     */
    public static ImpactSeverityForm parseFrom(ImpactSeverityHandle handle, ParameterCollection params)
    {
        ImpactSeverityForm form = new ImpactSeverityForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Stores the raw parameter strings without parsing or flagging them. A field whose parameter
     * is absent gets whatever getParameter returns for a missing name.
     */
    protected void doParseFrom(ImpactSeverityHandle handle,ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle);

        this.impactSeverityCd = params.getParameter("impactSeverityCd");

        this.languageCd = params.getParameter("languageCd");

        this.impactSeverityDesc = params.getParameter("impactSeverityDesc");

    }

    /**
     * Loads the business object through the session and lets it build its own form.
     */
    public static ImpactSeverityForm fromHandle(ImpactSeverityHandle handle, PersistenceSession session) throws OpRiskException
    {
        ImpactSeverity obj = ImpactSeverity.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle()
    {
        return this.handle;
    }

    public void setHandle(String newValue)
    {
        this.handle = newValue;
    }

    /**
     * Handle in string form; it has no set flag and survives reset.
     */
    private String handle;

    public String getImpactSeverityCd()
    {
        return this.impactSeverityCd;
    }

    public void setImpactSeverityCd(String newValue) throws FieldOverflowException
    {
        this.impactSeverityCd = newValue;
        this.impactSeverityCd_isSet = true;
    }

    private String impactSeverityCd;
    /**
     * True once setImpactSeverityCd has been called, until the next reset.
     */
    private boolean impactSeverityCd_isSet;

    public String getLanguageCd()
    {
        return this.languageCd;
    }

    public void setLanguageCd(String newValue) throws FieldOverflowException
    {
        this.languageCd = newValue;
        this.languageCd_isSet = true;
    }

    private String languageCd;
    private boolean languageCd_isSet;

    public String getImpactSeverityDesc()
    {
        return this.impactSeverityDesc;
    }

    public void setImpactSeverityDesc(String newValue) throws FieldOverflowException
    {
        this.impactSeverityDesc = newValue;
        this.impactSeverityDesc_isSet = true;
    }

    private String impactSeverityDesc;
    private boolean impactSeverityDesc_isSet;

    /**
     * Clears values and flags so that a reused form bean carries no edits over from an earlier
     * request.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        super.reset(mapping, request);

        this.impactSeverityCd = null;
        this.impactSeverityCd_isSet = false;

        this.languageCd = null;
        this.languageCd_isSet = false;

        this.impactSeverityDesc = null;
        this.impactSeverityDesc_isSet = false;

    }

}
