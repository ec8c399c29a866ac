/*
 * Struts form that carries a process association's type code and child and parent process handles
 * as strings, moving them between the web layer and a BaseProcessAssoc. Values arrive through the
 * setters, which mark each field as set, or through doParseFrom and sloshFrom, which fill the
 * fields without marking them. sloshTo writes back only the marked fields. reset clears values and
 * marks together, and fromHandle lets a fetched ProcessAssoc build its own form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ProcessAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A <code>ProcessAssocForm</code> holds BaseProcessAssoc attribute values.
 * 
 * @see AbstractCustomizableScreenForm
 * @see org.apache.struts.action.ActionForm
 */
public class ProcessAssocForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    /**
     * Hide the serial ID from subclasses.
     */
    private static final long serialVersionUID = 1L;
    
    private String handle;

    private String processAssocTypeCd;
    /**
     * Each _isSet flag becomes true once its setter runs, and sloshTo skips any field whose flag
     * is false, so a field that was never submitted leaves the business object's value alone
     * rather than overwriting it with null.
     */
    private boolean processAssocTypeCd_isSet;

    private String child;
    private boolean child_isSet;

    private String parent;
    private boolean parent_isSet;

    public ProcessAssocForm() {
    }

    /**
     * Copy the form's set values into the BO.  
     * @param busObj a BaseProcessAssoc object
     * @param locale the locale used for parsing
     */
    public void sloshTo(BaseProcessAssoc busObj, Locale locale) throws OpRiskException {
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        // Only flagged fields are copied: if a request called setChild alone, the business object
        // gets a new child handle while its type code and parent stay as they were.
        if (processAssocTypeCd_isSet) busObj.setProcessAssocTypeCd(ProcessAssocTypeCd.parse(ParsingUtils.parseString(processAssocTypeCd)));
        if (child_isSet) busObj.setChild(ProcessHandle.create(child));
        if (parent_isSet) busObj.setParent(ProcessHandle.create(parent));
    }

    /**
     * Copy the BO into the form.
     * @param busObj a BaseProcessAssoc object
     */
    public void sloshFrom(BaseProcessAssoc busObj, Locale locale) {
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        // The handle is copied here but never written back by sloshTo, and no flags are touched,
        // so a form filled only from a business object changes nothing on sloshTo until a setter
        // is called.
        handle = busObj.getHandle().toString();
        processAssocTypeCd = ParsingUtils.unParse(busObj.getProcessAssocTypeCd());
        child = ParsingUtils.unParse(busObj.getChildHandle());
        parent = ParsingUtils.unParse(busObj.getParentHandle());
    }

    public static ProcessAssocForm parseFrom(ProcessAssocHandle handle, ParameterCollection params) {
        ProcessAssocForm form = new ProcessAssocForm();
        form.doParseFrom(handle, params);
        return form;
    }

    protected void doParseFrom(ProcessAssocHandle handle, ParameterCollection params) {
        // Fields are assigned directly rather than through the setters, so every _isSet flag stays
        // false after parsing.
        this.handle = ParsingUtils.unParse(handle);
        processAssocTypeCd = params.getParameter("processAssocTypeCd");
        child = params.getParameter("child");
        parent = params.getParameter("parent");
    }

    public static ProcessAssocForm fromHandle(ProcessAssocHandle handle, PersistenceSession session) 
            throws OpRiskException {
        // The fetched object builds the form itself through asForm rather than this class calling
        // sloshFrom.
        ProcessAssoc obj = ProcessAssoc.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        handle = newValue;
    }

    public String getProcessAssocTypeCd() {
        return processAssocTypeCd;
    }

    public void setProcessAssocTypeCd(String newValue) throws FieldOverflowException {
        // Setting a field, even to null, marks it as set, so sloshTo will then pass that value to
        // the business object.
        this.processAssocTypeCd = newValue;
        processAssocTypeCd_isSet = true;
    }
    
    public String getChild() {
        return child;
    }

    public void setChild(String newValue) throws FieldOverflowException {
        this.child = newValue;
        child_isSet = true;
    }
    
    public String getParent() {
        return parent;
    }

    public void setParent(String newValue) throws FieldOverflowException {
        this.parent = newValue;
        parent_isSet = true;
    }
    
    /* (non-Javadoc)
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        // Flags are cleared along with the values so that a reused form instance does not write a
        // field set on an earlier request; the handle is left unchanged.
        processAssocTypeCd = null;
        processAssocTypeCd_isSet = false;
        child = null;
        child_isSet = false;
        parent = null;
        parent_isSet = false;
    }

}
