/*
 * Serves read-only REST access to nine fixed code tables, each looked up by name in codeTableMap.
 * Every request resolves the name, checks that the current thread's persistence session may view
 * the table, and loads its entries for the session locale. The entries become CodeTableRep beans
 * with 1-based order numbers and self links. The collection GET filters, sorts and pages those
 * beans, while the single-entry GET and HEAD scan them for a matching code. An unknown name, an
 * empty name or a denied view all end as 404.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.representation.CodeTableRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CurrencyExchRateType;
import com.ralnoro.oprisk.server.ExchangeRateSource;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/{contentId}/codeTables")
public class CodeTableController extends AbstractController {

	private static final Logger LOG = Logger
			.getLogger(CodeTableController.class);

	/**
	 * Prefix of each entry's self link, giving paths such as "codeTables/Country/" followed by the
	 * entry code.
	 */
	protected static final String ROOT_URL_PATH = "codeTables";

	protected static final String TABLE_NAME_PARAMETER = "tableNm";
	
	/**
	 * Filled while the instance is constructed. getCodeTables assigns this same field itself and
	 * returns that map, so the initializer stores the identical ConcurrentHashMap again.
	 */
	private Map<String, List<? extends CodeTable.ClassObject>> codeTableMap = getCodeTables();
    
    @RequestMapping(method = RequestMethod.HEAD, value="/{tableNm}/{key}")
    public ResponseEntity<?> checkIfExists(@PathVariable String tableNm, @PathVariable String key, HttpServletRequest request) throws OpRiskException {
        // HEAD reuses the GET handler, so the existence check follows the same lookup, permission
        // and code-match rules.
        return getCodeTableEntry(tableNm, key, request);
    }
    
	@RequestMapping(method = RequestMethod.GET, value = "/{tableNm}", produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.collection+json"})
	public @ResponseBody
	ResponseEntity<?> searchCodeTable(@PathVariable String tableNm,
			@RequestParam(value = "filter", required = false) String filterStr,
			@RequestParam(value = "sortBy", required = false) String sortStr,
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			HttpServletRequest request) throws OpRiskException {

		if (LOG.isInfoEnabled()) {
			LOG.info("get invoked with parameters " + tableNm);
		}

		// Fields a client may filter on, with their types; the same key set is passed to
		// prepareResourceCollection.
		HashMap<String, Class<?>> fields = new HashMap<String, Class<?>>();
		fields.put("value", String.class);
		fields.put("label", String.class);
		fields.put("languageCd", String.class);
		fields.put("orderNo", Integer.class);

    	// The parsed expression is only logged; searchAndSort later receives the raw filter string
    	// with the same field map.
    	Expression searchFilter = parseFilter(filterStr, fields, request);
    	
    	if(LOG.isDebugEnabled()) {
    		LOG.debug("Parsed searchFilter: " + searchFilter);
    	}

    	// Read as start at index 0 and limit at index 1 when the collection is built.
    	int[] startAndLimit = parseStartAndLimit(startParam, limitParam,
				false);

		List<CodeTable> codeTables = findCodeTables(tableNm);

	    // convert to representation class:
	  
		if (codeTables == null) {
			// Reached for an unknown or empty name, or when the session may not view this table.
			return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
		}

		// Order numbers are set before filtering, so a filtered entry keeps its position in the
		// full table.
		List<CodeTableRep> beanList = toRepresentation(tableNm, codeTables);
		List<CodeTableRep> results = searchAndSort(beanList, filterStr, fields, null, request);
		List<CodeTableRep> paged = pageResults(results, startAndLimit);
		
		// The total is the count after filtering but before paging: 40 matches with start 0 and
		// limit 10 report 40, with 10 items.
		ResourceCollection<CodeTableRep> collection = ConverterUtils.prepareResourceCollection("codeTables/" + tableNm, request, paged, 
				startAndLimit[0], startAndLimit[1], new Long(results.size()), fields.keySet());

		return new ResponseEntity<Object>(collection, HttpStatus.OK);
		
	}

	@RequestMapping(method = RequestMethod.GET, value = "/{tableNm}/{key}", produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.collection+json"})
	public @ResponseBody
	ResponseEntity<?> getCodeTableEntry(@PathVariable String tableNm, @PathVariable String key,
			HttpServletRequest request) throws OpRiskException {

		if (LOG.isInfoEnabled()) {
			LOG.info("get invoked with parameters " + tableNm + " " + key);
		}

		List<CodeTable> codeTables = findCodeTables(tableNm);

	    // convert to representation class:
	  
		if (codeTables != null) {
			List<CodeTableRep> beanList = toRepresentation(tableNm, codeTables);
			for(CodeTableRep bean : beanList) {
				// Exact, case-sensitive match of the entry code against the path key; the first
				// match in table order is returned.
				if(bean.getValue().equals(key)) {
					return new ResponseEntity<Object>(bean, HttpStatus.OK);
				}
			}
		}

		return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
		
	}
	  
	  private List<CodeTable>  findCodeTables(String tableNm) throws OpRiskException {
		    // A new cache collection object is created on every call; the controller keeps none.
		    MonitorCodeTableCacheCollection codeTableCacheCollection = new MonitorCodeTableCacheCollection();
			CodeTable.ClassObject codeTableClassObj = getCodeTableClassObject(tableNm);
			  
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// Guards in order: unmapped name, empty name, then view permission. Any failure
			// returns null, which both GET handlers turn into 404.
			if ((codeTableClassObj == null) || (ParsingUtils.isEmpty(tableNm)) || !codeTableClassObj.canViewByService(psession)) {
				return null;
			}

			return codeTableCacheCollection.getCodeTable(codeTableClassObj,
					psession.getLocale(), psession);
			  
	  }
	  
	  private List<CodeTableRep> toRepresentation(String tableNm, List<CodeTable> resources) throws OpRiskException {
		  
		  ArrayList<CodeTableRep> result = new ArrayList<CodeTableRep>();
		  
		  // 1-based position in the source list, so three entries get 1, 2 and 3.
		  int orderNo = 1;

		  for(CodeTable resource : resources) {
			  CodeTableRep rep = new CodeTableRep();
			  rep.setOrderNo(orderNo);
			  rep.setLabel(resource.getDescription());
			  rep.setValue(resource.getCode());
			  rep.setLanguageCd(resource.getLanguageCd());
			  rep.addLink(LinkHelper.createLink(LinkHelper.METHOD.GET, null, null, "self", ROOT_URL_PATH + "/" + tableNm + "/" + resource.getCode()));
		  	  result.add(rep);
		  	  orderNo++;
		  }
		  
		  return result;
	  }
	  
	private CodeTable.ClassObject getCodeTableClassObject(String codeTableName)	throws OpRiskException {
		  
		if(codeTableName != null) {
			List<? extends CodeTable.ClassObject> list = codeTableMap.get(codeTableName);
			// Only a list holding exactly one class object counts. A null name, an unknown name or
			// a list of any other size is logged and yields null.
			if (list != null && list.size() == 1) {
				return list.get(0);
			}
		}
		
		LOG.error("Error looking up code table: " + codeTableName);
		return null;
	}
	
	private synchronized  Map<String, List<? extends CodeTable.ClassObject>> getCodeTables() {
		  
		// Keys are case-sensitive and are matched directly against the tableNm path segment.
		codeTableMap = new ConcurrentHashMap<String, List<? extends CodeTable.ClassObject>>();
		
		codeTableMap.put("Confidentiality", Collections.singletonList(Confidentiality.object));
		codeTableMap.put("ControlAutomationType", Collections.singletonList(ControlAutomationType.object));
		codeTableMap.put("ControlFrequency", Collections.singletonList(ControlFrequency.object));
		codeTableMap.put("ControlNature", Collections.singletonList(ControlNature.object));
		codeTableMap.put("Country", Collections.singletonList(Country.object));
		codeTableMap.put("Currency", Collections.singletonList(Currency.object));
		codeTableMap.put("CurrencyExchRateType", Collections.singletonList(CurrencyExchRateType.object));
		codeTableMap.put("ExchangeRateSource", Collections.singletonList(ExchangeRateSource.object));
		codeTableMap.put("SourceSystem", Collections.singletonList(SourceSystem.object));
		
		return codeTableMap;
	}	
}
