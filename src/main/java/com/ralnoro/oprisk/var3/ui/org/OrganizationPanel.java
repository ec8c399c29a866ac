/*
 * Lists consortium organization items in a single-selection, sortable two-column table (numeric id
 * and name) that is loaded from OrgManager when the panel is built, with add, edit, delete and
 * export buttons beside it. Each button runs a VaRTask in phases: a prompt on the Swing thread
 * sets the task's own continue flag, and the background phase saves, deletes or exports through
 * OrgManager only when that flag is set. For add, edit and delete, an SQLException clears the
 * flag, and the last Swing phase changes the table model only while it is still set. After a
 * change that can reorder rows, a RowSelector is queued to reselect the affected item by identity
 * once sorting has finished. The table, its sort renderer and the button panel are fields shared
 * by all these paths.
 */
package com.ralnoro.oprisk.var3.ui.org;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.FocusRequestor;
import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.VTable;
import com.ralnoro.oprisk.var.core.VTableModelWithObjectsAsRows;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.OrgItemValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.HeaderListener;
import com.ralnoro.oprisk.var.utility.SortButtonRenderer;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.core.reports.BrowserUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.ui.newnameprompt.NewNamePromptBundleKeys;
import com.ralnoro.oprisk.var3.ui.newnameprompt.NewNameView;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

public class OrganizationPanel extends JPanel {

    /**
     * Read-only model with one OrgItemValue per row. Column 0 shows the UID formatted by
     * getStringFromNumberForSql, column 1 shows the name, and any other column index yields an
     * empty string.
     */
    private class BankTableModel extends VTableModelWithObjectsAsRows {
        /**
         * Header names, built on the first getColumnNames call and reused after that.
         */
        private Object[] _columns = null;

        public BankTableModel(VTable v) {
            super(v);
        }

        public boolean isCellEditable(int x, int y) {
            return false;
        }

        public Object getColumnObject(Object r, int x) {
            if (x == 0) {
                return StringUtility.getStringFromNumberForSql(((OrgItemValue) r).getUID());
            }
            if (x == 1) {
                return ((OrgItemValue) r).getName();
            }
            return "";
        }

        /**
         * Writes are ignored; isCellEditable returns false for every cell, so the table never asks
         * for one.
         */
        public void setColumnObject(Object r, Object v, int x) {
        }

        public Object[] getColumnNames() {
            if (_columns == null) {
                _columns = new String[2];
                _columns[0] = ResourceManager.getString("OrgUi.Panel.colhdg.id.txt");
                _columns[1] = ResourceManager.getString("OrgUi.Panel.colhdg.name.txt");
            }
            return _columns;
        }

        /**
         * Sorting moves rows, so the selected row's object is captured before the sort. A
         * RowSelector is then queued to find that same object at its new index and select it
         * again. Nothing is selected afterwards if no row was selected before.
         */
        public void sortByColumn(int fld, boolean dir) {
            OrgItemValue itemToSelect = null;
            if (_table.getSelectedRow() != -1) {
                itemToSelect = (OrgItemValue) getRow(_table.getSelectedRow());
            }
            super.sortByColumn(fld, dir);
            if (itemToSelect != null) {
                SwingUtilities.invokeLater(new RowSelector(itemToSelect));
            }
        }
    }

    private VTable _table = null;
    private SortButtonRenderer _renderer = null;

    static {
        ResourceManager.loadBundle(VersionKeys.class);
        ResourceManager.loadBundle(NewNamePromptBundleKeys.class);
    }

    /**
     * createExistingTable must run before setVisibleTableButtons, because it is what assigns _bgp;
     * before that the visibility call would find _bgp null and do nothing.
     */
    public OrganizationPanel() {
        super();
        setLayout(new BorderLayout());
        add(createExistingTable(), BorderLayout.CENTER);
        new FocusRequestor(this, _table, true);
        setVisibleTableButtons(true);
    }

    /**
     * Builds the table with its model, header sorting and initial data, plus the column of action
     * buttons, in a two-cell grid. It also queues the initial sort by name and, when there is
     * exactly one row, the selection of that row.
     */
    private Component createExistingTable() {
        JPanel p = new JPanel(new GridBagLayout());
        _table = new VTable();
        // RowSelector and every task phase cast _table.getModel() to BankTableModel, so this model
        // must be the one the table uses.
        BankTableModel btm = new BankTableModel(_table);
        _table.setColumnNames(btm.getColumnNames());
        _table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        _table.setCellSelectionEnabled(false);
        _table.setColumnSelectionAllowed(false);
        _table.setRowSelectionAllowed(true);

        JTableHeader h = _table.getTableHeader();
        _renderer = new SortButtonRenderer();
        // Header clicks go through HeaderListener, and the same SortButtonRenderer draws the
        // header, so the sort indicator and the click handling share state.
        h.addMouseListener(new HeaderListener(h, _renderer));
        h.setDefaultRenderer(_renderer);

        // Rows are loaded once, here. Later adds, edits and deletes update the model directly and
        // do not reload it.
        ListValue banks = OrgManager.getInstance().getAllConsortiumOrgItems();
        btm.setRowData(banks.getList());
        _renderer.setSelectedColumn(btm.getSortColumn());

        TableColumnModel tcmodel = _table.getColumnModel();
        // The 550 base width is split 20/80, so the id column prefers 110 and the name column 440.
        int width = 550;
        tcmodel.getColumn(0).setPreferredWidth((int) (width * 0.2));
        tcmodel.getColumn(1).setPreferredWidth((int) (width * 0.8));

        LabeledControl lc = UIControlFactory.getLabeledScrollPane(this, _table,
                "OrgUi.Panel.label.conOrgItems.txt",
                "A508.OrgUi.Panel.label.conOrgItems.txt");
        GridBagConstraints c = new GridBagConstraints();
        // Grid cell (0,0) with weight 1 both ways and BOTH fill, so the scroll pane takes all
        // spare space.
        UIUtilities.setCons(c, 0, 0, 1, 1, 1d, 1d, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        p.add(lc.getScrollPane(), c);
        lc.getScrollPane().setBorder(Properties.getSectionBorder());
        _table.addFocusListener(UIUtilities.getFocusEventListener());

        _bgp = new ButtonGridPanel(1);
        JButton addBtn = UIControlFactory.getJButton(this,
                "OrgUi.Panel.btn.add.txt",
                "A508.OrgUi.Panel.btn.add.desc.txt",
                false);
        addBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                doAdd();
            }
        });
        _bgp.add(addBtn);

        // The addBtn variable is reused for each later button; each button gets its own listener
        // bound to its own action.
        addBtn = UIControlFactory.getJButton(this,
                "OrgUi.Panel.btn.edit.txt",
                "A508.OrgUi.Panel.btn.edit.desc.txt",
                false);
        addBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                doEdit();
            }
        });
        _bgp.add(addBtn);


        addBtn = UIControlFactory.getJButton(this,
                "OrgUi.Panel.btn.delete.txt",
                "A508.OrgUi.Panel.btn.delete.desc.txt",
                false);
        addBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                doDelete();
            }
        });
        _bgp.add(addBtn);

        addBtn = UIControlFactory.getJButton(this,
                "OrgUi.Panel.btn.export.txt",
                "A508.OrgUi.Panel.btn.export.desc.txt",
                false);
        addBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                doExport();
            }
        });
        _bgp.add(addBtn);
        // The button panel sits in cell (1,0) with zero horizontal weight, so it keeps its width,
        // stretches only vertically, and sits 5 pixels to the right of the table.
        UIUtilities.setCons(c, 1, 0, 1, 1, 0d, 1d, GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(0, 5, 0, 0));
        p.add(_bgp, c);

        OrgItemValue itemToSelect = null;
        // The single row is captured now, before the queued sort runs, so it can be selected once
        // the table has settled.
        if (btm.getRowCount() == 1) {
            itemToSelect = (OrgItemValue) btm.getRow(0);
        }
        // Queued on the event thread, this switches to an ascending sort on column 1 (name).
        // Because invokeLater runs tasks in order, the RowSelector queued just below runs after
        // this sort request.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                btm.setSortColumn(1);
                btm.setSortDirection(true);
                btm.sortByColumn(1, true);
                _renderer.setSelectedColumn(1, 2);
            }
        });
        if (btm.getRowCount() == 1) {
            SwingUtilities.invokeLater(new RowSelector(itemToSelect));
        }

        return p;
    }

    /**
     * Finds its item by reference (==), not by equals, scanning the model's row data from the last
     * index down, and selects the first match. If the model is still sorting, it re-queues itself
     * and tries again later. If no row holds that exact object, the selection is left unchanged.
     */
    private class RowSelector implements Runnable {

        OrgItemValue _itemToSelect = null;

        RowSelector(OrgItemValue itemToSelect) {
            _itemToSelect = itemToSelect;
        }

        public void run() {
            BankTableModel mod = (BankTableModel) _table.getModel();
            if (mod.isSorting()) {
                SwingUtilities.invokeLater(this);
                return;
            }
            List data = mod.getRowData(true);
            int i = data.size();
            while (--i >= 0) {
                if (data.get(i) == _itemToSelect) {
                    _table.setRowSelectionInterval(i, i);
                    break;
                }
            }
        }
    }
    /**
     * Assigned only in createExistingTable; it stays null until then.
     */
    private ButtonGridPanel _bgp = null;

    protected void setVisibleTableButtons(boolean visible) {
        if (_bgp != null) {
            _bgp.setVisible(visible);
        }
    }

    /**
     * Prompts for a new name, saves a new item under the lowest free id, then adds the item to the
     * table, re-sorts and selects it.
     */
    private void doAdd() {
        VaRTask vt = new VaRTask("Add New Org", 0) {
            OrgItemValue _itemToAdd = null;
            boolean _continue = false;
            String _nameToAdd = null;

            public void doFirstOnSwingThread() {
                super.doFirstOnSwingThread();
                ConfirmMessageVerifier cmv = new ConfirmMessageVerifier() {
                    // Any option other than YES returns true and lets the dialog close. On YES,
                    // the typed name is compared case-insensitively with every existing name; a
                    // match shows the in-use error and returns false, so the prompt stays open.
                    // For example, with "North" present, typing "north" is rejected.
                    public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption) {
                        if (selectedOption != JOptionPane.YES_OPTION) {
                            return true;
                        }
                        List data = ((BankTableModel) _table.getModel()).getRowData(true);
                        int i = data.size();
                        while (--i >= 0) {
                            OrgItemValue oiv = (OrgItemValue) data.get(i);
                            if (oiv.getName().equalsIgnoreCase(((NewNameView) message).getNewName())) {
                                Rectangle rect = parentOfMessage.getBounds();
                                parentOfMessage.setBounds(rect.x, rect.y, rect.width + 1, rect.height);
                                UserMessage.showErrorMessage(parentOfMessage, ResourceManager.getString(NewNamePromptBundleKeys.NEW_NAME_PROMPT_INFO_IN_USE));
                                parentOfMessage.setBounds(rect);
                                return false;
                            }
                        }
                        return true;
                    }

                    public void add(ConfirmMessageVerifier cvm) {
                    }
                };

                _nameToAdd = NewNameView.getNewName(ResourceManager.getString("OrgUi.Panel.title.newMember.txt"), "", cmv);
                // A null or empty result, as from cancelling, leaves _continue false, so the
                // background and last phases do nothing.
                if (StringUtility.isNullOrEmpty(_nameToAdd)) {
                    return;
                }
                _continue = true;
            }

            public Object doOnBackgroundThread() {
                Object retval = super.doOnBackgroundThread();
                if (!_continue) {
                    return retval;
                }
                List data = ((BankTableModel) _table.getModel()).getRowData(false);
                int size = data.size();
                // The default id is size + 1, or 1 for an empty table. For example, for UIDs 1, 2,
                // 4 the size is 3, so the default is 4; after sorting, index 2 holds 4, which is
                // not 3, so the id becomes 3. For UIDs 1, 2, 3 there is no gap and the id stays 4.
                int id = Math.max(size + 1, 1);
                if (size > 1) {
                    // Sorts by UID with nulls first, so the gap scan below sees ids in ascending
                    // order. With one row or none, no sort is needed.
                    Collections.sort(data, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            if (o1 == null) {
                                if (o2 == null) {
                                    return 0;
                                }
                                return -1;
                            }
                            if (o2 == null) {
                                return 1;
                            }
                            return StringUtility.doubleCompare(((OrgItemValue) o1).getUID(), ((OrgItemValue) o2).getUID());
                        }
                    });
                }
                // Use the first gap in the sorted ids, otherwise the next id after the last one
                for (int i = 0; i < size; i++) {
                    if (((OrgItemValue) data.get(i)).getUID() != (i + 1)) {
                        id = i + 1;
                        break;
                    }
                }
                _itemToAdd = new OrgItemValue(id, _nameToAdd);
                try {
                    OrgManager.getInstance().saveConsortiumOrgItem(_itemToAdd);
                } catch (SQLException e) {
                    UserMessage.showErrorMessage(
                            OrganizationPanel.this,
                            ResourceManager.getString("OrgUi.Panel.err.savingMember.txt"),
                            StringUtility.getStackTrace(e));
                    _continue = false;
                }
                return retval;
            }

            // The new row is appended and then re-sorted with the current column and direction, so
            // it lands in order. Selection is queued for after the sort by the object's identity,
            // because its final index is not known here.
            public void doLastOnSwingThread() {
                if (_continue) {
                    BankTableModel mod = (BankTableModel) _table.getModel();
                    mod.addRow(_itemToAdd);
                    mod.sortByColumn(mod.getSortColumn(), mod.isSortDirectionAscending());
                    SwingUtilities.invokeLater(new RowSelector(_itemToAdd));
                }
                super.doLastOnSwingThread();
            }
        };
        vt.start();
    }

    /**
     * The selected index is captured when the button is pressed. It is used for the prompt's
     * default name, for the duplicate check and for replaceRow, all of which assume the rows have
     * not moved since.
     */
    private void doEdit() {
        final int _row = _table.getSelectedRow();
        if (_row == -1) {
            String message = ResourceManager.getString("OrgUi.Panel.err.noSelection.txt");
            String title = ResourceManager.getString("DialogTitleInfo.title");
            UserMessage.showErrorMessage(this, message, title, false);
            return;
        }
        VaRTask vt = new VaRTask("Edit Org Item", 0) {
            OrgItemValue _itemToEdit = null;
            boolean _continue = false;
            String _nameToUse = null;

            public void doFirstOnSwingThread() {
                super.doFirstOnSwingThread();
                _itemToEdit = (OrgItemValue) ((BankTableModel) _table.getModel()).getRow(_row);
                ConfirmMessageVerifier cmv = new ConfirmMessageVerifier() {
                    public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption) {
                        if (selectedOption != JOptionPane.YES_OPTION) {
                            return true;
                        }
                        List data = ((BankTableModel) _table.getModel()).getRowData(true);
                        int i = data.size();
                        while (--i >= 0) {
                            // The item's own row is skipped, so keeping its name or changing only
                            // its case is accepted.
                            if (i == _row) {
                                continue;
                            }
                            OrgItemValue nvp = (OrgItemValue) data.get(i);
                            if (nvp.getName().equalsIgnoreCase(((NewNameView) message).getNewName())) {
                                Rectangle rect = parentOfMessage.getBounds();
                                parentOfMessage.setBounds(rect.x, rect.y, rect.width + 1, rect.height);
                                UserMessage.showErrorMessage(parentOfMessage, ResourceManager.getString(NewNamePromptBundleKeys.NEW_NAME_PROMPT_INFO_IN_USE));
                                parentOfMessage.setBounds(rect);
                                return false;
                            }
                        }
                        return true;
                    }

                    public void add(ConfirmMessageVerifier cvm) {
                    }
                };
                String title = ResourceManager.getString("OrgUi.Panel.title.editMember.txt");

                _nameToUse = NewNameView.getNewName(title, _itemToEdit.getName(), cmv);
                if (StringUtility.isNullOrEmpty(_nameToUse)) {
                    return;
                }
                _continue = true;
            }

            public Object doOnBackgroundThread() {
                Object retval = super.doOnBackgroundThread();
                if (!_continue) {
                    return retval;
                }
                // setName changes the same object the table holds, so the old name is kept in
                // order to put it back if the save fails.
                String oldName = _itemToEdit.getName();
                _itemToEdit.setName(_nameToUse);
                try {
                    OrgManager.getInstance().saveConsortiumOrgItem(_itemToEdit);
                } catch (SQLException e) {
                    _itemToEdit.setName(oldName);
                    UserMessage.showErrorMessage(
                            OrganizationPanel.this,
                            ResourceManager.getString("OrgUi.Panel.err.savingMember.txt"),
                            StringUtility.getStackTrace(e));
                    _continue = false;
                }
                return retval;
            }

            public void doLastOnSwingThread() {
                if (_continue) {
                    BankTableModel mod = (BankTableModel) _table.getModel();
                    // The edited item replaces the row at its captured index. A re-sort follows
                    // because the new name may belong at another position, and the item is then
                    // reselected.
                    mod.replaceRow(_itemToEdit, _row);
                    mod.sortByColumn(mod.getSortColumn(), mod.isSortDirectionAscending());
                    SwingUtilities.invokeLater(new RowSelector(_itemToEdit));
                }
                super.doLastOnSwingThread();
            }
        };
        vt.start();
    }

    /**
     * Asks for confirmation, deletes the selected item by UID, and then removes its row from the
     * table.
     */
    private void doDelete() {
        final int _row = _table.getSelectedRow();
        if (_row == -1) {
            String message = ResourceManager.getString("OrgUi.Panel.err.noSelection.txt");
            String title = ResourceManager.getString("DialogTitleInfo.title");
            UserMessage.showErrorMessage(this, message, title, false);
            return;
        }
        VaRTask vt = new VaRTask("Delete Org Item", 0) {
            OrgItemValue _itemToDelete = null;
            boolean _continue = false;

            public void doFirstOnSwingThread() {
                super.doFirstOnSwingThread();
                _itemToDelete = (OrgItemValue) ((BankTableModel) _table.getModel()).getRow(_row);
                // Only an explicit YES sets _continue; any other answer leaves the task doing
                // nothing.
                if (UIUtilities.confirmDelete(OrganizationPanel.this, _itemToDelete.getName()) != JOptionPane.YES_OPTION) {
                    return;
                }
                _continue = true;
            }

            public Object doOnBackgroundThread() {
                Object retval = super.doOnBackgroundThread();
                if (!_continue) {
                    return retval;
                }
                try {
                    OrgManager.getInstance().deleteConsortiumOrgItem(_itemToDelete.getUID());
                } catch (SQLException e) {
                    UserMessage.showErrorMessage(
                            OrganizationPanel.this,
                            ResourceManager.getString("OrgUi.Panel.err.deletingMember.txt"),
                            StringUtility.getStackTrace(e));
                    // After a failed delete, the flag is cleared so the row stays in the table.
                    _itemToDelete = null;
                    _continue = false;
                }
                return retval;
            }

            public void doLastOnSwingThread() {
                if (_continue) {
                    BankTableModel mod = (BankTableModel) _table.getModel();
                    // The selection is cleared and the row at the captured index is removed. No
                    // RowSelector is queued, so no row is selected afterwards.
                    _table.clearSelection();
                    mod.removeRow(_row);
                }
                super.doLastOnSwingThread();
            }
        };
        vt.start();
    }

    /**
     * Needs at least one row. It asks for an output directory and has OrgManager write the id
     * datasets there. The task has no last phase, so the table is never changed; success and
     * failure are both reported from the background phase.
     */
    private void doExport() {
        if (_table.getRowCount() < 1) {
            String message = ResourceManager.getString("OrgUi.Panel.err.noItems.txt");
            String title = ResourceManager.getString("DialogTitleInfo.title");
            UserMessage.showErrorMessage(this, message, title, false);
            return;
        }
        VaRTask vt = new VaRTask("Export Org Item", 0) {
            String _path = null;
            boolean _continue = false;

            public void doFirstOnSwingThread() {
                super.doFirstOnSwingThread();
                WorkspaceFileChooser rfc = BrowserUtility.promptRemoteSystemForFile("initialPath", OrganizationPanel.this, null, "Select Output Directory", true, JFileChooser.DIRECTORIES_ONLY);
                if (rfc != null) {
                    // If the chooser returns a file rather than a directory, that file's parent
                    // directory is used. A null or empty path leaves _continue false.
                    if (rfc.getSelectedFile().isDirectory()) {
                        _path = rfc.getSelectedFile().getAbsolutePath();
                    } else {
                        _path = rfc.getSelectedFile().getParent();
                    }
                    if (!StringUtility.isNullOrEmpty(_path)) {
                        _continue = true;
                    }
                }
            }

            public Object doOnBackgroundThread() {
                Object retval = super.doOnBackgroundThread();
                if (!_continue) {
                    return retval;
                }
                try {
                    OrgManager.getInstance().generateConsortiumOrgItemIdDatasets(_path);

                    UserMessage.showInformationDialog(OrganizationPanel.this, ResourceManager.getString("OrgUi.Info.ExportedDataSuccessfully.txt"));
                } catch (SubmitException e) {
                    UserMessage.showErrorMessage(
                            OrganizationPanel.this,
                            ResourceManager.getString("OrgUi.Panel.err.exportingMembers.txt"),
                            StringUtility.getStackTrace(e));
                } catch (SQLException e) {
                    UserMessage.showErrorMessage(
                            OrganizationPanel.this,
                            ResourceManager.getString("OrgUi.Panel.err.exportingMembers.txt"),
                            StringUtility.getStackTrace(e));
                }
                return retval;
            }
        };
        vt.start();
    }
}
