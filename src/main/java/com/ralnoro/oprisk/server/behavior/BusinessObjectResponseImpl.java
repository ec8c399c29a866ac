package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectResponseImpl;
import com.ralnoro.oprisk.server.base.BusinessObjectResponsePersistor;

import java.sql.Timestamp;
import java.util.Date;

public class BusinessObjectResponseImpl extends BaseBusinessObjectResponseImpl implements BusinessObjectResponse {

	public static class ClassObjectImpl extends BaseBusinessObjectResponseImpl.ClassObjectImpl implements BusinessObjectResponse.ClassObject {
		
		@Override
		public BusinessObjectResponse createCopy(BusinessObjectResponse srcResponse, PersistenceSession psession) throws OpRiskException {
			// The id and source system code generated for the new response are saved before
			// copyData and restored after it. This way the copy keeps its own identifiers instead
			// of the source's.
			BusinessObjectResponse response = create(psession);
			String id = response.getBusinessObjectResponseId();
			String ssc = response.getSourceSystemCd();
			response.copyData(srcResponse);
			response.setBusinessObjectResponseId(id);
			response.setSourceSystemCd(ssc);
			return response;
		}
	}

	public BusinessObjectResponseImpl(final BusinessObjectResponsePersistor persistor, final PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}
	
	/**
	 * The score accessors are aliases of the response amount fields. setScore writes responseAmt.
	 */
	@Override
	public Double getScore() {
		return getResponseAmt();
	}

	@Override
	public void setScore(Double score) {
		setResponseAmt(score);
	}
	
	@Override
	public String getScoreCurrCd() {
		return getResponseCurrCd();
	}

	@Override
	public Double getScoreCurrBaseAmt() {
		return getResponseCurrBaseAmt();
	}

	@Override
	public Date getScoreCurrDt() {
		return getResponseCurrDt();
	}

	public String getJustification() {
		return getJustificationTxt();
	}

	/** 
	 * This method gets the ResponseScale that applies to this BusinessObjectResponse at the current point in time.
	 * 
	 * @return the ResponseScale that applies to this BusinessObjectResponse at the current point in time
	 * @throws OpRiskException 
	 */
	public ResponseScale getResponseScale(final PersistenceSession psession) throws OpRiskException {
		// A null point in time means the current point in time.
		return getResponseScale(null, psession);
	}
	
	/** 
	 * This method gets the default ResponseScale of the ResponseScaleType of this BusinessObjectResponse.
	 * If pointInTime is null then the default scale at the current point in time is returned. If a pointInTime is provided then the default scale
	 * at that pointInTime is returned.
	 * 
	 * @param pointInTime point in time for which the default ResponseScale should be returned
	 * @return the default ResponseScale at a point in time, or null if no ResponseScaleType is set
	 * @throws OpRiskException 
	 */
	@Override
	public ResponseScale getResponseScale(final Timestamp pointInTime, final PersistenceSession psession) throws OpRiskException {
		// Returns null when no scale type is set, before anything is fetched.
		if (getResponseScaleTypeIsNull()) {
			return null;
		}
		// With a point in time, the type is read as of that time. The same value, null or not, is
		// then passed to getDefaultResponseScale.
		final ResponseScaleType measure = (pointInTime == null) ? getResponseScaleType(psession) : getResponseScaleType(pointInTime, psession);
		return measure.getDefaultResponseScale(pointInTime, psession);
	}
	
}
