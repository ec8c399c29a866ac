/*
 * Shows the assessment reviewer list as a table by configuring the generic custom table component.
 * The shared reviewer table action supplies the rows, and two page fragments draw the table shell
 * and its content.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.AssessmentReviewerTableAction;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

/**
 * This component can be used to show the assessment reviewer list 
 * for the currently opened object.
 */
@ComponentOwner("devuser1")
@ComponentDescription(value = "This component can be used to show the assessment reviewer list " +
		                      "for the currently opened object.")
public class AssessmentReviewerTableComponent extends CustomTableComponent 
{	
	/**
	 * Create a new AssessmentReviewerTableComponent instance.
	 */
	public AssessmentReviewerTableComponent() 
	{
		// In order, the arguments are: the component name, the UI definition type, the
		// row-producing action, the table entry id reviewers, the outer fragment, the inner
		// content fragment and the id reviewers_div. The final flag is passed as false.
		super("AssessmentReviewerTable", 
			  "RatingsSummary", 
			  AssessmentReviewerTableAction.INSTANCE,
			  "reviewers",
			  "/tiles/CSA/assessment/ratingsSummary/AssessmentReviewerTableComponent.jsp",
			  "/tiles/CSA/assessment/ratingsSummary/AssessmentReviewerTableContent.jsp", 
			  "reviewers_div",
			  false);
	}
}
