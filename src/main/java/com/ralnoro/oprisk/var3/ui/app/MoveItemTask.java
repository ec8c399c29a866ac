/*
 * Moves one folder item under another folder in the background, then updates the folder tree model
 * and restores its expansion state on the Swing thread. The transferable node supplies a list
 * whose element 0 is the source and element 2 the target. The background step records the source's
 * parent, calls FolderManager.moveFolder and keeps the returned item. The last step acts only when
 * that item has a non-zero uid: it records the expanded nodes, notifies the model for the old
 * parent and the target, selects and expands each in turn, selects the moved child and re-expands
 * every recorded path.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.folder.NameCollisionException;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.varmodel.core.TransferableNode;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowserModel;

import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

/**
 * <p>Title: MoveItemTask</p>
 * <p>Description: Moves a single item to another location in the folder hierarchy.</p>
 */
public class MoveItemTask extends AppTask
{
	/**
	 * Drag-and-drop payload, read only in the background step.
	 */
	private TransferableNode _ftn;
    private FolderItem _source = null;
    private FolderItem _sourceParentBeforeMove = null;
    private FolderItem _target = null;
    /**
     * Stays null, or has uid 0, when the move did not produce an item, and then
     * doLastOnSwingThread leaves the tree alone.
     */
    private FolderItem _moveResult = null;
    
    static
    {
        ResourceManager.loadBundle(AppBundleKeys.class);
    }

	/**
	 * Constructor.
	 * @param cdesktop - CDesktop we are running on
	 * @param view - VView we are updating
     * @param cmd - command name
	 * @param tn - node to be moved
	 */
	public MoveItemTask(CDesktop cdesktop, VView view, String cmd, TransferableNode tn)
	{
		super("MoveItemTask", cdesktop, view, cmd);
		_ftn = tn;
	}

	@Override
    protected void doFirstOnSwingThread()
    {
        super.doFirstOnSwingThread();
    }

	@Override
    protected Object doOnBackgroundThread()
    {
        super.doOnBackgroundThread();
		FolderItem src = null;
		FolderItem tgt = null;
        try
		{
			@SuppressWarnings("unchecked")
            List<FolderItem> nodes = (List<FolderItem>)_ftn.getTransferData(TransferableNode.MULTIPLE_NODES_FLAVOR);
			src = nodes.get(0);
			tgt = nodes.get(2);
			// Read before moveFolder so the old parent is still known for the model update and
			// selection afterwards.
			_sourceParentBeforeMove = src.getParentFolder();
			_moveResult = FolderManager.getInstance().moveFolder(src, tgt.getUid());
			// refresh target so it knows its child contents
			tgt.refresh();
		}
		catch (UnsupportedFlavorException e)
		{
            UserMessage.showErrorMessage(null, e.toString());
		}
		catch (NotLockedException e)
		{
            // A lock failure is passed to the desktop together with the item that was being moved.
            getCDesktop().handleLockFailure(src, e, false);
		}
        catch (NameCollisionException e)
		{
			UserMessage.showErrorMessage(null, e.getMessage());
		}
        finally
        {
			// Set in finally so the fields hold whatever was read even when the move fails;
			// doLastOnSwingThread checks _moveResult before using them.
			_source = src;
			_target = tgt;
        }
        return null;
    }

	/**
	 * Depth-first walk that records each expanded item with its path; it stops at a collapsed
	 * node, so expanded descendants under it are not recorded.
	 */
	private void findOpenNodes(JTree tree, FolderItem fi, HashMap openList)
	{
		TreePath tp = fi.getTreePath();
		if (tree.isExpanded(tp))
		{
			openList.put(fi, tp);
			for (int i = 0; i < fi.getChildCount(); i ++)
			{
				FolderItem newFI = (FolderItem)fi.getChildren().get(i);
				findOpenNodes(tree, newFI, openList);
			}
		}
	}
	
	@Override
    protected void doLastOnSwingThread()
    {
		try
		{
			if (_moveResult != null && _moveResult.getUid() != 0)
			{
				// Expansion is recorded before the model updates below so it can be restored at
				// the end.
				HashMap openNodeList = new HashMap();
				JTree tree = getCDesktop().getVDesktop().getSelectionPanel().getActiveFolderBrowser().getTree();
				FolderBrowserModel fbm = (FolderBrowserModel)tree.getModel();
				FolderItem fi = (FolderItem) tree.getModel().getRoot();
				findOpenNodes(getCDesktop().getVDesktop().getSelectionPanel().getActiveFolderBrowser().getTree(), fi, openNodeList);
	
			    // refresh the model for the source and target node
		        fbm.nodeChanged(tree, _sourceParentBeforeMove, _source);
			    fbm.nodeChanged(tree, _target, _source);
	
			    // select the source and expand its path
			    getCDesktop().getVDesktop().getSelectionPanel().setSelectedItem(_sourceParentBeforeMove);
			    getCDesktop().getVDesktop().getSelectionPanel().getActiveFolderBrowser().expandPath(_sourceParentBeforeMove.getTreePath());
	
			    // select the target and expand its path
			    getCDesktop().getVDesktop().getSelectionPanel().setSelectedItem(_target);
			    getCDesktop().getVDesktop().getSelectionPanel().getActiveFolderBrowser().expandPath(_target.getTreePath());
	
			    // select the new move node
				FolderItem selectedFinal = _target.getChildWithUid(_moveResult.getUid());
				if (null != selectedFinal)
				{
					getCDesktop().getVDesktop().getSelectionPanel().setSelectedItem(selectedFinal);
				}
	
				// Re-expands every path that was open before the move, in HashMap order.
				Iterator itr = openNodeList.keySet().iterator();
				while (itr.hasNext())
				{
					TreePath tp = (TreePath)openNodeList.get(itr.next());
					tree.expandPath(tp);
				}
			}
		}
        finally
        {
            super.doLastOnSwingThread();
        }
    }
}
