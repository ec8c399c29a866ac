package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseAuxFieldOption;

/**
 * Aux field option contains a definition of an option selectable for a given aux field.  It is linked
 * logically to the base aux field table via the table name and field name. For example, an option would
 * be defined to map to a field called AuxCharField1 on the loss event table.
 */
public interface AuxFieldOption extends BaseAuxFieldOption
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseAuxFieldOption.ClassObject
	{
		/**
		 * Gets the list of options for a given field and value.  If the parameters are not passed in they are
		 * considered to be irrelevant (this allows a system to interrogate all available options if needed).
		 */
		public BusinessObjectList getOptions(String targetTable, String targetField, PersistenceSession session) throws OpRiskException;
	}
}
