/*
 * Defines the screen variables and components for potential impacts under the CSA feature. The
 * variable list starts with the potential impact's own fields, with the audit fields read-only. It
 * then adds the assessment variables shared with the risk instance type, a ratings container, an
 * assessor name and a recent-assessments list. A location area, a list of impact details and an
 * owner picker tied to location complete it. Six components are registered, among them the details
 * table, the impact-type breakdown, ratings and the recent-assessment table.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.base.BasePotentialImpact;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.oprisk.server.logical.InstanceAnswerContainer;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PotentialImpactUIDefinitionType extends MonitorUIDefinitionType {

    public static final String TYPE_NAME = "PotentialImpact";

    /**
     * ASSESSMENT_OBJ_NAME also prefixes the ratings label key built in
     * createVariableDefinitionList.
     */
    public static final String ASSESSMENT_OBJ_NAME = "Assessment";
    public static final String ASSESSMENT_TEMPLATE_OBJ_NAME = "AssessmentTemplate";
    public static final String RATINGS_SUMMARY_OBJ_NAME = "RatingsSummary";

    /**
     * Variable name of the impact-detail list, labelled from the potentialImpactDetails title key.
     */
    public static final String FIELD_DETAILS = "details";

    public static final String FIELD_TOTAL_AMT = "totalAmt";

    public final static String COMP_DETAILS_TABLE = "PotentialImpactDetailsTable";
    public final static String COMP_IMPACTTYPE_BRKDW = "ImpactTypeBreakdownComponent";
    public final static String COMP_RATINGS = "Ratings";

    /**
     * Names of the recent-assessment list variable and the ratings container variable.
     */
    public static final String VAR_RECENT_ASSESSMENT = "recentAssessment";
    public static final String VAR_RATINGS = "ratings";

    public static String[] READ_ONLY_FIELDS = { BasePotentialImpact.Fields.createdDttm.getName(),
                                                BasePotentialImpact.Fields.creator.getName(),
                                                BasePotentialImpact.Fields.updater.getName() };

    public PotentialImpactUIDefinitionType() {
        super(TYPE_NAME,getComponentNameList());
    }

    @Override
    protected List<VariableDefinition> createVariableDefinitionList() {
        ArrayList<VariableDefinition> fieldDefinitionList = getVariableDefinitions(PotentialImpact.object, null,
                                                                                   false, READ_ONLY_FIELDS);

        // add assessment information. Same set of variables used by RiskInstance
        RiskInstanceUIDefinitionType.addAssessmentVariableDefinitions(fieldDefinitionList, false);
        // The label key is assembled from constants: "Assessment" + ".section." + "ratings" +
        // ".txt" gives Assessment.section.ratings.txt. The value is held as an
        // InstanceAnswerContainer.
        fieldDefinitionList.add(new BasicVariableDefinition(VAR_RATINGS,null,
                                                            ASSESSMENT_OBJ_NAME+".section."+VAR_RATINGS+".txt",
                                                            InstanceAnswerContainer.class,
                                                            false,false));
        // The assessor is a plain String variable, labelled from the assessment wizard's scoping
        // section.
        fieldDefinitionList.add(
            new BasicVariableDefinition(
                "assessor",null,"AssessmentWizard.scoping.section.assessor.txt",
                String.class,false,false));
        // Uses the four-argument createListVariableDefinition, with a null second argument and
        // false as the last; the details list below uses the two-argument form.
        fieldDefinitionList.add(createListVariableDefinition(VAR_RECENT_ASSESSMENT, null,
                                                             "potentialImpacts.section.recentAssessments.txt", false));

        // The feature name comes from BusinessObjectFeatureInfo.POTENTIAL_IMPACT; the area is
        // checked with Do.UPDATE and Do.CREATE.
        fieldDefinitionList.add(new DimensionalAreaVariableDefinition("location", null, true,
                                                                      false, BusinessObjectFeatureInfo.POTENTIAL_IMPACT.getFeatureName(),
                                                                      PotentialImpact.class, Do.UPDATE, Do.CREATE,true,false,false,null));
        fieldDefinitionList.add(createListVariableDefinition(FIELD_DETAILS, "potentialImpactDetails.title.txt"));
        // This owner picker uses the shorter constructor, with no object name or read-only flag.
        // It refers to location by name, so the location variable above must stay in the list.
        fieldDefinitionList.add(new SecureUserVariableDefinition(PotentialImpact.object.getBusinessObjectInfo().getFieldDescriptor(
                        BasePotentialImpact.Fields.owner.getName()),
                                                                 "location",
                                                                 PotentialImpact.class,
                                                                 Do.UPDATE));
        return fieldDefinitionList;
    }

    /**
     * A fixed-size list of six component names; the last three are given as literals rather than
     * constants.
     */
    private static List<String> getComponentNameList() {
        List<String> componentNameList = Arrays.asList(COMP_DETAILS_TABLE,
                                                       COMP_IMPACTTYPE_BRKDW,
                                                       COMP_RATINGS,
                                                       "RecentAssessmentTable",
                                                       "RatingsMeasure",
                                                       "RatingsMeasureCurrency");
        return componentNameList;
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.CSA);
    }
}
