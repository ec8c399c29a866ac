package com.ralnoro.cpb.customFunctions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.Iterator;
import java.util.List;

/**
 * This custom function returns TRUE if every given effect amount has values in the
 * custom date fields x_date1 and x_date2. Else (including for a null or empty list),
 * it returns false.
 */
public class ValidateEffectAmountCustomFields extends Function{

  public Object evaluate(Object args[]) throws EvaluationException {
    List<ImpactDetail> effectAmts = (List<ImpactDetail>)args[0];
    if (effectAmts != null && !effectAmts.isEmpty()){
      try{
        PersistenceSession psession = ThreadLocalPersistenceSession
					.getLocalPersistenceSession();
        for (ImpactDetail amt : effectAmts) {
          // Both x_date1 and x_date2 must be non-null. Because of short-circuiting, x_date2 is not
          // read when x_date1 is already null.
          boolean detailsContainValue = 
            amt.getCustDateFieldValue("x_date1", psession) != null &&
            amt.getCustDateFieldValue("x_date2", psession) != null;
          if (!detailsContainValue){
            // The first incomplete amount ends the check, so later amounts are never read.
            return Boolean.FALSE;
          }
        }
        return Boolean.TRUE;
      }catch(OpRiskException ope){
        throw new EvaluationException(ope);
      }
      
    }
    // A null or empty list yields FALSE, never TRUE.
    return Boolean.FALSE;
  }

  public int getArgumentCount() {
    return 1;
  }
  
}
