package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;

/**
 *
 * The shortcut component accepts the parameter excludeShortcuts,
 * a comma-separated list of the following values:
 *
 * 'incident'            Create Incident
 * 'financialEffect'     Create Financial Effect
 * 'directRecovery'      Create Direct Recovery
 * 'insuranceRecovery'   Create Insurance Recovery
 * 'issue'               Create Issue
 * 'assessmentTemplate'  Create Assessment Template
 * 'fba'                 Create Assessment / Create Form Based Assessment
 * 'qnrAssessment'       Create Assessment / Create Questionnaire Based Assessment
 * 'riskInst'            Create Risk
 * 'controlInst'         Create Control
 * 'testDefn'            Create Test Definition
 * 'policy'              Create Policy
 * 'audit'               Create Audit
 *
 */

@ComponentOwner("jsmith")
@ComponentDescription("Provide a list of shortcuts in task list.")
@ComponentParameters({
// The values listed here repeat the class comment; keep both in step when a shortcut id is added
// or renamed.
@ComponentParameter(name = "excludeShortcuts", type = "String", defaultValue = "null", description = "A comma-separated list of shortcut names that should be excluded from presentation.\n\nPossible values: \n   'incident' = Create Incident\n   'financialEffect' = Create Financial Effect\n   'directRecovery' = Create Direct Recovery\n   'insuranceRecovery' = Create Insurance Recovery\n   'issue' = Create Issue\n   'assessmentTemplate' = Create Assessment Template\n   'fba' = Create Assessment / Create Form Based Assessment\n   'qnrAssessment' = Create Assessment / Create Questionnaie Based Assessment\n   'riskInst' = Create Risk\n   'controlInst' = Create Control\n   'testDefn' = Create Test Definition\n   'policy' = Create Policy\n   'audit' = Create Audit\n")
})
@ComponentExamples({
// The component-name in the example must match the name passed to super in the constructor.
@ComponentExample(
description = "",
xml = "<field type=\"component\" component-name=\"TaskListShortcutComponent\">\r\n <label>\r\n  <message key=\"taskList.label.mytasks.main.txt\" />\r\n </label>\r\n</field>")})
public class ShortcutJSPComponent extends JspComponent
{
  /**
   * A comma-separated list of shortcut names that will be excluded from presentation.
   */
  public static final String PARAM_EXCLUDE = "excludeShortcuts";

  public ShortcutJSPComponent()
  {
    // Registers under "TaskListShortcutComponent" and renders the shortcut JSP.
    super("TaskListShortcutComponent", "/tiles/tasklist/shortcut.jsp");
  }

  @Override
  public void render(FieldRenderContext renderContext)
    throws IOException, ServletException, JspException, EvaluationException
  {
    FieldParameters params = renderContext.getParameters();

    // The cast throws ClassCastException if the parameter holds a non-String value.
    String excludeList = (String) params.getValue(PARAM_EXCLUDE);
    // This component sets the attribute only for a non-empty list. When nothing is excluded it
    // leaves the attribute unset rather than storing an empty string.
    if (!StringUtil.isEmpty(excludeList)) {
    	renderContext.getRequest().setAttribute(PARAM_EXCLUDE, excludeList);
    }
    // Runs after the attribute is set so the JSP can read it during this render.
    super.render(renderContext);
  }
}
