/*
 * Declares KriObservationDetail with the same scale, score, period-name, name and KriEx accessors
 * as KriObservation, but without deletion, request lookup or score setting.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseKriObservationDetail;

import java.util.Locale;

public interface KriObservationDetail extends BaseKriObservationDetail {

	/**
	 * Declared as getResposeScale here, while KriObservation declares getResponseScale, so code
	 * that uses both types must call each name exactly as declared.
	 */
	public KriResponseScale getResposeScale(PersistenceSession session) throws OpRiskException;

	public Double getNormalizedScore(PersistenceSession session) throws OpRiskException;

	public abstract String getPeriodName(Locale locale, PersistenceSession session) throws OpRiskException;

	public abstract String getName(Locale supportedLocale, PersistenceSession session) throws OpRiskException;

	public abstract KriEx getKriEx(Locale supportedLocale, PersistenceSession session) throws OpRiskException;

	public interface ClassObject extends BaseKriObservationDetail.ClassObject {
	}

}
