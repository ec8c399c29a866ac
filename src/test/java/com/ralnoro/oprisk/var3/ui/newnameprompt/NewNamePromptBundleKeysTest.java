/*
 * Loads the new-name prompt bundle and checks that every field declared on NewNamePromptBundleKeys
 * names a key that resolves to text other than the key itself.
 */
package com.ralnoro.oprisk.var3.ui.newnameprompt;

import static org.junit.Assert.assertNotEquals;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import java.lang.reflect.Field;
import org.junit.Test;

public class NewNamePromptBundleKeysTest {
  @Test
  public void theNewNamePromptReadsAsText() throws Exception {
    ResourceManager.loadBundle(NewNamePromptBundleKeys.class);
    for (Field f : NewNamePromptBundleKeys.class.getDeclaredFields()) {
      // f.get(null) needs every declared field to be a static String; any other field would make
      // the cast or the call throw.
      String key = (String) f.get(null);
      assertNotEquals(key, ResourceManager.getString(key));
    }
  }
}
