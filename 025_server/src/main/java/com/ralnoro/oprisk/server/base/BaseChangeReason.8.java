package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;

/**
 * An implementation must satisfy BusinessObject, KeyedObject and AbstractChangeReason at once. The
 * nested Subject types are independent of these and can be implemented by classes that are not
 * change reasons.
 */
public interface BaseChangeReason extends BusinessObject, KeyedObject, AbstractChangeReason {

	/**
	 * This is the common supertype of every CustomObjectNNSubject below. Types nested in an
	 * interface are implicitly public and static, so the modifiers here change nothing, and an
	 * implementation needs no enclosing BaseChangeReason instance.
	 */
	public static interface Subject {

		/**
		 * Use this overload when the visitor only acts and produces no result. Both overloads
		 * declare the checked OpRiskException, so every call site must catch it or declare it.
		 */
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;
		/**
		 * The result is typed Object, so the caller must cast it to whatever its visitor returns.
		 * A wrong cast is caught only at run time, as a ClassCastException.
		 */
		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		/**
		 * Compare pointers with equals, not ==. Autoboxing caches Long only for -128 to 127, so
		 * two pointers both holding 1000 can be different objects, and == then returns false.
		 * Unboxing a null pointer into a long throws NullPointerException.
		 */
		Long getPointer();

		/**
		 * The handle is offered both as an object and, through getHandleString, as a string. Both
		 * come from Subject and are not redeclared in the numbered subtypes.
		 */
		TaggedPointerHandle getHandle();

		String getHandleString();

		/**
		 * getKey is also a boxed Long, so the equals-not-== rule and the null-unboxing hazard
		 * described for getPointer apply here too.
		 */
		Long getKey();

	}

	/**
	 * None of the CustomObjectNNSubject types adds a member. Each redeclared method is
	 * override-equivalent to its Subject counterpart, so one implementation satisfies both.
	 * getHandle, getHandleString and getKey are still required, inherited from Subject.
	 */
	public interface CustomObject112Subject extends Subject {
		/**
		 * A redeclaration may narrow the throws clause or return a subtype. It may not add a
		 * checked exception or return an unrelated type, or this interface stops compiling against
		 * Subject.
		 */
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	/**
	 * The numbered siblings are declared in descending order and all have the same shape. A new
	 * one needs the same extends Subject clause to remain usable wherever Subject is expected.
	 */
	public interface CustomObject111Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject110Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject109Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject108Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject107Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject106Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject105Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject104Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject103Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject102Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject101Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject100Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject99Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject98Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject97Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject96Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject95Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject94Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject93Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject92Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject91Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject90Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject89Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject88Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject87Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject86Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject85Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject84Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject83Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject82Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject81Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject80Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject79Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject78Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject77Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject76Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject75Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject74Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject73Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject72Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject71Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject70Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject69Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject68Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject67Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject66Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject65Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject64Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject63Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject62Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject61Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject60Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject59Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject58Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject57Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject56Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject55Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject54Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject53Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject52Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject51Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject50Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject49Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject48Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject47Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject46Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject45Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject44Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject43Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject42Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject41Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject40Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	public interface CustomObject39Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
	/**
	 * Since no sibling adds a member, the interface type is the only thing that separates one kind
	 * from another. Every one of them can still be passed wherever a plain Subject is expected.
	 */
	public interface CustomObject38Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}
}
