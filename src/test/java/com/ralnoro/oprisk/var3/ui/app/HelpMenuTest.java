/*
 * Drives Help > About through a real CDesktop controller and VDesktop view, and checks that the
 * command reached VaRAboutPanel by reading the captured System.err, where the dialog's message
 * lands without a display. It also checks that each about-panel bundle key resolves to text. The
 * system manager and the error stream are shared by the whole process, so both are put back in
 * finally before anything is asserted.
 */
package com.ralnoro.oprisk.var3.ui.app;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/** Help > About opens the about panel (without a display its dialog is written to the error stream). */
public class HelpMenuTest {
  @Test
  public void helpAboutOpensTheAboutPanel() throws Exception {
    // checkInstance can return null; only a previous manager that is not null is reinstalled, so a
    // run that started with none keeps the VaR manager afterwards.
    AbstractSystemManager before = AbstractSystemManager.checkInstance();
    AbstractSystemManager.installSystemManager(new VaRSystemManager());
    PrintStream err = System.err;
    ByteArrayOutputStream shown = new ByteArrayOutputStream();
    // Autoflush is on, so each line is in the buffer by the time the assertion reads it.
    System.setErr(new PrintStream(shown, true));
    try {
      CDesktop desk = new CDesktop();
      VDesktop view = new VDesktop(desk);
      // The view is built with the controller and then linked back to it; the command runs only
      // after both directions are set.
      desk.setView(view);
      desk.controllerAction(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, CDesktop.CMD_HELP_ABOUT), view);
    } finally {
      System.setErr(err);
      if (before != null) AbstractSystemManager.installSystemManager(before);
    }
    // The whole captured output is the failure message, so a failing run shows what was printed in
    // its place.
    assertTrue(shown.toString(), shown.toString().contains("MESSAGE: " + VaRAboutPanel.class.getName()));
  }

  /** The about panel's labels, copyright and legal notice read as text. */
  @Test
  public void theAboutPanelReadsAsText() {
    ResourceManager.loadBundle(AppBundleKeys.class);
    for (String key : new String[] {"AppAboutSasServer.txt", "AppStrBiFoundationServices.txt", "AppAboutVersion.txt", "AppStrBiServerPool.txt",
        "AppAboutPrimaryDatastore.txt", "AppAboutDbSchemaOwner.txt", "AppAboutSasPathSasuser.txt", "AppAboutSasPathAdminWork.txt",
        "AppAboutLoggedInAs.txt", "AppVaRCopyright.txt", "AppVaRLegaleaze.txt"}) {
      // A result equal to the key is taken to mean the key did not resolve.
      assertNotEquals(key, ResourceManager.getString(key));
    }
  }
}
