/*
 * Registers the task list table as a page component named TaskListComponent, the name the example
 * field uses. The constructor passes the superclass the shared TaskListQueryAction instance, the
 * taskLists key, a component JSP, a table JSP and the taskListTableDiv id.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner("jsmith")
@ComponentDescription("Component to display Task List table in GRC Home Page.")
@ComponentExamples({
	@ComponentExample(
			xml="<field name=\"Temp.general1\" type=\"component\" component-name=\"TaskListComponent\" />")
})
public class TaskListComponent extends CustomTableComponent
{
	public TaskListComponent(){
		super("TaskListComponent", null, TaskListQueryAction.INSTANCE, "taskLists",
		"/tiles/tasklist/taskListComponent.jsp","/tiles/tasklist/taskListTable.jsp",
		"taskListTableDiv", false);
	}
}
