/*
 * An empty form; Struts instantiates it through the public no-argument constructor.
 */
package com.ralnoro.oprisk.monitor.web.workflow.actions;

import org.apache.struts.action.ActionForm;

public class WorkflowInProgressForm extends ActionForm {
   public WorkflowInProgressForm() {
      super();
   }
}
