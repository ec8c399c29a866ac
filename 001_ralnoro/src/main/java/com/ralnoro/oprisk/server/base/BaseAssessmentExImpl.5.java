package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base for the assessment business object. It inherits from AreaMappedBusinessObjectImpl
 * and implements BaseAssessmentEx, and it only becomes usable through a concrete subclass. The
 * field metadata lives in the nested ClassObjectImpl.AssessmentExObjectInfo rather than on the
 * instance.
 */
public abstract class BaseAssessmentExImpl extends
		AreaMappedBusinessObjectImpl implements BaseAssessmentEx
{
	/**
	 * Class-level counterpart of BaseAssessmentExImpl. It extends
	 * AreaMappedBusinessObjectImpl.ClassObjectImpl and implements both
	 * BaseAssessmentEx.ClassObject and AreaMappedBusinessObject.ClassObject, so any concrete
	 * subclass has to satisfy both contracts. It is abstract and cannot be created directly.
	 */
	public static abstract class ClassObjectImpl
			extends AreaMappedBusinessObjectImpl.ClassObjectImpl
			implements BaseAssessmentEx.ClassObject,
					AreaMappedBusinessObject.ClassObject
	{
		/**
		 * Every descriptor is built by reflection against AssessmentEx. For each field name there
		 * must be a public getter that takes exactly one PersistenceSession argument, and a setter
		 * whose single parameter type matches the class passed here. If either method is missing,
		 * Class.getMethod throws NoSuchMethodException out of generateFieldDescriptors. The calls
		 * after the failing one then never run, so one renamed accessor leaves every later field
		 * unregistered.
		 */
		protected static class AssessmentExObjectInfo
				extends CustomizableObjectInfo
				implements ObjectInfo
		{
			// Registers each assessment field with its getter, setter and display metadata
			protected void generateFieldDescriptors() throws NoSuchMethodException
			{
				// Header level fields
				addFieldDescriptor("sourceSystemCd",
						AssessmentEx.class.getMethod("getSourceSystemCd",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setSourceSystemCd",
							String.class),
						"Source System",
						"assessmentEx.field.sourceSystemCd.displayName.txt",
						3,
						false, false, false, true, 0, SourceSystem.object, false,
						new String[] { });

				// assessmentId ("externalId") and nameTxt ("name") are the only descriptors whose
				// trailing array is not empty. Every other call in this method passes new String[]
				// { }.
				addFieldDescriptor("assessmentId",
						AssessmentEx.class.getMethod("getAssessmentId",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentId",
							String.class),
						"Assessment ID",
						"assessmentEx.field.assessmentId.displayName.txt",
						32,
						false, false, true, true, 0, null, false,
						new String[] { "externalId" } );

				// The number after the resource key is nonzero only for String fields, code-typed
				// fields and primeDimension. The values are 4000 for nameTxt and the auxStr slots,
				// 32 for assessmentId, primeDimension and the auxOptionCd slots, and 3 for
				// sourceSystemCd, the auxCurrCd slots and the code classes. Every Date, Timestamp,
				// Long, Integer, Double, Boolean and user or template reference passes 0.
				addFieldDescriptor("nameTxt",
						AssessmentEx.class.getMethod("getNameTxt",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setNameTxt", String.class),
						"Assessment Name",
						"assessmentEx.field.nameTxt.displayName.txt",
						4000,
						false, true, true, true, 0, null, false,
						new String[] { "name" } );

				// Class.getMethod matches parameter types exactly and does not unbox. This lookup
				// finds only setAssessmentRk(Long). If the setter is changed to take long, it
				// fails here with NoSuchMethodException. The same holds for every Integer, Double
				// and Boolean setter below.
				addFieldDescriptor("assessmentRk",
						AssessmentEx.class.getMethod("getAssessmentRk",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentRk", Long.class),
						"Assessment Number",
						"assessmentEx.field.assessmentRk.displayName.txt",
						0,
						false, false, false, true, 0, null, true,
						new String[] { } );

				// assessmentSeriesNo has the same argument pattern as assessmentRk apart from the
				// last boolean, which is false here and true there. Both setters take Long.
				addFieldDescriptor("assessmentSeriesNo",
						AssessmentEx.class.getMethod("getAssessmentSeriesNo",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentSeriesNo", Long.class),
						"Series",
						"assessmentEx.field.assessmentSeriesNo.displayName.txt",
						0,
						false, false, false, true, 0, null, false,
						new String[] { } );

				// Fields ending in Dt are looked up with java.util.Date, and fields ending in Dttm
				// with java.sql.Timestamp. Timestamp extends Date, so retyping a setter from one
				// to the other still compiles for its callers. The exact-type lookup here,
				// however, would then throw NoSuchMethodException.
				addFieldDescriptor("dueDt",
						AssessmentEx.class.getMethod("getDueDt",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setDueDt", Date.class),
						"Assessor Due Date",
						"assessmentEx.field.dueDt.displayName.txt",
						0,
						false, true, true, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("actualEndDttm",
						AssessmentEx.class.getMethod("getActualEndDttm",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setActualEndDttm",
							Timestamp.class),
						"Actual End Time",
						"assessmentEx.field.actualEndDttm.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// frozenDttm and ratingsTemplateFrozenDttm are the only Timestamp fields whose
				// last boolean argument is true. Elsewhere that flag is set only on assessmentRk,
				// templateFlg, scenarioFlg, assessmentSourceCd and assetRiskProfileResponseScale.
				addFieldDescriptor("frozenDttm",
						AssessmentEx.class.getMethod("getFrozenDttm",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setFrozenDttm", Timestamp.class),
						"Frozen Timestamp",
						"assessmentEx.field.frozenDttm.displayName.txt",
						0,
						false, true, false, true, 0, null, true,
						new String[] { } );

				// The decision flags all pass false as their second boolean argument. These are
				// preAssessmentRequiredFlg, assessmentRequiredFlg, scopingQnrsRequiredFlg and
				// formBasedFlg, and they share that value with templateFlg. The auxFlg slots and
				// scenarioFlg pass true in that position.
				addFieldDescriptor("preAssessmentRequiredFlg",
						AssessmentEx.class.getMethod("getPreAssessmentRequiredFlg",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setPreAssessmentRequiredFlg",
							Boolean.class),
						"Pre-assessment Decision",
						"assessmentEx.field.preAssessmentRequiredFlg.displayName.txt",
						0,
						false, false, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("preAssessmentDueDt",
						AssessmentEx.class.getMethod("getPreAssessmentDueDt",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setPreAssessmentDueDt",
							Date.class),
						"Pre-assessment Due Date",
						"assessmentEx.field.preAssessmentDueDt.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// plannedStartDt and plannedEndDt both take java.util.Date, not Timestamp. Only
				// plannedStartDt passes true as its third boolean argument.
				addFieldDescriptor("plannedStartDt",
						AssessmentEx.class.getMethod("getPlannedStartDt",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setPlannedStartDt",
							Date.class),
						"Planned Start Date",
						"assessmentEx.field.plannedStartDt.displayName.txt",
						0,
						false, true, true, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("plannedEndDt",
						AssessmentEx.class.getMethod("getPlannedEndDt",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setPlannedEndDt",
							Date.class),
						"Planned End Date",
						"assessmentEx.field.plannedEndDt.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("actualStartDttm",
						AssessmentEx.class.getMethod("getActualStartDttm",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setActualStartDttm",
							Timestamp.class),
						"Actual Start Time",
						"assessmentEx.field.actualStartDttm.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("expirationDt",
						AssessmentEx.class.getMethod("getExpirationDt",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setExpirationDt", Date.class),
						"Expiration Date",
						"assessmentEx.field.expirationDt.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("formBasedFlg",
						AssessmentEx.class.getMethod("getFormBasedFlg",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setFormBasedFlg",
							Boolean.class),
						"Form Based",
						"assessmentEx.field.formBasedFlg.displayName.txt",
						0,
						false, false, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("assessmentRequiredFlg",
						AssessmentEx.class.getMethod("getAssessmentRequiredFlg",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentRequiredFlg",
							Boolean.class),
						"Assessment Decision",
						"assessmentEx.field.assessmentRequiredFlg.displayName.txt",
						0,
						false, false, false, true, 0, null, false,
						new String[] { } );

				// scopingQnrsDueDt takes Date, while scopingQnrsRequiredFlg just below takes
				// Boolean. The two are separate fields, and either can fail its lookup on its own.
				addFieldDescriptor("scopingQnrsDueDt",
						AssessmentEx.class.getMethod("getScopingQnrsDueDt",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setScopingQnrsDueDt",
							Date.class),
						"Scoping Questionnaire Due Date",
						"assessmentEx.field.scopingQnrsDueDt.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("scopingQnrsRequiredFlg",
						AssessmentEx.class.getMethod("getScopingQnrsRequiredFlg",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setScopingQnrsRequiredFlg",
							Boolean.class),
						"Scoping Questionnaires Decision",
						"assessmentEx.field.scopingQnrsRequiredFlg.displayName.txt",
						0,
						false, false, false, true, 0, null, false,
						new String[] { } );

				// createdDttm is the only Timestamp field whose second boolean argument is false.
				// All the other Dttm fields pass true there.
				addFieldDescriptor("createdDttm",
						AssessmentEx.class.getMethod("getCreatedDttm",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setCreatedDttm",
							Timestamp.class),
						"Time Created",
						"assessmentEx.field.createdDttm.displayName.txt",
						0,
						false, false, false, true, 0, null, false,
						new String[] { } );

				// assetRiskProfileRespVal is looked up with Double. The response scale reference
				// registered further down under assetRiskProfileResponseScale is a separate field
				// with its own getter and setter.
				addFieldDescriptor("assetRiskProfileRespVal",
						AssessmentEx.class.getMethod("getAssetRiskProfileRespVal",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssetRiskProfileRespVal",
							Double.class),
						"Asset Risk Profile",
						"assessmentEx.field.assetRiskProfileRespVal.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("lastValidatedDttm",
						AssessmentEx.class.getMethod("getLastValidatedDttm",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setLastValidatedDttm",
							Timestamp.class),
						"Time of Last Validation",
						"assessmentEx.field.lastValidatedDttm.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("busOwnerSignoffDttm",
						AssessmentEx.class.getMethod("getBusOwnerSignoffDttm",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setBusOwnerSignoffDttm",
							Timestamp.class),
						"Time of Business Owner Sign-off",
						"assessmentEx.field.busOwnerSignoffDttm.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("ratingsTemplateFrozenDttm",
						AssessmentEx.class.getMethod("getRatingsTemplateFrozenDttm",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setRatingsTemplateFrozenDttm",
							Timestamp.class),
						"Ratings Template Frozen Timestamp",
						"assessmentEx.field.ratingsTemplateFrozenDttm.displayName.txt",
						0,
						false, true, false, true, 0, null, true,
						new String[] { } );
				// templateFlg and scenarioFlg are the only Boolean fields whose last boolean
				// argument is true. They differ in the second argument: false for templateFlg and
				// true for scenarioFlg.
				addFieldDescriptor("templateFlg",
						AssessmentEx.class.getMethod("getTemplateFlg",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setTemplateFlg",
							Boolean.class),
						"Is Assessment Template?",
						"assessmentEx.field.templateFlg.displayName.txt",
						0,
						false, false, false, true, 0, null, true,
						new String[] { } );

				// The count fields are looked up with Integer, not Long. A setter declared with
				// Long or int would not match. totalCount, sentCount, unansweredCount and
				// inValidationCount pass true as their third boolean argument.
				addFieldDescriptor("totalCount",
						AssessmentEx.class.getMethod("getTotalCount",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setTotalCount", Integer.class),
						"Total",
						"assessmentEx.field.totalCount.displayName.txt",
						0,
						false, true, true, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("sentCount",
						AssessmentEx.class.getMethod("getSentCount",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setSentCount", Integer.class),
						"Sent",
						"assessmentEx.field.sentCount.displayName.txt",
						0,
						false, true, true, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("unansweredCount",
						AssessmentEx.class.getMethod("getUnansweredCount",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setUnansweredCount",
							Integer.class),
						"Unanswered",
						"assessmentEx.field.unansweredCount.displayName.txt",
						0,
						false, true, true, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("fullyValidatedCount",
						AssessmentEx.class.getMethod("getFullyValidatedCount",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setFullyValidatedCount",
							Integer.class),
						"Fully Validated",
						"assessmentEx.field.fullyValidatedCount.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("inValidationCount",
						AssessmentEx.class.getMethod("getInValidationCount",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setInValidationCount",
							Integer.class),
						"In Validation",
						"assessmentEx.field.inValidationCount.displayName.txt",
						0,
						false, true, true, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("scenarioFlg",
						AssessmentEx.class.getMethod("getScenarioFlg",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setScenarioFlg",
							Boolean.class),
						"Is Scenario?",
						"assessmentEx.field.scenarioFlg.displayName.txt",
						0,
						false, true, false, true, 0, null, true,
						new String[] { } );

				// Start of the six-slot aux families: Num, Str, Date, CurrDt, CurrCd, CurrBaseAmt,
				// CurrAmt, OptionCd and Flg. Within a family, slots 1 to 6 differ only in the
				// field name, label and key. Adding a seventh slot needs
				// getAuxX7(PersistenceSession) and setAuxX7 with the same wrapper type on
				// AssessmentEx before it can be registered. Without them, the lookup throws.
				addFieldDescriptor("auxNum1",
						AssessmentEx.class.getMethod("getAuxNum1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxNum1", Double.class),
						"Numeric Field 1",
						"assessmentEx.field.auxNum1.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxNum2",
						AssessmentEx.class.getMethod("getAuxNum2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxNum2", Double.class),
						"Numeric Field 2",
						"assessmentEx.field.auxNum2.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxNum3",
						AssessmentEx.class.getMethod("getAuxNum3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxNum3", Double.class),
						"Numeric Field 3",
						"assessmentEx.field.auxNum3.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxNum4",
						AssessmentEx.class.getMethod("getAuxNum4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxNum4", Double.class),
						"Numeric Field 4",
						"assessmentEx.field.auxNum4.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxNum5",
						AssessmentEx.class.getMethod("getAuxNum5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxNum5", Double.class),
						"Numeric Field 5",
						"assessmentEx.field.auxNum5.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxNum6",
						AssessmentEx.class.getMethod("getAuxNum6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxNum6", Double.class),
						"Numeric Field 6",
						"assessmentEx.field.auxNum6.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// The auxStr slots use the same 4000 value as nameTxt. Their setters take String,
				// so any other parameter type would fail the lookup.
				addFieldDescriptor("auxStr1",
						AssessmentEx.class.getMethod("getAuxStr1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxStr1", String.class),
						"String Field 1",
						"assessmentEx.field.auxStr1.displayName.txt",
						4000,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxStr2",
						AssessmentEx.class.getMethod("getAuxStr2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxStr2", String.class),
						"String Field 2",
						"assessmentEx.field.auxStr2.displayName.txt",
						4000,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxStr3",
						AssessmentEx.class.getMethod("getAuxStr3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxStr3", String.class),
						"String Field 3",
						"assessmentEx.field.auxStr3.displayName.txt",
						4000,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxStr4",
						AssessmentEx.class.getMethod("getAuxStr4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxStr4", String.class),
						"String Field 4",
						"assessmentEx.field.auxStr4.displayName.txt",
						4000,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxStr5",
						AssessmentEx.class.getMethod("getAuxStr5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxStr5", String.class),
						"String Field 5",
						"assessmentEx.field.auxStr5.displayName.txt",
						4000,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxStr6",
						AssessmentEx.class.getMethod("getAuxStr6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxStr6", String.class),
						"String Field 6",
						"assessmentEx.field.auxStr6.displayName.txt",
						4000,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxDate1",
						AssessmentEx.class.getMethod("getAuxDate1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxDate1", Date.class),
						"Date Field 1",
						"assessmentEx.field.auxDate1.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxDate2",
						AssessmentEx.class.getMethod("getAuxDate2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxDate2", Date.class),
						"Date Field 2",
						"assessmentEx.field.auxDate2.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxDate3",
						AssessmentEx.class.getMethod("getAuxDate3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxDate3", Date.class),
						"Date Field 3",
						"assessmentEx.field.auxDate3.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxDate4",
						AssessmentEx.class.getMethod("getAuxDate4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxDate4", Date.class),
						"Date Field 4",
						"assessmentEx.field.auxDate4.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxDate5",
						AssessmentEx.class.getMethod("getAuxDate5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxDate5", Date.class),
						"Date Field 5",
						"assessmentEx.field.auxDate5.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxDate6",
						AssessmentEx.class.getMethod("getAuxDate6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxDate6", Date.class),
						"Date Field 6",
						"assessmentEx.field.auxDate6.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// The "As of Date", "Currency", "Amount in Base Currency" and "Amount" slots are
				// all numbered 1 to 6. In this method the shared index in the name and label is
				// the only thing tying slot n of one family to slot n of another. Keep the
				// numbering aligned when adding or removing slots.
				addFieldDescriptor("auxCurrDt1",
						AssessmentEx.class.getMethod("getAuxCurrDt1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrDt1", Date.class),
						"As of Date 1",
						"assessmentEx.field.auxCurrDt1.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrDt2",
						AssessmentEx.class.getMethod("getAuxCurrDt2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrDt2", Date.class),
						"As of Date 2",
						"assessmentEx.field.auxCurrDt2.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrDt3",
						AssessmentEx.class.getMethod("getAuxCurrDt3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrDt3", Date.class),
						"As of Date 3",
						"assessmentEx.field.auxCurrDt3.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrDt4",
						AssessmentEx.class.getMethod("getAuxCurrDt4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrDt4", Date.class),
						"As of Date 4",
						"assessmentEx.field.auxCurrDt4.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrDt5",
						AssessmentEx.class.getMethod("getAuxCurrDt5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrDt5", Date.class),
						"As of Date 5",
						"assessmentEx.field.auxCurrDt5.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrDt6",
						AssessmentEx.class.getMethod("getAuxCurrDt6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrDt6", Date.class),
						"As of Date 6",
						"assessmentEx.field.auxCurrDt6.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// The auxCurrCd setters take plain String, and each carries the value 3. The
				// source, status, type, initiator and stage codes further down also carry 3 but
				// are looked up with their own code classes. Giving an auxCurrCd setter a code
				// class, or a code setter a String, breaks the lookup.
				addFieldDescriptor("auxCurrCd1",
						AssessmentEx.class.getMethod("getAuxCurrCd1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrCd1", String.class),
						"Currency 1",
						"assessmentEx.field.auxCurrCd1.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrCd2",
						AssessmentEx.class.getMethod("getAuxCurrCd2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrCd2", String.class),
						"Currency 2",
						"assessmentEx.field.auxCurrCd2.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrCd3",
						AssessmentEx.class.getMethod("getAuxCurrCd3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrCd3", String.class),
						"Currency 3",
						"assessmentEx.field.auxCurrCd3.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrCd4",
						AssessmentEx.class.getMethod("getAuxCurrCd4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrCd4", String.class),
						"Currency 4",
						"assessmentEx.field.auxCurrCd4.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrCd5",
						AssessmentEx.class.getMethod("getAuxCurrCd5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrCd5", String.class),
						"Currency 5",
						"assessmentEx.field.auxCurrCd5.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrCd6",
						AssessmentEx.class.getMethod("getAuxCurrCd6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrCd6", String.class),
						"Currency 6",
						"assessmentEx.field.auxCurrCd6.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// The base-currency amounts are Double and carry 0, like auxCurrAmt1 to
				// auxCurrAmt6 further down. A setter taking double or BigDecimal would not be
				// found.
				addFieldDescriptor("auxCurrBaseAmt1",
						AssessmentEx.class.getMethod("getAuxCurrBaseAmt1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrBaseAmt1",
							Double.class),
						"Amount in Base Currency 1",
						"assessmentEx.field.auxCurrBaseAmt1.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrBaseAmt2",
						AssessmentEx.class.getMethod("getAuxCurrBaseAmt2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrBaseAmt2",
							Double.class),
						"Amount in Base Currency 2",
						"assessmentEx.field.auxCurrBaseAmt2.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrBaseAmt3",
						AssessmentEx.class.getMethod("getAuxCurrBaseAmt3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrBaseAmt3",
							Double.class),
						"Amount in Base Currency 3",
						"assessmentEx.field.auxCurrBaseAmt3.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrBaseAmt4",
						AssessmentEx.class.getMethod("getAuxCurrBaseAmt4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrBaseAmt4",
							Double.class),
						"Amount in Base Currency 4",
						"assessmentEx.field.auxCurrBaseAmt4.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrBaseAmt5",
						AssessmentEx.class.getMethod("getAuxCurrBaseAmt5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrBaseAmt5",
							Double.class),
						"Amount in Base Currency 5",
						"assessmentEx.field.auxCurrBaseAmt5.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrBaseAmt6",
						AssessmentEx.class.getMethod("getAuxCurrBaseAmt6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrBaseAmt6",
							Double.class),
						"Amount in Base Currency 6",
						"assessmentEx.field.auxCurrBaseAmt6.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// Aux currency amount values.
				addFieldDescriptor("auxCurrAmt1",
						AssessmentEx.class.getMethod("getAuxCurrAmt1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrAmt1", Double.class),
						"Amount 1",
						"assessmentEx.field.auxCurrAmt1.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrAmt2",
						AssessmentEx.class.getMethod("getAuxCurrAmt2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrAmt2", Double.class),
						"Amount 2",
						"assessmentEx.field.auxCurrAmt2.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrAmt3",
						AssessmentEx.class.getMethod("getAuxCurrAmt3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrAmt3", Double.class),
						"Amount 3",
						"assessmentEx.field.auxCurrAmt3.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrAmt4",
						AssessmentEx.class.getMethod("getAuxCurrAmt4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrAmt4", Double.class),
						"Amount 4",
						"assessmentEx.field.auxCurrAmt4.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrAmt5",
						AssessmentEx.class.getMethod("getAuxCurrAmt5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrAmt5", Double.class),
						"Amount 5",
						"assessmentEx.field.auxCurrAmt5.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxCurrAmt6",
						AssessmentEx.class.getMethod("getAuxCurrAmt6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrAmt6", Double.class),
						"Amount 6",
						"assessmentEx.field.auxCurrAmt6.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// The auxOptionCd slots are plain String setters carrying 32, the same value as
				// assessmentId. They are not looked up with a code class.
				addFieldDescriptor("auxOptionCd1",
						AssessmentEx.class.getMethod("getAuxOptionCd1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxOptionCd1", String.class),
						"Option String Field 1",
						"assessmentEx.field.auxOptionCd1.displayName.txt",
						32,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxOptionCd2",
						AssessmentEx.class.getMethod("getAuxOptionCd2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxOptionCd2", String.class),
						"Option String Field 2",
						"assessmentEx.field.auxOptionCd2.displayName.txt",
						32,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxOptionCd3",
						AssessmentEx.class.getMethod("getAuxOptionCd3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxOptionCd3", String.class),
						"Option String Field 3",
						"assessmentEx.field.auxOptionCd3.displayName.txt",
						32,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxOptionCd4",
						AssessmentEx.class.getMethod("getAuxOptionCd4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxOptionCd4", String.class),
						"Option String Field 4",
						"assessmentEx.field.auxOptionCd4.displayName.txt",
						32,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxOptionCd5",
						AssessmentEx.class.getMethod("getAuxOptionCd5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxOptionCd5", String.class),
						"Option String Field 5",
						"assessmentEx.field.auxOptionCd5.displayName.txt",
						32,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxOptionCd6",
						AssessmentEx.class.getMethod("getAuxOptionCd6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxOptionCd6", String.class),
						"Option String Field 6",
						"assessmentEx.field.auxOptionCd6.displayName.txt",
						32,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// The auxFlg slots take Boolean. A setter declared with primitive boolean would
				// not be found by this lookup.
				addFieldDescriptor("auxFlg1",
						AssessmentEx.class.getMethod("getAuxFlg1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxFlg1", Boolean.class),
						"Boolean Field 1",
						"assessmentEx.field.auxFlg1.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxFlg2",
						AssessmentEx.class.getMethod("getAuxFlg2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxFlg2", Boolean.class),
						"Boolean Field 2",
						"assessmentEx.field.auxFlg2.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxFlg3",
						AssessmentEx.class.getMethod("getAuxFlg3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxFlg3", Boolean.class),
						"Boolean Field 3",
						"assessmentEx.field.auxFlg3.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxFlg4",
						AssessmentEx.class.getMethod("getAuxFlg4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxFlg4", Boolean.class),
						"Boolean Field 4",
						"assessmentEx.field.auxFlg4.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxFlg5",
						AssessmentEx.class.getMethod("getAuxFlg5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxFlg5", Boolean.class),
						"Boolean Field 5",
						"assessmentEx.field.auxFlg5.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				addFieldDescriptor("auxFlg6",
						AssessmentEx.class.getMethod("getAuxFlg6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxFlg6", Boolean.class),
						"Boolean Field 6",
						"assessmentEx.field.auxFlg6.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// Source
				addFieldDescriptor("assessmentSourceCd",
						AssessmentEx.class.getMethod("getAssessmentSourceCd",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentSourceCd",
							AssessmentSourceCd.class),
						"Source",
						"assessmentEx.field.assessmentSourceCd.displayName.txt",
						3,
						false, false, false, true, 0, null, true,
						new String[] { } );

				// Status
				addFieldDescriptor("assessmentStatusCd",
						AssessmentEx.class.getMethod("getAssessmentStatusCd",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentStatusCd",
							AssessmentStatusCd.class),
						"Status",
						"assessmentEx.field.assessmentStatusCd.displayName.txt",
						3,
						false, false, true, true, 0, null, false,
						new String[] { } );

				// Type
				addFieldDescriptor("assessmentTypeCd",
						AssessmentEx.class.getMethod("getAssessmentTypeCd",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentTypeCd",
							AssessmentTypeCd.class),
						"Assessment Type",
						"assessmentEx.field.assessmentTypeCd.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// Initiator
				addFieldDescriptor("initiatorCd",
						AssessmentEx.class.getMethod("getInitiatorCd",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setInitiatorCd",
							InitiatorCd.class),
						"Initiated By",
						"assessmentEx.field.initiatorCd.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// Stage
				addFieldDescriptor("assessmentStageCd",
						AssessmentEx.class.getMethod("getAssessmentStageCd",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentStageCd",
							AssessmentStageCd.class),
						"Stage",
						"assessmentEx.field.assessmentStageCd.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// Prime Dimension
				addFieldDescriptor("primeDimension",
						AssessmentEx.class.getMethod("getPrimeDimension",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setPrimeDimension",
							Dimension.class),
						"Asset",
						"assessmentEx.field.primeDimension.displayName.txt",
						32,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// Closed By
				addFieldDescriptor("closedBy",
						AssessmentEx.class.getMethod("getClosedBy",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setClosedBy",
							BaseUser.class),
						"Closed By",
						"assessmentEx.field.closedBy.displayName.txt",
						0,
						false, true, true, true, 0, null, false,
						new String[] { } );

				// Assessment-Template Association
				addFieldDescriptor("template",
						AssessmentEx.class.getMethod("getTemplate",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setTemplate",
							BaseQuestionnaireTemplate.class),
						"Questionnaire Template",
						"assessmentEx.field.template.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// Assessment Frequency
				addFieldDescriptor("assessmentFrequency",
						AssessmentEx.class.getMethod("getAssessmentFrequency",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentFrequency",
							BaseAssessmentFrequency.class),
						"Assessment Frequency",
						"assessmentEx.field.assessmentFrequency.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// Assessment Trigger
				addFieldDescriptor("assessmentTrigger",
						AssessmentEx.class.getMethod("getAssessmentTrigger",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentTrigger",
							BaseAssessmentTrigger.class),
						"Assessment Trigger",
						"assessmentEx.field.assessmentTrigger.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// Assessment-Owner Link
				addFieldDescriptor("owner",
						AssessmentEx.class.getMethod("getOwner",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setOwner", BaseUser.class),
						"Owner",
						"assessmentEx.field.owner.displayName.txt",
						0,
						false, false, false, true, 0, null, false,
						new String[] { } );

				// Assessment-Validator Link
				addFieldDescriptor("validator",
						AssessmentEx.class.getMethod("getValidator",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setValidator", BaseUser.class),
						"Validator",
						"assessmentEx.field.validator.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// Scoping Questionnaire Approver Link
				addFieldDescriptor("scopingQnrsApprover",
						AssessmentEx.class.getMethod("getScopingQnrsApprover",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setScopingQnrsApprover",
							BaseUser.class),
						"Scoping Questionnaire Approver",
						"assessmentEx.field.scopingQnrsApprover.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// Assessment-Business Owner Link
				addFieldDescriptor("businessOwner",
						AssessmentEx.class.getMethod("getBusinessOwner",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setBusinessOwner",
							BaseUser.class),
						"Business Owner",
						"assessmentEx.field.businessOwner.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// Created From Assessment
				addFieldDescriptor("createdFromAssessment",
						AssessmentEx.class.getMethod("getCreatedFromAssessment",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setCreatedFromAssessment",
							BaseAssessment.class),
						"Created From Assessment",
						"assessmentEx.field.createdFromAssessment.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// Assessment's Asset Risk Profile Response Scale
				addFieldDescriptor("assetRiskProfileResponseScale",
						AssessmentEx.class.getMethod("getAssetRiskProfileResponseScale",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssetRiskProfileResponseScale",
							BaseResponseScale.class),
						"Asset Risk Profile Response Scale",
						"assessmentEx.field.assetRiskProfileResponseScale.displayName.txt",
						0,
						false, true, false, true, 0, null, true,
						new String[] { } );

				// Assessment-Ratings Template Association
				addFieldDescriptor("ratingsTemplate",
						AssessmentEx.class.getMethod("getRatingsTemplate",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setRatingsTemplate",
							BaseRatingsTemplate.class),
						"Ratings Template",
						"assessmentEx.field.ratingsTemplate.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );

				// Assessment-Assessment Period
				addFieldDescriptor("assessmentPeriod",
						AssessmentEx.class.getMethod("getAssessmentPeriod",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentPeriod",
							BaseAssessmentPeriod.class),
						"Period",
						"assessmentEx.field.assessmentPeriod.displayName.txt",
						0,
						false, true, true, true, 0, null, false,
						new String[] { } );

				// Pre-assessment Approver
				addFieldDescriptor("user",
						AssessmentEx.class.getMethod("getUser",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setUser", BaseUser.class),
						"Pre-assessment Approver",
						"assessmentEx.field.user.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } );
			}
		}
	}
}
