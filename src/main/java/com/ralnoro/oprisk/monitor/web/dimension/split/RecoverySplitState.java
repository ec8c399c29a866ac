/*
 * Holds the recovery tab's state for one step of the split wizard: whether every recovery under
 * the source node moves, or only a chosen set. initialize counts recoveries twice, once with the
 * sudo session and once with the user's session, and the difference is how many the user cannot
 * see. It shows the tab only when any recoveries exist. The chosen set lives in recoveryEntries,
 * keyed by handle string, and a null moveAllRecoveries means the settings are not set up yet.
 * computeInitialRecoverySettings or sloshFrom must create the map before the add and remove
 * methods run, because those methods use it directly. sloshFrom loads this state from a
 * SplitCommand and sloshTo writes it back.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.dimensions.split.RecoveriesElement;
import com.ralnoro.oprisk.server.dimensions.split.RecoveryElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class RecoverySplitState extends SplitWizardStatePlugIn {

	private static final long serialVersionUID = 1;
	
	//  Cached quantities, computed in initialize
	private Long numRelevantRecoveries;
	/**
	 * Recoveries that the sudo session counts but the user's session does not.
	 */
	private long numHiddenRecoveries;

	// form handler
	private HashMap recoveryEntries;    
	/**
	 * Has three states: null means not initialized, TRUE means move all (the map is kept empty),
	 * and FALSE means move only the entries in the map.
	 */
	private Boolean moveAllRecoveries;
	
	public static final String INVALID_RECOVERY = "split.invalidRecovery.error.fmt.txt";
	
	public RecoverySplitState(SplitWizardState parent) {
		super(parent);
	}
	
	
	public void initialize(
		Locale ignored,
		PersistenceSession sudoSession, PersistenceSession psession)
		throws OpRiskException {
			
		DimensionNode node = getSourceNode(psession);
			
		// For example, 10 under the sudo session and 7 under the user's session gives 3 hidden,
		// and the tab is shown because 10 > 0.
		long actual = MoveRecoveryQueryAction.computeObjectCount(node, sudoSession);
		long visible = MoveRecoveryQueryAction.computeObjectCount(node, psession);

		this.numRelevantRecoveries = Long.valueOf(actual);
		this.numHiddenRecoveries = actual - visible;
		showTab(actual > 0);
		
	}
	
	public Long getNumRelevantEntries() {
		return numRelevantRecoveries;
	}
	public long getNumHiddenEntries() {
		return numHiddenRecoveries;
	}
	public ActionMessage generateMissingDataMessage(String new_current) {
		// The caller's suffix goes between the fixed prefix and ".fmt.txt", and the hidden count
		// is the message argument.
		String key = "SplitWizard.recoveryTab.recoveryTable.missingData" + new_current + ".fmt.txt";
		return new ActionMessage(key, Long.valueOf(getNumHiddenEntries()));
	}

	
	public void setShowTab(Boolean showTab) {
		super.setShowTab(showTab);
		// Clearing sets moveAllRecoveries back to null, so sloshTo then writes no recoveries
		// element.
		if (! getShowTab()) {
			// If we decide not to move recoveries, then throw away any
			// recovery settings that the user chose.
			clearRecoverySettings();
		}
	}
	

	public Boolean getShowRecoveriesTab() {  
		return getShowTab();
	}
	public void setShowRecoveriesTab(Boolean showRecoveriesTab) {
		setShowTab(showRecoveriesTab);
	}

	public void computeInitialRecoverySettings() {
		// Sets defaults only the first time, so choices the user already made are kept.
		if (moveAllRecoveries == null) {
			moveAllRecoveries = Boolean.TRUE;
			recoveryEntries = new HashMap();
		}
	}
	public boolean recoverySettingsInitialized() {
		return moveAllRecoveries != null;
	}
	public void clearRecoverySettings() {
		moveAllRecoveries = null;
		recoveryEntries = null;
	}
	public Boolean getMoveAllRecoveries() {
  		return moveAllRecoveries;
  	}
	public void setMoveAllRecoveries(Boolean input) {
		// A null input leaves the state unchanged. TRUE replaces the map with an empty one, since
		// every matching recovery moves anyway.
		if (input != null) {
		  	moveAllRecoveries = input;
		  	if (moveAllRecoveries.booleanValue()) {
			  	recoveryEntries = new HashMap();
		  	}
		}
  	}
 
	public Collection getRecoveryEntries() {
		if (recoveryEntries == null) {
			// Returns a new empty list when the settings are not initialized. Otherwise it returns
			// the map's live values view.
			return new ArrayList();
		}
		return recoveryEntries.values();
	}
	public void addRecoveryEntries(final List recoveries, PersistenceSession psession) {
		Iterator it = recoveries.iterator();
		while (it.hasNext()) {
			final MoveRecoveryEntry recovery = (MoveRecoveryEntry)it.next();
			String handle = recovery.getHandle();
			// An entry with the same handle replaces the earlier one.
			recoveryEntries.put(handle, recovery);
		}
	}
	public void addRecoveries(final List recoveries, PersistenceSession psession)
		throws OpRiskException {
		Iterator it = recoveries.iterator();
		while (it.hasNext()) {
			final FinancialImpact recovery = (FinancialImpact)it.next();
			String handle = recovery.getHandleString();
			// Handles already present keep their existing entry and are not rebuilt.
			if (! recoveryEntries.containsKey(handle)) {
				recoveryEntries.put(handle, new MoveRecoveryEntry(recovery, psession));
			}
		}
	}
	public void removeRecoveryEntries(String[] recoveryHandles) {
		// A null array, which can come from a form with nothing selected, is ignored.
		if (recoveryHandles == null)    return;
		for (int i = 0; i < recoveryHandles.length; ++i) {
			String handle = recoveryHandles[i];
			if (recoveryEntries.containsKey(handle)) {
				recoveryEntries.remove(handle);
			}
		}
	}
	
	
	public void sloshFrom(SplitCommand command,
		ActionMessages messages, final PersistenceSession psession) throws OpRiskException {
		// When the command has no recoveries section, the tab is turned off, and this also clears
		// the settings through setShowTab.
		if (command.updatingRecoveries()) {
			RecoveriesElement recoveries = command.getRecoveriesElement();
			this.moveAllRecoveries = recoveries.getLoadAllMatching();
			if (moveAllRecoveries.booleanValue()) {
				recoveryEntries = new HashMap();
			}
			else {
				if (recoveryEntries == null)
					recoveryEntries = new HashMap();
				BusinessObjectList handlesToAdd = new BusinessObjectList();
				Iterator it = recoveries.getRecoveryElements().iterator();
				while (it.hasNext()) {
					RecoveryElement element = (RecoveryElement)it.next();
					String handleStr = element.getHandle();
	
					// Only handles not already held are collected for fetching.
					if (! recoveryEntries.containsKey(handleStr)) {
						handlesToAdd.add(FinancialImpactHandle.create(element.getHandle()));
					}
				}
	
				UnaryFunction createValueObjectFn = new UnaryFunction() {
					public Object execute(Object obj) throws OpRiskException {
						FinancialImpact fi = (FinancialImpact)obj;
						return new MoveRecoveryEntry(fi, psession);
					}
				};
				// The lookup is limited to the source node, so a handle not found there produces
				// no entry. The check loop below reports it.
				BusinessObjectList newEntries =
					MoveRecoveryQueryAction.fetchAndTransformObjects(
						getSourceNode(psession), handlesToAdd, createValueObjectFn, psession);
				addRecoveryEntries(newEntries, psession);
	
				// Verify that each recovery mentioned in the command could be found.
				it = recoveries.getRecoveryElements().iterator();
				while (it.hasNext()) {
					RecoveryElement element = (RecoveryElement)it.next();
					String handleStr = element.getHandle();
					if (! recoveryEntries.containsKey(handleStr)) {
						// Each missing handle becomes a global message with the handle as its
						// argument, and processing continues.
						messages.add(null, new ActionMessage(INVALID_RECOVERY, handleStr));
					}
				}
			}
		}
		else {  // not updating recoveries
			setShowRecoveriesTab(Boolean.FALSE);
		}
	}

	public void sloshTo(SplitCommand command) {
		// Writes nothing when the tab is hidden or the settings were never initialized. When
		// moving all, the map is empty and only the flag is sent.
		if (getShowRecoveriesTab() && recoverySettingsInitialized()) {
			RecoveriesElement recoveries = new RecoveriesElement(moveAllRecoveries.booleanValue());
			Iterator it = getRecoveryEntries().iterator();
			while (it.hasNext()) {
				MoveRecoveryEntry entry = (MoveRecoveryEntry)it.next();
				RecoveryElement element = new RecoveryElement(entry.getHandle());
				recoveries.addRecoveryElement(element);
			}
			command.addRecoveriesElement(recoveries);
		}
	}

}
