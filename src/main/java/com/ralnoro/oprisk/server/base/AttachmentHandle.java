/*
 * Identifies one Attachment by its key, held as a formatted string, and converts between that key,
 * a handle string and query expressions. A handle is built from a live object's persistor, from a
 * raw Long key, or by parsing a handle string. The first two write the formatted key followed by
 * '|', and parsing reads the first token back. Equality and hashing use only the key string. fetch
 * and getQuery turn the handle back into a loaded object or a query for it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Attachment;

import java.io.StringReader;

public class AttachmentHandle extends com.ralnoro.oprisk.framework.server.objects.Handle {

  @Override
  public boolean equals(Object o) {
    if (null == o) {
      return false;
    }
    if (this == o) {
      return true;
    }
    if (!(o instanceof AttachmentHandle)) {
      return false;
    }
    AttachmentHandle other = (AttachmentHandle) o;
    // Compares only the formatted key, so a parsed handle equals one built from the object when
    // the token read back matches the formatted key; two null keys count as equal.
    return null == attachmentRk ? null == other.attachmentRk : attachmentRk.equals(other.attachmentRk);
  }

  @Override
  public int hashCode() {
    return this.getClass().hashCode() + (null == attachmentRk ? 0 : attachmentRk.hashCode());
  }

  AttachmentHandle(BaseAttachmentImpl busObj) {
    AttachmentPersistor pers = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();
    attachmentRk = ParsingUtils.formatKey(pers.getAttachmentRk());
    buf.append(attachmentRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  public static AttachmentHandle createFromHandleFields(Long attachmentRk) {
    // The null first argument selects the two-argument constructor; a one-argument Long
    // constructor would make a call with null ambiguous against the String and BaseAttachmentImpl
    // ones.
    return new AttachmentHandle(null, attachmentRk);
  }

  AttachmentHandle(Object ignore, Long attachmentRk) {
    StringBuffer buf = new StringBuffer();
    this.attachmentRk = ParsingUtils.formatKey(attachmentRk);
    buf.append(this.attachmentRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  private AttachmentHandle(String handle) throws OpRiskException {
    StringReader rdr = new StringReader(handle);
    // Only the first token becomes the key, while the whole input string, not a rebuilt one,
    // becomes the handle string.
    attachmentRk = readToken(rdr);
    setHandleString(handle);
  }

  public static AttachmentHandle create(String handle) throws OpRiskException {
    if (null == handle) {
      return null;
    }
    // Empty and null input both yield null rather than a handle with no key.
    if (0 == handle.length()) {
      return null;
    }
    return new AttachmentHandle(handle);
  }

  AttachmentQuery getQuery() throws OpRiskException {
    // Constrains the variable to equal this handle, giving a query for the attachment this handle
    // identifies.
    AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new AttachmentQuery(selfVar, constraints);
  }

  public Class getBusinessObjectClass() {
    return BaseAttachment.class;
  }

  public Attachment fetch(PersistenceSession psession) throws OpRiskException {
    return com.ralnoro.oprisk.server.Attachment.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  public java.util.List<Expression> getKeyValues(boolean tag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // The pointer tag, when requested, comes first, then the key parsed back to a Long.
    if (tag) {
      result.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.Attachment.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getAttachmentRk())));
    return result;
  }

  final String attachmentRk;

  AttachmentHandle getPersistor() {
    return this;
  }

  Long getAttachmentRk() {
    return ParsingUtils.parseKey(attachmentRk);
  }
}
