/*
 * Carries the editable fields of a structured business object localization between a web screen
 * and the business object. Values reach the form either through bean setters, which also raise a
 * per-field _isSet flag, or through doParseFrom from a parameter collection, which leaves the
 * flags untouched. sloshTo copies only flagged name, description and subject values onto the
 * object. sloshFrom fills every field from the object, including handle and language code. reset
 * clears the four field values and their flags, so a reused form starts with nothing flagged.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class StructuredBusinessObjectLocalizationForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
	private static final long serialVersionUID = 1L;

    /**
     * String form of the object's handle, written by sloshFrom and doParseFrom; reset leaves it as
     * it is.
     */
    private String handle;
    public String getHandle()
    {
    	return handle;
    }
    public void setHandle(String newValue)
    {
    	handle = newValue;
    }

    public String getLanguageCd()
    {
        return this.languageCd;
    }
    public void setLanguageCd(String newValue)
        throws FieldOverflowException
    {
        this.languageCd = newValue;
        // Raising the flag records that the value was supplied, even when it is null or empty.
        this.languageCd_isSet = true;
    }
    private String languageCd;
    private boolean languageCd_isSet;

    public String getNameTxt()
    {
        return this.nameTxt;
    }
    public void setNameTxt(String newValue)
        throws FieldOverflowException
    {
        this.nameTxt = newValue;
        this.nameTxt_isSet = true;
    }
    private String nameTxt;
    private boolean nameTxt_isSet;

    public String getDescTxt()
    {
        return this.descTxt;
    }
    public void setDescTxt(String newValue)
        throws FieldOverflowException
    {
        this.descTxt = newValue;
        this.descTxt_isSet = true;
    }
    private String descTxt;
    private boolean descTxt_isSet;

    public String getSubject()
    {
        return this.subject;
    }
    public void setSubject(String newValue)
        throws FieldOverflowException
    {
        this.subject = newValue;
        this.subject_isSet = true;
    }
    private String subject;
    private boolean subject_isSet;

    public void sloshTo(
            BaseStructuredBusinessObjectLocalization busObj, Locale locale)
        throws OpRiskException
    {
        // Checked before any copying, so a null object leaves no field half-written.
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        // Unflagged fields keep the object's existing value. For example, a request that sets only
        // nameTxt changes the name and leaves the description and subject untouched.
        if (this.nameTxt_isSet)
        {
            busObj.setNameTxt(

                ParsingUtils.parseString(this.nameTxt));
        }

        if (this.descTxt_isSet)
        {
            busObj.setDescTxt(

                ParsingUtils.parseString(this.descTxt));
        }

        if (this.subject_isSet)
        {
            // The subject text is turned into a tagged pointer handle before it is stored,
            // reversing the unParse of getSubjectHandle in sloshFrom.
            busObj.setSubject(

                    TaggedPointerHandle.create(this.subject));
        }

    }

    public void sloshFrom(
            BaseStructuredBusinessObjectLocalization busObj, Locale locale)
    {
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        // Calls toString on the object's handle, so a null handle throws a NullPointerException
        // here before any field is filled.
        this.handle = busObj.getHandle().toString();
        this.languageCd =
            ParsingUtils.unParse(
                    busObj.getLanguageCd());
        this.nameTxt =
            ParsingUtils.unParse(
                    busObj.getNameTxt());
        this.descTxt =
            ParsingUtils.unParse(
                    busObj.getDescTxt());
        // Holds the subject's handle as text, which is the form that sloshTo expects back.
        this.subject =
            ParsingUtils.unParse(
                    busObj.getSubjectHandle());
    }


    public static StructuredBusinessObjectLocalizationForm parseFrom(StructuredBusinessObjectLocalizationHandle handle, ParameterCollection params)
    {
    	final StructuredBusinessObjectLocalizationForm form = new StructuredBusinessObjectLocalizationForm();
		form.doParseFrom(handle, params);
		return form;
    }

    /**
     * Writes the fields directly, bypassing the setters, so every _isSet flag stays false. A form
     * built this way passes nothing to sloshTo unless setters are called afterwards.
     */
    protected void doParseFrom(StructuredBusinessObjectLocalizationHandle handle, ParameterCollection params)
    {
		this.handle = ParsingUtils.unParse(handle);
		this.languageCd = params.getParameter("languageCd");
		this.nameTxt = params.getParameter("nameTxt");
		this.descTxt = params.getParameter("descTxt");
		this.subject = params.getParameter("subject");
    }



    /**
     * Loads the object through the session and returns the form that the object itself builds;
     * whatever fetch or asForm throws propagates.
     */
    public static StructuredBusinessObjectLocalizationForm fromHandle(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        final StructuredBusinessObjectLocalization obj =
        	StructuredBusinessObjectLocalization.object.fetch(handle, session);
        return obj.asForm(session);
    }

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The superclass reset runs first, then each value and its flag are cleared together so no
		// stale flag survives between requests.
		super.reset(mapping, request);
		languageCd = null;
		languageCd_isSet = false;
		nameTxt = null;
		nameTxt_isSet = false;
		descTxt = null;
		descTxt_isSet = false;
		subject = null;
		subject_isSet = false;
	}

}
