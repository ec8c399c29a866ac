package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestDefinitionGroupEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Basic web form for a TestDefinitionGroupEx.
 */
public class TestDefinitionGroupExForm
		extends AbstractCustomizableScreenForm
		implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;

	// --- Fields ---

	private String handle;
		
	/**
	 * Each value has an _isSet flag, and only its setter raises it. sloshTo copies a value only
	 * when its flag is set, and a setter called with null still counts as set.
	 */
	private String testDefnCnt;
	private boolean testDefnCnt_isSet;
		
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;
		
	private String testDefinitionGroupId;
	private boolean testDefinitionGroupId_isSet;
		
	/**
	 * testDefinitionGroupRk is filled by sloshFrom and doParseFrom, but sloshTo never copies it
	 * back, whatever its flag says.
	 */
	private String testDefinitionGroupRk;
	private boolean testDefinitionGroupRk_isSet;
		
	private String titleTxt;
	private boolean titleTxt_isSet;
		
	private String descriptionTxt;
	private boolean descriptionTxt_isSet;
		
	private String activeFlg;
	private boolean activeFlg_isSet;
		
	private String creationDttm;
	private boolean creationDttm_isSet;
		
	private String creator;
	private boolean creator_isSet;
		
	
	// --- Methods ---

	/**
	 * Sets business object fields as appropriate for values set in this form. Note that
	 * reference fields will be set to the reference itself, not its dereference.
	 * @param busObj The business object to update.
	 * @param locale The numeric formatters for this client.
	 * @throws OpRiskException 
	 */
	public void sloshTo(BaseTestDefinitionGroupEx busObj, Locale locale) throws OpRiskException {
		// Checked before any setter runs, so a null object never gets a partial update.
		if (null == busObj) throw new IllegalArgumentException("null busObj");

		// The count is parsed with the client's locale, the counterpart of formatInteger in
		// sloshFrom. Text formatted for one locale must be parsed with that same locale.
		if (testDefnCnt_isSet) busObj.setTestDefnCnt(ParsingUtils.parseInteger(testDefnCnt, locale));
		if (sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		if (testDefinitionGroupId_isSet) busObj.setTestDefinitionGroupId(ParsingUtils.parseString(testDefinitionGroupId));
		if (titleTxt_isSet) busObj.setTitleTxt(ParsingUtils.parseString(titleTxt));
		if (descriptionTxt_isSet) busObj.setDescriptionTxt(ParsingUtils.parseString(descriptionTxt));
		if (activeFlg_isSet) busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
		if (creationDttm_isSet) busObj.setCreationDttm(ParsingUtils.parseTimestamp(creationDttm));
		// creator carries a handle string, rebuilt here with UserHandle.create.
		if (creator_isSet) busObj.setCreator(UserHandle.create(creator));
	}

	/**
	 * Sets the form from the given business object. Note that fields that are references will set
	 * as handle strings, not dereferenced.
	 * @param busObj The business object to retrieve values from.
	 * @param locale The numeric formatters for this client.
	 */
	public void sloshFrom(BaseTestDefinitionGroupEx busObj, Locale locale) {
		if (null == busObj) throw new IllegalArgumentException("null busObj");

		// Taken straight from the object, so a null handle makes toString throw a
		// NullPointerException.
		handle= busObj.getHandle().toString();
		// Formatted with the client's locale, matching parseInteger in sloshTo. No _isSet flag
		// changes anywhere in this method.
		testDefnCnt= ParsingUtils.formatInteger(busObj.getTestDefnCnt(), locale);
		sourceSystemCd= ParsingUtils.unParse(busObj.getSourceSystemCd());
		testDefinitionGroupId= ParsingUtils.unParse(busObj.getTestDefinitionGroupId());
		testDefinitionGroupRk= ParsingUtils.formatLong(busObj.getTestDefinitionGroupRk(), locale);
		titleTxt= ParsingUtils.unParse(busObj.getTitleTxt());
		descriptionTxt= ParsingUtils.unParse(busObj.getDescriptionTxt());
		activeFlg= ParsingUtils.unParse(busObj.getActiveFlg());
		creationDttm= ParsingUtils.unParse(busObj.getCreationDttm());
		// Read through the handle getter, so the form holds the handle string that sloshTo passes
		// to UserHandle.create.
		creator = ParsingUtils.unParse(busObj.getCreatorHandle());
	}

	/**
	 * Spawns a new form initialized from the given parameter Strings.
	 * @param handle The handle for the business object this will provide values for.
	 * @param params Case-sensitive ParameterCollection.
	 * @return A data-carrying form.
	 * @see ParameterCollection
	 */ 
	public static TestDefinitionGroupExForm parseFrom(TestDefinitionGroupExHandle handle, ParameterCollection params) {
		TestDefinitionGroupExForm form= new TestDefinitionGroupExForm();
		form.doParseFrom(handle, params);
		return form;
	}
	
	
	/** Fills this form from the given handle and parameters. */
	protected void doParseFrom(TestDefinitionGroupExHandle handle, ParameterCollection params) {
		// Values are assigned directly rather than through the setters, so no _isSet flag is
		// raised. sloshTo writes nothing for this form until setters are called on it.
		this.handle = ParsingUtils.unParse(handle);		
		testDefnCnt= params.getParameter("testDefnCnt");
		sourceSystemCd= params.getParameter("sourceSystemCd");
		testDefinitionGroupId= params.getParameter("testDefinitionGroupId");
		testDefinitionGroupRk= params.getParameter("testDefinitionGroupRk");
		titleTxt= params.getParameter("titleTxt");
		descriptionTxt= params.getParameter("descriptionTxt");
		activeFlg= params.getParameter("activeFlg");
		creationDttm= params.getParameter("creationDttm");
		creator= params.getParameter("creator");
	}

	/**
	 * Fetches the business object for the given handle and returns it as a form.
	 * @param handle The handle of the object to fetch.
	 * @param session The persistence facility to connect to a database.
	 * @return The form for the fetched object.
	 * @throws OpRiskException If the object cannot be fetched.
	 */ 
	public static TestDefinitionGroupExForm fromHandle(TestDefinitionGroupExHandle handle, PersistenceSession session)
			throws OpRiskException {
		// fetch throws OpRiskException when the object cannot be fetched. Otherwise asForm turns
		// the loaded object into a form.
		TestDefinitionGroupEx obj= TestDefinitionGroupEx.object.fetch(handle, session);
		return obj.asForm(session);
	}

	// --- JavaBean, fields ---

	public String getHandle() {
		return handle;
	}
	/**
	 * The handle has no flag: sloshTo never writes it, and reset leaves it in place.
	 */
	public void setHandle(String newValue) {
		handle= newValue;
	}

	public String getTestDefnCnt() {
		return testDefnCnt;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setTestDefnCnt(String newValue) throws FieldOverflowException {
		testDefnCnt = newValue;
		testDefnCnt_isSet = true;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// This body makes no length check. The value is stored as given, null included, and the
		// flag is raised.
		sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}

	public String getTestDefinitionGroupId() {
		return testDefinitionGroupId;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setTestDefinitionGroupId(String newValue) throws FieldOverflowException {
		testDefinitionGroupId = newValue;
		testDefinitionGroupId_isSet = true;
	}

	public String getTestDefinitionGroupRk() {
		return testDefinitionGroupRk;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setTestDefinitionGroupRk(String newValue) throws FieldOverflowException {
		testDefinitionGroupRk = newValue;
		testDefinitionGroupRk_isSet = true;
	}

	public String getTitleTxt() {
		return titleTxt;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setTitleTxt(String newValue) throws FieldOverflowException {
		titleTxt = newValue;
		titleTxt_isSet = true;
	}

	public String getDescriptionTxt() {
		return descriptionTxt;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setDescriptionTxt(String newValue) throws FieldOverflowException {
		descriptionTxt = newValue;
		descriptionTxt_isSet = true;
	}

	public String getActiveFlg() {
		return activeFlg;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setActiveFlg(String newValue) throws FieldOverflowException {
		activeFlg = newValue;
		activeFlg_isSet = true;
	}

	public String getCreationDttm() {
		return creationDttm;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setCreationDttm(String newValue) throws FieldOverflowException {
		creationDttm = newValue;
		creationDttm_isSet = true;
	}

	public String getCreator() {
		return creator;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setCreator(String newValue) throws FieldOverflowException {
		creator = newValue;
		creator_isSet = true;
	}

	/**
	 * Sets all fields to null, and isSet flags to false.
	 * 
	 * @param mapping The mapping used to select this instance.
	 * @param request The servlet request we are processing.
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Struts calls reset before filling the form through the setters. After this clearing,
		// only fields present in the request are flagged and written by sloshTo. The handle is
		// kept.
		super.reset(mapping, request);
		testDefnCnt= null;
		testDefnCnt_isSet= false;
		sourceSystemCd= null;
		sourceSystemCd_isSet= false;
		testDefinitionGroupId= null;
		testDefinitionGroupId_isSet= false;
		testDefinitionGroupRk= null;
		testDefinitionGroupRk_isSet= false;
		titleTxt= null;
		titleTxt_isSet= false;
		descriptionTxt= null;
		descriptionTxt_isSet= false;
		activeFlg= null;
		activeFlg_isSet= false;
		creationDttm= null;
		creationDttm_isSet= false;
		creator= null;
		creator_isSet= false;
	}
}
