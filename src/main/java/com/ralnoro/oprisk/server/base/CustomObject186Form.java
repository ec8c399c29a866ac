/*
 * Carries the fields of a CustomObject186 business object as strings for a Struts screen and moves
 * them in both directions. sloshFrom fills every field from a business object, while sloshTo
 * writes back only the fields whose paired _isSet flag is true. The setters raise those flags and
 * reset lowers them. Struts calls reset before it applies request parameters through the setters,
 * so a later sloshTo touches just the fields that request submitted. parseFrom builds a form from
 * request parameters, and fromHandle builds one from a stored object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/*
	Represents the form of the generated type CustomObject186
	
*/
public class CustomObject186Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{	
	private static final long serialVersionUID = 1L;

	// data fields
	private String handle;
	
	private String sourceSystemCd;
	/**
	 * Each value field is paired with a flag that records whether its setter ran since the last
	 * reset. sloshTo checks only the flag, so a flagged null value is still passed on.
	 */
	private boolean sourceSystemCd_isSet;
	
	
	// Primary Data Fields
	private String custObj186Id;
	private boolean custObj186Id_isSet;
	/**
	 * sloshFrom fills this with a locale-formatted number, but sloshTo has no step for it, so
	 * setting it does not change the business object.
	 */
	private String custObj186Rk;
	private boolean custObj186Rk_isSet;
	private String custObjNm;
	private boolean custObjNm_isSet;
	private String custObjDesc;
	private boolean custObjDesc_isSet;
	private String createdDttm;
	private boolean createdDttm_isSet;
	
	// Foreign Keys: Relationship Fields
		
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

	
	public CustomObject186Form()
	{
	}
	
	/** Copy the form values to the given business object.
	 * @param busObj
	 * @throws OpRiskException
	 */	
	public void sloshTo( BaseCustomObject186 busObj, Locale locale ) throws OpRiskException
	{
		// The target is checked before any setter runs, so a null busObj leaves no field written.
		if( null==busObj ) 
		{
			throw new IllegalArgumentException( "null busObj");
		}
		// Each copy is guarded by its flag, so an unflagged field keeps the business object's
		// current value. For example, after a request that set only custObjNm and creator, only
		// setCustObjNm and setCreator are called.
		if( sourceSystemCd_isSet ) { busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));}
		
		if( custObj186Id_isSet ) { busObj.setCustObj186Id(ParsingUtils.parseString(custObj186Id));}
		if( custObjNm_isSet ) { busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));}
		if( custObjDesc_isSet ) { busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));}
		// Steps run in order, so if the timestamp parse or any setter throws, the fields copied
		// before it stay written.
		if( createdDttm_isSet ) { busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));}
		
		if( customUser1_isSet ) { busObj.setCustomUser1(UserHandle.create(customUser1)); }
		
		if( customUser2_isSet ) { busObj.setCustomUser2(UserHandle.create(customUser2)); }
		
		if( customUser3_isSet ) { busObj.setCustomUser3(UserHandle.create(customUser3)); }
		
		if( customUser4_isSet ) { busObj.setCustomUser4(UserHandle.create(customUser4)); }
		
		if( customUser5_isSet ) { busObj.setCustomUser5(UserHandle.create(customUser5)); }
		
		// createdFrom refers to another object of this same type, so it is rebuilt as a
		// CustomObject186Handle rather than a UserHandle.
		if( createdFrom_isSet ) { 
			busObj.setCreatedFrom(CustomObject186Handle.create(createdFrom)); 
		}
		
		if( creator_isSet ) { busObj.setCreator(UserHandle.create(creator)); }
		
		if( updater_isSet ) { busObj.setUpdater(UserHandle.create(updater)); }

	}
	
	/** Set the form values based on the values in the given business object.
	 * @param busObj
	 * @param locale
	 */
	public void sloshFrom(BaseCustomObject186 busObj, Locale locale)
	{
		if( null==busObj ) 
		{
			throw new IllegalArgumentException( "null busObj");
		}
		// Unlike sloshTo, this overwrites every field. It neither checks nor raises the _isSet
		// flags, so the form shows the object's full state.
		handle = busObj.getHandle().toString();

		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		
		custObj186Id = ParsingUtils.unParse(busObj.getCustObj186Id());		
		// This is the only field that uses the locale: the numeric key is turned into text by
		// ParsingUtils.formatLong.
		custObj186Rk = ParsingUtils.formatLong(busObj.getCustObj186Rk(),locale);
		custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());		
		custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());		
		createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
		
		customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
		
		customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
		
		customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
		
		customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
		
		customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
		
		createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
		
		creator = ParsingUtils.unParse(busObj.getCreatorHandle());
		
		updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
		
	}
	
	/** Creates a new form from the given handle and request parameters.
	 * @param handle
	 * @param params
	 * @return
	 */
	public static CustomObject186Form parseFrom( CustomObject186Handle handle, ParameterCollection params)
	{
		CustomObject186Form form = new CustomObject186Form();
		// This is a static factory: it starts from an empty form, so every flag begins false.
		form.doParseFrom(handle, params);
		return form;
	}
	
	protected void doParseFrom( CustomObject186Handle handle, ParameterCollection params )
	{
		// Fields are assigned directly rather than through the setters, so the _isSet flags stay
		// false. sloshTo on a form built this way copies nothing unless setters are called
		// afterwards.
		this.handle = ParsingUtils.unParse(handle);
		
		// Each field takes the request parameter of the same name.
		sourceSystemCd =  params.getParameter("sourceSystemCd");

		custObj186Id = params.getParameter("custObj186Id");
		custObj186Rk = params.getParameter("custObj186Rk");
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
	
	/* Finds and Returns a CustomObject186Form  based on the given handle.
	 * @param handle
	 * @return
	 */
	public static CustomObject186Form fromHandle(CustomObject186Handle handle, PersistenceSession session ) throws OpRiskException
	{	
		CustomObject186 obj;
		// Loads the stored object through the session and lets it build its own form. Any
		// exception from fetch or asForm reaches the caller.
		obj = CustomObject186.object.fetch(handle, session);
		return obj.asForm(session);
	}	
	

	public String getHandle() {
		return handle;
	}

	/**
	 * Changes only the text handle. It raises no flag, so it has no effect on sloshTo.
	 */
	public void setHandle(String newValue) {
		this.handle = newValue;
	}
	
	
	
		
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Every setter stores the value and raises its flag, and that flag is what lets sloshTo copy
	 * the field. Its body never throws the declared FieldOverflowException.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}
	
		
	public String getCustObj186Id() {
		return custObj186Id;
	}

	public void setCustObj186Id(String newValue) throws FieldOverflowException {
		this.custObj186Id = newValue;
		custObj186Id_isSet = true;
	}
		
	public String getCustObj186Rk() {
		return custObj186Rk;
	}

	public void setCustObj186Rk(String newValue) throws FieldOverflowException {
		this.custObj186Rk = newValue;
		custObj186Rk_isSet = true;
	}
		
	public String getCustObjNm() {
		return custObjNm;
	}

	public void setCustObjNm(String newValue) throws FieldOverflowException {
		this.custObjNm = newValue;
		custObjNm_isSet = true;
	}
		
	public String getCustObjDesc() {
		return custObjDesc;
	}

	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		this.custObjDesc = newValue;
		custObjDesc_isSet = true;
	}
		
	public String getCreatedDttm() {
		return createdDttm;
	}

	public void setCreatedDttm(String newValue) throws FieldOverflowException {
		this.createdDttm = newValue;
		createdDttm_isSet = true;
	}
	
	public String getCustomUser1() {
		return customUser1;
	}

	public void setCustomUser1(String newValue) throws FieldOverflowException {
		this.customUser1 = newValue;
		customUser1_isSet = true;
	}
	
	public String getCustomUser2() {
		return customUser2;
	}

	public void setCustomUser2(String newValue) throws FieldOverflowException {
		this.customUser2 = newValue;
		customUser2_isSet = true;
	}
	
	public String getCustomUser3() {
		return customUser3;
	}

	public void setCustomUser3(String newValue) throws FieldOverflowException {
		this.customUser3 = newValue;
		customUser3_isSet = true;
	}
	
	public String getCustomUser4() {
		return customUser4;
	}

	public void setCustomUser4(String newValue) throws FieldOverflowException {
		this.customUser4 = newValue;
		customUser4_isSet = true;
	}
	
	public String getCustomUser5() {
		return customUser5;
	}

	public void setCustomUser5(String newValue) throws FieldOverflowException {
		this.customUser5 = newValue;
		customUser5_isSet = true;
	}
	
	public String getCreatedFrom() {
		return createdFrom;
	}

	public void setCreatedFrom(String newValue) throws FieldOverflowException {
		this.createdFrom = newValue;
		createdFrom_isSet = true;
	}
	
	public String getCreator() {
		return creator;
	}

	public void setCreator(String newValue) throws FieldOverflowException {
		this.creator = newValue;
		creator_isSet = true;
	}
	
	public String getUpdater() {
		return updater;
	}

	public void setUpdater(String newValue) throws FieldOverflowException {
		this.updater = newValue;
		updater_isSet = true;
	}

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The parent reset runs first. Every value field and flag is then cleared, so values from
		// an earlier request cannot reach sloshTo, while handle is left unchanged.
		super.reset(mapping, request);
		
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		
		custObj186Id = null;
		custObj186Id_isSet = false;
		
		custObj186Rk = null;
		custObj186Rk_isSet = false;
		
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
		updater_isSet = false;

	}

}
