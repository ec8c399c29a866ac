/*
 * Provides the shared behavior of a data validation tab for one data version. On first selection
 * it reads the version's loss data through a LossManager transaction that stays open, and shows it
 * in a table built once. On request it marks the version as versioned on a background task.
 * Subclasses supply the data type, table and column names, the SQL column model, messages and
 * post-version SAS code. Marking updates the version table, submits the SAS code, reloads source
 * data, updates the desktop and flags projects for incremental fitting, and writes the column back
 * if a later step fails.
 */
package com.ralnoro.oprisk.var.data.validation;

import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.jdbc.JDBCTable;
import com.ralnoro.analytics.jdbc.JDBCTableModel;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.FrameOwner;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilterOrg;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.core.loss.LossManager;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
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
 * Base panel for a data validation tab showing the loaded data of one version.
 */
@SuppressWarnings("serial")
public abstract class ValidationTab extends JPanel{
	
    /**
     * Loads the three resource bundles once per class, before any instance looks up the message
     * and error keys used below.
     */
    static 
    {
    	ResourceManager.loadBundle(ValidationKeys.class);
    	ResourceManager.loadBundle(LoadWizardKeys.class);
    	ResourceManager.loadBundle(AppBundleKeys.class);
    }

    private FrameOwner _frameOwner;
	/**
	 * Held separately from the JPanel enabled state: the overrides below read and write only this
	 * flag and never call the superclass.
	 */
	private boolean _enabled;
	/**
	 * Set once the table panel has been built; select() clears it again when building fails, so
	 * the next selection retries.
	 */
	private boolean _initialized;
	private JTable table;
	private JDBCTableModel jdbcTableModel;
	private DataVersion _version;
	/**
	 * Open LossManager transaction whose connection backs the table's result set; it must stay
	 * open while the table is shown and is released by close() or by a rebuild.
	 */
	private Statement _stmt = null;
	private SummaryPanelVersion _summaryPanelVersion;
	private boolean	_permissionUpdateRequired;
	/**
	 * Becomes true only after a background versioning run succeeds, and is never reset to false
	 * here.
	 */
	private boolean	_validationWasPerformed = false;
	/**
	 * Non-null only while a versioning task is running; the task clears it in its final Swing
	 * step.
	 */
	private VaRTask _validationTask = null;

	/**
	 * setVersionUID calls the abstract getDataType() from this constructor, so subclass
	 * implementations must not depend on their own instance fields, which are not yet assigned at
	 * this point.
	 */
	public ValidationTab(SummaryPanelVersion summaryPanelVersion, FrameOwner frameOwner,long versionUID) {
		_frameOwner = frameOwner;
		_summaryPanelVersion = summaryPanelVersion;
		setVersionUID(versionUID);
		_enabled = true;
	}

	public abstract DataType getDataType();
	@Override
    public abstract String getName();
	public abstract String getUserFunctionName();
	public abstract String getAuthorizationErrorMessage();
	public abstract String getLossEventTableName(DataVersionIFace version);
	public abstract String getLossEventVersionColumnName();
	public abstract String getDataVersionedColumnName();
	public abstract String getNotLoadedErrorMessage();
	public abstract ValidationTableColumnModel getTableColumnModel();
	/**
	 * Returns the SAS code submitted after the column update; a null or empty result means nothing
	 * is submitted.
	 */
	public abstract String getPostVersionSasCodeToRun(boolean migrated);
	
	/**
	 * Runs after the post-version SAS code. Marks projects as waiting on an
	 * incremental fit and clears those that cannot be fitted incrementally.
	 */
	public boolean runPostVersionJavaCode(boolean migrated)
	{
		boolean retval = true;
		// Both branches do the same work. It runs for an incremental version, or otherwise only
		// when migrated; in any other case the method returns true without touching folders.
		if(_version.isIncrementalVersion()){
			// A false result here skips the cache refresh and cleanup and is passed back to
			// setDataVersioned, which then undoes the versioned flag.
			retval = FolderManager.getInstance().markProjectsWaitingOnIncremental(_version);
			if(retval) {
				FolderManager.getInstance().refreshAllCachedObjects();
				FolderItem fi = FolderManager.getInstance().getFolder(20L, true, _version);				
				if(fi != null){
					// The folder is narrowed to the version's organization structure before the
					// walk, so only projects under that structure can have their waiting mark
					// cleared.
					FolderImplFiltered fif = new FolderImplFiltered(fi,new FolderFilterOrg(_version.getOrgStructureUID()));
					cleanupProjects(fif,_version);
				}
			}
		}
		else if(migrated) {
			retval = FolderManager.getInstance().markProjectsWaitingOnIncremental(_version);
			if(retval) {
				FolderManager.getInstance().refreshAllCachedObjects();
				FolderItem fi = FolderManager.getInstance().getFolder(20L, true, _version);				
				if(fi != null){
					FolderImplFiltered fif = new FolderImplFiltered(fi,new FolderFilterOrg(_version.getOrgStructureUID()));
					cleanupProjects(fif,_version);
				}
			}
		}
		return retval;
	}
	
	/**
	 * Walks the folder tree depth first. An item whose data type is "Project" (any case) is
	 * checked and not descended into; any other item has each of its children visited in turn.
	 */
	private void cleanupProjects(FolderItem fi,DataVersion version)
	{
		if(fi.getDataType().equalsIgnoreCase("Project")) {
			ModelVersionController obj = (ModelVersionController)fi.getDataObject(version);
			ModelVersion mv = obj.getModelVersion();
			// Fit indexes 0, 1 and 2 are each checked; if any one of them allows an incremental
			// fit, the project keeps its waiting mark.
			if(mv.getFittingModelVersion().isIncrementalFitPossible(0) ||
						mv.getFittingModelVersion().isIncrementalFitPossible(1) ||
							mv.getFittingModelVersion().isIncrementalFitPossible(2)) {
				//dont do anything, as the model has triggered incremental fit
			}
			else {
				try {
					// Clearing needs the item locked; a NotLockedException is logged and shown,
					// and the walk then carries on with the remaining items.
					FolderManager.getInstance().markAsClearWaitingOnIncremental(fi);
				} catch (NotLockedException e) {
					CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("AppInfoNotLockedCantIncrement.txt"), StringUtility.getStackTrace(e));
					UserMessage.showErrorMessage(CProcess.getMainProcess().getMainSession().getView().getFrame(), ResourceManager.getString("AppInfoNotLockedCantIncrement.txt"), StringUtility.getStackTrace(e));
				}
			}
		}
		else {
			List l = fi.getChildren();
			Iterator itr = l.iterator();
			while(itr.hasNext()) {
				cleanupProjects((FolderItem)itr.next(), version);
			}
		}
	}

	public String getIntervals()
	{
		return _summaryPanelVersion.getAvailableIntervals();
	}
	
	/**
	 * Blocks the caller while a versioning task is running, polling once a second until it
	 * finishes, then reports the flag. Interrupts are ignored and the loop continues; with no task
	 * running it returns at once.
	 */
	public boolean wasValidationPerformedBg()
	{
		if( !_validationWasPerformed )
		{
			// Copied to a local because the task sets the field to null when it finishes, on the
			// Swing thread.
			VaRTask vt = _validationTask;
			if( vt != null )
			{
				while( !vt.isFinished() )
				{
					try
					{
						Thread.sleep(1000);
					}
					catch( InterruptedException e)
					{
					}
				}
			}				
		}
		
		return _validationWasPerformed;
	}
		
	
	public boolean isUserAuthorized()
	{
		// Authorization is decided by the main process for the subclass's user function name.
		return CProcess.getMainProcess().isPrivilegedUserFunction(getUserFunctionName());
	}

	@Override
	public boolean isEnabled()
	{
		return _enabled;
	}
	
	@Override
	public void setEnabled(boolean enabled)
	{
		_enabled = enabled;
	}
		
	/**
	 * Reads the subclass's versioned column for this version UID. It returns true only when a row
	 * exists and holds exactly 1, so 0, SQL NULL or no row give false, as does an SQLException
	 * after it is logged and shown.
	 */
	public boolean isDataVersioned()
	{
		boolean hasBeenVersioned = false;
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = OrgManager.getInstance().transactionStart();
			StringBuffer sb = new StringBuffer();
			sb.append("SELECT"); //$NON-NLS-1$
			sb.append(" ").append(getDataVersionedColumnName());
			sb.append(" FROM");
			sb.append(" ").append(DataVersion.getTableName(_version));
			sb.append(" WHERE VERSION_UID ="); //$NON-NLS-1$
			sb.append(" ").append(getVersionUID());
			String SQL = sb.toString();
			rs = statement.executeQuery(SQL);
			if( rs.next() )
			{
				hasBeenVersioned = false;
				if( 1 == rs.getInt(1) )
					hasBeenVersioned = true;
				// getInt returns 0 for SQL NULL, so the wasNull check makes NULL an explicit
				// false.
				if( rs.wasNull() )
					hasBeenVersioned = false;
			}
		} catch (SQLException e) {
			String msg = ResourceManager.getString("LoadWizard.Error.checkingForVersionedData.txt"); //$NON-NLS-1$
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
			UserMessage.showErrorMessage((Component)null, ResourceManager.getString("DialogTitleError.title"), msg, e.toString()+'\n'+StringUtility.getStackTrace(e)); //$NON-NLS-1$
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
	        // The read-only transaction is stopped without commit or rollback.
	        OrgManager.getInstance().transactionStop(statement, false, false);
		}
		return hasBeenVersioned;
	}

	/**
	 * Sets the versioned column and then runs the follow-up steps. It returns true only when every
	 * required step succeeds; on a failure after the commit, the column is written back in the
	 * same statement and committed.
	 */
	public boolean setDataVersioned(boolean value)
	{
		boolean rollback = true;
        int dataStatus = _version.getDataStatus();
        // A data status of 4 is treated as migrated, which selects the post-version SAS code and
        // the value written back on failure.
        boolean migrated = (dataStatus == 4);
		Statement statement = null;
		try {
			statement = OrgManager.getInstance().transactionStart();
			StringBuffer sb = new StringBuffer();
			sb.append("UPDATE"); //$NON-NLS-1$
			sb.append(" ").append(DataVersion.getTableName(_version));
			sb.append(" ").append("SET"); //$NON-NLS-1$
			sb.append(" ").append(getDataVersionedColumnName());
			// Example: value true gives "SET <column> = 1 WHERE VERSION_UID = <uid>".
			sb.append(" = "+(value?"1":"0")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			sb.append(" WHERE VERSION_UID ="); //$NON-NLS-1$
			sb.append(" ").append(getVersionUID());
			String SQL = sb.toString();
			statement.executeUpdate(SQL);
			// The update is committed before the SAS code runs, and the transaction stays open so
			// the finally block can write the column back.
			OrgManager.getInstance().commit();
			rollback = false;
		} catch (SQLException e) {
			String msg = ResourceManager.getString("LoadWizard.Error.settingDataAsVersioned.txt"); //$NON-NLS-1$
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
			UserMessage.showErrorMessage((Component)null, ResourceManager.getString("DialogTitleError.title"), msg, e.toString()+'\n'+StringUtility.getStackTrace(e)); //$NON-NLS-1$
			// Only a failure of this first update stops the transaction here; this early return
			// skips the finally block of the next try, which is not yet entered.
			OrgManager.getInstance().transactionStop(statement, false, true);
			return false;
		} 
		try {
			// A SubmitException from this submit jumps straight to the write-back, skipping the
			// source data reload and the desktop updates.
			String codeToRun = getPostVersionSasCodeToRun(migrated);
			if(codeToRun!=null && !codeToRun.equals("")) { //$NON-NLS-1$
				SubmitUtilities.submitSascode(codeToRun, 0);
			}
			// Source data is reloaded before the desktop is touched, so the period activated next
			// exists in the reloaded data.
			SourceData.loadSourceData();
			if( getDataType() == DataType.INTERNAL ) {
				try {
					// invokeAndWait runs the activation on the Swing thread and blocks this
					// background thread until it finishes; an interrupt or an exception in the
					// Runnable marks the run for write-back.
					SwingUtilities.invokeAndWait(new Runnable() { 
						@Override
						public void run(){
							CDesktop desktop = CProcess.getMainProcess().getMainSession();
							desktop.getVDesktop().getSelectionPanel().activatePeriod((InternalDataVersion)_version);
						} 
					});
				} catch (InterruptedException e) {
					String msg = ResourceManager.getString("LoadWizard.Error.settingDataAsVersioned.txt"); //$NON-NLS-1$
					CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
					UserMessage.showErrorMessage((Component)null, ResourceManager.getString("DialogTitleError.title"), msg, e.toString()+'\n'+StringUtility.getStackTrace(e)); //$NON-NLS-1$
					rollback = true;
				} catch (InvocationTargetException e) {
					String msg = ResourceManager.getString("LoadWizard.Error.settingDataAsVersioned.txt"); //$NON-NLS-1$
					CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
					UserMessage.showErrorMessage((Component)null, ResourceManager.getString("DialogTitleError.title"), msg, e.toString()+'\n'+StringUtility.getStackTrace(e)); //$NON-NLS-1$
					rollback = true;
				}
			}
			// The post-version Java code is skipped when an earlier step has already failed.
			if((!rollback) && (!runPostVersionJavaCode(migrated))) { 
				String msg = ResourceManager.getString("LoadWizard.Error.runningPostValidateSascode.txt"); //$NON-NLS-1$
				UserMessage.showErrorMessage((Component)null, msg);
				rollback = true;
			}
			// The folder refresh is best effort: its failures are logged at INFO and shown, but do
			// not set rollback.
			if( (!rollback) && (getDataType() == DataType.INTERNAL) ) {
				try {
					final FolderItem item = FolderManager.getInstance().getFolder(52L, false, _version);
					SwingUtilities.invokeAndWait(new Runnable() { 
						@Override
						public void run() { 
							CDesktop desktop = CProcess.getMainProcess().getMainSession();
							desktop.getVDesktop().getSelectionPanel().refreshFolder(item);
						} 
					});
				} catch (InterruptedException e) {
					String msg = ResourceManager.getString("LoadWizard.Error.refreshingTheTree.txt"); //$NON-NLS-1$
					CProcess.getMainProcess().getLogger().log(Level.INFO, msg, e);
					UserMessage.showErrorMessage((Component)null, ResourceManager.getString("DialogTitleError.title"), msg, e.toString()+'\n'+StringUtility.getStackTrace(e)); //$NON-NLS-1$
				} catch (InvocationTargetException e) {
					String msg = ResourceManager.getString("LoadWizard.Error.refreshingTheTree.txt"); //$NON-NLS-1$
					CProcess.getMainProcess().getLogger().log(Level.INFO, msg, e);
					UserMessage.showErrorMessage((Component)null, ResourceManager.getString("DialogTitleError.title"), msg, e.toString()+'\n'+StringUtility.getStackTrace(e)); //$NON-NLS-1$
				}
			}
		} catch (SubmitException e) {
			String msg = ResourceManager.getString("LoadWizard.Error.runningPostValidateJavacode.txt"); //$NON-NLS-1$
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
			UserMessage.showErrorMessage((Component)null, ResourceManager.getString("DialogTitleError.title"), msg, e.toString()+'\n'+StringUtility.getStackTrace(e)); //$NON-NLS-1$
			rollback = true;
		} finally {
			if( rollback ) {
				StringBuffer sb = new StringBuffer();
				sb.append("UPDATE"); //$NON-NLS-1$
				sb.append(" ").append(DataVersion.getTableName(_version));
				sb.append(" ").append("SET"); //$NON-NLS-1$
				sb.append(" ").append(getDataVersionedColumnName());
				sb.append(" = ");				 //$NON-NLS-1$
				// Example: for a migrated version (status 4) the column is set to 4, otherwise to
				// 0.
				if (migrated) {
					sb.append(4);
				} else {
					sb.append(0);
				}
				sb.append(" WHERE VERSION_UID ="); //$NON-NLS-1$
				sb.append(" ").append(getVersionUID());
				String SQL = sb.toString();
				try {
					statement.executeUpdate(SQL);
				} catch (SQLException e) {
					// a failed reset is logged
					CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("LoadWizard.Error.settingDataAsVersioned.txt"), e); //$NON-NLS-1$
				}
				// The write-back is committed even when the update threw, after logging.
				OrgManager.getInstance().commit();
			}
			// The rollback flag is passed through to transactionStop, which releases the statement
			// opened at the start.
			OrgManager.getInstance().transactionStop(statement, false, rollback);
		}
		return !rollback;
	}
	
	public boolean isInitialized()
	{
		return _initialized;
	}
	
	public void select()
	{
		// The tab's content is built lazily on first selection and only once. The flag is set
		// before building so the build is not repeated, and cleared again if the table cannot be built.
		if( !isInitialized() )
		{
			_initialized = true;

			setLayout(new BorderLayout());
			setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
			
			Component tablePanel = createTablePanel();
			if( tablePanel == null )
			{
				_initialized = false;
				return;
			}
			add(createButtonPanel(), BorderLayout.NORTH);
			add(tablePanel, BorderLayout.CENTER);
		}
	}
	
	/**
	 * Returns an empty button grid with a 5-pixel empty border, placed at the top of the tab.
	 */
	private Component createButtonPanel()
	{
		ButtonGridPanel pnlButtons = new ButtonGridPanel();
		pnlButtons.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
	
		return pnlButtons;
	}

	/**
	 * Starts versioning on a VaRTask so the database and SAS work stays off the Swing thread. The
	 * button, when given, stays disabled while the task runs and stays disabled afterwards only if
	 * versioning succeeded.
	 */
	public void handleVersionOnNewThread(final AbstractButton button)
	{

		if( button != null )
			button.setEnabled(false);
		
	    _validationTask = new VaRTask("ValidationTab HandleVersion", 4) {
			private boolean _wasVersioned = false;
	    	
	    	@Override
	    	protected void busy(boolean makeBusy)
	    	{
	    		// The frame owner's view is set busy and cleared through this hook.
	    		_frameOwner.getController().getView().setBusy(makeBusy);
	    	}

			@Override
			protected Object doOnBackgroundThread()
			{
				super.doOnBackgroundThread();
				
				// The available intervals from the summary panel are stored before the column
				// update.
				OrgManager.getInstance().updateIntervals(_summaryPanelVersion.getVersionValue(), getIntervals());
				
				// Stored in a task field so the Swing step can read the outcome.
				_wasVersioned = setDataVersioned(true);
				
				// reload so the in-memory version reflects the update
				_version.reload();
				
				return null;
			}
			
	    	@Override
			protected void doLastOnSwingThread()
			{
				try
				{
					if (_wasVersioned) {
						if( button != null )
					    {
							// A successful run keeps the button disabled and adds a tooltip saying
							// the data is already versioned.
							button.setEnabled(false);
							button.setToolTipText(ResourceManager.getString("validation.errmsg.already.versioned.txt")); //$NON-NLS-1$
					    }
						UserMessage.showInformationDialog(_frameOwner.getFrame(),ResourceManager
								.getString("validation.info.dataVersioned.txt")); //$NON-NLS-1$
						// Set on the Swing thread before the task field is cleared, so a caller
						// waiting in wasValidationPerformedBg sees it once the task reports
						// finished.
						_validationWasPerformed = true;
					}
					else
					{
						if( button != null )
							button.setEnabled(true);
					}
				}
				finally
				{
					super.doLastOnSwingThread();
					
					// Cleared in finally so a later call to wasValidationPerformedBg does not wait
					// on a task that has finished.
					_validationTask = null;
				}
			}
	
	    };
	    
	    _validationTask.start();
	}

	/**
	 * Builds the scrollable data table, or returns null when any SQL step fails. It first runs the
	 * count query, then the select query, keeping the statement's transaction open because the
	 * result set backs the table model.
	 */
	private Component createTablePanel()
	{
		Component component = null;

		ValidationTableColumnModel tcmodel = getTableColumnModel();
		
		// A statement left from an earlier build is stopped first, so only one transaction is held
		// per tab.
		if (_stmt != null)
		{
			LossManager.getInstance().transactionStop(_stmt, false , false);
		}
		try {
			_stmt = LossManager.getInstance().transactionStart();
			String SQL_FOR_COUNT = tcmodel.getSQLForCount(_version);
			PreparedStatement pstmt = _stmt.getConnection().prepareStatement(SQL_FOR_COUNT);
			ResultSet rs = null;
			int rowCount = 0;
			try {
				rs = pstmt.executeQuery();
				if( rs.next() )
				{
					int value = rs.getInt(1);
					// A NULL count keeps the row count at 0.
					if( !rs.wasNull() )
						rowCount = value;
				}
			} finally {
				if (rs != null)
					rs.close();
				pstmt.close();
			}

	        // Every occurrence of the version's default loss schema name for its directory is
	        // replaced with the variant returned when the extra true argument is passed.
	        pstmt = _stmt.getConnection().prepareStatement(
		        	tcmodel.getSQLForSelect(_version).replaceAll(
				    // switch the loss schema to the one for the version's directory
                	CProcess.getDBSchemaLoss(
                		com.ralnoro.oprisk.var3.sasutil.SQLUtility.getDirSuffixOrDefault(_version)),
                	CProcess.getDBSchemaLoss(
                		com.ralnoro.oprisk.var3.sasutil.SQLUtility.getDirSuffixOrDefault(_version),
                		true)),
		        ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	        rs = pstmt.executeQuery();
	        JDBCTable jdbcTable = new JDBCTable(rs);
	        jdbcTableModel = new JDBCTableModel(jdbcTable);
	        // The row count comes from the separate count query and not from the result set
	        // itself.
	        jdbcTableModel.setRowCount(rowCount);
			
	        // The JTable subclass adds tooltips for long cell text in columns that enable them.
	        table = new JTable(jdbcTableModel, tcmodel){

				@Override
				public String getToolTipText(MouseEvent event)
				{
					String text = null;

					Point p = event.getPoint();
					int viewColumnIndex = columnAtPoint(p);
					// The column model is indexed by view column, so the index is converted to a
					// model index only for reading the value.
					ValidationTableColumn tc = (ValidationTableColumn)tcmodel.getColumn(viewColumnIndex);
					if( tc.isToolTipEnabled() )
					{
						int modelColumnIndex = convertColumnIndexToModel(viewColumnIndex);
						int modelRowIndex = rowAtPoint(p);
						Object value = jdbcTableModel.getValueAt(modelRowIndex, modelColumnIndex);
						// The tooltip shows the text the column's own renderer produces, which
						// assumes that renderer returns a JLabel.
						String valTxt = ((JLabel)tc.getCellRenderer().getTableCellRendererComponent(this, value, false, false, modelRowIndex, viewColumnIndex)).getText();
						// Rendered text of 7 characters or fewer gets no tooltip. Example: 30
						// characters gives the text wrapped in html, and 80 characters (over 60)
						// is also put in a div 400 pixels wide.
						if( !StringUtility.isNullOrEmpty(valTxt) && valTxt.length() > 7 )
						{
							StringBuffer sb = new StringBuffer();
							sb.append("<html>"); //$NON-NLS-1$
							if( valTxt.length() > 60 )
								sb.append("<div width='400'>"); //$NON-NLS-1$
							sb.append(valTxt);
							if( valTxt.length() > 60 )
								sb.append("</div>"); //$NON-NLS-1$
							sb.append("</html>"); //$NON-NLS-1$
							text = sb.toString();
						}
					}
					return text;
				}
	        	
	        };

	        table.setName("ValidationTable-"+getDataType().getTypeCode()); //$NON-NLS-1$
	        JScrollPane scroller = UIControlFactory.getLabeledScrollPane(this, table, "CommonStrApply.txt", "CommonStrApply.txt").getScrollPane(); //$NON-NLS-1$ //$NON-NLS-2$
	        UIUtilities.setupScrollPane(scroller);
	        scroller.setBorder(Properties.getSectionBorder());
	        for( int i = 0; i < tcmodel.getColumnCount(); i++ )
	        {
	        	TableColumn col = tcmodel.getColumn(i);
	        	// Each column header is given a multiline header renderer.
	        	col.setHeaderRenderer(new MultilineColumnHeaderRenderer());
	        }
	        table.setGridColor(Properties.COLOR_TABLE_MAJOR_GRID);
	        table.setIntercellSpacing(new Dimension(0,0));
	        // Column reordering is allowed, which is why tooltips convert the view column index to
	        // the model index.
	        table.getTableHeader().setReorderingAllowed(true);
	        table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		    component = scroller;
		} catch (SQLException e) {
			String msg = ResourceManager.getString("LoadWizard.Error.creatingNewVersion.txt"); //$NON-NLS-1$
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
			UserMessage.showErrorMessage((Component)null, ResourceManager.getString("DialogTitleError.title"), msg, e.toString()+'\n'+StringUtility.getStackTrace(e)); //$NON-NLS-1$
			// On failure the transaction is stopped and the field cleared, so close() and later
			// rebuilds find nothing to release.
			if( _stmt != null )
			{
				LossManager.getInstance().transactionStop(_stmt, false, false);
				_stmt = null;
			}
		}
		

		return component;
	}

	/**
	 * Releases the table model and then the statement's transaction. The statement is only
	 * released when a table model exists; calling this twice is harmless because both fields are
	 * set to null.
	 */
	public void close()
	{
		if( jdbcTableModel != null )
		{
			jdbcTableModel.close();
			jdbcTableModel = null;
			if( _stmt != null ) {
				LossManager.getInstance().transactionStop(_stmt, false , false);
				_stmt = null;
			}
		}
	}

	public long getVersionUID()
	{
		return _version.getVersionUID();
	}
	
	/**
	 * Loads the version for the subclass's data type through SourceData. For any other data type
	 * the current _version is kept, which in the constructor means it stays null.
	 */
	public void setVersionUID(long versionUID) {
		if( getDataType() == DataType.INTERNAL )
			_version = SourceData.getInternalVersion(versionUID, false, false);
		else if( getDataType() == DataType.CONSORTIUM )
			_version = SourceData.getConsortiumVersion(versionUID, false);
		else if( getDataType() == DataType.PUBLIC )
			_version = SourceData.getExternalVersion(versionUID, false, false);
	}

	public void setPermissionUpdateRequired(boolean value)
	{
		_permissionUpdateRequired = value;
	}

	public boolean isPermissionUpdateRequired()
	{
		return _permissionUpdateRequired;
	}

	protected FrameOwner getFrameOwner()
	{
		return _frameOwner;
	}


}
