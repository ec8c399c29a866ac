/*
 * Moves one CustomObject74 record between web requests and the business object, holding every
 * field as a string next to a flag that says whether its setter wrote it. The form is filled by
 * Struts after reset, by sloshFrom from an existing object, or by parseFrom from a parameter
 * collection. sloshTo writes back to the object, converting only the fields whose flags are
 * raised. reset lowers all flags, each setter raises one, and the direct assignments in sloshFrom
 * and doParseFrom leave them unchanged.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for CustomObject74 business objects.
 */
public class CustomObject74Form extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {

    /**
     * Fixed serialization identifier; altering it breaks deserialization of instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Standard constructor.
     */
    public CustomObject74Form() {
    }

    /**
     * Move data from this Form bean to a CustomObject74 business object.
     */
    public void sloshTo(final BaseCustomObject74 busObj, final Locale locale) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Fails fast with IllegalArgumentException when there is no target object, before any flag
        // is checked.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Only flagged fields are copied. If setCustomUser2 was the sole setter called after
        // reset, just that branch runs and the remaining twelve leave the object's values
        // untouched. A null written through a setter counts as set and is passed on to the
        // conversion.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(sourceSystemCd));
        }

        if (custObj74Id_isSet) {
            busObj.setCustObj74Id(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(custObj74Id));
        }

        if (custObjNm_isSet) {
            busObj.setCustObjNm(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(custObjNm));
        }

        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(custObjDesc));
        }

        // createdDttm alone is converted with parseTimestamp; string fields use parseString and
        // reference fields use handle factories.
        if (createdDttm_isSet) {
            busObj.setCreatedDttm(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(createdDttm));
        }

        // Each user reference is stored as a handle string, which UserHandle.create turns back
        // into a handle, matching the unParse of the get...Handle values in sloshFrom.
        if (customUser1_isSet) {
            busObj.setCustomUser1(UserHandle.create(customUser1));
        }

        if (customUser2_isSet) {
            busObj.setCustomUser2(UserHandle.create(customUser2));
        }

        if (customUser3_isSet) {
            busObj.setCustomUser3(UserHandle.create(customUser3));
        }

        if (customUser4_isSet) {
            busObj.setCustomUser4(UserHandle.create(customUser4));
        }

        if (customUser5_isSet) {
            busObj.setCustomUser5(UserHandle.create(customUser5));
        }

        // createdFrom names another CustomObject74, so it is rebuilt with
        // CustomObject74Handle.create rather than UserHandle.create.
        if (createdFrom_isSet) {
            busObj.setCreatedFrom(CustomObject74Handle.create(createdFrom));
        }

        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }

        // custObj74Rk has no branch among these thirteen, so a key set on the form does not travel
        // to the object here; sloshFrom is the only place it moves, from object to form.
        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }
    }

    /**
     * Move data from a CustomObject74 business object to this Form bean.
     */
    public void sloshFrom(final BaseCustomObject74 busObj,
            final Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // The handle string is taken from the object on every call, and toString throws
        // NullPointerException if getHandle returns null. It has no flag and is never copied back
        // by sloshTo.
        handle = busObj.getHandle().toString();

        // Direct assignment bypasses the setters, so no _isSet flag changes here. Calling sloshTo
        // right after this copies only fields whose flags were already raised.
        sourceSystemCd =
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getSourceSystemCd());

        custObj74Id =
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustObj74Id());

        // Only the key uses the locale, formatted by formatLong; the other fields go through the
        // locale-free unParse.
        custObj74Rk =
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatLong(busObj.getCustObj74Rk(),
                locale);

        custObjNm =
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustObjNm());

        custObjDesc =
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustObjDesc());

        createdDttm =
            ParsingUtils.unParse(busObj.getCreatedDttm());

        // User and createdFrom references are kept as unParse of their handles, not as the
        // referenced objects.
        customUser1 =
            ParsingUtils.unParse(busObj.getCustomUser1Handle());

        customUser2 =
            ParsingUtils.unParse(busObj.getCustomUser2Handle());

        customUser3 =
            ParsingUtils.unParse(busObj.getCustomUser3Handle());

        customUser4 =
            ParsingUtils.unParse(busObj.getCustomUser4Handle());

        customUser5 =
            ParsingUtils.unParse(busObj.getCustomUser5Handle());

        createdFrom =
            ParsingUtils.unParse(busObj.getCreatedFromHandle());

        creator =
            ParsingUtils.unParse(busObj.getCreatorHandle());

        updater =
            ParsingUtils.unParse(busObj.getUpdaterHandle());

    }

    /**
       *  Factory method to create a Form, populated from an Object Handle and Parameter Collection.
       */
    public static CustomObject74Form parseFrom(final CustomObject74Handle handle,
    final ParameterCollection params) {

        // A new instance has every flag false, and doParseFrom leaves them that way.
        final CustomObject74Form form = new CustomObject74Form();
        form.doParseFrom(handle, params);

        return form;
    }

    /**
       * Implementation method that populates a Form from an Object Handle and Parameter Collection,
       * called by the 'parseFrom' factory method.
       */
    protected void doParseFrom(final CustomObject74Handle objectHandle,
    final ParameterCollection paramColl) {

        // Each field, the key included, is copied unconverted from the parameter of the same name.
        // Like sloshFrom, this raises no flags.
        handle = ParsingUtils.unParse(objectHandle);
        sourceSystemCd = paramColl.getParameter("sourceSystemCd");
        custObj74Id = paramColl.getParameter("custObj74Id");
        custObj74Rk = paramColl.getParameter("custObj74Rk");
        custObjNm = paramColl.getParameter("custObjNm");
        custObjDesc = paramColl.getParameter("custObjDesc");
        createdDttm = paramColl.getParameter("createdDttm");
        customUser1 = paramColl.getParameter("customUser1");
        customUser2 = paramColl.getParameter("customUser2");
        customUser3 = paramColl.getParameter("customUser3");
        customUser4 = paramColl.getParameter("customUser4");
        customUser5 = paramColl.getParameter("customUser5");
        createdFrom = paramColl.getParameter("createdFrom");
        creator = paramColl.getParameter("creator");
        updater = paramColl.getParameter("updater");
    }

    /**
     * Create a form bean from the object with the given handle.
     */
    public static CustomObject74Form fromHandle(final CustomObject74Handle handle, final PersistenceSession session) throws OpRiskException {
        // Fetches the object through the session and has the object produce its own form, so the
        // result is whatever asForm builds. OpRiskException from either call reaches the caller.
        CustomObject74 obj = CustomObject74.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /** Get handle. */
    public String getHandle() {
        return handle;
    }

    /** Set handle. */
    public void setHandle(final String newValue) {
        // The handle has no flag, so this setter only stores the value.
        handle = newValue;
    }
    /** Get sourceSystemCd. */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /** Set sourceSystemCd. */
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
        sourceSystemCd = newValue;
        // Storing the value and raising its flag together is the pattern every field setter
        // follows, and the flag is what sloshTo checks.
        sourceSystemCd_isSet = true;
    }
    /** Get custObj74Id. */
    public String getCustObj74Id() {
        return custObj74Id;
    }

    /** Set custObj74Id. */
    public void setCustObj74Id(final String newValue) throws FieldOverflowException {
        custObj74Id = newValue;
        custObj74Id_isSet = true;
    }
    /** Get custObj74Rk. */
    public String getCustObj74Rk() {
        return custObj74Rk;
    }

    /** Set custObj74Rk. */
    public void setCustObj74Rk(final String newValue) throws FieldOverflowException {
        custObj74Rk = newValue;
        custObj74Rk_isSet = true;
    }
    /** Get custObjNm. */
    public String getCustObjNm() {
        return custObjNm;
    }

    /** Set custObjNm. */
    public void setCustObjNm(final String newValue) throws FieldOverflowException {
        custObjNm = newValue;
        custObjNm_isSet = true;
    }
    /** Get custObjDesc. */
    public String getCustObjDesc() {
        return custObjDesc;
    }

    /** Set custObjDesc. */
    public void setCustObjDesc(final String newValue) throws FieldOverflowException {
        custObjDesc = newValue;
        custObjDesc_isSet = true;
    }
    /** Get createdDttm. */
    public String getCreatedDttm() {
        return createdDttm;
    }

    /** Set createdDttm. */
    public void setCreatedDttm(final String newValue) throws FieldOverflowException {
        createdDttm = newValue;
        createdDttm_isSet = true;
    }
    /** Get customUser1. */
    public String getCustomUser1() {
        return customUser1;
    }

    /** Set customUser1. */
    public void setCustomUser1(final String newValue) throws FieldOverflowException {
        customUser1 = newValue;
        customUser1_isSet = true;
    }
    /** Get customUser2. */
    public String getCustomUser2() {
        return customUser2;
    }

    /** Set customUser2. */
    public void setCustomUser2(final String newValue) throws FieldOverflowException {
        customUser2 = newValue;
        customUser2_isSet = true;
    }
    /** Get customUser3. */
    public String getCustomUser3() {
        return customUser3;
    }

    /** Set customUser3. */
    public void setCustomUser3(final String newValue) throws FieldOverflowException {
        customUser3 = newValue;
        customUser3_isSet = true;
    }
    /** Get customUser4. */
    public String getCustomUser4() {
        return customUser4;
    }

    /** Set customUser4. */
    public void setCustomUser4(final String newValue) throws FieldOverflowException {
        customUser4 = newValue;
        customUser4_isSet = true;
    }
    /** Get customUser5. */
    public String getCustomUser5() {
        return customUser5;
    }

    /** Set customUser5. */
    public void setCustomUser5(final String newValue) throws FieldOverflowException {
        customUser5 = newValue;
        customUser5_isSet = true;
    }
    /** Get createdFrom. */
    public String getCreatedFrom() {
        return createdFrom;
    }

    /** Set createdFrom. */
    public void setCreatedFrom(final String newValue) throws FieldOverflowException {
        createdFrom = newValue;
        createdFrom_isSet = true;
    }
    /** Get creator. */
    public String getCreator() {
        return creator;
    }

    /** Set creator. */
    public void setCreator(final String newValue) throws FieldOverflowException {
        creator = newValue;
        creator_isSet = true;
    }
    /** Get updater. */
    public String getUpdater() {
        return updater;
    }

    /** Set updater. */
    public void setUpdater(final String newValue) throws FieldOverflowException {
        updater = newValue;
        updater_isSet = true;
    }

    /** Implemented to clear all form fields. */
   @Override
   public void reset(final ActionMapping mapping,
         final HttpServletRequest request)
   {
      // The superclass is reset first, then all fields and flags. Struts runs reset before
      // applying request parameters through the setters, so after a submit only fields present in
      // that request carry raised flags. handle is left as it was.
      super.reset(mapping, request);

      this.sourceSystemCd = null;
      this.sourceSystemCd_isSet = false;
      this.custObj74Id = null;
      this.custObj74Id_isSet = false;
      this.custObj74Rk = null;
      this.custObj74Rk_isSet = false;
      this.custObjNm = null;
      this.custObjNm_isSet = false;
      this.custObjDesc = null;
      this.custObjDesc_isSet = false;
      this.createdDttm = null;
      this.createdDttm_isSet = false;
      this.customUser1 = null;
      this.customUser1_isSet = false;
      this.customUser2 = null;
      this.customUser2_isSet = false;
      this.customUser3 = null;
      this.customUser3_isSet = false;
      this.customUser4 = null;
      this.customUser4_isSet = false;
      this.customUser5 = null;
      this.customUser5_isSet = false;
      this.createdFrom = null;
      this.createdFrom_isSet = false;
      this.creator = null;
      this.creator_isSet = false;
      this.updater = null;
      this.updater_isSet = false;
   }


   /* Private Data Members */
    private String handle;

    /**
     * Every value has a companion _isSet flag, which distinguishes an explicit null from a field
     * that was never set.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;

    private String custObj74Id;
    private boolean custObj74Id_isSet;

    private String custObj74Rk;
    private boolean custObj74Rk_isSet;

    private String custObjNm;
    private boolean custObjNm_isSet;

    private String custObjDesc;
    private boolean custObjDesc_isSet;

    private String createdDttm;
    private boolean createdDttm_isSet;

    private String customUser1;
    private boolean customUser1_isSet;

    private String customUser2;
    private boolean customUser2_isSet;

    private String customUser3;
    private boolean customUser3_isSet;

    private String customUser4;
    private boolean customUser4_isSet;

    private String customUser5;
    private boolean customUser5_isSet;

    private String createdFrom;
    private boolean createdFrom_isSet;

    private String creator;
    private boolean creator_isSet;

    private String updater;
    private boolean updater_isSet;
}
