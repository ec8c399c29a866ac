/*
 * Loads product nodes of a hierarchy from data-load entries and maps each entry column to a
 * Product field. An existing product is found by its external id plus source system code, or else
 * by its path in a cached search tree. New children are created under a parent Product through the
 * default association type. Updates rename a node, rebuild its default association path from the
 * parent and copy the optional columns. Existing products are listed in ascending default
 * association path order, and the analyze command covers both the product and the product
 * association tables.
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
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.ProductAssoc;
import com.ralnoro.oprisk.server.base.ProductAssocTypeCd;
import com.ralnoro.oprisk.server.base.ProductHandle;
import com.ralnoro.oprisk.server.base.ProductQuery;

import java.util.Locale;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loader for Product nodes within the Product hierarchy.
 */

public class ProductLoader extends DimensionNodeLoader {
	
	public static Log logger = LogFactory.getLog(ProductLoader.class);
	
	/**
	 * Keys under which a DataLoadEntry carries each product column; findProduct and updateObject
	 * read the entry only through these names.
	 */
	public static final String PATH = "product.productNm";  
    public static final String ID =  "product.productId";    
    public static final String SSC = "product.sourceSystemCd";
    public static final String DESC = "product.productDesc";	
    public static final String ACTIVE_FROM = "product.activeFromDttm";
    public static final String ACTIVE_TO = "product.activeToDttm";
	/**
	 * The five scaling factor keys are each read as a double, and only when the entry has a value
	 * for them.
	 */
	public static final String SCALING_FACTOR_1 = "product.sf1";
	public static final String SCALING_FACTOR_2 = "product.sf2";
	public static final String SCALING_FACTOR_3 = "product.sf3";
	public static final String SCALING_FACTOR_4 = "product.sf4";
	public static final String SCALING_FACTOR_5 = "product.sf5";
                    
    /**
     * Returns the key constants, so updateObject reads the same columns that these getters expose.
     */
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
		return Product.object;
	}
	
	/*
	 * find the product
	 */
	public Product findProduct(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException {
		// Id plus SSC wins over the path only when both are non-empty, so an entry with an id but
		// no SSC falls back to the path. Example: id "P1", SSC empty, no path leaves product null.
		Product product = null;		
		try {
			// try to find product via Id and SSC - when both are provided ...
			if (entry.hasNonEmptyValue(ProductLoader.ID) && entry.hasNonEmptyValue(ProductLoader.SSC)) {
				String id = entry.getValue(ProductLoader.ID);
				String ssc = entry.getValue(ProductLoader.SSC);
				product = Product.object.fetchByExternalReference(ssc, id, s);
			} else if(entry.hasPathValue(ProductLoader.PATH)) {
				Path path = entry.getPath(ProductLoader.PATH);
				String[] pathElements = path.getElements();
				// A path of depth zero skips the lookup, and product stays null.
				if (path.getDepth() > 0) {
					product = getCachedProduct(pathElements, s);
				}
			}
		} catch (NoSuchElementException e) {
			// A NoSuchElementException from either lookup becomes null when allowNullResult is set
			// and is rethrown otherwise.
			logfile.debug("No product found for: " + entry.toString());
			if (allowNullResult) {
				return null;
			} else {
				throw e;
			}
		}
		// not found ??
		if(!allowNullResult && product == null) {
			// The message names id and source system unless the lookup went by path.
			if(entry.hasNonEmptyValue(ProductLoader.ID) && entry.hasNonEmptyValue(ProductLoader.SSC) || !entry.hasPathValue(ProductLoader.PATH)) {
				// This branch also runs when only one of id and SSC is set and no path is given,
				// so the message may carry an empty id or SSC.
				LoaderUtils.throwObjectNotFoundWithIdSsc("product.displayName.txt", entry.getValue(ProductLoader.SSC), entry.getValue(ProductLoader.ID));				
			} else {
				LoaderUtils.throwObjectNotFoundWithPath("product.displayName.txt", entry.getPath(ProductLoader.PATH).toString());
			}					
		}
		return product;
	}
	
  	protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
		// Passing false makes a missing product raise a not-found error instead of returning null.
		StructuredBusinessObject result = findProduct(entry, false, ps);			
  		return result;		
  	}
	
	/*
	 * look up the product by its path in the cached search tree
	 */
	public Product getCachedProduct(String[] path, PersistenceSession s)throws OpRiskException {
		Product product = null;
		// An empty path array returns null without building or querying the search tree.
		if(path.length > 0) {
			// The tree returns an ObjectSearchTreeNode for a node that has children, and its
			// stored value is unwrapped. Otherwise the result is cast directly, and an absent path
			// casts null to null.
			Object o = getSearchTree(s).get(path);
			if (o instanceof ObjectSearchTreeNode ) {
				ObjectSearchTreeNode node = (ObjectSearchTreeNode) o;
				product = (Product) node.getValue();
			} else {
		        // there is only a leaf node - if present.
				product = (Product) o;							
			}			
		}
		return product;
	}	

	protected String getExternalId(StructuredBusinessObject sbo) {
		Product product = (Product) sbo;
		return product.getExternalId();						
	}

	protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent, PersistenceSession s) throws OpRiskException {
		// The new product gets its name before it is linked to the parent with the default
		// association type.
		Product product = Product.object.create(s);
		product.setProductNm(name);
		product.addToParentLinks(ProductAssocTypeCd.defaultType, (Product) parent, s);
		return product;
	}
	
	protected void updateHierarchy(Path resultingPath, StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO,
			DataLoadEntry entry, boolean doUpdates, PersistenceSession ps, Logger l) throws OpRiskException {
		Product parent =(Product) parentSBO;
		Product child =(Product) childSBO;
		// The name is set before constructChildPath is called, so the rebuilt path already ends in
		// the new leaf name.
		if ( !child.getProductNm().equals(resultingPath.getLeafName()) ){
			child.setProductNm(resultingPath.getLeafName());
			child.setDefaultAssocPath(parent.constructChildPath(child));
		}
    	// The reason text uses the JVM default locale, not a locale passed with the entry.
    	String reason = ApplicationProperties.getDataloadSaveReasonTxt(Locale.getDefault());
		// The default parent is reassigned even when the name was unchanged.
		child.setDefaultParent(parent, reason, ps);				
	}	

	protected void updateObject(StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO, DataLoadEntry entry, Locale locale, PersistenceSession s, Logger dl)
	throws OpRiskException {
		// A null entry leaves the child untouched.
		if(entry == null) {
			return;
		}		
		Product parent = (Product) parentSBO;
		Product child = (Product) childSBO;
		
	    // new Nodename	    
		Path path = entry.getPath(getPathPropertyName());
		child.setProductNm(path.getLeafName());
		child.setDefaultAssocPath(parent.constructChildPath(child));

		// productDesc
		if (entry.hasValue(getDescPropertyName())){
			String desc = entry.getValue(getDescPropertyName());
			child.setProductDesc(desc);
		}
		
		// externalId
		if (entry.hasNonEmptyValue(getIdPropertyName())) {
			String id = entry.getValue(getIdPropertyName());
			child.setExternalId(id);
		}
		
		// sourceSystem
		if (entry.hasNonEmptyValue(getSourceSystemPropertyName())) {
			String source = entry.getValue(getSourceSystemPropertyName());
			child.setSourceSystemCd(source);
		} else if (child.isFresh()) {									
			child.setSourceSystemCd("EXT");
		}		
		
		// active FROM
		if (entry.hasValue(ProductLoader.ACTIVE_FROM)) {
			// Active dates are overwritten only when the entry carries them, and otherwise keep
			// their stored values.
			child.setActiveFromDttm(entry.getTimestamp(ProductLoader.ACTIVE_FROM));
		}
		
		// active TO
		if (entry.hasValue(ProductLoader.ACTIVE_TO)) {
			child.setActiveToDttm(entry.getTimestamp(ProductLoader.ACTIVE_TO));
		}	
		
		// the aux fields
		AuxFieldHelper.loadAuxFields(child, entry, s);
		
		// scaling factors..
		if(entry.hasValue(ProductLoader.SCALING_FACTOR_1)){
			// An absent factor keeps its stored value.
			child.setSf1(entry.getDouble(ProductLoader.SCALING_FACTOR_1));			
		}		
		if(entry.hasValue(ProductLoader.SCALING_FACTOR_2)){
			child.setSf2(entry.getDouble(ProductLoader.SCALING_FACTOR_2));			
		}		
		if(entry.hasValue(ProductLoader.SCALING_FACTOR_3)){
			child.setSf3(entry.getDouble(ProductLoader.SCALING_FACTOR_3));			
		}		
		if(entry.hasValue(ProductLoader.SCALING_FACTOR_4)){
			child.setSf4(entry.getDouble(ProductLoader.SCALING_FACTOR_4));			
		}		
		if(entry.hasValue(ProductLoader.SCALING_FACTOR_5)){
			child.setSf5(entry.getDouble(ProductLoader.SCALING_FACTOR_5));			
		}
	}
	
	public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession session) throws OpRiskException {
		// The handle string is turned into a ProductHandle and fetched in the given session.
		return Product.object.fetch(ProductHandle.create(hs), session);
	}
	
	public BusinessObjectList getExistingObjects(PersistenceSession s) throws OpRiskException {
		ProductQuery query = Product.ALL;
		// Existing products come back sorted ascending by default association path.
		return query
		.withOrdering(Query.ascending(query.result().defaultAssocPath))
		.execute(s);
	}

	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			// Both tables are analyzed, because a product's hierarchy links live in ProductAssoc
			// rather than in Product.
			public void analyzeTables(final PersistenceSession ps) throws OpRiskException {
				Product.object.analyze(ps);
				ProductAssoc.object.analyze(ps);
			}
		};
	}	
}
