/*
 * Tests the service call that builds an incremental data version from a parent version. The form
 * takes a new version name, a data store and a parent version. initPanel fills the store box and
 * attaches a listener that, on each store change, fetches that store's full versions, makes the
 * store primary for the risk session through setAndInitPrimaryDataStore, and refills the parent
 * box; it then fills the parent box once directly for the first store. submitIt sends the name and
 * the chosen parent to getIncrementalDataVersion and shows the result. getLocalPanel must run
 * first, since both boxes are created there.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class DataServiceGetIncrementalDataVersion

extends ApiTestService {

    public DataServiceGetIncrementalDataVersion() {
        super("getIncrementalDataVersion(String dataVersionName, DataVersionDTO parentDataVersion)");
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
            // Counted once up front, then index 0 is removed that many times; with 4 items that is
            // 4 removals at 0, which leaves the box empty.
            for (int i = 0; i < itemCount; i++) {
                _dataStoresCB.removeItemAt(0);
            }

            retval = VarService.getInstance().getDataStores();

            for (int i = 0; i < retval.size(); i++) {
                _dataStoresCB.addItem(retval.get(i));
            }
            // Registered only after the stores are added, so adding them does not run this
            // handler.
            _dataStoresCB.addItemListener(new ItemListener() {

                @Override
                public void itemStateChanged(ItemEvent ie) {
                    DataStoreDTO dst = (DataStoreDTO) _dataStoresCB.getSelectedItem();
                    try {
                        // Versions are fetched before the store is made primary, and both service
                        // calls come before the parent box is cleared, so if either throws
                        // MidtierServiceException the box keeps the previous store's versions.
                        List retval = VarService.getInstance().getFullDataVersions(dst);
                        // The settings passed with the store and risk session are the internal and
                        // regular debug flags from CProcess, the consortium-tool flag, and the
                        // var.run.mode property value.
                        Map userSettings = new HashMap();
                        userSettings.put(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY, new Boolean(
                                CProcess.sINTERNAL_DEBUG_MODE));
                        userSettings.put(SessionScopeProperties.DEBUG_MODE_KEY, new Boolean(CProcess.sDEBUG_MODE));
                        userSettings.put("isConsortiumTool", new Boolean(CProcess.isConsortiumTool()));
                        String runMode = PropertyManager.getStringProperty("var.run.mode");
                        userSettings.put("var.run.mode", runMode);
                        VarService.getInstance().getDataStoreService()
                                .setAndInitPrimaryDataStore(VarService.getInstance().getRiskSession(), dst, userSettings);
                        int itemCount = _dataVersionsCB.getItemCount();
                        for (int i = 0; i < itemCount; i++) {
                            _dataVersionsCB.removeItemAt(0);
                        }

                        for (int i = 0; i < retval.size(); i++) {
                            _dataVersionsCB.addItem(retval.get(i));
                        }
                    } catch (MidtierServiceException mte) {
                        UIUtilities.handleServiceException(mte);
                    }
                }
            });
            if (_dataStoresCB.getItemCount() > 0)
                _dataStoresCB.setSelectedIndex(0);
            // The parent box is filled here directly, so it is filled even when the selection
            // above raises no item event. This path does not call setAndInitPrimaryDataStore, and
            // on an empty store list it passes a null store to getFullDataVersions.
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

        JLabel userL = new JLabel("Data Version Name:");
        _dataVersionNameTF = new JTextField();
        _dataVersionNameTF.setColumns(12);
        UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
        p.add(userL, gbc);
        UIUtilities.setCons(gbc, 1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 5, 5, 0));
        p.add(_dataVersionNameTF, gbc);

        JLabel dataStoreL = new JLabel("Data Stores:");
        _dataStoresCB = new JComboBox();
        UIUtilities.setCons(gbc, 0, 1, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
        p.add(dataStoreL, gbc);
        UIUtilities.setCons(gbc, 1, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 5, 5, 0));
        p.add(_dataStoresCB, gbc);

        JLabel dataVersionL = new JLabel("Parent Data Version:");
        _dataVersionsCB = new JComboBox();
        UIUtilities.setCons(gbc, 0, 2, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
        p.add(dataVersionL, gbc);
        UIUtilities.setCons(gbc, 1, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 5, 5, 0));
        p.add(_dataVersionsCB, gbc);

        UIUtilities.setCons(gbc, 2, 3, 1, 1, 1, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0));
        // These single-space labels only occupy cells after the form rows and show nothing.
        p.add(new JLabel(" "), gbc);
        UIUtilities.setCons(gbc, 0, 3, 1, 1, 0, 1, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 5, 5, 0));
        p.add(new JLabel(" "), gbc);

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
            // The typed name is replaced by null whenever no parent is selected, so text is sent
            // only together with a parent; the cast needs the full versions listed in the box to
            // be DataVersionDTO instances.
            DataVersionIncrementalDTO retval = VarService.getInstance().getIncrementalDataVersion(
                    _dataVersionsCB.getSelectedItem() == null ? null : _dataVersionNameTF.getText(),
                    (DataVersionDTO) _dataVersionsCB.getSelectedItem());
            // The single result is wrapped for displayDataVersions; a null result gives an empty
            // list.
            List dvis = new ArrayList();
            if (retval != null)
                dvis.add(retval);
            displayDataVersions(results, dvis);
        } catch (MidtierServiceException mse) {
            UIUtilities.handleServiceException(mse);
        }
    }
    /**
     * Holds the full versions of the selected store, refilled by initPanel and by the store
     * listener.
     */
    private JComboBox _dataVersionsCB;
    /**
     * Created in getLocalPanel and filled by initPanel with the stores returned by getDataStores.
     */
    private JComboBox _dataStoresCB;
    private JTextField _dataVersionNameTF;
}
