/*
 * Adds behaviour to the generated sampling guideline object. Copying from another guideline keeps
 * this object's external id and source system code. Clearing empties the sampling description
 * together with its amount and percentage limits.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.base.BaseSamplingGuidelineImpl;
import com.ralnoro.oprisk.server.base.SamplingGuidelinePersistor;

public class SamplingGuidelineImpl
	extends BaseSamplingGuidelineImpl
	implements SamplingGuideline
{

	public static class ClassObjectImpl
		extends BaseSamplingGuidelineImpl.ClassObjectImpl
		implements SamplingGuideline.ClassObject
	{
	}

	public SamplingGuidelineImpl(SamplingGuidelinePersistor persistor, PersistenceSession session)
		throws OpRiskException
	{
		super(persistor, session);
	}

	public void save( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
		// Only delegates to the base save.
		super.save(r, session);
	}

	public void copyDataFrom(SamplingGuideline source) {
		// The external id and source system code are saved before copyData and restored after it,
		// so only the other fields come from source.
		String externalId=this.getExternalId();
		String ssc=this.getSourceSystemCd();

		copyData(source);

		this.setExternalId(externalId);
		this.setSourceSystemCd(ssc);
	}

	public void clear() {
		// Only the five sampling fields are reset; identifiers are untouched.
		setSampleDescTxt(null);
		setSampleMaxAmt(null);
		setSampleMaxPct(null);
		setSampleMinAmt(null);
		setSampleMinPct(null);
	}

}
