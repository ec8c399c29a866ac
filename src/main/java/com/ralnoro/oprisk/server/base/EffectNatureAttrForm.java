package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.EffectNatureAttr;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form-backing class for a EffectNatureAttr.
 */
public class EffectNatureAttrForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    /**
     * Keep this value fixed: changing it makes previously serialized instances of this form fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public EffectNatureAttrForm()
    {
        super();
    }

    /**
     * Copy field values into a business object.
     *
     * @param busObj
     *	The business object.
     *
     * @param locale
     *	A Locale for numeric conversions, if needed.
     *
     * @throws OpRiskException
     *	if copying the values produced a parsing error.
     */
    public void sloshTo(BaseEffectNatureAttr busObj,
                        Locale locale)
        throws OpRiskException
    {
        // Sanity check
        //
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        // Only the system value code is copied, and only when its setter has run since the last
        // reset. Values filled by doParseFrom or sloshFrom assign the fields directly, leave the
        // flag false, and so are not copied. effectNatureCd is never copied here; it is the sole
        // key piece of the handle.
        if (this.effectNatureSystemValueCd_isSet)
        {
            // The string is passed through ParsingUtils.parseString before
            // EffectNatureSystemValueCd.parse turns it into the business object's value.
            busObj.setEffectNatureSystemValueCd(EffectNatureSystemValueCd.parse(ParsingUtils.parseString(getEffectNatureSystemValueCd())));
        }
    }

    /**
     * Copy field values from a business object.
     *
     * @param busObj
     *	The business object.
     *
     * @param locale
     *	A Locale for numeric conversions, if needed.
     */
    public void sloshFrom(BaseEffectNatureAttr busObj,
                          Locale locale)
    {
        // Sanity check
        //
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        // Copy values
        //
        this.handle = busObj.getHandle().toString();
        // These direct assignments bypass the setters, so the _isSet flags keep whatever state
        // they had.
        this.effectNatureCd = ParsingUtils.unParse(busObj.getEffectNatureCd());
        this.effectNatureSystemValueCd = ParsingUtils.unParse(busObj.getEffectNatureSystemValueCd());
    }

    /**
     * Factory method to create a form from parsed values.
     *
     * @param handle
     * 	handle for the object being updated
     * @param params
     * 	Dictionary filled with parsed values.
     */
    public static EffectNatureAttrForm parseFrom(EffectNatureAttrHandle handle,
                                                 ParameterCollection params)
    {
        EffectNatureAttrForm form = new EffectNatureAttrForm();
        // This always builds a plain EffectNatureAttrForm. A subclass that extends doParseFrom
        // needs its own factory for its extra fields to be parsed.
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Protected method where the parsing is actually done.
     * Subclasses that require extra fields should extend
     * both this method and {@link #parseFrom}.  To keep
     * the value types correct, it is recommended
     * <code>super.doParseFrom(handle, params);</code>
     * be called.
     *
     * @param handle
     * 	handle for the object being updated
     * @param params
     * 	Dictionary filled with parsed values.
     */
    protected void doParseFrom(EffectNatureAttrHandle handle,
                               ParameterCollection params)
    {
        // The handle is held in string form. It is not read back by sloshTo.
        this.handle = ParsingUtils.unParse(handle);
        this.effectNatureCd = params.getParameter("effectNatureCd");
        this.effectNatureSystemValueCd = params.getParameter("effectNatureSystemValueCd");
    }

    /**
     * Factory method to create a form from an existing
     * business object, specified by handle.
     *
     * @param handle
     *	handle of business object to load.
     *
     * @param session
     *	Persistence session to use to fetch the business object.
     *
     * @return a new object organized as a form.
     *
     * @throws OpRiskException
     *	if loading the business object produced an error.
     */
    public static EffectNatureAttrForm fromHandle(EffectNatureAttrHandle handle,
                                                  PersistenceSession session)
        throws OpRiskException
    {
        // Any OpRiskException from the fetch propagates. The form is produced by the loaded
        // object, not built here.
        EffectNatureAttr obj = EffectNatureAttr.object.fetch(handle, session);
        return obj.asForm(session);
    }

    // Members
    //
    // handle
    //
    private String handle;
    /**
     * Returns the current value of handle.
     * @return the current value of handle.
     */
    public String getHandle()
    {
        return this.handle;
    }

    /**
     * Sets the value of handle.
     * @param newValue The new value of handle.
     */
    public void setHandle(String newValue)
    {
        this.handle = newValue;
    }

    // EFFECT_NATURE_CD
    //
    private String effectNatureCd;
    private boolean effectNatureCd_isSet = false;

    /**
     * Returns the current value of effectNatureCd.
     * @return the current value of effectNatureCd.
     */
    public String getEffectNatureCd()
    {
        return this.effectNatureCd;
    }
    /**
     * Sets the value of effectNatureCd.
     * @param newValue The new value of effectNatureCd.
     */
    public void setEffectNatureCd(String newValue)
        throws FieldOverflowException
    {
        this.effectNatureCd = newValue;
        // The flag is what makes sloshTo copy this field. The value is stored without any length
        // check, even though the signature declares FieldOverflowException.
        this.effectNatureCd_isSet = true;
    }
    // EFFECT_NATURE_SYSTEM_VALUE_CD
    //
    private String effectNatureSystemValueCd;
    private boolean effectNatureSystemValueCd_isSet = false;

    /**
     * Returns the current value of effectNatureSystemValueCd.
     * @return the current value of effectNatureSystemValueCd.
     */
    public String getEffectNatureSystemValueCd()
    {
        return this.effectNatureSystemValueCd;
    }
    /**
     * Sets the value of effectNatureSystemValueCd.
     * @param newValue The new value of effectNatureSystemValueCd.
     */
    public void setEffectNatureSystemValueCd(String newValue)
        throws FieldOverflowException
    {
        this.effectNatureSystemValueCd = newValue;
        // Setting this flag, even to null, makes the next sloshTo write this value into the
        // business object.
        this.effectNatureSystemValueCd_isSet = true;
    }

    /**
     * Clear the values in the web form.  Called by
     * the framework.
     */
    @Override
    public void reset(ActionMapping mapping,
                      HttpServletRequest request)
    {
        // Values and flags are both cleared, so a reused form instance cannot carry an earlier
        // request's value into sloshTo. The handle is not cleared.
        super.reset(mapping, request);
        this.effectNatureCd = null;
        this.effectNatureCd_isSet = false;
        this.effectNatureSystemValueCd = null;
        this.effectNatureSystemValueCd_isSet = false;
    }

}
