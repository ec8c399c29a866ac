/*
 * Builds the list of a KRI's most recent scored observations for the observation editor page. Each
 * forKri overload runs the matching fetchRecentObservations query and wraps its result in this
 * model. The query keeps observations of the given KRI that have a score, orders them newest first
 * and caps the rows at RECENT_SCORE_COUNT. The Kri and KriEx overloads differ only in parameter
 * type.
 */
package com.ralnoro.oprisk.monitor.web.kri.observations;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.base.KriObservationExQuery;
import com.ralnoro.oprisk.server.base.KriObservationExQueryVariable;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Backing object for the list of recent scores on the KRI Observation Editor page.
 * 
 */
public class RecentObservationsListModel 
extends ObservationListModel 
{

	/**
	 * Upper row bound passed to withRows with start row 1, so the editor shows at most 15
	 * observations.
	 */
	public static final int RECENT_SCORE_COUNT = 15;
	
	/**
	 * @param observations
	 * @param request
	 * @param psession
	 * @throws OpRiskException
	 */
	public RecentObservationsListModel(List observations, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		super(observations, request, psession);
	}
	
	public static ObservationListModel forKri(KriEx kri, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		List obs = fetchRecentObservations(kri, psession);
		return new RecentObservationsListModel(obs, request, psession);
	}
	
	public static ObservationListModel forKri(Kri kri, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		List obs = fetchRecentObservations(kri, psession);
		return new RecentObservationsListModel(obs, request, psession);
	}
	
	public static BusinessObjectList fetchRecentObservations(KriEx kri, PersistenceSession psession) throws OpRiskException {
		KriObservationExQueryVariable selfVar = new KriObservationExQueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		// Only observations of this KRI that already carry a score are listed; unscored ones are
		// left out.
		constraints.add(Query.equalTo( selfVar.kri, kri ));
		constraints.add( Query.isNotNull( selfVar.score ));

		// Descending order on observationDt puts the newest first, so the row window starting at
		// row 1 keeps the latest observations rather than the oldest.
		boolean ascending = false;
		KriObservationExQuery query = new KriObservationExQuery( selfVar, constraints ).withOrdering( new QueryOrderByField( selfVar.observationDt, ascending )).withRows( 1, RECENT_SCORE_COUNT );
		return query.execute( psession );
	}
	
	/**
	 * Same query as the KriEx overload, taking a plain Kri; the editor page model reaches this one
	 * through forKri(Kri, ...).
	 */
	public static BusinessObjectList fetchRecentObservations(Kri kri, PersistenceSession psession) throws OpRiskException {
		KriObservationExQueryVariable selfVar = new KriObservationExQueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo( selfVar.kri, kri ));
		constraints.add( Query.isNotNull( selfVar.score ));

		boolean ascending = false;
		KriObservationExQuery query = new KriObservationExQuery( selfVar, constraints ).withOrdering( new QueryOrderByField( selfVar.observationDt, ascending )).withRows( 1,RECENT_SCORE_COUNT );
		return query.execute( psession );
	}
	
}
