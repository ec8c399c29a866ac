/*
 * Shows and edits an application's stored property set in a Swing panel with four cards: a load
 * error, properties not installed, console not connected, and the editor itself. The editor holds
 * a database connection sub-panel, an admin user name and password pair, some cube and server
 * fields, and a two-column name/value table built from a fixed set of managed property keys.
 * refreshView runs loadData, which clears every field, reads the cached properties from the
 * plugin's root node, fills the fields and table, then picks the card. isDataOk validates the
 * credentials and table cells. saveData gathers the credentials, each table row and the primary
 * data store key into one Properties object and passes it to the root node to store. The table
 * rows and the parallel _othersKeys list are kept in the same order, and the tooltips, validation
 * and saving all rely on that.
 */
package com.ralnoro.oprisk.var3.smc.panels;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.logon.LogonKeys;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.SasFormatter;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var3.core.properties.MainMetadataProperties;
import com.ralnoro.oprisk.var3.core.properties.PropertyKeys;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.smc.VaRRootNode;
import com.ralnoro.oprisk.var3.ui.app.DbConnectionPropertiesPanel;
import com.ralnoro.oprisk.var3.ui.table.SingleValueCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.SingleValueHeaderRenderer;
import com.ralnoro.services.ServiceException;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.io.File;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * The constructor builds every component before any data is read, and the panel shows the error
 * card until loadData has chosen another one.
 */
public class InfoMetadataProperties extends JPanel{
  /**
   * Card names for the CardLayout; each must match both the name given to add in init and the name
   * passed to show in loadData.
   */
  private static final String INVALID_PANEL = "invalid";
  private static final String APP_PROPERTIES_PANEL = "app_properties";
  private static final String NO_PROPERTIES_PANEL = "no_app_properties";
  private static final String NO_CONSOLE_PANEL = "no_console_properties";

  /**
   * Column 0 holds the display name and this column holds the value; the column selection listener
   * in setupTable always moves the selection back here.
   */
  private static final int COL_VALUE = 1;

  /**
   * Positions inside each _othersKeys entry: the display name shown in column 0, the property key
   * used when saving, and the tooltip shown on the value cell.
   */
  private static final int KEY_VECTOR_IDX_DISPLAY_NAME = 0;
  private static final int KEY_VECTOR_IDX_PROPERTY_NAME = 1;
  private static final int KEY_VECTOR_IDX_TOOLTIP = 2;

  /**
   * loadData fills the cube and server fields, but saveVarProperties never reads them, so only the
   * credentials, the table and the data store reach the saved properties.
   */
  private JTextField _vaaUsername = null, _cubeDatasets = null, _cubeLibref = null, _cubeLibrefLabel = null, _cubeJobLocation = null, _appServerHost = null;
  private JPasswordField _vaaPassword = null;
  private JTextField _mdsDirectoryCFG = null;
  
  private JPanel _configPanel = null;
  private DbConnectionPropertiesPanel _dbProps = null;

  private JLabel _cubeDatasetsLbl = null, _cubeLibrefLbl = null, _cubeLibrefLabelLbl = null, _cubeJobLocationLbl = null, _appServerHostLbl = null;
  private JLabel _metadataLabel = null;

  private JLabel _vaaUsernameLbl;
  private JLabel _vaaPasswordLbl;    
  private String _originalVaaUsername = "";
  private String _originalVaaPassword = "";

  /**
   * Keyed by display name and holding the value as loaded; loadTableData writes it and loadData
   * clears it.
   */
  private HashMap _originalTableValues = new HashMap();

  private JScrollPane _scrollerOthers;
  private MyJTable _tblOthers;
  private Vector _othersCols = new Vector(2);
  /**
   * Holds one entry per table row, in row order, each a vector of display name, property key and
   * tooltip; loadTableData replaces it, and it stays null until the first load.
   */
  private Vector _othersKeys;

  /**
   * Holds resource keys in the SMC.PropKey.<name>.txt form whose properties are left out of the
   * table; init fills it only for the consortium tool, so otherwise no key is skipped here.
   */
  private HashMap _propertiesToIgnore = new HashMap();
  /**
   * Holds SimpleDateFormat pattern letters for the am/pm marker, hours, minutes, seconds,
   * milliseconds and time zones. isDataOk scans a standard date format one character at a time and
   * rejects it if any of these letters appears, even inside a quoted literal.
   */
  private HashMap _invalidDateChars = new HashMap();
  /**
   * Built lazily by getManagedProperties and used only as a key set.
   */
  private Map _managedProperties = null;

  private SmcVaRPlugin _plugin;
  private CardLayout _cardLayout = null;

  private volatile boolean _loadData = true;

  static {
    ResourceManager.loadBundle(SmcPanelKeys.class);
    ResourceManager.loadBundle(LogonKeys.class);
    ResourceManager.loadBundle(PropertyKeys.class);
  }


  /**
   * A JTable whose editability can be switched after construction; the panel's setEditable toggles
   * it.
   */
  class MyJTable extends JTable {
    boolean _isEditable;

    public MyJTable(Vector data, Vector cols, boolean isEditable){
      super(data, cols);
      _isEditable = isEditable;
    }

    public void setEditable(boolean isEditable) {
      _isEditable = isEditable;
    }

    /**
     * Only cells outside columns 0 and 2 can be edited, and only while the flag is set; with the
     * two columns used here, that means the value column alone.
     */
    public boolean isCellEditable(int row, int col) {
      return ((_isEditable) && (col != 0) && (col != 2));
    }

  }


  /**
   * Orders row vectors by their first element, ignoring case. Table rows and _othersKeys entries
   * both start with the same display name, and Collections.sort is stable, so both lists come out
   * in the same order.
   */
  class tableDataSorter implements Comparator{

    public int compare(Object o1, Object o2) {
      if ((o1 instanceof Vector) && (o2 instanceof Vector)){

        String k1 = String.valueOf(((Vector) o1).get(0));
        String k2 = String.valueOf(((Vector) o2).get(0));

        return (StringUtility.compareIgnoreCase(k1, k2));
      }
      // loadTableData only sorts lists of vectors, so it never reaches this branch.
      return(-1);
    }

  }


  /**
   * Only builds the components; nothing is loaded until refreshView is called.
   */
  public InfoMetadataProperties(SmcVaRPlugin plugin) {
    this._plugin = plugin;
    init();
  }

  
  /**
   * Only the keys matter and every value is null. HashMap iteration order is unspecified, which is
   * why loadTableData sorts the rows it builds from these keys.
   */
  private Map getManagedProperties() {
    if (_managedProperties == null) {
      _managedProperties = new HashMap();
      _managedProperties.put("ConsortiumMemberNumber", null);
      _managedProperties.put("ExternalCurrency", null);
      _managedProperties.put("InternalCurrency", null);
      _managedProperties.put("ConsortiumCurrency", null);
      _managedProperties.put("ReportCompanyTitle", null);
      _managedProperties.put("ReportCompanyIcon", null);
      _managedProperties.put("ReportCompanyBackground", null);
      _managedProperties.put("ReportCurrencyFormat", null);
      _managedProperties.put("ReportNumericFormat", null);
      _managedProperties.put("StandardDateFormat", null);
      _managedProperties.put("ReportDateFormat", null);
      _managedProperties.put("ReportDateTimeFormat", null);
      _managedProperties.put("Intervals", null);
      _managedProperties.put("AmountFormat", null);
      _managedProperties.put("NumericFormat", null);
      _managedProperties.put("IntScaleCoeffFirmFreq", null);
      _managedProperties.put("IntScaleCoeffBlFreq", null);
      _managedProperties.put("IntScaleCoeffFirmSev", null);
      _managedProperties.put("IntScaleCoeffBlSev", null);
      _managedProperties.put("PubScaleCoeff", null);
    }

    return _managedProperties;
  }

  
  /**
   * Reloads everything from the plugin's cached properties and reselects the visible card.
   */
  public void refreshView(){
    loadData();
  }

  /**
   * Makes a section caption with a one-pixel bottom rule in the section border colour.
   */
  private static JLabel createSectionLabel(String text) {
    JLabel label = new JLabel(text);
    label.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
    return label;
  }
  
  /**
   * Builds the four cards and all editor components and lays them out, and fills the date-letter
   * and ignore lookups that the later load and validation steps read.
   */
  private void init() {
    _cardLayout = new CardLayout();
    setLayout(_cardLayout);

    // One constraints object serves every add; each UIUtilities.setCons call overwrites it, so
    // every setCons must sit directly before the add it belongs to.
    GridBagConstraints cons = new GridBagConstraints();

    // Add the panel that explains the states
    JPanel invalidState = new JPanel(new GridBagLayout());
    // A null background with opacity off lets the parent's background show through each card.
    invalidState.setBackground(null);
    invalidState.setOpaque(false);
    UIUtilities.setCons(cons, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
    JLabel invalidLabel = new JLabel();
    invalidLabel.setText(ResourceManager.getString("SMC.ErrorRetrievingProperties.txt"));
    invalidLabel.setIcon(ResourceManager.getImage("Icon.Error.image"));
    invalidState.add(invalidLabel, cons);

    JPanel noAppState = new JPanel(new GridBagLayout());
    noAppState.setBackground(null);
    noAppState.setOpaque(false);
    UIUtilities.setCons(cons, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
    JLabel noAppLabel = new JLabel();
    noAppLabel.setText(ResourceManager.getString("SMC.ErrorNotInstalled.fmt.txt", AbstractSystemManager.getInstance().getApplicationName()));
    noAppState.add(noAppLabel, cons);

    JPanel noConsoleState = new JPanel(new GridBagLayout());
    noConsoleState.setBackground(null);
    noConsoleState.setOpaque(false);
    UIUtilities.setCons(cons, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
    JLabel noConsoleLabel = new JLabel();
    noConsoleLabel.setText(ResourceManager.getString("SMC.Error.ConsoleNotConnected.txt"));
    noConsoleLabel.setIcon(ResourceManager.getImage("IconWarning.image"));
    noConsoleState.add(noConsoleLabel, cons);
    
    // create db props panel
    JPanel metadataPropertiesPanel = new JPanel(new GridBagLayout());
    metadataPropertiesPanel.setBackground(null);
    metadataPropertiesPanel.setOpaque(false);
    
    // These names are the ones loadData later passes to show.
    add(invalidState, INVALID_PANEL);
    add(noAppState, NO_PROPERTIES_PANEL);
    add(noConsoleState, NO_CONSOLE_PANEL); 
    add(metadataPropertiesPanel, APP_PROPERTIES_PANEL);
    
    // Shows the error card first, so no editable fields appear until a load has succeeded.
    _cardLayout.show(this, INVALID_PANEL);
    
    
    _configPanel = new JPanel(new GridBagLayout());    
    _configPanel.setBackground(null);
    _configPanel.setOpaque(false);
    
    
    // Set up metadata properties panel
    _dbProps = new DbConnectionPropertiesPanel(false, true, true);
    
    int row = 0;
    LabeledControl lc = null;
    // The metadata directory field and its label are placed in _configPanel rather than in the
    // editor card.
    lc = UIControlFactory.getLabeledTextField(metadataPropertiesPanel, "SMC.metadataDirectory.txt", "SMC.metadataDirectoryTT.txt");
    _mdsDirectoryCFG = lc.getTextField();
    lc.getLabel().setLabelFor(_mdsDirectoryCFG);
    UIUtilities.setCons(cons, 0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 10, 0, 0));
    _configPanel.add(lc.getLabel(), cons);
    UIUtilities.setCons(cons, 1, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 0));
    _configPanel.add(_mdsDirectoryCFG, cons);
    row++;   

    _invalidDateChars.put(new Character('a'), null);
    _invalidDateChars.put(new Character('H'), null);
    _invalidDateChars.put(new Character('k'), null);
    _invalidDateChars.put(new Character('K'), null);
    _invalidDateChars.put(new Character('h'), null);
    _invalidDateChars.put(new Character('m'), null);
    _invalidDateChars.put(new Character('s'), null);
    _invalidDateChars.put(new Character('S'), null);
    _invalidDateChars.put(new Character('z'), null);
    _invalidDateChars.put(new Character('Z'), null);

    // The consortium tool hides the external and consortium currency properties and every scale
    // coefficient from the table, and through the table from saving too.
    if (SmcVaRPlugin.isConsortiumTool()) {
      _propertiesToIgnore.put("SMC.PropKey.ExternalCurrency.txt", null);
      _propertiesToIgnore.put("SMC.PropKey.ConsortiumCurrency.txt", null);
      _propertiesToIgnore.put("SMC.PropKey.IntScaleCoeffFirmFreq.txt", null);
      _propertiesToIgnore.put("SMC.PropKey.IntScaleCoeffBlFreq.txt", null);
      _propertiesToIgnore.put("SMC.PropKey.IntScaleCoeffFirmSev.txt", null);
      _propertiesToIgnore.put("SMC.PropKey.IntScaleCoeffBlSev.txt", null);
      _propertiesToIgnore.put("SMC.PropKey.PubScaleCoeff.txt", null);
    }


    // Header names for the two table columns, display name and value.
    _othersCols.add(ResourceManager.getString("CommonStrName.txt"));
    _othersCols.add(ResourceManager.getString("SMC.StrValue.txt"));

    // VAA properties
    lc = null;
    lc = UIControlFactory.getLabeledTextField(metadataPropertiesPanel, "Logon.Str.NetworkUser.txt", "Logon.Str.NetworkUser.txt");
    _vaaUsername = lc.getTextField();
    _vaaUsernameLbl = lc.getLabel();
    _vaaUsernameLbl.setDisplayedMnemonic(65485);
    _vaaUsernameLbl.setLabelFor(_vaaUsername);

    lc = UIControlFactory.getLabeledPasswordField(metadataPropertiesPanel, "Logon.Str.NetworkPwd.txt", "Logon.Str.NetworkPwd.txt");
    _vaaPassword = lc.getPasswordField();
    _vaaPasswordLbl = lc.getLabel();
    _vaaPasswordLbl.setDisplayedMnemonic(65485);
    _vaaPasswordLbl.setLabelFor(_vaaPassword);

    // Secondary db props
    lc = UIControlFactory.getLabeledTextField(metadataPropertiesPanel,
        "SMC.PropKey.HistoricalTrendCubeDatasets.txt", "SMC.PropKey.HistoricalTrendCubeDatasets.tip");
    _cubeDatasets = lc.getTextField();
    _cubeDatasetsLbl = lc.getLabel();
    _cubeDatasetsLbl.setLabelFor(_cubeDatasets);
    UIUtilities.washOutTextField(_cubeDatasets, false);

    lc = UIControlFactory.getLabeledTextField(metadataPropertiesPanel,
        "SMC.PropKey.HistoricalTrendCubeLocationLabel.txt", "SMC.PropKey.HistoricalTrendCubeLocationLabel.tip");
    _cubeLibrefLabel = lc.getTextField();
    _cubeLibrefLabelLbl = lc.getLabel();
    _cubeLibrefLabelLbl.setLabelFor(_cubeLibrefLabel);
    UIUtilities.washOutTextField(_cubeLibrefLabel, false);

    lc = UIControlFactory.getLabeledTextField(metadataPropertiesPanel,
        "SMC.PropKey.HistoricalTrendCubeLibref.txt", "SMC.PropKey.HistoricalTrendCubeLibref.tip");
    _cubeLibref = lc.getTextField();
    _cubeLibrefLbl = lc.getLabel();
    _cubeLibrefLbl.setLabelFor(_cubeLibref);
    UIUtilities.washOutTextField(_cubeLibref, false);

    lc = UIControlFactory.getLabeledTextField(metadataPropertiesPanel,
        "SMC.PropKey.HistoricalTrendJobLocation.txt", "SMC.PropKey.HistoricalTrendJobLocation.tip");
    _cubeJobLocation = lc.getTextField();
    _cubeJobLocationLbl = lc.getLabel();
    _cubeJobLocationLbl.setLabelFor(_cubeJobLocation);
    UIUtilities.washOutTextField(_cubeJobLocation, false);
    
    lc = UIControlFactory.getLabeledTextField(metadataPropertiesPanel,
    "SMC.PropKey.HistoricalTrendAppserverHost.txt", "SMC.PropKey.HistoricalTrendAppserverHost.tip");
    _appServerHost = lc.getTextField();
    _appServerHostLbl = lc.getLabel();
    _appServerHostLbl.setLabelFor(_appServerHost);
    UIUtilities.washOutTextField(_appServerHost, false);

    // Remaining collector properties
    _tblOthers = new MyJTable(new Vector(0), _othersCols, true);
    _tblOthers.setBackground(null);
    _tblOthers.setOpaque(false);

    lc = UIControlFactory.getLabeledScrollPane(metadataPropertiesPanel, _tblOthers,
        "SMC.StrPropsOthers.txt", "SMC.StrPropsOthers.txt");
    _scrollerOthers = lc.getScrollPane();
    JLabel lblOthers = lc.getLabel();
    lblOthers.setLabelFor(_scrollerOthers);
    lblOthers.setText(ResourceManager.getString("SMC.StrPropsOthers.txt"));
    UIUtilities.setupScrollPane(_scrollerOthers);
    
    _scrollerOthers.setBackground(null);
    _scrollerOthers.setOpaque(false);
    _scrollerOthers.getViewport().setBackground(null);
    _scrollerOthers.getViewport().setOpaque(false);
    setupTable(_scrollerOthers, _tblOthers);

    _tblOthers.addFocusListener(UIUtilities.getFocusEventListener());

    // set the preferred size of the user name/password text fields and labels
    Dimension pref = _vaaUsername.getPreferredSize();
    pref.width = 10;
    _vaaUsername.setPreferredSize(pref);
    _vaaPassword.setPreferredSize(pref);
    _cubeDatasets.setPreferredSize(pref);
    _cubeLibref.setPreferredSize(pref);
    _cubeLibrefLabel.setPreferredSize(pref);
    _cubeJobLocation.setPreferredSize(pref);
    _appServerHost.setPreferredSize(pref);
    
    // Gives the two credential labels the same height as the fields, so label and field line up on
    // each row.
    Dimension d = _vaaUsernameLbl.getPreferredSize();
    d.height = pref.height;
    _vaaUsernameLbl.setPreferredSize(d);
    d = _vaaPasswordLbl.getPreferredSize();
    d.height = pref.height;
    _vaaPasswordLbl.setPreferredSize(d);
    _vaaPasswordLbl.setHorizontalAlignment(SwingConstants.RIGHT);

    List labels = new Vector();
    labels.add(_vaaUsernameLbl);
    labels.add(_vaaPasswordLbl);
    // Gives both labels the larger of their two preferred widths, so the fields beside them start
    // at the same x.
    setToWidest(labels);
    
    int gridy = 0;

    // Row 0 spans every column and holds the database connection sub-panel; gridy++ moves the next
    // add to the next row.
    UIUtilities.setCons(cons, 0, gridy++, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
        GridBagConstraints.FIRST_LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
    metadataPropertiesPanel.add(_dbProps, cons);

    // Add caption for VarAdmin logon settings & filler to resize if needed
    UIUtilities.setCons(cons, 0, gridy++, 0, 1, 0.0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
    metadataPropertiesPanel.add(createSectionLabel(ResourceManager.getString("SMC.SectionTitleVarAdmin.txt")), cons);
    
       // Add VAA logon settings
    UIUtilities.setCons(cons, 1, gridy-1, 0, 5, 1.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5));
    JPanel tp = new JPanel(new GridBagLayout());
    tp.setBackground(null);
    tp.setOpaque(false);

    metadataPropertiesPanel.add(tp, cons);

    // A Swing component has only one parent, so adding _vaaUsername and _vaaPassword to tp further
    // down moves them out of metadataPropertiesPanel; only the labels stay where these calls put
    // them.
    addTripOneLine(metadataPropertiesPanel, cons, _vaaUsernameLbl, _vaaUsername, null, 25, gridy++);
    addTripOneLine(metadataPropertiesPanel, cons, _vaaPasswordLbl, _vaaPassword, null, 25, gridy++);
    // Inside tp, column 0 holds the credential fields and columns 3 and 4 hold label and field
    // pairs for the cube and server settings, one pair per row.
    UIUtilities.setCons(cons, 3, gridy, 0, 1, 0.0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
    _metadataLabel = createSectionLabel(ResourceManager.getString("SMC.LabelMetadataProperties.txt"));
    tp.add(_metadataLabel, cons);
    gridy++;
    UIUtilities.setCons(cons, 0, gridy, 1, 1, 1.0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0));
    tp.add(_vaaUsername, cons);
    UIUtilities.setCons(cons, 3, gridy, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 5, 0));
    tp.add(_cubeLibrefLbl, cons);
    UIUtilities.setCons(cons, 4, gridy, 1, 1, 1.0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0));
    tp.add(_cubeLibrefLabel, cons);
    gridy++;

    UIUtilities.setCons(cons, 0, gridy, 1, 1, 1.0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0));
    tp.add(_vaaPassword, cons);
    UIUtilities.setCons(cons, 3, gridy, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 5, 0));
    tp.add(_cubeDatasetsLbl, cons);
    UIUtilities.setCons(cons, 4, gridy, 1, 1, 1.0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0));
    tp.add(_cubeDatasets, cons);
    gridy++;

    UIUtilities.setCons(cons, 3, gridy, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 5, 0));
    tp.add(_cubeLibrefLabelLbl, cons);
    UIUtilities.setCons(cons, 4, gridy, 1, 1, 1.0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0));
    tp.add(_cubeLibref, cons);
    gridy++;
    
    UIUtilities.setCons(cons, 3, gridy, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 5, 0));
    tp.add(_appServerHostLbl, cons);
    UIUtilities.setCons(cons, 4, gridy, 1, 1, 1.0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0));
    tp.add(_appServerHost, cons);
    gridy++;

    UIUtilities.setCons(cons, 3, gridy, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 5, 0));
    tp.add(_cubeJobLocationLbl, cons);
    UIUtilities.setCons(cons, 4, gridy, 1, 1, 1.0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0));
    tp.add(_cubeJobLocation, cons);
    gridy++;

    // Remaining collector properties

    // Add caption for other properties & filler to resize if needed
    JPanel temp = new JPanel(new GridBagLayout());
    temp.setBackground(null);
    temp.setOpaque(false);

    // Captions the table section with the text already set on the scroll pane's label.
    UIUtilities.setCons(cons, 0, gridy++, 0, 1, 1.0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 10, 2, 0));
    metadataPropertiesPanel.add(createSectionLabel(lblOthers.getText()), cons);
    // set to fill in additional area
    UIUtilities.setCons(cons, 0, gridy++, 0, 1, 1.0, 1.0, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(0, 5, 0, 6));
    metadataPropertiesPanel.add(temp, cons);

    // A gridheight of 0 is REMAINDER, so the scroll pane fills the whole of temp.
    UIUtilities.setCons(cons, 0, 1, 1, 0, 1.0, 1.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH, new Insets(3, 20, 10, 0));
    temp.add(_scrollerOthers, cons);
  }
  

  /**
   * Sets single-cell selection, renderers and editors for each column. It loops over
   * getColumnCount, so the table must already have its columns, which the constructor gave it from
   * _othersCols.
   */
  private void setupTable(JScrollPane scroller, final MyJTable localtable) {

    // Cell selection only, one cell at a time; whole rows and columns cannot be selected.
    localtable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    localtable.setColumnSelectionAllowed(false);
    localtable.setRowSelectionAllowed(false);
    localtable.setCellSelectionEnabled(true);

    // Moves any column selection other than the value column onto the value column, so clicking a
    // name selects its value. setSelectionInterval fires this listener again, but then the
    // selected column is COL_VALUE and it stops.
    localtable.getColumnModel().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent lse) {

        if ((localtable.getSelectedColumns().length > 0) && (localtable.getSelectedColumns()[0] != COL_VALUE)) {
          localtable.getColumnModel().getSelectionModel().setSelectionInterval(COL_VALUE, COL_VALUE);
        }
      }
    });


    for (int i = 0; i < localtable.getColumnCount(); i++) {

      TableColumn col = localtable.getColumnModel().getColumn(i);

      SingleValueHeaderRenderer svhr = new SingleValueHeaderRenderer();
      SingleValueCellRenderer svcr = null;

      // Name cells take the header's background, so column 0 reads like a row header.
      if (i == 0) {
        svcr = new SingleValueCellRenderer(SwingConstants.LEFT) {

          public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            JLabel retval = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            retval.setBackground(table.getTableHeader().getBackground());
            retval.setForeground(SystemColor.textText);

            return(retval);
          }
        };

        if (localtable.getColumnCount() == 2) {
          svcr.setBackground(scroller.getBackground());
        }

      } else {
        // Value cells use the system text colours, and the selection colours when selected.
        svcr = new SingleValueCellRenderer() {

          public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            JLabel retval = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            retval.setHorizontalAlignment(getHorizontalAlignment());

            if (isSelected) {
              retval.setBackground(SystemColor.textHighlight);
              retval.setForeground(SystemColor.textHighlightText);

            } else {
              retval.setBackground(SystemColor.text);
              retval.setForeground(SystemColor.textText);
            }
            // Takes the tooltip from the _othersKeys entry with the same row index. No sorter is
            // set, so view and model rows match, and loadTableData sorts both lists the same way.
            if (_othersKeys != null) {
              retval.setToolTipText(String.valueOf(((Vector) _othersKeys.get(row)).get(KEY_VECTOR_IDX_TOOLTIP)));
            }
            return(retval);
          }
        };
      }

      svhr.setShowToolTip(false);
      svhr.setBackground(null);
      svhr.setOpaque(false);
      col.setHeaderRenderer(svhr);
      col.setCellRenderer(svcr);

      // Each column gets a right-aligned text field editor, though isCellEditable allows editing
      // only in the value column.
      JTextField tf = new JTextField();
      tf.setHorizontalAlignment(SwingConstants.RIGHT);
      col.setCellEditor(new DefaultCellEditor(tf));

    }

    localtable.setGridColor(Properties.COLOR_TABLE_MAJOR_GRID);
    localtable.setIntercellSpacing(new Dimension(0, 0));
    localtable.getTableHeader().setReorderingAllowed(false);

    scroller.setBorder(Properties.getSectionBorder());
  }


  /**
   * Returns whether the root node reported a successful save, and clears the busy flag even if
   * saving throws. Nothing here runs isDataOk, so callers validate first.
   */
  public boolean saveData() {
    boolean retval = false;

    try {
      _plugin.setBusy(true);
      retval = saveVarProperties();
    } finally {
      _plugin.setBusy(false);
    }

    return(retval);
  }

  /**
   * Clears every field before reading, so a failed load leaves nothing stale on screen. Both
   * finally blocks run even when something throws: busy is cleared and a card is chosen, then the
   * exception propagates. A throw before any properties were found leaves noProperties true and
   * shows the not-installed card; a later throw, for example in loadTableData, shows the error
   * card.
   */
  private void loadData() {

    boolean wasLoaded = false;
    boolean noProperties = true;
    
    try {

      _plugin.setBusy(true);

      // reset things -incase the load fails
      _cubeDatasets.setText("");
      _cubeLibrefLabel.setText("");
      _cubeLibref.setText("");
      _cubeJobLocation.setText("");
      _appServerHost.setText("");

      _vaaUsername.setText("");
      _vaaPassword.setText("");
      _originalVaaUsername = "";
      _originalVaaPassword = "";
      _originalTableValues.clear();
      
      //reset db props too
      _dbProps.setValues(null);

      try {

        // The root node must be a VaRRootNode, or this cast throws and the finally blocks below
        // pick the card.
        java.util.Properties appProps = ((VaRRootNode) _plugin.getRootNode()).getCachedProperties();

        SmcVaRPlugin.setMessageText(ResourceManager.getString("SMC.InfoGettingProps.txt"));
        
        // in case anything still has the property manager loaded, make it grab a fresh copy,
        // since connection configs are read from the property manager once it is loaded
        PropertyManager.reset();
        
        // An empty property set counts as missing, so it leads to the not-installed card.
        if ((appProps != null) && (appProps.size() > 0)) {
          noProperties = false;
          // also set the others table
          loadTableData(appProps, (DefaultTableModel) _tblOthers.getModel() );
          
          // The sub-panel is filled from the data store named by the PrimaryDataStore property; an
          // absent key becomes an empty name through getStringProp.
          _dbProps.setValues(DataStore.getDataStore(getStringProp(appProps, "PrimaryDataStore")));          

          
          _cubeDatasets.setText(getStringProp(appProps, "var.olap.cube.datasets"));
          _cubeLibrefLabel.setText(getStringProp(appProps, "var.olap.cube.location.label"));
          _cubeLibref.setText(getStringProp(appProps, "var.olap.cube.data.libref"));
          _cubeJobLocation.setText(getStringProp(appProps, "var.olap.cube.job.location"));
          _appServerHost.setText(getStringProp(appProps, "var.app.server"));
          
          // The <no account> placeholder, in any letter case, shows as an empty user name.
          _vaaUsername.setText(getStringProp(appProps, "VarAdmin1").equalsIgnoreCase("<no account>")?""
        		  :getStringProp(appProps, "VarAdmin1"));
          _vaaPassword.setText(getStringProp(appProps, "Password"));

          _originalVaaUsername = _vaaUsername.getText();
          _originalVaaPassword = getStringProp(appProps, "Password");

          _originalTableValues.clear();

          // Set only after every field is filled, so it marks a complete load.
          wasLoaded = true;
        }
        
      } finally {
        _loadData = false;
        _plugin.setBusy(false);
      }
    } 
    finally {
      
      // Determine what to show
      if ( ! _plugin.getConsole().isConnected()) { 
        _cardLayout.show(this, NO_CONSOLE_PANEL);
        
      } else if ( ! wasLoaded) {
        if (noProperties) {
          _cardLayout.show(this, NO_PROPERTIES_PANEL);
        } else {
          _cardLayout.show(this, INVALID_PANEL);
        }
      } else {
        _cardLayout.show(this, APP_PROPERTIES_PANEL);
      }

      // Re-lays out the panel after the card change.
      this.validate();
    }
  }

  /**
   * Reads a key from props. If props lacks the key, the value comes from the property manager and
   * is then passed through ResourceManager.getStringWithoutException. A null from either path
   * becomes an empty string, so the result is never null. A present non-String value would fail
   * the cast.
   */
  private String getStringProp(Map props, String key) {

    String retval = null;
    // allow for keys that are not found
    if (!props.containsKey(key)) {
      // fall back to the value held by the property manager
      retval = ResourceManager.getStringWithoutException(PropertyManager.getStringProperty(key));
    } else {
      retval = (String) props.get(key);
    }
    if (retval == null) {
      retval = "";
    }
    return(retval);
  }

  /**
   * Rebuilds the rows of tm from the managed keys. As side effects it replaces _othersKeys and
   * adds to _originalTableValues. A key gets a row only if one of its two display-name resources
   * resolves. For example, Intervals looks up SMC.PropKey.Intervals.txt; if that resolves, the row
   * is that text plus the Intervals value, and the tooltip comes from SMC.PropKey.Intervals.tip.
   */
  public void loadTableData(Map props, DefaultTableModel tm) {

    tm.setRowCount(0);


    Vector data = new Vector();
    String key;
    String lookupKeyFmt;
    String lookupKeyNonFmt;
    String lookupVal;
    Vector row;
    Vector keyRef;
    _othersKeys = new Vector();
    Iterator it = getManagedProperties().keySet().iterator();

    while(it.hasNext()) {
      key = String.valueOf(it.next());

      // The credential keys are edited in their own fields, so they never get a table row.
      if ( ! (key.equalsIgnoreCase("VarAdmin1") || key.equalsIgnoreCase("Password"))) {

        lookupKeyNonFmt = "SMC.PropKey." + key + ".txt";
        // Either resource form listed in _propertiesToIgnore drops the key from the table, and so
        // from the values saved.
        if (_propertiesToIgnore.containsKey(lookupKeyNonFmt)) {
          continue;
        }
        
        lookupKeyFmt = "SMC.PropKey." + key + ".fmt.txt"; 
        if (_propertiesToIgnore.containsKey(lookupKeyFmt)) {
          continue;
        }

        lookupVal = ResourceManager.getStringWithoutException(lookupKeyNonFmt);

        // A lookup that returns the key text itself counts as not found, and the .fmt.txt form is
        // tried next.
        if (!lookupVal.equals(lookupKeyNonFmt)) {

          row = new Vector(2);
          keyRef = new Vector(2);
          row.add(lookupVal);
          row.add(getStringProp(props, key));
          _originalTableValues.put(lookupVal, getStringProp(props, key));

          data.add(row);

          lookupKeyNonFmt = "SMC.PropKey." + key + ".tip";
          keyRef.add(lookupVal);
          keyRef.add(key);
          keyRef.add(ResourceManager.getStringWithoutException(lookupKeyNonFmt));
          _othersKeys.add(keyRef);

        } else {
          // The .fmt form is filled with internalName(), so its wording differs between the
          // consortium tool and the plain install; a key that resolves in neither form gets no
          // row.
          lookupVal = ResourceManager.getStringWithoutException(lookupKeyFmt, new Object[] {internalName() });
          
          if (!lookupVal.equals(lookupKeyFmt)) {

            row = new Vector(2);
            keyRef = new Vector(2);
            row.add(lookupVal);
            row.add(getStringProp(props, key));
            _originalTableValues.put(lookupVal, getStringProp(props, key));
            data.add(row);

            lookupKeyFmt = "SMC.PropKey." + key + ".fmt.tip";
            keyRef.add(lookupVal);
            keyRef.add(key);
            keyRef.add(ResourceManager.getStringWithoutException(lookupKeyFmt, new Object[] {internalName() }));
            _othersKeys.add(keyRef);
          }
        }
      }
    }


    // Both lists were built in the same order and hold the same display names first, and the sort
    // is stable, so row i and _othersKeys entry i stay matched.
    Collections.sort(data, new tableDataSorter());
    Collections.sort(_othersKeys, new tableDataSorter());

    int i = 0;

    for(i = 0; i < data.size(); i++) {
      tm.addRow((Vector) data.get(i));
    }

  }

  /**
   * Supplies the argument for the .fmt display-name and tooltip resources.
   */
  private String internalName(){
    if (SmcVaRPlugin.isConsortiumTool()) {
      return(ResourceManager.getString("CommonStrConsortiumTool.txt"));
    } else {
      return(ResourceManager.getString("CommonStrInternal.txt"));
    }
  }

  /**
   * Checks run in this order, and the first failure shows a message and returns false: commit any
   * open cell edit, require the credentials to be both set or both empty, run the per-row value
   * checks, then run the server-side format checks.
   */
  public boolean isDataOk() {

    // Commits a cell still being edited so the checks below see the typed text; if the editor
    // rejects the text, validation fails at once.
    if (_tblOthers.isEditing()) {
      if (!_tblOthers.getCellEditor().stopCellEditing()) {
        UserMessage.showInformationDialog(_plugin.getMessageAnchorComponent(), ResourceManager.getString("SMC.panel.TableDataBad.txt"));
        return(false);
      }
    }

    // Compares trimmed credentials: a user name with a blank password, or the reverse, falls
    // through to the else branch and is rejected.
    if ((getVaaUsername().equals("") && getVaaPassword().equals("")) || (!getVaaUsername().equals("") && !getVaaPassword().equals(""))) {

      // The whole value must be digits, a dot and digits, so the dot split below always has digits
      // on both sides.
      Pattern ptrn = Pattern.compile("[0-9]+\\.[0-9]+");
      Vector item;
      String propName;
      for(int i = 0; i < _tblOthers.getRowCount(); i++) {

        // Reads the property key from the matching _othersKeys entry; this needs the row order set
        // by loadTableData.
        item = (Vector) _othersKeys.get(i);
        propName = String.valueOf(item.get(1));

        if (!StringUtility.isNullOrEmpty(String.valueOf(_tblOthers.getValueAt(i, 1)))) {
          if ("AmountFormat".equals(propName) || "NumericFormat".equals(propName)) {
            String val = String.valueOf(_tblOthers.getValueAt(i, 1));
            if (!ptrn.matcher(val).matches()) {
              String msg = ResourceManager.getString("SMC.panel.MsgInfoBadNumberFormat.fmt", item.get(0));
              UserMessage.showErrorMessage(this, msg);
              return(false);
            }

            // The part before the dot must be larger than the part after it. For example, 12.2
            // gives left 12 and right 2 and passes, while 2.5 fails. NumericFormat also needs left
            // of at least 7, so 6.2 fails and 8.2 passes.
            int index = val.indexOf(".");
            int left = Integer.parseInt(val.substring(0, index));
            int right = Integer.parseInt(val.substring(index + 1));
            if (left <= right) {
              String msg = ResourceManager.getString("SMC.panel.MsgInfoBadNumberFormatLeftRight.fmt", item.get(0));
              UserMessage.showErrorMessage(this, msg);
              return(false);
            }
            
            if ("NumericFormat".equals(propName) && left < 7) {
              String msg = ResourceManager.getString("SMC.panel.MsgInfoBadNumberFormatSize.fmt", item.get(0));
              UserMessage.showErrorMessage(this, msg);
              return(false);
            }
          } else if ("StandardDateFormat".equals(propName)) {

            try {
              // The SimpleDateFormat constructor throws IllegalArgumentException for a bad
              // pattern, and the catch below reports it. A pattern such as dd/MM/yyyy passes,
              // while yyyy-MM-dd HH:mm fails the letter scan because of H.
              SimpleDateFormat sdf = new SimpleDateFormat(String.valueOf(_tblOthers.getValueAt(i, 1)));

              boolean validChars = true;

              String dateFormat = (String) _tblOthers.getValueAt(i, 1);
              if (dateFormat != null) {
                for(int idx = 0; idx < dateFormat.length(); idx++) {
                  if (_invalidDateChars.containsKey(new Character(dateFormat.charAt(idx)))) {
                    validChars = false;
                    break;
                  }
                }
              }

              if (!validChars) {
                String msg = ResourceManager.getString("SMC.panel.MsgInfoBadDateFormatJavaTime.fmt", item.get(0));
                UserMessage.showErrorMessage(this, msg);
                return(false);
              }

              // Formats the current date once with the pattern; an IllegalArgumentException from
              // this call is reported the same way.
              sdf.format(new Date());

            } catch (IllegalArgumentException e) {
              String msg = ResourceManager.getString("SMC.panel.MsgInfoBadDateFormatJava.fmt", item.get(0), e);
              UserMessage.showErrorMessage(this, msg);
              return(false);
            }
          } else if ("Intervals".equals(propName)) {
            // Splits the value on spaces, and every token must equal one of
            // Interval.getSasIntervals ignoring case. The first unknown token is named in the
            // error. Once all match, the cell is rewritten in upper case, so a b becomes A B.
            String[] sasIntervals = Interval.getSasIntervals();

            StringTokenizer toker = new StringTokenizer(String.valueOf(_tblOthers.getValueAt(i, 1)), " ", false);
            String tok;
            String val = String.valueOf(_tblOthers.getValueAt(i, 1));
            boolean found = false;

            while(toker.hasMoreTokens()) {
              found = false;
              tok = toker.nextToken();

              for(int j = sasIntervals.length; --j >= 0;) {
                if (tok.equalsIgnoreCase(sasIntervals[j])) {
                  found = true;
                  break;
                }
              }

              if (!found) {
                String msg = ResourceManager.getString("SMC.panel.MsgInfoBadSasInterval.fmt", tok);
                UserMessage.showErrorMessage(this, msg);
                return(false);
              }

            }

            if (val != null) {
              _tblOthers.setValueAt(val.toUpperCase(), i, 1);
            }

          } else if (("ReportCompanyIcon".equals(propName)) || ("ReportCompanyBackground".equals(propName))) {

            // Normalises the image name with checkForSasMisc and checks that it exists through a
            // fileref file system on connection 0's workspace. On success, the normalised name
            // replaces the cell text and is saved.
            String imageFileName = MainMetadataProperties.checkForSasMisc((String) _tblOthers.getValueAt(i, 1));
            IWorkspace ws = Connection.getConnection(0).getWorkspace();
            IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
            File fileDir = new IFilerefFile(fs, imageFileName);          
            
            if ( ! fileDir.exists()) {
              UserMessage.showInformationDialog(this, ResourceManager.getString("SMC.panel.MsgFilenameRequired.fmt", imageFileName, ResourceManager.getString("SMC.PropKey."
                  + propName + ".txt")));
              return(false);
            } else {
              _tblOthers.setValueAt(imageFileName, i, 1);
            }
          }
          
          // This separate if runs after the chain above. Each scale coefficient must parse as a
          // Java double, so 1.5 and 2e3 pass and abc fails.
          if ("IntScaleCoeffBlFreq".equals(propName) || "IntScaleCoeffBlSev".equals(propName) || "IntScaleCoeffFirmFreq".equals(propName)
              || "IntScaleCoeffFirmSev".equals(propName) || "PubScaleCoeff".equals(propName)) {
            try {
              Double.parseDouble(String.valueOf(_tblOthers.getValueAt(i, 1)));
            } catch (NumberFormatException e) {
              String msg = ResourceManager.getString("SMC.panel.MsgInfoBadNumber.fmt", item.get(0));
              UserMessage.showErrorMessage(this, msg);
              return(false);
            }
          }
        }

        // Runs even for empty cells, which skipped the existence check above, so the icon and
        // background names may not be blank after checkForSasMisc.
        if (("ReportCompanyIcon".equals(propName)) || ("ReportCompanyBackground".equals(propName))) {
          String imageFileName = MainMetadataProperties.checkForSasMisc((String) _tblOthers.getValueAt(i, 1));

          if (imageFileName.trim().equals("")) {
            UserMessage.showInformationDialog(this, ResourceManager.getString("SMC.panel.MsgFilenameRequired.fmt", imageFileName, ResourceManager.getString("SMC.PropKey."
                + propName + ".txt")));
            return(false);            
          }
        }
        
      }
      
   // VALIDATE ReportNumericFormat, ReportCurrencyFormat
      return(validatePropertiesPostConnection());

    } else {
      // Reached when exactly one of the trimmed user name and password is empty.
      UserMessage.showInformationDialog(_plugin.getMessageAnchorComponent(), ResourceManager.getString("SMC.UserIDPasswordBad.txt"));
      return(false);
    }

  }
  
  /**
   * Runs each non-empty report currency, date, date-time and numeric format through
   * SasFormatter.checkServerFormat; the first rejected one is reported and validation stops.
   */
  private boolean validatePropertiesPostConnection(){
    
    Vector item;
    String propName;
    for(int i = 0; i < _tblOthers.getRowCount(); i++) {
      item = (Vector) _othersKeys.get(i);
      propName = String.valueOf(item.get(1));
      
      if (!StringUtility.isNullOrEmpty(String.valueOf(_tblOthers.getValueAt(i, 1)))) {
        if ("ReportCurrencyFormat".equals(propName) || "ReportDateFormat".equals(propName) || "ReportDateTimeFormat".equals(propName) || "ReportNumericFormat".equals(propName)) {
          if (!SasFormatter.checkServerFormat(String.valueOf(_tblOthers.getValueAt(i, 1)))) {
            String msg = ResourceManager.getString("SMC.panel.MsgInfoBadSasFormat.fmt", item.get(0));
            UserMessage.showErrorMessage(this, msg);
            return(false);
          }        
        }
      }
    }  
    
    return true;
  }

  /**
   * Builds one Properties object: the two credentials, one entry per table row keyed by its
   * _othersKeys property key, and PrimaryDataStore. Keys hidden from the table and the cube fields
   * are not included. Any exception is caught and turned into the details of the failure dialog,
   * and the method returns false.
   */
  private boolean saveVarProperties() {

    boolean saved = false;

    // An open cell edit is committed first, just as in isDataOk, so the typed text is what gets
    // saved.
    if (_tblOthers.isEditing()) {
      if (!_tblOthers.getCellEditor().stopCellEditing()) {
        UserMessage.showInformationDialog(_plugin.getMessageAnchorComponent(), ResourceManager.getString("SMC.panel.TableDataBad.txt"));
        return(false);
      }
    }

    String details = null;

    try {

      java.util.Properties props = new java.util.Properties();

      SmcVaRPlugin.setMessageText(ResourceManager.getString("SMC.panel.SavingDbPropsGatheringValues.txt"));

      props.put("VarAdmin1", getVaaUsername());
      props.put("Password", getVaaPassword());

      String key = null;

      for(int i = 0; i < _tblOthers.getRowCount(); i++) {
        // Takes the property key, not the display name, from the matching _othersKeys entry.
        key = String.valueOf(((Vector) _othersKeys.get(i)).get(KEY_VECTOR_IDX_PROPERTY_NAME));
        props.put(key, String.valueOf(_tblOthers.getValueAt(i, COL_VALUE)));
      }
      
      DataStore datastore = _dbProps.getDataStore();
      
      // write out primary datastore key
      
      if (datastore == null || datastore.getPrimaryDataStoreKey().equals("")) { // unset it
        props.put("PrimaryDataStore", "");
      } else {
        props.put("PrimaryDataStore", datastore.getPrimaryDataStoreKey());
      }
      
      SmcVaRPlugin.setMessageText(ResourceManager.getString("SMC.panel.SavingDbPropsSubSavingNewSettings.txt"));

      // The save counts only when the root node returns true.
      if (((VaRRootNode) _plugin.getRootNode()).saveApplicationProperties(props)) {
        saved = true;
      }
   
    } catch (RemoteException re) {
      details = StringUtility.getStackTrace(re);

    } catch (ServiceException se) {
      details = StringUtility.getStackTrace(se);

    } catch (Exception e) {
      details = StringUtility.getStackTrace(e);

    } finally {

      // Resets the property manager after every attempt, successful or not, so its next read loads
      // the stored values.
      PropertyManager.reset();

      String msg;

      // Success only updates the status text. On failure, the dialog appears only if an exception
      // was caught; a plain false from the root node just sets the failure status text.
      if (saved) {
        msg = ResourceManager.getString("SMC.panel.SavingAppPropsSuccess.txt");

        SmcVaRPlugin.setMessageText(msg);
      } else {

        if (details != null) {
          UserMessage.showErrorMessage(_plugin.getMessageAnchorComponent(), 
              ResourceManager.getString("SMC.panel.SavingDbPropsFailed.txt"), details);
        }

        SmcVaRPlugin.setMessageText(ResourceManager.getString("SMC.panel.SavingDbPropsFailed.txt"));
      }
    }

    return(saved);
  }

  /**
   * Trimmed, so a password made only of spaces counts as empty in isDataOk and is saved as an
   * empty value.
   */
  private String getVaaPassword() {
    return(_vaaPassword.getText().trim());
  }


  private String getVaaUsername() {
    return(_vaaUsername.getText().trim());
  }

  private void setVaaPassword(String value) {
    _vaaPassword.setText(value);
  }


  private void setVaaUsername(String value) {
    _vaaUsername.setText(value);
  }
  
  private void setCubeDatasets(String value) {
    _cubeDatasets.setText(value);
  }

  
  /**
   * Shorthand with the first item aligned to the line start and no fourth item.
   */
  private static void addTripOneLine(JPanel panel, GridBagConstraints cons, JComponent item1, JComponent item2, JComponent item3, int indentPixels, int gridY) {
    addTripOneLine(false, panel, cons, item1, item2, item3, indentPixels, gridY);
  }

  private static void addTripOneLine(boolean lineEndFirstItem, JPanel panel, GridBagConstraints cons, JComponent item1, JComponent item2, JComponent item3, int indentPixels, int gridY) {
    addTripOneLine(lineEndFirstItem, panel, cons, item1, item2, item3, null, indentPixels, gridY);
  }
  
  /**
   * Puts item1 in column 0 with the given left indent, item2 in column 1 taking the extra width,
   * and item3, if any, in column 2. The last item on the row gets a 6-pixel right inset: item2
   * when item3 is null, otherwise item3. item4 shares item3's cell and is hidden at once.
   */
  private static void addTripOneLine(boolean lineEndFirstItem, JPanel panel, GridBagConstraints cons, JComponent item1, JComponent item2, JComponent item3, JComponent item4, int indentPixels, int gridY) {
    UIUtilities.setCons(cons, 0, gridY, 1, 1, 0.0, 0.0, lineEndFirstItem ? GridBagConstraints.LINE_END : GridBagConstraints.LINE_START, GridBagConstraints.NONE,
        new Insets(0, indentPixels, 5, 0));
    
    panel.add(item1, cons);
    UIUtilities.setCons(cons, 1, gridY, 1, 1, 1.0, 0.0, GridBagConstraints.LINE_START,
        GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, item3 != null ? 0 : 6));

    panel.add(item2, cons);

    if (item3 != null) {
      UIUtilities.setCons(cons, 2, gridY, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_END, GridBagConstraints.NONE, new Insets(0, 5, 5, 6));
      panel.add(item3, cons);
      if (item4 != null) {
        UIUtilities.setCons(cons, 2, gridY, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_END, GridBagConstraints.NONE, new Insets(0, 5, 5, 6));
        panel.add(item4, cons);
        item4.setVisible(false);
      }
    }
  }

  
  /**
   * Only delegates to JPanel.setEnabled.
   */
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
  }
  
  /**
   * Making the panel editable also enables it and clears its background. Making it read-only only
   * sets the background colour and leaves it enabled. Either way, the credential fields get the
   * text background colour, and the connection sub-panel, credentials and table follow the flag.
   */
  public void setEditable(boolean editable) {
    if(editable){
      setEnabled(editable);
      this.setBackground(null);
    } else {
      this.setBackground(Properties.COLOR_TEXT_BG);
    }
    _dbProps.setEditable(editable);
    _vaaUsername.setEditable(editable);
    _vaaPassword.setEditable(editable);

    _vaaUsername.setBackground(Properties.COLOR_TEXT_BG);
    _vaaPassword.setBackground(Properties.COLOR_TEXT_BG);

    _tblOthers.setEditable(editable);
  }
  
  /**
   * Works in two passes: find the largest preferred width, then give every component that width as
   * both preferred and minimum size, keeping its own height. For example, labels 80 and 95 pixels
   * wide both become 95.
   */
  private void setToWidest(List components){
    int w = 0;
    
    Iterator itr = components.iterator();
    JComponent jcomp = null;
    while(itr.hasNext()){
      jcomp = (JComponent)itr.next();
      if(jcomp.getPreferredSize().width > w) w = jcomp.getPreferredSize().width;
    }
    
    itr = components.iterator();
    while(itr.hasNext()){
      jcomp = (JComponent)itr.next();
      Dimension d = jcomp.getPreferredSize();
      d.width = w;
      jcomp.setPreferredSize(d);
      jcomp.setMinimumSize(jcomp.getPreferredSize());
    }
    
  }


}
