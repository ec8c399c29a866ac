/*
 * Copies the numbered custom "aux" fields of a business object from a data-load row and reads
 * configuration that enables and groups those fields. Loading collects the object's aux field
 * descriptors and builds a column name for each. It converts the column value according to the
 * field's Java type and writes it, checking option-code values against the options configured for
 * the object type. A case-insensitive table of accepted object type names, built in static
 * initializers, lets callers pass type names in any case. Enablement and grouping are read from
 * "monitor.<key>.<field>.enabled" and "monitor.<key>.<field>.groupNo" properties.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.GenTools;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.struts.util.LabelValueBean;

public class AuxFieldHelper {
	/**
	 * Number of numbered slots per field type; generated names run from suffix 1 to FIELD_COUNT
	 * inclusive.
	 */
	public final static int FIELD_COUNT = 6;
	public final static String FIELD_PREFIX = "aux";
	public final static String FIELD_TYPE_NUM = "auxNum";
	public final static String FIELD_TYPE_STR = "auxStr";
	public final static String FIELD_TYPE_DATE = "auxDate";
	public final static String FIELD_TYPE_FLG = "auxFlg";
	public final static String FIELD_TYPE_OPT = "auxOptionCd";
	public final static String FIELD_TYPE_CUR = "auxCurrency";
	/**
	 * These currency part names also begin with FIELD_PREFIX and are absent from FIELD_TYPES, so
	 * they are not among the generated ALL_FIELD_NAMES.
	 */
	public final static String FIELD_TYPE_CURDT = "auxCurrDt";
	public final static String FIELD_TYPE_CURCD = "auxCurrCd";
	public final static String FIELD_TYPE_CURBASE = "auxCurrBaseAmt";
	public final static String FIELD_TYPE_CURAMT = "auxCurrAmt";
	/**
	 * The order here fixes the order of ALL_FIELD_NAMES, and so the order in which areAnyEnabled
	 * checks fields.
	 */
	public final static String[] FIELD_TYPES = {
		FIELD_TYPE_DATE,
		FIELD_TYPE_NUM,
		FIELD_TYPE_STR,
		FIELD_TYPE_FLG,
		FIELD_TYPE_OPT,
		FIELD_TYPE_CUR
	};
	public final static String[] ALL_FIELD_NAMES;
	static {
		// Six types times six slots gives 36 names.
		ALL_FIELD_NAMES = new String[FIELD_TYPES.length * FIELD_COUNT];

		// x keeps counting across both loops, so each type fills a run of six slots. For example,
		// i=1 (auxNum) with j=1 lands at index 6 as "auxNum1", and the last entry, index 35, is
		// "auxCurrency6".
		for (int i = 0, x = 0; i < FIELD_TYPES.length; i++) {
			for (int j = 1; j <= FIELD_COUNT; j++) {
				ALL_FIELD_NAMES[x++] = FIELD_TYPES[i] + j;
			}
		}
	}

	/**
	 * Static fields initialise in textual order, so these constants must stay above
	 * ACCEPTABLE_TYPE_NAMES and the TYPE_NAMES block, which read them.
	 */
	public final static String TYPE_ACTIONPLAN = getObjectClassName(ActionPlan.object);
	public final static String TYPE_ASSESSMENT = getObjectClassName(Assessment.object);
	public final static String TYPE_ASSESSMENTQUESTION = getObjectClassName(AssessmentQuestion.object);
	public final static String TYPE_ASSESSMENTQUESTIONGROUP = getObjectClassName(AssessmentQuestionGroup.object);
	public final static String TYPE_AUXOPDIM1 = getObjectClassName(AuxOpDim1.object);
	public final static String TYPE_AUXORGDIM1 = getObjectClassName(AuxOrgDim1.object);
	public final static String TYPE_AUXRISKDIM1 = getObjectClassName(AuxRiskDim1.object);
	public final static String TYPE_AUXRMGDIM1 = getObjectClassName(AuxRmgDim1.object);
	public final static String TYPE_AUXRPTDIM1 = getObjectClassName(AuxRptDim1.object);
	public final static String TYPE_BASELBUSINESSLINE = getObjectClassName(BaselBusinessLine.object);
	public final static String TYPE_BASELRISKCATEGORY = getObjectClassName(BaselRiskCategory.object);
	public final static String TYPE_BUSINESSLINE = getObjectClassName(BusinessLine.object);
	public final static String TYPE_CAUSE = getObjectClassName(Cause.object);
	public final static String TYPE_CAUSEINSTANCE = getObjectClassName(CauseInstance.object);
	public final static String TYPE_CONTROL = getObjectClassName(Control.object);
	public final static String TYPE_CONTROLCERTIFICATION = getObjectClassName(ControlCertification.object);
	public final static String TYPE_CONTROLINSTANCE = getObjectClassName(ControlInstance.object);
	public final static String TYPE_COSTCENTER = getObjectClassName(CostCenter.object);
	public final static String TYPE_DIMRELATIONELEMENTINFO = getObjectClassName(DimRelationElementInfo.object);
	/**
	 * Plain literals, used for type names that are not derived from a class object here.
	 */
	public final static String TYPE_EVENT = "event";
	public final static String TYPE_FINANCIALSTATEMENTITEM = getObjectClassName(FinancialStatementItem.object);
	public final static String TYPE_GEOGRAPHY = getObjectClassName(Geography.object);
	public final static String TYPE_IMPACTDETAIL = getObjectClassName(ImpactDetail.object);
	public final static String TYPE_INCIDENTALLOCATION = "incidentAllocation";
	public final static String TYPE_INCIDENTCAUSE = getObjectClassName(IncidentCause.object);
	public final static String TYPE_INCIDENTCONTROL = getObjectClassName(IncidentControl.object);
	public final static String TYPE_INSURANCEPOLICY = getObjectClassName(InsurancePolicy.object);
	public final static String TYPE_ISSUE = getObjectClassName(Issue.object);
	public final static String TYPE_KRI = getObjectClassName(Kri.object);
	public final static String TYPE_KRIOBSERVATION = getObjectClassName(KriObservation.object);
	public final static String TYPE_KRITEMPLATE = getObjectClassName(KriTemplate.object);
	public final static String TYPE_LEGALORG = getObjectClassName(LegalOrg.object);
	public final static String TYPE_LOSS = "loss";
	public final static String TYPE_MANAGEMENTORG = getObjectClassName(ManagementOrg.object);
	public final static String TYPE_NFITYPE = getObjectClassName(NfiType.object);
	public final static String TYPE_OBJECTIVE = getObjectClassName(Objective.object);
	public final static String TYPE_PROCESS = getObjectClassName(com.ralnoro.oprisk.server.Process.object);
	public final static String TYPE_PRODUCT = getObjectClassName(Product.object);
	public final static String TYPE_PROJECT = getObjectClassName(Project.object);
	public final static String TYPE_QUESTIONNAIRETEMPLATE = getObjectClassName(QuestionnaireTemplate.object);
	public final static String TYPE_RECOVERY = "recovery";
	public final static String TYPE_RECOVERYDETAIL = getObjectClassName(RecoveryDetail.object);
	public final static String TYPE_RESOURCE = getObjectClassName(Resource.object);
	public final static String TYPE_RESPONSESCALE = getObjectClassName(ResponseScale.object);
	public final static String TYPE_RESPONSESCALETYPE = getObjectClassName(ResponseScaleType.object);
	public final static String TYPE_RISK = "risk";
	public final static String TYPE_RISKCATEGORY = getObjectClassName(RiskCategory.object);
	public final static String TYPE_ROLE = getObjectClassName(Role.object);
	public final static String TYPE_STANDARDPROCESS = getObjectClassName(StandardProcess.object);
	public final static String TYPE_SUPPORTIVEQUESTIONNAIRE = getObjectClassName(SupportiveQuestionnaire.object);
	public final static String TYPE_TESTDEFINITION = getObjectClassName(TestDefinition.object);
	public final static String TYPE_TESTDEFINITIONGROUP = getObjectClassName(TestDefinitionGroup.object);
	public final static String TYPE_TESTPLAN = getObjectClassName(TestPlan.object);
	public final static String TYPE_TESTRESULT = getObjectClassName(TestResult.object);
	public final static String TYPE_USER = getObjectClassName(User.object);

	/**
	 * A static block that iterates this array must come after it, or it would see null during
	 * class initialisation.
	 */
	public final static String[] ACCEPTABLE_TYPE_NAMES = {
		TYPE_ACTIONPLAN,
		TYPE_ASSESSMENT,
		TYPE_ASSESSMENTQUESTION,
		TYPE_ASSESSMENTQUESTIONGROUP,
		TYPE_AUXOPDIM1,
		TYPE_AUXORGDIM1,
		TYPE_AUXRISKDIM1,
		TYPE_AUXRMGDIM1,
		TYPE_AUXRPTDIM1,
		TYPE_BASELBUSINESSLINE,
		TYPE_BASELRISKCATEGORY,
		TYPE_BUSINESSLINE,
		TYPE_CAUSE,
		TYPE_CAUSEINSTANCE,
		TYPE_CONTROL,
		TYPE_CONTROLCERTIFICATION,
		TYPE_CONTROLINSTANCE,
		TYPE_COSTCENTER,
		TYPE_DIMRELATIONELEMENTINFO,
		TYPE_EVENT,
		TYPE_FINANCIALSTATEMENTITEM,
		TYPE_GEOGRAPHY,
		TYPE_IMPACTDETAIL,
		TYPE_INCIDENTALLOCATION,
		TYPE_INCIDENTCAUSE,
		TYPE_INCIDENTCONTROL,
		TYPE_INSURANCEPOLICY,
		TYPE_ISSUE,
		TYPE_KRI,
		TYPE_KRIOBSERVATION,
		TYPE_KRITEMPLATE,
		TYPE_LEGALORG,
		TYPE_LOSS,
		TYPE_MANAGEMENTORG,
		TYPE_NFITYPE,
		TYPE_OBJECTIVE,
		TYPE_PROCESS,
		TYPE_PRODUCT,
		TYPE_PROJECT,
		TYPE_QUESTIONNAIRETEMPLATE,
		TYPE_RECOVERY,
		TYPE_RECOVERYDETAIL,
		TYPE_RESOURCE,
		TYPE_RESPONSESCALE,
		TYPE_RESPONSESCALETYPE,
		TYPE_RISK,
		TYPE_RISKCATEGORY,
		TYPE_ROLE,
		TYPE_STANDARDPROCESS,
		TYPE_SUPPORTIVEQUESTIONNAIRE,
		TYPE_TESTDEFINITION,
		TYPE_TESTDEFINITIONGROUP,
		TYPE_TESTPLAN,
		TYPE_TESTRESULT,
		TYPE_USER,
	};

	/**
	 * Keys are upper-cased type names and values are the names as declared. If two names
	 * upper-case to the same key, the later one in the array wins.
	 */
	public final static Map<String, String> TYPE_NAMES = new HashMap<String, String>();

	static {
		for (int i = 0; i < ACCEPTABLE_TYPE_NAMES.length; i++) {
			// Both this loop and lookupObjectTypeName use the default-locale toUpperCase, so keys
			// and lookups are upper-cased the same way.
			TYPE_NAMES.put(ACCEPTABLE_TYPE_NAMES[i].toUpperCase(), ACCEPTABLE_TYPE_NAMES[i]);
		}
	}

	/**
	 * Returns the acceptable object type name matching the given name, ignoring case,
	 * or null if there is none.
	 */
	public static String lookupObjectTypeName(String s) {
		// Guards toUpperCase below, which would throw on null.
		if ( s == null ) {
			return null;
		}
		return TYPE_NAMES.get(s.toUpperCase());
	}

	public static void loadAuxFields(BusinessObject bo, DataLoadEntry entry, PersistenceSession psession) throws OpRiskException {
		// The type name comes from the object's own class, so option values are checked against
		// that type's options.
		String boTypeName = AuxFieldHelper.getObjectClassName(bo.getUntypedClassObject());
		AuxFieldHelper.loadAuxFields(bo, entry, boTypeName, psession);
	}

	public static void loadAuxFields(BusinessObject bo, DataLoadEntry entry, String boTypeName, PersistenceSession psession) throws OpRiskException {
		// An empty prefix makes column names just "<class>.<field>".
		AuxFieldHelper.loadAuxFields(bo, entry, boTypeName, "", psession);
	}

	public static void loadAuxFields(BusinessObject bo, DataLoadEntry entry, String boTypeName, String colPrefix, PersistenceSession psession) throws OpRiskException {
		// The column class always comes from the object's class, even when boTypeName names a
		// different type for option validation.
		String className = AuxFieldHelper.getObjectClassName(bo.getUntypedClassObject());
		AuxFieldHelper.loadAuxFields(bo, entry, boTypeName, colPrefix, className, psession);
	}

	public static void loadAuxFields(
			BusinessObject bo,
			DataLoadEntry entry,
			String boTypeName,
			String colPrefix,
			String colClassName,
			PersistenceSession psession)
			throws OpRiskException
	{
		// A null boTypeName leaves objectTypeName null, which turns option validation into a no-op
		// for every field. A non-null name that is not in TYPE_NAMES fails before anything is
		// written.
		String objectTypeName = null;
		if ( boTypeName != null ) {
			objectTypeName = AuxFieldHelper.lookupObjectTypeName(boTypeName);
			if ( objectTypeName == null ) {
				throw new OpRiskException("dataload.invalidObjectType.fmt", new Object[] { boTypeName });
			}
		}

		BusinessObject.ClassObject classObject = bo.getUntypedClassObject();
		ObjectInfo boi = classObject.getBusinessObjectInfo();

		List fds = AuxFieldHelper.getAuxFieldDescriptors(boi);
		for ( int i = 0; i < fds.size(); i++) {
			FieldDescriptor fd = (FieldDescriptor)fds.get(i);

			String fieldName = fd.getName();
			// For example, prefix "", class "loss" and field "auxStr2" give the column
			// "loss.auxStr2".
			String columnIdentifier = colPrefix + colClassName + "." + fieldName;
			// Fields with no value in the row are not written, so their current values on the
			// object are kept.
			if ( entry.hasValue(columnIdentifier) ) {
				Class fieldClass = fd.getFieldType();
				// The conversion is chosen by the field's Java type. A field of any type other
				// than Double, String, Boolean or Date is not written.
				if ( fieldClass.equals(Double.class) ) {
					fd.write(bo, entry.getDouble(columnIdentifier));
				}
				else if ( fieldClass.equals(String.class) ) {
					String value = entry.getValue(columnIdentifier);
					// Validation runs before the write, so a rejected option value is never
					// stored. Fields written earlier in this loop keep their new values.
					if ( fieldName.startsWith(AuxFieldHelper.FIELD_TYPE_OPT) ) {
						AuxFieldHelper.validateAuxFieldOptionValue(value, fieldName, columnIdentifier, objectTypeName, psession);
					}
					fd.write(bo, value);
				}
				else if ( fieldClass.equals(Boolean.class) ) {
					fd.write(bo, entry.getBoolean(columnIdentifier));
				}
				else if ( fieldClass.equals(Date.class) ) {
					fd.write(bo, entry.getDate(columnIdentifier));
				}
			}
		}
	}

	/**
	 * Fetches the option list for the given type and field and passes the column and value to
	 * LoaderUtils.throwInvalidValue when the value is not among the options. With a null type it
	 * does nothing.
	 */
	private static void validateAuxFieldOptionValue(
			String value,
			String fieldName,
			String columnIdentifier,
			String objectTypeName,
			PersistenceSession psession)
			throws OpRiskException
	{
		if ( objectTypeName != null ) {
			List<LabelValueBean> options = LabelValueUtils.getLabelValueAuxOptionBeans(objectTypeName, fieldName, psession);
			if ( !LabelValueUtils.containsValue(value, options) ) {
				LoaderUtils.throwInvalidValue(columnIdentifier, value);
			}
		}
	}

	/**
	 * Returns a raw List of FieldDescriptor, in the order given by getAllFieldDescriptors.
	 */
	public static List getAuxFieldDescriptors(ObjectInfo boi) {
		List auxFds = new ArrayList();

		FieldDescriptor[] fds = boi.getAllFieldDescriptors();
		for ( int i = 0, n = fds.length; i < n; i++ ) {
			FieldDescriptor fd = fds[i];

			String name = fd.getName();
			if ( name.startsWith(AuxFieldHelper.FIELD_PREFIX) ) {
				//Some fields (e.g. auxCurrDt) also begin with "aux".
				//Only register fields that are also followed by a field number.
				String last = name.substring(fd.getName().length() - 1);
				if ( last.matches("[0-9]+") ) {
					auxFds.add(fd);
				}
			}
		}

		return auxFds;
	}

	/**
	 * For example, key "loss" and field "auxNum1" read "monitor.loss.auxNum1.groupNo". A missing
	 * or empty property gives null, and a non-numeric one throws NumberFormatException.
	 */
	public static Integer getAuxFieldGroupNo(String propertyKey, String fieldName) {
		String key = "monitor." + propertyKey + "." + fieldName + ".groupNo";
		String val = ConfigDataProperties.getProperty(key);
		if ( ParsingUtils.isEmpty(val) ) {
			return null;
		}
		return new Integer(val);
	}

	/**
	 * Static initializers above call this, so it must rely only on the class object passed in.
	 */
	public static String getObjectClassName(BusinessObject.ClassObject classObject) {
		return GenTools.lowerFirst(GenTools.dequalify(classObject.getBusinessObjectInterface().getName()));
	}

	/**
	 * With a null group, only fields that have no configured groupNo are considered.
	 */
	public static boolean areAnyEnabled(String propertyKey) {
		return areAnyEnabled(propertyKey, null);
	}

	public static boolean areAnyEnabled(String propertyKey, Integer groupNo) {
		boolean areAnyEnabled = false;
		// Scans the 36 generated names rather than the fields an object actually has, and stops at
		// the first field in the group whose enabled property is set.
		for ( int i = 0; i < AuxFieldHelper.ALL_FIELD_NAMES.length && !areAnyEnabled; i++ ) {
			if ( AuxFieldHelper.groupNoEquals(propertyKey, ALL_FIELD_NAMES[i], groupNo) ) {
				String key = "monitor." + propertyKey + "." + ALL_FIELD_NAMES[i] + ".enabled";
				areAnyEnabled = ConfigDataProperties.isEnabled(key);
			}
		}

		return areAnyEnabled;
	}

	/**
	 * indexOf == 0 is a prefix test; a null fieldName throws NullPointerException.
	 */
	public static boolean isAuxStringField(String fieldName) {
		return (fieldName.indexOf(FIELD_TYPE_STR) == 0);
	}

	public static boolean isAuxOptionCdField(String fieldName) {
		return (fieldName.indexOf(FIELD_TYPE_OPT) == 0);
	}

	/**
	 * A field with no groupNo property matches only a null group. A configured value matches only
	 * an equal Integer, so "2" matches 2 but not null.
	 */
	public static boolean groupNoEquals(String propertyKey, String fieldName, Integer groupNo) {
		String key = "monitor." + propertyKey + "." + fieldName + ".groupNo";
		String val = ConfigDataProperties.getProperty(key);
		if ( ParsingUtils.isEmpty(val) ) {
			return (groupNo == null);
		}

		// Integer.equals(null) is false, so a field with a configured group never matches a null
		// group.
		Integer configGroupNo = new Integer(val);
		return configGroupNo.equals(groupNo);
	}
}
