/*
 * Adds attachment behavior on top of the base implementation: link-type attachments get a single
 * zero byte as content before saving, and copies keep their own attachment id and source-system
 * code. The class object can also replay an attachment's whole audit history onto a new subject.
 * Both createCopyWithHistory overloads wrap the new subject in a UnaryFunction and hand it to the
 * private worker. The worker fetches every audited version ordered by validFrom, copies each into
 * one new object, reassigns the subject and saves it at that version's time.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.base.AttachmentHandle;
import com.ralnoro.oprisk.server.base.AttachmentPersistor;
import com.ralnoro.oprisk.server.base.AttachmentQuery;
import com.ralnoro.oprisk.server.base.AttachmentQueryVariable;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;
import com.ralnoro.oprisk.server.base.BaseAttachment;
import com.ralnoro.oprisk.server.base.BaseAttachmentImpl;

import java.sql.Timestamp;
import java.util.Iterator;

public class AttachmentImpl extends com.ralnoro.oprisk.server.base.BaseAttachmentImpl implements Attachment {
    public static class ClassObjectImpl extends BaseAttachmentImpl.ClassObjectImpl implements ClassObject {

        /**
         * Registers a pre-save hook on the class object. For attachments whose type code equals
         * link, it replaces the content with a one-element array holding a zero byte, so a link
         * never goes to save with whatever content it carried.
         */
        public ClassObjectImpl() {
            addToPreSaveHooks(new AttachmentHook() {
                                  public void run(Attachment attachment, PersistenceSession session) {
                                      // equals is called on the constant, so a null type code
                                      // simply fails the test and the content is left untouched.
                                      if(AttachmentTypeCd.link.equals(attachment.getAttachmentTypeCd())) {
                                          attachment.setContent(new byte[]{'\0'});
                                      }
                                  }
                              }
            );            
        }
                                
        /**
         * Creates a new object from the session and copies the source's data and content into it.
         * The new object keeps its own attachment id and source-system code (see copyData).
         * Nothing is saved here, so the caller must save the result. The cast requires create to
         * return an AttachmentImpl.
         */
        public Attachment createCopy(final Attachment srcAttachment, PersistenceSession psession) throws OpRiskException {
            Attachment attachment = create(psession);
            ((AttachmentImpl) attachment).copyDataWithContent(srcAttachment, psession);
            return attachment;
        }

        /**
         * Variant for a control subject: the function points each replayed version at newSubject
         * before it is saved.
         */
        public Attachment createCopyWithHistory(final AttachmentHandle source,
                                          final ControlInstance newSubject,
                                          String reasonTxt,
                                          PersistenceSession psession) throws OpRiskException {
            UnaryFunction overrideAttachToBlock = new UnaryFunction() {
                public Object execute(Object obj) throws OpRiskException {
                    Attachment version = (Attachment)obj;
                    version.setAttachedTo(newSubject);
                    return null;
                }
            };
            return createCopyWithHistory(source,reasonTxt,overrideAttachToBlock,psession);
        }

        /**
         * Same as the control-instance overload, but the replayed versions are attached to a cause
         * instance instead.
         */
        public Attachment createCopyWithHistory(final AttachmentHandle source,
                                          final CauseInstance newSubject,
                                          String reasonTxt,
                                          PersistenceSession psession) throws OpRiskException {
            UnaryFunction overrideAttachToBlock = new UnaryFunction() {
                public Object execute(Object obj) throws OpRiskException {
                    Attachment version = (Attachment)obj;
                    version.setAttachedTo(newSubject);
                    return null;
                }
            };
            return createCopyWithHistory(source,reasonTxt,overrideAttachToBlock,psession);
        }

        /**
         * Replays history onto one new object. Example: versions v1, v2 and v3 with validFrom t1 <
         * t2 < t3 lead to three saves at t1, t2 and t3, each with reasonTxt. If v3 is live, the
         * object is returned; otherwise it is deleted at v3's validTo and null is returned. The
         * handle must have at least one audited version, because current is read after the loop.
         */
        private Attachment createCopyWithHistory(AttachmentHandle handle,
                                                   String reasonTxt,
                                                   UnaryFunction overrideSubjectFunction,
                                                   PersistenceSession psession) throws OpRiskException {
            AttachmentImpl attachment = (AttachmentImpl)create(psession);
            BusinessObjectList history = getAllVersions(handle, psession);
            Iterator it = history.iterator();
            Attachment current = null;
            while(it.hasNext()) {
                current = (Attachment)it.next();
                attachment.copyDataWithContent(current, psession);
                // Runs after the copy so the subject saved is the new one, whatever subject the
                // copied version held.
                overrideSubjectFunction.execute(attachment);
                // Each save is stamped with the source version's validFrom, so the new object's
                // timeline matches the source's.
                Timestamp pointInTime = current.getValidFrom();
                attachment.save(true,reasonTxt,pointInTime,psession);
            }
            // Because versions are in ascending validFrom order, current is the latest version,
            // and its live state decides whether the copy survives.
            if(current.isLive()) {
                return attachment;
            } else {
                attachment.delete(reasonTxt,current.getValidTo(),psession);
                return null;
            }
        }

        /**
         * Builds an audit query that matches the given handle and sorts by validFrom ascending.
         * The worker depends on this order to process versions oldest first.
         */
        private BusinessObjectList getAllVersions(AttachmentHandle handle, PersistenceSession psession) throws OpRiskException {
            AttachmentQueryVariable attachment = new AttachmentQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(attachment, handle));
            QueryOrdering.List orderings = new QueryOrdering.List(Query.ascending(attachment.validFrom));
            AttachmentQuery query = new AttachmentQuery(attachment, constraints, orderings);
            return BaseAttachment.object.auditQuery(query, psession);
        }
    }

    public AttachmentImpl(AttachmentPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
    /**
     * Saves this object's attachment id and source-system code, lets the base copy run, then
     * restores both. For example, a target with id A copying a source with id B still has id A
     * afterwards.
     */
    public void copyData(BaseAttachment source) {
        String id = getAttachmentId();
        String ssc = getSourceSystemCd();
        super.copyData(source);
        setAttachmentId(id);
        setSourceSystemCd(ssc);
    }

    /**
     * Calls the source's getContent with the session before copying and discards the result. Any
     * loading that call does therefore happens before copyData reads the source.
     */
    public void copyDataWithContent(BaseAttachment source, PersistenceSession psession) throws OpRiskException {
        source.getContent(psession);
        copyData(source);
    }
}
