/*
 * Holds one language's name, description and help text for a business object, with setters to
 * change them, fresh and dirty flags, and a save that takes an author and a persistence session.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

public interface AbstractBusinessObjectLocalization
{
	public String getLanguageCd();

	public String getDescription();

	public String getName();

	public String getHelp();

	public void setName(String name);

	public void setDescription(String description);

	public void setHelp(String help);

	public boolean isFresh();

	public boolean isDirty();

	public void save(String aAuthor, PersistenceSession aPsession) throws OpRiskException;
}
