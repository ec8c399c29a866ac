/*
 * Checks that a filtered folder view lists a folder only once when a folder with an id it already
 * shows is added under a different name.
 */
package com.ralnoro.oprisk.var.midtier.model.folder;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FolderImplFilteredTest {
  @Test
  public void aFolderAddedAgainUnderAnEarlierNameIsShownOnce() {
    InternalDataVersion v = new InternalDataVersion();
    FolderImpl root = new FolderImpl(45, "Data Versions", "Folder", 2, 0, 0, v, 0);
    List kids = new ArrayList();
    kids.add(new FolderImpl(1, "Archive", "Folder", 0, 0, 0, v, 0));
    kids.add(new FolderImpl(2, "Losses", "Folder", 0, 0, 0, v, 0));
    root.setChildren(kids);
    FolderItem tree = new FolderImplFiltered(root, null);
    tree.getChildren();
    // Id 2 is already shown as Losses and is added again as Aardvark, so the count must stay at 2.
    tree.addChild(new FolderImpl(2, "Aardvark", "Folder", 0, 0, 0, v, 0));
    assertEquals(2, tree.getChildren().size());
  }
}
