package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** This is a base class form used by the web app. */
public
class ConsolidationMethodForm extends AbstractCustomizableScreenForm implements
    BusinessObjectForm, Serializable
{
    /**
       Every class that implements <code>Serializable</code> should
       explicitly declare its <code>serialVersionUID</code>.
       This ensures uniform cross-platform behavior.
    */
    private static final long serialVersionUID = 1L;

    /** Default constructor. */
    public ConsolidationMethodForm() {}

    /** Transform the state of this form into the corresponding business object. */
    public void sloshTo(BaseConsolidationMethod busObj, Locale locale) throws OpRiskException
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        // Only the description is copied back; the key fields are not updatable
        if (consolidationMethodDesc_isSet)
        {
            busObj.setConsolidationMethodDesc(ParsingUtils.parseString(consolidationMethodDesc));
        }
    }

    /** Initialize the state of this form from the corresponding business object. */
    public void sloshFrom(BaseConsolidationMethod busObj, Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        handle = busObj.getHandle().toString();
        // Formatted with the given locale; the handle string holds the same code as plain decimal
        // text.
        consolidationMethodCd = ParsingUtils.formatInteger(busObj.getConsolidationMethodCd(), locale);
        languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
        // These assignments bypass the setters, so the _isSet flags stay false. A sloshTo right
        // after sloshFrom copies nothing back unless a setter is called in between.
        consolidationMethodDesc = ParsingUtils.unParse(busObj.getConsolidationMethodDesc());
    }

    public static ConsolidationMethodForm parseFrom(ConsolidationMethodHandle handle,
                                            ParameterCollection params)
    {
        // Goes through doParseFrom so a subclass override also applies here.
        ConsolidationMethodForm form = new ConsolidationMethodForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /** Protected so subclasses may override this, typically calling super first. */
    protected void doParseFrom(ConsolidationMethodHandle handle, ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle); 
        // Parameters are stored as given, without the setters, so no _isSet flag is raised here
        // either.
        consolidationMethodCd = params.getParameter("consolidationMethodCd");
        languageCd = params.getParameter("languageCd");
        consolidationMethodDesc = params.getParameter("consolidationMethodDesc");
    }

    /** Create and initialize a new form from the specified handle. */
    public static ConsolidationMethodForm fromHandle(ConsolidationMethodHandle handle,
                                           PersistenceSession session)
        throws OpRiskException
    {
        ConsolidationMethod obj = ConsolidationMethod.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /** handle - for form, just a string */
    private String handle;

    public String getHandle()
    {
        return handle;
    }

    public void setHandle(String newValue)
    {
        this.handle = newValue;
    }

    /** consolidationMethodCd - for form, just a string */
    private String consolidationMethodCd;

    public String getConsolidationMethodCd()
    {
        return consolidationMethodCd;
    }

    private boolean consolidationMethodCd_isSet;

    public void setConsolidationMethodCd(String newValue) throws FieldOverflowException
    {
        this.consolidationMethodCd = newValue;
        this.consolidationMethodCd_isSet = true;
    }

    /** languageCd - for form, just a string */
    private String languageCd;

    public String getLanguageCd()
    {
        return languageCd;
    }

    private boolean languageCd_isSet;

    public void setLanguageCd(String newValue) throws FieldOverflowException
    {
        this.languageCd = newValue;
        this.languageCd_isSet = true;
    }

    /** consolidationMethodDesc - for form, just a string */
    private String consolidationMethodDesc;

    public String getConsolidationMethodDesc()
    {
        return consolidationMethodDesc;
    }

    private boolean consolidationMethodDesc_isSet;

    public void setConsolidationMethodDesc(String newValue) throws FieldOverflowException
    {
        this.consolidationMethodDesc = newValue;
        // Only this flag is read by sloshTo. The code and language flags are tracked but never
        // copied back, since the key does not change through the form.
        this.consolidationMethodDesc_isSet = true;
    }

    /**
     * Struts calls reset before copying request parameters into the form. Clearing every _isSet
     * flag here means only fields submitted with this request count as set. The handle is left as
     * it was.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        super.reset(mapping, request);

        this.consolidationMethodCd = null;
        this.consolidationMethodCd_isSet = false;
        this.languageCd = null;
        this.languageCd_isSet = false;
        this.consolidationMethodDesc = null;
        this.consolidationMethodDesc_isSet = false;
    }
}
