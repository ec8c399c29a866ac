package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.SoxCompleteness;
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.SoxObligation;
import com.ralnoro.oprisk.server.SoxValuation;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base for control instance implementations. The only member it declares is the nested
 * class object, whose ControlInstanceObjectInfo lists the fields of ControlInstance together with
 * their accessors.
 */
public abstract class BaseControlInstanceImpl extends
		AreaMappedBusinessObjectImpl implements BaseControlInstance {

	/**
	 * Abstract class object for control instances. It extends the area-mapped class object and
	 * nests the ControlInstanceObjectInfo that registers the field descriptors.
	 */
	public abstract static class ClassObjectImpl extends
			AreaMappedBusinessObjectImpl.ClassObjectImpl implements
			BaseControlInstance.ClassObject,
			AreaMappedBusinessObject.ClassObject {

		/**
		 * Registers the field descriptors for control instances.
		 */
		protected static class ControlInstanceObjectInfo extends
				CustomizableObjectInfo implements ObjectInfo {

			/**
			 * Each entry binds a field name to its public getter, which takes a
			 * PersistenceSession, and to its setter, which takes the field's value type.
			 * Class.getMethod matches parameter types exactly, with no boxing, unboxing or
			 * widening. A renamed accessor or a changed parameter type therefore throws
			 * NoSuchMethodException out of this method. Descriptors registered before the failing
			 * entry stay added, and the failing entry and all later ones are skipped.
			 */
			@Override
			protected void generateFieldDescriptors() throws NoSuchMethodException {

				// The fields tied to a lookup type pass that type's object after the trailing 0,
				// and all of them use 3 as the integer after the resource key. Those fields are
				// sourceSystemCd, controlFrequencyCd, controlAutomationTypeCd, the five sox codes,
				// controlFailureCd, controlRatingCd and controlNatureCd. sourceSystemCd is the
				// only one of them that passes false as its second boolean. In every entry the
				// first boolean is false, the fourth is true and the integer after the booleans is
				// 0.
				addFieldDescriptor(
						"sourceSystemCd",
						ControlInstance.class.getMethod("getSourceSystemCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setSourceSystemCd",
								String.class), "Source System",
						"controlInstance.field.sourceSystemCd.displayName.txt", 3,
						false, false, false, true, 0, SourceSystem.object, false,
						new String[0]);

				// controlInstId, controlInstRk, controlInstNm and controlInstDesc are the only
				// fields that pass a non-empty trailing array. They pass "externalId", "key",
				// "name" and "description" respectively, and each of these strings appears once in
				// this method. Every other field passes new String[0].
				addFieldDescriptor(
						"controlInstId",
						ControlInstance.class.getMethod("getControlInstId",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setControlInstId",
								String.class), "Control ID",
						"controlInstance.field.controlInstId.displayName.txt", 32,
						false, false, true, true, 0, null, false,
						new String[] { "externalId" });

				// The setter is looked up with the boxed Long, so it must be declared as
				// setControlInstRk(Long). A setter declared with primitive long would not match.
				// The same rule holds for every Boolean and Double setter in this list.
				addFieldDescriptor(
						"controlInstRk",
						ControlInstance.class.getMethod("getControlInstRk",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setControlInstRk",
								Long.class), "Control Inst Rk",
						"controlInstance.field.controlInstRk.displayName.txt", 0,
						false, false, false, true, 0, null, false,
						new String[] { "key" });

				// The integer after the resource key is 0 for every field whose value type is not
				// String. For String fields it is a positive number: 3 for the code fields, 32 for
				// controlInstId, supportingTestReferenceNo and the auxOptionCd fields, 100 for
				// thirdPartNm, 200 here, and 4000 for the free-text fields.
				addFieldDescriptor(
						"controlInstNm",
						ControlInstance.class.getMethod("getControlInstNm",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setControlInstNm",
								String.class), "Control Title",
						"controlInstance.field.controlInstNm.displayName.txt",
						200, false, false, true, true, 0, null, false,
						new String[] { "name" });

				addFieldDescriptor(
						"controlInstDesc",
						ControlInstance.class.getMethod("getControlInstDesc",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setControlInstDesc",
								String.class), "Control Description",
						"controlInstance.field.controlInstDesc.displayName.txt",
						4000, false, true, false, true, 0, null, false,
						new String[] { "description" });

				// originalDttm is the only field bound to java.sql.Timestamp. lastTestedDt and the
				// aux date fields use java.util.Date. Because getMethod needs the exact class,
				// changing the Class argument here without changing the declared setter throws
				// NoSuchMethodException. For example, using setOriginalDttm with Date.class would
				// not find a setter declared with Timestamp.
				addFieldDescriptor(
						"originalDttm",
						ControlInstance.class.getMethod("getOriginalDttm",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setOriginalDttm",
								Timestamp.class), "Date Identified",
						"controlInstance.field.originalDttm.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				// Every resource key in this method is the field name inserted into a fixed
				// pattern. For example, keyFlg gives
				// "controlInstance.field.keyFlg.displayName.txt". A field renamed here without a
				// matching key change breaks that pattern.
				addFieldDescriptor("keyFlg",
						ControlInstance.class.getMethod("getKeyFlg",
								PersistenceSession.class), ControlInstance.class
								.getMethod("setKeyFlg", Boolean.class),
						"Key Control", "controlInstance.field.keyFlg.displayName.txt", 0,
						false, false, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"controlFrequencyCd",
						ControlInstance.class.getMethod("getControlFrequencyCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setControlFrequencyCd",
								String.class), "Testing Frequency",
						"controlInstance.field.controlFrequencyCd.displayName.txt",
						3, false, true, false, true, 0,

						ControlFrequency.object, false, new String[0]);

				addFieldDescriptor(
						"controlAutomationTypeCd",
						ControlInstance.class.getMethod(
								"getControlAutomationTypeCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod(
								"setControlAutomationTypeCd", String.class),
						"Automation",
						"controlInstance.field.controlAutomationTypeCd.displayName.txt",
						3, false, true, false, true, 0,

						ControlAutomationType.object, false, new String[0]);

				// test is one of five fields passing true as the third boolean. The others are
				// controlInstId, controlInstNm, owner and testOwner, and every remaining field
				// passes false there.
				addFieldDescriptor("test",
						ControlInstance.class.getMethod("getTest",
								PersistenceSession.class), ControlInstance.class
								.getMethod("setTest", String.class),
						"Test Description", "controlInstance.field.test.displayName.txt",
						4000, false, true, true, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"soxCompletenessCd",
						ControlInstance.class.getMethod("getSoxCompletenessCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setSoxCompletenessCd",
								String.class), "Completeness",
						"controlInstance.field.soxCompletenessCd.displayName.txt",
						3, false, true, false, true, 0,

						SoxCompleteness.object, false, new String[0]);

				addFieldDescriptor(
						"soxObligationCd",
						ControlInstance.class.getMethod("getSoxObligationCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setSoxObligationCd",
								String.class), "Right and Obligation",
						"controlInstance.field.soxObligationCd.displayName.txt", 3,
						false, true, false, true, 0,

						SoxObligation.object, false, new String[0]);

				addFieldDescriptor(
						"soxAssetsProtectionCd",
						ControlInstance.class.getMethod("getSoxAssetsProtectionCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setSoxAssetsProtectionCd",
								String.class), "Assets Protection",
						"controlInstance.field.soxAssetsProtectionCd.displayName.txt",
						3, false, true, false, true, 0,

						SoxAssetsProtection.object, false, new String[0]);

				addFieldDescriptor(
						"soxValuationCd",
						ControlInstance.class.getMethod("getSoxValuationCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setSoxValuationCd",
								String.class), "Valuation",
						"controlInstance.field.soxValuationCd.displayName.txt", 3,
						false, true, false, true, 0,

						SoxValuation.object, false, new String[0]);

				addFieldDescriptor(
						"soxDisclosureCd",
						ControlInstance.class.getMethod("getSoxDisclosureCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setSoxDisclosureCd",
								String.class), "Presentation and Disclosure",
						"controlInstance.field.soxDisclosureCd.displayName.txt", 3,
						false, true, false, true, 0,

						SoxDisclosure.object, false, new String[0]);

				addFieldDescriptor(
						"thirdPartDepFlg",
						ControlInstance.class.getMethod("getThirdPartDepFlg",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setThirdPartDepFlg",
								Boolean.class), "Third Party Dependent",
						"controlInstance.field.thirdPartDepFlg.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"thirdPartNm",
						ControlInstance.class.getMethod("getThirdPartNm",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setThirdPartNm",
								String.class), "Third Party Name",
						"controlInstance.field.thirdPartNm.displayName.txt", 100,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"thirdPartDesc",
						ControlInstance.class.getMethod("getThirdPartDesc",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setThirdPartDesc",
								String.class), "Third Party Description",
						"controlInstance.field.thirdPartDesc.displayName.txt",
						4000, false, true, false, true, 0, null, false, new String[0]);

				// excludedFlg passes false as the second boolean, as do sourceSystemCd,
				// controlInstId, controlInstRk, controlInstNm, keyFlg, pendingFlg and soxFlg.
				// Every other field passes true there.
				addFieldDescriptor(
						"excludedFlg",
						ControlInstance.class.getMethod("getExcludedFlg",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setExcludedFlg",
								Boolean.class), "Is Excluded",
						"controlInstance.field.excludedFlg.displayName.txt", 0,
						false, false, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"justification",
						ControlInstance.class.getMethod("getJustification",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setJustification",
								String.class), "Justification",
						"controlInstance.field.justification.displayName.txt",
						4000, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"controlFailureCd",
						ControlInstance.class.getMethod("getControlFailureCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setControlFailureCd",
								String.class), "Type of Control Failure",
						"controlInstance.field.controlFailureCd.displayName.txt",
						3, false, true, false, true, 0,

						ControlFailure.object, false, new String[0]);

				addFieldDescriptor(
						"controlRatingCd",
						ControlInstance.class.getMethod("getControlRatingCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setControlRatingCd",
								String.class), "Control Rating",
						"controlInstance.field.controlRatingCd.displayName.txt", 3,
						false, true, false, true, 0,

						ControlRating.object, false, new String[0]);

				addFieldDescriptor(
						"minStd",
						ControlInstance.class.getMethod("getMinStd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setMinStd", String.class),
						"Minimum Standard",
						"controlInstance.field.minStd.displayName.txt", 4000,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"relativeWeight",
						ControlInstance.class.getMethod("getRelativeWeight",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setRelativeWeight",
								Double.class), "Relative Weight",
						"controlInstance.field.relativeWeight.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				// pendingFlg is the only field that passes true as the last boolean before the
				// array. Every other field passes false there.
				addFieldDescriptor("pendingFlg",
						ControlInstance.class.getMethod("getPendingFlg",
								PersistenceSession.class), ControlInstance.class
								.getMethod("setPendingFlg", Boolean.class),
						"Is Pending", "controlInstance.field.pendingFlg.displayName.txt", 0,
						false, false, false, true, 0, null, true, new String[0]);

				addFieldDescriptor("soxFlg",
						ControlInstance.class.getMethod("getSoxFlg",
								PersistenceSession.class), ControlInstance.class
								.getMethod("setSoxFlg", Boolean.class), "SOX Related",
						"controlInstance.field.soxFlg.displayName.txt", 0,
						false, false, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("lastTestedDt",
						ControlInstance.class.getMethod("getLastTestedDt",
								PersistenceSession.class), ControlInstance.class
								.getMethod("setLastTestedDt", Date.class),
						"Date Last Tested", "controlInstance.field.lastTestedDt.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"supportingTestReferenceNo",
						ControlInstance.class.getMethod(
								"getSupportingTestReferenceNo",
								PersistenceSession.class),
						ControlInstance.class.getMethod(
								"setSupportingTestReferenceNo", String.class),
						"Supporting Test Reference Number",
						"controlInstance.field.supportingTestReferenceNo.displayName.txt",
						32, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"controlNatureCd",
						ControlInstance.class.getMethod("getControlNatureCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setControlNatureCd",
								String.class), "Nature",
						"controlInstance.field.controlNatureCd.displayName.txt", 3,
						false, true, false, true, 0,

						ControlNature.object, false, new String[0]);

				// The aux fields come in groups numbered 1 to 6, and entries within a group differ
				// only in the digit. The auxNum group binds Double setters with width 0.
				addFieldDescriptor("auxNum1",
						ControlInstance.class.getMethod("getAuxNum1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxNum1", Double.class),
						"Numeric Field 1", "controlInstance.field.auxNum1.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxNum2",
						ControlInstance.class.getMethod("getAuxNum2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxNum2", Double.class),
						"Numeric Field 2", "controlInstance.field.auxNum2.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxNum3",
						ControlInstance.class.getMethod("getAuxNum3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxNum3", Double.class),
						"Numeric Field 3", "controlInstance.field.auxNum3.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxNum4",
						ControlInstance.class.getMethod("getAuxNum4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxNum4", Double.class),
						"Numeric Field 4", "controlInstance.field.auxNum4.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxNum5",
						ControlInstance.class.getMethod("getAuxNum5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxNum5", Double.class),
						"Numeric Field 5", "controlInstance.field.auxNum5.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxNum6",
						ControlInstance.class.getMethod("getAuxNum6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxNum6", Double.class),
						"Numeric Field 6", "controlInstance.field.auxNum6.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				// The auxStr group binds String setters, each with width 4000.
				addFieldDescriptor("auxStr1",
						ControlInstance.class.getMethod("getAuxStr1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxStr1", String.class),
						"String Field 1", "controlInstance.field.auxStr1.displayName.txt",
						4000, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxStr2",
						ControlInstance.class.getMethod("getAuxStr2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxStr2", String.class),
						"String Field 2", "controlInstance.field.auxStr2.displayName.txt",
						4000, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxStr3",
						ControlInstance.class.getMethod("getAuxStr3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxStr3", String.class),
						"String Field 3", "controlInstance.field.auxStr3.displayName.txt",
						4000, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxStr4",
						ControlInstance.class.getMethod("getAuxStr4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxStr4", String.class),
						"String Field 4", "controlInstance.field.auxStr4.displayName.txt",
						4000, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxStr5",
						ControlInstance.class.getMethod("getAuxStr5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxStr5", String.class),
						"String Field 5", "controlInstance.field.auxStr5.displayName.txt",
						4000, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxStr6",
						ControlInstance.class.getMethod("getAuxStr6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxStr6", String.class),
						"String Field 6", "controlInstance.field.auxStr6.displayName.txt",
						4000, false, true, false, true, 0, null, false, new String[0]);

				// The auxDate group binds java.util.Date setters, not Timestamp, with width 0.
				addFieldDescriptor("auxDate1",
						ControlInstance.class.getMethod("getAuxDate1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxDate1",
								Date.class), "Date Field 1", "controlInstance.field.auxDate1.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxDate2",
						ControlInstance.class.getMethod("getAuxDate2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxDate2",
								Date.class), "Date Field 2", "controlInstance.field.auxDate2.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxDate3",
						ControlInstance.class.getMethod("getAuxDate3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxDate3",
								Date.class), "Date Field 3", "controlInstance.field.auxDate3.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxDate4",
						ControlInstance.class.getMethod("getAuxDate4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxDate4",
								Date.class), "Date Field 4", "controlInstance.field.auxDate4.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxDate5",
						ControlInstance.class.getMethod("getAuxDate5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxDate5",
								Date.class), "Date Field 5", "controlInstance.field.auxDate5.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxDate6",
						ControlInstance.class.getMethod("getAuxDate6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxDate6",
								Date.class), "Date Field 6", "controlInstance.field.auxDate6.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				// The auxCurrDt group also binds java.util.Date setters with width 0.
				addFieldDescriptor("auxCurrDt1",
						ControlInstance.class.getMethod("getAuxCurrDt1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrDt1",
								Date.class), "As of Date 1", "controlInstance.field.auxCurrDt1.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrDt2",
						ControlInstance.class.getMethod("getAuxCurrDt2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrDt2",
								Date.class), "As of Date 2", "controlInstance.field.auxCurrDt2.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrDt3",
						ControlInstance.class.getMethod("getAuxCurrDt3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrDt3",
								Date.class), "As of Date 3", "controlInstance.field.auxCurrDt3.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrDt4",
						ControlInstance.class.getMethod("getAuxCurrDt4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrDt4",
								Date.class), "As of Date 4", "controlInstance.field.auxCurrDt4.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrDt5",
						ControlInstance.class.getMethod("getAuxCurrDt5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrDt5",
								Date.class), "As of Date 5", "controlInstance.field.auxCurrDt5.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrDt6",
						ControlInstance.class.getMethod("getAuxCurrDt6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrDt6",
								Date.class), "As of Date 6", "controlInstance.field.auxCurrDt6.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				// The six auxCurrCd fields use the same width of 3 as the lookup code fields. They
				// pass null where those fields pass a lookup type's object.
				addFieldDescriptor("auxCurrCd1",
						ControlInstance.class.getMethod("getAuxCurrCd1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrCd1",
								String.class), "Currency 1", "controlInstance.field.auxCurrCd1.displayName.txt", 3,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrCd2",
						ControlInstance.class.getMethod("getAuxCurrCd2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrCd2",
								String.class), "Currency 2", "controlInstance.field.auxCurrCd2.displayName.txt", 3,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrCd3",
						ControlInstance.class.getMethod("getAuxCurrCd3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrCd3",
								String.class), "Currency 3", "controlInstance.field.auxCurrCd3.displayName.txt", 3,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrCd4",
						ControlInstance.class.getMethod("getAuxCurrCd4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrCd4",
								String.class), "Currency 4", "controlInstance.field.auxCurrCd4.displayName.txt", 3,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrCd5",
						ControlInstance.class.getMethod("getAuxCurrCd5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrCd5",
								String.class), "Currency 5", "controlInstance.field.auxCurrCd5.displayName.txt", 3,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrCd6",
						ControlInstance.class.getMethod("getAuxCurrCd6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrCd6",
								String.class), "Currency 6", "controlInstance.field.auxCurrCd6.displayName.txt", 3,
						false, true, false, true, 0, null, false, new String[0]);

				// The auxCurrBaseAmt group binds Double setters with width 0.
				addFieldDescriptor("auxCurrBaseAmt1",
						ControlInstance.class.getMethod("getAuxCurrBaseAmt1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrBaseAmt1",
								Double.class), "Amount in Base Currency 1",
						"controlInstance.field.auxCurrBaseAmt1.displayName.txt", 0, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrBaseAmt2",
						ControlInstance.class.getMethod("getAuxCurrBaseAmt2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrBaseAmt2",
								Double.class), "Amount in Base Currency 2",
						"controlInstance.field.auxCurrBaseAmt2.displayName.txt", 0, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrBaseAmt3",
						ControlInstance.class.getMethod("getAuxCurrBaseAmt3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrBaseAmt3",
								Double.class), "Amount in Base Currency 3",
						"controlInstance.field.auxCurrBaseAmt3.displayName.txt", 0, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrBaseAmt4",
						ControlInstance.class.getMethod("getAuxCurrBaseAmt4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrBaseAmt4",
								Double.class), "Amount in Base Currency 4",
						"controlInstance.field.auxCurrBaseAmt4.displayName.txt", 0, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrBaseAmt5",
						ControlInstance.class.getMethod("getAuxCurrBaseAmt5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrBaseAmt5",
								Double.class), "Amount in Base Currency 5",
						"controlInstance.field.auxCurrBaseAmt5.displayName.txt", 0, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrBaseAmt6",
						ControlInstance.class.getMethod("getAuxCurrBaseAmt6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrBaseAmt6",
								Double.class), "Amount in Base Currency 6",
						"controlInstance.field.auxCurrBaseAmt6.displayName.txt", 0, false,
						true, false, true, 0, null, false, new String[0]);

				// The auxCurrAmt group binds Double setters with width 0, like the auxCurrBaseAmt
				// group above.
				addFieldDescriptor("auxCurrAmt1",
						ControlInstance.class.getMethod("getAuxCurrAmt1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrAmt1",
								Double.class), "Amount 1", "controlInstance.field.auxCurrAmt1.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrAmt2",
						ControlInstance.class.getMethod("getAuxCurrAmt2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrAmt2",
								Double.class), "Amount 2", "controlInstance.field.auxCurrAmt2.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrAmt3",
						ControlInstance.class.getMethod("getAuxCurrAmt3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrAmt3",
								Double.class), "Amount 3", "controlInstance.field.auxCurrAmt3.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrAmt4",
						ControlInstance.class.getMethod("getAuxCurrAmt4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrAmt4",
								Double.class), "Amount 4", "controlInstance.field.auxCurrAmt4.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrAmt5",
						ControlInstance.class.getMethod("getAuxCurrAmt5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrAmt5",
								Double.class), "Amount 5", "controlInstance.field.auxCurrAmt5.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrAmt6",
						ControlInstance.class.getMethod("getAuxCurrAmt6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrAmt6",
								Double.class), "Amount 6", "controlInstance.field.auxCurrAmt6.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				// The auxOptionCd group binds String setters with width 32. These fields pass null
				// rather than a lookup type's object.
				addFieldDescriptor("auxOptionCd1",
						ControlInstance.class.getMethod("getAuxOptionCd1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxOptionCd1",
								String.class), "Option String Field 1",
						"controlInstance.field.auxOptionCd1.displayName.txt", 32, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxOptionCd2",
						ControlInstance.class.getMethod("getAuxOptionCd2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxOptionCd2",
								String.class), "Option String Field 2",
						"controlInstance.field.auxOptionCd2.displayName.txt", 32, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxOptionCd3",
						ControlInstance.class.getMethod("getAuxOptionCd3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxOptionCd3",
								String.class), "Option String Field 3",
						"controlInstance.field.auxOptionCd3.displayName.txt", 32, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxOptionCd4",
						ControlInstance.class.getMethod("getAuxOptionCd4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxOptionCd4",
								String.class), "Option String Field 4",
						"controlInstance.field.auxOptionCd4.displayName.txt", 32, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxOptionCd5",
						ControlInstance.class.getMethod("getAuxOptionCd5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxOptionCd5",
								String.class), "Option String Field 5",
						"controlInstance.field.auxOptionCd5.displayName.txt", 32, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxOptionCd6",
						ControlInstance.class.getMethod("getAuxOptionCd6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxOptionCd6",
								String.class), "Option String Field 6",
						"controlInstance.field.auxOptionCd6.displayName.txt", 32, false,
						true, false, true, 0, null, false, new String[0]);

				// The auxFlg group binds Boolean setters with width 0.
				addFieldDescriptor("auxFlg1",
						ControlInstance.class.getMethod("getAuxFlg1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxFlg1",
								Boolean.class), "Boolean Field 1", "controlInstance.field.auxFlg1.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxFlg2",
						ControlInstance.class.getMethod("getAuxFlg2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxFlg2",
								Boolean.class), "Boolean Field 2", "controlInstance.field.auxFlg2.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxFlg3",
						ControlInstance.class.getMethod("getAuxFlg3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxFlg3",
								Boolean.class), "Boolean Field 3", "controlInstance.field.auxFlg3.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxFlg4",
						ControlInstance.class.getMethod("getAuxFlg4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxFlg4",
								Boolean.class), "Boolean Field 4", "controlInstance.field.auxFlg4.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxFlg5",
						ControlInstance.class.getMethod("getAuxFlg5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxFlg5",
								Boolean.class), "Boolean Field 5", "controlInstance.field.auxFlg5.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxFlg6",
						ControlInstance.class.getMethod("getAuxFlg6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxFlg6",
								Boolean.class), "Boolean Field 6", "controlInstance.field.auxFlg6.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				// owner, testOwner, originator and certificationOwner look up setters declared
				// with BaseUser. Because getMethod matches exactly, a setter declared with a
				// subtype or supertype of BaseUser would not be found.
				addFieldDescriptor("owner",
						ControlInstance.class.getMethod("getOwner",
								PersistenceSession.class), ControlInstance.class
								.getMethod("setOwner", BaseUser.class),
						"Control Conduct Owner", "controlInstance.field.owner.displayName.txt", 0,
						false, true, true, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"originator",
						ControlInstance.class.getMethod("getOriginator",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setOriginator",
								BaseUser.class), "Identifying User",
						"controlInstance.field.originator.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("testOwner",
						ControlInstance.class.getMethod("getTestOwner",
								PersistenceSession.class), ControlInstance.class
								.getMethod("setTestOwner", BaseUser.class),
						"Test Owner", "controlInstance.field.testOwner.displayName.txt", 0,
						false, true, true, true, 0, null, false, new String[0]);

				// The setter is looked up with BaseAssessment, so setCreatedForAssessment must be
				// declared with exactly that parameter type.
				addFieldDescriptor("createdForAssessment",
						ControlInstance.class.getMethod("getCreatedForAssessment",
								PersistenceSession.class),
						ControlInstance.class.getMethod(
								"setCreatedForAssessment",
								BaseAssessment.class), "Created for Assessment",
						"controlInstance.field.createdForAssessment.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"certificationOwner",
						ControlInstance.class.getMethod("getCertificationOwner",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setCertificationOwner",
								BaseUser.class), "Control Certification Owner",
						"controlInstance.field.certificationOwner.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

			} // end generateFieldDescriptors method

		}
	}
}
