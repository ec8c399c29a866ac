/*
 * Lists screen definitions through the base query action and only lets users who hold the
 * screen-definition upload permission reach that list. execute checks the permission before
 * handing control to the superclass, and getAdditionalAttributes puts the same permission flag on
 * the request as "canUpload". After the base class builds the filter options, the
 * "screenDefinitionTypeCd" options are narrowed. An option is kept when its value parses to no
 * type code, when it names a runtime UI definition type that is enabled, or when a per-type
 * license test passes. The other query settings are fixed values.
 */
package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.LicenseUtils;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

public class ScreenDefQueryAction extends BusinessObjectQueryAction {
  @Override
  protected BusinessObjectQuery getQuery(HttpServletRequest pRequest) {
    // The registry constant is the query that the base class runs for this page.
    return BusinessObjectQueryRegistry.SCREEN_DEFINITION;
  }

  @Override
  protected String getSelectActionName(HttpServletRequest pRequest) {
    return null;
  }

  @Override
  protected String getBreadcrumbName(HttpServletRequest pRequest) {
    return "ScreenDefQuery";
  }

  @Override
  protected Map<String, Object> getAdditionalAttributes(HttpServletRequest pRequest) throws OpRiskException {
    // add permission check here
    PersistenceSession psession = MonitorContext.getPersistenceSession(pRequest);
    User currentUser = SecurityUtils.getUser(psession);
    // The flag is set straight on the request as a Boolean, and null is returned, so no attribute
    // map is supplied.
    pRequest.setAttribute("canUpload", currentUser.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession));
    return null;
  }

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    User user = SecurityUtils.getUser(psession);
    // The check runs before super.execute, so a user without the upload permission is sent to
    // "InsufficientPermissions" and no query or filter work is done for them.
    if (!user.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession)) {
      return mapping.findForward("InsufficientPermissions");
    }
    return super.execute(mapping, form, request, response);
  }

  @Override
  public Map<String, List<LabelValueBean>> getLabelValuesForTableFilterFields(List<?> boList, BusinessObject.ClassObject classObj, List<FieldDescriptor> tableFilterFds, HttpServletRequest pRequest, PersistenceSession psession)
      throws OpRiskException {
    // Options for every filter field come from the base class, and only the type-code list is
    // changed afterwards.
    Map<String, List<LabelValueBean>> results = super.getLabelValuesForTableFilterFields(boList, classObj, tableFilterFds, pRequest, psession);

    Set<String> filteredTypes = getFilteredTypes();
    // The base result must hold an entry under this key, because a missing entry leaves list null
    // and the iterator call would fail.
    List<LabelValueBean> list = results.get("screenDefinitionTypeCd");
    // An explicit Iterator is used so that entries can be removed while the list is traversed,
    // which a for-each loop would not allow.
    Iterator<LabelValueBean> listIt = list.iterator();
    while (listIt.hasNext()) {
      LabelValueBean lvb = listIt.next();
      // For example, an option whose value parses to customObject3s and is not in filteredTypes
      // stays only if CUSTOM_OBJECT_3 is licensed; otherwise it is removed from the list the page
      // shows.
      if (!isFeatureEnabled(lvb.getValue(), filteredTypes))
        listIt.remove();
    }

    return results;
  }

  /**
   * Builds the set of type names that count as enabled, and it is rebuilt from the runtime service
   * on each call.
   */
  private Set<String> getFilteredTypes() {
    // The types are copied into a new list before the loop, so the loop walks that copy.
    List<UIDefinitionType> types = new ArrayList<>(ServiceLocator.getCPBRuntimeService().getUIDefinitionTypes());
    Set<String> filteredTypes = new HashSet<>();
    for (UIDefinitionType type : types) {
      // A MonitorUIDefinitionType counts only when its own feature flag is on, and any other
      // UIDefinitionType is added without a check.
      if (type instanceof MonitorUIDefinitionType) {
        MonitorUIDefinitionType monType = (MonitorUIDefinitionType) type;
        if (monType.isFeatureEnabled()) {
          // Names are compared later against ScreenDefinitionTypeCd.getValue(), so the match
          // depends on getName and getValue producing the same string.
          filteredTypes.add(type.getName());
        }
      } else {
        filteredTypes.add(type.getName());
      }
    }
    return filteredTypes;
  }

  private boolean isFeatureEnabled(String value, Set<String> enabledTypes) {
    // The checks run left to right and stop at the first true, so the license lookup in
    // isEnabledForHtml5Ui runs only for a parsed code that is not in enabledTypes.
    ScreenDefinitionTypeCd typeCd = ScreenDefinitionTypeCd.parse(value);
    // Allow empty types to pass
    return typeCd == null || enabledTypes.contains(typeCd.getValue()) || isEnabledForHtml5Ui(typeCd);
  }

  /**
   * Maps each known type code to a license feature or to a fixed true. actionPlans and issues both
   * depend on IAP, and each customObjectNs code depends on the matching CUSTOM_OBJECT_N feature.
   */
  private boolean isEnabledForHtml5Ui(ScreenDefinitionTypeCd typeCd) {
    if (typeCd.equals(ScreenDefinitionTypeCd.actionPlans)) {
      return LicenseUtils.isEnabled(ProductFeature.IAP);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.assessments)) {
      return LicenseUtils.isEnabled(ProductFeature.CSA);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.audits)) {
      return LicenseUtils.isEnabled(ProductFeature.AUDIT);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.controlInstances)) {
      return true;
    } else if (typeCd.equals(ScreenDefinitionTypeCd.experimental)) {
        return true;
    } else if (typeCd.equals(ScreenDefinitionTypeCd.issues)) {
      return LicenseUtils.isEnabled(ProductFeature.IAP);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.linkInstance)) {
      return true;
    } else if (typeCd.equals(ScreenDefinitionTypeCd.linkTypes)) {
      return true;
    } else if (typeCd.equals(ScreenDefinitionTypeCd.policies)) {
      return LicenseUtils.isEnabled(ProductFeature.POLICIES);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.potentialImpacts)) {
      return true;
    } else if (typeCd.equals(ScreenDefinitionTypeCd.riskInstances)) {
      return true;
    } else if (typeCd.equals(ScreenDefinitionTypeCd.roles)) {
      return true;
    } else if (typeCd.equals(ScreenDefinitionTypeCd.screenDefinitions)) {
      return true;
    } else if (typeCd.equals(ScreenDefinitionTypeCd.users)) {
      return true;
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject1s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_1);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject2s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_2);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject3s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_3);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject4s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_4);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject5s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_5);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject6s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_6);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject7s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_7);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject8s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_8);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject9s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_9);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject10s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_10);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject11s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_11);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject12s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_12);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject13s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_13);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject14s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_14);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject15s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_15);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject16s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_16);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject17s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_17);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject18s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_18);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject19s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_19);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject20s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_20);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject21s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_21);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject22s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_22);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject23s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_23);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject24s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_24);
    } else if (typeCd.equals(ScreenDefinitionTypeCd.customObject25s)) {
      return LicenseUtils.isEnabled(ProductFeature.CUSTOM_OBJECT_25);
    }
    // A code that matches none of the branches ends here, so it stays in the filter only if it is
    // in the enabled set from getFilteredTypes.
    return false;
  }

  @Override
  public String getPageId(HttpServletRequest request) {
    // This page id is returned for every request, whatever its parameters.
    return "screenDefView";
  }
}
