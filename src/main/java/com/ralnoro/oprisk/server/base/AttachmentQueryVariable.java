/*
 * Builds queries over attachment records. Each stored attachment field is exposed as a
 * QueryVariableField bound to this variable. A separate set of methods limits a query to the
 * attachment version valid at a given time. That time filter comes in two forms: raw SQL
 * ObjectConstraints built from FieldRefs on the variable's name, and framework QueryConstraints
 * built through Query helpers. Both forms encode the same half-open interval over validFrom and
 * validTo.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;

import java.sql.Timestamp;

public class AttachmentQueryVariable extends com.ralnoro.oprisk.framework.server.query.QueryVariable {

  /**
   * The name passes through Attachment.object.rewriteQueryVariableName before reaching the
   * superclass. The inherited name used by toString and by the FieldRefs below is therefore the
   * rewritten value, which may differ from the argument.
   */
  public AttachmentQueryVariable(String name) {
    super(com.ralnoro.oprisk.server.Attachment.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "AttachmentQueryVariable(" + name + ")";
  }

  public Class getType() {
    return BaseAttachmentImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return com.ralnoro.oprisk.server.Attachment.object;
  }

  /**
   * With no point in time there is no version filter. A fresh empty list is returned on each call,
   * so a caller can add to it without affecting anyone else.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // Keeps rows where validFrom <= pointInTime < validTo. A version valid from 10:00 to 12:00
    // matches at 10:00 and at 11:59 but not at 12:00. So where one version's validTo equals the
    // next version's validFrom, only the later version is selected at that instant.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))));
  }

  /**
   * Encodes the same half-open interval as the SQL form above, through Query.lessThanOrEqualTo and
   * Query.lessThan. Any OpRiskException raised while building them propagates.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime, validTo)));
    }

  /**
   * The QueryConjunct requires a row to satisfy both bounds at once.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseAttachment.Fields.sourceSystemCd);
  public final QueryVariableField attachmentId = new QueryVariableField(this, BaseAttachment.Fields.attachmentId);
  public final QueryVariableField attachmentRk = new QueryVariableField(this, BaseAttachment.Fields.attachmentRk);
  public final QueryVariableField attachmentNm = new QueryVariableField(this, BaseAttachment.Fields.attachmentNm);
  public final QueryVariableField contentType = new QueryVariableField(this, BaseAttachment.Fields.contentType);
  public final QueryVariableField groupNo = new QueryVariableField(this, BaseAttachment.Fields.groupNo);
  public final QueryVariableField urlTxt = new QueryVariableField(this, BaseAttachment.Fields.urlTxt);
  public final QueryVariableField fileNm = new QueryVariableField(this, BaseAttachment.Fields.fileNm);
  public final QueryVariableField attachmentTypeCd = new QueryVariableField(this, BaseAttachment.Fields.attachmentTypeCd);
  public final QueryVariableField attachedToClass = new QueryVariableField(this, BaseAttachment.Fields.attachedToClass);
  public final QueryVariableField attachedToPointer = new QueryVariableField(this, BaseAttachment.Fields.attachedToPointer);
  public final QueryVariableField attachedTo = new QueryVariableField(this, BaseAttachment.Fields.attachedTo);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseAttachment.Fields.recordVersionNumber);
  /**
   * The version-constraint methods read validFrom and validTo. Those methods work only after
   * construction has assigned these fields.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseAttachment.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseAttachment.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseAttachment.Fields.changeReason);
}
