/*
 * Resolves screen definitions, either for a screen type name or for a subscreen id, and hands out
 * their XML content as streams. getScreenDef takes one of two paths. When the context has a parent
 * screen, it queries subscreen definitions by id, optionally as of a point in time through the
 * audit history. Otherwise it maps the name to a type code, directly or through a custom object
 * alias, and fetches the active definition of that type. getLegacyScreen calls getScreenDef and
 * prefers a file from fetchLocally over the stored content, also using that file when no active
 * definition exists. Database access uses the persistence session bound to the current thread.
 */
package com.ralnoro.oprisk.server.cpb3.util;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.base.ScreenDefinitionQuery;
import com.ralnoro.oprisk.server.base.ScreenDefinitionQueryVariable;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.context.ContextMeta;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScreenDefUtil
{

	private static Log log = LogFactory.getLog(ScreenDefUtil.class);

	/**
	 * Each branch either assigns a found definition or throws. Any OpRiskException raised on the
	 * way is logged with the requested name and rethrown unchanged.
	 */
	public static ScreenDefinition getScreenDef(String screenDefType, ContextMeta options) throws OpRiskException
	{
		try
		{

			log.info("Looking up ScreenDefinitionTypeCd for: " + screenDefType);

			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			ScreenDefinition screenDef = null;

			if (options != null && options.getParentScreenDef() != null)
			{
				List<String> pathList = options.getScreenIds();

				// The screen id path from the context is copied into a set. A smaller set means
				// some id appears twice, e.g. [A, B, A], so a subscreen would include itself, and
				// loading stops before any query runs.
				HashSet<String> pathSet = new HashSet<String>(pathList);

				if (pathSet.size() != pathList.size())
				{
					throw new OpRiskException("Recursion detected during subscreen load, cannot load subscreen path: "
							+ pathList);
				}

				List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
				ScreenDefinitionQueryVariable qVar = new ScreenDefinitionQueryVariable("scrDef");
				// Only non-legacy subscreen definitions whose id equals the requested name match.
				constraints.add(Query.equalTo(qVar.screenDefinitionTypeCd, ScreenDefinitionTypeCd.subScreen.value));
				constraints.add(Query.equalTo(qVar.screenDefinitionId, screenDefType));
				constraints.add(Query.equalTo(qVar.legacyUiFlg, Boolean.valueOf(false))); 

				ScreenDefinitionQuery query = new ScreenDefinitionQuery(qVar, constraints);
				BusinessObjectList<ScreenDefinition> results = null;
				Timestamp pointInTime = options.getScreenDefPointInTime();
				if (pointInTime == null)
				{
					results = com.ralnoro.oprisk.server.ScreenDefinition.object.query(query, psession);
				}
				else
				{
					// With a point in time, the query is narrowed by the version constraints for
					// that instant and run against the audit history instead of the current rows.
					ScreenDefinitionQuery constrainedQuery = query.withConstraint(query.result()
							.getVersionConstraintsAsQueryConstraint(pointInTime));
					results = com.ralnoro.oprisk.server.ScreenDefinition.object.auditQuery(constrainedQuery, psession);
				}

				// Look for a SD with the matching def id and point in time.
				// If none is found, fall back to checking whether revision 1 of the SD exists.
				if (results.size() > 0)
				{
					screenDef = results.get(0);
				}
				else
				{
					// no result was found.
					if (pointInTime == null)
					{
						// we cannot continue to the next check if pointInTime is not set
						log.debug("Could not load subscreen for type: " + screenDefType);
						throw new NoActiveSubScreenDefinitionException(screenDefType);
					}
					log.debug("Could not load subscreen for type: " + screenDefType + " with point in time: "
							+ pointInTime + ", trying recordVersionNo 1");
					
					// add the recordVersionNumber constraint and re-execute the query
					constraints.add(Query.equalTo(qVar.recordVersionNumber, Integer.valueOf(1)));
					ScreenDefinitionQuery fallbackQuery = new ScreenDefinitionQuery(qVar, constraints);
					results = com.ralnoro.oprisk.server.ScreenDefinition.object.auditQuery(fallbackQuery, psession);
					if (results.size() > 0)
					{
						screenDef = results.get(0);
					}
					else
					{
						// if the second attempt did not find a result then throw the NoActive... exception
						throw new NoActiveSubScreenDefinitionException(screenDefType, pointInTime);
					}
				}
			}
			else
			{
				ScreenDefinitionTypeCd screenTypeCd = null;
				// The name is matched case-insensitively. The loop does not break, so if several
				// codes match, the last one wins.
				for (ScreenDefinitionTypeCd typeCd : ScreenDefinitionTypeCd.getAllValues())
				{
					if (typeCd.value.equalsIgnoreCase(screenDefType))
					{
						screenTypeCd = typeCd;
					}
				}
				if (screenTypeCd == null)
				{
					log.info("Cannot find ScreenDefinitionTypeCd for: " + screenDefType);
					log.info("Checking for alias...");

					// When the name is no type code, it is treated as a custom object alias, and
					// the resolved custom object name is matched against the codes in the same
					// way.
					String custObjName = CustomObjectMetaData.getCustomObjectNameBy(screenDefType);

					if (!StringUtil.isEmpty(custObjName))
					{
						for (ScreenDefinitionTypeCd typeCd : ScreenDefinitionTypeCd.getAllValues())
						{
							if (typeCd.value.equalsIgnoreCase(custObjName))
							{
								log.info("Found " + typeCd.getValue());
								screenTypeCd = typeCd;
							}
						}
					}
				}

				if (screenTypeCd != null)
				{
					// screenDefType must be the screenDefinitionTypeCd
					screenDef = ScreenDefinition.object.fetchActiveByType(screenTypeCd.value, psession, true);

				}

				if (screenDef == null)
				{
					String displayNm = screenDefType;
					// When a type code is known, the exception carries its localized display name,
					// looked up by key in the bundle for the service locale. Otherwise it carries
					// the raw requested name.
					if (screenTypeCd != null)
					{
						String displayNmKey = screenTypeCd.getDisplayNameKey();

						ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
						displayNm = bundle.getString(displayNmKey);
					}
					throw new NoActiveScreenDefinitionException(displayNm);
				}

				// screenTypeCd is non-null here, because screenDef is only assigned after a type
				// code was found.
				log.info("Loading type: " + screenTypeCd.value + " from database");
			}
			return screenDef;
		} 
		catch (OpRiskException e)
		{
		  log.error("Error loading Screen Definition: " +  screenDefType, e);
		  throw e;
		}
		
	}

	/**
	 * Returns a stream of the definition XML. A local file, when one is available, wins over the
	 * database content.
	 */
	public static InputStream getLegacyScreen(String screenDefType, ContextMeta options) throws OpRiskException
	{
		ScreenDefinition screenDef = null;
		try
		{
		    screenDef = getScreenDef(screenDefType, options);
		    
			InputStream localStream = fetchLocally(screenDef, screenDefType);
			if (localStream != null)
			{
				return localStream;
			}

			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			return new ByteArrayInputStream(screenDef.getContent(psession));
		} 
		catch (NoActiveScreenDefinitionException | NoActiveSubScreenDefinitionException e)
		{
			// When no active definition exists, screenDef is still null here, so the file lookup
			// falls back to the requested name plus ".xml". Without such a file, the original
			// exception is rethrown.
			InputStream is = fetchLocally(screenDef, screenDefType);
			if (is == null)
			{
				throw e;
			}
			return is;
		}
	}
	
	/**
	 * Returns null unless development mode is on, CPB_FROM_FILES is "true" in any letter case, and
	 * the product-specific directory variable is set. The caller owns the returned stream and must
	 * close it.
	 */
	public static InputStream fetchLocally(ScreenDefinition screenDef, String screenDefType) 
	{
	    try
		{
			boolean cpbFromFiles = "TRUE".equalsIgnoreCase(System.getenv("CPB_FROM_FILES"));
			if (!ServiceLocator.isDevelopmentMode() || !cpbFromFiles)
			{
				return null;
			}
			// Loading directly from file.
			// Determine the CPB Override Directory
			String cpbXmlDirStr = "CPB_XML_DIR_" + FrameworkConstants.PRODUCT_ID;
			final String cpbXmlDir = System.getenv(cpbXmlDirStr);

			if (StringUtil.isEmpty(cpbXmlDir))
			{
				return null;
			}
			String fileNm = null;
			if (screenDef != null)
			{
				fileNm = screenDef.getFileNm();

			}
			else
			{
				// without a screen definition the file name is ScreenDefinitionTypeCd + ".xml"
				fileNm = screenDefType + ".xml";
			}
			String path = cpbXmlDir + "\\html5UiScreenDefs\\" + fileNm;

			
			File  file = new File(path);
			if (!file.exists()) {
				return null;
			}
			
			
			log.info("Loading type: " + screenDefType + " from " + path);
			return new FileInputStream(file);
		}
		catch (FileNotFoundException fe) 
		{
			log.error("Error loading Screen Definition: " + screenDefType, fe);
		}
		return null;
	}
}
