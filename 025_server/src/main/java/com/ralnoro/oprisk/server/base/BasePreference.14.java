package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;

/**
 * The nested interfaces are implicitly public and static, so a class can implement one without
 * holding a BasePreference instance.
 */
public interface BasePreference extends BusinessObject {
    /**
     * Common contract for every numbered subject kind declared below. Code that holds only a
     * Subject can still reach the pointer, handle and key without knowing which kind it has.
     */
    interface Subject {
        /**
         * The two visit overloads differ only in the visitor's type, so the compile-time type of
         * the argument decides which one runs. This one is for work that yields no result. Any
         * OpRiskException from the visit is passed on to the caller.
         */
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        /**
         * The result is typed Object, so callers must cast it to whatever the visitor produces.
         */
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        /**
         * Being Long rather than long, the result can be null. Unboxing it without a check would
         * throw NullPointerException.
         */
        Long getPointer();

        /**
         * Unlike the methods above, this one is not restated in the numbered interfaces below.
         * Every kind inherits it unchanged from here.
         */
        TaggedPointerHandle getHandle();

        String getHandleString();

        /**
         * Also a Long, so the same null rule applies as for getPointer. It is not restated below,
         * so every numbered kind shares this exact declaration.
         */
        Long getKey();
    }

    /**
     * The numbered interfaces run from 118 down to 41, one per kind, and none adds a member of its
     * own. Each one restates visit, getPointerTag and getPointer with the same signatures as
     * Subject. So an implementation needs only one method per signature to satisfy both this
     * interface and Subject.
     */
    interface CustomObject118Subject extends BasePreference.Subject {
        /**
         * A restated method may narrow its throws clause to a subclass of OpRiskException, or drop
         * it. It may not add a checked exception outside OpRiskException, or this interface no
         * longer compiles against Subject.
         */
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        /**
         * Any change to the return type here must stay a subtype of Object's use in Subject.
         * Changing it to a primitive or unrelated type breaks the override.
         */
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        /**
         * Changing this return type to anything but String would conflict with Subject and stop
         * the interface from compiling.
         */
        String getPointerTag();

        /**
         * The return type must stay Long or a subtype of it. Since Long is final, Long is the only
         * choice that keeps the override valid.
         */
        Long getPointer();
    }

    /**
     * Same shape as CustomObject118Subject. The same rules on throws clauses and return types
     * apply to each numbered interface below.
     */
    interface CustomObject117Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject116Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject115Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject114Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject113Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject112Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject111Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject110Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject109Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject108Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject107Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject106Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject105Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject104Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject103Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject102Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject101Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject100Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject99Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject98Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject97Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject96Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject95Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject94Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject93Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject92Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject91Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject90Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject89Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject88Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject87Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject86Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject85Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject84Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject83Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject82Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject81Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject80Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject79Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject78Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject77Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject76Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject75Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject74Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject73Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject72Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject71Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject70Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject69Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject68Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject67Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject66Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject65Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject64Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject63Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject62Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject61Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject60Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject59Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject58Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject57Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject56Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject55Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject54Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject53Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject52Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject51Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject50Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject49Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject48Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject47Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject46Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject45Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject44Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject43Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    interface CustomObject42Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Lowest-numbered kind. A new kind needs its own nested interface extending Subject, following
     * the same pattern, before anything can treat it as a Subject.
     */
    interface CustomObject41Subject extends BasePreference.Subject {
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

}
