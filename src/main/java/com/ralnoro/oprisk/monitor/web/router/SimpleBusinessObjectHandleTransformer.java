package com.ralnoro.oprisk.monitor.web.router;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A trivial implementation of a {@code KeyToObjectHandleTransformation}.
 * Many business objects may already refer to business objects by reference
 * keys which look like "foo|".
 * <p>
 * Theoretically, a general key <em>might contain</em> a '|' in it.
 * However, <em>in practice</em>, this never happens with any current
 * business object type.  This implementation of the
 * {@code KeyToObjectHandleTransformation} interface simply returns what
 * is given when "foo|" is given and turns a string like "foo" into
 * "foo|".
 * </p>
 *
 * @see com.ralnoro.oprisk.monitor.web.router.KeyToObjectHandleTransformation
 */
public class SimpleBusinessObjectHandleTransformer
  implements KeyToObjectHandleTransformation {


  private final static Log logfile
    = LogFactory.getLog(SimpleBusinessObjectHandleTransformer.class);

  /**
   * Turns a key into "key|"; keys already ending in "|" are returned as is.
   *
   * @param key object ID (without the trailing "|")
   * @return a key in the object handle form
   */
  public String asObjectHandle(String key) {
    // A null key passes through as null.
    if (key == null) {
      return null;
    }
    // Only a trailing "|" counts as already formatted. "foo|" stays "foo|", "foo" becomes "foo|",
    // and "a|b" becomes "a|b|".
    if (key.endsWith("|")) {
      if (logfile.isDebugEnabled()) {
        String info = "incoming key '" + key + "'"
          + " appears to already be formatted as a handle";
        logfile.debug(info);
      }
      return key;
    }
    return key + "|";
  }

  /**
   * Singleton since it has no state or "configuration".
   */
  public static final
    SimpleBusinessObjectHandleTransformer INSTANCE
    = new SimpleBusinessObjectHandleTransformer();
}
