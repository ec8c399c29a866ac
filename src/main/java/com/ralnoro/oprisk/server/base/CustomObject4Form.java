package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Generic form for <code>CustomObject4</code>
 * objects. Provides a convenient way to transfer 
 * data between GUI classes and the related 
 * <code>BusinessObject</code>.
 */
public class CustomObject4Form
extends AbstractCustomizableScreenForm
implements BusinessObjectForm, Serializable{
	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Unique identifier
	 */
	private String handle;

	/**
	 * Data member corresponding to <code>SourceSystemCd</code>
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;
	/**
	 * Data member corresponding to <code>CustObj4Id</code>
	 */
	private String custObj4Id;
	private boolean custObj4Id_isSet;
	/**
	 * Data member corresponding to <code>CustObj4Rk</code>
	 */
	private String custObj4Rk;
	private boolean custObj4Rk_isSet;
	/**
	 * Data member corresponding to <code>CustObjNm</code>
	 */
	private String custObjNm;
	private boolean custObjNm_isSet;
	/**
	 * Data member corresponding to <code>CustObjDesc</code>
	 */
	private String custObjDesc;
	private boolean custObjDesc_isSet;
	/**
	 * Data member corresponding to <code>CreatedDttm</code>
	 */
	private String createdDttm;
	private boolean createdDttm_isSet;
	/**
	 * Data member corresponding to <code>CustomUser1</code>
	 */
	private String customUser1;
	private boolean customUser1_isSet;
	/**
	 * Data member corresponding to <code>CustomUser2</code>
	 */
	private String customUser2;
	private boolean customUser2_isSet;
	/**
	 * Data member corresponding to <code>CustomUser3</code>
	 */
	private String customUser3;
	private boolean customUser3_isSet;
	/**
	 * Data member corresponding to <code>CustomUser4</code>
	 */
	private String customUser4;
	private boolean customUser4_isSet;
	/**
	 * Data member corresponding to <code>CustomUser5</code>
	 */
	private String customUser5;
	private boolean customUser5_isSet;
	/**
	 * Data member corresponding to <code>CreatedFrom</code>
	 */
	private String createdFrom;
	private boolean createdFrom_isSet;
	/**
	 * Data member corresponding to <code>Creator</code>
	 */
	private String creator;
	private boolean creator_isSet;
	/**
	 * Data member corresponding to <code>Updater</code>
	 */
	private String updater;
	private boolean updater_isSet;
	
	/**
	 * Dumps the contents of this form into the 
	 * given <code>BusinessObject</code>.
	 * @param busObj The <code>BusinessObject</code>
	 * to which this form's contents should be
	 * sloshed. Must not be null.
	 * @param locale The user's <code>Locale</code>,
	 * for interpreting number formats, etc.
	 */
	public void sloshTo(
		BaseCustomObject4 busObj,
		Locale locale )
	throws OpRiskException {
		// The null check runs before any field is copied, so a null target fails before anything
		// is written. The locale argument is not used in this method.
		if (null == busObj) throw new IllegalArgumentException("null busObj");
		// A field is copied only if its setter ran since the last reset. An untouched field leaves
		// the business object's value as it is instead of writing null into it. custObj4Rk has a
		// flag but is never copied here, so the key held by busObj stays unchanged.
		if (this.sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
		}
		if (this.custObj4Id_isSet) {
			busObj.setCustObj4Id(ParsingUtils.parseString(this.custObj4Id));
		}
		if (this.custObjNm_isSet) {
			busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
		}
		if (this.custObjDesc_isSet) {
			busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
		}
		// The form keeps createdDttm as text. It becomes a timestamp only here.
		if (this.createdDttm_isSet) {
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
		}
		if (this.customUser1_isSet) {
			// The user fields hold handle strings, as written by unParse in sloshFrom.
			// UserHandle.create turns each one back into a handle before it is set.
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
			// createdFrom refers to another CustomObject4. CustomObject4Handle.create returns null
			// for a null or zero-length string, so an empty value passes null to setCreatedFrom.
			busObj.setCreatedFrom(CustomObject4Handle.create(this.createdFrom));
		}
		if (this.creator_isSet) {
			busObj.setCreator(UserHandle.create(this.creator));
		}
		if (this.updater_isSet) {
			busObj.setUpdater(UserHandle.create(this.updater));
		}
	}
	
	/**
	 * Updates the data members of this form
	 * from the given <code>BusinessObject</code>.
	 * @param busObj The <code>BusinessObject</code>
	 * from which this form's contents should be
	 * updated. Must not be null.
	 * @param locale The user's <code>Locale</code>,
	 * for displaying numbers in a culturally-correct
	 * fashion.
	 */
	public void sloshFrom(
		BaseCustomObject4 busObj,
		Locale locale ) {
		if (null == busObj) throw new IllegalArgumentException("null busObj");
		// The handle is taken from busObj, so busObj.getHandle() must not return null.
		this.handle = busObj.getHandle().toString();

		// The fields are assigned directly rather than through the setters, so the _isSet flags
		// stay as they were. A form filled only by this method copies nothing back in sloshTo
		// until setters are called.
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.custObj4Id = ParsingUtils.unParse(busObj.getCustObj4Id());
		// custObj4Rk is the only value formatted with the locale. Its text can therefore differ
		// between users with different locales.
		this.custObj4Rk = ParsingUtils.formatLong(busObj.getCustObj4Rk(),locale);
		this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
		this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
		this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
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
	 * Sets the data values for this form by parsing data
	 * from the provided <code>ParameterCollection</code>.
	 * @param handle The handle of the record to which these
	 * parameters relate. May NOT be null.
	 * @param params All parameter data for this user session.
	 * @return A new form containing all data for the <code>BusinessObject</code>
	 * related to the provided <code>CustomObject4Handle</code>.
	 */
	public static CustomObject4Form parseFrom(
		CustomObject4Handle handle,
		ParameterCollection params ) {
		// Each call builds a fresh form, so no values or _isSet flags carry over from an earlier
		// request.
		CustomObject4Form form = new CustomObject4Form();
		form.doParseFrom(handle,params);
		return form;
	}
	
	/**
	 * Sets the internal data values for this form by parsing data
	 * from the provided <code>ParameterCollection</code>.
	 * @param handle The handle of the record to which these
	 * parameters relate. May NOT be null.
	 * @param params All parameter data for this user session.
	 */
	protected void doParseFrom(
		CustomObject4Handle handle,
		ParameterCollection params ) {
		// As in sloshFrom, values are assigned without the setters, so every _isSet flag stays
		// false after parsing.
		this.handle = ParsingUtils.unParse(handle);

		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.custObj4Id = params.getParameter("custObj4Id");
		this.custObj4Rk = params.getParameter("custObj4Rk");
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
	 * Initializes this form from a <code>BusinessObject</code>
	 * fetched from the database, using the given handle.
	 * @param handle The <code>BusinessObject</code> handle.
	 * @param session The <code>PersistenceSession</code>.
	 * @return The form, populated from a database fetch.
	 */
	public static CustomObject4Form fromHandle(
		CustomObject4Handle handle,
		PersistenceSession session )
	throws OpRiskException {
		// The form is built by the fetched object's own asForm, using the same session.
		CustomObject4 obj = CustomObject4.object.fetch(handle,session);
		return obj.asForm(session);
	}
	
	/**
	 * Handle of this record.
	 * @return <code>CustomObject4Handle</code>.
	 */
	public String getHandle() { return this.handle; }
	
	/**
	 * Handle of this record.
	 * @param newValue The new string containing the handle
	 * of this record.
	 */
	public void setHandle( String newValue ) {
		this.handle = newValue;
	}
	
	/**
	 * Data member corresponding to <code>SourceSystemCd</code>
	 * @return <code>String</code>.
	 */
	public String getSourceSystemCd() { return this.sourceSystemCd; }
	
	/**
	 * Data member corresponding to <code>SourceSystemCd</code>
	 * @param newValue The new <code>String</code> value to which
	 * the <tt>sourceSystemCd</tt> field will be set.
	 */
	public void setSourceSystemCd( String newValue ) throws FieldOverflowException {
		this.sourceSystemCd = newValue;
		// The flag is set even when newValue is null. An explicitly set null is therefore copied
		// by sloshTo, unlike a field that was never set.
		this.sourceSystemCd_isSet = true;
	}
	
	/**
	 * Data member corresponding to <code>CustObj4Id</code>
	 * @return <code>String</code>.
	 */
	public String getCustObj4Id() { return this.custObj4Id; }
	
	/**
	 * Data member corresponding to <code>CustObj4Id</code>
	 * @param newValue The new <code>String</code> value to which
	 * the <tt>custObj4Id</tt> field will be set.
	 */
	public void setCustObj4Id( String newValue ) throws FieldOverflowException {
		this.custObj4Id = newValue;
		this.custObj4Id_isSet = true;
	}
	
	/**
	 * Data member corresponding to <code>CustObj4Rk</code>
	 * @return <code>String</code>.
	 */
	public String getCustObj4Rk() { return this.custObj4Rk; }
	
	/**
	 * Data member corresponding to <code>CustObj4Rk</code>
	 * @param newValue The new <code>String</code> value to which
	 * the <tt>custObj4Rk</tt> field will be set.
	 */
	public void setCustObj4Rk( String newValue ) throws FieldOverflowException {
		this.custObj4Rk = newValue;
		this.custObj4Rk_isSet = true;
	}
	
	/**
	 * Data member corresponding to <code>CustObjNm</code>
	 * @return <code>String</code>.
	 */
	public String getCustObjNm() { return this.custObjNm; }
	
	/**
	 * Data member corresponding to <code>CustObjNm</code>
	 * @param newValue The new <code>String</code> value to which
	 * the <tt>custObjNm</tt> field will be set.
	 */
	public void setCustObjNm( String newValue ) throws FieldOverflowException {
		this.custObjNm = newValue;
		this.custObjNm_isSet = true;
	}
	
	/**
	 * Data member corresponding to <code>CustObjDesc</code>
	 * @return <code>String</code>.
	 */
	public String getCustObjDesc() { return this.custObjDesc; }
	
	/**
	 * Data member corresponding to <code>CustObjDesc</code>
	 * @param newValue The new <code>String</code> value to which
	 * the <tt>custObjDesc</tt> field will be set.
	 */
	public void setCustObjDesc( String newValue ) throws FieldOverflowException {
		this.custObjDesc = newValue;
		this.custObjDesc_isSet = true;
	}
	
	/**
	 * Data member corresponding to <code>CreatedDttm</code>
	 * @return <code>String</code>.
	 */
	public String getCreatedDttm() { return this.createdDttm; }
	
	/**
	 * Data member corresponding to <code>CreatedDttm</code>
	 * @param newValue The new <code>String</code> value to which
	 * the <tt>createdDttm</tt> field will be set.
	 */
	public void setCreatedDttm( String newValue ) throws FieldOverflowException {
		this.createdDttm = newValue;
		this.createdDttm_isSet = true;
	}
	
	/**
	 * Data member corresponding to <code>CustomUser1</code>
	 * @return <code>String</code>.
	 */
	public String getCustomUser1() { return this.customUser1; }
	
	/**
	 * Data member corresponding to <code>CustomUser1</code>
	 * @param newValue The new <code>String</code> value to which
	 * the <tt>customUser1</tt> field will be set.
	 */
	public void setCustomUser1( String newValue ) throws FieldOverflowException {
		this.customUser1 = newValue;
		this.customUser1_isSet = true;
	}
	
	/**
	 * Data member corresponding to <code>CustomUser2</code>
	 * @return <code>String</code>.
	 */
	public String getCustomUser2() { return this.customUser2; }
	
	/**
	 * Data member corresponding to <code>CustomUser2</code>
	 * @param newValue The new <code>String</code> value to which
	 * the <tt>customUser2</tt> field will be set.
	 */
	public void setCustomUser2( String newValue ) throws FieldOverflowException {
		this.customUser2 = newValue;
		this.customUser2_isSet = true;
	}
	
	/**
	 * Data member corresponding to <code>CustomUser3</code>
	 * @return <code>String</code>.
	 */
	public String getCustomUser3() { return this.customUser3; }
	
	/**
	 * Data member corresponding to <code>CustomUser3</code>
	 * @param newValue The new <code>String</code> value to which
	 * the <tt>customUser3</tt> field will be set.
	 */
	public void setCustomUser3( String newValue ) throws FieldOverflowException {
		this.customUser3 = newValue;
		this.customUser3_isSet = true;
	}
	
	/**
	 * Data member corresponding to <code>CustomUser4</code>
	 * @return <code>String</code>.
	 */
	public String getCustomUser4() { return this.customUser4; }
	
	/**
	 * Data member corresponding to <code>CustomUser4</code>
	 * @param newValue The new <code>String</code> value to which
	 * the <tt>customUser4</tt> field will be set.
	 */
	public void setCustomUser4( String newValue ) throws FieldOverflowException {
		this.customUser4 = newValue;
		this.customUser4_isSet = true;
	}
	
	/**
	 * Data member corresponding to <code>CustomUser5</code>
	 * @return <code>String</code>.
	 */
	public String getCustomUser5() { return this.customUser5; }
	
	/**
	 * Data member corresponding to <code>CustomUser5</code>
	 * @param newValue The new <code>String</code> value to which
	 * the <tt>customUser5</tt> field will be set.
	 */
	public void setCustomUser5( String newValue ) throws FieldOverflowException {
		this.customUser5 = newValue;
		this.customUser5_isSet = true;
	}
	
	/**
	 * Data member corresponding to <code>CreatedFrom</code>
	 * @return <code>String</code>.
	 */
	public String getCreatedFrom() { return this.createdFrom; }
	
	/**
	 * Data member corresponding to <code>CreatedFrom</code>
	 * @param newValue The new <code>String</code> value to which
	 * the <tt>createdFrom</tt> field will be set.
	 */
	public void setCreatedFrom( String newValue ) throws FieldOverflowException {
		this.createdFrom = newValue;
		this.createdFrom_isSet = true;
	}
	
	/**
	 * Data member corresponding to <code>Creator</code>
	 * @return <code>String</code>.
	 */
	public String getCreator() { return this.creator; }
	
	/**
	 * Data member corresponding to <code>Creator</code>
	 * @param newValue The new <code>String</code> value to which
	 * the <tt>creator</tt> field will be set.
	 */
	public void setCreator( String newValue ) throws FieldOverflowException {
		this.creator = newValue;
		this.creator_isSet = true;
	}
	
	/**
	 * Data member corresponding to <code>Updater</code>
	 * @return <code>String</code>.
	 */
	public String getUpdater() { return this.updater; }
	
	/**
	 * Data member corresponding to <code>Updater</code>
	 * @param newValue The new <code>String</code> value to which
	 * the <tt>updater</tt> field will be set.
	 */
	public void setUpdater( String newValue ) throws FieldOverflowException {
		this.updater = newValue;
		this.updater_isSet = true;
	}
	
		/**
		 * Reset bean properties to their default state, needed
		 * since forms are typically instantiated once per session.
		 * Note that we don't reset the <code>handle</code> field
		 * since that field will still need to contain the correct
		 * record handle to identify the database record that
		 * should be updated.
		 * @param mapping the mapping used to select this instance
		 * @param request the servlet request we are processing
		 */
	public void reset(
		ActionMapping mapping,
		HttpServletRequest request ) {
			super.reset(mapping,request);
		// Value and flag are cleared together. This keeps the rule that a flag is true only after
		// a setter call since the last reset.
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.custObj4Id = null;
		this.custObj4Id_isSet = false;
		this.custObj4Rk = null;
		this.custObj4Rk_isSet = false;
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
