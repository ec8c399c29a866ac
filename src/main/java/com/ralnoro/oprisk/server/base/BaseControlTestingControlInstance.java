/*
 * Declares the persistent contract for a control testing control instance: its column metadata,
 * its typed save hooks, its class-level lookup operations and its per-instance accessors. Fields
 * pairs each property with a Java type, a size, a value getter, a property name and a column name,
 * and it loads the owning and referenced classes by name without initializing them. Class-level
 * work such as create, fetch and query goes through the one ClassObject held in object, which is
 * built from ControlTestingControlInstanceImpl when this interface is initialized. Instances
 * expose plain getters and setters, reference accessors that take a PersistenceSession or return
 * handles, and save, delete and dirty-field queries that return BusinessObjectField values, the
 * same type as the Fields entries.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlTestingControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ControlTestingControlInstanceImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementers must meet the BusinessObject, KeyedObject and AreaMappedBusinessObject contracts as
 * well as the members declared here.
 */
public interface BaseControlTestingControlInstance extends BusinessObject, KeyedObject, AreaMappedBusinessObject {
    /**
     * Column metadata for every stored property, built once in static initializers, so this nested
     * class is initialized the first time any of its fields is read.
     */
    static public class Fields{
		/**
		 * The owning class is loaded with initialize set to false, so resolving it here does not
		 * run this interface's own static initializers, such as those for object and ALL below.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlTestingControlInstance");
		/**
		 * The fourth argument is 0 for every non-text field and a positive size for the text
		 * fields, for example 3 here and 4000 for the description, and those same text properties
		 * are the ones whose setters declare FieldOverflowException.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd" }, new String[] {"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField controlInstId = new BusinessObjectField("controlInstId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"controlInstId" }, new String[] {"CONTROL_INST_ID"});
		/**
		 * Unlike the other value fields, controlInstRk has no setter that throws, matching its
		 * Long type and size 0.
		 */
		public static final BusinessObjectField controlInstRk = new BusinessObjectField("controlInstRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"controlInstRk" }, new String[] {"CONTROL_INST_RK"});
		public static final BusinessObjectField controlInstNm = new BusinessObjectField("controlInstNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"controlInstNm" }, new String[] {"CONTROL_INST_NM"});
		public static final BusinessObjectField controlInstDesc = new BusinessObjectField("controlInstDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"controlInstDesc" }, new String[] {"CONTROL_INST_DESC"});
		/**
		 * Timestamp, Date, Boolean and Double fields each use the ParsingUtils getter that matches
		 * their declared type, so changing a field's type here also means changing its getter.
		 */
		public static final BusinessObjectField originalDttm = new BusinessObjectField("originalDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"originalDttm" }, new String[] {"ORIGINAL_DTTM"});
		public static final BusinessObjectField keyFlg = new BusinessObjectField("keyFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"keyFlg" }, new String[] {"KEY_FLG"});
		public static final BusinessObjectField controlFrequencyCd = new BusinessObjectField("controlFrequencyCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"controlFrequencyCd" }, new String[] {"CONTROL_FREQUENCY_CD"});
		public static final BusinessObjectField controlAutomationTypeCd = new BusinessObjectField("controlAutomationTypeCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"controlAutomationTypeCd" }, new String[] {"CONTROL_AUTOMATION_TYPE_CD"});
		public static final BusinessObjectField controlNatureCd = new BusinessObjectField("controlNatureCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"controlNatureCd" }, new String[] {"CONTROL_NATURE_CD"});
		public static final BusinessObjectField controlFailureCd = new BusinessObjectField("controlFailureCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"controlFailureCd" }, new String[] {"CONTROL_FAILURE_CD"});
		public static final BusinessObjectField controlRatingCd = new BusinessObjectField("controlRatingCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"controlRatingCd" }, new String[] {"CONTROL_RATING_CD"});
		public static final BusinessObjectField test = new BusinessObjectField("test", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"test" }, new String[] {"TEST"});
		public static final BusinessObjectField minStd = new BusinessObjectField("minStd", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"minStd" }, new String[] {"MIN_STD"});
		public static final BusinessObjectField soxCompletenessCd = new BusinessObjectField("soxCompletenessCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"soxCompletenessCd" }, new String[] {"SOX_COMPLETENESS_CD"});
		public static final BusinessObjectField soxObligationCd = new BusinessObjectField("soxObligationCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"soxObligationCd" }, new String[] {"SOX_OBLIGATION_CD"});
		public static final BusinessObjectField soxAssetsProtectionCd = new BusinessObjectField("soxAssetsProtectionCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"soxAssetsProtectionCd" }, new String[] {"SOX_ASSETS_PROTECTION_CD"});
		public static final BusinessObjectField soxValuationCd = new BusinessObjectField("soxValuationCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"soxValuationCd" }, new String[] {"SOX_VALUATION_CD"});
		public static final BusinessObjectField soxDisclosureCd = new BusinessObjectField("soxDisclosureCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"soxDisclosureCd" }, new String[] {"SOX_DISCLOSURE_CD"});
		public static final BusinessObjectField thirdPartDepFlg = new BusinessObjectField("thirdPartDepFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"thirdPartDepFlg" }, new String[] {"THIRD_PART_DEP_FLG"});
		public static final BusinessObjectField thirdPartNm = new BusinessObjectField("thirdPartNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[]{"thirdPartNm" }, new String[] {"THIRD_PART_NM"});
		public static final BusinessObjectField thirdPartDesc = new BusinessObjectField("thirdPartDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"thirdPartDesc" }, new String[] {"THIRD_PART_DESC"});
		public static final BusinessObjectField excludedFlg = new BusinessObjectField("excludedFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"excludedFlg" }, new String[] {"EXCLUDED_FLG"});
		public static final BusinessObjectField justification = new BusinessObjectField("justification", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"justification" }, new String[] {"JUSTIFICATION"});
		public static final BusinessObjectField relativeWeight = new BusinessObjectField("relativeWeight", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"relativeWeight" }, new String[] {"RELATIVE_WEIGHT"});
		public static final BusinessObjectField pendingFlg = new BusinessObjectField("pendingFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"pendingFlg" }, new String[] {"PENDING_FLG"});
		public static final BusinessObjectField soxFlg = new BusinessObjectField("soxFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"soxFlg" }, new String[] {"SOX_FLG"});
		/**
		 * lastTestedDt is typed java.util.Date with theDateGetter, while the other time fields
		 * below use Timestamp with theTimestampGetter.
		 */
		public static final BusinessObjectField lastTestedDt = new BusinessObjectField("lastTestedDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"lastTestedDt" }, new String[] {"LAST_TESTED_DT"});
		public static final BusinessObjectField supportingTestReferenceNo = new BusinessObjectField("supportingTestReferenceNo", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"supportingTestReferenceNo" }, new String[] {"SUPPORTING_TEST_REFERENCE_NO"});
		public static final BusinessObjectField lastValidatedDttm = new BusinessObjectField("lastValidatedDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"lastValidatedDttm" }, new String[] {"LAST_VALIDATED_DTTM"});
		public static final BusinessObjectField lastCertificationDttm = new BusinessObjectField("lastCertificationDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"lastCertificationDttm" }, new String[] {"LAST_CERTIFICATION_DTTM"});
		public static final BusinessObjectField auditFlg = new BusinessObjectField("auditFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auditFlg" }, new String[] {"AUDIT_FLG"});
		public static final BusinessObjectField controlStatusCd = new BusinessObjectField("controlStatusCd", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"controlStatusCd" }, new String[] {"CONTROL_STATUS_CD"});
		/**
		 * certificationMethodCd is the only value field whose type is a class of its own,
		 * referenced directly, yet it still uses theStringGetter and a size of 6.
		 */
		public static final BusinessObjectField certificationMethodCd = new BusinessObjectField("certificationMethodCd", me, CertificationMethodCd.class, 6, ParsingUtils.theStringGetter, new String[]{"certificationMethodCd" }, new String[] {"CERTIFICATION_METHOD_CD"});
		/**
		 * Reference fields take their type from a Base class loaded by simple name, use
		 * theAlwaysFailGetter instead of a type-specific getter, and store under a key name that
		 * differs from the field name, here ownerUserRk and OWNER_USER_RK for owner.
		 */
		public static final BusinessObjectField owner = new BusinessObjectField("owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"ownerUserRk" }, new String[] {"OWNER_USER_RK"});
		public static final BusinessObjectField certificationOwner = new BusinessObjectField("certificationOwner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"certificationOwnerRk" }, new String[] {"CERTIFICATION_OWNER_RK"});
		public static final BusinessObjectField originator = new BusinessObjectField("originator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"originatorUserRk" }, new String[] {"ORIGINATOR_USER_RK"});
		public static final BusinessObjectField testOwner = new BusinessObjectField("testOwner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"testUserRk" }, new String[] {"TEST_USER_RK"});
		/**
		 * The same reference pattern also covers assessment, certification period, response,
		 * response scale type and test result targets; each needs a class of the given simple name
		 * in this package, or Fields fails to initialize.
		 */
		public static final BusinessObjectField createdForAssessment = new BusinessObjectField("createdForAssessment", me, getClassInThisPackageWithoutInitializing("BaseAssessment"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdForAssessmentRk" }, new String[] {"CREATED_FOR_ASSESSMENT_RK"});
		public static final BusinessObjectField certPeriod = new BusinessObjectField("certPeriod", me, getClassInThisPackageWithoutInitializing("BaseCertificationPeriod"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastCertPeriodRk" }, new String[] {"LAST_CERT_PERIOD_RK"});
		public static final BusinessObjectField lastCertificate = new BusinessObjectField("lastCertificate", me, getClassInThisPackageWithoutInitializing("BaseResponse"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastCertCertificateRk" }, new String[] {"LAST_CERT_CERTIFICATE_RK"});
		public static final BusinessObjectField lastCertificationMeasure = new BusinessObjectField("lastCertificationMeasure", me, getClassInThisPackageWithoutInitializing("BaseResponseScaleType"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastCertMeasureRk" }, new String[] {"LAST_CERT_MEASURE_RK"});
		public static final BusinessObjectField testResult = new BusinessObjectField("testResult", me, getClassInThisPackageWithoutInitializing("BaseTestResult"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastTestResultRk" }, new String[] {"LAST_TEST_RESULT_RK"});
		/**
		 * Resolves a fully qualified name; it is used only for this interface's own name in me.
		 */
		private static Class<?> getClassWithoutInitializing(final String classname) {
			try {
				// Uses the class loader that loaded Fields, so the lookup happens in the same
				// loader as this code rather than in the thread's context loader.
				return Class.forName(classname, false, BaseControlTestingControlInstance.Fields.class
						.getClassLoader());
			} catch (ClassNotFoundException t) {
				// Because this runs during static initialization, the error makes Fields fail to
				// initialize, and later reads of any of its fields throw NoClassDefFoundError
				// instead of retrying.
				throw new ExceptionInInitializerError(t);
			}
		}

		/**
		 * classname must be a simple name, because it is prefixed with the package. For example,
		 * "BaseUser" becomes com.ralnoro.oprisk.server.base.BaseUser. A name that already includes a
		 * package would end up doubly qualified and fail to load.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(
				final String classname) {
			try {
				// Only the package prefix is added here; the initialize flag and class loader are
				// the same as in getClassWithoutInitializing.
				return Class.forName("com.ralnoro.oprisk.server.base." + classname,
						false,
						BaseControlTestingControlInstance.Fields.class
								.getClassLoader());
			} catch (ClassNotFoundException t) {
				throw new ExceptionInInitializerError(t);
			}
		}
	}
    /**
     * Adapter that lets callers write save hooks against ControlTestingControlInstance while the
     * framework calls the untyped BusinessObjectHook form.
     */
    static abstract class ControlTestingControlInstanceHook implements BusinessObjectHook { 
		/**
		 * Subclasses implement only this typed method; the untyped run below forwards every call
		 * to it.
		 */
		public abstract void run(ControlTestingControlInstance bo, PersistenceSession session) throws OpRiskException;

		/**
		 * Declared final so a subclass cannot replace the forwarding and skip the typed method.
		 */
		final public void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			// The cast throws ClassCastException if the hook receives an object that is not a
			// ControlTestingControlInstance, which can happen only if it is registered somewhere
			// other than through addToPreSaveHooks or addToPostSaveHooks.
			run((ControlTestingControlInstance)obj, session);
		}
	}
    /**
     * Operations that work on the whole class rather than one instance; the shared implementation
     * is reached through the static object field.
     */
    static public interface ClassObject extends AreaMappedBusinessObject.ClassObject, KeyedClassObject {
		/**
		 * Declared both here and on instances, so the tag is available with or without an instance
		 * in hand.
		 */
		String getPointerTag();

		/**
		 * Each of these two takes a NewObjectQuery and returns the QueryVariableField for the key
		 * or name property within that query.
		 */
		QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
		QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
		/**
		 * Both comparators order ControlTestingControlInstance values, so they can be passed
		 * straight to List.sort on query results.
		 */
		Comparator<ControlTestingControlInstance> getControlInstNmComparator();

		public Comparator<ControlTestingControlInstance> getNameComparator();
		/**
		 * Hooks must be ControlTestingControlInstanceHook subclasses, which keeps the typed run
		 * and the cast in the adapter in step with this class.
		 */
		public void addToPreSaveHooks(ControlTestingControlInstanceHook hook);
		public void addToPostSaveHooks(ControlTestingControlInstanceHook hook);
		/**
		 * The factory depends on the PersistenceStrategy passed in, and obtaining it can fail with
		 * OpRiskException.
		 */
		public ControlTestingControlInstanceFactory getFactory(PersistenceStrategy strat) throws OpRiskException;
		/**
		 * create, fetch and fetchIfExists come in a Long-key form and a handle form, and each
		 * needs a PersistenceSession.
		 */
		public ControlTestingControlInstance create(Long key, PersistenceSession session) throws OpRiskException;
		public ControlTestingControlInstance create(ControlTestingControlInstanceHandle handle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		public ControlTestingControlInstance fetch(ControlTestingControlInstanceHandle handle, PersistenceSession session) throws OpRiskException;
		public ControlTestingControlInstance fetchIfExists(ControlTestingControlInstanceHandle handle, PersistenceSession session) throws OpRiskException;
		public ControlTestingControlInstance fetch(Long key, PersistenceSession session) throws OpRiskException;
		public ControlTestingControlInstance fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
		public ControlTestingControlInstance fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
		/**
		 * External lookups take two strings, an external id and a sourceSystemCd, the same pair
		 * stored by setExternalId or setControlInstId together with setSourceSystemCd on an
		 * instance.
		 */
		public ControlTestingControlInstance fetchByExternalReference(String externalId, String sourceSystemCd, PersistenceSession session) throws OpRiskException;
		public ControlTestingControlInstance fetchIfExistsByExternalReference(String externalId, String sourceSystemCd, PersistenceSession session) throws OpRiskException;
		/**
		 * Builds a typed handle from its string form, and createHandleAsHandle returns the same
		 * kind of input as the general Handle type; both throw OpRiskException when the string
		 * cannot be used.
		 */
		public ControlTestingControlInstanceHandle createHandle(String handle) throws OpRiskException;
		public Handle createHandleAsHandle(String handle) throws OpRiskException;
		/**
		 * Runs a ControlTestingControlInstanceQuery such as ALL against the session and returns
		 * the matches as a BusinessObjectList.
		 */
		public BusinessObjectList<ControlTestingControlInstance> query(ControlTestingControlInstanceQuery query, PersistenceSession session) throws OpRiskException;
	}
    /**
     * Created when this interface is initialized; because ClassObjectImpl lives in the behavior
     * package, this interface cannot initialize unless that class is present.
     */
    static public ControlTestingControlInstance.ClassObject object = new ControlTestingControlInstanceImpl.ClassObjectImpl();
    /**
     * One query instance shared by every caller, built from a query variable named t_h_i_s and a
     * new empty raw LinkedList.
     */
    static public ControlTestingControlInstanceQuery ALL = new ControlTestingControlInstanceQuery(new ControlTestingControlInstanceQueryVariable("t_h_i_s"), new LinkedList()); 

	/**
	 * Produces a ControlTestingControlInstanceForm for this instance, using the supplied session.
	 */
	ControlTestingControlInstanceForm asForm(PersistenceSession paramPersistenceSession);

	/**
	 * equals, hashCode and toString are redeclared to show that implementers supply their own;
	 * equals and hashCode must stay consistent so instances behave in hash-based collections.
	 */
	@Override
	boolean equals(Object paramObject);

	@Override
	int hashCode();

	@Override
	String toString();

	String getName();

	/**
	 * Declaring clone here makes it callable through the interface type, whereas Object.clone is
	 * protected; implementing classes therefore need a public clone.
	 */
	Object clone();

	/**
	 * Takes the base interface type, so any implementation of this contract can be the source of
	 * the copied data.
	 */
	public void copyData(BaseControlTestingControlInstance other);
	/**
	 * Both getKey and getControlInstRk return Long; implementations decide how the two relate.
	 */
	Long getKey();

	public String getSourceSystemCd();
	
	/**
	 * Throws FieldOverflowException; per Fields this is a text property of size 3.
	 */
	public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
	
    String getControlInstId();
    /**
     * getExternalId and getControlInstId are separate accessors with the same String type, and
     * each has its own setter that can overflow.
     */
    String getExternalId();
    public void setControlInstId(String controlInstId) throws FieldOverflowException;
	public void setExternalId(String externalId) throws FieldOverflowException;
	
	public Long getControlInstRk();
	
	/**
	 * Takes no FieldOverflowException, unlike the text setters, because the value is a Long.
	 */
	public void setControlInstRk(Long controlInstRk);
	
	public String getControlInstNm();
	
	public void setControlInstNm(String controlInstNm) throws FieldOverflowException;
	
	public String getControlInstDesc();
	
	public void setControlInstDesc(String controlInstDesc) throws FieldOverflowException;
	
	public Timestamp getOriginalDttm();
	
	public void setOriginalDttm(Timestamp originalDttm);
	
	public Boolean getKeyFlg();
	
	public void setKeyFlg(Boolean keyFlg);
	
	public String getControlFrequencyCd();
	
	public void setControlFrequencyCd(String controlFrequencyCd) throws FieldOverflowException;
	
	public String getControlAutomationTypeCd();
	
	public void setControlAutomationTypeCd(String controlAutomationTypeCd) throws FieldOverflowException;
	
	public String getControlNatureCd();
	
	public void setControlNatureCd(String controlNatureCd) throws FieldOverflowException;
	
	public String getControlFailureCd();
	
	public void setControlFailureCd(String controlFailureCd) throws FieldOverflowException;
	
	public String getControlRatingCd();
	
	public void setControlRatingCd(String controlRatingCd) throws FieldOverflowException;
	
	public String getTest();
	
	public void setTest(String test) throws FieldOverflowException;
	
	public String getMinStd();
	
	public void setMinStd(String minStd) throws FieldOverflowException;
	
	public String getSoxCompletenessCd();
	
	public void setSoxCompletenessCd(String soxCompletenessCd) throws FieldOverflowException;
	
	public String getSoxObligationCd();
	
	public void setSoxObligationCd(String soxObligationCd) throws FieldOverflowException;
	
	public String getSoxAssetsProtectionCd();
	
	public void setSoxAssetsProtectionCd(String soxAssetsProtectionCd) throws FieldOverflowException;
	
	public String getSoxValuationCd();
	
	public void setSoxValuationCd(String soxValuationCd) throws FieldOverflowException;
	
	public String getSoxDisclosureCd();
	
	public void setSoxDisclosureCd(String soxDisclosureCd) throws FieldOverflowException;
	
	public Boolean getThirdPartDepFlg();
	
	public void setThirdPartDepFlg(Boolean thirdPartDepFlg);
	
	public String getThirdPartNm();
	
	public void setThirdPartNm(String thirdPartNm) throws FieldOverflowException;
	
	public String getThirdPartDesc();
	
	public void setThirdPartDesc(String thirdPartDesc) throws FieldOverflowException;
	
	public Boolean getExcludedFlg();
	
	public void setExcludedFlg(Boolean excludedFlg);
	
	public String getJustification();
	
	public void setJustification(String justification) throws FieldOverflowException;
	
	public Double getRelativeWeight();
	
	public void setRelativeWeight(Double relativeWeight);
	
	public Boolean getPendingFlg();
	
	public void setPendingFlg(Boolean pendingFlg);
	
	public Boolean getSoxFlg();
	
	public void setSoxFlg(Boolean soxFlg);
	
	public Date getLastTestedDt();
	
	public void setLastTestedDt(Date lastTestedDt);
	
	public String getSupportingTestReferenceNo();
	
	public void setSupportingTestReferenceNo(String supportingTestReferenceNo) throws FieldOverflowException;
	
	public Timestamp getLastValidatedDttm();
	
	public void setLastValidatedDttm(Timestamp lastValidatedDttm);
	
	public Timestamp getLastCertificationDttm();
	
	public void setLastCertificationDttm(Timestamp lastCertificationDttm);
	
	public Boolean getAuditFlg();
	
	public void setAuditFlg(Boolean auditFlg);
	
	public String getControlStatusCd();
	
	public void setControlStatusCd(String controlStatusCd) throws FieldOverflowException;
	
	/**
	 * Returns the CertificationMethodCd type rather than a String, although Fields reads the
	 * stored value with theStringGetter.
	 */
	public CertificationMethodCd getCertificationMethodCd();

	/**
	 * This overload takes a PersistenceSession and declares no OpRiskException, unlike the
	 * session-taking reference getters.
	 */
	public CertificationMethodCd getCertificationMethodCd(PersistenceSession session);
	
	public void setCertificationMethodCd(CertificationMethodCd certificationMethodCd);
	
	/**
	 * Each reference property has the same set of accessors: an IsNull test with no session, two
	 * getters that take a session, one also taking a Timestamp, and setters that accept either a
	 * Base object or a handle.
	 */
	public Boolean getOwnerIsNull();
	
	/**
	 * The getter returns the public User type while the setters take BaseUser or UserHandle, so
	 * callers pass whichever form they hold.
	 */
	public User getOwner(PersistenceSession session) throws OpRiskException;
	
	/**
	 * Same as the single-session form but with an extra Timestamp, and it can also throw
	 * OpRiskException.
	 */
	public User getOwner(Timestamp date, PersistenceSession session) throws OpRiskException;
	
	public void setOwner(BaseUser owner);
	
	public void setOwner(UserHandle owner);
	
	public Boolean getCertificationOwnerIsNull();
	
	public User getCertificationOwner(PersistenceSession session) throws OpRiskException;
	
	public User getCertificationOwner(Timestamp date, PersistenceSession session) throws OpRiskException;
	
	public void setCertificationOwner(BaseUser certificationOwner);
	
	public void setCertificationOwner(UserHandle certificationOwner);
	
	public Boolean getOriginatorIsNull();
	
	public User getOriginator(PersistenceSession session) throws OpRiskException;
	
	public User getOriginator(Timestamp date, PersistenceSession session) throws OpRiskException;
	
	public void setOriginator(BaseUser originator);
	
	public void setOriginator(UserHandle originator);
	
	public Boolean getTestOwnerIsNull();
	
	public User getTestOwner(PersistenceSession session) throws OpRiskException;
	
	public User getTestOwner(Timestamp date, PersistenceSession session) throws OpRiskException;
	
	public void setTestOwner(BaseUser testOwner);
	
	public void setTestOwner(UserHandle testOwner);
	
	/**
	 * The assessment, certification period, response, response scale type and test result
	 * references below follow the same accessor pattern as owner.
	 */
	public Boolean getCreatedForAssessmentIsNull();
	
	public Assessment getCreatedForAssessment(PersistenceSession session) throws OpRiskException;
	
	public Assessment getCreatedForAssessment(Timestamp date, PersistenceSession session) throws OpRiskException;
	
	public void setCreatedForAssessment(BaseAssessment createdForAssessment);
	
	public void setCreatedForAssessment(AssessmentHandle createdForAssessment);
	
	public Boolean getCertPeriodIsNull();
	
	public CertificationPeriod getCertPeriod(PersistenceSession session) throws OpRiskException;
	
	public CertificationPeriod getCertPeriod(Timestamp date, PersistenceSession session) throws OpRiskException;
	
	public void setCertPeriod(BaseCertificationPeriod certPeriod);
	
	public void setCertPeriod(CertificationPeriodHandle certPeriod);
	
	public Boolean getLastCertificateIsNull();
	
	public Response getLastCertificate(PersistenceSession session) throws OpRiskException;
	
	public Response getLastCertificate(Timestamp date, PersistenceSession session) throws OpRiskException;
	
	public void setLastCertificate(BaseResponse lastCertificate);
	
	public void setLastCertificate(ResponseHandle lastCertificate);
	
	public Boolean getLastCertificationMeasureIsNull();
	
	public ResponseScaleType getLastCertificationMeasure(PersistenceSession session) throws OpRiskException;
	
	public ResponseScaleType getLastCertificationMeasure(Timestamp date, PersistenceSession session) throws OpRiskException;
	
	public void setLastCertificationMeasure(BaseResponseScaleType lastCertificationMeasure);
	
	public void setLastCertificationMeasure(ResponseScaleTypeHandle lastCertificationMeasure);
	
	public Boolean getTestResultIsNull();
	
	public TestResult getTestResult(PersistenceSession session) throws OpRiskException;
	
	public TestResult getTestResult(Timestamp date, PersistenceSession session) throws OpRiskException;
	
	public void setTestResult(BaseTestResult testResult);
	
	public void setTestResult(TestResultHandle testResult);
	
	/**
	 * Returns the same type as the static object field, so instance and static access reach
	 * matching class operations.
	 */
	public ControlTestingControlInstance.ClassObject getClassObject();
	
	String getPointerTag();

	/**
	 * Returns the key as SQL Expression values; the noNulls argument is passed by the caller and
	 * its effect is set by the implementation.
	 */
	public List<Expression> getKeyValues(boolean noNulls);
	/**
	 * The handle and its string form pair with ClassObject.createHandle, which builds a handle
	 * from a String.
	 */
	public ControlTestingControlInstanceHandle getHandle();
	
	public String getHandleString();
	
	/**
	 * Each reference offers a typed handle and a TaggedPointerHandle, and neither accessor takes a
	 * session or declares an exception.
	 */
	public UserHandle getOwnerHandle();
	
	public TaggedPointerHandle getOwnerTaggedPointerHandle();
	
	public UserHandle getCertificationOwnerHandle();
	
	public TaggedPointerHandle getCertificationOwnerTaggedPointerHandle();
	
	public UserHandle getOriginatorHandle();
	
	public TaggedPointerHandle getOriginatorTaggedPointerHandle();
	
	public UserHandle getTestOwnerHandle();
	
	public TaggedPointerHandle getTestOwnerTaggedPointerHandle();
	
	public AssessmentHandle getCreatedForAssessmentHandle();
	
	public TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle();
	
	public CertificationPeriodHandle getCertPeriodHandle();
	
	public TaggedPointerHandle getCertPeriodTaggedPointerHandle();
	
	public ResponseHandle getLastCertificateHandle();
	
	public TaggedPointerHandle getLastCertificateTaggedPointerHandle();
	
	public ResponseScaleTypeHandle getLastCertificationMeasureHandle();
	
	public TaggedPointerHandle getLastCertificationMeasureTaggedPointerHandle();
	
	public TestResultHandle getTestResultHandle();
	
	public TaggedPointerHandle getTestResultTaggedPointerHandle();
	
	/**
	 * save and delete both take the acting user as a String and a PersistenceSession, and either
	 * can fail with OpRiskException.
	 */
	public void save(String user, PersistenceSession session) throws OpRiskException;
	
	/**
	 * isDirty returns a plain boolean, while getDirtyFields lists which Fields entries changed.
	 */
	boolean isDirty();

	public List<BusinessObjectField> getDirtyFields();

	/**
	 * The children variant returns the same element type but may also cover related objects, as
	 * its name says, beyond this instance's own fields.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	
	public void delete(String user, PersistenceSession session) throws OpRiskException;
	
}
