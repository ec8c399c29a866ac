/*
 * Wraps one primary node plus a growing list of nodes as a JVM-local drag-and-drop payload. The
 * constructor seeds the list with the primary node, and later calls extend it or swap the
 * primary's slot. Flavors are matched by reference, so callers must pass these static constants.
 */
package com.ralnoro.oprisk.var.varmodel.core;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.ArrayList;
import java.util.List;

/**
 * Transferable holding one or more nodes as JVM-local object references.
 */
public class TransferableNode implements Transferable {
	public static final DataFlavor NODE_FLAVOR =
	       new DataFlavor
	       (DataFlavor.javaJVMLocalObjectMimeType,
	        "Node");
	public static final DataFlavor MULTIPLE_NODES_FLAVOR =
		       new DataFlavor
		       (DataFlavor.javaJVMLocalObjectMimeType,
		        "Nodes");

    /**
     * Always holds the primary node at its original position unless replaceNode finds no match.
     */
    private List nodes; //list is an array list.
	private Object node;

    private DataFlavor[] flavors = {
        NODE_FLAVOR,
        MULTIPLE_NODES_FLAVOR,
    };

    public TransferableNode(Object nd) {
    	node = nd;
    	nodes = new ArrayList();
    	nodes.add(nd);
    }

    public void addNode(Object nd){
    	nodes.add(nd);
    }

    /**
     * Finds the old primary by equals; if it is no longer in the list, only the primary reference
     * changes.
     */
    public void replaceNode(Object nd){
		int index = nodes.indexOf(node);
		if (index != -1) {
			nodes.set(index, nd);
		}
		node = nd;
    }

    public synchronized Object getTransferData(DataFlavor flavor)
	throws UnsupportedFlavorException {
	    // Identity comparison: an equal but separately built DataFlavor throws
	    // UnsupportedFlavorException.
	    if (flavor == NODE_FLAVOR) {
	    	return node;
	    } else if (flavor == MULTIPLE_NODES_FLAVOR) {
	    	return nodes;
	    } else {
	    	throw new UnsupportedFlavorException(flavor);
	    }
	}

    public DataFlavor[] getTransferDataFlavors() {
	// Returns the internal array itself.
	return flavors;
    }

    public boolean isDataFlavorSupported(DataFlavor flavor) {
    	if (flavor == TransferableNode.MULTIPLE_NODES_FLAVOR){
    		return true;
    	}
    	else if (flavor == NODE_FLAVOR){
    		return true;
    	}

    return false;
    }
}
