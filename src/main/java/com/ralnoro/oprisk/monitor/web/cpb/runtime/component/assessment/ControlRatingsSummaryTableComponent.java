/*
 * Defines the ControlRatingsSummaryTable component as a ratings-summary assessable table fixed to
 * controls. The parent class does all the work; this class only supplies the name, a second
 * identifier and the control assessable type.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;

/**
 * This component displays a table of populated controls on the assessment 
 * ratings summary page.
 */
@ComponentOwner("devuser3")
@ComponentDescription(value = "This component is used to display a table of populated assessables on the ratings " +
							  "summary page.")
@ComponentParameters(
	@ComponentParameter(name = "validateComplete", 
						type = "Boolean", 
						defaultValue = "false", 
						description = "Enables extra validation.")
)
@ComponentExamples({
	// In the example, validateComplete is an expression that is true only when the screen action
	// is signOff, so the extra validation runs at sign-off. The on-change step refreshes
	// TEMP.populatedControls with the control assessables filtered from populatedAssessables.
	@ComponentExample(description = "Rating controls",
					  xml = "<field name=\"TEMP.populatedControls\" type=\"component\" component-name=\"ControlRatingsSummaryTable\"\n" +
							"       readonly=\"(answerSheetStatusCd != 'SNT') or containsReviewerWithStatus(reviewers, 'SNT')\">\n" +
							"   <label><message key=\"AssessmentWizard.scoping.controlTable.title.txt\" /></label>\n" +
							"   <param name=\"validateComplete\" value=\"screenAction = 'signOff'\" />\n" +
							"   <on-change>\n" +
							"      <set-value name=\"TEMP.populatedControls\" \n" +
					        "                 value=\"filterPopulatedAssessables(populatedAssessables, 'control', false, false)\" />\n" +
							"   </on-change>\n" +
							"</field>")
})
public class ControlRatingsSummaryTableComponent extends RatingsSummaryAsblTableComponent
{
	public ControlRatingsSummaryTableComponent()
	{
		// Passing AssessableTypeCd.control is what restricts this table to controls; the string
		// controlRatingsSummary is handed to the parent unchanged.
		super("ControlRatingsSummaryTable", "controlRatingsSummary", AssessableTypeCd.control);
	}
}
