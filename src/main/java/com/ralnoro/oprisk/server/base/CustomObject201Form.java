/*
 * Carries one CustomObject201 record between request parameters and its business object as
 * strings, each with a flag saying whether it was supplied. doParseFrom, reached through the
 * static parseFrom, and the setters fill values and raise flags. sloshTo then writes only the
 * flagged fields onto a BaseCustomObject201, parsing text into a timestamp or handles as it goes.
 * sloshFrom fills the strings from a bean but sets no flags, and fromHandle fetches the record
 * through a PersistenceSession and returns the form the object builds. reset clears all values and
 * flags except handle between populations.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Base definition of CustomObject201Form.
 */
public class CustomObject201Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * String form of the record's handle. It carries no flag, sloshTo ignores it, and reset does
	 * not clear it.
	 */
	private String handle;
    /**
     * Every value is paired with an _isSet flag that alone decides whether sloshTo copies it. A
     * field set to null through its setter is therefore still written.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String custObj201Id;
    private boolean custObj201Id_isSet;
    private String custObj201Rk;
    private boolean custObj201Rk_isSet;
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
    private boolean createdFrom_isSet;/*FK field*/
    private String creator;
    private boolean creator_isSet;/*FK field*/
    private String updater;
    private boolean updater_isSet;

    /**
     * Sloshes data from this Form to the CustomObject201 Bean.
     * @param busObj The domain object that the data will be sloshed to
     * @param locale a Locale that can be used to parse field values representing localizable Strings. Example: BigDecimal values
     */
    public void sloshTo(BaseCustomObject201 busObj, Locale locale) throws OpRiskException {
        // Rejecting a null target up front keeps the bean from being half updated.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Skipping unflagged fields keeps the bean's existing values for anything the request did
        // not send. With parameters containing only custObj201Id="X1", setCustObj201Id is the only
        // setter called.
        if (this.sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (this.custObj201Id_isSet) {
            busObj.setCustObj201Id(ParsingUtils.parseString(this.custObj201Id));
        }
        

        // custObj201Rk has no copy step, so its form value does not reach the bean from here.
        if (this.custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        }
        if (this.custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        }
        if (this.createdDttm_isSet) {
            // Parsed by ParsingUtils.parseTimestamp. If that call throws, the fields written above
            // stay on the bean.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        }
        if (this.customUser1_isSet) {
            // Each user reference is stored as handle text and turned back into a handle with
            // UserHandle.create. The same holds for the creator and the updater.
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
            // createdFrom names another CustomObject201, so its text becomes a
            // CustomObject201Handle instead of a UserHandle.
            busObj.setCreatedFrom(CustomObject201Handle.create(this.createdFrom));
        }
        if (this.creator_isSet) {
            busObj.setCreator(UserHandle.create(this.creator));
        }
        if (this.updater_isSet) {
            busObj.setUpdater(UserHandle.create(this.updater));
        }
      }

    /**
     * Populates the CustomObject201Form with values, using a CustomObject201 object.
     * Unlike parseFrom, this method assumes not care about the fields tracking validity.
     * @param busObj The domain object that field values are copied from
     * @param locale a Locale that can be used to parse field values representing localizable Strings. Example: BigDecimal values
     */
    public void sloshFrom(BaseCustomObject201 busObj, Locale locale) {
        // Same guard as in sloshTo, applied before the form changes.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // The bean's handle is dereferenced without a check, so a handle-less bean throws
        // NullPointerException here and the form stays unchanged.
        this.handle = busObj.getHandle().toString();

        // Values are overwritten but flags stay as they were. A following sloshTo copies only
        // fields flagged earlier by parsing or setters.
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj201Id = ParsingUtils.unParse(busObj.getCustObj201Id());
        // Only the Rk uses the locale, so its text is formatted according to the Locale given.
        this.custObj201Rk = ParsingUtils.formatLong(busObj.getCustObj201Rk(), locale);
        this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        // Handle getters supply the reference values as text, matching what sloshTo expects to
        // pass to the create methods.
        this.customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
        this.customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
        this.customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
        this.customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
        this.customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
        this.createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle()); 
        this.creator = ParsingUtils.unParse(busObj.getCreatorHandle()); 
        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }

    /**
     * Construct a Form object from a parameter map.
     * @param params the request parameter map.
     */
    public static CustomObject201Form parseFrom(CustomObject201Handle handle, ParameterCollection params) {
        // A new form starts with every flag false, so after doParseFrom exactly the parameters
        // present are marked supplied.
        CustomObject201Form form = new CustomObject201Form();
        form.doParseFrom(handle, params);
        return form;
    }

    protected void doParseFrom(final CustomObject201Handle handle, final ParameterCollection params) {
        // The handle is taken from the argument, not from the parameter collection.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        // Any non-null parameter, including an empty string, marks the field supplied. Only an
        // absent one leaves it unmarked.
        this.sourceSystemCd_isSet = (this.sourceSystemCd != null);
        this.custObj201Id = params.getParameter("custObj201Id");
        this.custObj201Id_isSet = (this.custObj201Id != null);
        this.custObj201Rk = params.getParameter("custObj201Rk");
        this.custObj201Rk_isSet = (this.custObj201Rk != null);
        this.custObjNm = params.getParameter("custObjNm");
        this.custObjNm_isSet = (this.custObjNm != null);
        this.custObjDesc = params.getParameter("custObjDesc");
        this.custObjDesc_isSet = (this.custObjDesc != null);
        this.createdDttm = params.getParameter("createdDttm");
        this.createdDttm_isSet = (this.createdDttm != null);
        this.customUser1 = params.getParameter("customUser1");
        this.customUser1_isSet = (this.customUser1 != null);
        this.customUser2 = params.getParameter("customUser2");
        this.customUser2_isSet = (this.customUser2 != null);
        this.customUser3 = params.getParameter("customUser3");
        this.customUser3_isSet = (this.customUser3 != null);
        this.customUser4 = params.getParameter("customUser4");
        this.customUser4_isSet = (this.customUser4 != null);
        this.customUser5 = params.getParameter("customUser5");
        this.customUser5_isSet = (this.customUser5 != null);
        this.createdFrom = params.getParameter("createdFrom");
        this.createdFrom_isSet = (this.createdFrom != null);
        this.creator = params.getParameter("creator");
        this.creator_isSet = (this.creator != null);
        this.updater = params.getParameter("updater");
        this.updater_isSet = (this.updater != null);
    }

    /**
     * Builds a form from the database.
     */
    public static CustomObject201Form fromHandle(CustomObject201Handle handle, PersistenceSession session) throws OpRiskException {
        // The fetched object builds the form itself through asForm. Any OpRiskException from the
        // fetch or from asForm reaches the caller.
        CustomObject201 obj = CustomObject201.object.fetch(handle, session);
        return obj.asForm(session);
    }

    
/*
    mapping field get/set methods
*/

    public String getHandle() {
        return this.handle;
    }

    public void setHandle(String newValue) {
        this.handle = newValue;
    }



    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException{
        // Each setter flags its field, so the value, null included, is copied by sloshTo.
        // doParseFrom treats the same null as not supplied.
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }




    public String getCustObj201Id() {
        return this.custObj201Id;
    }

    public void setCustObj201Id(String newValue) throws FieldOverflowException{
        this.custObj201Id = newValue;
        this.custObj201Id_isSet = true;
    }



    public String getCustObj201Rk() {
        return this.custObj201Rk;
    }

    public void setCustObj201Rk(String newValue) throws FieldOverflowException{
        this.custObj201Rk = newValue;
        this.custObj201Rk_isSet = true;
    }



    public String getCustObjNm() {
        return this.custObjNm;
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException{
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }



    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException{
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }



    public String getCreatedDttm() {
        return this.createdDttm;
    }

    public void setCreatedDttm(String newValue) throws FieldOverflowException{
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }



    public String getCustomUser1() {
        return this.customUser1;
    }

    public void setCustomUser1(String newValue) throws FieldOverflowException{
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }



    public String getCustomUser2() {
        return this.customUser2;
    }

    public void setCustomUser2(String newValue) throws FieldOverflowException{
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }



    public String getCustomUser3() {
        return this.customUser3;
    }

    public void setCustomUser3(String newValue) throws FieldOverflowException{
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }



    public String getCustomUser4() {
        return this.customUser4;
    }

    public void setCustomUser4(String newValue) throws FieldOverflowException{
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }



    public String getCustomUser5() {
        return this.customUser5;
    }

    public void setCustomUser5(String newValue) throws FieldOverflowException{
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    public String getCreatedFrom() {
        return this.createdFrom;
    }  

    /**
     * Stores CustomObject201 handle text, which sloshTo turns into a CustomObject201Handle.
     */
    public void setCreatedFrom(String newValue) throws FieldOverflowException {  
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }  

    public String getCreator() {
        return this.creator;
    }  

    public void setCreator(String newValue) throws FieldOverflowException {  
        this.creator = newValue;
        this.creator_isSet = true;
    }  

    public String getUpdater() {
        return this.updater;
    }  

    public void setUpdater(String newValue) throws FieldOverflowException {  
        this.updater = newValue;
        this.updater_isSet = true;
    }


    /**
     * Clears all field values and their set flags.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Runs the superclass reset first, then sets each value to null and each flag to false, so
        // an earlier request's fields are not copied on the next sloshTo. handle keeps its value.
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj201Id = null;
        this.custObj201Id_isSet = false;
        this.custObj201Rk = null;
        this.custObj201Rk_isSet = false;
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

}
