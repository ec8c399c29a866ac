/*
 * Tests the service call that lists the incremental versions under a parent version. The form has
 * a data store box and a parent version box. initPanel fills the store box and attaches a listener
 * that, on a store change, makes that store primary for the risk session through
 * setAndInitPrimaryDataStore and then loads its full versions into the parent box; afterwards
 * initPanel loads the first store's versions directly. submitIt passes the chosen parent to
 * getIncrementalDataVersions and shows the returned list. Both boxes are created by getLocalPanel,
 * which must run before initPanel.
 */
package com.ralnoro.oprisk.var.test.midtier.dataservice;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionFullDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionIncrementalDTO;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.oprisk.var.test.midtier.ApiTestService;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.service.VarService;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class DataServiceGetIncrementalDataVersions

extends ApiTestService {

    public DataServiceGetIncrementalDataVersions() {
        super("getIncrementalDataVersions(DataVersionDTO dataVersionParent)");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.var.test.midtier.ApiTestService#initPanel()
     */
    @Override
    protected void initPanel() {
        try {
            List retval;
            // remove any existing entries
            int itemCount = _dataStoresCB.getItemCount();
            // Index 0 is removed once per counted item, because each removal moves the next item
            // to the front; 3 items mean 3 removals at 0.
            for (int i = 0; i < itemCount; i++) {
                _dataStoresCB.removeItemAt(0);
            }

            retval = VarService.getInstance().getDataStores();

            for (int i = 0; i < retval.size(); i++) {
                _dataStoresCB.addItem(retval.get(i));
            }
            // Added only after the stores are in the box, so filling the box does not run this
            // handler.
            _dataStoresCB.addItemListener(new ItemListener() {

                @Override
                public void itemStateChanged(ItemEvent ie) {
                    try {
                        // Here the store is made primary before its versions are fetched. Every
                        // service call comes before the parent box is cleared, so on a
                        // MidtierServiceException the old entries stay listed.
                        DataStoreDTO dst = (DataStoreDTO) _dataStoresCB.getSelectedItem();
                        // The settings carry the two CProcess debug flags, the consortium-tool
                        // flag and the var.run.mode property value.
                        Map userSettings = new HashMap();
                        userSettings.put(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY, new Boolean(
                                CProcess.sINTERNAL_DEBUG_MODE));
                        userSettings.put(SessionScopeProperties.DEBUG_MODE_KEY, new Boolean(CProcess.sDEBUG_MODE));
                        userSettings.put("isConsortiumTool", new Boolean(CProcess.isConsortiumTool()));
                        String runMode = PropertyManager.getStringProperty("var.run.mode");
                        userSettings.put("var.run.mode", runMode);
                        VarService.getInstance().getDataStoreService()
                                .setAndInitPrimaryDataStore(VarService.getInstance().getRiskSession(), dst, userSettings);
                        List<DataVersionFullDTO> retval1 = VarService.getInstance().getFullDataVersions(dst);
                        int itemCount = _dataVersionsCB.getItemCount();
                        for (int i = 0; i < itemCount; i++) {
                            _dataVersionsCB.removeItemAt(0);
                        }
                        for (int i = 0; i < retval1.size(); i++) {
                            _dataVersionsCB.addItem(retval1.get(i));
                        }
                    } catch (MidtierServiceException mte) {
                        UIUtilities.handleServiceException(mte);
                    }
                }
            });
            if (_dataStoresCB.getItemCount() > 0)
                _dataStoresCB.setSelectedIndex(0);
            // Filled directly so the parent box is set up even if the selection above raises no
            // item event; this path skips setAndInitPrimaryDataStore, and an empty store list
            // sends a null store.
            List<DataVersionFullDTO> retval1 = VarService.getInstance().getFullDataVersions(
                    (DataStoreDTO) _dataStoresCB.getSelectedItem());
            itemCount = _dataVersionsCB.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                _dataVersionsCB.removeItemAt(0);
            }
            for (int i = 0; i < retval1.size(); i++) {
                _dataVersionsCB.addItem(retval1.get(i));
            }

        } catch (MidtierServiceException mte) {
            UIUtilities.handleServiceException(mte);
        }

    }

    /**
     * @return JPanel
     */
    @Override
    protected JPanel getLocalPanel() {
        GridBagConstraints gbc = new GridBagConstraints();
        JPanel p = new JPanel(new GridBagLayout());

        JLabel dataStoreL = new JLabel("Data Stores:");
        _dataStoresCB = new JComboBox();
        UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
        p.add(dataStoreL, gbc);
        UIUtilities.setCons(gbc, 1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 5, 5, 0));
        p.add(_dataStoresCB, gbc);

        JLabel dataVersionL = new JLabel("Parent Data Version:");
        _dataVersionsCB = new JComboBox();
        UIUtilities.setCons(gbc, 0, 1, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
        p.add(dataVersionL, gbc);
        UIUtilities.setCons(gbc, 1, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 5, 5, 0));
        p.add(_dataVersionsCB, gbc);

        // Empty labels with no text only occupy cells after the form rows.
        UIUtilities.setCons(gbc, 2, 2, 1, 1, 1, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0));
        p.add(new JLabel(), gbc);
        UIUtilities.setCons(gbc, 0, 2, 1, 1, 0, 1, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 5, 5, 0));
        p.add(new JLabel(), gbc);

        return p;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.var.test.midtier.ApiTestService#submitIt(javax.swing.JTextArea)
     */
    @Override
    protected void submitIt(JTextArea results) {
        try {
            // A null selection from an empty parent box is passed as it is; the cast needs the
            // listed full versions to be DataVersionDTO instances, and the returned list is shown
            // without a null check.
            List<DataVersionIncrementalDTO> retval = VarService.getInstance().getIncrementalDataVersions(
                    (DataVersionDTO) _dataVersionsCB.getSelectedItem());
            displayDataVersions(results, retval);
        } catch (MidtierServiceException mse) {
            UIUtilities.handleServiceException(mse);
        }
    }
    /**
     * Holds the full versions of the selected store and is refilled on every store change.
     */
    private JComboBox _dataVersionsCB;
    private JComboBox _dataStoresCB;
}
