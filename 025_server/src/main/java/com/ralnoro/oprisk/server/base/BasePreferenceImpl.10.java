package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds one Subject variant per CustomObject type from 212 to 239. Each variant differs only in
 * its wrapped type, its pointer tag and its visitor method, so a new type needs all three added
 * together.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference
{

    /**
     * Base for the variants below. A subject is identified only by a tag naming the wrapped type
     * plus that object's key. Two subjects over objects of the same type with equal keys therefore
     * carry the same tag and pointer.
     */
    public abstract static class SubjectImpl implements BasePreference.Subject
    {

        /**
         * A new handle is built on every call from the current tag and pointer. It therefore
         * follows the target's key as it is now, not a value captured when the subject was made. A
         * null pointer is passed into the handle as is.
         */
        public TaggedPointerHandle getHandle()
        {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * Goes through getHandle, so the string always reflects the same tag and pointer that
         * getHandle would use at that moment.
         */
        public String getHandleString()
        {
            return getHandle().toString();
        }

        /**
         * Each subclass returns one fixed tag that must match the type it wraps. The handle
         * carries no other type information, so a wrong tag sends the pointer to the wrong type.
         */
        public abstract String getPointerTag();

        /**
         * Returns the wrapped object's key, which is null whenever that key is null.
         */
        public abstract Long getPointer();

        /**
         * Same value as getPointer. The subject has no key of its own, so two subjects over
         * objects with equal keys also share this key, whatever their types.
         */
        public Long getKey()
        {
            return getPointer();
        }

        /**
         * Double dispatch: each subclass calls exactly the visitor method for its own type, so a
         * visitor covers every variant without type checks. Exceptions thrown by the visitor
         * propagate unchanged.
         */
        public abstract void visit(SubjectVoidVisitor visitor)
            throws OpRiskException;

        /**
         * Returns whatever the visitor's method for the concrete type returns, null included.
         */
        public abstract Object visit(SubjectVisitor visitor)
            throws OpRiskException;
    }


    /**
     * Subject over a CustomObject212. The field type, the tag and the visitor method all name 212.
     * They must change together, or the handle and the dispatch will disagree about the type.
     */
    public static class CustomObject212SubjectImpl extends SubjectImpl
        implements CustomObject212Subject, BasePreference.Subject
    {

        /**
         * Passes the wrapped object, not this subject, to the visitor.
         */
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject212(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject212(target);
        }

        /**
         * Unique among the variants in this file, which keeps handles of different types apart
         * even when their keys are equal.
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_212";
        }

        /**
         * Read from the target on every call. A null target makes this, and therefore getHandle
         * and getKey, throw NullPointerException.
         */
        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject212 target;

        /**
         * The target is not checked here. A null one is stored and only fails once getPointer
         * runs, while visit simply hands null to the visitor.
         */
        public CustomObject212SubjectImpl(CustomObject212 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject213, with tag CUST_OBJ_213 and forCustomObject213.
     */
    public static class CustomObject213SubjectImpl extends SubjectImpl
        implements CustomObject213Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject213(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject213(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_213";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject213 target;

        public CustomObject213SubjectImpl(CustomObject213 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject214, with tag CUST_OBJ_214 and forCustomObject214.
     */
    public static class CustomObject214SubjectImpl extends SubjectImpl
        implements CustomObject214Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject214(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject214(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_214";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject214 target;

        public CustomObject214SubjectImpl(CustomObject214 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject215, with tag CUST_OBJ_215 and forCustomObject215.
     */
    public static class CustomObject215SubjectImpl extends SubjectImpl
        implements CustomObject215Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject215(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject215(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_215";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject215 target;

        public CustomObject215SubjectImpl(CustomObject215 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject216, with tag CUST_OBJ_216 and forCustomObject216.
     */
    public static class CustomObject216SubjectImpl extends SubjectImpl
        implements CustomObject216Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject216(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject216(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_216";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject216 target;

        public CustomObject216SubjectImpl(CustomObject216 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject217, with tag CUST_OBJ_217 and forCustomObject217.
     */
    public static class CustomObject217SubjectImpl extends SubjectImpl
        implements CustomObject217Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject217(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject217(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_217";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject217 target;

        public CustomObject217SubjectImpl(CustomObject217 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject218, with tag CUST_OBJ_218 and forCustomObject218.
     */
    public static class CustomObject218SubjectImpl extends SubjectImpl
        implements CustomObject218Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject218(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject218(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_218";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject218 target;

        public CustomObject218SubjectImpl(CustomObject218 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject219, with tag CUST_OBJ_219 and forCustomObject219.
     */
    public static class CustomObject219SubjectImpl extends SubjectImpl
        implements CustomObject219Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject219(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject219(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_219";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject219 target;

        public CustomObject219SubjectImpl(CustomObject219 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject220, with tag CUST_OBJ_220 and forCustomObject220.
     */
    public static class CustomObject220SubjectImpl extends SubjectImpl
        implements CustomObject220Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject220(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject220(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_220";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject220 target;

        public CustomObject220SubjectImpl(CustomObject220 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject221, with tag CUST_OBJ_221 and forCustomObject221.
     */
    public static class CustomObject221SubjectImpl extends SubjectImpl
        implements CustomObject221Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject221(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject221(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_221";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject221 target;

        public CustomObject221SubjectImpl(CustomObject221 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject222, with tag CUST_OBJ_222 and forCustomObject222.
     */
    public static class CustomObject222SubjectImpl extends SubjectImpl
        implements CustomObject222Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject222(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject222(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_222";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject222 target;

        public CustomObject222SubjectImpl(CustomObject222 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject223, with tag CUST_OBJ_223 and forCustomObject223.
     */
    public static class CustomObject223SubjectImpl extends SubjectImpl
        implements CustomObject223Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject223(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject223(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_223";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject223 target;

        public CustomObject223SubjectImpl(CustomObject223 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject224, with tag CUST_OBJ_224 and forCustomObject224.
     */
    public static class CustomObject224SubjectImpl extends SubjectImpl
        implements CustomObject224Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject224(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject224(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_224";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject224 target;

        public CustomObject224SubjectImpl(CustomObject224 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject225, with tag CUST_OBJ_225 and forCustomObject225.
     */
    public static class CustomObject225SubjectImpl extends SubjectImpl
        implements CustomObject225Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject225(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject225(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_225";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject225 target;

        public CustomObject225SubjectImpl(CustomObject225 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject226, with tag CUST_OBJ_226 and forCustomObject226.
     */
    public static class CustomObject226SubjectImpl extends SubjectImpl
        implements CustomObject226Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject226(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject226(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_226";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject226 target;

        public CustomObject226SubjectImpl(CustomObject226 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject227, with tag CUST_OBJ_227 and forCustomObject227.
     */
    public static class CustomObject227SubjectImpl extends SubjectImpl
        implements CustomObject227Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject227(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject227(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_227";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject227 target;

        public CustomObject227SubjectImpl(CustomObject227 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject228, with tag CUST_OBJ_228 and forCustomObject228.
     */
    public static class CustomObject228SubjectImpl extends SubjectImpl
        implements CustomObject228Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject228(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject228(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_228";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject228 target;

        public CustomObject228SubjectImpl(CustomObject228 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject229, with tag CUST_OBJ_229 and forCustomObject229.
     */
    public static class CustomObject229SubjectImpl extends SubjectImpl
        implements CustomObject229Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject229(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject229(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_229";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject229 target;

        public CustomObject229SubjectImpl(CustomObject229 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject230, with tag CUST_OBJ_230 and forCustomObject230.
     */
    public static class CustomObject230SubjectImpl extends SubjectImpl
        implements CustomObject230Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject230(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject230(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_230";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject230 target;

        public CustomObject230SubjectImpl(CustomObject230 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject231, with tag CUST_OBJ_231 and forCustomObject231.
     */
    public static class CustomObject231SubjectImpl extends SubjectImpl
        implements CustomObject231Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject231(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject231(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_231";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject231 target;

        public CustomObject231SubjectImpl(CustomObject231 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject232, with tag CUST_OBJ_232 and forCustomObject232.
     */
    public static class CustomObject232SubjectImpl extends SubjectImpl
        implements CustomObject232Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject232(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject232(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_232";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject232 target;

        public CustomObject232SubjectImpl(CustomObject232 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject233, with tag CUST_OBJ_233 and forCustomObject233.
     */
    public static class CustomObject233SubjectImpl extends SubjectImpl
        implements CustomObject233Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject233(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject233(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_233";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject233 target;

        public CustomObject233SubjectImpl(CustomObject233 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject234, with tag CUST_OBJ_234 and forCustomObject234.
     */
    public static class CustomObject234SubjectImpl extends SubjectImpl
        implements CustomObject234Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject234(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject234(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_234";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject234 target;

        public CustomObject234SubjectImpl(CustomObject234 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject235, with tag CUST_OBJ_235 and forCustomObject235.
     */
    public static class CustomObject235SubjectImpl extends SubjectImpl
        implements CustomObject235Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject235(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject235(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_235";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject235 target;

        public CustomObject235SubjectImpl(CustomObject235 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject236, with tag CUST_OBJ_236 and forCustomObject236.
     */
    public static class CustomObject236SubjectImpl extends SubjectImpl
        implements CustomObject236Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject236(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject236(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_236";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject236 target;

        public CustomObject236SubjectImpl(CustomObject236 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject237, with tag CUST_OBJ_237 and forCustomObject237.
     */
    public static class CustomObject237SubjectImpl extends SubjectImpl
        implements CustomObject237Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject237(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject237(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_237";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject237 target;

        public CustomObject237SubjectImpl(CustomObject237 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject238, with tag CUST_OBJ_238 and forCustomObject238.
     */
    public static class CustomObject238SubjectImpl extends SubjectImpl
        implements CustomObject238Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject238(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject238(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_238";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject238 target;

        public CustomObject238SubjectImpl(CustomObject238 target)
        {
            this.target = target;
        }
    }


    /**
     * Same pattern for CustomObject239, with tag CUST_OBJ_239 and forCustomObject239. The visitor
     * must declare a method for every type from 212 to 239 for these calls to compile.
     */
    public static class CustomObject239SubjectImpl extends SubjectImpl
        implements CustomObject239Subject, BasePreference.Subject
    {

        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCustomObject239(target);
        }

        public Object visit(SubjectVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCustomObject239(target);
        }

        public String getPointerTag()
        {
            return "CUST_OBJ_239";
        }

        public Long getPointer()
        {
            return target.getKey();
        }

        private final CustomObject239 target;

        public CustomObject239SubjectImpl(CustomObject239 target)
        {
            this.target = target;
        }
    }
}
