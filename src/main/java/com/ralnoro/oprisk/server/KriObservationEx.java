/*
 * Declares KriObservationEx with the same locale-aware accessors as KriObservationDetail,
 * including the getResposeScale spelling, plus validateAndSetScore, which KriObservationDetail
 * lacks.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseKriObservationEx;

import java.util.Locale;

public interface KriObservationEx extends BaseKriObservationEx {

	KriResponseScale getResposeScale(PersistenceSession session) throws OpRiskException;

	Double getNormalizedScore(PersistenceSession session) throws OpRiskException;

	String getPeriodName(Locale locale, PersistenceSession session) throws OpRiskException;

	String getName(Locale supportedLocale, PersistenceSession session) throws OpRiskException;

	/**
	 * Takes a boxed Double, so null can be passed at the type level; failures are reported through
	 * OpRiskException.
	 */
	void validateAndSetScore(Double newValue, PersistenceSession session) throws OpRiskException;

	KriEx getKriEx(Locale supportedLocale, PersistenceSession session) throws OpRiskException;

	public interface ClassObject extends BaseKriObservationEx.ClassObject {
	}
}
