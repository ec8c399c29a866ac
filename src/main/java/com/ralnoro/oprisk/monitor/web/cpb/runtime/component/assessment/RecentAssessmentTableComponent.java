/*
 * Shows recent assessments of the currently opened object in a table, handing all table behaviour
 * to CustomTableComponent. The rows come from AssessableRecentValuesTableAction.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.csa.actions.AssessableRecentValuesTableAction;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner("bjones")
@ComponentDescription("This component can be used to show recent assessments of the currently opened object.")
public class RecentAssessmentTableComponent extends CustomTableComponent {

   public RecentAssessmentTableComponent() {
      // The arguments are the component name, the table action, the "recentValues" entry id, the
      // page JSP and the container div id.
      super("RecentAssessmentTable", AssessableRecentValuesTableAction.INSTANCE, "recentValues",
               "/tiles/CSA/assessment/RecentAssessmentTableComponent.jsp", "recentValues_div");
   }

}
