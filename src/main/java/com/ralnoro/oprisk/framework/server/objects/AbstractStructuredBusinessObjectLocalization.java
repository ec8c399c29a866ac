/*
 * Localized name and description, for one language, of a structured business object tied to a
 * subject handle, with fresh and dirty flags and with save and delete taking an author and a
 * session.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

public interface AbstractStructuredBusinessObjectLocalization
{
	public TaggedPointerHandle getSubjectHandle();

	public String getLanguageCd();

	public String getDescription();

	public String getName();

	public void setNameTxt(String aName);

	public void setDescTxt(String aDescription);

	public boolean isFresh();

	public boolean isDirty();

	public void save(String aAuthor, PersistenceSession aPsession) throws OpRiskException;

	public void delete(String aAuthor, PersistenceSession aPsession) throws OpRiskException;
}
