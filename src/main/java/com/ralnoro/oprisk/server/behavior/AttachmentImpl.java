/*
 * Adds attachment behaviour on top of the generated base class: copying an attachment, with or
 * without its stored version history, onto a new record, and normalising link URLs. Every copy
 * goes through copyDataWithContent, which loads the source's content and then copies fields while
 * keeping the target's own attachment ID and source system code. The history copy replays audited
 * versions in validFrom order, saves the target once per version, and deletes it if the newest
 * version is no longer live. When the object is viewed at a point in time, its custom-field cache
 * is filled from the values at that moment.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.base.AttachmentHandle;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.base.AttachmentPersistor;
import com.ralnoro.oprisk.server.base.BaseAttachment;
import com.ralnoro.oprisk.server.base.BaseAttachmentImpl;
import com.ralnoro.oprisk.server.base.CustFieldValueQuery;

public class AttachmentImpl extends BaseAttachmentImpl implements Attachment {
   public static class ClassObjectImpl extends BaseAttachmentImpl.ClassObjectImpl implements Attachment.ClassObject {
     @Override
     public Attachment createCopy(Attachment srcAttachment, PersistenceSession psession) throws OpRiskException {
       // create gives a new attachment with its own identity; the cast on the next line requires
       // the factory to return an AttachmentImpl.
       Attachment attachment = create(psession);
       ((AttachmentImpl) attachment).copyDataWithContent(srcAttachment, psession);
       return attachment;
     }

     public Attachment createCopyWithHistory(AttachmentHandle source, com.ralnoro.oprisk.server.ControlInstance newSubject, String reasonTxt, PersistenceSession psession) throws OpRiskException {
       // The lambda runs after each version is copied, so every saved version is attached to the
       // new control instance instead of the subject named in the copied version.
       return createCopyWithHistory(source, reasonTxt, a -> a.setAttachedTo(newSubject), psession);
     }

     public Attachment createCopyWithHistory(AttachmentHandle source, com.ralnoro.oprisk.server.CauseInstance newSubject, String reasonTxt, PersistenceSession psession) throws OpRiskException {
       // Same replay as above, but each version is re-attached to a cause instance.
       return createCopyWithHistory(source, reasonTxt, a -> a.setAttachedTo(newSubject), psession);
     }

     /**
      * Replays each version of the source, oldest first, onto one new attachment saved at the version's validFrom;
      * if the newest version is not live, the copy is deleted at its validTo and null is returned.
      */
     private Attachment createCopyWithHistory(AttachmentHandle handle, String reasonTxt, java.util.function.Consumer<AttachmentImpl> overrideSubject, PersistenceSession psession) throws OpRiskException {
       AttachmentImpl attachment = (AttachmentImpl) create(psession);
       // The same variable carries both the equality constraint on the handle and the ascending
       // validFrom ordering.
       com.ralnoro.oprisk.server.base.AttachmentQueryVariable var = new com.ralnoro.oprisk.server.base.AttachmentQueryVariable("t_h_i_s");
       Attachment current = null;
       for (Attachment version : BaseAttachment.object.auditQuery(new com.ralnoro.oprisk.server.base.AttachmentQuery(var,
           new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(com.ralnoro.oprisk.framework.server.query.Query.equalTo(var, handle))),
           new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryOrdering>(java.util.Arrays.asList(com.ralnoro.oprisk.framework.server.query.Query.ascending(var.validFrom)))), psession)) {
         current = version;
         // Copy first, then override the subject, then save with the version's validFrom. For
         // example, versions valid from T1 and T2 give two saves of the one copy, stamped T1 and
         // then T2.
         attachment.copyDataWithContent(current, psession);
         overrideSubject.accept(attachment);
         attachment.save(true, reasonTxt, current.getValidFrom(), psession);
       }
       // Only the newest version decides the outcome: a live version returns the copy, otherwise
       // the copy is deleted as of that version's validTo.
       if (current.isLive())
         return attachment;
       attachment.delete(reasonTxt, current.getValidTo(), psession);
       return null;
     }
   }

   public AttachmentImpl(AttachmentPersistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor, session);
   }
   
   public void copyData(BaseAttachment source) {
     // keep this attachment's own ID and source system code
     String id = getAttachmentId();
     String ssc = getSourceSystemCd();
     
     super.copyData(source);
     
     setAttachmentId(id);                            
     setSourceSystemCd(ssc);                            
   }
   
   /**
    * Both copy paths in the class object use this method, so the source content is loaded in the
    * given session before the field copy.
    */
   public void copyDataWithContent(BaseAttachment source, PersistenceSession psession) throws OpRiskException {
     source.getContent(psession); // force to copy by value
     copyData(source);
   }

  /**
   * The key is the attachment rk, and getTaggedPointerHandle pairs it with the class object's
   * pointer tag.
   */
  public Long getKey() {
    return getAttachmentRk();
  }

  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(object.getPointerTag(), getKey());
  }

  public static String normalizeUrlTxt(String urlTxt) {
    // modify url so the link would be correct even if protocol prefix is omitted by user 
    if (StringUtil.isEmpty(urlTxt)) return urlTxt;
    // if protocol prefix is present or this is a relative or email link -> do nothing
    if (!urlTxt.startsWith("mailto:") && !urlTxt.startsWith("/") && !urlTxt.contains("://")) { 
      urlTxt = "http://" + urlTxt;
    }
    return urlTxt;
  }

   @Override
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery custFieldValueQuery, PersistenceSession session) throws OpRiskException {
       // Without a point in time the base class cache is used. With one, each call wraps that
       // moment's values in a new cache set.
       if (getPointInTime() == null) {
           return super.getCustFieldValuesForCache(custFieldValueQuery, session);
       }

       return new CachedBusinessObjectSet<CustFieldValue>(super.getCustFieldValues(custFieldValueQuery, getPointInTime(), session));
   }
}
