/*
 * Moves the fields of a Custom Object 162 between a web screen, which works in strings, and the
 * business object, which holds typed values. Every field except handle has a paired _isSet flag
 * that only its setter raises and that reset clears. After the form is filled through its setters,
 * sloshTo writes just those fields back, parsing each into its type. sloshFrom and doParseFrom
 * assign the strings directly for display without raising any flag, and fromHandle loads a stored
 * object and returns the form it builds.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Represents a form for editing instances of Custom Object 162.
 */
public class CustomObject162Form extends AbstractCustomizableScreenForm implements BusinessObjectForm,Serializable {

    /**
     * Fixed stream version for Serializable; changing it stops forms serialized under the old
     * value from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * String form of the object's handle. sloshFrom and doParseFrom fill it, sloshTo never reads
     * it, and reset leaves it in place, so the form keeps pointing at the same object across a
     * reset.
     */
    private String handle;
    /**
     * Each value below is paired with an _isSet flag. For example, after reset and a single
     * setCustObjNm("Loss A"), only custObjNm_isSet is true, so sloshTo calls busObj.setCustObjNm
     * alone and every other stored value stays as it was.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String custObj162Id;
    private boolean custObj162Id_isSet;
    /**
     * Filled by sloshFrom as a locale-formatted number and by doParseFrom from the parameters, but
     * sloshTo has no branch for it, so it is never written to the business object.
     */
    private String custObj162Rk;
    private boolean custObj162Rk_isSet;
    private String custObjNm;
    private boolean custObjNm_isSet;
    private String custObjDesc;
    private boolean custObjDesc_isSet;
    private String createdDttm;
    private boolean createdDttm_isSet;

    /**
     * The five custom user fields hold user handles as strings; sloshTo rebuilds each with
     * UserHandle.create and sloshFrom writes back the unparsed handle.
     */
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

    /**
     * createdFrom holds the handle of another Custom Object 162, while creator and updater hold
     * user handles, all as strings.
     */
    private String createdFrom;
    private boolean createdFrom_isSet;
    private String creator;
    private boolean creator_isSet;
    private String updater;
    private boolean updater_isSet;

    public CustomObject162Form() {
        super();
    }

    /** Slosh the contents of this form into the given business object */
    public void sloshTo(BaseCustomObject162 busObj, Locale locale) throws OpRiskException {
        // Rejected with IllegalArgumentException before any setter runs, so nothing is
        // half-written in that case.
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        // Fields are written one at a time in declaration order; if a parse or a busObj setter
        // throws, the fields already written stay changed on busObj. The locale argument is not
        // used by any step here.
        if (this.sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (this.custObj162Id_isSet) {
            busObj.setCustObj162Id(ParsingUtils.parseString(this.custObj162Id));
        }
        if (this.custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        }
        if (this.custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        }
        if (this.createdDttm_isSet) {
            // The string must be in a form ParsingUtils.parseTimestamp accepts; sloshFrom fills it
            // with ParsingUtils.unParse of the stored timestamp.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        }
        if (this.customUser1_isSet) {
            busObj.setCustomUser1(UserHandle.create(this.customUser1));
        }
        if (this.customUser2_isSet) {
            busObj.setCustomUser2(UserHandle.create(this.customUser2));
        }
        if (this.customUser3_isSet) {
            busObj.setCustomUser3(UserHandle.create(this.customUser3));
        }
        if (this.customUser4_isSet) {
            busObj.setCustomUser4(UserHandle.create(this.customUser4));
        }
        if (this.customUser5_isSet) {
            busObj.setCustomUser5(UserHandle.create(this.customUser5));
        }
        if (this.createdFrom_isSet) {
            // createdFrom points at another object of this same type, so it is rebuilt as a
            // CustomObject162Handle, not a user handle.
            busObj.setCreatedFrom(CustomObject162Handle.create(this.createdFrom));
        }
        if (this.creator_isSet) {
            busObj.setCreator(UserHandle.create(this.creator));
        }
        if (this.updater_isSet) {
            busObj.setUpdater(UserHandle.create(this.updater));
        }
    }

    /** Slosh the contents of the given business object into this form */
    public void sloshFrom(BaseCustomObject162 busObj, Locale locale)  {
        // Overwrites every value, the handle and the Rk included, but no _isSet flag, so loading
        // an object for display does not count as an edit; flags set earlier stay as they were.
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj162Id = ParsingUtils.unParse(busObj.getCustObj162Id());
        // The Rk is the only value formatted with the locale; the rest go through
        // ParsingUtils.unParse, which is not given the locale.
        this.custObj162Rk = ParsingUtils.formatLong(busObj.getCustObj162Rk(), locale);
        this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        this.customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
        this.customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
        this.customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
        this.customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
        this.customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
        this.createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
        this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }

    /** Parse the data from the given parameter collection */
    public static CustomObject162Form parseFrom(CustomObject162Handle handle, ParameterCollection params) {
        // A new form starts with every flag false, and doParseFrom does not raise them, so sloshTo
        // on the returned form writes nothing until a setter is called.
        CustomObject162Form form = new CustomObject162Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /** Parse the data from the given parameter collection */
    protected void doParseFrom(CustomObject162Handle handle, ParameterCollection params) {
        // Assigns fields directly rather than through the setters, so no flag changes. The handle
        // is turned into a string with ParsingUtils.unParse, and each other value is read from the
        // collection under its field's name. Being protected and non-static, it can be overridden
        // by a subclass.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj162Id = params.getParameter("custObj162Id");
        this.custObj162Rk = params.getParameter("custObj162Rk");
        this.custObjNm = params.getParameter("custObjNm");
        this.custObjDesc = params.getParameter("custObjDesc");
        this.createdDttm = params.getParameter("createdDttm");
        this.customUser1 = params.getParameter("customUser1");
        this.customUser2 = params.getParameter("customUser2");
        this.customUser3 = params.getParameter("customUser3");
        this.customUser4 = params.getParameter("customUser4");
        this.customUser5 = params.getParameter("customUser5");
        this.createdFrom = params.getParameter("createdFrom");
        this.creator = params.getParameter("creator");
        this.updater = params.getParameter("updater");
    }
    
    /**
     * Fetches the stored object through the given session and returns the form that object builds
     * from itself; an OpRiskException from the fetch or from asForm reaches the caller.
     */
    public static CustomObject162Form fromHandle(CustomObject162Handle handle, PersistenceSession session) throws OpRiskException {
        CustomObject162 obj = CustomObject162.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
         return this.handle;
    }

    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    public String getSourceSystemCd() {
         return this.sourceSystemCd;
    }

    /**
     * Each setter stores the value as given and raises its flag. A null passed in still counts as
     * set, so sloshTo will still call the matching busObj setter for that field.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = (newValue);
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj162Id() {
         return this.custObj162Id;
    }

    public void setCustObj162Id(String newValue) throws FieldOverflowException {
        this.custObj162Id = (newValue);
        this.custObj162Id_isSet = true;
    }

    public String getCustObj162Rk() {
         return this.custObj162Rk;
    }

    /**
     * Raises custObj162Rk_isSet like the other setters, though sloshTo has no step that reads this
     * flag.
     */
    public void setCustObj162Rk(String newValue) throws FieldOverflowException {
        this.custObj162Rk = (newValue);
        this.custObj162Rk_isSet = true;
    }

    public String getCustObjNm() {
         return this.custObjNm;
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException {
        this.custObjNm = (newValue);
        this.custObjNm_isSet = true;
    }

    public String getCustObjDesc() {
         return this.custObjDesc;
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        this.custObjDesc = (newValue);
        this.custObjDesc_isSet = true;
    }

    public String getCreatedDttm() {
         return this.createdDttm;
    }

    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        this.createdDttm = (newValue);
        this.createdDttm_isSet = true;
    }


    public String getCustomUser1() {
         return this.customUser1;
    }

    public void setCustomUser1(String newValue) throws FieldOverflowException {
        this.customUser1 = (newValue);
        this.customUser1_isSet = true;
    }

    public String getCustomUser2() {
         return this.customUser2;
    }

    public void setCustomUser2(String newValue) throws FieldOverflowException {
        this.customUser2 = (newValue);
        this.customUser2_isSet = true;
    }

    public String getCustomUser3() {
         return this.customUser3;
    }

    public void setCustomUser3(String newValue) throws FieldOverflowException {
        this.customUser3 = (newValue);
        this.customUser3_isSet = true;
    }

    public String getCustomUser4() {
         return this.customUser4;
    }

    public void setCustomUser4(String newValue) throws FieldOverflowException {
        this.customUser4 = (newValue);
        this.customUser4_isSet = true;
    }

    public String getCustomUser5() {
         return this.customUser5;
    }

    public void setCustomUser5(String newValue) throws FieldOverflowException {
        this.customUser5 = (newValue);
        this.customUser5_isSet = true;
    }


    public String getCreatedFrom() {
         return this.createdFrom;
    }

    public void setCreatedFrom(String newValue) throws FieldOverflowException {
        this.createdFrom = (newValue);
        this.createdFrom_isSet = true;
    }

    public String getCreator() {
         return this.creator;
    }

    public void setCreator(String newValue) throws FieldOverflowException {
        this.creator = (newValue);
        this.creator_isSet = true;
    }

    public String getUpdater() {
         return this.updater;
    }

    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = (newValue);
        this.updater_isSet = true;
    }



    /** @exclude */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before it populates a form from a request. Running the superclass
        // reset first, then clearing every value but handle and every flag, means sloshTo writes
        // only the fields the next population sets.
        super.reset(mapping, request);

        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj162Id = null;
        this.custObj162Id_isSet = false;
        this.custObj162Rk = null;
        this.custObj162Rk_isSet = false;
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

        // Reference fields are cleared too, so a submission that never calls their setters leaves
        // the object's createdFrom, creator and updater links untouched.
        this.createdFrom = null;
        this.createdFrom_isSet = false;
        this.creator = null;
        this.creator_isSet = false;
        this.updater = null;
        this.updater_isSet = false;
    }
}
