/*
 * Extends the generic UI context with operations for reading form values from an HTTP request,
 * moving values between the context and business objects per screen area, loading attachments, and
 * tracking which fields are confidential or inaccessible. DefaultField lists built-in field
 * definitions with their display keys, value types and flags.
 */
package com.ralnoro.oprisk.server.web.cui.runtime;

import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;

import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

public interface MonitorUIContext extends UIContext {
  /**
   * Each constant fixes a field name, a resource key for its display name, the Java type of its
   * value, a read-only flag and a flag marking it as part of confidentiality handling; all five
   * values are set only by the constructor.
   */
  public static enum DefaultField {
    HANDLE("handle", "cpb.field.handle.displayName.txt", String.class, true, false),
    NEVER_BEEN_SAVED("neverBeenSaved", "cpb.field.neverBeenSaved.displayName.txt", Boolean.class, true, false),
    TP_HANDLE("tpHandle", "cpb.field.tpHandle.displayName.txt", String.class, true, false),
    READ_ONLY("readOnly", "cpb.field.readonly.displayName.txt", Boolean.class, true, false),
    BUSINESS_OBJECT("businessObject", "cpb.field.businessObject.displayName.txt", BusinessObject.class, true, false),
    INACCESSIBLE_FIELDS("inaccessibleFields", "cpb.field.inaccessibleFields.displayName.txt", Set.class, true, true),
    CONFIDENTIAL_FIELDS("confidentialFields", "cpb.field.confidentialFields.displayName.txt", Set.class, true, true),
    ALLOWED_CONFIDENTIAL_ACCESS("allowedConfidentialAccess", "cpb.field.allowedConfidentialAccess.displayName.txt", Boolean.class, true, true),
    /**
     * Only CONFIDENTIAL, CONFIDENTIALITY_JUSTIFICATION and CONFIDENTIAL_USERS are not read-only,
     * and all three are confidentiality fields; the first five constants are the only ones with
     * the confidentiality flag off.
     */
    CONFIDENTIAL("confidential", "confidentiality.confidential.txt", Boolean.class, false, true),
    /**
     * Shares its display key with CONFIDENTIAL, so the two show the same label and differ only in
     * name and read-only flag.
     */
    HAS_CONFIDENTIAL_FIELDS("hasConfidentialFields", "confidentiality.confidential.txt", Boolean.class, true, true),
    CONFIDENTIALITY_JUSTIFICATION("confidentialityJustification", "confidentiality.justification.txt", String.class, false, true),
    CONFIDENTIAL_USERS("confidentialUsers", "confidentiality.confidentialUsers.title.txt", Object.class, false, true)
    ;

    private String name;
    private String displayNameKey;
    private Class<?> type;
    private boolean readOnly;
    private boolean forConfidentialFields;

    DefaultField(String name, String displayNameKey, Class<?> type, boolean readOnly, boolean forConfidentialFields) {
      this.name = name;
      this.displayNameKey = displayNameKey;
      this.type = type;
      this.readOnly = readOnly;
      this.forConfidentialFields = forConfidentialFields;
    }

    /**
     * Returns the field name, not the constant name: TP_HANDLE prints as "tpHandle", so string
     * concatenation and String.valueOf give the field name while name() still gives "TP_HANDLE".
     */
    @Override
    public String toString() {
      return name;
    }

    public String getName() {
      return name;
    }

    public String getDisplayNameKey() {
      return displayNameKey;
    }

    public Class<?> getType() {
      return type;
    }

    public boolean isReadOnly() {
      return readOnly;
    }

    public boolean isForConfidentialFields() {
      return forConfidentialFields;
    }
  }

  public String getLastRequestValue(String fieldName);

  public void setLastRequestValue(String fieldName, String value);

  public List<Field> updateFromRequest(String areaName, HttpServletRequest request) throws OpRiskException;

  public void sloshFrom(BusinessObject businessObject, String areaName, PersistenceSession persistenceSession) throws OpRiskException;

  /**
   * Unlike sloshFrom, this method declares no checked exception, so implementations of sloshTo can
   * only report failures through unchecked exceptions.
   */
  public void sloshTo(BusinessObject businessObject, String areaName, PersistenceSession persistenceSession);

  public void sloshAttachmentsFrom(String areaName, AttachmentContainer attachmentContainer, PersistenceSession persistenceSession)
      throws OpRiskException;

  public void setRequest(HttpServletRequest request);

  public HttpServletRequest getRequest();

  public MonitorCodeTableCacheCollection getCodeTableCacheCollection();

  public PersistenceSession getPersistenceSession();

  public BusinessObject getBusinessObject(String areaName);

  public BusinessObject getBusinessObjectForField(Field field);

  public Set<String> getConfidentialFields(String areaName);

  public Set<String> getInaccessibleFields(String areaName);

  public boolean isFieldConfidential(Field field);

  public boolean isFieldAccessible(Field field);

  public void allowAccessToAllFields(String areaName);
}
