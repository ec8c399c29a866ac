package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

/**
 * The cost component contract inherits the members of PrimaryBusinessObject, KeyedObject,
 * AttachmentContainer and Commentable. An implementing class must satisfy all four as well as
 * anything declared here. The nested interfaces are members of this interface, so they are
 * implicitly public and static. They can be implemented and referenced without any
 * BaseCostComponent instance.
 */
public interface BaseCostComponent extends PrimaryBusinessObject, KeyedObject, AttachmentContainer, Commentable {

	/**
	 * SourceObject is the common supertype for every CustomObjectNNNSourceObject below. Code that
	 * only holds a source, or dispatches on one through visit, can use this type without naming a
	 * subtype. Every method declared here is implicitly public and abstract, so implementations
	 * must declare them public.
	 */
	interface SourceObject {
		/**
		 * This is the visitor entry point for callers that need no result. The overload is chosen
		 * at compile time from the static type of the argument, so the declared type of the
		 * visitor variable decides which of the two visit methods runs. The runtime class of the
		 * visitor does not.
		 */
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		/**
		 * This is the result-returning counterpart of the void visit. The declared return type is
		 * Object, so callers cast the result to whatever their visitor produces. A wrong cast
		 * fails only at run time, with ClassCastException. OpRiskException is checked, so every
		 * caller of either visit must catch it or declare it.
		 */
		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		/**
		 * The tag is read separately from getPointer and from the combined getHandle and
		 * getHandleString. Callers choose whichever form they need.
		 */
		String getPointerTag();
		
		/**
		 * The pointer is a boxed Long. Compare values with equals, because == compares references
		 * and is only reliably equal for small cached values. Unboxing into a primitive long
		 * throws NullPointerException if an implementation returns null.
		 */
		Long getPointer();	
		
		/**
		 * The handle is returned as a TaggedPointerHandle object, while getHandleString returns a
		 * plain String. Code that accepts a TaggedPointerHandle gets compile-time type checking
		 * that the String form does not give.
		 */
		TaggedPointerHandle getHandle();
		
		String getHandleString();
		
		/**
		 * The key is also a boxed Long, so the same equality and unboxing rules as getPointer
		 * apply.
		 */
		Long getKey();
	}
	
	/**
	 * This is one of 67 subtypes, numbered 223 down to 157, and each extends SourceObject
	 * directly. Their order in the file has no effect in Java. getHandle, getHandleString and
	 * getKey are not redeclared in the subtypes; they are inherited unchanged from SourceObject.
	 */
	interface CustomObject223SourceObject extends SourceObject {
		/**
		 * This redeclares SourceObject's visit with the same signature and throws clause, so it
		 * adds no obligation. One method in an implementing class satisfies both declarations. If
		 * the throws clause here were narrowed, the narrower rule would apply only to callers
		 * whose static type is this subtype. Code holding a SourceObject would still have to
		 * handle OpRiskException.
		 */
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		/**
		 * String and Long are both final, so these redeclarations cannot narrow the return type.
		 * Any return type other than exactly String or Long fails to compile. A redeclaration here
		 * can therefore only restate the contract that SourceObject already sets.
		 */
		String getPointerTag();
		
		Long getPointer();	
	}

	/**
	 * This and the interfaces that follow repeat the pattern of CustomObject223SourceObject. The
	 * same rules about identical signatures, final return types and inherited members hold for
	 * each of them.
	 */
	interface CustomObject222SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject221SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject220SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject219SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject218SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject217SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject216SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject215SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject214SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject213SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject212SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject211SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject210SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject209SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject208SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject207SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject206SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject205SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject204SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject203SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject202SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject201SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject200SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject199SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject198SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject197SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject196SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject195SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject194SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject193SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject192SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject191SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject190SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject189SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject188SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject187SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject186SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject185SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject184SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject183SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject182SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject181SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject180SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject179SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject178SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject177SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject176SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject175SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject174SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject173SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject172SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject171SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject170SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject169SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject168SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject167SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject166SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject165SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject164SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject163SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject162SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject161SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject160SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject159SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject158SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject157SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

}
