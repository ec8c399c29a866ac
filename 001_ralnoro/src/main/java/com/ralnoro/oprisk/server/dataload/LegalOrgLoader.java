/*
 * Loads legal organization records into a hierarchy of LegalOrg objects, supplying the property
 * names and object operations the DimensionNodeLoader base works with. An entry is matched to an
 * existing org by its legal org id and source system code when both are present, and otherwise by
 * walking its organization name path through the cached search tree. New nodes are created under a
 * parent with the default association type. updateObject then copies each optional column the
 * entry carries onto the org, checking currency, country and consolidation method codes before
 * storing them. getExistingObjects returns every legal org ordered by default association path.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.base.LegalOrgAssocTypeCd;
import com.ralnoro.oprisk.server.base.LegalOrgHandle;
import com.ralnoro.oprisk.server.base.LegalOrgQuery;

import java.util.Locale;
import java.util.NoSuchElementException;

public class LegalOrgLoader extends DimensionNodeLoader
{
	/**
	 * The file format property names:
	 */
	public static final String PATH = "legalOrg.organizationNm";
	/**
	 * Together with SSC this forms the external reference that findLegalOrg tries before it falls
	 * back to the PATH column.
	 */
	public static final String ID = "legalOrg.legalOrgId";
	public static final String SSC = "legalOrg.sourceSystemCd";
	public static final String DESC = "legalOrg.organizationDesc";
	public static final String ADDR1 = "legalOrg.addressLine1Txt";
	public static final String ADDR2 = "legalOrg.addressLine2Txt";
	public static final String ADDR3 = "legalOrg.addressLine3Txt";
	public static final String ADDR4 = "legalOrg.addressLine4Txt";
	public static final String CITY = "legalOrg.cityNm";
	public static final String ZIP = "legalOrg.postalCd";
	public static final String STATE = "legalOrg.stateRegionCd";
	public static final String COUNTRY = "country.countryCd";
	public static final String BOR = "legalOrg.bookOfRecordCurrencyCd";
	public static final String CURR = "legalOrg.reportingCurrencyCd";
	public static final String IS_LEGAL = "legalOrg.legalEntityFlg";
	public static final String EXT_TRADER = "legalOrg.externalTraderFlg";
	public static final String DEF_ROW = "legalOrg.defaultRowFlg";
	public static final String COUNTY = "legalOrg.countyNm";
	public static final String WEIGHT = "legalOrg.localWeight";
	public static final String USER = "legalOrg.responsibleUser";
	
	/**
	 * Must parse as an integer naming an existing consolidation method; see
	 * fetchConsolidationMethodCode.
	 */
	public static final String CONS = "legalOrg.consolidationMethodCd";
	
	public static final String ACTIVE_FROM = "legalOrg.activeFromDttm";
	public static final String ACTIVE_TO = "legalOrg.activeToDttm";
	
	/**
	 * The five scaling factor columns are each read as a double and set independently in
	 * updateObject.
	 */
	public static final String SCALING_FACTOR_1	= "legalOrg.sf1";
	public static final String SCALING_FACTOR_2	= "legalOrg.sf2";
	public static final String SCALING_FACTOR_3	= "legalOrg.sf3";
	public static final String SCALING_FACTOR_4	= "legalOrg.sf4";
	public static final String SCALING_FACTOR_5	= "legalOrg.sf5";
	
	// abstract method implementations
	
	protected String getPathPropertyName() {
		return PATH;
	}

	protected String getIdPropertyName() {
		return ID;
	}

	protected String getSourceSystemPropertyName() {
		return SSC;
	}

	protected String getDescPropertyName() {
		return DESC;
	}
	
    public StructuredBusinessObject.ClassObject getClassObject() {
		return LegalOrg.object;
	}

	/**
     * Finds a legal org according to external reference or path
     * 
     * @param entry
     *            the data load entry
     * @param allowNullResult true if it's acceptable not to find the result
     * @param s
     *            session
     * @return the found legal org or null if allowNullResult is true
     * @throws DataLoadConfigurationException if the entry configuration is invalid
     * @throws OpRiskException if anything goes wrong
     */
    public LegalOrg findLegalOrg( DataLoadEntry entry, boolean allowNullResult, PersistenceSession s )
    throws DataLoadConfigurationException, OpRiskException
    {
        LegalOrg result = null;

        // first it tries to find the LegalOrg by Id or ScourceSystemCode
        // during the processing of the finds, a NoSuchElementException
        // indicates that the result it was not found.

        try {
        	// The external reference is used only when both id and source system code are
        	// non-empty. If either is missing the path is used instead, and if neither applies
        	// result stays null.
        	if ( entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC) ) {
	        	String id = entry.getValue(ID);
	        	String ssc = entry.getValue(SSC);
        		result = ( LegalOrg ) LegalOrg.object.fetchByExternalReference( ssc, id, s );
        	} else if ( entry.hasPathValue(PATH) ) {
        		Path path = entry.getPath(PATH);
        		String[] pathElements = path.getElements();
        		// A path of depth zero triggers no lookup, so result stays null and the checks
        		// below decide the outcome.
        		if ( path.getDepth() > 0 ) {
        			result = getCachedLegalOrg(pathElements, s);
        		}
        	}
        } catch ( NoSuchElementException e ) {
            logfile.debug( "No legal org found for: " + entry.toString() );
            if ( allowNullResult ) {
                return null;
            }
            // When a match is required, the NoSuchElementException from the lookup propagates
            // unchanged instead of becoming the not-found error below.
            throw e;
        }

        // loggin the result of the search for debugging purposes
        if ( result == null ) {
            logfile.debug( "No legal org found for: " + entry.toString() );
        } else {
            logfile.debug( "Found legal org for: " + entry.toString() );
        }

        // if the result was not found and it is not allowable, throws the "does not exist exception"
        if ( !allowNullResult && result == null ) {
            // The error names the path only when both id and source system code are absent. If
            // just one of them was given, the lookup went by path, yet the message still reports
            // the id and source system pair.
            if ( !entry.hasNonEmptyValue(ID) && !entry.hasNonEmptyValue(SSC) ) {
                LoaderUtils.throwObjectNotFoundWithPath( "legalOrg.displayName.txt", entry.getPath(PATH).toString() );
            } else {
                LoaderUtils.throwObjectNotFoundWithIdSsc( "legalOrg.displayName.txt", entry.getValue(SSC), entry
                        .getValue(ID) );
            }
        }
        return result;
    }
    
    /**
     * Passing false means a missing org ends in an error rather than a null result.
     */
    protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps)
    		throws DataLoadConfigurationException, OpRiskException{
    	return findLegalOrg(entry, false, ps);
    }

    /**
     * Resolves an array of organization names through the search tree. The tree may return either
     * a node wrapping the org or the org itself, and both are unwrapped to a LegalOrg. An empty
     * array returns null without touching the tree.
     */
    public LegalOrg getCachedLegalOrg( String[] path, PersistenceSession s )
    throws OpRiskException
    {
        LegalOrg lo = null;
        if ( path.length > 0 ) {
        	Object o = getSearchTree(s).get(path);
        	if(o instanceof ObjectSearchTreeNode){
        		lo = (LegalOrg)((ObjectSearchTreeNode)o).getValue();
        	}else{
        		lo = (LegalOrg)o;
        	}
        }
        return lo;
    }
    
    /**
     * Analyzes the association table as well as the org table, since createChild and
     * updateHierarchy write parent links alongside the orgs.
     */
    public AnalyzeCommand getAnalyzeCommand(){
    	return new SimpleAnalyzeCommand(logfile){
    		public void analyzeTables(PersistenceSession ps) throws OpRiskException{
    			LegalOrg.object.analyze(ps);
    			LegalOrgAssoc.object.analyze(ps);
    		}
    	};
    }
    
    /**
     * Rebuilds a LegalOrgHandle from its string form and fetches the org it identifies.
     */
    public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession session)
    		throws OpRiskException{
    	return LegalOrg.object.fetch(LegalOrgHandle.create(hs), session);
    }
    
    /**
     * The legal org id serves as the external id; any object that is not a LegalOrg fails the
     * cast.
     */
    protected String getExternalId(StructuredBusinessObject sbo){
    	LegalOrg lo = (LegalOrg)sbo;
    	return lo.getLegalOrgId();
    }
    
    /**
     * Creates an org named after a single path element and links it to parent with the default
     * association type, so parent must be a LegalOrg.
     */
    protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent, PersistenceSession s)
    		throws OpRiskException{
    	LegalOrg lo = LegalOrg.object.create(s);
    	lo.setOrganizationNm(name);
    	lo.addToParentLinks(LegalOrgAssocTypeCd.defaultType, (LegalOrg)parent, s);
    	return lo;
    }
    
    protected void updateHierarchy(Path resultingPath, StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO,
    		DataLoadEntry entry, boolean doUpdates, PersistenceSession ps, Logger logger)
    		throws OpRiskException{
    	LegalOrg parent = (LegalOrg)parentSBO;
    	LegalOrg child = (LegalOrg)childSBO;

    	// The default association path is rebuilt only when the leaf name changes, keeping it in
    	// step with the new name.
    	if(!child.getOrganizationNm().equals(resultingPath.getLeafName())){
    		child.setOrganizationNm(resultingPath.getLeafName());
    		child.setDefaultAssocPath(parent.constructChildPath(child.getName()));
    	}
    	
    	// The default parent is reset on every call, using the save reason for the JVM's default
    	// locale.
    	String reason = ApplicationProperties.getDataloadSaveReasonTxt(Locale.getDefault());
    	child.setDefaultParent(parent, reason, ps);
    }
    
    /**
     * Apart from the name and default association path, each column is written only when the entry
     * has it, so absent columns leave the stored values untouched on an existing org.
     */
    protected void updateObject(StructuredBusinessObject parent, StructuredBusinessObject sbo, DataLoadEntry entry, Locale locale, PersistenceSession s, Logger logger ) throws OpRiskException {
        LegalOrg org = (LegalOrg)sbo;
        
        // A null entry leaves the org unchanged; the cast above still runs first.
        if ( entry == null ) return;
        
        // set the organization name.
        Path path = entry.getPath(getPathPropertyName());
        // The name and default association path are always set from the path leaf, so a path value
        // and a non-null parent are needed here.
        org.setOrganizationNm( path.getLeafName() );
        org.setDefaultAssocPath(parent.constructChildPath(org.getName()));

        // optional description
        if ( entry.hasValue(getDescPropertyName()) ) {
        	String desc = entry.getValue(getDescPropertyName());
            org.setOrganizationDesc(desc);
        }

        // the external reference for the legal org is optional
        if ( entry.hasNonEmptyValue(getIdPropertyName()) ) {
        	String id = entry.getValue(getIdPropertyName());
            org.setExternalId( id );
        }

        // source system
        if ( entry.hasNonEmptyValue(getSourceSystemPropertyName()) ) {
        	String source = entry.getValue(getSourceSystemPropertyName());
            org.setSourceSystemCd(source);
        } else {
            // if it's a fresh legal organization, make sure the source system is 'EXT' instead of blank.
            if ( org.isFresh() ) {
            	org.setSourceSystemCd("EXT");
            }
        }

        if(entry.hasValue(BOR)){
        	String value = entry.getValue(BOR);
            org.setBookOfRecordCurrencyCd(value);
        }

        if ( entry.hasValue(CURR) ) {
        	String currencyCd = entry.getValue(CURR);
            // The reporting currency goes through CurrencyLoader.isValidCurrencyCode before it is
            // stored. The book-of-record currency above is set without that call.
            CurrencyLoader.isValidCurrencyCode(CURR, currencyCd, true);
            org.setReportingCurrencyCd( currencyCd );
        }

        if(entry.hasValue(IS_LEGAL)){
            Boolean value = entry.getBoolean(IS_LEGAL);
            org.setLegalEntityFlg(value);
        }

        if(entry.hasValue(EXT_TRADER)){
        	Boolean value = entry.getBoolean(EXT_TRADER);
            org.setExternalTraderFlg(value);
        }

        // Country code
        if ( entry.hasValue(COUNTRY) ) {
            // The country code is passed through CountryLoader.isValidCountryCode before being
            // stored.
            CountryLoader.isValidCountryCode(COUNTRY, entry.getValue(COUNTRY));
            org.setCountryCd( entry.getValue(COUNTRY) );
        }
        
        // Active from and active to are read as timestamps and set independently, so either bound
        // can be loaded alone.
        if(entry.hasValue(ACTIVE_FROM)){
            org.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));
        }


        if(entry.hasValue(ACTIVE_TO)){
            org.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));
        }
        
        // Auxiliary fields:
        AuxFieldHelper.loadAuxFields(org, entry, s);
        
        // Scaling Factors
        if(entry.hasValue(SCALING_FACTOR_1)){
            // Each scaling factor is parsed with getDouble only when its column is present.
            org.setSf1(entry.getDouble(SCALING_FACTOR_1));
        }

        if(entry.hasValue(SCALING_FACTOR_2)){
            org.setSf2(entry.getDouble(SCALING_FACTOR_2));
        }
        
        if(entry.hasValue(SCALING_FACTOR_3)){
            org.setSf3(entry.getDouble(SCALING_FACTOR_3));
        }
        
        if(entry.hasValue(SCALING_FACTOR_4)){
            org.setSf4(entry.getDouble(SCALING_FACTOR_4));
        }
        
        if(entry.hasValue(SCALING_FACTOR_5)){
            org.setSf5(entry.getDouble(SCALING_FACTOR_5));
        }
        
        // Consolidation Code is optional.
        Integer confCd = fetchConsolidationMethodCode(entry, logger, s );
        
        // A null code means the column was absent or empty, so the org keeps its current
        // consolidation method.
        if ( null != confCd) {
        	org.setConsolidationMethodCd( confCd );
        }
    }
    
    /**
     * Reads the consolidation column, parses it as an integer and looks the number up with the
     * "DEF" key, returning the stored method's code. Returns null when the column is missing or
     * empty. Example: "3" becomes 3 and is returned only if fetchIfExists(3, "DEF", s) finds a
     * method; "abc" makes Integer.valueOf throw NumberFormatException.
     */
    private Integer fetchConsolidationMethodCode( DataLoadEntry entry,Logger logger, PersistenceSession s)
    throws DataLoadConfigurationException, OpRiskException{
    	String confCdStr = null;
    	if(entry.hasValue(CONS)){
    		confCdStr = entry.getValue(CONS);
    	}
    	if ( null != confCdStr && confCdStr.length() > 0) {
    		Integer confCd = Integer.valueOf(confCdStr);
        	ConsolidationMethod returnValue  = (ConsolidationMethod)ConsolidationMethod.object.fetchIfExists(confCd,"DEF", s);
        	if (null == returnValue ) {
        		  LoaderUtils.throwInvalidValue(CONS, confCdStr);
        	}
        	return returnValue.getConsolidationMethodCd();
        } else {
        	return null;
        }
    }
    
    /**
     * Returns all legal orgs sorted in ascending order of their default association path strings.
     */
    public BusinessObjectList getExistingObjects(PersistenceSession s)
	throws OpRiskException{
    	LegalOrgQuery query = LegalOrg.ALL;
    	return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
    }
}
