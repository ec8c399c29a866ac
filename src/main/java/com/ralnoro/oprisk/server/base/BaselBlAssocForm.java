/*
 * Web form holding a BaselBlAssoc as strings: its handle, its type code, and the child and parent
 * business-line handles. sloshFrom fills the strings from a business object, and parseFrom fills
 * them from request parameters. sloshTo writes back to a business object only the fields whose
 * setters were called since the last reset. Each value field has an _isSet flag that its setter
 * raises and reset clears, and sloshTo checks these flags.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class BaselBlAssocForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {


    private static final long serialVersionUID=1L;

    private String handle;
    private String baselBlAssocTypeCd;
    private boolean baselBlAssocTypeCd_isSet;
    private String child;  // intentionally a String not a BaselBusinessLineForm
    private boolean child_isSet;
    private String parent;  // intentionally a String not a BaselBusinessLineForm
    private boolean parent_isSet;
    
    
    /**
     * Type code text goes through parseString and BaselBlAssocTypeCd.parse before being set, and
     * the child and parent strings are turned back into handles. Unset fields leave the object
     * unchanged, so a form that set only parent changes only the parent.
     */
    public void sloshTo (BaseBaselBlAssoc busObj, Locale locale) throws OpRiskException {
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    if (baselBlAssocTypeCd_isSet) {
        busObj.setBaselBlAssocTypeCd(BaselBlAssocTypeCd.parse(ParsingUtils.parseString(baselBlAssocTypeCd)));
    }
    if (child_isSet) {
        busObj.setChild(BaselBusinessLineHandle.create(child));
    }
    if (parent_isSet) {
        busObj.setParent(BaselBusinessLineHandle.create(parent));
    }
    }
    /**
     * Copies every value and the handle string but leaves the _isSet flags alone, so a later
     * sloshTo still copies only fields set through setters.
     */
    public void sloshFrom (BaseBaselBlAssoc busObj, Locale locale) {
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    handle = busObj.getHandle().toString();
            baselBlAssocTypeCd = ParsingUtils.unParse(busObj.getBaselBlAssocTypeCd());
        child = ParsingUtils.unParse(busObj.getChildHandle());
        parent = ParsingUtils.unParse(busObj.getParentHandle());
    }
    public static BaselBlAssocForm parseFrom(BaselBlAssocHandle handle, ParameterCollection params) {
        BaselBlAssocForm form = new BaselBlAssocForm();
        form.doParseFrom(handle,params);
        return form;
    }
    /**
     * Reads parameters named like the fields directly into them, again without raising the _isSet
     * flags; the handle is stored in its string form.
     */
    protected void doParseFrom(BaselBlAssocHandle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        this.baselBlAssocTypeCd = params.getParameter("baselBlAssocTypeCd");
        this.child = params.getParameter("child");
        this.parent = params.getParameter("parent");
    }
    /**
     * Fetches the object for the handle and delegates to its asForm.
     */
    public static BaselBlAssocForm fromHandle(BaselBlAssocHandle handle, PersistenceSession session) throws OpRiskException {
    final BaselBlAssoc obj = BaselBlAssoc.object.fetch(handle, session);
    return obj.asForm(session);
    }

    public String getHandle () {
    return handle;
    }
    public void setHandle (String newValue) {
    handle = newValue;
    }
    public String getBaselBlAssocTypeCd () {
    return baselBlAssocTypeCd;
    }
    /**
     * Although declared to throw FieldOverflowException, this only stores the value and marks it
     * set.
     */
    public void setBaselBlAssocTypeCd (String newValue) throws FieldOverflowException {
    baselBlAssocTypeCd = newValue;
    baselBlAssocTypeCd_isSet = true;
    }
    public String getChild () {
    return child;
    }
    public void setChild (String newValue) throws FieldOverflowException {
    child = newValue;
    child_isSet = true;
    }
    public String getParent () {
    return parent;
    }
    public void setParent (String newValue) throws FieldOverflowException {
    parent = newValue;
    parent_isSet = true;
    }
    /**
     * Clears values and flags after the superclass reset; the handle is left as is.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    super.reset(mapping, request);
    baselBlAssocTypeCd = null;
    baselBlAssocTypeCd_isSet = false;
    child = null;
    child_isSet = false;
    parent = null;
    parent_isSet = false;
    }
}
