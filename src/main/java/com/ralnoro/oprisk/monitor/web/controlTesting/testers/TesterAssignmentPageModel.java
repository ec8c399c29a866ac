package com.ralnoro.oprisk.monitor.web.controlTesting.testers;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.logical.TesterPool;

import java.util.Locale;

/**
 * This is a model bean for the Tester Pool page.
 */
public class TesterAssignmentPageModel {
	private static final String TITLE_FMT_KEY = "manageTesters.title.fmt.txt";
	private static final String READONLY_TITLE_FMT_KEY = "manageTesters.title.readOnly.fmt.txt";
	// model data
	private boolean canEdit;
	private boolean modeFrozen;
	private String title;
	private TesterPool pool;
	private String assignmentMode;

	/**
	 * Construct a new page model for a test definition.
	 *
	 * @param td
	 *            the TestDefinition whose testers are managed
	 * @param ci
	 *            the ControlInstance used to compute the page title
	 * @param pool
	 *            the TesterPool to be edited
	 * @param readOnly
	 *            "true" to force a read-only page
	 * @param locale
	 *            the Locale to use
	 * @param psession
	 *            the current persistence session
	 * @throws OpRiskException
	 */
	public static TesterAssignmentPageModel fromTestDefinition(TestDefinition td, ControlInstance ci, TesterPool pool, String readOnly, Locale locale,
			PersistenceSession psession) throws OpRiskException {
		final TesterAssignmentPageModel model = new TesterAssignmentPageModel();

		model.pool = pool;
		model.assignmentMode = pool.getMode().getName();

		// A fresh definition is checked for CREATE permission, any other for UPDATE.
		final boolean userCanEdit = td.isFresh() ? td.can(Do.CREATE, psession) : td.can(Do.UPDATE, psession);
		model.canEdit = userCanEdit;

		// "true" in any case forces read-only whatever the permissions. Null or any other value
		// leaves canEdit as computed.
		if ("true".equalsIgnoreCase(readOnly)) {
            model.canEdit = false;
	    }

		// Frozen whenever the pool's mode is not open.
		final boolean modeFrozen = !(pool.isModeOpen());
		model.modeFrozen = modeFrozen;

		final String id = ci.getExternalId();
		final String name = ci.getName();
		// Chosen after the readOnly override, so a forced read-only page also gets the read-only
		// title.
		final String key = model.canEdit ? TITLE_FMT_KEY : READONLY_TITLE_FMT_KEY;
		final Object[] args = { id, name };
		model.title = ApplicationProperties.getMessage(key, locale, args);

		return model;
	}

	public static TesterAssignmentPageModel fromTestPlan(TestPlan plan, TesterPool pool, String readOnly, Locale locale, PersistenceSession psession)
			throws OpRiskException {
		ControlInstance ci = plan.getControl(psession);

		final TesterAssignmentPageModel model = new TesterAssignmentPageModel();

		model.pool = pool;
		model.assignmentMode = pool.getMode().getName();

		final boolean userCanEdit = plan.isFresh() ? plan.can(Do.CREATE, psession) : plan.can(Do.UPDATE, psession);
		// A published plan is never editable, whatever the user's permissions.
		final boolean planCanBeModified = !plan.isPublished();
		final boolean canEdit = userCanEdit && planCanBeModified;
		model.canEdit = canEdit;

		if ("true".equalsIgnoreCase(readOnly)) {
            model.canEdit = false;
	    }

		final boolean modeFrozen = !(pool.isModeOpen());
		model.modeFrozen = modeFrozen;

		final String id = ci.getExternalId();
		final String name = ci.getName();
		final String key = model.canEdit ? TITLE_FMT_KEY : READONLY_TITLE_FMT_KEY;
		final Object[] args = { id, name };
		model.title = ApplicationProperties.getMessage(key, locale, args);

		return model;
	}

	/**
	 * Disallow public construction
	 */
	private TesterAssignmentPageModel() {
	}

	/**
	 * @return the assigned tester pool
	 */
	public TesterPool getTesterPool() {
		return pool;
	}

	public Boolean getCanEdit() {
		return canEdit;
	}

	public Boolean getReadOnly() {
		// Always the inverse of canEdit.
		return !canEdit;
	}

	public Boolean getIsModeFrozen() {
		return modeFrozen;
	}

	public String getTitle() {
		return title;
	}

	public TesterPool getPool() {
        return pool;
    }

	public String getAssignmentMode() {
        return assignmentMode;
    }

	/**
	 * assignmentMode starts as the pool's mode name and can then change independently of the pool.
	 */
	public void setAssignmentMode(String mode) {
        this.assignmentMode = mode;
    }
}
