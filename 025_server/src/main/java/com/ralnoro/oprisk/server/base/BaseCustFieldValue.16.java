package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * Models a value of a custom field.
 */
public interface BaseCustFieldValue
    extends PrimaryBusinessObject, KeyedObject {

    

    /**
     * Common view of whatever owns a custom field value. Every CustomObjectNNNOwner below extends
     * it and repeats only visit, getPointerTag and getPointer. getKey, getHandle and
     * getHandleString are declared just here and reach every owner type by inheritance.
     */
    public static interface Owner {

        //<editor-fold defaultstate="collapsed" desc="Basic Functions">
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        /**
         * The overload above returns nothing, and this one returns the visitor's result as Object.
         * Both may throw OpRiskException. An implementing class may drop that throws clause, but
         * Java forbids it to add checked exceptions the interface does not declare.
         */
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        /**
         * The result is a boxed Long, so the type allows null. Unboxing a null result into a
         * primitive long throws NullPointerException.
         */
        public Long getKey();
        public TaggedPointerHandle getHandle();
        public String getHandleString();
        public String getPointerTag();
        /**
         * The boxed Long type admits null, which callers that unbox must handle. Long is final, so
         * no subtype can narrow this return type. Every redeclaration below must keep Long
         * exactly.
         */
        public Long getPointer();
        //</editor-fold>
    }

    

    /**
     * Redeclares the two visit overloads and the pointer accessors with the same signatures as
     * Owner, so it adds no new contract to implement. It remains a distinct type that code can
     * accept or test for on its own. One class may implement several of these owner interfaces
     * with a single set of methods, because all the signatures coincide. Everything said here
     * holds for each CustomObjectNNNOwner that follows, down to CustomObject117Owner.
     */
    public static interface CustomObject193Owner extends Owner {

        /**
         * Keeps the throws clause of Owner. An implementation may throw OpRiskException or nothing
         * checked, but no other checked exception.
         */
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        /**
         * String is final, so the covariant return rule leaves no narrower type to use. This must
         * remain String to match Owner.
         */
        @Override
        public String getPointerTag();
        /**
         * Same rule as for getPointerTag: Long cannot be narrowed, so the declaration must match
         * Owner exactly.
         */
        @Override
        public Long getPointer();
    }

    /**
     * Same contract as CustomObject193Owner: identical signatures, a separate type, and one
     * implementation can satisfy both.
     */
    public static interface CustomObject192Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject191Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject190Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject189Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject188Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject187Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject186Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject185Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject184Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject183Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject182Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject181Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject180Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject179Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject178Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject177Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject176Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject175Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject174Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject173Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject172Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject171Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject170Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject169Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject168Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject167Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject166Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject165Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject164Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject163Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject162Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject161Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject160Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject159Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject158Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject157Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject156Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject155Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject154Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject153Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject152Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject151Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject150Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject149Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject148Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject147Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject146Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject145Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject144Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject143Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject142Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject141Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject140Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject139Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject138Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject137Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject136Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject135Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject134Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject133Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject132Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject131Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject130Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject129Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject128Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject127Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject126Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject125Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject124Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject123Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject122Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject121Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject120Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject119Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject118Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject117Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

}
