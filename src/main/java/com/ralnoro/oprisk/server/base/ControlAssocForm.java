/*
 * Carries a control association between web input and the business object as strings. Values reach
 * the form either through the setters, which also raise a per-field flag, or through doParseFrom
 * and sloshFrom, which fill the strings directly without touching the flags. sloshTo then writes
 * into a BaseControlAssoc only the fields whose flag is raised, parsing the type code and building
 * the two control handles on the way. reset clears the three field values and their flags but
 * keeps the handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A ControlAssocForm is a view on a ControlAssoc.  It is
 * used to massage data captured from the web into something
 * that can be validated and saved into a domain model representation
 * of a control association.
 */
public class ControlAssocForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;
    private String handle;
    private String controlAssocTypeCd;
    /**
     * Raised only by setControlAssocTypeCd; sloshTo reads it so that a field never assigned
     * through a setter leaves the business object's value untouched.
     */
    private boolean controlAssocTypeCd_isSet;
    private String child;
    private boolean child_isSet;
    private String parent;
    private boolean parent_isSet;

    /**
     * Copies each field only when its flag is raised; for example, if only setChild was called,
     * only the child handle changes while the type code and parent keep their current values. The
     * locale is not used here.
     */
    public void sloshTo(BaseControlAssoc busObj, Locale locale) throws OpRiskException
    {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        if (controlAssocTypeCd_isSet)
            busObj.setControlAssocTypeCd(ControlAssocTypeCd.parse(ParsingUtils.parseString(controlAssocTypeCd)));

        if (child_isSet)
            busObj.setChild(ControlHandle.create(child));

        if (parent_isSet)
            busObj.setParent(ControlHandle.create(parent));
    }

    public void sloshFrom(BaseControlAssoc busObj, Locale locale)
    {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        // Fills the strings from the business object but leaves the flags as they are, so a later
        // sloshTo writes back only fields set through setters since.
        handle = busObj.getHandle().toString();

        controlAssocTypeCd = ParsingUtils.unParse(busObj.getControlAssocTypeCd());

        child = ParsingUtils.unParse(busObj.getChildHandle());

        parent = ParsingUtils.unParse(busObj.getParentHandle());

    }

    public static ControlAssocForm parseFrom(
            ControlAssocHandle handle,
            ParameterCollection parameters)
    {
        ControlAssocForm result = new ControlAssocForm();
        result.doParseFrom(handle, parameters);
        return result;
    }

    /**
     * Reads request parameters whose names match the fields; no flag is raised, and the handle
     * comes from the given handle, not from the parameters.
     */
    protected void doParseFrom(
            ControlAssocHandle controlAssocHandle,
            ParameterCollection parameters)
    {
        this.handle = ParsingUtils.unParse(controlAssocHandle);
        this.controlAssocTypeCd = parameters.getParameter("controlAssocTypeCd");
        this.child = parameters.getParameter("child");
        this.parent = parameters.getParameter("parent");
    }

    public static ControlAssocForm fromHandle(
            ControlAssocHandle handle,
            PersistenceSession psession) throws OpRiskException
    {
        // Loads the stored association and lets it build its own form, so the result mirrors the
        // persisted state.
        ControlAssoc controlAssoc = ControlAssoc.object.fetch(handle, psession);
        return controlAssoc.asForm(psession);
    }

    public String getHandle()
    {
        return handle;
    }
    public void setHandle(String newValue)
    {
        handle = newValue;
    }
    public String getControlAssocTypeCd()
    {
        return controlAssocTypeCd;
    }
    public void setControlAssocTypeCd(String newControlAssocTypeCd)
        throws FieldOverflowException
    {
        controlAssocTypeCd = newControlAssocTypeCd;
        controlAssocTypeCd_isSet = true;
    }

    public String getChild()
    {
        return child;
    }
    public void setChild(String newChild)
        throws FieldOverflowException
    {
        child = newChild;
        child_isSet = true;
    }

    public String getParent()
    {
        return parent;
    }
    public void setParent(String newParent)
        throws FieldOverflowException
    {
        parent = newParent;
        parent_isSet = true;
    }

    @Override
    public void reset(ActionMapping actionMapping, HttpServletRequest request)
    {
        // Struts calls reset before populating a form from a request, so clearing the flags here
        // means sloshTo later writes only fields set during that population; the handle is kept.
        super.reset(actionMapping, request);

        controlAssocTypeCd = null;
        controlAssocTypeCd_isSet = false;
        child = null;
        child_isSet = false;
        parent = null;
        parent_isSet = false;
    }
}
