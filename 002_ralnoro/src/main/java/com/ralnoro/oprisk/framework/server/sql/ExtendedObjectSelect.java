/*
 * Holds the parts of a SELECT over business objects: a base result binding, other inputs,
 * extension fields, constraints and orderings. Each call_ method passes these five parts to the
 * matching forExtendedObjectSelect callback and returns whatever it returns, so translating or
 * transforming the query is done in the visitors. The result type is read from the base binding.
 * Equality and hashing cover all five parts, and two null parts count as equal.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

/**
 * Abstract syntax tree for SELECT statements that reference BusinessObjects.
 *
 * @see ObjectQuery
 */
public class ExtendedObjectSelect
implements ObjectQuery
{
	public final ObjectBinding baseResultType;
	public final ObjectBinding.List otherInputs;
	public final ExtensionField.List extensions;
	public final ObjectConstraint.List constraints;
	public final OrderField.List orderBys;

	/**
	 * Stores the given references as they are: none of the lists is copied, and null parts are
	 * accepted, which equals, hashCode and toString all allow for.
	 */
	public ExtendedObjectSelect
	(ObjectBinding baseResultType,
	 ObjectBinding.List otherInputs,
	 ExtensionField.List extensions,
	 ObjectConstraint.List constraints,
	 OrderField.List orderBys)
	{
		this.baseResultType = baseResultType;
		this.otherInputs = otherInputs;
		this.extensions = extensions;
		this.constraints = constraints;
		this.orderBys = orderBys;
	}
	
	/**
	 * Delegates to the base binding, so baseResultType must be non-null before this or
	 * getResultTypeClassObject is called.
	 */
	public Class getResultType ()
	{
		return baseResultType.getBoundType();
	}

	public BusinessObject.ClassObject getResultTypeClassObject ()
	{
		return baseResultType.getBoundTypeClassObject();
	}

	public boolean equals (Object other)
	{
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof ExtendedObjectSelect)) {
			return false;
		} else {
			ExtendedObjectSelect o = (ExtendedObjectSelect) other;
			return
			(null == baseResultType ? null == o.baseResultType : baseResultType.equals(o.baseResultType))
			&&
			(null == otherInputs ? null == o.otherInputs : otherInputs.equals(o.otherInputs))
			&&
			(null == extensions ? null == o.extensions : extensions.equals(o.extensions))
			&&
			(null == constraints ? null == o.constraints : constraints.equals(o.constraints))
			&&
			(null == orderBys ? null == o.orderBys : orderBys.equals(o.orderBys))
			;
		}
	}

	public int hashCode()
	{
		// Adds the class hash to each part's hash, with null counting as zero, so two objects that
		// are equal under equals, which compares the same five parts, also get equal hashes.
		return
		getClass().hashCode()
		+
		(null == baseResultType ? 0 : baseResultType.hashCode())
		+
		(null == otherInputs ? 0 : otherInputs.hashCode())
		+
		(null == extensions ? 0 : extensions.hashCode())
		+
		(null == constraints ? 0 : constraints.hashCode())
		+
		(null == orderBys ? 0 : orderBys.hashCode())
		;
	}

	public String toString()
	{
		return
		"ExtendedObjectSelect("
		+ baseResultType
		+ ", "
		+ otherInputs
		+ ", "
		+ extensions
		+ ", "
		+ constraints
		+ ", "
		+ orderBys
		+ ")"
		;
	}

	public void call_void
	(ObjectQuery_Void _visitor)
	{
		_visitor.forExtendedObjectSelect
		(baseResultType, otherInputs, extensions, constraints, orderBys);
	}

	public boolean call_boolean
	(ObjectQuery_Field_Boolean _visitor, BusinessObjectField field)
	{
		// The field goes ahead of the query parts, unlike in the other dispatchers.
		return _visitor.forExtendedObjectSelect
		(field, baseResultType, otherInputs, extensions, constraints, orderBys);
	}

	public SqlStatement call_SqlStatement
	(ObjectQuery_SqlStatement _visitor)
	{
		return _visitor.forExtendedObjectSelect
		(baseResultType, otherInputs, extensions, constraints, orderBys);
	}

	public Expression.List call_ExpressionList
	(ObjectQuery_ExpressionList _visitor, boolean includeTag)
	{
		// The includeTag flag is forwarded first and unchanged to the visitor.
		return _visitor.forExtendedObjectSelect
		(includeTag, baseResultType, otherInputs, extensions, constraints, orderBys);
	}

	public ObjectQuery call_ObjectQuery
	(ObjectQuery_ObjectQuery _visitor)
	{
		return _visitor.forExtendedObjectSelect
		(baseResultType, otherInputs, extensions, constraints, orderBys);
	}
}
