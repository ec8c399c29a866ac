/*
 * Extends NotifyListable with the subject and body texts for pending and returned validation
 * notices, each read through a PersistenceSession. It also adds a notified flag that isNotified
 * reads and setNotified writes.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

public interface ValidatableNotifyListable extends NotifyListable {

	String getPendingNotifyListSubjectText(PersistenceSession sess) throws OpRiskException;

	String getPendingNotifyListBodyText(PersistenceSession sess) throws OpRiskException;

	String getReturnedNotifyListSubjectText(PersistenceSession sess) throws OpRiskException;

	String getReturnedNotifyListBodyText(PersistenceSession sess) throws OpRiskException;

	boolean isNotified();

	void setNotified(boolean notified);

}
