/*
 * Tests the service call that looks up one full data version by data store and name. getLocalPanel
 * builds a form with a store box and a name field, and initPanel fills the store box from
 * VarService.getDataStores. submitIt sends the selected store and the typed name to
 * getFullDataVersion and shows any result through displayDataVersions. initPanel reads
 * _dataStoresCB, so getLocalPanel must have created it first, or the first call on the box throws
 * NullPointerException.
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
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class DataServiceGetFullDataVersion extends ApiTestService {

    public DataServiceGetFullDataVersion() {
        super("getFullDataVersion(DataStoreDTO dataStore, String dataVersionName)");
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
        // The count is read once before the loop because getItemCount shrinks as items go. Each
        // removal shifts the rest down, so index 0 is always the next item: with 3 items this
        // removes at 0 three times and leaves the box empty.
        for (int i = 0; i < itemCount; i++) {
            _dataStoresCB.removeItemAt(0);
        }

        try {
            retval = VarService.getInstance().getDataStores();

            // Items are the raw objects returned by getDataStores, and submitIt later casts the
            // selection to DataStoreDTO, so the list must hold only that type.
            for (int i = 0; i < retval.size(); i++) {
                _dataStoresCB.addItem(retval.get(i));
            }
        } catch (MidtierServiceException mte) {
            UIUtilities.handleServiceException(mte);
        }

        // These steps sit outside the try, so after a failed getDataStores the box stays empty,
        // nothing is selected and the listener is still attached.
        if (_dataStoresCB.getItemCount() > 0)
            _dataStoresCB.setSelectedIndex(0);
        addListenerForNewDS(_dataStoresCB);

    }

    /**
     * @return JPanel
     */
    @Override
    protected JPanel getLocalPanel() {
        GridBagConstraints gbc = new GridBagConstraints();
        JPanel p = new JPanel(new GridBagLayout());
        JLabel dataVersionL = new JLabel("DataStore:");
        _dataStoresCB = new JComboBox();
        UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
        p.add(dataVersionL, gbc);
        UIUtilities.setCons(gbc, 1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 5, 5, 0));
        p.add(_dataStoresCB, gbc);

        JLabel userL = new JLabel("Data Version Name:");
        _dataVersionNameTF = new JTextField();
        _dataVersionNameTF.setColumns(12);
        UIUtilities.setCons(gbc, 0, 1, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
        p.add(userL, gbc);
        UIUtilities.setCons(gbc, 1, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 5, 5, 0));
        p.add(_dataVersionNameTF, gbc);

        UIUtilities.setCons(gbc, 2, 2, 1, 1, 1, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0));
        p.add(new JLabel(), gbc);

        UIUtilities.setCons(gbc, 0, 3, 1, 1, 0, 1, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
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
            // An empty store box gives a null selection, which is passed on as it is; the name is
            // sent exactly as typed, with no trimming.
            DataVersionFullDTO retval = VarService.getInstance().getFullDataVersion(
                    (DataStoreDTO) _dataStoresCB.getSelectedItem(), _dataVersionNameTF.getText());
            // The single result is wrapped in a list because displayDataVersions takes a list; a
            // null result gives an empty list rather than a null element.
            List dvs = new ArrayList();
            if (retval != null)
                dvs.add(retval);
            displayDataVersions(results, dvs);
        } catch (MidtierServiceException mse) {
            UIUtilities.handleServiceException(mse);
        }
    }
    /**
     * Created in getLocalPanel and filled by initPanel with the stores returned by the service.
     */
    private JComboBox _dataStoresCB;
    private JTextField _dataVersionNameTF;
}
