/*
 * Backs the "QuestionnaireTemplatesTable" screen component, which is drawn by a JSP page. On each
 * context update it finds a questionnaire template handle and stores that template's name in the
 * monitor UI context under "templateName". The handle comes from the request parameter or, failing
 * that, from the value already held in the context. Its JavaScript value is a page change that
 * calls reset().
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;
import com.ralnoro.solutions.cpb.web.util.PageModification;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

@ComponentOwner("devowner")
@ComponentDescription("This component is used to choose a questionnaire template.")
@ComponentExamples(@ComponentExample(description = "Questionnaire templates component with no parameter.", xml = "<field name=\"questionnaireTemplates\" type=\"component\" component-name=\"QuestionnaireTemplatesTable\">\r\n"
                                                                                                                                                                                           + "</field>"))
public class QuestionnaireTemplatesTableComponent extends JspComponent
{
  /**
   * Registers the component name and the JSP path that renders it with the superclass.
   */
  public QuestionnaireTemplatesTableComponent()
  {
    super("QuestionnaireTemplatesTable", "/tiles/CSA/assessment/QuestionnaireTemplatesTableComponent.jsp"); //$NON-NLS-1$
  }
  @Override
  public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request)
  {
    // Never reassigned, so every call reports the context as changed.
    boolean changed = true;

    MonitorUIContext monUIContext = (MonitorUIContext) uiContext;
    String templateHandle = request.getParameter("templateHandle");
    // A request parameter overrides the stored context value. A request without "templateHandle"
    // still resolves a name if the context already holds one.
    String handleStr = (templateHandle != null) ? templateHandle : (String) monUIContext.getValue("templateHandle");
    // For a null or empty handle, any earlier "templateName" is left as it was.
    if (!ParsingUtils.isEmpty(handleStr))
    {
      PersistenceSession psession = MonitorContext.getPersistenceSession(request);
      try
      {
        // Parsing the handle, fetching the template and reading its name all run inside this try,
        // so a failure in any of them reaches the catch.
        QuestionnaireTemplate template = QuestionnaireTemplate.object.fetch(QuestionnaireTemplateHandle.create(handleStr),
            psession);
        monUIContext.setValue("templateName", template.getName(psession));
      }
      catch (Exception e)
      {
        e.printStackTrace();
        // Replaces any earlier name with null, so it no longer matches the failed handle.
        monUIContext.setValue("templateName", null);
      }
    }

    return changed;
  }
  @Override
  public Object getValueForJS(Field field, Object value, boolean readOnly, UIContext uiContext, HttpServletRequest request)
      throws ServletException
  {
    // Ignores every argument; each call builds a new modification whose only script is reset().
    PageModification pageMod = new PageModification();
    pageMod.addJavaScript("reset();");
    return pageMod;
  }

}
