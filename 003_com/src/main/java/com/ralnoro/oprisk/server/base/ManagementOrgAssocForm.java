/*
 * Moves a management organisation association, a type code plus child and parent organisation
 * handles, between request strings and a BaseManagementOrgAssoc. Setters store a value and raise
 * its flag; sloshTo applies only flagged values, and reset clears values and flags but keeps the
 * handle. sloshFrom and doParseFrom fill the strings without raising flags, from the business
 * object and from a parameter collection respectively, while fromHandle fetches the stored
 * association and returns its asForm result.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ManagementOrgAssocForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	/**
	 * Association handle as text; reset keeps it and sloshTo does not write it.
	 */
	private String handle;
    private String managementOrgAssocTypeCd;
    private boolean managementOrgAssocTypeCd_isSet;
    private String child;
    private boolean child_isSet;
    private String parent;
    private boolean parent_isSet;

    public ManagementOrgAssocForm() {

    }

    /**
     * Only fields whose setters have run since the last reset are written; setting just parent,
     * for example, leaves the type code and child on busObj unchanged.
     */
    public void sloshTo(BaseManagementOrgAssoc busObj, Locale locale)
        throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        if (managementOrgAssocTypeCd_isSet) {
            // The code string passes through parseString and then ManagementOrgAssocTypeCd.parse,
            // so the object receives a typed code rather than raw text.
            busObj.setManagementOrgAssocTypeCd(ManagementOrgAssocTypeCd.parse(ParsingUtils.parseString(managementOrgAssocTypeCd)));
        }

        if (child_isSet) {
            // Child and parent share the ManagementOrgHandle type, so each string is rebuilt with
            // the same create call and only the field name keeps them apart.
            busObj.setChild(ManagementOrgHandle.create(child));
        }

        if (parent_isSet) {
            busObj.setParent(ManagementOrgHandle.create(parent));
        }
    }

    public void sloshFrom(BaseManagementOrgAssoc busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        this.handle = busObj.getHandle().toString();
        // The type code and both handles become strings through unParse, the reverse of the
        // conversions in sloshTo.
        this.managementOrgAssocTypeCd = ParsingUtils.unParse(busObj.getManagementOrgAssocTypeCd());
        this.child = ParsingUtils.unParse(busObj.getChildHandle());
        this.parent = ParsingUtils.unParse(busObj.getParentHandle());
    }

    public static ManagementOrgAssocForm parseFrom(ManagementOrgAssocHandle handle,
        ParameterCollection params) {
        ManagementOrgAssocForm form = new ManagementOrgAssocForm();
        form.doParseFrom(handle, params);

        return form;
    }

    protected void doParseFrom(ManagementOrgAssocHandle handle,
        ParameterCollection params) {
        // Each parameter is read under its field's name and stored without raising its flag.
        this.handle = ParsingUtils.unParse(handle);
        this.managementOrgAssocTypeCd = params.getParameter("managementOrgAssocTypeCd");
        this.child = params.getParameter("child");
        this.parent = params.getParameter("parent");
    }

    public static ManagementOrgAssocForm fromHandle(ManagementOrgAssocHandle handle,
        PersistenceSession session) throws OpRiskException {
        ManagementOrgAssoc obj = ManagementOrgAssoc.object.fetch(handle, session);

        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    public String getManagementOrgAssocTypeCd() {
        return managementOrgAssocTypeCd;
    }

    public void setManagementOrgAssocTypeCd(String newValue)
        throws FieldOverflowException {
        this.managementOrgAssocTypeCd = newValue;
        this.managementOrgAssocTypeCd_isSet = true;
    }

    public String getChild() {
        return child;
    }

    public void setChild(String newValue) throws FieldOverflowException {
        this.child = newValue;
        this.child_isSet = true;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String newValue) throws FieldOverflowException {
        this.parent = newValue;
        this.parent_isSet = true;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Values and flags are cleared after the superclass reset; the handle field is left as it
        // was.
        super.reset(mapping, request);
        this.managementOrgAssocTypeCd = null;
        this.managementOrgAssocTypeCd_isSet = false;
        this.child = null;
        this.child_isSet = false;
        this.parent = null;
        this.parent_isSet = false;
    }
}
