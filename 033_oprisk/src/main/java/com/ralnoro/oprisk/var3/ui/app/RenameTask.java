/*
 * Renames the item selected in the folder tree. doFirstOnSwingThread stores the selection and
 * shows a notice when nothing is selected. doOnBackgroundThread builds a NewNameView on the Swing
 * thread. The view gets the item's parent folder and current name, mode 7 and the active browser's
 * org uid. Unless the prompt could not be built, it is then passed to CDesktop.handleNewNamebg.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowserModel;
import com.ralnoro.oprisk.var3.ui.newnameprompt.NewNameView;
import com.ralnoro.oprisk.var3.ui.newnameprompt.VersionNotFound;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * The RenameTask will rename the selected node in the Selection Tree.
 * The processing of this rename will be performed asynchronously
 */
public class RenameTask extends AppTask {

    static {
        ResourceManager.loadBundle(AppBundleKeys.class);
    }
    
    private NewNameView _newNamer = null;
    /**
     * Gates the hand-off to handleNewNamebg; reset to true at the start of each run.
     */
    private boolean _handleRename = true;
    private FolderBrowserModel _fbm;
    private FolderItem _item;

    public RenameTask(CDesktop cdesktop, VView view, String cmd) {
        super("RenameTask", cdesktop, view, cmd);
    }
    
    @Override
    protected void doFirstOnSwingThread(){
        super.doFirstOnSwingThread();
        _newNamer = null;
        _handleRename = true;
        // Captured on the Swing thread; a null value makes the background step skip everything
        // except AppTask's own work.
        _item = (FolderItem)getCDesktop().getItemSelected(false);
        if(_item == null){
            UserMessage.showInformationDialog(getView().getFrame(), 
                    ResourceManager.getString("AppInfoNoItemSelected.txt"));
            getCDesktop().getVDesktop().setActionStatesForSelection();
        }
    }
    
    @Override
    protected Object doOnBackgroundThread(){
        if(_item == null){
            super.doOnBackgroundThread();
            return null;
        }
        // Model looked up before the Swing call; the runnable reads it through the field.
        _fbm = NewNameView.getFolderBrowserModel(_item);
        try{
            SwingUtilities.invokeAndWait( new Runnable(){
                public void run() {
                    try {
                        // The parent folder is passed as the prompt's parent and the current name
                        // as its starting text. The org uid is read here, on the Swing thread.
                        _newNamer = new NewNameView(_item.getParentFolder(), null, _fbm, _item.getName(), 7, getCDesktop().getVDesktop().getSelectionPanel().getActiveFolderBrowser().getOrgStructureUid() );  
                    } catch (VersionNotFound vnf) {
                        UserMessage.showErrorMessage(getView().getFrame(), ResourceManager.getString("AppErrVersionNotFound.txt"));
                        _handleRename = false;
                    }
                }
            });
        } catch(InvocationTargetException ite){
            ite.printStackTrace();
            // If the Swing runnable threw, the prompt may not exist, so the rename hand-off is
            // skipped.
            _handleRename = false;
        } catch(InterruptedException ie){
            ie.printStackTrace();
        }
        // Runs on every path, including the early return for a missing selection.
        super.doOnBackgroundThread();
        // This is false after VersionNotFound or a failure while building the prompt.
        if(_handleRename)
            getCDesktop().handleNewNamebg(_newNamer, 0L, false);
        return null;
    }
}
