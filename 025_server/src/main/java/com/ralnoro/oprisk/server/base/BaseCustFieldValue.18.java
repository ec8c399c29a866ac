package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * A custom field value is both a primary business object and a keyed object. Its owner is typed as
 * one of the Owner kinds nested below. Each kind is a separate interface, so the compiler keeps
 * the kinds apart even though their methods are identical.
 */
public interface BaseCustFieldValue 
extends PrimaryBusinessObject, KeyedObject
{
	/**
	 * Common contract for every owner kind. Nested interfaces of an interface are implicitly
	 * public and static, so outside code names this BaseCustFieldValue.Owner. A class may
	 * implement several kinds at once, because their signatures coincide. It then has a single
	 * visit of each form, and that method alone decides how the object presents itself to the
	 * visitor.
	 */
	interface Owner
	{
		/**
		 * Hands this owner to a visitor that returns nothing. Failure can only surface as an
		 * OpRiskException, which every caller has to catch or declare.
		 */
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		/**
		 * Same dispatch as the void form, but the visitor's result comes back as Object. The
		 * caller must cast it to whatever its own visitor produces, and a wrong cast fails only at
		 * run time with ClassCastException.
		 */
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		/**
		 * The tag and the pointer come from two separate calls. Nothing in this contract makes
		 * them a single read, so code that needs both takes both from the same owner.
		 */
		public String getPointerTag();
		/**
		 * The pointer is a boxed Long and can be null. Unboxing it into a long without a check
		 * throws NullPointerException.
		 */
		public Long getPointer();
		/**
		 * Returns the owner as a TaggedPointerHandle. getHandleString returns it as a String, and
		 * callers choose whichever form their API takes.
		 */
		public TaggedPointerHandle getHandle();
		public String getHandleString();
		/**
		 * Also a boxed Long, with the same null caution as getPointer. Unlike getPointerTag and
		 * getPointer, this method and the two handle getters are declared only here and are
		 * inherited unchanged by every kind.
		 */
		public Long getKey();
	}

	/**
	 * First of the owner kinds. All of them repeat the Owner members and nothing else, so an edit
	 * to one kind's declarations should be mirrored in the others to keep them interchangeable.
	 */
	interface BusinessLineOwner extends Owner
	{
		/**
		 * These redeclarations, and the ones in every other owner kind, have exactly the
		 * signatures of Owner. They add no new contract, and one implementing method satisfies
		 * both declarations. Only the interface type itself tells the kinds apart.
		 */
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		/**
		 * A redeclaration may narrow the throws clause but not widen it. Dropping OpRiskException
		 * here would compile and would free callers holding a BusinessLineOwner from handling it.
		 * Adding another checked exception would not compile.
		 */
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface ManagementOrgOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface LegalOrgOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CostCenterOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface GeographyOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface AuxOrgDim1Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface ProcessOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface ProductOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface ResourceOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface ProjectOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface ObjectiveOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface AuxOpDim1Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface RiskCategoryOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CauseOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface NfiTypeOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface AuxRiskDim1Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface BaselBusinessLineOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface BaselRiskCategoryOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface StandardProcessOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface FinancialStatementItemOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface AuxRptDim1Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface ControlOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface AuxRmgDim1Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	/**
	 * DimensionalPointOwner, DimRelationTypeDescriptorOwner, DimRelationOwner and
	 * DimRelationElementOwner follow the same pattern as the rest. A change to the Owner contract
	 * reaches all of them at once.
	 */
	interface DimensionalPointOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface DimRelationTypeDescriptorOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface DimRelationOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface DimRelationElementOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface FavoriteAreaOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	/**
	 * UserOwner and RoleOwner are distinct types even though their methods match. A method
	 * overloaded on both picks its version from the static type of the argument, not from the
	 * object at run time.
	 */
	interface UserOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface RoleOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface ScreenDefinitionOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	/**
	 * AttachmentOwner, GenericCommentOwner, NamedListOwner and NamedListMappingOwner carry no
	 * members beyond the shared contract. Renaming any of them breaks every implementing class and
	 * every visitor that names it.
	 */
	interface AttachmentOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface GenericCommentOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface NamedListOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface NamedListMappingOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	/**
	 * Extends Owner like every other kind. Code that accepts Owner receives a CustFieldDefnOwner
	 * without a cast, and code that needs this kind specifically must test or cast for it.
	 */
	interface CustFieldDefnOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	/**
	 * This owner kind is nested in the very interface it is named after. Code in this file can
	 * refer to it without qualification, while outside code writes
	 * BaseCustFieldValue.CustFieldValueOwner.
	 */
	interface CustFieldValueOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	/**
	 * CustomObject1Owner through CustomObject39Owner are numbered without gaps and differ only in
	 * name. A further numbered kind must extend Owner in the same way, or it will not be accepted
	 * where an Owner is expected.
	 */
	interface CustomObject1Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject2Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject3Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject4Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject5Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject6Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject7Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject8Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject9Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject10Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject11Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject12Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject13Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject14Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject15Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject16Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject17Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject18Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject19Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject20Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject21Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject22Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject23Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject24Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject25Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject26Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject27Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject28Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject29Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject30Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject31Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject32Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject33Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject34Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject35Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject36Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject37Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject38Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject39Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}
}
