/*
 * Potential-impact business object behaviour: a listing summary, comments, a base-currency total
 * summed from the detail rows, a deletion check, a deep copy that carries over details and linked
 * objects, and filtering of dirty fields before revalidation. Both the deletion check and the copy
 * read through a SudoPersistenceSessionWrapper built around the caller's session, while new
 * objects are created with the caller's session. The workflow-service methods and the pre-get hook
 * supply no data.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePotentialImpactImpl;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.base.PotentialImpactPersistor;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PotentialImpactImpl extends BasePotentialImpactImpl implements PotentialImpact {

  public static class ClassObjectImpl
    extends BasePotentialImpactImpl.ClassObjectImpl
    implements PotentialImpact.ClassObject {
    public BusinessObjectList<PotentialImpact> objectsUnder(DimensionalArea area,
                                                            User u,
                                                            Do action,
                                                            PersistenceSession s) throws OpRiskException {
      // The area, user and action arguments are ignored, so every potential impact in the session
      // is returned through the ALL query.
      return PotentialImpact.ALL.execute(s);
    }
  }

  public PotentialImpactImpl(PotentialImpactPersistor persistor, PersistenceSession session)
    throws OpRiskException {
    super(persistor, session);
  }

  /**
   * Summary for listings. The type label is the display name looked up in the resource bundle for
   * the requested locale.
   */
  public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
    return new SummaryObject(
      getExternalId(),
      getSourceSystemCd(),
      getName(),
      getImpactDesc(),
      ApplicationProperties.getBundle(locale).getString(
        getClassObject().getBusinessObjectInfo().getDisplayNameKey()
      ),
      getHandleString(),
      PotentialImpact.object.getPointerTag()
    );
  }

  public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
    return getGenericComments(session);
  }

  public void addComment(String text, PersistenceSession psession) throws OpRiskException {
    GenericComment c = addToGenericComments(psession);
    // The order number is taken from the new comment's key, so comments sort by key; getCommentRk
    // must already be non-null here or intValue throws.
    c.setOrderNo(c.getCommentRk().intValue());
    c.setCommentText(text);
    // The session user is cast to User, so a session whose user is another type fails with
    // ClassCastException.
    c.setAuthor((User) psession.getUser());
    c.setCommentDttm(DateTimeUtils.now());
  }

  public Double getTotalInBaseCurrency(PersistenceSession psession) throws OpRiskException {
    // Null details and null amounts are skipped: amounts 100.0, null and 25.5 give 125.5, and an
    // empty detail list gives 0.0 rather than null.
    Double total = 0.0;
    for (PotentialImpactDetail detail : getDetails(psession)) {
      if (detail != null && detail.getImpactBaseAmt() != null) {
        total += detail.getImpactBaseAmt();
      }
    }
    return total;
  }

  /**
   * The total is recomputed from the details on every read, so the value passed here is not
   * stored.
   */
  public void setTotalInBaseCurrency(Double amt, PersistenceSession psession) {
  }

  public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
    // Deletable only when no populated assessable refers to this impact; the lookup runs through
    // the sudo wrapper rather than the caller's session.
    return getPopulatedAssessables(com.ralnoro.oprisk.server.PopulatedAssessable.ALL, new SudoPersistenceSessionWrapper(psession)).isEmpty();
  }

  public PotentialImpact createCopy(PersistenceSession psession) throws OpRiskException {
    PotentialImpact impact = PotentialImpact.object.create(psession);

    // copyData copies this object's data first, so the key-based id, location, audit fields and
    // status set below override whatever it copied.
    impact.copyData(this);
    // The id comes from the new object's own key, so the copy does not keep the original's id.
    impact.setPotentialImpactId(impact.getImpactRk().toString());
    impact.setLocation(getLocation(psession), psession);
    impact.setCreatedDttm(DateTimeUtils.now());
    impact.setCreator(SecurityUtils.getUser(psession));
    impact.setUpdater(SecurityUtils.getUser(psession));
    // The copy starts with no status instead of inheriting the original's.
    impact.setImpactStatusCd(null);

    // Details are read through the sudo wrapper, but each copy is created with the caller's
    // session and attached to the new impact.
    for (PotentialImpactDetail originalDetail : getDetails(new SudoPersistenceSessionWrapper(psession))) {
      PotentialImpactDetail detail = originalDetail.createCopy(psession);
      impact.addToDetails(detail, psession);
    }

    // Linked objects are copied only after the copy's own fields and details have been set.
    BusinessObjectUtils.copyLinkedObjects(this, impact, psession);

    return impact;
  }

  /**
   * Callers of these workflow-service methods receive null, not an empty map or a default value.
   */
  public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps)
    throws OpRiskException {
    return null;
  }

  public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps)
    throws OpRiskException {
    return null;
  }

  public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps)
    throws OpRiskException {
    return null;
  }

  public Object getOverrideByWorkflowServiceOperand(
    String name,
    String operandValue,
    MonitorCodeTableCacheCollection cache,
    Locale defaultLocale,
    PersistenceSession ps
  ) throws OpRiskException {
    return null;
  }

  public String getDefaultNotificationSubject(AlertWorkflowInfo.Details details, User fromUser, PersistenceSession ps)
    throws OpRiskException {
    return null;
  }

  public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {

  }

  /**
   * When non-revalidation fields are disabled for potentialImpact, the dirty list is left as it is.
   * Otherwise only the registered custom fields are removed from it.
   */
  public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
    // When the feature is enabled, the registry edits the caller's dirtyFields list in place and
    // nothing is returned.
    if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("potentialImpact")) {
      // every dirty field stays and causes revalidation
    } else {
      NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
    }
  }
}
