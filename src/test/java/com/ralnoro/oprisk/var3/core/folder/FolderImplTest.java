/*
 * Covers three behaviours of FolderImpl children. A filtered view with a null filter lists them
 * and passes additions through to the wrapped folder. clearCache leaves the caller's list intact.
 * Adding a folder that shares its first constructor argument with an existing child does not list
 * it twice.
 */
package com.ralnoro.oprisk.var3.core.folder;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FolderImplTest {
  @Test
  public void theDesktopTreeListsAndAddsTheFolders() {
    InternalDataVersion v = new InternalDataVersion();
    FolderImpl root = new FolderImpl(45, "Data Versions", "Folder", 2, 0, 0, v, 0);
    List kids = new ArrayList();
    kids.add(new FolderImpl(1, "Losses", "Folder", 0, 0, 0, v, 0));
    root.setChildren(kids);
    // With a null second argument, FolderImplFiltered lists the root's child unchanged.
    FolderItem tree = new FolderImplFiltered(root, null);
    assertEquals("Losses", ((FolderItem) tree.getChildren().get(0)).getName());
    tree.addChild(new FolderImpl(2, "Archive", "Folder", 0, 0, 0, v, 0));
    // The view's addChild reached root, which now holds Losses and Archive.
    assertEquals("a new folder joins the folder under the tree", 2, root.getChildren().size());
  }

  @Test
  public void clearingTheCacheKeepsTheListTheCallerHolds() {
    InternalDataVersion v = new InternalDataVersion();
    FolderImpl root = new FolderImpl(45, "Data Versions", "Folder", 2, 0, 0, v, 0);
    List kids = new ArrayList();
    kids.add(new FolderImpl(1, "Losses", "Folder", 0, 0, 0, v, 0));
    root.setChildren(kids);
    root.clearCache();
    // clearCache must not empty the list that was handed to setChildren, which still holds its one
    // child.
    assertEquals(1, kids.size());
  }

  @Test
  public void aFolderAddedAgainUnderAnEarlierNameIsListedOnce() {
    InternalDataVersion v = new InternalDataVersion();
    FolderImpl root = new FolderImpl(45, "Data Versions", "Folder", 2, 0, 0, v, 0);
    List kids = new ArrayList();
    kids.add(new FolderImpl(1, "Archive", "Folder", 0, 0, 0, v, 0));
    kids.add(new FolderImpl(2, "Losses", "Folder", 0, 0, 0, v, 0));
    root.setChildren(kids);
    // Aardvark shares the first constructor argument, 2, with Losses. The count stays 2, so it is
    // taken as a folder already present, even though it sorts before both names.
    root.addChild(new FolderImpl(2, "Aardvark", "Folder", 0, 0, 0, v, 0));
    assertEquals(2, root.getChildren().size());
  }
}
