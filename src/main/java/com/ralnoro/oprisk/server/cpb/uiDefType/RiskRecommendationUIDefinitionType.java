/*
 * Supplies the UI definition type for risk recommendation screens. It registers two component
 * names with the monitor base type and builds the list of variables those screens can bind. That
 * list joins the recommendation's own fields, a mitigating actions list, an overall rating under
 * the risk instance prefix, and assessment variables. It also moves a recommendation's data into a
 * monitor UI context and reads it back from the context's business object field.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.base.BaseRiskRecommendation;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.cui.util.FieldUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RiskRecommendationUIDefinitionType extends MonitorUIDefinitionType {

    public static final String TYPE_NAME = MonitorUIDefinitionType.getTypeNameFor( RiskRecommendation.object );

    public static final String RISK_INSTANCE_OBJ_NAME = "riskInstance";

    public static final String VAR_MITIGATING_ACTIONS = "mitigatingActions";
    public static final String VAR_OVERALL_RISK_RATING = "overallRiskRating";
    public static final String QUALIFIED_VAR_OVERALL_RISK_RATING = FieldUtil.getQualifiedFieldName( RISK_INSTANCE_OBJ_NAME, VAR_OVERALL_RISK_RATING);

    /**
     * These field names are passed to getVariableDefinitions together with the readOnly flag, and
     * that method decides how they are treated.
     */
    static final String[] READ_ONLY_VARS = new String[] {
    	BaseRiskRecommendation.Fields.selectedFlg.getName(),
    	BaseRiskRecommendation.Fields.populatedAssessable.getName()
    };

    public static final String COMP_MITIGATING_ACTION_TABLE = "MitigatingActionTable";
    public static final String COMP_RECOMMENDATION_RATING = "RecommendationRatingInput";

	/**
	 * One static list, shared by every instance, that is handed to the superclass constructor.
	 */
	static final ArrayList<String> componentNames = new ArrayList<String>( Arrays.asList(
	    COMP_MITIGATING_ACTION_TABLE,
	    COMP_RECOMMENDATION_RATING
    ) );

    public RiskRecommendationUIDefinitionType() {
        super(TYPE_NAME, componentNames);
    }

    @Override
    protected List<VariableDefinition> createVariableDefinitionList() {
    	// The default list uses no object name prefix and passes false for readOnly.
    	return RiskRecommendationUIDefinitionType.getVariableDefinitionList(null, false);
	}

    /**
     * objectName and readOnly reach only the recommendation's own variables and the mitigating
     * actions list; the rating and assessment variables below are added the same way whatever is
     * passed.
     */
    public static ArrayList<VariableDefinition> getVariableDefinitionList( String objectName, boolean readOnly ) {
        final ArrayList<VariableDefinition> varDefs = new ArrayList<VariableDefinition>();

        varDefs.addAll( RiskRecommendationUIDefinitionType.getVariableDefinitions(
        	RiskRecommendation.object,
        	objectName,
        	readOnly,
        	READ_ONLY_VARS
        ) );

        varDefs.add(createListVariableDefinition( VAR_MITIGATING_ACTIONS,
    		objectName,
        	"RiskInstanceWizard.step.mitigatingActions.txt",
        	readOnly
        ) );

        // The rating is qualified by RISK_INSTANCE_OBJ_NAME rather than objectName, so its name
        // matches QUALIFIED_VAR_OVERALL_RISK_RATING.
        varDefs.add( new BasicVariableDefinition(VAR_OVERALL_RISK_RATING, RISK_INSTANCE_OBJ_NAME,
            "AssessorQnr.field.overallRiskRating.displayName.txt", Double.class, false, true) );

        // Assessment variables are always requested with true under the risk instance prefix,
        // independent of the readOnly argument.
        varDefs.addAll( AssessmentUIDefinitionType.getVariableDefinitionList( RISK_INSTANCE_OBJ_NAME, true) );
        RiskInstanceUIDefinitionType.addAssessmentVariableDefinitions( varDefs, true );

        return varDefs;
    }

    public static RiskRecommendation getRiskRecommendation( UIContext uiContext ) {
        // The cast throws ClassCastException if the business object field holds a value of another
        // type.
        return (RiskRecommendation) uiContext.getValue( MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName() );
    }

    /**
     * Copies the recommendation into the context first, then sets the mitigating actions list
     * under the objectName prefix when one is given.
     */
    public static void sloshFromRiskRecommendation(RiskRecommendation riskRecommendation, String objectName, MonitorUIContext uiContext, String screenId, PersistenceSession psession) throws OpRiskException{
        uiContext.sloshFrom( riskRecommendation, objectName, screenId, psession );
        // With objectName "rec" the key is the qualified name built from "rec" and
        // "mitigatingActions"; with null it is the bare variable name.
        uiContext.setValue( objectName == null ? VAR_MITIGATING_ACTIONS : FieldUtil.getQualifiedFieldName( objectName, VAR_MITIGATING_ACTIONS ), riskRecommendation.getMitigatingActions(psession) );

    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        // Ties this definition to the CSA product feature alone.
        return Arrays.asList(ProductFeature.CSA);
    }
}
