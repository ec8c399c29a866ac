package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * Attachment contract that combines business-object behavior with a key. The nested AttachedTo
 * types describe the object an attachment points at. Nested types add nothing that an implementer
 * of BaseAttachment itself must supply, so only the inherited methods are required.
 */
public interface BaseAttachment extends PrimaryBusinessObject, KeyedObject {

	/**
	 * Common view of an attachment target. Every numbered variant below extends it, so code
	 * holding an AttachedTo can read the pointer, handle and key without knowing which variant it
	 * has. Because it is declared inside an interface, this type is implicitly public and static.
	 */
	interface AttachedTo {

		/**
		 * Form for visitors that produce no value. OpRiskException is the only checked exception a
		 * caller has to handle here.
		 */
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

		/**
		 * Form for visitors that return a value. The result is typed Object, so callers must cast
		 * it to whatever their visitor produces. A wrong cast fails only at runtime, with
		 * ClassCastException.
		 */
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

		String getPointerTag();

		/**
		 * Returned as a boxed Long. A caller that unboxes a null result into a long gets a
		 * NullPointerException.
		 */
		Long getPointer();

		/**
		 * Handle as an object; getHandleString gives it as text. Both exist on the common
		 * interface, so a variant cannot drop either.
		 */
		TaggedPointerHandle getHandle();

		String getHandleString();

		/**
		 * Also a boxed Long, with the same unboxing risk as getPointer. Nothing here requires it
		 * to equal getPointer(), so the two are not interchangeable.
		 */
		Long getKey();

	}

	/**
	 * The numbered variants, 121 through 192 (72 types), all share this shape. Each redeclares
	 * visit, getPointerTag and getPointer with the same signatures as AttachedTo. That adds no new
	 * obligation. The value is that each variant is a distinct type, so instanceof checks and
	 * overloads can tell targets apart. When editing, a subinterface may narrow a throws clause or
	 * a return type, but widening either will not compile.
	 */
	interface CustomObject121AttachedTo extends AttachedTo {
		/**
		 * Keeps the same throws clause as AttachedTo. If OpRiskException were dropped here,
		 * implementations of this variant could no longer throw it as a checked exception.
		 */
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		/**
		 * Still returns Object. A narrower return type is allowed here, but it would bind every
		 * implementation of this variant to that type.
		 */
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		/**
		 * Only these four methods are repeated. getHandle, getHandleString and getKey are
		 * inherited from AttachedTo unchanged.
		 */
		Long getPointer();
	}

	/**
	 * Same shape as CustomObject121AttachedTo. Changing one variant's signatures without the
	 * others means code can no longer treat the variants alike through these redeclared methods.
	 */
	interface CustomObject122AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject123AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject124AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject125AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject126AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject127AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject128AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject129AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject130AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject131AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject132AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject133AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject134AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject135AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject136AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject137AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject138AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject139AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject140AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject141AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject142AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject143AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject144AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject145AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject146AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject147AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject148AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject149AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject150AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject151AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject152AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject153AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject154AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject155AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject156AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject157AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject158AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject159AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject160AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject161AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject162AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject163AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject164AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject165AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject166AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject167AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject168AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject169AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject170AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject171AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject172AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject173AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject174AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject175AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject176AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject177AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject178AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject179AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject180AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject181AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject182AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject183AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject184AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject185AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject186AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject187AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject188AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject189AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject190AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject191AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * Last of the numbered range. A new variant must extend AttachedTo to be usable wherever the
	 * common type is expected. Only with that parent are the inherited handle and key methods
	 * available.
	 */
	interface CustomObject192AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}
}
