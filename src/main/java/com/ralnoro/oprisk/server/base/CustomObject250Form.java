/*
 * Moves the fields of a CustomObject250 between web screens and its business object as strings,
 * converting in both directions. sloshFrom fills every field from a BaseCustomObject250 for
 * display. sloshTo writes values back only for fields whose setter has run since the last reset.
 * Each value field is paired with a boolean flag that its setter raises and reset clears, so the
 * order that makes write-back work is reset, then setters for the submitted values, then sloshTo.
 * parseFrom builds a form from a parameter collection, and fromHandle loads the stored object and
 * asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject250Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Text of the object's handle. It has no set flag, sloshTo never reads it, and reset leaves it
	 * as it was.
	 */
	private String handle;
	/**
	 * Each field below holds the text shown on screen next to a flag recording whether its setter
	 * was called; only a raised flag lets sloshTo copy that field into the business object.
	 */
	private String sourceSystemCd; private boolean sourceSystemCd_isSet;
	private String custObj250Id; private boolean custObj250Id_isSet;
	private String custObj250Rk; private boolean custObj250Rk_isSet;
	private String custObjNm; private boolean custObjNm_isSet;
	private String custObjDesc; private boolean custObjDesc_isSet;
	private String createdDttm; private boolean createdDttm_isSet;
	private String customUser1; private boolean customUser1_isSet;
	private String customUser2; private boolean customUser2_isSet;
	private String customUser3; private boolean customUser3_isSet;
	private String customUser4; private boolean customUser4_isSet;
	private String customUser5; private boolean customUser5_isSet;
	private String createdFrom; private boolean createdFrom_isSet;
	private String creator; private boolean creator_isSet;
	private String updater; private boolean updater_isSet;

	/**
	 * Copies flagged fields into busObj, parsing text into each property's type, and leaves every
	 * unflagged property of busObj untouched. For example, after reset and a single setCustObjNm
	 * call, only the setCustObjNm line runs here. The Rk value is not among the thirteen fields
	 * checked, so it only flows outward.
	 */
	public void sloshTo(BaseCustomObject250 busObj, Locale locale) throws OpRiskException {
		if( null == busObj ) throw new IllegalArgumentException("null busObj");

		if( sourceSystemCd_isSet ) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd) );
		if( custObj250Id_isSet ) busObj.setCustObj250Id(ParsingUtils.parseString(custObj250Id) );
		if( custObjNm_isSet ) busObj.setCustObjNm(ParsingUtils.parseString(custObjNm) );
		if( custObjDesc_isSet ) busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc) );
		// The setter stores this text unchecked, so the conversion to a timestamp happens first at
		// this point.
		if( createdDttm_isSet ) busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm) );
		// User references travel as handle strings and are rebuilt into UserHandle objects before
		// being set.
		if( customUser1_isSet ) busObj.setCustomUser1(UserHandle.create(customUser1));
		if( customUser2_isSet ) busObj.setCustomUser2(UserHandle.create(customUser2));
		if( customUser3_isSet ) busObj.setCustomUser3(UserHandle.create(customUser3));
		if( customUser4_isSet ) busObj.setCustomUser4(UserHandle.create(customUser4));
		if( customUser5_isSet ) busObj.setCustomUser5(UserHandle.create(customUser5));
		// createdFrom points at another object of this same kind, so its text becomes a
		// CustomObject250Handle rather than a UserHandle.
		if( createdFrom_isSet ) busObj.setCreatedFrom(CustomObject250Handle.create(createdFrom));
		if( creator_isSet ) busObj.setCreator(UserHandle.create(creator));
		if( updater_isSet ) busObj.setUpdater(UserHandle.create(updater));
	}

	/**
	 * Fills every field from busObj without raising any set flag, so these loaded values by
	 * themselves give sloshTo nothing to write.
	 */
	public void sloshFrom(BaseCustomObject250 busObj, Locale locale) {
		if( null == busObj ) throw new IllegalArgumentException("null busObj");

		// busObj must carry a non-null handle, since toString is called on it directly.
		this.handle = busObj.getHandle().toString();
		this.sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );
		this.custObj250Id = ParsingUtils.unParse( busObj.getCustObj250Id() );
		// The Rk is the only field formatted with the locale, so its text depends on the caller's
		// locale.
		this.custObj250Rk = ParsingUtils.formatLong( busObj.getCustObj250Rk(), locale );
		this.custObjNm = ParsingUtils.unParse( busObj.getCustObjNm() );
		this.custObjDesc = ParsingUtils.unParse( busObj.getCustObjDesc() );
		this.createdDttm = ParsingUtils.unParse( busObj.getCreatedDttm() );
		this.customUser1 = ParsingUtils.unParse( busObj.getCustomUser1Handle() );
		this.customUser2 = ParsingUtils.unParse( busObj.getCustomUser2Handle() );
		this.customUser3 = ParsingUtils.unParse( busObj.getCustomUser3Handle() );
		this.customUser4 = ParsingUtils.unParse( busObj.getCustomUser4Handle() );
		this.customUser5 = ParsingUtils.unParse( busObj.getCustomUser5Handle() );
		this.createdFrom = ParsingUtils.unParse( busObj.getCreatedFromHandle() );
		this.creator = ParsingUtils.unParse( busObj.getCreatorHandle() );
		this.updater = ParsingUtils.unParse( busObj.getUpdaterHandle() );
	}

	/**
	 * Builds an empty form and lets doParseFrom fill it; because that method is protected, a
	 * subclass can change how parameters are read.
	 */
	public static CustomObject250Form parseFrom(CustomObject250Handle handle, ParameterCollection params){
		CustomObject250Form form = new CustomObject250Form();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Reads each field from the parameter of the same name and assigns it directly rather than
	 * through the setters, so no set flag is raised here.
	 */
	protected void doParseFrom(CustomObject250Handle handle, ParameterCollection params){
		this.handle = ParsingUtils.unParse(handle);
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.custObj250Id = params.getParameter("custObj250Id");
		this.custObj250Rk = params.getParameter("custObj250Rk");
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
	 * Fetches the stored object through the session and delegates form construction to its asForm.
	 * Any OpRiskException from either step reaches the caller.
	 */
	public static CustomObject250Form fromHandle(CustomObject250Handle handle, PersistenceSession session) throws OpRiskException {
		CustomObject250 obj = CustomObject250.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle() { return handle; }
	public void setHandle(String newValue) { this.handle = newValue; }

	public String getSourceSystemCd() { return (this.sourceSystemCd); }
	/**
	 * Each setter stores the text as given and raises its flag, which is what marks the field for
	 * sloshTo. Setting null still raises the flag, so sloshTo will parse and apply it.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}
	public String getCustObj250Id() { return (this.custObj250Id); }
	public void setCustObj250Id(String newValue) throws FieldOverflowException {
		this.custObj250Id = newValue;
		this.custObj250Id_isSet = true;
	}
	public String getCustObj250Rk() { return (this.custObj250Rk); }
	public void setCustObj250Rk(String newValue) throws FieldOverflowException {
		this.custObj250Rk = newValue;
		this.custObj250Rk_isSet = true;
	}
	public String getCustObjNm() { return (this.custObjNm); }
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		this.custObjNm = newValue;
		this.custObjNm_isSet = true;
	}
	public String getCustObjDesc() { return (this.custObjDesc); }
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		this.custObjDesc = newValue;
		this.custObjDesc_isSet = true;
	}
	public String getCreatedDttm() { return (this.createdDttm); }
	public void setCreatedDttm(String newValue) throws FieldOverflowException {
		this.createdDttm = newValue;
		this.createdDttm_isSet = true;
	}
	public String getCustomUser1() { return (this.customUser1); }
	public void setCustomUser1(String newValue) throws FieldOverflowException {
		this.customUser1 = newValue;
		this.customUser1_isSet = true;
	}
	public String getCustomUser2() { return (this.customUser2); }
	public void setCustomUser2(String newValue) throws FieldOverflowException {
		this.customUser2 = newValue;
		this.customUser2_isSet = true;
	}
	public String getCustomUser3() { return (this.customUser3); }
	public void setCustomUser3(String newValue) throws FieldOverflowException {
		this.customUser3 = newValue;
		this.customUser3_isSet = true;
	}
	public String getCustomUser4() { return (this.customUser4); }
	public void setCustomUser4(String newValue) throws FieldOverflowException {
		this.customUser4 = newValue;
		this.customUser4_isSet = true;
	}
	public String getCustomUser5() { return (this.customUser5); }
	public void setCustomUser5(String newValue) throws FieldOverflowException {
		this.customUser5 = newValue;
		this.customUser5_isSet = true;
	}
	public String getCreatedFrom() { return (this.createdFrom); }
	public void setCreatedFrom(String newValue) throws FieldOverflowException {
		this.createdFrom = newValue;
		this.createdFrom_isSet = true;
	}
	public String getCreator() { return (this.creator); }
	public void setCreator(String newValue) throws FieldOverflowException {
		this.creator = newValue;
		this.creator_isSet = true;
	}
	public String getUpdater() { return (this.updater); }
	public void setUpdater(String newValue) throws FieldOverflowException {
		this.updater = newValue;
		this.updater_isSet = true;
	}
	/**
	 * Clears every value and flag after the superclass reset. Struts calls reset before populating
	 * a form from a request, so the flags then reflect only the current submission and values from
	 * an earlier request cannot reach sloshTo.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	   super.reset(mapping, request);
	   sourceSystemCd = null; sourceSystemCd_isSet = false;
	   custObj250Id = null; custObj250Id_isSet = false;
	   custObj250Rk = null; custObj250Rk_isSet = false;
	   custObjNm = null; custObjNm_isSet = false;
	   custObjDesc = null; custObjDesc_isSet = false;
	   createdDttm = null; createdDttm_isSet = false;
	   customUser1 = null; customUser1_isSet = false;
	   customUser2 = null; customUser2_isSet = false;
	   customUser3 = null; customUser3_isSet = false;
	   customUser4 = null; customUser4_isSet = false;
	   customUser5 = null; customUser5_isSet = false;
	   createdFrom = null; createdFrom_isSet = false;
	   creator = null; creator_isSet = false;
	   updater = null; updater_isSet = false;
	}
}
