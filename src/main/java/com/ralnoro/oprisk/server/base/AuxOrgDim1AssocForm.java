/*
 * Holds the string values of an aux org dim1 association for a Struts web screen and moves them to
 * and from the business object. A form is filled in one of three ways: from request parameters
 * through parseFrom, from a stored object through fromHandle, or through the setters. Each setter
 * also raises a matching _isSet flag. sloshTo copies back only the flagged fields, so any field
 * not set since the last reset keeps the business object's current value. reset clears the values
 * and flags between requests.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** Web form for BaseAuxOrgDim1Assoc busobj. */
public class AuxOrgDim1AssocForm extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;
    private String handle;
    private String auxOrgDim1AssocTypeCd;
    /**
     * True once setAuxOrgDim1AssocTypeCd has been called since the last reset; sloshTo reads it to
     * decide whether to copy the type code. The child and parent flags below work the same way.
     */
    private boolean auxOrgDim1AssocTypeCd_isSet;
    private String child;
    private boolean child_isSet;
    private String parent;
    private boolean parent_isSet;

    /**
     * Writes back only the flagged fields. The type code string goes through
     * ParsingUtils.parseString and then AuxOrgDim1AssocTypeCd.parse. The child and parent strings
     * are turned into handles by AuxOrgDim1Handle.create. An unflagged field, even one holding a
     * value, is not written.
     */
    public void sloshTo(BaseAuxOrgDim1Assoc busObj, Locale locale) throws OpRiskException {
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        if (auxOrgDim1AssocTypeCd_isSet) {
            busObj.setAuxOrgDim1AssocTypeCd(AuxOrgDim1AssocTypeCd.parse(ParsingUtils.parseString(auxOrgDim1AssocTypeCd)));
        }
        if (child_isSet) {
            busObj.setChild(AuxOrgDim1Handle.create(child));
        }
        if (parent_isSet) {
            busObj.setParent(AuxOrgDim1Handle.create(parent));
        }
    }

    /**
     * Overwrites all four string fields, including the handle, from busObj. It leaves the _isSet
     * flags as they are.
     */
    public void sloshFrom(BaseAuxOrgDim1Assoc busObj, Locale locale) {
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        this.handle = busObj.getHandle().toString();
        this.auxOrgDim1AssocTypeCd = ParsingUtils.unParse(busObj.getAuxOrgDim1AssocTypeCd());
        this.child = ParsingUtils.unParse(busObj.getChildHandle());
        this.parent = ParsingUtils.unParse(busObj.getParentHandle());
    }

    /**
     * Builds a new form through doParseFrom, so subclasses can change how fields are read.
     */
    public static AuxOrgDim1AssocForm parseFrom(AuxOrgDim1AssocHandle handle, ParameterCollection params) {
        AuxOrgDim1AssocForm form = new AuxOrgDim1AssocForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Populates this AuxOrgDim1AssocForm from the handle and the request parameters.
     */
    protected void doParseFrom(AuxOrgDim1AssocHandle handle, ParameterCollection params) {
        // The handle comes from the argument, not from the request parameters. Each other field
        // takes the raw parameter string as is.
        this.handle = ParsingUtils.unParse(handle);
        this.auxOrgDim1AssocTypeCd = params.getParameter("auxOrgDim1AssocTypeCd");
        this.child = params.getParameter("child");
        this.parent = params.getParameter("parent");
    }

    public static AuxOrgDim1AssocForm fromHandle(AuxOrgDim1AssocHandle handle, PersistenceSession session)
            throws OpRiskException {
        // Loads the stored object by handle and lets it build its own form through asForm.
        AuxOrgDim1Assoc obj = AuxOrgDim1Assoc.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /** Returns the handle of this object. The handle
        uniquely identifies BaseAuxOrgDim1Assoc objects. <p>

        @return handle  The handle of this object.
    */
    public String getHandle() {
        return this.handle;
    }

    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    /**
     * Returns the auxOrgDim1AssocTypeCd.
     * @return auxOrgDim1AssocTypeCd
     */
    public String getAuxOrgDim1AssocTypeCd() {
        return this.auxOrgDim1AssocTypeCd;
    }

    /**
     * Sets the auxOrgDim1AssocTypeCd.
     * @param newValue The auxOrgDim1AssocTypeCd to set
     */
    public void setAuxOrgDim1AssocTypeCd(String newValue) throws FieldOverflowException {
        this.auxOrgDim1AssocTypeCd = newValue;
        auxOrgDim1AssocTypeCd_isSet = true;
    }

    /**
     * Returns the child.
     * @return child
     */
    public String getChild() {
        return this.child;
    }

    /**
     * Sets the child.
     * @param newValue The child to set
     */
    public void setChild(String newValue) throws FieldOverflowException {
        this.child = newValue;
        child_isSet = true;
    }

    /**
     * Returns the parent.
     * @return parent
     */
    public String getParent() {
        return this.parent;
    }

    /**
     * Sets the parent.
     * @param newValue The parent to set
     */
    public void setParent(String newValue) throws FieldOverflowException {
        this.parent = newValue;
        parent_isSet = true;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        // Each value is cleared together with its flag, so a field set in an earlier request is
        // not written by a later sloshTo. The handle is not cleared here.
        auxOrgDim1AssocTypeCd = null;
        auxOrgDim1AssocTypeCd_isSet = false;
        child = null;
        child_isSet = false;
        parent = null;
        parent_isSet = false;
    }

}
