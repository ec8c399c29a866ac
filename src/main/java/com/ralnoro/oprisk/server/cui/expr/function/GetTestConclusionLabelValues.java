/*
 * Expression function that takes no arguments and returns label/value pairs for the responses on
 * the measure scale of the test plan in the evaluation context, each as it stood at the plan's
 * publish date. It reads the plan, persistence session and locale from the MonitorUIContext. It
 * then narrows Response.ALL with a join chain (measure, scale type, scale, response) plus version
 * constraints at the publish timestamp. Each result becomes a pair of its localized name and its
 * handle string. With no plan in the context the list comes back empty, and persistence errors
 * surface as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.ResponseQuery;
import com.ralnoro.oprisk.server.base.ResponseQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

/**
 * Returns a collection of all conclusions (responses) for the TestPlan at its publish date.
 * 
 */
public class GetTestConclusionLabelValues extends Function {

	/* (non-Javadoc)
	 * @see com.ralnoro.cui.expr.function.Function#getArgumentCount()
	 */
	public int getArgumentCount() 
	{
		// Zero arguments: all input comes from the evaluation context instead.
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.cui.expr.function.Function#evaluate(java.lang.Object[])
	 */
	public Object evaluate( Object[] args ) throws EvaluationException 
	{
		// Created before the try so that a missing plan still returns an empty list rather than
		// null.
		BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean> ();
		// Just return an empty list if no testPlan.
		MonitorUIContext ctx = (MonitorUIContext) this.getContext();
		PersistenceSession psession = ctx.getPersistenceSession();
		Locale locale = ctx.getLocale();
		try
		{	
			// Get the test definition at the publish date and get all its responses.
			TestPlan plan = (TestPlan)ctx.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.toString());
			
			// With no business object in the context the query is skipped entirely.
			if(plan != null) {
				TestDefinition td = plan.getParentDefinition(psession);
				Timestamp publishDttm = plan.getPublishDttm();
				// The measure is looked up for the publish timestamp, the same timestamp used for
				// every version constraint below.
				ResponseScaleType measure = td.getMeasure(publishDttm, psession);
				
				ResponseQuery responseQuery = Response.ALL;
				ResponseQueryVariable resp = responseQuery.result();
				ResponseScaleTypeQueryVariable rst = new ResponseScaleTypeQueryVariable("rst");
				ResponseScaleQueryVariable scale = new ResponseScaleQueryVariable("scale"); 
				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				// These three equality constraints chain the query variables: rst is the measure,
				// scale belongs to rst, and the response belongs to scale.
				constraints.add(Query.equalTo(rst, measure));			
				constraints.add(Query.equalTo(scale.responseScaleType, rst)); 
				constraints.add(Query.equalTo(resp.responseScale, scale)); 				
				// Each joined object is limited to its version at the publish timestamp, so the
				// list reflects the response set as of publishing.
				constraints.add(rst.getVersionConstraintsAsQueryConstraint(publishDttm));
				constraints.add(scale.getVersionConstraintsAsQueryConstraint(publishDttm));
				constraints.add(resp.getVersionConstraintsAsQueryConstraint(publishDttm));				
				BusinessObjectList results = Response.object.auditQuery(responseQuery.withConstraints(constraints), psession);
				Iterator it = results.iterator();
				while (it.hasNext()) {
					Response response = (Response) it.next();
					// The label is the name in the context locale. The value is the string form of
					// the response's tagged pointer handle.
					labelValues.add(new LabelValueBean( response.getName(locale,psession),response.getTaggedPointerHandle().toString()));
				}					
			}
		} 
		catch (OpRiskException e) 
		{
			// Wraps the persistence error so the expression runtime receives its own exception
			// type.
			throw new EvaluationException(e);
		}		
		return labelValues;
	}
}
