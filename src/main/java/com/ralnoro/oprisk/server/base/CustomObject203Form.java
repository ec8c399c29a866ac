package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A form for the CustomObject203 business object.
 */
public class CustomObject203Form
	extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable
{
	// -- Serializable data --------------------------------------------

	private static final long serialVersionUID = 1L;

	/**
	 * The handle has no _isSet flag. sloshTo never writes it to the business object, and reset
	 * leaves it as it is, so it outlives a reset of the other fields.
	 */
	private String handle;

	/**
	 * Each value is paired with an _isSet flag. Only the setters raise a flag and only reset
	 * lowers it. sloshTo pushes a value only when its flag is up, so a field that was never set
	 * keeps its current value on the business object.
	 */
	private String	sourceSystemCd;
	private boolean	sourceSystemCd_isSet;

	private String	custObj203Id;
	private boolean	custObj203Id_isSet;

	/**
	 * custObj203Rk has a flag and a setter, but sloshTo has no branch for it. A value set here
	 * never reaches the business object; it only flows outward through sloshFrom.
	 */
	private String	custObj203Rk;
	private boolean	custObj203Rk_isSet;

	private String	custObjNm;
	private boolean	custObjNm_isSet;

	private String	custObjDesc;
	private boolean	custObjDesc_isSet;

	private String	createdDttm;
	private boolean	createdDttm_isSet;

	private String	customUser1;
	private boolean	customUser1_isSet;

	private String	customUser2;
	private boolean	customUser2_isSet;

	private String	customUser3;
	private boolean	customUser3_isSet;

	private String	customUser4;
	private boolean	customUser4_isSet;

	private String	customUser5;
	private boolean	customUser5_isSet;

	private String	createdFrom;
	private boolean	createdFrom_isSet;

	private String	creator;
	private boolean	creator_isSet;

	private String	updater;
	private boolean	updater_isSet;

	// -- Interface methods ----------------------------------

	/**
	 * Pushes the set properties of this form to a business object.
	 * 
	 * @param busObj The business object to push this form's properties to. Must not be null.
	 * @param locale The locale for which to interpret values.
	 * @throws OpRiskException Parsing error.
	 */
	public void sloshTo( BaseCustomObject203 busObj, Locale locale )
		throws OpRiskException
	{
		// Check inputs.
		if ( null == busObj )
			throw new IllegalArgumentException( "null busObj" );

		// Parse each form field to the business object.
		if ( this.sourceSystemCd_isSet )
		{
			// Fields are written one at a time in this order, and nothing is rolled back. If a
			// later step throws, for example the parseTimestamp call for createdDttm, every field
			// before it has already been changed on busObj.
			busObj.setSourceSystemCd( ParsingUtils.parseString( this.sourceSystemCd ) );
		}
		if ( this.custObj203Id_isSet )
		{
			busObj.setCustObj203Id( ParsingUtils.parseString( this.custObj203Id ) );
		}
		if ( this.custObjNm_isSet )
		{
			busObj.setCustObjNm( ParsingUtils.parseString( this.custObjNm ) );
		}
		if ( this.custObjDesc_isSet )
		{
			busObj.setCustObjDesc( ParsingUtils.parseString( this.custObjDesc ) );
		}
		if ( this.createdDttm_isSet )
		{
			// createdDttm is the only value turned into a timestamp rather than a string, so its
			// text must be in a form parseTimestamp accepts.
			busObj.setCreatedDttm( ParsingUtils.parseTimestamp( this.createdDttm ) );
		}
		if ( this.customUser1_isSet )
		{
			busObj.setCustomUser1( UserHandle.create( this.customUser1 ) );
		}
		if ( this.customUser2_isSet )
		{
			busObj.setCustomUser2( UserHandle.create( this.customUser2 ) );
		}
		if ( this.customUser3_isSet )
		{
			busObj.setCustomUser3( UserHandle.create( this.customUser3 ) );
		}
		if ( this.customUser4_isSet )
		{
			busObj.setCustomUser4( UserHandle.create( this.customUser4 ) );
		}
		if ( this.customUser5_isSet )
		{
			busObj.setCustomUser5( UserHandle.create( this.customUser5 ) );
		}
		if ( this.createdFrom_isSet )
		{
			// createdFrom refers to another CustomObject203, so it becomes a
			// CustomObject203Handle, not a UserHandle like the user fields.
			busObj.setCreatedFrom( CustomObject203Handle.create( this.createdFrom ) );
		}
		if ( this.creator_isSet )
		{
			busObj.setCreator( UserHandle.create( this.creator ) );
		}
		if ( this.updater_isSet )
		{
			busObj.setUpdater( UserHandle.create( this.updater ) );
		}
	}

	/**
	 * Pulls the values from a business object to be set to this form.
	 * 
	 * @param busObj The business object from which to pull values. Must not be null.
	 * @param locale The locale for which to print values.
	 */
	public void sloshFrom( BaseCustomObject203 busObj, Locale locale )
	{
		// Check inputs.
		if ( null == busObj )
			throw new IllegalArgumentException( "null busObj" );

		// Copy each of the business object fields to the form as text.
		this.handle = busObj.getHandle().toString();
		// The handle line above calls toString on getHandle, so busObj must already have a handle.
		// None of these assignments touches an _isSet flag. After sloshFrom the flags stay as the
		// setters or reset left them, and a following sloshTo pushes only the fields set since
		// then.
		this.sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );
		this.custObj203Id = ParsingUtils.unParse( busObj.getCustObj203Id() );
		// The key is the only value formatted as a long for the locale; every other field goes
		// through unParse.
		this.custObj203Rk = ParsingUtils.formatLong( busObj.getCustObj203Rk(), locale );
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
	 * Parses field values out of a parameter collection into a new form.
	 * 
	 * @param handle The handle that this form represents.
	 * @param params The parameter collection to parse out. Must not be null.
	 * @return Returns a new form, populated with values from the passed parameters.
	 */
	public static CustomObject203Form parseFrom( CustomObject203Handle handle, ParameterCollection params )
	{
		// This factory always builds a plain CustomObject203Form, so a subclass override of
		// doParseFrom is never reached through it.
		CustomObject203Form form = new CustomObject203Form();
		form.doParseFrom( handle, params );
		return form;
	}

	/**
	 * Fields are assigned directly, not through the setters, so every _isSet flag stays false on a
	 * form built here. sloshTo on such a form pushes nothing until setters are called. The
	 * parameter keys are this form's property names, so renaming a property means renaming its key
	 * here too.
	 */
	protected void doParseFrom( CustomObject203Handle handle, ParameterCollection params )
	{
		this.handle = ParsingUtils.unParse( handle );
		this.sourceSystemCd = params.getParameter( "sourceSystemCd" );
		this.custObj203Id = params.getParameter( "custObj203Id" );
		this.custObj203Rk = params.getParameter( "custObj203Rk" );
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
	 * Initializes a new form from a business object having a given handle.
	 * 
	 * @param handle The handle of the business object to create the form from.
	 * @param session The persistence context to use.
	 * @return Returns a new form, newly initialized in the given persistence context from the
	 *         business object with the given handle.
	 * @throws OpRiskException Error pulling the object from persistence.
	 */
	public static CustomObject203Form fromHandle( CustomObject203Handle handle, PersistenceSession session )
		throws OpRiskException
	{
		// A persistence error from fetch propagates as OpRiskException. The object then builds the
		// form itself in the same session.
		CustomObject203 obj = CustomObject203.object.fetch( handle, session );
		return obj.asForm( session );
	}

	// -- Specific accessors ---------------------------------

	/**
	 * @return Returns the handle.
	 */
	public String getHandle()
	{
		return this.handle;
	}
	
	
	/**
	 * @param newValue The new handle to set.
	 */
	public void setHandle( String newValue )
	{
		this.handle = newValue;
	}
	

	/**
	 * @return Returns the sourceSystemCd.
	 */
	public String getSourceSystemCd()
	{
		return this.sourceSystemCd;
	}
	
	
	/**
	 * @param newValue The new sourceSystemCd to set.
	 * @throws FieldOverflowException The given value would overflow its corresponding field.
	 */
	public void setSourceSystemCd( String newValue )
		throws FieldOverflowException
	{
		// The flag is raised even when newValue is null, so sloshTo will then push the parsed
		// null.
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}
	

	/**
	 * @return Returns the custObj203Id.
	 */
	public String getCustObj203Id()
	{
		return this.custObj203Id;
	}
	
	
	/**
	 * @param newValue The new custObj203Id to set.
	 * @throws FieldOverflowException The given value would overflow its corresponding field.
	 */
	public void setCustObj203Id( String newValue )
		throws FieldOverflowException
	{
		this.custObj203Id = newValue;
		this.custObj203Id_isSet = true;
	}
	

	/**
	 * @return Returns the custObj203Rk.
	 */
	public String getCustObj203Rk()
	{
		return this.custObj203Rk;
	}
	
	
	/**
	 * @param newValue The new custObj203Rk to set.
	 * @throws FieldOverflowException The given value would overflow its corresponding field.
	 */
	public void setCustObj203Rk( String newValue )
		throws FieldOverflowException
	{
		this.custObj203Rk = newValue;
		this.custObj203Rk_isSet = true;
	}
	

	/**
	 * @return Returns the custObjNm.
	 */
	public String getCustObjNm()
	{
		return this.custObjNm;
	}
	
	
	/**
	 * @param newValue The new custObjNm to set.
	 * @throws FieldOverflowException The given value would overflow its corresponding field.
	 */
	public void setCustObjNm( String newValue )
		throws FieldOverflowException
	{
		this.custObjNm = newValue;
		this.custObjNm_isSet = true;
	}
	

	/**
	 * @return Returns the custObjDesc.
	 */
	public String getCustObjDesc()
	{
		return this.custObjDesc;
	}
	
	
	/**
	 * @param newValue The new custObjDesc to set.
	 * @throws FieldOverflowException The given value would overflow its corresponding field.
	 */
	public void setCustObjDesc( String newValue )
		throws FieldOverflowException
	{
		this.custObjDesc = newValue;
		this.custObjDesc_isSet = true;
	}
	

	/**
	 * @return Returns the createdDttm.
	 */
	public String getCreatedDttm()
	{
		return this.createdDttm;
	}
	
	
	/**
	 * @param newValue The new createdDttm to set.
	 * @throws FieldOverflowException The given value would overflow its corresponding field.
	 */
	public void setCreatedDttm( String newValue )
		throws FieldOverflowException
	{
		this.createdDttm = newValue;
		this.createdDttm_isSet = true;
	}
	

	/**
	 * @return Returns the customUser1.
	 */
	public String getCustomUser1()
	{
		return this.customUser1;
	}
	
	
	/**
	 * @param newValue The new customUser1 to set.
	 * @throws FieldOverflowException The given value would overflow its corresponding field.
	 */
	public void setCustomUser1( String newValue )
		throws FieldOverflowException
	{
		this.customUser1 = newValue;
		this.customUser1_isSet = true;
	}
	

	/**
	 * @return Returns the customUser2.
	 */
	public String getCustomUser2()
	{
		return this.customUser2;
	}
	
	
	/**
	 * @param newValue The new customUser2 to set.
	 * @throws FieldOverflowException The given value would overflow its corresponding field.
	 */
	public void setCustomUser2( String newValue )
		throws FieldOverflowException
	{
		this.customUser2 = newValue;
		this.customUser2_isSet = true;
	}
	

	/**
	 * @return Returns the customUser3.
	 */
	public String getCustomUser3()
	{
		return this.customUser3;
	}
	
	
	/**
	 * @param newValue The new customUser3 to set.
	 * @throws FieldOverflowException The given value would overflow its corresponding field.
	 */
	public void setCustomUser3( String newValue )
		throws FieldOverflowException
	{
		this.customUser3 = newValue;
		this.customUser3_isSet = true;
	}
	

	/**
	 * @return Returns the customUser4.
	 */
	public String getCustomUser4()
	{
		return this.customUser4;
	}
	
	
	/**
	 * @param newValue The new customUser4 to set.
	 * @throws FieldOverflowException The given value would overflow its corresponding field.
	 */
	public void setCustomUser4( String newValue )
		throws FieldOverflowException
	{
		this.customUser4 = newValue;
		this.customUser4_isSet = true;
	}
	

	/**
	 * @return Returns the customUser5.
	 */
	public String getCustomUser5()
	{
		return this.customUser5;
	}
	
	
	/**
	 * @param newValue The new customUser5 to set.
	 * @throws FieldOverflowException The given value would overflow its corresponding field.
	 */
	public void setCustomUser5( String newValue )
		throws FieldOverflowException
	{
		this.customUser5 = newValue;
		this.customUser5_isSet = true;
	}
	

	/**
	 * @return Returns the createdFrom.
	 */
	public String getCreatedFrom()
	{
		return this.createdFrom;
	}
	
	
	/**
	 * @param newValue The new createdFrom to set.
	 * @throws FieldOverflowException The given value would overflow its corresponding field.
	 */
	public void setCreatedFrom( String newValue )
		throws FieldOverflowException
	{
		this.createdFrom = newValue;
		this.createdFrom_isSet = true;
	}
	

	/**
	 * @return Returns the creator.
	 */
	public String getCreator()
	{
		return this.creator;
	}
	
	
	/**
	 * @param newValue The new creator to set.
	 * @throws FieldOverflowException The given value would overflow its corresponding field.
	 */
	public void setCreator( String newValue )
		throws FieldOverflowException
	{
		this.creator = newValue;
		this.creator_isSet = true;
	}
	

	/**
	 * @return Returns the updater.
	 */
	public String getUpdater()
	{
		return this.updater;
	}
	
	
	/**
	 * @param newValue The new updater to set.
	 * @throws FieldOverflowException The given value would overflow its corresponding field.
	 */
	public void setUpdater( String newValue )
		throws FieldOverflowException
	{
		this.updater = newValue;
		this.updater_isSet = true;
	}
	

	// -- Overridden methods ---------------------------------

	/**
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping,
	 *      javax.servlet.http.HttpServletRequest)
	 */
	@Override
	public void reset( ActionMapping mapping, HttpServletRequest request )
	{
		// Struts calls reset before it copies request parameters into the form through the
		// setters. Clearing every value and flag here means that after population only the
		// parameters present in this request are flagged, so sloshTo updates just those fields.
		super.reset( mapping, request );
		
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		
		this.custObj203Id = null;
		this.custObj203Id_isSet = false;
		
		this.custObj203Rk = null;
		this.custObj203Rk_isSet = false;
		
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
