package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * ControlAssertionForm -
 * form bean for ControlAssertion
 *
 * @see     ControlAssertion
 */
public class ControlAssertionForm extends AbstractCustomizableScreenForm implements
    BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1;


    /**
     * Each value has an _isSet flag that only its setter raises; sloshFrom, doParseFrom and reset
     * assign values without raising it.
     */
    private String handle;
    private String sourceSystemCd; private boolean sourceSystemCd_isSet;
    private String controlAssertionId; private boolean controlAssertionId_isSet;
    private String controlAssertionRk; private boolean controlAssertionRk_isSet;
    private String activeFlg; private boolean activeFlg_isSet;

    /**
     * Set this form's values into a given ControlAssertion object for persistence and business logic
     *
     * @param busObj        The proxy to populate with values from this form
     * @param locale        The locale to use when parsing any localizable
     *                      fields (e.g. timestamps)
     */
    public void sloshTo(BaseControlAssertion busObj, Locale locale)
        throws OpRiskException
    {
        // Only fields whose setter was called are copied, and a value set to null is copied as
        // null. controlAssertionRk is never written to busObj, even when set.
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        if (sourceSystemCd_isSet)
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));

        if (controlAssertionId_isSet)
            busObj.setControlAssertionId(ParsingUtils.parseString(controlAssertionId));

        if (activeFlg_isSet)
            busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));

    }

    /**
     * Populate this form with values taken from busObj
     */
    public void sloshFrom(BaseControlAssertion busObj, Locale locale)
    {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");
        // busObj.getHandle() must not be null here, or toString throws.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        controlAssertionId = ParsingUtils.unParse(busObj.getControlAssertionId());
        // Only the key is formatted with the locale; the other fields go through unParse.
        controlAssertionRk = ParsingUtils.formatLong(busObj.getControlAssertionRk(), locale);
        activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
    }

    public static ControlAssertionForm parseFrom(ControlAssertionHandle handle, ParameterCollection params)
    {
        ControlAssertionForm form = new ControlAssertionForm();

        // doParseFrom does not raise the _isSet flags, so sloshTo copies nothing from such a form
        // until setters are called.
        form.doParseFrom(handle, params);

        return form;
    }

    /**
     * Initialize this form instance using the name=value parameters
     * in the params provided.
     *
     * @param handle the handle of the control assertion
     * @param params a collection of name=value pairs
     */
    protected void doParseFrom(ControlAssertionHandle handle, ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle);

        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.controlAssertionId = params.getParameter("controlAssertionId");
        this.controlAssertionRk = params.getParameter("controlAssertionRk");
        this.activeFlg = params.getParameter("activeFlg");
    }

    /**
     * Create a form instance from a control assertion handle using the controlAssertion class object
     */
    static public ControlAssertionForm fromHandle(ControlAssertionHandle handle, PersistenceSession psession)
        throws OpRiskException
    {
        // The object is fetched first and then asked for its own form, rather than the form being
        // filled here.
        ControlAssertion obj = ControlAssertion.object.fetch(handle, psession);
        return obj.asForm(psession);
    }


    public String getHandle()
    {
        return handle;
    }
    public void setHandle(String newValue)
    {
        this.handle = newValue;
    }

    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        // Raising the flag makes sloshTo copy this value, including null.
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    public String getControlAssertionId()
    {
        return controlAssertionId;
    }
    public void setControlAssertionId(String newValue)
        throws FieldOverflowException
    {
        controlAssertionId = newValue;
        controlAssertionId_isSet = true;
    }

    public String getControlAssertionRk()
    {
        return controlAssertionRk;
    }
    public void setControlAssertionRk(String newValue)
        throws FieldOverflowException
    {
        controlAssertionRk = newValue;
        controlAssertionRk_isSet = true;
    }

    public String getActiveFlg()
    {
        return activeFlg;
    }
    public void setActiveFlg(String newValue)
        throws FieldOverflowException
    {
        activeFlg = newValue;
        activeFlg_isSet = true;
    }

    /**
     * Reset all properties to their default values.
     *
     * @param mapping The mapping used to select this instance
     * @param request The servlet request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Values and their flags are cleared together. handle is not cleared.
        super.reset(mapping, request);

        sourceSystemCd = null;
        sourceSystemCd_isSet = false;

        controlAssertionId = null;
        controlAssertionId_isSet = false;

        controlAssertionRk = null;
        controlAssertionRk_isSet = false;

        activeFlg = null;
        activeFlg_isSet = false;
    }
}
