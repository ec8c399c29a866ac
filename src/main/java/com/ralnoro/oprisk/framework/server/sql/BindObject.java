/*
 * Leaf binding that ties one type, its BusinessObject.ClassObject and an old-versions flag to a
 * single name. Name lookup returns this binding only for that exact name, which lets BindLeftJoin
 * search a tree of bindings. The call_ methods pass all four fields to visitor callbacks. Those
 * callbacks build query input or output descriptors or expression lists, or answer a boolean for a
 * field.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.util.List;

public class BindObject
	implements ObjectBinding{
	public final Class<?> boundType;
	public final BusinessObject.ClassObject boundTypeClassObject;
	public final String boundName;
	/**
	 * This class does not read the flag. It is passed to every visitor callback and takes part in
	 * equality and hashing.
	 */
	public final boolean includeOldVersions;
	public BindObject(Class<?> boundType,BusinessObject.ClassObject boundTypeClassObject,String boundName,boolean includeOldVersions){
		this.boundType = boundType;
		this.boundTypeClassObject = boundTypeClassObject;
		this.boundName = boundName;
		this.includeOldVersions = includeOldVersions;
	}
	/**
	 * Exact, case-sensitive match: name "t" matches "t" but not "T". A null argument yields null,
	 * while a null boundName field throws NullPointerException.
	 */
	public ObjectBinding getBindingForName(String boundName){
		return (this.boundName.equals(boundName) ? this : null);
	}
	public Class<?> getBoundType(){
		return boundType;
	}
	public BusinessObject.ClassObject getBoundTypeClassObject(){
		return boundTypeClassObject;
	}
	public boolean equals(Object other){
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (! (other instanceof BindObject))
			return false;
		BindObject o = (BindObject) other;
		// Two bindings are equal only if type, class object, name and flag all match.
		return (null == boundType ? null == o.boundType : boundType.equals(o.boundType)) && ( null == boundTypeClassObject ? null == o.boundTypeClassObject : boundTypeClassObject.equals(o.boundTypeClassObject)) && ( null == boundName ? null == o.boundName : boundName.equals(o.boundName)) && includeOldVersions == o.includeOldVersions && true;
	}
	public int hashCode(){
		return
			this.getClass().hashCode() +
			(null == boundType ? 0 : boundType.hashCode()) +
			(null == boundTypeClassObject ? 0 : boundTypeClassObject.hashCode()) +
			(null == boundName ? 0 : boundName.hashCode()) +
			(includeOldVersions ? 1 : 0) +
		0
		;
	}
	public String toString(){
		return ("BindObject(" + boundType + ", " + boundTypeClassObject + ", \"" + boundName + "\", " + includeOldVersions + ")");
	}
	public void call_void(final ObjectBinding_Void _visitor){
		_visitor.forBindObject(boundType,boundTypeClassObject,boundName,includeOldVersions);
	}
	public boolean call_boolean(final ObjectBinding_Field_Boolean _visitor, final BusinessObjectField field){
		return _visitor.forBindObject(field,boundType,boundTypeClassObject,boundName,includeOldVersions);
	}
	public QueryInputDescriptor call_QueryInputDescriptor(final ObjectBinding_QueryInputDescriptor _visitor){
		return _visitor.forBindObject(boundType,boundTypeClassObject,boundName,includeOldVersions);
	}
	public List<QueryOutputDescriptor> call_ListQueryOutputDescriptor(final ObjectBinding_QueryOutputDescriptorList _visitor){
		return _visitor.forBindObject(boundType,boundTypeClassObject,boundName,includeOldVersions);
	}
	/**
	 * includeTag is passed ahead of the four fields.
	 */
	public List<Expression> call_ListExpression(final ObjectBinding_ExpressionList _visitor, final boolean includeTag){
		return _visitor.forBindObject(includeTag,boundType,boundTypeClassObject,boundName,includeOldVersions);
	}
}
