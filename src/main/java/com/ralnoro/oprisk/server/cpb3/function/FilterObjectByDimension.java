/*
 * Keeps only the objects that lie on at least one of the dimension nodes passed as the remaining
 * arguments. evaluate wraps a List as a JSONArray and resolves each later string argument through
 * convertToHandleStr and MonitorUIContextUtil.fetchDimNode. It then reads each object's business
 * object and dimensional area through the thread's persistence session. An object is kept once, in
 * input order, when any node of its area equals any resolved filter node. A first argument that is
 * neither an array nor a list is returned unchanged.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("sasjak")
@FunctionDescription("The FilterObjectByDimension() function filters the objects by dimensions.  This function expects variable length arguments.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
			@FunctionArgument(name = "objects", description = "An array of objects", type = "JSONArray"),
			@FunctionArgument(name="dimensionNode", type="String", description="The handle string representing the dimension node to filer with")
		})
@FunctionExamples ({
  @FunctionExample(description="This example shows how the function is used to filter the objects by dimensions.", code=
      "<set name=\"TEMP.FILTERED_REVIEWS\" value=\"FilterObjectByDimension(TEMP.REVIEWS, GetDimensionNode('AuxRmgDim1', 'MRM', 'AR'), GetDimensionNode('AuxRmgDim1', 'MRM', 'FSV'))\" />")
})
@FunctionSince(added = "7.2", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class FilterObjectByDimension  extends AFunction {
	Log log = LogFactory.getLog(FilterObjectByDimension.class);
		// Returns -1 instead of a fixed count, matching the variable-length form: one object array
		// followed by any number of handle strings.
		public int getArgumentCount(){
			return -1;
		}
		
		@Override
		public Object evaluate(Object[] args) throws EvaluationException {
			// Only JSONArray and List inputs are filtered; anything else, including null, goes to
			// the else branch and is returned as is.
			if(args[0] instanceof JSONArray || args[0] instanceof List){
				// a plain List is wrapped so it can be walked like a JSONArray
				JSONArray list = args[0] instanceof JSONArray ? (JSONArray)args[0] : new JSONArray((List<?>)args[0]);
				List<DimensionNode> nodes = new ArrayList<>();
				// An empty array, a call with no node arguments, or node arguments that all fail
				// to resolve fall through to the final return of null, not an empty array.
				if(list != null && list.length() > 0){
					if(args != null && args.length > 1){
						for(int i = 1; i < args.length; i++){
							DimensionNode node;
							try {
								// Each later argument must be a String; it is normalised by
								// convertToHandleStr before lookup, and a lookup exception aborts
								// the whole evaluation.
								node = MonitorUIContextUtil.fetchDimNode(convertToHandleStr((String)args[i]));
							} catch (OpRiskException e) {
								throw new EvaluationException(e);
							}
							// Handles that resolve to no node are skipped individually rather than
							// failing the call.
							if(node != null){
								nodes.add(node);
							}
						}
						
						if(!nodes.isEmpty()){
							JSONArray filteredList = new JSONArray();
							PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
							try {
								for(int n = 0; n < list.length(); n++){
									JSONObject jsonObj = list.getJSONObject(n);
									BusinessObject bo = MonitorUIContextUtil.getBusinessObject(jsonObj);
									// Each object must map to a LocatedObject; objects without a
									// location never reach the result.
									DimensionalArea area = ((LocatedObject) bo).getLocation(psession);
									if(area != null){
										DimensionNode[] dimNodes = area.getNodes(psession);
										boolean found = false;
										for(DimensionNode filterNode : nodes){
											for(DimensionNode objNode : dimNodes){
												// break leaves only the inner loop, so found stops a
												// later filter node from adding the same object
												// again; an object located on both AR and FSV is
												// added once.
												if(!found && filterNode != null && filterNode.equals(objNode)){
													filteredList.put(jsonObj);
													found = true;
													break;
												}
											}
										}
									
									}

								}
							} catch (OpRiskException ope) {
								// On a persistence or JSON error, the evaluation fails instead of
								// returning a partial list.
								log.error(ope);
								throw new EvaluationException(ope);
							} catch (JSONException jse) {
								log.error(jse);
								throw new EvaluationException(jse);
							}
							return filteredList;
						}
					}
				}
			}
			else{
				return args[0];
			}
			return null;
		}
		// Turns an underscore-separated handle into capitalised camel case: "aux_rmg_dim1" is
		// lowercased, split into aux, rmg and dim1, rebuilt as "auxRmgDim1", then given
		// "AuxRmgDim1". Strings that are null, have no underscore or start with one are returned
		// unchanged; repeated underscores yield no empty tokens because StringTokenizer skips
		// them.
		public String convertToHandleStr(String tpHandleStr){
			String handleStr = tpHandleStr;
			if (tpHandleStr != null &&tpHandleStr.indexOf("_") >0 ) {
				tpHandleStr = tpHandleStr.toLowerCase();
				StringTokenizer toekn = new StringTokenizer(tpHandleStr, "_");
				StringBuilder builder = new StringBuilder(toekn.nextToken());
				while(toekn.hasMoreTokens()){
					String token = toekn.nextToken();
					builder.append(Character.toUpperCase(token.charAt(0))).append(token.substring(1));	   
				}
				
				handleStr = builder.toString();
				handleStr = handleStr.substring(0, 1).toUpperCase() + handleStr.substring(1);
			}
			return handleStr;
		}
		
}
