package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for Custom Object 233.
 *
 */
public class CustomObject233Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	/**
	 * Kept fixed so serialized instances still deserialize after fields are added or removed. A
	 * field missing from the stream comes back null or false.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * This field has no _isSet flag. sloshTo never writes it to the business object, and reset
	 * leaves it in place, so its value survives on a reused bean.
	 */
	private String handle;

	private String sourceSystemCd;

	/**
	 * Each _isSet flag records that the matching setter ran since the last reset. sloshTo copies
	 * only flagged fields, so a field the setters never touched leaves the business object's value
	 * as it was. A flagged field is copied even when its text is null or empty.
	 */
	private boolean sourceSystemCd_isSet;

	private String custObj233Id;

	private boolean custObj233Id_isSet;

	private String custObj233Rk;

	private boolean custObj233Rk_isSet;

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
	 * Copy >from< this form >to< the specified custObject233 instance.
	 * @param busObj The custObject233 instance to copy into
	 * @param locale The current internationalization Locale to use
	 * @throws OpRiskException A general error has occurred
	 */
	 public void sloshTo (BaseCustomObject233 busObj,Locale locale) throws OpRiskException {
		// Fails with IllegalArgumentException before any field is touched.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// Fields are copied one at a time in this order. If a parse or handle creation throws, the
		// fields copied before it stay written on busObj. custObj233Rk has no branch here, so
		// setting it on the form never changes the business object.
		if (sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}
		if (custObj233Id_isSet) {
			busObj.setCustObj233Id(ParsingUtils.parseString(custObj233Id));
		}
		if (custObjNm_isSet) {
			busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
		}
		if (custObjDesc_isSet) {
			busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
		}
		if (createdDttm_isSet) {
			// The form holds the timestamp as text. It is parsed only when the flag is set, so an
			// unflagged value is never checked.
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
		}
		if (customUser1_isSet) {
			// The form keeps each user reference as handle text, and it is turned back into a
			// UserHandle here.
			busObj.setCustomUser1(UserHandle.create(customUser1)); 
		}
		if (customUser2_isSet) {
			busObj.setCustomUser2(UserHandle.create(customUser2)); 
		}
		if (customUser3_isSet) {
			busObj.setCustomUser3(UserHandle.create(customUser3)); 
		}
		if (customUser4_isSet) {
			busObj.setCustomUser4(UserHandle.create(customUser4)); 
		}
		if (customUser5_isSet) {
			busObj.setCustomUser5(UserHandle.create(customUser5)); 
		}
		if (createdFrom_isSet) {
			// createdFrom refers to another Custom Object 233, so it uses that object's handle
			// type rather than UserHandle.
			busObj.setCreatedFrom(CustomObject233Handle.create(createdFrom));
		}
		if (creator_isSet) {
			busObj.setCreator(UserHandle.create(creator)); 
		}
		if (updater_isSet) {
			busObj.setUpdater(UserHandle.create(updater)); 
		}
	}

	/**
	 * Copy >from< the specified custObject233 instance >to< this form.
	 * @param busObj The custObject233 instance to copy from
	 * @param locale The current internationalization Locale to use
	 */
	public void sloshFrom (BaseCustomObject233 busObj,Locale locale) {
		// Fails with IllegalArgumentException before any form field is overwritten.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// Every field is overwritten, but no _isSet flag changes. A later sloshTo therefore copies
		// nothing that was only loaded here.
		handle = busObj.getHandle().toString();
		sourceSystemCd = ParsingUtils.unParse (busObj.getSourceSystemCd());
		custObj233Id = ParsingUtils.unParse (busObj.getCustObj233Id());
		// The key is the only value formatted with the locale. The other fields go through
		// unParse, which takes no locale.
		custObj233Rk = ParsingUtils.formatLong(busObj.getCustObj233Rk(), locale);
		custObjNm = ParsingUtils.unParse (busObj.getCustObjNm());
		custObjDesc = ParsingUtils.unParse (busObj.getCustObjDesc());
		createdDttm = ParsingUtils.unParse (busObj.getCreatedDttm());
		// Related objects are read by handle, so the form holds their handle text, matching what
		// sloshTo turns back into handles.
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
	 * Create a custObject233Form instance and populate it with values parsed from the specified parameters
	 * @param handle The non-null handle to use
	 * @param params The parameters to parse from
	 * @return The custObject233Form instance
	 */
	public static CustomObject233Form parseFrom (final CustomObject233Handle handle, final ParameterCollection params) {
		// A fresh instance starts with every _isSet flag false.
		CustomObject233Form form = new CustomObject233Form();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * (Re-)populate this instance with values parsed from the specified parameters
	 * @param handle The non-null handle to use
	 * @param params The parameters to parse from
	 */
	protected void doParseFrom (final CustomObject233Handle handle, final ParameterCollection params) {
		// Fields are assigned directly rather than through the setters, so no _isSet flag changes
		// here. When an existing instance is re-populated, flags set by earlier setter calls stay
		// as they were.
		this.handle = ParsingUtils.unParse(handle);
		sourceSystemCd = params.getParameter("sourceSystemCd");
		custObj233Id = params.getParameter("custObj233Id");
		custObj233Rk = params.getParameter("custObj233Rk");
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
	 * Create and populate a custObject233Form instance for the specified handle
	 * @param handle The non-null custObject233 handle to use
	 * @param session The PersistenceSession to use
	 * @return The custObject233Form instance
	 */
	public static CustomObject233Form fromHandle(CustomObject233Handle handle, PersistenceSession session) throws OpRiskException {
		// The stored object is loaded first and then builds the form, so the form reflects
		// persisted values rather than request input.
		CustomObject233 obj = CustomObject233.object.fetch(handle,session);
		return obj.asForm(session);
	}

	/**
	 * Method getHandle
	 * @return The String or null
	 */
	public String getHandle() {
		return handle;
	}

	/**
	 * Method setHandle
	 * @param newValue The String or null
	 */
	public void setHandle(String newValue) {
		handle = newValue;
	}

	/**
	 * sourceSystemCd.
	 * @return The String or null
	 */
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * sourceSystemCd.
	 * @param newValue The String or null
	 * @throws FieldOverflowException A form field value is too long
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// Setting the flag is what makes sloshTo copy this field. Code that writes the field
		// directly bypasses that.
		sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}

	/**
	 * custObj233Id.
	 * @return The String or null
	 */
	public String getCustObj233Id() {
		return custObj233Id;
	}

	/**
	 * custObj233Id.
	 * @param newValue The String or null
	 * @throws FieldOverflowException A form field value is too long
	 */
	public void setCustObj233Id(String newValue) throws FieldOverflowException {
		custObj233Id = newValue;
		custObj233Id_isSet = true;
	}

	/**
	 * custObj233Rk.
	 * @return The String or null
	 */
	public String getCustObj233Rk() {
		return custObj233Rk;
	}

	/**
	 * custObj233Rk.
	 * @param newValue The String or null
	 * @throws FieldOverflowException A form field value is too long
	 */
	public void setCustObj233Rk(String newValue) throws FieldOverflowException {
		// The flag is set, but sloshTo has no branch for the key, so this value is not copied
		// back.
		custObj233Rk = newValue;
		custObj233Rk_isSet = true;
	}

	/**
	 * custObjNm.
	 * @return The String or null
	 */
	public String getCustObjNm() {
		return custObjNm;
	}

	/**
	 * custObjNm.
	 * @param newValue The String or null
	 * @throws FieldOverflowException A form field value is too long
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		custObjNm = newValue;
		custObjNm_isSet = true;
	}

	/**
	 * custObjDesc.
	 * @return The String or null
	 */
	public String getCustObjDesc() {
		return custObjDesc;
	}

	/**
	 * custObjDesc.
	 * @param newValue The String or null
	 * @throws FieldOverflowException A form field value is too long
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		custObjDesc = newValue;
		custObjDesc_isSet = true;
	}

	/**
	 * Date/time the Custom Object 233 record was created.
	 * @return The String or null
	 */
	public String getCreatedDttm() {
		return createdDttm;
	}

	/**
	 * Date/time the Custom Object 233 record was created.
	 * @param newValue The String or null
	 * @throws FieldOverflowException A form field value is too long
	 */
	public void setCreatedDttm(String newValue) throws FieldOverflowException {
		createdDttm = newValue;
		createdDttm_isSet = true;
	}

	/**
	 * customUser1.
	 * @return The String or null
	 */
	public String getCustomUser1() {
		return customUser1;
	}

	/**
	 * customUser1.
	 * @param newValue The String or null
	 * @throws FieldOverflowException A form field value is too long
	 */
	public void setCustomUser1(String newValue) throws FieldOverflowException {
		customUser1 = newValue;
		customUser1_isSet = true;
	}

	/**
	 * customUser2.
	 * @return The String or null
	 */
	public String getCustomUser2() {
		return customUser2;
	}

	/**
	 * customUser2.
	 * @param newValue The String or null
	 * @throws FieldOverflowException A form field value is too long
	 */
	public void setCustomUser2(String newValue) throws FieldOverflowException {
		customUser2 = newValue;
		customUser2_isSet = true;
	}

	/**
	 * customUser3.
	 * @return The String or null
	 */
	public String getCustomUser3() {
		return customUser3;
	}

	/**
	 * customUser3.
	 * @param newValue The String or null
	 * @throws FieldOverflowException A form field value is too long
	 */
	public void setCustomUser3(String newValue) throws FieldOverflowException {
		customUser3 = newValue;
		customUser3_isSet = true;
	}

	/**
	 * customUser4.
	 * @return The String or null
	 */
	public String getCustomUser4() {
		return customUser4;
	}

	/**
	 * customUser4.
	 * @param newValue The String or null
	 * @throws FieldOverflowException A form field value is too long
	 */
	public void setCustomUser4(String newValue) throws FieldOverflowException {
		customUser4 = newValue;
		customUser4_isSet = true;
	}

	/**
	 * customUser5.
	 * @return The String or null
	 */
	public String getCustomUser5() {
		return customUser5;
	}

	/**
	 * customUser5.
	 * @param newValue The String or null
	 * @throws FieldOverflowException A form field value is too long
	 */
	public void setCustomUser5(String newValue) throws FieldOverflowException {
		customUser5 = newValue;
		customUser5_isSet = true;
	}

	/**
	 * createdFrom.
	 * @return The String or null
	 */
	public String getCreatedFrom() {
		return createdFrom;
	}

	/**
	 * createdFrom.
	 * @param newValue The String or null
	 * @throws FieldOverflowException A form field value is too long
	 */
	public void setCreatedFrom(String newValue) throws FieldOverflowException {
		createdFrom = newValue;
		createdFrom_isSet = true;
	}

	/**
	 * The user who created the Custom Object 233 record.
	 * @return The String or null
	 */
	public String getCreator() {
		return creator;
	}

	/**
	 * The user who created the Custom Object 233 record.
	 * @param newValue The String or null
	 * @throws FieldOverflowException A form field value is too long
	 */
	public void setCreator(String newValue) throws FieldOverflowException {
		creator = newValue;
		creator_isSet = true;
	}

	/**
	 * The user who last modified the Custom Object 233 record.
	 * @return The String or null
	 */
	public String getUpdater() {
		return updater;
	}

	/**
	 * The user who last modified the Custom Object 233 record.
	 * @param newValue The String or null
	 * @throws FieldOverflowException A form field value is too long
	 */
	public void setUpdater(String newValue) throws FieldOverflowException {
		updater = newValue;
		updater_isSet = true;
	}

	/**
	 * Reset all bean properties to their default state, as needed.
	 *
	 * @param mapping The mapping used to select this instance
	 * @param req The HTTP request we are processing
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest req) {
		// Struts calls reset before it populates a bean from the request through the setters.
		// Clearing every value and flag here means that sloshTo copies only the parameters present
		// in this request. handle is not cleared.
		super.reset(mapping, req);
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		custObj233Id = null;
		custObj233Id_isSet = false;
		custObj233Rk = null;
		custObj233Rk_isSet = false;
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
