/*
 * Defines the tabs of the KRI indicator wizard, their order when creating and editing, and static
 * helpers the wizard uses to pick navigation, page actions, page mode and validation. Each Tab
 * lists the form fields it owns, adding the kri custom fields of its group when it has a group
 * number. It validates by running field checks and then its own extra checks. Page mode follows
 * from whether the form is fresh and what the access model allows. getPageActions recomputes the
 * mode and stores the permissions and mode as request attributes before it chooses the buttons.
 * Validation runs for the tab named by the cursor.
 */
package com.ralnoro.oprisk.monitor.web.kri.indicators;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class IndicatorWizard {

	private static final Log logfile = LogFactory.getLog(IndicatorWizard.class);

	/**
	 * Group 1 appends the kri custom fields of group 1; the extra check validates the owner.
	 */
	public static final Tab DETAILS = new Tab("details", 1, new String[] {
		"kriId", "nameTxt", "descTxt", "helpTxt", "activeFlg", "kriTemplateId", "sourceSystemCd", "confidentialityCd"
	}) {
		public void customValidation(ActionMapping mapping, IndicatorWizardForm form,
				HttpServletRequest request, ActionErrors errors) {
			form.validateOwner(mapping, request, errors);
		}
	};

	/**
	 * With no group number there are no custom fields; its checks cover edit permissions, owner
	 * and dimension, and the permission check may throw OpRiskException.
	 */
	public static final Tab LOCATIONS = new Tab("locations", null, new String[] {
		"dimensionalAreaHandle"
	}) {
		public void customValidation(ActionMapping mapping, IndicatorWizardForm form,
				HttpServletRequest request, ActionErrors errors) throws OpRiskException {
			form.validateEditorPermissions(mapping, request, errors);
			form.validateOwner(mapping, request, errors);
			form.validateDimension(request, errors);
		}
	};

	public static final Tab MEASUREMENT = new Tab("measurement", 2, new String[] {
		"unitOfMeasureHandle", "currencyFlg", "kriNatureCd", "kriTypeCd", "kriFrequency"
	});

	/**
	 * Lists the target custom field explicitly in addition to the custom fields of group 3.
	 */
	public static final Tab THRESHOLDS = new Tab("thresholds", 3, new String[] {
		"rangeMin", "rangeMid1", "rangeMid2", "rangeMax", "bigBadFlg", "customField(x_target)"
	}) {
		public void customValidation(ActionMapping mapping, IndicatorWizardForm form,
				HttpServletRequest request, ActionErrors errors) {
			form.validateRange(mapping, request, errors);
		}
	};

	public static final Tab OWNER = new Tab("owner", null, new String[] {
		"owner"
	}) {
		public void customValidation(ActionMapping mapping, IndicatorWizardForm form,
				HttpServletRequest request, ActionErrors errors) {
			form.validateOwner(mapping, request, errors);
		}
	};

	/**
	 * These two tabs own no fields and add no extra checks.
	 */
	public static final Tab RECENT_VALUES = new Tab("recentValues", null, new String[] {
	});

	public static final Tab SUMMARY = new Tab("summary", null, new String[] {
	});

	/**
	 * The lookup set for tabNamed; its order is not the order shown, which comes from CREATE_TABS
	 * and EDIT_TABS.
	 */
	public static final Tab[] ALL_TABS = {
		DETAILS,
		LOCATIONS,
		OWNER,
		THRESHOLDS,
		MEASUREMENT,
		RECENT_VALUES,
		SUMMARY,
	};

	/**
	 * Creating ends on SUMMARY, while editing ends on RECENT_VALUES instead.
	 */
	public static final Tab[] CREATE_TABS = {
		DETAILS,
		LOCATIONS,
		OWNER,
		MEASUREMENT,
		THRESHOLDS,
		SUMMARY,
	};

	public static final Tab[] EDIT_TABS = {
		DETAILS,
		LOCATIONS,
		OWNER,
		MEASUREMENT,
		THRESHOLDS,
		RECENT_VALUES,
	};

	/**
	 * Filled in the static block below, which runs after the tab arrays because static
	 * initializers run in textual order.
	 */
	public static final List<Object> CREATE_NAV = new ArrayList(ALL_TABS.length);
	public static final List<Object> EDIT_NAV = new ArrayList(ALL_TABS.length);

	static {
		for (int i = 0; i < CREATE_TABS.length; i++)
			CREATE_NAV.add(CREATE_TABS[i].asNavigation());
		for (int i = 0; i < EDIT_TABS.length; i++)
			EDIT_NAV.add(EDIT_TABS[i].asNavigation());
	}

	/*--------------------------------------------------------
	 * Request-specific information
	 * --------------------------------------------------------*/

	public static void findPermissionsAndMode(WizardForm form,
			HttpServletRequest request) {

		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		IndicatorAccessModel access = new IndicatorAccessModel(psession);
		request.setAttribute("permissions", access);

		BasePageModel.PageMode mode;
		// As in getNavigations, a null fresh flag falls back to checking for a handle.
		if (form.isFresh() == null ? form.getHandle() == null : form.isFresh().booleanValue()) {
			mode = BasePageModel.CREATE_MODE;
		} else if (access.userCanEdit()) {
			mode = BasePageModel.EDIT_MODE;
		} else {
			mode = BasePageModel.VIEW_MODE;
		}
		request.setAttribute("mode", mode);
	}

	public static List<?> getNavigations(WizardForm form,
			HttpServletRequest request) {
		boolean isFresh;
		if (form.isFresh() == null) {
			// For example, a null fresh flag with a non-null handle selects EDIT_NAV.
			isFresh = (form.getHandle() == null);
		} else {
			isFresh = form.isFresh().booleanValue();
		}
		return isFresh ? CREATE_NAV : EDIT_NAV;
	}

	public static List<?> getPageActions(WizardForm form, String cursor,
			HttpServletRequest request) {
		List<Object> actions = new ArrayList(2);

		// Must run first: the permissions and mode read back on the next two lines are set by this
		// call.
		findPermissionsAndMode(form, request); // set up the 'permissions' and 'mode' attributes

		IndicatorAccessModel access = (IndicatorAccessModel) request.getAttribute("permissions");
		BasePageModel.PageMode mode = (BasePageModel.PageMode) request.getAttribute("mode");

		if (mode == BasePageModel.CREATE_MODE && access.userCanCreate()) {
			// The flag passed to save is false only when the cursor is on the summary tab.
			boolean okToSave = "summary".equals(cursor);
			actions.add(new Navigation("save", "application.save.txt", !okToSave));
		} else if (mode == BasePageModel.EDIT_MODE && access.userCanEdit()) {
			actions.add(new Navigation("save", "application.save.txt"));
			actions.add(new Navigation("apply", "application.apply.txt"));
		}

		// Cancel is always added, so the list holds one action in view mode, two in create mode
		// and three in edit mode.
		actions.add(new Navigation("cancel", "application.cancel.txt", null, "cancel"));
		return actions;
	}

	public static Tab tabNamed(String name) {
		// Matching is exact and case-sensitive on the tab name; a null or unknown name gives null.
		if (name == null)
			return null;
		for (int i = 0; i < ALL_TABS.length; i++)
			if (name.equals(ALL_TABS[i].name))
				return ALL_TABS[i];
		return null;
	}

	public static ActionErrors validate(String cursor,
			ActionMapping mapping, IndicatorWizardForm form,
			HttpServletRequest request) {
		ActionErrors errors = new ActionErrors();
		// An unknown or null cursor skips validation and returns an empty error set.
		Tab completedTab = tabNamed(cursor);
		if (completedTab != null) {
			try {
				completedTab.validatePage(mapping, form, request, errors);
			} catch (OpRiskException ore) {
				// A failure in the tab checks is logged and rethrown, so the wizard does not
				// proceed past checks that could not complete.
				logfile.error("exception thrown during validation of " + completedTab.name, ore);
				// The checked OpRiskException is wrapped in an unchecked exception so the
				// signature needs no throws clause.
				throw new IllegalStateException("validation of " + completedTab.name + " failed", ore);
			}
		}
		return errors;
	}

	/*--------------------------------------------------------
	 * support classes
	 * --------------------------------------------------------*/

	private static class Tab {
		public String name;
		public String messageKey;
		public String[] fields;

		public Tab(String name, Integer groupNo, String[] fields) {
			this.name = name;
			// For example, the details tab gets the key "IndicatorWizard.step.details.txt".
			this.messageKey = "IndicatorWizard.step." + name + ".txt";
			if (groupNo != null) {
				ArrayList<String> fieldList = new ArrayList(Arrays.asList(fields));
				// Each custom field name is wrapped as customField(name) to match the form
				// property syntax used in the field lists.
				for (String fieldName : CustomFieldHelper.getCustomFieldNames("kri", groupNo.intValue())) {
					fieldList.add("customField(" +fieldName + ")");
				}
				this.fields = fieldList.toArray(new String[0]);
			} else {
				// Without a group, the given array is kept as is.
				this.fields = fields;
			}
		}

		public Navigation asNavigation() {
			return new Navigation(this.name, this.messageKey);
		}

		public void basicValidation(ActionMapping mapping, IndicatorWizardForm form,
				HttpServletRequest request, ActionErrors errors) {
			// Adds the errors that FormValidator finds for this tab's fields to the shared error
			// set.
			errors.add(FormValidator.validateFields(fields, mapping, form, request));
		}

		/**
		 * Implemented in subclasses for extra checks
		 */
		public void customValidation(ActionMapping mapping, IndicatorWizardForm form,
				HttpServletRequest request, ActionErrors errors) throws OpRiskException {}

		public void validatePage(ActionMapping mapping, IndicatorWizardForm form,
				HttpServletRequest request, ActionErrors errors) throws OpRiskException {
			// Field checks run before the tab's extra checks, and both add to the same errors
			// object.
			basicValidation(mapping, form, request, errors);
			customValidation(mapping, form, request, errors);
		}

		public String toString() {
			return "Tab: " + name;
		}
	}

}
