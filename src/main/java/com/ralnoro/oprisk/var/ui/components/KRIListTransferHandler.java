package com.ralnoro.oprisk.var.ui.components;

import com.ralnoro.analytics.cmp.AbstractSystemManager;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.HashMap;
import java.util.logging.Level;

import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;

/**
 * KRI DragAndDrop Moving
 *
 * Support for moving items between lists
 */
public class KRIListTransferHandler extends TransferHandler {

    /**
     * Stays null if creation fails. hasKriListFlavor then rejects every import.
     */
    DataFlavor _kriListFlavor;

    String _kriListType = "application/x-java-jvm-local-objectref;class=com.ralnoro.oprisk.var.ui.components.KRIListTransferHandler";

    /**
     * Rows selected at export, in ascending order, kept until they are removed after the drop.
     * Null when no export is pending.
     */
    int[] _indices = null;

    /**
     * List the pending export was taken from.
     */
    private JComponent _exportSource = null;

    /**
     * Set by importString to shift the source indices when the drop lands in the same list.
     */
    int _addIndex = -1; //Location where items were added

    int _addCount = 0;  //Number of items added.
    

    public KRIListTransferHandler() {
        super();
        try {
            _kriListFlavor = new DataFlavor(_kriListType);
        } catch (ClassNotFoundException e) {
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, "KRIListTransferHandler: unable to create data flavor");
        }
    }

    public boolean importData(JComponent c, Transferable t) {

        if (canImport(c, t.getTransferDataFlavors())) {
            try {
                if (this.hasKriListFlavor(t.getTransferDataFlavors())) {
                    // The payload is the newline-joined text built by exportString.
                    String str = (String) t.getTransferData(_kriListFlavor);
                    importString(c, str);
                    return true;
                }
            } catch (UnsupportedFlavorException ufe) {
                AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, "KRIListTransferHandler: Unsupported Flavor Exception");
            } catch (IOException ioe) {
                AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, "KRIListTransferHandler: IOException");
            }
        }

        return false;
    }

    protected void importString(JComponent c, String str) {
        final JList target = (JList) c;
        final HashMap itemsAdded = new HashMap();
        DefaultListModel listModel = (DefaultListModel) target.getModel();
        // The drop position comes from the target's current selection, not from the mouse
        // location.
        int index = target.getSelectedIndex();

        //Prevent the user from dropping data back on itself.
        //For example, if the user is moving items #4,#5,#6 and #7 and
        //attempts to insert the items after item #5, this would
        //be problematic when removing the original items.
        //So this is not allowed.
        if (_indices != null && index >= _indices[0] - 1 &&
                index <= _indices[_indices.length - 1]) {
            // Clearing the indices here means the following exportDone removes nothing from the
            // source.
            _indices = null;
            return;
        }

        int max = listModel.getSize();
        // No selection appends at the end. Otherwise insert after the selected row, capped at the
        // size. Example: size 5 with row 4 selected gives index 5.
        if (index < 0) {
            index = max;
        } else {
            index++;
            if (index > max) {
                index = max;
            }
        }
        _addIndex = index;
        // String.split drops trailing empty strings, so trailing empty values are not added and
        // _addCount counts only the kept ones.
        String[] values = str.split("\n");
        _addCount = values.length;
        for (int i = 0; i < values.length; i++) {
            listModel.add(index++, values[i]);
            // The map serves as a set of added texts. Rows with equal text already in the list are
            // reselected too.
            itemsAdded.put(values[i], null);
        }

        // Within the same list the original rows are removed before sorting moves them.
        if (_indices != null && c == _exportSource) {
            for (int i = _indices.length - 1; i >= 0; i--) {
                listModel.remove(_indices[i] > _addIndex ? _indices[i] + _addCount : _indices[i]);
            }
            _indices = null;
        }

        // Sorting moves rows, so reselection below goes by value, not by position.
        TripleListChooser.sort(listModel);
        // Deferred to the event queue so focus and selection apply after the drop completes.
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                target.requestFocusInWindow();
                target.clearSelection();
                DefaultListModel dlm = (DefaultListModel) target.getModel();
                for (int i = 0; i < dlm.size(); i++) {
                    if (itemsAdded.containsKey(dlm.get(i))) {
                        target.addSelectionInterval(i, i);
                    }
                }
            }
        });
    }

    protected void exportDone(JComponent c, Transferable data, int action) {
        // Only a MOVE removes the source rows; any other action just resets state.
        cleanup(c, action == TransferHandler.MOVE);
    }

    protected void cleanup(JComponent c, boolean remove) {
        if (remove && _indices != null) {
            JList source = (JList) c;
            DefaultListModel model = (DefaultListModel) source.getModel();

            // A move within the same list was already removed in importString.
            // Removing from the highest index down keeps the lower indices valid.
            for (int i = _indices.length - 1; i >= 0; i--) {
                model.remove(_indices[i]);
            }
        }
        // Reset in every case so the next drag starts with no leftover state.
        _indices = null;
        _addCount = 0;
        _addIndex = -1;
    }

    private boolean hasKriListFlavor(DataFlavor[] flavors) {
        if (_kriListFlavor == null) {
            return false;
        }

        for (int i = 0; i < flavors.length; i++) {
            if (flavors[i].equals(_kriListFlavor)) {
                return true;
            }
        }
        return false;
    }

    public boolean canImport(JComponent c, DataFlavor[] flavors) {
        if (hasKriListFlavor(flavors)) {
            return true;
        }

        return false;
    }

    public int getSourceActions(JComponent c) {
        // Only moving is offered, so a drag never copies.
        return MOVE;
    }

    protected Transferable createTransferable(JComponent c) {
        return new KriListTransferable(exportString(c));
    }

    protected String exportString(JComponent c) {
        JList list = (JList) c;
        // Captured here for the overlap check in importString and for removal in cleanup.
        _indices = list.getSelectedIndices();
        _exportSource = c;
        Object[] values = list.getSelectedValues();

        StringBuffer buff = new StringBuffer();

        for (int i = 0; i < values.length; i++) {
            Object val = values[i];
            // Null values are exported as empty lines.
            buff.append(val == null ? "" : val.toString());
            if (i != values.length - 1) {
                buff.append("\n");
            }
        }
        return buff.toString();
    }

    public class KriListTransferable implements Transferable {

        private String _data;

        public KriListTransferable(String data) {
            this._data = data;
        }

        public Object getTransferData(DataFlavor flavor)
                throws UnsupportedFlavorException {
            if (!isDataFlavorSupported(flavor)) {
                throw new UnsupportedFlavorException(flavor);
            }
            return _data;
        }

        public DataFlavor[] getTransferDataFlavors() {
            return new DataFlavor[]{_kriListFlavor};
        }

        public boolean isDataFlavorSupported(DataFlavor flavor) {
            if (_kriListFlavor.equals(flavor)) {
                return true;
            }

            return false;
        }
    }
}
