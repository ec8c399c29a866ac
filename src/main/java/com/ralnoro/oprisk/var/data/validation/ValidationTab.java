package com.ralnoro.oprisk.var.data.validation;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.jdbc.JDBCTable;
import com.ralnoro.analytics.jdbc.JDBCTableModel;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.FrameOwner;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.model.project.CoreProjectBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilterOrg;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.core.loss.LossManager;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.app.AppBundleKeys;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;
import com.ralnoro.oprisk.var3.ui.org.SummaryPanelVersion;
import com.ralnoro.oprisk.var3.ui.table.MultilineColumnHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;

/**
 * Tab that shows the validation table for a data version and handles versioning of the data.
 */
public abstract class ValidationTab extends JPanel {

	private FrameOwner _frameOwner;
	private boolean _enabled;
	private boolean _initialized;
	private JTable table;
	private JDBCTableModel jdbcTableModel;
	private DataVersion _version;
	private SummaryPanelVersion _summaryPanelVersion;
	private boolean _permissionUpdateRequired;
	private Statement _stmt = null;
	private boolean _validationWasPerformed = false;
	private VaRTask _validationTask = null;

	static {
		// The bundles are loaded once, when the class is loaded, before any
		// ResourceManager.getString call made by this class.
		ResourceManager.loadBundle(ValidationKeys.class);
		ResourceManager.loadBundle(LoadWizardKeys.class);
		ResourceManager.loadBundle(AppBundleKeys.class);
		ResourceManager.loadBundle(CoreProjectBundleKeys.class);
	}

	/** ValidationTab constructor */
	public ValidationTab(SummaryPanelVersion summaryPanelVersion, FrameOwner frameOwner, long versionUID) {

		_frameOwner = frameOwner;
		_summaryPanelVersion = summaryPanelVersion;
		setVersionUID(versionUID);

		_enabled = true;
	}

	/**
	 * Get the data type of the validation tab.
	 */
	public abstract DataType getDataType();

	/**
	 * Get the name of the validation tab.
	 */
	@Override
	public abstract String getName();

	/**
	 * Get the user function associated with the validation tab.
	 */
	public abstract String getUserFunctionName();

	/**
	 * Get the error message when validation is not authorized.
	 */
	public abstract String getAuthorizationErrorMessage();

	/**
	 * Get the loss event table name for the specified version.
	 */
	public abstract String getLossEventTableName(DataVersionIFace version);

	/**
	 * Get the loss event version column name.
	 */
	public abstract String getLossEventVersionColumnName();

	/**
	 * Get the data versioned column name.
	 */
	public abstract String getDataVersionedColumnName();

	/**
	 * Get the loss description column name.
	 */
	public abstract String getLossDescriptionColumnName();

	/**
	 * Get the error message when loss data has not been loaded.
	 */
	public abstract String getNotLoadedErrorMessage();

	/**
	 * Get table column model for the displaying of the validation table.
	 */
	public abstract ValidationTableColumnModel getTableColumnModel();

	/**
	 * Returns string of valid SAS code
	 * 
	 * @param migrated
	 *            Was the data migrated or not
	 * @return The string to submit
	 */
	public abstract String getPostVersionSasCodeToRun(boolean migrated);

	/**
	 * For incremental or migrated versions, marks the projects as waiting on incremental and cleans up the projects in
	 * the public folder.
	 * 
	 * @param migrated
	 *            Is this a migration or not
	 * @return True if everything went fine, otherwise false
	 */
	public boolean runPostVersionJavaCode(boolean migrated) {

		// Incremental versions always run the project cleanup. Non-incremental versions run it
		// only when migrated. Both paths do the same steps, and false comes back only when marking
		// the projects fails.
		boolean retval = true;
		if (_version.isIncrementalVersion()) {
			retval = FolderManager.getInstance().markProjectsWaitingOnIncremental(_version);
			if (retval) {

				FolderManager.getInstance();
				// Cached folder objects are refreshed after the projects are marked, so the folder
				// fetched next reflects the new waiting-on-incremental flags.
				FolderManager.refreshAllCachedObjects();
				FolderItem fi = FolderManager.getInstance().getFolder(20L, true, _version);
				if (fi != null) {
					// Cleanup is limited to projects under the version's own org structure.
					FolderImplFiltered fif = new FolderImplFiltered(fi, new FolderFilterOrg(_version.getOrgStructureUID()));
					cleanupProjects(fif, _version);
				}
			}
		} else {
			// mark the projects as waiting on incremental and refresh the public folder
			if (migrated) {
				retval = FolderManager.getInstance().markProjectsWaitingOnIncremental(_version);
				if (retval) {

					FolderManager.getInstance();
					FolderManager.refreshAllCachedObjects();
					FolderItem fi = FolderManager.getInstance().getFolder(20L, true, _version);
					if (fi != null) {
						FolderImplFiltered fif = new FolderImplFiltered(fi, new FolderFilterOrg(_version.getOrgStructureUID()));
						cleanupProjects(fif, _version);
					}

				}
			}

		}
		return retval;
	}

	/*
	 * This method should be called with a folder object. if the first argument is not a project the method calls itself
	 * recursively to get hold of the project This means that if it is called with the public folder or a folder within
	 * it, the method will recursively act over all projects under it
	 * 
	 * @param fi is a folder item or a project @param version Version
	 */
	private void cleanupProjects(FolderItem fi, DataVersion version) {
		// The recursion stops at items whose data type is "Project", matched case-insensitively.
		// Every other item is treated as a folder and its children are visited.
		if (fi.getDataType().equalsIgnoreCase("Project")) {

			ModelVersionController obj = (ModelVersionController) fi.getDataObject(version);
			ModelVersion mv = obj.getModelVersion();

			// Only clear the waiting-on-incremental flag if no incremental fit is possible.
			if (!mv.getFittingModelVersion().isIncrementalFitPossible(0)
					&& !mv.getFittingModelVersion().isIncrementalFitPossible(1)
					&& !mv.getFittingModelVersion().isIncrementalFitPossible(2)) {
				// A project that is not locked is reported and left flagged. Recursion over the
				// remaining projects continues.
				try {
					FolderManager.getInstance().markAsClearWaitingOnIncremental(fi);
				} catch (NotLockedException e) {
					CProcess.getMainProcess().getLogger()
							.log(Level.SEVERE, ResourceManager.getString("AppInfoNotLockedCantIncrement.txt"), StringUtility.getStackTrace(e));
					UserMessage.showErrorMessage(CProcess.getMainProcess().getMainSession().getView().getFrame(),
							ResourceManager.getString("AppInfoNotLockedCantIncrement.txt"), StringUtility.getStackTrace(e));
				}
			}
		} else {

			List l = fi.getChildren();
			Iterator itr = l.iterator();
			while (itr.hasNext()) {
				cleanupProjects((FolderItem) itr.next(), version);
			}
		}

	}

	/**
	 * Gets the available intervals from the summary panel.
	 */
	public String getIntervals() {
		return _summaryPanelVersion.getAvailableIntervals();
	}

	/** Returns true if validation was performed. Note this method might wait till validation finishes. */
	public boolean wasValidationPerformedBg() {

		// _validationTask is copied to a local because the task's doLastOnSwingThread sets the
		// field to null. The loop polls once per second until the task finishes, and interrupts do
		// not end the wait.
		if (!_validationWasPerformed) {

			// Validation may be running on another thread, so wait for it.
			VaRTask vt = _validationTask;

			if (vt != null) {
				while (!vt.isFinished()) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException ie) {

					}
				}
			}

		}

		return _validationWasPerformed;
	}

	/**
	 * Returns true if authorized for the user function.
	 */
	public boolean isUserAuthorized() {
		return CProcess.getMainProcess().isPrivilegedUserFunction(getUserFunctionName());
	}

	/**
	 * Check for whether the validation tab is enabled.
	 */
	@Override
	public boolean isEnabled() {
		return _enabled;
	}

	/**
	 * Enable or disable the validation tab.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		// This overrides JComponent without calling super, so only the tab's own flag changes and
		// child components keep their state.
		_enabled = enabled;
	}

	/**
	 * Returns true if the data for the current tab type has been versioned else false
	 * 
	 * @return boolean versioned
	 */
	public boolean isDataVersioned() {

		boolean hasBeenVersioned = false;
		ResultSet rs = null;
		Statement statement = null;

		try {
			statement = OrgManager.getInstance().transactionStart();
			StringBuffer sb = new StringBuffer();
			sb.append("SELECT");
			sb.append(" ").append(getDataVersionedColumnName());
			sb.append(" FROM");
			sb.append(" ").append(DataVersion.getTableName(_version));
			sb.append(" WHERE VERSION_UID =");
			sb.append(" ").append(getVersionUID());
			String SQL = sb.toString();

			rs = statement.executeQuery(SQL);

			if (rs.next()) {
				hasBeenVersioned = false;
				// Only a stored 1 counts as versioned. wasNull() must follow getInt(), because
				// getInt returns 0 for SQL NULL. A missing row also yields false.
				if (rs.getInt(1) == 1) {
					hasBeenVersioned = true;
				}
				if (rs.wasNull()) {
					hasBeenVersioned = false;
				}
			}
		} catch (SQLException e) {
			String msg = ResourceManager.getString("LoadWizard.Error.checkingForVersionedData.txt");
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
			UserMessage.showErrorMessage((Component) null, ResourceManager.getString("DialogTitleError.title"), msg,
					e.toString() + "\n" + StringUtility.getStackTrace(e));
			return hasBeenVersioned;
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			OrgManager.getInstance().transactionStop(statement, false, false);
		}

		return hasBeenVersioned;
	}

	/**
	 * Sets the versioned column in the database and runs appropriate code upon versioning
	 * 
	 * @return boolean success
	 */
	public boolean setDataVersioned(boolean value) {

		// A failure after the first commit sets rollback, and the finally block then writes a
		// compensating update. The result is !rollback, so true only when every step up to the
		// post-version Java code succeeded.
		boolean rollback = true;
		int dataStatus = _version.getDataStatus();
		DataVersion version = _version;
		boolean migrated = dataStatus == 4;

		Statement statement = null;

		// Let's update the database table
		try {
			statement = OrgManager.getInstance().transactionStart();

			StringBuffer sb = new StringBuffer();

			sb.append("UPDATE");
			sb.append(" ").append(DataVersion.getTableName(_version));

			sb.append(" ").append("SET");
			sb.append(" ").append(getDataVersionedColumnName());
			sb.append(" = " + (value ? "1" : "0"));

			sb.append(" WHERE VERSION_UID =");
			sb.append(" ").append(getVersionUID());

			String SQL = sb.toString();

			statement.executeUpdate(SQL);

			// The versioned flag is committed on its own, before any SAS or Java post-processing
			// runs. Later failures therefore have to undo it explicitly in the finally block
			// rather than through a transaction rollback.
			OrgManager.getInstance().commit();
			rollback = false;
		} catch (SQLException e) {
			String msg = ResourceManager.getString("LoadWizard.Error.settingDataAsVersioned.txt");
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
			UserMessage.showErrorMessage((Component) null, ResourceManager.getString("DialogTitleError.title"), msg,
					e.toString() + "\n" + StringUtility.getStackTrace(e));
			OrgManager.getInstance().transactionStop(statement, false, true);
			// Doesn't make much sense to do anything here so just return false
			return false;
		}

		// rollback is still true here only if a step below fails. A SubmitException skips the
		// remaining steps and leaves the flag to be reset in finally.
		try {
			String codeToRun = getPostVersionSasCodeToRun(migrated);
			if (codeToRun != null && !codeToRun.equals("")) {
				SubmitUtilities.submitSascode(codeToRun, 0);
			}

			SourceData.loadSourceData();

			if (getDataType() == DataType.INTERNAL) {

				try {
					// invokeAndWait blocks until the period is activated on the Swing thread. It
					// throws an Error if called from that thread, so this method has to run on a
					// background thread, as handleVersionOnNewThread does.
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							CDesktop desktop = CProcess.getMainProcess().getMainSession();
							desktop.getVDesktop().getSelectionPanel().activatePeriod((InternalDataVersion) _version);
						}
					});

				} catch (InterruptedException e) {
					String msg = ResourceManager.getString("LoadWizard.Error.settingDataAsVersioned.txt");
					CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
					UserMessage.showErrorMessage((Component) null, ResourceManager.getString("DialogTitleError.title"), msg,
							e.toString() + "\n" + StringUtility.getStackTrace(e));
					rollback = true;
				} catch (InvocationTargetException e) {
					String msg = ResourceManager.getString("LoadWizard.Error.settingDataAsVersioned.txt");
					CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
					UserMessage.showErrorMessage((Component) null, ResourceManager.getString("DialogTitleError.title"), msg,
							e.toString() + "\n" + StringUtility.getStackTrace(e));
					rollback = true;
				}
			}

			if (!rollback) {
				if (!runPostVersionJavaCode(migrated)) {
					String msg = ResourceManager.getString("LoadWizard.Error.runningPostValidateSascode.txt");
					UserMessage.showErrorMessage((Component) null, msg);
					rollback = true;
				}
			}

			if (!rollback) {
				// refresh folders if internal data type
				if (getDataType() == DataType.INTERNAL) {
					// A failure to refresh the tree is only logged at INFO and reported. It does
					// not set rollback, so the data stays versioned.
					try {
						final FolderItem item = FolderManager.getInstance().getFolder(52L, false, _version);
						SwingUtilities.invokeAndWait(new Runnable() {
							public void run() {
								CDesktop desktop = CProcess.getMainProcess().getMainSession();
								desktop.getVDesktop().getSelectionPanel().refreshFolder(item);
							}
						});

					} catch (InterruptedException e) {
						String msg = ResourceManager.getString("LoadWizard.Error.refreshingTheTree.txt");
						CProcess.getMainProcess().getLogger().log(Level.INFO, msg, e);
						UserMessage.showErrorMessage((Component) null, ResourceManager.getString("DialogTitleError.title"), msg,
								e.toString() + "\n" + StringUtility.getStackTrace(e));
					} catch (InvocationTargetException e) {
						String msg = ResourceManager.getString("LoadWizard.Error.refreshingTheTree.txt");
						CProcess.getMainProcess().getLogger().log(Level.INFO, msg, e);
						UserMessage.showErrorMessage((Component) null, ResourceManager.getString("DialogTitleError.title"), msg,
								e.toString() + "\n" + StringUtility.getStackTrace(e));
					}
				}
			}
		} catch (SubmitException e) {
			String msg = ResourceManager.getString("LoadWizard.Error.runningPostValidateJavacode.txt");
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
			UserMessage.showErrorMessage((Component) null, ResourceManager.getString("DialogTitleError.title"), msg,
					e.toString() + "\n" + StringUtility.getStackTrace(e));
			rollback = true;
		} finally {
			// This compensating update writes 4 back for migrated data and 0 otherwise. Any
			// SQLException from it is logged, and the commit is still attempted.
			if (rollback) {
				StringBuffer sb = new StringBuffer();

				sb.append("UPDATE");
				sb.append(" ").append(DataVersion.getTableName(_version));

				sb.append(" ").append("SET");
				sb.append(" ").append(getDataVersionedColumnName());
				sb.append(" = ");
				if (migrated) {
					sb.append(4);
				} else {
					sb.append(0);
				}
				sb.append(" WHERE VERSION_UID =");
				sb.append(" ").append(getVersionUID());

				String SQL = sb.toString();

				try {
					statement.executeUpdate(SQL);
				} catch (SQLException e) {
					CProcess.getMainProcess().getLogger()
							.log(Level.SEVERE, ResourceManager.getString("LoadWizard.Error.settingDataAsVersioned.txt"), e);
				}

				OrgManager.getInstance().commit();
			}
			OrgManager.getInstance().transactionStop(statement, false, rollback);
		}

		return !rollback;
	}

	/**
	 * Check for whether the validation tab has been initialized.
	 */
	public boolean isInitialized() {
		return _initialized;
	}

	/**
	 * Selects the validation tab, building its contents on first selection.
	 */
	public void select() {

		// The flag is set before building, so the panels are created only on the first selection,
		// and cleared again if the table cannot be built.
		if (!isInitialized()) {
			_initialized = true;
			setLayout(new BorderLayout());
			setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

			Component tablePanel = createTablePanel();
			if (tablePanel == null) {
				_initialized = false;
				return;
			}
			add(createButtonPanel(), BorderLayout.NORTH);

			add(tablePanel, BorderLayout.CENTER);
		}

	}

	private Component createButtonPanel() {

		// set up panel for buttons
		ButtonGridPanel pnlButtons = new ButtonGridPanel();
		pnlButtons.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		return pnlButtons;
	}

	/**
	 * Handles the subclass' versioning on its own thread (as a non-backgrounded action could lock up the Swing thread).
	 * If the button is not null, it is disabled while versioning runs; it stays disabled when versioning succeeded and
	 * is enabled again otherwise.
	 * 
	 * @param button
	 *            the button that starts versioning, may be null.
	 */
	public void handleVersionOnNewThread(final AbstractButton button) {

		if (button != null) {
			button.setEnabled(false);
		}

		// create task
		_validationTask = new VaRTask("ValidationTab HandleVersion", 4) {

			private boolean _wasVersioned = false;

			@Override
			protected void busy(boolean makeBusy) {
				_frameOwner.getController().getView().setBusy(makeBusy);
			}

			@Override
			protected Object doOnBackgroundThread() {
				super.doOnBackgroundThread();

				// Intervals are saved before the data is marked versioned. The version is reloaded
				// afterwards so _version reflects the new database state.
				OrgManager.getInstance().updateIntervals(_summaryPanelVersion.getVersionValue(), getIntervals());
				_wasVersioned = setDataVersioned(true);

				_version.reload();

				return null;
			}

			@Override
			protected void doLastOnSwingThread() {
				try {
					if (_wasVersioned) {
						if (button != null) {
							button.setEnabled(false);
							button.setToolTipText(ResourceManager.getString("validation.errmsg.already.versioned.txt"));
						}
						UserMessage.showInformationDialog(_frameOwner.getFrame(), ResourceManager.getString("validation.info.dataVersioned.txt"));
						// This is set on the Swing thread before the task field is cleared in
						// finally.
						_validationWasPerformed = true;

					} else {
						if (button != null) {
							button.setEnabled(true);
						}
					}
				} finally {
					// The task field is cleared even if the dialog throws, so a later
					// handleVersionOnNewThread call or wait is not blocked by a stale task.
					super.doLastOnSwingThread();
					_validationTask = null;
				}
			}
		};

		_validationTask.start();
	}

	private Component createTablePanel() {

		Component component = null;
		final ValidationTableColumnModel tcmodel = getTableColumnModel();

		// Any statement left from an earlier build is stopped first. Only one loss transaction is
		// held per tab.
		if (_stmt != null) {
			LossManager.getInstance().transactionStop(_stmt, false, false);
		}

		try {
			_stmt = LossManager.getInstance().transactionStart();
			// get the number of rows...
			String SQL_FOR_COUNT = tcmodel.getSQLForCount(_version);
			// The row count is read with a separate query and handed to the model. A NULL count
			// leaves it at 0.
			PreparedStatement pstmt = _stmt.getConnection().prepareStatement(SQL_FOR_COUNT);
			ResultSet rs = null;
			int rowCount = 0;
			try {
				rs = pstmt.executeQuery();
				if (rs.next()) {
					int value = rs.getInt(1);
					if (!rs.wasNull()) {
						rowCount = value;
					}
				}
			} finally {
				if (rs != null) {
					rs.close();
				}
				pstmt.close();
			}

			// replaceAll treats the schema name as a regular expression, so characters such as '.'
			// in it match any character. The scroll-insensitive, read-only result set lets the
			// model move to any row.
			pstmt = _stmt.getConnection()
					.prepareStatement(
							tcmodel.getSQLForSelect(_version).replaceAll(CProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(_version)),
									CProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(_version), true)),
							ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = pstmt.executeQuery();
			JDBCTable jdbcTable = new JDBCTable(rs);
			jdbcTableModel = new JDBCTableModel(jdbcTable);
			jdbcTableModel.setRowCount(rowCount);

			table = new JTable(jdbcTableModel, tcmodel) {

				@Override
				public String getToolTipText(MouseEvent event) {
					String text = null;

					Point p = event.getPoint();
					int viewColumnIndex = this.columnAtPoint(p);
					ValidationTableColumn tc = (ValidationTableColumn) tcmodel.getColumn(viewColumnIndex);
					if (tc.isToolTipEnabled()) {
						// Headers can be reordered, so the view column index is converted before
						// the model is read. The renderer still gets the view index.
						int modelColumnIndex = this.convertColumnIndexToModel(viewColumnIndex);
						int modelRowIndex = this.rowAtPoint(p);
						Object value = jdbcTableModel.getValueAt(modelRowIndex, modelColumnIndex);
						String valTxt = ((JLabel) tc.getCellRenderer().getTableCellRendererComponent(this, value, false, false, modelRowIndex,
								viewColumnIndex)).getText();
						// Tooltips appear only for rendered text longer than 7 characters. Text
						// over 200 characters is cut to its first 198 and wrapped by the ellipsis
						// format. For example, 250 characters show as 198 plus the ellipsis text.
						// The 380-pixel div makes long text wrap.
						if (!StringUtility.isNullOrEmpty(valTxt) && valTxt.length() > 7) {
							StringBuffer sb = new StringBuffer();
							sb.append("<html>");
							sb.append("<div width='380'>");
							int len = valTxt.length();
							if (len > 200) {
								sb.append(ResourceManager.getString("CommonStrEllipsis.fmt.txt", valTxt.substring(0, 198)));
							} else {
								sb.append(valTxt);
							}
							sb.append("</div></html>");
							text = sb.toString();
						}
					}

					return text;
				}

			};
			table.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {

					// This checks the table's own enabled state. The tab's setEnabled only changes
					// a field and does not reach the table.
					if (!e.getComponent().isEnabled()) {
						return;
					}
					if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2) {
						Point p = e.getPoint();
						int modelRowIndex = table.rowAtPoint(p);
						// get the description column
						int col = 0;
						String sqlLossDescCol = getLossDescriptionColumnName();
						for (; col < jdbcTableModel.getColumnCount(); col++) {
							String sqlColName = jdbcTableModel.getColumnName(col);
							if (sqlColName.equals(sqlLossDescCol)) {
								break;
							}
						}

						// The loop leaves col equal to the column count when no column has the
						// description name, and then nothing is shown.
						if (col != jdbcTableModel.getColumnCount()) {
							Object value = jdbcTableModel.getValueAt(modelRowIndex, col);
							UserMessage.showInformationDialog(e.getComponent(), value == null ? "" : value.toString());
						}

						return;
					}

				}

			});
			table.setName("ValidationTable-" + getDataType().getTypeCode()); //$NON-NLS-1$

			JScrollPane scroller = UIControlFactory.getLabeledScrollPane(this, table, "CommonStrApply.txt", "CommonStrApply.txt").getScrollPane();
			UIUtilities.setupScrollPane(scroller);

			// set up scroller for the data table
			scroller.setBorder(Properties.getSectionBorder());

			for (int i = 0; i < tcmodel.getColumnCount(); i++) {
				TableColumn col = tcmodel.getColumn(i);
				col.setHeaderRenderer(new MultilineColumnHeaderRenderer());
			}

			// set grid color
			table.setGridColor(Properties.COLOR_TABLE_MAJOR_GRID);

			// compress table cells
			table.setIntercellSpacing(new Dimension(0, 0));

			table.getTableHeader().setReorderingAllowed(true);

			// Single selection allows at most one row to be selected at a time.
			table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

			// With auto-resize off, columns keep their widths and the scroll pane scrolls
			// horizontally.
			table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			component = scroller;

		} catch (SQLException e) {
			String msg = ResourceManager.getString("LoadWizard.Error.creatingNewVersion.txt");
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
			UserMessage.showErrorMessage((Component) null, ResourceManager.getString("DialogTitleError.title"), msg,
					e.toString() + "\n" + StringUtility.getStackTrace(e));
			if (_stmt != null) {
				LossManager.getInstance().transactionStop(_stmt, false, false);
				_stmt = null;
			}
		}

		return component;
	}

	/**
	 * Close the validation table and dispose of the associated resources.
	 */
	public void close() {
		// The loss transaction is stopped only when a table model exists. Calling close() a second
		// time does nothing.
		if (jdbcTableModel != null) {
			jdbcTableModel.close();
			jdbcTableModel = null;
			if (_stmt != null) {
				LossManager.getInstance().transactionStop(_stmt, false, false);
				_stmt = null;
			}
		}
	}

	/**
	 * Get the version UID.
	 */
	public long getVersionUID() {
		return _version.getVersionUID();
	}

	/**
	 * Set the version UID.
	 */
	public void setVersionUID(long versionUID) {
		// Runs from the constructor, so getDataType() is called before subclass fields are
		// initialised and must not depend on them. A data type other than the three handled here
		// leaves _version null, and later calls that use it will fail.
		if (getDataType() == DataType.INTERNAL) {
			_version = SourceData.getInternalVersion(versionUID, false, false);
		} else if (getDataType() == DataType.CONSORTIUM) {
			_version = SourceData.getConsortiumVersion(versionUID, false);
		} else if (getDataType() == DataType.PUBLIC) {
			_version = SourceData.getExternalVersion(versionUID, false, false);
		}
	}

	/**
	 * Set whether a permission update is required.
	 */
	public void setPermissionUpdateRequired(boolean value) {
		_permissionUpdateRequired = value;
	}

	/**
	 * Check to see if the permission update is required.
	 */
	public boolean isPermissionUpdateRequired() {
		return _permissionUpdateRequired;
	}

	/**
	 * Get the associated FrameOwner object.
	 */
	protected FrameOwner getFrameOwner() {
		return _frameOwner;
	}
}
