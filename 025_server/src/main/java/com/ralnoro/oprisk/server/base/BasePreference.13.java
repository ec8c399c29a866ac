package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;

/**
 * Business object type that nests one common Subject contract and one Subject subtype for each
 * custom object number from 196 down to 119, with no gaps in the numbering.
 */
public interface BasePreference extends BusinessObject {

    /**
     * Common contract for every CustomObjectNNNSubject below. Code that only needs the pointer,
     * handle or key can hold this type without knowing which numbered subtype it has.
     */
    public interface Subject {

        /**
         * Visitor entry for callers that need no result. OpRiskException is a checked exception,
         * so every caller must catch or declare it.
         */
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        /**
         * Result-returning counterpart of the void visit. The result is typed Object, so callers
         * must cast it to whatever their visitor produces.
         */
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        /**
         * Declared as a pair with getPointer. A caller that needs both should read them from the
         * same subject.
         */
        String getPointerTag();

        /**
         * The pointer is a boxed Long, so a caller must check for null before unboxing it to a
         * long, or the unboxing throws NullPointerException.
         */
        java.lang.Long getPointer();

        /**
         * Returns the framework's TaggedPointerHandle type. This method is not redeclared in the
         * numbered subtypes, so every subtype inherits it unchanged.
         */
        TaggedPointerHandle getHandle();

        /**
         * String form of the subject's handle, for callers that need text rather than the handle
         * object. The numbered subtypes inherit it unchanged.
         */
        String getHandleString();

        /**
         * Also a boxed Long, so the same null check as for getPointer applies before unboxing.
         */
        Long getKey();

    }
    

    /**
     * Redeclares Subject methods with unchanged signatures, so it adds no new obligations. A class
     * implementing it needs exactly the Subject methods. As a distinct type, it lets a signature
     * accept only this numbered subject where a plain Subject would be too broad. Every
     * CustomObjectNNNSubject below follows the same shape.
     */
    public interface CustomObject196Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        /**
         * Java would allow a narrower, covariant return type here. It stays Object, so callers get
         * the same type whether they reach this method through Subject or through this subtype.
         */
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        /**
         * Same signature as in Subject, so an implementation written against Subject also
         * satisfies this subtype.
         */
        @Override
        String getPointerTag();

        /**
         * Still a boxed Long, so the null check before unboxing applies here as well. getHandle,
         * getHandleString and getKey are not redeclared; they are inherited from Subject as they
         * stand.
         */
        @Override
        java.lang.Long getPointer();

    }
    

    /**
     * Same shape as CustomObject196Subject. The four redeclared methods and the three inherited
     * ones match Subject exactly.
     */
    public interface CustomObject195Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject194Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject193Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject192Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject191Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject190Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject189Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject188Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject187Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject186Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject185Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject184Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject183Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject182Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject181Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject180Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject179Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject178Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject177Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject176Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject175Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject174Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject173Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject172Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject171Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject170Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject169Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject168Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject167Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject166Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject165Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject164Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject163Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject162Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject161Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject160Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject159Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject158Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject157Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject156Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject155Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject154Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject153Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject152Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject151Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject150Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject149Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject148Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject147Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject146Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject145Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject144Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject143Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject142Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject141Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject140Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject139Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject138Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject137Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject136Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject135Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject134Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject133Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject132Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject131Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject130Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject129Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject128Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject127Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject126Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject125Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject124Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject123Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject122Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject121Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject120Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    

    public interface CustomObject119Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        java.lang.Long getPointer();

    }
    
}
