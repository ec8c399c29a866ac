/*
 * Loads several resource bundles and checks that keys used by the administration windows resolve
 * to text. A ResourceManager.getString result equal to the key itself counts as a missing entry,
 * so each check asserts that the result differs from the key. Lock type names go through
 * LockEntriesModel, and its result is compared with the key built from the type.
 */
package com.ralnoro.oprisk.var3.ui.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.admin.AdminBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.core.VarCoreKeys;
import com.ralnoro.oprisk.var.midtier.model.lock.lockuibundlekey.LockUiBundleKeys;
import com.ralnoro.oprisk.var3.core.folder.FolderCoreBundleKeys;
import com.ralnoro.oprisk.var3.ui.lock.LockEntriesModel;
import com.ralnoro.oprisk.var3.sasutil.SasUtilBundleKeys;
import com.ralnoro.oprisk.var3.ui.org.VersionKeys;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Users, Locks, Organizations, the report mart export and a window that cannot open read as text. */
public class AdministrationWindowTextsTest {
  @Test
  public void theWindowsOfTheAdministrationMenuReadAsText() throws Exception {
    // No window is opened here, so the bundles these keys live in are loaded directly before any
    // lookup.
    for (Class<?> keys : new Class<?>[] {AdminBundleKeys.class, LockUiBundleKeys.class, VersionKeys.class, AppBundleKeys.class, VarCoreKeys.class}) {
      ResourceManager.loadBundle(keys);
    }
    List<String> shown = new ArrayList<String>(Arrays.asList(AdminBundleKeys.ADMIN_STR_TITLE, AdminBundleKeys.ADMIN_STR_ALL_BUSINESS_LINES,
        LockUiBundleKeys.LOCK_UI_STR_NAME, LockUiBundleKeys.LOCK_UI_STR_UNLOCK, AppBundleKeys.APP_NO_RRR_MSG, VarCoreKeys.VCK_ERR_NO_PANELVIEW));
    // Every public VersionKeys field whose value starts with OrgUi.Panel. is added, so new panel
    // keys are checked without editing this list. The fields are read as static, with a null
    // instance.
    for (Field f : VersionKeys.class.getFields()) {
      if (((String) f.get(null)).startsWith("OrgUi.Panel.")) {
        shown.add((String) f.get(null));
      }
    }
    for (String key : shown) {
      assertNotEquals(key, ResourceManager.getString(key));
    }
    for (String type : new String[] {"Project", "Folder - Project", "Version", "Login Lock"}) {
      // A type's key is LockUi.Type., then the type with spaces turned into underscores, then
      // .txt; for example, Login Lock gives LockUi.Type.Login_Lock.txt. A display name equal to
      // that key means no text was found.
      assertNotEquals("LockUi.Type." + type.replace(' ', '_') + ".txt", LockEntriesModel.getDisplayNameForType(type));
    }
  }

  /** The rename dialog's details (a name that is taken) and the licence check's line in Help > Application Log read as text. */
  @Test
  public void theRenameDetailsAndTheLicenceCheckInTheLogReadAsText() {
    ResourceManager.loadBundle(FolderCoreBundleKeys.class);
    ResourceManager.loadBundle(SasUtilBundleKeys.class);
    // The argument is filled into the message, so this checks the format as well as the presence
    // of the text.
    assertEquals("An item named Losses already exists in this folder.", ResourceManager.getString(FolderCoreBundleKeys.FLDR_ERR_MSG_NAME_EXISTS, "Losses"));
    assertNotEquals(SasUtilBundleKeys.SU_MSG_ERR_UNABLE_TO_VERIFY_ORVAR, ResourceManager.getString(SasUtilBundleKeys.SU_MSG_ERR_UNABLE_TO_VERIFY_ORVAR));
  }
}
