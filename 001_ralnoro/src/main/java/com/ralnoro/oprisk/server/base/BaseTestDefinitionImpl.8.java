package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Base implementation of test definition objects. Its object info nested class
 * registers, in generateFieldDescriptors, the descriptor for each test definition
 * field, using the getters and setters of the TestDefinition interface.
 */
public abstract class BaseTestDefinitionImpl extends AreaMappedValidatableObjectImpl implements BaseTestDefinition {

	/**
	 * Class-level companion of the test definition type. It extends the area-mapped validatable
	 * class object, so the test definition descriptors are registered alongside that type's
	 * behaviour.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseTestDefinition.ClassObject, AreaMappedValidatableObject.ClassObject {
		/**
		 * Holds the field metadata for test definitions. Descriptors are built by reflection
		 * against the TestDefinition interface rather than this base class, so each getter and
		 * setter named here must be public and declared on, or inherited by, that interface.
		 */
		protected static class TestDefinitionObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
			/**
			 * Every getter is looked up with exactly one PersistenceSession parameter, and every
			 * setter with exactly one parameter of the field's value type. Class.getMethod matches
			 * parameter types exactly: a renamed accessor, or a setter whose parameter type
			 * differs (Date instead of Timestamp, or a subtype of the Base type), throws
			 * NoSuchMethodException. That exception leaves this method when it runs, not at
			 * compile time. The resource key always follows the pattern
			 * "testDefinition.field.<field name>.displayName.txt", so a renamed field needs its
			 * key and its bundle entry changed too.
			 */
			protected void generateFieldDescriptors() throws NoSuchMethodException {
				// This is the only descriptor with a non-null object reference in its slot
				// (SourceSystem.object); every other field passes null there. Its integer, 3,
				// matches the currency code fields below.
				addFieldDescriptor("sourceSystemCd", TestDefinition.class.getMethod("getSourceSystemCd", PersistenceSession.class), TestDefinition.class.getMethod("setSourceSystemCd", String.class), "Source System", "testDefinition.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {});
				// Carries the alias "externalId". Each alias ("externalId", "key", "name",
				// "description") is given to exactly one field of this type, so moving an alias to
				// another field moves it away from this one.
				addFieldDescriptor("testDefinitionId", TestDefinition.class.getMethod("getTestDefinitionId", PersistenceSession.class), TestDefinition.class.getMethod("setTestDefinitionId", String.class), "Test Definition ID", "testDefinition.field.testDefinitionId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" });
				// The setter takes Long, not long. getMethod would not find a primitive-typed
				// setter under Long.class. This and samplingGuidelines are the only two
				// descriptors passing true in the slot just before the alias array.
				addFieldDescriptor("testDefinitionRk", TestDefinition.class.getMethod("getTestDefinitionRk", PersistenceSession.class), TestDefinition.class.getMethod("setTestDefinitionRk", Long.class), "Test Definition Number", "testDefinition.field.testDefinitionRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" });
				// Carries the alias "name". Its integer, 4000, is the same one used for the other
				// free-text String fields: procedureDescTxt and auxStr1 to auxStr6.
				addFieldDescriptor("titleTxt", TestDefinition.class.getMethod("getTitleTxt", PersistenceSession.class), TestDefinition.class.getMethod("setTitleTxt", String.class), "Test Definition Title", "testDefinition.field.titleTxt.displayName.txt", 4000, false, false, true, true, 0, null, false, new String[] { "name" });
				addFieldDescriptor("sampleReqFlg", TestDefinition.class.getMethod("getSampleReqFlg", PersistenceSession.class), TestDefinition.class.getMethod("setSampleReqFlg", Boolean.class), "Is Sample Required", "testDefinition.field.sampleReqFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {});
				// Carries the alias "description".
				addFieldDescriptor("procedureDescTxt", TestDefinition.class.getMethod("getProcedureDescTxt", PersistenceSession.class), TestDefinition.class.getMethod("setProcedureDescTxt", String.class), "Testing Procedure Description", "testDefinition.field.procedureDescTxt.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] { "description" });
				// The active-from, active-to, last-validated and created-on fields use
				// java.sql.Timestamp setters, while the aux date fields further down use
				// java.util.Date. The Class passed must match the interface's declared type for
				// each field.
				addFieldDescriptor("activeFromDttm", TestDefinition.class.getMethod("getActiveFromDttm", PersistenceSession.class), TestDefinition.class.getMethod("setActiveFromDttm", Timestamp.class), "Active-From Date", "testDefinition.field.activeFromDttm.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {});
				addFieldDescriptor("activeToDttm", TestDefinition.class.getMethod("getActiveToDttm", PersistenceSession.class), TestDefinition.class.getMethod("setActiveToDttm", Timestamp.class), "Active-To Date", "testDefinition.field.activeToDttm.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {});
				addFieldDescriptor("lastValidatedDttm", TestDefinition.class.getMethod("getLastValidatedDttm", PersistenceSession.class), TestDefinition.class.getMethod("setLastValidatedDttm", Timestamp.class), "Time of Last Validation", "testDefinition.field.lastValidatedDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("createdOnDttm", TestDefinition.class.getMethod("getCreatedOnDttm", PersistenceSession.class), TestDefinition.class.getMethod("setCreatedOnDttm", Timestamp.class), "Created On Date", "testDefinition.field.createdOnDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				// From here to auxFlg6 come six numbered slots for each kind of auxiliary value.
				// Within a kind, all six pass the same flags and integer, and differ only in the
				// number. That number must agree across the field name, getter, setter, display
				// label and resource key: a copy-paste slip in one of them either throws
				// NoSuchMethodException or silently binds one field to another's accessor or
				// label.
				addFieldDescriptor("auxNum1", TestDefinition.class.getMethod("getAuxNum1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxNum1", Double.class), "Numeric Field 1", "testDefinition.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxNum2", TestDefinition.class.getMethod("getAuxNum2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxNum2", Double.class), "Numeric Field 2", "testDefinition.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxNum3", TestDefinition.class.getMethod("getAuxNum3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxNum3", Double.class), "Numeric Field 3", "testDefinition.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxNum4", TestDefinition.class.getMethod("getAuxNum4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxNum4", Double.class), "Numeric Field 4", "testDefinition.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxNum5", TestDefinition.class.getMethod("getAuxNum5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxNum5", Double.class), "Numeric Field 5", "testDefinition.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxNum6", TestDefinition.class.getMethod("getAuxNum6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxNum6", Double.class), "Numeric Field 6", "testDefinition.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				// Aux string fields pass 4000, like the other free-text fields.
				addFieldDescriptor("auxStr1", TestDefinition.class.getMethod("getAuxStr1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxStr1", String.class), "String Field 1", "testDefinition.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxStr2", TestDefinition.class.getMethod("getAuxStr2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxStr2", String.class), "String Field 2", "testDefinition.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxStr3", TestDefinition.class.getMethod("getAuxStr3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxStr3", String.class), "String Field 3", "testDefinition.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxStr4", TestDefinition.class.getMethod("getAuxStr4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxStr4", String.class), "String Field 4", "testDefinition.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxStr5", TestDefinition.class.getMethod("getAuxStr5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxStr5", String.class), "String Field 5", "testDefinition.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxStr6", TestDefinition.class.getMethod("getAuxStr6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxStr6", String.class), "String Field 6", "testDefinition.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				// The aux date and "as of" date fields take java.util.Date, not Timestamp.
				addFieldDescriptor("auxDate1", TestDefinition.class.getMethod("getAuxDate1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxDate1", Date.class), "Date Field 1", "testDefinition.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxDate2", TestDefinition.class.getMethod("getAuxDate2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxDate2", Date.class), "Date Field 2", "testDefinition.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxDate3", TestDefinition.class.getMethod("getAuxDate3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxDate3", Date.class), "Date Field 3", "testDefinition.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxDate4", TestDefinition.class.getMethod("getAuxDate4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxDate4", Date.class), "Date Field 4", "testDefinition.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxDate5", TestDefinition.class.getMethod("getAuxDate5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxDate5", Date.class), "Date Field 5", "testDefinition.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxDate6", TestDefinition.class.getMethod("getAuxDate6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxDate6", Date.class), "Date Field 6", "testDefinition.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrDt1", TestDefinition.class.getMethod("getAuxCurrDt1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrDt1", Date.class), "As of Date 1", "testDefinition.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrDt2", TestDefinition.class.getMethod("getAuxCurrDt2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrDt2", Date.class), "As of Date 2", "testDefinition.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrDt3", TestDefinition.class.getMethod("getAuxCurrDt3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrDt3", Date.class), "As of Date 3", "testDefinition.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrDt4", TestDefinition.class.getMethod("getAuxCurrDt4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrDt4", Date.class), "As of Date 4", "testDefinition.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrDt5", TestDefinition.class.getMethod("getAuxCurrDt5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrDt5", Date.class), "As of Date 5", "testDefinition.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrDt6", TestDefinition.class.getMethod("getAuxCurrDt6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrDt6", Date.class), "As of Date 6", "testDefinition.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				// Currency code fields pass 3, the same integer as sourceSystemCd.
				addFieldDescriptor("auxCurrCd1", TestDefinition.class.getMethod("getAuxCurrCd1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrCd1", String.class), "Currency 1", "testDefinition.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrCd2", TestDefinition.class.getMethod("getAuxCurrCd2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrCd2", String.class), "Currency 2", "testDefinition.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrCd3", TestDefinition.class.getMethod("getAuxCurrCd3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrCd3", String.class), "Currency 3", "testDefinition.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrCd4", TestDefinition.class.getMethod("getAuxCurrCd4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrCd4", String.class), "Currency 4", "testDefinition.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrCd5", TestDefinition.class.getMethod("getAuxCurrCd5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrCd5", String.class), "Currency 5", "testDefinition.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrCd6", TestDefinition.class.getMethod("getAuxCurrCd6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrCd6", String.class), "Currency 6", "testDefinition.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				// Base-currency amounts and plain amounts are separate groups of six, both
				// Double-valued. The numbered suffix pairs nothing between groups here: any
				// pairing of, say, auxCurrAmt1 with auxCurrCd1 happens outside this method.
				addFieldDescriptor("auxCurrBaseAmt1", TestDefinition.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrBaseAmt1", Double.class), "Amount in Base Currency 1", "testDefinition.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrBaseAmt2", TestDefinition.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrBaseAmt2", Double.class), "Amount in Base Currency 2", "testDefinition.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrBaseAmt3", TestDefinition.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrBaseAmt3", Double.class), "Amount in Base Currency 3", "testDefinition.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrBaseAmt4", TestDefinition.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrBaseAmt4", Double.class), "Amount in Base Currency 4", "testDefinition.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrBaseAmt5", TestDefinition.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrBaseAmt5", Double.class), "Amount in Base Currency 5", "testDefinition.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrBaseAmt6", TestDefinition.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrBaseAmt6", Double.class), "Amount in Base Currency 6", "testDefinition.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrAmt1", TestDefinition.class.getMethod("getAuxCurrAmt1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrAmt1", Double.class), "Amount 1", "testDefinition.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrAmt2", TestDefinition.class.getMethod("getAuxCurrAmt2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrAmt2", Double.class), "Amount 2", "testDefinition.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrAmt3", TestDefinition.class.getMethod("getAuxCurrAmt3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrAmt3", Double.class), "Amount 3", "testDefinition.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrAmt4", TestDefinition.class.getMethod("getAuxCurrAmt4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrAmt4", Double.class), "Amount 4", "testDefinition.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrAmt5", TestDefinition.class.getMethod("getAuxCurrAmt5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrAmt5", Double.class), "Amount 5", "testDefinition.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrAmt6", TestDefinition.class.getMethod("getAuxCurrAmt6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrAmt6", Double.class), "Amount 6", "testDefinition.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				// Option code fields pass 32, the same integer as testDefinitionId.
				addFieldDescriptor("auxOptionCd1", TestDefinition.class.getMethod("getAuxOptionCd1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxOptionCd1", String.class), "Option String Field 1", "testDefinition.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxOptionCd2", TestDefinition.class.getMethod("getAuxOptionCd2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxOptionCd2", String.class), "Option String Field 2", "testDefinition.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxOptionCd3", TestDefinition.class.getMethod("getAuxOptionCd3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxOptionCd3", String.class), "Option String Field 3", "testDefinition.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxOptionCd4", TestDefinition.class.getMethod("getAuxOptionCd4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxOptionCd4", String.class), "Option String Field 4", "testDefinition.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxOptionCd5", TestDefinition.class.getMethod("getAuxOptionCd5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxOptionCd5", String.class), "Option String Field 5", "testDefinition.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxOptionCd6", TestDefinition.class.getMethod("getAuxOptionCd6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxOptionCd6", String.class), "Option String Field 6", "testDefinition.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				// Aux flags take Boolean, like sampleReqFlg, so getMethod looks for a setter
				// declared with the wrapper type.
				addFieldDescriptor("auxFlg1", TestDefinition.class.getMethod("getAuxFlg1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxFlg1", Boolean.class), "Boolean Field 1", "testDefinition.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxFlg2", TestDefinition.class.getMethod("getAuxFlg2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxFlg2", Boolean.class), "Boolean Field 2", "testDefinition.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxFlg3", TestDefinition.class.getMethod("getAuxFlg3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxFlg3", Boolean.class), "Boolean Field 3", "testDefinition.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxFlg4", TestDefinition.class.getMethod("getAuxFlg4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxFlg4", Boolean.class), "Boolean Field 4", "testDefinition.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxFlg5", TestDefinition.class.getMethod("getAuxFlg5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxFlg5", Boolean.class), "Boolean Field 5", "testDefinition.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxFlg6", TestDefinition.class.getMethod("getAuxFlg6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxFlg6", Boolean.class), "Boolean Field 6", "testDefinition.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				// The setter takes ValidationStateCd rather than String, although its integer, 3,
				// matches the String code fields.
				addFieldDescriptor("validationStateCd", TestDefinition.class.getMethod("getValidationStateCd", PersistenceSession.class), TestDefinition.class.getMethod("setValidationStateCd", ValidationStateCd.class), "Validation State", "testDefinition.field.validationStateCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[] {});
				// This field and the user fields below are set with Base-prefixed types
				// (BaseResponseScaleType, BaseSamplingGuideline, BaseUser). The interface setters
				// must be declared with exactly these types for the lookup to succeed.
				addFieldDescriptor("measure", TestDefinition.class.getMethod("getMeasure", PersistenceSession.class), TestDefinition.class.getMethod("setMeasure", BaseResponseScaleType.class), "Control Test Measure", "testDefinition.field.measure.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {});
				// Shares the true value in the slot before the alias array with testDefinitionRk
				// only. Its display label says "Annual" while the field name does not; the label
				// and resource key are what users see.
				addFieldDescriptor("samplingGuidelines", TestDefinition.class.getMethod("getSamplingGuidelines", PersistenceSession.class), TestDefinition.class.getMethod("setSamplingGuidelines", BaseSamplingGuideline.class), "Annual Sampling Guidelines", "testDefinition.field.samplingGuidelines.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {});
				// testCoordinator and owner have the same flag pattern as each other. That pattern
				// differs from updater and originator in the fourth flag position (true here,
				// false there).
				addFieldDescriptor("testCoordinator", TestDefinition.class.getMethod("getTestCoordinator", PersistenceSession.class), TestDefinition.class.getMethod("setTestCoordinator", BaseUser.class), "Test Coordinator", "testDefinition.field.testCoordinator.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {});
				addFieldDescriptor("owner", TestDefinition.class.getMethod("getOwner", PersistenceSession.class), TestDefinition.class.getMethod("setOwner", BaseUser.class), "Test Owner", "testDefinition.field.owner.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {});
				addFieldDescriptor("updater", TestDefinition.class.getMethod("getUpdater", PersistenceSession.class), TestDefinition.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "testDefinition.field.updater.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("originator", TestDefinition.class.getMethod("getOriginator", PersistenceSession.class), TestDefinition.class.getMethod("setOriginator", BaseUser.class), "Originating User", "testDefinition.field.originator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
			}
		}
	}

}
