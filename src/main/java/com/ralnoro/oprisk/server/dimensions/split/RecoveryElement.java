/*
 * Describes one recovery by its handle as an empty <recovery> element; getArguments supplies the
 * handle to the template's single placeholder.
 */
package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.SimpleXmlElement;

public class RecoveryElement extends SimpleXmlElement {
  /**
   * Defines the contents of this element
   */
  public static final String XML = "<recovery handle=''{0}'' />\n";

  private String handle;

  public RecoveryElement(String handle) {
    super(XML);
    this.handle = handle;
  }

  public RecoveryElement() {
    // Leaves handle null until setHandle is called, so getArguments then returns a null handle.
    super(XML);
  }

  /**
   * Overrides SimpleXmlElement
   */
  public Object[] getArguments() {
    return new Object[] { handle };
  }

  public String getHandle() {
    return handle;
  }

  /**
   * @param handle -
   *            recovery handle
   */
  public void setHandle(String handle) {
    this.handle = handle;
  }

}
