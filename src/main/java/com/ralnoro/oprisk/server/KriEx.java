/*
 * Declares KriEx objects. It adds boolean checks on editing observations, creating requests,
 * references and deletion, and adds class-level lookups that take a locale. Each method takes the
 * caller's persistence session and may throw OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseKriEx;
import com.ralnoro.oprisk.server.base.KriExHandle;
import com.ralnoro.oprisk.server.base.KriHandle;

import java.util.Locale;

public interface KriEx extends BaseKriEx {

	public abstract boolean canEditObservations(PersistenceSession session) throws OpRiskException;

	public abstract boolean canCreateRequests(PersistenceSession session) throws OpRiskException;

	public abstract boolean hasReferences(PersistenceSession session) throws OpRiskException;

	public abstract boolean canBeDeleted(PersistenceSession session) throws OpRiskException;

	public interface ClassObject extends BaseKriEx.ClassObject {
		/**
		 * The two fetchIfExists overloads accept either a KriHandle or a KriExHandle, so a caller
		 * holding either handle type can look up a KriEx for a given supported locale.
		 */
		public abstract KriEx fetchIfExists(KriHandle handle, Locale supportedLocale,
	                                        PersistenceSession session) throws OpRiskException;

		public abstract KriEx fetchIfExists(KriExHandle handle, Locale supportedLocale,
	                                        PersistenceSession session) throws OpRiskException;
	}
}
