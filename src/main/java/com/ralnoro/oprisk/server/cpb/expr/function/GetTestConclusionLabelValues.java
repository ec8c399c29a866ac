/*
 * Expression function that lists the test conclusions available to a test plan as label/value
 * beans. It reads the business object being edited from the UI context. If that object is present,
 * it builds a query joining responses to their scale and each scale to its scale type, with all
 * three restricted to the versions in force at the plan's publish time. Each matching response
 * becomes a bean labelled with its name in the context locale and valued with its tagged pointer
 * handle string. When no business object is set, the list returned is empty.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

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
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

@FunctionOwner("asmith")
@FunctionDescription("The getTestConclusionLabelValues() function returns a list of label value objects for the valid test conclusions. " + 
                     "This function is valid only in the TestResult screen definition")
@FunctionReturnType("BusinessObjectList<LabelValueBean>")
@FunctionArguments({})
@FunctionExamples(
  @FunctionExample(code= "<field name=\"TestResult.testConclusion\" type=\"dropdown\" required=\"true\" \r\n" + 
                         "  values=\"getTestConclusionLabelValues()\"/>")
)
public class GetTestConclusionLabelValues extends Function
{
  @Override
  public Object evaluate(Object[] args) throws EvaluationException
  {
    BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    // The locale picks the language of each response name used as a label.
    Locale locale = getContext().getLocale();
    
    try
    {
      // The context value is cast to TestPlan, so a business object of any other type throws
      // ClassCastException.
      TestPlan plan = (TestPlan) getContext().getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.toString());
      if (plan != null)
      {
        Timestamp publishDttm = plan.getPublishDttm();
        // result() gives the response variable that the query returns, and rst and scale are
        // further variables that the constraints tie to it.
        ResponseQuery responseQuery = Response.ALL;
        ResponseQueryVariable resp = responseQuery.result();
        ResponseScaleTypeQueryVariable rst = new ResponseScaleTypeQueryVariable("rst");
        ResponseScaleQueryVariable scale = new ResponseScaleQueryVariable("scale");
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        // These first two constraints join the scale to its scale type and the response to its
        // scale.
        constraints.add(Query.equalTo(scale.responseScaleType, rst));
        constraints.add(Query.equalTo(resp.responseScale, scale));
        // Version constraints on all three variables pin each one to the version valid at the
        // plan's publish time.
        constraints.add(rst.getVersionConstraintsAsQueryConstraint(publishDttm));
        constraints.add(scale.getVersionConstraintsAsQueryConstraint(publishDttm));
        constraints.add(resp.getVersionConstraintsAsQueryConstraint(publishDttm));
        // auditQuery runs the constrained query in the thread's session; the raw list it returns
        // is iterated with casts to Response.
        BusinessObjectList results = Response.object.auditQuery(responseQuery.withConstraints(constraints), psession);
        Iterator it = results.iterator();
        while (it.hasNext())
        {
          Response response = (Response) it.next();
          // The label is the localized response name and the value is the tagged pointer handle as
          // a string.
          labelValues.add(new LabelValueBean(response.getName(locale, psession), response.getTaggedPointerHandle().toString()));
        }
      }
      return labelValues;
    }
    catch (OpRiskException e)
    {
      throw new EvaluationException(e);
    }
  }

	// No arguments; all input comes from the evaluation context.
	public int getArgumentCount() 
	{
		return 0;
	}
}
