package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Each nested class wraps one custom object type, from 184 to 211. It routes a visitor to the
 * method for that exact type, reports a fixed pointer tag, and reports the wrapped target's key as
 * the pointer. The tag string is not checked by the compiler, so a tag copied with the wrong
 * number still compiles and labels handles with the wrong type. A wrong target type or visitor
 * method, by contrast, fails to compile.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference
{
    /**
     * The Class SubjectImpl.
     */
    public static abstract class SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreference.Subject#visit(com.ralnoro.oprisk.server. base.BasePreference.SubjectVoidVisitor)
         */
        public abstract void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreference.Subject#visit(com.ralnoro.oprisk.server. base.BasePreference.SubjectVisitor)
         */
        public abstract Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreference.Subject#getHandle()
         */
        public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getHandle()
        {
            // A new handle is built on every call from the subclass's fixed tag and the target's
            // current key, and nothing is cached. If the target's key changes, the next call
            // yields a different handle. Changing getPointerTag or getPointer in a subclass
            // changes every handle and handle string that subject produces.
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(getPointerTag(), getPointer());
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreference.Subject# getHandleString()
         */
        public String getHandleString()
        {
            // This goes through getHandle, so each call creates a fresh handle. The string stays
            // stable only while the tag and the target's key stay the same. Its format is whatever
            // TaggedPointerHandle.toString produces.
            return getHandle().toString();
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         */
        public abstract String getPointerTag();
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         */
        public abstract Long getPointer();
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreference.Subject#getKey()
         */
        public Long getKey()
        {
            // The key is the target's key alone, with no tag, so wrappers of different custom
            // object types can return the same key. Code that must tell types apart has to compare
            // the handle or the pointer tag as well. Two wrappers around the same target return
            // whatever key that target reports.
            return getPointer();
        }
    }

    /**
     * The Class CustomObject184SubjectImpl.
     */
    public static class CustomObject184SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject184Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject184 target;
        
        /**
         * Instantiates a new custom object184 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject184SubjectImpl(CustomObject184 target)
        {
            // The target is not checked for null. A null target makes getPointer, and with it
            // getHandle and getKey, throw NullPointerException.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // This is double dispatch: the visitor receives the typed target, not this wrapper,
            // and any OpRiskException from the visitor passes straight through.
            visitor.forCustomObject184(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject184(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 184. The compiler cannot catch a mismatched tag, and a
            // wrong one would mislabel every handle built for this type.
            return "CUST_OBJ_184";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached, so a key assigned to the target
            // later is seen here.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject185SubjectImpl.
     */
    public static class CustomObject185SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject185Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject185 target;
        
        /**
         * Instantiates a new custom object185 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject185SubjectImpl(CustomObject185 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject185(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject185(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 185, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_185";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject186SubjectImpl.
     */
    public static class CustomObject186SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject186Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject186 target;
        
        /**
         * Instantiates a new custom object186 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject186SubjectImpl(CustomObject186 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject186(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject186(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 186, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_186";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject187SubjectImpl.
     */
    public static class CustomObject187SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject187Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject187 target;
        
        /**
         * Instantiates a new custom object187 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject187SubjectImpl(CustomObject187 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject187(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject187(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 187, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_187";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject188SubjectImpl.
     */
    public static class CustomObject188SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject188Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject188 target;
        
        /**
         * Instantiates a new custom object188 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject188SubjectImpl(CustomObject188 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject188(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject188(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 188, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_188";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject189SubjectImpl.
     */
    public static class CustomObject189SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject189Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject189 target;
        
        /**
         * Instantiates a new custom object189 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject189SubjectImpl(CustomObject189 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject189(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject189(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 189, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_189";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject190SubjectImpl.
     */
    public static class CustomObject190SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject190Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject190 target;
        
        /**
         * Instantiates a new custom object190 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject190SubjectImpl(CustomObject190 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject190(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject190(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 190, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_190";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject191SubjectImpl.
     */
    public static class CustomObject191SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject191Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject191 target;
        
        /**
         * Instantiates a new custom object191 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject191SubjectImpl(CustomObject191 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject191(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject191(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 191, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_191";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject192SubjectImpl.
     */
    public static class CustomObject192SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject192Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject192 target;
        
        /**
         * Instantiates a new custom object192 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject192SubjectImpl(CustomObject192 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject192(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject192(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 192, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_192";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject193SubjectImpl.
     */
    public static class CustomObject193SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject193Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject193 target;
        
        /**
         * Instantiates a new custom object193 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject193SubjectImpl(CustomObject193 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject193(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject193(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 193, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_193";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject194SubjectImpl.
     */
    public static class CustomObject194SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject194Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject194 target;
        
        /**
         * Instantiates a new custom object194 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject194SubjectImpl(CustomObject194 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject194(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject194(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 194, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_194";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject195SubjectImpl.
     */
    public static class CustomObject195SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject195Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject195 target;
        
        /**
         * Instantiates a new custom object195 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject195SubjectImpl(CustomObject195 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject195(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject195(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 195, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_195";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject196SubjectImpl.
     */
    public static class CustomObject196SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject196Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject196 target;
        
        /**
         * Instantiates a new custom object196 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject196SubjectImpl(CustomObject196 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject196(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject196(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 196, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_196";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject197SubjectImpl.
     */
    public static class CustomObject197SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject197Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject197 target;
        
        /**
         * Instantiates a new custom object197 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject197SubjectImpl(CustomObject197 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject197(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject197(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 197, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_197";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject198SubjectImpl.
     */
    public static class CustomObject198SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject198Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject198 target;
        
        /**
         * Instantiates a new custom object198 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject198SubjectImpl(CustomObject198 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject198(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject198(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 198, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_198";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject199SubjectImpl.
     */
    public static class CustomObject199SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject199Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject199 target;
        
        /**
         * Instantiates a new custom object199 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject199SubjectImpl(CustomObject199 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject199(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject199(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 199, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_199";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject200SubjectImpl.
     */
    public static class CustomObject200SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject200Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject200 target;
        
        /**
         * Instantiates a new custom object200 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject200SubjectImpl(CustomObject200 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject200(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject200(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 200, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_200";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject201SubjectImpl.
     */
    public static class CustomObject201SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject201Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject201 target;
        
        /**
         * Instantiates a new custom object201 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject201SubjectImpl(CustomObject201 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject201(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject201(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 201, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_201";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject202SubjectImpl.
     */
    public static class CustomObject202SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject202Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject202 target;
        
        /**
         * Instantiates a new custom object202 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject202SubjectImpl(CustomObject202 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject202(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject202(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 202, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_202";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject203SubjectImpl.
     */
    public static class CustomObject203SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject203Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject203 target;
        
        /**
         * Instantiates a new custom object203 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject203SubjectImpl(CustomObject203 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject203(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject203(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 203, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_203";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject204SubjectImpl.
     */
    public static class CustomObject204SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject204Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject204 target;
        
        /**
         * Instantiates a new custom object204 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject204SubjectImpl(CustomObject204 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject204(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject204(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 204, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_204";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject205SubjectImpl.
     */
    public static class CustomObject205SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject205Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject205 target;
        
        /**
         * Instantiates a new custom object205 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject205SubjectImpl(CustomObject205 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject205(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject205(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 205, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_205";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject206SubjectImpl.
     */
    public static class CustomObject206SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject206Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject206 target;
        
        /**
         * Instantiates a new custom object206 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject206SubjectImpl(CustomObject206 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject206(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject206(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 206, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_206";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject207SubjectImpl.
     */
    public static class CustomObject207SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject207Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject207 target;
        
        /**
         * Instantiates a new custom object207 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject207SubjectImpl(CustomObject207 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject207(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject207(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 207, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_207";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject208SubjectImpl.
     */
    public static class CustomObject208SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject208Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject208 target;
        
        /**
         * Instantiates a new custom object208 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject208SubjectImpl(CustomObject208 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject208(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject208(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 208, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_208";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject209SubjectImpl.
     */
    public static class CustomObject209SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject209Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject209 target;
        
        /**
         * Instantiates a new custom object209 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject209SubjectImpl(CustomObject209 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject209(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject209(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 209, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_209";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject210SubjectImpl.
     */
    public static class CustomObject210SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject210Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject210 target;
        
        /**
         * Instantiates a new custom object210 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject210SubjectImpl(CustomObject210 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject210(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject210(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 210, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_210";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }

    /**
     * The Class CustomObject211SubjectImpl.
     */
    public static class CustomObject211SubjectImpl extends SubjectImpl implements com.ralnoro.oprisk.server.base.BasePreference.CustomObject211Subject, com.ralnoro.oprisk.server.base.BasePreference.Subject
    {
        
        /** The target. */
        private final CustomObject211 target;
        
        /**
         * Instantiates a new custom object211 subject impl.
         *
         * @param target
         *            the target
         */
        public CustomObject211SubjectImpl(CustomObject211 target)
        {
            // No null check; a null target fails later, in getPointer.
            this.target = target;
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVoidVisitor)
         */
        
        public void visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The visitor receives the typed target, not this wrapper; its exceptions pass
            // through.
            visitor.forCustomObject211(target);
        }
        
        /*
         * (non-Javadoc)
         *
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl#
         * SubjectImpl#visit(com.ralnoro.oprisk.server
         * .base.BasePreference.SubjectVisitor)
         */
        
        public Object visit(com.ralnoro.oprisk.server.base.BasePreference.SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the visitor's result unchanged, including null.
            return visitor.forCustomObject211(target);
        }
        
        /**
         * Gets the pointer tag.
         *
         * @return the pointer tag
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointerTag()
         */
        public String getPointerTag()
        {
            // The tag must carry the number 211, because getHandle pairs it with the key and a
            // wrong number would still compile.
            return "CUST_OBJ_211";
        }
        
        /**
         * Gets the pointer.
         *
         * @return the pointer
         * @see com.ralnoro.oprisk.server.base.BasePreferenceImpl.
         * SubjectImpl#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call and never cached.
            return target.getKey();
        }
    }
}
