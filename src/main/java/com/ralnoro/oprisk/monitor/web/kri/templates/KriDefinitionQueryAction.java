/*
 * Configures the generic business-object list for KRI definitions: which registered query it runs,
 * the wizard link used to open a selected row, the breadcrumb and page id, and a canCreate flag
 * for the page. Its two getOwnerConstraintForCustomFields overloads tie custom field values and
 * option-value localizations to the listed KRI template. They do this when the results variable is
 * a KriTemplateExQueryVariable, either directly or as the base of a left join. Every other query
 * shape is passed to the superclass.
 */
package com.ralnoro.oprisk.monitor.web.kri.templates;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.KriTemplateExQueryVariable;
import com.ralnoro.oprisk.server.base.OptionValueLocalizationQueryVariable;

import javax.servlet.http.HttpServletRequest;

public class KriDefinitionQueryAction extends BusinessObjectQueryAction
{
  @Override
  protected BusinessObjectQuery getQuery(final HttpServletRequest request)
  {
    // The query definition comes from the shared registry; the request is not consulted.
    return BusinessObjectQueryRegistry.KRI_DEFINITION;
  }

  public static boolean visibleFor(final PersistenceSession psession)
  {
    // Returns true for every session, so the list is visible to everyone; the access model's
    // userCanCreate only gates the New action.
    return true;
  }

  @Override
  protected String getSelectActionName(final HttpServletRequest request)
  {
    // A selected row opens KriDefinitionWizard through its select method, which the wizard's
    // getNavigations treats as an edit of an existing definition once a handle is set.
    return "KriDefinitionWizard.do?method=select";
  }

  @Override
  protected String getBreadcrumbName(final HttpServletRequest request)
  {
    return "GotoKriDefinitionQuery";
  }

  /** Whether the user may create a definition somewhere (canCreate: the list's New). */
  @Override
  protected java.util.Map<String, Object> getAdditionalAttributes(final HttpServletRequest request) throws OpRiskException
  {
    // A new access model is built from the request's session on each call, and the singleton map
    // adds canCreate and nothing else.
    return java.util.Collections.<String, Object>singletonMap("canCreate", new KriDefinitionAccessModel(com.ralnoro.oprisk.monitor.web.MonitorContext.getPersistenceSession(request)).userCanCreate());
  }

  @Override
  protected QueryConstraint getOwnerConstraintForCustomFields(final CustFieldValueQueryVariable custVar,
      final NewObjectQuery query, final HttpServletRequest request) throws OpRiskException
  {
    // The constraint has three parts: the custom field's owner pointer matches the template, its
    // owner class is KriTemplate, and the template row's language code equals the request locale,
    // so only rows in the user's language match.
    if (query.resultsVar instanceof KriTemplateExQueryVariable)
    {
      final KriTemplateExQueryVariable qVar = (KriTemplateExQueryVariable) query.resultsVar;
      return Query
            .and(Query.equalTo(qVar.kriTemplate.raw(), custVar.ownerPointer), Query.equalTo(
                KriTemplate.class, custVar.ownerClass), Query.equalTo(getLocaleString(request), qVar.languageCd));
    }
    else if (query.resultsVar instanceof LeftJoinQueryVariable)
    {
      // With a left join, the template variable sits in baseVar and is unwrapped before the same
      // three-part constraint is built.
      final LeftJoinQueryVariable lVar = (LeftJoinQueryVariable) query.resultsVar;
      if (lVar.baseVar instanceof KriTemplateExQueryVariable)
      {
        final KriTemplateExQueryVariable qVar = (KriTemplateExQueryVariable) lVar.baseVar;
        return Query
              .and(Query.equalTo(qVar.kriTemplate.raw(), custVar.ownerPointer), Query.equalTo(
                  KriTemplate.class, custVar.ownerClass), Query.equalTo(getLocaleString(request), qVar.languageCd));
      }
      else
      {
        // A left join over some other variable gets the default constraint.
        return super.getOwnerConstraintForCustomFields(custVar, query, request);
      }
    }
    else
    {
      return super.getOwnerConstraintForCustomFields(custVar, query, request);
    }
  }

  /**
   * The same shape as the custom-field overload, but it matches the option value localization's
   * subjectPointer and subjectClass instead of ownerPointer and ownerClass.
   */
  @Override
  protected QueryConstraint getOwnerConstraintForCustomFields(final OptionValueLocalizationQueryVariable optVar,
      final NewObjectQuery query, final HttpServletRequest request) throws OpRiskException
  {
    if (query.resultsVar instanceof KriTemplateExQueryVariable)
    {
      final KriTemplateExQueryVariable qVar = (KriTemplateExQueryVariable) query.resultsVar;
      return Query
            .and(Query.equalTo(qVar.kriTemplate.raw(), optVar.subjectPointer), Query.equalTo(
                KriTemplate.class, optVar.subjectClass), Query.equalTo(getLocaleString(request), qVar.languageCd));
    }
    else if (query.resultsVar instanceof LeftJoinQueryVariable)
    {
      final LeftJoinQueryVariable lVar = (LeftJoinQueryVariable) query.resultsVar;
      // The left-join unwrapping mirrors the custom-field overload, so a change to one branch
      // usually has to be repeated in the other.
      if (lVar.baseVar instanceof KriTemplateExQueryVariable)
      {
        final KriTemplateExQueryVariable qVar = (KriTemplateExQueryVariable) lVar.baseVar;
        return Query
              .and(Query.equalTo(qVar.kriTemplate.raw(), optVar.subjectPointer), Query.equalTo(
                  KriTemplate.class, optVar.subjectClass), Query.equalTo(getLocaleString(request), qVar.languageCd));
      }
      else
      {
        return super.getOwnerConstraintForCustomFields(optVar, query, request);
      }
    }
    else
    {
      return super.getOwnerConstraintForCustomFields(optVar, query, request);
    }
  }

  @Override
  public String getPageId()
  {
    // Page id under which this list view is registered.
    return "kriDefnView";
  }
}
