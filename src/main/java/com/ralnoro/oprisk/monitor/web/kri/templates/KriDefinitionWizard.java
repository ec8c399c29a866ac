/*
 * Defines the tabs of the KRI definition wizard, the order they appear in when creating or
 * editing, the page's action buttons and how each tab is validated. Each Tab lists the form fields
 * it owns, adds the custom fields of its group when it has one, and validates by running field
 * rules before its own checks. getNavigations primes the form's fresh flag on first call and picks
 * the create or edit tab list. findPermissionsAndMode stores the access model and page mode as
 * request attributes, which getPageActions then reads, together with an optional "model"
 * attribute. validate maps the current cursor name to a tab and runs that tab's checks.
 */
package com.ralnoro.oprisk.monitor.web.kri.templates;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class KriDefinitionWizard
{
  private static final Log logfile = LogFactory.getLog(KriDefinitionWizard.class);

  /**
   * A wizard step; its name is the cursor value that tabNamed and validate match on, and its
   * message key is built from it, so "details" becomes "KriDefinitionWizard.step.details.txt".
   */
  private static class Tab
  {
    public String name;
    public String messageKey;
    public String[] fields;

    public Tab(String name, Integer groupNo, String[] fields)
    {
      this.name = name;
      this.messageKey = "KriDefinitionWizard.step." + name + ".txt";
      // A group number appends the kriTemplate custom fields of that group as "customField(name)"
      // entries, so FormValidator checks them alongside the fixed fields; a null group keeps the
      // array given.
      if (groupNo != null)
      {
        ArrayList<String> fieldList = new ArrayList<String>(Arrays.asList(fields));
        for (String fieldName : CustomFieldHelper.getCustomFieldNames("kriTemplate", groupNo))
          fieldList.add("customField(" + fieldName + ")");
        this.fields = fieldList.toArray(new String[0]);
      }
      else
        this.fields = fields;
    }

    public Navigation asNavigation()
    {
      return new Navigation(name, messageKey);
    }

    public void basicValidation(ActionMapping mapping, KriDefinitionWizardForm form, HttpServletRequest request,
        ActionErrors errors)
    {
      errors.add(FormValidator.validateFields(fields, mapping, form, request));
    }

    /**
     * No extra checks by default; the anonymous subclasses below override this for tabs that need
     * them.
     */
    public void customValidation(ActionMapping mapping, KriDefinitionWizardForm form, HttpServletRequest request,
        ActionErrors errors) throws OpRiskException
    {}

    public void validatePage(ActionMapping mapping, KriDefinitionWizardForm form, HttpServletRequest request,
        ActionErrors errors) throws OpRiskException
    {
      // Field rules run before the tab's own checks, and both add to the same errors, so one
      // submit can report failures of both kinds.
      basicValidation(mapping, form, request, errors);
      customValidation(mapping, form, request, errors);
    }

    @Override
    public String toString()
    {
      return "Tab: " + name;
    }
  }

  /**
   * Group 1 custom fields are added to the detail fields, and the owner is checked here as well.
   */
  public static final Tab DETAILS = new Tab("details", 1, new String[] {
      "nameTxt", "descTxt", "helpTxt", "activeFlg", "kriTemplateId", "sourceSystemCd", "confidentialityCd" }) {
    public void customValidation(ActionMapping mapping, KriDefinitionWizardForm form, HttpServletRequest request,
        ActionErrors errors)
    {
      form.validateOwner(mapping, request, errors);
    }
  };
  /**
   * The dimensional area is checked through OraUtils with the "IndicatorDefinition" label as it
   * stands, then editor permissions, then the owner.
   */
  public static final Tab LOCATIONS = new Tab("locations", null, new String[] { "dimensionalAreaHandle" })
  {
    public void customValidation(final ActionMapping mapping, final KriDefinitionWizardForm form,
        final HttpServletRequest request, final ActionErrors errors) throws OpRiskException
    {
      final PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
      OraUtils.validateDimensionalArea(errors, form.getDimensionalArea(psession), "dimensionalArea",
          "IndicatorDefinition", true, psession);
      form.validateEditorPermissions(mapping, request, errors);
      form.validateOwner(mapping, request, errors);
    }
  };
  /**
   * Adds group 2 custom fields and has no custom checks.
   */
  public static final Tab MEASUREMENT = new Tab("measurement", 2, new String[] {
      "unitOfMeasureHandle", "currencyFlg", "kriNatureCd", "kriTypeCd", "kriFrequency" });
  /**
   * x_target is listed explicitly alongside the group 3 custom fields, and validateRange checks
   * the threshold values as a set.
   */
  public static final Tab THRESHOLDS = new Tab("thresholds", 3, new String[] { "rangeMin",
      "rangeMid1", "rangeMid2", "rangeMax", "bigBadFlg", "customField(x_target)" }) {
    public void customValidation(ActionMapping mapping, KriDefinitionWizardForm form, HttpServletRequest request,
        ActionErrors errors)
    {
      form.validateRange(mapping, request, errors);
    }
  };
  public static final Tab OWNER = new Tab("owner", null, new String[] { "owner" }) {
    public void customValidation(ActionMapping mapping, KriDefinitionWizardForm form, HttpServletRequest request,
        ActionErrors errors)
    {
      form.validateOwner(mapping, request, errors);
    }
  };
  /**
   * These two tabs own no fields and have no custom checks.
   */
  public static final Tab ACTIVE_INDICATORS = new Tab("indicators", null, new String[] {});
  public static final Tab SUMMARY = new Tab("summary", null, new String[] {});

  /**
   * Only tabNamed searches this array, so its order, which differs from both tab lists, has no
   * effect on what the user sees.
   */
  public static final Tab[] ALL_TABS = { DETAILS, LOCATIONS, OWNER, THRESHOLDS, MEASUREMENT, ACTIVE_INDICATORS,
      SUMMARY };
  /**
   * Create ends at the summary step, where save is enabled; edit has no summary and ends with the
   * active indicators tab instead.
   */
  public static final Tab[] CREATE_TABS = { DETAILS, LOCATIONS, OWNER, MEASUREMENT, THRESHOLDS, SUMMARY };
  public static final Tab[] EDIT_TABS = { DETAILS, LOCATIONS, OWNER, MEASUREMENT, THRESHOLDS, ACTIVE_INDICATORS };
  public static final List<Navigation> CREATE_NAV = new ArrayList<Navigation>(ALL_TABS.length);
  public static final List<Navigation> EDIT_NAV = new ArrayList<Navigation>(ALL_TABS.length);

  /**
   * Relies on declaration order: the tab arrays above are already set when this block runs, and
   * the navigation lists are built once and shared by all requests.
   */
  static
  {
    for (int i = 0; i < CREATE_TABS.length; i++)
    {
      CREATE_NAV.add(CREATE_TABS[i].asNavigation());
    }
    for (int i = 0; i < EDIT_TABS.length; i++)
    {
      EDIT_NAV.add(EDIT_TABS[i].asNavigation());
    }
  }

  /**
   * The mode is chosen in this order: a fresh form is always CREATE, otherwise EDIT when the user
   * can edit, otherwise VIEW; form.isFresh() is unboxed here, so the flag must already be set, as
   * getNavigations does.
   */
  public static void findPermissionsAndMode(final WizardForm form, final HttpServletRequest request)
  {
    final PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    KriDefinitionAccessModel access = new KriDefinitionAccessModel(psession);
    request.setAttribute("permissions", access);
    BasePageModel.PageMode mode;
    if (form.isFresh())
    {
      mode = BasePageModel.CREATE_MODE;
    }
    else if (access.userCanEdit())
    {
      mode = BasePageModel.EDIT_MODE;
    }
    else
    {
      mode = BasePageModel.VIEW_MODE;
    }
    request.setAttribute("mode", mode);
  }

  public static List<Navigation> getNavigations(final WizardForm form, final HttpServletRequest request)
  {
    boolean isFresh;
    if (form.isFresh() == null) // On first invocation
    {
      // With no handle there is no stored definition yet, so the wizard runs in create mode.
      isFresh = form.getHandle() == null; // Prime the field
      form.setFresh(isFresh);
    }
    else
    {
      isFresh = form.isFresh();
    }

    return isFresh ? CREATE_NAV : EDIT_NAV;
  }

  public static List<Navigation> getPageActions(final WizardForm form, String cursor, final HttpServletRequest request)
  {
    List<Navigation> actions = new ArrayList<Navigation>(2);
    // Recomputes the permissions and mode attributes itself, so it does not depend on an earlier
    // call having stored them.
    KriDefinitionWizard.findPermissionsAndMode(form, request);
    final KriDefinitionPageModel model = (KriDefinitionPageModel) request.getAttribute("model");
    final KriDefinitionAccessModel access = (KriDefinitionAccessModel) request.getAttribute("permissions");
    // The "model" attribute may be absent; in that case the access model keeps its own read-only
    // state.
    if (model != null)
    {
      access.setObjectReadOnly(model.isObjectReadOnly());
    }

    BasePageModel.PageMode mode = (BasePageModel.PageMode) request.getAttribute("mode");
    boolean disableSave;
    // In create mode, save appears only if the user may create and stays disabled until the
    // summary step; with cursor "thresholds", disableSave is true.
    if (mode == BasePageModel.CREATE_MODE && access.userCanCreate())
    {
      disableSave = !"summary".equals(cursor);
      actions.add(new Navigation("save", "application.save.txt", disableSave));
    }
    else if (mode == BasePageModel.EDIT_MODE && access.userCanEdit() && !access.isObjectReadOnly())
    {
      actions.add(new Navigation("save", "application.save.txt"));
      actions.add(new Navigation("apply", "application.apply.txt"));
    }
    // Cancel is always appended last, so the list holds one to three actions.
    actions.add(new Navigation("cancel", "application.cancel.txt", null, "cancel"));
    return actions;
  }

  public static Tab tabNamed(final String name)
  {
    // A null or unknown name yields null, and validate then returns an empty error set.
    if (name == null)
      return null;

    for (int i = 0; i < ALL_TABS.length; i++)
    {
      if (name.equals(ALL_TABS[i].name))
        return ALL_TABS[i];
    }
    return null;
  }

  public static ActionErrors validate(final String cursor, final ActionMapping mapping,
      final KriDefinitionWizardForm form, final HttpServletRequest request)
  {
    ActionErrors errors = new ActionErrors();
    final Tab completedTab = KriDefinitionWizard.tabNamed(cursor);
    if (completedTab != null)
    {
      try
      {
        completedTab.validatePage(mapping, form, request, errors);
      }
      catch (OpRiskException ore)
      {
        logfile.error("exception thrown during validation of " + completedTab.name, ore);
        // validate declares no checked exceptions, so an OpRiskException from a tab's checks is
        // logged with the tab name and rethrown wrapped in a RuntimeException.
        throw new RuntimeException(ore);
      }
    }
    return errors;
  }

}
