/*
 * Struts form bean that carries one confidential-user record as strings between an HTTP request
 * and a BaseConfidentialUser business object. parseFrom and doParseFrom fill the fields from a
 * ParameterCollection, and fromHandle builds a form from a stored object. The public setters
 * record which fields were supplied. sloshTo copies only those supplied fields onto the object,
 * turning strings into values and handles. sloshFrom fills every field back from the object, and
 * reset clears the values and the set flags before each request.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ConfidentialUserForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * String form of the record's handle. sloshFrom fills it from busObj.getHandle().toString()
     * and doParseFrom from the handle argument. reset leaves it as it is.
     */
    private String handle;

    private String sourceSystemCd;
    /**
     * Each _isSet flag becomes true only when its public setter runs, and reset clears it. sloshTo
     * reads the flags, so a field the request never supplied leaves the object's value unchanged.
     */
    private boolean sourceSystemCd_isSet;
    private String confidentialUserId;
    private boolean confidentialUserId_isSet;
    private String confidentialUserRk;
    private boolean confidentialUserRk_isSet;
    private String user;
    private boolean user_isSet;
    private String confidentialObject;
    private boolean confidentialObject_isSet;
    /**
     * Throws IllegalArgumentException on a null object before any field is copied. The locale is
     * not read here, and confidentialUserRk has no branch, so the key is never written back.
     */
    public void sloshTo(final BaseConfidentialUser busObj,
                        final Locale locale)
        throws OpRiskException
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        if (this.sourceSystemCd_isSet)
        {
            busObj.setSourceSystemCd(ParsingUtils
                                    .parseString(
                                            this.sourceSystemCd));
        }

        if (this.confidentialUserId_isSet)
        {
            busObj.setConfidentialUserId(ParsingUtils
                                    .parseString(
                                            this.confidentialUserId));
        }

        if (this.user_isSet)
        {
            // The raw string becomes a reference through UserHandle.create, just as
            // confidentialObject below goes through TaggedPointerHandle.create.
            busObj.setUser(com.ralnoro.oprisk.server.base.UserHandle.create(this.user));
        }

        if (this.confidentialObject_isSet)
        {
            busObj.setConfidentialObject(TaggedPointerHandle.create(this.confidentialObject));
        }
    }

    /**
     * Overwrites every field, including the key, which is formatted as a number for the given
     * locale. It does not touch the _isSet flags, so a form filled only this way copies nothing in
     * sloshTo until setters run.
     */
    public void sloshFrom(final BaseConfidentialUser busObj,
                          final Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        // getHandle() is dereferenced directly, so the object must already have a handle.
        this.handle = busObj.getHandle().toString();

        this.sourceSystemCd = ParsingUtils.unParse(
            busObj.getSourceSystemCd());

        this.confidentialUserId = ParsingUtils.unParse(
            busObj.getConfidentialUserId());

        this.confidentialUserRk = ParsingUtils.formatLong(
                                busObj.getConfidentialUserRk(), locale);

        this.user = ParsingUtils.unParse(
            busObj.getUserHandle());
        this.confidentialObject = ParsingUtils.unParse(
            busObj.getConfidentialObjectHandle());
    }

    /**
     * Builds a fresh form, so every _isSet flag starts false.
     */
    public static ConfidentialUserForm parseFrom(
                                        final ConfidentialUserHandle handle,
                                        final ParameterCollection params)
    {
        ConfidentialUserForm form = new ConfidentialUserForm();
        form.doParseFrom(handle,
                         params);
        return form;
    }

    /**
     * Each field is read from the parameter whose name matches the field's name. Fields are
     * assigned directly, not through the setters, so the _isSet flags keep their current values.
     */
    protected void doParseFrom(final ConfidentialUserHandle handle,
                                 final ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse( handle      );

        this.sourceSystemCd =
            params.getParameter("sourceSystemCd");

        this.confidentialUserId =
            params.getParameter("confidentialUserId");

        this.confidentialUserRk =
            params.getParameter("confidentialUserRk");

        this.user =
            params.getParameter("user");

        this.confidentialObject =
            params.getParameter("confidentialObject");
    }

    /**
     * Loads the stored object through the session and lets the object build its own form. What
     * fetch does for an unknown handle decides what happens to the call.
     */
    public static ConfidentialUserForm fromHandle(ConfidentialUserHandle handle,
                                                PersistenceSession session)
        throws OpRiskException
    {
        ConfidentialUser obj = ConfidentialUser.object
            .fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle()
    {
        return this.handle;
    }

    public void setHandle(String newValue)
    {
        this.handle = newValue;
    }

    public String getSourceSystemCd()
    {
        return this.sourceSystemCd;
    }

    /**
     * Marking the field as set is what lets sloshTo copy it, even when the new value is null.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getConfidentialUserId()
    {
        return this.confidentialUserId;
    }

    public void setConfidentialUserId(String newValue)
        throws FieldOverflowException
    {
        this.confidentialUserId = newValue;
        this.confidentialUserId_isSet = true;
    }

    public String getConfidentialUserRk()
    {
        return this.confidentialUserRk;
    }

    public void setConfidentialUserRk(String newValue)
        throws FieldOverflowException
    {
        this.confidentialUserRk = newValue;
        this.confidentialUserRk_isSet = true;
    }

    public String getUser()
    {
        return this.user;
    }

    public void setUser(String newValue)
        throws FieldOverflowException
    {
        this.user = newValue;
        this.user_isSet = true;
    }

    public String getConfidentialObject()
    {
        return this.confidentialObject;
    }

    public void setConfidentialObject(String newValue)
        throws FieldOverflowException
    {
        this.confidentialObject = newValue;
        this.confidentialObject_isSet = true;
    }





    /**
     * Struts calls reset before it fills the form from a request. Clearing the flags here means
     * the _isSet flags show only the fields named in the current request.
     */
    @Override
    public void reset(ActionMapping mapping,
                      HttpServletRequest request)
    {
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.confidentialUserId = null;
        this.confidentialUserId_isSet = false;
        this.confidentialUserRk = null;
        this.confidentialUserRk_isSet = false;
        this.user = null;
        this.user_isSet = false;
        this.confidentialObject = null;
        this.confidentialObject_isSet = false;
    }

}
