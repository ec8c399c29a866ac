/*
 * Carries an effect-amount status's code, language code and description between request
 * parameters, a web form bean and the persistent object. Values come in through parseFrom, through
 * the bean setters, or from a loaded object via sloshFrom or fromHandle, and sloshTo writes them
 * back. Each value has an _isSet flag that only its setter raises and reset clears, so sloshTo
 * writes only what was set through a setter since the last reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.EffectAmtStatus;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class EffectAmtStatusForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1;

    private String handle;
    private String effectAmtStatusCd;
    /**
     * Each _isSet flag records that its setter was called, which is what separates an intentional
     * null from a value never touched.
     */
    private boolean effectAmtStatusCd_isSet;
    private String languageCd;
    private boolean languageCd_isSet;
    private String effectAmtStatusDesc;
    private boolean effectAmtStatusDesc_isSet;

    /** Transfers the values that were set on this form to the persistent object. */
    public void sloshTo(BaseEffectAmtStatus busObj, Locale locale)
        throws OpRiskException
    {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Only the description is ever copied to the object; the two codes are read but never
        // written back, and an unset description leaves the object's value as it was.
        if (effectAmtStatusDesc_isSet) {
            busObj.setEffectAmtStatusDesc(ParsingUtils.parseString(effectAmtStatusDesc));
        }
    }

    /** Transfers the values of the persistent object to this form. */
    public void sloshFrom(BaseEffectAmtStatus busObj, Locale locale)
    {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Fields are assigned directly rather than through setters, so the _isSet flags keep their
        // prior state and a following sloshTo will not write these loaded values back.
        handle = busObj.getHandle().toString();
        effectAmtStatusCd = ParsingUtils.unParse(busObj.getEffectAmtStatusCd());
        languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
        effectAmtStatusDesc = ParsingUtils.unParse(busObj.getEffectAmtStatusDesc());
    }

    public static EffectAmtStatusForm parseFrom(EffectAmtStatusHandle handle, ParameterCollection params)
    {
        EffectAmtStatusForm form = new EffectAmtStatusForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Values are assigned without raising any _isSet flag, so for a freshly built form sloshTo
     * copies nothing; a parameter missing from params gives whatever getParameter returns for it.
     */
    protected void doParseFrom(EffectAmtStatusHandle handle, ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle);
        effectAmtStatusCd = params.getParameter("effectAmtStatusCd");
        languageCd = params.getParameter("languageCd");
        effectAmtStatusDesc = params.getParameter("effectAmtStatusDesc");
    }

    public static EffectAmtStatusForm fromHandle(EffectAmtStatusHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // The object is loaded by handle in the given session, and building the form is left to
        // the object's own asForm.
        EffectAmtStatus obj = EffectAmtStatus.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle()
    {
        return handle;
    }

    public void setHandle(String newValue)
    {
        handle = newValue;
    }

    public String getEffectAmtStatusCd()
    {
        return effectAmtStatusCd;
    }

    /**
     * FieldOverflowException is declared but never thrown here; the setter always stores the value
     * and marks it set.
     */
    public void setEffectAmtStatusCd(String newValue)
        throws FieldOverflowException
    {
        effectAmtStatusCd = newValue;
        effectAmtStatusCd_isSet = true;
    }

    public String getLanguageCd()
    {
        return languageCd;
    }

    public void setLanguageCd(String newValue)
        throws FieldOverflowException
    {
        languageCd = newValue;
        languageCd_isSet = true;
    }

    public String getEffectAmtStatusDesc()
    {
        return effectAmtStatusDesc;
    }

    public void setEffectAmtStatusDesc(String newValue)
        throws FieldOverflowException
    {
        effectAmtStatusDesc = newValue;
        effectAmtStatusDesc_isSet = true;
    }

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Customize this method to reflect those fields whose default values
        // need to be something other than Java defaults (e.g. "" for null strings
        // or null for null objects, etc).
        super.reset(mapping, request);

        // The handle is not cleared here, so a reused form keeps its identity while its field
        // values and flags return to unset.
        effectAmtStatusCd = null;
        effectAmtStatusCd_isSet = false;
        languageCd = null;
        languageCd_isSet = false;
        effectAmtStatusDesc = null;
        effectAmtStatusDesc_isSet = false;
    }
}
