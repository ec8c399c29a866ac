package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * Implementers take on the contracts of both PrimaryBusinessObject and KeyedObject. The nested
 * Owner types are static members, so implementing one of them does not require implementing this
 * interface.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

	/**
	 * Owner is implicitly public and static as a member of an interface. It can therefore be named
	 * and implemented anywhere without an instance of BaseCustFieldValue. Every implementer must
	 * supply both visit overloads and all five accessors below.
	 */
	interface Owner {
		/**
		 * The two visit overloads take different visitor types, so the compiler picks which one
		 * runs from the static type of the argument, not from the runtime object. Both may throw
		 * OpRiskException, which callers must catch or declare.
		 */
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		/**
		 * The result is typed Object, so callers must cast it to whatever the visitor produced. A
		 * wrong cast fails at run time with ClassCastException, not at compile time.
		 */
		Object visit(OwnerVisitor visitor) throws OpRiskException;

    	/**
    	 * The public modifier here and on the following accessors is redundant, since interface
    	 * methods are implicitly public and abstract. Keeping or removing it changes nothing.
    	 */
    	public String getPointerTag();
        /**
         * getPointer and getKey return boxed Long, so the type allows a null result. Unboxing a
         * null into a primitive long throws NullPointerException, so callers that unbox should
         * check first.
         */
        public Long getPointer();
        public TaggedPointerHandle getHandle();
        public String getHandleString();
        public Long   getKey();
    }

    /**
     * Each CustomObjectNNOwner, from CustomObject116Owner down to CustomObject40Owner, extends
     * Owner and only restates its methods, so these interfaces differ by type alone. Their
     * signatures are identical, so one class may implement several of them and a single set of
     * methods satisfies them all. When adding another, copy this body unchanged. The same method
     * name with different parameter types would become an overload rather than a restatement, and
     * the class would have to implement both.
     */
    interface CustomObject116Owner extends Owner {

	/**
	 * Restating visit here with Owner's exact signature adds no new contract, but it ties this
	 * interface to Owner. If Owner.visit stops declaring OpRiskException, this throws clause
	 * becomes broader than the method it overrides and the file no longer compiles. Every
	 * CustomObjectNNOwner repeats the same restatement, so a change to Owner.visit must be copied
	 * into all of them together.
	 */
	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	/**
    	 * These two accessors repeat Owner's declarations exactly. A restated return type must
    	 * stay compatible with the one in Owner. For example, changing Owner.getPointer to return
    	 * primitive long makes this Long declaration clash, and every subinterface stops
    	 * compiling.
    	 */
    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject115Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject114Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject113Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject112Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject111Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject110Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject109Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject108Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject107Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject106Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject105Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject104Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject103Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject102Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject101Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject100Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject99Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject98Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject97Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject96Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject95Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject94Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject93Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject92Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject91Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject90Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject89Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject88Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject87Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject86Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject85Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject84Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject83Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject82Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject81Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject80Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject79Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject78Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject77Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject76Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject75Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject74Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject73Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject72Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject71Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject70Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject69Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject68Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject67Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject66Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject65Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject64Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject63Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject62Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject61Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject60Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject59Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject58Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject57Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject56Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject55Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject54Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject53Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject52Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject51Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject50Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject49Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject48Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject47Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject46Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject45Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject44Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject43Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject42Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject41Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    /**
     * CustomObject40Owner is the lowest-numbered owner type. Like the rest, it must keep the same
     * visit and accessor signatures as Owner.
     */
    interface CustomObject40Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }
}
