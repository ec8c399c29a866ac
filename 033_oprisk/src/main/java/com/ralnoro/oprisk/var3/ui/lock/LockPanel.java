/*
 * Builds a panel with a sortable table of current locks and an Unlock button. init must run before
 * refresh, since refresh uses the model and header renderer that init creates. Clicking the table
 * enables the button only for users holding the "VarAdministerLocks" function and only while rows
 * are selected. Unlocking walks the selection from last to first, skips directory locks, gathers
 * every failure into one error dialog, and reloads the table when at least one unlock succeeded.
 */
package com.ralnoro.oprisk.var3.ui.lock;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VTable;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.HeaderListener;
import com.ralnoro.oprisk.var.utility.SortButtonRenderer;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;

public class LockPanel extends JPanel {

    private VTable                    _lockTable;
    private LockEntriesModel          _lockTableModel;
    private JButton                   _unlockItem;
   
    /**
     * These are instance initializers, so the static block below has already loaded the bundle
     * when they run.
     */
    private String _ttNoPrivilegeToUnlock   = ResourceManager.getString(LockUiBundleKeys.LOCK_UI_INFO_NO_PRIV);
    private String _ttSelectAnItem          = ResourceManager.getString(LockUiBundleKeys.LOCK_UI_INFO_SELECT_ITEM);
    private String _ttUnlockSelectedItem    = ResourceManager.getString(LockUiBundleKeys.LOCK_UI_INFO_UNLOCK_SELECTION);

    private SortButtonRenderer _renderer;
    
    static{
        ResourceManager.loadBundle(LockUiBundleKeys.class);
    }
    
    /**
     * The table listener refers to _unlockItem, which is assigned further down; this works because
     * the listener only runs on a click after init has returned.
     */
    public void init() {
        _lockTable = new VTable();
        _lockTableModel = new LockEntriesModel(_lockTable);
        _lockTable.setColumnNames(_lockTableModel.getColumnNames());

        JTableHeader mTableHeader = _lockTable.getTableHeader();
        _renderer=new SortButtonRenderer();
        // The same renderer is both listened to and used as the default header renderer, so the
        // sorted column that refresh sets is the one that gets drawn.
        mTableHeader.addMouseListener(new HeaderListener(mTableHeader,_renderer));
        mTableHeader.setDefaultRenderer(_renderer);

        _lockTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                // The privilege is checked on every click; without it the button's enabled state
                // is left unchanged, which after init is disabled.
                if (!CProcess.getMainProcess().isPrivilegedUserFunction("VarAdministerLocks")) {
                    _unlockItem.setToolTipText(_ttNoPrivilegeToUnlock);
                }
                else {
                    if (_lockTable.getSelectedRowCount() > 0) {
                        _unlockItem.setEnabled(true);
                        _unlockItem.setToolTipText(_ttUnlockSelectedItem);
                    }
                    else {
                        _unlockItem.setEnabled(false);
                        _unlockItem.setToolTipText(_ttSelectAnItem);
                    }
                }
            }
        });

        _unlockItem = new JButton(ResourceManager.getString(LockUiBundleKeys.LOCK_UI_STR_UNLOCK));
        // Stays disabled until a privileged user clicks the table with at least one row selected.
        _unlockItem.setEnabled(false);
        _unlockItem.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                unlockItem();
            }
        });

        this.setLayout(new GridBagLayout());
        GridBagConstraints cons = new GridBagConstraints();
        JScrollPane scroller = UIControlFactory.getJScrollPane(_lockTable);
        scroller.setBorder(Properties.getSectionBorder());

        _lockTable.addFocusListener(UIUtilities.getFocusEventListener());

        // The table cell takes all the extra space and fills both directions; the button row below
        // is right-aligned and not stretched.
        UIUtilities.setCons(cons, 0, 0, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(5, 5, 5, 5));
        this.add(scroller, cons);

        UIUtilities.setCons(cons, 0, 1, 1, 1, 0, 1, GridBagConstraints.EAST, GridBagConstraints.NONE, null);
        this.add(_unlockItem, cons);

        _lockTable.init(false);
        _lockTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    }

    public void refresh() {
        // Replaces all rows, then keeps the header renderer in step with the model's current sort
        // column.
        _lockTableModel.setRowData(LockManager.getInstance().getLockedObjects(null));
        _renderer.setSelectedColumn(_lockTableModel.getSortColumn());
    }

    // Sorts the selected row indices in ascending order, in place
    private int[] sortIndices(int[] indices) {
        // Each pass moves the smallest remaining index to position i, for example [4,1,3] becomes
        // [1,4,3] and then [1,3,4].
        for (int i = 0; i < (indices.length - 1); i++) {
            for (int j = i; j < indices.length; j++) {
                if (indices[j] < indices[i]) {
                    int temp = indices[j];
                    indices[j] = indices[i];
                    indices[i] = temp;
                }
            }
        }

        return indices;
    }

    private void unlockItem() {
        int items[] = _lockTable.getSelectedRows();

        // With nothing selected, no unlock is attempted and no dialog is shown.
        if (items.length > 0) {
            String errItems = "", details = "";
            List data = ((List) _lockTableModel.getRowData(true));
            boolean ret = false;
            // sort the selections so the rows are processed from last to first

            items = sortIndices(items);
            boolean displayInfoOnce = false;
            int i = items.length;
            while (--i >= 0) {
                // Result codes: 1 means unlocked; -1, -2 and -3 are failures reported below; -4
                // marks a skipped directory lock and counts as neither success nor error.
                int val = 1;

                // Directory locks are never passed to unlock, and the information dialog appears
                // at most once per click, however many of them are selected.
                if (((LockEntry)data.get(items[i])).getLockObjectType().equals("Directory Lock")) {
                    val = -4;
                    if (!displayInfoOnce) {
                        displayInfoOnce = true;
                        String info = ResourceManager.getString(LockUiBundleKeys.LOCK_UI_ERR_CANNOT_DELETE_DIRECTORY_LOCK);
                        UserMessage.showInformationDialog(LockPanel.this, info);
                    }
                }
                else {
                    val = LockManager.getInstance().unlock((LockEntry) data.get(items[i]), true);
                }
                // Any single success is enough to trigger a refresh after the loop.
                ret |= (val == 1);

                // Each failure adds the entry's string form as a line in errItems, plus a quoted
                // explanation in details.
                if (val == -1) {
                    errItems += data.get(items[i]) + "\n";
                    details += "'" + data.get(items[i]) + "' " + ResourceManager.getString(LockUiBundleKeys.LOCK_UI_ERR_FORCE_NEEDED);
                }
                else if (val == -2) {
                    errItems += data.get(items[i]) + "\n";
                    details += "'" + data.get(items[i]) + "' " + ResourceManager.getString(LockUiBundleKeys.LOCK_UI_ERR_USER_NOT_LOCK_ADMIN);
                }
                else if (val == -3) {
                    errItems += data.get(items[i]) + "\n";
                    // The last SQL exception is read right after this row's unlock call, so its
                    // trace belongs to this row.
                    details += "'" + data.get(items[i]) + "' " + ResourceManager.getString(LockUiBundleKeys.LOCK_UI_ERR_EXCEPTION_PREAMBLE)
                            + StringUtility.getStackTrace(LockManager.getInstance().getLastSqlException()) + "<br>";
                }
            }

            // Failures are shown in one dialog after the loop, with the list of failed items as
            // the message's only format argument.
            if (errItems.length() > 0) {
                Object[] args = new String[1];
                args[0]=errItems;
                UserMessage.showErrorMessage(this,ResourceManager.getString(LockUiBundleKeys.LOCK_UI_MSG_ERROR_UNLOCKING_ITEMS,args),
                        details);
            }

            // Reloads the rows from LockManager, so entries that were unlocked drop out of the
            // table.
            if (ret) {
                refresh();
            }
        }
    }

}
