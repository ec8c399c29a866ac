package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.base.BasePopulatedAssessable;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.oprisk.server.logical.InstanceAnswerContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.cui.util.FieldUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * UI definition type for risk instance screens. Besides the risk instance's own variables, it
 * carries Assessment, AssessmentTemplate, RatingsSummary and PopulatedAssessable variables under
 * those object names.
 */
public class RiskInstanceUIDefinitionType extends MonitorUIDefinitionType {
	
	public static final String TYPE_NAME = "RiskInstance";
	
	/** Variable name for the QuestionnaireInstance */
	public static final String ASSESSMENT_OBJ_NAME = "Assessment";
	
	/** Variable name for the AssessmentTemplate */
	public static final String ASSESSMENT_TEMPLATE_OBJ_NAME = "AssessmentTemplate";
	
	/** Variable name for Rating Summary Assessment */
	public static final String RATINGS_SUMMARY_OBJ_NAME = "RatingsSummary";
	
	/** Variable name for PopulatedAssessables, needed for Assessments tab */
	public static final String POP_ASBL_OBJ_NAME = "PopulatedAssessable";
	
	/**
	 * Parameter key where type definition points to the Risk Type to be used
	 */
	public static final String PARAM_RISK_TYPE_FIELD = "riskTypeField";
	
	// Unqualified variable names
	public static final String VAR_INSTANCE_NAME 	= "riskInstNm";
	public static final String VAR_RISK 			= "risk";
	public static final String COMP_KRI_TABLE       = "KRITable";

	public static final String COMP_CAUSE_TABLE 	= "CauseInstanceTable";
				
	public static final String COMP_CONTROL_TABLE 	= "ControlInstanceTable";
			
	public static final String COMP_INSURANCE_POLICY_TABLE = "InsurancePolicyTable";
	
	public static final String COMP_NFI_TABLE = "NonFinancialImpactTable";
	
    public static final String COMP_RECENT_VALUES_TABLE = "RecentValuesTable";

	public static final String COMP_RATINGS = "Ratings";
	
	// Recommendation table is for view Risk, table in wizard is step
	public static final String COMP_RECOMMENDATION_TABLE = "RecommendationTable";
	
	// Selected recommendation table is for view Risk
	public static final String COMP_SEL_RECOMMENDATION_TABLE = "SelectedRecommendationTable";
			
	public static final String VAR_KRIS = "kris";
    public static final String VAR_CAUSE_INSTANCES = "causes";
    public static final String VAR_CONTROL_INSTANCES = "controls";
    public static final String VAR_CONTROL_INSTANCE_MAPPING = "controlMappings";
    public static final String VAR_REMOVED_CONTROL_INSTANCES = "removedControls";
	public static final String VAR_INSURANCE_POLICY = "insurancePolicies";
	public static final String VAR_RECENT_ISSUES = "issues";
	public static final String VAR_RECENT_VALUES = "recentValues";
    public static final String VAR_NFI = "nfi";
	public static final String VAR_RATINGS = "ratings";
	
	public static final String VAR_RECOMMENDATIONS = "recommendations";
	/**
	 * The recommendations list is defined under the PopulatedAssessable prefix, not on the risk
	 * instance. Use this qualified name to reach it, for example "PopulatedAssessable" plus
	 * "recommendations".
	 */
	public static final String QUALIFIED_VAR_RECOMMENDATIONS = 
		FieldUtil.getQualifiedFieldName(POP_ASBL_OBJ_NAME, VAR_RECOMMENDATIONS);
	
	// Boolean telling if there are invisible control instances due to user permissions
	public static final String VAR_HAS_INVISIBLE_CONTROL_INSTANCES = "hasInvisibleControlInstances";

	// Case Investigation action property
	public static final String VAR_SAVE_CHANGES_INTO_NEW_INSTANCE = "saveChangesIntoNewInstance";

	/**
	 * Empty, so only the readOnly argument decides whether risk instance fields can be edited.
	 */
	public static String[] READ_ONLY_FIELDS = {};
	public static String[] 
	       EXCLUDED_POP_ASBL_FIELDS = {
    		   BasePopulatedAssessable.Fields.assessmentAnswerSheet.getName()
	},// End of EXCLUDED_POP_ASBL_FIELDS
	      READ_ONLY_POP_ASBL_FIELDS = {
			BasePopulatedAssessable.Fields.populatedAssessableNo.getName(),
			BasePopulatedAssessable.Fields.populatedAssessableStatusCd.getName(),
			BasePopulatedAssessable.Fields.prepopulatedFlg.getName(),
	};// End of READ_ONLY_POP_ASBL_FIELDS

	/**
	 * "location" is left out of the generic field list because a DimensionalAreaVariableDefinition
	 * with the same name is added below. Keeping both would give two definitions named "location".
	 */
	static final String[]
	   EXCLUDED_FIELDS = {
	   		"location",
	   		"riskType",
	};// End of EXCLUDED_FIELDS
	
    static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
            COMP_KRI_TABLE,
            "Issues",
			COMP_CAUSE_TABLE,
			COMP_CONTROL_TABLE,
			COMP_INSURANCE_POLICY_TABLE,
			COMP_NFI_TABLE,
			COMP_RECENT_VALUES_TABLE,
            COMP_RATINGS,
			COMP_RECOMMENDATION_TABLE,
			COMP_SEL_RECOMMENDATION_TABLE
            )) ;

	
	public RiskInstanceUIDefinitionType() {
	    super(TYPE_NAME, componentNames );
	}
	
	
	@Override
	protected List<VariableDefinition>createVariableDefinitionList() {
	    // Risk instance variables are unqualified and editable. Of the assessment group, only the
	    // PopulatedAssessable part follows the false passed here.
	    ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null, false );
	    addAssessmentVariableDefinitions(varDefs, false);
	    return varDefs;
	}
	
	
	
	private static ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly ) {
	    ArrayList<VariableDefinition> varDefs = new ArrayList<VariableDefinition>();
	    varDefs.addAll(getVariableDefinitions(RiskInstance.object, objectName, 
	            readOnly, READ_ONLY_FIELDS, EXCLUDED_FIELDS));
	    
        varDefs.add(createListVariableDefinition(  VAR_KRIS,        objectName, "RiskTypeWizard.step.kri.txt",         readOnly));
        varDefs.add(createListVariableDefinition(  VAR_CAUSE_INSTANCES, objectName, "riskInstance.section.causes.txt",  readOnly));
        varDefs.add(createListVariableDefinition(  VAR_CONTROL_INSTANCES, objectName, "riskInstance.section.controls.txt",  readOnly));
		varDefs.add(createListVariableDefinition(  VAR_INSURANCE_POLICY,   objectName, "RiskTypeWizard.step.insurancePolicies.txt", readOnly));
        varDefs.add(createListVariableDefinition(  VAR_NFI,   objectName, "RiskTypeWizard.step.nfi.txt", readOnly));
		varDefs.add(createListVariableDefinition(  VAR_RECENT_VALUES,   objectName, "RiskTypeWizard.step.recentValues.txt", readOnly));

		// This replaces the generic "location" field that EXCLUDED_FIELDS removes.
		varDefs.add(new DimensionalAreaVariableDefinition(
                "location",
                objectName,
                false, // is Required Business Area
                readOnly,
                "Risk",
                RiskInstance.class,
                Do.UPDATE,
                Do.CREATE,
        true,
                false,
                false,
                null) );
        varDefs.add(createListVariableDefinition(  VAR_RECENT_ISSUES,   objectName, "RiskTypeWizard.step.issues.txt", readOnly));
		varDefs.add(new BasicVariableDefinition(		   
                VAR_RATINGS, 
                objectName,
				"Assessment.section.ratings.txt",
				InstanceAnswerContainer.class,
				false, // not required
                readOnly) ) ;
        // The assessor is a plain String variable, not a secure user variable.
        varDefs.add( new BasicVariableDefinition(
                "assessor", 
                objectName,
                "AssessmentWizard.scoping.section.assessor.txt",
                String.class,
                false, // not required
                readOnly) ) ;
        
        return varDefs;
	}
	
    /**
	 * Shared with RiskRecommendationUIDefinitionType
	 */
	protected static void addAssessmentVariableDefinitions(final ArrayList<VariableDefinition>  varDefs, boolean readOnly) {
		// Add Assessment, AssessmentTemplate and RatingSummary fields.
		varDefs.addAll(AssessmentUIDefinitionType.getVariableDefinitionList(ASSESSMENT_OBJ_NAME, true));
		varDefs.addAll(AssessmentTemplateUIDefinitionType.getVariableDefinitionList(ASSESSMENT_TEMPLATE_OBJ_NAME, true));
		varDefs.addAll(RatingsSummaryUIDefinitionType.getVariableDefinitionList(RATINGS_SUMMARY_OBJ_NAME, true));
		
        addPopAsblVariableDefinitionList(varDefs, readOnly);
	}

    public static void addPopAsblVariableDefinitionList(final ArrayList<VariableDefinition>  varDefs, boolean readOnly) {
        // Always qualified with "PopulatedAssessable", whatever prefix the caller uses. The answer
        // sheet link is excluded, and number, status and prepopulated flag are always read-only.
        // None is required: an object in no assessment has no populated assessable to hold them.
        for (VariableDefinition popAsblVarDef : getVariableDefinitions(PopulatedAssessable.object, POP_ASBL_OBJ_NAME,
                readOnly, READ_ONLY_POP_ASBL_FIELDS, EXCLUDED_POP_ASBL_FIELDS)) {
            popAsblVarDef.setRequired(false);
            varDefs.add(popAsblVarDef);
        }

        varDefs.add(createListVariableDefinition(  VAR_RECOMMENDATIONS,   POP_ASBL_OBJ_NAME, "RiskInstanceWizard.step.recommendations.txt", readOnly));

        // The issue owner is limited by "Assessment.location". That variable exists only when the
        // Assessment definitions sit in the same list, as in addAssessmentVariableDefinitions.
        varDefs.add(new SecureUserVariableDefinition(
                PopulatedAssessable.object.getBusinessObjectInfo().getFieldDescriptor(
                        BasePopulatedAssessable.Fields.issueOwner.getName()), 
                FieldUtil.getQualifiedFieldName(ASSESSMENT_OBJ_NAME, "location"), 
                RiskInstance.class, Assessment.REQUIRED_CAPABILITIES_ISSUE_OWNER_USER,
                POP_ASBL_OBJ_NAME, 
                readOnly ));
        
	}
	
	/**
	 * These getters read unqualified names set by sloshFromControlInstances. The methods below
	 * iterate the results without null checks, so that slosh must run first.
	 */
	public static BusinessObjectList<ControlInstance> getControlInstances(UIContext uiContext) {
		return (BusinessObjectList<ControlInstance>)uiContext.getValue(VAR_CONTROL_INSTANCES);
	}
	
	public static BusinessObjectList<RiskToControlInstanceMapping> getControlInstanceMappings(UIContext uiContext) {
		return (BusinessObjectList<RiskToControlInstanceMapping>)uiContext.getValue(VAR_CONTROL_INSTANCE_MAPPING);
	}

	public static BusinessObjectList<RiskToControlInstanceMapping> getRemovedControlInstanceMappings(UIContext uiContext) {
		return (BusinessObjectList<RiskToControlInstanceMapping>)uiContext.getValue(VAR_REMOVED_CONTROL_INSTANCES);
	}

	/**
	 * Adding an already-mapped handle creates no second mapping. In every case, any entry for the
	 * handle is dropped from the removed list, which undoes an earlier remove. handle must not be
	 * null, since equals is called on it.
	 */
	public static void addControlInstance(final ControlInstanceHandle handle, final MonitorUIContext uiContext, PersistenceSession psession) throws OpRiskException {
		boolean changed = false;
		BusinessObjectList<RiskToControlInstanceMapping> controlInstanceMappings = getControlInstanceMappings(uiContext);
		Iterator<RiskToControlInstanceMapping> iter = controlInstanceMappings.iterator();
		while (iter.hasNext()) {
			RiskToControlInstanceMapping mapping = iter.next();
			if (handle.equals(mapping.getControlInstanceHandle())) {
				changed = true;
				break;
			}
		}
		if (!changed) {
			// The new mapping is created through the risk instance bound as the business object
			// and appended to the on-screen mapping list.
			RiskInstance riskInstance = (RiskInstance)uiContext.getBusinessObject(null);
			ControlInstance controlInstance = ControlInstance.object.create(handle, psession);
			RiskToControlInstanceMapping mapping = riskInstance.addToRiskControlInstanceMappings(controlInstance, psession);
			controlInstanceMappings.add(mapping);
			changed = true;
		}
		
		// Clean it up in the removed list as well
		BusinessObjectList<RiskToControlInstanceMapping> removedInstanceMappings = getRemovedControlInstanceMappings(uiContext);
		// No break here, so every removed entry with this handle goes, including duplicates.
		iter = removedInstanceMappings.iterator();
		while (iter.hasNext()) {
			RiskToControlInstanceMapping mapping = iter.next();
			if (handle.equals(mapping.getControlInstanceHandle())) {
				iter.remove();
				changed = true;
			}
		}
		
		if (changed) {
			uiContext.setValue(VAR_CONTROL_INSTANCES, retrieveControlInstances(controlInstanceMappings, uiContext, psession));
		}
	}

	/** 
	 * Merges the mappings added and removed on screen into the stored mappings of the risk instance
	 * and therefore modifies the uiContext as well.
	 * @param riskInstance
	 * @param uiContext
	 * @param psession
	 * @throws OpRiskException
	 */
	public static void updateControlInstance(final RiskInstance riskInstance, final UIContext uiContext, PersistenceSession psession) throws OpRiskException {
		// Merges on-screen changes into the stored mappings. For example, stored {A,B}, screen
		// {A,C} and removed {B} give {A,C}. A screen mapping whose handle is null is never
		// matched, so it is always appended.
		BusinessObjectList<RiskToControlInstanceMapping> dbControlInstanceMappings = riskInstance.getRiskControlInstanceMappings(RiskToControlInstanceMapping.ALL, psession);
		BusinessObjectList<RiskToControlInstanceMapping> controlInstanceMappings = getControlInstanceMappings(uiContext);
		Iterator<RiskToControlInstanceMapping> iter = controlInstanceMappings.iterator();
		while (iter.hasNext()) {
			// add
			RiskToControlInstanceMapping ctlMapping = iter.next();
			ControlInstanceHandle controlInstanceHandle = ctlMapping.getControlInstanceHandle();
			boolean found = false;
			if (controlInstanceHandle != null) {
				Iterator<RiskToControlInstanceMapping> dbIter = dbControlInstanceMappings.iterator();
				ControlInstanceHandle dbControlInstanceHandle;
				while (dbIter.hasNext()) {
					dbControlInstanceHandle = (dbIter.next()).getControlInstanceHandle();
					if (controlInstanceHandle.equals(dbControlInstanceHandle)) {
						// It was already added
						found = true;
						break;
					}
				}
			}
			if (!found) {
				dbControlInstanceMappings.add(ctlMapping);
			}
		}
		
		BusinessObjectList<RiskToControlInstanceMapping> removedInstanceMappings = getRemovedControlInstanceMappings(uiContext);
		// Each removed mapping deletes at most the first stored mapping with the same handle.
		iter = removedInstanceMappings.iterator();
		while (iter.hasNext()) {
			RiskToControlInstanceMapping mapping = iter.next();
			ControlInstanceHandle controlInstanceHandle = mapping.getControlInstanceHandle();
			// Don't delete the default one
			if (controlInstanceHandle != null) {
				Iterator<RiskToControlInstanceMapping> dbIter = dbControlInstanceMappings.iterator();
				ControlInstanceHandle dbControlInstanceHandle;
				while (dbIter.hasNext()) {
					dbControlInstanceHandle = (dbIter.next()).getControlInstanceHandle();
					if (controlInstanceHandle.equals(dbControlInstanceHandle)) {
						dbIter.remove();
						break;
					}
				}
			}
		}

		// Synch data structures on screen
		uiContext.setValue(VAR_CONTROL_INSTANCE_MAPPING, dbControlInstanceMappings);
		// The removed list is not cleared here. Only sloshFromControlInstances resets it.
		uiContext.setValue(VAR_CONTROL_INSTANCES, retrieveControlInstances(dbControlInstanceMappings, uiContext, psession));
	}

	/**
	 * Moves the mapping of the given control instance to the removed list.
	 * @param controlInstanceHandleStr
	 * @param uiContext
	 * @param psession
	 * @throws OpRiskException
	 */
	public static void removeControlInstance( String controlInstanceHandleStr, final UIContext uiContext, PersistenceSession psession) throws OpRiskException {
		// A null string, or one for which ControlInstanceHandle.create returns null, does nothing.
		// Only the first matching mapping moves, and it goes to the removed list so
		// updateControlInstance can drop it from the stored mappings later.
		boolean changed = false;
		if (controlInstanceHandleStr == null) {
			return;
		}
		
		ControlInstanceHandle inHandle = ControlInstanceHandle.create(controlInstanceHandleStr);
		if (inHandle == null) {
			return;
		}
		
		BusinessObjectList<RiskToControlInstanceMapping> controlInstanceMappings = getControlInstanceMappings(uiContext);
		BusinessObjectList<RiskToControlInstanceMapping> removedInstanceMappings = getRemovedControlInstanceMappings(uiContext);
		Iterator<RiskToControlInstanceMapping> iter = controlInstanceMappings.iterator();
		while (iter.hasNext()) {
			RiskToControlInstanceMapping mapping = iter.next();
			ControlInstanceHandle handle = mapping.getControlInstanceHandle();
			if (inHandle.equals(handle)) {
				iter.remove();
				removedInstanceMappings.add(mapping);
				changed = true;
				break;
			}
		}
		
		if (changed) {
			uiContext.setValue(VAR_CONTROL_INSTANCES, retrieveControlInstances(controlInstanceMappings, uiContext, psession));
		}
	}
	
	/**
	 * Slosh from control instances objects.  They are considered special so only this one (not generically through .variable)
	 * @param uiContext
	 * @param psession
	 * @throws OpRiskException
	 */
	public static void sloshFromControlInstances(RiskInstance riskInstance, final UIContext uiContext, 
	        PersistenceSession psession) throws OpRiskException {
		BusinessObjectList<RiskToControlInstanceMapping> riskControlMappings =
			riskInstance.getRiskControlInstanceMappings(
					RiskToControlInstanceMapping.ALL, psession);

		uiContext.setValue(VAR_CONTROL_INSTANCE_MAPPING, riskControlMappings);
		uiContext.setValue(VAR_CONTROL_INSTANCES, retrieveControlInstances(riskControlMappings, uiContext, psession));
		// Starting each load with an empty removed list keeps earlier removals from carrying into
		// the next merge.
		uiContext.setValue(VAR_REMOVED_CONTROL_INSTANCES, new BusinessObjectList<RiskToControlInstanceMapping>());
	}

	/**
	 * Given a list of mappings between risk instances and control instances, retrieve control instances from the DB.
	 * 
	 * Also sets a boolean indicator that there are some invisible control instances that users don't have read permissions for.
	 * 
	 * @param riskControlMappings
	 * @return
	 * @throws OpRiskException
	 */
	private static BusinessObjectList<ControlInstance> retrieveControlInstances(
			BusinessObjectList<RiskToControlInstanceMapping> riskControlMappings,
			final UIContext uiContext, PersistenceSession psession)
			throws OpRiskException {
		// The assert is checked only with assertions enabled. Without them, a null argument fails
		// at size() below.
		assert riskControlMappings != null;
		BusinessObjectList<ControlInstance> list = RiskToControlInstanceMapping.object.getControlInstances(riskControlMappings, null, psession );
		
		/* In the case where we are updating AND users don't have read permissions for controls, the list of mapped
		 * controls is shorter.  This code records the fact there is a difference so the screen can name this fact in
		 * the UI.
		 * We only know about the true size of the mapped controls list when we first receive it,
		 * ie when riskControlMappings size isn't 0.
		 */
		uiContext.setValue(VAR_HAS_INVISIBLE_CONTROL_INSTANCES, 
				list != null ? list.size() != riskControlMappings.size() : riskControlMappings.size() > 0);
		
		// With 5 mappings and 3 readable controls the flag is true. With a null list and 2
		// mappings it is true. With a null list and 0 mappings it is false.
		return list;
	}

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.CSA);
    }
}
