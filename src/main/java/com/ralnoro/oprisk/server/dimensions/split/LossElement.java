/*
 * Describes one loss by its handle as an empty <loss> element; getArguments supplies the handle to
 * the template's single placeholder.
 */
package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.SimpleXmlElement;

public class LossElement extends SimpleXmlElement {
  /**
   * Defines the contents of this element
   */
  public static final String XML = "<loss handle=''{0}'' />\n";

  private String handle;

  public LossElement(String handle) {
    super(XML);
    this.handle = handle;
  }

  public LossElement() {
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
   *            unique loss handle
   */
  public void setHandle(String handle) {
    this.handle = handle;
  }

}
