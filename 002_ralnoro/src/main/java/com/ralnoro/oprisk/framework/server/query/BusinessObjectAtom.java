/*
 * Wraps a BusinessObject so it can appear as an atom in query expressions, with equality based on
 * the wrapped object. Each call_ method dispatches to the visitor's forBusinessObjectAtom
 * overload, passing the wrapped object along with the caller's arguments.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public class BusinessObjectAtom
		implements QueryAtom {

		public final BusinessObject obj;

		public BusinessObjectAtom(BusinessObject obj) {
				this.obj = obj;
		}

		/**
		 * Reports the runtime class of the wrapped object, so a subclass instance gives the
		 * subclass, not BusinessObject.
		 */
		public Class getType() {
				return obj.getClass();
		}

		public String toString() {
				return "BusinessObjectAtom("+obj.getClass()+"("+obj+"))";
		}

		public boolean equals(Object other) {
				if (null == other)
					return false;

				if (this == other)
					return true;

				if (!(other instanceof BusinessObjectAtom))
					return false;

				BusinessObjectAtom o = (BusinessObjectAtom) other;
				// Two atoms are equal when their wrapped objects are equal or both null.
				return null == obj ? null == o.obj : obj.equals(o.obj);
		}

		public int hashCode() {
				// Adds the class hash to the object's hash, with null contributing 0, which keeps
				// it consistent with equals.
				return getClass().hashCode() + (null == obj ? 0 : obj.hashCode());
		}

		public void call_void(QueryAtom_QueryVariableSet_Void _visitor,
									 QueryVariable.Set vars) {
				_visitor.forBusinessObjectAtom(vars, obj);
		}

		public ObjectConstraint
			call_ObjectConstraint(QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint
									_visitor,
									 Query.Ref2ObjectConstraintReceiver receiver) {
				return _visitor.forBusinessObjectAtom(receiver, obj);
		}
		public ObjectConstraint
			call_ObjectConstraint(QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint
									_visitor,
									 QueryRelationOp operator,
									 ObjectRef leftObj, ValueRef leftVal) {
				return _visitor.forBusinessObjectAtom(operator, leftObj, leftVal, obj);
		}
		public Void call_Void(QueryAtom_Void _visitor) {
				return _visitor.forBusinessObjectAtom(obj);
		}
}
