/*
 * Checks that the desktop's Rename and Move actions follow the selected item, and that a rename
 * task with nothing selected reports that fact instead of failing. An anonymous VDesktop with no
 * controller returns the field chosen as its selection. actions() builds the action map through
 * the non-public createActions and _actions by reflection. Each test sets chosen and then calls
 * setActionStatesForSelection, so the enabled state it reads belongs to that item. The third test
 * swaps in a system manager and System.err the same way the Help test does, and restores both in
 * finally.
 */
package com.ralnoro.oprisk.var3.ui.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import javax.swing.Action;
import org.junit.Test;

/** Edit > Rename and Move... follow the chosen item: a folder of the user's is renamed and moved, a system folder such as Versions keeps its name and its place. */
public class RenameSelectionTest {
  /**
   * The selection the view reports; it is null until a test sets it.
   */
  private Object chosen;
  /**
   * Built with a null controller; the override ignores the dataObject flag and returns the same
   * object for both kinds of request.
   */
  private final VDesktop desk = new VDesktop(null) {
    public Object getItemSelected(boolean dataObject) {
      return chosen;
    }
  };

  /**
   * Runs createActions on the test's view and returns the raw map it stored in _actions, keyed by
   * the CDesktop command strings. Both members are reached with setAccessible, so a rename of
   * either one breaks every test here.
   */
  private Map actions() throws Exception {
    Method create = VDesktop.class.getDeclaredMethod("createActions");
    create.setAccessible(true);
    create.invoke(desk);
    Field actions = VDesktop.class.getDeclaredField("_actions");
    actions.setAccessible(true);
    return (Map) actions.get(desk);
  }

  @Test
  public void renameIsOfferedOnTheUsersItemsAndNotOnSystemFolders() throws Exception {
    Map all = actions();
    // Actions are fetched once and then re-read after each selection change, so the same Action
    // object shows both states.
    Action rename = (Action) all.get(CDesktop.CMD_RENAME_ITEM);
    InternalDataVersion v = new InternalDataVersion();

    // A user folder; the enabled state is read only after the states are refreshed for this
    // selection.
    chosen = new FolderItemImpl(100, "Folder A", "Folder", 0, 0, 0, v, 1);
    desk.setActionStatesForSelection();
    assertTrue(rename.isEnabled());

    // Only the id, name, type text and two numeric arguments differ from the user folder; the
    // version object is the same.
    chosen = new FolderItemImpl(45, "Versions", "Folder - Version", 2, 0, 0, v, 0);
    desk.setActionStatesForSelection();
    assertFalse("the Versions folder (the Source Data tab's root) is a system folder", rename.isEnabled());
  }

  @Test
  public void moveIsOfferedOnTheUsersItemsAndNotOnSystemFolders() throws Exception {
    // A fresh map is built for this test, so nothing carries over from the rename test.
    Action move = (Action) actions().get(CDesktop.CMD_MOVE_ITEM);
    InternalDataVersion v = new InternalDataVersion();

    chosen = new FolderItemImpl(100, "Folder A", "Folder", 0, 0, 0, v, 1);
    desk.setActionStatesForSelection();
    assertTrue(move.isEnabled());

    chosen = new FolderItemImpl(45, "Versions", "Folder - Version", 2, 0, 0, v, 0);
    desk.setActionStatesForSelection();
    assertFalse("the Versions folder, a system root, stays where it is", move.isEnabled());
  }

  /** Rename started while nothing is selected: the user is told, and no prompt is built or handled. */
  @Test
  public void renameWithNothingSelectedTellsTheUserAndRenamesNothing() throws Exception {
    // A VaR system manager is needed so the task's message goes to the error stream; the previous
    // one is restored afterwards.
    AbstractSystemManager before = AbstractSystemManager.checkInstance();
    AbstractSystemManager.installSystemManager(new VaRSystemManager());
    PrintStream err = System.err;
    ByteArrayOutputStream shown = new ByteArrayOutputStream();
    System.setErr(new PrintStream(shown, true));
    try {
      CDesktop cdesk = new CDesktop();
      VDesktop view = new VDesktop(cdesk);
      cdesk.setView(view);
      // The third argument is null. busy is overridden with an empty body, so the run does not
      // depend on a main process.
      RenameTask task = new RenameTask(cdesk, view, null) {
        protected void busy(boolean makeBusy) {
          // no main process to mark busy here
        }
      };
      // The steps run in the task's own order, Swing-thread step first, both on the test thread.
      task.doFirstOnSwingThread();
      task.doOnBackgroundThread();
    } finally {
      System.setErr(err);
      if (before != null) AbstractSystemManager.installSystemManager(before);
    }
    // The expected INFO text comes from the bundle instead of a literal, so a reworded message
    // does not break the check.
    assertTrue(shown.toString(), shown.toString().contains("INFO: " + ResourceManager.getString("AppInfoNoItemSelected.txt")));
    // Any printed stack trace names an Exception class, so this catches a failure the task only
    // logged.
    assertFalse(shown.toString(), shown.toString().contains("Exception"));
  }
}
