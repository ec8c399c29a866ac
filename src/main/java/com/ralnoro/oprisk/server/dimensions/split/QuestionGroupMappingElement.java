/*
 * Maps one question group to a dimension point as an empty <questionGroup> element with its
 * handle, dimension point handle and action key; getArguments supplies them in template order and
 * the is...Action methods classify the action key.
 */
package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.SimpleXmlElement;

public class QuestionGroupMappingElement extends SimpleXmlElement {
  /**
   * Defines the contents of this element when generating xml.
   */
  private static final String XML = "<questionGroup handle=''{0}'' " +
                                    "dimPointHandle=''{1}'' actionKey=''{2}'' />\n";

  String questionGroupHandle;

  String existingDimPointHandle;

  String actionKey;

  /**
   * Parameters follow the template order: handle {0}, dimension point {1}, action key {2}.
   */
  public QuestionGroupMappingElement(String qgHandle, String dimPointHandle, String actionKey) {
    super(XML);
    this.questionGroupHandle = qgHandle;
    this.existingDimPointHandle = dimPointHandle;
    this.actionKey = actionKey;
  }

  /**
   * All fields stay null until the setters run.
   */
  public QuestionGroupMappingElement() {
    super(XML);
  }

  /**
   * Overrides SimpleXmlElement
   */
  public Object[] getArguments() {
    return new Object[] { questionGroupHandle, existingDimPointHandle, actionKey };
  }

  /**
   * Returns the same field as getQuestionGroupHandle; setHandle and setQuestionGroupHandle both
   * write it.
   */
  public String getHandle() {
    return questionGroupHandle;
  }

  public String getQuestionGroupHandle() {
    return questionGroupHandle;
  }

  public String getDimPointHandle() {
    return existingDimPointHandle;
  }

  public String getActionKey() {
    return actionKey;
  }

  /**
   * @param handle -
   *            question group handle
   */
  public void setHandle(String handle) {
    this.questionGroupHandle = handle;
  }

  public void setQuestionGroupHandle(String questionGroupHandle) {
    this.questionGroupHandle = questionGroupHandle;
  }

  public void setDimPointHandle(String dimPointHandle) {
    this.existingDimPointHandle = dimPointHandle;
  }

  public void setActionKey(String actionKey) {
    this.actionKey = actionKey;
  }

  /**
   * An exact, case-sensitive match: a null action key makes all three checks false, and at most
   * one of them is true.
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
