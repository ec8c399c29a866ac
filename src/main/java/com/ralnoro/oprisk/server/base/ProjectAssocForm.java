/*
 * Struts form bean that carries a project association's type code, child and parent as strings
 * between a web screen and a BaseProjectAssoc business object. sloshFrom and doParseFrom fill the
 * strings, from the object or from request parameters. sloshTo writes back only the fields whose
 * setter has run since the last reset, tracked by per-field _isSet flags. reset clears values and
 * flags.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ProjectAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ProjectAssocForm extends AbstractCustomizableScreenForm implements BusinessObjectForm,
                                                                                Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Checks busObj before touching any field, then writes only flagged fields, so unset ones
     * leave the object's current values alone. The type code goes through ParsingUtils.parseString
     * and then ProjectAssocTypeCd.parse; child and parent become handles via ProjectHandle.create.
     */
    public void sloshTo(BaseProjectAssoc busObj, Locale locale) throws OpRiskException
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        if (projectAssocTypeCd_isSet)
            busObj.setProjectAssocTypeCd(ProjectAssocTypeCd.parse(ParsingUtils.parseString(projectAssocTypeCd)));
    if (child_isSet)
            busObj.setChild(ProjectHandle.create(child));
    if (parent_isSet)
            busObj.setParent(ProjectHandle.create(parent));
}

    /**
     * Turns the handle and the three values into strings with unParse. It never sets the _isSet
     * flags, so a later sloshTo on the same form writes nothing unless setters have run since.
     */
    public void sloshFrom(BaseProjectAssoc busObj, Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        handle = busObj.getHandle().toString();

        projectAssocTypeCd = ParsingUtils.unParse(busObj.getProjectAssocTypeCd()) ;  
    child = ParsingUtils.unParse(busObj.getChildHandle()) ;  
    parent = ParsingUtils.unParse(busObj.getParentHandle()) ;  

    }
        
    /**
     * Builds an empty form and fills it through doParseFrom.
     */
    public static ProjectAssocForm parseFrom(ProjectAssocHandle handle, ParameterCollection params)
    {
        ProjectAssocForm form = new ProjectAssocForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Assigns the fields directly rather than through the setters, so the _isSet flags keep
     * whatever value they already had.
     */
    protected void doParseFrom(ProjectAssocHandle handle, ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle);
        projectAssocTypeCd = params.getParameter("projectAssocTypeCd");
    child = params.getParameter("child");
    parent = params.getParameter("parent");
    }

    /**
     * Loads the object by handle in the given session and lets it build its own form; a failed
     * fetch surfaces as OpRiskException.
     */
    public static ProjectAssocForm fromHandle(ProjectAssocHandle handle, PersistenceSession session)
            throws OpRiskException
    {
        ProjectAssoc obj = ProjectAssoc.object.fetch(handle, session);
        return obj.asForm(session);
    }
    
    public ProjectAssocForm() {}

    public String getHandle()
    {
        return handle;
    }

    public void setHandle(String newValue)
    {
        handle = newValue;
    }
    
    private String handle;


    public java.lang.String getProjectAssocTypeCd()
    {
        return projectAssocTypeCd;
    }

    public void setProjectAssocTypeCd(java.lang.String newValue)
    throws FieldOverflowException
    {
        projectAssocTypeCd = newValue;
        projectAssocTypeCd_isSet=true;
    }

    private String projectAssocTypeCd;
    /**
     * Becomes true only in setProjectAssocTypeCd and false only in reset; sloshTo uses it to tell
     * a field the screen supplied from one it never sent.
     */
    private boolean projectAssocTypeCd_isSet;

    public java.lang.String getChild()
    {
        return child;
    }

    public void setChild(java.lang.String newValue)
    throws FieldOverflowException
    {
        child = newValue;
        child_isSet=true;
    }

    private String child;
    private boolean child_isSet;
    public java.lang.String getParent()
    {
        return parent;
    }

    public void setParent(java.lang.String newValue)
    throws FieldOverflowException
    {
        parent = newValue;
        parent_isSet=true;
    }

    private String parent;
    private boolean parent_isSet;
    /**
     * Runs the superclass reset first, then clears the three values and their flags; handle is
     * left unchanged.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        super.reset(mapping, request);

        // reset ALL of the fields to their initial values


        projectAssocTypeCd = null;
        projectAssocTypeCd_isSet=false;
        child = null;
        child_isSet=false;
        parent = null;
        parent_isSet=false;

    }
}
