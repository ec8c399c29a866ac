package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds the subject wrappers that a preference can point at. Each wrapper pairs one target object
 * with a fixed type tag. The subject's handle is built from that tag and the target's key.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {
    /**
     * Base for every subject wrapper. Subclasses supply only the tag, the pointer and the visitor
     * dispatch. Handle, handle string and key are all derived here from those two values, so they
     * stay consistent with each other.
     */
    public static abstract class SubjectImpl implements BasePreference.Subject {
        @Override
        public abstract void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException;

        /**
         * Both visit forms must call the same visitor method for the same target. The void form
         * and the value-returning form differ only in whether the visitor's result is passed back.
         */
        @Override
        public abstract Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException;

        @Override
        public TaggedPointerHandle getHandle() {
            // The handle combines tag and key, so two subjects of different types can share a key
            // number without sharing a handle. For example, a user and a role that both have key
            // 42 give handles built from ("ORAUSER", 42) and ("ORM_ROLE", 42). getPointer is
            // called on every call rather than cached, so each handle reflects the target's key at
            // that moment.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        @Override
        public String getHandleString() {
            // The text form comes entirely from TaggedPointerHandle.toString. Its format is
            // whatever that class produces, not something defined here.
            return getHandle().toString();
        }

        /**
         * Must return a constant per subclass. Changing the string changes every handle built for
         * that subject type.
         */
        @Override
        public abstract String getPointerTag();

        /**
         * Returns the target's key. If the target is null, this throws NullPointerException, and
         * so do getHandle, getHandleString and getKey.
         */
        @Override
        public abstract Long getPointer();

        @Override
        public Long getKey() {
            // The key is the bare pointer without its tag. Keys are therefore unique only within
            // one subject type, and the handle is what tells types apart.
            return getPointer();
        }
    }

    /**
     * Wrapper pattern repeated by every subject class below: a final target, a constructor that
     * stores it, visit calls that dispatch to the visitor method named for the target's type, a
     * fixed tag, and a pointer read from target.getKey().
     */
    public static class DimRelationSubjectImpl extends SubjectImpl implements BasePreference.DimRelationSubject, BasePreference.Subject {
        /**
         * Final, so a subject is bound to one target for its whole life. To point at another
         * object, build a new subject.
         */
        private final DimRelation target;

        public DimRelationSubjectImpl(DimRelation target) {
            // No null check here. A null target is accepted and only fails later, when the pointer
            // is read. A visitor still receives null from visit.
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            // Double dispatch: the subject knows its own target type, so the visitor needs no
            // instanceof checks.
            visitor.forDimRelation(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forDimRelation(target);
        }

        @Override
        public String getPointerTag() {
            // The tag is a literal string, not built from the class name. Several tags below
            // differ from their class names, so none of them can be generated from the class.
            return "DIM_RELATION";
        }

        @Override
        public Long getPointer() {
            // Read on every call rather than copied in the constructor. If the target's key
            // changes after the subject is made, later handles follow the change.
            return target.getKey();
        }
    }

    /**
     * Subject wrapper for a DimRelationElement. Its tag is shortened to "DIM_RELATION_ELT" rather
     * than spelled out in full.
     */
    public static class DimRelationElementSubjectImpl extends SubjectImpl implements BasePreference.DimRelationElementSubject, BasePreference.Subject {
        private final DimRelationElement target;

        public DimRelationElementSubjectImpl(DimRelationElement target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelationElement(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forDimRelationElement(target);
        }

        @Override
        public String getPointerTag() {
            // The abbreviated form is the tag; the full class name does not appear in the handle.
            return "DIM_RELATION_ELT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapper for a FavoriteArea, tagged "FAVORITE_AREA".
     */
    public static class FavoriteAreaSubjectImpl extends SubjectImpl implements BasePreference.FavoriteAreaSubject, BasePreference.Subject {
        private final FavoriteArea target;

        public FavoriteAreaSubjectImpl(FavoriteArea target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forFavoriteArea(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forFavoriteArea(target);
        }

        @Override
        public String getPointerTag() {
            return "FAVORITE_AREA";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapper for a User. Its tag, "ORAUSER", does not follow the class name.
     */
    public static class UserSubjectImpl extends SubjectImpl implements BasePreference.UserSubject, BasePreference.Subject {
        private final User target;

        public UserSubjectImpl(User target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forUser(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forUser(target);
        }

        @Override
        public String getPointerTag() {
            // The tag for users has no underscore and does not read "USER". Keep it exactly as
            // written.
            return "ORAUSER";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapper for a Role. Its tag carries an "ORM_" prefix that the class name lacks.
     */
    public static class RoleSubjectImpl extends SubjectImpl implements BasePreference.RoleSubject, BasePreference.Subject {
        private final Role target;

        public RoleSubjectImpl(Role target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRole(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forRole(target);
        }

        @Override
        public String getPointerTag() {
            // The prefixed form is the tag for roles; "ROLE" alone would give different handles.
            return "ORM_ROLE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapper for a Position, tagged with the same "ORM_" prefix as roles.
     */
    public static class PositionSubjectImpl extends SubjectImpl implements BasePreference.PositionSubject, BasePreference.Subject {
        private final Position target;

        public PositionSubjectImpl(Position target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forPosition(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forPosition(target);
        }

        @Override
        public String getPointerTag() {
            // The prefixed form is the tag for positions; "POSITION" alone would give different
            // handles.
            return "ORM_POSITION";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapper for a ScreenDefinition, tagged "SCREEN_DEFINITION".
     */
    public static class ScreenDefinitionSubjectImpl extends SubjectImpl implements BasePreference.ScreenDefinitionSubject, BasePreference.Subject {
        private final ScreenDefinition target;

        public ScreenDefinitionSubjectImpl(ScreenDefinition target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forScreenDefinition(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forScreenDefinition(target);
        }

        @Override
        public String getPointerTag() {
            return "SCREEN_DEFINITION";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapper for an Attachment, tagged "ATTACHMENT".
     */
    public static class AttachmentSubjectImpl extends SubjectImpl implements BasePreference.AttachmentSubject, BasePreference.Subject {
        private final Attachment target;

        public AttachmentSubjectImpl(Attachment target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAttachment(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAttachment(target);
        }

        @Override
        public String getPointerTag() {
            return "ATTACHMENT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapper for a GenericComment, tagged "GENERIC_COMMENT".
     */
    public static class GenericCommentSubjectImpl extends SubjectImpl implements BasePreference.GenericCommentSubject, BasePreference.Subject {
        private final GenericComment target;

        public GenericCommentSubjectImpl(GenericComment target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forGenericComment(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forGenericComment(target);
        }

        @Override
        public String getPointerTag() {
            return "GENERIC_COMMENT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapper for a NamedList. Its tag is distinct from the NamedListMapping tag, so a
     * list and a mapping with the same key give different handles.
     */
    public static class NamedListSubjectImpl extends SubjectImpl implements BasePreference.NamedListSubject, BasePreference.Subject {
        private final NamedList target;

        public NamedListSubjectImpl(NamedList target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNamedList(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forNamedList(target);
        }

        @Override
        public String getPointerTag() {
            return "NAMED_LIST";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapper for a NamedListMapping, tagged "NAMED_LIST_MAPPING".
     */
    public static class NamedListMappingSubjectImpl extends SubjectImpl implements BasePreference.NamedListMappingSubject, BasePreference.Subject {
        private final NamedListMapping target;

        public NamedListMappingSubjectImpl(NamedListMapping target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNamedListMapping(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forNamedListMapping(target);
        }

        @Override
        public String getPointerTag() {
            return "NAMED_LIST_MAPPING";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapper for a CustFieldDefn. Definitions and values have separate tags even though
     * their names share a prefix.
     */
    public static class CustFieldDefnSubjectImpl extends SubjectImpl implements BasePreference.CustFieldDefnSubject, BasePreference.Subject {
        private final CustFieldDefn target;

        public CustFieldDefnSubjectImpl(CustFieldDefn target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustFieldDefn(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustFieldDefn(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_FIELD_DEFN";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapper for a CustFieldValue, tagged "CUST_FIELD_VALUE".
     */
    public static class CustFieldValueSubjectImpl extends SubjectImpl implements BasePreference.CustFieldValueSubject, BasePreference.Subject {
        private final CustFieldValue target;

        public CustFieldValueSubjectImpl(CustFieldValue target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustFieldValue(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustFieldValue(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_FIELD_VALUE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * First of fifteen custom-object wrappers, numbered 1 to 15. Each one's tag is "CUST_OBJ_"
     * followed by the same number as its class.
     */
    public static class CustomObject1SubjectImpl extends SubjectImpl implements BasePreference.CustomObject1Subject, BasePreference.Subject {
        private final CustomObject1 target;

        public CustomObject1SubjectImpl(CustomObject1 target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject1(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject1(target);
        }

        @Override
        public String getPointerTag() {
            // The number in the tag must match the class number. A mismatch would make handles for
            // one custom object type collide with another's.
            return "CUST_OBJ_1";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject2SubjectImpl extends SubjectImpl implements BasePreference.CustomObject2Subject, BasePreference.Subject {
        private final CustomObject2 target;

        public CustomObject2SubjectImpl(CustomObject2 target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject2(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject2(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_2";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject3SubjectImpl extends SubjectImpl implements BasePreference.CustomObject3Subject, BasePreference.Subject {
        private final CustomObject3 target;

        public CustomObject3SubjectImpl(CustomObject3 target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject3(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject3(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_3";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject4SubjectImpl extends SubjectImpl implements BasePreference.CustomObject4Subject, BasePreference.Subject {
        private final CustomObject4 target;

        public CustomObject4SubjectImpl(CustomObject4 target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject4(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject4(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_4";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject5SubjectImpl extends SubjectImpl implements BasePreference.CustomObject5Subject, BasePreference.Subject {
        private final CustomObject5 target;

        public CustomObject5SubjectImpl(CustomObject5 target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject5(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject5(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_5";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject6SubjectImpl extends SubjectImpl implements BasePreference.CustomObject6Subject, BasePreference.Subject {
        private final CustomObject6 target;

        public CustomObject6SubjectImpl(CustomObject6 target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject6(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject6(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_6";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject7SubjectImpl extends SubjectImpl implements BasePreference.CustomObject7Subject, BasePreference.Subject {
        private final CustomObject7 target;

        public CustomObject7SubjectImpl(CustomObject7 target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject7(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject7(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_7";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject8SubjectImpl extends SubjectImpl implements BasePreference.CustomObject8Subject, BasePreference.Subject {
        private final CustomObject8 target;

        public CustomObject8SubjectImpl(CustomObject8 target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject8(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject8(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_8";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject9SubjectImpl extends SubjectImpl implements BasePreference.CustomObject9Subject, BasePreference.Subject {
        private final CustomObject9 target;

        public CustomObject9SubjectImpl(CustomObject9 target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject9(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject9(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_9";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * The suffix is the plain number with no zero padding, so this tag is "CUST_OBJ_10", not
     * "CUST_OBJ_010".
     */
    public static class CustomObject10SubjectImpl extends SubjectImpl implements BasePreference.CustomObject10Subject, BasePreference.Subject {
        private final CustomObject10 target;

        public CustomObject10SubjectImpl(CustomObject10 target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject10(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject10(target);
        }

        @Override
        public String getPointerTag() {
            // Two-digit tags from here to 15 follow the same rule: the class number written as is.
            return "CUST_OBJ_10";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject11SubjectImpl extends SubjectImpl implements BasePreference.CustomObject11Subject, BasePreference.Subject {
        private final CustomObject11 target;

        public CustomObject11SubjectImpl(CustomObject11 target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject11(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject11(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_11";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject12SubjectImpl extends SubjectImpl implements BasePreference.CustomObject12Subject, BasePreference.Subject {
        private final CustomObject12 target;

        public CustomObject12SubjectImpl(CustomObject12 target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject12(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject12(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_12";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject13SubjectImpl extends SubjectImpl implements BasePreference.CustomObject13Subject, BasePreference.Subject {
        private final CustomObject13 target;

        public CustomObject13SubjectImpl(CustomObject13 target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject13(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject13(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_13";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject14SubjectImpl extends SubjectImpl implements BasePreference.CustomObject14Subject, BasePreference.Subject {
        private final CustomObject14 target;

        public CustomObject14SubjectImpl(CustomObject14 target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject14(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject14(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_14";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Last custom-object wrapper. Its tag ends in 15, the highest number covered here.
     */
    public static class CustomObject15SubjectImpl extends SubjectImpl implements BasePreference.CustomObject15Subject, BasePreference.Subject {
        private final CustomObject15 target;

        public CustomObject15SubjectImpl(CustomObject15 target) {
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject15(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject15(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_15";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
}
