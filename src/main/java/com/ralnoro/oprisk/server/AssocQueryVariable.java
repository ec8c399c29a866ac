/*
 * Base for query variables over association tables, resolved by reflection: forDimension picks and
 * instantiates the concrete subclass for a dimension, and the getters read that subclass's public
 * parent, child and association-type fields by reflection, caching each after its first lookup.
 * Subclasses must declare these as public QueryVariableField fields; a missing field surfaces as
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.GenTools;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public abstract class AssocQueryVariable extends QueryVariable {
	public static AssocQueryVariable forDimension(Dimension dim, String variableName) {
		try{			
			Class[] constructorClassParams = {String.class};
			
			String[] constructorParams = 
			{
					variableName				
			};

			String baseClassName;
			// The resource dimension uses a fixed class name, while others derive it from the
			// dimension's SQL table name, so a dimension resolves only if a matching class exists
			// in the base package, such as
			// com.ralnoro.oprisk.server.base.ResourceAssocQueryVariable for resource.
			if (dim == Dimension.resource) {
				baseClassName = "Resource";
			} else {
				String tableName = dim.getSqlName();
				baseClassName = GenTools.sqlToJava(tableName);
			}
			String classname = "com.ralnoro.oprisk.server.base." + baseClassName + "AssocQueryVariable";				
			Constructor c = Class.forName(classname).getConstructor(constructorClassParams);
			// The cast makes the String array the varargs argument list, so the variable name is
			// passed as the single constructor argument.
			return (AssocQueryVariable) c.newInstance((Object[])constructorParams);
		} catch (Exception e) {
			// Any reflection or cast failure is rethrown unchecked as OpRiskFrameworkError.
			throw new OpRiskFrameworkError(e);			
		}
	}
	
	/**
	 * Each cached field stays null until its getter first runs; the fetch methods never cache, so
	 * callers should use the getters to reuse a lookup.
	 */
	private QueryVariableField cachedParentField;
	private QueryVariableField cachedChildField;
	private QueryVariableField cachedAssocTypeField;
	
	public AssocQueryVariable(String name) {
		super(name);
	}
	
	/**
	 * Note: this returns the assoc's parent field.
	 *       This field declared public and named "parent" 
	 */
	public QueryVariableField getParentField() {
		if (cachedParentField == null) {
			cachedParentField = fetchParentField();
		}
		return cachedParentField;
	}

	/**
	 * Note: this returns the assoc's child field.
	 *       This field declared public and named "child" 
	 */
	public QueryVariableField getChildField() {
		if (cachedChildField == null) {
			cachedChildField = fetchChildField();
		}
		return cachedChildField;
	}

	/**
	 * This returns the assoc's type field.
	 *       This field declared public and its name ends with "AssocTypeCd" 
	 */
	public QueryVariableField getAssocTypeField() {
		if (cachedAssocTypeField == null) {
			cachedAssocTypeField = fetchAssocTypeField();
		}
		return cachedAssocTypeField;
	}
	
	public QueryVariableField fetchParentField() {
		try {
			// getField sees only public fields, including inherited ones, so a non-public field
			// named parent gives NoSuchFieldException.
			Field field = this.getClass().getField("parent");
			return (QueryVariableField) field.get(this);
		} catch (NoSuchFieldException e) {
			throw new OpRiskFrameworkError(e);
		} catch (IllegalAccessException e) {
			throw new OpRiskFrameworkError(e);
		}
	}

	public QueryVariableField fetchChildField() {
		try {
			Field field = this.getClass().getField("child");
			return (QueryVariableField) field.get(this);
		} catch (NoSuchFieldException e) {
			throw new OpRiskFrameworkError(e);
		} catch (IllegalAccessException e) {
			throw new OpRiskFrameworkError(e);
		}
	}
	
	public QueryVariableField fetchAssocTypeField() {
		try {
			Field field = null;
			
			//doing this in a loop over all fields because we don't know the name of the field (it varies).
			Field[] fields = this.getClass().getFields();
			// The first match in getFields order is used, and that order is not specified, so a
			// subclass should declare only one field with this suffix.
			for (int i = 0; i < fields.length; i++) {
				if (fields[i].getName().endsWith("AssocTypeCd")) {
					field = fields[i];
					break;
				}
			}
			if (field == null) {				
				String msg = "No field found ending with AssocTypeCd";				
				throw new OpRiskFrameworkError(msg);
			}
			
			return (QueryVariableField) field.get(this);
		} catch (IllegalAccessException e) {
			throw new OpRiskFrameworkError(e);
		}
	}

}
