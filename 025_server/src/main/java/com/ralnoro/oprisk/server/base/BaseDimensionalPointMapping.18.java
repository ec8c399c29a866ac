package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;

/**
 * <p>Business object that manages association of pointers to other BusinessObjects with a dimensional point.</p>
 */
public interface BaseDimensionalPointMapping extends BusinessObject {
    /**
     * Common contract for every owner kind in this file. Each CustomObjectNNNOwner below adds no
     * member of its own, so a change to a signature here reaches all 75 subtypes. The subtypes
     * repeat the two visit methods and the two pointer getters, so a change to those must be made
     * in each subtype as well.
     */
    interface Owner {
        /**
         * Form of visit for side effects only. Any OpRiskException raised while visiting reaches
         * the caller unchanged.
         */
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        /**
         * Form of visit that hands back a result as Object. The caller must cast it, and a wrong
         * cast fails with ClassCastException at the caller, not inside this interface.
         */
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        /**
         * The tag is a String and the pointer is a separate Long. Neither getter takes an
         * argument, so both describe the owner itself.
         */
        String getPointerTag();

        /**
         * Boxed Long, so compare values with equals rather than ==. Autoboxed values outside
         * -128..127 are usually distinct objects, so two pointers of 1000 can fail ==. Unboxing a
         * null Long into a long throws NullPointerException.
         */
        Long getPointer();

        /**
         * Handle form of the owner's reference, typed as TaggedPointerHandle. The subtypes do not
         * redeclare it, so they inherit it as written here.
         */
        TaggedPointerHandle getHandle();

        /**
         * String form of the handle. The subtypes do not redeclare it, so they inherit it as
         * written here.
         */
        String getHandleString();

        /**
         * Also a boxed Long, so the equals rule for getPointer applies here too. The subtypes do
         * not redeclare it.
         */
        public Long getKey();
    }

    /**
     * Owner subtype with no member of its own. Its redeclared methods have the same signatures as
     * in Owner, so one method in an implementing class satisfies both declarations. A class may
     * implement several of these subtypes with a single set of methods.
     */
    interface CustomObject223Owner extends Owner {
        /**
         * The public modifier is redundant, since interface methods are implicitly public and
         * abstract. The throws clause is kept on purpose. If it were removed here, implementations
         * of this subtype could no longer throw OpRiskException from visit, because an override
         * may not widen the throws clause it inherits.
         */
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        /**
         * Same rule as the void form: the throws clause must stay, or implementations lose the
         * right to throw OpRiskException. The return type stays Object, and narrowing it here
         * would force every implementation of this subtype to return the narrower type.
         */
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        /**
         * Redeclared with the same signature as in Owner, so it adds no obligation.
         */
        String getPointerTag();

        /**
         * Redeclared with the same Long return type. Java would allow a narrower return type in a
         * subinterface, but this one keeps Long, so it stays interchangeable with
         * Owner.getPointer.
         */
        Long getPointer();
    }

    interface CustomObject222Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject221Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject220Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject219Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject218Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject217Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject216Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject215Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject214Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject213Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject212Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Same shape as CustomObject223Owner: the same four redeclared members and the same throws
     * clauses, with getHandle, getHandleString and getKey inherited from Owner.
     */
    interface CustomObject211Owner extends Owner {
        /**
         * Last of the subtypes, declared in descending order from 223 down to 149 with no gaps, 75
         * in all. Each repeats the same four members, so a change to a visit signature or a throws
         * clause in Owner must be repeated in every subtype. If one subtype is left out, its
         * redeclaration would either conflict with Owner or narrow what its implementations may
         * throw.
         */
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject210Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject209Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject208Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject207Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject206Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject205Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject204Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject203Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject202Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject201Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject200Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject199Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject198Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject197Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject196Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject195Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject194Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject193Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject192Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject191Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject190Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject189Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject188Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject187Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject186Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject185Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject184Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject183Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject182Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject181Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject180Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject179Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject178Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject177Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject176Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject175Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject174Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject173Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject172Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject171Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject170Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject169Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject168Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject167Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject166Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject165Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject164Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject163Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject162Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject161Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject160Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject159Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject158Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject157Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject156Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject155Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject154Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject153Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject152Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject151Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject150Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject149Owner extends Owner {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

}
