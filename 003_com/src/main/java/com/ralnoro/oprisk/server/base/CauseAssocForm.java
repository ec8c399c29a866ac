package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Screen form for a CauseAssoc. child and parent hold cause handles as text. sloshTo copies a
 * field only when its _isSet flag was raised by the setter.
 */
public class CauseAssocForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{

    /**
     * Has no _isSet flag and is never copied by sloshTo. reset does not clear it.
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

    /**
     * Text form of the type code. sloshTo passes it through ParsingUtils.parseString and then
     * CauseAssocTypeCd.parse.
     */
    private String causeAssocTypeCd;
    private boolean causeAssocTypeCd_isSet; // false

    /**
     * @return Returns the causeAssocTypeCd.
     */
    public String getCauseAssocTypeCd()
    {
        return causeAssocTypeCd;
    }

    /**
     * @param newValue The causeAssocTypeCd to set.
     */
    public void setCauseAssocTypeCd(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.causeAssocTypeCd = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.causeAssocTypeCd_isSet = true;
    }

    /**
     * Handle text for the child cause. sloshTo turns it into a handle with CauseHandle.create.
     */
    private String child;
    private boolean child_isSet; // false

    /**
     * @return Returns the child.
     */
    public String getChild()
    {
        return child;
    }

    /**
     * @param newValue The child to set.
     */
    public void setChild(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.child = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.child_isSet = true;
    }

    private String parent;
    private boolean parent_isSet; // false

    /**
     * @return Returns the parent.
     */
    public String getParent()
    {
        return parent;
    }

    /**
     * @param newValue The parent to set.
     */
    public void setParent(String newValue)
        throws FieldOverflowException
    {
        /** ENTER CUSTOM SET CODE (OR MODIFY) BELOW */
        this.parent = newValue;
        /** ENTER CUSTOM SET CODE (OR MODIFY) ABOVE */
        this.parent_isSet = true;
    }

    // business object plumbing

    public void sloshTo(BaseCauseAssoc busObj,
                        Locale locale)
        throws OpRiskException
    {
        // Fails before any field is copied. Custom commit-to code runs after the generated copies
        // and can override them.
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        if (causeAssocTypeCd_isSet)
        {
            busObj.setCauseAssocTypeCd(CauseAssocTypeCd.parse
                   (ParsingUtils.parseString(this.causeAssocTypeCd)));
        }

        if (child_isSet)
        {
            busObj.setChild(CauseHandle.create
                                  (this.child));
        }

        if (parent_isSet)
        {
            busObj.setParent(CauseHandle.create
                                  (this.parent));
        }

        /** ENTER CUSTOM COMMIT-TO CODE (OR MODIFY) BELOW */
        /** ENTER CUSTOM COMMIT-TO CODE (OR MODIFY) ABOVE */
    }

    /**
     * Assigns fields directly, so the _isSet flags stay unchanged. Custom commit-from code runs
     * first, and the assignments below overwrite it.
     */
    public void sloshFrom(BaseCauseAssoc busObj,
                          Locale locale)
    {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        /** ENTER CUSTOM COMMIT-FROM CODE (OR MODIFY) BELOW */
        /** ENTER CUSTOM COMMIT-FROM CODE (OR MODIFY) ABOVE */

        this.handle = busObj.getHandle().toString();
        this.causeAssocTypeCd = ParsingUtils.unParse(busObj.getCauseAssocTypeCd());
        // Reads the stored handles rather than the related objects, so the form keeps handle text
        // only.
        this.child = ParsingUtils.unParse(busObj.getChildHandle());
        this.parent = ParsingUtils.unParse(busObj.getParentHandle());
    }

    public static CauseAssocForm parseFrom(CauseAssocHandle handle,
                                       ParameterCollection params)
    {
        CauseAssocForm form = new CauseAssocForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Custom parse-from code runs first and is overwritten by the parameter values. The flags stay
     * false, because the setters are bypassed.
     */
    protected void doParseFrom(CauseAssocHandle handle,
                               ParameterCollection params)
    {
        /** ENTER CUSTOM PARSE-FROM CODE (OR MODIFY) BELOW */
        /** ENTER CUSTOM PARSE-FROM CODE (OR MODIFY) ABOVE */
        this.handle = ParsingUtils.unParse(handle);
        this.causeAssocTypeCd = params.getParameter("causeAssocTypeCd");
        this.child = params.getParameter("child");
        this.parent = params.getParameter("parent");
    }

    public static CauseAssocForm fromHandle(CauseAssocHandle handle,
                PersistenceSession session)
        throws OpRiskException
    {
        CauseAssoc obj =
            CauseAssoc.object.fetch(handle, session);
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
        // Struts calls reset before it fills the form, so after a request only the fields it
        // carried are flagged for sloshTo.
        super.reset(mapping, request);

        this.causeAssocTypeCd = null;
        this.causeAssocTypeCd_isSet = false;

        this.child = null;
        this.child_isSet = false;

        this.parent = null;
        this.parent_isSet = false;
    }

}
