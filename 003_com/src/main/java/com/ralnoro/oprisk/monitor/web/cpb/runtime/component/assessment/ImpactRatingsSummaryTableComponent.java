/*
 * Defines the "ImpactRatingsSummaryTable" screen component, which uses the ratings-summary table
 * behaviour inherited from RatingsSummaryAsblTableComponent for potential-impact assessables. It
 * adds no logic of its own; it only fixes the component name, the table entry id and the
 * assessable type. The annotations document the component's owner, its single optional
 * "validateComplete" parameter (default false) and a sample screen field.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;

@ComponentOwner(value = "userone")
@ComponentDescription(value = "Component to display a table of populated assessables on the ratings summary screen.")
@ComponentParameters(value = { @ComponentParameter(name = "validateComplete", defaultValue = "false", type = "Boolean", description = "Enables extra validation.") })
@ComponentExamples(value = { @ComponentExample(description = "Rating impacts", xml = "<field name=\"TEMP.populatedImpacts\" type=\"component\" component-name=\"ImpactRatingsSummaryTable\"\n" + "       readonly=\"(answerSheetStatusCd != 'SNT') or containsReviewerWithStatus(reviewers, 'SNT')\">\n" + "   <label><message key=\"AssessmentWizard.scoping.impactTable.title.txt\" /></label>\n" + "   <param name=\"validateComplete\" value=\"screenAction = 'signOff'\" />\n" + "   <on-change>\n" + "      <set-value name=\"TEMP.populatedImpacts\" \n" + "                 value=\"filterPopulatedAssessables(populatedAssessables, 'potentialImpact', false, false)\" />\n" + "   </on-change>\n" + "</field>") })
public class ImpactRatingsSummaryTableComponent extends RatingsSummaryAsblTableComponent {
	public ImpactRatingsSummaryTableComponent() {
		// The component name must match the component-name used in screen definitions, as in the
		// annotated example, for the field to resolve to this class.
		super("ImpactRatingsSummaryTable", "impactRatingsSummary", AssessableTypeCd.potentialImpact);
	}
}
