package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base for test result objects. It declares no instance members of its own and carries
 * the field metadata in its nested class object.
 */
public abstract class BaseTestResultImpl extends AreaMappedValidatableObjectImpl implements BaseTestResult {
	
	/**
	 * Abstract class-level object for test results. It implements both BaseTestResult.ClassObject
	 * and AreaMappedValidatableObject.ClassObject on top of the parent ClassObjectImpl, so
	 * concrete subclasses must meet the contracts of both.
	 */
	public abstract static class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseTestResult.ClassObject, AreaMappedValidatableObject.ClassObject {

		/**
		 * Every getter is looked up with a single PersistenceSession parameter and every setter
		 * with a single value parameter, so a new field needs both shapes declared publicly on
		 * TestResult. Resource keys follow the pattern
		 * testResult.field.<fieldName>.displayName.txt, so keep the key in step with the field
		 * name when adding or renaming a field.
		 */
		protected static class TestResultObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
			/**
			 * Each getMethod lookup throws NoSuchMethodException when TestResult has no public
			 * method with exactly that name and parameter list. The exception leaves this method
			 * at once, so no descriptor after the failing line is added. Renaming or retyping an
			 * accessor on TestResult therefore breaks registration here at run time rather than at
			 * compile time.
			 */
			protected void generateFieldDescriptors() throws NoSuchMethodException {
				// sourceSystemCd is the only descriptor that passes an object reference,
				// SourceSystem.object, in the slot where every other line passes null. Its integer
				// value of 3 is the same as the one the currency code fields use further down.
				addFieldDescriptor( "sourceSystemCd", TestResult.class.getMethod( "getSourceSystemCd", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setSourceSystemCd", new Class[] {String.class} ), "Source System", "testResult.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{});
				// For String fields the integer after the resource key is 3, 32 or 4000, and for
				// every non-String field it is 0. Only four descriptors have a non-empty trailing
				// array: this one ("externalId"), testResultRk ("key"), sampleDescTxt and
				// extSampleDescTxt.
				addFieldDescriptor( "testResultId", TestResult.class.getMethod( "getTestResultId", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setTestResultId", new Class[] {String.class} ), "Test Result ID", "testResult.field.testResultId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"});
				// The setter is looked up with Long.class, not long.class, and getMethod does no
				// boxing, so setTestResultRk must declare the wrapper type. The same applies to
				// every Integer, Double and Boolean setter in this list.
				addFieldDescriptor( "testResultRk", TestResult.class.getMethod( "getTestResultRk", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setTestResultRk", new Class[] {Long.class} ), "Test Result Number", "testResult.field.testResultRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{"key"});
				// The sample counts take Integer and the sample percentages take Double. The
				// extended-sample fields below mirror these four with the same types and settings,
				// so a type change on one side should be matched on the other.
				addFieldDescriptor( "sampleAmt", TestResult.class.getMethod( "getSampleAmt", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setSampleAmt", new Class[] {Integer.class} ), "Actual Sample Size (Number)", "testResult.field.sampleAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "sampleFailedAmt", TestResult.class.getMethod( "getSampleFailedAmt", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setSampleFailedAmt", new Class[] {Integer.class} ), "Sample Failed (Number)", "testResult.field.sampleFailedAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "samplePct", TestResult.class.getMethod( "getSamplePct", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setSamplePct", new Class[] {Double.class} ), "Actual Sample Size (Percent)", "testResult.field.samplePct.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "sampleFailedPct", TestResult.class.getMethod( "getSampleFailedPct", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setSampleFailedPct", new Class[] {Double.class} ), "Sample Failed (Percent)", "testResult.field.sampleFailedPct.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				// The two description fields and the justification and evidence location fields
				// all use the value 4000, the same as the auxStr fields.
				addFieldDescriptor( "sampleDescTxt", TestResult.class.getMethod( "getSampleDescTxt", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setSampleDescTxt", new Class[] {String.class} ), "Test Sample Description", "testResult.field.sampleDescTxt.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[]{"sampleDescription"});
				addFieldDescriptor( "extSampleAmt", TestResult.class.getMethod( "getExtSampleAmt", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setExtSampleAmt", new Class[] {Integer.class} ), "Extended Sample Size (Number)", "testResult.field.extSampleAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "extSampleFailedAmt", TestResult.class.getMethod( "getExtSampleFailedAmt", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setExtSampleFailedAmt", new Class[] {Integer.class} ), "Extended Sample Failed (Number)", "testResult.field.extSampleFailedAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "extSamplePct", TestResult.class.getMethod( "getExtSamplePct", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setExtSamplePct", new Class[] {Double.class} ), "Extended Sample Size (Percent)", "testResult.field.extSamplePct.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "extSampleFailedPct", TestResult.class.getMethod( "getExtSampleFailedPct", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setExtSampleFailedPct", new Class[] {Double.class} ), "Extended Sample Failed (Percent)", "testResult.field.extSampleFailedPct.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "extSampleDescTxt", TestResult.class.getMethod( "getExtSampleDescTxt", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setExtSampleDescTxt", new Class[] {String.class} ), "Extended Sample Description", "testResult.field.extSampleDescTxt.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[]{"extendedSampleDescription"});
				addFieldDescriptor( "justificationTxt", TestResult.class.getMethod( "getJustificationTxt", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setJustificationTxt", new Class[] {String.class} ), "Justification", "testResult.field.justificationTxt.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "evidenceLocationTxt", TestResult.class.getMethod( "getEvidenceLocationTxt", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setEvidenceLocationTxt", new Class[] {String.class} ), "Test Evidence Location", "testResult.field.evidenceLocationTxt.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{});
				// The setter is looked up with Timestamp.class, and getMethod matches parameter
				// types exactly, so a setLastValidatedDttm declared with java.util.Date would not
				// be found even though Timestamp extends Date. The same holds for
				// testSubmissionDttm below. The auxDate and auxCurrDt setters, by contrast, must
				// declare java.util.Date.
				addFieldDescriptor( "lastValidatedDttm", TestResult.class.getMethod( "getLastValidatedDttm", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setLastValidatedDttm", new Class[] {Timestamp.class} ), "Time of Last Validation", "testResult.field.lastValidatedDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "testSubmissionDttm", TestResult.class.getMethod( "getTestSubmissionDttm", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setTestSubmissionDttm", new Class[] {Timestamp.class} ), "Test Completion Timestamp", "testResult.field.testSubmissionDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				// The aux fields come in groups of six per kind (auxNum, auxStr, auxDate,
				// auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd, auxFlg), numbered
				// 1 to 6. Each group repeats the same settings apart from the name, display text
				// and resource key. Adding a seventh slot needs a matching getter and setter on
				// TestResult and a new resource key, or the lookup fails as described above.
				addFieldDescriptor( "auxNum1", TestResult.class.getMethod( "getAuxNum1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxNum1", new Class[] {Double.class} ), "Numeric Field 1", "testResult.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxNum2", TestResult.class.getMethod( "getAuxNum2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxNum2", new Class[] {Double.class} ), "Numeric Field 2", "testResult.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxNum3", TestResult.class.getMethod( "getAuxNum3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxNum3", new Class[] {Double.class} ), "Numeric Field 3", "testResult.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxNum4", TestResult.class.getMethod( "getAuxNum4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxNum4", new Class[] {Double.class} ), "Numeric Field 4", "testResult.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxNum5", TestResult.class.getMethod( "getAuxNum5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxNum5", new Class[] {Double.class} ), "Numeric Field 5", "testResult.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxNum6", TestResult.class.getMethod( "getAuxNum6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxNum6", new Class[] {Double.class} ), "Numeric Field 6", "testResult.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxStr1", TestResult.class.getMethod( "getAuxStr1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxStr1", new Class[] {String.class} ), "String Field 1", "testResult.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxStr2", TestResult.class.getMethod( "getAuxStr2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxStr2", new Class[] {String.class} ), "String Field 2", "testResult.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxStr3", TestResult.class.getMethod( "getAuxStr3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxStr3", new Class[] {String.class} ), "String Field 3", "testResult.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxStr4", TestResult.class.getMethod( "getAuxStr4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxStr4", new Class[] {String.class} ), "String Field 4", "testResult.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxStr5", TestResult.class.getMethod( "getAuxStr5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxStr5", new Class[] {String.class} ), "String Field 5", "testResult.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxStr6", TestResult.class.getMethod( "getAuxStr6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxStr6", new Class[] {String.class} ), "String Field 6", "testResult.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxDate1", TestResult.class.getMethod( "getAuxDate1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxDate1", new Class[] {Date.class} ), "Date Field 1", "testResult.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxDate2", TestResult.class.getMethod( "getAuxDate2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxDate2", new Class[] {Date.class} ), "Date Field 2", "testResult.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxDate3", TestResult.class.getMethod( "getAuxDate3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxDate3", new Class[] {Date.class} ), "Date Field 3", "testResult.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxDate4", TestResult.class.getMethod( "getAuxDate4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxDate4", new Class[] {Date.class} ), "Date Field 4", "testResult.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxDate5", TestResult.class.getMethod( "getAuxDate5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxDate5", new Class[] {Date.class} ), "Date Field 5", "testResult.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxDate6", TestResult.class.getMethod( "getAuxDate6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxDate6", new Class[] {Date.class} ), "Date Field 6", "testResult.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrDt1", TestResult.class.getMethod( "getAuxCurrDt1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrDt1", new Class[] {Date.class} ), "As of Date 1", "testResult.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrDt2", TestResult.class.getMethod( "getAuxCurrDt2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrDt2", new Class[] {Date.class} ), "As of Date 2", "testResult.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrDt3", TestResult.class.getMethod( "getAuxCurrDt3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrDt3", new Class[] {Date.class} ), "As of Date 3", "testResult.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrDt4", TestResult.class.getMethod( "getAuxCurrDt4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrDt4", new Class[] {Date.class} ), "As of Date 4", "testResult.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrDt5", TestResult.class.getMethod( "getAuxCurrDt5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrDt5", new Class[] {Date.class} ), "As of Date 5", "testResult.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrDt6", TestResult.class.getMethod( "getAuxCurrDt6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrDt6", new Class[] {Date.class} ), "As of Date 6", "testResult.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				// The six currency code fields use the value 3 and the six option code fields
				// below use 32, the same values as sourceSystemCd and testResultId.
				addFieldDescriptor( "auxCurrCd1", TestResult.class.getMethod( "getAuxCurrCd1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrCd1", new Class[] {String.class} ), "Currency 1", "testResult.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrCd2", TestResult.class.getMethod( "getAuxCurrCd2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrCd2", new Class[] {String.class} ), "Currency 2", "testResult.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrCd3", TestResult.class.getMethod( "getAuxCurrCd3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrCd3", new Class[] {String.class} ), "Currency 3", "testResult.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrCd4", TestResult.class.getMethod( "getAuxCurrCd4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrCd4", new Class[] {String.class} ), "Currency 4", "testResult.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrCd5", TestResult.class.getMethod( "getAuxCurrCd5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrCd5", new Class[] {String.class} ), "Currency 5", "testResult.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrCd6", TestResult.class.getMethod( "getAuxCurrCd6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrCd6", new Class[] {String.class} ), "Currency 6", "testResult.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrBaseAmt1", TestResult.class.getMethod( "getAuxCurrBaseAmt1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrBaseAmt1", new Class[] {Double.class} ), "Amount in Base Currency 1", "testResult.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrBaseAmt2", TestResult.class.getMethod( "getAuxCurrBaseAmt2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrBaseAmt2", new Class[] {Double.class} ), "Amount in Base Currency 2", "testResult.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrBaseAmt3", TestResult.class.getMethod( "getAuxCurrBaseAmt3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrBaseAmt3", new Class[] {Double.class} ), "Amount in Base Currency 3", "testResult.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrBaseAmt4", TestResult.class.getMethod( "getAuxCurrBaseAmt4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrBaseAmt4", new Class[] {Double.class} ), "Amount in Base Currency 4", "testResult.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrBaseAmt5", TestResult.class.getMethod( "getAuxCurrBaseAmt5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrBaseAmt5", new Class[] {Double.class} ), "Amount in Base Currency 5", "testResult.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrBaseAmt6", TestResult.class.getMethod( "getAuxCurrBaseAmt6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrBaseAmt6", new Class[] {Double.class} ), "Amount in Base Currency 6", "testResult.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrAmt1", TestResult.class.getMethod( "getAuxCurrAmt1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrAmt1", new Class[] {Double.class} ), "Amount 1", "testResult.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrAmt2", TestResult.class.getMethod( "getAuxCurrAmt2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrAmt2", new Class[] {Double.class} ), "Amount 2", "testResult.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrAmt3", TestResult.class.getMethod( "getAuxCurrAmt3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrAmt3", new Class[] {Double.class} ), "Amount 3", "testResult.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrAmt4", TestResult.class.getMethod( "getAuxCurrAmt4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrAmt4", new Class[] {Double.class} ), "Amount 4", "testResult.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrAmt5", TestResult.class.getMethod( "getAuxCurrAmt5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrAmt5", new Class[] {Double.class} ), "Amount 5", "testResult.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrAmt6", TestResult.class.getMethod( "getAuxCurrAmt6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrAmt6", new Class[] {Double.class} ), "Amount 6", "testResult.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxOptionCd1", TestResult.class.getMethod( "getAuxOptionCd1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxOptionCd1", new Class[] {String.class} ), "Option String Field 1", "testResult.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxOptionCd2", TestResult.class.getMethod( "getAuxOptionCd2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxOptionCd2", new Class[] {String.class} ), "Option String Field 2", "testResult.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxOptionCd3", TestResult.class.getMethod( "getAuxOptionCd3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxOptionCd3", new Class[] {String.class} ), "Option String Field 3", "testResult.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxOptionCd4", TestResult.class.getMethod( "getAuxOptionCd4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxOptionCd4", new Class[] {String.class} ), "Option String Field 4", "testResult.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxOptionCd5", TestResult.class.getMethod( "getAuxOptionCd5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxOptionCd5", new Class[] {String.class} ), "Option String Field 5", "testResult.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxOptionCd6", TestResult.class.getMethod( "getAuxOptionCd6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxOptionCd6", new Class[] {String.class} ), "Option String Field 6", "testResult.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxFlg1", TestResult.class.getMethod( "getAuxFlg1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxFlg1", new Class[] {Boolean.class} ), "Boolean Field 1", "testResult.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxFlg2", TestResult.class.getMethod( "getAuxFlg2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxFlg2", new Class[] {Boolean.class} ), "Boolean Field 2", "testResult.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxFlg3", TestResult.class.getMethod( "getAuxFlg3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxFlg3", new Class[] {Boolean.class} ), "Boolean Field 3", "testResult.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxFlg4", TestResult.class.getMethod( "getAuxFlg4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxFlg4", new Class[] {Boolean.class} ), "Boolean Field 4", "testResult.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxFlg5", TestResult.class.getMethod( "getAuxFlg5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxFlg5", new Class[] {Boolean.class} ), "Boolean Field 5", "testResult.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxFlg6", TestResult.class.getMethod( "getAuxFlg6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxFlg6", new Class[] {Boolean.class} ), "Boolean Field 6", "testResult.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				// validationStateCd is set through the ValidationStateCd type rather than a
				// String, yet it carries the value 3 like the plain code fields. This field,
				// sourceSystemCd, testResultId, testResultRk and testPlan have false in the second
				// boolean position, where every other field has true. Only this field,
				// testResultId, sampleDescTxt and extSampleDescTxt have true in the third.
				addFieldDescriptor( "validationStateCd", TestResult.class.getMethod( "getValidationStateCd", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setValidationStateCd", new Class[] {ValidationStateCd.class} ), "Validation State", "testResult.field.validationStateCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[]{});
				// BaseResponse, BaseTestPlan, BaseUser and ValidationStateCd have no import, so
				// they resolve from this package or as inherited member types. Moving any of them
				// needs an import here, or these lookups stop compiling.
				addFieldDescriptor( "testConclusion", TestResult.class.getMethod( "getTestConclusion", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setTestConclusion", new Class[] {BaseResponse.class} ), "Test Conclusion", "testResult.field.testConclusion.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				// testPlan is the only descriptor with true in the last boolean position. Its
				// setter is looked up with BaseTestPlan, so TestResult must declare setTestPlan
				// with exactly that parameter type.
				addFieldDescriptor( "testPlan", TestResult.class.getMethod( "getTestPlan", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setTestPlan", new Class[] {BaseTestPlan.class} ), "Test Plan Number", "testResult.field.testPlan.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{});
				// updater and originator both use BaseUser as the setter parameter and share
				// identical settings.
				addFieldDescriptor( "updater", TestResult.class.getMethod( "getUpdater", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setUpdater", new Class[] {BaseUser.class} ), "Last Editor", "testResult.field.updater.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "originator", TestResult.class.getMethod( "getOriginator", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setOriginator", new Class[] {BaseUser.class} ), "Originating User", "testResult.field.originator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
			}
		}
	}
}
