package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Basic web form for a TestDefinition.
 */
public class TestDefinitionForm
		extends AbstractCustomizableScreenForm
		implements BusinessObjectForm, Serializable {

	/**
	 * The id is fixed by hand, so adding or removing fields does not change it. Raise it when
	 * serialized forms from before and after such a change must not be mixed.
	 */
	private static final long serialVersionUID = 1L;

	// --- Fields ---

	private String handle;
		
	/**
	 * Each value has an _isSet flag, and only its setter raises it. sloshTo copies a value only
	 * when its flag is set, so a field not set since the last reset leaves the business object as
	 * it was. A setter called with null still raises its flag, so null is then passed to that
	 * field's parser.
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;
		
	private String testDefinitionId;
	private boolean testDefinitionId_isSet;
		
	/**
	 * testDefinitionRk is filled by sloshFrom and doParseFrom, but sloshTo never copies it back,
	 * whatever its flag says.
	 */
	private String testDefinitionRk;
	private boolean testDefinitionRk_isSet;
		
	private String titleTxt;
	private boolean titleTxt_isSet;
		
	private String sampleReqFlg;
	private boolean sampleReqFlg_isSet;
		
	private String procedureDescTxt;
	private boolean procedureDescTxt_isSet;
		
	private String createdOnDttm;
	private boolean createdOnDttm_isSet;
		
	private String activeFromDttm;
	private boolean activeFromDttm_isSet;
		
	private String activeToDttm;
	private boolean activeToDttm_isSet;
		
	private String lastValidatedDttm;
	private boolean lastValidatedDttm_isSet;
		
	private String auditFlg;
	private boolean auditFlg_isSet;
		
	private String validationStateCd;
	private boolean validationStateCd_isSet;
		
	private String originalTestDefiniton;
	private boolean originalTestDefiniton_isSet;
		
	private String testCoordinator;
	private boolean testCoordinator_isSet;
		
	private String owner;
	private boolean owner_isSet;
		
	private String samplingGuidelines;
	private boolean samplingGuidelines_isSet;
		
	private String updater;
	private boolean updater_isSet;
		
	private String originator;
	private boolean originator_isSet;
		
	
	// --- Methods ---

	/**
	 * Sets business object fields as appropriate for values set in this form. Note that
	 * reference fields will be set to the reference itself, not its dereference.
	 * @param busObj The business object to update.
	 * @param locale The numeric formatters for this client.
	 * @throws OpRiskException 
	 */
	public void sloshTo(BaseTestDefinition busObj, Locale locale) throws OpRiskException {
		// Checked before any setter runs, so a null object never gets a partial update.
		if (null == busObj) throw new IllegalArgumentException("null busObj");

		// locale is not used in this method because no field here is parsed as a number. Text and
		// flags go through ParsingUtils, and dates through parseTimestamp.
		if (sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		if (testDefinitionId_isSet) busObj.setTestDefinitionId(ParsingUtils.parseString(testDefinitionId));
		if (titleTxt_isSet) busObj.setTitleTxt(ParsingUtils.parseString(titleTxt));
		if (sampleReqFlg_isSet) busObj.setSampleReqFlg(ParsingUtils.parseBoolean(sampleReqFlg));
		if (procedureDescTxt_isSet) busObj.setProcedureDescTxt(ParsingUtils.parseString(procedureDescTxt));
		if (createdOnDttm_isSet) busObj.setCreatedOnDttm(ParsingUtils.parseTimestamp(createdOnDttm));
		if (activeFromDttm_isSet) busObj.setActiveFromDttm(ParsingUtils.parseTimestamp(activeFromDttm));
		if (activeToDttm_isSet) busObj.setActiveToDttm(ParsingUtils.parseTimestamp(activeToDttm));
		if (lastValidatedDttm_isSet) busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(lastValidatedDttm));
		if (auditFlg_isSet) busObj.setAuditFlg(ParsingUtils.parseBoolean(auditFlg));
		// Two steps: the raw text goes through parseString, and that result goes through
		// ValidationStateCd.parse.
		if (validationStateCd_isSet) busObj.setValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(validationStateCd)));
		// The five reference fields carry handle strings. Each is rebuilt here with its handle
		// class's create method, using TestDefinitionHandle for the original definition,
		// UserHandle for the four user references and SamplingGuidelineHandle for the guidelines.
		if (originalTestDefiniton_isSet) busObj.setOriginalTestDefiniton(TestDefinitionHandle.create(originalTestDefiniton));
		if (testCoordinator_isSet) busObj.setTestCoordinator(UserHandle.create(testCoordinator));
		if (owner_isSet) busObj.setOwner(UserHandle.create(owner));
		if (samplingGuidelines_isSet) busObj.setSamplingGuidelines(SamplingGuidelineHandle.create(samplingGuidelines));
		if (updater_isSet) busObj.setUpdater(UserHandle.create(updater));
		if (originator_isSet) busObj.setOriginator(UserHandle.create(originator));
	}

	/**
	 * Sets the form from the given business object. Note that fields that are references will set
	 * as handle strings, not dereferenced.
	 * @param busObj The business object to retrieve values from.
	 * @param locale The numeric formatters for this client.
	 */
	public void sloshFrom(BaseTestDefinition busObj, Locale locale) {
		// Same guard as sloshTo. Without it, the getHandle call below would fail with a
		// NullPointerException instead.
		if (null == busObj) throw new IllegalArgumentException("null busObj");

		// Taken straight from the object, so an object whose handle is null makes toString throw a
		// NullPointerException.
		handle= busObj.getHandle().toString();
		// Only values are written here and no _isSet flag changes. A sloshTo that follows still
		// copies only the fields set through setters since the last reset.
		sourceSystemCd= ParsingUtils.unParse(busObj.getSourceSystemCd());
		testDefinitionId= ParsingUtils.unParse(busObj.getTestDefinitionId());
		// This is the only field formatted for the client's locale: the key is written as a long.
		testDefinitionRk= ParsingUtils.formatLong(busObj.getTestDefinitionRk(), locale);
		titleTxt= ParsingUtils.unParse(busObj.getTitleTxt());
		sampleReqFlg= ParsingUtils.unParse(busObj.getSampleReqFlg());
		procedureDescTxt= ParsingUtils.unParse(busObj.getProcedureDescTxt());
		createdOnDttm= ParsingUtils.unParse(busObj.getCreatedOnDttm());
		activeFromDttm= ParsingUtils.unParse(busObj.getActiveFromDttm());
		activeToDttm= ParsingUtils.unParse(busObj.getActiveToDttm());
		lastValidatedDttm= ParsingUtils.unParse(busObj.getLastValidatedDttm());
		auditFlg= ParsingUtils.unParse(busObj.getAuditFlg());
		validationStateCd= ParsingUtils.unParse(busObj.getValidationStateCd());
		// Reference fields are read through their handle getters, so the form holds handle
		// strings. These are the same strings that sloshTo feeds back to the create methods.
		originalTestDefiniton = ParsingUtils.unParse(busObj.getOriginalTestDefinitonHandle());
		testCoordinator = ParsingUtils.unParse(busObj.getTestCoordinatorHandle());
		owner = ParsingUtils.unParse(busObj.getOwnerHandle());
		samplingGuidelines = ParsingUtils.unParse(busObj.getSamplingGuidelinesHandle());
		updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
		originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
	}

	/**
	 * Spawns a new form initialized from the given parameter Strings.
	 * @param handle The handle for the business object this will provide values for.
	 * @param params Case-sensitive ParameterCollection.
	 * @return A data-carrying form.
	 * @see ParameterCollection
	 */ 
	public static TestDefinitionForm parseFrom(TestDefinitionHandle handle, ParameterCollection params) {
		// A new form starts with every _isSet flag false.
		TestDefinitionForm form= new TestDefinitionForm();
		form.doParseFrom(handle, params);
		return form;
	}
	
	
	/** Fills this form from the given handle and parameters. */
	protected void doParseFrom(TestDefinitionHandle handle, ParameterCollection params) {
		// Values are assigned directly rather than through the setters, so no _isSet flag is
		// raised. A form built by parseFrom writes nothing in sloshTo until setters are called on
		// it.
		this.handle = ParsingUtils.unParse(handle);		
		sourceSystemCd= params.getParameter("sourceSystemCd");
		testDefinitionId= params.getParameter("testDefinitionId");
		testDefinitionRk= params.getParameter("testDefinitionRk");
		titleTxt= params.getParameter("titleTxt");
		sampleReqFlg= params.getParameter("sampleReqFlg");
		procedureDescTxt= params.getParameter("procedureDescTxt");
		createdOnDttm= params.getParameter("createdOnDttm");
		activeFromDttm= params.getParameter("activeFromDttm");
		activeToDttm= params.getParameter("activeToDttm");
		lastValidatedDttm= params.getParameter("lastValidatedDttm");
		auditFlg= params.getParameter("auditFlg");
		validationStateCd= params.getParameter("validationStateCd");
		originalTestDefiniton= params.getParameter("originalTestDefiniton");
		testCoordinator= params.getParameter("testCoordinator");
		owner= params.getParameter("owner");
		samplingGuidelines= params.getParameter("samplingGuidelines");
		updater= params.getParameter("updater");
		originator= params.getParameter("originator");
	}

	/**
	 * Fetches the business object for the given handle and returns it as a form.
	 * @param handle The handle of the object to fetch.
	 * @param session The persistence facility to connect to a database.
	 * @return The form for the fetched object.
	 * @throws OpRiskException If the object cannot be fetched.
	 */ 
	public static TestDefinitionForm fromHandle(TestDefinitionHandle handle, PersistenceSession session)
			throws OpRiskException {
		// fetch throws OpRiskException when the object cannot be fetched. Otherwise asForm turns
		// the loaded object into a form.
		TestDefinition obj= TestDefinition.object.fetch(handle, session);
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

	public String getTestDefinitionId() {
		return testDefinitionId;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setTestDefinitionId(String newValue) throws FieldOverflowException {
		testDefinitionId = newValue;
		testDefinitionId_isSet = true;
	}

	public String getTestDefinitionRk() {
		return testDefinitionRk;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setTestDefinitionRk(String newValue) throws FieldOverflowException {
		testDefinitionRk = newValue;
		testDefinitionRk_isSet = true;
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

	public String getSampleReqFlg() {
		return sampleReqFlg;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setSampleReqFlg(String newValue) throws FieldOverflowException {
		sampleReqFlg = newValue;
		sampleReqFlg_isSet = true;
	}

	public String getProcedureDescTxt() {
		return procedureDescTxt;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setProcedureDescTxt(String newValue) throws FieldOverflowException {
		procedureDescTxt = newValue;
		procedureDescTxt_isSet = true;
	}

	public String getCreatedOnDttm() {
		return createdOnDttm;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setCreatedOnDttm(String newValue) throws FieldOverflowException {
		createdOnDttm = newValue;
		createdOnDttm_isSet = true;
	}

	public String getActiveFromDttm() {
		return activeFromDttm;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setActiveFromDttm(String newValue) throws FieldOverflowException {
		activeFromDttm = newValue;
		activeFromDttm_isSet = true;
	}

	public String getActiveToDttm() {
		return activeToDttm;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setActiveToDttm(String newValue) throws FieldOverflowException {
		activeToDttm = newValue;
		activeToDttm_isSet = true;
	}

	public String getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setLastValidatedDttm(String newValue) throws FieldOverflowException {
		lastValidatedDttm = newValue;
		lastValidatedDttm_isSet = true;
	}

	public String getAuditFlg() {
		return auditFlg;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setAuditFlg(String newValue) throws FieldOverflowException {
		auditFlg = newValue;
		auditFlg_isSet = true;
	}

	public String getValidationStateCd() {
		return validationStateCd;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setValidationStateCd(String newValue) throws FieldOverflowException {
		validationStateCd = newValue;
		validationStateCd_isSet = true;
	}

	public String getOriginalTestDefiniton() {
		return originalTestDefiniton;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setOriginalTestDefiniton(String newValue) throws FieldOverflowException {
		originalTestDefiniton = newValue;
		originalTestDefiniton_isSet = true;
	}

	public String getTestCoordinator() {
		return testCoordinator;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setTestCoordinator(String newValue) throws FieldOverflowException {
		testCoordinator = newValue;
		testCoordinator_isSet = true;
	}

	public String getOwner() {
		return owner;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setOwner(String newValue) throws FieldOverflowException {
		owner = newValue;
		owner_isSet = true;
	}

	public String getSamplingGuidelines() {
		return samplingGuidelines;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setSamplingGuidelines(String newValue) throws FieldOverflowException {
		samplingGuidelines = newValue;
		samplingGuidelines_isSet = true;
	}

	public String getUpdater() {
		return updater;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setUpdater(String newValue) throws FieldOverflowException {
		updater = newValue;
		updater_isSet = true;
	}

	public String getOriginator() {
		return originator;
	}

	/**
	 * Sets the new value.
	 * @param newValue The new value.
	 * @throws FieldOverflowException If newValue is too large for the field.
	 */
	public void setOriginator(String newValue) throws FieldOverflowException {
		originator = newValue;
		originator_isSet = true;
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
		// Struts calls reset before it fills the form from a request, and it fills the form
		// through the setters. After this clearing, only submitted fields carry a raised flag, so
		// sloshTo writes only those. The handle is not cleared.
		super.reset(mapping, request);
		sourceSystemCd= null;
		sourceSystemCd_isSet= false;
		testDefinitionId= null;
		testDefinitionId_isSet= false;
		testDefinitionRk= null;
		testDefinitionRk_isSet= false;
		titleTxt= null;
		titleTxt_isSet= false;
		sampleReqFlg= null;
		sampleReqFlg_isSet= false;
		procedureDescTxt= null;
		procedureDescTxt_isSet= false;
		createdOnDttm= null;
		createdOnDttm_isSet= false;
		activeFromDttm= null;
		activeFromDttm_isSet= false;
		activeToDttm= null;
		activeToDttm_isSet= false;
		lastValidatedDttm= null;
		lastValidatedDttm_isSet= false;
		auditFlg= null;
		auditFlg_isSet= false;
		validationStateCd= null;
		validationStateCd_isSet= false;
		originalTestDefiniton= null;
		originalTestDefiniton_isSet= false;
		testCoordinator= null;
		testCoordinator_isSet= false;
		owner= null;
		owner_isSet= false;
		samplingGuidelines= null;
		samplingGuidelines_isSet= false;
		updater= null;
		updater_isSet= false;
		originator= null;
		originator_isSet= false;
	}
}
