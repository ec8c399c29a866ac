package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;

// ======================
// Change Reason (base)
// ======================

/**
 *  Base interface of a change reason business object.
 */
public interface BaseChangeReason extends BusinessObject, KeyedObject, AbstractChangeReason {

    /**
     * The subject of a change reason, identified by a handle.
     */
    public interface Subject {
        
        /**
         * Callers dispatch through this method instead of testing the subject's concrete type.
         * Every CustomObject subject below redeclares it, so a change to this signature has to be
         * repeated in each of them. The void form is for visits that only act and produce no
         * value. Use the other overload when the visit must yield a result.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * The visitor's result comes back as a plain Object, so the caller must cast it to
         * whatever type its own visitor produces. Every CustomObject subject below redeclares this
         * overload too, so its signature must stay in step with theirs.
         */
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        public Long getPointer();
        
    
        /**
         * Gets the handle of the subject associated with this change reason.
         * @return
         *  the handle of the subject
         */
        public TaggedPointerHandle getHandle();
        
        /**
         * Gets the handle string of the subject associated with this change reason.
         * @return
         *  the handle string for the subject
         */
        public String getHandleString();
        
        /**
         * Gets the primary key of the subject associated with this change reason.
         * @return
         *  the primary key of the subject
         */
        public Long getKey();
    }
    

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject187Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning counterpart of the void visit above, for CustomObject187Subject. It
         * returns the visitor's value as an Object, which the caller casts.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject186Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it. Like the void form,
         * it must keep matching the parent declaration.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject185Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject185Subject. The caller casts the result to the
         * type its visitor produces.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject184Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast. It must stay
         * signature-identical to Subject's declaration.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject183Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject183Subject. The value comes back as an Object and
         * is cast by the caller.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject182Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject181Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject181Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject180Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject179Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject179Subject. The caller casts the Object it gets
         * back.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject178Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject177Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject177Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject176Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject175Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject175Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject174Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject173Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject173Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject172Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject171Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject171Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject170Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject169Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject169Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject168Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject167Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject167Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject166Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject165Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject165Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject164Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject163Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject163Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject162Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject161Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject161Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject160Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject159Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject159Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject158Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject157Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject157Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject156Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject155Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject155Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject154Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject153Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject153Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject152Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject151Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject151Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject150Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject149Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject149Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject148Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject147Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject147Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject146Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject145Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject145Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject144Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject143Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject143Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject142Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject141Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject141Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject140Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject139Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject139Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject138Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject137Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject137Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject136Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject135Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject135Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject134Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject133Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject133Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject132Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject131Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject131Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject130Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject129Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject129Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject128Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject127Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject127Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject126Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject125Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject125Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject124Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject123Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject123Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject122Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject121Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject121Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject120Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject119Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject119Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject118Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject117Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject117Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject116Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject115Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject115Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject114Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject113Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject113Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }
    
}
