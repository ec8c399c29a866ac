/*
 * Lists the test conclusions available on a test result screen as LabelValueBeans. They are taken
 * from the responses whose scale and scale type versions were in effect when the screen's test
 * plan was published. The plan is read from the context's business object field, and without a
 * plan the list stays empty. Matching responses are found by an audit query that joins each
 * response to its scale and each scale to its scale type. Each result is labeled in the context's
 * locale.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.ResponseQuery;
import com.ralnoro.oprisk.server.base.ResponseQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner_b")
@FunctionDescription("The getTestConclusionLabelValues() function returns a list of label value " +
  "objects for the valid test conclusions. This function is valid only in the TestResult screen " +
  "definition")
@FunctionReturnType("BusinessObjectList<LabelValueBean>")
@FunctionArguments({})
@FunctionExamples(
{
  @FunctionExample(code="<field name=\"TestResult.testConclusion\" type=\"dropdown\" required=\"true\" \r\n" +
    "  values=\"getTestConclusionLabelValues()\"/>")
})
public class GetTestConclusionLabelValues extends Function
{
  public int getArgumentCount()
  {
    return 0;
  }

  public Object evaluate(Object[] args) throws EvaluationException
  {
    BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    // The locale is read once and reused to name every response.
    Locale locale = getContext().getLocale();

    try
    {
      // The versions of the response scale types, scales and responses in effect at the
      // plan's publish point-in-time are used
      TestPlan plan = (TestPlan)getContext().getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.toString());
      // A missing business object skips the query entirely and leaves an empty list rather than
      // null. A business object that is not a TestPlan throws ClassCastException, which is not
      // wrapped.
      if(plan != null) {
    	  Timestamp publishDttm = plan.getPublishDttm();
    	  ResponseQuery responseQuery = Response.ALL;
    	  ResponseQueryVariable resp = responseQuery.result();
    	  ResponseScaleTypeQueryVariable rst = new ResponseScaleTypeQueryVariable("rst");
    	  ResponseScaleQueryVariable scale = new ResponseScaleQueryVariable("scale");

    	  List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
    	  // These two equality constraints join the query variables: the scale's type must be rst
    	  // and the response's scale must be scale, so the three version constraints below apply
    	  // to linked rows.
    	  constraints.add(Query.equalTo(scale.responseScaleType, rst));
    	  constraints.add(Query.equalTo(resp.responseScale, scale));
    	  constraints.add(rst.getVersionConstraintsAsQueryConstraint(publishDttm));
    	  constraints.add(scale.getVersionConstraintsAsQueryConstraint(publishDttm));
    	  constraints.add(resp.getVersionConstraintsAsQueryConstraint(publishDttm));

    	  // The constraints are attached to the Response.ALL query and run through auditQuery. The
    	  // label values keep the order in which the query returns its results.
    	  BusinessObjectList results = Response.object.auditQuery(responseQuery.withConstraints(constraints), psession);
        for (Iterator it = results.iterator(); it.hasNext();)
        {
          Response response = (Response)it.next();
          // The label is the response name in the context locale, and the value is the response's
          // tagged pointer handle as a string.
          labelValues.add(new LabelValueBean(response.getName(locale, psession), response.getTaggedPointerHandle().toString()));
        }
      }
    }
    catch (OpRiskException ort)
    {
      throw new EvaluationException(ort);
    }
    return labelValues;
  }
}
