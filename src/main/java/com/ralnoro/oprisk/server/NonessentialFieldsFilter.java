/*
 * Contract for a component that takes a list of dirty fields and a persistence session and removes
 * those fields whose change should not force revalidation.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;

import java.util.List;

public interface NonessentialFieldsFilter {
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session);
}
