/*
 * Converts a CustomObject26 between its business object and the string fields a screen edits.
 * Reading goes through sloshFrom, which copies every property into text. Writing goes through
 * sloshTo, which applies only the fields marked by a paired boolean flag. Setters raise those
 * flags and reset lowers them, so a write-back should follow reset and the setter calls for the
 * submitted values. parseFrom fills a form from named parameters, and fromHandle fetches the
 * stored object and returns the form it produces.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject26Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Handle text for the object. No flag belongs to it, sloshTo ignores it, and reset does not
	 * clear it.
	 */
	private String handle;
	/**
	 * Every field from here on pairs its display text with a flag that is true only after its
	 * setter has run, and that flag alone decides whether sloshTo writes the field.
	 */
	private String sourceSystemCd; private boolean sourceSystemCd_isSet;
	private String custObj26Id; private boolean custObj26Id_isSet;
	private String custObj26Rk; private boolean custObj26Rk_isSet;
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
	 * Writes only flagged fields to busObj, converting each from text. A property whose flag is
	 * false keeps its current value. The Rk is never written here, even when its flag is true.
	 */
	public void sloshTo(BaseCustomObject26 busObj, Locale locale) throws OpRiskException {
		if( null == busObj ) throw new IllegalArgumentException("null busObj");

		// For example, if a request submitted just sourceSystemCd, this is the only line whose
		// condition holds.
		if( sourceSystemCd_isSet ) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd) );
		if( custObj26Id_isSet ) busObj.setCustObj26Id(ParsingUtils.parseString(custObj26Id) );
		if( custObjNm_isSet ) busObj.setCustObjNm(ParsingUtils.parseString(custObjNm) );
		if( custObjDesc_isSet ) busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc) );
		// Timestamp text is checked nowhere before this, since setCreatedDttm stores whatever it
		// is given.
		if( createdDttm_isSet ) busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm) );
		// Each user field holds a handle string that UserHandle.create turns back into a handle
		// object.
		if( customUser1_isSet ) busObj.setCustomUser1(UserHandle.create(customUser1));
		if( customUser2_isSet ) busObj.setCustomUser2(UserHandle.create(customUser2));
		if( customUser3_isSet ) busObj.setCustomUser3(UserHandle.create(customUser3));
		if( customUser4_isSet ) busObj.setCustomUser4(UserHandle.create(customUser4));
		if( customUser5_isSet ) busObj.setCustomUser5(UserHandle.create(customUser5));
		// createdFrom references another CustomObject26, so it is rebuilt as a
		// CustomObject26Handle.
		if( createdFrom_isSet ) busObj.setCreatedFrom(CustomObject26Handle.create(createdFrom));
		if( creator_isSet ) busObj.setCreator(UserHandle.create(creator));
		if( updater_isSet ) busObj.setUpdater(UserHandle.create(updater));
	}

	/**
	 * Loads every field for display and leaves the flags as they are, so a form filled only this
	 * way has nothing marked for sloshTo.
	 */
	public void sloshFrom(BaseCustomObject26 busObj, Locale locale) {
		if( null == busObj ) throw new IllegalArgumentException("null busObj");

		// Requires busObj to return a non-null handle, because toString is called on it without a
		// check.
		this.handle = busObj.getHandle().toString();
		this.sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );
		this.custObj26Id = ParsingUtils.unParse( busObj.getCustObj26Id() );
		// The locale affects only the Rk text, which formatLong renders for that locale.
		this.custObj26Rk = ParsingUtils.formatLong( busObj.getCustObj26Rk(), locale );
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
	 * Creates a blank form and fills it through doParseFrom, which is protected so a subclass can
	 * override the reading.
	 */
	public static CustomObject26Form parseFrom(CustomObject26Handle handle, ParameterCollection params){
		CustomObject26Form form = new CustomObject26Form();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Copies each parameter of the matching name straight into its field, bypassing the setters,
	 * so every set flag stays as it was.
	 */
	protected void doParseFrom(CustomObject26Handle handle, ParameterCollection params){
		this.handle = ParsingUtils.unParse(handle);
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.custObj26Id = params.getParameter("custObj26Id");
		this.custObj26Rk = params.getParameter("custObj26Rk");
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
	 * Loads the object for the handle in the given session and returns what its asForm builds. An
	 * OpRiskException from either call propagates.
	 */
	public static CustomObject26Form fromHandle(CustomObject26Handle handle, PersistenceSession session) throws OpRiskException {
		CustomObject26 obj = CustomObject26.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle() { return handle; }
	public void setHandle(String newValue) { this.handle = newValue; }

	public String getSourceSystemCd() { return (this.sourceSystemCd); }
	/**
	 * The setters keep the text unvalidated and set the flag that makes sloshTo apply the field. A
	 * null value counts as set too.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}
	public String getCustObj26Id() { return (this.custObj26Id); }
	public void setCustObj26Id(String newValue) throws FieldOverflowException {
		this.custObj26Id = newValue;
		this.custObj26Id_isSet = true;
	}
	public String getCustObj26Rk() { return (this.custObj26Rk); }
	public void setCustObj26Rk(String newValue) throws FieldOverflowException {
		this.custObj26Rk = newValue;
		this.custObj26Rk_isSet = true;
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
	 * Runs the superclass reset, then nulls each value and lowers each flag. Because Struts resets
	 * a form before filling it from a request, only fields submitted in the current request end up
	 * flagged.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	   super.reset(mapping, request);
	   sourceSystemCd = null; sourceSystemCd_isSet = false;
	   custObj26Id = null; custObj26Id_isSet = false;
	   custObj26Rk = null; custObj26Rk_isSet = false;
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
