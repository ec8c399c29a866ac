/*
 * Declares the task list table as a custom table component: it documents the deferred parameter
 * for component docs and passes the fixed component name, query action, JSP paths and div id to
 * the base class.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;

@ComponentOwner("jdoe")
@ComponentDescription("Component to display Task List table in GRC Home Page.")
@ComponentParameters({
  // The documented default of false matches the deferred argument the constructor passes to the
  // base class.
  @ComponentParameter(name = "deferred",
      type = "Boolean",
      defaultValue = "false",
      description = "Loads the data for the table after rendering the component, without blocking the page load.")
})
@ComponentExamples({
    @ComponentExample(xml = "<field name=\"Temp.general1\" type=\"component\" component-name=\"TaskListComponent\">\n"
        + "   <param name=\"deferred\" value=\"true\" />\n"
        + "</field>")
})

public class TaskListComponent extends CustomTableComponent {

  /**
   * Constructor.
   */
  public TaskListComponent() {
    // The name passed here is the component-name used in the example XML, which is how page
    // definitions refer to this component.
    super(
        "TaskListComponent",
        null, // config component name
        TaskListQueryAction.INSTANCE,
        "taskLists",
        "/tiles/tasklist/taskListComponent.jsp",
        "/tiles/tasklist/taskListTable.jsp",
        "taskListTableDiv",
        false // deferred
    );
  }

}
