/*
 * Builds and runs the client's main window: setupView creates the frame, registers one Action per
 * desktop command, builds the menu bar and tool bar from those Actions, and lays out the selection
 * panel, status bar and progress bar. Every menu item, tool button and the window's close button
 * end in fire, which sends the command string as an ActionEvent to the view's action listener.
 * Command enablement is recomputed from the current selection, the signed-in user's privileges and
 * the edit mode recorded by setEnabledSaveCancel. Progress, status and refresh updates may come
 * from any thread and are routed onto the Swing event thread by runOnSwing.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.ui.components.VarStatusBar;
import com.ralnoro.oprisk.var.utility.ComponentPositionTracker;
import com.ralnoro.oprisk.var.utility.VDesktopBusyGlassPane;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.user.UserManager;
import com.ralnoro.oprisk.var3.sasutil.ConnectionChangedListener;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowser;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowserModel;
import com.ralnoro.oprisk.var3.ui.newnameprompt.NewNameView;
import com.ralnoro.oprisk.var.varmodel.core.TransferableNode;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * The main window of the client: menus and tool bar for the desktop commands (CDesktop.CMD_*), the
 * selection panel (project items and source data on the left, the summary of the selection on the
 * right), a status bar and a progress bar for long work. Commands go to the controller through the
 * view's action listener; their enabled states follow the selection, the user's privileges and
 * whether an item is open for editing.
 */
public class VDesktop extends VView implements TreeSelectionListener, ConnectionChangedListener
{
    /**
     * One panel is shared by every VDesktop instance; it is created lazily by getNoDataPanel.
     */
    private static JPanel sNoDataPanel;

    /**
     * Null until setupView runs, which is why getItemSelected and connectionChanged check it
     * before use.
     */
    private ComponentSelectionPanel _selectionPanel;
    private final VarStatusBar _statusBar = new VarStatusBar();
    private final JProgressBar _busyProgress = new JProgressBar();
    /**
     * Holds the command string to Action mapping that menus, tool bar and enable all look up.
     * Insertion order follows createActions. Because a menu item and a tool button share the same
     * Action object, enabling or disabling one command updates both.
     */
    private final Map<String, Action> _actions = new LinkedHashMap<String, Action>();
    /**
     * Assigned inside createMenuBar, so setupView can only add it to the main panel after that
     * call.
     */
    private JToolBar _toolBar;
    /**
     * Only the two accessors read or write this here; nothing in this class sets it from the tree
     * selection.
     */
    private InternalDataVersion _selectedDataVersion;
    /** True while the desktop is busy; commands other than moving an item are refused meanwhile. */
    private volatile boolean _frozen;
    /**
     * Starts false, so Save As stays disabled until setEnabledSaveCancel reports that saving is
     * allowed.
     */
    private boolean _editMode;

    /**
     * Only stores the controller; no Swing component exists until setupView is called.
     */
    public VDesktop(CDesktop pController)
    {
        super(pController);
    }

    /** The panel shown when the selection has nothing to display. */
    public static synchronized JPanel getNoDataPanel()
    {
        // The method is static synchronized, so concurrent first calls still build only one panel.
        if (sNoDataPanel == null)
        {
            sNoDataPanel = new JPanel(new BorderLayout());
            sNoDataPanel.add(new JLabel(ResourceManager.getString("AppInfoNoItemSelected.txt"), SwingConstants.CENTER),
                BorderLayout.CENTER);
        }
        return sNoDataPanel;
    }

    public CDesktop getCDesktop()
    {
        // The constructor accepts only a CDesktop, so this cast matches the controller it was
        // given.
        return (CDesktop) getController();
    }

    public void setupView()
    {
        super.setupView();
        JFrame frame = new JFrame(VaRSystemManager.getInstance().getApplicationTitle());
        // The frame becomes the source of every fired ActionEvent and the parent of the dialogs
        // opened from this view.
        mFrame = frame;
        frame.setIconImage(CProcess.mApplixIcon16x16.getImage());
        // The window is not disposed by the close button. windowClosing instead fires CMD_EXIT, so
        // closing the window takes the same route as the Exit menu item and the controller decides
        // what happens.
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                fire(CDesktop.CMD_EXIT);
            }
        });
        frame.setGlassPane(new VDesktopBusyGlassPane(frame));

        // The Actions must exist before createMenuBar looks them up by command, otherwise every
        // lookup would find nothing.
        createActions();
        frame.setJMenuBar(createMenuBar());

        // The controller must return at least two models, and only the first two are used; a
        // shorter array throws ArrayIndexOutOfBoundsException here.
        FolderBrowserModel[] models = getCDesktop().getNavigationTreeModels();
        _selectionPanel = new ComponentSelectionPanel(frame, models[0], models[1]);

        JPanel main = new JPanel(new BorderLayout());
        main.add(_toolBar, BorderLayout.NORTH);
        main.add(_selectionPanel, BorderLayout.CENTER);
        JPanel south = new JPanel(new BorderLayout());
        south.add(_statusBar, BorderLayout.CENTER);
        // The bar stays hidden until setBusyProgress shows it.
        _busyProgress.setVisible(false);
        south.add(_busyProgress, BorderLayout.EAST);
        main.add(south, BorderLayout.SOUTH);
        setMainPanel(main);
        frame.setContentPane(main);
        // pack uses this preferred size, so the frame starts at 1000 by 700 before the position
        // tracker is attached.
        frame.setPreferredSize(new Dimension(1000, 700));
        frame.pack();
        new ComponentPositionTracker("WindowBounds.Desktop", "WindowBounds.DesktopDebug", frame);
        UserMessage.addWindowListener(frame);

        // Both state passes run before show, so the window first appears with correct enablement.
        // setActionStatesForSelection never touches the admin commands, so running it second does
        // not override them.
        applyPrivilegesOnDesktopControls();
        setActionStatesForSelection();
        show();
    }

    // ------------------------------------------------------------------------------------------
    // Commands
    // ------------------------------------------------------------------------------------------

    private void fire(String command)
    {
        // Builds an ACTION_PERFORMED event with the frame as source and the command as its action
        // command. The menus, tool bar and window close all reach the listener only through this
        // call.
        getActionEventListener().actionPerformed(new ActionEvent(mFrame, ActionEvent.ACTION_PERFORMED, command));
    }

    /**
     * The Action's name is the localized text. The map entry is keyed by command, so a second call
     * with the same command would replace the first entry.
     */
    private Action action(final String command, String textKey)
    {
        Action a = new AbstractAction(ResourceManager.getString(textKey))
        {
            public void actionPerformed(ActionEvent e)
            {
                fire(command);
            }
        };
        // Components built from this Action take the command string as their own action command.
        a.putValue(Action.ACTION_COMMAND_KEY, command);
        _actions.put(command, a);
        return a;
    }

    private void createActions()
    {
        action(CDesktop.CMD_NEW_ITEM, "AppMenuNewItem.txt");
        action(CDesktop.CMD_NEW_FOLDER, "AppMenuNewFolder.txt");
        action(CDesktop.CMD_OPEN_ITEM, "AppMenuOpen.txt");
        action(CDesktop.CMD_CLOSE_ITEM, "AppMenuClose.txt");
        action(CDesktop.CMD_SAVE_ITEM, "AppMenuSave.txt");
        action(CDesktop.CMD_SAVE_AS_ITEM, "AppMenuSaveAs.txt");
        action(CDesktop.CMD_RENAME_ITEM, "AppMenuRename.txt");
        action(CDesktop.CMD_MOVE_ITEM, "AppMenuMove.txt");
        action(CDesktop.CMD_DELETE_ITEM, "AppMenuDelete.txt");
        action(CDesktop.CMD_SHARE_ITEM, "AppMenuShare.txt");
        action(CDesktop.CMD_FREEZE_ITEM, "AppMenuFreeze.txt");
        action(CDesktop.CMD_IMPORT_ITEM, "AppMenuImport.txt");
        action(CDesktop.CMD_EXPORT_TO_DISK, "AppMenuExportToDisk.txt");
        action(CDesktop.CMD_EXPORT_TO_MART, "AppMenuExportToMart.txt");
        action(CDesktop.CMD_EXPORT_CONSORTIUM_DATA, "AppMenuExportConsortiumData.txt");
        action(CDesktop.CMD_REFRESH, "AppMenuRefresh.txt");
        action(CDesktop.CMD_EXIT, "AppMenuExit.txt");
        action(CDesktop.CMD_USER_ADMIN, "AppMenuUserAdmin.txt");
        action(CDesktop.CMD_ADMIN_FIT_SETTINGS, "AppMenuFitSettings.txt");
        action(CDesktop.CMD_ADMIN_MIX_SETTINGS, "AppMenuMixSettings.txt");
        action(CDesktop.CMD_LOCK_MANAGER, "AppMenuLockManager.txt");
        action(CDesktop.CMD_ORG_MANAGER, "AppMenuOrgManager.txt");
        action(CDesktop.CMD_PREFERENCES, "AppMenuPreferences.txt");
        action(CDesktop.CMD_HELP_CONTENTS, "AppMenuHelpContents.txt");
        action(CDesktop.CMD_HELP_SHOW_LOG, "AppMenuShowLog.txt");
        action(CDesktop.CMD_HELP_CANCEL_SAS, "AppMenuCancelSas.txt");
        action(CDesktop.CMD_HELP_ABOUT, "AppMenuAbout.txt");
    }

    private JMenu menu(String textKey, int mnemonic, String[] commands)
    {
        JMenu m = new JMenu(ResourceManager.getString(textKey));
        m.setMnemonic(mnemonic);
        // A null entry becomes a separator. For example, the File menu gets four items, a
        // separator, Save and Save As, a separator, four import/export items, a separator, then
        // Exit.
        for (int i = 0; i < commands.length; i++)
        {
            if (commands[i] == null)
                m.addSeparator();
            else
                m.add(_actions.get(commands[i]));
        }
        return m;
    }

    private JMenuBar createMenuBar()
    {
        JMenuBar bar = new JMenuBar();
        bar.add(menu("AppMenuFile.txt", KeyEvent.VK_F, new String[] {CDesktop.CMD_NEW_ITEM, CDesktop.CMD_NEW_FOLDER,
            CDesktop.CMD_OPEN_ITEM, CDesktop.CMD_CLOSE_ITEM, null, CDesktop.CMD_SAVE_ITEM, CDesktop.CMD_SAVE_AS_ITEM,
            null, CDesktop.CMD_IMPORT_ITEM, CDesktop.CMD_EXPORT_TO_DISK, CDesktop.CMD_EXPORT_TO_MART,
            CDesktop.CMD_EXPORT_CONSORTIUM_DATA, null, CDesktop.CMD_EXIT}));
        bar.add(menu("AppMenuEdit.txt", KeyEvent.VK_E, new String[] {CDesktop.CMD_RENAME_ITEM, CDesktop.CMD_MOVE_ITEM,
            CDesktop.CMD_DELETE_ITEM, null, CDesktop.CMD_SHARE_ITEM, CDesktop.CMD_FREEZE_ITEM, null,
            CDesktop.CMD_REFRESH, CDesktop.CMD_PREFERENCES}));
        bar.add(menu("AppMenuAdmin.txt", KeyEvent.VK_A, new String[] {CDesktop.CMD_USER_ADMIN,
            CDesktop.CMD_ADMIN_FIT_SETTINGS, CDesktop.CMD_ADMIN_MIX_SETTINGS, CDesktop.CMD_LOCK_MANAGER,
            CDesktop.CMD_ORG_MANAGER}));
        bar.add(menu("AppMenuHelp.txt", KeyEvent.VK_H, new String[] {CDesktop.CMD_HELP_CONTENTS,
            CDesktop.CMD_HELP_SHOW_LOG, CDesktop.CMD_HELP_CANCEL_SAS, null, CDesktop.CMD_HELP_ABOUT}));

        // The tool bar is not floatable, so it always stays at the top of the main panel.
        _toolBar = new JToolBar();
        _toolBar.setFloatable(false);
        String[] tools = {CDesktop.CMD_NEW_ITEM, CDesktop.CMD_OPEN_ITEM, CDesktop.CMD_SAVE_ITEM, CDesktop.CMD_REFRESH};
        // The four tool buttons reuse the menu Actions, so their enabled states always match the
        // menu entries.
        for (int i = 0; i < tools.length; i++)
            _toolBar.add(_actions.get(tools[i]));
        return bar;
    }

    private void enable(String command, boolean state)
    {
        Action a = _actions.get(command);
        // Commands without a registered Action are ignored silently, including every call made
        // before createActions has run.
        if (a != null)
            a.setEnabled(state);
    }

    /**
     * Returns null if setupView has not run yet.
     */
    public Action getActionRefresh()
    {
        return _actions.get(CDesktop.CMD_REFRESH);
    }

    /** The administration commands are offered only to users with their privileges. */
    public void applyPrivilegesOnDesktopControls()
    {
        // Fit settings, mix settings and the organization manager all share the model
        // administrator privilege. Consortium export depends only on whether the process is the
        // consortium tool, not on any privilege.
        CProcess p = CProcess.getMainProcess();
        enable(CDesktop.CMD_USER_ADMIN, p.isPrivilegedUserFunction(UserManager.sUserAdministration));
        enable(CDesktop.CMD_LOCK_MANAGER, p.isPrivilegedUserFunction(UserManager.sLockAdministrator));
        boolean modelAdmin = p.isPrivilegedUserFunction(UserManager.sModelAdministrator);
        enable(CDesktop.CMD_ADMIN_FIT_SETTINGS, modelAdmin);
        enable(CDesktop.CMD_ADMIN_MIX_SETTINGS, modelAdmin);
        enable(CDesktop.CMD_ORG_MANAGER, modelAdmin);
        enable(CDesktop.CMD_EXPORT_CONSORTIUM_DATA, CProcess.isConsortiumTool());
        applyNewModelPrivilege();
    }

    /** After users were administered: the privileges of the signed-in user apply again. */
    public void applyAdminUserPrivilege()
    {
        applyPrivilegesOnDesktopControls();
    }

    /** New projects need the create privilege. */
    public void applyNewModelPrivilege()
    {
        enable(CDesktop.CMD_NEW_ITEM, CProcess.getMainProcess().isPrivilegedUserFunction(UserManager.sCreateModel));
    }

    /** The item commands follow the selection: nothing selected leaves only the general ones. */
    public void setActionStatesForSelection()
    {
        // Null when nothing is selected or the panel is not yet built; false is passed as
        // getContainedDataObject.
        Object item = getItemSelected(false);
        boolean selected = item != null;
        // Import has a task only for the CCV and scenario folders.
        enable(CDesktop.CMD_IMPORT_ITEM, item instanceof FolderItem && ((FolderItem) item).getDataType().matches("(?i)Folder - (CCV|Scenarios)"));
        setEnabledOpen(selected);
        // A system item that is not editable is read-only (the tree's roots among them): it keeps its name and its folder.
        boolean modifiable = item instanceof FolderItem && (!((FolderItem) item).isSystemItem() || ((FolderItem) item).isEditableSystemItem());
        setEnabledRename(modifiable);
        setEnabledDelete(selected);
        setEnabledShare(selected);
        setEnabledFreeze(selected);
        setEnabledExport(selected);
        enable(CDesktop.CMD_MOVE_ITEM, modifiable);
        // Save As needs both a selection and edit mode. Edit mode alone, with nothing selected,
        // leaves it disabled.
        setEnabledSaveAs(selected && _editMode);
    }

    public void setEnabledOpen(boolean state) { enable(CDesktop.CMD_OPEN_ITEM, state); }
    public void setEnabledRename(boolean state) { enable(CDesktop.CMD_RENAME_ITEM, state); }
    public void setEnabledDelete(boolean state) { enable(CDesktop.CMD_DELETE_ITEM, state); }
    public void setEnabledShare(boolean state) { enable(CDesktop.CMD_SHARE_ITEM, state); }
    public void setEnabledFreeze(boolean state) { enable(CDesktop.CMD_FREEZE_ITEM, state); }
    public void setEnabledSaveAs(boolean state) { enable(CDesktop.CMD_SAVE_AS_ITEM, state); }

    public void setEnabledExport(boolean state)
    {
        enable(CDesktop.CMD_EXPORT_TO_DISK, state);
        enable(CDesktop.CMD_EXPORT_TO_MART, state);
    }

    /** Save (and close) apply while an item is open; save only when editing. */
    public void setEnabledSaveCancel(boolean saveState, boolean cancelState)
    {
        // Recording the mode does not update Save As immediately; the new value takes effect at
        // the next setActionStatesForSelection.
        _editMode = saveState;
        enable(CDesktop.CMD_SAVE_ITEM, saveState);
        enable(CDesktop.CMD_CLOSE_ITEM, cancelState);
    }

    /** Whether the items of an open project (its save and close) may be used. */
    public void setEnabledModelItems(boolean state)
    {
        enable(CDesktop.CMD_CLOSE_ITEM, state);
    }

    public void setEnabledBrowsingTree(boolean state)
    {
        // Requires setupView to have run, because _selectionPanel is built there.
        _selectionPanel.setEnabledBrowsers(state);
    }

    // ------------------------------------------------------------------------------------------
    // Selection
    // ------------------------------------------------------------------------------------------

    public ComponentSelectionPanel getSelectionPanel()
    {
        return _selectionPanel;
    }

    /** A change of the selection in the browsers updates the command states. */
    public void valueChanged(TreeSelectionEvent e)
    {
        // The event's content is not read; every item command is recomputed from the current
        // selection.
        setActionStatesForSelection();
    }

    public Object getItemSelected(boolean getContainedDataObject)
    {
        // Returns null before setupView instead of failing.
        return _selectionPanel == null ? null : _selectionPanel.getItemSelected(getContainedDataObject);
    }

    /** Move...: the selected item, its folder and the folder chosen for it; null when cancelled. */
    public TransferableNode chooseMoveTarget()
    {
        // Move is enabled only when the selection is a FolderItem, which is what this cast relies
        // on.
        FolderItem item = (FolderItem) getItemSelected(false);
        FolderBrowser folders = new FolderBrowser(mFrame, null, NewNameView.getFolderBrowserModel(item), item.getOrgUid(), false, false, false);
        // Returns null both when the dialog is not confirmed with OK and when OK is pressed with
        // nothing chosen in the browser.
        if (UserMessage.showConfirmationDialog(mFrame, folders, JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION || folders.getItemSelected(false) == null)
            return null;
        // Nodes are added in this order: the item, its current parent folder, then the target. The
        // target is resolved again by uid across the desktop's own tree, because a null start node
        // is passed.
        TransferableNode node = new TransferableNode(item);
        node.addNode(item.getParentFolder());
        node.addNode(getItemWithUid(null, ((FolderItem) folders.getItemSelected(false)).getUid(), false));
        return node;
    }

    public Object getItemWithUid(FolderItem searchStartNode, long folderOrItemUid, boolean getContainedDataObject)
    {
        // Requires setupView to have run; before that _selectionPanel is null.
        return _selectionPanel.getItemWithUid(searchStartNode, folderOrItemUid, getContainedDataObject);
    }

    public InternalDataVersion getSelectedDataVersion()
    {
        return _selectedDataVersion;
    }

    public void setSelectedDataVersion(InternalDataVersion version)
    {
        _selectedDataVersion = version;
    }

    // ------------------------------------------------------------------------------------------
    // Busy state, progress and status
    // ------------------------------------------------------------------------------------------

    protected void doSetBusy(boolean state)
    {
        // The flag is set before the superclass reacts, so isFrozen already reports the new state
        // during that work. The volatile field lets other threads see the change.
        _frozen = state;
        super.doSetBusy(state);
    }

    public boolean isFrozen()
    {
        return _frozen;
    }

    /** Shows the progress bar at val of max, with the text when one is given. */
    public void setBusyProgress(final String text, final int max, final int val)
    {
        // Callers on worker threads get a queued update; the final parameters are captured for the
        // Runnable. With max 200 and val 50 the bar shows one quarter. A null text turns string
        // painting off.
        runOnSwing(new Runnable()
        {
            public void run()
            {
                _busyProgress.setMaximum(max);
                _busyProgress.setValue(val);
                _busyProgress.setStringPainted(text != null);
                _busyProgress.setString(text);
                _busyProgress.setVisible(true);
            }
        });
    }

    public void hideBusyProgress()
    {
        runOnSwing(new Runnable()
        {
            public void run()
            {
                // Only hides the bar; its maximum, value and text stay as they were until the next
                // setBusyProgress.
                _busyProgress.setVisible(false);
            }
        });
    }

    /** The message goes to the status bar and to the application log at the level. */
    public void displayStatusBarMessage(Level level, final String message)
    {
        // Logging happens at once on the caller's thread, while the status bar update may be
        // deferred, so the log entry can come before the display changes.
        CProcess.getMainProcess().getLogger().log(level, message);
        runOnSwing(new Runnable()
        {
            public void run()
            {
                _statusBar.setMessage(null, message);
            }
        });
    }

    public void clearStatusBar()
    {
        // Clearing the bar also writes an empty message to the log at FINE.
        displayStatusBarMessage(Level.FINE, "");
    }

    /** After the server connection is reset, the folders are read again. */
    public void connectionChanged(int type)
    {
        // Only CONNECTION_RESET triggers a refresh; other connection types, and any call before
        // setupView, are ignored.
        if (type == CONNECTION_RESET && _selectionPanel != null)
        {
            runOnSwing(new Runnable()
            {
                public void run()
                {
                    _selectionPanel.refresh();
                    setActionStatesForSelection();
                }
            });
        }
    }

    private static void runOnSwing(Runnable r)
    {
        // On the event thread the Runnable runs before this method returns. From any other thread
        // invokeLater only queues it, so the caller cannot assume the component has been updated
        // yet.
        if (SwingUtilities.isEventDispatchThread())
            r.run();
        else
            SwingUtilities.invokeLater(r);
    }
}
