/*
 * Describes the variables of the attachment "Content" screen type. The constructor registers the
 * type name "Content" with no components. createVariableDefinitionList builds a fixed list of
 * content fields and then appends any custom fields defined on Attachment.object. Each definition
 * pairs a field name with a message key for its label and the Java type its value holds.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.web.runtime.component.FileComponent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ContentUIDefinitionType extends MonitorUIDefinitionType {

  public static final String TYPE_NAME = "Content";

  public static final String CONTENT_SCREEN_ID = "Content";
  public static final String FIELD_NEVER_BEEN_SAVED = "neverBeenSaved";

  public static final String FIELD_FILE = "file";
  public static final String FIELD_FILE_NAME = "fileName";
  public static final String FIELD_DESCRIPTION = "description";
  public static final String FIELD_DELEGATE = "delegate";
  public static final String FIELD_REVISION_CD = "revisionCd";
  public static final String FIELD_COMMENTS = "comments";
  public static final String FIELD_CREATED_DTTM = "createdDttm";
  public static final String FIELD_CREATED_BY = "createdBy";
  public static final String FIELD_LAST_MODIFIED_DTTM = "modifiedDttm";
  public static final String FIELD_LAST_MODIFIED_BY = "modifiedBy";
  public static final String FIELD_VERSION = "version";

  /**
   * Empty, so this type gives the superclass no named components; the capacity of 0 only sizes the
   * initial backing array.
   */
  private static final List<String> COMPONENT_NAMES = new ArrayList<String>(0);

  public ContentUIDefinitionType() {
    super(TYPE_NAME, COMPONENT_NAMES);
  }

  @Override
  protected List<VariableDefinition> createVariableDefinitionList() {
    List<VariableDefinition> variableDefinitions = new ArrayList<VariableDefinition>();

    variableDefinitions.add(new BasicVariableDefinition(FIELD_NEVER_BEEN_SAVED, null,
        "cpb.field.neverBeenSaved.displayName.txt", Boolean.class, false, false));

    variableDefinitions.add(new BasicVariableDefinition(FIELD_FILE_NAME, null,
        "contentManagement.content.fileName.label.txt", String.class, false, false));

    // The value type is whatever FileComponent.getFileClass() returns, so this field stays in step
    // with that component instead of naming a class here.
    variableDefinitions.add(new BasicVariableDefinition(FIELD_FILE, null,
        "contentManagement.content.file.label.txt", FileComponent.getFileClass(), false, false));

    variableDefinitions.add(new BasicVariableDefinition(FIELD_DESCRIPTION, null,
        "contentManagement.content.description.label.txt", String.class, false, false));

    // The last constructor argument is the one ControlInstanceUIDefinitionType passes its readOnly
    // flag into. It is true here for delegate and for the created, modified and version fields
    // below, and false for the other fixed fields.
    variableDefinitions.add(new BasicVariableDefinition(FIELD_DELEGATE, null,
        "contentManagement.content.delegate.label.txt", String.class, false, true));

    variableDefinitions.add(new BasicVariableDefinition(FIELD_REVISION_CD, null,
        "contentManagement.content.revision.label.txt", String.class, false, false));

    variableDefinitions.add(new BasicVariableDefinition(FIELD_COMMENTS, null,
        "contentManagement.content.comments.label.txt", String.class, false, false));

    variableDefinitions.add(new BasicVariableDefinition(FIELD_CREATED_DTTM, null,
        "contentManagement.content.createdDttm.label.txt", Date.class, false, true));

    variableDefinitions.add(new BasicVariableDefinition(FIELD_CREATED_BY, null,
        "contentManagement.content.createdBy.label.txt", String.class, false, true));

    variableDefinitions.add(new BasicVariableDefinition(FIELD_LAST_MODIFIED_DTTM, null,
        "contentManagement.content.modifiedDttm.label.txt", Date.class, false, true));

    variableDefinitions.add(new BasicVariableDefinition(FIELD_LAST_MODIFIED_BY, null,
        "contentManagement.content.modifiedBy.label.txt", String.class, false, true));

    variableDefinitions.add(new BasicVariableDefinition(FIELD_VERSION, null,
        "contentManagement.content.version.label.txt", Integer.class, false, true));

    // Custom fields defined on Attachment.object go on the end, so adding or removing them never
    // shifts the positions of the fixed fields above.
    variableDefinitions.addAll(getCustomVariableDefinitions(Attachment.object));

    return variableDefinitions;
  }
}
