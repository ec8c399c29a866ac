/*
 * Query action that lists TemplateEx objects as questionnaire templates, with an optional filter
 * on their active status. Selecting a row opens the questionnaire template wizard on its
 * editQuestionnaire method. The status filter value decides the query: null leaves it
 * unconstrained, and true or false adds an equality test on activeFlg. The filter type is kept in
 * the RCSAGeneralForm stored under the "rcsaGeneralForm" request attribute. Reading it tolerates a
 * missing form, but writing it does not.
 */
package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.csa.RCSAGeneralForm;
import com.ralnoro.oprisk.server.TemplateEx;
import com.ralnoro.oprisk.server.base.TemplateExQueryVariable;

import javax.servlet.http.HttpServletRequest;

public class QuestionnaireTemplateQueryAction extends TemplateQueryAction
{
   /**
    * Returned by getStatusFilterKey as the key under which this screen's status filter is kept.
    */
   public final static String KEY_STATUS_FILTER = "QTStatusFilter";

   @Override
   public Class<?> getBusinessObjectClass(HttpServletRequest request)
   {
      return TemplateEx.class;
   }
   
   @Override
   protected String getSelectActionName(HttpServletRequest request)
   {
      return "QuestionnaireTemplateWizard.do?method=editQuestionnaire";
   }

   @Override
   protected String getBreadcrumbName(HttpServletRequest request)
   {
      return "QuestionnaireTemplates";
   }

   @Override
   protected String getTitleKey(HttpServletRequest request)
   {
      return "RCSAGeneral.step.questionnaires.txt";
   }
   
   @Override
   protected String getFeature(HttpServletRequest request)
   {
      return "QuestionnaireTemplate";
   }
   
   @Override
   protected String getStatusFilterKey()
   {
      return KEY_STATUS_FILTER;
   }

   @Override
   protected NewObjectQuery addConstraints(HttpServletRequest request,
         NewObjectQuery query, PersistenceSession psession)
      throws OpRiskException
   {
      // Example: a filter of true limits the query to templates whose activeFlg equals true, and
      // null returns the query unchanged.
      Boolean active = getStatusFilter(request, psession);
      // The cast relies on the query's result variable being a TemplateExQueryVariable, matching
      // TemplateEx as the business object class.
      TemplateExQueryVariable qvar = (TemplateExQueryVariable) query.resultsVar;
      return (active == null) ? query : query.withConstraint(Query.equalTo(qvar.activeFlg, active));
   }

   @Override
   protected String getFilterTypeFromForm(HttpServletRequest request)
   {
      RCSAGeneralForm form = (RCSAGeneralForm) request.getAttribute("rcsaGeneralForm");
      // With no form in the request, this returns null rather than throwing.
      return (form == null) ? null : form.getQtFilterType();
   }

   @Override
   protected void setFilterTypeInForm(String filterType, HttpServletRequest request)
   {
      // Unlike the getter, this has no null check, so the form must already be in the request or
      // the call throws NullPointerException.
      RCSAGeneralForm form = (RCSAGeneralForm) request.getAttribute("rcsaGeneralForm");
      form.setQtFilterType(filterType);
   }
}
