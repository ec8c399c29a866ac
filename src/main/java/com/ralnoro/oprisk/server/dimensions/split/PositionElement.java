/*
 * Records one position as an empty <position> element carrying its handle, dimension point handle,
 * user handle and action key; getArguments supplies them in template order, and the is...Action
 * methods test the action key against three fixed keys.
 */
package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.SimpleXmlElement;

public class PositionElement extends SimpleXmlElement {
  /**
   * Defines the contents of this element when generating xml.
   */
  private static final String XML = "<position handle=''{0}'' dimPointHandle=''{1}''" +
                                    " userHandle=''{2}'' actionKey=''{3}'' />\n";

  String userHandle;

  String positionHandle;

  String existingDimPointHandle;

  String actionKey;

  /**
   * Takes the user handle first, while the template and getArguments put the position handle
   * first, so swapping arguments here silently swaps the attributes.
   */
  public PositionElement(String userHandle, String positionHandle, String dimPointHandle,
                         String actionKey) {
    super(XML);
    this.userHandle = userHandle;
    this.positionHandle = positionHandle;
    this.existingDimPointHandle = dimPointHandle;
    this.actionKey = actionKey;
  }

  public PositionElement() {
    super(XML);
  }

  /**
   * Overrides SimpleXmlElement
   */
  public Object[] getArguments() {
    return new Object[] { positionHandle, existingDimPointHandle, userHandle, actionKey };
  }

  /**
   * Returns the same field as getPositionHandle; setHandle and setPositionHandle also both write
   * that one field.
   */
  public String getHandle() {
    return positionHandle;
  }

  public String getUserHandle() {
    return userHandle;
  }

  public String getPositionHandle() {
    return positionHandle;
  }

  public String getDimPointHandle() {
    return existingDimPointHandle;
  }

  public String getActionKey() {
    return actionKey;
  }

  /**
   * @param handle -
   *            position handle
   */
  public void setHandle(String handle) {
    this.positionHandle = handle;
  }

  /**
   * @param userHandle -
   *            user handle
   */
  public void setUserHandle(String userHandle) {
    this.userHandle = userHandle;
  }

  public void setPositionHandle(String positionHandle) {
    this.positionHandle = positionHandle;
  }

  public void setDimPointHandle(String dimPointHandle) {
    this.existingDimPointHandle = dimPointHandle;
  }

  public void setActionKey(String actionKey) {
    this.actionKey = actionKey;
  }

  /**
   * An exact, case-sensitive match: a null action key makes all three checks false, and at most
   * one can be true because the keys differ.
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
