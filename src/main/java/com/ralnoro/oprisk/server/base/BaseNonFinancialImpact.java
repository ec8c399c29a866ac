/*
 * Declares the contract for a persisted non-financial impact record. Fields holds the column
 * metadata. Nested types add a typed save hook, typed list and iterator contracts, and a class
 * object that creates, fetches, queries and deletes records. An Owner abstraction covers an owner
 * that is either an OpRiskEvent or a RiskInstance. Instances expose per-column getters and
 * setters, NFI type and owner links, and several child collections, and save and delete each take
 * a change-reason String and a PersistenceSession. The shared class object sits in the static
 * field object, and the static query ALL carries an empty constraint list.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.behavior.NonFinancialImpactImpl;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Models a NFI Base Non-Financial Impact
 */
public interface BaseNonFinancialImpact extends PrimaryBusinessObject, ConfidentialObject, AreaMappedBusinessObject, IssueLinkable, AttachmentContainer, Commentable {

    /**
     * Holds one BusinessObjectField per mapped column, all built while this class is statically
     * initialized. Entries whose value type is String carry a positive number (3, 32, 4000, 4000,
     * 6), and every other entry carries 0. On the enclosing interface the String column setters
     * declare FieldOverflowException, while the Long, link and owner setters declare none.
     */
    public static class Fields {
        /**
         * Loads a class by fully qualified name with initialize set to false, so none of its
         * static initializers run. Building Fields therefore does not also initialize the
         * enclosing interface, whose static fields object and ALL construct the class object and a
         * query.
         */
        private static Class getClassWithoutInitializing(String name) {
            try {
                // Uses the loader that loaded Fields, so the named class is resolved in the same
                // loader context as this interface.
                return Class.forName(name, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) {
                // This helper is private and is called only from static field initializers, so a
                // missing class surfaces as ExceptionInInitializerError and Fields fails to
                // initialize. Under the JVM's rules, any later use of Fields then throws
                // NoClassDefFoundError rather than retrying.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Takes a simple class name and prefixes this package. For example, "BaseNfiType" resolves
         * to com.ralnoro.oprisk.server.base.BaseNfiType. Passing a fully qualified name would double
         * the package and fail.
         */
        private static Class getClassInThisPackageWithoutInitializing(String name) {
                // Only the nfiType entry calls this, to get its value type BaseNfiType from the
                // same package.
                return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + name);
        }


        /**
         * Every entry below receives this owning class. It is the enclosing interface itself,
         * loaded without initialization for the reason given on getClassWithoutInitializing.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseNonFinancialImpact");

        /**
         * Each entry passes a name, me, a value type, a number, a parser from ParsingUtils and two
         * parallel String arrays: camel-case names first, upper-case column names second. Here
         * both arrays hold one name. The camel-case name differs from the entry name for nfiType,
         * ownerClass, ownerPointer and owner, and recordVersionNumber's column name is
         * abbreviated.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me,
            String.class, 3, ParsingUtils.theStringGetter,
              new String[] { "sourceSystemCd" },
              new String[] { "SOURCE_SYSTEM_CD" });

        /**
         * This String id carries 32 and is a separate column from the Long nonFinancialImpactRk
         * below. Each of the two has its own IsNull check, getters and setter.
         */
        public static final BusinessObjectField nonFinancialImpactId = new BusinessObjectField("nonFinancialImpactId", me,
            String.class, 32, ParsingUtils.theStringGetter,
              new String[] { "nonFinancialImpactId" },
              new String[] { "NON_FINANCIAL_IMPACT_ID" });

        /**
         * Read with theLongGetter and carrying 0 like the other non-String entries. Its setter,
         * setNonFinancialImpactRk, declares no FieldOverflowException.
         */
        public static final BusinessObjectField nonFinancialImpactRk = new BusinessObjectField("nonFinancialImpactRk", me,
            Long.class, 0, ParsingUtils.theLongGetter,
              new String[] { "nonFinancialImpactRk" },
              new String[] { "NON_FINANCIAL_IMPACT_RK" });

        /**
         * The short description carries the same 4000 as the full description in the next entry,
         * so both setters face the same number.
         */
        public static final BusinessObjectField impactShortDesc = new BusinessObjectField("impactShortDesc", me,
            String.class, 4000, ParsingUtils.theStringGetter,
              new String[] { "impactShortDesc" },
              new String[] { "IMPACT_SHORT_DESC" });

        public static final BusinessObjectField impactDesc = new BusinessObjectField("impactDesc", me,
            String.class, 4000, ParsingUtils.theStringGetter,
              new String[] { "impactDesc" },
              new String[] { "IMPACT_DESC" });

        /**
         * Of all the fields, only impactSeverityCd has a dedicated comparator, exposed through
         * ClassObject.getImpactSeverityCdComparator.
         */
        public static final BusinessObjectField impactSeverityCd = new BusinessObjectField("impactSeverityCd", me,
            String.class, 6, ParsingUtils.theStringGetter,
              new String[] { "impactSeverityCd" },
              new String[] { "IMPACT_SEVERITY_CD" });

        /**
         * The NFI type link is typed BaseNfiType and stored under nfiTypeRk and NFI_TYPE_RK. It
         * shares theAlwaysFailGetter with ownerClass and owner, the only entries whose value type
         * is a class rather than a String, number or Timestamp. Instances reach it through
         * getNfiType, setNfiType and the NFI type handle getters.
         */
        public static final BusinessObjectField nfiType = new BusinessObjectField("nfiType", me,
            getClassInThisPackageWithoutInitializing("BaseNfiType"), 0, ParsingUtils.theAlwaysFailGetter,
              new String[] { "nfiTypeRk" },
              new String[] { "NFI_TYPE_RK" });

        /**
         * ownerClass covers BUSINESS_OBJECT_NM and ownerPointer covers BUSINESS_OBJECT_RK, while
         * owner covers both in that order. A change to either column mapping has to be made in all
         * three entries so they keep naming the same columns.
         */
        public static final BusinessObjectField ownerClass = new BusinessObjectField("ownerClass", me,
            Class.class, 0, ParsingUtils.theAlwaysFailGetter,
              new String[] { "businessObjectNm" },
              new String[] { "BUSINESS_OBJECT_NM" });

        /**
         * This is the Long half of the owner reference. Its type matches the Long returned by
         * Owner.getPointer and Owner.getKey.
         */
        public static final BusinessObjectField ownerPointer = new BusinessObjectField("ownerPointer", me,
            Long.class, 0, ParsingUtils.theLongGetter,
              new String[] { "businessObjectRk" },
              new String[] { "BUSINESS_OBJECT_RK" });

        /**
         * This is the combined owner reference over both columns. The interface has no getters for
         * ownerClass or ownerPointer alone, only getOwner, getOwnerAsBusinessObject and the two
         * owner handle getters.
         */
        public static final BusinessObjectField owner = new BusinessObjectField("owner", me,
            BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter,
              new String[] { "businessObjectNm", "businessObjectRk" },
              new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" });

        /**
         * This entry and the three after it (validFrom, validTo, changeReason) have getters and
         * IsNull checks on the interface but no setters, so callers cannot assign them through it.
         * Note that the column is RECORD_VERSION_NO while both names stay recordVersionNumber.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me,
            Integer.class, 0, ParsingUtils.theIntegerGetter,
              new String[] { "recordVersionNumber" },
              new String[] { "RECORD_VERSION_NO" });

        /**
         * validFrom and validTo are parsed into java.sql.Timestamp, the same type as the atTime
         * and atTimestamp parameters on the time-qualified fetch, getter and delete overloads.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me,
            Timestamp.class, 0, ParsingUtils.theTimestampGetter,
              new String[] { "validFrom" },
              new String[] { "VALID_FROM_DTTM" });

        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me,
            Timestamp.class, 0, ParsingUtils.theTimestampGetter,
              new String[] { "validTo" },
              new String[] { "VALID_TO_DTTM" });

        /**
         * The change reason is stored as a Long in CHANGE_REASON_RK. By contrast, save, delete and
         * the delete-by-query methods all take the change reason as a String.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me,
            Long.class, 0, ParsingUtils.theLongGetter,
              new String[] { "changeReason" },
              new String[] { "CHANGE_REASON_RK" });
    }

    /**
     * Lets save hooks be written against NonFinancialImpact instead of BusinessObject. Instances
     * are registered on the class object through addToPreSaveHooks or addToPostSaveHooks.
     */
    public static abstract class NonFinancialImpactHook implements BusinessObject.BusinessObjectHook {
        /**
         * Subclasses implement this typed form. Any OpRiskException it throws passes through the
         * bridge below unchanged.
         */
        public abstract void run(NonFinancialImpact o, PersistenceSession session) throws OpRiskException;

        /**
         * This is final so a subclass cannot override the generic entry point and bypass the typed
         * one. The unchecked cast throws ClassCastException when handed an object that is not a
         * NonFinancialImpact.
         */
        public final void run(BusinessObject o, PersistenceSession session) throws OpRiskException {
            run((NonFinancialImpact)o, session);
        }
    }

    /**
     * Typed list contract over NonFinancialImpact that reuses java.util.List method names without
     * extending List or Iterable. An Ls therefore cannot be passed where a List is expected, nor
     * iterated with an enhanced for loop. Iteration goes through It instead, and subList returns
     * another Ls.
     */
    public static interface Ls {
        public abstract String toString();
        public abstract int size();
        public abstract boolean isEmpty();
        public abstract boolean containsAll(Collection c);
        public abstract boolean removeAll(Collection c);
        public abstract boolean retainAll(Collection c);
        public abstract void clear();
        public abstract boolean add(NonFinancialImpact obj);
        public abstract boolean remove(NonFinancialImpact obj);
        public abstract NonFinancialImpact get(int i);
        public abstract NonFinancialImpact set(int i, NonFinancialImpact obj);
        public abstract void add(int i, NonFinancialImpact obj);
        public abstract NonFinancialImpact remove(int i);
        public abstract int indexOf(NonFinancialImpact obj);
        public abstract int lastIndexOf(NonFinancialImpact obj);
        public abstract boolean contains(NonFinancialImpact obj);
        /**
         * Unlike List.addAll, these four overloads return void. They accept a List, another Ls, a
         * java.util.Iterator or an It.
         */
        public abstract void addAll(List l);
        public abstract void addAll(Ls bol);
        public abstract void addAll(Iterator bo);
        public abstract void addAll(It boi);
        public abstract It iterator();
        public abstract Ls subList(int start, int end);
        public abstract int hashCode();
        public abstract boolean equals(Object o);
    }

    /**
     * Typed iterator with Iterator's three operations, where next returns NonFinancialImpact. It
     * does not extend java.util.Iterator, which is why Ls.addAll has separate overloads for the
     * two.
     */
    public static interface It {
        public abstract boolean hasNext();
        public abstract NonFinancialImpact next();
        public abstract void remove();
        public abstract int hashCode();
        public abstract boolean equals(Object o);
    }

    /**
     * Per-type class object, reached through the static field object. On top of
     * AreaMappedBusinessObject.ClassObject it adds typed create, fetch, query, audit query and
     * delete-by-query operations, plus registration of save hooks.
     */
    public static interface ClassObject extends AreaMappedBusinessObject.ClassObject {
        public abstract String getPointerTag() ;
        public abstract Comparator getImpactSeverityCdComparator();
        /**
         * Both hook lists take NonFinancialImpactHook. They are registered on the class object,
         * not on an individual instance.
         */
        public abstract void addToPreSaveHooks(NonFinancialImpactHook hook);
        public abstract void addToPostSaveHooks(NonFinancialImpactHook hook);
        /**
         * create comes in two forms: one with only a session and one that also takes a
         * NonFinancialImpactHandle.
         */
        public abstract NonFinancialImpact create(PersistenceSession session) throws OpRiskException;
        public abstract NonFinancialImpact create(NonFinancialImpactHandle handle, PersistenceSession session) throws OpRiskException;
        public abstract void analyze(PersistenceSession session) throws OpRiskException;
        /**
         * fetch and fetchIfExists take either a handle or a Long key, and some of them also take a
         * Timestamp. fetch by handle has no Timestamp overload, and fetchOrCreate exists only in a
         * Long key form.
         */
        public abstract NonFinancialImpact fetch(NonFinancialImpactHandle handle, PersistenceSession session) throws OpRiskException;
        public abstract NonFinancialImpact fetchIfExists(NonFinancialImpactHandle handle, PersistenceSession session) throws OpRiskException;
        public abstract NonFinancialImpact fetchIfExists(NonFinancialImpactHandle handle, Timestamp atTimestamp, PersistenceSession session) throws OpRiskException;
        public abstract NonFinancialImpact fetch(Long key, PersistenceSession session) throws OpRiskException;
        public abstract NonFinancialImpact fetch(Long key, Timestamp atTimestamp, PersistenceSession session) throws OpRiskException;
        public abstract NonFinancialImpact fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
        public abstract NonFinancialImpact fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        public abstract NonFinancialImpact fetchIfExists(Long key, Timestamp atTimestamp, PersistenceSession session) throws OpRiskException;
        /**
         * The external-reference lookups take two String keys, with or without a Timestamp, in
         * both fetch and fetchIfExists forms.
         */
        public abstract NonFinancialImpact fetchByExternalReference(String key1, String key2, PersistenceSession session) throws OpRiskException;
        public abstract NonFinancialImpact fetchByExternalReference(String key1, String key2, Timestamp atTime, PersistenceSession session) throws OpRiskException;
        public abstract NonFinancialImpact fetchIfExistsByExternalReference(String key1, String key2, PersistenceSession session) throws OpRiskException;
        public abstract NonFinancialImpact fetchIfExistsByExternalReference(String key1, String key2, Timestamp atTime, PersistenceSession session) throws OpRiskException;
        /**
         * Both parse the same handle string. createHandle returns the typed
         * NonFinancialImpactHandle, and createHandleAsHandle returns the generic Handle.
         */
        public abstract NonFinancialImpactHandle createHandle(String handleString) throws OpRiskException;
        public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;
        /**
         * query and auditQuery take the same NonFinancialImpactQuery and both return a
         * BusinessObjectList. ALL, which carries an empty constraint list, is one such query.
         */
        public abstract BusinessObjectList query(NonFinancialImpactQuery query, PersistenceSession session) throws OpRiskException;
        public abstract BusinessObjectList auditQuery(NonFinancialImpactQuery query, PersistenceSession session) throws OpRiskException;
        /**
         * Deletes every record a query selects and, like instance delete, requires a String change
         * reason.
         */
        public abstract void delete(NonFinancialImpactQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
        public abstract Class getBusinessObjectInterface();
    }

    /**
     * A common view of an impact's owner, which is either an OpRiskEvent or a RiskInstance. The
     * two visit forms take a visitor with one method per owner kind: one form returns Object and
     * the other returns nothing. getPointer and getKey both return Long, and getHandle returns the
     * TaggedPointerHandle form.
     */
    public static abstract interface Owner {
        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
        public abstract String getPointerTag()  ;
        public abstract Long getPointer();
        public abstract TaggedPointerHandle getHandle();
        public abstract String getHandleString();
        public abstract Long getKey();
    }

    /**
     * Owner variant for an OpRiskEvent. It redeclares visit, getPointerTag and getPointer from
     * Owner without changing their signatures.
     */
    public static abstract interface OpRiskEventOwner extends Owner {
        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
        public abstract String getPointerTag();
        public abstract Long getPointer();
    }

    /**
     * Same shape as OpRiskEventOwner, but for a RiskInstance owner.
     */
    public static abstract interface RiskInstanceOwner extends Owner {
        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
        public abstract String getPointerTag();
        public abstract Long getPointer();
    }

    /**
     * Result-returning visitor with one method per owner kind. Adding an owner kind means adding a
     * method here and in OwnerVoidVisitor, and every concrete implementation must then provide it
     * before it compiles.
     */
    public static abstract interface OwnerVisitor {
        abstract Object forOpRiskEvent(OpRiskEvent o) throws OpRiskException;
        abstract Object forRiskInstance(RiskInstance o) throws OpRiskException;
    }

    /**
     * Same two cases as OwnerVisitor, for callers that need no result.
     */
    public static abstract interface OwnerVoidVisitor {
        abstract void forOpRiskEvent(OpRiskEvent o) throws OpRiskException;
        abstract void forRiskInstance(RiskInstance o) throws OpRiskException;
    }

    /**
     * Shared class object, created once when this interface is initialized, which happens on first
     * access to one of its static fields. Its declared type is NonFinancialImpact.ClassObject, and
     * the instance is a NonFinancialImpactImpl.ClassObjectImpl.
     */
    public static final NonFinancialImpact.ClassObject object = new NonFinancialImpactImpl.ClassObjectImpl();
    /**
     * Query built from a query variable named as shown and a newly created, empty ArrayList of
     * QueryConstraint, so it starts with no constraints at all.
     */
    public static final NonFinancialImpactQuery ALL = new NonFinancialImpactQuery(new NonFinancialImpactQueryVariable("t_h_i_s"), 
        new java.util.ArrayList<QueryConstraint>()
    );
    public abstract NonFinancialImpactForm asForm(PersistenceSession session);
    public abstract boolean equals(Object o);
    public abstract int hashCode();
    public abstract Object clone();
    /**
     * Takes the base interface type, so any BaseNonFinancialImpact can be the source.
     */
    public abstract void copyData(BaseNonFinancialImpact other);
    public abstract Long getKey();
    public abstract TaggedPointerHandle getTaggedPointerHandle();
    public abstract void cacheYourself(PersistenceSession session);
    /**
     * Each column follows this pattern: an IsNull check that returns a boxed Boolean, a plain
     * getter, and a getter that also takes a PersistenceSession.
     */
    public abstract Boolean getSourceSystemCdIsNull();
    public abstract String getSourceSystemCd();
    public abstract String getSourceSystemCd(PersistenceSession session);
    /**
     * Declares FieldOverflowException. The matching Fields entry carries 3, the smallest number
     * among the String columns.
     */
    public abstract void setSourceSystemCd(String __value) throws FieldOverflowException;
    public abstract Boolean getNonFinancialImpactIdIsNull();
    public abstract String getNonFinancialImpactId();
    public abstract String getNonFinancialImpactId(PersistenceSession session);
    /**
     * getExternalIdIsNull, getExternalId and setExternalId have no matching entry in Fields,
     * unlike the other column accessors here.
     */
    public abstract Boolean getExternalIdIsNull();
    public abstract String getExternalId();
    public abstract String getExternalId(PersistenceSession session);
    public abstract void setNonFinancialImpactId(String __value) throws FieldOverflowException;
    public abstract void setExternalId(String __value) throws FieldOverflowException;
    public abstract Boolean getNonFinancialImpactRkIsNull();
    public abstract Long getNonFinancialImpactRk();
    public abstract Long getNonFinancialImpactRk(PersistenceSession session);
    /**
     * Unlike the String setters around it, this Long setter declares no FieldOverflowException.
     */
    public abstract void setNonFinancialImpactRk(Long __value);
    public abstract Boolean getImpactShortDescIsNull();
    public abstract String getImpactShortDesc();
    public abstract String getImpactShortDesc(PersistenceSession session);
    public abstract void setImpactShortDesc(String __value) throws FieldOverflowException;
    public abstract Boolean getImpactDescIsNull();
    public abstract String getImpactDesc();
    public abstract String getImpactDesc(PersistenceSession session);
    public abstract void setImpactDesc(String __value) throws FieldOverflowException;
    public abstract Boolean getImpactSeverityCdIsNull();
    public abstract String getImpactSeverityCd();
    public abstract String getImpactSeverityCd(PersistenceSession session);
    public abstract void setImpactSeverityCd(String __value) throws FieldOverflowException;
    public abstract Boolean getNfiTypeIsNull();
    /**
     * Returns an NfiType, while setNfiType takes a BaseNfiType or an NfiTypeHandle and Fields
     * types the link as BaseNfiType. A Timestamp overload follows.
     */
    public abstract NfiType getNfiType(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract NfiType getNfiType(Timestamp atTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void setNfiType(BaseNfiType target);
    public abstract void setNfiType(NfiTypeHandle handle);
    /**
     * getOwner returns the Owner abstraction, and getOwnerAsBusinessObject returns the owner typed
     * as PrimaryBusinessObject. Each also has a Timestamp overload.
     */
    public abstract Owner getOwner(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract Owner getOwner(Timestamp atTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract PrimaryBusinessObject getOwnerAsBusinessObject(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract PrimaryBusinessObject getOwnerAsBusinessObject(Timestamp atTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * setOwner has seven overloads. They accept an Owner, any PrimaryBusinessObject, a
     * TaggedPointerHandle, or a typed object or handle for each of the two owner kinds.
     */
    public abstract void setOwner(Owner newOwner);
    public abstract void setOwner(PrimaryBusinessObject bo);
    public abstract void setOwner(TaggedPointerHandle ownerHandle);
    public abstract void setOwner(BaseOpRiskEvent value);
    public abstract void setOwner(OpRiskEventHandle value);
    public abstract void setOwner(BaseRiskInstance value);
    public abstract void setOwner(RiskInstanceHandle value);
    /**
     * Attachments, confidential object infos, confidential users and generic comments share one
     * set of methods. Each has a cache clear unless dirty, delete by object, get and delete by
     * Long key with IfExists variants, and get and delete by handle. Each also has a list call
     * with a query and Timestamp or with only a session, a delete of all children, and addTo with
     * either a given child or only a session.
     */
    public abstract void clearCachedAttachmentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteAttachment(Attachment obj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getAttachments(AttachmentQuery queryToApply, Timestamp atTime, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException;
    public abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;
    public abstract Attachment addToAttachments(Attachment o, PersistenceSession session) throws OpRiskException;
    public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
    /**
     * Change reasons, issue linked item mappings and preferences are reached only through queries.
     * They have no per-key getters and no cache clearing, and their deletes take a String change
     * reason with an optional Timestamp.
     */
    public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery queryToApply, PersistenceSession session) throws OpRiskException;
    public abstract void deleteChangeReasons(ChangeReasonQuery queryToApply, String changeReason, PersistenceSession session) throws OpRiskException;
    public abstract void deleteChangeReasons(ChangeReasonQuery queryToApply, String changeReason, Timestamp atTimestamp, PersistenceSession session) throws OpRiskException;
    public abstract ChangeReason addToChangeReasons(ChangeReason o, PersistenceSession session) throws OpRiskException;
    public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    public abstract void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException;
    public abstract void deleteConfidentialObjectInfo(ConfidentialObjectInfo obj, PersistenceSession session) throws OpRiskException;
    public abstract ConfidentialObjectInfo getConfidentialObjectInfoIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract ConfidentialObjectInfo getConfidentialObjectInfo(Long key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteConfidentialObjectInfo(Long key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteConfidentialObjectInfoIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract void deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getConfidentialObjectInfos(ConfidentialObjectInfoQuery queryToApply, Timestamp atTime, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException;
    public abstract void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException;
    public abstract ConfidentialObjectInfo addToConfidentialObjectInfos(ConfidentialObjectInfo o, PersistenceSession session) throws OpRiskException;
    public abstract ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session) throws OpRiskException;
    public abstract void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException;
    public abstract void deleteConfidentialUser(ConfidentialUser obj, PersistenceSession session) throws OpRiskException;
    public abstract ConfidentialUser getConfidentialUserIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract ConfidentialUser getConfidentialUser(Long key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteConfidentialUser(Long key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteConfidentialUserIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract ConfidentialUser getConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract void deleteConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getConfidentialUsers(ConfidentialUserQuery queryToApply, Timestamp atTime, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getConfidentialUsers(PersistenceSession session) throws OpRiskException;
    public abstract void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException;
    public abstract ConfidentialUser addToConfidentialUsers(ConfidentialUser o, PersistenceSession session) throws OpRiskException;
    public abstract ConfidentialUser addToConfidentialUsers(PersistenceSession session) throws OpRiskException;
    public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    public abstract void deleteDimensionalPointMapping(DimensionalPointMapping obj, PersistenceSession session) throws OpRiskException;
    /**
     * Dimensional point mappings and management org mappings are looked up by the other side of
     * the mapping, a BaseDimensionalPoint or a BaseManagementOrg, whereas attachments,
     * confidential infos, users and comments use a Long key.
     */
    public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint other, PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint other, PersistenceSession session) throws OpRiskException;
    public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint other, PersistenceSession session) throws OpRiskException;
    public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint other, PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery queryToApply, Timestamp atTime, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getDimensionalPoints(PersistenceSession session) throws OpRiskException;
    public abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping o, PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint value, PersistenceSession session) throws OpRiskException;
    public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public abstract void deleteGenericComment(GenericComment obj, PersistenceSession session) throws OpRiskException;
    public abstract GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
    public abstract void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getGenericComments(GenericCommentQuery queryToApply, Timestamp atTime, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException;
    public abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    public abstract GenericComment addToGenericComments(GenericComment o, PersistenceSession session) throws OpRiskException;
    public abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery queryToApply, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery queryToApply, Timestamp atTime, PersistenceSession session) throws OpRiskException;
    public abstract void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery queryToApply, String changeReason, PersistenceSession session) throws OpRiskException;
    public abstract void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery queryToApply, String changeReason, Timestamp atTimestamp, PersistenceSession session) throws OpRiskException;
    public abstract IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping o, PersistenceSession session) throws OpRiskException;
    /**
     * Linking to an issue takes a BaseIssue, just as the mapping adders take the object on the
     * other side.
     */
    public abstract IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue value, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getPreferences(PreferenceQuery queryToApply, PersistenceSession session) throws OpRiskException;
    public abstract void deletePreferences(PreferenceQuery queryToApply, String changeReason, PersistenceSession session) throws OpRiskException;
    public abstract void deletePreferences(PreferenceQuery queryToApply, String changeReason, Timestamp atTimestamp, PersistenceSession session) throws OpRiskException;
    public abstract Preference addToPreferences(Preference o, PersistenceSession session) throws OpRiskException;
    /**
     * Unlike every other add method here, this one takes a plain String value.
     */
    public abstract Preference addToPreferences(String value, PersistenceSession session) throws OpRiskException;
    public abstract void clearCachedManagementOrgMappingsUnlessDirty() throws OpRiskException;
    public abstract void deleteManagementOrgMapping(NfiManagementOrgMapping obj, PersistenceSession session) throws OpRiskException;
    public abstract NfiManagementOrgMapping getManagementOrgMappingIfExists(BaseManagementOrg other, PersistenceSession session) throws OpRiskException;
    public abstract NfiManagementOrgMapping getManagementOrgMapping(BaseManagementOrg other, PersistenceSession session) throws OpRiskException;
    public abstract void deleteManagementOrgMapping(BaseManagementOrg other, PersistenceSession session) throws OpRiskException;
    public abstract void deleteManagementOrgMappingIfExists(BaseManagementOrg other, PersistenceSession session) throws OpRiskException;
    public abstract NfiManagementOrgMapping getManagementOrgMapping(NfiManagementOrgMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract void deleteManagementOrgMapping(NfiManagementOrgMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getManagementOrgMappings(NfiManagementOrgMappingQuery queryToApply, Timestamp atTime, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getManagementOrgMappings(PersistenceSession session) throws OpRiskException;
    public abstract void deleteManagementOrgMappings(PersistenceSession session) throws OpRiskException;
    public abstract NfiManagementOrgMapping addToManagementOrgMappings(NfiManagementOrgMapping o, PersistenceSession session) throws OpRiskException;
    public abstract NfiManagementOrgMapping addToManagementOrgMappings(BaseManagementOrg value, PersistenceSession session) throws OpRiskException;
    public abstract Boolean getRecordVersionNumberIsNull();
    public abstract Integer getRecordVersionNumber();
    public abstract Integer getRecordVersionNumber(PersistenceSession session);
    public abstract Boolean getValidFromIsNull();
    public abstract Timestamp getValidFrom();
    public abstract Timestamp getValidFrom(PersistenceSession session);
    public abstract Boolean getValidToIsNull();
    public abstract Timestamp getValidTo();
    public abstract Timestamp getValidTo(PersistenceSession session);
    public abstract Boolean getChangeReasonIsNull();
    public abstract Long getChangeReason();
    public abstract Long getChangeReason(PersistenceSession session);
    /**
     * Returns the same interface type as the static field object.
     */
    public abstract NonFinancialImpact.ClassObject getClassObject();
    public abstract String getPointerTag();
    public abstract java.util.List<Expression> getKeyValues(boolean applyLengthConstraints);
    public abstract NonFinancialImpactHandle getHandle();
    public abstract String getHandleString();
    /**
     * Link handles come in pairs. nfiType has a typed NfiTypeHandle and a TaggedPointerHandle, and
     * owner has two TaggedPointerHandle getters, matching the TaggedPointerHandle returned by
     * Owner.getHandle.
     */
    public abstract NfiTypeHandle getNfiTypeHandle();
    public abstract TaggedPointerHandle getNfiTypeTaggedPointerHandle();
    public abstract TaggedPointerHandle getOwnerHandle();
    public abstract TaggedPointerHandle getOwnerTaggedPointerHandle();
    /**
     * Takes the change reason as a String, while the stored changeReason column is a Long that has
     * no setter on this interface.
     */
    public abstract void save(String changeReason, PersistenceSession session) throws OpRiskException;
    public abstract boolean isDirty();
    public abstract List getDirtyFields();
    public abstract List getDirtyFieldsIncludingChildren();
    public abstract boolean isFresh();
    public abstract boolean isLive();
    /**
     * Instance delete, like the class object's delete by query, requires a String change reason
     * and a session.
     */
    public abstract void delete(String changeReason, PersistenceSession session) throws OpRiskException;
}
