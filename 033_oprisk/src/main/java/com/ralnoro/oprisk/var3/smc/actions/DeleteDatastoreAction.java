/*
 * Deletes a data store once the checks in AbstractVaRAction pass. The user confirms first, and
 * must confirm a second time when the store is the one named by the cached PrimaryDataStore
 * property. The store is then dropped from DataStore's list and from the cached properties, a
 * replacement primary may be chosen, and the properties are saved. Only a successful save detaches
 * the node from the root and fires a plugin change; exceptions inside that block are printed and
 * shown, and the display is refreshed either way.
 */
package com.ralnoro.oprisk.var3.smc.actions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.console.plugins.IntObjPair;
import com.ralnoro.console.plugins.PluginInterface;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.smc.DataStoreNode;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.smc.VaRRootNode;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 *  This class performs an action to Delete a DataStore
 */
public class DeleteDatastoreAction extends AbstractVaRAction {

	static {
		ResourceManager.loadBundle(SmcActionKeys.class);
	}
	
	private DataStoreNode _datastoreNode = null;

	public DeleteDatastoreAction(VaRRootNode rootnode, DataStoreNode datastoreNode){
		super(
			rootnode,
			"SMC.action.delete_datastore.txt", //$NON-NLS-1$
			"SMC.action.delete_datastore_desc.txt", //$NON-NLS-1$
			"SMC.action.delete_datastoreTitle.txt", false); //$NON-NLS-1$
		_datastoreNode = datastoreNode;
	}
	
	/**
	 * @see com.ralnoro.oprisk.var3.smc.actions.AbstractVaRAction#performVaRAction()
	 */
	protected void performVaRAction() {
		if (UserMessage.showConfirmationDialog(
				((SmcVaRPlugin)getRootNode().getPlugin()).getMessageAnchorComponent(),
				ResourceManager.getString("SMC.action.DeleteConfirmation.fmt.txt",  //$NON-NLS-1$
					_datastoreNode.getDataStore().getName())
				) == JOptionPane.YES_OPTION) {

			DataStore datastore = _datastoreNode.getDataStore();
			
			// Declining this second confirmation returns before anything has been removed.
			if (getRootNode().getCachedProperties().get("PrimaryDataStore").equals(datastore.getPrimaryDataStoreKey())) { //$NON-NLS-1$
				if (UserMessage.showConfirmationDialog(
						((SmcVaRPlugin)getRootNode().getPlugin()).getMessageAnchorComponent(),
						ResourceManager.getString("SMC.action.DeleteConfirmationPrimary.fmt.txt",  //$NON-NLS-1$
							_datastoreNode.getDataStore().getName())
						) != JOptionPane.YES_OPTION) {
					return;
				}
			}
			
			// Remove the data store from the list of known data stores
			DataStore.removeDataStore(datastore);

			try {
				Properties p = getRootNode().getCachedProperties();
		
				datastore.removeFromProperties(p);
		
				if (p.get("PrimaryDataStore").equals(datastore.getPrimaryDataStoreKey())) { //$NON-NLS-1$
					DataStore tmpDataStore = null;
					// Only the first store in active order is considered. Example: with order [X,
					// Y], where X has the deleted store's key, no replacement is chosen even
					// though Y exists.
					Iterator itr = DataStore.getActiveDataStoresInOrder().iterator();
					if (itr.hasNext()) {
						DataStore ds = (DataStore)itr.next(); 
						if (!ds.getPrimaryDataStoreKey().equals(datastore.getPrimaryDataStoreKey())) {
							tmpDataStore = ds;
						}
					}
					// The property is cleared first, so it holds an empty string, not the deleted
					// key, whenever no replacement is found.
					p.put("PrimaryDataStore", ""); //$NON-NLS-1$ //$NON-NLS-2$
					if (tmpDataStore != null) {
						p.put("PrimaryDataStore", tmpDataStore.getPrimaryDataStoreKey()); //$NON-NLS-1$
						UserMessage.showInformationDialog(
							((SmcVaRPlugin)getRootNode().getPlugin()).getMessageAnchorComponent(),
							ResourceManager.getString("SMC.action.DeleteReplacingPrimary.fmt.txt",  //$NON-NLS-1$
								tmpDataStore.getName())
						);						
					}
				}
				
				// If the save returns false the tree is left as it is, even though the store has
				// already been taken out of DataStore's list and out of p.
				if (getRootNode().saveApplicationProperties(p)) {
					VaRRootNode rootNode = getRootNode();
		
					List childList = new Vector(1);
					// The index is read before the removal below, because indexOf would return -1
					// once the node is gone.
					IntObjPair ioPair = new IntObjPair(getRootNode().getChildNodes().indexOf(_datastoreNode), _datastoreNode);
					childList.add(ioPair);
		
					getRootNode().getChildNodes().remove(_datastoreNode);
					
					PluginInterface plugin = rootNode.getPlugin();
					// Tells plugin listeners about the root and the removed child's (index, node)
					// pair.
					plugin.firePluginChange(0, rootNode, childList);
				}
			} catch (Exception e) {
				System.out.println(StringUtility.getStackTrace(e));
				UserMessage.showErrorMessage(
					((SmcVaRPlugin)getRootNode().getPlugin()).getMessageAnchorComponent(),
					ResourceManager.getString("SMC.action.ErrorDeleting.fmt.txt"), //$NON-NLS-1$
					StringUtility.getStackTrace(e)
					);
				
			} finally {
				updateDisplayedInformation();
			}
		}
	}

	/**
	 * @see com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier#verifyInput(javax.swing.JDialog, java.lang.Object, int)
	 */
	public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption) {
		// Accepts any option, so this check never holds a dialog open.
		return true;
	}

}
