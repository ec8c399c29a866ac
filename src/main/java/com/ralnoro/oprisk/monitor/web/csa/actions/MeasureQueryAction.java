package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.MeasureExQueryVariable;
import com.ralnoro.oprisk.server.base.OptionValueLocalizationQueryVariable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 *
 * This action fetches a list of MeasureEx business objects for the given user's locale, with custom fields
 * constrained to that locale.
 *
 */
public class MeasureQueryAction extends QueryAction {

  /**
   * Return the class of business object that this action handles.
   * @param request
   */
  @Override
  @SuppressWarnings("unchecked")
  public Class<?> getBusinessObjectClass(HttpServletRequest request)
      throws OpRiskException {
    return MeasureEx.class;
  }

  /**
   * Get the name of the action that will be called when the given business
   * object is selected from the list.
   */
  @Override
  protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
      return "javascript:onSelectMeasure";
  }

  /**
   * Get the title message key for the page
   */
  @Override
  protected String getTitleKey(HttpServletRequest request) {
    return "Measures.title";
  }

  /**
   * Get the default order by clause for the list
   */
  @Override
  protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
    // The list is sorted by nameTxt ascending unless another order is requested.
    return OrderBy.createAscending("nameTxt");
  }

  /**
   * Get the name to be used in breadcrumbs to describe this action
   */
  @Override
  protected String getBreadcrumbName(HttpServletRequest request) {
    return "MeasuresList";
  }

  /**
   * Here to ensure that ONLY variables valid for the current locale are displayed.  And, filter out certain reserved variableNames.
   *
   */
  @Override
  protected NewObjectQuery addConstraints(HttpServletRequest request,
      NewObjectQuery query,
      PersistenceSession psession)
  throws OpRiskException {
    // The locale string comes from toString, e.g. "en_US", and is compared directly with
    // languageCd.
    Locale locale = MonitorContext.getSupportedLocale(request, psession);
    String localeStr = locale.toString();

    @SuppressWarnings("unchecked")
    MeasureExQueryVariable mqVar = ((MeasureExQueryVariable)query.resultsVar);
    // These constraints exclude the SCENARIO and DEF variables, rows without an assessable type,
    // and control-testing measures. They also keep only rows whose languageCd matches the current
    // locale.
    List<QueryConstraint> where = new ArrayList<QueryConstraint>();

    where.add(Query.notEqualTo(mqVar.variableName, "SCENARIO"));
    where.add(Query.notEqualTo(mqVar.variableName, "DEF"));
    where.add(Query.isNotNull(mqVar.assessableTypeCd));
    where.add(Query.equalTo(mqVar.controlTestingFlg, Boolean.FALSE));
    where.add(Query.equalTo(mqVar.languageCd, localeStr));

    return query.withConstraints(where);
  }

  /**
   * Add support for create, update, delete security buttons in the list.
   */
  @Override
  protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request)
      throws OpRiskException {

    PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
    // These flags only drive which create, update and delete buttons the list shows.
    request.setAttribute("canCreate", ResponseScaleType.object.can(Do.CREATE, psession));
    request.setAttribute("canUpdate", ResponseScaleType.object.can(Do.UPDATE, psession));
    request.setAttribute("canDelete", ResponseScaleType.object.can(Do.DELETE, psession));

    // The permission flags go straight onto the request; the returned map is the parent's
    // unchanged.
    return super.getAdditionalAttributes(request);
  }


  /**
   * Display custom fields for the given locale.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected QueryConstraint getOwnerConstraintForCustomFields(CustFieldValueQueryVariable custVar,
      NewObjectQuery query,
      HttpServletRequest request)
  throws OpRiskException {

    //will only work where the query uses the MeasureEx qvar.
    if(query.resultsVar instanceof MeasureExQueryVariable) {
      // Custom field values are tied to the measure row, and the row's languageCd must match
      // getLocaleString(request).
      MeasureExQueryVariable qVar = (MeasureExQueryVariable)query.resultsVar;
      return Query.and(Query.equalTo(qVar, custVar.owner), Query.equalTo(getLocaleString(request), qVar.languageCd));
    }
    //need to ensure this is a left join
    if(query.resultsVar instanceof LeftJoinQueryVariable) {
      // For a left join, the wrapped base variable is checked instead. Anything other than
      // MeasureEx falls back to the parent's constraint.
      LeftJoinQueryVariable lVar = ((LeftJoinQueryVariable)query.resultsVar);
      if(lVar.baseVar instanceof MeasureExQueryVariable) {
        MeasureExQueryVariable qVar = (MeasureExQueryVariable)lVar.baseVar;
        return Query.and(Query.equalTo(qVar, custVar.owner), Query.equalTo(getLocaleString(request), qVar.languageCd));
      }
      return super.getOwnerConstraintForCustomFields(custVar, query, request);
    }
    return super.getOwnerConstraintForCustomFields(custVar, query, request);
  }

  /**
   * Display option value localizations for the given locale.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected QueryConstraint getOwnerConstraintForCustomFields(OptionValueLocalizationQueryVariable optVar,
      NewObjectQuery query,
      HttpServletRequest request)
  throws OpRiskException {

    //will only work where the query uses the MeasureEx qvar.
    if(query.resultsVar instanceof MeasureExQueryVariable) {
      MeasureExQueryVariable qVar = (MeasureExQueryVariable)query.resultsVar;
      // Option value localizations are matched through subject rather than owner, with the same
      // locale restriction on the measure row.
      return Query.and(Query.equalTo(qVar, optVar.subject), Query.equalTo(getLocaleString(request), qVar.languageCd));
    }
    //need to ensure this is a left join
    if(query.resultsVar instanceof LeftJoinQueryVariable) {
      LeftJoinQueryVariable lVar = ((LeftJoinQueryVariable)query.resultsVar);
      if(lVar.baseVar instanceof MeasureExQueryVariable) {
        MeasureExQueryVariable qVar = (MeasureExQueryVariable)lVar.baseVar;
        return Query.and(Query.equalTo(qVar, optVar.subject), Query.equalTo(getLocaleString(request), qVar.languageCd));
      }
      return super.getOwnerConstraintForCustomFields(optVar, query, request);
    }
    return super.getOwnerConstraintForCustomFields(optVar, query, request);
  }

}
