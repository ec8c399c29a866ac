/*
 * Expression function that checks whether a policy name and version pair is free for the policy
 * with the given key. It fetches all policies with that name and version and returns false at the
 * first one whose key differs. That lets the policy being edited find itself without counting as a
 * conflict. Persistence failures are wrapped in an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Returns true if the policy name and version is unique
 */
@Component
@FunctionOwner("fnauthor4")
@FunctionDescription("The isPolicyNameAndVersionUnique() function returns true if the specified " +
                     "policy name and version are unique. Otherwise, false is" + 
                     " returned. This function expects three arguments.")
@FunctionReturnType("Boolean")
@FunctionArguments ({@FunctionArgument(name="policyRk", description="Specifies the policy key.", type="Long"),
                     @FunctionArgument(name="policyNm", description="Specifies the policy name.", type="String"),
                     @FunctionArgument(name="policyVersionNm", description="Specifies the policy version name.", 
                                       type="String")
})
public class IsPolicyNameAndVersionUnique extends AFunction {

   public int getArgumentCount() {
      return 3;
   }
   
   @Override
   public Object evaluate(Object[] args) throws EvaluationException {
      try {
         PersistenceSession psession = ServiceLocator.getPersistenceSession();
         // A null policyRk equals no non-null stored key, so any fetched policy makes the result
         // false.
         Long policyRk = (Long)args[0];
         String policyNm = (String)args[1];
         String policyVersionNm = (String)args[2];
         List<Policy> policies = Policy.object.getPoliciesForNameAndVersion(policyNm, 
                                                                            policyVersionNm, 
                                                                            psession);
         // Example: two policies with keys 7 and 9 share the name and version. With policyRk 7 the
         // first is skipped and the second returns false. An empty list, or one holding only key
         // 7, returns true.
         for(Policy policy : policies){
            // Long.equals compares values, so boxed keys match even when they are different
            // instances.
            if(policy.getPolicyRk().equals(policyRk))
               continue;
            return false;
         }
         return true;
      } catch (OpRiskException ex) {
         throw new EvaluationException(ex);
      }
   }
}
