/*
 * Builds the list query behind the rating groups table. It returns CsaQuestionGroup rows that have
 * an assessable type and whose language matches the request locale. A status filter can narrow
 * them further to one type; it is taken from the form or the user's saved preference, then written
 * back to both. Rows are sorted by assessmentGroupId by default, and selecting one goes to
 * RatingGroup.do?method=select. Custom field values and option localizations belong to the
 * underlying AssessmentQuestionGroup, so their owner constraints join through that group, not
 * through the listed row.
 */
package com.ralnoro.oprisk.monitor.web.csa.ratingGroups;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.csa.RCSAGeneralForm;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.CsaQuestionGroupQueryVariable;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.OptionValueLocalizationQueryVariable;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class RatingGroupsQueryAction extends QueryAction
{
   /**
    * The user preferences key where we store which "status" filter was used by user. 
    */
   public static final String KEY_STATUS_FILTER = "RGStatusFilter";

   @Override
   public Class<?> getBusinessObjectClass(HttpServletRequest request)
   {
      return CsaQuestionGroup.class;
   }

   @Override
   protected String getSelectActionName(HttpServletRequest request)
   {
      return "RatingGroup.do?method=select";
   }

   @Override
   protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession)
         throws OpRiskException
   {
      // The request locale's string form, such as "en_US", is matched against each row's
      // languageCd, so only rows in the user's language are listed.
      Locale locale = MonitorContext.getSupportedLocale(request, psession);
      String localeStr = locale.toString();      

      // Never null here: getStatusFilter falls back to the preference and then to "all", so the
      // equals calls below cannot fail on a missing value.
      String filterType = getStatusFilter(request, psession);

      // The cast holds because getBusinessObjectClass names CsaQuestionGroup as the queried class.
      CsaQuestionGroupQueryVariable gVar = (CsaQuestionGroupQueryVariable) query.resultsVar;
      List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
      // These first two constraints are always applied; any type constraint below is added on top
      // of them.
      constraints.add(Query.isNotNull(gVar.assessableTypeCd));
      constraints.add(Query.equalTo(gVar.languageCd, localeStr));
      // Only "risk", "control" and "potentialImpact" narrow the list. Any other value, such as the
      // default "all", adds no type constraint, so every type is shown.
      if (filterType.equals("risk"))
         constraints.add(Query.equalTo(gVar.assessableTypeCd, AssessableTypeCd.risk.getValue()));
      else if (filterType.equals("control"))
            constraints.add(Query.equalTo(gVar.assessableTypeCd, AssessableTypeCd.control.getValue()));
      else if (filterType.equals("potentialImpact"))
         constraints.add(Query.equalTo(gVar.assessableTypeCd, AssessableTypeCd.potentialImpact.getValue()));      
      return query.withConstraints(constraints);
   }

   @Override
   protected OrderBy getDefaultOrderBy(HttpServletRequest request)
   {
      return OrderBy.createAscending("assessmentGroupId");
   }

   @Override
   protected String getBreadcrumbName(HttpServletRequest request)
   {
      return "RatingGroupsList";
   }

   @Override
   protected String getTitleKey(HttpServletRequest request)
   {
      return "RatingGroups.title";
   }
   
   /**
    * Returns the current status filter value and stores it in the "rcsaGeneralForm" request attribute and in the
    * user preferences.
    * 
    * @param request The current request.
    * @param psession The current session.
    * @return The current selected filter value (the form's value, else the user preference setting, else the default
    *         setting "all").
    * @throws OpRiskException In case of a unexpected exception.
    */
   protected String getStatusFilter(HttpServletRequest request, PersistenceSession psession) throws OpRiskException
   {
      // The preference is per user; fetchOrCreate gives a record even on a user's first visit, and
      // then its text is null and "all" is used.
      User user = SecurityUtils.getUser(psession);
      Preference pref = Preference.object.fetchOrCreate(KEY_STATUS_FILTER, user, psession);
      String oldFilterType = pref.getPreferenceValueTxt() != null ? pref.getPreferenceValueTxt() : "all";

      // The form's filter comes first, so a filter chosen on the page replaces the remembered one.
      // When the form carries none, the remembered value is written into the form so the page
      // shows it selected.
      RCSAGeneralForm form = (RCSAGeneralForm) request.getAttribute("rcsaGeneralForm");
      String filterType = form.getFilterType();
      if (filterType == null)
         filterType = oldFilterType;
      form.setFilterType(filterType);
      
      // Saved on every call, even when the value is unchanged, so the next visit without a form
      // value starts from this filter.
      pref.setPreferenceValueTxt(filterType);
      SecurityUtils.saveInSystemSession(pref, psession);

      return filterType;
   }

   @Override
   protected QueryConstraint getOwnerConstraintForCustomFields(CustFieldValueQueryVariable custVar,
         NewObjectQuery query, HttpServletRequest request) throws OpRiskException
   {
      // Covers the plain query, whose results variable is the rating group itself.
      if (query.resultsVar instanceof CsaQuestionGroupQueryVariable)
      {
         CsaQuestionGroupQueryVariable qVar = (CsaQuestionGroupQueryVariable) query.resultsVar;
         // Three parts must all hold. The field's owner pointer must be the row's
         // AssessmentQuestionGroup and the owner class must be AssessmentQuestionGroup. The row's
         // language must also match the request locale, so each group's custom values join once,
         // on the row for the current language.
         return Query.and(Query.equalTo(qVar.assessmentQuestionGroup.raw(), custVar.ownerPointer), Query.equalTo(
               AssessmentQuestionGroup.class, custVar.ownerClass), Query.equalTo(getLocaleString(request),
               qVar.languageCd));
      }
      else if (query.resultsVar instanceof LeftJoinQueryVariable)
      {
         // With a left join, the rating group is the join's base variable, so the same constraint
         // is built from lVar.baseVar.
         LeftJoinQueryVariable lVar = (LeftJoinQueryVariable) query.resultsVar;
         if (lVar.baseVar instanceof CsaQuestionGroupQueryVariable)
         {
            CsaQuestionGroupQueryVariable qVar = (CsaQuestionGroupQueryVariable) lVar.baseVar;
            return Query.and(Query.equalTo(qVar.assessmentQuestionGroup.raw(), custVar.ownerPointer), Query.equalTo(
                  AssessmentQuestionGroup.class, custVar.ownerClass), Query.equalTo(getLocaleString(request),
                  qVar.languageCd));
         }
         else
            return super.getOwnerConstraintForCustomFields(custVar, query, request);
      }
      else
         return super.getOwnerConstraintForCustomFields(custVar, query, request);
   }

   @Override
   protected QueryConstraint getOwnerConstraintForCustomFields(OptionValueLocalizationQueryVariable optVar,
         NewObjectQuery query, HttpServletRequest request) throws OpRiskException
   {
      // Same logic as the custom field overload above, but it matches the option localization's
      // subject pointer and subject class instead of the owner pointer and owner class.
      if (query.resultsVar instanceof CsaQuestionGroupQueryVariable)
      {
         CsaQuestionGroupQueryVariable qVar = (CsaQuestionGroupQueryVariable) query.resultsVar;
         return Query.and(Query.equalTo(qVar.assessmentQuestionGroup.raw(), optVar.subjectPointer), Query.equalTo(
               AssessmentQuestionGroup.class, optVar.subjectClass), Query.equalTo(getLocaleString(request),
               qVar.languageCd));
      }
      else if (query.resultsVar instanceof LeftJoinQueryVariable)
      {
         LeftJoinQueryVariable lVar = (LeftJoinQueryVariable) query.resultsVar;
         if (lVar.baseVar instanceof CsaQuestionGroupQueryVariable)
         {
            CsaQuestionGroupQueryVariable qVar = (CsaQuestionGroupQueryVariable) lVar.baseVar;
            return Query.and(Query.equalTo(qVar.assessmentQuestionGroup.raw(), optVar.subjectPointer), Query.equalTo(
                  AssessmentQuestionGroup.class, optVar.subjectClass), Query.equalTo(getLocaleString(request),
                  qVar.languageCd));
         }
         else
            return super.getOwnerConstraintForCustomFields(optVar, query, request);
      }
      else
         return super.getOwnerConstraintForCustomFields(optVar, query, request);
   }
   
}
