/*
 * A Swing panel for choosing between two server connection routes, an HTTP proxy and a metadata
 * server, and for editing the host, port and repository values of each. The constructor builds
 * labeled text fields, revert buttons and a radio-button pair. It then fills them from a string
 * array through setSasItemsText, which also copies each value into a matching "Cur" text field as
 * the baseline. Selecting a radio button runs itemStateChanged, which sets the run-mode string and
 * calls setProxyServerState so only the chosen route's rows are enabled. Revert buttons copy a
 * baseline back into its field, isChanged compares the edited values and mode against the
 * baselines, and callers read trimmed values through the getters.
 */
package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.core.VarCoreKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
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

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class InfoSasServer extends JPanel implements ItemListener {
    static {
            // Loads the bundle once, when the class is initialized, so it is in place before any
            // instance runs the ResourceManager lookups for its label, tooltip and icon keys.
            ResourceManager.loadBundle(VarCoreKeys.class);
    }

    /************** Constants **************/
    public static final int FIELD_PROGRAM = 0;
    /************** Constants **************/

    private String _varRunMode;
    /**
     * _varRunMode holds the live mode, "desktop bi" or "http client"; _varRunModeCur holds the
     * mode as loaded, and isChanged compares the two ignoring case.
     */
    private String _varRunModeCur;

    private JRadioButton _sasServerProxy;
    private JRadioButton _sasServerMetadata;
    /**
     * Whether the proxy button was selected when setSasItemsText last finished; isChanged treats
     * any difference from the current selection as a change.
     */
    private boolean _sasHTTPServerCur;

    /**
     * Edit fields for the proxy route; their matching labels and revert buttons use the _httpHost
     * prefix instead of _proxyHost.
     */
    JTextField _proxyHostMachine;
    JTextField _proxyHostServiceRegistryPort;
    JTextField _metadataHostMachine;

    JTextField _proxyHostPort;

    JTextField _metadataHostPort;
    JTextField _metadataRepositoryName;

    /**
     * Its state is only read through getChangeDatastore; this class sets its text but never its
     * selection.
     */
    JCheckBox _changeDatastore; // Warn about changes that require datastore changes

    // For change detection on items we need to save...
    JTextField _httpHostMachineCur = new JTextField();
    /**
     * These baseline fields are never added to the panel; they only hold the values loaded by
     * setSasItemsText, for isChanged to compare against and for the revert buttons to restore.
     */
    JTextField _metadataHostMachineCur = new JTextField();
    JTextField _httpHostServiceRegistryPortCur = new JTextField();
    JTextField _httpHostPortCur = new JTextField();
    JTextField _metadataHostPortCur = new JTextField();
    JTextField _metadataRepositoryNameCur = new JTextField();

    File _lastPath = null;

    private String _lastHttpHost;
    private String _lastHttpServiceRegistryPort;
    private String _lastHttpPort;
    private String _lastMetadataHost;
    private String _lastMetadataPort;
    /**
     * Section-head insets differ only in their top gap: 25 pixels for ordinary heads, 10 for the
     * head at the very top of the panel.
     */
    private Insets _sectionHead = new Insets(25, 10, 0, 5);
    private Insets _sectionHeadTopMost = new Insets(10, 10, 0, 5);

    /**
     * items must have at least 21 entries, because setSasItemsText reads indices 0, 1, 2, 4, 5, 10
     * and 20; a shorter array throws ArrayIndexOutOfBoundsException during construction.
     */
    public InfoSasServer(String[] items) {
        this.init(items);
    }

    /**
     * Enables the three proxy rows (label, field and revert button) and disables the three
     * metadata rows when the proxy button is selected, or the reverse otherwise, then calls
     * validate() so the panel lays itself out again.
     */
    private void setProxyServerState() {
        boolean enable = _sasServerProxy.isSelected();

        _httpHostMachineLabel.setEnabled(enable);
        _proxyHostMachine.setEnabled(enable);
        _proxyHostMachine.setEnabled(enable);
        _httpHostMachineRevert.setEnabled(enable);

        _httpHostServiceRegistryPortLabel.setEnabled(enable);
        _proxyHostServiceRegistryPort.setEnabled(enable);
        _proxyHostServiceRegistryPort.setEnabled(enable);
        _httpHostServiceRegistryPortRevert.setEnabled(enable);

        _httpHostPortLabel.setEnabled(enable);
        _proxyHostPort.setEnabled(enable);
        _proxyHostPort.setEnabled(enable);
        _httpHostPortRevert.setEnabled(enable);

        _metadataHostMachineLabel.setEnabled(!enable);
        _metadataHostMachine.setEnabled(!enable);
        _metadataRepositoryName.setEnabled(!enable);
        _metadataRepositoryNameLabel.setEnabled(!enable);
        _metadataRepositoryNameRevert.setEnabled(!enable);
        _metadataHostMachineRevert.setEnabled(!enable);

        _metadataHostPortLabel.setEnabled(!enable);
        _metadataHostPort.setEnabled(!enable);
        _metadataHostPort.setEnabled(!enable);
        _metadataHostPortRevert.setEnabled(!enable);

        validate();
    }

    /**
     * Labels and revert buttons for each row are created in init and enabled or disabled together
     * with their fields in setProxyServerState.
     */
    JLabel _httpHostMachineLabel;
    JLabel _metadataHostMachineLabel;
    JLabel _httpHostServiceRegistryPortLabel;
    JLabel _httpHostPortLabel;
    JLabel _metadataHostPortLabel;
    JLabel _metadataRepositoryNameLabel;

    JButton _httpHostMachineRevert;
    JButton _metadataHostMachineRevert;
    JButton _httpHostServiceRegistryPortRevert;
    JButton _httpHostPortRevert;
    JButton _metadataHostPortRevert;
    JButton _metadataRepositoryNameRevert;


    /**
     * Order matters here: the fields must exist before the revert buttons are bound to them, and
     * the labels, buttons and listeners must all exist before setSasItemsText runs. That call
     * invokes setProxyServerState and changes the radio selection, which fires itemStateChanged.
     */
    private void init(String[] items) {
        this.setLayout(new GridBagLayout());
        GridBagConstraints cons = new GridBagConstraints();

        // Each call passes one resource key twice and splits the returned pair into field and
        // label; setLabelFor ties the label to its field for accessibility.
        LabeledControl lc = UIControlFactory.getLabeledTextField(
            this,
            "Common.LabelProxyHost.txt",
            "Common.LabelProxyHost.txt");
        _proxyHostMachine    = lc.getTextField();
        _httpHostMachineLabel = lc.getLabel();
        _httpHostMachineLabel.setLabelFor(_proxyHostMachine);

        lc = UIControlFactory.getLabeledTextField(
            this,
            "Common.LabelProxyServiceRegistryPort.txt",
            "Common.LabelProxyServiceRegistryPort.txt");
        _proxyHostServiceRegistryPort   = lc.getTextField();
        _httpHostServiceRegistryPortLabel = lc.getLabel();
        _httpHostServiceRegistryPortLabel.setLabelFor(_proxyHostServiceRegistryPort);

        lc = UIControlFactory.getLabeledTextField(
            this,
            "Common.LabelProxyPort.txt",
            "Common.LabelProxyPort.txt");
        _proxyHostPort   = lc.getTextField();
        _httpHostPortLabel = lc.getLabel();
        _httpHostPortLabel.setLabelFor(_proxyHostPort);

        lc = UIControlFactory.getLabeledTextField(
            this,
            "COMMON.LabelMetadataHost.txt",
            "COMMON.LabelMetadataHost.txt");
        _metadataHostMachine = lc.getTextField();
        _metadataHostMachineLabel = lc.getLabel();
        _metadataHostMachineLabel.setLabelFor(_metadataHostMachine);

        lc = UIControlFactory.getLabeledTextField(
            this,
            "Common.LabelMetadataPort.txt",
            "Common.LabelMetadataPort.txt");
        _metadataHostPort = lc.getTextField();
        _metadataHostPortLabel = lc.getLabel();
        _metadataHostPortLabel.setLabelFor(_metadataHostPort);

        // The repository field uses a longer overload that also takes a tooltip key.
        lc = UIControlFactory.getLabeledTextField(
            this,
            "Common.LabelRepository.txt",
            "Common.LabelRepository.txt",
            "Common.TT.Repository.txt",
            -1,
            false);
        _metadataRepositoryName = lc.getTextField();
        _metadataRepositoryNameLabel = lc.getLabel();
        _metadataRepositoryNameLabel.setLabelFor(_metadataRepositoryName);

        _sasServerProxy     = new JRadioButton(ResourceManager.getString("Common.StrProxy.txt"));
        _sasServerMetadata  = new JRadioButton(ResourceManager.getString("Common.StrMetadata.txt"));
        _changeDatastore    = new JCheckBox();
        StringUtility.setText(_changeDatastore,"Common.SetDB.txt");

        // The group makes the two buttons mutually exclusive, so selecting one deselects the
        // other, and each change reaches itemStateChanged through the listeners added below.
        ButtonGroup serverType = new ButtonGroup();
        serverType.add(_sasServerProxy);
        serverType.add(_sasServerMetadata);
        _sasServerProxy.addItemListener(this);
        _sasServerMetadata.addItemListener(this);

        // The three port fields get new documents before any text is set, so the values written by
        // setSasItemsText go into these documents.
        _proxyHostPort.setDocument(new TextDocument(6, true, false, false, false));
        _proxyHostServiceRegistryPort.setDocument(new TextDocument(6, true, false, false, false));
        _metadataHostPort.setDocument(new TextDocument(6, true, false, false, false));

        // Each revert button is bound to an edit field and its baseline; a click copies the
        // baseline text back into the field.
        _httpHostMachineRevert = createRevertButton(_proxyHostMachine,_httpHostMachineCur);
        _metadataHostMachineRevert = createRevertButton(_metadataHostMachine,_metadataHostMachineCur);
        _httpHostServiceRegistryPortRevert = createRevertButton(_proxyHostServiceRegistryPort,_httpHostServiceRegistryPortCur);
        _httpHostPortRevert = createRevertButton(_proxyHostPort,_httpHostPortCur);
        _metadataHostPortRevert = createRevertButton(_metadataHostPort,_metadataHostPortCur);
        _metadataRepositoryNameRevert = createRevertButton(_metadataRepositoryName,_metadataRepositoryNameCur);

        // Fills the fields and baselines and sets the initial radio selection; this needs every
        // component created above.
        setSasItemsText(items);

        // gridY is the next free row; each step returns or advances it so the sections stack one
        // below another.
        int gridY = 0; // y position in grid bag
        gridY = addSasTypeItems(this, cons, gridY);

        // Warn about changes that require datastore changes
        UIUtilities.setCons(cons, 0, gridY++, 0, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10,0,5,0));
        // The checkbox goes on the row after the server section, using the row index returned by
        // addSasTypeItems.
        this.add(_changeDatastore, cons);

        // Put glue
        UIUtilities.setCons(cons, 0, gridY++, 0, 1, 1.0, 1.0, GridBagConstraints.NORTHEAST, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0));
        // The glue in the last row takes up the spare height, so the rows above stay at the top of
        // the panel.
        this.add(Box.createVerticalGlue(), cons);
    }

    /**
     * Returns the preferred size of the widest component, or null for an empty list. On a tie the
     * first one is kept, because only a strictly greater width replaces it; for widths 80, 120 and
     * 120, the second component's size is returned.
     */
    private Dimension getMaxPrefSize(List components) {
        Iterator itr = components.iterator();
        JComponent comp;
        Dimension retval = null;
        int width = 0;

        while (itr.hasNext()) {
            comp = (JComponent)itr.next();
            if (width < comp.getPreferredSize().width) {
                retval = comp.getPreferredSize();
                width = comp.getPreferredSize().width;
            }
        }
        return retval;
    }

    /**
     * Did we change anything that needs a datastore update here?
     */
    public boolean getChangeDatastore() {
        return _changeDatastore.isSelected();
    }

    /**
     * The listener reads curVal when it is clicked, not when it is created, so it restores
     * whatever baseline setSasItemsText stored last.
     */
    private JButton createRevertButton(final JTextField field, final JTextField curVal) {
        JButton button = SummaryPanel.createRemoveButton("1", ResourceManager.getImage("IconResetSasDatasets.image"));
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                field.setText(curVal.getText());
            }
        });
        button.setToolTipText(ResourceManager.getString("Common.TT.RestoreToDefault.tip"));
        return button;
    }

    /**
     * Lays out the proxy radio button and its three rows, then the metadata radio button and its
     * three rows, with each label indented 45 pixels. Starting at gridY 0, the proxy button lands
     * on row 1, its rows on 2 to 4, the metadata button on 5 and its rows on 6 to 8, and 9 is
     * returned.
     */
    protected int addSasTypeItems(JPanel panel, GridBagConstraints cons, int gridY) {
        UIUtilities.setCons(cons, 0, gridY++, 0, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, this._sectionHeadTopMost);

        // ----- SAS Http Server -----
        UIUtilities.setCons(cons, 0, gridY++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 20, 0, 0));
        panel.add(_sasServerProxy, cons);
        addTripOneLine(true, panel, cons, _httpHostMachineLabel, _proxyHostMachine, _httpHostMachineRevert, 45, gridY++);
        addTripOneLine(true, panel, cons, _httpHostServiceRegistryPortLabel, _proxyHostServiceRegistryPort, _httpHostServiceRegistryPortRevert, 45, gridY++);
        addTripOneLine(true, panel, cons, _httpHostPortLabel, _proxyHostPort, _httpHostPortRevert, 45, gridY++);

        // ----- SAS Metadata Server-----
        UIUtilities.setCons(cons, 0, gridY++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 20, 0, 0));
        panel.add(_sasServerMetadata, cons);
        addTripOneLine(true, panel, cons, _metadataHostMachineLabel, _metadataHostMachine, _metadataHostMachineRevert, 45, gridY++);
        addTripOneLine(true, panel, cons, _metadataHostPortLabel, _metadataHostPort, _metadataHostPortRevert, 45, gridY++);
        addTripOneLine(true, panel, cons, _metadataRepositoryNameLabel, _metadataRepositoryName, _metadataRepositoryNameRevert, 45, gridY++);

        return gridY;
    }

    /**
     * Overload that aligns the first item at the line start and adds no fourth item.
     */
    static void addTripOneLine(JPanel panel, GridBagConstraints cons, JComponent item1, JComponent item2, JComponent item3, int indentPixes, int gridY) {
        InfoSasServer.addTripOneLine(false, panel, cons, item1, item2, item3, indentPixes, gridY);
    }

    static void addTripOneLine(boolean lineEndFirstItem, JPanel panel, GridBagConstraints cons, JComponent item1, JComponent item2, JComponent item3, int indentPixes, int gridY) {
        InfoSasServer.addTripOneLine(lineEndFirstItem, panel, cons, item1, item2, item3, null, indentPixes,  gridY);
    }

    /**
     * item1 goes in column 0, aligned to the line end when lineEndFirstItem is true and to the
     * start otherwise, and indented by indentPixes. item2 goes in column 1 and takes all extra
     * width; it gets the 6-pixel right margin only when there is no item3. item4 shares column 2
     * with item3 and starts hidden, so only item3 shows at first.
     */
    static void addTripOneLine(boolean lineEndFirstItem, JPanel panel, GridBagConstraints cons, JComponent item1, JComponent item2, JComponent item3, JComponent item4, int indentPixes, int gridY) {
        UIUtilities.setCons(cons, 0, gridY, 1, 1, 0.0, 0.0,
                            lineEndFirstItem ? GridBagConstraints.LINE_END : GridBagConstraints.LINE_START,
                            GridBagConstraints.NONE, new Insets(0, indentPixes, 5, 0));
        panel.add(item1, cons);
        UIUtilities.setCons(cons, 1, gridY, 1, 1, 1.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
                            new Insets(0, 5, 5, item3 != null ? 0 : 6));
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

    //---------------------------------------------------------------------------------------------
    //---------------------------------------- Helper Methods -------------------------------------
    //---------------------------------------------------------------------------------------------

    /**
     * Find any changes here...
     */
    private boolean isChanged() {
        // SAS Type
        if (_sasHTTPServerCur != _sasServerProxy.isSelected())
            return(true);
        // Each check returns true at the first difference it finds. The text comparisons ignore
        // case but not surrounding spaces, so adding a trailing space counts as a change even
        // though the getters would trim it.
        if (!_varRunModeCur.equalsIgnoreCase(_varRunMode))
            return(true);
        // HTTP
        if (StringUtility.compareIgnoreCase(_httpHostMachineCur.getText(), _proxyHostMachine.getText()) != 0)
            return(true);
        if (StringUtility.compareIgnoreCase(_httpHostServiceRegistryPortCur.getText(), _proxyHostServiceRegistryPort.getText()) != 0)
            return(true);
        // Metadata
        if (StringUtility.compareIgnoreCase(_metadataHostMachineCur.getText(), _metadataHostMachine.getText()) != 0)
            return(true);
        // Ports
        if (StringUtility.compareIgnoreCase(_httpHostPortCur.getText(), _proxyHostPort.getText()) != 0)
            return(true);
        if (StringUtility.compareIgnoreCase(_metadataHostPortCur.getText(), _metadataHostPort.getText()) != 0)
            return(true);
        // Repository
        if (StringUtility.compareIgnoreCase(_metadataRepositoryNameCur.getText(), _metadataRepositoryName.getText()) != 0)
            return(true);
        return(false);
    }

    /**
     * Only the edited field changes, not its baseline, so isChanged reports a new value as a
     * change.
     */
    public void setProxyMachine(String proxyMachine) {
        _proxyHostMachine.setText(proxyMachine);
    }
    public String getProxyMachine() {
        // The getters trim leading and trailing whitespace from what they return; the field text
        // itself stays as typed.
        return(_proxyHostMachine.getText().trim());
    }

    public String getMetadataMachine() {
        return(_metadataHostMachine.getText().trim());
    }

    public String getProxyPort() {
        return(_proxyHostPort.getText().trim());
    }

    public String getProxyServiceRegistryPort() {
        return(_proxyHostServiceRegistryPort.getText().trim());
    }

    public String getMetadataPort() {
        return(_metadataHostPort.getText().trim());
    }

    public String getRepositoryName() {
        return(_metadataRepositoryName.getText().trim());
    }

    /**
     * Reads the radio button directly rather than _varRunMode.
     */
    public boolean getUseHTTPProxy() {
        return(_sasServerProxy.isSelected());
    }

    /**
     * Reloads every field and resets all baselines and the mode from a new array.
     */
    public void setItemsText(String[] items) {
        setSasItemsText(items);
    }

    /**
     * Reads proxy host, service-registry port and port from items[1], [20] and [2], metadata host
     * and port from [4] and [5], and the repository from [10]; items[0] picks the mode. The
     * baselines are copied from the fields after they are set, so each baseline matches the text
     * its field ended up holding.
     */
    private void setSasItemsText(String[] items) {
        // HTTP
        _lastHttpHost = items[1];
        _lastHttpServiceRegistryPort = items[20];
        _lastHttpPort = items[2];
        _proxyHostMachine.setText(_lastHttpHost);
        _proxyHostServiceRegistryPort.setText(_lastHttpServiceRegistryPort);
        _proxyHostPort.setText(_lastHttpPort);

        // Metadata
        _lastMetadataHost = items[4];
        _lastMetadataPort = items[5];
        _metadataHostMachine.setText(_lastMetadataHost);
        _metadataHostPort.setText(_lastMetadataPort);
        _metadataRepositoryName.setText(items[10]);

        // Selects the metadata route as the default, and the http-client test below may switch it.
        // setSelected fires itemStateChanged only when a button's state actually changes.
        _sasServerProxy.setSelected(false);
        _sasServerMetadata.setSelected(true);
        this.setProxyServerState();

        // Current
        _httpHostMachineCur.setText(_proxyHostMachine.getText());
        _httpHostServiceRegistryPortCur.setText(_proxyHostServiceRegistryPort.getText());
        _httpHostPortCur.setText(_proxyHostPort.getText());
        // Metadata
        _metadataHostMachineCur.setText(_metadataHostMachine.getText());
        _metadataHostPortCur.setText(_metadataHostPort.getText());
        _metadataRepositoryNameCur.setText(items[10]);


        // HTTP or Metadata?
        if (items[0] != null && items[0].toUpperCase().endsWith("desktop bi".toUpperCase())) {
            // The suffix test ignores case. For example, "Remote HTTP Client" uppercases to a
            // string ending in "HTTP CLIENT", which selects the proxy button and sets the mode to
            // "http client". A null value or any other suffix leaves the metadata route selected.
            _varRunMode = "desktop bi";
        } else if (items[0] != null && items[0].toUpperCase().endsWith("http client".toUpperCase())) {
            _sasServerProxy.setSelected(true);
            _sasServerMetadata.setSelected(false);
            _varRunMode = "http client";
        }
        // A fallback in case neither branch above matched and no selection event has set the mode
        // yet.
        if (_varRunMode == null)
            _varRunMode = "desktop bi";
        // Stores the baselines for the mode and the proxy selection, which isChanged compares
        // against.
        _varRunModeCur = _varRunMode;
        // Save in case we cancel
        _sasHTTPServerCur = _sasServerProxy.isSelected();
    }

    /**
     * Acts only when a button becomes selected, so the DESELECTED event from the other button in
     * the group is ignored. invokeLater defers the focus request until the current event has been
     * handled, and setProxyServerState then switches which rows are enabled.
     */
    public void itemStateChanged(ItemEvent e) {
        if ((e.getSource() == _sasServerProxy || e.getSource() == _sasServerMetadata) && e.getStateChange() == ItemEvent.SELECTED) {
            if (e.getSource() == _sasServerProxy) {
                _varRunMode = "http client";
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        _proxyHostMachine.requestFocusInWindow();
                    }
                });
            } else {
                _varRunMode = "desktop bi";
                SwingUtilities.invokeLater(new Runnable() {
                  public void run() {
                      _metadataHostMachine.requestFocusInWindow();
                  }
                });
            }
            setProxyServerState();
        }
    }

    /**
     * @return Returns the _varRunMode.
     */
    public String getVarRunMode() {
        // Returns the mode set by the last selection event or load, not a value read fresh from
        // the buttons.
        return _varRunMode;
    }

}
