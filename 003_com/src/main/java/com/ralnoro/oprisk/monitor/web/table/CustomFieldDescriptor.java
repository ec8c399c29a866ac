package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;

import java.lang.reflect.Method;

/**
 * Abstract class which describes fields which are used in queries for which the database mapping
 * is not based on a straight-forward string, numeric or date column. Each descriptor generates
 * its own query term and provides it back to the query system.
 */

public abstract class CustomFieldDescriptor extends FieldDescriptor
{

	/**
	 * Each subclass builds the query term for its field and value, bound to the given query
	 * variable.
	 */
	public abstract QueryBuilder.Term generateTerm(String field, Object value,
			QueryVariable queryVariable, PersistenceSession psession) throws OpRiskException;

	/**
	 * All settings pass straight through to FieldDescriptor.
	 */
	public CustomFieldDescriptor(String fieldName, Method getter, Method setter, String displayName,
			String displayNameKey, int fieldLength, boolean isDefault, boolean isQueryable,
			int sortPreference)
	{

		super(fieldName, getter, setter, displayName, displayNameKey, fieldLength, isDefault,
				isQueryable, sortPreference);
	}
}
