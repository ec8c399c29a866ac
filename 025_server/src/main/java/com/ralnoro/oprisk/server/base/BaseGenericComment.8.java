package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * An implementing class must meet both the PrimaryBusinessObject and the KeyedObject contract.
 * This interface does not extend Subject, so the nested types only share its name as a namespace
 * and are implemented separately.
 */
public interface BaseGenericComment extends PrimaryBusinessObject, KeyedObject {
	
    /**
     * Nested in an interface, so it is implicitly public and static. A class can implement
     * Subject, or any numbered subtype, without implementing BaseGenericComment or holding an
     * instance of it. Both visit overloads throw the checked OpRiskException, so every caller must
     * catch or declare it.
     */
    public interface Subject {
		
		/**
		 * This overload and the next differ only in the type of the visitor parameter. Java picks
		 * one at compile time from the static type of the argument, not from the object passed at
		 * run time.
		 */
		public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
		/**
		 * The result comes back as plain Object, so the caller has to cast it. A wrong type shows
		 * up as a ClassCastException at that cast, not inside this call.
		 */
		public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
		/**
		 * Returned as a String, so two tags must be compared with equals rather than ==.
		 */
		public String getPointerTag();
		
		/**
		 * Boxed Long, so the type admits null. Unboxing a null result into a long throws
		 * NullPointerException.
		 */
		public Long getPointer();
		
		/**
		 * getHandle and getHandleString are declared only on Subject and are not restated on the
		 * numbered subtypes. A change to either signature therefore reaches all of them at once.
		 */
		public TaggedPointerHandle getHandle();
		
		public String getHandleString();

		/**
		 * Also a boxed Long, with the same null caveat as getPointer. It is declared separately
		 * from getPointer, so nothing here makes the two values equal.
		 */
		public Long getKey();
		
	}

    /**
     * Like every CustomObjectNNSubject below, from 50 through 122, this type restates four Subject
     * methods with exactly the same signatures and throws clauses. It therefore adds no member and
     * no obligation of its own. An implementing class still has to supply all seven Subject
     * methods, including getHandle, getHandleString and getKey, which it inherits unchanged.
     * Because the members are identical, only the type itself tells one numbered subject from
     * another, through instanceof, a cast or the visit call.
     */
    public interface CustomObject50Subject extends Subject {
        /**
         * A restated method may narrow the inherited one but never widen it. It could drop
         * OpRiskException or name a subclass of it, but adding another checked exception would not
         * compile. A caller holding only a Subject still has to handle OpRiskException whatever a
         * subtype declares.
         */
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject51Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject52Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject53Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject54Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject55Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject56Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject57Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject58Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject59Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject60Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject61Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject62Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject63Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject64Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject65Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject66Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject67Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject68Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject69Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject70Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject71Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject72Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject73Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject74Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject75Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject76Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject77Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject78Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject79Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject80Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject81Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject82Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject83Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject84Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject85Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject86Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject87Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject88Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject89Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject90Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject91Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject92Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject93Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject94Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject95Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject96Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject97Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject98Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject99Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject100Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject101Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject102Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject103Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject104Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject105Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject106Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject107Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject108Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject109Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject110Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject111Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject112Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject113Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject114Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject115Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject116Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject117Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject118Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject119Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject120Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    public interface CustomObject121Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    /**
     * Last of the contiguous run that starts at 50. A new numbered subject of the same shape only
     * needs to extend Subject, since every method restated here is already inherited.
     */
    public interface CustomObject122Subject extends Subject {
        public void visit( BaseGenericComment.SubjectVoidVisitor visitor ) throws OpRiskException;
        public Object visit( BaseGenericComment.SubjectVisitor visitor ) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();        
    }

    
}
