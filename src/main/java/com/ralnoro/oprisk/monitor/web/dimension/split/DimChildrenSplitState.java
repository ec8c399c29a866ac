/*
 * Holds the split wizard's choice of which default children of the node being split should move.
 * initialize builds a map from each child's handle string to an entry, and showing the tab depends
 * on that map being non-empty. Selections arrive as handle arrays, either from the request or from
 * a SplitCommand, and clear then set each entry's move flag. sloshTo copies the selected handles
 * back into a command, and most getters need initialize to have run first.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * This class manages the child-node tab of the
 * split wizard.
 */
public class DimChildrenSplitState extends SplitWizardStatePlugIn {
  
  private static final long serialVersionUID = 1L;
	/**
	 * Child handle string to MoveChildEntry; it is null until initialize sets it.
	 */
	private HashMap childEntries;
	/**
	 * Message key for a selected handle that is not a known child; its arguments are the dimension
	 * name and the handle.
	 */
	public static final String INVALID_CHILD =
		"split.invalidChild.error.fmt.txt";


	public DimChildrenSplitState(SplitWizardState splitWizardState) {
		super(splitWizardState);
	}

	public void initialize(Locale locale, PersistenceSession sudo, PersistenceSession user)
		throws OpRiskException {
		// Only default children from the user session are listed, each labelled by its name with
		// status in the given locale.
		DimensionNode sourceNode = getSourceNode(user);

		final HashMap children = new HashMap();
		sourceNode.getDefaultChildren(user).forEach(new UnaryFunction() {

			public Object execute(Object element) {
				DimensionNode node = (DimensionNode) element;
				children.put(
					node.getHandleString(),
					new MoveChildEntry(node.getNameWithStatus(locale), node.getHandleString()));
				return null;
			}

		});
		// The map is filled completely before it is assigned, and the tab shows only when at least
		// one child exists.
		childEntries = children;
		showTab(!childEntries.isEmpty());
	}

/**
 * Orders child entries by name, ignoring case, so e.g. "beta" sorts before "Gamma".
 */
static final class SortByNameComparator implements Comparator {

	public int compare(Object firstChild, Object secondChild) {
		String nameOne = ((MoveChildEntry) firstChild).getName();
		String nameTwo = ((MoveChildEntry) secondChild).getName();
		return nameOne.compareToIgnoreCase(nameTwo);
	}
}

	/**
	 * Needs initialize to have run, because childEntries is read without a null check.
	 */
	public Long getNumRelevantEntries() {
		return Long.valueOf(childEntries.size());
	}

	public long getNumHiddenEntries() {
		return 0;
	}

	/**
	 * No message is produced, since this tab never hides entries.
	 */
	public ActionMessage generateMissingDataMessage(String missingDataCategory) {
		return null;
	}

	public Boolean getShowChildrenTab() {
		return getShowTab();
	}

	/**
	 * Returns a new list sorted by name, leaving the map untouched.
	 */
	public Collection getChildEntries() {
		Collection unsortedChildren = childEntries.values();
		ArrayList childrenList = new ArrayList(unsortedChildren);
		Collections.sort(childrenList, new SortByNameComparator());

		return childrenList;
	}

	private boolean hasChildrenToMove() {
		String[] childrenToMove = getChildrenToMove();
		return (childrenToMove != null && childrenToMove.length > 0);
	}

	public Boolean getHasChildrenToMove() {
		return hasChildrenToMove();
	}

	/**
	 * Returns the flagged entries in map iteration order, or an empty list when no children are
	 * loaded.
	 */
	public List getSelectedChildEntries() {
		if (childEntries == null || childEntries.isEmpty()) {
			return new ArrayList();
		}

		ArrayList selectedChildEntries = new ArrayList(childEntries.size());

		for (Iterator it = childEntries.values().iterator(); it.hasNext();) {
			MoveChildEntry entry = (MoveChildEntry) it.next();
			if (entry.isToBeMoved()) {
				selectedChildEntries.add(entry);
			}
		}
		return selectedChildEntries;
	}

	/**
	 * The array is sized to the selected count, so every slot gets one handle.
	 */
	public String[] getChildrenToMove() {
		List selectedChildEntries = getSelectedChildEntries();
		// this converts from list of entries to list of handle strings:
		String[] selectedChildHandles = new String[selectedChildEntries.size()];
		int i = 0;
		for (Iterator it = selectedChildEntries.iterator(); it.hasNext();) {
			MoveChildEntry entry = (MoveChildEntry) it.next();
			if (entry.isToBeMoved()) {
				selectedChildHandles[i++] = entry.getHandle();
			}
		}
		return selectedChildHandles;
	}

	/**
	 * A null array keeps the current selection; any other array replaces it, because every flag is
	 * cleared first, e.g. [""] clears all selections.
	 */
	public void setChildrenToMove(String[] childrenToMove, ActionMessages errors) {
		if (childrenToMove == null) {
			return;
		}

		Collection children = childEntries.values();
		for (Iterator it = children.iterator(); it.hasNext();) {
			MoveChildEntry child = (MoveChildEntry) it.next();
			child.setToBeMoved(false);
		}

		for (int i = 0; i < childrenToMove.length; i++) {
			String selectedChild = childrenToMove[i];
			// Empty strings are skipped, so they neither select a child nor add an error.
			if (selectedChild.length() == 0) {
				continue;
			}

			MoveChildEntry entry = (MoveChildEntry) childEntries.get(selectedChild);
			if (entry != null) {
				entry.setToBeMoved(true);
			} else if (errors != null) {
				errors.add(
					null,
					new ActionMessage(INVALID_CHILD, getDimensionName(), selectedChild));
			}
		}
	}

	public void sloshFrom(SplitCommand command, ActionMessages errors) {
		// The selection changes only when the command carries child-node updates; otherwise it is
		// kept.
		if (command.updatingChildNodes()) {
			setChildrenToMove(command.getChildHandles(), errors);
		}
	}

	public void sloshTo(SplitCommand command) {

		// Each selected handle is added to the command one by one; nothing is added when no child
		// is selected.
		if (hasChildrenToMove()) {
			String[] childrenToMove = getChildrenToMove();
			for (int i = 0; i < childrenToMove.length; i++) {
				command.addChildNode(childrenToMove[i]);
			}
		}
	}
}
