/*
 * A Swing panel that pairs a folder tree with a read-only summary of the selected item, and is
 * shown inside a confirmation dialog to pick project components. Each tree selection change calls
 * valueChanged, which builds a SummaryPanel for the item's data object and swaps it into the
 * summary area through assignNewSummaryPanel, freeing the summary it replaces. Two nested
 * verifiers check the selection, either when OK is pressed or when a selected row is
 * double-clicked. The static dialog method wires the panel, verifier and mouse listener together,
 * shows the dialog, and then frees the summary and removes the listener before returning the
 * accepted items.
 */
package com.ralnoro.oprisk.var3.ui.project;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;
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
import javax.swing.tree.TreeSelectionModel;

public class ProjectComponentSelectionPanel extends JPanel implements
		TreeSelectionListener {
	
	private FolderBrowser _browser = null;
	private JPanel _summaryHolder = null;
	private GridBagConstraints _summaryCons = null;
	private JSplitPane _split = null;
	/**
	 * Glue placeholder shown whenever there is no item or no data object to summarize.
	 */
	private java.awt.Component _empty = null;
	/**
	 * Component currently in the summary area, kept so that a SummaryPanel can be freed once
	 * something else replaces it.
	 */
	private java.awt.Component _summaryPanel = null;

	static {
		// Loads the bundles before any ResourceManager.getString lookup made by the verifiers and
		// dialogs.
		ResourceManager.loadBundle(CommonBundleKeys.class);
		ResourceManager.loadBundle(ProjectBundleKeys.class);
	}

	/**
	 * Checks a confirmed selection. Each item must be shared, created by the current user, or
	 * picked by a user with the VarAdministerProjects function. It also needs the required
	 * permissions and, when a data type was given, that type. Double-clicks reach the same check
	 * through mouseClicked.
	 */
	static class VerifySharedOrPersonalItems extends MouseAdapter implements
			ConfirmMessageVerifier {
		
		long _userUid = 0;
		String _dataType = null;
		/**
		 * Non-folder items accepted by the last successful verifyInput; null after a failure or
		 * before any check.
		 */
		FolderItem[] _retval = null;
		ProjectComponentSelectionPanel _message = null;
		/**
		 * Extra verifiers run ahead of the item checks, in the order they were added.
		 */
		Vector _additionalVerifiers = new Vector();

		public VerifySharedOrPersonalItems(ProjectComponentSelectionPanel message, long userUid,
				String dataType) {
			this._userUid = userUid;
			this._dataType = dataType;
			_message = message;
		}

		public void add(ConfirmMessageVerifier verifier) {
			_additionalVerifiers.add(verifier);
		}

		public void mouseClicked(MouseEvent evt) {
			ProjectComponentSelectionPanel.mouseClicked(evt, _message, this);
		}

		/**
		 * Returns an empty array rather than null, so callers can index or test the length
		 * directly.
		 */
		public FolderItem[] getSelectedItems() {
			if (_retval == null) {
				return new FolderItem[0];
			}
			return _retval;
		}

		/**
		 * Cancel returns true with _retval left null. On OK the extra verifiers run first and stop
		 * at the first failure. The item loop does not stop at a failure, so several bad items can
		 * each show their own dialog.
		 */
		public boolean verifyInput(JDialog parentOfMessage, Object message,
				int selectedOption) {
			_retval = null;
			boolean errorOccurred = false;
			FolderItem item = null;
			ProjectComponentSelectionPanel fsp = (ProjectComponentSelectionPanel) message;
			ConfirmMessageVerifier verifier = null;
			if (selectedOption == JOptionPane.OK_OPTION) {
				Iterator itr = _additionalVerifiers.iterator();
				while (!errorOccurred && itr.hasNext()) {
					verifier = (ConfirmMessageVerifier) itr.next();
					errorOccurred = !verifier.verifyInput(parentOfMessage,
							message, selectedOption);
				}
				if (!errorOccurred) {
					// Passing false returns the FolderItem nodes themselves, not their contained
					// data objects, which the casts below rely on.
					Object[] selectedItems = fsp.getSelectedItems(false);
					int itemLength  = 0;
					// Sizes the result to the non-folder count: one folder and two projects give
					// an array of length 2. Folders still go through the checks but are not
					// stored.
					for (int i = 0; i < selectedItems.length; i++) {
						if (!((FolderItem)selectedItems[i]).isFolder()) {
							itemLength++;
						}
					}
					_retval = new FolderItem[itemLength];
					int retvalIndex = 0;
					for (int i = 0; i < selectedItems.length; i++) {
						item = (FolderItem) selectedItems[i];
						if (item == null) {
							errorOccurred = true;
							UserMessage.showPlainDialog(parentOfMessage,
									ResourceManager.getString("PrjMakeASelection.txt"),
									ResourceManager.getString("DialogTitleInfo.title"));
						} else if (!CProcess
								.getMainProcess()
								.isPrivilegedUserFunction(
										"VarAdministerProjects")
								&& !item.isShared()
								&& item.getCreatorUserUid() != _userUid
								&& !item.isFolder()) {
							errorOccurred = true;
							UserMessage
									.showPlainDialog(
											parentOfMessage,
											ResourceManager
													.getString("ErrorSelectionMustBeSharedOrPersonal.txt"),
											ResourceManager
											.getString("DialogTitleInfo.title"));
						} else if (!CProcess.isConsortiumTool()
								&& !CDesktop.hasAllBlPermissions(item)) {
							errorOccurred = true;
							String langDepMessage = ResourceManager
									.getString("AppMsgNotEnoughPermissionsToOpenProject.fmt",
											item.toString());
							UserMessage.showInformationDialog(
									null, langDepMessage);
						} else if (_dataType != null
								&& !_dataType.equals("")
								&& !_dataType.equalsIgnoreCase(item
										.getDataType())) {
							errorOccurred = true;
							UserMessage
									.showPlainDialog(
											parentOfMessage,
											ResourceManager
													.getString(
															"ErrorMsgSelectionIsWrongType.fmt",
															LockEntriesModel
																	.getDisplayNameForType(_dataType)),
											ResourceManager
											.getString("DialogTitleInfo.title"));
						} else {
							if (!item.isFolder()) {
								_retval[retvalIndex++] = item;
							}
						}
					}
					// Any failure discards the partly filled result, so callers never see a subset
					// of the selection.
					if (errorOccurred) {
						_retval = null;
					} else {
						// Swaps the summary area back to the empty placeholder once all items
						// are accepted.
						fsp.freeResources();
					}
				}
			}
			return !errorOccurred;
		}
	}

	/**
	 * Verifier that accepts a single project only if its model version has its cache saved for
	 * reporting.
	 */
	static class VerifyCachedProject extends MouseAdapter implements
			ConfirmMessageVerifier {
		FolderItem _retval = null;
		ProjectComponentSelectionPanel _message = null;

		public VerifyCachedProject(ProjectComponentSelectionPanel message) {
			_message = message;
		}

		public void add(ConfirmMessageVerifier verifier) {
			throw new UnsupportedOperationException("VerifyCachedProject.add(): Method not yet implemented");
		}

		public void mouseClicked(MouseEvent evt) {
			ProjectComponentSelectionPanel.mouseClicked(evt, _message, this);
		}

		public FolderItem getSelectedItem() {
			return _retval;
		}

		/**
		 * Reads the item's data object for its own data version and casts it to
		 * ModelVersionController. A missing selection and an uncached project share one error
		 * dialog.
		 */
		public boolean verifyInput(JDialog parentOfMessage, Object message,
				int selectedOption) {
			_retval = null;
			boolean errorOccurred = false;
			FolderItem fi = null;
			ProjectComponentSelectionPanel fsp = (ProjectComponentSelectionPanel) message;
			if (selectedOption == JOptionPane.OK_OPTION) {
				fi = (FolderItem) fsp.getSelectedItem(false);
				if (fi == null
						|| !((ModelVersionController) fi.getDataObject(fi
								.getDataVersion())).getModelVersion()
								.isCacheSavedForReporting()) {
					errorOccurred = true;
					UserMessage
							.showPlainDialog(
									parentOfMessage,
									ResourceManager
											.getString("ErrorProjectMustBeCached.txt"),
									ResourceManager
											.getString("DialogTitleInfo.title"));
				} else {
					_retval = fi;
				}
			}
			return !errorOccurred;
		}
	}
	
	/**
	 * Treats any even click count (2, 4, ...) as a double-click. It acts only when the clicked row
	 * is already selected. It then runs the verifier as if OK were pressed and, on success, closes
	 * the dialog with an OK result.
	 */
	public static void mouseClicked(MouseEvent evt, ProjectComponentSelectionPanel message, ConfirmMessageVerifier verifier) {
	    if (evt.getClickCount() % 2 == 0) {
	        int row = message._browser.getRowForLocation(evt.getPoint().x, evt.getPoint().y);
	        if (row < 0) {
	            return;
	        }
	        TreePath sel = message._browser.getPathForRow(row);
	        if (sel == null) {
	            return;
	        }
	        Object selItem = sel.getLastPathComponent();
	        
	        Object[] selectedItems = message.getSelectedItems(false);
	        for (int i = 0; i < selectedItems.length; i++) {
	            // Compares by identity against the tree's own node objects.
	            if (selectedItems[i] == selItem) {	        
	                JDialog parentOfMessage = (JDialog) SwingUtilities.getAncestorOfClass(JDialog.class, message);
	        
	                if (verifier.verifyInput(parentOfMessage, message, JOptionPane.OK_OPTION)) {
	                    JOptionPane optionPane = (JOptionPane) SwingUtilities.getAncestorOfClass(JOptionPane.class, message);
	                    // The value is set before hiding, so the code waiting on the dialog reads
	                    // OK instead of treating the close as a cancel.
	                    optionPane.setValue(new Integer(JOptionPane.OK_OPTION));
	                    parentOfMessage.setVisible(false);
	                }
	                break;
	            }
	        }
	    }
	}

	/**
	 * Defaults to the split layout with a summary area.
	 */
	public ProjectComponentSelectionPanel(Component parent, FolderBrowserModel fileFbm, long orgUid) {
		this(parent, fileFbm, false, orgUid);
	}
	
	/**
	 * With foldersOnly the tree fills the panel and _summaryHolder stays null, so later summary
	 * changes are only tracked and never displayed. Otherwise the tree and summary sit in a
	 * one-touch-expandable horizontal split.
	 */
	public ProjectComponentSelectionPanel(Component parent, FolderBrowserModel fileFbm, boolean foldersOnly, long orgUid) {
		super();
		_empty = Box.createGlue();
		_browser = new FolderBrowser(parent, null, fileFbm, orgUid, false, false, false);
		_browser.setPreferredSizeScroller(new Dimension(200, 300));
		// Registers this panel as the selection listener, so every selection change reaches
		// valueChanged.
		_browser.addTreeSelectionListener(this, null, true);
		setLayout(new GridBagLayout());
		_summaryCons = new GridBagConstraints();
		if (foldersOnly) {
			_browser.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
			UIUtilities.setCons(_summaryCons, 0, 0, 1, 1, 1, 1,
					GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
					new Insets(0, 0, 0, 0));
			add(_browser, _summaryCons);
		} else {
			_summaryHolder = new JPanel(new GridBagLayout());
			_summaryHolder.setPreferredSize(new Dimension(675, 600));
			_split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, _browser,
					_summaryHolder);
			_split.setOneTouchExpandable(true);
			_split.setDividerSize(10);
			_split.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
			_browser.setBorder(BorderFactory.createCompoundBorder(BorderFactory
					.createMatteBorder(0, 0, 0, 1,
							Properties.COLOR_SECTION_BORDER), BorderFactory
					.createEmptyBorder(5, 5, 5, 5)));
			_summaryHolder.setBorder(BorderFactory.createEmptyBorder(10, 10,
					10, 10));
			UIUtilities.setCons(_summaryCons, 0, 0, 1, 1, 1, 1,
					GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
					new Insets(0, 0, 0, 0));
			add(_split, _summaryCons);
		}
	}

	/**
	 * Returns the first entry of getSelectedItems.
	 */
	public Object getSelectedItem(boolean getContainedDataObject) {
		Object[] retval = this.getSelectedItems(getContainedDataObject);
		return retval[0];
	}

	public Object[] getSelectedItems(boolean getContainedDataObject) {
		return _browser.getItemsSelected(getContainedDataObject);
	}

	public void setVersionSelection() {
		_browser.setVersionSelection();
	}

	/**
	 * Rebuilds the summary for the new lead selection. A null path or node, or an item with no
	 * data object for the chosen version, shows the empty placeholder.
	 */
	public void valueChanged(TreeSelectionEvent e) {
		TreePath path = e.getNewLeadSelectionPath();
		if (path == null || path.getLastPathComponent() == null) {
			assignNewSummaryPanel(_empty);
			return;
		}
		
		FolderItem folderItem = (FolderItem) path.getLastPathComponent();
		DataVersion version = _browser.getSelectedDataVersion();
		
		// An org structure UID of -1 or 0 means no version was picked. The item's org's latest
		// internal version is used instead.
		if (version.getOrgStructureUID() == -1 || version.getOrgStructureUID() == 0) {
		    // If the version hasn't been selected (usually when expanding folders) then set version to
		    // the latest internal version.
		    version = SourceData.getLatestInternalVersion(folderItem.getOrgUid());
		}
		
		Object obj = folderItem.getDataObject(version);
		if (obj == null) {
			assignNewSummaryPanel(_empty);
		} else {
			SummaryPanel dp = SummaryPanel.getSummaryPanel(this, obj,
					_browser.getOrgStructureUid(), true);
			// The summary is forced read-only because this panel only selects and never edits.
			dp.setReadOnly(true);
			assignNewSummaryPanel(dp);
		}
	}
	
	/**
	 * Resets the summary to the placeholder on the event dispatch thread. When called from another
	 * thread, such as the finalizer, it blocks until the swap has run. Interruption or a failure
	 * inside the swap is printed and not rethrown.
	 */
	public void freeResources() {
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
	            ie.printStackTrace();
	        } catch (InvocationTargetException ite) {
	            ite.printStackTrace();
	        }
	    }
	}
	
	/**
	 * A null argument maps to _empty. The old SummaryPanel is freed only when a different
	 * component replaces it, so reassigning the same panel keeps it alive.
	 */
	private void assignNewSummaryPanel(Component compToSetAsSummary) {
	    if (compToSetAsSummary == null) {
	        compToSetAsSummary = _empty;
	    }
	    if ((_summaryPanel != compToSetAsSummary) && (_summaryPanel instanceof SummaryPanel)) {
	        ((SummaryPanel)_summaryPanel).freeResources();
	    }
	    _summaryPanel = compToSetAsSummary;
	    // The folders-only layout has no summary area
	    if (_summaryHolder == null) {
	        return;
	    }
        // Removes the old content, then validates and repaints, so the new summary lays out and
        // shows at once.
        _summaryHolder.removeAll();
        _summaryHolder.add(_summaryPanel, _summaryCons);
        _summaryHolder.validate();
        _summaryHolder.repaint();
	}
	
	/**
	 * Releases any live summary panel if the panel is collected without an explicit freeResources
	 * call.
	 */
	protected void finalize() throws Throwable {
	    freeResources();
	    super.finalize();
	}
	
	/**
	 * Single-selection form: returns the first accepted item, or null on cancel or when only
	 * folders were chosen.
	 */
	public static FolderItem showSelectSharedOrPersonalItemsDialog(Component parent, String title,
			FolderBrowserModel fileFbm, long orgStructureUid, ConfirmMessageVerifier verifier, String dataType) {
		FolderItem[] items = showSelectSharedOrPersonalItemsDialog(parent, title, 
				fileFbm, orgStructureUid, verifier, dataType, TreeSelectionModel.SINGLE_TREE_SELECTION);
		if (items != null && items.length > 0) {
			return items[0];
		}
		return null;
	}
	
	/**
	 * Returns the accepted non-folder items on OK, and an empty array otherwise.
	 */
	public static FolderItem[] showSelectSharedOrPersonalItemsDialog(Component parent, String title,
			FolderBrowserModel fileFbm, long orgStructureUid, ConfirmMessageVerifier verifier, String dataType, int selectionType) {
		
		// The current user's UID is what the ownership check compares against each item's creator.
		long userUid = CProcess.getMainProcess().getCurrentVaRUser().getUID();
		ProjectComponentSelectionPanel fsp = new ProjectComponentSelectionPanel(parent, fileFbm, orgStructureUid);
		fsp._browser.setSelectionMode(selectionType);
		fsp.setBorder(Properties.getSectionBorder());
		VerifySharedOrPersonalItems vsopi = new VerifySharedOrPersonalItems(fsp,
				userUid, dataType);
		if (verifier != null) {
			vsopi.add(verifier);
		}
		// The verifier doubles as the mouse listener, so a double-click confirms through the same
		// checks as the OK button.
		fsp._browser.addMouseListener(vsopi);
		// Version selection and expanding the root row are set up before the dialog opens, so the
		// first view already shows top-level entries.
		fsp.setVersionSelection();
		fsp._browser.expandRow(0);
		// vsopi is passed as the dialog's verifier, so pressing OK runs verifyInput and the dialog
		// stays open while it returns false.
		int res = UserMessage.showConfirmationDialog(parent, fsp, title,
				JOptionPane.OK_CANCEL_OPTION, -1, false, vsopi);
		// Runs after both OK and cancel, so the summary and listener never outlive the dialog.
		fsp.freeResources();
		fsp._browser.removeMouseListener(vsopi);
		if (res == JOptionPane.OK_OPTION) {
			return vsopi.getSelectedItems();
		} 
		return new FolderItem[0];
	}
}
