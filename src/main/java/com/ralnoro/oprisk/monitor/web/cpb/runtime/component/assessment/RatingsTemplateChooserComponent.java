/*
 * Lets a user pick a ratings template, storing the chosen RatingsTemplate as the field's value.
 * getChoices lists the templates returned by the chooser query as label/value pairs, whose handle
 * strings come back as the posted parameter that updateContext fetches by handle. validate runs
 * the template's own check only after the superclass added no errors, when the component parameter
 * asks for it and the assessment's ratings-template frozen timestamp is set.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.base.BaseAssessment;
import com.ralnoro.oprisk.server.base.RatingsTemplateHandle;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.LabelValueBean;

/**
 * A component for selecting a ratings template.
 *
 */
@ComponentOwner("asmith")
@ComponentDescription("This component is used to allow a user to select a ratings template.")
@ComponentParameters({
   @ComponentParameter(name=RatingsTemplateChooserComponent.PARAM_VALIDATE_RATINGS_TEMPLATE, type="Boolean", defaultValue="false",
                       description="If true, then the selected ratings template is validated for use in the assessment.")})
public class RatingsTemplateChooserComponent extends JspComponent {

   private static final Log log = LogFactory.getFactory().getInstance(RatingsTemplateChooserComponent.class);
   
   public static final String PARAM_VALIDATE_RATINGS_TEMPLATE = "validateRatingsTemplate";

   public RatingsTemplateChooserComponent() {
      super("RatingsTemplateChooser", "/tiles/CSA/assessment/RatingsTemplateChooserComponent.jsp");
   }

   /** The ratings templates its chooser lists (RatingsTemplateChooserQuery's query: the active ones), each by its name, its value its handle. */
   public static List<LabelValueBean> getChoices(PersistenceSession psession) throws OpRiskException {
      // Order follows whatever the query returns; each result is cast to RatingsTemplate.
      List<LabelValueBean> choices = new ArrayList<LabelValueBean>();
      for (BusinessObject template : RatingsTemplate.object.query(BusinessObjectQueryRegistry.RATINGS_TEMPLATE_CHOOSER.getUniversalQuery(psession), psession)) {
         choices.add(new LabelValueBean(((RatingsTemplate) template).getName(), template.getHandleString()));
      }
      return choices;
   }

   // Always true: this component renders its label.
   public boolean renderLabel(Field field, UIContext uiContext) {
      return true;
   }

   @Override
   public void validate(Field field, UIContext uiContext, ActionMessages errors) throws EvaluationException {
      // Counting errors before and after the superclass detects whether it added any, so template
      // validation runs only on otherwise valid input.
      int numErrors = errors.size();
      super.validate(field, uiContext, errors);
      
      if (errors.size() == numErrors) {
         Map<String, Object> parameters = field.getParameters(uiContext);
         // Boolean.TRUE.equals treats a missing or non-Boolean parameter as false.
         boolean validateRatingsTemplate = Boolean.TRUE.equals(parameters.get(PARAM_VALIDATE_RATINGS_TEMPLATE));
   
         // Read from the context by field name; with no frozen timestamp the template is not
         // checked.
         Timestamp rtFrozenDttm = (Timestamp) uiContext.getValue(BaseAssessment.Fields.ratingsTemplateFrozenDttm.getName());
         if (validateRatingsTemplate && rtFrozenDttm != null) {
            RatingsTemplate ratingsTemplate = (RatingsTemplate) uiContext.getValue(field);
            if (ratingsTemplate != null) {
               // No request is available here, so the thread-local session is used instead.
               PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
               try {
                  // Merges every message the template's validation returns into errors.
                  errors.add(ratingsTemplate.validateForUseInAssessment(rtFrozenDttm, psession));
               } catch (OpRiskException e) {
                  log.error("Error validating ratings template.", e);
                  // Rethrown unchecked because validate may only throw EvaluationException.
                  throw new RuntimeException(e);
               }
            }
         }
      }
   }

   @Override
   public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request) {
      String fieldName = field.getName();
      String handleStr = request.getParameter(fieldName);
      // An absent parameter leaves the value alone, while an empty one clears it to null below.
      if (handleStr == null) {
         return false;
      }
      
      try {
         PersistenceSession psession = MonitorContext.getPersistenceSession(request);
         RatingsTemplate ratingsTemplate = 
               (StringUtils.isEmpty(handleStr) ?
                     null :
                     RatingsTemplate.object.fetch(
                           RatingsTemplateHandle.create(handleStr),
                           psession));
         // Returns whatever the context reports about the change.
         return uiContext.setValue(fieldName, ratingsTemplate);
      } catch (OpRiskException e) {
         // A failed fetch is logged, false is returned and the context keeps its previous value.
         log.error("Error fetching RatingsTemplate from string: " + handleStr, e);
      }
      return false;
   }

}
