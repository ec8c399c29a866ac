/*
 * Summary table of risk-type populated assessables on the ratings summary screen. It only fixes
 * the component name, the "riskRatingsSummary" entry id and the risk assessable type; rendering
 * and the optional sign-off check come from RatingsSummaryAsblTableComponent.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;

@ComponentOwner("asmith")
@ComponentDescription("This component is used to display a table of populated assessables on the ratings summary screen.")
@ComponentParameters({
   @ComponentParameter(name=RatingsSummaryAsblTableComponent.PARAM_VALIDATE_COMPLETE, type="Boolean", defaultValue="false",
                       description="Enables extra validation.")})
@ComponentExamples({
   // The example shows the table only when the assessment's ratings template includes risk
   // ratings. It turns on validateComplete when the screen action is signOff, and it refills
   // TEMP.populatedRisks with the risk assessables whenever the field changes.
   @ComponentExample(description="Rating risks", xml=
      "<if test=\"ratingsTemplateIncludesRiskRatings(assessment.ratingsTemplate)\">   \n" +
      "   <field name=\"TEMP.populatedRisks\" type=\"component\" component-name=\"RiskRatingsSummaryTable\"\n" +
      "          readonly=\"(answerSheetStatusCd != 'SNT') or containsReviewerWithStatus(reviewers, 'SNT')\">\n" +
      "      <label><message key=\"AssessmentWizard.scoping.riskTable.title.txt\" /></label>\n" +
      "      <param name=\"validateComplete\" value=\"screenAction = 'signOff'\" />\n" +
      "      <on-change>\n" +
      "         <set-value name=\"TEMP.populatedRisks\" \n" +
      "                    value=\"filterPopulatedAssessables(populatedAssessables, 'risk', false, false)\" />\n" +
      "      </on-change>\n" +
      "   </field>\n" +
      "</if>")})
public class RiskRatingsSummaryTableComponent extends RatingsSummaryAsblTableComponent {
   
   public RiskRatingsSummaryTableComponent() {
      // The risk type code decides which populated assessables the inherited table works with.
      super("RiskRatingsSummaryTable", "riskRatingsSummary", AssessableTypeCd.risk);
   }

}
