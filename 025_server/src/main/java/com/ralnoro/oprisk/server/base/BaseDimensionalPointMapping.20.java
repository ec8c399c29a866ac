package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;

/**
 * Groups the owner interfaces nested below, each of which extends Owner at the end of the file.
 * Interfaces nested in an interface are implicitly public and static, so implementing one needs no
 * instance of BaseDimensionalPointMapping.
 */
public interface BaseDimensionalPointMapping extends BusinessObject
{
	public interface CustomObject73Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject72Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject71Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject70Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject69Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject68Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject67Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject66Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject65Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject64Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject63Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject62Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject61Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject60Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject59Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject58Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject57Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject56Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject55Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject54Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject53Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject52Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject51Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject50Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject49Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject48Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject47Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject46Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject45Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject44Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject43Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject42Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject41Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject40Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject39Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject38Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject37Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject36Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject35Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject34Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject33Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject32Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject31Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject30Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject29Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject28Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject27Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject26Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject25Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject24Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject23Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject22Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject21Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject20Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject19Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject18Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject17Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject16Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject15Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject14Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject13Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject12Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject11Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject10Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject9Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject8Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject7Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject6Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject5Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject4Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject3Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject2Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface CustomObject1Owner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	/**
	 * Named owner kind with the same members as the numbered CustomObject owners above; only the
	 * type differs.
	 */
	public interface PositionOwner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	/**
	 * Same shape again. One class may implement several of these kinds at once, because they
	 * declare identical signatures and Java merges identical abstract methods inherited from more
	 * than one interface.
	 */
	public interface FavoriteAreaOwner extends Owner
	{
		@Override
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		@Override
		String getPointerTag();

		@Override
		Long getPointer();
	}

	public interface Owner
	{
		/**
		 * Visitor entry point with no result. An implementation may declare fewer exceptions than
		 * OpRiskException but may not add new checked ones.
		 */
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		/**
		 * Result-returning form of visit. The return type is Object, so callers cast to whatever
		 * their visitor produces, and the declared type does not exclude null.
		 */
		Object visit(OwnerVisitor visitor) throws OpRiskException;

		/**
		 * Nothing in this declaration forbids a null or empty tag, so callers that use it as a key
		 * must handle both.
		 */
		String getPointerTag();

		/**
		 * Boxed Long, so the declared type does not rule out null, and unboxing a null result into
		 * a long throws NullPointerException. Compare two results with equals, not ==, since == on
		 * Long objects tests identity.
		 */
		Long getPointer();

		/**
		 * Declared only on Owner and never redeclared below, so every owner kind inherits this
		 * method with exactly this contract.
		 */
		TaggedPointerHandle getHandle();

		/**
		 * String form of the handle. Like getHandle, it is inherited unchanged by every
		 * sub-interface.
		 */
		String getHandleString();

		/**
		 * Boxed like getPointer, so the same null-unboxing and equals-versus-== rules apply.
		 * Nothing declared here ties this value to getPointer.
		 */
		Long getKey();
	}
}
