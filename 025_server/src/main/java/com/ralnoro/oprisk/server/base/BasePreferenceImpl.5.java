package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds one Subject wrapper for each of the CustomObject72 to CustomObject99 types. The wrappers
 * share SubjectImpl and differ only in target type, visitor method and tag.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {
    /**
     * Common base for the wrappers. A subclass supplies the tag, the pointer and both visit forms.
     * The handle and the key are derived from those, so key and pointer always agree unless getKey
     * is overridden.
     */
    public abstract static class SubjectImpl implements Subject {
        /**
         * A new handle is built on every call from the current tag and pointer, and nothing is
         * cached. If the target's key changes, later handles follow it.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
        }

        /**
         * Goes through getHandle, so it carries the same tag and pointer and builds a fresh handle
         * each time.
         */
        public String getHandleString() {
            return this.getHandle().toString();
        }

        /**
         * Returning form of double dispatch. Each subclass calls the visitor method named for its
         * own target type, so the visitor gets the concrete type without a cast.
         */
        public abstract Object visit(SubjectVisitor param1) throws OpRiskException;

        /**
         * Same dispatch with no result. Each subclass pairs this with the returning form so that
         * both visitor kinds see every subject type.
         */
        public abstract void visit(SubjectVoidVisitor param1) throws OpRiskException;

        /**
         * A handle holds only this tag and the pointer. The tag is therefore what separates two
         * subjects of different types whose keys are equal, so each subclass returns its own
         * constant.
         */
        public abstract String getPointerTag();

        /**
         * Whatever the target's key is, null included, passes unchanged into the handle and into
         * getKey.
         */
        public abstract Long getPointer();

        /**
         * Alias for getPointer, so the key and the handle's pointer never differ.
         */
        public Long getKey() {
            return this.getPointer();
        }
    }

    /**
     * Wraps one CustomObject72 as a Subject. Every wrapper below follows this pattern.
     */
    public static class CustomObject72SubjectImpl extends SubjectImpl implements CustomObject72Subject, Subject {
        /**
         * Final and set only in the constructor, so visit and getPointer act on the same object
         * for the wrapper's whole life.
         */
        private final CustomObject72 target;

        /**
         * No null check is made here. With a null target, getPointer (and through it getHandle,
         * getHandleString and getKey) throws NullPointerException, while visit passes null on to
         * the visitor.
         */
        public CustomObject72SubjectImpl(CustomObject72 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject72(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject72(this.target);
        }

        /**
         * The number in each tag matches the class number. A wrapper copied without changing its
         * tag would give handles that cannot tell two types apart.
         */
        public String getPointerTag() {
            return "CUST_OBJ_72";
        }

        /**
         * The key is read on every call rather than stored, so the pointer tracks the target's
         * current key.
         */
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject73 with tag CUST_OBJ_73.
     */
    public static class CustomObject73SubjectImpl extends SubjectImpl implements CustomObject73Subject, Subject {
        private final CustomObject73 target;

        public CustomObject73SubjectImpl(CustomObject73 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject73(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject73(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_73";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject74 with tag CUST_OBJ_74.
     */
    public static class CustomObject74SubjectImpl extends SubjectImpl implements CustomObject74Subject, Subject {
        private final CustomObject74 target;

        public CustomObject74SubjectImpl(CustomObject74 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject74(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject74(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_74";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject75 with tag CUST_OBJ_75.
     */
    public static class CustomObject75SubjectImpl extends SubjectImpl implements CustomObject75Subject, Subject {
        private final CustomObject75 target;

        public CustomObject75SubjectImpl(CustomObject75 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject75(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject75(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_75";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject76 with tag CUST_OBJ_76.
     */
    public static class CustomObject76SubjectImpl extends SubjectImpl implements CustomObject76Subject, Subject {
        private final CustomObject76 target;

        public CustomObject76SubjectImpl(CustomObject76 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject76(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject76(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_76";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject77 with tag CUST_OBJ_77.
     */
    public static class CustomObject77SubjectImpl extends SubjectImpl implements CustomObject77Subject, Subject {
        private final CustomObject77 target;

        public CustomObject77SubjectImpl(CustomObject77 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject77(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject77(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_77";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject78 with tag CUST_OBJ_78.
     */
    public static class CustomObject78SubjectImpl extends SubjectImpl implements CustomObject78Subject, Subject {
        private final CustomObject78 target;

        public CustomObject78SubjectImpl(CustomObject78 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject78(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject78(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_78";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject79 with tag CUST_OBJ_79.
     */
    public static class CustomObject79SubjectImpl extends SubjectImpl implements CustomObject79Subject, Subject {
        private final CustomObject79 target;

        public CustomObject79SubjectImpl(CustomObject79 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject79(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject79(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_79";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject80 with tag CUST_OBJ_80.
     */
    public static class CustomObject80SubjectImpl extends SubjectImpl implements CustomObject80Subject, Subject {
        private final CustomObject80 target;

        public CustomObject80SubjectImpl(CustomObject80 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject80(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject80(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_80";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject81 with tag CUST_OBJ_81.
     */
    public static class CustomObject81SubjectImpl extends SubjectImpl implements CustomObject81Subject, Subject {
        private final CustomObject81 target;

        public CustomObject81SubjectImpl(CustomObject81 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject81(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject81(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_81";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject82 with tag CUST_OBJ_82.
     */
    public static class CustomObject82SubjectImpl extends SubjectImpl implements CustomObject82Subject, Subject {
        private final CustomObject82 target;

        public CustomObject82SubjectImpl(CustomObject82 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject82(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject82(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_82";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject83 with tag CUST_OBJ_83.
     */
    public static class CustomObject83SubjectImpl extends SubjectImpl implements CustomObject83Subject, Subject {
        private final CustomObject83 target;

        public CustomObject83SubjectImpl(CustomObject83 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject83(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject83(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_83";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject84 with tag CUST_OBJ_84.
     */
    public static class CustomObject84SubjectImpl extends SubjectImpl implements CustomObject84Subject, Subject {
        private final CustomObject84 target;

        public CustomObject84SubjectImpl(CustomObject84 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject84(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject84(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_84";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject85 with tag CUST_OBJ_85.
     */
    public static class CustomObject85SubjectImpl extends SubjectImpl implements CustomObject85Subject, Subject {
        private final CustomObject85 target;

        public CustomObject85SubjectImpl(CustomObject85 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject85(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject85(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_85";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject86 with tag CUST_OBJ_86.
     */
    public static class CustomObject86SubjectImpl extends SubjectImpl implements CustomObject86Subject, Subject {
        private final CustomObject86 target;

        public CustomObject86SubjectImpl(CustomObject86 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject86(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject86(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_86";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject87 with tag CUST_OBJ_87.
     */
    public static class CustomObject87SubjectImpl extends SubjectImpl implements CustomObject87Subject, Subject {
        private final CustomObject87 target;

        public CustomObject87SubjectImpl(CustomObject87 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject87(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject87(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_87";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject88 with tag CUST_OBJ_88.
     */
    public static class CustomObject88SubjectImpl extends SubjectImpl implements CustomObject88Subject, Subject {
        private final CustomObject88 target;

        public CustomObject88SubjectImpl(CustomObject88 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject88(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject88(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_88";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject89 with tag CUST_OBJ_89.
     */
    public static class CustomObject89SubjectImpl extends SubjectImpl implements CustomObject89Subject, Subject {
        private final CustomObject89 target;

        public CustomObject89SubjectImpl(CustomObject89 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject89(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject89(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_89";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject90 with tag CUST_OBJ_90.
     */
    public static class CustomObject90SubjectImpl extends SubjectImpl implements CustomObject90Subject, Subject {
        private final CustomObject90 target;

        public CustomObject90SubjectImpl(CustomObject90 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject90(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject90(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_90";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject91 with tag CUST_OBJ_91.
     */
    public static class CustomObject91SubjectImpl extends SubjectImpl implements CustomObject91Subject, Subject {
        private final CustomObject91 target;

        public CustomObject91SubjectImpl(CustomObject91 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject91(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject91(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_91";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject92 with tag CUST_OBJ_92.
     */
    public static class CustomObject92SubjectImpl extends SubjectImpl implements CustomObject92Subject, Subject {
        private final CustomObject92 target;

        public CustomObject92SubjectImpl(CustomObject92 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject92(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject92(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_92";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject93 with tag CUST_OBJ_93.
     */
    public static class CustomObject93SubjectImpl extends SubjectImpl implements CustomObject93Subject, Subject {
        private final CustomObject93 target;

        public CustomObject93SubjectImpl(CustomObject93 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject93(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject93(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_93";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject94 with tag CUST_OBJ_94.
     */
    public static class CustomObject94SubjectImpl extends SubjectImpl implements CustomObject94Subject, Subject {
        private final CustomObject94 target;

        public CustomObject94SubjectImpl(CustomObject94 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject94(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject94(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_94";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject95 with tag CUST_OBJ_95.
     */
    public static class CustomObject95SubjectImpl extends SubjectImpl implements CustomObject95Subject, Subject {
        private final CustomObject95 target;

        public CustomObject95SubjectImpl(CustomObject95 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject95(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject95(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_95";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject96 with tag CUST_OBJ_96.
     */
    public static class CustomObject96SubjectImpl extends SubjectImpl implements CustomObject96Subject, Subject {
        private final CustomObject96 target;

        public CustomObject96SubjectImpl(CustomObject96 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject96(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject96(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_96";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject97 with tag CUST_OBJ_97.
     */
    public static class CustomObject97SubjectImpl extends SubjectImpl implements CustomObject97Subject, Subject {
        private final CustomObject97 target;

        public CustomObject97SubjectImpl(CustomObject97 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject97(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject97(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_97";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject98 with tag CUST_OBJ_98.
     */
    public static class CustomObject98SubjectImpl extends SubjectImpl implements CustomObject98Subject, Subject {
        private final CustomObject98 target;

        public CustomObject98SubjectImpl(CustomObject98 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject98(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject98(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_98";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject72 wrapper, for CustomObject99 with tag CUST_OBJ_99.
     */
    public static class CustomObject99SubjectImpl extends SubjectImpl implements CustomObject99Subject, Subject {
        private final CustomObject99 target;

        public CustomObject99SubjectImpl(CustomObject99 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject99(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject99(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_99";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }
}
