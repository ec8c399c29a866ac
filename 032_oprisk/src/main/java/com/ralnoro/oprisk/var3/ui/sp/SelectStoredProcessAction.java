/*
 * Lets the user pick one stored process from the metadata server and stores the choice in the
 * shared SPModel. The action builds a selector panel from the model's start folder and auth
 * server, filtered to StoredProcess items, and shows it in a modal dialog. On a non-cancelled pick
 * it saves the path, moves the start folder to the pick's parent, then calls the view's action 0.
 */
package com.ralnoro.oprisk.var3.ui.sp;

import com.ralnoro.services.ServiceException;
import com.ralnoro.swing.visuals.remotefileselector2.InformationServicesSelectorPanel;
import com.ralnoro.swing.visuals.remotefileselector2.RemoteFileSelectorDialog;

import java.awt.event.ActionEvent;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JFrame;

public class SelectStoredProcessAction extends AbstractAction{
    private SPModel _model;
    private JFrame _frame;
    
    public SelectStoredProcessAction(SPModel model, JFrame frame) {
        super("Select");
        String shortDescription = "Select a stored process from the metadata server";
        putValue(SHORT_DESCRIPTION, shortDescription);
        putValue(MNEMONIC_KEY, new Integer('S'));
        _model = model;
        _frame = frame;
    }
        
    public void actionPerformed(ActionEvent e) {
        InformationServicesSelectorPanel selPanel = null;
        // One filter entry, label to type list; LinkedHashMap keeps the entries in insertion
        // order.
        Map fileTypes = new LinkedHashMap();
        List all = new ArrayList();
        all.add("StoredProcess");
        fileTypes.put("Stored Processes", all);
        try {
            selPanel = new InformationServicesSelectorPanel( _model.getStartDir(), _model.getAuthServer(), fileTypes,false);
            selPanel.setSelectionMode( InformationServicesSelectorPanel.FILES_ONLY );
            selPanel.setMultiSelectionEnabled(false);
        } catch (ServiceException serviceException) {
            serviceException.printStackTrace();
            return;
        } catch (RemoteException remoteException) {
            remoteException.printStackTrace();
            return;
        }
        
        // The dialog is modal, so setVisible blocks until it closes and the cancel check below
        // sees the final state.
        RemoteFileSelectorDialog dialog = new RemoteFileSelectorDialog(_frame, "", true, 2, selPanel);
        dialog.setVisible(true);
        if (selPanel.isCancelled()) {
            return;
        }
        List items = new ArrayList();
        items = selPanel.getReturnedInformation(true);
        if( items != null && items.size() > 0 ){
            String path = items.get(0).toString();
            _model.setPath(path);
            // Example: "/Shared/Risk/Calc" gives start folder "/Shared/Risk(Folder)".
            _model.setStartDir(path.substring(0, path.lastIndexOf((byte)'/'))+"(Folder)");
            _model.getView().doAction(0);
        }    
    }
}
