/*
 * Keeps the action-plan tab state of the split wizard. It holds the counts of relevant and hidden
 * action plans, a move-all mode string and a map of individually chosen plan entries keyed by
 * handle string. initialize counts the plans under the source node twice, once through the sudo
 * session and once through the user's session, to work out how many are hidden and whether the tab
 * appears. sloshFrom reads the mode and handles out of a SplitCommand, fetching entries only for
 * handles not already held and reporting those still unresolved, while sloshTo writes the mode and
 * held handles back. Hiding the tab clears the mode and map, so computeInitialActionPlanSettings
 * or a mode change must run before the add and remove methods, which expect the map to exist.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.base.ActionPlanHandle;
import com.ralnoro.oprisk.server.dimensions.split.ActionPlanElement;
import com.ralnoro.oprisk.server.dimensions.split.ActionPlansElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class ActionPlanSplitState extends SplitWizardStatePlugIn {
	// Generated
	private static final long serialVersionUID = 1L;
	// Not persisted (initialized every time)
	private Long numRelevantActionPlans;
	/**
	 * Plans that exist but the user's session cannot see; for example 7 counted through the sudo
	 * session and 5 through the user's session leaves 2 hidden.
	 */
	private long numHiddenActionPlans;
	// Persisted
	private HashMap<String, MoveActionPlanEntry> actionPlanEntries;
	/**
	 * A null mode means the settings are not initialized. RELEVANT or LINKED select a whole set
	 * and reset the map to empty, and any other value keeps the explicit entry map.
	 */
	private String moveAllActionPlans;
	// Constants
	private static final String LINKED = "linked";
	private static final String RELEVANT = "relevant";

	public static final String INVALID_ACTIONPLAN = "split.invalidActionPlan.error.fmt.txt";

	// ---------------- Constructor ----------------

	public ActionPlanSplitState(SplitWizardState state) {
		super(state);
	}

	@Override
	public void initialize(Locale locale, PersistenceSession sudoSession, PersistenceSession psession) throws OpRiskException {
		final DimensionNode node = this.getSourceNode(psession);
		// The sudo session counts every plan under the node, and the user's session on the next
		// line counts only those visible to the user.
		final long actual = MoveActionPlanQueryAction.computeObjectCount(node, sudoSession);
		final long visible = MoveActionPlanQueryAction.computeObjectCount(node, psession);
		this.numRelevantActionPlans = Long.valueOf(actual);
		this.numHiddenActionPlans = (actual - visible);
		// The tab is shown whenever any plan exists, even if none of them is visible to the user.
		this.showTab(actual > 0);
	}

	@Override
	public long getNumHiddenEntries() {
		return numHiddenActionPlans;
	}

	@Override
	public Long getNumRelevantEntries() {
		return numRelevantActionPlans;
	}

	@Override
	public ActionMessage generateMissingDataMessage(String withCount) {
		// The message key varies with withCount, and the hidden count is passed as the message
		// argument.
		final String key = "SplitWizard.actionPlanTab.actionPlanTable.missingData" + withCount + ".fmt.txt";
		return new ActionMessage(key, this.getNumHiddenEntries());
	}

	// ---------------- Tab accessors/mutators ----------------

	@Override
	public void setShowTab(Boolean showTab) {
		super.setShowTab(showTab);
		// Hiding the tab drops the mode and entries, so sloshTo then writes nothing and a later
		// computeInitialActionPlanSettings starts again from RELEVANT.
		if (!this.getShowTab()) {
			this.clearActionPlanSettings();
		}
	}

	public Boolean getShowActionPlansTab() {
		return this.getShowTab();
	}

	public void setShowActionPlansTab(Boolean showActionPlansTab) {
		this.setShowTab(showActionPlansTab);
	}

	// ---------------- Persistent properties accessors/mutators ----------------

	public void computeInitialActionPlanSettings() {
		// Settings are filled only when absent, so choices already made survive a return to the
		// tab.
		if (this.moveAllActionPlans == null) {
			this.moveAllActionPlans = RELEVANT;
			this.actionPlanEntries = new HashMap<String, MoveActionPlanEntry>();
		}
	}

	public boolean actionPlanSettingsInitialized() {
		return (this.moveAllActionPlans != null);
	}

	public void clearActionPlanSettings() {
		this.moveAllActionPlans = null;
		this.actionPlanEntries = null;
	}

	public String getMoveAllActionPlans() {
		return this.moveAllActionPlans;
	}

	public void setMoveAllActionPlans(String input) {
		if (input != null) {
			this.moveAllActionPlans = input;
			// Either whole-set mode discards the individually picked entries. Any other non-null
			// value keeps the current map, which may still be null.
			if (RELEVANT.equals(this.moveAllActionPlans) || LINKED.equals(this.moveAllActionPlans)) {
				this.actionPlanEntries = new HashMap<String, MoveActionPlanEntry>();
			}
		}
	}

	public Collection<MoveActionPlanEntry> getActionPlanEntries() {
		if (this.actionPlanEntries == null) {
			// An uninitialized state yields a fresh empty list so callers can iterate; otherwise
			// the map's own values view is returned.
			return new ArrayList<MoveActionPlanEntry>();
		}
		return this.actionPlanEntries.values();
	}

	public boolean isActionPlanEntriesEmpty() {
		if (this.getActionPlanEntries().size() == 0) {
			return true;
		}
		return false;
	}

	// ---------------- Other methods ----------------

	public void addActionPlanEntries(List<MoveActionPlanEntry> actionPlans, PersistenceSession psession) {
		Iterator<MoveActionPlanEntry> it = actionPlans.iterator();
		while(it.hasNext()){
			MoveActionPlanEntry actionPlan = it.next();
			String handle = actionPlan.getHandle();
			// An entry with a handle already in the map replaces the old one.
			this.actionPlanEntries.put(handle, actionPlan);
		}
	}

	public void addActionPlans(final HttpServletRequest request, List<ActionPlan> actionPlans, PersistenceSession psession) throws OpRiskException {
		Iterator<ActionPlan> it = actionPlans.iterator();
		while(it.hasNext()){
			ActionPlan actionPlan = it.next();
			String handle = actionPlan.getHandleString();
			// A plan already held keeps its existing entry and is not rebuilt.
			if (!this.actionPlanEntries.containsKey(handle)) {
				this.actionPlanEntries.put(handle, new MoveActionPlanEntry(request, actionPlan, psession));
			}
		}
	}

	public void removeActionPlanEntries(String[] actionPlanHandles) {
		if (actionPlanHandles == null) {
			return;
		}
		for (int i = 0; i < actionPlanHandles.length; i++) {
			String handle = actionPlanHandles[i];
			// Handles not in the map are skipped without error.
			if (this.actionPlanEntries.containsKey(handle)) {
				this.actionPlanEntries.remove(handle);
			}
		}
	}

	public void sloshFrom(final HttpServletRequest request, final SplitCommand command, 
			final ActionMessages messages, final PersistenceSession psession) throws OpRiskException {
		// A command with no action-plan part hides the tab, which through setShowTab also clears
		// the settings.
		if (command.updatingActionPlans()) {
			final ActionPlansElement actionPlans = command.getActionPlansElement();
			this.moveAllActionPlans = actionPlans.getLoadAll();
			// In whole-set mode the command's individual elements are ignored and the map restarts
			// empty.
			if (RELEVANT.equals(this.moveAllActionPlans) || LINKED.equals(this.moveAllActionPlans)) {
				this.actionPlanEntries = new HashMap<String, MoveActionPlanEntry>();
			} else {
				if (this.actionPlanEntries == null)
					this.actionPlanEntries = new HashMap<String, MoveActionPlanEntry>();
				// Build the list of action plan handles to add
				BusinessObjectList<ActionPlanHandle> handlesToAdd = new BusinessObjectList<ActionPlanHandle>();
				Iterator<ActionPlanElement> it = actionPlans.getActionPlanElements().iterator();
				while (it.hasNext()){
					final ActionPlanElement element = it.next();
					final String handleStr = element.getHandle();
					// Only handles not yet held are queued for fetching, so existing entries are
					// reused.
					if (!this.actionPlanEntries.containsKey(handleStr)) {
						String handleString = element.getHandle();
						handlesToAdd.add(ActionPlanHandle.create(handleString));
					}
				}

				// Create entries for them
				UnaryFunction<ActionPlan, MoveActionPlanEntry> createValueObjectFn = 
					new UnaryFunction<ActionPlan, MoveActionPlanEntry>(){
						public MoveActionPlanEntry execute(ActionPlan actionPlan) throws OpRiskException {
							return new MoveActionPlanEntry(request, actionPlan, psession);
						}
					};
				// Queued handles are loaded relative to the source node and each loaded plan is
				// wrapped as an entry by the function above.
				BusinessObjectList<MoveActionPlanEntry> newEntries = 
					MoveActionPlanQueryAction.fetchAndTransformObjects(this.getSourceNode(psession), handlesToAdd, createValueObjectFn, psession);

				// Add in the missing ones
				this.addActionPlanEntries(newEntries, psession);

				// Report any invalid ones
				it = actionPlans.getActionPlanElements().iterator();
				while (it.hasNext()) {
					final ActionPlanElement element = it.next();
					final String handleStr = element.getHandle();
					if (!this.actionPlanEntries.containsKey(handleStr)) {
						messages.add(null, new ActionMessage(INVALID_ACTIONPLAN, handleStr));
					}
				}
			}
		} else {
			this.setShowActionPlansTab(Boolean.FALSE);
		}
	}

	public void sloshTo(SplitCommand command) {
		// Writes only when the tab is shown and a mode is set, so a cleared state adds no element
		// to the command.
		if (this.getShowActionPlansTab().booleanValue() && 
				this.actionPlanSettingsInitialized()) {
			final ActionPlansElement actionPlans = new ActionPlansElement();
			final Iterator<MoveActionPlanEntry> it = this.getActionPlanEntries().iterator();
			// The mode is always written; under RELEVANT or LINKED the map is empty, so no plan
			// elements follow it.
			actionPlans.setLoadAll(this.moveAllActionPlans);
			while (it.hasNext()) {
				final MoveActionPlanEntry entry = it.next();
				final ActionPlanElement element = new ActionPlanElement(entry.getHandle());
				actionPlans.addActionPlanElement(element);
			}
			command.addActionPlansElement(actionPlans);
		}
	}

}
