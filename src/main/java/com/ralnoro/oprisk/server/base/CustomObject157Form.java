package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean for CustomObject157 that holds every value as a string. Each field has its own
 * _isSet flag, so only values the request supplied are copied onto the business object.
 */
public class CustomObject157Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;

	//the handle for this object
	private String handle;

	///////////////////////////// CUSTOMOBJECT157 ///////////////////////////////
	
	//this is the source system cd for the custom object.
	private String sourceSystemCd;
	/**
	 * Each _isSet flag is raised only by its setter and lowered only by reset. Neither sloshFrom
	 * nor doParseFrom touches the flags.
	 */
	private boolean sourceSystemCd_isSet;

	//this is the id of the custom object.
	private String custObj157Id;
	private boolean custObj157Id_isSet;

	//the key for this custom object
	private String custObj157Rk;
	private boolean custObj157Rk_isSet;

	//this is the name of the custom object.
	private String custObjNm;
	private boolean custObjNm_isSet;

	//this is the description for this custom object.
	private String custObjDesc;
	private boolean custObjDesc_isSet;

	//this is the created datetime for this object.
	private String createdDttm;
	private boolean createdDttm_isSet;

	//this is a customisable user 1 for the custom object
	private String customUser1;
	private boolean customUser1_isSet;

	//this is a customisable user 2 for the custom object
	private String customUser2;
	private boolean customUser2_isSet;

	//this is a customisable user 3 for the custom object
	private String customUser3;
	private boolean customUser3_isSet;

	//this is a customisable user 4 for the custom object
	private String customUser4;
	private boolean customUser4_isSet;

	//this is a customisable user 5 for the custom object
	private String customUser5;
	private boolean customUser5_isSet;

	//this is the custom object this object was created from.
	private String createdFrom;
	private boolean createdFrom_isSet;

	//this is the user who created this object.
	private String creator;
	private boolean creator_isSet;

	//this is the user who updated this object.
	private String updater;
	private boolean updater_isSet;

	/**
	 * Copies each flagged field onto busObj, parsing strings into strings, a timestamp or handles.
	 * Unflagged fields leave busObj untouched, so a partial form updates only what it carries. The
	 * key custObj157Rk is never written back, whatever its flag says.
	 */
	public void sloshTo( BaseCustomObject157 busObj, Locale locale ) throws OpRiskException {

		if( null == busObj ) {
			throw new IllegalArgumentException( "null busObj" );
		}

		//for custom object 157
		if( sourceSystemCd_isSet )	busObj.setSourceSystemCd( ParsingUtils.parseString( sourceSystemCd ) );
		if( custObj157Id_isSet )	busObj.setCustObj157Id( ParsingUtils.parseString( custObj157Id ) );
		if( custObjNm_isSet )	busObj.setCustObjNm( ParsingUtils.parseString( custObjNm ) );
		if( custObjDesc_isSet )	busObj.setCustObjDesc( ParsingUtils.parseString( custObjDesc ) );
		// If parsing throws here, the fields above have already been written to busObj.
		if( createdDttm_isSet )	busObj.setCreatedDttm( ParsingUtils.parseTimestamp( createdDttm ) );
		if( customUser1_isSet )	busObj.setCustomUser1( UserHandle.create( customUser1 ) );
		if( customUser2_isSet )	busObj.setCustomUser2( UserHandle.create( customUser2 ) );
		if( customUser3_isSet )	busObj.setCustomUser3( UserHandle.create( customUser3 ) );
		if( customUser4_isSet )	busObj.setCustomUser4( UserHandle.create( customUser4 ) );
		if( customUser5_isSet )	busObj.setCustomUser5( UserHandle.create( customUser5 ) );
		if( createdFrom_isSet )	busObj.setCreatedFrom( CustomObject157Handle.create( createdFrom ) );
		if( creator_isSet )	busObj.setCreator( UserHandle.create( creator ) );
		if( updater_isSet )	busObj.setUpdater( UserHandle.create( updater ) );
	}

	/**
	 * Fills every field and the handle from busObj but leaves all _isSet flags as they were. A
	 * following sloshTo therefore writes nothing back unless setters have been called since.
	 */
	public void sloshFrom( BaseCustomObject157 busObj, Locale locale ) {

		if( null == busObj ) {
			throw new IllegalArgumentException( "null busObj" );
		}

		// Throws NullPointerException if busObj returns no handle.
		handle = busObj.getHandle().toString();

		//for custom object 157
		sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );
		custObj157Id = ParsingUtils.unParse( busObj.getCustObj157Id() );

		// The key is the only value formatted with the locale; the rest pass through unParse.
		custObj157Rk = ParsingUtils.formatLong( busObj.getCustObj157Rk(), locale );
		custObjNm = ParsingUtils.unParse( busObj.getCustObjNm() );
		custObjDesc = ParsingUtils.unParse( busObj.getCustObjDesc() );
		createdDttm = ParsingUtils.unParse( busObj.getCreatedDttm() );
		customUser1 = ParsingUtils.unParse( busObj.getCustomUser1Handle() );
		customUser2 = ParsingUtils.unParse( busObj.getCustomUser2Handle() );
		customUser3 = ParsingUtils.unParse( busObj.getCustomUser3Handle() );
		customUser4 = ParsingUtils.unParse( busObj.getCustomUser4Handle() );
		customUser5 = ParsingUtils.unParse( busObj.getCustomUser5Handle() );
		createdFrom = ParsingUtils.unParse( busObj.getCreatedFromHandle() );
		creator = ParsingUtils.unParse( busObj.getCreatorHandle() );
		updater = ParsingUtils.unParse( busObj.getUpdaterHandle() );
	}
	/**
	 * Builds a fresh form from request parameters. Since doParseFrom bypasses the setters, every
	 * _isSet flag on the result is false.
	 */
	public static CustomObject157Form parseFrom( CustomObject157Handle handle, ParameterCollection params ) {

		CustomObject157Form form = new CustomObject157Form();
		form.doParseFrom( handle, params );
		return form;
	}

	protected void doParseFrom( CustomObject157Handle handle, ParameterCollection params ) {	
	
		this.handle = ParsingUtils.unParse( handle );
	
		sourceSystemCd = params.getParameter( "sourceSystemCd" );
		custObj157Id = params.getParameter( "custObj157Id" );
		custObj157Rk = params.getParameter( "custObj157Rk" );
		custObjNm = params.getParameter( "custObjNm" );
		custObjDesc = params.getParameter( "custObjDesc" );
		createdDttm = params.getParameter( "createdDttm" );
		customUser1 = params.getParameter( "customUser1" );
		customUser2 = params.getParameter( "customUser2" );
		customUser3 = params.getParameter( "customUser3" );
		customUser4 = params.getParameter( "customUser4" );
		customUser5 = params.getParameter( "customUser5" );
		createdFrom = params.getParameter( "createdFrom" );
		creator = params.getParameter( "creator" );
		updater = params.getParameter( "updater" );
	}

	/**
	 * Loads the stored object through the session and lets it build its own form, so the result
	 * holds persisted values. Any OpRiskException from fetch or asForm propagates.
	 */
	public static CustomObject157Form fromHandle( CustomObject157Handle handle, PersistenceSession session ) throws OpRiskException {

		CustomObject157 obj = CustomObject157.object.fetch( handle, session );
		return obj.asForm( session );
	}

	//the handle for this object

	public String getHandle(){

		return handle;
	}

	/**
	 * Unlike the field setters, this raises no flag, and sloshTo never copies the handle.
	 */
	public void setHandle( String newValue ){

		handle = newValue;
	}

	//this is the source system cd for the custom object.
	public String getSourceSystemCd(){

		return sourceSystemCd;
	}

	/**
	 * Raising the flag is what makes sloshTo copy this field; assigning the field directly would
	 * not. The same holds for every setter below.
	 */
	public void setSourceSystemCd( String newValue) throws FieldOverflowException{

		sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}

	//this is the id of the custom object.
	public String getCustObj157Id(){

		return custObj157Id;
	}

	public void setCustObj157Id( String newValue) throws FieldOverflowException{

		custObj157Id = newValue;
		custObj157Id_isSet = true;
	}

	//the key for this custom object
	public String getCustObj157Rk(){

		return custObj157Rk;
	}

	public void setCustObj157Rk( String newValue) throws FieldOverflowException{

		custObj157Rk = newValue;
		custObj157Rk_isSet = true;
	}

	//this is the name of the custom object.
	public String getCustObjNm(){

		return custObjNm;
	}

	public void setCustObjNm( String newValue) throws FieldOverflowException{

		custObjNm = newValue;
		custObjNm_isSet = true;
	}

	//this is the description for this custom object.
	public String getCustObjDesc(){

		return custObjDesc;
	}

	public void setCustObjDesc( String newValue) throws FieldOverflowException{

		custObjDesc = newValue;
		custObjDesc_isSet = true;
	}

	//this is the created datetime for this object.
	public String getCreatedDttm(){

		return createdDttm;
	}

	public void setCreatedDttm( String newValue) throws FieldOverflowException{

		createdDttm = newValue;
		createdDttm_isSet = true;
	}

	//this is a customisable user 1 for the custom object
	public String getCustomUser1(){

		return customUser1;
	}

	public void setCustomUser1( String newValue) throws FieldOverflowException{

		customUser1 = newValue;
		customUser1_isSet = true;
	}

	//this is a customisable user 2 for the custom object
	public String getCustomUser2(){

		return customUser2;
	}

	public void setCustomUser2( String newValue) throws FieldOverflowException{

		customUser2 = newValue;
		customUser2_isSet = true;
	}

	//this is a customisable user 3 for the custom object
	public String getCustomUser3(){

		return customUser3;
	}

	public void setCustomUser3( String newValue) throws FieldOverflowException{

		customUser3 = newValue;
		customUser3_isSet = true;
	}

	//this is a customisable user 4 for the custom object
	public String getCustomUser4(){

		return customUser4;
	}

	public void setCustomUser4( String newValue) throws FieldOverflowException{

		customUser4 = newValue;
		customUser4_isSet = true;
	}

	//this is a customisable user 5 for the custom object
	public String getCustomUser5(){

		return customUser5;
	}

	public void setCustomUser5( String newValue) throws FieldOverflowException{

		customUser5 = newValue;
		customUser5_isSet = true;
	}

	//this is the custom object this object was created from.
	public String getCreatedFrom(){

		return createdFrom;
	}

	public void setCreatedFrom( String newValue) throws FieldOverflowException{

		createdFrom = newValue;
		createdFrom_isSet = true;
	}

	//this is the user who created this object.
	public String getCreator(){

		return creator;
	}

	public void setCreator( String newValue) throws FieldOverflowException{

		creator = newValue;
		creator_isSet = true;
	}

	//this is the user who updated this object.
	public String getUpdater(){

		return updater;
	}

	public void setUpdater( String newValue) throws FieldOverflowException{

		updater = newValue;
		updater_isSet = true;
	}
	/**
	 * Struts calls reset before populating the form from a request. Clearing values and flags here
	 * means only fields set during the current request reach sloshTo. The handle is not cleared.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {

		super.reset( mapping, request );

		//for custom object 157
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		custObj157Id = null;
		custObj157Id_isSet = false;
		custObj157Rk = null;
		custObj157Rk_isSet = false;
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
