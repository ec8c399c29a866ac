/*
 * Builds a Swing panel that shows and edits a data store's settings: a connection subpanel, three
 * report-mart share fields and a table of parallel servers with host, port and count columns.
 * setValues clears the panel, assigns a CONFIG libref to the store path plus "/main", loads
 * CONFIG.PARALLEL_SERVERS sorted by host, and fills the share fields from three PropertyManager
 * keys. The Add, Edit and Delete buttons change only the table model. editDatastore writes the
 * share values back, saves them, then rewrites every table row to the database. editDatastoreSetup
 * clears the success flag, editDatastore sets it only on a full save, and editDatastoreCleanup
 * returns it.
 */
package com.ralnoro.oprisk.var3.smc.panels;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionLibref;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.ui.app.DbConnectionPropertiesPanel;
import com.ralnoro.oprisk.var3.ui.table.SingleValueCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.SingleValueHeaderRenderer;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * A panel to edit DataStore properties.
 * 
 */
public class DataStorePropertiesPanel extends AbstractUtilityPanel
{

    /**
     * Set up the resources
     */
    static
    {
        // Runs once when the class loads, before any instance exists, so the SMC.panel keys looked
        // up in createControls and elsewhere have their bundle loaded.
        ResourceManager.loadBundle(SmcPanelKeys.class);
    }

    /**
     * whether the datastore editor was successful
     */
    private boolean _success = false;

    /**
     * The data store for this group of properties
     */
    private DataStore _dataStore = null;

    /**
     * The dataStore GUI for DBMS Authentication
     */
    private DbConnectionPropertiesPanel _dbConnection = null;

    /**
     * The report share host machine name
     */
    private JTextField _rptShareHost = null;

    /**
     * The report share service name
     */
    private JTextField _rptShareServiceName = null;

    /**
     * The report share server libname
     */
    private JTextField _rptShareLibname = null;

    /**
     * Prompt for report share host machine name
     */
    private JLabel _rptShareHostLbl;

    /**
     * Prompt for report share service name
     */
    private JLabel _rptShareServiceNameLbl;

    /**
     * Prompt for report share libname
     */
    private JLabel _rptShareLibnameLbl;

    /**
     * container for the parallel servers table
     */
    private JScrollPane _scrollerParallelServers;

    /**
     * shows parallel servers table
     */
    private JTable _tblParallelServers;

    /**
     * The names of the columns for the table
     */
    private Vector _parallelCols = new Vector(3);

    /**
     * Button to add a new member
     */
    private JButton _btnAdd;

    /**
     * Button to edit a member
     */
    private JButton _btnEdit;

    /**
     * Button to delete a member
     */
    private JButton _btnDelete;

    /**
     * Panel to hold the add/edit/delete buttons for this table
     */
    private ButtonGridPanel _addEditDel;

    /**
     * Whether cells are editable.
     */
    private boolean _editable = false;

    /**
     * Constructor
     * 
     * @param plugin The plugin this is part of
     */
    public DataStorePropertiesPanel(SmcVaRPlugin plugin)
    {
        super(plugin);
        // createControls fills the base class's controls panel and ends with setEditable(false),
        // so a new panel starts read-only.
        createControls();
        getTitleLabel().setVisible(false);
    }

    /**
     * Create the controls
     */
    private void createControls()
    {
        // The column order host, port, count must match the three-element row vectors built in
        // loadDataForParallel and addItem. It must also match the column indexes 0, 1 and 2 used
        // by isCellEditable, the sorter, editItem and saveDataForParallel.
        _parallelCols.add(ResourceManager.getString("SMC.panel.Host.txt"));
        _parallelCols.add(ResourceManager.getString("SMC.panel.Port.txt"));
        _parallelCols.add(ResourceManager.getString("SMC.panel.CpuCount.txt"));

        // One constraints object is reused for every add below; each UIUtilities.setCons call
        // overwrites it before the next component is placed.
        GridBagConstraints cons = new GridBagConstraints();
        int row = 0;
        LabeledControl lc = null;

        // Supplies the data store whose path canEdit and editDatastore read. setEditable always
        // passes false to it, so its fields stay read-only in this panel.
        _dbConnection = new DbConnectionPropertiesPanel(false, false, true);

        // reporting mart share host machine name
        lc = UIControlFactory.getLabeledTextField(this, "SMC.panel.RptMartShareHostName.txt",
                "SMC.panel.RptMartShareHostName.txt");
        // Each labeled field is built the same way: take the text field and label from the factory
        // result, bind the label to the field for accessibility, and set a tooltip from the
        // matching _TT key.
        _rptShareHost = lc.getTextField();
        _rptShareHostLbl = lc.getLabel();
        _rptShareHostLbl.setLabelFor(_rptShareHost);
        _rptShareHost.setToolTipText(ResourceManager.getString("SMC.panel.RptMartShareHostName_TT.txt"));

        // reporting mart share service name
        lc = UIControlFactory.getLabeledTextField(this, "SMC.panel.RptMartShareServiceName.txt",
                "SMC.panel.RptMartShareServiceName.txt");
        _rptShareServiceName = lc.getTextField();
        _rptShareServiceNameLbl = lc.getLabel();
        _rptShareServiceNameLbl.setLabelFor(_rptShareServiceName);
        _rptShareServiceName.setToolTipText(ResourceManager.getString("SMC.panel.RptMartShareServiceName_TT.txt"));

        // reporting mart share libname
        lc = UIControlFactory.getLabeledTextField(this, "SMC.panel.RptMartShareLibname.txt",
                "SMC.panel.RptMartShareLibname.txt");
        _rptShareLibname = lc.getTextField();
        _rptShareLibnameLbl = lc.getLabel();
        _rptShareLibnameLbl.setLabelFor(_rptShareLibname);
        _rptShareLibname.setToolTipText(ResourceManager.getString("SMC.panel.RptMartShareLibname_TT.txt"));

        // create the add/edit/delete buttons
        _btnAdd = UIControlFactory.getJButton(this, null, "SMC.panel.ButtonAdd.txt", "SMC.panel.TT.Add.tip",
                "SMC.panel.TT.Add.tip", true);
        // Each button's listener only forwards to addItem, editItem or deleteItem, which open
        // their own dialogs.
        _btnAdd.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                addItem();
            }
        });
        _btnEdit = UIControlFactory.getJButton(this, null, "SMC.panel.ButtonEdit.txt", "SMC.panel.TT.Edit.tip",
                "SMC.panel.TT.Edit.tip", true);
        _btnEdit.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                editItem();
            }
        });
        _btnDelete = UIControlFactory.getJButton(this, null, "SMC.panel.ButtonDelete.txt", "SMC.panel.TT.Delete.tip",
                "SMC.panel.TT.Delete.tip", true);
        _btnDelete.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                deleteItem();
            }
        });

        // Holds the three buttons as one unit, so setEditable can show or hide all of them with a
        // single setVisible call.
        _addEditDel = new ButtonGridPanel(10, 2);
        _addEditDel.add(_btnAdd);
        _addEditDel.add(_btnEdit);
        _addEditDel.add(_btnDelete);

        // the parallel servers table; the host column is never editable
        _tblParallelServers = new JTable(new Vector(), _parallelCols)
        {
            public boolean isCellEditable(int row, int col)
            {
                // _editable is set only by setEditable, so in read-only mode no cell accepts
                // in-place editing. In edit mode port and count can be typed directly; the host
                // changes only through the Edit dialog.
                return _editable && (col != 0);
            }
        };
        lc = UIControlFactory.getLabeledScrollPane(this, _tblParallelServers, "SMC.panel.ParallelServers.txt",
                "SMC.panel.ParallelServers.txt");
        _scrollerParallelServers = lc.getScrollPane();
        JLabel lblParallelServers = UIUtilities.createSectionLabel(ResourceManager
                .getString("SMC.panel.ParallelServers.txt"));
        // The separate section label, not the one returned with the scroll pane, is bound to the
        // scroller and is added to the controls panel further down.
        lblParallelServers.setLabelFor(_scrollerParallelServers);
        _scrollerParallelServers.setOpaque(false);
        UIUtilities.setupScrollPane(_scrollerParallelServers);
        // Must run after the three buttons exist, because its selection listener enables and
        // disables Edit and Delete. It must also run after the columns exist, because it installs
        // renderers on each column present at that moment.
        this.setupTable(_scrollerParallelServers, _tblParallelServers);
        _tblParallelServers.addFocusListener(UIUtilities.getFocusEventListener());
        // The inner panel stacks the scroll pane above the button grid, so hiding the buttons in
        // read-only mode leaves the table in place.
        JPanel temp = new JPanel(new GridBagLayout());
        temp.setOpaque(false);
        UIUtilities.setCons(cons, 1, 1, 1, 1, 1.0, 1.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH,
                new Insets(2, 5, 0, 0));
        temp.add(_scrollerParallelServers, cons);
        UIUtilities.setCons(cons, 1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH,
                new Insets(10, 5, 10, 0));
        temp.add(_addEditDel, cons);

        // Rows of the controls panel are placed top to bottom by incrementing gridy after each
        // row: connection subpanel, share section title, three label and field rows, table section
        // label, then the table block.
        int gridy = 0;
        UIUtilities.setCons(cons, 0, gridy, 0, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0));
        getControlsPanel().add(_dbConnection, cons);
        gridy++;
        UIUtilities.setCons(cons, 0, gridy, 0, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(10, 10, 5, 0));
        getControlsPanel().add(
                UIUtilities.createSectionLabel(ResourceManager.getString("SMC.panel.SectionTitleRptMartShareServer.txt")),
                cons);
        gridy++;

        UIUtilities.setCons(cons, 0, gridy, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 25, 0, 0));
        getControlsPanel().add(_rptShareHostLbl, cons);
        UIUtilities.setCons(cons, 1, gridy, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 5, 0, 6));
        getControlsPanel().add(_rptShareHost, cons);
        gridy++;

        UIUtilities.setCons(cons, 0, gridy, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 25, 0, 0));
        getControlsPanel().add(_rptShareServiceNameLbl, cons);
        UIUtilities.setCons(cons, 1, gridy, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 5, 0, 6));
        getControlsPanel().add(_rptShareServiceName, cons);
        gridy++;

        UIUtilities.setCons(cons, 0, gridy, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 25, 0, 0));
        getControlsPanel().add(_rptShareLibnameLbl, cons);
        UIUtilities.setCons(cons, 1, gridy, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 5, 0, 6));
        getControlsPanel().add(_rptShareLibname, cons);
        gridy++;
        UIUtilities.setCons(cons, 0, gridy, 0, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(20, 10, 3, 0));
        getControlsPanel().add(lblParallelServers, cons);
        gridy++;

        // put the box with the parallel servers list on the bottom
        UIUtilities.setCons(cons, 0, gridy, 0, 1, 1.0, 1.0, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH,
                new Insets(0, 20, 10, 6));
        getControlsPanel().add(temp, cons);
        gridy++;

        // Besides setting read-only mode, setEditable is what adds the filled controls panel to
        // this panel, so this call must stay last in createControls.
        setEditable(false);
    }

    /**
     * Set up the parallel servers table
     */
    private void setupTable(JScrollPane scroller, final JTable localtable)
    {
        // Fixes the scroller's preferred size at 325 by 150 pixels; the table block's layout
        // weights then decide how much extra space it receives.
        scroller.setPreferredSize(new Dimension(325, 150));
        localtable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        localtable.setColumnSelectionAllowed(false);
        localtable.setRowSelectionAllowed(true);
        // With single selection, getSelectedRow returns -1 only when nothing is selected, so Edit
        // and Delete are enabled exactly while one row is selected. This includes selections made
        // in code by addItem and deleteItem.
        localtable.getSelectionModel().addListSelectionListener(new ListSelectionListener()
        {
            public void valueChanged(ListSelectionEvent lse)
            {
                boolean enable = localtable.getSelectedRow() != -1;
                _btnEdit.setEnabled(enable);
                _btnDelete.setEnabled(enable);
            }
        });
        TableColumn col;
        SingleValueHeaderRenderer svhr; // header renderer
        SingleValueCellRenderer svcr; // cell renderer
        // Covers the three columns built from _parallelCols. Each column gets its own header and
        // cell renderer instance rather than sharing one.
        for (int i = 0; i < localtable.getColumnCount(); i++)
        {
            col = localtable.getColumnModel().getColumn(i);
            svhr = new SingleValueHeaderRenderer();
            svcr = null;
            // Recolors every cell after the base renderer returns: system highlight colors for the
            // selected row, plain system text colors otherwise. The cast assumes the base renderer
            // returns a JLabel.
            svcr = new SingleValueCellRenderer()
            {
                public java.awt.Component getTableCellRendererComponent(JTable innertable, java.lang.Object value,
                        boolean isSelected, boolean hasFocus, int row, int column)
                {
                    JLabel retval = (JLabel) super.getTableCellRendererComponent(innertable, value, isSelected,
                            hasFocus, row, column);
                    retval.setHorizontalAlignment(this.getHorizontalAlignment());
                    if (isSelected)
                    {
                        retval.setBackground(SystemColor.textHighlight);
                        retval.setForeground(SystemColor.textHighlightText);
                    }
                    else
                    {
                        retval.setBackground(SystemColor.text);
                        retval.setForeground(SystemColor.textText);
                    }
                    return retval;
                }
            };
            // no tool tip on the column headers
            svhr.setShowToolTip(false);
            // Header cells take the scroller's background color, and their tooltips are switched
            // off just above.
            svhr.setBackground(scroller.getBackground());
            col.setHeaderRenderer(svhr);
            col.setCellRenderer(svcr);
        }
        localtable.setGridColor(Properties.COLOR_TABLE_MAJOR_GRID);
        localtable.setIntercellSpacing(new Dimension(0, 0));
        // Disabling column reordering keeps view indexes equal to model indexes. editItem reads
        // and writes by view index, while isCellEditable treats index 0 as the host.
        localtable.getTableHeader().setReorderingAllowed(false);
        scroller.setBorder(Properties.getSectionBorder());
    }

    /**
     * Enable/disable editing.
     * 
     * @param editable Whether the panel should be editable
     */
    public void setEditable(boolean editable)
    {
        // Stored for isCellEditable and for the layout weight chosen below.
        _editable = editable;
        // The connection subpanel is forced read-only whatever value is passed, and the base
        // panel's log is hidden in both modes.
        _dbConnection.setEditable(false);
        this.showLog(false);
        _rptShareHost.setEditable(editable);
        _rptShareLibname.setEditable(editable);
        _rptShareServiceName.setEditable(editable);

        _addEditDel.setVisible(editable);

        // In edit mode the panel is transparent and the text fields are opaque, so they read as
        // inputs. In read-only mode the panel paints COLOR_TEXT_BG, and the fields, table and
        // viewport are transparent so that color shows through them.
        if (editable)
        {
            this.setBackground(null);
            this.setOpaque(false);
            _rptShareHost.setOpaque(true);
            _rptShareLibname.setOpaque(true);
            _rptShareServiceName.setOpaque(true);
        }
        else
        {
            this.setBackground(Properties.COLOR_TEXT_BG);
            this.setOpaque(true);
            _rptShareHost.setOpaque(false);
            _rptShareLibname.setOpaque(false);
            _rptShareServiceName.setOpaque(false);
            _tblParallelServers.setOpaque(false);
            _scrollerParallelServers.getViewport().setOpaque(false);
        }

        this.getControlsPanel().setBackground(null);
        this.getControlsPanel().setOpaque(false);

        // Re-adds the controls panel at the base class's _controlY row on every call. Swing's
        // Container.add first removes a component from its current parent, so repeated calls do
        // not duplicate it. Vertical weight is 0.0 when editable and 1.0 when read-only; validate
        // then lays the panel out again.
        GridBagConstraints cons = new GridBagConstraints();
        UIUtilities.setCons(cons, 0, _controlY, 0, 1, 1.0, (_editable ? 0.0 : 1.0), GridBagConstraints.FIRST_LINE_START,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        this.add(getControlsPanel(), cons);
        this.validate();
    }

    /**
     * Set up the dialog to grab popup logon information
     */
    private void setupLogonDialog()
    {
        // TODO get the logon dialog set up
    }

    /**
     * Can this datastore be edited?
     * 
     * @return Whether this datastore can be edited. This will only be the case
     *         if the path is valid for the datastore.
     */
    public boolean canEdit()
    {
        // Both checks run. The result is false if the subpanel flags the path as invalid, which
        // setValues does when the libref assignment throws SubmitException, or if the path is
        // empty.
        boolean retval = true;
        if (_dbConnection.isPathInvalid())
        {
            retval = false;
        }
        if (_dbConnection.getDataStore().getPath().length() == 0)
        {
            // an empty path is treated as invalid as well
            retval = false;
        }
        return retval;
    }

    /**
     * Set values into the panel for display and possible editing
     * 
     * @param datastore The datastore whose values should be displayed
     */
    public void setValues(DataStore datastore)
    {
        // Everything is cleared first, so a null datastore, a blank name, a missing connection or
        // a failed load all leave empty fields and an empty table. Edit and Delete are disabled
        // because no row remains to act on.
        _btnEdit.setEnabled(false);
        _btnDelete.setEnabled(false);
        _dbConnection.setValues(datastore);
        _dbConnection.setPathInvalid(false, null);
        _rptShareHost.setText("");
        _rptShareLibname.setText("");
        _rptShareServiceName.setText("");
        ((DefaultTableModel) _tblParallelServers.getModel()).setRowCount(0);
        // Data is loaded only for a non-null datastore with a non-empty name, and only when the
        // plugin confirms the workspace connection exists.
        if (datastore != null)
        {
            if (!StringUtility.isNullOrEmpty(datastore.getName()))
            {
                this.setupLogonDialog();
                if (getPlugin().verifyVaRWorkspaceConnectionExists())
                {
                    ConnectionLibref libref = null;
                    try
                    {
                        // The CONFIG libref always points at the store path plus "/main". For
                        // example, path "/srv/store" gives "/srv/store/main", the same location
                        // editDatastore assigns before saving.
                        libref = Connection.assignLibRef(true, "CONFIG", "", datastore.getPath() + "/main", "",
                                Logger.getAnonymousLogger());
                    }
                    catch (SubmitException se)
                    {
                        // A SubmitException marks the path invalid with a message naming the
                        // datastore and its "/main" path, so canEdit then returns false. The null
                        // libref also skips the table and property load below.
                        libref = null;
                        // TODO Need a bunch of different messages for the
                        // various flavors of errors
                        _dbConnection.setPathInvalid(true, ResourceManager.getString(
                                "SMC.panel.ErrorWithDataStoreLibref.fmt.txt", datastore.getName(), datastore.getPath()
                                        + "/main"));
                        System.out.println(StringUtility.getStackTrace(se));
                    }
                    catch (Exception e)
                    {
                        // Any other failure shows an error dialog with the stack trace and leaves
                        // the path flag as reset above. Like the SubmitException case, nothing is
                        // loaded.
                        libref = null;
                        // TODO Need a bunch of different messages for the
                        // various flavors of errors
                        UserMessage.showErrorMessage(this,
                                ResourceManager.getString("SMC.panel.ErrorSubmittingSasCode.txt"), StringUtility
                                        .getStackTrace(e));
                        System.out.println(StringUtility.getStackTrace(e));
                    }
                    if (libref != null)
                    {
                        // reset is called before the table load and before the three property
                        // reads below.
                        PropertyManager.reset();
                        boolean ret = loadDataForParallel(libref, (DefaultTableModel) _tblParallelServers.getModel());
                        // The share fields are filled only when the table load succeeds. If
                        // PARALLEL_SERVERS is missing or the query fails, the three fields stay
                        // empty.
                        if (ret)
                        {
                            _rptShareHost.setText(PropertyManager.getStringProperty("RptMartHost"));
                            _rptShareLibname.setText(PropertyManager.getStringProperty("RptMartLibname"));
                            _rptShareServiceName.setText(PropertyManager.getStringProperty("RptMartShareServerId"));
                        }
                    }
                }
            }
        }
    }

    /**
     * Load the parallel server data from the configuration library into the
     * table model.
     * 
     * @param libref The libref for the configuration library
     * @param tableModel The table model to use for table manipulation
     * @return success
     */
    public boolean loadDataForParallel(ConnectionLibref libref, DefaultTableModel tableModel)
    {
        // The model is cleared before anything can fail, so every false return leaves an empty
        // table. The libref is used only for the dataset check; the query itself runs on the
        // OrgManager statement.
        tableModel.setRowCount(0);
        if (!FileUtilities.checkForDataset(libref, "CONFIG", "PARALLEL_SERVERS"))
        {
            UserMessage.showErrorMessage(this, ResourceManager
                    .getString("SMC.panel.ErrorParallelServersDsNotExist.txt"));
            return false;
        }
        String sql = "Select * From CONFIG.PARALLEL_SERVERS";
        Statement state = null;
        ResultSet rs = null;
        try
        {
            state = OrgManager.getInstance().transactionStart(false);
            Vector row;
            Vector data = new Vector(5);
            rs = state.executeQuery(sql);
            // Each result row becomes three strings. HOST is taken as returned, while PORT and
            // INSTANCE_COUNT go through getInt, which under JDBC yields 0 for SQL NULL, so a null
            // port shows as "0".
            while (rs.next())
            {
                row = new Vector(3);
                row.add(rs.getString("HOST"));
                row.add(String.valueOf(rs.getInt("PORT")));
                row.add(String.valueOf(rs.getInt("INSTANCE_COUNT")));
                data.add(row);
            }
            // Rows are gathered first and added only after sorting, so the model receives them
            // already in host order.
            Collections.sort(data, new tableDataSorter());
            for (int i = 0; i < data.size(); i++)
            {
                tableModel.addRow((Vector) data.get(i));
            }
        }
        catch (SQLException e)
        {
            UserMessage.showErrorMessage(this, ResourceManager.getString("SMC.panel.ErrorGettingParallelServers.txt"),
                    StringUtility.getStackTrace(e));
            // The finally block still closes the result set and stops the transaction before this
            // false is seen.
            return false;
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
            OrgManager.getInstance().transactionStop(state, false, false);
        }
        // Also returned when the dataset has no rows, leaving an empty table and allowing the
        // share fields to load.
        return true;
    }

    /**
     * Private class to sort table data
     * 
     */
    private class tableDataSorter implements Comparator
    {
        /**
         * Compare two objects. They are assumed to be of the form of the data
         * in the table.
         * 
         * @param o1 object 1
         * @param o2 object 2
         * @return the int comparison result
         */
        public int compare(Object o1, Object o2)
        {
            // Compares the host cells, element 0, case-insensitively; for example "beta" and
            // "Alpha" sort as "Alpha", "beta". A null host compares as the text "null".
            // Collections.sort is stable, so rows with equal hosts keep their query order.
            if ((o1 instanceof Vector) && (o2 instanceof Vector))
            {
                String k1 = String.valueOf(((Vector) o1).get(0));
                String k2 = String.valueOf(((Vector) o2).get(0));
                return StringUtility.compareIgnoreCase(k1, k2);
            }
            // -1 is returned whenever either argument is not a Vector; loadDataForParallel passes
            // only Vectors.
            return -1;
        }
    }

    /**
     * Add an item to the parallel servers table
     */
    private void addItem()
    {
        // The new row holds the machine and port exactly as the dialog returns them and the count
        // wrapped in String.valueOf. It is added only when the user presses OK.
        ParallelServersDlgPanel pnl = new ParallelServersDlgPanel(null);
        if (UserMessage.showConfirmationDialog(this, pnl, ResourceManager
                .getString("SMC.panel.DialogTitleAddEntry.txt"), JOptionPane.OK_CANCEL_OPTION, -1, false, pnl) == JOptionPane.OK_OPTION)
        {
            final Vector row = new Vector(3);
            row.add(pnl.getMachine());
            row.add(pnl.getPort());
            row.add(String.valueOf(pnl.getCount()));
            // Busy is set here and cleared in the runnable's finally block, so it covers the
            // deferred model update. The row is appended, so the last index selects it; the table
            // is not re-sorted until the next load.
            getPlugin().setBusy(true);
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    try
                    {
                        ((DefaultTableModel) _tblParallelServers.getModel()).addRow(row);
                        int rowIndex = _tblParallelServers.getRowCount() - 1;
                        _tblParallelServers.setRowSelectionInterval(rowIndex, rowIndex);
                        _btnEdit.setEnabled(true);
                        _btnDelete.setEnabled(true);
                    }
                    finally
                    {
                        getPlugin().setBusy(false);
                        _btnAdd.requestFocusInWindow();
                    }
                }
            });
        }
    }

    /**
     * Edit an item in the parallel servers table
     */
    private void editItem()
    {
        // The row is captured before the dialog opens. Out-of-range indexes return early,
        // including -1 when nothing is selected.
        final ParallelServersDlgPanel pnl = new ParallelServersDlgPanel(null);
        final int row = _tblParallelServers.getSelectedRow();
        if ((row < 0) || (row >= _tblParallelServers.getRowCount()))
        {
            return;
        }
        // The dialog is prefilled with each cell converted by String.valueOf, so a null cell
        // appears as "null".
        pnl.setMachine(String.valueOf(_tblParallelServers.getValueAt(row, 0)));
        pnl.setPort(String.valueOf(_tblParallelServers.getValueAt(row, 1)));
        pnl.setCount(String.valueOf(_tblParallelServers.getValueAt(row, 2)));
        if (UserMessage.showConfirmationDialog(this, pnl, ResourceManager
                .getString("SMC.panel.DialogTitleEditEntry.txt"), JOptionPane.OK_CANCEL_OPTION, -1, false, pnl) == JOptionPane.OK_OPTION)
        {
            getPlugin().setBusy(true);
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    try
                    {
                        // On OK all three cells are overwritten at the captured row inside
                        // invokeLater, and busy is cleared in finally as in addItem.
                        _tblParallelServers.setValueAt(pnl.getMachine(), row, 0);
                        _tblParallelServers.setValueAt(pnl.getPort(), row, 1);
                        _tblParallelServers.setValueAt(String.valueOf(pnl.getCount()), row, 2);
                    }
                    finally
                    {
                        getPlugin().setBusy(false);
                        _btnEdit.requestFocusInWindow();
                    }
                }
            });
        }
    }

    /**
     * Delete an item from the parallel servers table
     */
    private void deleteItem()
    {
        // Returns early when there is no valid selection. The row is removed only after a Yes
        // answer.
        final int row = _tblParallelServers.getSelectedRow();
        if ((row < 0) || (row >= _tblParallelServers.getRowCount()))
        {
            return;
        }
        if (UserMessage.showConfirmationDialog(this, ResourceManager.getString("SMC.panel.AskDeleteEntry.txt"),
                ResourceManager.getString("SMC.panel.DialogTitleDeleteEntry.txt"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                true, null) == JOptionPane.YES_OPTION)
        {
            getPlugin().setBusy(true);
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    try
                    {
                        ((DefaultTableModel) _tblParallelServers.getModel()).removeRow(row);
                        // After removal the selection moves to the row that took the deleted
                        // index, or to the new last row. For example, deleting index 2 of 3 leaves
                        // 2 rows and selects index 1. Deleting the only row disables Edit and
                        // Delete because nothing can be selected.
                        if (_tblParallelServers.getRowCount() > row)
                        {
                            _tblParallelServers.getSelectionModel().setSelectionInterval(row, row);
                        }
                        else if (_tblParallelServers.getRowCount() > 0)
                        {
                            _tblParallelServers.getSelectionModel().setSelectionInterval(row - 1, row - 1);
                        }
                        else
                        {
                            _btnEdit.setEnabled(false);
                            _btnDelete.setEnabled(false);
                        }
                    }
                    finally
                    {
                        getPlugin().setBusy(false);
                    }
                }
            });
        }

    }

    /**
     * Only clears the flag that editDatastore sets after a full save and editDatastoreCleanup
     * returns.
     */
    public void editDatastoreSetup()
    {
        _success = false;
    }

    /**
     * Validate the information in the properties dialog after authenticating
     * with DBMS server
     * 
     * @return true if the information is valid
     */
    private boolean validatePropertiesPostConnection()
    {
        return true;
    }

    /**
     * Save the data for the parallel servers
     * 
     * @param tableModel The table model to use for table manipulation
     * @return success
     */
    public boolean saveDataForParallel(DefaultTableModel tableModel)
    {
        // Replaces the stored table with the model. All rows are deleted first, then one row is
        // inserted per model row, in model order.
        String sqlDelete = "Delete From CONFIG.PARALLEL_SERVERS";
        // In MessageFormat, '' yields one quote, so host "srv1", port "5000" and count "4" produce
        // Insert Into CONFIG.PARALLEL_SERVERS (HOST, PORT, INSTANCE_COUNT) Values ('srv1', 5000,
        // 4).
        String sqlInsert = "Insert Into CONFIG.PARALLEL_SERVERS "
                + "(HOST, PORT, INSTANCE_COUNT) Values (''{0}'', {1}, {2})";
        Statement state = null;
        try
        {
            state = OrgManager.getInstance().transactionStart(false);
            state.executeUpdate(sqlDelete);
            // The arguments are Strings, so MessageFormat inserts them as given. A Long argument
            // would instead be formatted with locale grouping, for example 10000 as "10,000".
            Object[] args = new String[3];
            for (int i = 0; i < tableModel.getRowCount(); i++)
            {
                args[0] = StringUtility.getStringForDBInsert(String.valueOf(tableModel.getValueAt(i, 0)));
                // A port or count that is not an integer throws SQLException here. This aborts the
                // remaining inserts and goes to the same error dialog and false result as a
                // database failure.
                args[1] = toNumericLiteral(tableModel.getValueAt(i, 1));
                args[2] = toNumericLiteral(tableModel.getValueAt(i, 2));
                state.executeUpdate(MessageFormat.format(sqlInsert, args));
            }
            // The finally block still calls transactionStop after this return.
            return true;
        }
        catch (SQLException e)
        {
            UserMessage.showErrorMessage(this, ResourceManager.getString("Common.ErrorSavingParallelServers.txt"),
                    StringUtility.getStackTrace(e));
            return false;
        }
        finally
        {
            OrgManager.getInstance().transactionStop(state, false, false);
        }
    }

    /**
     * Convert a table cell value into an integer literal for SQL.
     * 
     * @param value The cell value
     * @return the integer literal
     * @throws SQLException if the value is not an integer
     */
    private static String toNumericLiteral(Object value) throws SQLException
    {
        // The value is trimmed and re-rendered as a plain long, so " 007 " becomes "7". An empty
        // string, "4.5" or a null cell (text "null") throws SQLException.
        String text = String.valueOf(value).trim();
        try
        {
            return String.valueOf(Long.parseLong(text));
        }
        catch (NumberFormatException nfe)
        {
            throw new SQLException("Invalid numeric value: " + text);
        }
    }

    /**
     * Update the datastore using SAS code.
     * 
     */
    public void editDatastore()
    {
        // An open cell editor is resolved before saving: stopCellEditing commits the typed value
        // to the model, cancelCellEditing discards it. Either way the save below sees a settled
        // model.
        if (_tblParallelServers.isEditing())
        {
            if (UserMessage.showConfirmationDialog(this, ResourceManager.getString("Common.AskSaveEditingParallel.txt"),
                    JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
            {
                _tblParallelServers.getCellEditor().stopCellEditing();
            }
            else
            {
                _tblParallelServers.getCellEditor().cancelCellEditing();
            }
        }
        // saved becomes true only when both the property save and the table save succeed. Any
        // other exit, including the SubmitException return, reaches the finally block's generic
        // failure message, so that path shows two messages.
        boolean saved = false;
        try
        {
            if (!validatePropertiesPostConnection())
            {
                /*
                 * Something is wrong - validation failed.
                 */
                return;
            }

            try
            {
                // Re-assigns CONFIG to the same "/main" location as setValues; the returned libref
                // is not kept. A SubmitException here stops the save before any property is
                // written.
                Connection.assignLibRef(true, "CONFIG", "", _dbConnection.getDataStore().getPath() + "/main", "",
                        Logger.getAnonymousLogger());

                // The trimmed share values go under the same three keys that setValues reads. The
                // parallel servers table is saved only after PropertyManager.save reports success.
                PropertyManager.put("RptMartHost", this.getReportShareMachine());
                PropertyManager.put("RptMartShareServerId", this.getReportShareServiceName());
                PropertyManager.put("RptMartLibname", this.getReportShareLibname());
                if (!PropertyManager.save())
                {
                    UserMessage.showErrorMessage(this, ResourceManager.getString("DialogTitleError.title"), ResourceManager
                            .getString("Common.ErrorProcessingVarAdminBadCredentials.txt"), ResourceManager
                            .getString("Common.Prog.SavingDbPropsFailed.txt"));
                }
                else
                {
                    saved = saveDataForParallel((DefaultTableModel) _tblParallelServers.getModel());
                }
            }
            catch (SubmitException e)
            {
                UserMessage.showErrorMessage(this, StringUtility.getStackTrace(e));
                return;
            }
        }
        finally
        {
            if (saved)
            {
                // Properties are reset and the success flag is set only after a full save, so
                // editDatastoreCleanup returns true only in that case.
                PropertyManager.reset();
                _success = true;
            }
            else
            {
                UserMessage.showErrorMessage(this, ResourceManager.getString("Common.Prog.SavingDbPropsFailed.txt"));
            }
        }
    }

    /**
     * Reports whether the last editDatastore call since editDatastoreSetup completed both saves.
     */
    public boolean editDatastoreCleanup()
    {
        return _success;
    }

    /**
     * Obtain the report share libname
     * 
     * @return Returns the report share libname
     */
    private String getReportShareLibname()
    {
        // Each getter trims surrounding whitespace, so "  host " is stored as "host".
        return _rptShareLibname.getText().trim();
    }

    /**
     * Obtain the report share server machine
     * 
     * @return Returns the report share server machine
     */
    private String getReportShareMachine()
    {
        return _rptShareHost.getText().trim();
    }

    /**
     * Obtain the report share server service name
     * 
     * @return Returns the report share server service name
     */
    private String getReportShareServiceName()
    {
        return _rptShareServiceName.getText().trim();
    }
}
