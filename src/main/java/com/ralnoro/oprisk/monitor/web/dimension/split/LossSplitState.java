/*
 * Tracks which losses, held as FinancialImpact objects, move in a split wizard. It keeps the loss
 * counts for the source node, a move-all flag and a handle-keyed map of MoveLossEntry. The loss
 * tab accessors are fixed, so these entries appear only on the financial effects tab, which
 * follows the plug-in's show-tab flag. initialize sets the counts, sloshFrom loads a selection
 * from a SplitCommand and fetches entries it lacks, and sloshTo writes the selection back. A null
 * flag marks an uninitialized selection, and the add and remove methods need the map to exist.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.dimensions.split.LossElement;
import com.ralnoro.oprisk.server.dimensions.split.LossesElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class LossSplitState extends SplitWizardStatePlugIn {
	private static final long serialVersionUID = 1L;

	/**
	 * Loss count through the privileged session; it stays null until initialize runs.
	 */
	private Long numRelevantLosses;
	/**
	 * Losses hidden from the user's session, found as the privileged count minus the visible one.
	 */
	private long numHiddenLosses;
	// Mapping from loss handle to MoveLossEntry.
	private HashMap lossEntries;
	/**
	 * Null means uninitialized, TRUE moves every matching loss with an empty map, and FALSE moves
	 * only the mapped entries.
	 */
	private Boolean moveAllLosses;

	public static final String INVALID_LOSS = "split.invalidLoss.error.fmt.txt";
	public static final String INVALID_FINANCIAL_EFFECT = "split.invalidFinncialEffect.error.fmt.txt";

	public LossSplitState(SplitWizardState splitWizardState) {
		super(splitWizardState);
	}

	// JavaDoc inherited
	public void initialize(Locale locale, PersistenceSession sudoSession, PersistenceSession psession)
			throws OpRiskException {
		DimensionNode node = getSourceNode(psession);

		// For example, 5 losses seen with the privileged session and 5 with the user's session
		// give 0 hidden, and the tab is offered because 5 is above zero.
		long actual = MoveLossQueryAction.computeObjectCount(node, sudoSession);
		long visible = MoveLossQueryAction.computeObjectCount(node, psession);

		numRelevantLosses = actual;
		numHiddenLosses = actual - visible;
		this.showTab(0 < actual);
	}

	/**
	 * Fixed values: the loss tab reports disabled and the financial effects tab reports enabled,
	 * whatever the state.
	 */
	public Boolean getIsLossTabDisabled() {
		return Boolean.TRUE;
	}

	public Boolean getIsFinancialEffectsTabDisabled() {
		return Boolean.FALSE;
	}

	//JavaDoc inherited
	public Long getNumRelevantEntries() {
		return this.numRelevantLosses;
	}

	//JavaDoc inherited
	public long getNumHiddenEntries() {
		return this.numHiddenLosses;
	}

	// JavaDoc inherited
	public ActionMessage generateMissingDataMessage(String withCount) {
		// The key is built under the financial effects table rather than a loss table, and
		// withCount picks the key variant.
		String key = "SplitWizard.financialEffectsTab.financialEffectsTable.missingData" + withCount + ".fmt.txt";
		return new ActionMessage(key, getNumHiddenEntries());
	}

	//JavaDoc inherited
	public void setShowTab(Boolean input) {
		super.setShowTab(input);

		// Hiding the tab drops the move-all flag and the entry map, so the selection must be
		// rebuilt before it is used again.
		if (!this.getShowTab())
			clearLossSettings();
	}

	// The losses tab is always disabled; financial effects are shown instead.
	public Boolean getShowLossesTab() {
		return Boolean.FALSE;
	}

	public void setShowLossesTab(Boolean input) {
	}

	/**
	 * This getter and its setter carry the real visibility, because the losses tab getter always
	 * returns FALSE.
	 */
	public Boolean getShowFinancialEffectsTab() {
		return getShowTab();
	}

	public void setShowFinancialEffectsTab(Boolean input) {
		setShowTab(input);
	}

	public void computeInitialLossSettings() {
		// Defaults are applied only once; an existing selection is left as it is.
		if (this.moveAllLosses == null) {
			this.moveAllLosses = Boolean.TRUE;
			this.lossEntries = new HashMap();
		}
	}

	public boolean lossSettingsInitialized() {
		return (this.moveAllLosses != null);
	}

	public void clearLossSettings() {
		this.moveAllLosses = null;
		this.lossEntries = null;
	}

	public Boolean getMoveAllLosses() {
		return this.moveAllLosses;
	}

	public void setMoveAllLosses(Boolean input) {
		// Null is ignored. TRUE empties the map, and FALSE keeps whatever entries are already
		// chosen.
		if (input != null) {
			this.moveAllLosses = input;
			if (this.moveAllLosses.booleanValue()) {
				this.lossEntries = new HashMap();
			}
		}
	}

	// Guaranteed not to return null.
	public Collection getLossEntries() {
		// A missing map yields a new empty list rather than null.
		if (this.lossEntries == null)
			return new ArrayList();

		return this.lossEntries.values();
	}

	public void addLossEntries(List losses, PersistenceSession psession) {
		Iterator it = losses.iterator();
		while (it.hasNext()) {
			MoveLossEntry loss = (MoveLossEntry) it.next();
			String handle = loss.getHandle();

			// Putting by handle makes a repeated handle overwrite the earlier entry.
			this.lossEntries.put(handle, loss);
		}
	}

	public void addLosses(List losses, PersistenceSession psession) throws OpRiskException {

		for (Iterator it = losses.iterator(); it.hasNext();) {
			FinancialImpact loss = (FinancialImpact) it.next();
			String handle = loss.getHandleString();

			// An already held handle is skipped, so the existing MoveLossEntry is kept instead of
			// a new one being built.
			if (!this.lossEntries.containsKey(handle)) {
				this.lossEntries.put(handle, new MoveLossEntry(loss, psession));
			}
		}
	}

	public void removeLossEntries(String[] lossHandles) {
		if (lossHandles == null)
			return;

		for (int i = 0; i < lossHandles.length; ++i) {
			String handle = lossHandles[i];

			if (this.lossEntries.containsKey(handle))
				this.lossEntries.remove(handle);
		}
	}

	/**
	 * psession is final so the anonymous function can capture it; unlike the issue version, no
	 * request is needed to build entries.
	 */
	public void sloshFrom(SplitCommand sc, ActionMessages messages, final PersistenceSession psession)
			throws OpRiskException {
		if (sc.updatingLosses()) {
			LossesElement le = sc.getLossesElement();

			this.moveAllLosses = le.getLoadAllMatching();

			// Move-all clears the map and ignores the command's loss list.
			if (this.moveAllLosses.booleanValue()) {
				this.lossEntries = new HashMap();
			} else {
				if (this.lossEntries == null)
					this.lossEntries = new HashMap();
				BusinessObjectList handlesToAdd = new BusinessObjectList();
				// Only handles not yet held are fetched.
				for (Iterator it = le.getLossElements().iterator(); it.hasNext();) {
					LossElement e = (LossElement) it.next();
					String handleStr = e.getHandle();

					// skip losses that we already have.
					if (this.lossEntries.containsKey(handleStr))
						continue;

					String handleString = e.getHandle();
					handlesToAdd.add(FinancialImpactHandle.create(handleString));
				}

				// Each FinancialImpact returned by the fetch is wrapped as a MoveLossEntry.
				UnaryFunction createValueObjectFn = new UnaryFunction() {
					public Object execute(Object obj) throws OpRiskException {
						FinancialImpact fi = (FinancialImpact) obj;
						return new MoveLossEntry(fi, psession);
					}
				};
				// Only the new handles are fetched, scoped to the source node, and the results are
				// merged into the map by handle.
				BusinessObjectList newEntries = MoveLossQueryAction.fetchAndTransformObjects(
						getSourceNode(psession), handlesToAdd, createValueObjectFn, psession);
				this.addLossEntries(newEntries, psession);

				// create a message for any losses we can't find.
				for (Iterator it = le.getLossElements().iterator(); it.hasNext();) {
					// Any requested handle still absent after the merge gets one message; for
					// example, requesting X and Y when only X is found reports Y.
					LossElement e = (LossElement) it.next();
					String handleStr = e.getHandle();

					if (this.lossEntries.containsKey(handleStr))
						continue;

					// The message key comes from getInvalidEntryMsgKey, which gives the
					// financial-effect key.
					messages.add(null, new ActionMessage(getInvalidEntryMsgKey(), handleStr));
				}
			}
		} else {
			// A command without a loss section hides the tab, which through setShowTab also clears
			// the selection.
			this.setShowTab(Boolean.FALSE);
		}
	}

	public void sloshTo(SplitCommand sc) {
		// Because getShowLossesTab is always FALSE, only the financial effects flag decides
		// whether anything is written.
		if (!(getShowLossesTab().booleanValue() || getShowFinancialEffectsTab().booleanValue()))
			return;

		if (!lossSettingsInitialized())
			return;

		// The element carries the move-all flag plus one LossElement per held entry, in HashMap
		// order.
		LossesElement le = new LossesElement(this.moveAllLosses.booleanValue());

		for (Iterator it = getLossEntries().iterator(); it.hasNext();) {
			MoveLossEntry e = (MoveLossEntry) it.next();
			LossElement le2 = new LossElement(e.getHandle());
			le.addLossElement(le2);
		}

		sc.addLossesElement(le);
	}

	/**
	 * Returns the financial-effect key because unfound entries are reported as financial effects.
	 */
	private String getInvalidEntryMsgKey() {
		return INVALID_FINANCIAL_EFFECT;
	}
}
