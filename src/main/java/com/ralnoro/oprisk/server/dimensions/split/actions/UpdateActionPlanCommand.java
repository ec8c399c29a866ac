/*
 * Moves one action plan to the location that the split runtime maps it to, as a single batch
 * command, and leaves its child objects where they are. Either constructor settles the handle and
 * a display description for the command name. doExecute fetches the plan again by that handle. It
 * skips the plan if it is fresh, no longer relevant or locked, and otherwise locks, remaps, saves
 * and unlocks it. Each outcome is reported through the MessageLogger.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.base.ActionPlanHandle;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.batch.SimpleCommand;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.dimensions.split.ActionPlanElement;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

/**
 * Just moves the action plan; does NOT recurse down to its children.
 */
public class UpdateActionPlanCommand extends SimpleCommand {

	/**
	 * Supplies the relevance test and the new-location mapping that doExecute relies on.
	 */
	SplitCommandRuntime runtime;
	final ActionPlanHandle handle;
	final ActionPlan actionPlan;

	/**
	 * Loads the plan through psession at construction only so that the command name can show its
	 * description; doExecute does not read this loaded copy and fetches the plan again.
	 */
	public UpdateActionPlanCommand(SplitCommandRuntime runtime,
			ActionPlanElement element, PersistenceSession psession) throws OpRiskException {
		super("dimension.split.moveActionPlan.fmt.txt");
		this.runtime = runtime;
		this.handle = ActionPlanHandle.create(element.getHandle());
		this.actionPlan = handle.fetch(psession);
		setNameArgs(new Object[] { determineObjectDescription(actionPlan) });
	}

	/**
	 * Takes an already loaded plan and uses its own handle, so nothing is fetched here.
	 */
	public UpdateActionPlanCommand(SplitCommandRuntime runtime,
			ActionPlan actionPlan, PersistenceSession psession) {
		super("dimension.split.moveActionPlan.txt");
		this.runtime = runtime;
		this.handle = actionPlan.getHandle();
		this.actionPlan = actionPlan;
		setNameArgs(new Object[] { determineObjectDescription(actionPlan) });
	}

	/**
	 * A fresh plan is described by its handle string; any other plan is described by its short
	 * description.
	 */
	private String determineObjectDescription(ActionPlan actionPlan) {
		return actionPlan.isFresh() ?
				actionPlan.getHandleString() :
					actionPlan.getActionPlanShortDesc();
	}

	/**
	 * Returns false, after logging a locked error, when the plan already holds a lock; the check
	 * runs before this command tries to take a lock itself.
	 */
	protected boolean canObjectBeUpdated(ActionPlan actionPlan,
			MessageLogger messages, PersistenceSession psession) throws OpRiskException {
		boolean isLocked = actionPlan.isLocked( psession );
		boolean canBeUpdated = !isLocked;
		if ( !canBeUpdated ) logObjectLocked(actionPlan, messages);
		return canBeUpdated;
	}

	public void doExecute(String reasonTxt, Locale locale,
			MessageLogger messages, PersistenceSession psession) throws OpRiskException {
		// Fetched again so that the checks below see the plan's state at execution time, not the
		// state from when the command was built.
		ActionPlan actionPlan = handle.fetch(psession);
		// A fresh or irrelevant plan is reported as an error and skipped without being locked or
		// saved.
		if ( actionPlan.isFresh() || !runtime.isRelevant(actionPlan, psession) ) {
			logObjectNoLongerRelevant(actionPlan,messages);
			logfile.info("object is fresh - it must've been deleted");
			return;
		}
		if ( !canObjectBeUpdated(actionPlan, messages, psession) )
			return;	//	messages have already been recorded

		boolean lockedHere = false;
		try {
			actionPlan.lockForEdit( psession );
			lockedHere = true;
			// The location is read back only after mapping, so the info message reports the area
			// that the save persists.
			runtime.mapToNewLocation(actionPlan, psession);
			DimensionalArea newArea = actionPlan.getLocation( psession );
			actionPlan.save( reasonTxt, psession );
			messages.logInfo(new ActionMessage("dimension.split.updatingActionPlanLocation.fmt.txt",
					determineObjectDescription(actionPlan),
					newArea.toString(locale, psession)));
		} catch ( LockingException e ) {
			// A lock taken elsewhere between the earlier check and lockForEdit ends up here and is
			// reported like the earlier locked case, with nothing saved. Any other OpRiskException
			// reaches the caller after the finally block has run.
			String msg = e.getMessage();
			logfile.warn(msg);
			logObjectLocked(actionPlan, messages);
			logfile.info("object was locked");
			return;
		} finally {
			// Runs on every path, including a failed lockForEdit. It unlocks only a lock that this
			// command acquired and that is still held.
			if ( lockedHere && actionPlan.isLocked(psession) )
				actionPlan.unlock( psession );
		}
	}

	private void logObjectNoLongerRelevant(
			ActionPlan actionPlan,MessageLogger messages) {
		String messageKey = "dimension.split.invalidActionPlan.error.fmt.txt";
		String description = determineObjectDescription(actionPlan);
		ActionMessage message = new ActionMessage(messageKey, description);
		messages.logError(message);
	}

	/**
	 * Uses the same description rule as the command name, so an error names the plan the same way
	 * the command does.
	 */
	private void logObjectLocked(ActionPlan actionPlan, MessageLogger messages) {
		String messageKey = "dimension.split.lockedActionPlan.error.fmt.txt";
		String description = determineObjectDescription(actionPlan);
		ActionMessage message = new ActionMessage(messageKey, description);
		messages.logError(message);
	}

	@Override
	public Log getLogfile() { return logfile; }

	/**
	 * Shared by all instances and exposed to the SimpleCommand base through getLogfile.
	 */
	private static final Log logfile = LogFactory
			.getLog(UpdateActionPlanCommand.class);
}
