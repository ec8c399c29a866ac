/*
 * Moves a custom object's properties as strings between a screen and a BaseCustomObject105, with
 * an _isSet flag beside each editable field that only the matching setter raises. sloshFrom copies
 * values out of the business object and parseFrom copies them from a parameter collection without
 * raising flags; fromHandle fetches the object and hands back its own form. sloshTo applies only
 * flagged fields, converting strings to timestamps and handles as each setter needs. reset lowers
 * every flag and nulls every value except the handle, ready for the next round.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject105Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;

	
	/**
	 * Holds the handle as text only; no flag goes with it, sloshTo ignores it and reset keeps it.
	 */
	private String handle;
	
	private String sourceSystemCd;
	/**
	 * Raised by setSourceSystemCd, lowered by reset; while false, sloshTo leaves the business
	 * object's source system code as it is.
	 */
	private boolean sourceSystemCd_isSet;
	
	private String custObj105Id;
	private boolean custObj105Id_isSet;
	
	private String custObj105Rk;
	/**
	 * Unlike the other flags, this one is never read: sloshTo has no branch for the Rk value, so
	 * it stays form-side only.
	 */
	private boolean custObj105Rk_isSet;
	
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
	 * Each field is applied only when its flag is up, so unset fields keep busObj's existing
	 * values. If only setCreator("h") and setUpdater("h") were called, exactly two setters run on
	 * busObj, each with UserHandle.create("h"). locale is accepted but unused.
	 */
	public void sloshTo( BaseCustomObject105 busObj, Locale locale )
		throws OpRiskException		
	{
		if ( null == busObj ) {
			throw new IllegalArgumentException( "null busObj" );
		}
		if ( sourceSystemCd_isSet ) {
			busObj.setSourceSystemCd( ParsingUtils.parseString( sourceSystemCd ) );
		}
		if ( custObj105Id_isSet ) {
			busObj.setCustObj105Id( ParsingUtils.parseString( custObj105Id ) );
		}
		if ( custObjNm_isSet ) {
			busObj.setCustObjNm( ParsingUtils.parseString( custObjNm ) );
		}
		if ( custObjDesc_isSet ) {
			busObj.setCustObjDesc( ParsingUtils.parseString( custObjDesc ) );
		}
		if ( createdDttm_isSet ) {
			// A conversion that throws here stops the copy after the fields above have already
			// been applied to busObj, so the order of these blocks matters.
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp( createdDttm ) );
		}
		if ( customUser1_isSet ) {
			// Stored user references are handle strings; UserHandle.create rebuilds each handle
			// before it reaches busObj.
			busObj.setCustomUser1(UserHandle.create(customUser1));
		}
		if ( customUser2_isSet ) {
			busObj.setCustomUser2(UserHandle.create(customUser2));
		}
		if ( customUser3_isSet ) {
			busObj.setCustomUser3(UserHandle.create(customUser3));
		}
		if ( customUser4_isSet ) {
			busObj.setCustomUser4(UserHandle.create(customUser4));
		}
		if ( customUser5_isSet ) {
			busObj.setCustomUser5(UserHandle.create(customUser5));
		}
		if ( createdFrom_isSet ) {
			// createdFrom references an object of this same type, hence
			// CustomObject105Handle.create instead of UserHandle.create.
			busObj.setCreatedFrom(CustomObject105Handle.create(createdFrom));
		}
		if ( creator_isSet ) {
			busObj.setCreator(UserHandle.create(creator));
		}
		if ( updater_isSet ) {
			busObj.setUpdater(UserHandle.create(updater));
		}
	}
	
	
	/**
	 * Loads every value, including the Rk value that sloshTo never writes back, and touches no
	 * flag; a form filled only this way sends nothing back through sloshTo.
	 */
	public void sloshFrom( BaseCustomObject105 busObj, Locale locale ) {
		if ( null == busObj ) {
			throw new IllegalArgumentException( "null busObj" );
		}
		// A null from getHandle makes this toString call throw NullPointerException before any
		// field is filled.
		this.handle = busObj.getHandle().toString();
		this.sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );
		this.custObj105Id = ParsingUtils.unParse( busObj.getCustObj105Id() );
		// The Rk value is rendered through formatLong with the given locale, the only place the
		// locale is used; the rest use unParse.
		this.custObj105Rk = ParsingUtils.formatLong( busObj.getCustObj105Rk(), locale );
		this.custObjNm = ParsingUtils.unParse( busObj.getCustObjNm() );
		this.custObjDesc = ParsingUtils.unParse( busObj.getCustObjDesc() );
		this.createdDttm = ParsingUtils.unParse( busObj.getCreatedDttm() );
		this.customUser1 = ParsingUtils.unParse( busObj.getCustomUser1Handle() );
		this.customUser2 = ParsingUtils.unParse( busObj.getCustomUser2Handle() );
		this.customUser3 = ParsingUtils.unParse( busObj.getCustomUser3Handle() );
		this.customUser4 = ParsingUtils.unParse( busObj.getCustomUser4Handle() );
		this.customUser5 = ParsingUtils.unParse( busObj.getCustomUser5Handle() );
		// Each reference is stored as the string form of its handle, matching what sloshTo expects
		// to rebuild.
		this.createdFrom = ParsingUtils.unParse( busObj.getCreatedFromHandle() );
		this.creator = ParsingUtils.unParse( busObj.getCreatorHandle() );
		this.updater = ParsingUtils.unParse( busObj.getUpdaterHandle() );
	}
	
	
	/**
	 * Convenience factory: a new form filled by doParseFrom, with all _isSet flags still false on
	 * return.
	 */
	public static CustomObject105Form parseFrom(
			CustomObject105Handle handle,
			com.ralnoro.oprisk.framework.server.objects.ParameterCollection params )
	{
		CustomObject105Form form = new CustomObject105Form();
		form.doParseFrom( handle, params );
		return form;
	}

	
	/**
	 * Writes fields directly rather than through setters, so nothing is marked for sloshTo. The
	 * handle is taken from the argument; every other field is read from params by its own name.
	 */
	protected void doParseFrom(
			CustomObject105Handle handle,
			com.ralnoro.oprisk.framework.server.objects.ParameterCollection params )
	{
		this.handle = ParsingUtils.unParse( handle );
		this.sourceSystemCd = params.getParameter( "sourceSystemCd" );
		this.custObj105Id = params.getParameter( "custObj105Id" );
		this.custObj105Rk = params.getParameter( "custObj105Rk" );
		this.custObjNm = params.getParameter( "custObjNm" );
		this.custObjDesc = params.getParameter( "custObjDesc" );
		this.createdDttm = params.getParameter( "createdDttm" );
		this.customUser1 = params.getParameter( "customUser1" );
		this.customUser2 = params.getParameter( "customUser2" );
		this.customUser3 = params.getParameter( "customUser3" );
		this.customUser4 = params.getParameter( "customUser4" );
		this.customUser5 = params.getParameter( "customUser5" );
		this.createdFrom = params.getParameter( "createdFrom" );
		this.creator = params.getParameter( "creator" );
		this.updater = params.getParameter( "updater" );
	}
	
	
	/**
	 * Fetches the object through the caller's session and delegates form building to the object's
	 * asForm, so the returned form's contents are decided there.
	 */
	public static CustomObject105Form fromHandle(
			CustomObject105Handle handle,
			PersistenceSession session )
		throws OpRiskException
	{
		CustomObject105 obj = CustomObject105.object.fetch( handle, session );
		return obj.asForm( session );
	}

	
	public String getHandle() {
		return this.handle;
	}

	
	public void setHandle( String newValue ) {
		this.handle = newValue;
	}

	
	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	
	/**
	 * The declared FieldOverflowException is not raised here; the setter stores the value
	 * unchecked and marks the field, even for null, which makes sloshTo pass that null on to its
	 * converter.
	 */
	public void setSourceSystemCd( String newValue )
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}

	
	public String getCustObj105Id() {
		return this.custObj105Id;
	}

	
	public void setCustObj105Id( String newValue )
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.custObj105Id = newValue;
		this.custObj105Id_isSet = true;
	}

	
	public String getCustObj105Rk() {
		return this.custObj105Rk;
	}

	
	public void setCustObj105Rk( String newValue )
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.custObj105Rk = newValue;
		this.custObj105Rk_isSet = true;
	}

	
	public String getCustObjNm() {
		return this.custObjNm;
	}

	
	public void setCustObjNm( String newValue )
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.custObjNm = newValue;
		this.custObjNm_isSet = true;
	}

	
	public String getCustObjDesc() {
		return this.custObjDesc;
	}

	
	public void setCustObjDesc( String newValue )
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.custObjDesc = newValue;
		this.custObjDesc_isSet = true;
	}

	
	public String getCreatedDttm() {
		return this.createdDttm;
	}

	
	public void setCreatedDttm( String newValue )
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.createdDttm = newValue;
		this.createdDttm_isSet = true;
	}

	
	public String getCustomUser1() {
		return this.customUser1;
	}

	
	public void setCustomUser1( String newValue )
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.customUser1 = newValue;
		this.customUser1_isSet = true;
	}

	
	public String getCustomUser2() {
		return this.customUser2;
	}

	
	public void setCustomUser2( String newValue )
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.customUser2 = newValue;
		this.customUser2_isSet = true;
	}

	
	public String getCustomUser3() {
		return this.customUser3;
	}

	
	public void setCustomUser3( String newValue )
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.customUser3 = newValue;
		this.customUser3_isSet = true;
	}

	
	public String getCustomUser4() {
		return this.customUser4;
	}

	
	public void setCustomUser4( String newValue )
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.customUser4 = newValue;
		this.customUser4_isSet = true;
	}

	
	public String getCustomUser5() {
		return this.customUser5;
	}

	
	public void setCustomUser5( String newValue )
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.customUser5 = newValue;
		this.customUser5_isSet = true;
	}

	
	public String getCreatedFrom() {
		return this.createdFrom;
	}

	
	public void setCreatedFrom( String newValue )
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.createdFrom = newValue;
		this.createdFrom_isSet = true;
	}

	
	public String getCreator() {
		return this.creator;
	}

	
	public void setCreator( String newValue )
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.creator = newValue;
		this.creator_isSet = true;
	}

	
	public String getUpdater() {
		return this.updater;
	}

	
	public void setUpdater( String newValue )
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.updater = newValue;
		this.updater_isSet = true;
	}
	

	/**
	 * Parent reset runs first; then every value is nulled and every flag lowered so nothing from a
	 * previous use is written by the next sloshTo. The handle keeps its value.
	 */
	@Override
	public void reset( ActionMapping mapping, HttpServletRequest request )
	{
		
		super.reset(mapping, request );
		
		
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.custObj105Id = null;
		this.custObj105Id_isSet = false;
		this.custObj105Rk = null;
		this.custObj105Rk_isSet = false;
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
