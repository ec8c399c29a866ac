/*
 * Shows a folder tree of shared and personal items in a confirmation dialog and checks the user's
 * choice before the dialog may close. By default a split pane shows the browser on the left and,
 * on the right, a read-only summary of the selected item. The summary is rebuilt on each tree
 * selection change. The static show methods build the panel and attach a verifier as a mouse
 * listener, so a double click on a selected row checks and confirms like the OK button. The
 * verifier must be removed afterwards, and the summary panel must be freed once the dialog
 * finishes.
 */
package com.ralnoro.oprisk.var3.ui.project;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowser;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowserModel;
import com.ralnoro.oprisk.var3.ui.lock.LockEntriesModel;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

/**
 * This UI component allows the user to select a VaR model and other
 * components.
 *
 */
public class ProjectComponentSelectionPanel extends JPanel implements TreeSelectionListener {

	/**
	 * Tree of folders and items; it supplies the selection, the chosen data version and the org
	 * structure uid for the summary.
	 */
	private FolderBrowser _browser = null;

	/**
	 * Right-hand container for the summary; it stays null in folders-only mode, so
	 * assignNewSummaryPanel then only records the panel.
	 */
	private JPanel _summaryHolder = null;

	/**
	 * One constraint set (cell 0,0, weight 1, fill both) shared by the panel's single child and
	 * the summary holder's single child.
	 */
	private GridBagConstraints _summaryCons = null;

	private JSplitPane _split = null;

	/**
	 * Glue used as the placeholder whenever there is nothing to summarise.
	 */
	private Component _empty = null;

	/**
	 * Component currently shown in the summary holder; it is replaced, and freed if it is a
	 * SummaryPanel, by assignNewSummaryPanel.
	 */
	private Component _summaryPanel = null;
	
	
	
	/**
	 * Initialize the resource manager with the CommonBundleKeys and
	 * ProjectBundleKeys resource bundles.
	 */
	static {
		// Loaded once per class load, before any instance looks up the dialog text keys used
		// below.
		ResourceManager.loadBundle(CommonBundleKeys.class);
		ResourceManager.loadBundle(ProjectBundleKeys.class);
	}
	
	


	/**
	 * Verifies that the selected items are shared or owned by the user,
	 * accessible and of the expected data type
	 */
	static class VerifySharedOrPersonalItems extends MouseAdapter
			implements ConfirmMessageVerifier {

		/**
		 * Uid of the current user, compared with each item's creator uid for the ownership check.
		 */
		long _userUid;
		/**
		 * Expected data type; null or empty disables the type check.
		 */
		String _dataType;
		/**
		 * Result of the last successful verification; reset to null at the start of every check
		 * and on any failure.
		 */
		FolderItem _retval[] = null;
		ProjectComponentSelectionPanel _message;
		/**
		 * Extra verifiers run in insertion order before this class's own checks.
		 */
		Vector _additionalVerifiers = new Vector();
		

		public VerifySharedOrPersonalItems(ProjectComponentSelectionPanel message, long userUid, String dataType) {
			_userUid = userUid;
			_dataType = dataType;
			_message = message;
		}
		
		public void add(ConfirmMessageVerifier verifier) {
			_additionalVerifiers.add(verifier);
		}
		
		/**
		 * Lets a double click on the tree confirm the dialog through the same checks as the OK
		 * button.
		 */
		public void mouseClicked(MouseEvent evt) {
			ProjectComponentSelectionPanel.mouseClicked(evt, _message, this);
		}

		/**
		 * Returns an empty array instead of null when nothing has been verified, so callers can
		 * test the length.
		 */
		public FolderItem[] getSelectedItems() {
			if (_retval == null) {
				return new FolderItem[0];
			}
			return _retval;
		}

		public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption) {
			_retval = null;
			boolean errorOccurred = false;
			ProjectComponentSelectionPanel fsp = (ProjectComponentSelectionPanel) message;
			if (selectedOption == JOptionPane.OK_OPTION) {
				// The first failing extra verifier stops the chain and skips all item checks.
				Iterator itr = _additionalVerifiers.iterator();
				while (!errorOccurred && itr.hasNext()) {
					ConfirmMessageVerifier verifier = (ConfirmMessageVerifier) itr.next();
					errorOccurred = !verifier.verifyInput(parentOfMessage, message, selectedOption);
				}
				
				
				if (!errorOccurred) {
					// Items come back as FolderItems (not their data objects) because folder
					// flags, ownership and type are read from them.
					Object selectedItems[] = fsp.getSelectedItems(false);
					int itemLength = 0;
					// The result array is sized to the non-folder count, e.g. 3 selected with 1
					// folder gives length 2, so folders never reach the caller.
					for (int i = 0; i < selectedItems.length; i++) {
						if (!((FolderItem) selectedItems[i]).isFolder())
							itemLength++;
					}
					_retval = new FolderItem[itemLength];
	
					int retvalIndex = 0;
					// The loop goes on after a failure, so each failing item shows its own dialog;
					// checks per item run in order: null, ownership, permissions, data type.
					for (int i = 0; i < selectedItems.length; i++) {
						FolderItem item = (FolderItem) selectedItems[i];
						if (item == null) {
							errorOccurred = true;
							// A null entry means nothing usable is selected.
							UserMessage.showPlainDialog(parentOfMessage,
									(String) ResourceManager.getString("PrjMakeASelection.txt"), (String) ResourceManager
											.getString("DialogTitleInfo.title"));
						} else if (!CProcess.getMainProcess()
								.isPrivilegedUserFunction("VarAdministerProjects")
								&& (!item.isShared()
										&& item.getCreatorUserUid() != _userUid && !item.isFolder())) {
							// Users without the project administration privilege may pick only
							// shared items or items they created; folders pass this check.
							errorOccurred = true;
							UserMessage.showPlainDialog(parentOfMessage, (String) ResourceManager
									.getString("ErrorSelectionMustBeSharedOrPersonal.txt"),
									(String) ResourceManager.getString("DialogTitleInfo.title"));
						} else if (!(CProcess.isConsortiumTool()) && !CDesktop.hasAllBlPermissions(item)) {
							// The business-line permission check is skipped when running as the
							// consortium tool.
							errorOccurred = true;
							UserMessage.showInformationDialog(null, ResourceManager.getString("AppMsgNotEnoughPermissionsToOpenProject.fmt", item.toString()));
						} else if (_dataType != null && !_dataType.equals("") && !_dataType.equalsIgnoreCase(item.getDataType())) {
							// Type match ignores case; the message names the expected type by its
							// display name.
							errorOccurred = true;
							UserMessage.showPlainDialog(parentOfMessage, ResourceManager.getString("ErrorMsgSelectionIsWrongType.fmt",
									LockEntriesModel.getDisplayNameForType(_dataType)),
									(String) ResourceManager.getString("DialogTitleInfo.title"));
						} else {
							// the result holds only the non-folder items
							if (!item.isFolder()) {
								_retval[retvalIndex++] = item;
							}
						}
					}
					if (errorOccurred) {
						// Any failure discards the partly filled result, so a caller never gets a
						// mix of passed and failed items.
						_retval = null;
					} else {
						// On success the summary panel is freed here, since the dialog is about to
						// close.
						fsp.freeResources();
					}
				}
			}
			return !errorOccurred;
		}
	}

	/**
	 * Verifies that the selection is a project whose cache is saved for reporting
	 */
	static class VerifyCachedProject extends MouseAdapter implements ConfirmMessageVerifier {

		/**
		 * Verified project; null until a selection passes the cache check.
		 */
		FolderItem _retval = null;
		ProjectComponentSelectionPanel _message;

		public VerifyCachedProject(ProjectComponentSelectionPanel message) {
			_message = message;
		}

		public void add(ConfirmMessageVerifier verifier) {
		    throw new UnsupportedOperationException("VerifyCachedProject.add(): Method not yet implemented");
		}

		
		/**
		 * Double click support, as in VerifySharedOrPersonalItems.
		 */
		public void mouseClicked(MouseEvent evt) {
			ProjectComponentSelectionPanel.mouseClicked(evt, _message, this);
		}

		public FolderItem getSelectedItem() {
			return _retval;
		}

		public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption) {
			_retval = null;
			boolean errorOccurred = false;
			ProjectComponentSelectionPanel fsp = (ProjectComponentSelectionPanel) message;
			if (selectedOption == JOptionPane.OK_OPTION) {
				// Only one item is read; it must be non-null and its model version must have its
				// cache saved for reporting.
				FolderItem fi = (FolderItem) fsp.getSelectedItem(false);
				if (fi != null
						&& ((ModelVersionController) fi
								.getDataObject(fi.getDataVersion()))
								.getModelVersion().isCacheSavedForReporting()) {
					_retval = fi;
				} else {
					errorOccurred = true;
					UserMessage.showPlainDialog(parentOfMessage, (String) ResourceManager
									.getString("ErrorProjectMustBeCached.txt"), (String) ResourceManager
									.getString("DialogTitleInfo.title"));
				}

			}
			return !errorOccurred;
		}
	}


	/**
	 * Handles clicks for both verifiers: an even click count (2, 4, ...) on a row that is part of
	 * the current selection runs the verifier as if OK were pressed.
	 */
	public static void mouseClicked(MouseEvent evt, ProjectComponentSelectionPanel message, ConfirmMessageVerifier verifier) {
		if (evt.getClickCount() % 2 == 0) {
			int row = message._browser.getRowForLocation(evt.getPoint().x, evt
					.getPoint().y);
			// A click outside any row does nothing.
			if (row < 0)
				return;
			TreePath sel = message._browser.getPathForRow(row);
			if (sel == null)
				return;
			Object selItem = sel.getLastPathComponent();
			Object selectedItems[] = message.getSelectedItems(false);

			for (int i = 0; i < selectedItems.length; i++) {
				// The clicked node is compared by identity with the selected nodes, so a double
				// click on an unselected row is ignored.
				if (selectedItems[i] == selItem) {
					JDialog parentOfMessage = (JDialog) SwingUtilities
							.getAncestorOfClass(javax.swing.JDialog.class,
									message);
					if (verifier.verifyInput(parentOfMessage, message,
							JOptionPane.OK_OPTION)) {
						// Close the Message and return the argument
						JOptionPane optionPane = (JOptionPane) SwingUtilities
								.getAncestorOfClass(javax.swing.JOptionPane.class,
										message);
						// Setting the value 0 (JOptionPane.OK_OPTION) makes the option pane report
						// OK once the hidden dialog returns.
						optionPane.setValue(new Integer(0));
						parentOfMessage.setVisible(false);
					}
					// Returns after the first match whether the check passed or not; on failure
					// the dialog stays open.
					return;
				}
			}
		}
	}

	/**
	 * Creates a new instance of a ProjectComponentSelectionPanel that shows
	 * the summary panel beside the browser.
	 * 
	 * @param parent
	 *            Usually the current desktop, e.g. a ConsortiumDesktop or
	 *            CConsodiumDesktop
	 * @param fileFbm
	 *            Model containing all shared and private files
	 * @param orgUid
	 *            the orgStructureUid of the model being loaded
	 */
	public ProjectComponentSelectionPanel(Component parent, FolderBrowserModel fileFbm, long orgUid) {
		// Delegates with foldersOnly false, so the summary pane is built.
		this(parent, fileFbm, false, orgUid);
	}
	
	/**
	 * Creates a new instance of a ProjectComponentSelectionPanel
	 * 
	 * @param parent
	 *            Usually the current desktop, e.g. a ConsortiumDesktop or
	 *            CConsodiumDesktop
	 * @param fileFbm
	 *            Model containing all shared and private files
	 * @param foldersOnly
	 *            true if only folders are available for selection
	 * @param orgUid
	 *            the orgStructureUid of the model being loaded
	 */
	public ProjectComponentSelectionPanel(Component parent, FolderBrowserModel fileFbm, boolean foldersOnly, long orgUid) {
		_empty = Box.createGlue();
		// The browser is built first because both layouts below place it.
		_browser = new FolderBrowser(parent, null, fileFbm, orgUid, false, false, false);
		_browser.setPreferredSizeScroller(new Dimension(200, 300));
		// Registers this panel so that each selection change refreshes the summary.
		_browser.addTreeSelectionListener(this, null, true);
		setLayout(new GridBagLayout());
		_summaryCons = new GridBagConstraints();
		// Folders-only mode places the browser alone and creates no summary holder or split pane.
		if (foldersOnly) {
			_browser.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
			UIUtilities.setCons(_summaryCons, 0, 0, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0,0,0,0));
			add(_browser, _summaryCons);
		} else {
			_summaryHolder = new JPanel(new GridBagLayout());
			_summaryHolder.setPreferredSize(new Dimension(675, 600));
			// Browser on the left, summary on the right; the one-touch divider lets the user
			// collapse either side.
			_split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, _browser, _summaryHolder);
			_split.setOneTouchExpandable(true);
			_split.setDividerSize(10);
			_split.setBorder(BorderFactory.createEmptyBorder(0,2,0,2));
			_browser.setBorder(BorderFactory.createCompoundBorder(
					BorderFactory.createMatteBorder(0, 0, 0, 1, Properties.COLOR_SECTION_BORDER),
					BorderFactory.createEmptyBorder(5, 5, 5, 5)));
			_summaryHolder.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
			UIUtilities.setCons(_summaryCons, 0, 0, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0,0,0,0));
			add(_split, _summaryCons);
		}
	}

	/**
	 * Returns the currently selected item
	 * 
	 * @param getContainedDataObject
	 *            true if the data object is to be returned, false if the
	 *            content or property is to be returned.
	 */
	public Object getSelectedItem(boolean getContainedDataObject) {
		// Takes the first of the selected items.
		Object retval[] = getSelectedItems(getContainedDataObject);
		return retval[0];
	}

	/**
	 * Returns the currently selected items
	 * 
	 * @param getContainedDataObject
	 *            true if the data object is to be returned, false if the
	 *            content or property is to be returned
	 */
	public Object[] getSelectedItems(boolean getContainedDataObject) {
		// The browser's own selection is the single source of truth; this panel keeps no copy.
		return _browser.getItemsSelected(getContainedDataObject);
	}

	/**
	 * Manually choose an external version
	 */
	public void setVersionSelection() {
		_browser.setVersionSelection();
	}
	
	/**
	 * A selection has changed
	 */
	public void valueChanged(TreeSelectionEvent e) {
		// Only the lead path counts, so with several items selected the summary shows the most
		// recently focused one.
		TreePath path = e.getNewLeadSelectionPath();
		if (path != null && path.getLastPathComponent() != null) {
			FolderItem folderItem = (FolderItem) path.getLastPathComponent();
			DataVersion version = _browser.getSelectedDataVersion();
			// An org structure uid of -1 or 0 on the chosen version is replaced with the latest
			// internal version for the item's own org.
			if (version.getOrgStructureUID() == -1L || version.getOrgStructureUID() == 0) {
				version = SourceData.getLatestInternalVersion(folderItem.getOrgUid());
			}
			Object obj = folderItem.getDataObject(version);
			// An item with no data object for that version shows the empty placeholder.
			if (obj == null) {
				assignNewSummaryPanel(_empty);
			} else {
				// A fresh summary is built per selection and made read-only, since this panel is
				// only for choosing.
				SummaryPanel dp = SummaryPanel.getSummaryPanel(this, obj, _browser.getOrgStructureUid(), true);
				dp.setReadOnly(true);
				assignNewSummaryPanel(dp);
			}
		} else {
			assignNewSummaryPanel(_empty);
		}
	}

	/**
	 * Frees system resources
	 */
	public void freeResources() {
		// Swing components must be changed on the event thread, so other threads wait for the swap
		// to finish there.
		if (SwingUtilities.isEventDispatchThread()) {
			assignNewSummaryPanel(null);
		} else {
			try {
				SwingUtilities.invokeAndWait(new Runnable() {

					public void run() {
						assignNewSummaryPanel(null);
					}

				});
			} catch (InterruptedException ie) {
				// Interruption and failures inside the swap are printed and not rethrown, so
				// callers carry on.
				ie.printStackTrace();
			} catch (InvocationTargetException ite) {
				ite.printStackTrace();
			}
		}
	}

	/**
	 * Replaces the shown summary, freeing the previous summary panel.
	 * 
	 * @param compToSetAsSummary
	 *            the component to show, or null for the empty placeholder
	 */
	private void assignNewSummaryPanel(Component compToSetAsSummary) {
        // Null maps to the placeholder, which is how freeResources releases the current summary.
        if (compToSetAsSummary == null) {
            compToSetAsSummary = _empty;
        }
		
		// The old summary is freed only when a different component replaces it; calling
		// freeResources twice frees it just once, since the second call finds the placeholder
		// already set.
		if (_summaryPanel != compToSetAsSummary) {
            if (_summaryPanel instanceof SummaryPanel) {
                ((SummaryPanel) _summaryPanel).freeResources();
            }
		}
		_summaryPanel = compToSetAsSummary;
		if (_summaryHolder == null) {
			return;
		}
		// The holder always has one child, placed with the shared constraints.
		_summaryHolder.removeAll();
		_summaryHolder.add(_summaryPanel, _summaryCons);
		// Validate and repaint are needed because children were swapped after the holder was
		// shown.
		_summaryHolder.validate();
		_summaryHolder.repaint();
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#finalize()
	 */
	protected void finalize() throws Throwable {
		// Releases the summary panel if it has not already been released.
		freeResources();
		super.finalize();
	}
	
	/**
	 * @param parent
	 * @param title
	 * @return the selected FolderItem or null
	 */
	public static FolderItem showSelectSharedOrPersonalItemsDialog(Component parent, String title, FolderBrowserModel fileFbm, long orgStructureUid, ConfirmMessageVerifier verifier, String dataType) {
		// 1 is single tree selection
		FolderItem items[] = showSelectSharedOrPersonalItemsDialog(parent, title, fileFbm, orgStructureUid, verifier, dataType, 1);
		// Returns the first verified item, or null when the dialog was cancelled or nothing
		// passed.
		if (items != null && items.length > 0) {
			return items[0];
		} else {
			return null;
		}
	}

	/**
	 * @param parent
	 * @param title
	 * @param selectionType TreeSelectionModel.SINGLE_TREE_SELECTION or TreeSelectionModel.CONTIGUOUS_TREE_SELECTION 
	 * @return the selected FolderItems, empty if the dialog was cancelled
	 */
	public static FolderItem[] showSelectSharedOrPersonalItemsDialog(Component parent, String title, FolderBrowserModel fileFbm, long orgStructureUid, ConfirmMessageVerifier verifier, String dataType, int selectionType) {
		// The current user's uid drives the ownership check in the verifier.
		long userUid = CProcess.getMainProcess().getCurrentVaRUser().getUID();
		ProjectComponentSelectionPanel fsp = new ProjectComponentSelectionPanel(parent, fileFbm, orgStructureUid);
		// The selection mode is set after construction, before the dialog is shown.
		fsp._browser.setSelectionMode(selectionType);
		fsp.setBorder(Properties.getSectionBorder());
		VerifySharedOrPersonalItems vsopi = new VerifySharedOrPersonalItems(fsp, userUid, dataType);
		if (verifier != null) {
			// A caller's verifier runs before the built-in item checks.
			vsopi.add(verifier);
		}
		// Attached only while the dialog is open and removed right after it returns, so the
		// browser keeps no reference to this verifier.
		fsp._browser.addMouseListener(vsopi);
		fsp.setVersionSelection();
		// Expanding row 0 shows the first level of the tree when the dialog opens.
		fsp._browser.expandRow(0);
		// The verifier is passed to the dialog too, so OK runs the same checks as a double click.
		int res = UserMessage.showConfirmationDialog(parent, fsp, title,
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, false, vsopi);
		fsp._browser.removeMouseListener(vsopi);
		if (res == JOptionPane.OK_OPTION) {
			// Frees the summary panel even if the verifier already did; see assignNewSummaryPanel.
			fsp.freeResources();
			return vsopi.getSelectedItems();
		} else {
			// Cancel returns an empty array, never null.
			return new FolderItem[0];
		}
	}
}
