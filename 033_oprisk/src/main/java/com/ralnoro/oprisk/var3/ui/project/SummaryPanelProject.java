package com.ralnoro.oprisk.var3.ui.project;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilter;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilterOrg;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilterUser;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.model.project.ScenarioHolder;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScaling;
import com.ralnoro.oprisk.var3.core.scenario.ScenarioManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionChangedListener;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowserModel;
import com.ralnoro.oprisk.var3.ui.table.ProjectCellRenderer;
import com.ralnoro.oprisk.var3.ui.utility.ExcludeExistingItemsBrowserFilter;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * Class is responsible for displaying the data stored in a
 * {@link ModelVersion} object.
 */
public class SummaryPanelProject extends SummaryPanel implements ActionListener, ConnectionChangedListener {

    /** Reference to the data this object is managing */
    private long _dataFilterInt = 0;

    /** Reference to the data this object is managing */
    private long _dataFilterExt = 0;

    /** Reference to the data this object is managing */
    private long _dataFilterCon = 0;

    /** Icon shown on a button when something required is missing */
    private ImageIcon _warningIcon;

    /** Reference to the data this object is managing */
    private InternalScaling _dataInternalScaling = null;

    /** Reference to the data this object is managing */
    private long _dataInternalScalingUID;

    /** Reference to the data this object is managing */
    private PublicScaling _dataPublicScaling = null;

    /** Reference to the data this object is managing */
    private long _dataPublicScalingUID;

    /** Working copy of the CCV mapping holders */
    private List _ccvMap = new ArrayList(CrossClassificationModelProject.MAX_CCVS);

    /** Listener notified of changes on this panel */
    private ModelDataChangedListener _whoToCall = null;

    private JTextField _filterInt = null;
    private JTextField _filterExt = null;
    private JTextField _filterCon = null;

    private JTextField _filterIntL = null;
    private JTextField _filterExtL = null;
    private JTextField _filterConL = null;

    private JButton _filterButtonInt = null;
    private JButton _filterButtonIntRemove = null;

    private JButton _filterButtonExt = null;
    private JButton _filterButtonExtRemove = null;

    private JButton _filterButtonCon = null;
    private JButton _filterButtonConRemove = null;

    private JLabel _filterIntLabel = null;
    private JLabel _filterExtLabel = null;
    private JLabel _filterConLabel = null;

    private JTextField _intervalDUP = new JTextField();
    private JComboBox _intervalCB = new JComboBox();

    /** Change flags */
    private long _changes = 0;

    /** True if we have been told we are fully loaded */
    private boolean _fullyLoaded;

    /** True if the mappings are set */
    private boolean _mappingsSet;

    private JTextField _internalScaling;
    private JTextField _internalScalingL;
    private JButton _internalScalingButton;
    private JButton _internalScalingButtonRemove;

    /** CPI Check box for settings */
    private JCheckBox _applyCPIToInternalLosses = null;

    /** CPI Check box for settings */
    private JCheckBox _applyCPIToPublicLosses = null;

    private JTextField _publicScaling;
    private JTextField _publicScalingL;
    private JButton _publicScalingButton;
    private JButton _publicScalingButtonRemove;

    /** CCV mapping table components */
    private JPanel _mappingPanel;
    /** CCV mapping table components */
    private JTable _mappingTable;
    /** CCV mapping table components */
    private JButton _mappingAdd;
    /** CCV mapping table components */
    private JButton _mappingEdit;
    /** CCV mapping table components */
    private JButton _mappingDelete;
    /** CCV mapping table components */
    private JScrollPane _mappingScrollPane;

    /** Scenario table components */
    private JScrollPane _scenarioScrollPane;
    /** Scenario table components */
    private JPanel _scenarioPanel;
    /** Scenario table components */
    private JTable _scenarioTable;
    /** Scenario table components */
    private JButton _scenarioAdd;
    /** Scenario table components */
    private JButton _scenarioEdit;
    /** Scenario table components */
    private JButton _scenarioDelete;

    /** Table column */
    public static int COUNT_COL = 0;
    /** Table column */
    public static int USAGE_COL = 1;
    /** Table column */
    public static int CCV_COL = 3;
    /** Table column */
    public static int MAPPING_COL = 2;
    /** Table column */
    public static int SCENARIO_COL = 1;

    /** Button Panel components */
    private ButtonGridPanel _mappingButtons;
    /** Button Panel components */
    private ButtonGridPanel _scenarioButtons;

    private JTabbedPane _otherTables;
    private JPanel _mappingTab;
    private JPanel _scenarioTab;
    private JPanel _mappingArrows;

    /** Panel of paths when displaying values */
    private JPanel _pathPanel = null;

    private JLabel _path1L = null;
    private JLabel _path2L = null;
    private JLabel _path3L = null;
    private JLabel _path4L = null;
    private JLabel _path5L = null;
    private JLabel _path6L = null;

    private JTextField _path1T = null;
    private JTextField _path2T = null;
    private JTextField _path3T = null;
    private JTextField _path4T = null;
    private JTextField _path5T = null;
    private JTextField _path6T = null;

    /** Group of background colors */
    private HashMap _bgColors = new HashMap();
    /** Reference to the data this object is managing */
    private ModelVersion _project = null;

    static {
        // The project bundle is loaded once per class, before any instance looks up its strings.
        ResourceManager.loadBundle(ProjectBundleKeys.class);
    }

    /**
     * Method to check the change flags from a project to see if the data has
     * changed. We are only interested in whether the data has changed, not the
     * settings.
     *
     * @param changeFlags
     *            the flags from the {@linkplain SummaryPanelProject} that
     *            indicate what values changed
     * @return boolean true indicating some data change has happened, false
     *         indicating that settings or nothing has been changed
     */
    public static boolean checkForDataChanges(long changeFlags) {
        // Bit meanings follow recordAChange in this class: 1 internal filter, 2 consortium filter,
        // 4 external filter, 8 CCV, 0x10 mapping, 0x20 internal scaling, 0x40 public scaling,
        // 0x200 scenarios, 0x800 interval, 0x2000 internal CPI, 0x4000 public CPI. Here, CCV,
        // mapping, scenario and interval bits alone do not count as data changes. For example,
        // 0x210 gives false and 0x2010 gives true.
        if (changeFlags == 0) {
            // nada changed at all
            return false;
        }
        // check the data change set
        return (changeFlags & 2L) != 0
                || (changeFlags & 4L) != 0
                || (changeFlags & 1L) != 0
                || (changeFlags & 0x40L) != 0
                || (changeFlags & 0x20L) != 0
                || (changeFlags & 0x2000L) != 0
                || (changeFlags & 0x4000L) != 0;
    }

    /**
     * Method to check the change flags from a project to see if the data has
     * changed. We are only interested in whether the data has changed, not the
     * settings.
     *
     * @param changeFlags
     *            the flags from the {@linkplain SummaryPanelProject} that
     *            indicate what values changed
     * @param dataType
     *            the data type to compare against
     * @return boolean true indicating some data change has happened
     *         of the type specified, false indicating that
     *         settings or nothing related to that type has been changed
     */
    public static boolean checkDataChangeType(long changeFlags, int dataType) {
        if (changeFlags == 0) {
            // nada changed at all
            return false;
        }

        // Type 1 checks only the consortium filter bit (2). Type 2 checks external filter (4),
        // public scaling (0x40) and public CPI (0x4000). Every other type checks internal filter
        // (1), internal scaling (0x20) and internal CPI (0x2000). For example, flags 0x40 give
        // true for type 2 and false for type 1.
        switch (dataType) {
            case 1:
                return (changeFlags & 2L) != 0;
            case 2:
                return (changeFlags & 4L) != 0
                        || (changeFlags & 0x40L) != 0
                        || (changeFlags & 0x4000L) != 0;
            default:
                return (changeFlags & 1L) != 0
                        || (changeFlags & 0x20L) != 0
                        || (changeFlags & 0x2000L) != 0;
        }
    }

    /**
     * Method to check the change flags against the mapping and interval
     * change flags
     *
     * @param changeFlags
     *            the flags from the {@linkplain SummaryPanelProject} that
     *            indicate what values changed
     * @param dataType
     *            the data type to compare against
     * @return boolean true indicating if the data type has changed or if the
     *         group has changed, false indicating that
     *         settings or nothing related to that type has been changed
     */
    public static boolean checkChangeType(long changeFlags, int dataType) {
        if (changeFlags == 0) {
            // nada changed at all
            return false;
        }

        // A CCV or mapping change, or an interval change (0x800), counts as a change for every
        // data type, before the type-specific bits are looked at.
        if (checkForMappingChanges(changeFlags)) {
            // mapping has changed
            return true;
        }

        if ((changeFlags & 0x800L) != 0) {
            // the group has changed
            return true;
        }

        // else we check the type to see if it too has changed
        return checkDataChangeType(changeFlags, dataType);
    }

    /**
     * Method to check the change flags against the Mapping constants
     *
     * @param changeFlags
     *            the flags from the {@linkplain SummaryPanelProject} that
     *            indicate what values changed
     * @return boolean true indicating if the mappping values changed
     */
    public static boolean checkForMappingChanges(long changeFlags) {
        // Bit 8 is recorded when a row's CCV changes and bit 0x10 when its mapping changes.
        return (changeFlags & 8L) != 0
                || (changeFlags & 0x10L) != 0;
    }

    /**
     * Constructor
     */
    public SummaryPanelProject() {
        super();
        // The UI is built on the event dispatch thread. invokeAndWait blocks the caller until init
        // has finished. If the wait is interrupted or init throws, the error is printed and
        // construction still completes.
        if (SwingUtilities.isEventDispatchThread()) {
            init();
        } else {
            try {
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        init();
                    }
                });
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            } catch (InvocationTargetException ice) {
                ice.printStackTrace();
            }
        }
    } // constructor SummaryPanelProject

    /**
     * Do the object setup
     */
    private void init() {
        LabeledControl lc = null;
        _warningIcon = ResourceManager.getImage("IconWarning.image");

        JLabel internalScaling = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                ResourceManager.getString("PrjSumPnlIntScale.txt")));

        JLabel publicScaling = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                ResourceManager.getString("PrjSumPnlPubScale.txt")));

        // The same factory call is made twice so that the editable field and the read-only field
        // each get their own component.
        lc = (CProcess.getMainProcess().isConsortiumTool()) ? (UIControlFactory.getLabeledTextField(null,
                "PrjFilterConsortiumTool.txt", "508.PrjFilterConsortiumTool.Desc.txt")) : UIControlFactory
                .getLabeledTextField(null, "PrjFilterInternal.txt", "508.PrjFilterInternal.Desc.txt");
        _filterInt = lc.getTextField();
        _filterIntLabel = lc.getLabel();

        lc = (CProcess.getMainProcess().isConsortiumTool()) ? (UIControlFactory.getLabeledTextField(null,
                "PrjFilterConsortiumTool.txt", "508.PrjFilterConsortiumTool.Desc.txt")) : UIControlFactory
                .getLabeledTextField(null, "PrjFilterInternal.txt", "508.PrjFilterInternal.Desc.txt");
        _filterIntL = lc.getTextField();
        setupTextFieldPairs(_filterInt, _filterIntL);

        _filterButtonInt = UIUtilities.createEllipsisButton("INT");
        _filterButtonInt.setToolTipText(ResourceManager.getString("PrjTT_filterButtonInt.fmt.tip",
                CProcess.getInternalString()));
        _filterButtonInt.addActionListener(this);

        _filterButtonIntRemove = createRemoveButton("INT_REM", ResourceManager.getImage("IconResetSasDatasets.image"));
        _filterButtonIntRemove.setToolTipText(ResourceManager.getString("PrjSumPnlTtRestoreToDefault.txt"));
        _filterButtonIntRemove.addActionListener(this);

        lc = UIControlFactory.getLabeledTextField(null, "PrjFilterExternal.txt", "508.PrjFilterExternal.Desc.txt");
        _filterExt = lc.getTextField();
        _filterExtLabel = lc.getLabel();

        lc = UIControlFactory.getLabeledTextField(null, "PrjFilterExternal.txt", "508.PrjFilterExternal.Desc.txt");
        _filterExtL = lc.getTextField();
        setupTextFieldPairs(_filterExt, _filterExtL);

        _filterButtonExt = UIUtilities.createEllipsisButton("EXT");
        _filterButtonExt.setToolTipText(ResourceManager.getString("PrjTT_filterButtonExt.tip"));
        _filterButtonExt.addActionListener(this);

        _filterButtonExtRemove = createRemoveButton("EXT_REM", ResourceManager.getImage("IconResetSasDatasets.image"));
        _filterButtonExtRemove.setToolTipText(ResourceManager.getString("PrjSumPnlTtRestoreToDefault.txt"));
        _filterButtonExtRemove.addActionListener(this);

        lc = UIControlFactory.getLabeledTextField(null, "PrjFilterConsortium.txt", "508.PrjFilterConsortium.Desc.txt");
        _filterCon = lc.getTextField();
        _filterConLabel = lc.getLabel();

        lc = UIControlFactory.getLabeledTextField(null, "PrjFilterExternal.txt", "508.PrjFilterExternal.Desc.txt");
        _filterConL = lc.getTextField();
        setupTextFieldPairs(_filterCon, _filterConL);

        _filterButtonCon = UIUtilities.createEllipsisButton("CON");
        _filterButtonCon.setToolTipText(ResourceManager.getString("PrjTT_filterButtonCon.tip"));
        _filterButtonCon.addActionListener(this);

        _filterButtonConRemove = createRemoveButton("CON_REM", ResourceManager.getImage("IconResetSasDatasets.image"));
        _filterButtonConRemove.setToolTipText(ResourceManager.getString("PrjSumPnlTtRestoreToDefault.txt"));
        _filterButtonConRemove.addActionListener(this);

        _internalScaling = new JTextField();
        _internalScalingL = new JTextField();
        setupTextFieldPairs(_internalScaling, _internalScalingL);

        _internalScalingButton = UIUtilities.createEllipsisButton("INTERNAL_SCALING");
        _internalScalingButton.setToolTipText(ResourceManager.getString("PrjTT_internalScalingButton.tip"));
        _internalScalingButton.addActionListener(this);

        _internalScalingButtonRemove = createRemoveButton("INTERNAL_SCALING_REM",
                ResourceManager.getImage("IconResetSasDatasets.image"));
        _internalScalingButtonRemove.setToolTipText(ResourceManager.getString("PrjSumPnlTtRestoreToDefault.txt"));
        _internalScalingButtonRemove.addActionListener(this);

        String key = (CProcess.isConsortiumTool()) ? ("PrjScaleCPIConsortiumTool.txt") : ("PrjScaleCPIInternal.txt");
        _applyCPIToInternalLosses = new JCheckBox(ResourceManager.getString(key));
        _applyCPIToInternalLosses.setMargin(new Insets(0, 0, 0, 0));
        JLabel applyCPITo = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                ResourceManager.getString("PrjScaleCPI.txt")));
        _applyCPIToInternalLosses.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // 8192 is bit 0x2000, which checkDataChangeType groups with the internal filter
                // and internal scaling.
                recordAChange(8192L);
            }
        });

        _publicScaling = new JTextField();
        _publicScalingL = new JTextField();
        setupTextFieldPairs(_publicScaling, _publicScalingL);

        _publicScalingButton = UIUtilities.createEllipsisButton("PUBLIC_SCALING");
        _publicScalingButton.setToolTipText(ResourceManager.getString("PrjTT_publicScalingButton.tip"));
        _publicScalingButton.addActionListener(this);

        _publicScalingButtonRemove = createRemoveButton("PUBLIC_SCALING_REM",
                ResourceManager.getImage("IconResetSasDatasets.image"));
        _publicScalingButtonRemove.setToolTipText(ResourceManager.getString("PrjSumPnlTtRestoreToDefault.txt"));
        _publicScalingButtonRemove.addActionListener(this);

        _applyCPIToPublicLosses = new JCheckBox(ResourceManager.getString("PrjScaleCPIPublic.txt"));
        _applyCPIToPublicLosses.setMargin(new Insets(0, 0, 0, 0));
        _applyCPIToPublicLosses.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // 16384 is bit 0x4000, grouped with the external filter and public scaling.
                recordAChange(16384L);
            }
        });

        _intervalCB.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                if (_intervalCB.getSelectedItem() == null) {
                    _intervalCB.setToolTipText("");
                    _intervalDUP.setText("");
                    // The read-only copy of the interval keeps the combo's preferred size, so
                    // swapping one for the other does not shift the layout.
                    _intervalDUP.setPreferredSize(_intervalCB.getPreferredSize());
                } else {
                    // The interval bit is set on every non-null selection, including selections
                    // made while loading. setUiValuesFromDataObject clears it afterwards.
                    _changes |= 0x800L;
                    _intervalCB.setToolTipText(Interval.getIntervalDescription(Interval
                            .getIntervalIndex(_intervalCB.getSelectedItem().toString())));
                    _intervalDUP.setText(_intervalCB.getSelectedItem().toString());
                    _intervalDUP.setPreferredSize(_intervalCB.getPreferredSize());
                }
            }
        });
        _intervalCB.addFocusListener(UIUtilities.getFocusEventListener());

        UIUtilities.washOutTextField(_intervalDUP, false);

        GridBagConstraints fe = new GridBagConstraints();

        this._mappingPanel = new JPanel(new GridBagLayout());

        // Handle the tables and scenarios
        _mappingTab = new JPanel(new GridBagLayout());

        Object[] columnNames = new Object[4];
        columnNames[COUNT_COL] = " ";
        columnNames[USAGE_COL] = ResourceManager.getString("PrjStrUsage.txt");
        columnNames[CCV_COL] = ResourceManager.getString("PrjStrCcv.txt");
        columnNames[MAPPING_COL] = ResourceManager.getString("PrjStrMapping.txt");

        int numRows = CrossClassificationModelProject.MAX_CCVS;

        // The table has MAX_CCVS rows. Code elsewhere reads rows 0 to 2 directly, so MAX_CCVS must
        // be at least 3. Only rows 0 to 2 get a usage label.
        Object[][] data = new Object[numRows][columnNames.length];
        int mappingCol3Width = 0;

        for (int i = 0; i < numRows; i++) {
            for (int j = 0; j < columnNames.length; j++) {
                if (j == USAGE_COL) {
                    String val = "";
                    if (i == 0) {
                        val = ResourceManager.getString("PrjStrRow.txt");
                    } else if (i == 1) {
                        val = ResourceManager.getString("PrjStrColumn.txt");
                    } else if (i == 2) {
                        val = ResourceManager.getString("PrjStrThirdDimension.txt");
                    }
                    data[i][j] = val;
                    JLabel l = new JLabel(data[i][j].toString());
                    // The usage column is sized to the widest usage label. The +15 below adds
                    // padding, and the min, max and width are all fixed at that value.
                    if (l.getPreferredSize().width > mappingCol3Width) {
                        mappingCol3Width = l.getPreferredSize().width;
                    }
                } else {
                    data[i][j] = "";
                }
            }
        }

        DefaultTableModel dtm = new DefaultTableModel(data, columnNames) {
            /**
             * Method to override isCellEditable
             *
             * @param row
             *            the row being determined
             * @param column
             *            the column being determined
             *
             * @return boolean true Indication the cell is editable, false
             *         indicating not editable
             * @see javax.swing.table.DefaultTableModel#isCellEditable(int, int)
             */
            public boolean isCellEditable(int row, int column) {
                return false;
            }

        };

        _mappingTable = new JTable(dtm);
        _mappingTable.setName("MappingTable");
        _mappingTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        _mappingTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent lse) {
                setMappingButtonSensitivity();
                // With no row selected, the column selection and its anchor and lead are cleared,
                // so no cell stays marked.
                if (_mappingTable.getSelectedRows().length == 0) {
                    _mappingTable.getColumnModel().getSelectionModel().clearSelection();
                    _mappingTable.getColumnModel().getSelectionModel().setAnchorSelectionIndex(-1);
                    _mappingTable.getColumnModel().getSelectionModel().setLeadSelectionIndex(-1);
                }
            }
        });

        _mappingTable.getColumnModel().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent lse) {
                // Any column selection other than the mapping or CCV column is moved to the
                // mapping column.
                if (_mappingTable.getSelectedColumns().length > 0
                        && _mappingTable.getSelectedColumns()[0] != MAPPING_COL
                        && _mappingTable.getSelectedColumns()[0] != CCV_COL) {
                    _mappingTable.getColumnModel().getSelectionModel()
                            .setSelectionInterval(MAPPING_COL, MAPPING_COL);
                }
            }
        });

        _mappingTable.setGridColor(Properties.COLOR_TABLE_MAJOR_GRID);

        ProjectHeaderRenderer headerRenderer = new ProjectHeaderRenderer();

        // The count column is capped at the width of "999".
        _mappingTable.getColumnModel().getColumn(COUNT_COL).setMaxWidth(new JLabel("999").getPreferredSize().width);
        _mappingTable.getColumnModel().getColumn(USAGE_COL).setMaxWidth(mappingCol3Width + 15);
        _mappingTable.getColumnModel().getColumn(USAGE_COL).setWidth(mappingCol3Width + 15);
        _mappingTable.getColumnModel().getColumn(USAGE_COL).setMinWidth(mappingCol3Width + 15);

        for (int i = 0; i < _mappingTable.getColumnCount(); i++) {
            ProjectCellRenderer cellRenderer = new ProjectCellRenderer() {

                /**
                 * Method to provide an indication of a table column being a
                 * header. Override if required
                 *
                 * @param col
                 *            int column index
                 * @return boolean true if the column is a header, false
                 *         otherwise
                 */
                @Override
                protected boolean isHeaderColumn(int col) {
                    if (col != COUNT_COL && col != USAGE_COL) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Method to provide an indication of a table column being a
                 * column of interest for processing. Override if required
                 *
                 * @param tableCol
                 *            int column index
                 * @return boolean true if the column is a column being
                 *         processed, false otherwise
                 */
                @Override
                protected boolean isColumnOfInterest(int tableCol) {
                    return tableCol == MAPPING_COL || tableCol == CCV_COL;
                }

                /**
                 * Set the tool tip text.. Override if required
                 *
                 * @param component
                 *            JComponent to set the text in
                 * @param row
                 *            - int row index
                 * @param col
                 *            - int column index
                 * @return void
                 */
                @Override
                protected void setToolTipText(JComponent component, int row, int col) {
                    String tooltipText = null;

                    if (CProcess.isConsortiumTool()) {
                        return;
                    }

                    // Tooltips exist only for rows 0 and 1. Any failure while looking up the
                    // folder path leaves the tooltip empty.
                    if (row == 0 || row == 1) {
                        if (col == USAGE_COL) {
                            if (row == 0) {
                                tooltipText = ResourceManager.getString("PrjStrRowTip.txt");
                            } else {
                                tooltipText = ResourceManager.getString("PrjStrColumnTip.txt");
                            }
                        } else if (col == CCV_COL) {
                            // tooltip for CCV col in mapping table
                            try {
                                tooltipText = getFolderPath(FolderManager.getInstance().getFolder(
                                        getCcvMappingHolder(row).getCcv().getUID(), false, getDataVersion()),
                                        1);
                            } catch (Exception e) {
                                // tooltipText is fine as null
                            }
                        } else if (col == MAPPING_COL) {
                            // get tooltiptext for mapping col in mapping table
                            try {
                                tooltipText = getFolderPath(FolderManager.getInstance().getFolder(
                                        getCcvMappingHolder(row).getMapping().getUID(), false, getDataVersion()),
                                        1);
                            } catch (Exception e) {
                                // tooltipText is fine as null
                            }
                        }
                    }
                    setToolTipText(tooltipText);
                }

            };
            _mappingTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
            _mappingTable.getColumnModel().getColumn(i).setCellRenderer(cellRenderer);
        }

        _mappingButtons = new ButtonGridPanel();
        _scenarioButtons = new ButtonGridPanel();

        _mappingTable.setColumnSelectionAllowed(false);
        _mappingTable.setRowSelectionAllowed(true);
        _mappingTable.getTableHeader().setResizingAllowed(false);
        _mappingTable.getTableHeader().setReorderingAllowed(false);

        _mappingAdd = createRemoveButton("MAPPING_ADD", ResourceManager.getImage("IconResetSasDatasets.image"));
        _mappingAdd.setText(ResourceManager.getString("CommonStrEllipsis.fmt.txt",
                ResourceManager.getString("PrjStrAdd.txt")));
        _mappingAdd.setIcon(null);
        _mappingAdd.addActionListener(this);

        _mappingEdit = createRemoveButton("MAPPING_EDIT", ResourceManager.getImage("IconResetSasDatasets.image"));
        _mappingEdit.setText(ResourceManager.getString("CommonStrEllipsis.fmt.txt",
                ResourceManager.getString("PrjStrEdit.txt")));
        _mappingEdit.setToolTipText(ResourceManager.getString("PrjStrEditDesc.txt"));
        _mappingEdit.setIcon(null);
        _mappingEdit.addActionListener(this);

        _mappingDelete = createRemoveButton("MAPPING_REM", ResourceManager.getImage("IconResetSasDatasets.image"));
        _mappingDelete.setText(ResourceManager.getString("PrjStrDelete.txt"));
        _mappingDelete.setToolTipText(ResourceManager.getString("PrjStrDeleteDesc.txt"));
        _mappingDelete.setIcon(null);
        _mappingDelete.addActionListener(this);

        _mappingButtons.add(_mappingAdd);
        _mappingButtons.add(_mappingEdit);
        _mappingButtons.add(_mappingDelete);

        _mappingTable.getTableHeader().setBackground(Properties.COLOR_TABLE_MAJOR_GRID);

        fe = new GridBagConstraints();
        UIUtilities.setCons(fe, 0, 1, 3, 2, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0));

        _mappingScrollPane = new JScrollPane(_mappingTable);
        _mappingScrollPane.setBorder(Properties.sSECTION_BORDER);
        _mappingScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        _mappingScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        _mappingPanel.add(_mappingScrollPane, fe);

        // Label here just lets us specify the size of the arrows
        _mappingArrows = new JPanel(new GridBagLayout());
        fe = new GridBagConstraints();
        UIUtilities.setCons(fe, 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 0));

        JLabel sizeLabel = new JLabel("X");

        FocusListener mappingListener = new FocusListener() {
            public void focusGained(FocusEvent fev) {
                _mappingTable.repaint();
            }

            public void focusLost(FocusEvent fev) {
                _mappingTable.repaint();
            }
        };

        _mappingTable.addFocusListener(mappingListener);
        _mappingTable.addFocusListener(UIUtilities.getFocusEventListener());

        // The height allows one header row plus MAX_CCVS rows and 7 pixels. For example, a 16
        // pixel label with MAX_CCVS of 3 gives 16 * 4 + 7 = 71.
        _mappingScrollPane.setMinimumSize(new java.awt.Dimension(5, (sizeLabel.getPreferredSize().height
                * (CrossClassificationModelProject.MAX_CCVS + 1) + 7)));
        _mappingScrollPane.setPreferredSize(new java.awt.Dimension(5, (sizeLabel.getPreferredSize().height
                * (CrossClassificationModelProject.MAX_CCVS + 1) + 7)));

        _scenarioPanel = new JPanel(new GridBagLayout());

        _scenarioTab = new JPanel(new GridBagLayout());

        columnNames = new Object[2];
        columnNames[0] = "";
        columnNames[1] = ResourceManager.getString("PrjStrScenario.txt");

        numRows = 1;

        data = new Object[numRows][columnNames.length];

        for (int i = 0; i < numRows; i++) {
            for (int j = 0; j < columnNames.length; j++) {
                data[i][j] = null;
            }
        }

        dtm = new DefaultTableModel(data, columnNames) {
            /**
             * Specify if the cell is editable or not
             *
             * @param row
             * @param column
             *
             * @return boolean true if the cell is editable, false if not
             * @see javax.swing.table.TableModel#isCellEditable(int, int)
             */
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }

        };

        _scenarioTable = new JTable(dtm);
        _scenarioTable.setName("ScenarioTable");
        _scenarioTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent lse) {
                setScenarioButtonSensitivity();
                if (_scenarioTable.getSelectedRows().length == 0) {
                    _scenarioTable.getColumnModel().getSelectionModel().clearSelection();
                    _scenarioTable.getColumnModel().getSelectionModel().setAnchorSelectionIndex(-1);
                    _scenarioTable.getColumnModel().getSelectionModel().setLeadSelectionIndex(-1);
                }
            }
        });

        _scenarioTable.getColumnModel().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent lse) {
                if (_scenarioTable.getSelectedColumns().length > 0
                        && _scenarioTable.getSelectedColumns()[0] != SCENARIO_COL) {
                    _scenarioTable.getColumnModel().getSelectionModel()
                            .setSelectionInterval(SCENARIO_COL, SCENARIO_COL);
                }
            }
        });

        FocusListener scenarioListener = new FocusListener() {
            public void focusGained(FocusEvent fev) {
                _scenarioTable.repaint();
            }

            public void focusLost(FocusEvent fev) {
                _scenarioTable.repaint();
            }
        };

        _scenarioTable.addFocusListener(scenarioListener);
        _scenarioTable.addFocusListener(UIUtilities.getFocusEventListener());

        // The scenario table reuses COUNT_COL as its first column index, so COUNT_COL must stay 0
        // for both tables.
        _scenarioTable.getColumnModel().getColumn(COUNT_COL).setMaxWidth(new JLabel("999").getPreferredSize().width);

        for (int i = 0; i < _scenarioTable.getColumnCount(); i++) {
            ProjectCellRenderer cellRenderer = new ProjectCellRenderer() {

                /**
                 * Method to provide an indication of a table column being a
                 * header. Override if required
                 *
                 * @param col
                 *            int column index
                 * @return boolean true if the column is a header, false
                 *         otherwise
                 */
                @Override
                protected boolean isHeaderColumn(int col) {
                    if (col == COUNT_COL) {
                        return true;
                    }
                    return false;
                }

                /**
                 * Method to provide an indication of a table column being a
                 * column of interest for processing. Override if required
                 *
                 * @param tableCol
                 *            int column index
                 * @return boolean true if the column is a column being
                 *         processed, false otherwise
                 */
                @Override
                protected boolean isColumnOfInterest(int tableCol) {
                    return (tableCol == SCENARIO_COL);
                }

                /**
                 * Set the tool tip text.. Override if required
                 *
                 * @param component
                 *            JComponent to set the text in
                 * @param row
                 *            - int row index
                 * @param col
                 *            - int column index
                 * @return void
                 */
                @Override
                protected void setToolTipText(JComponent component, int row, int col) {
                    String tooltipText = null;

                    if (_scenarioTable.getValueAt(row, col) != null) {
                        ScenarioValue sv = (ScenarioValue) _scenarioTable.getValueAt(row, col);
                        tooltipText = sv.getDescription();
                    }

                    setToolTipText(tooltipText);
                }

            };
            _scenarioTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
            _scenarioTable.getColumnModel().getColumn(i).setCellRenderer(cellRenderer);
        }

        _scenarioTable.setColumnSelectionAllowed(false);
        _scenarioTable.setRowSelectionAllowed(true);
        _scenarioTable.getTableHeader().setResizingAllowed(false);
        _scenarioTable.getTableHeader().setReorderingAllowed(false);

        _scenarioAdd = createRemoveButton("SCENARIO_ADD", ResourceManager.getImage("IconResetSasDatasets.image"));
        _scenarioAdd.setText(ResourceManager.getString("CommonStrEllipsis.fmt.txt",
                ResourceManager.getString("PrjStrAdd.txt")));
        _scenarioAdd.setIcon(null);
        _scenarioAdd.addActionListener(this);
        _scenarioAdd.setToolTipText(ResourceManager.getString("PrjStrScenarioAdd.txt"));

        _scenarioEdit = createRemoveButton("SCENARIO_EDIT", ResourceManager.getImage("IconResetSasDatasets.image"));
        _scenarioEdit.setText(ResourceManager.getString("CommonStrEllipsis.fmt.txt",
                ResourceManager.getString("PrjStrEdit.txt")));
        _scenarioEdit.setIcon(null);
        _scenarioEdit.setToolTipText(ResourceManager.getString("PrjStrScenarioEdit.txt"));
        _scenarioEdit.addActionListener(this);

        _scenarioDelete = createRemoveButton("SCENARIO_DELETE", ResourceManager.getImage("IconResetSasDatasets.image"));
        _scenarioDelete.setText(ResourceManager.getString("PrjStrDelete.txt"));
        _scenarioDelete.setIcon(null);
        _scenarioDelete.setToolTipText(ResourceManager.getString("PrjStrScenarioDelete.txt"));
        _scenarioDelete.addActionListener(this);

        _scenarioButtons.add(_scenarioAdd);
        _scenarioButtons.add(_scenarioEdit);
        _scenarioButtons.add(_scenarioDelete);

        _scenarioTable.getTableHeader().setBackground(Properties.COLOR_TABLE_MAJOR_GRID);
        _scenarioTable.setGridColor(Properties.COLOR_TABLE_MAJOR_GRID);

        fe = new GridBagConstraints();
        UIUtilities.setCons(fe, 0, 1, 2, 2, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0));

        _scenarioScrollPane = new JScrollPane(_scenarioTable);
        _scenarioScrollPane.setBorder(Properties.sSECTION_BORDER);

        _scenarioPanel.add(_scenarioScrollPane, fe);

        // The height is three label rows plus 5 pixels. For example, a 16 pixel label gives 53.
        _scenarioScrollPane.setMinimumSize(new java.awt.Dimension(5, (sizeLabel.getPreferredSize().height * 3) + 5));
        _scenarioScrollPane.setPreferredSize(new java.awt.Dimension(5, (sizeLabel.getPreferredSize().height * 3) + 5));

        // Set the button sensitivity
        _mappingDelete.setEnabled(false);
        _scenarioDelete.setEnabled(false);
        _scenarioEdit.setEnabled(false);

        // Wash out the text fields
        Color origBG = _filterInt.getBackground();
        _filterInt.setEditable(false);
        _filterExt.setEditable(false);
        _filterCon.setEditable(false);
        _internalScaling.setEditable(false);
        _publicScaling.setEditable(false);

        _filterInt.setBackground(origBG);
        _filterExt.setBackground(origBG);
        _filterCon.setBackground(origBG);
        _internalScaling.setBackground(origBG);
        _publicScaling.setBackground(origBG);

        // Now lay out the controls.

        GridBagConstraints cons = new GridBagConstraints();

        // This panel's own rows start at 3. setDescriptionConstraints places the description at
        // row 16, below them.
        int y = 2;

        // filterLabelInt filterFieldInt filterButtonInt
        y++;
        UIUtilities.setCons(cons, 0, y, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,
                _leftyWithVGap);
        add(_filterIntLabel, cons);

        GridBagConstraints fi = new GridBagConstraints();
        UIUtilities.setCons(fi, 1, y, 4, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                _midWithVGap);
        add(_filterInt, fi);
        getConstraintsMap().put(_filterInt, fi);

        UIUtilities.setCons(cons, 5, y, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,
                _midWithVGap);
        add(_filterButtonInt, cons);

        UIUtilities.setCons(cons, 6, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                _midWithVGap);
        add(_filterButtonIntRemove, cons);

        // filterLabelCon filterFieldCon filterButtonCon
        y++;
        UIUtilities.setCons(cons, 0, y, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,
                _lefty);
        if (!CProcess.getMainProcess().isConsortiumTool()) {
            add(_filterConLabel, cons);
        }

        GridBagConstraints fc = new GridBagConstraints();
        UIUtilities.setCons(fc, 1, y, 4, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                _mid);
        if (!CProcess.getMainProcess().isConsortiumTool()) {
            add(_filterCon, fc);
        }
        // Constraints are recorded even when the component is not added, so the display swaps can
        // add it later at the same cell.
        getConstraintsMap().put(_filterCon, fc);

        UIUtilities.setCons(cons, 5, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, _mid);
        add(_filterButtonCon, cons);

        UIUtilities.setCons(cons, 6, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, _mid);
        add(_filterButtonConRemove, cons);

        // filterLabelExt filterFieldExt filterButtonExt
        y++;
        fe = new GridBagConstraints();
        UIUtilities.setCons(cons, 0, y, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty);
        if (!CProcess.getMainProcess().isConsortiumTool()) {
            add(_filterExtLabel, cons);
        }

        fe = new GridBagConstraints();
        UIUtilities.setCons(fe, 1, y, 4, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _mid);
        if (!CProcess.getMainProcess().isConsortiumTool()) {
            add(_filterExt, fe);
        }
        getConstraintsMap().put(_filterExt, fe);

        UIUtilities.setCons(cons, 5, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, _mid);
        add(_filterButtonExt, cons);

        UIUtilities.setCons(cons, 6, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, _mid);
        add(_filterButtonExtRemove, cons);

        // InternalScalingLabel _internalScaling _internalScalingButton
        y++;
        UIUtilities.setCons(cons, 0, y, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,
                _leftyWithVGap);
        if (!CProcess.getMainProcess().isConsortiumTool()) {
            add(internalScaling, cons);
        }

        GridBagConstraints c2 = new GridBagConstraints();
        UIUtilities.setCons(c2, 1, y, 4, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                _midWithVGap);
        if (!CProcess.getMainProcess().isConsortiumTool()) {
            add(_internalScaling, c2);
        }
        getConstraintsMap().put(_internalScaling, c2);

        UIUtilities.setCons(cons, 5, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                _midWithVGap);
        add(_internalScalingButton, cons);

        UIUtilities.setCons(cons, 6, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                _rightyWithVGap_RightInsetIsZero);
        add(_internalScalingButtonRemove, cons);

        // PublicScalingLabel _publicScaling _publicScalingButton
        y++;
        UIUtilities.setCons(cons, 0, y, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty);
        if (!CProcess.getMainProcess().isConsortiumTool()) {
            add(publicScaling, cons);
        }
        c2 = new GridBagConstraints();
        UIUtilities.setCons(c2, 1, y, 4, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                _mid);
        if (!CProcess.getMainProcess().isConsortiumTool()) {
            add(_publicScaling, c2);
        }
        getConstraintsMap().put(_publicScaling, c2);

        UIUtilities.setCons(cons, 5, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, _mid);
        add(_publicScalingButton, cons);

        UIUtilities.setCons(cons, 6, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                _righty_RightInsetIsZero);
        add(_publicScalingButtonRemove, cons);

        // CPI label and check boxes
        y++;
        UIUtilities.setCons(cons, 0, y, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty);

        if (!CProcess.getMainProcess().isConsortiumTool()) {
            add(applyCPITo, cons);
        }

        Box cpiPanel = Box.createHorizontalBox();
        cpiPanel.add(_applyCPIToInternalLosses);
        cpiPanel.add(Box.createHorizontalStrut(12));
        cpiPanel.add(_applyCPIToPublicLosses);
        UIUtilities.setCons(cons, 1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                _mid);
        if (!CProcess.getMainProcess().isConsortiumTool()) {
            add(cpiPanel, cons);
        }

        // fit interval
        y++;
        UIUtilities.setCons(cons, 0, y, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,
                _leftyWithVGap);
        add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                ResourceManager.getString("PrjStrFitInterval.txt"))), cons);

        c2 = new GridBagConstraints();
        UIUtilities.setCons(c2, 1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                _midWithVGap);
        add(_intervalCB, c2);
        getConstraintsMap().put(_intervalCB, c2);

        y++;

        // set the constraints for the mapping tab
        int tempY = y;
        y = 0;
        fe = new GridBagConstraints();
        UIUtilities.setCons(fe, 1, y, 4, 1, 1.0, 1.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH,
                new Insets(_vgap, 2, _gap, 4));

        _mappingTab.add(_mappingPanel, fe);
        getConstraintsMap().put(_mappingPanel, fe);

        fe = new GridBagConstraints();
        UIUtilities.setCons(fe, 4, y, 0, 1, 0.0, 0.0, GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, _mid);
        getConstraintsMap().put(_mappingArrows, fe);

        y++;
        fe = new GridBagConstraints();
        UIUtilities.setCons(fe, 1, y, 4, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,
                _lefty);
        // the mapping buttons are not shown on the consortium tool
        if (!CProcess.isConsortiumTool()) {
            _mappingTab.add(_mappingButtons, fe);
        }
        getConstraintsMap().put(_mappingButtons, fe);

        // set the constraints for the scenario tab
        y++;
        y = 0;
        fe = new GridBagConstraints();
        UIUtilities.setCons(fe, 1, y, 4, 1, 1.0, 1.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH,
                new Insets(_vgap, 2, _gap, 4));

        _scenarioTab.add(_scenarioPanel, fe);
        getConstraintsMap().put(_scenarioPanel, fe);

        y++;
        fe = new GridBagConstraints();
        UIUtilities.setCons(fe, 1, y, 4, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,
                _lefty);
        _scenarioTab.add(_scenarioButtons, fe);
        getConstraintsMap().put(_scenarioButtons, fe);

        // reset the value of y
        y = tempY;

        _pathPanel = new JPanel(new GridBagLayout());

        // Outside the consortium tool, mappings and scenarios are shown in tabs. The path tab
        // appears only in debug mode.
        if (!CProcess.getMainProcess().isConsortiumTool()) {

            _otherTables = new JTabbedPane();

            _otherTables.addTab(ResourceManager.getString("PrjStrClassifications.txt"), _mappingTab);
            _otherTables.addTab(ResourceManager.getString("PrjStrScenarios.txt"), _scenarioTab);
            if (CProcess.sDEBUG_MODE) {
                _otherTables.add(_pathPanel, ResourceManager.getString("PrjPaths.txt"));
            }
            UIUtilities.setCons(cons, 1, y, 4, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                    new Insets(_vgap, 2, _gap, 4));
            add(_otherTables, cons);
        } else {
            // Consortium tool has no scenarios, so no scenario tab
            if (CProcess.sDEBUG_MODE) {
                _otherTables = new JTabbedPane();

                _otherTables.addTab(ResourceManager.getString("PrjStrClassifications.txt"), _mappingTab);
                _otherTables.add(_pathPanel, ResourceManager.getString("PrjPaths.txt"));
                UIUtilities.setCons(cons, 1, y, 4, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                        new Insets(_vgap, 2, _gap, 4));
                add(_otherTables, cons);
            } else {
                UIUtilities.setCons(cons, 0, y, 1, 1, 0.0, 0.0, GridBagConstraints.FIRST_LINE_END,
                        GridBagConstraints.NONE, _leftyWithVGap);
                add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                        ResourceManager.getString("PrjStrClassifications.txt"))), cons);
                UIUtilities.setCons(cons, 1, y, 4, 1, 1.0, 0.0, GridBagConstraints.FIRST_LINE_START,
                        GridBagConstraints.BOTH, _midWithVGap);
                add(_mappingPanel, cons);
            }
        }

        // build the path panel
        _path1L = new JLabel(ResourceManager
                .getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("AppAboutDbSchemaOwner.txt")));
        _path2L = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                ResourceManager.getString("AppAboutSasPathSasuser.txt")));
        _path3L = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                ResourceManager.getString("AppAboutSasPathAdminWork.txt")));
        _path4L = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                ResourceManager.getString("AppAboutSasPathUserWork.txt")));
        _path5L = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                ResourceManager.getString("AppAboutSasPathProject.txt")));
        _path6L = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                ResourceManager.getString("AppAboutSasPathProjectMod.txt")));

        _path1T = new JTextField();
        _path2T = new JTextField();
        _path3T = new JTextField();
        _path4T = new JTextField();
        _path5T = new JTextField();
        _path6T = new JTextField();

        UIUtilities.washOutTextField(_path1T, true);
        UIUtilities.washOutTextField(_path2T, true);
        UIUtilities.washOutTextField(_path3T, true);
        UIUtilities.washOutTextField(_path4T, true);
        UIUtilities.washOutTextField(_path5T, true);
        UIUtilities.washOutTextField(_path6T, true);

        UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 10, 0, 5));
        _pathPanel.add(_path1L, cons);
        UIUtilities.setCons(cons, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 0, 0, 10));
        _pathPanel.add(_path1T, cons);

        UIUtilities.setCons(cons, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 10, 0, 5));
        _pathPanel.add(_path2L, cons);
        UIUtilities.setCons(cons, 1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 10));
        _pathPanel.add(_path2T, cons);

        UIUtilities.setCons(cons, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 10, 0, 5));
        _pathPanel.add(_path3L, cons);
        UIUtilities.setCons(cons, 1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 10));
        _pathPanel.add(_path3T, cons);

        UIUtilities.setCons(cons, 0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 10, 0, 5));
        _pathPanel.add(_path4L, cons);
        UIUtilities.setCons(cons, 1, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 10));
        _pathPanel.add(_path4T, cons);

        UIUtilities.setCons(cons, 0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 10, 0, 5));
        _pathPanel.add(_path5L, cons);
        UIUtilities.setCons(cons, 1, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 10));
        _pathPanel.add(_path5T, cons);

        UIUtilities.setCons(cons, 0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 10, 10, 5));
        _pathPanel.add(_path6L, cons);
        UIUtilities.setCons(cons, 1, 5, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 10, 10));
        _pathPanel.add(_path6T, cons);

        // push the text elements to the top
        UIUtilities.setCons(cons, 0, 6, 2, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets(0, 0, 10, 10));
        _pathPanel.add(Box.createGlue(), cons);

        // The consortium tool hides every browse and reset button except those for the internal
        // filter.
        if (CProcess.getMainProcess().isConsortiumTool()) {
            // the consortium tool hides the browse buttons
            _filterButtonExt.setVisible(false);
            _filterButtonExtRemove.setVisible(false);

            _filterButtonCon.setVisible(false);
            _filterButtonConRemove.setVisible(false);

            _internalScalingButton.setVisible(false);
            _internalScalingButtonRemove.setVisible(false);

            _publicScalingButton.setVisible(false);
            _publicScalingButtonRemove.setVisible(false);
        }

        // This registration is later replaced by the remove-then-add in setUiValuesFromDataObject.
        Connection.addConnectionChangedListener(this);
    } // init

    /**
     * Meant to be called any time the state of the table or selection in the
     * table changes Look at selected row and available CCVs
     */
    private void setMappingButtonSensitivity() {
        if (CProcess.isConsortiumTool()) {
            return;
        }

        // MAPPING_COL cells must never hold null, because toString() is called on them. Loading
        // and clearing always write an empty string there. Add is disabled once all three rows are
        // mapped.
        if (_mappingTable.getValueAt(0, MAPPING_COL).toString().length() != 0
                && _mappingTable.getValueAt(1, MAPPING_COL).toString().length() != 0
                && _mappingTable.getValueAt(2, MAPPING_COL).toString().length() != 0) {
            _mappingAdd.setEnabled(false);
        } else {
            _mappingAdd.setEnabled(true);
        }

        boolean enableMapDel = false;

        // Edit and Delete need a selected row that already has a mapping.
        if (_mappingTable.getSelectedRow() >= 0) {
            if (!StringUtility.isNullOrEmpty(_mappingTable.getValueAt(_mappingTable.getSelectedRow(), MAPPING_COL))) {
                enableMapDel = true;
            }
        } else {
            _mappingEdit.setEnabled(false);
        }
        _mappingEdit.setEnabled(enableMapDel);
        _mappingDelete.setEnabled(enableMapDel);
    }

    /**
     * Meant to be called any time the state of the table or selection in the
     * table changes Look at selected row and available scenarios
     */
    private void setScenarioButtonSensitivity() {
        if (CProcess.isConsortiumTool()) {
            return;
        }

        boolean enable = false;
        // Edit needs only a selected row. Delete also needs a scenario in that row.
        if (_scenarioTable.getSelectedRow() >= 0) {
            _scenarioEdit.setEnabled(true);
            _scenarioTable.setEnabled(true);
            if (_scenarioTable.getValueAt(_scenarioTable.getSelectedRow(), SCENARIO_COL) != null) {
                enable = true;
            }
        } else {
            _scenarioEdit.setEnabled(false);
        }
        _scenarioDelete.setEnabled(enable);

        // Look for scenarios that are not yet in the table
        List availableScenarios = new ArrayList();
        // If the scenario query fails, the list stays empty and Add is disabled.
        try {
            availableScenarios = ScenarioManager.getInstance().getScenarios(getDataVersion());
        } catch (SQLException se) {
            // ignore it
        }

        // iterate through the table, if it isn't null, remove it
        for (int i = 0; i < _scenarioTable.getRowCount(); i++) {
            if (_scenarioTable.getValueAt(i, SCENARIO_COL) != null) {
                // This removal relies on ScenarioValue equality between table values and the
                // values from ScenarioManager.
                availableScenarios.remove(_scenarioTable.getValueAt(i, SCENARIO_COL));
            }
        }

        _scenarioAdd.setEnabled(availableScenarios.size() > 0);

        // the edit button also needs items to choose from
        if (_scenarioEdit.isEnabled()) {
            _scenarioEdit.setEnabled(availableScenarios.size() > 0);
        }
    }

    /**
     * Sets the constraints of the description field
     *
     * @param cons
     * @return void
     */
    protected void setDescriptionConstraints(GridBagConstraints cons) {
        // See if we can get the description to suck up most of the space
        UIUtilities.setCons(cons, 1, 16, 4, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(_vgap, _gap, _hgap, _gap));
    } // setDescriptionConstraints

    /**
     * Get an instance of the helper class that receives notices of anything
     * being changed on the UI.
     *
     * @return Is an ModelDataChangedListener object
     */
    public ModelDataChangedListener getModelDataChangedListener() {
        return _whoToCall;
    } // getModelDataChangedListener

    /**
     * Set who should get called when something on a ui changes
     *
     * @param whoToCall
     *            Is an ModelDataChangedListener object
     */
    public void setModelDataChangedListener(ModelDataChangedListener whoToCall) {
        _whoToCall = whoToCall;
    } // setModelDataChangedListener

    /**
     * Returns the mapping prefix common to all mapping paths
     * 
     * @param ccvUid
     * @param key
     * @return String mapping path prefix
     */
    private String getMapPrefix(long ccvUid, String key) {
        // This builds the folder path of the CCV, followed by the localized folder name and a
        // trailing slash. For example, "A/B" with a name of "Mappings" gives "A/B/Mappings/". A
        // mapping at "A/B/Mappings/M1" is then shown as "M1".
        return getFolderPath(ccvUid, 0) + "/" + ResourceManager.getString(key) + "/";
    }

    /**
     * Sets the UI values from the DataObject into the mappings table
     *
     * @param cmh
     * @param row
     * @return void
     */
    private void setUiValuesFromDataObjectIntoMappings(CcvMappingHolder cmh, int row) {
        if (cmh != null && cmh.getCcv() != null) {
            // The consortium tool shows bare names, not folder paths.
            if (CProcess.isConsortiumTool()) {
                _mappingTable.setValueAt(cmh.getCcv().getName(), row, CCV_COL);
            } else {
                _mappingTable.setValueAt(getFolderPath(cmh.getCcv().getUID(), 2), row, CCV_COL);
            }
        } else {
            _mappingTable.setValueAt(null, row, CCV_COL);
            _mappingsSet = false;
        }

        if (cmh != null && cmh.getMapping() != null) {
            try {
                String pathMap = getFolderPath(cmh.getMapping().getUID(), 0);
                String pathCcv = getMapPrefix(cmh.getCcv().getUID(), "folder.rbkey.mappings.txt");

                if (CProcess.isConsortiumTool()) {
                    pathMap = (cmh.getMapping().getName());
                    pathCcv = (cmh.getCcv().getName());
                }
                _mappingTable.setValueAt(StringUtility.getStringWithoutPrefix(pathMap, pathCcv), row, MAPPING_COL);
            } catch (Exception ex) {
                _mappingTable.setValueAt("", row, MAPPING_COL);
                _mappingsSet = false;
            }
        } else {
            _mappingTable.setValueAt("", row, MAPPING_COL);
            _mappingsSet = false;
        }
    }

    /**
     * Display the data object contents
     *
     * @param obj
     * @return void
     */
    public void setUiValuesFromDataObject(Object obj) {
        // The base class is always updated first, even for null, so its fields reflect the call.
        super.setUiValuesFromDataObject(obj);

        if (obj == null) {
            return;
        }
        if (obj instanceof ModelVersionController) {
            obj = ((ModelVersionController) obj).getModelVersion();
        }

        _project = (ModelVersion) obj;
        // With no model name, _project is kept but none of the fields below are refreshed.
        if (_project.getModelName() == null) {
            return;
        }

        // From here on the panel is reloaded from the project. _mappingsSet starts as true and is
        // cleared by setUiValuesFromDataObjectIntoMappings for any row with no CCV or no mapping,
        // or whose path cannot be built.
        _fullyLoaded = false;
        _mappingsSet = true; // Assume set until CCV found missing

        _changes = 0;

        setUiValuesFromDataObjectCommon(_project.getModelUID(), _project.getVersion(), _project.getModelAuthor(),
                _project.getDescription(), 0);

        _dataFilterInt = _project.getCriteriaInternalUid();
        _dataFilterExt = _project.getCriteriaExternalUid();
        _dataFilterCon = _project.getCriteriaConsortiumUid();
        _dataInternalScalingUID = _project.getInternalScalingUid();
        _dataPublicScalingUID = _project.getExternalScalingUid();
        _dataInternalScaling = null;
        _dataPublicScaling = null;

        setDateCreated(DateUtility.getDateTimeAsStringForLocale(_project.getDateCreated()));
        setDateModified(DateUtility.getDateTimeAsStringForLocale(_project.getDateLastModified()));

        _filterInt.setText(getFolderPath(_dataFilterInt, 2));
        _filterExt.setText(getFolderPath(_dataFilterExt, 2));
        _filterCon.setText(getFolderPath(_dataFilterCon, 2));

        _intervalCB.removeAllItems();
        // The available intervals come from a space-separated string, and each token is shown by
        // its display name.
        StringTokenizer strtok = new StringTokenizer(getDataVersion().getAvailableIntervals(), " ");
        while (strtok.hasMoreTokens()) {
            String interval = strtok.nextToken();
            _intervalCB.addItem(Interval.getDisplayName(interval));
        }

        // The panel edits a copy, so the project keeps its holders until
        // storeUiValuesIntoDataObject runs.
        _ccvMap = cloneCcvMap(_project.getCcvMappingHolders());

        for (int i = 0; i < _ccvMap.size(); i++) {
            setUiValuesFromDataObjectIntoMappings(getCcvMappingHolder(i), i);
        }

        // clear the rows without a mapping holder
        for (int i = _ccvMap.size(); i < _mappingTable.getRowCount(); i++) {
            _mappingTable.setValueAt("", i, CCV_COL);
            _mappingTable.setValueAt("", i, MAPPING_COL);
        }

        setPaths();

        _internalScaling.setText(getFolderPath(_dataInternalScalingUID, 2));
        _publicScaling.setText(getFolderPath(_dataPublicScalingUID, 2));

        _applyCPIToInternalLosses.setSelected(_project.getScaleByCpiInternal());
        _applyCPIToPublicLosses.setSelected(_project.getScaleByCpiPublic());

        _intervalCB.setSelectedItem(Interval.getIntervalName(_project.getInterval()));

        // protect against a group that's not in the list being seen as a big
        // change to us
        if (!Interval.getIntervalName(_project.getInterval()).equals(_intervalCB.getSelectedItem().toString())) {
            // If the stored interval is missing from the available list, the non-editable combo
            // keeps whatever it selected before. The project is then moved to the shown interval,
            // so storeUiValuesIntoDataObject will not see a difference later. This step assumes at
            // least one interval is listed, since getSelectedItem() is dereferenced.
            _project.setInterval(Interval.getIntervalIndex(_intervalCB.getSelectedItem().toString()));
        }

        // The change bits are cleared a second time because setSelectedItem on the interval combo
        // fires its action listener, which sets bit 0x800. Without this reset, a freshly loaded
        // project would count as having a changed interval.
        _changes = 0;

        handleMissingCcvOrMapping();
        setMappingButtonSensitivity();

        // Clear out the scenario table, get the data and put it into the table
        DefaultTableModel dtm = (DefaultTableModel) _scenarioTable.getModel();
        int rows = dtm.getRowCount();

        // Row 0 is removed rows-1 times, leaving exactly one row. That row is then emptied.
        for (int i = 1; i < rows; i++) {
            dtm.removeRow(0);
        }

        // empty the first row
        _scenarioTable.setValueAt(null, 0, SCENARIO_COL);

        List scenarios = _project.getScenarioHolders();
        for (int i = 0; i < scenarios.size(); i++) {
            ScenarioHolder sh = (ScenarioHolder) scenarios.get(i);
            // The first scenario reuses the kept row. Later ones are appended with an empty first
            // column.
            if (i == 0) { // at least one scenario is present
                _scenarioTable.setValueAt(sh.getScenario(), 0, SCENARIO_COL);
            } else {
                Vector v = new Vector();
                v.add(null);
                v.add(sh.getScenario());
                dtm.addRow(v);
            }
        }

        setScenarioButtonSensitivity();

        // ensure the listener is only present 1x
        Connection.removeConnectionChangedListener(this);
        Connection.addConnectionChangedListener(this);
    } // setUiValuesFromDataObject

    /**
     * Store the display data into the data object
     *
     * @param obj
     * @return boolean
     */
    public boolean storeUiValuesIntoDataObject(Object obj) {
        boolean ret = false;
        if (obj instanceof ModelVersionController) {
            obj = ((ModelVersionController) obj).getModelVersion();
        }
        ModelVersion project = (ModelVersion) obj;

        // check each data value and the appropriate setters if changed
        if (project.getVersion().getVersionUID() != getDataVersion().getVersionUID()) {
            try {
                project.setVersion(getDataVersion());
            } catch (Exception ignore) {
                // ignore it
            }
            ret = true;
        }

        // Each filter UID is pushed both into the project and into its matching sub-model version,
        // so the two stay in step.
        if (project.getCriteriaInternalUid() != _dataFilterInt) {
            project.setCriteriaInternalUid(_dataFilterInt);
            project.getInternalModelVersion().setInternalCriteria(_dataFilterInt);
            ret = true;
        }

        if (project.getCriteriaExternalUid() != _dataFilterExt) {
            project.setCriteriaExternalUid(_dataFilterExt);
            project.getExternalModelVersion().setExternalCriteria(_dataFilterExt);
            ret = true;
        }

        if (project.getCriteriaConsortiumUid() != _dataFilterCon) {
            project.setCriteriaConsortiumUid(_dataFilterCon);
            project.getConsortiumModelVersion().setConsortiumCriteria(_dataFilterCon);
            ret = true;
        }

        if (project.getInternalScalingUid() != _dataInternalScalingUID) {
            project.setInternalScalingUid(_dataInternalScalingUID);
            ret = true;
        }

        if (project.getScaleByCpiInternal() != _applyCPIToInternalLosses.isSelected()) {
            project.setScaleByCpiInternal(_applyCPIToInternalLosses.isSelected());
            ret = true;
        }

        if (project.getScaleByCpiPublic() != _applyCPIToPublicLosses.isSelected()) {
            project.setScaleByCpiPublic(_applyCPIToPublicLosses.isSelected());
            ret = true;
        }

        if (project.getExternalScalingUid() != _dataPublicScalingUID) {
            project.setExternalScalingUid(_dataPublicScalingUID);
            ret = true;
        }

        if (Interval.getIntervalIndex(_intervalCB.getSelectedItem().toString()) != project.getInterval()) {
            project.setInterval(Interval.getIntervalIndex(_intervalCB.getSelectedItem().toString()));
            ret = true;
        }

        // set the ccv mapping values
        List projMap = project.getCcvMappingHolders();

        if (projMap.size() == _ccvMap.size()) {
            // The lists are compared element by element with equals, from the last element to the
            // first. At the first difference the whole working list is copied into the project. A
            // size difference copies it without comparing.
            for (int i = _ccvMap.size(); --i >= 0;) {
                if (!_ccvMap.get(i).equals(projMap.get(i))) {
                    // A fresh copy is handed over, so later edits on this panel do not reach the
                    // project until the next store.
                    project.setCcvMappingHolders(cloneCcvMap(_ccvMap));
                    ret = true;
                    break;
                }
            }
        } else {
            project.setCcvMappingHolders(cloneCcvMap(_ccvMap));
            ret = true;
        }

        // The description is written whenever it differs, but this does not affect the returned
        // flag.
        if (project.getDescription() == null || !getDescription().equals(project.getDescription())) {
            project.setDescription(getDescription());
        }

        // set the scenario holders
        List scenarioHolders = new ArrayList();
        ScenarioHolder sh = null;
        ScenarioValue sv = null;

        for (int i = 0; i < _scenarioTable.getRowCount(); i++) {
            sv = (ScenarioValue) _scenarioTable.getValueAt(i, SCENARIO_COL);
            if (sv != null) {
                sh = new ScenarioHolder();
                sh.setModelVersion(project);
                sh.setScenario(sv);
                scenarioHolders.add(sh);
            }
        }

        project.setScenarioHolders(scenarioHolders);
        return ret;
    } // storeUiValuesIntoDataObject

    /**
     * Deref resources
     *
     * @return void
     */
    public void freeResources() {
        // Librefs are released only if a project was ever shown.
        if (_project != null) {
            ProjectManager.getInstance().deassignLibrefs();
        }
    } // freeResources

    /**
     * Signal to a browser button that it's missing something and should
     * complain
     *
     * @param button
     * @param warn
     * @param tipTextBrowse
     * @param tipTextRequired
     * @return boolean
     */
    private boolean setButtonWarning(AbstractButton button, boolean warn, String tipTextBrowse, String tipTextRequired) {
        // The return value is true only when no warning is shown, so results can be combined with
        // AND.
        if (warn) {
            button.setIcon(_warningIcon);
            button.setToolTipText(tipTextRequired);
        } else {
            button.setIcon(null);
            button.setToolTipText(tipTextBrowse);
        }
        return !warn;
    } // setButtonWarning

    /**
     * Set the warning button if a ccv mapping is missing
     *
     * @return void
     */
    private void handleMissingCcvOrMapping() {
        boolean ret = true;

        // warn on the add button when the mappings are incomplete
        ret &= setButtonWarning(_mappingAdd, !areMappingsOK(), ResourceManager.getString("PrjTT_mappingButton.tip"),
                ResourceManager.getString("PrjTT_mappingButtonRequired.tip"));

        if (getModelDataChangedListener() != null) {
            // The listener receives 1L when the mappings pass areMappingsOK and 0L otherwise.
            getModelDataChangedListener().modelChanged(7, ret ? 1L : 0L);
        }
    } // handleMissingCcvOrMapping

    /**
     * Set up a readonly display in the summary panel context
     *
     * @return void
     */
    protected void setupReadonlyDisplay() {
        // set the parent text fields not editable
        super.setupReadonlyDisplay();

        // swap out the appropriate text fields to readonly display
        swapElements(_filterInt, _filterIntL, _filterInt);
        // the other fields are not shown on the consortium tool
        if (!CProcess.getMainProcess().isConsortiumTool()) {
            swapElements(this._filterExt, this._filterExtL, this._filterExt);
            swapElements(this._filterCon, this._filterConL, this._filterCon);
            swapElements(this._internalScaling, this._internalScalingL, this._internalScaling);
            swapElements(this._publicScaling, this._publicScalingL, this._publicScaling);

            // The scenario buttons are removed only outside the consortium tool, matching where
            // setupEditableDisplay adds them back.
            _scenarioTab.remove(_scenarioButtons);

            // The original background is stored only once, so a second read-only switch does not
            // record the greyed color as the original.
            if (_bgColors.get(_scenarioTable) == null) {
                _bgColors.put(_scenarioTable, _scenarioTable.getBackground());
            }
            _scenarioTable.setBackground(_filterExtL.getBackground());

            // get the scroll pane displaying
            _scenarioScrollPane.getViewport().setBackground(null);
        }
        // setEnabled doesn't actually work all that well on a button, set them
        // not visible in a similar fashion as the text field
        _filterButtonInt.setVisible(false);
        _filterButtonIntRemove.setVisible(false);
        _filterButtonExt.setVisible(false);
        _filterButtonExtRemove.setVisible(false);
        _filterButtonCon.setVisible(false);
        _filterButtonConRemove.setVisible(false);

        _internalScalingButton.setVisible(false);
        _applyCPIToInternalLosses.setEnabled(false);
        _applyCPIToPublicLosses.setEnabled(false);
        _internalScalingButtonRemove.setVisible(false);
        _publicScalingButton.setVisible(false);
        _publicScalingButtonRemove.setVisible(false);

        remove(_intervalCB);
        // The read-only text field takes the combo's recorded constraints, so it occupies the same
        // grid cell.
        add(_intervalDUP, getConstraintsMap().get(_intervalCB));

        _mappingTab.remove(_mappingButtons);
        // color the table to look uneditable
        if (_bgColors.get(_mappingTable) == null) {
            _bgColors.put(_mappingTable, _mappingTable.getBackground());
        }
        _mappingTable.setBackground(_filterExtL.getBackground());

        // get the table uneditable
        _mappingTable.setEnabled(false);
        _scenarioTable.setEnabled(false);
    } // setupReadonlyDisplay

    /**
     * Set up a editable display in the summary panel context
     *
     * @return void
     */
    protected void setupEditableDisplay() {
        // set the parent text fields editable
        super.setupEditableDisplay();

        // swap out the appropriate text fields to editable display
        swapElements(_filterIntL, _filterInt, _filterInt);
        // if not Consortium Tool swap the editable display
        if (!CProcess.getMainProcess().isConsortiumTool()) {
            swapElements(_filterExtL, _filterExt, _filterExt);
            swapElements(_filterConL, _filterCon, _filterCon);
            swapElements(_internalScalingL, _internalScaling, _internalScaling);
            swapElements(_publicScalingL, _publicScaling, _publicScaling);
            _scenarioTab.add(_scenarioButtons, getConstraintsMap().get(_scenarioButtons));
            if (_bgColors.get(_scenarioTable) != null) {
                _scenarioTable.setBackground((Color) _bgColors.get(_scenarioTable));
            }
        }

        // setEnabled doesn't actually work all that well on a button, set them
        // visible in a similar fashion as the text field
        _filterButtonInt.setVisible(true);
        _filterButtonIntRemove.setVisible(true);
        if (!CProcess.getMainProcess().isConsortiumTool()) {
            _filterButtonExt.setVisible(true);
            _filterButtonExtRemove.setVisible(true);
            _filterButtonCon.setVisible(true);
            _filterButtonConRemove.setVisible(true);
            // set the scaling controls editable
            _internalScalingButton.setVisible(true);
            _internalScalingButtonRemove.setVisible(true);
            _publicScalingButton.setVisible(true);
            _publicScalingButtonRemove.setVisible(true);
        }
        _applyCPIToInternalLosses.setEnabled(true);
        _applyCPIToPublicLosses.setEnabled(true);

        // The combo returns to its own recorded constraints, which init stored even for components
        // it did not add.
        remove(_intervalDUP);
        add(_intervalCB, getConstraintsMap().get(_intervalCB));

        // On the consortium tool the mapping buttons are not restored, and both tables stay as
        // they are.
        if (!CProcess.isConsortiumTool()) {
            _mappingTab.add(_mappingButtons, getConstraintsMap().get(_mappingButtons));
            // return the table color
            if (_bgColors.get(_mappingTable) != null) {
                _mappingTable.setBackground((Color) _bgColors.get(_mappingTable));
            }
            // get the table editable
            _mappingTable.setEnabled(true);
            _scenarioTable.setEnabled(true);
        }

    } // setupEditableDisplay

    /**
     * This method gets called when ui elements need attention. They have a
     * corresponding object that is updated with the values also
     *
     * @param evt
     *            java.awt.event.ActionEvent
     * @return void
     */
    public void actionPerformed(ActionEvent evt) {
        if (evt.getActionCommand().equals("INT")) {
            // Each command string matches the one given to its button when it was created. The
            // reset commands load a fixed default folder item into the same field.
            browse(62L, ResourceManager.getString("PrjTitleSelectFilter.title"), evt.getActionCommand(), "Filter Internal");
        } else if (evt.getActionCommand().equals("INT_REM")) {
            updateItem(FolderManager.getInstance().getFolder(102L, false, getDataVersion()), "INT");
        } else if (evt.getActionCommand().equals("EXT")) {
            browse(61L, ResourceManager.getString("PrjTitleSelectFilter.title"), evt.getActionCommand(), "Filter Public");
        } else if (evt.getActionCommand().equals("EXT_REM")) {
            updateItem(FolderManager.getInstance().getFolder(101L, false, getDataVersion()), "EXT");
        } else if (evt.getActionCommand().equals("CON")) {
            browse(60L, ResourceManager.getString("PrjTitleSelectFilter.title"), evt.getActionCommand(), "Filter Consortium");
        } else if (evt.getActionCommand().equals("CON_REM")) {
            updateItem(FolderManager.getInstance().getFolder(100L, false, getDataVersion()), "CON");
        } else if (evt.getActionCommand().equals("SCENARIO_DELETE")) {
            updateItem(null, "SCENARIO_DELETE");
        } else if (evt.getActionCommand().equals("SCENARIO_ADD") || evt.getActionCommand().equals("SCENARIO_EDIT")) {
            // find out if there is any scenario that is available to add
            List availableScenarios = new ArrayList();
            try {
                availableScenarios = ScenarioManager.getInstance().getScenarios(getDataVersion());
            } catch (SQLException se) {
                UserMessage.showErrorMessage(this, se.toString());
                return;
            }

            // include the currently selected scenarios as selected side items
            HashMap currentScenarios = new HashMap();
            for (int i = 0; i < _scenarioTable.getRowCount(); i++) {
                if (_scenarioTable.getValueAt(i, SCENARIO_COL) != null) {
                    availableScenarios.remove(_scenarioTable.getValueAt(i, SCENARIO_COL));
                    currentScenarios.put(_scenarioTable.getValueAt(i, SCENARIO_COL), null);
                }
            }

            // When every scenario is already in the table, no browser is opened and the user is
            // told so.
            if (availableScenarios.size() == 0) {
                UserMessage.showInformationDialog(this, ResourceManager.getString("PrjNoScenarios.txt")); 
            } else {
                // With any selection type other than 1, the dialog result is handed to updateItem
                // as a whole array.
                browse(54L, ResourceManager.getString("PrjStrSelScenarios.txt"), evt.getActionCommand(), "Scenario",
                        4);
            }
        } else if (evt.getActionCommand().equals("MAPPING_EDIT") || evt.getActionCommand().equals("MAPPING_ADD")) {
            // Select the item
            browse(52L, ResourceManager.getString("PrjTitleSelectMapping.title"), evt.getActionCommand(), "Mapping");
        } else if (evt.getActionCommand().equals("MAPPING_REM")) {
            // This builds "CCV1" to "CCV3" from the selected row, with null data so updateItem
            // clears that row.
            updateItem(null, "CCV" + (_mappingTable.getSelectedRow() + 1));
            // need to clear the mapping table selection in case the item being
            // removed had the selection just made
            _mappingTable.getSelectionModel().clearSelection();
            setMappingButtonSensitivity();
        } else if (evt.getActionCommand().equals("APPLY")) {
            applyPressed(true);
        } else if (evt.getActionCommand().equals("INTERNAL_SCALING")) {
            browse(71L, ResourceManager.getString("PrjTitleSelectScaling.title"),
                    evt.getActionCommand(), "Scale Internal");
        } else if (evt.getActionCommand().equals("INTERNAL_SCALING_REM")) {
            updateItem(FolderManager.getInstance().getFolder(103L, false, getDataVersion()),
                    "INTERNAL_SCALING");
        } else if (evt.getActionCommand().equals("PUBLIC_SCALING")) {
            browse(70L, ResourceManager.getString("PrjTitleSelectScaling.title"),
                    evt.getActionCommand(), "Scale External");
        } else if (evt.getActionCommand().equals("PUBLIC_SCALING_REM")) {
            updateItem(FolderManager.getInstance().getFolder(104L, false, getDataVersion()),
                    "PUBLIC_SCALING");
        }

    } // actionPerformed

    /**
     * Launch a browser
     *
     * @param folderRoot
     * @param title
     * @param actionCommand
     * @param dataType
     * @return void
     */
    private void browse(long folderRoot, String title, String actionCommand, String dataType) {
        browse(folderRoot, title, actionCommand, dataType, 1);
    }

    /**
     * Launch a browser
     *
     * @param folderRoot
     * @param title
     * @param actionCommand
     * @param dataType
     * @param selectionType
     * @return void
     */
    private void browse(long folderRoot, String title, String actionCommand, String dataType, int selectionType) {
        final Component parent = this;
        new VaRTask("SummaryPanelProject Browse", 0) {

            private FolderBrowserModel _fbm;
            private long _orgStructure;

            /**
             * Process the browse command
             */
            protected Object doOnBackgroundThread() {
                // The folder tree is built off the Swing thread. The user filter wraps the
                // organisation filter, which in turn wraps the command-specific filter when there
                // is one.
                Object retval = super.doOnBackgroundThread();
                FolderFilter filter = augmentFilter(actionCommand);
                _orgStructure = getDataVersion().getOrgStructureUID();
                FolderFilterOrg treeFilterOrg = new FolderFilterOrg(_orgStructure);
                long userUid = CProcess.getMainProcess().getCurrentVaRUser().getUID();
                boolean prjAdmin = CProcess.getMainProcess().isPrivilegedUserFunction("VarAdministerProjects");
                FolderFilterUser treeFilterUser = new FolderFilterUser(userUid, prjAdmin, true);
                treeFilterUser.setSubfilter(treeFilterOrg);
                if (filter != null) {
                    treeFilterOrg.setSubfilter(filter);
                }

                FolderItem fitem = new FolderImplFiltered(FolderManager.getInstance().getFolder(folderRoot, false, getDataVersion()), treeFilterUser);
                _fbm = new FolderBrowserModel(fitem);
                return retval;
            }

            protected void doLastOnSwingThread() {
                try {
                    // The dialog is shown on the Swing thread, using the model built in the
                    // background step. The captured method parameters must stay unassigned for the
                    // inner class to use them.
                    FolderItem[] ret = ProjectComponentSelectionPanel.showSelectSharedOrPersonalItemsDialog(parent, title,
                            _fbm, _orgStructure, augmentVerifier(actionCommand), dataType, selectionType);

                    if (ret != null && ret.length > 0) {
                        if (selectionType == 1) {
                            FolderItem fi = (FolderItem) ret[0];
                            updateItem(fi, actionCommand);
                        } else {
                            updateItem(ret, actionCommand);
                        }
                    }
                } finally {
                    // This runs in finally, so the task is finished even if the dialog or the
                    // update throws.
                    super.doLastOnSwingThread();
                }
            }
        }.start();
    } // browse

    /**
     * True if neither the local nor the main cc dataset exists yet
     *
     * @return boolean
     */
    private boolean isNewProject() {
        // The main library is checked only when the local dataset is missing. The project counts
        // as new only if neither holds a cc dataset.
        boolean isNew = !FileUtilities.checkForDataset(ProjectDataset.LOCAL_LAST_ASSIGNED, "cc");
        if (isNew) {
            isNew = !FileUtilities.checkForDataset(ProjectDataset.MAIN, "cc");
        }
        return isNew;
    } // isNewProject

    /**
     * Meant to be just a generic bridge method since this summary panel has a
     * version of this method with an additional parameter.
     * 
     * @param promptUser
     *            - boolean, whether or not to prompt the user if any changes
     *            occurred we will still always write through the copy of the
     *            data to the DataModel
     * @return
     * @see applyPressed(boolean promptUser, boolean bailAfterUserPrompt)
     *
     */
    public Boolean applyPressed(boolean promptUser) {
        return applyPressed(promptUser, false);
    } // applyPressed

    /**
     * Check mappings array for 0 -> 2 mapping versions. 0 indicates no mapping,
     * 1,2,3 indicate complete mapping. 2, mixed is not allowed.. 2 dimensions
     * must have at least 1 mapping to CCV.. 1 dimension does not have to have
     * mapping.
     *
     * @return boolean
     */
    public boolean areMappingsOK() {
        boolean retval = true;
        // Row 0 must have a mapping, and row 2 may have one only if row 1 also has one. For
        // example, (m, empty, empty) passes, (m, empty, m) fails, and (empty, m, m) fails.
        if (StringUtility.isNullOrEmpty(_mappingTable.getValueAt(0, MAPPING_COL))
                || (StringUtility.isNullOrEmpty(_mappingTable.getValueAt(1, MAPPING_COL)) && !StringUtility
                        .isNullOrEmpty(_mappingTable.getValueAt(2, MAPPING_COL)))) {
            retval = false;
        }
        return retval;
    } // areMappingsOK

    /**
     * If there has been a change, this call will call back to the
     * ModelDataChangedListener if it was assigned indicating that there has
     * been a change to this panel
     *
     * @param promptUser
     *            boolean true if user to be prompted for data changes
     * @param bailAfterUserPrompt
     *            - boolean, is an indication of if we are canceling the tab
     *            navigation from the main window
     *
     * @return Boolean, is true if everything is good to go.
     *         False if something is missing or user canceled dialog
     */
    public Boolean applyPressed(boolean promptUser, boolean bailAfterUserPrompt) {
        boolean continueWithTabChange = true;

        if (_whoToCall != null) {
            ModelVersionController projCtrl = CProcess.getMainProcess().getMainSession()
                    .getCurrentModelVersionController();
            // The reason is 0 until the first successful apply has marked the panel fully loaded,
            // and 1 afterwards.
            int changeReason = !isFullyLoaded() ? 0 : 1;

            // The user is asked to confirm only when all four hold: prompting was requested, there
            // are recorded changes, every loaded mapping row is complete, and the cc dataset
            // already exists locally or in the main library.
            if (promptUser && _changes != 0 && _mappingsSet && !isNewProject()) {
                int ret = UserMessage.showConfirmationDialog(this, ResourceManager.getString("PrjInfoApplyChanges.txt"),
                        ResourceManager.getString("DialogTitleConfirm.title"), 1,
                        1, false);

                continueWithTabChange = false;

                // The dialog result is 0 for Yes, 1 for No and anything else for Cancel. No
                // reloads the panel from the controller and drops all edits. Cancel returns null,
                // which tells the caller apart from a plain false.
                if (ret == 1) { // No: revert to the stored values
                    setUiValuesFromDataObject(projCtrl);
                    _changes = 0;
                } else if (ret == 0) { // Yes
                    continueWithTabChange = true;
                } else { // Cancel
                    return null;
                }
            }

            // When bailing out, nothing is written into the model and the change bits are kept for
            // a later apply.
            if (!bailAfterUserPrompt) {
                // store the data into the model
                if (_changes != 0 || !getDescription().equals(projCtrl.getModelVersion().getDescription())) {
                    storeUiValuesIntoDataObject(projCtrl);

                    // Once a mapping change (bit 0x10) has been stored, all mapping rows are again
                    // treated as set for later prompts.
                    if ((_changes & 0x10L) != 0) {
                        _mappingsSet = true;
                    }
                }
            }

            // care must be taken NOT to call back if we are exiting (go no
            // further)
            if (!bailAfterUserPrompt || (bailAfterUserPrompt && !continueWithTabChange)) {
                // if this is our first time or we have changes set the call to
                // the main window
                if (!isFullyLoaded() || _changes != 0) {
                    _whoToCall.modelChanged(changeReason, _changes);
                }
                setFullyLoaded(true);
            }
        }

        // Finally reset the changes flag if we are staying
        if (!bailAfterUserPrompt) {
            _changes = 0;
        }
        // TRUE means the caller may proceed. FALSE means the user chose No and the panel was
        // reverted. The cancel path returned null above.
        return new Boolean(continueWithTabChange);
    } // applyPressed

    /**
     * Updates the text field or table cell for a selected item and records
     * the change
     *
     * @param data
     *            the selected data object, null to clear
     * @param item
     *            the folder item of the selection
     * @param field
     *            text field to update, may be null
     * @param mask
     *            change flag to record
     * @param jtable
     *            table to update, may be null
     * @param row
     *            table row
     * @param col
     *            table column
     * @return void
     */
    private void updateItemSpecific(Object data, FolderItem item, JTextField field, long mask, JTable jtable, int row, int col) {
        // Null data clears the text field and the table cell. The change mask is recorded in both
        // cases.
        if (data == null) {
            if (field != null) {
                field.setText("");
            }
            if (jtable != null) {
                jtable.setValueAt("", row, col);
            }
        } else {
            if (jtable != null) {
                String path = "";
                if (col == CCV_COL) {
                    path = getFolderPath(item, 2);
                } else if (col == MAPPING_COL) {
                    MappingValue mv = (MappingValue) item.getDataObject(item.getDataVersion());
                    String prefix = getMapPrefix(mv.getCCV().getUID(), "folder.rbkey.mappings.txt");
                    String pathMap = getFolderPath(mv.getUID(), 0);

                    path = StringUtility.getStringWithoutPrefix(pathMap, prefix);
                }
                jtable.setValueAt(path, row, col);
            }
            if (field != null) {
                field.setText(getFolderPath(item, 2));
            }
        }
        recordAChange(mask);
    } // updateItemSpecific

    /**
     * Integrates a change flag mask to indicate which of the fields were
     * changed
     *
     * @param mask
     * @return void
     */
    private void recordAChange(long mask) {
        _changes |= mask;
    } // recordAChange

    /**
     * Gets called when someone selects something on the gui. We have to worry
     * about if its in response to a set from setUiValuesFromDataObject()
     *
     * @param filterFolder
     *            is the data object returned by the FolderBrowser
     * @param actionCommand
     *            is java.lang.String
     * @return void
     */
    private void updateItem(Object filterFolder, String actionCommand) {
        boolean resetScenarios = false;
        DataVersion version = getDataVersion();

        Object data = null;
        if (filterFolder != null && filterFolder instanceof FolderItem) {
            data = ((FolderItem) filterFolder).getDataObject(version);
        }

        if (actionCommand.equals("SCENARIO_DELETE")) {
            DefaultTableModel dtm = (DefaultTableModel) _scenarioTable.getModel();

            int[] selectedRows = _scenarioTable.getSelectedRows();

            // Rows are processed from the last selected index down, so removing one row does not
            // shift the indices still to be processed. The table always keeps at least one row:
            // when row 0 is the only one left, it is emptied instead of removed. For example, with
            // 3 rows and rows 0 and 2 selected, row 2 is removed and then row 0 is removed. With a
            // single row selected at index 0, that row is cleared.
            for (int i = selectedRows.length; i > 0; i--) {
                if (selectedRows[i - 1] == 0 && _scenarioTable.getRowCount() < 2) {
                    _scenarioTable.setValueAt(null, selectedRows[i - 1], SCENARIO_COL);
                } else {
                    dtm.removeRow(selectedRows[i - 1]);
                }
            }

            _scenarioTable.getSelectionModel().clearSelection();
            recordAChange(512L);

            // reassess the button enablement
            setScenarioButtonSensitivity();
        } else if (actionCommand.equals("SCENARIO_EDIT")) {
            Object[] ff = (Object[]) filterFolder;
            if (ff != null) {
                for (int i = 0; i < ff.length; i++) {
                    // the first selection replaces the selected row, the rest
                    // are appended
                    if (ff[i] != null) {
                        ScenarioValue sv = (ScenarioValue) ((FolderItem) ff[i]).getDataObject(version);
                        int numDims = 0;
                        // Only consecutive mapped rows from row 0 are counted. Mappings in rows 0
                        // and 2 with row 1 empty give 1, not 2.
                        if (!StringUtility.isNullOrEmpty(_mappingTable.getValueAt(0, MAPPING_COL))) {
                            numDims += 1;
                            if (!StringUtility.isNullOrEmpty(_mappingTable.getValueAt(1, MAPPING_COL))) {
                                numDims += 1;
                                if (!StringUtility.isNullOrEmpty(_mappingTable.getValueAt(2, MAPPING_COL))) {
                                    numDims += 1;
                                }
                            }
                        }
                        // On a mismatch the remaining selections are discarded. Selections earlier
                        // in the array have already been applied. The browser is reopened through
                        // actionPerformed, so the available-scenario check runs again.
                        if (sv.getNumberOfDimensions() != numDims) {
                            UserMessage.showErrorMessage(this, ResourceManager.getString("PrjMsgScenDimNoMatch.txt"));
                            // try again. send it through the formal channels to
                            // recheck that there are available scenarios.
                            actionPerformed(new ActionEvent(this._scenarioAdd, 0, actionCommand));
                            return;
                        }

                        // search the list of dimensions in the scenario and
                        // ensure that all dimensions
                        // specifiueid in the scenario are available in the
                        // currently defined list of items

                        if (!dimensionsMatch(sv)) {
                            UserMessage.showErrorMessage(this, ResourceManager.getString("PrjMsgScenNoMatch.txt"));
                            // try again. send it through the formal channels to
                            // recheck that there are available scenarios.
                            actionPerformed(new ActionEvent(this._scenarioAdd, 0, actionCommand));
                            return;
                        }

                        // The first accepted selection replaces the scenario in the selected row.
                        // Any further ones are appended as new rows with an empty first column.
                        if (i == 0) {
                            _scenarioTable.setValueAt(sv, _scenarioTable.getSelectedRow(), SCENARIO_COL);
                        } else {
                            DefaultTableModel dtm = (DefaultTableModel) _scenarioTable.getModel();
                            Vector newRow = new Vector();
                            newRow.add(null);
                            newRow.add(sv);
                            dtm.addRow(newRow);
                        }

                        recordAChange(512L);
                    }
                }
            }
            _scenarioTable.requestFocusInWindow();
            // reassess the button enablement
            setScenarioButtonSensitivity();
        } else if (actionCommand.equals("SCENARIO_ADD")) {

            Object[] ff = (Object[]) filterFolder;
            if (ff != null) {
                for (int i = 0; i < ff.length; i++) {
                    if (ff[i] != null) {
                        ScenarioValue sv = (ScenarioValue) ((FolderItem) ff[i]).getDataObject(version);

                        // count the dimensions that have a mapping
                        int numDims = 0;
                        if (!StringUtility.isNullOrEmpty(_mappingTable.getValueAt(0, MAPPING_COL))) {
                            numDims += 1;
                            if (!StringUtility.isNullOrEmpty(_mappingTable.getValueAt(1, MAPPING_COL))) {
                                numDims += 1;
                                if (!StringUtility.isNullOrEmpty(_mappingTable.getValueAt(2, MAPPING_COL))) {
                                    numDims += 1;
                                }
                            }
                        }
                        // If the list does not match, kick out an error, cancel
                        // the add and do it again
                        // check the number of dimensions defined for current
                        // scenario table
                        if (sv.getNumberOfDimensions() != numDims) {
                            UserMessage.showErrorMessage(this, ResourceManager.getString("PrjMsgScenDimNoMatch.txt"));
                            // try again. send it through the formal channels to
                            // recheck that there are available scenarios.
                            actionPerformed(new ActionEvent(this._scenarioAdd, 0, actionCommand));
                            return;
                        }

                        // search the list of dimensions in the scenario and
                        // ensure that all dimensions
                        // specifiueid in the scenario are available in the
                        // currently defined list of items

                        if (!dimensionsMatch(sv)) {
                            UserMessage.showErrorMessage(this, ResourceManager.getString("PrjMsgScenNoMatch.txt"));
                            // try again. send it through the formal channels to
                            // recheck that there are available scenarios.
                            actionPerformed(new ActionEvent(this._scenarioAdd, 0, actionCommand));
                            return;
                        }

                        // An empty first row is filled before any row is appended, because the
                        // table never drops below one row.
                        if (_scenarioTable.getValueAt(0, SCENARIO_COL) == null) {
                            _scenarioTable.setValueAt(sv, 0, SCENARIO_COL);
                        } else {
                            // add to the end of the list
                            DefaultTableModel dtm = (DefaultTableModel) _scenarioTable.getModel();
                            Vector newRow = new Vector();
                            newRow.add(null);
                            newRow.add(sv);
                            dtm.addRow(newRow);
                        }
                        recordAChange(512L);
                    }
                }
            }
            _scenarioTable.requestFocusInWindow();
            // reassess the button enablement
            setScenarioButtonSensitivity();
        }

        // Scenario commands pass an array. Once they are handled above, this returns so the array
        // is never cast to FolderItem below.
        if (filterFolder != null && !(filterFolder instanceof FolderItem)) {
            return;
        }

        if (actionCommand.equals("INT")) {
            if (!equivalentObjects((DataValue) data, _dataFilterInt)) {
                // A null data object leaves the current filter unchanged, so these three filters
                // cannot be cleared through this path.
                if (data == null) {
                    return;
                }
                _dataFilterInt = ((DataValue) data).getUID();
                updateItemSpecific(data, (FolderItem) filterFolder, _filterInt, 1L, null, 0, 0);
            }
        } else if (actionCommand.equals("EXT")) {
            if (!equivalentObjects((DataValue) data, _dataFilterExt)) {
                if (data == null) {
                    return;
                }
                _dataFilterExt = ((DataValue) data).getUID();
                updateItemSpecific(data, (FolderItem) filterFolder, _filterExt, 4L, null, 0, 0);
            }
        } else if (actionCommand.equals("CON")) {
            if (!equivalentObjects((DataValue) data, _dataFilterCon)) {
                if (data == null) {
                    return;
                }
                _dataFilterCon = ((DataValue) data).getUID();
                updateItemSpecific(data, (FolderItem) filterFolder, _filterCon, 2L, null, 0, 0);
            }
        } else if (actionCommand.equals("CCV1")) {
            // Changing a row's CCV also discards that row's mapping and both covariances, because
            // they were chosen for the previous CCV.
            if (!equivalentObjects(data, getCcvMappingHolder(0).getCcv())) {
                resetScenarios = didCCVPropertyChange(getCcvMappingHolder(0).getCcv(), data); // test
                                                                                              // before
                                                                                              // setting
                getCcvMappingHolder(0).setCcv((CCVariable) data);
                updateItemSpecific(data, (FolderItem) filterFolder, null, 8L, _mappingTable, _mappingTable
                        .getSelectedRow(), CCV_COL);
                getCcvMappingHolder(0).setMapping(null);
                _mappingTable.setValueAt("", 0, MAPPING_COL);
                getCcvMappingHolder(0).setCovariance(0, null);
                getCcvMappingHolder(0).setCovariance(1, null);
                handleMissingCcvOrMapping();
            }
        } else if (actionCommand.equals("CCV2")) {
            if (!equivalentObjects(data, getCcvMappingHolder(1).getCcv())) {
                resetScenarios = didCCVPropertyChange(getCcvMappingHolder(1).getCcv(), data);
                getCcvMappingHolder(1).setCcv((CCVariable) data);
                updateItemSpecific(data, (FolderItem) filterFolder, null, 8L, _mappingTable, _mappingTable
                        .getSelectedRow(), CCV_COL);
                getCcvMappingHolder(1).setMapping(null);
                _mappingTable.setValueAt("", 1, MAPPING_COL);
                getCcvMappingHolder(1).setCovariance(0, null);
                getCcvMappingHolder(1).setCovariance(1, null);
                handleMissingCcvOrMapping();
            }
        } else if (actionCommand.equals("CCV3")) {
            if (!equivalentObjects(data, getCcvMappingHolder(2).getCcv())) {
                resetScenarios = didCCVPropertyChange(getCcvMappingHolder(2).getCcv(), data);
                getCcvMappingHolder(2).setCcv((CCVariable) data);
                updateItemSpecific(data, (FolderItem) filterFolder, null, 8L, _mappingTable, _mappingTable
                        .getSelectedRow(), CCV_COL);
                getCcvMappingHolder(2).setMapping(null);
                _mappingTable.setValueAt("", 2, MAPPING_COL);
                getCcvMappingHolder(2).setCovariance(0, null);
                getCcvMappingHolder(2).setCovariance(1, null);
                updateItemSpecific(data, (FolderItem) filterFolder, null, 16L, _mappingTable, 2, MAPPING_COL);
                handleMissingCcvOrMapping();
            }
        } else if (actionCommand.equals("MAPPING_EDIT")) {
            int mappingNum = _mappingTable.getSelectedRow();
            if (mappingNum != -1 && !equivalentObjects(data, getCcvMappingHolder(mappingNum).getMapping())) {
                resetScenarios = didCCVPropertyChange(getCcvMappingHolder(mappingNum).getCcv(), ((MappingValue) data).getCCV());
                // When the chosen mapping belongs to a different CCV than the row holds, the row's
                // CCV follows the mapping and its covariances are cleared.
                if (data != null && !equivalentObjects(getCcvMappingHolder(mappingNum).getCcv(), ((MappingValue) data).getCCV())) {
                    getCcvMappingHolder(mappingNum).setCcv(((MappingValue) data).getCCV());
                    updateItemSpecific(data, FolderManager.getInstance().getFolder(((MappingValue) data).getCCV().getUID(), false, version), null,
                            8L, _mappingTable, mappingNum, CCV_COL);
                    getCcvMappingHolder(mappingNum).setCovariance(0, null);
                    getCcvMappingHolder(mappingNum).setCovariance(1, null);
                }
                getCcvMappingHolder(mappingNum).setMapping((MappingValue) data);
                updateItemSpecific(data, (FolderItem) filterFolder, null, 16L, _mappingTable, mappingNum, MAPPING_COL);
                handleMissingCcvOrMapping();
                setMappingButtonSensitivity();
            }
            _mappingTable.requestFocusInWindow();
        } else if (actionCommand.equals("MAPPING_ADD")) {
            // find the mapping table row the mapping is added to
            int mappingNum = getMappingNumberBeingAdded();
            // The row is the selected row when that row has no mapping, otherwise the first row
            // without one. With -1 (all three rows mapped) nothing happens.
            if (mappingNum != -1 && !equivalentObjects(data, getCcvMappingHolder(mappingNum).getMapping())) {
                if (data == null) {
                    return; // doesn't make sense to add a null ccv
                }
                // The old mapping is compared with the new one through their CCV database values,
                // before either holder field is overwritten.
                resetScenarios = didCCVPropertyChange(getCcvMappingHolder(mappingNum).getMapping(), (MappingValue) data);
                getCcvMappingHolder(mappingNum).setCcv(((MappingValue) data).getCCV());
                updateItemSpecific(data, FolderManager.getInstance().getFolder(((MappingValue) data).getCCV().getUID(), false, version), null,
                        8L, _mappingTable, mappingNum, CCV_COL);
                getCcvMappingHolder(mappingNum).setMapping((MappingValue) data);
                updateItemSpecific(data, (FolderItem) filterFolder, null, 16L, _mappingTable, mappingNum, MAPPING_COL);

                getCcvMappingHolder(mappingNum).setCovariance(0, null);
                getCcvMappingHolder(mappingNum).setCovariance(1, null);
                handleMissingCcvOrMapping();
                setMappingButtonSensitivity();
            }
            _mappingTable.requestFocusInWindow();
        } else if (actionCommand.equals("INTERNAL_SCALING")) {
            if (!equivalentObjects(data, getInternalScaling())) {
                _dataInternalScaling = (InternalScaling) data;
                _dataInternalScalingUID = _dataInternalScaling.getUID();
                updateItemSpecific(data, (FolderItem) filterFolder, _internalScaling, 32L, null, 0, 0);
            }
        } else if (actionCommand.equals("PUBLIC_SCALING")) {
            if (!equivalentObjects(data, getPublicScaling())) {
                _dataPublicScaling = (PublicScaling) data;
                _dataPublicScalingUID = _dataPublicScaling.getUID();
                updateItemSpecific(data, (FolderItem) filterFolder, _publicScaling, 64L, null, 0, 0);
            }
        }

        // Need to reset scenarios
        if (resetScenarios) {
            DefaultTableModel dtm = (DefaultTableModel) _scenarioTable.getModel();
            if (dtm.getRowCount() > 1 || (dtm.getRowCount() == 1 && (!StringUtility.isNullOrEmpty(dtm.getValueAt(0, SCENARIO_COL))))) {
                // reset the scenarios
                for (int i = dtm.getRowCount(); i > 0; i--) {
                    if (i > 1) {
                        dtm.removeRow(i - 1);
                    } else {
                        _scenarioTable.setValueAt(null, i - 1, SCENARIO_COL);
                    }
                }

                _scenarioTable.getSelectionModel().clearSelection();
                recordAChange(512L);

                // reassess the button enablement
                setScenarioButtonSensitivity();
            }
        }
    } // updateItem

    /**
     * @param oldObj
     * @param newObj
     * @return boolean
     */
    private boolean didCCVPropertyChange(Object oldObj, Object newObj) {

        CCVariable oldCcv = null;
        CCVariable newCcv = null;
        boolean retval = false;

        // Either argument may be a CCVariable or a MappingValue. A mapping is compared through its
        // CCV. Any other type counts as null.
        if (oldObj instanceof CCVariable) {
            oldCcv = (CCVariable) oldObj;
        } else if (oldObj instanceof MappingValue) {
            oldCcv = ((MappingValue) oldObj).getCCV();
        }

        if (newObj instanceof CCVariable) {
            newCcv = (CCVariable) newObj;
        } else if (newObj instanceof MappingValue) {
            newCcv = ((MappingValue) newObj).getCCV();
        }

        String oldDBValue = null;
        if (oldCcv != null) {
            oldDBValue = oldCcv.getDBValue();
        }

        String newDBValue = null;
        if (newCcv != null) {
            newDBValue = newCcv.getDBValue();
        }

        // The result is false when both values are null or equal, and true when exactly one is
        // null or they differ. For example, "A" against "A" gives false, null against "A" gives
        // true, and null against null gives false.
        if ((oldDBValue != null || newDBValue != null)) {
            if ((oldDBValue == null || newDBValue == null)
                    || (oldDBValue != null && newDBValue != null && !oldDBValue.equals(newDBValue))) {
                retval = true;
            }
        }
        return retval;
    } // didCCVPropertyChange

    /**
     * @param sv
     * @return boolean
     */
    private boolean dimensionsMatch(ScenarioValue sv) {
        boolean theyMatch = true;
        CCVariable ccv = null;
        MappingValue mv = null;

        // Exactly three holders are read from _ccvMap, so it must hold at least three entries
        // here. Rows without a CCV place no demand on the scenario.
        for (int i = 0; i < 3; i++) {
            ccv = ((CcvMappingHolder) _ccvMap.get(i)).getCcv();
            mv = ((CcvMappingHolder) _ccvMap.get(i)).getMapping();
            // find out which dim in the scenario is this CCV and if any
            // dimension is missing a match the scenario

            // iterate and check for ccvs
            if (ccv != null) {
                boolean ccvFound = false;
                for (int ccvIDX = 0; ccvIDX < sv.getNumberOfDimensions(); ccvIDX++) {
                    // A dimension of CCV type must equal the row's CCV. Any other dimension
                    // matches when its database value equals that of the mapping's integer
                    // property. Each CCV row needs one matching dimension, otherwise the scenario
                    // is rejected.
                    if (sv.getDimensionType(ccvIDX)) {// is a CCV
                        if (ccv.equals(sv.getDimensionIdentifier(ccvIDX))) {
                            ccvFound = true;
                            break;
                        }
                    } else if (mv != null) {
                        // the int prop of the mapping
                        if (mv.getDbPropInt().getDbValue().equals(sv.getDimensionIdentifier(ccvIDX).getDBValue())) {
                            ccvFound = true;
                            break;
                        }
                    }
                }

                if (!ccvFound) {
                    theyMatch = false;
                }
            }
        }
        return theyMatch;
    } // dimensionsMatch

    /**
     * Find the mapping table row that is being updated via the Add action:
     * the selected row if it has no mapping, otherwise the first row without
     * a mapping
     *
     * @return int row index, -1 if none
     */
    private int getMappingNumberBeingAdded() {
        int mappingNum = -1;

        // For example, with row 1 selected and already mapped, and row 0 empty, row 0 is chosen.
        if (_mappingTable.getSelectedRow() != -1
                && StringUtility.isNullOrEmpty(_mappingTable.getValueAt(_mappingTable.getSelectedRow(), MAPPING_COL))) {
            mappingNum = _mappingTable.getSelectedRow();
        } else if (StringUtility.isNullOrEmpty(_mappingTable.getValueAt(0, MAPPING_COL))) {
            mappingNum = 0;
        } else if (StringUtility.isNullOrEmpty(_mappingTable.getValueAt(1, MAPPING_COL))) {
            mappingNum = 1;
        } else if (StringUtility.isNullOrEmpty(_mappingTable.getValueAt(2, MAPPING_COL))) {
            mappingNum = 2;
        }
        return mappingNum;
    } // getMappingNumberBeingAdded

    /**
     * @param input
     * @return List
     */
    private List cloneCcvMap(List input) {
        List val = new ArrayList();
        CcvMappingHolder mh, newMappingHolder;

        for (int i = 0; i < input.size(); i++) {
            mh = (CcvMappingHolder) input.get(i);
            // Holders without a CCV are dropped, so a gap in an earlier row moves later holders
            // down one index in the copy.
            if (mh.getCcv() != null) {
                // Copy the covariances as well
                newMappingHolder = new CcvMappingHolder(mh.getCcv(), mh.getMapping(), mh.getCovariance(0), mh.getCovariance(1));
                val.add(newMappingHolder);
            }
        }

        return val;
    } // cloneCcvMap

    /**
     * @param index
     * @return CcvMappingHolder
     */
    private CcvMappingHolder getCcvMappingHolder(int index) {
        // Asking for an index past the end pads the list with empty holders up to that index, so
        // indices 0 to 2 are always reachable after one call.
        while (_ccvMap.size() <= index) {
            _ccvMap.add(new CcvMappingHolder());
        }
        return (CcvMappingHolder) _ccvMap.get(index);
    } // getCcvMappingHolder

    /**
     * response value
     *
     * @return boolean
     */
    private boolean isFullyLoaded() {
        return _fullyLoaded;
    } // isFullyLoaded

    /**
     * Set that value that indicates FULLY LOADED is true or false
     *
     * @param loaded
     *            Boolean value
     * @return void
     */
    public void setFullyLoaded(boolean loaded) {
        _fullyLoaded = loaded;
    } // setFullyLoaded

    /**
     * Fetched lazily from the project
     *
     * @return InternalScaling
     */
    private InternalScaling getInternalScaling() {
        // The value is fetched from the project on first use and then cached. Selecting a new
        // scaling in updateItem replaces the cached value.
        if (_project != null) {
            if (_dataInternalScaling == null) {
                _dataInternalScaling = _project.getInternalScaling();
            }
        }
        return _dataInternalScaling;
    } // getInternalScaling

    /**
     * @return PublicScaling
     */
    private PublicScaling getPublicScaling() {
        if (_project != null) {
            if (_dataPublicScaling == null) {
                _dataPublicScaling = _project.getPublicScaling();
            }
        }
        return _dataPublicScaling;
    } // getPublicScaling

    /**
     * given commands to add/edit mappings, generate a filter for the browser
     * that skips over unacceptable objects
     *
     * @return FolderFilter
     */
    private FolderFilter augmentFilter(String command) {
        // Mapping commands get a MappingBrowserFilter. Scenario commands exclude scenarios already
        // in the table, keyed by their UID as a Long.
        if (command.equals("MAPPING_ADD") || command.equals("MAPPING_EDIT")) {
            // add a filter to reject anything that flags itself as "incomplete"
            HashMap mappings = new HashMap();

            return new MappingBrowserFilter(mappings);
        } else if (command.equals("SCENARIO_ADD") || command.equals("SCENARIO_EDIT")) {
            // exclude the scenarios already in the table
            HashMap currentScenarios = new HashMap();
            for (int i = 0; i < _scenarioTable.getRowCount(); i++) {
                if (_scenarioTable.getValueAt(i, SCENARIO_COL) != null) {
                    currentScenarios.put(Long.valueOf(((DataValue) _scenarioTable.getValueAt(i, SCENARIO_COL)).getUID()), null);
                }
            }

            return new ExcludeExistingItemsBrowserFilter(currentScenarios);
        }
        return null;
    } // augmentFilter

    /**
     * given commands to add/edit mappings, generate a filter for the browser
     * that skips over unacceptable objects (to be handled as error messages by
     * the dialog)
     *
     * @param command
     *            String command.
     *
     * @return ConfirmMessageVerifier
     */
    private ConfirmMessageVerifier augmentVerifier(String command) {
        // Mapping commands get a verifier keyed by the scenarios in the table. Scenario commands
        // get one keyed by the mappings currently chosen.
        if (command.equals("MAPPING_ADD") || command.equals("MAPPING_EDIT")) {
            // add a verifier not dissimilar to the filter to reject anything
            // that requires
            // "complete" mappings
            HashMap currentScenarios = new HashMap();
            for (int i = 0; i < _scenarioTable.getRowCount(); i++) {
                if (_scenarioTable.getValueAt(i, SCENARIO_COL) != null) {
                    currentScenarios.put(_scenarioTable.getValueAt(i, SCENARIO_COL), null);
                }
            }

            return new MappingVerifier(currentScenarios);
        } else if (command.equals("SCENARIO_ADD") || command.equals("SCENARIO_EDIT")) {
            // find ccv info for the existing mappings
            HashMap mappings = new HashMap();
            CcvMappingHolder ccvmh = null;
            for (int i = 0; i < CrossClassificationModelProject.MAX_CCVS; i++) {
                ccvmh = getCcvMappingHolder(i);
                if (ccvmh != null && ccvmh.getMapping() != null) {
                    mappings.put(ccvmh.getMapping(), null);
                }
            }

            // add a verifier not dissimilar to the filter to reject anything
            // that requires already selected scenarios
            return new ScenarioVerifier(mappings);
        }
        return null;
    } // augmentVerifier

    /**
     * See if user gave the fields the minimum support to be a complete setup
     *
     * @return boolean
     */
    public boolean isDataOK() {
        // No checks are added beyond those of the base class.
        return super.isDataOK();
    } // isDataOK

    /**
     * Set the current path info when displayed readonly
     */
    private void setPaths() {
        // The two project paths are taken from the item currently selected in the main session,
        // not from _project.
        FolderItem selItem = (FolderItem) CProcess.getMainProcess().getMainSession().getItemSelected(false);

        _path1T.setText(DataStore.getPrimaryPath());
        _path2T.setText(FileUtilities.getSasuserOutputPath());
        _path3T.setText(FileUtilities.getWorkOutputPath(0));
        _path4T.setText(FileUtilities.getWorkOutputPath(1));
        _path5T.setText(ProjectManager.getInstance().getProjectPath(selItem, false));
        _path6T.setText(ProjectManager.getInstance().getProjectPath(selItem, true));
    } // setPaths

    /**
     * Handle the event
     *
     * @param reason
     * @return void
     */
    public void connectionChanged(int reason) {
        // A panel with no parent stops listening at the first event after it was detached.
        if (this.getParent() == null) {
            // remove this listener
            Connection.removeConnectionChangedListener(this);
            return;
        }
        // We're being used, so accept the change.

        if (SwingUtilities.isEventDispatchThread()) {
            // The path fields are always updated on the event dispatch thread.
            setPaths();
        } else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    setPaths();
                }
            });
        }
    } // connectionChanged

} // Class SummaryPanelProject
