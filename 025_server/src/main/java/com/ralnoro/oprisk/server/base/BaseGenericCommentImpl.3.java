package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds one static nested Subject implementation per custom object type, CUST_OBJ_21 through
 * CUST_OBJ_46. Because they are static, none of them keeps a reference to an enclosing comment
 * instance, so a subject can be built and passed around without one.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements
    BaseGenericComment {


    /**
     * The base class of subjects of all generic comments.
     *
     */
    public static abstract class SubjectImpl
        implements Subject {


        /**
         * Dispatches this subject to the matching method of the visitor.
         */
        @Override
        public abstract void visit(SubjectVoidVisitor visitor)
            throws OpRiskException;


        /**
         * Dispatches this subject to the matching method of the visitor and
         * returns its result.
         */
        @Override
        public abstract Object visit(SubjectVisitor visitor)
            throws OpRiskException;


        /**
         * @return
         *   The handle which uniquely identifies this instance of
         *   {@link Subject}. Never <tt>null</tt>.
         */
        @Override
        public TaggedPointerHandle getHandle() {

            // A new handle is built on every call from the current tag and pointer, so it always
            // reflects the target's key at the time of the call and nothing is cached. Two calls
            // return two distinct handle objects, so callers should not compare them by identity.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }


        /**
         * @return
         *   The string form of {@link #getHandle()}.
         *
         */
        @Override
        public String getHandleString() {

            // Goes through getHandle, so each call also builds a fresh handle before turning it
            // into a string.
            return getHandle().toString();
        }


        /**
         * @return
         *   A pointer tag which identifies this kind of instance of this kind of {@link Subject}.
         *   Never <tt>null</tt>.
         */
        @Override
        public abstract String getPointerTag();


        /**
         * @return
         *   The pointer which uniquely identifies this instance of {@link Subject}.
         */
        @Override
        public abstract Long getPointer();


        /**
         * @return
         *   {@link #getPointer()}.
         */
        @Override
        public Long getKey() {
            // The key of a subject is the key of its target object, not a separate identity.
            // Subjects of different types whose targets share a key report the same key here, so
            // only getPointerTag tells them apart.
            return getPointer();
        }
    }


    /**
     * Impl for <tt>CUST_OBJ_21</tt>.
     *
     */
    public static class CustomObject21SubjectImpl
        extends SubjectImpl
        implements CustomObject21Subject, Subject {


        /**
         * Final and set only in the constructor, so a subject stays bound to one target for its
         * whole life. A null target is accepted here. getPointer then throws a
         * NullPointerException, and both visit methods hand null on to the visitor.
         */
        private final CustomObject21 _target;

        public CustomObject21SubjectImpl(CustomObject21 target) {
            _target = target;
        }


        /**
         * Double dispatch: this concrete subject picks forCustomObject21, so the visitor receives
         * the typed target rather than this wrapper. Any OpRiskException the visitor throws
         * propagates unchanged.
         */
        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject21(_target);
        }


        /**
         * Same dispatch as the void form. Both forms must name the same visitor method, or the two
         * visitor kinds would see different types for the same subject. The visitor's result is
         * returned as is.
         */
        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject21(_target);
        }


        /**
         * This literal is the tag half of getHandle and so appears in getHandleString. It must
         * stay distinct among the subject classes and match the number in the visitor method name,
         * or handles of different types with equal keys would collide.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_21";
        }


        /**
         * Read from the target on every call rather than copied at construction, so a key the
         * target receives after this subject was made is still picked up.
         */
        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_22</tt>.
     *
     */
    public static class CustomObject22SubjectImpl
        extends SubjectImpl
        implements CustomObject22Subject, Subject {


        private final CustomObject22 _target;

        public CustomObject22SubjectImpl(CustomObject22 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject22(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject22(_target);
        }


        /**
         * CUST_OBJ_22 pairs with forCustomObject22 in both visit methods. Keep tag and method
         * number in step when copying this class.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_22";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_23</tt>.
     *
     */
    public static class CustomObject23SubjectImpl
        extends SubjectImpl
        implements CustomObject23Subject, Subject {


        private final CustomObject23 _target;

        public CustomObject23SubjectImpl(CustomObject23 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject23(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject23(_target);
        }


        /**
         * CUST_OBJ_23 pairs with forCustomObject23 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_23";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_24</tt>.
     *
     */
    public static class CustomObject24SubjectImpl
        extends SubjectImpl
        implements CustomObject24Subject, Subject {


        private final CustomObject24 _target;

        public CustomObject24SubjectImpl(CustomObject24 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject24(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject24(_target);
        }


        /**
         * CUST_OBJ_24 pairs with forCustomObject24 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_24";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_25</tt>.
     *
     */
    public static class CustomObject25SubjectImpl
        extends SubjectImpl
        implements CustomObject25Subject, Subject {


        private final CustomObject25 _target;

        public CustomObject25SubjectImpl(CustomObject25 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject25(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject25(_target);
        }


        /**
         * CUST_OBJ_25 pairs with forCustomObject25 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_25";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_26</tt>.
     *
     */
    public static class CustomObject26SubjectImpl
        extends SubjectImpl
        implements CustomObject26Subject, Subject {


        private final CustomObject26 _target;

        public CustomObject26SubjectImpl(CustomObject26 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject26(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject26(_target);
        }


        /**
         * CUST_OBJ_26 pairs with forCustomObject26 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_26";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_27</tt>.
     *
     */
    public static class CustomObject27SubjectImpl
        extends SubjectImpl
        implements CustomObject27Subject, Subject {


        private final CustomObject27 _target;

        public CustomObject27SubjectImpl(CustomObject27 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject27(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject27(_target);
        }


        /**
         * CUST_OBJ_27 pairs with forCustomObject27 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_27";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_28</tt>.
     *
     */
    public static class CustomObject28SubjectImpl
        extends SubjectImpl
        implements CustomObject28Subject, Subject {


        private final CustomObject28 _target;

        public CustomObject28SubjectImpl(CustomObject28 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject28(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject28(_target);
        }


        /**
         * CUST_OBJ_28 pairs with forCustomObject28 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_28";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_29</tt>.
     *
     */
    public static class CustomObject29SubjectImpl
        extends SubjectImpl
        implements CustomObject29Subject, Subject {


        private final CustomObject29 _target;

        public CustomObject29SubjectImpl(CustomObject29 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject29(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject29(_target);
        }


        /**
         * CUST_OBJ_29 pairs with forCustomObject29 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_29";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_30</tt>.
     *
     */
    public static class CustomObject30SubjectImpl
        extends SubjectImpl
        implements CustomObject30Subject, Subject {


        private final CustomObject30 _target;

        public CustomObject30SubjectImpl(CustomObject30 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject30(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject30(_target);
        }


        /**
         * CUST_OBJ_30 pairs with forCustomObject30 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_30";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_31</tt>.
     *
     */
    public static class CustomObject31SubjectImpl
        extends SubjectImpl
        implements CustomObject31Subject, Subject {


        private final CustomObject31 _target;

        public CustomObject31SubjectImpl(CustomObject31 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject31(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject31(_target);
        }


        /**
         * CUST_OBJ_31 pairs with forCustomObject31 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_31";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_32</tt>.
     *
     */
    public static class CustomObject32SubjectImpl
        extends SubjectImpl
        implements CustomObject32Subject, Subject {


        private final CustomObject32 _target;

        public CustomObject32SubjectImpl(CustomObject32 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject32(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject32(_target);
        }


        /**
         * CUST_OBJ_32 pairs with forCustomObject32 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_32";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_33</tt>.
     *
     */
    public static class CustomObject33SubjectImpl
        extends SubjectImpl
        implements CustomObject33Subject, Subject {


        private final CustomObject33 _target;

        public CustomObject33SubjectImpl(CustomObject33 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject33(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject33(_target);
        }


        /**
         * CUST_OBJ_33 pairs with forCustomObject33 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_33";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_34</tt>.
     *
     */
    public static class CustomObject34SubjectImpl
        extends SubjectImpl
        implements CustomObject34Subject, Subject {


        private final CustomObject34 _target;

        public CustomObject34SubjectImpl(CustomObject34 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject34(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject34(_target);
        }


        /**
         * CUST_OBJ_34 pairs with forCustomObject34 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_34";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_35</tt>.
     *
     */
    public static class CustomObject35SubjectImpl
        extends SubjectImpl
        implements CustomObject35Subject, Subject {


        private final CustomObject35 _target;

        public CustomObject35SubjectImpl(CustomObject35 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject35(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject35(_target);
        }


        /**
         * CUST_OBJ_35 pairs with forCustomObject35 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_35";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_36</tt>.
     *
     */
    public static class CustomObject36SubjectImpl
        extends SubjectImpl
        implements CustomObject36Subject, Subject {


        private final CustomObject36 _target;

        public CustomObject36SubjectImpl(CustomObject36 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject36(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject36(_target);
        }


        /**
         * CUST_OBJ_36 pairs with forCustomObject36 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_36";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_37</tt>.
     *
     */
    public static class CustomObject37SubjectImpl
        extends SubjectImpl
        implements CustomObject37Subject, Subject {


        private final CustomObject37 _target;

        public CustomObject37SubjectImpl(CustomObject37 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject37(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject37(_target);
        }


        /**
         * CUST_OBJ_37 pairs with forCustomObject37 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_37";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_38</tt>.
     *
     */
    public static class CustomObject38SubjectImpl
        extends SubjectImpl
        implements CustomObject38Subject, Subject {


        private final CustomObject38 _target;

        public CustomObject38SubjectImpl(CustomObject38 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject38(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject38(_target);
        }


        /**
         * CUST_OBJ_38 pairs with forCustomObject38 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_38";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_39</tt>.
     *
     */
    public static class CustomObject39SubjectImpl
        extends SubjectImpl
        implements CustomObject39Subject, Subject {


        private final CustomObject39 _target;

        public CustomObject39SubjectImpl(CustomObject39 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject39(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject39(_target);
        }


        /**
         * CUST_OBJ_39 pairs with forCustomObject39 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_39";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_40</tt>.
     *
     */
    public static class CustomObject40SubjectImpl
        extends SubjectImpl
        implements CustomObject40Subject, Subject {


        private final CustomObject40 _target;

        public CustomObject40SubjectImpl(CustomObject40 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject40(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject40(_target);
        }


        /**
         * CUST_OBJ_40 pairs with forCustomObject40 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_40";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_41</tt>.
     *
     */
    public static class CustomObject41SubjectImpl
        extends SubjectImpl
        implements CustomObject41Subject, Subject {


        private final CustomObject41 _target;

        public CustomObject41SubjectImpl(CustomObject41 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject41(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject41(_target);
        }


        /**
         * CUST_OBJ_41 pairs with forCustomObject41 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_41";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_42</tt>.
     *
     */
    public static class CustomObject42SubjectImpl
        extends SubjectImpl
        implements CustomObject42Subject, Subject {


        private final CustomObject42 _target;

        public CustomObject42SubjectImpl(CustomObject42 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject42(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject42(_target);
        }


        /**
         * CUST_OBJ_42 pairs with forCustomObject42 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_42";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_43</tt>.
     *
     */
    public static class CustomObject43SubjectImpl
        extends SubjectImpl
        implements CustomObject43Subject, Subject {


        private final CustomObject43 _target;

        public CustomObject43SubjectImpl(CustomObject43 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject43(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject43(_target);
        }


        /**
         * CUST_OBJ_43 pairs with forCustomObject43 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_43";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_44</tt>.
     *
     */
    public static class CustomObject44SubjectImpl
        extends SubjectImpl
        implements CustomObject44Subject, Subject {


        private final CustomObject44 _target;

        public CustomObject44SubjectImpl(CustomObject44 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject44(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject44(_target);
        }


        /**
         * CUST_OBJ_44 pairs with forCustomObject44 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_44";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_45</tt>.
     *
     */
    public static class CustomObject45SubjectImpl
        extends SubjectImpl
        implements CustomObject45Subject, Subject {


        private final CustomObject45 _target;

        public CustomObject45SubjectImpl(CustomObject45 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject45(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject45(_target);
        }


        /**
         * CUST_OBJ_45 pairs with forCustomObject45 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_45";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_46</tt>.
     *
     */
    public static class CustomObject46SubjectImpl
        extends SubjectImpl
        implements CustomObject46Subject, Subject {


        private final CustomObject46 _target;

        public CustomObject46SubjectImpl(CustomObject46 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject46(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject46(_target);
        }


        /**
         * CUST_OBJ_46 pairs with forCustomObject46 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_46";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

}
