/*
 * Carries CustomObject129 values between a Struts screen and a BaseCustomObject129, holding each
 * value as a string. A boolean _isSet beside each field records whether its setter ran since the
 * last reset. sloshTo writes only fields with a raised flag, while sloshFrom and doParseFrom load
 * the strings directly and leave the flags alone. fromHandle fetches the object via a
 * PersistenceSession and delegates form creation to the object's asForm.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject129Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	private static final long serialVersionUID = 1L;
	
    /**
     * Text form of the displayed object's handle. reset does not clear it, and sloshTo does not
     * copy it to the object.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Companion flag for sourceSystemCd. Every field below has one, raised by its setter and
     * lowered by reset.
     */
    private boolean sourceSystemCd_isSet;
    private String custObj129Id;
    private boolean custObj129Id_isSet;
    private String custObj129Rk;
    private boolean custObj129Rk_isSet;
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

    /**
     * This method slosh data from the form into a given BaseCustomObject129.
     *
     */
	public void sloshTo(BaseCustomObject129 busObj, Locale locale) throws OpRiskException {
		// Rejecting a null object before the first setter call means a failed call changes
		// nothing.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// Example: a request that submits sourceSystemCd and custObjDesc raises just those two
		// flags after reset. This method then updates those two fields, and the rest of busObj
		// stays as it was.
		if (sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}
		if (custObj129Id_isSet) {
			busObj.setCustObj129Id(ParsingUtils.parseString(custObj129Id));
		}
		
		if (custObjNm_isSet) {
			busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
		}
		if (custObjDesc_isSet) {
			busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
		}
		if (createdDttm_isSet) {
			// Timestamp text is parsed by ParsingUtils.parseTimestamp here, not when the value is
			// stored in the form.
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
		}
		if (customUser1_isSet) {
			// Each user field is a handle string that UserHandle.create turns back into a handle.
			// createdFrom goes through CustomObject129Handle.create.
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
		if (createdFrom_isSet) {
			busObj.setCreatedFrom(CustomObject129Handle.create(createdFrom));
		}
		if (creator_isSet) {
			busObj.setCreator(UserHandle.create(creator));
		}
		// Writes happen in sequence, so an exception part way through leaves the earlier fields of
		// busObj already changed.
		if (updater_isSet) {
			busObj.setUpdater(UserHandle.create(updater));
		}
		
    }

    /**
     * This method slosh data from a given BaseCustomObject129 into this form.
     *
     */
	public void sloshFrom(BaseCustomObject129 busObj, Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// Unlike the other fields, this line calls toString without unParse, so a missing handle
		// on busObj raises a NullPointerException.
		this.handle = busObj.getHandle().toString();
		// Direct assignment bypasses the setters, so the _isSet flags keep their earlier values.
		// sloshTo right after this copies nothing unless setters were called as well.
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.custObj129Id = ParsingUtils.unParse(busObj.getCustObj129Id());
		
		// Only the rank is formatted with the locale, producing locale-specific number text.
		this.custObj129Rk = ParsingUtils.formatLong(busObj.getCustObj129Rk(), locale);
		this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
		this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
		this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
		// Reference fields hold the referenced object's handle as a string, read from the *Handle
		// getters.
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
     * A fresh form has every flag false. doParseFrom fills it, and subclasses can override
     * doParseFrom.
     */
    public static CustomObject129Form parseFrom(CustomObject129Handle handle, ParameterCollection params) {
        CustomObject129Form form = new CustomObject129Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    @SuppressWarnings("deprecation")
    protected void doParseFrom(CustomObject129Handle handle, ParameterCollection params) {
    	// Values are looked up in params by field name and stored without using the setters, so no
    	// flag is raised.
    	this.handle = ParsingUtils.unParse(handle);
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.custObj129Id = params.getParameter("custObj129Id");
		this.custObj129Rk = params.getParameter("custObj129Rk");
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
     * This method fetches the CustomObject129 with the given Handle, using
     * the given PersistenceSession, and returns that instance as a form
     * via asForm().
     */
    public static CustomObject129Form fromHandle(CustomObject129Handle handle, PersistenceSession session) throws OpRiskException {
        // The object is fetched first, then asked to produce its form using the same session.
        CustomObject129 obj = CustomObject129.object.fetch(handle, session);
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
     * Pattern for each setter: keep the value and mark it set. Even a null value is marked set and
     * later handed to the parse call in sloshTo.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    public String getCustObj129Id() {
        return this.custObj129Id;
    }

    public void setCustObj129Id(String newValue) throws FieldOverflowException {
        this.custObj129Id = newValue;        
        custObj129Id_isSet = true;
    }

    public String getCustObj129Rk() {
        return this.custObj129Rk;
    }

    public void setCustObj129Rk(String newValue) throws FieldOverflowException {
        this.custObj129Rk = newValue;
        custObj129Rk_isSet = true;
    }

    public String getCustObjNm() {
        return this.custObjNm;
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException {
        this.custObjNm = newValue;        
        custObjNm_isSet = true;
    }

    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        this.custObjDesc = newValue;        
        custObjDesc_isSet = true;
    }

    public String getCreatedDttm() {
        return this.createdDttm;
    }

    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        this.createdDttm = newValue;        
        createdDttm_isSet = true;
    }

    public String getCustomUser1() {
        return this.customUser1;
    }

    public void setCustomUser1(String newValue) throws FieldOverflowException {
    	this.customUser1 = newValue;        
        customUser1_isSet = true;
    }

    public String getCustomUser2() {
        return this.customUser2;
    }

    public void setCustomUser2(String newValue) throws FieldOverflowException {
    	this.customUser2 = newValue;        
        customUser2_isSet = true;
    }

    public String getCustomUser3() {
        return this.customUser3;
    }

    public void setCustomUser3(String newValue) throws FieldOverflowException {
    	this.customUser3 = newValue;        
        customUser3_isSet = true;
    }

    public String getCustomUser4() {
        return this.customUser4;
    }

    public void setCustomUser4(String newValue) throws FieldOverflowException {
    	this.customUser4 = newValue;        
        customUser4_isSet = true;
    }

    public String getCustomUser5() {
        return this.customUser5;
    }

    public void setCustomUser5(String newValue) throws FieldOverflowException {
    	this.customUser5 = newValue;        
        customUser5_isSet = true;
    }

    public String getCreatedFrom() {
        return this.createdFrom;
    }

    public void setCreatedFrom(String newValue) throws FieldOverflowException {
    	this.createdFrom = newValue;        
        createdFrom_isSet = true;
    }

    public String getCreator() {
        return this.creator;
    }

    public void setCreator(String newValue) throws FieldOverflowException {
    	this.creator = newValue;        
        creator_isSet = true;
    }

    public String getUpdater() {
        return this.updater;
    }

    public void setUpdater(String newValue) throws FieldOverflowException {
    	this.updater = newValue;        
        updater_isSet = true;
    }
    

    /*
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The superclass part is reset before this class clears its own fields.
		super.reset(mapping, request); //call the customizable reset() method in superclass
		// Clearing every value and flag here stops a flag from a previous request from making
		// sloshTo write a field the current request did not submit.
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.custObj129Id = null;
		this.custObj129Id_isSet = false;
		this.custObj129Rk = null;
		this.custObj129Rk_isSet = false;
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
