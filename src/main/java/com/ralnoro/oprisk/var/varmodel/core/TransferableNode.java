package com.ralnoro.oprisk.var.varmodel.core;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.ArrayList;
import java.util.List;

/**
 * Carries one primary node plus a list of nodes for drag and drop. Both flavors are JVM-local, so
 * the objects are passed by reference and only within this JVM.
 */
public class TransferableNode implements Transferable {
	/**Define a data flavor for nodes from a model tree*/
	public static final DataFlavor NODE_FLAVOR = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType, "Node");
	/*Define a data flavor for multiple nodes from a model tree*/
	public static final DataFlavor MULTIPLE_NODES_FLAVOR = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType, "Nodes");
	/**List of nodes associated with this Transferable*/
	private List nodes;
	/**Node associated with this Transferable*/
	private Object node;
	/** The supported flavors */
	private DataFlavor flavors[] = { NODE_FLAVOR, MULTIPLE_NODES_FLAVOR };
	
	/**
	 * The primary node is also the first entry of the list.
	 */
	public TransferableNode(Object nd) {
		node = nd;
		nodes = new ArrayList();
		nodes.add(nd);
	}
	
	public void addNode(Object nd) {
		nodes.add(nd);
	}
	
	/**
	 * Replace a node in the data to transfer, keeping its position in the list of nodes to transfer.
	 * @param nd the new node
	 */
	public void replaceNode(Object nd) {
		int index = nodes.indexOf(node);
		if (index != -1) {
			nodes.set(index, nd);
		}
		node = nd;
	}

	/**
	 * Returns an object of the data in the requested format, provided
	 * that the data is available in the requested format.
	 * @param flavor requested DataFlavor
	 * @return data in the requested format 
	 */
	public synchronized Object getTransferData(DataFlavor flavor) 
		throws UnsupportedFlavorException 
	{
		// Identity comparison is needed: both flavors share the same MIME type, so equals would
		// not tell them apart.
		if (flavor == NODE_FLAVOR)
			return node;
		else if (flavor == MULTIPLE_NODES_FLAVOR)
			return nodes;
		else
			throw new UnsupportedFlavorException(flavor);
	}

    /** Returns an array of DataFlavor objects indicating the flavors the
     * data can be provided in.
     * @return the supported node flavors.
     */
    public DataFlavor[] getTransferDataFlavors() {
        return flavors;
    }

    /** Returns whether or not the specified data flavor is supported for
     * this object.
     * @param flavor requested flavor for data
     * @return true if this is a DataFlavor supported, otherwise false
     */
    public boolean isDataFlavorSupported(DataFlavor flavor) {
    	if (flavor == MULTIPLE_NODES_FLAVOR) 
    		return true;  	
    		
    	if (flavor == NODE_FLAVOR) 
    		return true; 
    		
    	return false;
    }
		
}
