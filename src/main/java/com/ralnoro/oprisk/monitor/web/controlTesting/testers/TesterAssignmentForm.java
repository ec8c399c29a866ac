/*
 * Holds the string values of the tester-pool assignment form and fills them from domain objects.
 * Each public sloshFrom first records which container owns the pool and that container's location,
 * then copies the pool's id and mode. The container is either a test definition with its control
 * instance or a test plan. The container handle is stored in the comma-separated form that
 * TesterContainerHandle.decodeHandleString parses back.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testers;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.logical.TesterPool;

import java.util.Locale;

import org.apache.struts.validator.ValidatorForm;

/**
 * This object represents the form used to modify a Tester Pool.
 */
public class TesterAssignmentForm extends ValidatorForm
{
	// ---------------------------------------------------------------------
	// class data
	private static final long serialVersionUID = -8408628130345795244L;

	// ---------------------------------------------------------------------
	// member data
	private String mode;
	private String containerHandle; //NOSONAR
	private String poolId;
	private String location;
	private String readOnly;

	public void sloshFrom(TestDefinition td, ControlInstance ci, TesterPool pool, Locale locale, PersistenceSession psession) throws OpRiskException
	{
		sloshFrom(td, ci, locale, psession);
		sloshFrom(pool, locale);
	}

	public void sloshFrom(TestPlan plan, TesterPool pool, Locale locale, PersistenceSession psession) throws OpRiskException
	{
		sloshFrom(plan, locale, psession);
		sloshFrom(pool, locale);
	}

	/**
	 * A plan is its own container, so the handle string takes the two-part testPlan form, and the
	 * plan's own location is used.
	 */
	private void sloshFrom(TestPlan plan, Locale locale, PersistenceSession psession) throws OpRiskException
	{
		final TesterContainerHandle handle = new TesterContainerHandle(plan.getHandle());
		setContainerHandle(handle.getHandleString());

		setLocation(plan.getLocation(psession).getHandleString());
	}

	/**
	 * Both handles go into the three-part testDefinition form, and the location comes from the
	 * control instance, not from the test definition.
	 */
	private void sloshFrom(TestDefinition td, ControlInstance ci, Locale locale, PersistenceSession psession) throws OpRiskException
	{
		final TesterContainerHandle handle = new TesterContainerHandle(td.getHandle(), ci.getHandle());
		setContainerHandle(handle.getHandleString());

		setLocation(ci.getLocation(psession).getHandleString());
	}

	private void sloshFrom(TesterPool pool, Locale locale)
	{
		// The mode is kept as its name string, the same value TesterAssignmentPageModel stores as
		// assignmentMode.
		setPoolId(pool.getUniqueId());
		setMode(pool.getMode().getName());
	}

	public void sloshTo(TesterPool pool, Locale locale, PersistenceSession psession) throws OpRiskException
	{
		// intentionally empty
	}

	// *******************************************************************************************************
	// standard getters, setters overridden when required
	// *******************************************************************************************************

	public String getMode()
	{
		return mode;
	}

	public void setMode(final String newValue)
	{
		mode = newValue;
	}

	public String getContainerHandle() {
		return containerHandle;
	}

	public void setContainerHandle(final String newValue) {
		this.containerHandle = newValue;
	}

	public String getPoolId()
	{
		return poolId;
	}

	public void setPoolId(final String newValue)
	{
		poolId = newValue;
	}

	public String getLocation()
	{
		return location;
	}

	public void setLocation(final String newValue)
	{
		location = newValue;
	}

	public String getReadOnly() {
		return readOnly;
	}

	/**
	 * No sloshFrom method sets readOnly, so it is filled only through this setter. The page model
	 * treats a value of "true", in any letter case, as forcing read-only.
	 */
	public void setReadOnly(String readOnly) {
		this.readOnly = readOnly;
	}
}
