package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base class for GenericComment business objects.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment {

    /**
     * Abstract root of the comment subjects. Each concrete subclass wraps one target of a single
     * type, supplies its tag and key, and routes visitors to the matching for-method, so callers
     * branch on subject type through visit rather than instanceof.
     */
    public abstract static class SubjectImpl implements BaseGenericComment.Subject {

        /**
         * Double-dispatch entry point for visitors that return nothing. Each subclass calls
         * exactly one for-method, chosen by its own type.
         */
        @Override
        public abstract void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException;

        /**
         * Same dispatch as the void form, but it hands back whatever the visitor's for-method
         * returns, unchanged.
         */
        @Override
        public abstract Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException;

        /**
         * Builds a fresh handle on every call from the current tag and pointer, and nothing is
         * cached. A key assigned to the target after the subject was created is therefore picked
         * up.
         */
        @Override
        public TaggedPointerHandle getHandle() {
            // The tag goes first and the pointer second. The pointer is passed exactly as the
            // subclass returns it.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        @Override
        public String getHandleString() {
            // Builds a new handle on each call. The text form comes entirely from
            // TaggedPointerHandle, and this class adds no formatting of its own.
            return getHandle().toString();
        }

        @Override
        public abstract String getPointerTag();

        @Override
        public abstract java.lang.Long getPointer();

        /**
         * The key is the bare pointer without the tag, so subjects of different types can share a
         * key. Compare handles when the type matters.
         */
        @Override
        public java.lang.Long getKey() {
            return getPointer();
        }
    }

    /**
     * Subject wrapping a CustomObject73. The tag returned below must stay unique among the
     * subclasses, because it is what tells handles apart for targets of different types that share
     * a key.
     */
    public static class CustomObject73SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject73Subject, BaseGenericComment.Subject {

        /**
         * Final and set once, so a subject never switches targets. The constructor makes no null
         * check, so a null target only fails later: getPointer throws a NullPointerException and
         * visit passes null to the visitor.
         */
        private final com.ralnoro.oprisk.server.CustomObject73 target;

        public CustomObject73SubjectImpl(com.ralnoro.oprisk.server.CustomObject73 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            // Only forCustomObject73 is called. Adding a subject type means adding a for-method to
            // both visitor interfaces and writing a new subclass on this pattern.
            v.forCustomObject73(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            // Returns the visitor's result unchanged. An OpRiskException thrown by the visitor
            // propagates to the caller.
            return v.forCustomObject73(target);
        }

        @Override
        public String getPointerTag() {
            // Goes into every handle and handle string made for this subject type, so changing it
            // changes all of them.
            return "CUST_OBJ_73";
        }

        @Override
        public java.lang.Long getPointer() {
            // Read from the target on each call rather than copied at construction, so it tracks
            // the target's current key.
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject74, built on the same pattern as CustomObject73. It
     * dispatches only to forCustomObject74 and its tag CUST_OBJ_74 must stay unique.
     */
    public static class CustomObject74SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject74Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject74 target;

        public CustomObject74SubjectImpl(com.ralnoro.oprisk.server.CustomObject74 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject74(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject74(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_74";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject75. It dispatches only to forCustomObject75, and its tag
     * CUST_OBJ_75 must differ from every other subject's tag.
     */
    public static class CustomObject75SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject75Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject75 target;

        public CustomObject75SubjectImpl(com.ralnoro.oprisk.server.CustomObject75 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject75(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject75(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_75";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject76. It dispatches only to forCustomObject76, and its tag
     * CUST_OBJ_76 must differ from every other subject's tag.
     */
    public static class CustomObject76SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject76Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject76 target;

        public CustomObject76SubjectImpl(com.ralnoro.oprisk.server.CustomObject76 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject76(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject76(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_76";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject77. It dispatches only to forCustomObject77, and its tag
     * CUST_OBJ_77 must differ from every other subject's tag.
     */
    public static class CustomObject77SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject77Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject77 target;

        public CustomObject77SubjectImpl(com.ralnoro.oprisk.server.CustomObject77 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject77(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject77(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_77";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject78. It dispatches only to forCustomObject78, and its tag
     * CUST_OBJ_78 must differ from every other subject's tag.
     */
    public static class CustomObject78SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject78Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject78 target;

        public CustomObject78SubjectImpl(com.ralnoro.oprisk.server.CustomObject78 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject78(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject78(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_78";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject79. It dispatches only to forCustomObject79, and its tag
     * CUST_OBJ_79 must differ from every other subject's tag.
     */
    public static class CustomObject79SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject79Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject79 target;

        public CustomObject79SubjectImpl(com.ralnoro.oprisk.server.CustomObject79 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject79(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject79(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_79";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject80. It dispatches only to forCustomObject80, and its tag
     * CUST_OBJ_80 must differ from every other subject's tag.
     */
    public static class CustomObject80SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject80Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject80 target;

        public CustomObject80SubjectImpl(com.ralnoro.oprisk.server.CustomObject80 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject80(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject80(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_80";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject81. It dispatches only to forCustomObject81, and its tag
     * CUST_OBJ_81 must differ from every other subject's tag.
     */
    public static class CustomObject81SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject81Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject81 target;

        public CustomObject81SubjectImpl(com.ralnoro.oprisk.server.CustomObject81 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject81(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject81(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_81";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject82. It dispatches only to forCustomObject82, and its tag
     * CUST_OBJ_82 must differ from every other subject's tag.
     */
    public static class CustomObject82SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject82Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject82 target;

        public CustomObject82SubjectImpl(com.ralnoro.oprisk.server.CustomObject82 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject82(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject82(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_82";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject83. It dispatches only to forCustomObject83, and its tag
     * CUST_OBJ_83 must differ from every other subject's tag.
     */
    public static class CustomObject83SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject83Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject83 target;

        public CustomObject83SubjectImpl(com.ralnoro.oprisk.server.CustomObject83 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject83(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject83(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_83";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject84. It dispatches only to forCustomObject84, and its tag
     * CUST_OBJ_84 must differ from every other subject's tag.
     */
    public static class CustomObject84SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject84Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject84 target;

        public CustomObject84SubjectImpl(com.ralnoro.oprisk.server.CustomObject84 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject84(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject84(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_84";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject85. It dispatches only to forCustomObject85, and its tag
     * CUST_OBJ_85 must differ from every other subject's tag.
     */
    public static class CustomObject85SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject85Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject85 target;

        public CustomObject85SubjectImpl(com.ralnoro.oprisk.server.CustomObject85 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject85(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject85(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_85";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject86. It dispatches only to forCustomObject86, and its tag
     * CUST_OBJ_86 must differ from every other subject's tag.
     */
    public static class CustomObject86SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject86Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject86 target;

        public CustomObject86SubjectImpl(com.ralnoro.oprisk.server.CustomObject86 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject86(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject86(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_86";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject87. It dispatches only to forCustomObject87, and its tag
     * CUST_OBJ_87 must differ from every other subject's tag.
     */
    public static class CustomObject87SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject87Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject87 target;

        public CustomObject87SubjectImpl(com.ralnoro.oprisk.server.CustomObject87 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject87(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject87(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_87";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject88. It dispatches only to forCustomObject88, and its tag
     * CUST_OBJ_88 must differ from every other subject's tag.
     */
    public static class CustomObject88SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject88Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject88 target;

        public CustomObject88SubjectImpl(com.ralnoro.oprisk.server.CustomObject88 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject88(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject88(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_88";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject89. It dispatches only to forCustomObject89, and its tag
     * CUST_OBJ_89 must differ from every other subject's tag.
     */
    public static class CustomObject89SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject89Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject89 target;

        public CustomObject89SubjectImpl(com.ralnoro.oprisk.server.CustomObject89 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject89(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject89(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_89";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject90. It dispatches only to forCustomObject90, and its tag
     * CUST_OBJ_90 must differ from every other subject's tag.
     */
    public static class CustomObject90SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject90Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject90 target;

        public CustomObject90SubjectImpl(com.ralnoro.oprisk.server.CustomObject90 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject90(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject90(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_90";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject91. It dispatches only to forCustomObject91, and its tag
     * CUST_OBJ_91 must differ from every other subject's tag.
     */
    public static class CustomObject91SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject91Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject91 target;

        public CustomObject91SubjectImpl(com.ralnoro.oprisk.server.CustomObject91 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject91(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject91(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_91";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject92. It dispatches only to forCustomObject92, and its tag
     * CUST_OBJ_92 must differ from every other subject's tag.
     */
    public static class CustomObject92SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject92Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject92 target;

        public CustomObject92SubjectImpl(com.ralnoro.oprisk.server.CustomObject92 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject92(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject92(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_92";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject93. It dispatches only to forCustomObject93, and its tag
     * CUST_OBJ_93 must differ from every other subject's tag.
     */
    public static class CustomObject93SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject93Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject93 target;

        public CustomObject93SubjectImpl(com.ralnoro.oprisk.server.CustomObject93 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject93(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject93(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_93";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject94. It dispatches only to forCustomObject94, and its tag
     * CUST_OBJ_94 must differ from every other subject's tag.
     */
    public static class CustomObject94SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject94Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject94 target;

        public CustomObject94SubjectImpl(com.ralnoro.oprisk.server.CustomObject94 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject94(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject94(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_94";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject95. It dispatches only to forCustomObject95, and its tag
     * CUST_OBJ_95 must differ from every other subject's tag.
     */
    public static class CustomObject95SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject95Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject95 target;

        public CustomObject95SubjectImpl(com.ralnoro.oprisk.server.CustomObject95 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject95(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject95(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_95";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject96. It dispatches only to forCustomObject96, and its tag
     * CUST_OBJ_96 must differ from every other subject's tag.
     */
    public static class CustomObject96SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject96Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject96 target;

        public CustomObject96SubjectImpl(com.ralnoro.oprisk.server.CustomObject96 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject96(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject96(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_96";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject97. It dispatches only to forCustomObject97, and its tag
     * CUST_OBJ_97 must differ from every other subject's tag.
     */
    public static class CustomObject97SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject97Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject97 target;

        public CustomObject97SubjectImpl(com.ralnoro.oprisk.server.CustomObject97 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject97(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject97(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_97";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject98. It dispatches only to forCustomObject98, and its tag
     * CUST_OBJ_98 must differ from every other subject's tag.
     */
    public static class CustomObject98SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject98Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject98 target;

        public CustomObject98SubjectImpl(com.ralnoro.oprisk.server.CustomObject98 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject98(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject98(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_98";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

}
