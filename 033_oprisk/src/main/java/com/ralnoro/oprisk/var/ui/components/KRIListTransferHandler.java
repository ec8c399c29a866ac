/*
 * Handles drag and drop that moves selected string rows between JLists backed by DefaultListModel.
 * Export joins the selected values with newlines and records their indices and source list. Import
 * splits the text and inserts it below the target's selected row. When the move stays within one
 * list, import also removes the originals, then sorts and reselects the inserted values.
 * exportDone then removes the originals from the source for moves between lists and resets the
 * shared drag state. One handler instance therefore carries state from createTransferable through
 * importData to exportDone.
 */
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

public class KRIListTransferHandler extends TransferHandler {
	/**
	 * Null if building the flavor failed, in which case hasKriListFlavor rejects every import.
	 */
	DataFlavor _kriListFlavor;
	String _kriListType = "application/x-java-jvm-local-objectref;class=com.ralnoro.oprisk.var.ui.components.KRIListTransferHandler";
	/**
	 * Source row positions in ascending order, set on export; null again once a same-list import
	 * or cleanup has consumed them.
	 */
	int _indices[] = null;
	private JComponent _exportSource = null;
	int _addIndex = -1;
	int _addCount = 0;
	
	public KRIListTransferHandler() {
		try {
			_kriListFlavor = new DataFlavor(_kriListType);
		}
		catch(ClassNotFoundException e) {
			AbstractSystemManager.getInstance().getLogger().log(Level.WARNING,
			"KRIListTransferHandler: unable to create data flavor");
		}	
	}
	
	public boolean importData(JComponent c, Transferable t) {
		if(canImport(c, t.getTransferDataFlavors())) {
			try {
				if (!hasKriListFlavor(t.getTransferDataFlavors())) {
					return false;
				}
				String str = (String)t.getTransferData(_kriListFlavor);
				importString(c, str);
				return true;
			}
			catch(UnsupportedFlavorException ufe) {
				AbstractSystemManager.getInstance().getLogger().log(Level.WARNING,
				"KRIListTransferHandler: Unsupported Flavor Exception");
			}
			catch(IOException ioe) {
				AbstractSystemManager.getInstance().getLogger().log(Level.WARNING,
				"KRIListTransferHandler: IOException");
			}
		}
		
		return false;
	}
	
	protected void importString(JComponent c, String str) {
		final JList target = (JList)c;
		final HashMap itemsAdded = new HashMap();
		DefaultListModel listModel = (DefaultListModel)target.getModel();
		int index = target.getSelectedIndex();
		
		// Dropping onto the row just above the dragged range or within it does nothing. Clearing
		// _indices also stops cleanup from removing the rows. E.g. dragging rows 3..5 with row 2
		// selected returns here.
		if (_indices != null && index>=_indices[0]-1 && index<=_indices[_indices.length-1]) {
			_indices = null;
			return;
		}
		
		// Inserts below the selected row, clamped to the list end, and appends when nothing is
		// selected. E.g. with size 6 and row 5 selected, index becomes 6.
		int max = listModel.getSize();
		if (index<0) {
			index = max;
		} else {
			index++;
			if (index>max) {
				index = max;
			}
		}
		
		_addIndex = index;
		String values[] = str.split("\n");
		_addCount = values.length;

		for (int i=0; i<values.length; i++) {
			listModel.add(index++, values[i]);
			itemsAdded.put(values[i], null);
		}
		// Within the same list the original rows are removed before sorting moves them.
		if (_indices != null && c == _exportSource) {
			for (int i=_indices.length - 1; i>=0; i--) {
				// Originals after the insertion point were shifted down by _addCount. E.g. rows
				// [4,5] dropped at _addIndex 1 with a count of 2 removes 7, then 6. The early
				// return above rules out an original equal to _addIndex.
				listModel.remove(_indices[i] > _addIndex ? _indices[i] + _addCount : _indices[i]);
			}
			_indices = null;
		}
		TripleListChooser.sort(listModel);
		// Deferred so the selection is restored after the drop finishes. Every row equal to an
		// added string is selected, including matching rows that were already present.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				target.requestFocusInWindow();
				target.clearSelection();
				DefaultListModel dlm = (DefaultListModel)target.getModel(); 
				for (int i=0; i<dlm.size(); i++) {
					// resetting selection
					if (itemsAdded.containsKey(dlm.get(i))) {
						target.addSelectionInterval(i, i);
					}
				}
			}
		});
	}
	
	protected void exportDone(JComponent c, Transferable data, int action) {	
		cleanup(c, action == TransferHandler.MOVE);
	}
	
	protected void cleanup(JComponent c, boolean remove) {	
		if (remove && _indices != null) {
			JList source = (JList)c;
			DefaultListModel model  = (DefaultListModel)source.getModel();
			
			// A move within the same list was already removed in importString.
			// Removes from the highest index down, so each removal leaves the lower indices still
			// to remove unshifted. getSelectedIndices returns ascending order.
			for (int i=_indices.length - 1; i>=0; i--) {
				model.remove(_indices[i]);
			}
		}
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
		if(hasKriListFlavor(flavors)) {
			return true;
		}
		return false;
	}
	
	public int getSourceActions(JComponent c) {
		// Only moves are offered, so cleanup removes source rows whenever the completed action is
		// MOVE and _indices is still set.
		return TransferHandler.MOVE;
	}
    
	protected Transferable createTransferable(JComponent c) {
		Transferable t = new KriListTransferable(exportString(c));
		return t;
	}
	
	protected String exportString(JComponent c) {
		JList list = (JList)c;
		// Recorded for importString and cleanup. A null selected value becomes an empty line in
		// the exported text.
		_indices = list.getSelectedIndices();
		_exportSource = c;
		Object values[] = list.getSelectedValues();		

		StringBuffer buff = new StringBuffer();

		for (int i = 0; i < values.length; i++) {
			Object val = values[i];
			buff.append(val == null ? "" : val.toString());
			if (i != values.length-1) {
				buff.append("\n");
			}
		}
		return buff.toString();
	}
	
	/**
	 * Inner class rather than static, so it reads the enclosing handler's _kriListFlavor.
	 */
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
			return new DataFlavor[] { _kriListFlavor };
		}

		public boolean isDataFlavorSupported(DataFlavor flavor) {
			return (_kriListFlavor.equals(flavor)) ? true : false;
		}
	}
}
