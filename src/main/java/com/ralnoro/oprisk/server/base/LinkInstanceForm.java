/*
 * Carries a link instance's fields as strings between a web screen and a BaseLinkInstance business
 * object. Values arrive through the setters, through parseFrom reading a ParameterCollection, or
 * through sloshFrom copying from an existing object; sloshTo then parses them back into typed
 * values. Each editable field has an _isSet flag that only its setter raises. sloshTo writes just
 * the fields set since the last reset and leaves the rest of the object untouched. reset clears
 * every value and flag except the handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LinkInstanceForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * String form of the object's handle, filled by sloshFrom and doParseFrom; reset does not
     * clear it.
     */
    private String handle;

    /**
     * Each field holds the raw text shown on or entered in the screen, paired with a flag that
     * tells sloshTo whether to copy it onto the business object.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;

    private String linkInstanceId;
    private boolean linkInstanceId_isSet;

    private String linkInstanceRk;
    private boolean linkInstanceRk_isSet;

    private String linkInstanceDesc;
    private boolean linkInstanceDesc_isSet;

    private String businessObjectRk1;
    private boolean businessObjectRk1_isSet;

    private String businessObjectRk2;
    private boolean businessObjectRk2_isSet;

    private String linkTypeRk;
    private boolean linkTypeRk_isSet;

    private String creator;
    private boolean creator_isSet;

    /**
     * Parses each flagged field and pushes it onto busObj: strings go through parseString, the
     * three key fields through parseLong with the locale, and creator becomes a UserHandle.
     * linkInstanceRk is never copied here, even when flagged. If a parse throws, the fields
     * earlier in this order have already been written to busObj.
     */
    public void sloshTo(BaseLinkInstance busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (linkInstanceId_isSet) {
            busObj.setLinkInstanceId(ParsingUtils.parseString(linkInstanceId));
        }
        if (linkInstanceDesc_isSet) {
            busObj.setLinkInstanceDesc(ParsingUtils.parseString(linkInstanceDesc));
        }
        // sloshFrom formats these keys with formatLong under a locale, so text it produced is
        // parsed back here with the matching locale argument.
        if (businessObjectRk1_isSet) {
            busObj.setBusinessObjectRk1(ParsingUtils.parseLong(businessObjectRk1, locale));
        }
        if (businessObjectRk2_isSet) {
            busObj.setBusinessObjectRk2(ParsingUtils.parseLong(businessObjectRk2, locale));
        }
        if (linkTypeRk_isSet) {
            busObj.setLinkTypeRk(ParsingUtils.parseLong(linkTypeRk, locale));
        }
        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }
    }

    /**
     * Overwrites every field from busObj, including linkInstanceRk and the handle, formatting the
     * keys for locale. It leaves the _isSet flags as they were, so loading a form this way does
     * not by itself mark fields for a later sloshTo.
     */
    public void sloshFrom(BaseLinkInstance busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // A null handle from busObj throws NullPointerException here.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        linkInstanceId = ParsingUtils.unParse(busObj.getLinkInstanceId());
        linkInstanceRk = ParsingUtils.formatLong(busObj.getLinkInstanceRk(), locale);
        linkInstanceDesc = ParsingUtils.unParse(busObj.getLinkInstanceDesc());
        businessObjectRk1 = ParsingUtils.formatLong(busObj.getBusinessObjectRk1(), locale);
        businessObjectRk2 = ParsingUtils.formatLong(busObj.getBusinessObjectRk2(), locale);
        linkTypeRk = ParsingUtils.formatLong(busObj.getLinkTypeRk(), locale);
        creator = ParsingUtils.unParse(busObj.getCreatorHandle());
    }

    /**
     * Builds a fresh form from request parameters; every flag on it starts false.
     */
    public static LinkInstanceForm parseFrom(LinkInstanceHandle handle, ParameterCollection params) {
        LinkInstanceForm form = new LinkInstanceForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Copies each named parameter straight into its field without going through the setters, so no
     * _isSet flag changes. On a form fresh from parseFrom, sloshTo would therefore write nothing
     * until setters are called.
     */
    protected void doParseFrom(LinkInstanceHandle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);

        sourceSystemCd = params.getParameter("sourceSystemCd");

        linkInstanceId = params.getParameter("linkInstanceId");

        linkInstanceRk = params.getParameter("linkInstanceRk");

        linkInstanceDesc = params.getParameter("linkInstanceDesc");

        businessObjectRk1 = params.getParameter("businessObjectRk1");

        businessObjectRk2 = params.getParameter("businessObjectRk2");

        linkTypeRk = params.getParameter("linkTypeRk");

        creator = params.getParameter("creator");

    }

    /**
     * Loads the stored link instance for handle through the session, then has it produce its own
     * form through asForm.
     */
    public static LinkInstanceForm fromHandle(LinkInstanceHandle handle, PersistenceSession session)
            throws OpRiskException {
        LinkInstance obj = LinkInstance.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        handle = newValue;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Every setter stores the text unchecked and raises its field's flag. Even setting null marks
     * the field, so sloshTo will write the parsed null onward.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    public String getLinkInstanceId() {
        return linkInstanceId;
    }

    public void setLinkInstanceId(String newValue) throws FieldOverflowException {
        linkInstanceId = newValue;
        linkInstanceId_isSet = true;
    }

    public String getLinkInstanceRk() {
        return linkInstanceRk;
    }

    public void setLinkInstanceRk(String newValue) throws FieldOverflowException {
        linkInstanceRk = newValue;
        linkInstanceRk_isSet = true;
    }

    public String getLinkInstanceDesc() {
        return linkInstanceDesc;
    }

    public void setLinkInstanceDesc(String newValue) throws FieldOverflowException {
        linkInstanceDesc = newValue;
        linkInstanceDesc_isSet = true;
    }

    public String getBusinessObjectRk1() {
        return businessObjectRk1;
    }

    public void setBusinessObjectRk1(String newValue) throws FieldOverflowException {
        businessObjectRk1 = newValue;
        businessObjectRk1_isSet = true;
    }

    public String getBusinessObjectRk2() {
        return businessObjectRk2;
    }

    public void setBusinessObjectRk2(String newValue) throws FieldOverflowException {
        businessObjectRk2 = newValue;
        businessObjectRk2_isSet = true;
    }

    public String getLinkTypeRk() {
        return linkTypeRk;
    }

    public void setLinkTypeRk(String newValue) throws FieldOverflowException {
        linkTypeRk = newValue;
        linkTypeRk_isSet = true;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String newValue) throws FieldOverflowException {
        creator = newValue;
        creator_isSet = true;
    }

    /**
     * Struts calls reset before it populates the form from a request through the setters. Clearing
     * the flags here means only the fields present in the new request reach sloshTo.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        linkInstanceId = null;
        linkInstanceId_isSet = false;
        linkInstanceRk = null;
        linkInstanceRk_isSet = false;
        linkInstanceDesc = null;
        linkInstanceDesc_isSet = false;
        businessObjectRk1 = null;
        businessObjectRk1_isSet = false;
        businessObjectRk2 = null;
        businessObjectRk2_isSet = false;
        linkTypeRk = null;
        linkTypeRk_isSet = false;
        creator = null;
        creator_isSet = false;
    }
}
