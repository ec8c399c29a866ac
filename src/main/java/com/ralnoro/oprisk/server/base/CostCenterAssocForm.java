/*
 * Carries a cost center association between a web screen and its business object as strings: the
 * association type code and the child and parent cost center handles. sloshFrom fills the strings
 * from a BaseCostCenterAssoc, and sloshTo writes them back, parsing each into its typed value.
 * Each field has an _isSet flag that only its setter raises and reset clears. So sloshTo applies
 * only fields assigned through setters since the last reset, and leaves the rest of the object
 * unchanged.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CostCenterAssocForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    private String handle;

    private String costCenterAssocTypeCd;
    /**
     * True once setCostCenterAssocTypeCd has run since construction or the last reset; sloshTo
     * reads it to decide whether to copy the type code.
     */
    private boolean costCenterAssocTypeCd_isSet;

    private String child;
    private boolean child_isSet;

    private String parent;
    private boolean parent_isSet;

    /**
     * Writes back only the fields whose _isSet flag is raised, so a form where no setter ran
     * changes nothing. The handle is never copied to the object.
     */
    public void sloshTo(BaseCostCenterAssoc bo, Locale locale) throws OpRiskException {
        if (null == bo) { throw new IllegalArgumentException("null busObj"); }
        if (costCenterAssocTypeCd_isSet) {
            // The stored string goes through ParsingUtils.parseString and then
            // CostCenterAssocTypeCd.parse before reaching the object.
            bo.setCostCenterAssocTypeCd(CostCenterAssocTypeCd.parse(ParsingUtils.parseString(costCenterAssocTypeCd)));
        }
        if (child_isSet) {
            bo.setChild(CostCenterHandle.create(child));
        }
        if (parent_isSet) {
            bo.setParent(CostCenterHandle.create(parent));
        }
    }
    
    public void sloshFrom(BaseCostCenterAssoc bo, Locale locale) {
        if (null == bo) { throw new IllegalArgumentException("null busObj"); }
        // Overwrites all four strings but leaves every _isSet flag as it was. The object must have
        // a non-null handle, since toString is called on it.
        handle = bo.getHandle().toString();
        costCenterAssocTypeCd = ParsingUtils.unParse(bo.getCostCenterAssocTypeCd());
        child = ParsingUtils.unParse(bo.getChildHandle());
        parent = ParsingUtils.unParse(bo.getParentHandle());

    }

    /**
     * The new form's _isSet flags start false and doParseFrom does not raise them, so sloshTo on
     * this form changes no field.
     */
    public static CostCenterAssocForm parseFrom(CostCenterAssocHandle handle, ParameterCollection params) {
        CostCenterAssocForm result = new CostCenterAssocForm();
        result.doParseFrom(handle, params);
        return result;
    }
    protected void doParseFrom(CostCenterAssocHandle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        costCenterAssocTypeCd = params.getParameter("costCenterAssocTypeCd");
        child = params.getParameter("child");
        parent = params.getParameter("parent");
    }

    public static CostCenterAssocForm fromHandle(CostCenterAssocHandle handle, PersistenceSession session) throws OpRiskException {
        // Loads the stored association through the session, then lets the object build its own
        // form.
        CostCenterAssoc bo = CostCenterAssoc.object.fetch(handle, session);
        return bo.asForm(session);
    }

    public String getHandle() { return handle; }
    public void setHandle(String handle) { this.handle = handle; }

    /*!
     * Property: costCenterAssocTypeCd
     */
    public String getCostCenterAssocTypeCd() {
        return costCenterAssocTypeCd; }

    public void setCostCenterAssocTypeCd(String costCenterAssocTypeCd)
      throws FieldOverflowException {
        this.costCenterAssocTypeCd = costCenterAssocTypeCd;
        this.costCenterAssocTypeCd_isSet = true;
    }
            /*!
     * Property: child
     */
    public String getChild() {
        return child; }

    public void setChild(String child)
      throws FieldOverflowException {
        this.child = child;
        this.child_isSet = true;
    }
            /*!
     * Property: parent
     */
    public String getParent() {
        return parent; }

    public void setParent(String parent)
      throws FieldOverflowException {
        this.parent = parent;
        this.parent_isSet = true;
    }
    
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Clears each value and its flag, so only setters called after this point mark fields for
        // sloshTo.
        super.reset(mapping, request);
        costCenterAssocTypeCd = null;
        costCenterAssocTypeCd_isSet = false;
        child = null;
        child_isSet = false;
        parent = null;
        parent_isSet = false;
    }
}
