/*
 * Holds one screen's values for a BaseCustomObject120 as strings and moves them between the web
 * layer and that business object. Each data field has an _isSet flag, and only that field's setter
 * raises it. sloshTo writes back just the flagged fields, parsing them into strings, a timestamp,
 * user handles or an object handle. sloshFrom and doParseFrom fill the strings from a business
 * object or from a parameter collection without touching the flags. reset clears every field and
 * flag before a new request is bound, so only values set afterwards through setters reach sloshTo.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Serializable form bean; the handle string is kept apart from the flagged fields and is never
 * copied into the business object.
 */
public class CustomObject120Form extends com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm  implements BusinessObjectForm , java.io.Serializable  {
	private static final long serialVersionUID = 1L;
	/**
	 * String form of the object's handle; sloshFrom and doParseFrom assign it, and reset leaves it
	 * untouched.
	 */
	private String handle;

	private String sourceSystemCd;
	/**
	 * Becomes true once setSourceSystemCd runs; every other data field follows the same pairing,
	 * and reset is the only shown code that puts these back to false.
	 */
	private boolean sourceSystemCd_isSet;

	private String custObj120Id;
	private boolean custObj120Id_isSet;

	/**
	 * Filled by sloshFrom as a locale-formatted number; sloshTo has no branch for it, so a value
	 * set here never reaches the business object.
	 */
	private String custObj120Rk;
	private boolean custObj120Rk_isSet;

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
	public CustomObject120Form() {
	}

	// Copies only the fields that were explicitly set on this form.
	public void sloshTo(com.ralnoro.oprisk.server.base.BaseCustomObject120 busObj,java.util.Locale locale)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// A null target is rejected before any setter on it runs.
		if (null == busObj) {
			throw new java.lang.IllegalArgumentException("null busObj");
		}
		// Unflagged fields are skipped, so the business object keeps its current value instead of
		// being cleared; for example, a form where only setCustObjNm was called changes just the
		// name.
		if ( sourceSystemCd_isSet )
			busObj.setSourceSystemCd( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(sourceSystemCd));

		if ( custObj120Id_isSet )
			busObj.setCustObj120Id( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(custObj120Id));

		if ( custObjNm_isSet )
			busObj.setCustObjNm( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(custObjNm));

		if ( custObjDesc_isSet )
			busObj.setCustObjDesc( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(custObjDesc));

		// The only timestamp field: parseTimestamp turns the string into the object's date type,
		// and if it throws, the fields copied above stay written.
		if ( createdDttm_isSet )
			busObj.setCreatedDttm( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(createdDttm));

		// User references are rebuilt with UserHandle.create from the text that sloshFrom produced
		// with unParse on the matching handle getter.
		if ( customUser1_isSet )
			busObj.setCustomUser1( com.ralnoro.oprisk.server.base.UserHandle.create(customUser1));

		if ( customUser2_isSet )
			busObj.setCustomUser2( com.ralnoro.oprisk.server.base.UserHandle.create(customUser2));

		if ( customUser3_isSet )
			busObj.setCustomUser3( com.ralnoro.oprisk.server.base.UserHandle.create(customUser3));

		if ( customUser4_isSet )
			busObj.setCustomUser4( com.ralnoro.oprisk.server.base.UserHandle.create(customUser4));

		if ( customUser5_isSet )
			busObj.setCustomUser5( com.ralnoro.oprisk.server.base.UserHandle.create(customUser5));

		// createdFrom points at another object of this same kind, so it is rebuilt with
		// CustomObject120Handle rather than UserHandle.
		if ( createdFrom_isSet )
			busObj.setCreatedFrom( com.ralnoro.oprisk.server.base.CustomObject120Handle.create(createdFrom));

		if ( creator_isSet )
			busObj.setCreator( com.ralnoro.oprisk.server.base.UserHandle.create(creator));

		if ( updater_isSet )
			busObj.setUpdater( com.ralnoro.oprisk.server.base.UserHandle.create(updater));

	}


	/**
	 * Overwrites every field from the object, including handle, but raises no _isSet flag; a later
	 * sloshTo therefore copies nothing unless setters are called in between. The locale is used
	 * only for the Rk number.
	 */
	public void sloshFrom(com.ralnoro.oprisk.server.base.BaseCustomObject120 busObj,java.util.Locale locale) {
		if (null == busObj) {
			throw new java.lang.IllegalArgumentException("null busObj");
		}
		// getHandle() is dereferenced directly, so the object must already carry a handle.
		handle =  busObj.getHandle().toString();

		sourceSystemCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getSourceSystemCd());
		custObj120Id = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustObj120Id());
		// Rk is the only numeric field and the only one formatted with the caller's locale; the
		// other fields go through unParse.
		custObj120Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatLong(busObj.getCustObj120Rk(), locale);
		custObjNm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustObjNm());
		custObjDesc = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustObjDesc());
		// createdDttm is unParsed here while sloshTo reads it back with parseTimestamp, so the two
		// must agree on the text format.
		createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCreatedDttm());
		// The *Handle getters supply the references, and their text is what sloshTo later hands
		// back to UserHandle.create.
		customUser1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser1Handle());
		customUser2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser2Handle());
		customUser3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser3Handle());
		customUser4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser4Handle());
		customUser5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser5Handle());
		createdFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCreatedFromHandle());
		creator = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCreatorHandle());
		updater = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getUpdaterHandle());
	}

	/******** FORM PARSING ************/
	public static CustomObject120Form parseFrom(com.ralnoro.oprisk.server.base.CustomObject120Handle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params){
		// A fresh instance means every _isSet flag starts false.
		CustomObject120Form form = new CustomObject120Form();
		form.doParseFrom(handle, params);
		return form;
	}

	protected void doParseFrom(com.ralnoro.oprisk.server.base.CustomObject120Handle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params){
		// The typed handle is kept as its unParse text, the same way sloshFrom stores references.
		this.handle = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(handle);

		// Fields are assigned directly, not through the setters, so their flags stay false and
		// sloshTo on this form copies nothing until setters are called.
		sourceSystemCd = params.getParameter("sourceSystemCd");
		custObj120Id = params.getParameter("custObj120Id");
		custObj120Rk = params.getParameter("custObj120Rk");
		custObjNm = params.getParameter("custObjNm");
		custObjDesc = params.getParameter("custObjDesc");
		createdDttm = params.getParameter("createdDttm");
		customUser1 = params.getParameter("customUser1");
		customUser2 = params.getParameter("customUser2");
		customUser3 = params.getParameter("customUser3");
		customUser4 = params.getParameter("customUser4");
		customUser5 = params.getParameter("customUser5");
		createdFrom = params.getParameter("createdFrom");
		creator = params.getParameter("creator");
		updater = params.getParameter("updater");
	}

	public static CustomObject120Form fromHandle(com.ralnoro.oprisk.server.base.CustomObject120Handle handle,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Loads the object with the given session and returns the form the object builds for
		// itself; this class does not fill it here.
		com.ralnoro.oprisk.server.CustomObject120 obj = com.ralnoro.oprisk.server.CustomObject120.object.fetch(handle, session);
		return obj.asForm(session);
	}

 	public String getHandle(){
 		return handle;
 	}

 	public void setHandle(String newValue) {
		handle = newValue;
 	}

	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}

	/**
	 * Stores the value without any check and raises the flag; calling it with null still marks the
	 * field set, so sloshTo then passes null to the parser.
	 */
	public void setSourceSystemCd(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}

	public String getCustObj120Id()
	{
		return custObj120Id;
	}

	public void setCustObj120Id(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		custObj120Id = newValue;
		custObj120Id_isSet = true;
	}

	public String getCustObj120Rk()
	{
		return custObj120Rk;
	}

	public void setCustObj120Rk(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		custObj120Rk = newValue;
		custObj120Rk_isSet = true;
	}

	public String getCustObjNm()
	{
		return custObjNm;
	}

	public void setCustObjNm(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		custObjNm = newValue;
		custObjNm_isSet = true;
	}

	public String getCustObjDesc()
	{
		return custObjDesc;
	}

	public void setCustObjDesc(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		custObjDesc = newValue;
		custObjDesc_isSet = true;
	}

	public String getCreatedDttm()
	{
		return createdDttm;
	}

	public void setCreatedDttm(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		createdDttm = newValue;
		createdDttm_isSet = true;
	}

	public String getCustomUser1()
	{
		return customUser1;
	}

	public void setCustomUser1(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		customUser1 = newValue;
		customUser1_isSet = true;
	}

	public String getCustomUser2()
	{
		return customUser2;
	}

	public void setCustomUser2(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		customUser2 = newValue;
		customUser2_isSet = true;
	}

	public String getCustomUser3()
	{
		return customUser3;
	}

	public void setCustomUser3(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		customUser3 = newValue;
		customUser3_isSet = true;
	}

	public String getCustomUser4()
	{
		return customUser4;
	}

	public void setCustomUser4(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		customUser4 = newValue;
		customUser4_isSet = true;
	}

	public String getCustomUser5()
	{
		return customUser5;
	}

	public void setCustomUser5(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		customUser5 = newValue;
		customUser5_isSet = true;
	}

	public String getCreatedFrom()
	{
		return createdFrom;
	}

	public void setCreatedFrom(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		createdFrom = newValue;
		createdFrom_isSet = true;
	}

	public String getCreator()
	{
		return creator;
	}

	public void setCreator(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		creator = newValue;
		creator_isSet = true;
	}

	public String getUpdater()
	{
		return updater;
	}

	public void setUpdater(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		updater = newValue;
		updater_isSet = true;
	}


	/**
	 * Struts calls reset before binding request values through the setters, so clearing the flags
	 * here means only parameters bound in this request are copied by sloshTo.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {   
		// Parent state is reset first, then each field together with its flag, so no field keeps a
		// stale value under a cleared flag.
		super.reset(mapping,request);
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;

		custObj120Id = null;
		custObj120Id_isSet = false;

		custObj120Rk = null;
		custObj120Rk_isSet = false;

		custObjNm = null;
		custObjNm_isSet = false;

		custObjDesc = null;
		custObjDesc_isSet = false;

		createdDttm = null;
		createdDttm_isSet = false;

		customUser1 = null;
		customUser1_isSet = false;

		customUser2 = null;
		customUser2_isSet = false;

		customUser3 = null;
		customUser3_isSet = false;

		customUser4 = null;
		customUser4_isSet = false;

		customUser5 = null;
		customUser5_isSet = false;

		createdFrom = null;
		createdFrom_isSet = false;

		creator = null;
		creator_isSet = false;

		updater = null;
		// handle is not cleared, so a reused instance keeps the previous object's handle until
		// sloshFrom, doParseFrom or setHandle replaces it.
		updater_isSet = false;

	}
}
