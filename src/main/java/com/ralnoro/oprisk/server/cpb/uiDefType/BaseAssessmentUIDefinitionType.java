/*
 * Shared base for assessment UI definitions: it declares the component and variable names, builds
 * the variable definitions every assessment screen uses, and copies an Assessment and its answer
 * sheets into a UI context. The slosh methods store the answer sheet list, an empty removed-sheets
 * list, a handle-to-sheet map, and assessor and populated-assessable lists derived from the
 * sheets. The static getters read those values back by their plain names. addAnswerSheet,
 * removeAnswerSheet and removeAssessable then change the stored lists in place, so a slosh has to
 * run before any of them. Assessor and sheet handles can be exported as comma-separated strings.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.BaseAssessment;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.oprisk.server.logical.Assessor;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.cui.util.FieldUtil;

import java.sql.Timestamp;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public abstract class BaseAssessmentUIDefinitionType extends MonitorUIDefinitionType {
	
	/**
	 * Context keys: the slosh methods qualify them with objectName, while the getters further down
	 * read the unqualified names.
	 */
	public static final String 
		VAR_NAME = "name",
		VAR_ASSESSORS = "assessors", 
		VAR_ANSWER_SHEETS = "answerSheets", 
		VAR_REMOVED_ANSWER_SHEETS = "removedAnswerSheets", 
		VAR_ANSWER_SHEET_MAP = "answerSheetMap", 
		VAR_RELATED_ASSESSMENTS = "relatedAssessments",
		VAR_POPULATED_ASSESSABLES = "populatedAssessables";

	//NOTE: make sure to mark newly added fields as read-only here
	static final String[] READ_ONLY_FIELDS = new String[]{
		BaseAssessment.Fields.assessmentStatusCd.getName(), 
		BaseAssessment.Fields.assessmentStageCd.getName(),
		BaseAssessment.Fields.createdDttm.getName(),
		BaseAssessment.Fields.actualStartDttm.getName(),
		BaseAssessment.Fields.actualEndDttm.getName(),
		BaseAssessment.Fields.assessmentSeriesNo.getName()};

	public static final String COMP_RATINGS_TEMPLATE_CHOOSER = "RatingsTemplateChooser";
	public static final String COMP_ASSESSOR_TABLE = "AssessorTable";
	public static final String COMP_POP_RISK_TABLE = "PopulatedRiskTable";
	public static final String COMP_POP_CTL_TABLE = "PopulatedControlTable";
	public static final String COMP_POP_IMPACT_TABLE = "PopulatedImpactTable";
	public static final String COMP_DEF_ISSUE_OWNER_CHOOSER = "DefaultIssueOwnerChooser";
	public static final String COMP_RELATED_ASSESSMENT_TABLE = "RelatedAssessmentTable";

	/**
	 * Components common to every assessment type; subclasses copy this list and append their own
	 * components.
	 */
	static final ArrayList<String> COMPONENT_NAMES = new ArrayList<String>(Arrays.asList(new String[]{
		COMP_RATINGS_TEMPLATE_CHOOSER,
		COMP_ASSESSOR_TABLE, 
		COMP_POP_RISK_TABLE,
		COMP_POP_CTL_TABLE,
		COMP_POP_IMPACT_TABLE,
		COMP_DEF_ISSUE_OWNER_CHOOSER,
		COMP_RELATED_ASSESSMENT_TABLE
	}));
	
	public BaseAssessmentUIDefinitionType(String name, Collection<String> componentNames) {
		super(name, componentNames);
	}
	
	/**
	 * Runs after the generic field variables exist and drops three of them from every assessment
	 * type.
	 */
	@Override
	protected void onVariableDefinitionsCreated() {
		//remove some generic vars. we don't need
		removeVariableDefinition(BaseAssessment.Fields.assessmentSourceCd.getName());
		removeVariableDefinition(BaseAssessment.Fields.formBasedFlg.getName());
		removeVariableDefinition(BaseAssessment.Fields.templateFlg.getName());
	}

	/**
	 * Builds the list from the generic Assessment fields, with READ_ONLY_FIELDS always read-only.
	 * It then adds the name, the location area, five capability-filtered user choosers,
	 * workflow.status and four list variables. relatedAssessments is passed true for readOnly
	 * whatever the readOnly argument is.
	 */
	public static ArrayList<VariableDefinition> getBaseVariableDefinitionList(String objectName, boolean readOnly) {
		ArrayList<VariableDefinition> varDefs = new ArrayList<VariableDefinition>();
		
		varDefs.addAll(getVariableDefinitions(Assessment.object, 
				objectName, readOnly, READ_ONLY_FIELDS));


		BasicVariableDefinition nameVarDef = new BasicVariableDefinition(
				VAR_NAME,
				objectName,
				"assessment.field.nameTxt.displayName.txt",
						String.class,
						true,
						readOnly);
		
		// Caps the name at the length of the localization table's nameTxt field.
		nameVarDef.setMaxCharacterLength(BaseBusinessObjectLocalization.Fields.nameTxt.getLength());
		varDefs.add(nameVarDef);

		varDefs.add(new DimensionalAreaVariableDefinition("location", objectName, 
				true, readOnly,
				"Assessment", 
				Assessment.class,
				Do.UPDATE, 
				Do.CREATE, 
				true, 
				false, 
				false, 
				null));
		
		// Each user chooser is linked to the "location" variable and to its own capability set;
		// the two questionnaire approver fields below share REQUIRED_CAPABILITIES_QNR_APPROVER.
		varDefs.add(new SecureUserVariableDefinition(Assessment.object.getBusinessObjectInfo().getFieldDescriptor(BaseAssessment.Fields.owner.getName()), 
				"location", Assessment.class, Assessment.REQUIRED_CAPABILITIES_OWNER, 
				objectName, readOnly));
		
		varDefs.add(new SecureUserVariableDefinition(Assessment.object.getBusinessObjectInfo().getFieldDescriptor(BaseAssessment.Fields.validator.getName()), 
				"location", Assessment.class, Assessment.REQUIRED_CAPABILITIES_VALIDATOR, 
				objectName, readOnly));
		
		varDefs.add(new SecureUserVariableDefinition(Assessment.object.getBusinessObjectInfo().getFieldDescriptor(BaseAssessment.Fields.businessOwner.getName()), 
				"location", Assessment.class, Assessment.REQUIRED_CAPABILITIES_BUSINESS_OWNER, 
				objectName, readOnly));
		
		varDefs.add(new SecureUserVariableDefinition(Assessment.object.getBusinessObjectInfo().getFieldDescriptor(BaseAssessment.Fields.preAssessmentApprover.getName()), 
				"location", Assessment.class, Assessment.REQUIRED_CAPABILITIES_QNR_APPROVER,
				objectName, readOnly));
		
		varDefs.add(new SecureUserVariableDefinition(Assessment.object.getBusinessObjectInfo().getFieldDescriptor(BaseAssessment.Fields.scopingQnrsApprover.getName()), 
				"location", Assessment.class, Assessment.REQUIRED_CAPABILITIES_QNR_APPROVER, 
				objectName, readOnly));

		// A null object name keeps this key unqualified even when the list is built for a named
		// object such as a source copy.
		varDefs.add(new BasicVariableDefinition(
				"workflow.status",
				null,
				"assessment.field.assessmentStatusCd.displayName.txt",
				String.class,
				false,
				true));		
						
		varDefs.add(createListVariableDefinition(VAR_ASSESSORS, objectName,
				"AssessmentWizard.scoping.section.assessors.txt", readOnly));

		varDefs.add(createListVariableDefinition(VAR_ANSWER_SHEETS, objectName,
				"Assessments.viewQuestionnaires.title", readOnly));
		
		varDefs.add(createListVariableDefinition(VAR_POPULATED_ASSESSABLES, objectName,
				"Assessments.populatedAssessables.txt", readOnly));
		
		varDefs.add(createListVariableDefinition(VAR_RELATED_ASSESSMENTS, objectName,
				"assessment.field.relatedAssessments.displayName.txt", true));

		return varDefs;
	}
	
	/**
	 * Convenience overload that loads every answer sheet of the assessment
	 * (AssessmentAnswerSheet.ALL) before populating.
	 */
	public static void sloshFromAssessment(Assessment asmt, String objectName, MonitorUIContext uiContext,
			String screenId, PersistenceSession psession) throws OpRiskException {
		sloshFromAssessment(asmt, objectName, asmt.getAnswerSheets(AssessmentAnswerSheet.ALL, psession), 
			uiContext, screenId, psession);
	}

	public static void sloshFromAssessment(Assessment asmt, String objectName, 
			BusinessObjectList<AssessmentAnswerSheet> sheets,
			MonitorUIContext uiContext, String screenId, PersistenceSession psession) throws OpRiskException {		
		// Generic field copy first, so the frozen ratings template set below overwrites whatever
		// this put under the ratingsTemplate key; with no frozen time the generic value stays.
		uiContext.sloshFrom(asmt, objectName, screenId, psession);
		
		Timestamp rtFrozenDttm = asmt.getRatingsTemplateFrozenDttm();
		if (rtFrozenDttm != null) {
			uiContext.setValue(
				FieldUtil.getQualifiedFieldName(objectName, 
						BaseAssessment.Fields.ratingsTemplate.getName()), 
					asmt.getRatingsTemplate(rtFrozenDttm, psession));
		}
		
		// The name is fetched through the session rather than taken from a plain field, which is
		// why it is set separately.
		uiContext.setValue(FieldUtil.getQualifiedFieldName(objectName, VAR_NAME), 
				asmt.getName(psession));
		
		sloshFromAnswerSheets(sheets, objectName, uiContext, psession);
		sloshFromSupportiveQnrs(asmt, objectName, uiContext, psession);
	}
	/**
	 * Stores the sheets and then derives the map, assessor list and populated-assessable list from
	 * the same sheets, so all four describe one set.
	 */
	public static void sloshFromAnswerSheets(
			BusinessObjectList<AssessmentAnswerSheet> sheets,
			String objectName, MonitorUIContext uiContext,
			PersistenceSession psession) throws OpRiskException {
		uiContext.setValue(FieldUtil.getQualifiedFieldName(objectName, VAR_ANSWER_SHEETS), 
				sheets);

		//NOTE: this list is just for deletion. so it is empty at beginning
		uiContext.setValue(FieldUtil.getQualifiedFieldName(objectName, VAR_REMOVED_ANSWER_SHEETS), 
				new BusinessObjectList<AssessmentAnswerSheet>());

		// Handle-to-sheet map used by getAnswerSheet for lookups without scanning the list.
		uiContext.setValue(FieldUtil.getQualifiedFieldName(objectName, VAR_ANSWER_SHEET_MAP), 
				createAnswerSheetMap(sheets));
		
		sloshFromAssessors(sheets, objectName, uiContext, psession);
		
		sloshFromPopulatedAssessables(sheets, objectName, uiContext, psession);
	}

	public static void sloshFromSupportiveQnrs(
			Assessment assessment, String objectName, 
			MonitorUIContext uiContext,
			PersistenceSession psession) throws OpRiskException {
		BusinessObjectList<AssessmentSupportiveQnrMapping> mappings = assessment.getSupportiveQuestionnaireMappings(psession);
		// This literal equals VAR_SUPPORTIVE_QNRS in the subclass, so the supportiveQnrs list
		// variable defined there receives these mappings.
		uiContext.setValue(FieldUtil.getQualifiedFieldName(objectName, "supportiveQnrs"), 
				mappings);
	}

	
	/**
	 * Only sheets that have an assessor yield an Assessor; three sheets with one assessor-less
	 * sheet give two entries, in sheet order.
	 */
	public static void sloshFromAssessors(BusinessObjectList<AssessmentAnswerSheet> sheets,
			String objectName, 
			MonitorUIContext uiContext,
			PersistenceSession psession) throws OpRiskException {
		List<Assessor> assessors = new ArrayList<Assessor>();
		for (AssessmentAnswerSheet sheet : sheets) {
			if (!sheet.getAssessorIsNull()) {
				assessors.add(new Assessor(sheet, psession));
			}
		}
		uiContext.setValue(FieldUtil.getQualifiedFieldName(objectName, VAR_ASSESSORS), 
				assessors);
	}

	/**
	 * Flattens the populated assessables of every sheet into one list, sheet by sheet; an empty
	 * sheets list stores an empty list.
	 */
	public static void sloshFromPopulatedAssessables(BusinessObjectList<AssessmentAnswerSheet> sheets,
			String objectName,
			MonitorUIContext uiContext,
			PersistenceSession psession) throws OpRiskException {
		List<PopulatedAssessable> results = new ArrayList<PopulatedAssessable>();
		for (Iterator<AssessmentAnswerSheet> it = sheets.iterator(); it.hasNext();) {
			AssessmentAnswerSheet sheet = it.next();
			BusinessObjectList<PopulatedAssessable> popAsbls = sheet.getPopulatedAssessables(
					psession);
			results.addAll(popAsbls);
		}
		
		uiContext.setValue(FieldUtil.getQualifiedFieldName(
				objectName, VAR_POPULATED_ASSESSABLES), 
				results);
	}

	/**
	 * Unchecked cast of the plain-name value; returns null if nothing was stored.
	 */
	public static BusinessObjectList<AssessmentAnswerSheet> getAnswerSheets(UIContext uiContext) {
		return  (BusinessObjectList<AssessmentAnswerSheet>)uiContext.getValue(VAR_ANSWER_SHEETS);
	}

	public static Map<AssessmentAnswerSheetHandle, AssessmentAnswerSheet> getAnswerSheetMap(UIContext uiContext) {
		return  (Map<AssessmentAnswerSheetHandle, AssessmentAnswerSheet>)uiContext.getValue(VAR_ANSWER_SHEET_MAP);
	}

	public static BusinessObjectList<AssessmentAnswerSheet> getRemovedAnswerSheets(UIContext uiContext) {
		BusinessObjectList<AssessmentAnswerSheet> sheets = (BusinessObjectList<AssessmentAnswerSheet>)
			uiContext.getValue(VAR_REMOVED_ANSWER_SHEETS);
		return sheets;
	}

	@SuppressWarnings("unchecked")
	public static List<Assessor> getAssessors(UIContext uiContext) {
		return (List<Assessor>)uiContext.getValue(VAR_ASSESSORS);
	}

	@SuppressWarnings("unchecked")
	public static List<PopulatedAssessable> getPopulatedAssessables(UIContext uiContext) {
		return (List<PopulatedAssessable>)uiContext.getValue(VAR_POPULATED_ASSESSABLES);
	}

	/**
	 * Does nothing when the sheet has no populated assessable for the handle. Otherwise it deletes
	 * the assessable through the session, drops it from the shared list and, when fieldName is
	 * non-empty, from the list stored under that field; that field list must exist, or the remove
	 * call fails.
	 */
	public static void removeAssessable(TaggedPointerHandle asblHandle, 
			AssessmentAnswerSheet sheet, String fieldName, UIContext uiContext,
			PersistenceSession psession) 
		throws OpRiskException {
		
		PopulatedAssessable popAsbl = sheet.getPopulatedAssessableIfExists(asblHandle, psession);
		
		if (popAsbl != null) {
			sheet.deletePopulatedAssessable(popAsbl, psession);
			
			getPopulatedAssessables(uiContext).remove(popAsbl);
			if (!StringUtils.isEmpty(fieldName)) {
				List<PopulatedAssessable> fldPopAsbls = (List<PopulatedAssessable>)uiContext.getValue(fieldName);
				fldPopAsbls.remove(popAsbl);
			}
		}
	}

	
	/**
	 * A HashMap keyed by sheet handle, so if two sheets share a handle the later one replaces the
	 * earlier.
	 */
	public static Map<AssessmentAnswerSheetHandle, AssessmentAnswerSheet> createAnswerSheetMap(
			List<AssessmentAnswerSheet> sheets) {
		Map<AssessmentAnswerSheetHandle, AssessmentAnswerSheet> results = new HashMap<AssessmentAnswerSheetHandle, AssessmentAnswerSheet>();
		for (AssessmentAnswerSheet sheet : sheets) {
			results.put(sheet.getHandle(), sheet);
		}
		return results;
	}

	/**
	 * Reads the plain ratingsTemplate key, which is the one sloshFromAssessment writes when
	 * objectName qualifies to the plain name.
	 */
	public static RatingsTemplate getRatingsTemplate(UIContext uiContext) {
		return (RatingsTemplate) uiContext.getValue(BaseAssessment.Fields.ratingsTemplate.getName());
	}

	/**
	 * Parses the handle string and looks it up in the stored map; a sheet not in the map yields
	 * null.
	 */
	public static AssessmentAnswerSheet getAnswerSheet(String handleStr, UIContext uiContext) throws OpRiskException {
		AssessmentAnswerSheetHandle handle = AssessmentAnswerSheetHandle.create(handleStr);
		return getAnswerSheet(handle, uiContext);
	}
	/**
	 * Fails with a NullPointerException if no sheet map has been stored yet.
	 */
	public static AssessmentAnswerSheet getAnswerSheet(AssessmentAnswerSheetHandle sheetHandle, UIContext uiContext) {
		Map<AssessmentAnswerSheetHandle, AssessmentAnswerSheet> sheetMap = getAnswerSheetMap(uiContext);
		return sheetMap.get(sheetHandle);
	}

	public static AssessmentAnswerSheet getAnswerSheetByAssessor(final String userHandleStr, 
			UIContext uiContext, PersistenceSession psession) 
		throws OpRiskException {
		//NOTE: returns the first answer sheet of the given assessor (or the one without assessor
		//when no handle is given); a missing assessor-less sheet is created and added
		BusinessObjectList<AssessmentAnswerSheet> sheets = getAnswerSheets(uiContext, true);
		// An empty handle matches the first sheet with a null assessor handle; otherwise the
		// assessor handle's string form must equal the argument, e.g. "U1" matches only a sheet
		// whose assessor handle prints as "U1".
		AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) sheets.getFirstMatch(new UnaryPredicate<AssessmentAnswerSheet>(){
			@Override
			public boolean test(AssessmentAnswerSheet sheet) {
				UserHandle assessorHandle = sheet.getAssessorHandle();
				return StringUtils.isEmpty(userHandleStr) ? 
						assessorHandle == null : (assessorHandle != null && assessorHandle.toString().equals(userHandleStr));
			}});

		// A named assessor with no matching sheet gets no new sheet, and null is returned.
		if (sheet == null && StringUtils.isEmpty(userHandleStr)) {
			// The assessment comes from the context's default business-object entry, which must be
			// set for the creation path.
			Assessment assessment = (Assessment)uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
			sheet = assessment.createNullAssessorAnswerSheet(psession);
			// Registers the new sheet in the list and map; a null-assessor sheet adds no assessor
			// entry.
			addAnswerSheet(sheet, uiContext, psession);
		}
		
		return sheet;
	}

	/**
	 * With true, returns the stored list itself, or null if none was stored. With false, returns a
	 * new list of only the sheets that have an assessor, which is empty when none was stored.
	 */
	public static BusinessObjectList<AssessmentAnswerSheet> getAnswerSheets(UIContext uiContext, boolean includeNullAssessorSheet) {
		BusinessObjectList<AssessmentAnswerSheet> sheets = getAnswerSheets(uiContext);
		if (includeNullAssessorSheet) {
			return sheets;
		}

		BusinessObjectList<AssessmentAnswerSheet> results = new BusinessObjectList<AssessmentAnswerSheet>();
		if (sheets != null) {
			for (AssessmentAnswerSheet sheet : sheets) {
				if (includeNullAssessorSheet || !sheet.getAssessorIsNull()) {
					results.add(sheet);
				}
			}
		}
		
		return results;
	}

	@SuppressWarnings("unchecked")
	public static void addAnswerSheet(AssessmentAnswerSheet sheet, UIContext uiContext,
			PersistenceSession psession) throws OpRiskException {
		getAnswerSheets(uiContext).add(sheet);
		getAnswerSheetMap(uiContext).put(sheet.getHandle(), sheet);

		if (!sheet.getAssessorIsNull()) {
			getAssessors(uiContext).add(new Assessor(sheet, psession));
		}
	}

	@SuppressWarnings("unchecked")
	public static void removeAnswerSheet(String sheetHandleStr, UIContext uiContext,
			PersistenceSession psession) throws OpRiskException {
		BusinessObjectList<AssessmentAnswerSheet> sheets = getAnswerSheets(uiContext);
		BusinessObjectList<AssessmentAnswerSheet> removedSheets = getRemovedAnswerSheets(uiContext);

		// Removing through the iterator avoids a ConcurrentModificationException while walking the
		// stored list.
		for (Iterator<AssessmentAnswerSheet> it = sheets.iterator(); it.hasNext();) {
			AssessmentAnswerSheet sheet = it.next();			
			if (sheet.getHandleString().equals(sheetHandleStr)) {
				it.remove();
				removedSheets.add(sheet);
				break;
			}
		}

		List<Assessor> assessors = getAssessors(uiContext);		
		for (Iterator<Assessor> it = assessors.iterator(); it.hasNext();) {
			Assessor assessor = it.next();			
			if (assessor.getAnswerSheet().getHandleString().equals(sheetHandleStr)) {
				it.remove();
				break;
			}
		}

		List<PopulatedAssessable> popAsbls = getPopulatedAssessables(uiContext);
		removePopulatedAssessables(popAsbls, sheetHandleStr);
	}

	/**
	 * Removes every matching entry, not just the first, through the iterator so the list can
	 * change during the walk.
	 */
	public static void removePopulatedAssessables(List<PopulatedAssessable> popAsbls,
			String sheetHandleStr) {
		for (Iterator<PopulatedAssessable> it = popAsbls.iterator(); it.hasNext();) {
			PopulatedAssessable popAsbl = it.next();			
			if (popAsbl.getAssessmentAnswerSheetHandle().toString().equals(sheetHandleStr)) {
				it.remove();
			}
		}
	}
	
	public static String getAssessorHandles(UIContext uiContext) {
		return getAssessorHandles(getAssessors(uiContext));
	}
	
	/**
	 * Joins user handles with commas and no trailing comma: two assessors give "h1,h2", while null
	 * or an empty list gives "".
	 */
	public static String getAssessorHandles(List<Assessor> assessors) {
		StringBuilder buf = new StringBuilder();
		if (assessors != null) {
			for (Assessor assessor : assessors) {
				User user = assessor.getUser();
				if (buf.length() > 0) {
					buf.append(",");
				}
				
				buf.append(user.getHandleString());
			}
		}
		return buf.toString();
	}
	
	
	/**
	 * Same joining for the stored sheets' handle strings; returns "" when no list is stored.
	 */
	public static String getAnswerSheetHandles(UIContext uiContext) {
		BusinessObjectList<AssessmentAnswerSheet> sheets = getAnswerSheets(uiContext);
		StringBuilder buf = new StringBuilder();
		if (sheets != null) {
			for (AssessmentAnswerSheet sheet : sheets) {
				if (buf.length() > 0) {
					buf.append(",");
				}
				
				buf.append(sheet.getHandleString());
			}
		}
		return buf.toString();
		
	}

	/**
	 * Ties every assessment UI definition type to the CSA product feature.
	 */
	@Override
	protected List<ProductFeature> getProductFeatures() {
		return Arrays.asList(ProductFeature.CSA);
	}
}
