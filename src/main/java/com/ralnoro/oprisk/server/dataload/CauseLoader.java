/*
 * Loads Cause records from data-load entries into a Cause hierarchy by supplying the
 * Cause-specific hooks that DimensionNodeLoader declares: entry keys for path, id and source
 * system, lookup of existing causes, creation of child nodes, re-parenting, and copying of entry
 * fields onto a cause. Lookups go by external id plus source system when both are present, and
 * otherwise by path through the loader's search tree. updateObject copies name, description,
 * external id, source system, active dates, aux fields and scaling factors onto a cause. Existing
 * causes are listed in ascending default association path order, and analysis covers both the
 * Cause and CauseAssoc tables.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.base.CauseAssocTypeCd;
import com.ralnoro.oprisk.server.base.CauseHandle;
import com.ralnoro.oprisk.server.base.CauseQuery;

import java.util.Locale;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * This class contains support for loading up Causes, maintaining Cause
 * hierarchies.
 */
public class CauseLoader extends DimensionNodeLoader {

	public static Log logger = LogFactory.getLog(CauseLoader.class);

	/**
	 * Keys under which a DataLoadEntry carries each Cause column; PATH is read with getPath, so
	 * its value is a hierarchy whose leaf becomes the cause name.
	 */
	public static final String PATH = "cause.causeNm";
	public static final String ID = "cause.causeId";
	public static final String SSC = "cause.sourceSystemCd";
	public static final String DESC = "cause.causeDesc";
	public static final String ACTIVE_FROM = "cause.activeFromDttm";
	public static final String ACTIVE_TO = "cause.activeToDttm";
	public static final String SCALING_FACTOR_1 = "cause.sf1";
	public static final String SCALING_FACTOR_2 = "cause.sf2";
	public static final String SCALING_FACTOR_3 = "cause.sf3";
	public static final String SCALING_FACTOR_4 = "cause.sf4";
	public static final String SCALING_FACTOR_5 = "cause.sf5";
	
	
	@Override
	protected String getPathPropertyName() {
		return PATH;
	}
	
	@Override
	protected String getIdPropertyName() {
		return ID;
	}
	
	@Override
	protected String getSourceSystemPropertyName() {
		return SSC;
	}
	
	protected String getDescPropertyName() {
		return DESC;
	}
	
	@Override
	public StructuredBusinessObject.ClassObject getClassObject() {
		return Cause.object;
	}

	
	/**
	 * 
	 * Returns the appropriate existing Cause, based on
	 * the values contained in the entry field.
	 * If an id and source system is supplied the 
	 * existing business object will respond to that.
	 * The same goes for the path.
	 * 
	 * If allowNullResult is true then the methods return a null if the object is not found.
	 * 
	 * A null path is not supported. 
	 *  
	 * @param entry DataLoadEntry
	 * @param s PersistenceSession
	 * @return
	 * 
	 * @throws OpRiskException
	 */
	public Cause findCause(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s)
	throws OpRiskException {
		
		Cause cause = null;
		try {
			// Id and source system count only as a pair; if either is empty the lookup falls back
			// to the path, and a path of depth zero leaves cause null.
			if (entry.hasNonEmptyValue(ID)
					&& entry.hasNonEmptyValue(SSC)) {
				String id = entry.getValue(ID);
				String ssc = entry.getValue(SSC);
				cause = Cause.object.fetchByExternalReference(ssc, id, s);
				
			} else if (entry.hasPathValue(PATH)) {
				Path path = entry.getPath(PATH);
				String[] pathElements = path.getElements();
				if (path.getDepth() > 0){
					cause = getCachedCause( pathElements, s );
				}
			}
		} catch (NoSuchElementException e) {
			logfile.debug("No cause found for: " + entry.toString());
			if (allowNullResult) {
				return null;
			}
			throw e;
		}
		// The not-found message reports the path whenever the lookup went by path.
		if (allowNullResult != true && cause == null) {
			// This test mirrors the branch chosen above: an entry with an id but no source system
			// and a path such as A/B reports the path, while an entry with neither a full id pair
			// nor a path reports its id and source system values.
			if (!(entry.hasNonEmptyValue(ID)
					&& entry.hasNonEmptyValue(SSC)) && entry.hasPathValue(PATH)) {
				LoaderUtils.throwObjectNotFoundWithPath("cause.displayName.txt",
						entry.getPath(PATH).toString());
			} else {
				LoaderUtils.throwObjectNotFoundWithIdSsc("cause.displayName.txt",
						entry.getValue(SSC),
						entry.getValue(ID));
			}
		}
		return cause;
	}
	
	@Override
	protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps)
	throws OpRiskException {
		// Passing false means a missing cause raises an error instead of returning null.
		return findCause( entry, false, ps );
	}
	
	/**
	 * getCachedCause
	 * 
	 * @param path
	 * @param s
	 */
	public Cause getCachedCause(String[] path, PersistenceSession s)
	throws OpRiskException {
		Cause cause = null;
		// An empty path returns null without reading the search tree.
		if (path.length > 0) {
			Object o = getSearchTree(s).get(path);
			// The search tree may hand back either a node wrapping the cause or the cause itself,
			// so both shapes are unwrapped to a Cause.
			if (o instanceof ObjectSearchTreeNode) {
				cause = (Cause) ((ObjectSearchTreeNode) o).getValue();
			} else {
				cause = (Cause) o;
			}
		}
		return cause;
	}

	@Override
	protected String getExternalId(StructuredBusinessObject sbo) {
		Cause cause = (Cause)sbo;
		return cause.getExternalId();
	}


	@Override
	protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent, PersistenceSession s)
	throws OpRiskException {

		// The new cause gets its name and is linked under the parent with the default association
		// type before it is returned.
		Cause cause = Cause.object.create(s);
		cause.setCauseNm(name);
		cause.addToParentLinks(CauseAssocTypeCd.defaultType,(Cause)parent,s);

		return cause;
	}
	

	@Override
	protected void updateHierarchy(Path resultingPath,
			StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO,
			DataLoadEntry entry, boolean doUpdates, PersistenceSession ps, Logger l)
	throws OpRiskException{

		Cause parent = (Cause) parentSBO;
		Cause child = (Cause) childSBO;
		
		// Only a changed leaf name triggers a rename; the name is set before constructChildPath is
		// given the child, and the default association path is rebuilt from the parent.
		if (!child.getCauseNm().equals(resultingPath.getLeafName())) {
			child.setCauseNm(resultingPath.getLeafName());
			child.setDefaultAssocPath(parent.constructChildPath(child));
		}
		
		// The save reason uses the JVM default locale, not a locale from the entry.
		String reason = ApplicationProperties.getDataloadSaveReasonTxt(Locale.getDefault());
		
		// The default parent is set on every call, whether or not the name changed.
		child.setDefaultParent(parent, reason, ps);
	}
	

	/**
	 * Updates another object with any needed values from the entry.
	 * 
	 * @param parentSBO The parent of the object to be updated (if non-root)
	 * @param childSBO The object to be updated (if non-root)
	 * @param entry The entry to be processed
	 * @param locale (Current) Locale
	 * @param s PersistenceSession
	 * @param dl Logger 
	 */
	protected void updateObject(StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO,
			DataLoadEntry entry, java.util.Locale locale, PersistenceSession s, Logger dl)
	throws OpRiskException {
		
		// A null entry leaves the object untouched.
		if (entry == null)
			return;
			
		Cause parent = (Cause) parentSBO;
		Cause child =  (Cause) childSBO;
			
		// The entry must carry a path; the name and default association path are reset from it on
		// every update.
		Path path = entry.getPath(getPathPropertyName());
		
		child.setCauseNm( path.getLeafName() );
		child.setDefaultAssocPath( parent.constructChildPath(child) );
				
		// Description and the active dates are checked with hasValue, while id, source system and
		// scaling factors need hasNonEmptyValue, so the two groups differ in which entries they
		// accept.
		if (entry.hasValue(getDescPropertyName())) {
			String desc = entry.getValue(getDescPropertyName());
			child.setCauseDesc( desc );
		}
		
		if (entry.hasNonEmptyValue(getIdPropertyName())) {
			String id = entry.getValue(getIdPropertyName());
			child.setExternalId( id );
		}
		
		if (entry.hasNonEmptyValue(getSourceSystemPropertyName())) {
			String source = entry.getValue(getSourceSystemPropertyName());
			child.setSourceSystemCd( source );
		} else if( child.isFresh() ) {
			child.setSourceSystemCd( "EXT" );
		}

		if (entry.hasValue(ACTIVE_FROM)) {
			child.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));
		}

		if (entry.hasValue(ACTIVE_TO)) {
			child.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));
		}

		// Aux fields are loaded after the core columns and before the scaling factors.
		AuxFieldHelper.loadAuxFields(child, entry, s);
		
		// Each scaling factor is set on its own; any factor missing from the entry keeps the
		// cause's current value.
		if (entry.hasNonEmptyValue(SCALING_FACTOR_1)) {
			child.setSf1( entry.getDouble(SCALING_FACTOR_1) );
		}
		if (entry.hasNonEmptyValue(SCALING_FACTOR_2)) {
			child.setSf2( entry.getDouble(SCALING_FACTOR_2) );
		}
		if (entry.hasNonEmptyValue(SCALING_FACTOR_3)) {
			child.setSf3( entry.getDouble(SCALING_FACTOR_3) );
		}
		if (entry.hasNonEmptyValue(SCALING_FACTOR_4)) {
			child.setSf4( entry.getDouble(SCALING_FACTOR_4) );
		}
		if (entry.hasNonEmptyValue(SCALING_FACTOR_5)) {
			child.setSf5( entry.getDouble(SCALING_FACTOR_5) );
		}
	}

	@Override
	public StructuredBusinessObject fetchByHandleString(String handleStr, PersistenceSession session)
	throws OpRiskException {
		// The handle string is turned into a CauseHandle and the cause is fetched with it.
		StructuredBusinessObject sbo = Cause.object.fetch(CauseHandle.create(handleStr), session);
		return sbo;
	}

	/**
	 * Retrieve existing objects for this type of dimension.
	 * 
	 * @param s PersistenceSession
	 * 
	 * @return
	 * @throws OpRiskException
	 */
	@Override
	public BusinessObjectList getExistingObjects( PersistenceSession s )
	throws OpRiskException {
		// Sorting by default association path lists causes in ascending path order.
		CauseQuery query = Cause.ALL;
		return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
	}
	
    @Override
    public AnalyzeCommand getAnalyzeCommand() {
        // The analyze command covers the Cause table first and then the CauseAssoc table that
        // holds the parent links.
        return new SimpleAnalyzeCommand(logfile) {

            public void analyzeTables(PersistenceSession ps)
            throws OpRiskException {

                Cause.object.analyze(ps);
                CauseAssoc.object.analyze(ps);
            }
        };
    }

}
