/*
 * Opens the folder item selected on the desktop, either for editing or read only, across the three
 * task hooks. The first Swing hook records the selection as the open item and disables the
 * browsing tree. The background hook runs promptForEdit on the event thread, which may cancel the
 * open or downgrade it to read only, then takes a lock, loads the item's data for its internal
 * version and runs the type-specific setup. The last hook finishes the type-specific open when
 * data was loaded and re-enables the tree only where _setEnabled was set. The fields carry state
 * between these hooks, so their order matters.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.core.lock.LockManager;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;
import java.util.logging.Level;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class OpenItemTask extends AppTask
{
    static
    {
        ResourceManager.loadBundle(AppBundleKeys.class );
    }

    /**
     * Starts as the caller's request and is cleared when promptForEdit returns 0, so both the lock
     * and the opening then run read only.
     */
    private boolean _editMode = false;
    private VDesktop _vDesk = null;
    private Component _comp = null;
    /**
     * Set only on cancel and on a lock failure that is not retried; a successful open, a missing
     * item, a refused permission check or a retried lock all leave the browsing tree disabled by
     * this task.
     */
    private boolean _setEnabled = false;
    private long _itemOrgUid = 0l;
    /**
     * Data loaded in the background hook; doLastOnSwingThread opens the item only when this is
     * non-null, so clearing it skips the opening.
     */
    private Object _dataObj = null;

    private String _type = null;
    /**
     * Result of promptForEdit, written on the event thread inside invokeAndWait; if that call is
     * interrupted before the prompt runs it keeps its earlier value, -1 at start, which is then
     * handled as a cancel.
     */
    private int    _ret  = -1;
    
    public OpenItemTask(CDesktop cdesktop, boolean editMode, VView view, String cmd)
    {
        super("OpenItemTask", cdesktop, view, cmd);
        _editMode = editMode;
    }

    @Override
    protected void doFirstOnSwingThread()
    {
        super.doFirstOnSwingThread();
        _setEnabled = false;

        _vDesk = getCDesktop().getVDesktop();

        getCDesktop().setOpenItem( null );

        _comp = _vDesk.getSelectionPanel().getSummaryPanel();

        getCDesktop().setEnabledBrowsingTree( false );
        // The open item is reset and then taken from the current selection by a cast, so a
        // selected object that is not a FolderItem throws ClassCastException here.
        getCDesktop().setOpenItem( (FolderItem)getCDesktop().getItemSelected( false ) );
        _dataObj = null;
        _type = null;
    }

    @Override
    protected Object doOnBackgroundThread()
    {
        super.doOnBackgroundThread();

        // The task itself is returned on every path, including cancel and lock failure.
        Object retval = this;
        try
        {            
            _type = getCDesktop().getOpenItem().getDataType();

            // Locks still held are released and the open lock cleared before the new item is
            // locked.
            LockManager.getInstance().clearRemainingLocks();

            getCDesktop().setOpenLock( null );

            if ( _editMode )
            {
                try
                {
                    // invokeAndWait blocks this thread until promptForEdit, which shows dialogs,
                    // has run on the event dispatch thread.
                    SwingUtilities.invokeAndWait(
                            new Runnable()
                            {
                                public void run()
                                {
                                    _ret = promptForEdit( false );
                                }
                            }
                        );
                }
                catch ( InterruptedException ie )
                {
                    ie.printStackTrace();
                }
                catch ( InvocationTargetException ite )
                {
                    ite.printStackTrace();
                }

                // -1 means cancelled; promptForEdit has already cleared the open item and
                // refreshed the views, so only the tree is re-enabled.
                if ( _ret < 0 )
                {
                    _setEnabled = true;
                    return retval;
                }

                // 0 keeps the open going but read only, for example after the user accepts the
                // frozen-item or system-item warning.
                if ( _ret == 0 )
                {
                    _editMode = false;
                }
            }
            else
            {
                try
                {
                    // Read-only opens pass true, so only event items, locked-down system items and
                    // version mappings are checked; results 0 and 1 both proceed read only because
                    // _editMode is already false.
                    SwingUtilities.invokeAndWait(
                            new Runnable()
                            {
                                public void run()
                                {
                                    _ret = promptForEdit( true );
                                }
                            }
                        );
                }
                catch ( InterruptedException ie )
                {
                    ie.printStackTrace();
                }
                catch ( InvocationTargetException ite )
                {
                    ite.printStackTrace();
                }
                if ( _ret < 0 )
                {
                    _setEnabled = true;
                    return retval;
                }
            }
            _vDesk.displayStatusBarMessage( Level.INFO, ResourceManager.getString( "AppInfoOpeningItem.txt" ) ); //$NON-NLS-1$
            // The lock mode follows the possibly downgraded _editMode; the NotLockedException
            // handler below covers an item that could not be locked.
            getCDesktop().setOpenLock( LockManager.getInstance().lock( getCDesktop().getOpenItem(), _editMode ) );
            LockManager.getInstance().assertIsLocked( getCDesktop().getOpenLock(),
                    ResourceManager.getString("AppErrUnableToLockItem.txt") );//$NON-NLS-1$

            getCDesktop().getOpenItem().setDataObject( null );
            // The org uid is kept for doLastOnSwingThread and selects the internal data version
            // whose data object is loaded.
            _itemOrgUid = getCDesktop().getOpenItem().getOrgUid();
            DataVersion ver = SourceData.getInternalVersion(_itemOrgUid, false, false);
            _dataObj = getCDesktop().getOpenItem().getDataObject( ver );

            // A null data object means the item cannot be loaded; the desktop reports it and the
            // last hook opens nothing.
            if ( _dataObj == null )
            {
                getCDesktop().itemToOpenDoesNotExist();
            }
            else
            {
            	// Outside the consortium tool the open also needs setBlPermissions to return true;
            	// otherwise _dataObj is cleared so nothing is opened.
            	if ( CProcess.isConsortiumTool() || getCDesktop().setBlPermissions() ){
            		getCDesktop().processSpecificOpeningOfItemSetup( _type, _comp, _dataObj, _editMode );
            	} else{
            		_dataObj = null;
            	}
            }
        }
        catch ( NotLockedException e )
        {
            // If the desktop's lock-failure handling returns false during an edit attempt, the
            // item is released and a fresh read-only OpenItemTask is started; _setEnabled stays
            // false, leaving the tree to the new task.
            if ( !getCDesktop().handleLockFailure( getCDesktop().getOpenItem(), e, true ) && _editMode )
            {
                LockManager.getInstance().clearRemainingLocks();
                getCDesktop().setOpenLock( null );
                getCDesktop().setOpenItem( null );
                (new OpenItemTask(getCDesktop(), false, getView(), null)).start();
            }
            else
            {
                // Any other lock failure releases everything, re-enables the tree and later passes
                // null to valueChanged on both selection views on the event thread.
                LockManager.getInstance().clearRemainingLocks();
                getCDesktop().setOpenLock( null );
                getCDesktop().setOpenItem( null );
                _setEnabled = true;
                SwingUtilities.invokeLater(
                        new Runnable()
                        {
                            public void run()
                            {
                                _vDesk.getSelectionPanel().valueChanged( null );
                                _vDesk.valueChanged( null );
                            }
                        }
                    );
            }
        }

        return retval;
    }

    @Override
    protected void doLastOnSwingThread()
    {
        // The finally block runs the base class's last step even if the type-specific open throws.
        try
        {
            if ( _dataObj != null )
            {
                getCDesktop().processSpecificOpeningOfItem( _type, _comp, _dataObj, _itemOrgUid, _editMode );
            }
            if ( _setEnabled )
            {
                getCDesktop().setEnabledBrowsingTree( true );
            }
        }
        finally
        {
            super.doLastOnSwingThread();
        }
    }

    /**
     * Checks to see if the selected item can be a candidate for opening or editing.
     * @param isCheckSystemOnlyForReadOnlyOpen  If true, opening as read only, so
     *                                          only system items are checked
     * @return 1 to continue as requested, 0 to open read only, -1 to cancel
     */
    protected final int promptForEdit( boolean isCheckSystemOnlyForReadOnlyOpen )
    {
        // 1 means proceed as requested; the branches below lower it to 0 for read only or -1 for
        // cancel.
        int retval = 1;
 
        FolderItem openItem = getCDesktop().getOpenItem();
        
        try
        {
            if ( retval == 1 )
            {
                // Event items are decided entirely by checkScenarioEvent, for read-only and edit
                // opens alike.
                if ( openItem.getDataType().equalsIgnoreCase("Event") ) // We do not have a Event Data Type Key yet!!
                {
                    retval = checkScenarioEvent();
                }
                else if ( ( openItem.isSystemItem() && !openItem.isEditableSystemItem() ) )
                {
                    // Non-editable system items: the two Scale types can never be opened; any
                    // other such item stays at 1 for a read-only open, and for an edit open the
                    // user must accept a read-only open or cancel.
                    if ( openItem.getDataType().equals( "Scale Internal" ) || openItem.getDataType().equals( "Scale External" ) )
                    {
                        UserMessage.showInformationDialog( _vDesk.getFrame(),
                                ResourceManager.getString("AppInfoCannotOpen.txt") );
                        retval = -1;
                    }
                    else if ( !isCheckSystemOnlyForReadOnlyOpen )
                    {
                        if ( promptOkCancel( ResourceManager.getString( "AppInfoOpeningSystemItem.txt" ) ) )
                        {
                            retval = 0;
                        }
                        else
                        {
                            retval = -1;
                        }
                    }
                }
                else if ( !isCheckSystemOnlyForReadOnlyOpen )
                {
                    // For edit opens of other items, a frozen item is offered read only or
                    // cancelled.
                    if ( openItem.isFrozen() )
                    {
                        if ( promptOkCancel( ResourceManager.getString( "AppInfoOpeningFrozenItem.txt" ) ) )
                        {
                            retval = 0;
                        }
                        else
                        {
                            retval = -1;
                        }
                    }
                    else if ( !openItem.mayBeDeleted() && !openItem.isEditableSystemItem() )
                    {
	                    // For items that may not be deleted and are not editable system items,
	                    // another user's item is offered read only, except a Version item, which
	                    // keeps 1 and opens for edit. The user's own item with children opens read
	                    // only after a notice, while a Scenario with children is refused. Any
	                    // remaining case other than Version Mapping opens read only after a
	                    // notice.
	                    if ( openItem.getCreatorUserUid() != CProcess.getMainProcess().getCurrentVaRUser().getUID() )
	                    {	
	                        if( !openItem.getDataType().equalsIgnoreCase("Version") )
	                        {
	                            if ( promptOkCancel( ResourceManager.getString( "AppInfoOpeningItemNotOwnedByYou.txt" ) ) )
	                            {
	                                retval = 0;
	                            }
	                            else
	                            {
	                                retval = -1;
	                            }
	                        }
	                    }
	                    else if ( openItem.getChildCount() > 0 )
	                    {
	                	    String key = "AppInfoOpeningItemHasChildren.txt";
	                	    retval = 0;
	                	    if(openItem.getDataType().equalsIgnoreCase("Scenario")){
	                		    key = "AppInfoOpeningItemHasChildrenScenario.txt";
		                	    retval = -1;
	                	    }
	                	
	                        UserMessage.showInformationDialog(_vDesk.getFrame(),
	                                ResourceManager.getString( key ) ); 
	                    
	                    }
	                    else if ( !openItem.getDataType().equals( "Version Mapping" ) )
	                    {
	                        UserMessage.showInformationDialog(_vDesk.getFrame(),
	                                ResourceManager.getString("AppInfoOpeningItemDontKnowWhy.txt") );
	                        retval = 0;
	                    }
                    }
                    else if ( FolderManager.getInstance().isInUse( openItem, false ) )
                    {
                        // A deletable item that is in use fills the shared in-use panel with its
                        // references and an edit warning; OK opens read only and any other result
                        // cancels.
                        getCDesktop().getInUseReferencesPanel().setReferenceItem(openItem ,false);
                        getCDesktop().getInUseReferencesPanel().setMessagePreTable(ResourceManager.getString("AppMsgInUse.fmt", openItem.toString()));
                        getCDesktop().getInUseReferencesPanel().setMessagePostTable(ResourceManager.getString("AppMsgInUseEditWarning.fmt", openItem.toString()));
                        int ret = UserMessage.showConfirmationDialog(getView().getFrame(), 
                                getCDesktop().getInUseReferencesPanel(),
                                ResourceManager.getString("DialogTitleConfirm.title"), 
                                JOptionPane.OK_CANCEL_OPTION, 
                                JOptionPane.PLAIN_MESSAGE, 
                                false);
                        
                        if (ret != 0)
                            retval = -1;
                        else
                            retval = 0;
                    }
                }
            }

            // A Version Mapping still at 1 is checked against its version: if the internal version
            // lookup returns a different uid or a data status other than 1, the open is refused
            // with the validation message.
            if ( retval == 1 && openItem.getDataType().equalsIgnoreCase("Version Mapping") ){
                long verUid = openItem.getDataVersion().getUID();

                DataVersion dv = SourceData.getInternalVersion(verUid, true, false);
                if ( dv.getUID() != verUid || dv.getDataStatus() != 1 )
                {
                    UserMessage.showInformationDialog(getView().getFrame(), 
                            ResourceManager.getString("AppErrDataMustBeValidatedToOpen.txt") ); //$NON-NLS-1$
                    retval = -1;
                }
            }
        }
        finally
        {
            // On -1 the open item is cleared and both selection views are given null, so the
            // caller of a cancelled prompt only has to re-enable the tree.
            if ( retval == -1 )
            {
                getCDesktop().setOpenItem( null );
                _vDesk.getSelectionPanel().valueChanged( null );
                _vDesk.valueChanged( null );
            }
        }

        return retval;
    }

    private boolean promptOkCancel(String message)
    {
        int ret = UserMessage.showConfirmationDialog( _vDesk.getFrame(), 
                message,
                VaRSystemManager.getInstance().getApplicationName(),
                JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE);

        // 0 is the OK result of the OK/Cancel dialog; any other result returns false.
        return (ret == 0);
    }

    private int checkScenarioEvent()
    {
        int retval = -1;

        FolderItem openItem = getCDesktop().getOpenItem();

        boolean inUse = FolderManager.getInstance().isInUse( openItem, false );
        // An event that is in use or frozen cannot be opened at all; in use takes precedence and
        // lists its references in the shared panel with a blank post-table message.
        if ( inUse || openItem.isFrozen() )
        {
            if ( inUse )
            {
                InUseReferencesPanel inUseRefPanel = getCDesktop().getInUseReferencesPanel();
                inUseRefPanel.setReferenceItem( openItem, false );
                inUseRefPanel.setMessagePreTable( ResourceManager.getString( "AppMsgInUseCannotOpenEvent.fmt", openItem.toString() ) );
                inUseRefPanel.setMessagePostTable( " " );
                UserMessage.showInformationDialog(getView().getFrame(), 
                        inUseRefPanel, 
                        ResourceManager.getString("DialogTitleInfo.title") );
            }
            else
            {
                UserMessage.showInformationDialog(getView().getFrame(), 
                        ResourceManager.getString( "AppMsgFrozenCannotOpenEvent.fmt", openItem.toString() ) ); //$NON-NLS-1$

            }
            retval = -1;
        }
        else
        {
            // Otherwise the event opens as requested: 1 for an edit, 0 for a read-only open, which
            // the read-only path treats the same as 1.
            if(_editMode)
            {
                retval = 1;
            }
            else
            {
                retval = 0;
            }
        }


        return retval;
    }
}
