/*
 * Swing panel where the user picks one of two connection modes and edits its values: a proxy host
 * and port, or a metadata host, port and repository name. setSasItemsText fills the fields from a
 * positional string array and copies each value into a hidden "Cur" field as a baseline. It also
 * picks the radio button from items[0]. Each revert button copies its baseline back into the
 * editable field. Selecting a radio button runs itemStateChanged, which rewrites the run mode
 * string and calls setProxyServerState to enable one group of controls and disable the other.
 * Callers read results through the trimmed getters, getUseHTTPProxy, getVarRunMode and
 * getChangeDatastore.
 */
package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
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
    public static final int FIELD_PROGRAM = 0;
    /**
     * Holds "desktop bi" or "http client". setSasItemsText falls back to "desktop bi" when nothing
     * else assigns it, and itemStateChanged rewrites it on each radio selection.
     */
    private String _varRunMode;
    private String _varRunModeCur; // the current mode, as it was first read upon show

    private JRadioButton _sasServerProxy;
    private JRadioButton _sasServerMetadata;
    /**
     * Whether the proxy button was selected at the end of setSasItemsText; isChanged compares it
     * with the live selection.
     */
    private boolean _sasHTTPServerCur;

    JTextField _proxyHostMachine;
    JTextField _metadataHostMachine;

    JTextField _proxyHostPort;
    JTextField _metadataHostPort;
    JTextField _metadataRepositoryName;

    JCheckBox _changeDatastore;

    /**
     * Hidden baseline fields that are not added to the panel. setSasItemsText copies each loaded
     * value here, the revert buttons copy them back, and isChanged compares against them.
     */
    JTextField _httpHostMachineCur = new JTextField();
    JTextField _metadataHostMachineCur = new JTextField();
    JTextField _httpHostPortCur = new JTextField();
    JTextField _metadataHostPortCur = new JTextField();
    JTextField _metadataRepositoryNameCur = new JTextField();

    JLabel _httpHostMachineLabel;
    JLabel _metadataHostMachineLabel;
    JLabel _httpHostPortLabel;
    JLabel _metadataHostPortLabel;
    JLabel _metadataRepositoryNameLabel;

    JButton _httpHostMachineRevert;
    JButton _metadataHostMachineRevert;
    JButton _httpHostPortRevert;
    JButton _metadataHostPortRevert;
    JButton _metadataRepositoryNameRevert;

    File _lastPath = null;

    /**
     * Raw values taken from items by the last setSasItemsText call.
     */
    private String _lastHttpHost;
    private String _lastHttpPort;

    private String _lastMetadataHost;
    private String _lastMetadataPort;

    private Insets _sectionHead = new Insets(25, 10, 0, 5);
    /**
     * Insets for the first row laid out by addSasTypeItems.
     */
    private Insets _sectionHeadTopMost = new Insets(10, 10, 0, 5);

    // end GUI components


    static {
        // Loads the VarCoreKeys bundle once, when the class loads, so the ResourceManager key
        // lookups in init and createRevertButton can resolve.
        ResourceManager.loadBundle(VarCoreKeys.class);
    } // Resource Bundles

    public InfoSasServer(String[] items) {
        // items must have at least 11 entries because setSasItemsText reads index 10; a shorter
        // array throws ArrayIndexOutOfBoundsException.
        init(items);
    }

    /**
     * Enables the proxy host and port fields, labels and revert buttons while the proxy button is
     * selected, and disables every metadata control (host, port, repository and their labels and
     * revert buttons); it does the reverse otherwise, so only one group is editable at a time.
     * validate() then lays the panel out again.
     */
    private void setProxyServerState() {
        boolean enable = _sasServerProxy.isSelected();
        _httpHostMachineLabel.setEnabled(enable);
        _proxyHostMachine.setEnabled(enable);
        _proxyHostMachine.setEnabled(enable);
        _httpHostMachineRevert.setEnabled(enable);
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
     * The order matters. Fields, radio buttons, listeners and revert buttons must all exist before
     * setSasItemsText runs, because it selects buttons and calls setProxyServerState, which
     * touches every one of them. Layout is done last.
     */
    private void init(String[] items) {
        setLayout(new GridBagLayout());
        GridBagConstraints cons = new GridBagConstraints();

        LabeledControl lc;
        lc = UIControlFactory.getLabeledTextField(this,
                "Common.LabelProxyHost.txt",
                "Common.LabelProxyHost.txt");
        _proxyHostMachine = lc.getTextField();
        _httpHostMachineLabel = lc.getLabel();
        _httpHostMachineLabel.setLabelFor(_proxyHostMachine);

        lc = UIControlFactory.getLabeledTextField(this,
                "Common.LabelProxyPort.txt",
                "Common.LabelProxyPort.txt");
        _proxyHostPort = lc.getTextField();
        _httpHostPortLabel = lc.getLabel();
        _httpHostPortLabel.setLabelFor(_proxyHostPort);

        lc = UIControlFactory.getLabeledTextField(this,
                "COMMON.LabelMetadataHost.txt",
                "COMMON.LabelMetadataHost.txt");
        _metadataHostMachine = lc.getTextField();
        _metadataHostMachineLabel = lc.getLabel();
        _metadataHostMachineLabel.setLabelFor(_metadataHostMachine);

        lc = UIControlFactory.getLabeledTextField(this,
                "Common.LabelMetadataPort.txt",
                "Common.LabelMetadataPort.txt");
        _metadataHostPort = lc.getTextField();
        _metadataHostPortLabel = lc.getLabel();
        _metadataHostPortLabel.setLabelFor(_metadataHostPort);

        lc = UIControlFactory.getLabeledTextField(this,
                "Common.LabelRepository.txt",
                "Common.LabelRepository.txt",
                "Common.TT.Repository.txt",
                -1,
                false);
        _metadataRepositoryName = lc.getTextField();
        _metadataRepositoryNameLabel = lc.getLabel();
        _metadataRepositoryNameLabel.setLabelFor(_metadataRepositoryName);


        _sasServerProxy = new JRadioButton(ResourceManager.getString("Common.StrProxy.txt"));
        _sasServerMetadata = new JRadioButton(ResourceManager.getString("Common.StrMetadata.txt"));

        _changeDatastore = new JCheckBox();
        StringUtility.setText(_changeDatastore, "Common.SetDB.txt");

        // The group lets only one button be selected at a time. Selecting one clears the other,
        // which fires a DESELECTED event that itemStateChanged ignores.
        ButtonGroup serverType = new ButtonGroup();
        serverType.add(_sasServerProxy);
        serverType.add(_sasServerMetadata);

        // The listeners are attached before setSasItemsText runs, so the selections it makes fire
        // itemStateChanged.
        _sasServerProxy.addItemListener(this);
        _sasServerMetadata.addItemListener(this);

        _proxyHostPort.setDocument(new TextDocument(6, true, false, false,
                false));
        _metadataHostPort.setDocument(new TextDocument(6, true, false, false,
                false));
        // Each revert button pairs an editable field with its hidden baseline; clicking it
        // restores the value from the last setSasItemsText call.
        _httpHostMachineRevert = createRevertButton(_proxyHostMachine, _httpHostMachineCur);
        _metadataHostMachineRevert = createRevertButton(_metadataHostMachine, _metadataHostMachineCur);
        _httpHostPortRevert = createRevertButton(_proxyHostPort, _httpHostPortCur);
        _metadataHostPortRevert = createRevertButton(_metadataHostPort, _metadataHostPortCur);
        _metadataRepositoryNameRevert = createRevertButton(_metadataRepositoryName, _metadataRepositoryNameCur);

        setSasItemsText(items);
        // Running row index; addSasTypeItems returns the next free row, and the checkbox and glue
        // follow it.
        int gridY = 0;

        gridY = addSasTypeItems(this, cons, gridY);

        UIUtilities.setCons(cons, 0, gridY++, 0, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(10, 0, 5, 0));
        add(_changeDatastore, cons);
        // The vertical glue in the last row takes the spare height, so the controls above stay
        // packed at the top.
        UIUtilities.setCons(cons, 0, gridY++, 0, 1, 1.0, 1.0, GridBagConstraints.NORTHEAST,
                GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0));
        add(Box.createVerticalGlue(), cons);
    }

    /**
     * Returns the preferred size of the widest component, keeping the first one on a tie because
     * the test is strictly less-than. An empty list, or one where every width is 0, returns null.
     * Every element must be a JComponent or the cast throws.
     */
    private Dimension getMaxPrefSize(List components) {
        Iterator itr = components.iterator();
        Dimension retval = null;
        int width = 0;
        while (itr.hasNext()) {
            JComponent comp = (JComponent) itr.next();
            if (width < comp.getPreferredSize().width) {
                retval = comp.getPreferredSize();
                width = comp.getPreferredSize().width;
            }
        }
        return retval;
    }

    public boolean getChangeDatastore() {
        return _changeDatastore.isSelected();
    }

    /**
     * The listener holds references to both fields, so a click copies whatever curVal holds at
     * click time. That value is refreshed by each setSasItemsText call, not fixed when the button
     * is made.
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
     * Lays out the proxy section and then the metadata section, one row per control, and returns
     * the advanced row index. Starting from 0: the proxy button goes in row 1, its host and port
     * in rows 2 and 3, the metadata button in row 4, and host, port and repository in rows 5 to 7.
     * It returns 8, so the checkbox lands in row 8 and the glue in row 9.
     */
    protected int addSasTypeItems(JPanel panel, GridBagConstraints cons, int gridY) {
        UIUtilities.setCons(cons, 0, gridY++, 0, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                _sectionHeadTopMost);
        UIUtilities.setCons(cons, 0, gridY++, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 20, 0, 0));
        panel.add(_sasServerProxy, cons);

        // true anchors each label at LINE_END so it sits against its field, and the 45-pixel
        // indent places the row under its radio button.
        addTripOneLine(true, panel, cons, _httpHostMachineLabel, _proxyHostMachine, _httpHostMachineRevert, 45, gridY++);
        addTripOneLine(true, panel, cons, _httpHostPortLabel, _proxyHostPort, _httpHostPortRevert, 45, gridY++);

        UIUtilities.setCons(cons, 0, gridY++, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 20, 0, 0));
        panel.add(_sasServerMetadata, cons);

        addTripOneLine(true, panel, cons, _metadataHostMachineLabel, _metadataHostMachine, _metadataHostMachineRevert, 45, gridY++);
        addTripOneLine(true, panel, cons, _metadataHostPortLabel, _metadataHostPort, _metadataHostPortRevert, 45, gridY++);


        // The repository row belongs to the metadata group, so setProxyServerState enables and
        // disables it together with the metadata host and port.
        addTripOneLine(true, panel, cons, _metadataRepositoryNameLabel, _metadataRepositoryName, _metadataRepositoryNameRevert, 45, gridY++);

        return gridY;
    }


    /**
     * Short form: labels anchored at LINE_START and no fourth item.
     */
    static void addTripOneLine(JPanel panel, GridBagConstraints cons, JComponent item1, JComponent item2, JComponent item3, int indentPixels, int gridY) {
        addTripOneLine(false, panel, cons, item1, item2, item3, indentPixels, gridY);
    }

    static void addTripOneLine(
            boolean lineEndFirstItem,
            JPanel panel,
            GridBagConstraints cons,
            JComponent item1,
            JComponent item2,
            JComponent item3,
            int indentPixels,
            int gridY) {
        addTripOneLine(lineEndFirstItem, panel, cons, item1, item2, item3, null, indentPixels, gridY);
    }

    /**
     * Puts item1 in column 0, indented by indentPixels. item2 goes in column 1, the only column
     * with horizontal weight, so it stretches. item3 goes in column 2. With no item3, item2 takes
     * the 6-pixel right margin instead. item4 shares item3's cell and starts hidden; it is added
     * only when item3 is non-null. Reusing one cons object works because GridBagLayout copies the
     * constraints on each add.
     */
    static void addTripOneLine(
            boolean lineEndFirstItem,
            JPanel panel,
            GridBagConstraints cons,
            JComponent item1,
            JComponent item2,
            JComponent item3,
            JComponent item4,
            int indentPixels,
            int gridY) {
        UIUtilities.setCons(cons, 0, gridY, 1, 1, 0.0, 0.0, lineEndFirstItem ? GridBagConstraints.LINE_END : GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, indentPixels, 5, 0));
        panel.add(item1, cons);

        UIUtilities.setCons(cons, 1, gridY, 1, 1, 1.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, item3 != null ? 0 : 6));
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
     * Returns true on the first difference from the baselines taken in setSasItemsText. It checks
     * the proxy selection, the run mode (case-insensitive) and then each field's untrimmed text
     * against its hidden baseline using StringUtility.compareIgnoreCase, where any nonzero result
     * counts as a change.
     */
    private boolean isChanged() {
        if (_sasHTTPServerCur != _sasServerProxy.isSelected()) return true;
        if (!_varRunModeCur.equalsIgnoreCase(_varRunMode)) return true;
        if (StringUtility.compareIgnoreCase(_httpHostMachineCur.getText(), _proxyHostMachine.getText()) != 0) return true;
        if (StringUtility.compareIgnoreCase(_metadataHostMachineCur.getText(), _metadataHostMachine.getText()) != 0) return true;
        if (StringUtility.compareIgnoreCase(_httpHostPortCur.getText(), _proxyHostPort.getText()) != 0) return true;
        if (StringUtility.compareIgnoreCase(_metadataHostPortCur.getText(), _metadataHostPort.getText()) != 0) return true;
        if (StringUtility.compareIgnoreCase(_metadataRepositoryNameCur.getText(), _metadataRepositoryName.getText()) != 0) return true;
        return false;
    }

    /**
     * These getters return trimmed text, so surrounding spaces typed by the user are not passed to
     * callers, while isChanged compares the raw text.
     */
    public String getProxyMachine() {
        return _proxyHostMachine.getText().trim();
    }

    public String getMetadataMachine() {
        return _metadataHostMachine.getText().trim();
    }

    public String getProxyPort() {
        return _proxyHostPort.getText().trim();
    }

    public String getMetadataPort() {
        return _metadataHostPort.getText().trim();
    }

    public String getRepositoryName() {
        return _metadataRepositoryName.getText().trim();
    }

    public boolean getUseHTTPProxy() {
        return _sasServerProxy.isSelected();
    }

    /**
     * Public entry to reload all fields and baselines from a new items array.
     */
    public void setItemsText(String items[]) {
        setSasItemsText(items);
    }

    /**
     * items is positional: 0 is the mode string, 1 and 2 the proxy host and port, 4 and 5 the
     * metadata host and port, and 10 the repository name. Other indices are not read.
     */
    private void setSasItemsText(String items[]) {
        _lastHttpHost = items[1];
        _lastHttpPort = items[2];

        _proxyHostMachine.setText(_lastHttpHost);
        _proxyHostPort.setText(_lastHttpPort);
        _lastMetadataHost = items[4];
        _lastMetadataPort = items[5];

        _metadataHostMachine.setText(_lastMetadataHost);
        _metadataHostPort.setText(_lastMetadataPort);

        _metadataRepositoryName.setText(items[10]);

        // Forces the metadata selection first. Since the listener is already attached, a state
        // change here also runs itemStateChanged, which sets _varRunMode to "desktop bi" and
        // queues a focus request.
        _sasServerProxy.setSelected(false);
        _sasServerMetadata.setSelected(true);
        setProxyServerState();

        // Baselines are read back from the fields after setText, so each one equals what its field
        // actually holds. The repository baseline is taken straight from items[10].
        _httpHostMachineCur.setText(_proxyHostMachine.getText());
        _httpHostPortCur.setText(_proxyHostPort.getText());
        _metadataHostMachineCur.setText(_metadataHostMachine.getText());
        _metadataHostPortCur.setText(_metadataHostPort.getText());
        _metadataRepositoryNameCur.setText(items[10]);

        // Both sides are upper-cased and matched with endsWith, so a value such as "Mode: HTTP
        // Client" picks the proxy mode. A null items[0], or a value matching neither suffix, keeps
        // the mode the earlier steps set.
        if ((items[0] != null) && (items[0].toUpperCase().endsWith("desktop bi".toUpperCase()))) {
            _varRunMode = "desktop bi";
        } else if ((items[0] != null) && (items[0].toUpperCase().endsWith("http client".toUpperCase()))) {
            // Selecting the proxy button fires itemStateChanged, which sets the mode and runs
            // setProxyServerState so the proxy fields become enabled.
            _sasServerProxy.setSelected(true);
            _sasServerMetadata.setSelected(false);
            _varRunMode = "http client";
        }

        // Fallback when nothing above assigned a mode; it matches the metadata selection made
        // earlier.
        if (_varRunMode == null) {
            _varRunMode = "desktop bi";
        }

        // Snapshots of the mode and proxy selection for isChanged.
        _varRunModeCur = _varRunMode;

        _sasHTTPServerCur = _sasServerProxy.isSelected();
    }


    /**
     * Only SELECTED events act, so each switch is handled once even though the group also fires
     * DESELECTED for the other button. Focus is requested through invokeLater so it runs after
     * setProxyServerState has enabled the target field; a disabled field cannot take focus.
     */
    public void itemStateChanged(ItemEvent e) {
        if ((e.getSource() == _sasServerProxy) || (e.getSource() == _sasServerMetadata)) {
            if (e.getStateChange() == ItemEvent.SELECTED) {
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
    }

    public String getVarRunMode() {
        return _varRunMode;
    }
}
