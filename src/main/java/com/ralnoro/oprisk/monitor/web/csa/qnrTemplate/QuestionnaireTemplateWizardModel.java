/*
 * Resolves the questionnaire template a wizard form refers to and lists its primary assessment
 * items for selection. With no handle on the form the constructor creates a new template with an
 * empty name and description and the scenario flag off; otherwise it takes the template from the
 * session cache, then from persistence, and throws NoSuchElementException when neither has it. The
 * resolved template's handle is written back to the form, so later wizard steps carry it.
 * getPrimaryAssessmentItemBeans turns each primary item into a label and value pair whose label is
 * cut to 100 characters and whose value is the item's position.
 */
package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle;
import com.ralnoro.oprisk.server.csa.QuestionnaireTemplateModel;

import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.apache.struts.util.LabelValueBean;

public class QuestionnaireTemplateWizardModel extends QuestionnaireTemplateModel {

  public QuestionnaireTemplateWizardModel(QuestionnaireTemplateWizardForm form, MonitorSession msession, PersistenceSession psession)  throws OpRiskException {
    // The template field is not passed to the superclass; it is assigned below for both the new
    // and the existing case.
    super(null);
    String handleString = form.getHandle();
    if (handleString == null) {
      template = QuestionnaireTemplate.object.create(psession);
      template.setName("", psession);
      template.setDescription("", psession);
      template.setScenarioFlg(Boolean.FALSE);
    } else {
      template = msession.getCachedQuestionnaireTemplate(handleString);
      if (template == null) {
        QuestionnaireTemplateHandle handle = QuestionnaireTemplateHandle.create(handleString);
        template = QuestionnaireTemplate.object.fetchIfExists(handle, psession);
        if (template == null) {
          throw new NoSuchElementException("Questionnaire Template Not Found: " + handleString);
        }
      }
    }
    form.setHandle(template.getHandleString());
  }


  public BusinessObjectList<LabelValueBean> getPrimaryAssessmentItemBeans(PersistenceSession psession) throws OpRiskException {
    final Locale locale = psession.getLocale();
    BusinessObjectList<LabelValueBean> values = new BusinessObjectList<LabelValueBean>();
    int c = 0;
    for (Iterator<DimensionNode> i = getPrimaryAssessmentItems(psession).iterator(); i.hasNext(); c++) {
      DimensionNode pi = i.next();
      // The value is the zero-based position as text, so the third item gets "2".
      values.add(new LabelValueBean(truncate(pi.toLabeledString(locale, psession), 100), Integer.valueOf(c).toString()));
    }
    return values;
  }  

  /**
   * Keeps the result at len characters: with len 100, a 150-character label becomes its first 97
   * characters plus "...", while one of exactly 100 is left unchanged.
   */
  private static String truncate(String value, int len) {
    if (value.length() > len) {
      return value.substring(0, len - 3) + "...";
    }
    return value;
  }
}
