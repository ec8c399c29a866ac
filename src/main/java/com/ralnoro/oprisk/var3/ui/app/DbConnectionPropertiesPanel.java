/*
 * A Swing panel that shows, and in edit mode lets the user enter, the connection settings of one
 * data store: its name, its path, and whether it is single-user or reached through a share server
 * with a host, service name and root libref. It has three modes, set by the selectable flag and
 * setEditable: view mode shows read-only text; free editing makes every field editable; selectable
 * editing swaps the name field for a combo box of the active data stores. Values come in through
 * setValues or setValuesPrivate, which record an original DataStore and copy each field from it
 * with resetToOriginalValue. They go out through getDataStore. After any change of mode or values,
 * syncPanels picks which of four stacked sub-panels is visible and setState enables the
 * share-server fields from the radio choice. isDataOK validates the entered values before a caller
 * uses them.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.properties.MainMetadataProperties;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;

/**
 * This panel has all of the fields necessary for
 * connection to the datastore.
 *
 */
public class DbConnectionPropertiesPanel extends JPanel implements ItemListener {

	static {
		// Runs once when the class is initialized, so the bundle is loaded before any constructor
		// asks ResourceManager for the label, tooltip and image keys used below.
		ResourceManager.loadBundle(AppBundleKeys.class);
	}
	
    File _lastPath = null;

    private JTextField _dbName;
    private JLabel _dbNameLabel;
    private JComboBox _dbSelectName;
    private JLabel _dbSelectNameLabel;
    private JTextField _dbPath;
    private JLabel _dbPathIcon;
    private JLabel _dbPathLabel;

    private JRadioButton _radioSingleUser;
    private JRadioButton _radioShareServer;

    private JPanel _editableDBP;
    private JPanel _singleP;
    private JPanel _shareP;
    private JPanel _emptyP;

    private JTextField _dbShareHostNameReadOnly;
    private JTextField _dbShareServiceNameReadOnly;
    private JTextField _dbShareLibnameMainReadOnly;
    private JLabel _dbShareHostNameLabelReadOnly;
    private JLabel _dbShareServiceNameLabelReadOnly;
    private JLabel _dbShareLibnameMainLabelReadOnly;

    private JTextField _dbShareHostName;
    private JLabel _dbShareHostNameLabel;
    private JTextField _dbShareServiceName;
    private JLabel _dbShareServiceNameLabel;
    private JTextField _dbShareLibnameMain;
    private JLabel _dbShareLibnameMainLabel;
    private JButton _dbShareHostNameRevert;
    private JButton _dbShareServiceNameRevert;
    private JButton _dbShareLibnameMainRevert;
    private JButton _pathRevert;
    /**
     * The data store last passed to setValuesPrivate. The revert logic copies field values from
     * it, and syncPanels reads its primary data store key. Null makes every field blank and shows
     * the empty sub-panel.
     */
    private DataStore _originalDataStore = null;
    private Insets _sectionHead = new Insets(25, 10, 0, 5);
    /**
     * Insets for the first section header; only the top inset differs from _sectionHead.
     */
    private Insets _sectionHeadTopMost = new Insets(10, 10, 0, 5);

    //'Reset to Defaults' button.
    private JButton _resetToDefaults = null;
    /**
     * Set by the reset-to-defaults button and cleared when a combo selection is applied. While
     * true, getDataStore returns null instead of reading the fields.
     */
    private boolean _defaulted = false;
    /**
     * When true, init adds the reset-to-defaults button, and the single-user and empty sub-panels
     * get three padding rows each.
     */
    private boolean _fromVar = false;
    /**
     * Current edit mode as last given to setEditable; starts false, so a new panel is in view
     * mode.
     */
    private boolean _editable = false;
    /**
     * When true and editing, the user picks an existing data store from _dbSelectName instead of
     * typing name, path and share fields.
     */
    private boolean _selectableDataStore = false;
    
    /**
     * When true, setEditable and init leave this panel's background transparent so the enclosing
     * panel shows through.
     */
    private boolean _embedded = false;

    //Keys of the fields that can be reset to the original values
    private final static int NAME = 0;
    private final static int PATH = 1;
    private final static int SINGLE_USER = 2;
    private final static int SHARE_SERVER = 3;
    private final static int SHARE_SERVICE = 4;
    private final static int SHARE_LIBREF = 5;

    /**
     * Constructor.
     */
    public DbConnectionPropertiesPanel(boolean fromVar, boolean selectable, boolean embedded) {
      // Both flags must be stored before init runs, because init and addDataStoreItems read
      // _fromVar and _embedded while building the layout.
      _fromVar = fromVar;
      _embedded = embedded;
      init(selectable);
    }

    /**
     * Reload the active data stores into the selection list.
     */
    public void reloadDataStores() {
        // Clears the combo and fills it again from DataStore in the order given by
        // getActiveDataStoresInOrder.
        _dbSelectName.removeAllItems();

        if (DataStore.getActiveDataStores() == null ||
                DataStore.getActiveDataStores().size() == 0) {
            // With no active data stores the combo gets a single null entry, so getSelectedItem
            // and getDataStore can yield null in selectable edit mode.
            _dbSelectName.addItem(null);
        }

        List datastores = DataStore.getActiveDataStoresInOrder();

        Iterator itr = datastores.iterator();

        while (itr.hasNext()) {
            _dbSelectName.addItem(itr.next());
        }
    }

    /**
     * Initializes the components and sets the layout.
     */
    private void init(boolean selectable) {
        // Builds every control first, then lays them out with addDataStoreItems, then adds the
        // optional reset button and trailing glue, and finally applies the selectable mode through
        // setSelectableDataStore.
        setLayout(new GridBagLayout());

        GridBagConstraints cons = new GridBagConstraints();
        // The same text field is shown with the active data store label when the panel is
        // selectable and with the plain data store label otherwise.
        LabeledControl lc =
                UIControlFactory.getLabeledTextField(this,
                                                     selectable ? "App.panel.LabelActiveDBName.txt" :
                                                                  "App.panel.LabelDBName.txt",
                                                     "App.panel.TT.Name.tip",
                                                     "App.panel.TT.Name.tip",
                                                     -1, false);
        _dbName = lc.getTextField();
        _dbNameLabel = lc.getLabel();
        _dbNameLabel.setLabelFor(_dbName);
        lc = UIControlFactory.getLabeledComboBox(this,
                                                 "App.panel.LabelActiveDBName.txt",
                                                 "App.panel.TT.Name.tip",
                                                 "App.panel.TT.Name.tip",
                                                 false);
        _dbSelectName = lc.getComboBox();
        _dbSelectNameLabel = lc.getLabel();
        _dbSelectNameLabel.setLabelFor(_dbSelectName);
        // The combo is filled before its action listener is attached, so this first fill does not
        // trigger setValuesPrivate.
        reloadDataStores();

        _dbSelectName.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Only in selectable edit mode does picking an item copy that data store into the
                // fields. Picking one also cancels an earlier reset to defaults, so getDataStore
                // returns the chosen item again.
                if(_selectableDataStore && _editable) {
                  setValuesPrivate((DataStore)_dbSelectName.getSelectedItem());
                  _defaulted = false;
                }
            }
        });

        lc = UIControlFactory.getLabeledTextField(this,
                                                  "App.panel.LabelDBPath.txt",
                                                  "App.panel.TT.Path.tip",
                                                  "App.panel.TT.Path.tip", -1,
                                                  false);
        _dbPath = lc.getTextField();
        _dbPathLabel = lc.getLabel();
        _dbPathLabel.setLabelFor(_dbPath);
        // Stays without icon or tooltip until setPathInvalid(true, ...) sets them; isPathInvalid
        // reads the icon back as the validity flag.
        _dbPathIcon = new JLabel();


        lc =
 UIControlFactory.getLabeledTextField(this, "App.panel.LabelHost.txt",
                                                  "App.panel.TT.DbShareHost.tip",
                                                  "App.panel.TT.DbShareHost.tip",
                                                  -1, false);
        _dbShareHostName = lc.getTextField();
        _dbShareHostNameLabel = lc.getLabel();
        _dbShareHostNameLabel.setLabelFor(_dbShareHostName);

        // The ReadOnly host, service and libname fields are separate copies shown in the
        // share-server view sub-panel; syncPanels copies text into them from the editable fields.
        lc =
 UIControlFactory.getLabeledTextField(this, "App.panel.LabelHost.txt",
                                                  "App.panel.TT.DbShareHost.tip",
                                                  "App.panel.TT.DbShareHost.tip",
                                                  -1, false);
        _dbShareHostNameReadOnly = lc.getTextField();
        _dbShareHostNameLabelReadOnly = lc.getLabel();
        _dbShareHostNameLabelReadOnly.setLabelFor(_dbShareHostNameReadOnly);


        lc =
UIControlFactory.getLabeledTextField(this,
                                                               "App.panel.LabelServiceName.txt",
                                                               "App.panel.TT.DbShareServiceName.tip",
                                                               "App.panel.TT.DbShareServiceName.tip",
                                                               -1, false);
        _dbShareServiceName = lc.getTextField();
        _dbShareServiceNameLabel = lc.getLabel();
        _dbShareServiceNameLabel.setLabelFor(_dbShareServiceName);


        lc =
            UIControlFactory.getLabeledTextField(this,
                                                               "App.panel.LabelServiceName.txt",
                                                               "App.panel.TT.DbShareServiceName.tip",
                                                               "App.panel.TT.DbShareServiceName.tip",
                                                               -1, false);
        _dbShareServiceNameReadOnly = lc.getTextField();
        _dbShareServiceNameLabelReadOnly = lc.getLabel();
        _dbShareServiceNameLabelReadOnly.setLabelFor(_dbShareServiceNameReadOnly);

        lc =
  UIControlFactory.getLabeledTextField(this,
                                                          "App.panel.LabelRootLibname.txt",
                                                          "App.panel.TT.DbShareLibname.tip",
                                                          "App.panel.TT.DbShareLibname.tip",
                                                          -1, false);
        _dbShareLibnameMain = lc.getTextField();
        _dbShareLibnameMainLabel = lc.getLabel();
        _dbShareLibnameMainLabel.setLabelFor(_dbShareLibnameMain);

        lc =
  UIControlFactory.getLabeledTextField(this,
                                                          "App.panel.LabelRootLibname.txt",
                                                          "App.panel.TT.DbShareLibname.tip",
                                                          "App.panel.TT.DbShareLibname.tip",
                                                          -1, false);
        _dbShareLibnameMainReadOnly = lc.getTextField();
        _dbShareLibnameMainLabelReadOnly = lc.getLabel();
        _dbShareLibnameMainLabelReadOnly.setLabelFor(_dbShareLibnameMainReadOnly);


        // Four alternative sub-panels placed in one grid cell: the editable connection form, the
        // single-user summary, the share-server summary and an empty summary. syncPanels keeps
        // exactly one visible.
        _editableDBP = new JPanel(new GridBagLayout());
        _singleP = new JPanel(new GridBagLayout());
        _shareP = new JPanel(new GridBagLayout());
        _emptyP = new JPanel(new GridBagLayout());

        _editableDBP.setOpaque(false);
        _singleP.setOpaque(false);
        _shareP.setOpaque(false);
        _emptyP.setOpaque(false);

        _editableDBP.setBackground(null);
        _singleP.setBackground(null);
        _emptyP.setBackground(null);
        _shareP.setBackground(null);

        _editableDBP.setOpaque(false);
        _singleP.setOpaque(false);
        _emptyP.setOpaque(false);
        _shareP.setOpaque(false);

        _radioSingleUser =
                new JRadioButton(ResourceManager.getString("App.panel.StrDbStandalone.txt"));
        _radioShareServer =
                new JRadioButton(ResourceManager.getString("App.panel.StrDbShare.txt"));
        // Single-user is the initial choice, and resetToOriginalValue also falls back to it when
        // there is no original data store.
        _radioSingleUser.setSelected(true);
        ButtonGroup appType = new ButtonGroup();
        appType.add(_radioSingleUser);
        appType.add(_radioShareServer);

        // Both radios report to itemStateChanged, which recomputes which share fields are enabled.
        _radioSingleUser.addItemListener(this);
        _radioShareServer.addItemListener(this);

        _radioSingleUser.setBackground(null);
        _radioShareServer.setBackground(null);
        _radioSingleUser.setOpaque(false);
        _radioShareServer.setOpaque(false);

        // Modify textDocument to allow for uppercase entry
        TextDocument td =
            new TextDocument(8,
                             "_0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ",
                             true) {
            /* (non-Javadoc)
             * @see com.ralnoro.analytics.cmp.ui.components.TextDocument#insertString(int, java.lang.String, javax.swing.text.AttributeSet)
             *
             */
            @Override
            public void insertString(int off, String str, AttributeSet as) {
                // Every inserted string, typed or pasted, is uppercased before TextDocument's own
                // insertString receives it, so the libname field never holds lowercase letters.
                super.insertString(off, str.toUpperCase(), as);
            }
        };

        // Only the editable libname field gets the uppercasing document; its read-only copy keeps
        // a default document and receives already-uppercased text from syncPanels.
        _dbShareLibnameMain.setDocument(td);

        // Each revert button is bound to the field key passed here; the path button is created
        // later in addDataStoreItems.
        _dbShareHostNameRevert = createRevertButton(SHARE_SERVER);
        _dbShareServiceNameRevert =
                createRevertButton(SHARE_SERVICE);
        _dbShareLibnameMainRevert =
                createRevertButton(SHARE_LIBREF);

        int gridY = 0;
        // gridY comes back as the next free row of this panel's GridBagLayout, so the rows added
        // below go under the data store section.
        gridY = addDataStoreItems(this, cons, gridY,selectable);

        _resetToDefaults =
                UIControlFactory.getJButton(this,
                                            "App.panel.ResetDbToDefaults.txt",
                                            "App.panel.ResetDbToDefaults.txt",
                                            false);
        if (_fromVar) {
            _resetToDefaults.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    // Reads the name of the primary data store from the main metadata properties
                    // each time the button is pressed, not once at construction.
                    String defaultDB =
                            (String)new MainMetadataProperties().get("PrimaryDataStore");

                    if (StringUtility.isNullOrEmpty(defaultDB)) {
                        UserMessage.showInformationDialog(DbConnectionPropertiesPanel.this,
                                                          ResourceManager.getString ("AppMsgNoDefaultDataStore.txt"));
                    } else {
                        // In selectable edit mode this selects the combo item, which may fire the
                        // combo listener and clear _defaulted. That is why the flag is set only
                        // after this call.
                        setValues (DataStore.getDataStore(defaultDB));
                    }

                    // The flag is set even when no default exists and only the dialog was shown,
                    // so getDataStore returns null until the user selects another data store.
                    _defaulted = true;
                }
            });
            UIUtilities.setCons(cons, 0, gridY++, 0, 1, 0.0, 0.0,
                                GridBagConstraints.WEST, GridBagConstraints.NONE,
                                new Insets(10, 0, 0, 0));
            add(_resetToDefaults, cons);
            // With weight 1.0 in both directions, the glue row added below absorbs all extra
            // height and keeps the controls pinned to the top.
            UIUtilities.setCons(cons, 0, gridY++, 0, 1, 1.0, 1.0,
                                GridBagConstraints.NORTHEAST, GridBagConstraints.VERTICAL,
                                new Insets(0, 0, 0, 0));
        } else {
            UIUtilities.setCons(cons, 0, gridY++, 0, 1, 1.0, 1.0,
                                GridBagConstraints.NORTHEAST, GridBagConstraints.VERTICAL,
                                new Insets(0, 0, 10, 0));
        }

        add(Box.createVerticalGlue(), cons);
        // With one column the path field's preferred width no longer grows with a long path; the
        // field gets its width from the layout's fill instead.
        _dbPath.setColumns(1);
        // This stores the selectable flag and reapplies setEditable with the current edit state,
        // false at this point, so visibility, editability and the sub-panel choice match the
        // initial mode.
        setSelectableDataStore(selectable);
        
        //Clear the background when embedded in another panel
        if(_embedded) {
          // Runs after setSelectableDataStore, so it overrides any background setEditable may have
          // set during construction.
          this.setBackground(null);
          this.setOpaque(false);
        }
    }

    private void setSelectableDataStore(boolean selectable) {
      // setEditable computes visibility from both flags, so it has to run again whenever either
      // flag changes.
      _selectableDataStore = selectable;
      setEditable(_editable);
    }

 
    @SuppressWarnings("unused")
	private Dimension getMaxPrefSize(List components) {
      // Returns the preferred size of the component with the largest preferred width. On a tie the
      // first such component wins, and an empty list returns null.
      Iterator itr = components.iterator();
      Dimension retval = null;
      int width = 0;
      while(itr.hasNext()) {
        JComponent comp = (JComponent)itr.next();
        if(width < comp.getPreferredSize().width) {
          retval = comp.getPreferredSize();
          width = comp.getPreferredSize().width;
        }
      }
      
      return retval;
    }
    
    /**
     * Creates a revert button that restores a field to the value of the
     * original data store.
     *
     * @param key int - key of the field to be reverted.
     * @return A button that represents a revert button. SummaryPanel re-uses
     *         the delete button and changes the icon.
     */
    private JButton createRevertButton(final int key) {
        // The revert button is built from SummaryPanel's remove button with the reset icon in
        // place of the delete icon.
        JButton button =
                SummaryPanel.createRemoveButton ("1",
                                                 ResourceManager.getImage("IconResetSasDatasets.image"));
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Restores only the single field named by key, from _originalDataStore.
                resetToOriginalValue (key);
            }
        });
        button.setToolTipText(ResourceManager.getString("App.panel.TT.RestoreToDefault.tip"));
        return button;
    }

    /**
     * Add the Data Store connection properties to the supplied panel.
     * @param panel JPanel the panel to add the items to.
     * @param cons GridBagConstraints the constraints to use.
     * @param gridY int the current layout row.
     * @return int the last layout row used (+1).
     */
    protected int addDataStoreItems(JPanel panel, GridBagConstraints cons,
                                    int gridY, boolean selectable) {
        // Created here rather than in init because the rows below pass it to addTripOneLine.
        _pathRevert = createRevertButton(PATH);
        UIUtilities.setCons(cons, 0, gridY++, 0, 1, 0.0, 0.0,
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.NONE, _sectionHeadTopMost);
        
        // The section title follows the same selectable flag as the name label.
        if(selectable) {
          panel.add(UIUtilities.createSectionLabel(ResourceManager.getString ("App.panel.SectionTitleActiveDataStore.txt")),
                    cons);  
        } else {
          panel.add(UIUtilities.createSectionLabel(ResourceManager.getString ("App.panel.SectionTitleDataStore.txt")),
                    cons);
        }
        
        UIUtilities.setCons(cons, 0, gridY++, 0, 1, 0.0, 0.0,
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        // A fixed 5-pixel strut separates the section title from the first field row.
        panel.add(Box.createVerticalStrut(5), cons);
        UIUtilities.addTripOneLine(panel, cons, _dbNameLabel, _dbName,
                                   _pathRevert, 25, gridY++);
        // The combo row sits directly under the name row; setEditable shows one of the two and
        // hides the other, so the two never appear together.
        UIUtilities.addTripOneLine(false,panel, cons, _dbSelectNameLabel, _dbSelectName,
                                   null, null, 25, gridY++ ,0);
        UIUtilities.addTripOneLine(panel, cons, _dbPathLabel, _dbPath,
                                   _pathRevert, 25, gridY);
        
        //Manually place the error icon label in the row of the path field,
        //vertically centered against the field.
        int iH = ResourceManager.getImage("Icon.Error.image").getIconHeight();
        int iW = ResourceManager.getImage("Icon.Error.image").getIconWidth();
        // Vertical inset for the icon: if the field is 24 pixels tall and the icon 16, h is 8 and
        // becomes 4 (integer division, so 9 also gives 4). A field shorter than the icon gives 0.
        int h = _dbPath.getPreferredSize().height - iH;
        if(h>0) {
          h = Math.round(h/2);
        } else {
           h = 0;
        }
        // Left inset that puts the icon inside the 25-pixel indent used by the rows: a 16-pixel
        // icon gives 25 - 16 - 1 = 8, and an icon wider than 24 pixels gives 0.
        int w = 25-iW-1;
        if(w<0)w =0;
        UIUtilities.setCons(cons, 0, gridY, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, w, h, 0));
        panel.add(_dbPathIcon, cons);
        // The icon shares the path row, so the row counter moves on only after it has been placed.
        gridY++;
        
        UIUtilities.setCons(cons, 0, gridY++, 0, 1, 1.0, 0.0,
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
        // cons is unchanged between these four adds, so all sub-panels share one row; the row's
        // height follows whichever one syncPanels leaves visible.
        panel.add(_editableDBP, cons);
        panel.add(_singleP, cons);
        panel.add(_shareP, cons);
        panel.add(_emptyP, cons);
        // All start hidden; the first syncPanels call, reached through setSelectableDataStore in
        // init, makes one visible.
        _editableDBP.setVisible(false);
        _singleP.setVisible(false);
        _emptyP.setVisible(false);
        _shareP.setVisible(false);

        // The row counter keeps rising inside _editableDBP; only the relative order of rows
        // matters within that panel's own layout.
        UIUtilities.setCons(cons, 0, gridY++, 0, 1, 1.0, 0.0,
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.NONE, new Insets(0,20,0,0)); 
        _editableDBP.add(_radioSingleUser, cons);
        UIUtilities.setCons(cons, 0, gridY++, 0, 1, 1.0, 0.0,
                            GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, null);
        _editableDBP.add(_radioShareServer, cons);
        UIUtilities.addTripOneLine(_editableDBP, cons, _dbShareHostNameLabel,
                                   _dbShareHostName, _dbShareHostNameRevert,
                                   45, gridY++);
        UIUtilities.addTripOneLine(_editableDBP, cons,
                _dbShareServiceNameLabel, _dbShareServiceName,
                _dbShareServiceNameRevert, 45, gridY++);
        UIUtilities.addTripOneLine(_editableDBP, cons, _dbShareLibnameMainLabel,
                _dbShareLibnameMain, _dbShareLibnameMainRevert, 45, gridY++);

        // width becomes the larger of the path and name label widths, so the connection labels in
        // the sub-panels can be aligned with the rows above.
        int width =  0;
        if(_dbPathLabel.getPreferredSize().width <
          _dbNameLabel.getPreferredSize().width)
        {
          width = _dbNameLabel.getPreferredSize().width;
        } else {
          width = _dbPathLabel.getPreferredSize().width;
        }
        JLabel singleL =
                new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                                                     ResourceManager.getString("App.DbConnectLbl.txt")));
        // A read-only, washed-out field that shows the single-user text in view mode.
        JTextField tf =
                new JTextField(ResourceManager.getString("App.SingleUserDb.txt"));
        UIUtilities.washOutTextField(tf, false);
        tf.setEnabled(true);
        tf.setEditable(false);
        tf.setBackground(Properties.COLOR_TEXT_BG);
        tf.setOpaque(false);
        UIUtilities.addTripOneLine(_singleP, cons, singleL, tf, null, 25,
                                   gridY++);
        // The share-server summary uses rows 0 to 3, four rows in all. One text row plus three
        // padding rows of the same height give the single-user summary the same height, so
        // switching between them keeps the panel height steady.
        if (_fromVar) {
            JLabel tfl1 = new JLabel(" ");
            tfl1.setPreferredSize(new Dimension(tfl1.getPreferredSize().width,
                                                tf.getPreferredSize().height));

            JLabel tfl2 = new JLabel(" ");
            tfl2.setPreferredSize(new Dimension(tfl2.getPreferredSize().width,
                                                tf.getPreferredSize().height));

            JLabel tfl3 = new JLabel(" ");
            tfl3.setPreferredSize(new Dimension(tfl3.getPreferredSize().width,
                                                tf.getPreferredSize().height));
            UIUtilities.addTripOneLine(_singleP, cons, new JLabel(), tfl1, null,
                                       25, gridY++);
            UIUtilities.addTripOneLine(_singleP, cons, new JLabel(), tfl2, null,
                                       25, gridY++);
            UIUtilities.addTripOneLine(_singleP, cons, new JLabel(), tfl3, null,
                                       25, gridY++);
        }


        // The empty summary copies the single-user label's size so the three summaries line up.
        JLabel emptyL =
                new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                                                     ResourceManager.getString("App.DbConnectLbl.txt")));
        emptyL.setPreferredSize(singleL.getPreferredSize());
        
        // The blank field is shown when there is no original data store or its primary key is
        // blank.
        tf =  new JTextField("");
        UIUtilities.washOutTextField(tf, false);
        tf.setEnabled(true);
        tf.setEditable(false);
        tf.setBackground(Properties.COLOR_TEXT_BG);
        tf.setOpaque(false);
        UIUtilities.addTripOneLine(_emptyP, cons, emptyL, tf, null, 25,
                                   gridY++);
        
        // Same three padding rows as the single-user summary, for the same height reason.
        if (_fromVar) {
            JLabel tfl1 = new JLabel(" ");
            tfl1.setPreferredSize(new Dimension(tfl1.getPreferredSize().width,
                                                tf.getPreferredSize().height));

            JLabel tfl2 = new JLabel(" ");
            tfl2.setPreferredSize(new Dimension(tfl2.getPreferredSize().width,
                                                tf.getPreferredSize().height));

            JLabel tfl3 = new JLabel(" ");
            tfl3.setPreferredSize(new Dimension(tfl3.getPreferredSize().width,
                                                tf.getPreferredSize().height));
            UIUtilities.addTripOneLine(_emptyP, cons, new JLabel(), tfl1, null,
                                       25, gridY++);
            UIUtilities.addTripOneLine(_emptyP, cons, new JLabel(), tfl2, null,
                                       25, gridY++);
            UIUtilities.addTripOneLine(_emptyP, cons, new JLabel(), tfl3, null,
                                       25, gridY++);
        }

        JLabel shareL =
                new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                                                     ResourceManager.getString("App.DbConnectLbl.txt")));
        shareL.setPreferredSize(singleL.getPreferredSize());
        // The share-server summary is laid out at fixed rows 0 to 3 instead of continuing gridY.
        tf = new JTextField(ResourceManager.getString("App.ShareServer.txt"));
        UIUtilities.washOutTextField(tf, false);
        tf.setEnabled(true);
        tf.setEditable(false);
        tf.setBackground(Properties.COLOR_TEXT_BG);
        tf.setOpaque(false);
        UIUtilities.addTripOneLine(_shareP, cons, shareL, tf, null, 25, 0);
        // Whichever label set is narrower is widened: the three connection labels grow to width,
        // or else the name, combo and path labels take the connection label's size. Either way the
        // label columns line up.
        if(singleL.getPreferredSize().width < width) {
          singleL.setPreferredSize(new Dimension(width,singleL.getPreferredSize().height));
          emptyL.setPreferredSize(new Dimension(width,singleL.getPreferredSize().height));
          shareL.setPreferredSize(new Dimension(width,singleL.getPreferredSize().height));
        } else {
          _dbNameLabel.setPreferredSize(singleL.getPreferredSize());
          _dbSelectNameLabel.setPreferredSize(singleL.getPreferredSize());
          _dbPathLabel.setPreferredSize(singleL.getPreferredSize());
        }
        
        // The service and libname rows pass _pathRevert as their trailing component; setState
        // hides it, so it takes no visible space.
        UIUtilities.addTripOneLine(_shareP, cons, _dbShareHostNameLabelReadOnly,
                                   _dbShareHostNameReadOnly, null, 25, 1);
        UIUtilities.addTripOneLine(_shareP, cons,
                                   _dbShareServiceNameLabelReadOnly,
                                   _dbShareServiceNameReadOnly, _pathRevert, 25,
                                   2);
        UIUtilities.addTripOneLine(_shareP, cons,
                                   _dbShareLibnameMainLabelReadOnly,
                                   _dbShareLibnameMainReadOnly, _pathRevert, 25,
                                   3);
        _dbShareHostNameReadOnly.setOpaque(false);
        _dbShareServiceNameReadOnly.setOpaque(false);
        _dbShareLibnameMainReadOnly.setOpaque(false);
        
        // Only rows added to the outer panel count toward the caller's layout, but gridY also
        // advanced through the sub-panel rows, so the returned row is past every row used.
        return gridY;
    }

    /**
     * Get the Path string.
     *
     * @return String the Path for the data store.
     */
    private String getDbPath() {
        // Surrounding whitespace is trimmed from all getters, so a field holding only spaces reads
        // as empty.
        return _dbPath.getText().trim();
    }

    /**
     * Set the path field.
     *
     * @param val String the pathname of the data store.
     */
    public void setDbPath(String val) {
        // The text is stored as given, without trimming, and the path validity icon is left
        // unchanged.
        _dbPath.setText(val);
    }

    /**
     * Get the name of the data store.
     *
     * @return String the Name for the data store.
     */
    private String getDbName() {
        return _dbName.getText().trim();
    }

    /**
     * Set the name field.
     *
     * @param val String the name of the data store.
     */
    public void setDbName(String val) {
        _dbName.setText(val);
    }

    /**
     * A boolean indicating if the single user radio has been selected.
     *
     * @return boolean true if single user has been selected, otherwise false.
     */
    private boolean isSingleUserSelected() {
        // The two radios share a ButtonGroup, so false here means the share-server radio is
        // selected.
        return _radioSingleUser.isSelected();
    }

    /**
     * Gets the host name or IP address of the share server.
     *
     * @return String the hostname of the share server.
     */
    private String getDbHost() {
        return _dbShareHostName.getText().trim();
    }

    /**
     * Gets the service name from share server properties.
     *
     * @return String the share server service name.
     */
    private String getDbShareServiceName() {
        return _dbShareServiceName.getText().trim();
    }

    /**
     * Gets the name of the root library in uppercase.
     *
     * @return String the root libname.
     */
    private String getDbLibname() {
        // The document already uppercases input; this also uppercases text set through setText, as
        // long as it passed through the same document.
        return _dbShareLibnameMain.getText().trim().toUpperCase();
    }
    
    
    /**
     * @see javax.swing.JComponent#setEnabled(boolean)
     */
    @Override
    public void setEnabled(boolean enable) {
        super.setEnabled(enable);
    }

    /**
     * Utility Method:
     *
     * This method makes the DataStore Name and Path read-only and
     * disables (grey's out) the remaining connection components.
     */
    public void specialDisable() {
        // The name and path stay enabled but read-only so their text remains readable. setState,
        // which runs from syncPanels and on radio changes, re-enables the share fields from the
        // radio choice and resets their backgrounds, so a later setEditable or setValues undoes
        // that part of this method.
        _dbName.setEditable(false);
        _dbPath.setEditable(false);
        _radioSingleUser.setEnabled(false);
        _radioShareServer.setEnabled(false);
        _dbShareHostName.setEnabled(false);
        _dbShareServiceName.setEnabled(false);
        _dbShareLibnameMain.setEnabled(false);
        _dbShareHostName.setBackground(null);
        _dbShareServiceName.setBackground(null);
        _dbShareLibnameMain.setBackground(null);
    }

    /**
     * Synchronize the panels to represent the current state of the DS fields.
     * If the DS is in edit mode, the editable DS panel will display. If the DS
     * is for single-user, the single-user panel will display. For a share
     * server, the share server panel will display.
     */
    private void syncPanels () {
        // Edit mode for Variable Data store
        if(_editable && !_selectableDataStore) {
          // Free edit mode: only the editable form shows. Selectable edit mode falls through to
          // the summary views, because the fields there only reflect the chosen data store.
          _editableDBP.setVisible(true);
          _singleP.setVisible(false);
          _shareP.setVisible(false);
          _emptyP.setVisible(false);
        } else {
          _editableDBP.setVisible(false);
          // A summary is shown only for an original data store with a non-blank primary data store
          // key; otherwise the empty summary shows.
          if (_originalDataStore != null &&
                  !_originalDataStore.getPrimaryDataStoreKey().trim().equals("")) {
              if (_radioSingleUser.isSelected()) {
                  _singleP.setVisible(true);
                  _emptyP.setVisible(false);
                  _shareP.setVisible(false);
              } else {
                  // The read-only copies are refreshed only on this branch, so they hold the
                  // values from the most recent syncPanels call that chose the share-server view.
                  _dbShareHostNameReadOnly.setText(_dbShareHostName.getText());
                  _dbShareServiceNameReadOnly.setText(_dbShareServiceName.getText());
                  _dbShareLibnameMainReadOnly.setText(_dbShareLibnameMain.getText());
                  _shareP.setVisible(true);
                  _emptyP.setVisible(false);
                  _singleP.setVisible(false);
              }
          } else {
              _emptyP.setVisible(true);
              _singleP.setVisible(false);
              _shareP.setVisible(false);
          }
        }
        // Runs on every branch, so the share fields' enabled state and the revert buttons'
        // visibility are recomputed after each panel change.
        setState ();
    }

    
    /**
   	 *Displays (or in effect, hides) an error icon and displays a tooltip message 
   	 *next to the Database path field in case an invalid path is specified.
   	 *@param	invalid (boolean) Boolean value to indicate if path of current Database is valid or invalid
   	 *@param	tooltipMsg (String) Tooltip message to be displayed on error path icon
     */
    public void setPathInvalid (boolean invalid, String tooltipMsg) {
      // Sets the same tooltip on the icon, label and field so the message appears wherever the
      // user hovers in that row.
      if (invalid) {
        _dbPathIcon.setIcon (ResourceManager.getImage("Icon.Error.image"));
        _dbPathIcon.setToolTipText (tooltipMsg);
        _dbPathLabel.setToolTipText (tooltipMsg);
        _dbPath.setToolTipText (tooltipMsg);
      } else {
        _dbPathIcon.setIcon (null);
        _dbPathIcon.setToolTipText (null);
        _dbPathLabel.setToolTipText (null);
        _dbPath.setToolTipText (null);
      }
    }


    /**
   	 *Checks whether the Database path is valid or invalid. 
   	 *@return boolean This returns the boolean value for checking validity. If invalid, it returns true or else false.
     */
    public boolean isPathInvalid () {
      // The path counts as invalid exactly while the error icon is set, so this reflects the last
      // setPathInvalid call.
      return _dbPathIcon.getIcon () != null;
    }


    /**
     * Enables editable state on this panel that allows the user to enter in the
     * Data Store information.
     *
     * @param editable boolean Should the UI be editable.
     */
    public void setEditable(boolean editable) {
        // When the panel is not embedded, edit mode clears the background and enables the panel,
        // while view mode paints the text background colour.
        if(!_embedded) {
            if(editable) {
              setEnabled(editable);
              this.setBackground(null);
            } else {
              this.setBackground(com.ralnoro.oprisk.var.ui.Properties.COLOR_TEXT_BG);
            }
        }

        // Visibility and editability below are derived from both _editable and
        // _selectableDataStore: editing with selectable shows the combo and hides the name, and
        // every other combination shows the name.
        _editable = editable;
        
        //Selection list used to choose a data store in edit mode
        _dbSelectName.setVisible(_editable && _selectableDataStore);
        _dbSelectNameLabel.setVisible(_editable && _selectableDataStore);
        
        //Name used to display data in view mode
        _dbName.setVisible(!_editable || !_selectableDataStore);
        _dbNameLabel.setVisible(!_editable || !_selectableDataStore);
        
        // Free typing is allowed only in free edit mode; in selectable edit mode the fields are
        // filled from the chosen data store and stay read-only.
        _dbName.setEditable(_editable && !_selectableDataStore);
        _dbName.setBackground(Properties.COLOR_TEXT_BG);
        _dbPath.setEditable(_editable && !_selectableDataStore);
        _dbPath.setBackground(Properties.COLOR_TEXT_BG);
        // Covers the embedded case, where the branch above skips setEnabled.
        if(editable && !isEnabled()) {
          setEnabled(true);
        }
        _dbShareHostName.setEditable(_editable && !_selectableDataStore);
        _dbShareServiceName.setEditable(_editable && !_selectableDataStore);
        _dbShareLibnameMain.setEditable(_editable && !_selectableDataStore);
        //Setup which sub panel displays on DB connection type change
        syncPanels ();
        // Row visibility has just changed, so the layout is recomputed before the opacity changes
        // below.
        validate();
        // In selectable edit mode the read-only fields become transparent so they read as display
        // text rather than input boxes.
        if(_selectableDataStore && _editable) {
          _dbPath.setOpaque(false);
          _dbShareHostName.setOpaque(false);
          _dbShareServiceName.setOpaque(false);
          _dbShareLibnameMain.setOpaque(false);
        } else {
          _dbPath.setOpaque(true);
          _dbShareHostName.setOpaque(true);
          _dbShareServiceName.setOpaque(true);
          _dbShareLibnameMain.setOpaque(true);
        }        
        // The parent is revalidated too, because switching sub-panels can change this panel's
        // preferred size.
        if(this.getParent()!=null){
        	this.getParent().validate();
        }
    }
    
    /**
     * Gets a DataStore that is initialized with the current values in
     * this panel.
     *
     * @return DataStore A new DataStore gets returned that is
     * populated with the current values in this panel. If the user has
     * elected to reset values to defaults, null is returned.
     */
    public DataStore getDataStore() {
        // A reset to defaults overrides everything else: null tells the caller to use the default
        // data store rather than the panel's fields.
        if (_defaulted) {
            return null;
        }

        // In selectable edit mode the combo's object is returned itself, which can be null when no
        // data stores are active.
        if(_editable && _selectableDataStore) {
          return (DataStore)_dbSelectName.getSelectedItem();  
        }
        
        // Otherwise a new DataStore is built from the trimmed field values, with the libref
        // uppercased, whichever radio is selected; the share fields are copied even for a
        // single-user store.
        DataStore retval = new DataStore ();
        retval.setName (getDbName ());
        retval.setPath (getDbPath ());
        retval.setShareServer (getDbHost ());
        retval.setShareServiceName (getDbShareServiceName ());
        retval.setShareRootLibref (getDbLibname ());
        retval.setSingleUser (isSingleUserSelected ());
        return retval;
    }

    /**
     * Sets the values in the panel.
     *
     * @param datastore DataStore the data store.
     */
    public void setValues(DataStore datastore) {
        // In selectable edit mode the value goes through the combo, so the fields are filled by
        // the combo's listener calling setValuesPrivate; otherwise they are filled directly.
        if(_editable && _selectableDataStore) {
          _dbSelectName.setSelectedItem(datastore);  
        } else {
          setValuesPrivate(datastore);
        }
        
    }

    /**
     * Sets the values in the panel.
     *
     * @param datastore DataStore the data store.
     */
    public void setValuesPrivate(DataStore datastore) {
        // The data store becomes the new revert source, and every field is then reset from it in
        // turn.
        _originalDataStore = datastore;
        resetToOriginalValue (NAME);
        resetToOriginalValue (PATH);
        resetToOriginalValue (SINGLE_USER);
        resetToOriginalValue (SHARE_SERVER);
        resetToOriginalValue (SHARE_SERVICE);
        resetToOriginalValue (SHARE_LIBREF);
        // The radio change made by the SINGLE_USER reset already ran setState through
        // itemStateChanged, but only syncPanels chooses the right summary for the new data store.
        syncPanels ();
    }


    /**
     * Copies one field, chosen by key, from _originalDataStore, or blanks it when there is none. A
     * key outside NAME to SHARE_LIBREF changes nothing.
     */
    private void resetToOriginalValue (int key) {
        switch (key) {
            case NAME: {
                if (_originalDataStore == null) {
                    _dbName.setText ("");
                } else {
                    _dbName.setText(_originalDataStore.getName());
                }
                break;
            }
            case PATH: {
                if (_originalDataStore == null) {
                    _dbPath.setText ("");
                } else {
                    _dbPath.setText(_originalDataStore.getPath());
                }
                break;
            }
            case SINGLE_USER: {
                // With no original data store the radios fall back to single-user, matching their
                // initial state in init.
                if (_originalDataStore == null) {
                    _radioSingleUser.setSelected (true);
                    break;
                }
                if (_originalDataStore.getSingleUser()) {
                    _radioSingleUser.setSelected(true);
                } else {
                    _radioShareServer.setSelected(true);
                }
                break;
            }
            case SHARE_SERVER: {
                if (_originalDataStore == null) {
                    _dbShareHostName.setText ("");
                } else {
                    _dbShareHostName.setText(_originalDataStore.getShareServer());
                }
                break;
            }
            case SHARE_SERVICE: {
                if (_originalDataStore == null) {
                    _dbShareServiceName.setText ("");
                } else {
                    _dbShareServiceName.setText(_originalDataStore.getShareServiceName());
                }
                break;
            }
            case SHARE_LIBREF: {
                if (_originalDataStore == null) {
                    _dbShareLibnameMain.setText ("");
                } else {
                    _dbShareLibnameMain.setText(_originalDataStore.getShareRootLibref());
                }
                break;
            }
        }
    }


    /**
     * Radios in a ButtonGroup report both a deselect and a select, so setState may run twice per
     * switch; it reads only the share radio, so both runs give the same result.
     */
    public void itemStateChanged(ItemEvent e) {

        if (e.getSource() == _radioSingleUser || e.getSource() == _radioShareServer) {
            setState();
        }
    }

    private void setState() {
        // Host, service and libname controls are enabled exactly when the share-server radio is
        // selected.
        boolean enable = _radioShareServer.isSelected();

        _dbShareHostName.setEnabled(enable);
        _dbShareHostNameLabel.setEnabled(enable);


        _dbShareServiceName.setEnabled(enable);
        _dbShareServiceNameLabel.setEnabled(enable);
        _dbShareLibnameMain.setEnabled(enable);
        _dbShareLibnameMainLabel.setEnabled(enable);

        _dbShareHostName.setBackground(Properties.COLOR_TEXT_BG);
        _dbShareServiceName.setBackground(Properties.COLOR_TEXT_BG);
        _dbShareLibnameMain.setBackground(Properties.COLOR_TEXT_BG);
        // Every call hides all four revert buttons, so they never appear after the first setState
        // call.
        _dbShareHostNameRevert.setVisible(false);
        _dbShareServiceNameRevert.setVisible(false);
        _dbShareLibnameMainRevert.setVisible(false);
        _pathRevert.setVisible(false);

    }

    /**
     * Verifies that the datastore combined with the appropriate panel's data stores
     * are named and have a valid path.
     *
     * @return boolean True if satisfies requirements, otherwise false.
     */
    public boolean isDataOK() {
        // Checks run in a fixed order: empty name, duplicate name, duplicate path, empty path,
        // then the share fields. The first failure shows a message, moves focus to that field
        // where there is one, and returns false.
        String datastoreName = _dbName.getText().trim();
        String datastorePath = _dbPath.getText().trim();

        if (datastoreName.equals("")) {
            UserMessage.showInformationDialog(this,
                    ResourceManager.getString("App.panel.MustProvideDatastoreName.txt"));
            _dbName.requestFocusInWindow();
            return false;
        }

        // Every active data store is compared, with names and paths trimmed and case ignored, so
        // "Main " matches "main".
        Map datastores = DataStore.getActiveDataStores();
        Iterator itr = datastores.keySet().iterator();
        Object key = null;
        boolean dsNameDuplicate = false;
        boolean pathDuplicate = false;
        while (itr.hasNext()) {
            key = itr.next();
            DataStore ds = (DataStore)datastores.get (key);
            // The flags only record that some match exists; the loop keeps going so both checks
            // see every data store.
            if (ds.getName().trim().equalsIgnoreCase(datastoreName)) {
                dsNameDuplicate = true;
            }

            if (ds.getPath().trim().equalsIgnoreCase(datastorePath)) {
                pathDuplicate = true;
            }
        }

        // A duplicate name is always rejected, while a duplicate path only needs the user's
        // confirmation below.
        if (dsNameDuplicate) {
            UserMessage.showInformationDialog(this, ResourceManager.getString("App.panel.MustProvideUniqueDatastoreName.fmt.txt", datastoreName));
            _dbName.requestFocusInWindow();
            return false;
        }

        // Any answer other than OK rejects the data, so cancelling or closing the dialog also
        // returns false.
        if (pathDuplicate) {
            if (UserMessage.showConfirmationDialog(this, ResourceManager.getString("App.panel.PathDuplicate.fmt", datastorePath)) != JOptionPane.OK_OPTION) {
                return false;
            }
        }

        // The empty-path check comes only after the duplicate-path confirmation has been accepted.
        String destDir = _dbPath.getText().trim();

        if (destDir.equals("")) {
            UserMessage.showInformationDialog(this,
                    ResourceManager.getString("App.panel.MustProvideDestination.txt"));
            _dbPath.requestFocusInWindow();
            return false;
        }

        // The share fields are required only for a share-server connection; a single-user store
        // ignores whatever they contain.
        if (_radioShareServer.isSelected()) {
            String shareHost = _dbShareHostName.getText().trim();
            if (shareHost.equals("")) {
                UserMessage.showInformationDialog(this,
                        ResourceManager.getString("App.panel.MustProvideShareHost.txt"));
                _dbShareHostName.requestFocusInWindow();
                return false;
            }

            String shareService = _dbShareServiceName.getText().trim();
            if (shareService.equals("")) {
                UserMessage.showInformationDialog(this,
                        ResourceManager.getString("App.panel.MustProvideShareService.txt"));
                _dbShareServiceName.requestFocusInWindow();
                return false;
            }

            String shareRoot = _dbShareLibnameMain.getText().trim();
            if (shareRoot.equals("")) {
                UserMessage.showInformationDialog(this,
                        ResourceManager.getString("App.panel.MustProvideShareLibref.txt"));
                _dbShareLibnameMain.requestFocusInWindow();
                return false;
            }
        }
        // Reached only when every check has passed, or the user accepted a duplicate path.
        return true;
    }
}
