package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Abstract holder for the comment subject types; the nested classes are static, so a subject holds
 * no reference to any comment instance.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment {

    /*
     * Common base of the comment subjects: each subject wraps one target object and
     * reports its pointer tag and key.
     */
    public abstract static class SubjectImpl implements BaseGenericComment.Subject {
        @Override
        public abstract void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        public abstract Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException;

        @Override
        public TaggedPointerHandle getHandle() {
            // A new handle is built on every call from the tag and the pointer read at that
            // moment; nothing is cached on the subject.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }
        @Override
        public  String getHandleString() {
            // Derived through getHandle on every call, so it follows any change in the tag or
            // pointer.
            return getHandle().toString();
        }
        @Override
        public abstract String getPointerTag();

        @Override
        public abstract Long getPointer();

        @Override
        public Long getKey() {
            // The subject's key is the target's key, not an id of its own. Nothing here keeps keys
            // unique across target types, so only the pointer tag tells subjects of different
            // types apart.
            return getPointer();
        }
    }

    /**
     * Wraps one CustomObject47. The later subject classes repeat this pattern for their own target
     * types.
     */
    public static class CustomObject47SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject47Subject {
        /**
         * Final and set only in the constructor, so a subject never switches targets.
         */
        private final CustomObject47 target;

        /**
         * No null check: a null target is accepted here. It fails later, when getPointer throws
         * NullPointerException, and visit would pass null to the visitor.
         */
        public CustomObject47SubjectImpl(CustomObject47 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            // Double dispatch: calling the type-specific visitor method gives the visitor the
            // concrete target type without a cast. A new subject type needs a matching method on
            // both visitor interfaces.
            visitor.forCustomObject47(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject47(target);
        }

        @Override
        public String getPointerTag() {
            // Tag, visitor method and target type must all name CustomObject47. A copied class
            // with a stale tag would make handles that name the wrong type.
            return "CUST_OBJ_47";
        }

        @Override
        public Long getPointer() {
            // Read at call time, so the handle follows the target's current key.
            return target.getKey();
        }

    }

    /**
     * Same pattern as CustomObject47SubjectImpl; its tag and visitor calls must stay matched to
     * CustomObject48.
     */
    public static class CustomObject48SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject48Subject {
        private final CustomObject48 target;

        public CustomObject48SubjectImpl(CustomObject48 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject48(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject48(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_48";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject49.
     */
    public static class CustomObject49SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject49Subject {
        private final CustomObject49 target;

        public CustomObject49SubjectImpl(CustomObject49 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject49(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject49(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_49";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject50.
     */
    public static class CustomObject50SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject50Subject {
        private final CustomObject50 target;

        public CustomObject50SubjectImpl(CustomObject50 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject50(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject50(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_50";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject51.
     */
    public static class CustomObject51SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject51Subject {
        private final CustomObject51 target;

        public CustomObject51SubjectImpl(CustomObject51 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject51(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject51(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_51";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject52.
     */
    public static class CustomObject52SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject52Subject {
        private final CustomObject52 target;

        public CustomObject52SubjectImpl(CustomObject52 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject52(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject52(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_52";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject53.
     */
    public static class CustomObject53SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject53Subject {
        private final CustomObject53 target;

        public CustomObject53SubjectImpl(CustomObject53 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject53(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject53(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_53";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject54.
     */
    public static class CustomObject54SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject54Subject {
        private final CustomObject54 target;

        public CustomObject54SubjectImpl(CustomObject54 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject54(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject54(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_54";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject55.
     */
    public static class CustomObject55SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject55Subject {
        private final CustomObject55 target;

        public CustomObject55SubjectImpl(CustomObject55 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject55(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject55(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_55";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject56.
     */
    public static class CustomObject56SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject56Subject {
        private final CustomObject56 target;

        public CustomObject56SubjectImpl(CustomObject56 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject56(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject56(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_56";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject57.
     */
    public static class CustomObject57SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject57Subject {
        private final CustomObject57 target;

        public CustomObject57SubjectImpl(CustomObject57 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject57(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject57(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_57";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject58.
     */
    public static class CustomObject58SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject58Subject {
        private final CustomObject58 target;

        public CustomObject58SubjectImpl(CustomObject58 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject58(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject58(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_58";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject59.
     */
    public static class CustomObject59SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject59Subject {
        private final CustomObject59 target;

        public CustomObject59SubjectImpl(CustomObject59 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject59(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject59(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_59";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject60.
     */
    public static class CustomObject60SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject60Subject {
        private final CustomObject60 target;

        public CustomObject60SubjectImpl(CustomObject60 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject60(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject60(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_60";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject61.
     */
    public static class CustomObject61SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject61Subject {
        private final CustomObject61 target;

        public CustomObject61SubjectImpl(CustomObject61 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject61(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject61(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_61";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject62.
     */
    public static class CustomObject62SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject62Subject {
        private final CustomObject62 target;

        public CustomObject62SubjectImpl(CustomObject62 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject62(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject62(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_62";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject63.
     */
    public static class CustomObject63SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject63Subject {
        private final CustomObject63 target;

        public CustomObject63SubjectImpl(CustomObject63 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject63(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject63(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_63";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject64.
     */
    public static class CustomObject64SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject64Subject {
        private final CustomObject64 target;

        public CustomObject64SubjectImpl(CustomObject64 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject64(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject64(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_64";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject65.
     */
    public static class CustomObject65SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject65Subject {
        private final CustomObject65 target;

        public CustomObject65SubjectImpl(CustomObject65 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject65(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject65(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_65";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject66.
     */
    public static class CustomObject66SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject66Subject {
        private final CustomObject66 target;

        public CustomObject66SubjectImpl(CustomObject66 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject66(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject66(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_66";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject67.
     */
    public static class CustomObject67SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject67Subject {
        private final CustomObject67 target;

        public CustomObject67SubjectImpl(CustomObject67 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject67(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject67(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_67";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject68.
     */
    public static class CustomObject68SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject68Subject {
        private final CustomObject68 target;

        public CustomObject68SubjectImpl(CustomObject68 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject68(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject68(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_68";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject69.
     */
    public static class CustomObject69SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject69Subject {
        private final CustomObject69 target;

        public CustomObject69SubjectImpl(CustomObject69 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject69(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject69(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_69";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject70.
     */
    public static class CustomObject70SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject70Subject {
        private final CustomObject70 target;

        public CustomObject70SubjectImpl(CustomObject70 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject70(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject70(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_70";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject71.
     */
    public static class CustomObject71SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject71Subject {
        private final CustomObject71 target;

        public CustomObject71SubjectImpl(CustomObject71 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject71(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject71(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_71";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject72.
     */
    public static class CustomObject72SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject72Subject {
        private final CustomObject72 target;

        public CustomObject72SubjectImpl(CustomObject72 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject72(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject72(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_72";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

}
