/*
 * A Struts form bean that holds a cause association's type code, child and parent as strings and
 * copies them to and from a BaseCauseAssoc. Values come from request parameters, from the setters,
 * or from a stored object through sloshFrom and fromHandle. sloshTo writes back only the fields
 * whose setter ran since the last reset, as tracked by the _isSet flags. reset clears both the
 * values and the flags.
 */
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

public class CauseAssocForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    @SuppressWarnings("nls")
    public void sloshTo(BaseCauseAssoc busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Each field is copied only when its flag is set, so untouched fields keep the object's
        // current values; if only setChild was called, only the child changes.
        if (causeAssocTypeCd_isSet) busObj.setCauseAssocTypeCd(CauseAssocTypeCd.parse(ParsingUtils.parseString(causeAssocTypeCd)));
        if (child_isSet) busObj.setChild(CauseHandle.create(child));
        if (parent_isSet) busObj.setParent(CauseHandle.create(parent));
    }

    public void sloshFrom(BaseCauseAssoc busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // The handle is taken with toString rather than unParse, unlike the other three fields.
        handle = busObj.getHandle().toString();
        causeAssocTypeCd = ParsingUtils.unParse(busObj.getCauseAssocTypeCd());
        child = ParsingUtils.unParse(busObj.getChildHandle());
        parent = ParsingUtils.unParse(busObj.getParentHandle());
    }

    public static CauseAssocForm parseFrom(CauseAssocHandle handle, ParameterCollection params) {
        CauseAssocForm form = new CauseAssocForm();
        form.doParseFrom(handle, params);
        return form;
    }

    protected void doParseFrom(CauseAssocHandle handle, ParameterCollection params) {
        // The fields are assigned directly, so the _isSet flags keep their previous values.
        this.handle = ParsingUtils.unParse(handle);
        causeAssocTypeCd = params.getParameter("causeAssocTypeCd");
        child = params.getParameter("child");
        parent = params.getParameter("parent");
    }

    public static CauseAssocForm fromHandle(CauseAssocHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Loads the stored association in the given session and lets it build its own form.
        CauseAssoc obj = CauseAssoc.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        handle = newValue;
    }

    public String getCauseAssocTypeCd() {
        return causeAssocTypeCd;
    }

    public void setCauseAssocTypeCd(String newValue) 
        throws FieldOverflowException {
        // The flag is raised even for a null value, so sloshTo will pass null on instead of
        // skipping the field.
        this.causeAssocTypeCd = newValue;
        causeAssocTypeCd_isSet = true;
    }

    public String getChild() {
        return child;
    }

    public void setChild(String newValue) 
        throws FieldOverflowException {
        this.child = newValue;
        child_isSet = true;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String newValue) 
        throws FieldOverflowException {
        this.parent = newValue;
        parent_isSet = true;
    }

    /**
     *  Reset bean properties to their default state.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass is reset first, then each value is cleared together with its flag so no
        // write carries over into the next request.
        super.reset(mapping, request);

        this.causeAssocTypeCd = null;
        causeAssocTypeCd_isSet = false;
        this.child = null;
        child_isSet = false;
        this.parent = null;
        parent_isSet = false;
    }

    private String handle;
    private String causeAssocTypeCd;
    /**
     * This flag records whether the setter ran since the last reset, which tells sloshTo to copy
     * the type code.
     */
    private boolean causeAssocTypeCd_isSet;
    private String child;
    private boolean child_isSet;
    private String parent;
    private boolean parent_isSet;

    private static final long serialVersionUID = 1L;
}
