package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base that combines AreaMappedValidatableObjectImpl behaviour with the
 * BaseKriObservation contract; the field registrations live in the nested info class.
 */
public abstract class BaseKriObservationImpl extends AreaMappedValidatableObjectImpl
		implements BaseKriObservation {

	/**
	 * Implements both BaseKriObservation.ClassObject and AreaMappedValidatableObject.ClassObject
	 * on top of the AreaMappedValidatableObjectImpl class object.
	 */
	public static abstract class ClassObjectImpl extends
			AreaMappedValidatableObjectImpl.ClassObjectImpl implements
			BaseKriObservation.ClassObject, AreaMappedValidatableObject.ClassObject {


		/**
		 * Field metadata for KriObservation. Every descriptor reads its accessors from the
		 * KriObservation interface, not from this class.
		 */
		protected static class KriObservationObjectInfo extends
				CustomizableObjectInfo implements ObjectInfo {

			/**
			 * Each call looks up its getter and setter by reflection. A renamed accessor or a
			 * changed parameter type still compiles here and fails only when this method runs. The
			 * first failed lookup throws NoSuchMethodException out of the method. Descriptors
			 * registered before it stay registered, and none after it are added.
			 */
			protected void generateFieldDescriptors()
					throws NoSuchMethodException {
				// Every getter is looked up with a single PersistenceSession parameter and every
				// setter with the value class. getMethod matches parameter classes exactly, so a
				// setter declared with a primitive (double, long, boolean) would not be found by
				// Double.class, Long.class or Boolean.class. Across all fields, the first boolean
				// after the length slot is always false, the fourth is always true, and the int
				// after it is always 0. The second boolean is false only for sourceSystemCd,
				// kriObsId, kriObsRk, snapshotDttm, validationStateCd and kri. The third is true
				// only for kriObsId, score and validationStateCd.
				addFieldDescriptor(
						"sourceSystemCd",
						KriObservation.class.getMethod("getSourceSystemCd",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setSourceSystemCd",
								new Class[] { String.class }),
						"Source System",
						"kriObservation.field.sourceSystemCd.displayName.txt",
						3, false, false, false, true, 0, SourceSystem.object, false,new String[]{});
				// kriObsId and kriObsRk are the only fields with a non-empty trailing array,
				// holding "externalId" and "key" respectively. The int slot after the message key
				// is 3, 32 or 4000 for String fields. It is 0 for all other types except
				// validationStateCd, which carries 3.
				addFieldDescriptor("kriObsId", KriObservation.class
						.getMethod("getKriObsId",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setKriObsId",
								new Class[] { String.class }),
								"KRI Observation ID",
						"kriObservation.field.kriObsId.displayName.txt", 32,
						false, false, true, true, 0, null, false,new String[]{"externalId"});
				// kriObsRk is the only field that passes true in the position just before the
				// trailing array. Its setter is matched with Long.class, so it must take the boxed
				// type.
				addFieldDescriptor(
						"kriObsRk",
						KriObservation.class.getMethod("getKriObsRk",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setKriObsRk",
								new Class[] { Long.class }),
						"KRI Observation Number",
						"kriObservation.field.kriObsRk.displayName.txt", 0,
						false, false, false, true, 0, null, true, new String[] { "key" });
				// snapshotDttm and lastValidatedDttm are matched with java.sql.Timestamp, while
				// every other date field uses java.util.Date. Because lookup is by exact class,
				// moving a setter from one type to the other requires the same change here.
				addFieldDescriptor("snapshotDttm", KriObservation.class.getMethod(
						"getSnapshotDttm",
						new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setSnapshotDttm",
								new Class[] { Timestamp.class }),
						"Snapshot Time",
						"kriObservation.field.snapshotDttm.displayName.txt", 0,
						false, false, false, true, 0, null, false,new String[]{});
				addFieldDescriptor("reportedOnDt", KriObservation.class.getMethod(
						"getReportedOnDt",
						new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setReportedOnDt",
								new Class[] { Date.class }),
						"Reported On Date",
						"kriObservation.field.reportedOnDt.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});
				addFieldDescriptor("score", KriObservation.class
						.getMethod("getScore",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setScore",
								new Class[] { Double.class }), "Score",
						"kriObservation.field.score.displayName.txt", 0, false,
						true, true, true, 0, null, false,new String[]{});
				addFieldDescriptor(
						"justification",
						KriObservation.class.getMethod("getJustification",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setJustification",
								new Class[] { String.class }), "Justification",
						"kriObservation.field.justification.displayName.txt",
						4000, false, true, false, true, 0, null, false,new String[]{});
				// One of only two fields, with sourceSystemCd, that pass a class object in the
				// slot before the trailing boolean.
				addFieldDescriptor("currCd", KriObservation.class
						.getMethod("getCurrCd",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setCurrCd",
								new Class[] { String.class }), "Currency",
						"kriObservation.field.currCd.displayName.txt", 3,
						false, true, false, true, 0, Currency.object, false,new String[]{});
				addFieldDescriptor("currDt", KriObservation.class
						.getMethod("getCurrDt",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setCurrDt",
								new Class[] { Date.class }),
						"Date of Currency Equivalence",
						"kriObservation.field.currDt.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});
				addFieldDescriptor("currBaseAmt", KriObservation.class
						.getMethod("getCurrBaseAmt",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setCurrBaseAmt",
								new Class[] { Double.class }),
						"Amount in Base Currency",
						"kriObservation.field.currBaseAmt.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});
				addFieldDescriptor(
						"lastValidatedDttm",
						KriObservation.class.getMethod("getLastValidatedDttm",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setLastValidatedDttm",
								new Class[] { Timestamp.class }),
						"Time of Last Validation",
						"kriObservation.field.lastValidatedDttm.displayName.txt",
						0, false, true, false, true, 0, null, false,new String[]{});

				// The aux fields come in groups of six, numbered 1 to 6. In each one the field
				// name, getter name, setter name and message key carry the same suffix, so adding
				// or renaming a slot means changing all four strings together. The aux groups
				// share identical flags, differing only in value class and length slot.
				addFieldDescriptor("auxNum1", KriObservation.class.getMethod(
						"getAuxNum1",
						new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setAuxNum1",
								new Class[] { Double.class }),
						"Numeric Field 1", "kriObservation.field.auxNum1.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});
				addFieldDescriptor("auxNum2", KriObservation.class.getMethod(
						"getAuxNum2",
						new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setAuxNum2",
								new Class[] { Double.class }),
						"Numeric Field 2", "kriObservation.field.auxNum2.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});
				addFieldDescriptor("auxNum3", KriObservation.class.getMethod(
						"getAuxNum3",
						new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setAuxNum3",
								new Class[] { Double.class }),
						"Numeric Field 3", "kriObservation.field.auxNum3.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});
				addFieldDescriptor("auxNum4", KriObservation.class.getMethod(
						"getAuxNum4",
						new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setAuxNum4",
								new Class[] { Double.class }),
						"Numeric Field 4", "kriObservation.field.auxNum4.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});
				addFieldDescriptor("auxNum5", KriObservation.class.getMethod(
						"getAuxNum5",
						new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setAuxNum5",
								new Class[] { Double.class }),
						"Numeric Field 5", "kriObservation.field.auxNum5.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});
				addFieldDescriptor("auxNum6", KriObservation.class.getMethod(
						"getAuxNum6",
						new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setAuxNum6",
								new Class[] { Double.class }),
						"Numeric Field 6", "kriObservation.field.auxNum6.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});

				// 4000 matches justification, the other free-text field; auxOptionCd uses 32
				// instead.
				addFieldDescriptor("auxStr1", KriObservation.class.getMethod("getAuxStr1",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxStr1",
												new Class[] { String.class }),
												"String Field 1","kriObservation.field.auxStr1.displayName.txt", 4000,
												false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxStr2", KriObservation.class.getMethod("getAuxStr2",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxStr2",
												new Class[] { String.class }),
												"String Field 2","kriObservation.field.auxStr2.displayName.txt", 4000,
												false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxStr3", KriObservation.class.getMethod("getAuxStr3",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxStr3",
												new Class[] { String.class }),
												"String Field 3","kriObservation.field.auxStr3.displayName.txt", 4000,
												false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxStr4", KriObservation.class.getMethod("getAuxStr4",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxStr4",
												new Class[] { String.class }),
												"String Field 4","kriObservation.field.auxStr4.displayName.txt", 4000,
												false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxStr5", KriObservation.class.getMethod("getAuxStr5",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxStr5",
												new Class[] { String.class }),
												"String Field 5","kriObservation.field.auxStr5.displayName.txt", 4000,
												false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxStr6", KriObservation.class.getMethod("getAuxStr6",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxStr6",
												new Class[] { String.class }),
												"String Field 6","kriObservation.field.auxStr6.displayName.txt", 4000,
												false, true, false, true, 0, null, false, new String[]{});

				addFieldDescriptor("auxDate1", KriObservation.class.getMethod("getAuxDate1",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxDate1",
											new Class[] { Date.class }), "Date Field 1",
											 "kriObservation.field.auxDate1.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxDate2", KriObservation.class.getMethod("getAuxDate2",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxDate2",
											new Class[] { Date.class }), "Date Field 2",
											 "kriObservation.field.auxDate2.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxDate3", KriObservation.class.getMethod("getAuxDate3",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxDate3",
											new Class[] { Date.class }), "Date Field 3",
											 "kriObservation.field.auxDate3.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxDate4", KriObservation.class.getMethod("getAuxDate4",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxDate4",
											new Class[] { Date.class }), "Date Field 4",
											 "kriObservation.field.auxDate4.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxDate5", KriObservation.class.getMethod("getAuxDate5",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxDate5",
											new Class[] { Date.class }), "Date Field 5",
											 "kriObservation.field.auxDate5.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxDate6", KriObservation.class.getMethod("getAuxDate6",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxDate6",
											new Class[] { Date.class }), "Date Field 6",
											 "kriObservation.field.auxDate6.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});

				// Matched with java.util.Date like the other aux dates; the display name reads "As
				// of Date" rather than "Date Field".
				addFieldDescriptor("auxCurrDt1", KriObservation.class.getMethod("getAuxCurrDt1",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrDt1",
												new Class[] { Date.class }), "As of Date 1",
												 "kriObservation.field.auxCurrDt1.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrDt2", KriObservation.class.getMethod("getAuxCurrDt2",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrDt2",
												new Class[] { Date.class }), "As of Date 2",
												 "kriObservation.field.auxCurrDt2.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrDt3", KriObservation.class.getMethod("getAuxCurrDt3",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrDt3",
												new Class[] { Date.class }), "As of Date 3",
												 "kriObservation.field.auxCurrDt3.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrDt4", KriObservation.class.getMethod("getAuxCurrDt4",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrDt4",
												new Class[] { Date.class }), "As of Date 4",
												 "kriObservation.field.auxCurrDt4.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrDt5", KriObservation.class.getMethod("getAuxCurrDt5",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrDt5",
												new Class[] { Date.class }), "As of Date 5",
												 "kriObservation.field.auxCurrDt5.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrDt6", KriObservation.class.getMethod("getAuxCurrDt6",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrDt6",
												new Class[] { Date.class }), "As of Date 6",
												 "kriObservation.field.auxCurrDt6.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});

				// These carry 3 like currCd, but pass null where currCd passes Currency.object.
				addFieldDescriptor("auxCurrCd1", KriObservation.class.getMethod("getAuxCurrCd1",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrCd1",
												new Class[] { String.class }), "Currency 1",
												 "kriObservation.field.auxCurrCd1.displayName.txt", 3,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrCd2", KriObservation.class.getMethod("getAuxCurrCd2",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrCd2",
												new Class[] { String.class }), "Currency 2",
												 "kriObservation.field.auxCurrCd2.displayName.txt", 3,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrCd3", KriObservation.class.getMethod("getAuxCurrCd3",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrCd3",
												new Class[] { String.class }), "Currency 3",
												 "kriObservation.field.auxCurrCd3.displayName.txt", 3,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrCd4", KriObservation.class.getMethod("getAuxCurrCd4",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrCd4",
												new Class[] { String.class }), "Currency 4",
												 "kriObservation.field.auxCurrCd4.displayName.txt", 3,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrCd5", KriObservation.class.getMethod("getAuxCurrCd5",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrCd5",
												new Class[] { String.class }), "Currency 5",
												 "kriObservation.field.auxCurrCd5.displayName.txt", 3,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrCd6", KriObservation.class.getMethod("getAuxCurrCd6",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrCd6",
												new Class[] { String.class }), "Currency 6",
												 "kriObservation.field.auxCurrCd6.displayName.txt", 3,
												 false, true, false, true, 0, null, false, new String[]{});

				// Every numeric aux amount is matched with Double.class, the same as currBaseAmt
				// and score.
				addFieldDescriptor("auxCurrBaseAmt1", KriObservation.class.getMethod("getAuxCurrBaseAmt1",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrBaseAmt1",
												new Class[] { Double.class }), "Amount in Base Currency 1",
												 "kriObservation.field.auxCurrBaseAmt1.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrBaseAmt2", KriObservation.class.getMethod("getAuxCurrBaseAmt2",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrBaseAmt2",
												new Class[] { Double.class }), "Amount in Base Currency 2",
												 "kriObservation.field.auxCurrBaseAmt2.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrBaseAmt3", KriObservation.class.getMethod("getAuxCurrBaseAmt3",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrBaseAmt3",
												new Class[] { Double.class }), "Amount in Base Currency 3",
												 "kriObservation.field.auxCurrBaseAmt3.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrBaseAmt4", KriObservation.class.getMethod("getAuxCurrBaseAmt4",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrBaseAmt4",
												new Class[] { Double.class }), "Amount in Base Currency 4",
												 "kriObservation.field.auxCurrBaseAmt4.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrBaseAmt5", KriObservation.class.getMethod("getAuxCurrBaseAmt5",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrBaseAmt5",
												new Class[] { Double.class }), "Amount in Base Currency 5",
												 "kriObservation.field.auxCurrBaseAmt5.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrBaseAmt6", KriObservation.class.getMethod("getAuxCurrBaseAmt6",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrBaseAmt6",
												new Class[] { Double.class }), "Amount in Base Currency 6",
												 "kriObservation.field.auxCurrBaseAmt6.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrAmt1", KriObservation.class.getMethod("getAuxCurrAmt1",
														new Class[] { PersistenceSession.class }),
														KriObservation.class.getMethod("setAuxCurrAmt1",
														new Class[] { Double.class }), "Amount 1",
														 "kriObservation.field.auxCurrAmt1.displayName.txt", 0,
														 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrAmt2", KriObservation.class.getMethod("getAuxCurrAmt2",
														new Class[] { PersistenceSession.class }),
														KriObservation.class.getMethod("setAuxCurrAmt2",
														new Class[] { Double.class }), "Amount 2",
														 "kriObservation.field.auxCurrAmt2.displayName.txt", 0,
														 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrAmt3", KriObservation.class.getMethod("getAuxCurrAmt3",
														new Class[] { PersistenceSession.class }),
														KriObservation.class.getMethod("setAuxCurrAmt3",
														new Class[] { Double.class }), "Amount 3",
														 "kriObservation.field.auxCurrAmt3.displayName.txt", 0,
														 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrAmt4", KriObservation.class.getMethod("getAuxCurrAmt4",
														new Class[] { PersistenceSession.class }),
														KriObservation.class.getMethod("setAuxCurrAmt4",
														new Class[] { Double.class }), "Amount 4",
														 "kriObservation.field.auxCurrAmt4.displayName.txt", 0,
														 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrAmt5", KriObservation.class.getMethod("getAuxCurrAmt5",
														new Class[] { PersistenceSession.class }),
														KriObservation.class.getMethod("setAuxCurrAmt5",
														new Class[] { Double.class }), "Amount 5",
														 "kriObservation.field.auxCurrAmt5.displayName.txt", 0,
														 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrAmt6", KriObservation.class.getMethod("getAuxCurrAmt6",
														new Class[] { PersistenceSession.class }),
														KriObservation.class.getMethod("setAuxCurrAmt6",
														new Class[] { Double.class }), "Amount 6",
														 "kriObservation.field.auxCurrAmt6.displayName.txt", 0,
														 false, true, false, true, 0, null, false, new String[]{});

				// 32 matches kriObsId rather than the 4000 of the auxStr group.
				addFieldDescriptor("auxOptionCd1", KriObservation.class.getMethod("getAuxOptionCd1",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxOptionCd1",
												new Class[] { String.class }), "Option String Field 1",
												 "kriObservation.field.auxOptionCd1.displayName.txt", 32,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxOptionCd2", KriObservation.class.getMethod("getAuxOptionCd2",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxOptionCd2",
												new Class[] { String.class }), "Option String Field 2",
												 "kriObservation.field.auxOptionCd2.displayName.txt", 32,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxOptionCd3", KriObservation.class.getMethod("getAuxOptionCd3",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxOptionCd3",
												new Class[] { String.class }), "Option String Field 3",
												 "kriObservation.field.auxOptionCd3.displayName.txt", 32,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxOptionCd4", KriObservation.class.getMethod("getAuxOptionCd4",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxOptionCd4",
												new Class[] { String.class }), "Option String Field 4",
												 "kriObservation.field.auxOptionCd4.displayName.txt", 32,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxOptionCd5", KriObservation.class.getMethod("getAuxOptionCd5",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxOptionCd5",
												new Class[] { String.class }), "Option String Field 5",
												 "kriObservation.field.auxOptionCd5.displayName.txt", 32,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxOptionCd6", KriObservation.class.getMethod("getAuxOptionCd6",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxOptionCd6",
												new Class[] { String.class }), "Option String Field 6",
												 "kriObservation.field.auxOptionCd6.displayName.txt", 32,
												 false, true, false, true, 0, null, false, new String[]{});

				// Matched with Boolean.class, so each auxFlg setter must take the boxed Boolean.
				addFieldDescriptor("auxFlg1", KriObservation.class.getMethod("getAuxFlg1",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxFlg1",
											new Class[] { Boolean.class }), "Boolean Field 1",
											 "kriObservation.field.auxFlg1.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxFlg2", KriObservation.class.getMethod("getAuxFlg2",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxFlg2",
											new Class[] { Boolean.class }), "Boolean Field 2",
											 "kriObservation.field.auxFlg2.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxFlg3", KriObservation.class.getMethod("getAuxFlg3",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxFlg3",
											new Class[] { Boolean.class }), "Boolean Field 3",
											 "kriObservation.field.auxFlg3.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxFlg4", KriObservation.class.getMethod("getAuxFlg4",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxFlg4",
											new Class[] { Boolean.class }), "Boolean Field 4",
											 "kriObservation.field.auxFlg4.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxFlg5", KriObservation.class.getMethod("getAuxFlg5",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxFlg5",
											new Class[] { Boolean.class }), "Boolean Field 5",
											 "kriObservation.field.auxFlg5.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxFlg6", KriObservation.class.getMethod("getAuxFlg6",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxFlg6",
											new Class[] { Boolean.class }), "Boolean Field 6",
											 "kriObservation.field.auxFlg6.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});

				// The setter is matched with ValidationStateCd.class, not String, although the
				// field carries 3 in the length slot like the other code fields.
				// ValidationStateCd, BaseUser, BaseKri and BaseAssessmentPeriod are not imported.
				// They resolve through this package or inherited member types, so moving any of
				// them breaks compilation here.
				addFieldDescriptor("validationStateCd", KriObservation.class
						.getMethod("getValidationStateCd",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setValidationStateCd",
								new Class[] { ValidationStateCd.class }),
						"Validation State",
						"kriObservation.field.validationStateCd.displayName.txt",
						3, false, false, true, true, 0, null, false,new String[]{});

				// updater and originator share BaseUser as setter type and identical flags; only
				// name, label and key differ.
				addFieldDescriptor("updater", KriObservation.class
						.getMethod("getUpdater",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setUpdater",
								new Class[] { BaseUser.class }),
						"Last Editor",
						"kriObservation.field.updater.displayName.txt", 0,
						false, true, false, true, 0,  null, false,new String[]{});
				addFieldDescriptor("originator", KriObservation.class
						.getMethod("getOriginator",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setOriginator",
								new Class[] { BaseUser.class }),
						"Originating User",
						"kriObservation.field.originator.displayName.txt", 0,
						false, true, false, true, 0,  null, false,new String[]{});
				// Setter lookups for reference fields use the Base types, BaseKri here and
				// BaseUser and BaseAssessmentPeriod below. The setters must be declared with
				// exactly those parameter types, not subtypes such as KriObservation's own
				// interfaces.
				addFieldDescriptor("kri", KriObservation.class
						.getMethod("getKri",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setKri",
								new Class[] { BaseKri.class }),
						"KRI",
						"kriObservation.field.kri.displayName.txt", 0,
						false, false, false, true, 0,  null, false,new String[]{});
				// The last descriptor registered; a failed lookup in any earlier call means this
				// one is never added.
				addFieldDescriptor("assessmentPeriod", KriObservation.class
					.getMethod("getAssessmentPeriod",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setAssessmentPeriod",
								new Class[] { BaseAssessmentPeriod.class }),
						"Assessment Period",
						"kriObservation.field.assessmentPeriod.displayName.txt", 0,
						false, true, false, true, 0,  null, false,new String[]{});
			}
		}
	}

}
