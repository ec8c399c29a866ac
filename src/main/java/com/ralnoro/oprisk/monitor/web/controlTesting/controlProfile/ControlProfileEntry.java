/*
 * Turns one control instance into a read-only row for the control profile table, with a bean
 * property for each column. The full constructor loads everything up front: assertion names,
 * control type, owners, the latest validated test and the latest certification. The measures of
 * the last test are not kept on the row. They are stored through MeasureResponseMappingHelper
 * under the entry name and control key, and the two measure columns read them back on demand from
 * the thread's persistence session. The nested object-info class builds each column's field
 * descriptor by bean introspection on this class, using a static map of display keys that is
 * filled on first use.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.controlProfile;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.StringComparator;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CertificationMethodCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ControlProfileEntry extends CustomTableEntry {
	/**
	 * Used by the two measure getters, which log failures and return an empty string instead of
	 * throwing.
	 */
	static private final Log LOG = LogFactory.getFactory().getInstance(ControlProfileEntry.class);
	//	Static list of fields of tables columns
	private static HashMap<String,String> defaultFieldKeyMap = new HashMap<String, String>();		
	/**
	 * Column order for the table: populateFieldDescriptors walks this array in order, and each
	 * name must match a getter/setter pair on this class so introspection can succeed.
	 */
	private static String[] fieldNames = {
		"sourceSystemCd",
		"controlInstRk",
		"controlInstId",
		"controlInstNm",
		"controlStatusCd",
		"controlType",
		"controlAssertions",
		"keyFlg",
		"soxFlg",
		"lastTestedDttm",
		"lastTestMeasures",
		"lastTestConclusions",
		"lastCertPeriod",
		"lastCertDttm",
		"lastCertMeasure",
		"lastCertMethod",
		"lastCertification",
		"conductOwner",
		"certOwner"
	};
	/**
	 * Wrapped control instance. It is null only after the no-arg constructor; getHandle checks for
	 * that, but the other delegating getters do not.
	 */
	private ControlInstance control;
	private boolean canCreateCertifications;
	private boolean testResultExisted;
	/**
	 * Set by getLastCertificationInfo. CertificationCellFormatter checks it through
	 * hasCertification before showing a response or the "unable to certify" label.
	 */
	private boolean certificationExisted;
	private String assertionNames;
	private Control ctrlType;
	private Timestamp lastTestDttm = null;
	private Timestamp lastCertDttm = null;
	private Response lastCertification = null;
	private ResponseScaleType lastCertMeasure = null;
	private User conductOwner = null;
	private User certOwner = null;
	private CertificationPeriod lastCertPeriod = null;
	private CertificationMethodCd lastCertMethod = null;
	/**
	 * Starts as an empty map. It is replaced only when getLastTestMeasures or
	 * getLastTestConclusions runs, so getDataFromLastValidatedTest returns the empty map until
	 * then.
	 */
	private Map<ResponseScaleType, Response> lastTestMeasures  = new HashMap<ResponseScaleType, Response>();
	private String entryName;
	
	public static class ControlProfileEntryObjectInfo extends CustomTableEntryObjectInfo {
		
		public ControlProfileEntryObjectInfo() {
			initializeDefaultFieldKeyMap();
		}
	
		// Initialization of keys collection
		private void initializeDefaultFieldKeyMap() {
			// The map is static and shared by all instances, so it is filled only while empty;
			// later constructions reuse the keys already there.
			if (defaultFieldKeyMap.isEmpty()) {

				// system, common fields
				for (String fdName: fieldNames) {
					// Names that are not fields of ControlInstance get a null descriptor and are
					// skipped. The explicit puts below add keys for the derived columns and
					// override any key taken from ControlInstance for the same name.
					FieldDescriptor fd = ControlInstance.object.getBusinessObjectInfo().getFieldDescriptor(fdName);
					if (fd != null) {
						defaultFieldKeyMap.put(fd.getName(), fd.getDisplayNameKey());
					}
				}

				// field control
				defaultFieldKeyMap.put("controlType","controlInstance.field.control.displayName.txt");

				// assertions
				defaultFieldKeyMap.put("controlAssertions","control.assertions.txt");
				
				// latest test dttm
				defaultFieldKeyMap.put("lastTestedDttm","controlProfileEntry.field.lastTestedDttm.displayName.txt");
			
				// last cert. period
				defaultFieldKeyMap.put("lastCertPeriod","controlProfileEntry.field.lastCertPeriod.displayName.txt");
			
				// last cert. date
				defaultFieldKeyMap.put("lastCertDttm","controlProfileEntry.field.lastCertDttm.displayName.txt");
			
				// last cert. method
				defaultFieldKeyMap.put("lastCertMethod","controlProfileEntry.field.lastCertMethod.displayName.txt");

				// conduct owner
				defaultFieldKeyMap.put("conductOwner", "controlInstance.field.owner.displayName.txt");

				// certification owner
				defaultFieldKeyMap.put("certOwner", "controlInstance.field.certificationOwner.displayName.txt");

				// last test measures
				defaultFieldKeyMap.put("lastTestMeasures", "controlProfileEntry.field.lastTestMeasures.displayName.txt");
				
				// last tested conclusions
				defaultFieldKeyMap.put("lastTestConclusions", "controlProfileEntry.field.lastTestConclusions.displayName.txt");

				// last cert. measure
				defaultFieldKeyMap.put("lastCertMeasure", "controlProfileEntry.field.lastCertMeasure.displayName.txt");

				// last certification
				defaultFieldKeyMap.put("lastCertification", "controlProfileEntry.field.lastCertification.displayName.txt");
			}
		}
		
		// helper routine to statically create field descriptors
		private FieldDescriptor createStaticFieldDescriptor(String name) {
			String key = "";
			Method getter = null, setter = null;
			boolean isDefault = true;
			boolean isQueryable = true;

			// define read/write methods and display key
			try {
				// The two-argument PropertyDescriptor constructor needs both a getter and a "set"
				// method on ControlProfileEntry, which is why the empty setters at the end of the
				// class exist.
				PropertyDescriptor descriptor = new PropertyDescriptor(name, ControlProfileEntry.class);
				getter = PropertyUtils.getReadMethod(descriptor);
				setter = PropertyUtils.getWriteMethod(descriptor);
				key = defaultFieldKeyMap.get(name);
			} catch (Exception e) {
				key = name;
				getter = setter = null;
			}
			
			// don't create field descriptor if we don't have display key
			if (key.equals(""))
				return null;

			//	define field class
			Class<?> fieldClass;
			fieldClass = getter.getReturnType();
			
			CodeTable.ClassObject codeTableClass = null;

			// Only the source-system column is bound to a code table; every other descriptor gets
			// a null code-table class.
			if (name.equals("sourceSystemCd")) {
				codeTableClass = SourceSystem.object;
			}
			// These four columns stay available to the table but are not shown by default.
			if (name.equals("sourceSystemCd")
				|| name.equals("lastCertMethod")
				|| name.equals("conductOwner")
				|| name.equals("certOwner")) {
				isDefault = false;
			}
			FieldDescriptorImpl fd = new FieldDescriptorImpl(name, getter, setter, fieldClass);
			fd.setDisplayNameKey(key);
			fd.setFinal(false);
			fd.setNullable(true);
			fd.setDefault(isDefault);
			fd.setQueryable(isQueryable);
			fd.setSortPreference(0);
			fd.setCodeTableClassObject(codeTableClass);
			return fd;
		}

		@Override
		public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
			// Adds one descriptor per name in fieldNames, in array order, including any null that
			// createStaticFieldDescriptor returns.
			for (String fieldName:fieldNames) {
				fieldDescriptors.add(createStaticFieldDescriptor(fieldName));
			}
		}

		@Override
		public String getCustomizingResourceName() {
			// Name of the customization resource that goes with this row type.
			return "ControlTestingControlProfileCustomizations.xml";
		}

		@Override
		public BusinessObject.ClassObject getClassObject() {
			// Rows are described as ControlInstance objects even though the entries themselves are
			// ControlProfileEntry wrappers.
			return ControlInstance.object;
		}
	}

	// Control Profile Entry constructor
	public ControlProfileEntry(ControlInstance control, Locale locale, String entryName, PersistenceSession psession) throws OpRiskException {

		// Order matters below: control and entryName must be set before getLastTestInfo, because
		// it calls getControlInstRk and keys the stored measure mapping by entryName.
		this();
		this.control = control;
		this.assertionNames = getControlAssertionsNames(control, locale, psession);
		// Get Control Type
		this.ctrlType = control.getControl(psession);
		
        // Get conduct and certification owners
        this.conductOwner = control.getOwner(psession);
        this.certOwner = control.getCertificationOwner(psession);
        this.entryName = entryName;
        // Get last test info
        getLastTestInfo(entryName, control, locale, psession);
		// Get last certification information
		getLastCertificationInfo(control, locale, psession);
		// Check whether we can create certification
		this.canCreateCertifications = control.canCreateCertification(psession);
	}

	public ControlProfileEntry() {
		super();
	}
	
	@Override
	public String getHandle() {
		// Returns null instead of failing when the entry was built with the no-arg constructor.
		return control != null ? control.getHandleString() : null;
	}
	
	public boolean isPartial(PersistenceSession psession) throws OpRiskException {
		return control.isPartial(psession);
	}
	
	public String getHandleString() {
		return control.getHandleString(); 
	}
	
	public TaggedPointerHandle getTaggedPointerHandle() {
		return control.getTaggedPointerHandle();
	}
	
	public boolean hasTestResult() {
		return testResultExisted;
	}

	public boolean hasCertification() {
		return certificationExisted;
	}
	public String getSourceSystemCd() {
		return control.getSourceSystemCd();
	}

	public Long getControlInstRk() {
		return control.getControlInstRk();
	}
	
	public String getControlInstId() {
		return control.getControlInstId();
	}

	public String getControlInstNm() {
		return control.getControlInstNm();
	}

	public String getControlStatusCd() {
		return control.getControlStatusCd();
	}

	// Get comma-separated list of text descriptions of control assertions
	public String getControlAssertionsNames(
            ControlInstance ctrl, Locale locale, PersistenceSession psession)
            throws OpRiskException {

		// Joins the localized assertion names in list order, with ", " before every name except
		// the first. For example, assertions A and B give "A, B", and a null or empty list gives
		// "".
		StringBuilder assertionNames = new StringBuilder();
		boolean isFirst = true;
		BusinessObjectList<ControlAssertion> assertions = ctrl
				.getControlAssertions(psession);

		if (assertions != null && !assertions.isEmpty() ) {
			for (int i = 0; i < assertions.size(); i++) {
				ControlAssertion assertion = (ControlAssertion) assertions
						.get(i);

				// Add a comma before each assertion after first
				if(isFirst != true) {
					assertionNames.append(", ");
				} else {
					isFirst = false;
				}
				assertionNames.append(assertion.getName(locale, psession));
			}
		}
		return assertionNames.toString();
	}
	
	// Return all the Control Assertions separated by ,
	public String getControlAssertions(){
		return assertionNames;
	}

	public String getControlType(){
		// Gives an empty string when the control instance has no linked control.
		return ctrlType != null? ctrlType.getControlNm() : "";
	}
	
	public Boolean getKeyFlg() {
		return control.getKeyFlg();
	}

	public Boolean getSoxFlg() {
		return control.getSoxFlg();
	}

	private void getLastTestInfo(String entryName, ControlInstance control, Locale locale, PersistenceSession psession) throws OpRiskException {

		// Get last validated test for control
		BusinessObjectList<TestResult> relatedTests = control.getRecentValidatedTestResults(1, psession);
		// Asks for at most one recent validated result and uses the first element, or null when
		// the list is null or empty.
		TestResult testResult = (relatedTests == null || relatedTests.isEmpty()) ? null : relatedTests.get(0);

		// If found, read out used test result values and measures
		if (testResult != null) {
			testResultExisted = true;
			lastTestDttm = testResult.getLastValidatedDttm();
			// A test whose definition points to an original definition is treated as a clone. This
			// choice decides which plan timestamp is used to read its measures.
			boolean clone = testResult.getTestDefinition(psession).getOriginalTestDefinitonHandle() != null;
			
			Map<ResponseScaleType, Response> lastTestedMeasures = new HashMap<ResponseScaleType, Response>();
			// Retrieve responses from test result's BOResponse 
			List<BusinessObjectResponse> responses = testResult.getBusinessObjectResponses(psession);
			for (BusinessObjectResponse busObjResp : responses) {
				
				//	Get the publish data for clones (modified tests)
	        	Timestamp pointInTime = clone ? testResult.getTestPlan(psession).getPublishDttm() : testResult.getTestPlan(psession).getCreatedOnDttm();
	        	
	        	// Keyed by response scale type, so two responses with the same scale type leave
	        	// only the later one in the map.
	        	lastTestedMeasures.put(busObjResp.getResponseScaleType(pointInTime, psession), busObjResp.getResponse(pointInTime, psession));
	        	
			}
			//put and save row on map if we got last results
			MeasureResponseMappingHelper.addToMeasuresMapping(entryName, getControlInstRk(), lastTestedMeasures, psession);
		} else {
			// With no validated test, nothing is stored in the mapping, so the measure getters
			// later find no map for this row.
			testResultExisted = false;
			lastTestDttm = null;

		}
	}

	// Return Control's latest validated test's last test timestamp
	public Timestamp getLastTestedDttm(){
		return lastTestDttm; 
	}

	public Map<ResponseScaleType, Response> getDataFromLastValidatedTest(){
		return lastTestMeasures;
	}

	public String getLastTestMeasures(){
		// Returns an empty column whenever configuration hides measures on tables, without
		// touching the session.
		if(!ConfigDataProperties.isMeasuresVisibleonTables())return "";
		try {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// Overwrites the lastTestMeasures field with whatever the helper holds for this entry
			// name and control key.
			lastTestMeasures = MeasureResponseMappingHelper.getMeasureMapForRow(entryName, getControlInstRk(), psession);

			// The locale-aware comparator sorts the names, and the TreeSet drops duplicates. For
			// example, measures named "Risk", "Design" and "Design" give "Design, Risk".
			TreeSet< String> measureNames= new TreeSet<String>(new StringComparator(psession.getLocale()));
			if(lastTestMeasures == null){ 
				return "";
			}
			for (ResponseScaleType measure : lastTestMeasures.keySet()) {
				measureNames.add(measure.getName(psession.getLocale(), psession));
			}
			StringBuilder result = new StringBuilder();
			boolean isFirst = true;
			for(String measureNm: measureNames){
				if(!isFirst){
					result.append(", ");
				}
				isFirst =false;
				result.append(measureNm);
			}
			// Concatenating with "" turns the builder into the returned String.
			return result + "";
		} catch (OpRiskException e) {
			LOG.error(e);
			e.printStackTrace();
			return "";
		}
		
	}

	// Return Control's latest validated test' measure response values
	public String getLastTestConclusions(){
		// Same configuration gate as getLastTestMeasures, so both measure columns are empty
		// together.
		if(!ConfigDataProperties.isMeasuresVisibleonTables())return "";
		try {
			StringBuilder result = new StringBuilder();
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			lastTestMeasures = MeasureResponseMappingHelper.getMeasureMapForRow(entryName, getControlInstRk(), psession);
			if(lastTestMeasures!= null){
				// Sorted by localized measure name, so the conclusions appear in the same order as
				// the names in getLastTestMeasures. A later measure with the same name replaces
				// the earlier entry.
				TreeMap<String, String> measureConclusion = new TreeMap<String, String>(new StringComparator(psession.getLocale()));

				for (ResponseScaleType measure : lastTestMeasures.keySet()) {
					String measureName =  measure.getName(psession.getLocale(), psession);
					Response response = lastTestMeasures.get(measure);
					String conclusion = measure.getName(psession.getLocale(), psession);
					// Builds "measure:response (value)", dropping each suffix whose part is
					// missing. For example, measure Design with response Effective and value 1.5
					// gives "Design:Effective (1.5)" in the session locale's number format; with
					// no response it gives just "Design".
					if(response != null ){
						conclusion+=":"+response.getName(psession.getLocale(), psession);
						if(response.getResponseVal()!=null){
							conclusion +=" ("+ParsingUtils.formatDouble(response.getResponseVal(), psession.getLocale())+")";
						}
					}
					measureConclusion.put(measureName, conclusion);


				}
				boolean isFirst =true;
				for(String value: measureConclusion.values()){
					if(!isFirst){
						result.append(", ");
					}
					isFirst = false;

					result.append(value);
					
				}
			}
			// Returns an empty string when the helper has no map for this row.
			return result + "";
		} catch (OpRiskException e) {
			LOG.error(e);
			return "";
		}
	}

	private void getLastCertificationInfo(ControlInstance control,
			Locale locale, PersistenceSession psession) throws OpRiskException {

		// Get control's latest certification
        BusinessObjectList<ControlCertificationEx> relatedCerts = 
        		control.getRecentCertifications(1, psession);
        // Only the most recent certification is examined, and null means none was found.
        ControlCertificationEx certification = 
        		(relatedCerts == null || relatedCerts.isEmpty()) ? null : relatedCerts.get(0);

        // If found, read out used certification response values and measures
		if (certification != null) {
	        lastCertDttm = certification.getCertificationDttm();
			certificationExisted = true;
			lastCertMethod = certification.getCertificationMethodCd(psession);
			
			CertificationPeriod period = certification.getCertPeriod(psession);
			// The certification measure is loaded only when a period is linked; otherwise
			// lastCertPeriod and lastCertMeasure stay null.
			if (period != null) {
				this.lastCertPeriod = period;
				lastCertMeasure = certification.getCertificationMeasure(lastCertDttm, psession);
			}
			// Reads the response as of the certification time when that is known, otherwise
			// without a time. A null result here makes the cell formatter show "unable to
			// certify".
			lastCertification = lastCertDttm == null ? certification.getCertificationResponse(psession) : 
				certification.getCertificationResponse(lastCertDttm, psession);
		} else {
			// The other certification fields keep their null defaults in this branch.
			certificationExisted = false;
		}
	}

	public CertificationPeriod getLastCertPeriod() {
		return lastCertPeriod;
	}
	
	public ResponseScaleType getLastCertMeasure() {
		return lastCertMeasure;
	}
	
	public CertificationMethodCd getLastCertMethod() {
		return lastCertMethod;
	}

	public Response getLastCertification() {
		return lastCertification;
	}
	public Timestamp getLastCertDttm(){
		return lastCertDttm;
	}

	public Boolean getCanCreateCertifications() {
		// The primitive flag is autoboxed, so the result is never null.
		return canCreateCertifications;
	}
	
	// Get conduct owner of the Control Instance
	public  User getConductOwner(){
		return conductOwner;
	}

	// Get certification owner of the Control Instance
	public  User getCertOwner(){
		return certOwner;
	}

	public DimensionalArea getLocation(PersistenceSession psession) throws OpRiskException {
		return control.getLocation(psession);
	}

	/**
	 * Setters from here on discard their argument; they exist only so bean introspection finds a
	 * write method for each column.
	 */
	public void setSourceSystemCd(String sourceSystemCd) {}

	public void setControlInstRk(Long controlInstRk) {}

	public void setControlInstId(String controlInstId) {}

	public void setControlInstNm(String controlInstNm) {}

	public void setControlStatusCd(String controlStatusCd) {}

	public void setKeyFlg(Boolean keyFlg) {}

	public void setSoxFlg(Boolean soxFlg) {}

	public void setLastTestedDttm(Timestamp dummy) {}

	public void setLastTestMeasures(String dummy){}

	public void setLastTestConclusions(String lastTestConclusion){}

	public void setLastCertPeriod(CertificationPeriod lastCertPeriod) {}

	public void setLastCertMeasure(ResponseScaleType lastCertMeasure) {}

	public void setLastCertMethod(CertificationMethodCd lastCertMethod) {}

	public void setLastCertification(Response lastCertification) {}

	public void setControlAssertions(String controlAssertions) {}

	public void setControlType(String controlType) {}

	public void setLastCertDttm(Timestamp certDttm) {}
	
	public void setConductOwner(User user) {}

	public void setCertOwner(User user) {}

	@Override
	public PrimaryBusinessObject getPrimaryBusinessObject() {
		// The wrapped control instance serves as the row's primary business object.
		return control;
	}
}
