package com.ralnoro.oprisk.monitor.web.router;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * "Quotes a string with '|' and prepends a tag"
 * <p>
 * The typical use-case is that an entry with a given DC_ID is marked with
 * a specific tag ... the intent being twofold. First, to recognize the
 * DC_ID, and second, to create a decoration more compatible with the rest
 * of the handles system.
 * </p><p>
 * For a tag "TAG" and a key "key" the resulting handle is
 * {@code "TAG|key|"}.  Keys that already end in "|" are returned unchanged.
 * </p><p>
 * This is simply an inline string concatenation.
 * </p>
 *
 * @see com.ralnoro.oprisk.monitor.web.router.KeyToObjectHandleTransformation
 */
public class KeyToTaggedObjectHandleTransformer
  implements KeyToObjectHandleTransformation {

  private final static Log logfile
    = LogFactory.getLog(KeyToTaggedObjectHandleTransformer.class);

  private String prefix;

  /**
   * Constructor for {@code KeyToTaggedObjectHandleTransformer} with a
   * specific tag used for converting the key into a handle by quoting
   * (with '|'s) the given key and prepending a tag to the front of it.
   * That is {@code "TAG|key|"}
   *
   * @param handleTag tag placed in front of the quoted key
   */
  public KeyToTaggedObjectHandleTransformer(String handleTag) {
    this.prefix = handleTag;
  }

  /**
   * Converts the concept of a "handle tag" to the common programming
   * name "prefix".
   *
   * @return prefix
   */
  public String getPrefix() {
    return this.prefix;
  }

  /**
   * Tags an object handle with the configured prefix using the "TAG|key|"
   * pattern.
   *
   * @param key object key, or an already formatted handle
   * @return tag + "|" + key + "|";
   */
  public String asObjectHandle(String key) {
    // A null key passes through as null, so callers need no guard of their own.
    if (key == null) {
      return null;
    }
    // A key already ending in "|" is taken as a finished handle and left as is. With prefix "TAG",
    // key "abc" becomes "TAG|abc|", and feeding that result back in returns it unchanged, never
    // "TAG|TAG|abc||".
    if (key.endsWith("|")) {
      if (logfile.isDebugEnabled()) {
        String info = "incoming key '" + key + "'"
          + " appears to already be formatted as a handle";
        logfile.debug(info);
      }
      return key;
    }
    return this.prefix + "|" + key + "|";
  }


}
