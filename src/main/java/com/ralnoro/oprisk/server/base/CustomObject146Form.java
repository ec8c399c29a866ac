package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The base form for CustomObject146.
 */
public class CustomObject146Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	/** Prepare for serialization. */
	private static final long serialVersionUID = 1L;

	/** The handle. */
	private String handle;
	/** sourceSystemCd. */
	private String sourceSystemCd;
	/** Is this value set? */
	private boolean sourceSystemCd_isSet;
	/** custObj146Id. */
	private String custObj146Id;
	/** Is this value set? */
	private boolean custObj146Id_isSet;
	/** custObj146Rk. */
	private String custObj146Rk;
	/** Is this value set? */
	private boolean custObj146Rk_isSet;
	/** custObjNm. */
	private String custObjNm;
	/** Is this value set? */
	private boolean custObjNm_isSet;
	/** custObjDesc. */
	private String custObjDesc;
	/** Is this value set? */
	private boolean custObjDesc_isSet;
	/** createdDttm. */
	private String createdDttm;
	/** Is this value set? */
	private boolean createdDttm_isSet;
	/** customUser1Handle Custom user. */
	private String customUser1;
	/** Is this value set? */
	private boolean customUser1_isSet;
	/** customUser2Handle Custom user. */
	private String customUser2;
	/** Is this value set? */
	private boolean customUser2_isSet;
	/** customUser3Handle Custom user. */
	private String customUser3;
	/** Is this value set? */
	private boolean customUser3_isSet;
	/** customUser4Handle Custom user. */
	private String customUser4;
	/** Is this value set? */
	private boolean customUser4_isSet;
	/** customUser5Handle Custom user. */
	private String customUser5;
	/** Is this value set? */
	private boolean customUser5_isSet;
	/** createdFromHandle The custom object 146 object that created this
	 * object. */
	private String createdFrom;
	/** Is this value set? */
	private boolean createdFrom_isSet;
	/** creatorHandle The user that created this business object. */
	private String creator;
	/** Is this value set? */
	private boolean creator_isSet;
	/** updaterHandle The user that last updated this business object. */
	private String updater;
	/** Is this value set? */
	private boolean updater_isSet;

	/** Slosh data fields over to the specified object.
	 * 
	 * @param busObj the object to sloshTo.
	 * @param locale the locale for formatting.
	 * @throws OpRiskException on general error. */
	public void sloshTo(final BaseCustomObject146 busObj, final Locale locale) throws OpRiskException {
		// A null target is rejected before any field is read, so nothing is half-copied.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		// Only fields whose setter has run since the last reset are written, so a field nobody set
		// leaves the business object's value unchanged rather than overwriting it with null. The
		// _isSet flags are raised only by the setters; values loaded by doParseFrom or sloshFrom
		// stay unflagged and are not written here.
		if (this.sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
		}
		if (this.custObj146Id_isSet) {
			busObj.setCustObj146Id(ParsingUtils.parseString(this.custObj146Id));
		}
		// custObj146Rk is not in this list. Its setter raises a flag that this method never reads,
		// so the key only flows from the object into the form.
		if (this.custObjNm_isSet) {
			busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
		}
		if (this.custObjDesc_isSet) {
			busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
		}
		if (this.createdDttm_isSet) {
			// The form holds the timestamp as text, so conversion happens here through
			// ParsingUtils.parseTimestamp rather than in the setter.
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
		}
		if (this.customUser1_isSet) {
			// User references are kept as handle strings and rebuilt as UserHandle objects. The
			// same applies to customUser2 to customUser5, creator and updater.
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
			// createdFrom refers to another CustomObject146, so its string is rebuilt as a
			// CustomObject146Handle, not a UserHandle.
			busObj.setCreatedFrom(CustomObject146Handle.create(this.createdFrom));
		}
		if (this.creator_isSet) {
			busObj.setCreator(UserHandle.create(this.creator));
		}
		if (this.updater_isSet) {
			busObj.setUpdater(UserHandle.create(this.updater));
		}
	}

	/** Slosh data fields over from the business object.
	 * 
	 * @param busObj the object to sloshFrom.
	 * @param locale the locale for formatting. */
	public void sloshFrom(final BaseCustomObject146 busObj, final Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		// getHandle() is dereferenced without a null check, so an object with no handle makes this
		// throw NullPointerException before any field is copied.
		this.handle = busObj.getHandle().toString();
		// Every field is overwritten, but no _isSet flag changes. A later sloshTo writes back only
		// the fields whose setters ran before, not everything loaded here.
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.custObj146Id = ParsingUtils.unParse(busObj.getCustObj146Id());
		// The key is the only value formatted with the locale; the other fields go through
		// unParse, which takes no locale.
		this.custObj146Rk = ParsingUtils.formatLong(busObj.getCustObj146Rk(), locale);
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

	/** Parse a CustomObject146Form from the given parameters.
	 * 
	 * @param handle The CustomObject146Handle.
	 * @param params The parameters.
	 * @return A new CustomObject146Form. */
	public static CustomObject146Form parseFrom(final CustomObject146Handle handle, final ParameterCollection params) {
		// A fresh form starts with every _isSet flag false, so the result holds values but marks
		// none of them for sloshTo.
		final CustomObject146Form form = new CustomObject146Form();
		form.doParseFrom(handle, params);
		return form;
	}

	/** Parse from the handle and params.
	 * 
	 * @param handle the handle.
	 * @param params the params. */
	protected void doParseFrom(final CustomObject146Handle handle, final ParameterCollection params) {
		// Fields are assigned directly rather than through the setters, so no _isSet flag is
		// raised. The handle comes from the argument, not from params.
		this.handle = ParsingUtils.unParse(handle);
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.custObj146Id = params.getParameter("custObj146Id");
		this.custObj146Rk = params.getParameter("custObj146Rk");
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

	/** Convenience method to return a CustomObject146Form from a given handle.
	 * This method fetches a CustomObject146 from the database, returning its
	 * form.
	 * 
	 * @param handle An instance of CustomObject146Handle to convert from.
	 * @return A newly populated form.
	 * @throws OpRiskException in case of errors. */
	public static CustomObject146Form fromHandle(final CustomObject146Handle handle, final PersistenceSession session)
			throws OpRiskException {
		// The object is fetched through the given session and converted by its own asForm; an
		// OpRiskException from the fetch is not caught here.
		final CustomObject146 obj = CustomObject146.object.fetch(handle, session);
		return obj.asForm(session);
	}

	/** Get the handle.
	 * 
	 * @return the handle. */
	public String getHandle() {
		return this.handle;
	}

	/** Set the handle.
	 * 
	 * @param newValue the handle. */
	public void setHandle(final String newValue) {
		// No flag is raised, and sloshTo never writes the handle to the business object.
		this.handle = newValue;
	}

	/** Get sourceSystemCd.
	 * 
	 * @return sourceSystemCd. */
	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	/** Set sourceSystemCd.
	 * 
	 * @param newValue The new value to set. */
	public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
		// Raising the flag is what makes sloshTo copy this field. A null value still counts as
		// set, so sloshTo passes it to parseString.
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}

	/** Get custObj146Id.
	 * 
	 * @return custObj146Id. */
	public String getCustObj146Id() {
		return this.custObj146Id;
	}

	/** Set custObj146Id.
	 * 
	 * @param newValue The new value to set. */
	public void setCustObj146Id(final String newValue) throws FieldOverflowException {
		this.custObj146Id = newValue;
		this.custObj146Id_isSet = true;
	}

	/** Get custObj146Rk.
	 * 
	 * @return custObj146Rk. */
	public String getCustObj146Rk() {
		return this.custObj146Rk;
	}

	/** Set custObj146Rk.
	 * 
	 * @param newValue The new value to set. */
	public void setCustObj146Rk(final String newValue) throws FieldOverflowException {
		this.custObj146Rk = newValue;
		this.custObj146Rk_isSet = true;
	}

	/** Get custObjNm.
	 * 
	 * @return custObjNm. */
	public String getCustObjNm() {
		return this.custObjNm;
	}

	/** Set custObjNm.
	 * 
	 * @param newValue The new value to set. */
	public void setCustObjNm(final String newValue) throws FieldOverflowException {
		this.custObjNm = newValue;
		this.custObjNm_isSet = true;
	}

	/** Get custObjDesc.
	 * 
	 * @return custObjDesc. */
	public String getCustObjDesc() {
		return this.custObjDesc;
	}

	/** Set custObjDesc.
	 * 
	 * @param newValue The new value to set. */
	public void setCustObjDesc(final String newValue) throws FieldOverflowException {
		this.custObjDesc = newValue;
		this.custObjDesc_isSet = true;
	}

	/** Get createdDttm.
	 * 
	 * @return createdDttm. */
	public String getCreatedDttm() {
		return this.createdDttm;
	}

	/** Set createdDttm.
	 * 
	 * @param newValue The new value to set. */
	public void setCreatedDttm(final String newValue) throws FieldOverflowException {
		this.createdDttm = newValue;
		this.createdDttm_isSet = true;
	}

	/** Gets the custom user.
	 * 
	 * @return the custom user. */
	public String getCustomUser1() {
		return this.customUser1;
	}

	/** Sets the custom user.
	 * 
	 * @param newValue The custom user. */
	public void setCustomUser1(final String newValue) throws FieldOverflowException {
		this.customUser1 = newValue;
		this.customUser1_isSet = true;
	}

	/** Gets the custom user.
	 * 
	 * @return the custom user. */
	public String getCustomUser2() {
		return this.customUser2;
	}

	/** Sets the custom user.
	 * 
	 * @param newValue The custom user. */
	public void setCustomUser2(final String newValue) throws FieldOverflowException {
		this.customUser2 = newValue;
		this.customUser2_isSet = true;
	}

	/** Gets the custom user.
	 * 
	 * @return the custom user. */
	public String getCustomUser3() {
		return this.customUser3;
	}

	/** Sets the custom user.
	 * 
	 * @param newValue The custom user. */
	public void setCustomUser3(final String newValue) throws FieldOverflowException {
		this.customUser3 = newValue;
		this.customUser3_isSet = true;
	}

	/** Gets the custom user.
	 * 
	 * @return the custom user. */
	public String getCustomUser4() {
		return this.customUser4;
	}

	/** Sets the custom user.
	 * 
	 * @param newValue The custom user. */
	public void setCustomUser4(final String newValue) throws FieldOverflowException {
		this.customUser4 = newValue;
		this.customUser4_isSet = true;
	}

	/** Gets the custom user.
	 * 
	 * @return the custom user. */
	public String getCustomUser5() {
		return this.customUser5;
	}

	/** Sets the custom user.
	 * 
	 * @param newValue The custom user. */
	public void setCustomUser5(final String newValue) throws FieldOverflowException {
		this.customUser5 = newValue;
		this.customUser5_isSet = true;
	}

	/** Gets the custom object 146 object that created this object.
	 * 
	 * @return the custom object 146 object that created this object. */
	public String getCreatedFrom() {
		return this.createdFrom;
	}

	/** Sets the custom object 146 object that created this object.
	 * 
	 * @param newValue The custom object 146 object that created this object. */
	public void setCreatedFrom(final String newValue) throws FieldOverflowException {
		this.createdFrom = newValue;
		this.createdFrom_isSet = true;
	}

	/** Gets the user that created this business object.
	 * 
	 * @return the user that created this business object. */
	public String getCreator() {
		return this.creator;
	}

	/** Sets the user that created this business object.
	 * 
	 * @param newValue The user that created this business object. */
	public void setCreator(final String newValue) throws FieldOverflowException {
		this.creator = newValue;
		this.creator_isSet = true;
	}

	/** Gets the user that last updated this business object.
	 * 
	 * @return the user that last updated this business object. */
	public String getUpdater() {
		return this.updater;
	}

	/** Sets the user that last updated this business object.
	 * 
	 * @param newValue The user that last updated this business object. */
	public void setUpdater(final String newValue) throws FieldOverflowException {
		this.updater = newValue;
		this.updater_isSet = true;
	}

	/** Reset all properties to their default values.
	 * 
	 * @param mapping The mapping used to select this instance.
	 * @param request The servlet request we are processing */
	@Override
	public void reset(final ActionMapping mapping, final HttpServletRequest request) {
		// The superclass reset runs first, then every field and its flag is cleared. Struts calls
		// reset before populating the form from a request, so afterwards only the setters that
		// population invokes mark fields for sloshTo.
		super.reset(mapping, request);

		// The handle is not cleared here and keeps its previous value.
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.custObj146Id = null;
		this.custObj146Id_isSet = false;
		this.custObj146Rk = null;
		this.custObj146Rk_isSet = false;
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
