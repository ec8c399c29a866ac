/*
 * An empty validator form; it adds no fields or validation.
 */
package com.ralnoro.oprisk.monitor.web.workflow.actions;

import org.apache.struts.validator.ValidatorForm;

public class LossDataWorkflowStatusForm extends ValidatorForm {
}
