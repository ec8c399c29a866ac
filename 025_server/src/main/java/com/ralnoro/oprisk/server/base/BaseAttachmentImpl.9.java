package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.CustomObject183;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Business object implementing a parent attachment for all objects.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment
{

    /**
     * Base class for common logic in the AttachedTo implementation.
     */
    public static abstract class AttachedToImpl implements BaseAttachment.AttachedTo
    {
        /**
         * Visit this AttachedTo with the provided void visitor.
         * @param visitor the void visitor being used to visit
         * @throws OpRiskException on visitor failure
         */
        public abstract void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        /**
         * Visit this AttachedTo with the provided visitor, returning a relevant value.
         * @param visitor the visitor being used to visit
         * @return the relevant return value.
         * @throws OpRiskException on visitor failure
         */
        public abstract Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;


        /**
         * Get a handle to this AttachedTo.
         * @return a TaggedPointerHandle to this AttachedTo
         */
        public TaggedPointerHandle getHandle()
        {
            // A new handle is built on every call from the subclass's tag and pointer, and none is
            // cached, so it always carries the target's key as it reads at call time. In every
            // subclass in this file, a null target makes getPointer throw NullPointerException
            // here.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * Get a textual representation of this AttachedTo handle.
         * @return the attached to handle as a String
         */
        public String getHandleString()
        {
            // The text is whatever TaggedPointerHandle.toString produces for the tag and pointer.
            // Each call builds a fresh handle first, so repeated calls repeat that work.
            return getHandle().toString();
        }

        /**
         * Get the associated pointer tag to this AttachedTo handle.
         * @return the relevant pointer tag
         */
        public abstract String getPointerTag();

        /**
         * Get the associated pointer to this AttachedTo handle.
         * @return the relevant pointer
         */
        public abstract Long getPointer();

        /**
         * The key is the target's key alone, with no pointer tag, so attachments to objects of
         * different types can share a key value. Compare handles, not keys, where the target type
         * matters.
         */
        @Override
        public Long getKey()
        {
            return getPointer();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_177.
     */
    public static class CustomObject177AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject177AttachedTo,
               BaseAttachment.AttachedTo
    {
        /**
         * Held by reference, not copied. Being final, one instance always points at the same
         * target object.
         */
        private final CustomObject177 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject177AttachedToImpl(CustomObject177 target)
        {
            // No null check is made here. A null target is accepted and only fails later, when
            // getPointer, getKey or getHandle dereferences it.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // Dispatches to the visitor method for this exact type and passes the typed target,
            // not this wrapper. Any OpRiskException from the visitor propagates unchanged.
            visitor.forCustomObject177(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject177(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Fixed tag for this target type that goes into every handle built here. It must stay
            // distinct from the other tags in this file and match the class number used in the
            // visitor calls above.
            return "CUST_OBJ_177";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call rather than stored at construction, so a handle
            // built later reflects the target's current key.
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_178.
     */
    public static class CustomObject178AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject178AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject178 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject178AttachedToImpl(CustomObject178 target)
        {
            // Stored as given, with no null check. A null target is only noticed when the key is
            // first read.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject178(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // Returns exactly what the visitor returns for this type, which may be null.
            // Exceptions are not caught here.
            return visitor.forCustomObject178(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // This tag and forCustomObject178 must stay paired. Changing the tag alters every
            // handle and handle string built for this type.
            return "CUST_OBJ_178";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_179.
     */
    public static class CustomObject179AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject179AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject179 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject179AttachedToImpl(CustomObject179 target)
        {
            // No validation happens here. The documented non-null requirement is left to the
            // caller.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject179(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // The visitor receives the CustomObject179 itself, so it can use the typed object
            // without a cast.
            return visitor.forCustomObject179(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // This tag identifies the target type inside a handle, since the pointer alone carries
            // no type.
            return "CUST_OBJ_179";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_180.
     */
    public static class CustomObject180AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject180AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject180 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject180AttachedToImpl(CustomObject180 target)
        {
            // Assigned once. A null target passes through here and fails on the first key read.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // Calls only the method for this type. Other visitor methods are never invoked from
            // this class.
            visitor.forCustomObject180(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject180(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Tag paired with forCustomObject180. Both must name the same number as the class.
            return "CUST_OBJ_180";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_181.
     */
    public static class CustomObject181AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject181AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject181 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject181AttachedToImpl(CustomObject181 target)
        {
            // The reference is kept as given. Later changes made to the target object are seen
            // through it.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject181(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // The visitor's result is passed back as is, and any OpRiskException it throws reaches
            // the caller unchanged.
            return visitor.forCustomObject181(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_181";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Dereferences the target, so this is where a null target first throws.
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_182.
     */
    public static class CustomObject182AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject182AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject182 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject182AttachedToImpl(CustomObject182 target)
        {
            // No null check. The non-null rule in the comment above is not enforced here.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // The typed target is handed to the visitor, not this wrapper.
            visitor.forCustomObject182(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject182(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Must differ from every other tag in this file, or handles for two types would share
            // a tag.
            return "CUST_OBJ_182";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_183.
     */
    public static class CustomObject183AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject183AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject183 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject183AttachedToImpl(CustomObject183 target)
        {
            // Stored without checks. The key is not read until getPointer runs.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject183(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // Returns the visitor's value for this type unchanged, null included.
            return visitor.forCustomObject183(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Tag and visitor method both carry the number 183, and they must keep matching.
            return "CUST_OBJ_183";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_184.
     */
    public static class CustomObject184AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject184AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject184 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject184AttachedToImpl(CustomObject184 target)
        {
            // A null target is accepted here and only throws later, when the key is read.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // OpRiskException from the visitor is not caught or wrapped.
            visitor.forCustomObject184(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject184(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_184";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Not cached, so each handle re-reads the target's current key.
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_185.
     */
    public static class CustomObject185AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject185AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject185 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject185AttachedToImpl(CustomObject185 target)
        {
            // Kept by reference. No defensive copy is made.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject185(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // The visitor decides the return value. This method adds nothing to it.
            return visitor.forCustomObject185(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Changing this tag changes every handle and handle string for this type.
            return "CUST_OBJ_185";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_186.
     */
    public static class CustomObject186AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject186AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject186 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject186AttachedToImpl(CustomObject186 target)
        {
            // No null check. A null target is only noticed through getPointer or getKey.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject186(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // Dispatches on this concrete type, passing the CustomObject186 target.
            return visitor.forCustomObject186(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Tag paired with forCustomObject186 and unique among the tags here.
            return "CUST_OBJ_186";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_187.
     */
    public static class CustomObject187AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject187AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject187 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject187AttachedToImpl(CustomObject187 target)
        {
            // The target is fixed for this instance's lifetime because the field is final.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // Only forCustomObject187 is called, with the typed target.
            visitor.forCustomObject187(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject187(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_187";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Read on each call. A null target throws NullPointerException here.
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_188.
     */
    public static class CustomObject188AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject188AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject188 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject188AttachedToImpl(CustomObject188 target)
        {
            // No validation happens. The caller must pass a non-null target.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject188(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // Returns the visitor's result as is. OpRiskException propagates.
            return visitor.forCustomObject188(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // The handle's only type marker, and it must stay distinct from the other tags.
            return "CUST_OBJ_188";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_189.
     */
    public static class CustomObject189AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject189AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject189 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject189AttachedToImpl(CustomObject189 target)
        {
            // A null target passes through here unchecked.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject189(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // The visitor gets the typed target, not this wrapper.
            return visitor.forCustomObject189(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Keep this in step with the class number and forCustomObject189.
            return "CUST_OBJ_189";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_190.
     */
    public static class CustomObject190AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject190AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject190 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject190AttachedToImpl(CustomObject190 target)
        {
            // Stored by reference with no copy or check.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // Exceptions from the visitor reach the caller unchanged.
            visitor.forCustomObject190(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject190(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_190";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Not stored at construction, so it follows the target's current key.
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_191.
     */
    public static class CustomObject191AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject191AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject191 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject191AttachedToImpl(CustomObject191 target)
        {
            // No null check. Failure on a null target is deferred to the first key read.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject191(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // Passes back whatever forCustomObject191 returns, null included.
            return visitor.forCustomObject191(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Tag paired with forCustomObject191. Altering it changes every handle for this type.
            return "CUST_OBJ_191";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_192.
     */
    public static class CustomObject192AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject192AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject192 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject192AttachedToImpl(CustomObject192 target)
        {
            // Kept as given. The final field keeps it from being reassigned after construction.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // Calls only the method for this type and passes the typed target.
            visitor.forCustomObject192(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject192(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_192";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Dereferences the target, which is where a null target first fails.
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_193.
     */
    public static class CustomObject193AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject193AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject193 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject193AttachedToImpl(CustomObject193 target)
        {
            // No validation here. The documented non-null rule is the caller's duty.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject193(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // The visitor's return value is forwarded unchanged.
            return visitor.forCustomObject193(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Must stay unique among the tags here so handles keep the types apart.
            return "CUST_OBJ_193";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_194.
     */
    public static class CustomObject194AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject194AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject194 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject194AttachedToImpl(CustomObject194 target)
        {
            // A null target is accepted and only fails when the key is read.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // OpRiskException from the visitor propagates without wrapping.
            visitor.forCustomObject194(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject194(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Tag and visitor method both name 194, and they must keep matching.
            return "CUST_OBJ_194";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_195.
     */
    public static class CustomObject195AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject195AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject195 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject195AttachedToImpl(CustomObject195 target)
        {
            // Stored by reference, not copied.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject195(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // Returns the visitor's result for this type as is.
            return visitor.forCustomObject195(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_195";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Read on every call rather than cached.
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_196.
     */
    public static class CustomObject196AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject196AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject196 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject196AttachedToImpl(CustomObject196 target)
        {
            // No null check. A null target surfaces later through getPointer.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // The CustomObject196 target is handed over, so the visitor needs no cast.
            visitor.forCustomObject196(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject196(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Changing this tag changes the text of every handle for this type.
            return "CUST_OBJ_196";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_197.
     */
    public static class CustomObject197AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject197AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject197 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject197AttachedToImpl(CustomObject197 target)
        {
            // Assigned once. The final field pins this instance to one target.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject197(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // Forwards the visitor's value unchanged, null included.
            return visitor.forCustomObject197(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Paired with forCustomObject197, and it must differ from every other tag here.
            return "CUST_OBJ_197";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_198.
     */
    public static class CustomObject198AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject198AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject198 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject198AttachedToImpl(CustomObject198 target)
        {
            // No validation happens. A null target is only noticed on the first key read.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // Only forCustomObject198 is called. Exceptions are not caught.
            visitor.forCustomObject198(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject198(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_198";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Dereferences the target, so a null target throws here.
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_199.
     */
    public static class CustomObject199AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject199AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject199 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject199AttachedToImpl(CustomObject199 target)
        {
            // Kept by reference without a copy or a null check.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject199(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // The visitor's result is returned as is.
            return visitor.forCustomObject199(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // This tag is the only type marker a handle carries for this class.
            return "CUST_OBJ_199";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_200.
     */
    public static class CustomObject200AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject200AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject200 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject200AttachedToImpl(CustomObject200 target)
        {
            // A null target is accepted here and fails only when the key is read.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // Passes the typed target, not this wrapper, to the visitor.
            visitor.forCustomObject200(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject200(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Keep the tag, the class number and forCustomObject200 in step.
            return "CUST_OBJ_200";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_201.
     */
    public static class CustomObject201AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject201AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject201 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject201AttachedToImpl(CustomObject201 target)
        {
            // Stored as given. The final field prevents reassignment later.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject201(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // Returns whatever forCustomObject201 returns. OpRiskException propagates.
            return visitor.forCustomObject201(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Must stay distinct from the other tags, or two types would share a handle tag.
            return "CUST_OBJ_201";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }


    /**
     * Attached to object for CUSTOM_OBJECT_202.
     */
    public static class CustomObject202AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject202AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject202 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject202AttachedToImpl(CustomObject202 target)
        {
            // No null check. A null target fails on the first getPointer or getKey call.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // Dispatches on this concrete type only, passing the CustomObject202 target.
            visitor.forCustomObject202(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject202(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Changing this tag changes every handle and handle string built for this type.
            return "CUST_OBJ_202";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call rather than stored at construction.
            return this.target.getKey();
        }
    }

}
