package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.LossGainSummaryWithImpactData;
import com.ralnoro.oprisk.server.base.BaseLossGainSummaryWithImpactDataImpl;
import com.ralnoro.oprisk.server.base.LossGainSummaryWithImpactDataPersistor;

/**
 * <p>
 * Extension of {@link com.ralnoro.oprisk.server.LossGainSummary} that includes impact breakdown information as well.
 * </p>
 * <p>
 * The LossGainSummaryWithImpactData object adds the data from {@link ImpactData} objects related to an event to the
 * {@link LossGainSummary} class.
 *</p>
 */
// @begin class
// @param target java
// @param implements com.ralnoro.oprisk.server.base.BaseLossGainSummaryWithImpactData
// @param classObject com.ralnoro.oprisk.server.base.BaseLossGainSummaryWithImpactData.ClassObject
// @param handleType table
// @param createDelete false
// @param creatorUserCliCreateReferencesConstructor false
// @end
public class LossGainSummaryWithImpactDataImpl extends BaseLossGainSummaryWithImpactDataImpl implements
      LossGainSummaryWithImpactData
{
   // @begin classObject
   // @parent com.ralnoro.oprisk.server.base.BaseLossGainSummaryWithImpactData.ClassObjectImpl
   public static class ClassObjectImpl extends BaseLossGainSummaryWithImpactDataImpl.ClassObjectImpl implements
         LossGainSummaryWithImpactData.ClassObject
   {
   }

   // @end classObject

   public LossGainSummaryWithImpactDataImpl(LossGainSummaryWithImpactDataPersistor persistor, PersistenceSession session)
         throws OpRiskException
   {
      // This class adds no behaviour of its own. Impact data fields, persistence and access rules
      // all come from the base class, so construction passes the persistor and session straight
      // through unchanged.
      super(persistor, session);
   }
}
