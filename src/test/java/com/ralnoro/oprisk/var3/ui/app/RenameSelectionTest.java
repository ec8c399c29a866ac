package com.ralnoro.oprisk.var3.ui.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import javax.swing.Action;
import org.junit.Test;

/** Edit > Rename follows the chosen item: a folder of the user's is renamed, a system folder such as Versions keeps its name. */
public class RenameSelectionTest {
  private Object chosen;

  @Test
  public void renameIsOfferedOnTheUsersItemsAndNotOnSystemFolders() throws Exception {
    VDesktop desk = new VDesktop(null) {
      public Object getItemSelected(boolean dataObject) {
        return chosen;
      }
    };
    Method create = VDesktop.class.getDeclaredMethod("createActions");
    create.setAccessible(true);
    create.invoke(desk);
    Field actions = VDesktop.class.getDeclaredField("_actions");
    actions.setAccessible(true);
    Action rename = (Action) ((Map) actions.get(desk)).get(CDesktop.CMD_RENAME_ITEM);
    InternalDataVersion v = new InternalDataVersion();

    chosen = new FolderItemImpl(100, "Folder A", "Folder", 0, 0, 0, v, 1);
    desk.setActionStatesForSelection();
    assertTrue(rename.isEnabled());

    chosen = new FolderItemImpl(45, "Versions", "Folder - Version", 2, 0, 0, v, 0);
    desk.setActionStatesForSelection();
    assertFalse("the Versions folder (the Source Data tab's root) is a system folder", rename.isEnabled());
  }
}
