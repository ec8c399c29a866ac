/*
 * Describes one risk instance as an empty <riskInstance> element with its handle and action key,
 * which getArguments supplies in template order; the is...Action methods classify the key.
 */
package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.SimpleXmlElement;

public class RiskInstanceElement extends SimpleXmlElement {
  /**
   * Defines the contents of this element when generating xml.
   */
  private static final String XML = "<riskInstance handle=''{0}'' actionKey=''{1}'' />\n";

  String handle;

  String actionKey;

  public RiskInstanceElement(String handle, String actionKey) {
    super(XML);
    this.handle = handle;
    this.actionKey = actionKey;
  }

  /**
   * Both fields stay null until the setters run, which makes every is...Action check false.
   */
  public RiskInstanceElement() {
    super(XML);
  }

  /**
   * Overrides SimpleXmlElement
   */
  public Object[] getArguments() {
    return new Object[] { handle, actionKey };
  }

  public String getHandle() {
    return handle;
  }

  public String getActionKey() {
    return actionKey;
  }

  /**
   * @param handle -
   *            risk instance handle
   */
  public void setHandle(String handle) {
    this.handle = handle;
  }

  public void setActionKey(String actionKey) {
    this.actionKey = actionKey;
  }

  /**
   * An exact, case-sensitive match against fixed keys, so at most one of the three checks is true.
   */
  public boolean isKeepAction() {
    return "split.action.keep.txt".equals(actionKey);
  }

  public boolean isMoveAction() {
    return "split.action.move.txt".equals(actionKey);
  }

  public boolean isCopyAction() {
    return "split.action.copy.txt".equals(actionKey);
  }
}
