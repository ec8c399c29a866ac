/*
 * Keeps a case-insensitive registry of UI definition types, keyed by each type's upper-cased name.
 * Every lookup goes through getUIDefinitionTypeMap, which reads the map from the cache service's
 * table cache under one key and, when no entry is there, builds it with
 * registerAllUIDefinitionTypes and stores it for later calls. The registry holds a fixed list of
 * type instances plus one DimensionNodeUIDefinitionType for each Dimension value. Each one is
 * added through registerUIDefinitionType, which also logs its fields at debug level. The instance
 * holds no state of its own, so the cache entry is the only shared state and every manager
 * instance reads the same map once it is cached.
 */
package com.ralnoro.solutions.cpb.runtime;

import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.cpb.IssueUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ActionPlanUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.AssessmentTemplateUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.AssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.CauseInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ControlCertificationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ControlInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ControlTestingMeasureUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.CreateIncidentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.CreateTestsUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.DirectRecoveryAmountUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.DirectRecoveryUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.EffectAmountUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.FinancialEffectUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.IncidentAmountAllocationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.IncidentCauseUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.IncidentEventUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.IncidentFailedControlUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.InsuranceRecoveryAmountUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.InsuranceRecoveryUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.LinkInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.MitigatingActionUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.MultipleControlsCertificationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.NonFinancialEffectUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.RatingsSummaryUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskRecommendationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.TestDefinitionGroupUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.TestDefinitionUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.TestPlanUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.TestResultUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.dimensions.DimensionNodeUIDefinitionType;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UIDefinitionTypeManager 
{
	private static final Log log = LogFactory.getLog(UIDefinitionTypeManager.class);

	/**
	 * The single key under which the whole registry map lives in the table cache, so one cache
	 * element holds every registered type.
	 */
	private static final String CACHE_KEY = UIDefinitionTypeManager.class.getName();

	
	/**
	 * Returns the values of the cached map in HashMap iteration order, which is not registration
	 * order. The first call, or a call after the entry has left the cache, builds the registry
	 * first.
	 */
	public Collection<UIDefinitionType> getUIDefinitionTypes()
	{
		return getUIDefinitionTypeMap().values();
	}

	/**
	 * Upper-cases the name before the lookup, so matching ignores case. For example, a type whose
	 * getName() returns "Risk" is stored as "RISK", and both "risk" and "RISK" find it. A null
	 * name throws NullPointerException from toUpperCase, and a name that was never registered
	 * returns null.
	 */
	public UIDefinitionType getUIDefinitionType(String name)
	{
		UIDefinitionType result = getUIDefinitionTypeMap().get(name.toUpperCase());
		return result;
	}

	/**
	 * Returns the registry from the cache and builds it only when the cache has no element for
	 * CACHE_KEY.
	 */
	private Map<String,UIDefinitionType> getUIDefinitionTypeMap()
	{
		Cache cache = ServiceLocator.getCacheService().getTableCache();
		Element cacheElement = cache.get(CACHE_KEY);
		Map<String,UIDefinitionType> uiDefTypeMap;
		
		// A missing element means this is the first use or the cache no longer holds the entry. In
		// both cases the full map is rebuilt and put back so that later calls reuse it.
		if (cacheElement == null) {
			uiDefTypeMap = registerAllUIDefinitionTypes();
			cache.put(new Element(CACHE_KEY, uiDefTypeMap), true);
		}
		else {
			// Unchecked cast to the same map type that the branch above stores under this key.
			uiDefTypeMap = (Map<String,UIDefinitionType>) cacheElement.getObjectValue();
		}
		
		return uiDefTypeMap;

	}

	/**
	 * Creates one instance of each type and registers it in a new HashMap. Keys are upper-cased
	 * names, so a later type whose name differs from an earlier one only in case replaces it.
	 */
	@SuppressWarnings("deprecation")
	private Map<String,UIDefinitionType> registerAllUIDefinitionTypes()
	{
		Map<String,UIDefinitionType> uiDefTypeMap = new HashMap<String,UIDefinitionType>();
		
		registerUIDefinitionType(uiDefTypeMap, new IssueUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new ActionPlanUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new TestPlanUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new CreateTestsUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new TestResultUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new TestDefinitionGroupUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new TestDefinitionUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new ControlCertificationUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new MultipleControlsCertificationUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new ControlTestingMeasureUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new CreateIncidentUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new IncidentEventUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new FinancialEffectUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new EffectAmountUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new DirectRecoveryAmountUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new InsuranceRecoveryAmountUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new DirectRecoveryUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new InsuranceRecoveryUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new IncidentFailedControlUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new IncidentCauseUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new IncidentAmountAllocationUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new NonFinancialEffectUIDefinitionType());

		registerUIDefinitionType(uiDefTypeMap, new AssessmentUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new AssessmentTemplateUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new CauseInstanceUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new ControlInstanceUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new RiskInstanceUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new RiskRecommendationUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new MitigatingActionUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new RatingsSummaryUIDefinitionType());
		registerUIDefinitionType(uiDefTypeMap, new LinkInstanceUIDefinitionType());
		
		// Adds one node type per Dimension value. If two of them yield the same upper-cased name,
		// the later one overwrites the earlier in the map.
		for (Dimension dimension : Dimension.getAllValues()) {
			registerUIDefinitionType(uiDefTypeMap, new DimensionNodeUIDefinitionType(dimension));
		}

		return uiDefTypeMap;
	}
	
	/**
	 * Stores the type under its upper-cased name, the same normalisation getUIDefinitionType
	 * applies, so registration and lookup agree on keys.
	 */
	private void registerUIDefinitionType(Map<String,UIDefinitionType> uiDefTypeMap, UIDefinitionType uiDefType)
	{
		uiDefTypeMap.put(uiDefType.getName().toUpperCase(), uiDefType);
		
		// The guard skips walking the variable definitions and building log strings when debug
		// logging is off.
		if (log.isDebugEnabled()) {
			log.debug("Registered '" + uiDefType.getName() + "' UI Definition with the following fields:");

			for (VariableDefinition fieldDef : uiDefType.getVariableDefinitions()) {
				log.debug("    Field name: " + fieldDef.getName() + "   type: " + fieldDef.getJavaClass() + "  read-only: " + fieldDef.isReadOnly());
			}
		}
	}
}
