/*
 * Tests the service call that lists every full data version of a data store. getLocalPanel builds
 * a one-row form with a store box, and initPanel fills it from getDataStores. submitIt passes the
 * selected store to getFullDataVersions and hands the returned list straight to
 * displayDataVersions. getLocalPanel must run before initPanel, which uses the box it creates.
 */
package com.ralnoro.oprisk.var.test.midtier.dataservice;

import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionFullDTO;
import com.ralnoro.oprisk.var.test.midtier.ApiTestService;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.service.VarService;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class DataServiceGetFullDataVersions extends ApiTestService {

    public DataServiceGetFullDataVersions() {
        super("getFullDataVersions(DataStoreDTO dataStore)");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.var.test.midtier.ApiTestService#initPanel()
     */
    @Override
    protected void initPanel() {
        List retval;
        // remove any existing entries
        int itemCount = _dataStoresCB.getItemCount();
        // Removing at index 0 once per counted item empties the box, since each removal moves the
        // next item to the front; with 2 items that is two removals at 0.
        for (int i = 0; i < itemCount; i++) {
            _dataStoresCB.removeItemAt(0);
        }

        try {
            retval = VarService.getInstance().getDataStores();

            for (int i = 0; i < retval.size(); i++) {
                _dataStoresCB.addItem(retval.get(i));
            }
            // Selecting the first store and attaching the listener are inside the try here, so a
            // failed getDataStores leaves the box empty and adds no listener.
            if (_dataStoresCB.getItemCount() > 0)
                _dataStoresCB.setSelectedIndex(0);
            addListenerForNewDS(_dataStoresCB);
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
        JLabel dataVersionL = new JLabel("Data Store:");
        _dataStoresCB = new JComboBox();
        UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
        p.add(dataVersionL, gbc);
        UIUtilities.setCons(gbc, 1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 5, 5, 0));
        p.add(_dataStoresCB, gbc);

        // Empty labels carry no text and only occupy cells after the last form column and row.
        UIUtilities.setCons(gbc, 2, 0, 1, 1, 1, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0));
        p.add(new JLabel(), gbc);

        UIUtilities.setCons(gbc, 0, 1, 1, 1, 0, 1, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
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
            // The returned list goes to displayDataVersions with no null check, and a null
            // selection from an empty store box is passed to the service unchanged.
            List<DataVersionFullDTO> retval = VarService.getInstance().getFullDataVersions(
                    (DataStoreDTO) _dataStoresCB.getSelectedItem());
            displayDataVersions(results, retval);
        } catch (MidtierServiceException mse) {
            UIUtilities.handleServiceException(mse);
        }
    }

    /**
     * Created in getLocalPanel and filled by initPanel; the DataStoreDTO cast in submitIt relies
     * on it holding only stores.
     */
    private JComboBox _dataStoresCB;
}
