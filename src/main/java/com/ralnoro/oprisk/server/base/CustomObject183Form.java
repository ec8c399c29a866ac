package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Carries one record's fields as text, each editable field paired with a flag raised only by its
 * setter. sloshFrom fills every field from a bean, while sloshTo copies back only the flagged ones
 * and leaves other bean values as they were.
 */
public class CustomObject183Form
	extends AbstractCustomizableScreenForm
	implements BusinessObjectForm,Serializable
{

	/**
	* Standard serial member.
	*/
	private static final long serialVersionUID = 1L;

	/**
	* Slosh the filled fields into the given bean
	* @param busObj the bean
	* @param locale the locale
	*/
	public void sloshTo( BaseCustomObject183 busObj, Locale locale ) throws OpRiskException
	{
		// A null bean is refused before any field is copied. The locale is not used here, and
		// every value is parsed without it.
		if ( null == busObj )
			throw new IllegalArgumentException("null busObj");
		// Each field is written only when its setter has run since the last reset. A field set to
		// null still counts as set, and that null goes to the parser. custObj183Rk has no branch
		// here, so the form never changes the bean's key, even with its flag raised.
		if ( sourceSystemCd_isSet )
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		if ( custObj183Id_isSet )
			busObj.setCustObj183Id(ParsingUtils.parseString(custObj183Id));
		if ( custObjNm_isSet )
			busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
		if ( custObjDesc_isSet )
			busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
		if ( createdDttm_isSet )
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
		if ( customUser1_isSet )
			busObj.setCustomUser1(UserHandle.create(customUser1));
		if ( customUser2_isSet )
			busObj.setCustomUser2(UserHandle.create(customUser2));
		if ( customUser3_isSet )
			busObj.setCustomUser3(UserHandle.create(customUser3));
		if ( customUser4_isSet )
			busObj.setCustomUser4(UserHandle.create(customUser4));
		if ( customUser5_isSet )
			busObj.setCustomUser5(UserHandle.create(customUser5));
		// createdFrom points to another record of this same type, hence a CustomObject183Handle
		// instead of the UserHandle used for the user fields.
		if ( createdFrom_isSet )
			busObj.setCreatedFrom(CustomObject183Handle.create(createdFrom));
		if ( creator_isSet )
			busObj.setCreator(UserHandle.create(creator));
		if ( updater_isSet )
			busObj.setUpdater(UserHandle.create(updater));
	}

	/**
	* Copy all fields from the bean
	* @param busObj the bean
	* @param locale the locale
	*/
	public void sloshFrom( BaseCustomObject183 busObj, Locale locale )
	{
		if ( null == busObj )
			throw new IllegalArgumentException("null busObj");
		// The bean's handle must be non-null, because toString is called on it directly. Fields
		// are assigned without the setters, so no flag changes, and sloshTo right after this
		// writes nothing back.
		handle = busObj.getHandle().toString();
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		custObj183Id = ParsingUtils.unParse(busObj.getCustObj183Id());
		// Only the key is formatted with the locale; the other fields are unparsed without it.
		custObj183Rk = ParsingUtils.formatLong(busObj.getCustObj183Rk(),locale);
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

	/**
	* @param handle The record's handle (optional)
	* @param params The data to parse
	* @return The parsed form
	*/
	public static CustomObject183Form parseFrom( CustomObject183Handle handle, ParameterCollection params )
	{
		// The handle is optional, but params must be non-null, since each field is read from it.
		CustomObject183Form value = new CustomObject183Form();
		value.doParseFrom(handle, params);
		return value;
	}

	/**
	* Thaw out the handle and params
	* @param handle The record's handle (optional)
	* @param params The data to parse
	*/
	protected void doParseFrom( CustomObject183Handle handle, ParameterCollection params )
	{
		// Fields are assigned directly here, so every set flag stays false. Parsed values reach a
		// bean via sloshTo only after the matching setters are called. Each parameter name equals
		// its field name, so renaming one means renaming the other.
		this.handle = ParsingUtils.unParse(handle);
		sourceSystemCd = params.getParameter("sourceSystemCd");
		custObj183Id = params.getParameter("custObj183Id");
		custObj183Rk = params.getParameter("custObj183Rk");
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

	/**
	* Read the object's handle as a caheable form
	* @param handle Hand to read for
	* @param persistenceSession Session to use
	*/
	public static CustomObject183Form fromHandle( CustomObject183Handle handle, PersistenceSession persistenceSession ) throws OpRiskException
	{
		// The record is fetched through the session and turned into a form by asForm. Any failure
		// from either step reaches the caller.
		CustomObject183 obj = CustomObject183.object.fetch(handle, persistenceSession);
		return obj.asForm(persistenceSession);
	}

	/**
	* Field getter
	* @return The record's handle
	*/
	public String getHandle()
	{
		return handle;
	}

	/**
	* Field setter
	* @param newValue The record's handle
	*/
	public void setHandle( String newValue )
	{
		// The handle has no flag and sloshTo never writes it, so a change here affects only what
		// the form reports.
		handle = newValue;
	}

	/**
	* Field getter
	* @return Source system cd
	*/
	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}

	/**
	* Field setter
	* @param newValue Source system cd
	* @throws FieldOverflowException if overflows
	*/
	public void setSourceSystemCd( String newValue ) throws FieldOverflowException
	{
		sourceSystemCd = newValue;
		// The flag is raised for any value, null included, and only reset clears it.
		sourceSystemCd_isSet = true;
	}

	/**
	* Field getter
	* @return Custom object 183 Id
	*/
	public String getCustObj183Id()
	{
		return custObj183Id;
	}

	/**
	* Field setter
	* @param newValue Custom object 183 Id
	* @throws FieldOverflowException if overflows
	*/
	public void setCustObj183Id( String newValue ) throws FieldOverflowException
	{
		custObj183Id = newValue;
		custObj183Id_isSet = true;
	}

	/**
	* Field getter
	* @return Custom object 183 RK
	*/
	public String getCustObj183Rk()
	{
		return custObj183Rk;
	}

	/**
	* Field setter
	* @param newValue Custom object 183 RK
	* @throws FieldOverflowException if overflows
	*/
	public void setCustObj183Rk( String newValue ) throws FieldOverflowException
	{
		custObj183Rk = newValue;
		// The flag is raised as with other fields, yet sloshTo never consults it.
		custObj183Rk_isSet = true;
	}

	/**
	* Field getter
	* @return Custom object 183 Name
	*/
	public String getCustObjNm()
	{
		return custObjNm;
	}

	/**
	* Field setter
	* @param newValue Custom object 183 Name
	* @throws FieldOverflowException if overflows
	*/
	public void setCustObjNm( String newValue ) throws FieldOverflowException
	{
		custObjNm = newValue;
		custObjNm_isSet = true;
	}

	/**
	* Field getter
	* @return Custom object 183 Description
	*/
	public String getCustObjDesc()
	{
		return custObjDesc;
	}

	/**
	* Field setter
	* @param newValue Custom object 183 Description
	* @throws FieldOverflowException if overflows
	*/
	public void setCustObjDesc( String newValue ) throws FieldOverflowException
	{
		custObjDesc = newValue;
		custObjDesc_isSet = true;
	}

	/**
	* Field getter
	* @return Created dttm
	*/
	public String getCreatedDttm()
	{
		return createdDttm;
	}

	/**
	* Field setter
	* @param newValue Created dttm
	* @throws FieldOverflowException if overflows
	*/
	public void setCreatedDttm( String newValue ) throws FieldOverflowException
	{
		createdDttm = newValue;
		createdDttm_isSet = true;
	}

	/**
	* Field getter
	* @return Custom user 1
	*/
	public String getCustomUser1()
	{
		return customUser1;
	}

	/**
	* Field setter
	* @param newValue Custom user 1
	* @throws FieldOverflowException if overflows
	*/
	public void setCustomUser1( String newValue ) throws FieldOverflowException
	{
		customUser1 = newValue;
		customUser1_isSet = true;
	}

	/**
	* Field getter
	* @return Custom user 2
	*/
	public String getCustomUser2()
	{
		return customUser2;
	}

	/**
	* Field setter
	* @param newValue Custom user 2
	* @throws FieldOverflowException if overflows
	*/
	public void setCustomUser2( String newValue ) throws FieldOverflowException
	{
		customUser2 = newValue;
		customUser2_isSet = true;
	}

	/**
	* Field getter
	* @return Custom user 3
	*/
	public String getCustomUser3()
	{
		return customUser3;
	}

	/**
	* Field setter
	* @param newValue Custom user 3
	* @throws FieldOverflowException if overflows
	*/
	public void setCustomUser3( String newValue ) throws FieldOverflowException
	{
		customUser3 = newValue;
		customUser3_isSet = true;
	}

	/**
	* Field getter
	* @return Custom user 4
	*/
	public String getCustomUser4()
	{
		return customUser4;
	}

	/**
	* Field setter
	* @param newValue Custom user 4
	* @throws FieldOverflowException if overflows
	*/
	public void setCustomUser4( String newValue ) throws FieldOverflowException
	{
		customUser4 = newValue;
		customUser4_isSet = true;
	}

	/**
	* Field getter
	* @return Custom user 5
	*/
	public String getCustomUser5()
	{
		return customUser5;
	}

	/**
	* Field setter
	* @param newValue Custom user 5
	* @throws FieldOverflowException if overflows
	*/
	public void setCustomUser5( String newValue ) throws FieldOverflowException
	{
		customUser5 = newValue;
		customUser5_isSet = true;
	}

	/**
	* Field getter
	* @return Created from
	*/
	public String getCreatedFrom()
	{
		return createdFrom;
	}

	/**
	* Field setter
	* @param newValue Created from
	* @throws FieldOverflowException if overflows
	*/
	public void setCreatedFrom( String newValue ) throws FieldOverflowException
	{
		createdFrom = newValue;
		createdFrom_isSet = true;
	}

	/**
	* Field getter
	* @return Creator
	*/
	public String getCreator()
	{
		return creator;
	}

	/**
	* Field setter
	* @param newValue Creator
	* @throws FieldOverflowException if overflows
	*/
	public void setCreator( String newValue ) throws FieldOverflowException
	{
		creator = newValue;
		creator_isSet = true;
	}

	/**
	* Field getter
	* @return Updater
	*/
	public String getUpdater()
	{
		return updater;
	}

	/**
	* Field setter
	* @param newValue Updater
	* @throws FieldOverflowException if overflows
	*/
	public void setUpdater( String newValue ) throws FieldOverflowException
	{
		updater = newValue;
		updater_isSet = true;
	}

	/*
	* (non-Javadoc)
	* @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	*/
	@Override
	public void reset( ActionMapping mapping, HttpServletRequest request )
	{
		// The superclass reset runs first. Then all fields and set flags are cleared except
		// handle, which keeps its value across a reset.
		super.reset(mapping, request);
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		custObj183Id = null;
		custObj183Id_isSet = false;
		custObj183Rk = null;
		custObj183Rk_isSet = false;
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

	/**
	* The record's handle
	*/
	private String handle;

	/**
	* Source system cd
	*/
	private String sourceSystemCd;
	/**
	* Source system cd is set
	*/
	private boolean sourceSystemCd_isSet;

	/**
	* Custom object 183 Id
	*/
	private String custObj183Id;
	/**
	* Custom object 183 Id is set
	*/
	private boolean custObj183Id_isSet;

	/**
	* Custom object 183 RK
	*/
	private String custObj183Rk;
	/**
	* Custom object 183 RK is set
	*/
	private boolean custObj183Rk_isSet;

	/**
	* Custom object 183 Name
	*/
	private String custObjNm;
	/**
	* Custom object 183 Name is set
	*/
	private boolean custObjNm_isSet;

	/**
	* Custom object 183 Description
	*/
	private String custObjDesc;
	/**
	* Custom object 183 Description is set
	*/
	private boolean custObjDesc_isSet;

	/**
	* Created dttm
	*/
	private String createdDttm;
	/**
	* Created dttm is set
	*/
	private boolean createdDttm_isSet;

	/**
	* Custom user 1
	*/
	private String customUser1;
	/**
	* Custom user 1 is set
	*/
	private boolean customUser1_isSet;

	/**
	* Custom user 2
	*/
	private String customUser2;
	/**
	* Custom user 2 is set
	*/
	private boolean customUser2_isSet;

	/**
	* Custom user 3
	*/
	private String customUser3;
	/**
	* Custom user 3 is set
	*/
	private boolean customUser3_isSet;

	/**
	* Custom user 4
	*/
	private String customUser4;
	/**
	* Custom user 4 is set
	*/
	private boolean customUser4_isSet;

	/**
	* Custom user 5
	*/
	private String customUser5;
	/**
	* Custom user 5 is set
	*/
	private boolean customUser5_isSet;

	/**
	* Created from
	*/
	private String createdFrom;
	/**
	* Created from is set
	*/
	private boolean createdFrom_isSet;

	/**
	* Creator
	*/
	private String creator;
	/**
	* Creator is set
	*/
	private boolean creator_isSet;

	/**
	* Updater
	*/
	private String updater;
	/**
	* Updater is set
	*/
	private boolean updater_isSet;

}
