/*
 * Shows assessments related to the currently opened assessment in a table, handing all table
 * behaviour to CustomTableComponent. The rows come from RelatedAssessmentTableAction.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.csa.assessment.RelatedAssessmentTableAction;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner("bjones")
@ComponentDescription("This component can be used to show related assessments the currently opened assessment.")
public class RelatedAssessmentTableComponent extends CustomTableComponent {

   public RelatedAssessmentTableComponent() {
      // Unlike the recent-assessments table, this passes separate component and content JSPs, the
      // relAsmt_div container id and a trailing false flag to the parent.
      super("RelatedAssessmentTable", RelatedAssessmentTableAction.INSTANCE, "relatedAssessments",
               "/tiles/CSA/assessment/RelatedAssessmentTableComponent.jsp",
               "/tiles/CSA/assessment/RelatedAssessmentTableContent.jsp", "relAsmt_div", false);
   }

}
