/*
 * Carries a user's editable fields as strings between the web layer and a BaseUser business
 * object. sloshFrom fills every field from the object, formatting numbers with the locale.
 * parseFrom, doParseFrom or the setters fill fields from input and mark each one as set, and
 * sloshTo then parses only the marked fields back into the object. reset clears values and flags
 * before the form is reused. The handle string identifies the user but sloshTo never copies it
 * into the object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Holds User fields as strings. Each field's _isSet flag is set by its setter, or by doParseFrom
 * when the parameter is present, so sloshTo copies only the fields so touched.
 */
public class UserForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    /**
     * Fixed serial version, so serialized forms stay readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 1L;

    // handle
    private String handle;

    // userRk
    private String userRk;
    /**
     * userRk gets a flag from setUserRk and doParseFrom like the other fields, but sloshTo never
     * reads it, so the key is not written back to the object.
     */
    private boolean userRk_isSet;

    // userId
    private String userId;
    private boolean userId_isSet;

    // displayNm
    private String displayNm;
    private boolean displayNm_isSet;

    // titleTxt
    private String titleTxt;
    private boolean titleTxt_isSet;

    // emailTxt
    private String emailTxt;
    private boolean emailTxt_isSet;

    // phone
    private String phone;
    private boolean phone_isSet;

    // confidentialityCd
    private String confidentialityCd;
    private boolean confidentialityCd_isSet;

    // activeFlg
    private String activeFlg;
    private boolean activeFlg_isSet;

    // dimensionalPoint
    private String dimensionalPoint;
    private boolean dimensionalPoint_isSet;

    /**
     * Each flagged field is parsed from its string and written to busObj, while unflagged fields
     * keep whatever busObj already holds. The setters run in order, so an exception from one parse
     * leaves the earlier fields already written.
     */
    public void sloshTo(BaseUser busObj, Locale locale) throws OpRiskException {
        // Fails before any setter runs, so a null object leaves nothing half-written.
        if(null==busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Strings
        if(userId_isSet) {
            busObj.setUserId(ParsingUtils.parseString(userId));
        }
        if(displayNm_isSet) {
            busObj.setDisplayNm(ParsingUtils.parseString(displayNm));
        }
        if(titleTxt_isSet) {
            busObj.setTitleTxt(ParsingUtils.parseString(titleTxt));
        }
        if(emailTxt_isSet) {
            busObj.setEmailTxt(ParsingUtils.parseString(emailTxt));
        }
        if(phone_isSet) {
            busObj.setPhone(ParsingUtils.parseString(phone));
        }
        // Numerics
        if(confidentialityCd_isSet) {
            // Parses with the locale passed in, which should match the locale sloshFrom used so
            // the formatted text reads back the same way.
            busObj.setConfidentialityCd(ParsingUtils.parseInteger(confidentialityCd, locale));
        }
        // Booleans
        if(activeFlg_isSet) {
            busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
        }
        // Handles
        if(dimensionalPoint_isSet) {
            // The handle string is turned back into a DimensionalPointHandle, the reverse of the
            // unParse in sloshFrom.
            busObj.setDimensionalPoint(DimensionalPointHandle.create(dimensionalPoint));
        }
    }

    /**
     * Overwrites every field from busObj but leaves all flags as they were, so a freshly loaded
     * form passed to sloshTo writes only the fields a setter or doParseFrom has flagged since.
     */
    public void sloshFrom(BaseUser busObj, Locale locale) {
        if(null==busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // getHandle() is dereferenced directly, so busObj must already have a handle.
        this.handle = busObj.getHandle().toString();
        // Longs
        userRk = ParsingUtils.formatLong(busObj.getUserRk(), locale);
        // Strings
        userId = ParsingUtils.unParse(busObj.getUserId());
        displayNm = ParsingUtils.unParse(busObj.getDisplayNm());
        titleTxt = ParsingUtils.unParse(busObj.getTitleTxt());
        emailTxt = ParsingUtils.unParse(busObj.getEmailTxt());
        phone = ParsingUtils.unParse(busObj.getPhone());
        // Numerics
        confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(), locale);
        // Booleans
        activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
        // Handles
        dimensionalPoint = ParsingUtils.unParse(busObj.getDimensionalPointHandle());
    }

    
    /**
     * The new form starts with all flags false, and doParseFrom flags each field whose parameter
     * is present. sloshTo on this form therefore writes only the submitted fields.
     */
    public static UserForm parseFrom(UserHandle handle, ParameterCollection params) {
        // The new form has every flag false until doParseFrom runs.
        UserForm form = new UserForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Each field is read from the parameter of the same name. Any non-null value, including an
     * empty one, flags the field, and an absent parameter stores null with its flag false. The
     * flags are assigned rather than OR-ed in, so a second call clears flags that an earlier call
     * or setter had set.
     */
    protected void doParseFrom(UserHandle handle, ParameterCollection params) {
        // Only the handle comes from the argument, not from params.
        this.handle = ParsingUtils.unParse(handle);

        this.userRk = params.getParameter("userRk");
        this.userRk_isSet = this.userRk != null;

        this.userId = params.getParameter("userId");
        this.userId_isSet = this.userId != null;

        this.displayNm = params.getParameter("displayNm");
        this.displayNm_isSet = this.displayNm != null;

        this.titleTxt = params.getParameter("titleTxt");
        this.titleTxt_isSet = this.titleTxt != null;

        this.emailTxt = params.getParameter("emailTxt");
        this.emailTxt_isSet = this.emailTxt != null;

        this.phone = params.getParameter("phone");
        this.phone_isSet = this.phone != null;

        this.confidentialityCd = params.getParameter("confidentialityCd");
        this.confidentialityCd_isSet = this.confidentialityCd != null;

        this.activeFlg = params.getParameter("activeFlg");
        this.activeFlg_isSet = this.activeFlg != null;

        this.dimensionalPoint = params.getParameter("dimensionalPoint");
        this.dimensionalPoint_isSet = this.dimensionalPoint != null;

    }
    
    /**
     * Loads the User through the session and returns its own form, so the result is built by
     * User.asForm rather than by this class.
     */
    public static UserForm fromHandle(UserHandle handle, PersistenceSession session) throws OpRiskException {
        User obj = User.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }
    public void setHandle(String newValue) {
        handle = newValue;
    }
    // Large Whole Numbers
    public String getUserRk() {
        return userRk;
    }
    /**
     * Every setter stores the value and flags it, even when the value is null, so sloshTo will
     * still pass that null to the parser.
     */
    public void setUserRk(String newValue) throws FieldOverflowException {
        userRk = newValue;
        userRk_isSet = true;
    }
    // Strings
    public String getUserId() {
        return userId;
    }
    public void setUserId(String newValue) throws FieldOverflowException {
        userId = newValue;
        userId_isSet = true;
    }
    public String getDisplayNm() {
        return displayNm;
    }
    public void setDisplayNm(String newValue) throws FieldOverflowException {
        displayNm = newValue;
        displayNm_isSet = true;
    }
    public String getTitleTxt() {
        return titleTxt;
    }
    public void setTitleTxt(String newValue) throws FieldOverflowException {
        titleTxt = newValue;
        titleTxt_isSet = true;
    }
    public String getEmailTxt() {
        return emailTxt;
    }
    public void setEmailTxt(String newValue) throws FieldOverflowException {
        emailTxt = newValue;
        emailTxt_isSet = true;
    }
    public String getPhone() {
        return phone;
    }
    public void setPhone(String newValue) throws FieldOverflowException {
        phone = newValue;
        phone_isSet = true;
    }
    // NonDecimal Numerics
    public String getConfidentialityCd() {
        return confidentialityCd;
    }
    public void setConfidentialityCd(String newValue) throws FieldOverflowException {
        confidentialityCd = newValue;
        confidentialityCd_isSet = true;
    }
    // Booleans
    public String getActiveFlg() {
        return activeFlg;
    }
    public void setActiveFlg(String newValue) throws FieldOverflowException {
        activeFlg = newValue;
        activeFlg_isSet = true;
    }
    // Handles
    public String getDimensionalPoint() {
        return dimensionalPoint;
    }
    public void setDimensionalPoint(String newValue) throws FieldOverflowException {
        dimensionalPoint = newValue;
        dimensionalPoint_isSet = true;
    }


    /**
     * Struts calls reset before filling the form from a request through the setters. Clearing the
     * flags here means only the fields present in the current request end up flagged.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass resets its own state first. handle is not cleared here, so it keeps the
        // value from the last load or parse.
        super.reset(mapping, request);
        // userRk
        userRk = null;
        userRk_isSet = false;
        // userId
        userId = null;
        userId_isSet = false;
        // displayNm
        displayNm = null;
        displayNm_isSet = false;
        // titleTxt
        titleTxt = null;
        titleTxt_isSet = false;
        // emailTxt
        emailTxt = null;
        emailTxt_isSet = false;
        // phone
        phone = null;
        phone_isSet = false;
        // confidentialityCd
        confidentialityCd = null;
        confidentialityCd_isSet = false;
        // activeFlg
        activeFlg = null;
        activeFlg_isSet = false;
        // dimensionalPoint
        dimensionalPoint = null;
        dimensionalPoint_isSet = false;
    }

}
