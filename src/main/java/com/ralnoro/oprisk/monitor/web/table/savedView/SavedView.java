/*
 * Holds one user's saved table view for a page as plain strings: columns, search criteria and
 * labels, three sort orders, an aggregate function, advanced and simple filters, and a list of
 * selection filters. generateXML turns the view into a small XML document, and parseXml reads that
 * format back, both keyed by the shared attribute-name constants. save writes the XML through the
 * app content service, then caches the view in the MonitorSession map for the page. load checks
 * that cache first, then finds the view's index entry, reads the file and caches the result. Every
 * file lives under a path built from the current user's id and the page id, and is named from the
 * view name.
 */
package com.ralnoro.oprisk.monitor.web.table.savedView;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.savedView.SavedViewIndex;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.cui.util.XMLUtil;
import com.ralnoro.svcs.dav.client.DAVContentException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SavedView {
	
	private static Log log = LogFactory.getLog(SavedView.class);
	
	public static String FIELD_NAME = "unescapedName";
	public static String FIELD_DESC = "unescapedDescription";
    
    /**
     * Value of the "name" attribute on each attribute element; generateXML writes these constants
     * and parseXml matches on them, so changing one stops existing files from loading that field.
     */
    public static String LOCATION = "oraHandle";

    public static String COLUMNS = "columns";
    public static String SEARCH_CRITERIA = "searchCriteria";
    public static String SEARCH_CRITERIA_LABELS = "searchCriteriaLabels";
    public static String SORT_ORDER = "sortOrder";
    public static String SORT_ORDER_2 = "sortOrder2";
    public static String SORT_ORDER_3 = "sortOrder3";
    public static String AGG_FUNC = "aggregateFunction";
    public static String ADVANCED_FILTER = "advancedFilter";
    public static String SIMPLE_FILTER = "simpleFilter";
    public static String SELECTION_FILTER = "selectionFilter";
    public static String VERSION = "version";
    
    private String name;
    private String description;
    private String areaHandle;
   
    private String columns;
    private String searchCriteria;
    private String searchCriteriaLabels;
    private String sortOrder;
    private String sortOrder2;
    private String sortOrder3;
    private String aggregateFunction;
    private String advancedFilter;
    private String simpleFilter;
    /**
     * Starts at 1 and parseXml also falls back to 1, but it is written as its own version element
     * rather than as an attribute.
     */
    private int version;

    /**
     * May be replaced with null through setSelectionFilter; generateXML and equals allow null, but
     * addSelectionFilter needs a non-null list.
     */
    private List<String> selectionFilters = null;
    
    /**
     * Stays 0 until setId is called, and is the key used in the session cache map, so views that
     * never get an id all share key 0.
     */
    private long id = 0;
    
	/**
	 * Every string field starts as the empty string except simpleFilter, which stays null; that is
	 * why equals checks simpleFilter for null and compares the other fields directly.
	 */
	public SavedView(String name) {
	    	this.name = name;
	    	this.description = "";
	    	this.areaHandle = "";
	        this.columns = "";
	        this.searchCriteria = "";
	        this.searchCriteriaLabels = "";
	        this.sortOrder = "";
	        this.sortOrder2 = "";
	        this.sortOrder3 = "";
	        this.aggregateFunction = "";
	        this.advancedFilter = "";
	        this.version = 1;
	        this.selectionFilters = new ArrayList<String>();
    }
	    	    
	/**
	 * Builds a view element holding id, name, description, version and an attributes element; name
	 * and description go into CDATA. Each attribute is written only when its value is non-empty,
	 * so an empty field is absent from the file and parseXml leaves the constructor default in
	 * place.
	 */
	public String generateXML()throws Exception{
		
		Document doc = DocumentBuilderFactory.newInstance()
									.newDocumentBuilder()
									.newDocument();
		Element root = doc.createElement("view");
		
		// creating view elements

		Element idElem = doc.createElement("id");
		// Written as decimal text, for example "0" for a view that has not had setId called.
		idElem.appendChild(doc.createTextNode(Long.toString(this.id)));
		Element nameElem = doc.createElement("name");
		nameElem.appendChild(doc.createCDATASection(this.name));
		Element descElem = doc.createElement("description");
		descElem.appendChild(doc.createCDATASection(this.description));
		Element verElem = doc.createElement("version");
		verElem.appendChild(doc.createTextNode(Integer.toString(this.version)));
		
		// attributes of saved view
		Element attrs = doc.createElement("attributes");
		
		//location
		if (!StringUtil.isEmpty(this.areaHandle)) {
		    Element attrElement = doc.createElement("attribute");
		    attrElement.setAttribute("name", LOCATION);
		    Node data = doc.createCDATASection(this.areaHandle);
		    attrElement.appendChild(data);
		    attrs.appendChild(attrElement);
		}

		//columns
		if (!StringUtil.isEmpty(this.columns)) {
			Element attrElement = doc.createElement("attribute");
			attrElement.setAttribute("name", COLUMNS);
			Node data = doc.createCDATASection(this.columns);
			attrElement.appendChild(data);
			attrs.appendChild(attrElement);
		}

		//search criteria
		if (!StringUtil.isEmpty(this.searchCriteria)) {
		    Element attrElement = doc.createElement("attribute");
		    attrElement.setAttribute("name", SEARCH_CRITERIA);
		    Node data = doc.createCDATASection(this.searchCriteria);
				attrElement.appendChild(data);
		    attrs.appendChild(attrElement);
		    
		    // Labels are written only inside the search-criteria branch, so labels without
		    // criteria are not stored; with criteria present, labels are written even when empty.
		    Element attrElement2 = doc.createElement("attribute");
		    attrElement2.setAttribute("name", SEARCH_CRITERIA_LABELS);
		    Node data2 = doc.createCDATASection(this.searchCriteriaLabels);
		    attrElement2.appendChild(data2);
		    attrs.appendChild(attrElement2);
		}

	    //sort order
		if (!StringUtil.isEmpty(this.sortOrder)) {
		    Element attrElement = doc.createElement("attribute");
		    attrElement.setAttribute("name", SORT_ORDER);
		    Node data = doc.createCDATASection(this.sortOrder);
				attrElement.appendChild(data);
		    attrs.appendChild(attrElement);
		}
		
	    //sort order2
		if (!StringUtil.isEmpty(this.sortOrder2)) {
		    Element attrElement = doc.createElement("attribute");
		    attrElement.setAttribute("name", SORT_ORDER_2);
		    Node data = doc.createCDATASection(this.sortOrder2);
				attrElement.appendChild(data);
		    attrs.appendChild(attrElement);
		}
		
	    //sort order3
		if (!StringUtil.isEmpty(this.sortOrder3)) {
		    Element attrElement = doc.createElement("attribute");
		    attrElement.setAttribute("name", SORT_ORDER_3);
		    Node data = doc.createCDATASection(this.sortOrder3);
				attrElement.appendChild(data);
		    attrs.appendChild(attrElement);
		}

	    //aggregate function
		if (!StringUtil.isEmpty(this.aggregateFunction)) {
		    Element attrElement = doc.createElement("attribute");
		    attrElement.setAttribute("name", AGG_FUNC);
		    Node data = doc.createCDATASection(this.aggregateFunction);
				attrElement.appendChild(data);
		    attrs.appendChild(attrElement);
		}

	    //advanced filter
		if (!StringUtil.isEmpty(this.advancedFilter)) {
		    Element attrElement = doc.createElement("attribute");
		    attrElement.setAttribute("name", ADVANCED_FILTER);
		    Node data = doc.createCDATASection(this.advancedFilter);
				attrElement.appendChild(data);
		    attrs.appendChild(attrElement);
		}
		
	    //simple filter
		if (!StringUtil.isEmpty(this.simpleFilter)) {
		    Element attrElement = doc.createElement("attribute");
		    attrElement.setAttribute("name", SIMPLE_FILTER);
		    Node data = doc.createCDATASection(this.simpleFilter);
				attrElement.appendChild(data);
		    attrs.appendChild(attrElement);
		}

	    //selection filter(s)
		if(selectionFilters != null && !selectionFilters.isEmpty()) {
			
			// Each selection gets its own attribute element with the same name, in list order;
			// parseXml appends them in document order, so the order survives a save and load.
			for (String selection : selectionFilters) {
			    Element attrElement = doc.createElement("attribute");
			    attrElement.setAttribute("name", SELECTION_FILTER);
			    Node data = doc.createCDATASection(selection);
				attrElement.appendChild(data);
			    attrs.appendChild(attrElement);	
			}
		}
		
		root.appendChild(idElem);
		root.appendChild(nameElem);
		root.appendChild(descElem);
		root.appendChild(verElem);
		root.appendChild(attrs);
		
		doc.appendChild(root);
		
		return XMLUtil.toXML(doc, Boolean.TRUE);	
	}
	
	/**
	 * For a name of "Q1" this returns "Q1.xml". save, load and delete all address the file by this
	 * value, so calling setName changes which file they touch.
	 */
	public String getFileName(){
		return name+".xml";
	}
	
	public long getId(){
		return id;
	}
	
	public void setId(long id){
		this.id = id;
	}
	
	public String getName(){
		return name;
	}
	
	public void setName(String name){
		this.name = name;
	}
	
	public String getDescription(){
		return description;
	}
  
	public void setDescription(String description){
		this.description = description;
	}
  
	/**
	 * Reads the stored name through ParsingUtils.unescape without changing the field itself.
	 */
	public String getUnescapedName(){
		return ParsingUtils.unescape(name);
	}
	
	public String getUnescapedDescription(){
		return ParsingUtils.unescape(description);
	}
	
	public String getAreaHandle(){
		return areaHandle;
	}
	
	public void setAreaHandle(String areaHandle){
		this.areaHandle = areaHandle;
	}
	
	public String getColumns(){
        return columns;
    }
    
    public void setColumns(String columns){
        this.columns = columns;
    }
    
    public String getSearchCriteria(){
        return searchCriteria;
    }
    
    public void setSearchCriteria(String searchCriteria){
        this.searchCriteria = searchCriteria;
    }

	public String getSearchCriteriaLabels() {
		return searchCriteriaLabels;
	}

	public void setSearchCriteriaLabels(String searchCriteriaLabels) {
		this.searchCriteriaLabels = searchCriteriaLabels;
	}

	public String getSortOrder(){
        return sortOrder;
    }
    
    public void setSortOrder(String sortOrder){
        this.sortOrder = sortOrder;
    }
    
    public String getSortOrder2(){
        return sortOrder2;
    }
    
    public void setSortOrder2(String sortOrder2){
        this.sortOrder2 = sortOrder2;
    }

    public String getSortOrder3(){
        return sortOrder3;
    }
    
    public void setSortOrder3(String sortOrder3){
        this.sortOrder3 = sortOrder3;
    }
    
    public String getAggregateFunction(){
        return aggregateFunction;
    }
    
    public void setAggregateFunction(String aggregateFunction){
        this.aggregateFunction = aggregateFunction;
    }
    
    public String getAdvancedFilter(){
        return advancedFilter;
    }
    
    public void setAdvancedFilter(String advancedFilter){
        this.advancedFilter = advancedFilter;
    }
    
    public String getSimpleFilter(){
        return simpleFilter;
    }
    
    public void setSimpleFilter(String simpleFilter){
        this.simpleFilter = simpleFilter;
    }
    
    public List<String> getSelectionFilters() {
    	return selectionFilters;
    }
	
    /**
     * Replaces the list reference instead of copying its contents, so later changes to the
     * caller's list show up in this view.
     */
    public void setSelectionFilter(List<String> sf){
        this.selectionFilters = sf;
    }
    
    /**
     * Throws NullPointerException if the list was set to null through setSelectionFilter.
     */
    public void addSelectionFilter(String textContent) {
    	selectionFilters.add(textContent);
    }
    
    public void setVersion(int ver){
    	this.version = ver;
    }
    
    public int getVersion(){
    	return this.version;
    }
    
    /**
     * Scopes storage per user and per page: the pattern receives the id of the user behind
     * psession and the page id, so two users' views for one page sit under different paths.
     */
    public static AppContentServiceSearchUtil.ContentPath getFilePath(String pageId, PersistenceSession psession){
		return new AppContentServiceSearchUtil.ContentPath(AppContentServiceSearchUtil.ContentPath.SavedViewPattern, new Object[]{SecurityUtils.getUser(psession).getUserId(), pageId});
	}
	
	/**
	 * Generates the XML before any storage call, so a failure there throws before anything is
	 * written. An IOException from saving is logged and rethrown as OpRiskException, and in that
	 * case the session cache is not updated.
	 */
	public void save(String pageId, HttpServletRequest request, PersistenceSession psession) throws Exception {
		
		AppContentService appContextService = ServiceLocator.getAppContentService();
		AppContentServiceSearchUtil.ContentPath path = getFilePath(pageId, psession);
		String contentId = ThreadLocalContentIdentifier.getContentId();
		String perspectiveId = ThreadLocalContentIdentifier.getPerspectiveId();
		String xml = this.generateXML();
		// Logs the whole document at info level on every save.
		log.info("saving XML...\n" + xml);
		
		try {
		    appContextService.saveFile(contentId, perspectiveId, xml, path, this.getFileName());
		    
		} catch(IOException ie) {
		    log.error("Error saving " + this.getFileName() + " for user " + SecurityUtils.getUser(psession).getUserId(), ie);
		    throw new OpRiskException(ie);
		}
		
		// save in session
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// The page may have no map yet; a new one is created and stored back so this view appears
		// in later load calls for the page.
		Map<Long, SavedView> viewMap = ms.getCachedSavedViewMap(pageId);	
		if (viewMap == null)
			viewMap = new HashMap<Long, SavedView>();
		// Keyed by id, so a cached view with the same id is replaced by this instance.
		viewMap.put(this.id, this);
		ms.putCachedSavedViewMap(pageId, viewMap);
	}

	/**
	 * Returns null when there is no index entry, no file, or a RuntimeException while reading. A
	 * null request skips the session cache, so every such call reads from storage and caches
	 * nothing.
	 */
	public static SavedView load(String pageId, Long viewId, HttpServletRequest request, PersistenceSession psession) {
		
		MonitorSession ms = null;
		if(request != null)
			ms = MonitorSession.getMonitorSession(request);
		
		AppContentService appContextService = ServiceLocator.getAppContentService();
		AppContentServiceSearchUtil.ContentPath path = getFilePath(pageId, psession);
		String contentId = ThreadLocalContentIdentifier.getContentId();
		String perspectiveId = ThreadLocalContentIdentifier.getPerspectiveId();
		
		// first retrieve from cache if it exists
		Map<Long, SavedView> viewMap = (ms != null) ? ms.getCachedSavedViewMap(pageId) : null;	
		if (viewMap == null)
			viewMap = new HashMap<Long, SavedView>();
		
		// A cache hit returns the same instance stored earlier, so changes made to it by the
		// caller also change the cached copy.
		SavedView view = viewMap.get(viewId);
		
		// not found in cache, retrieve from persistent storage now
		if (view == null) {
		    
		    // The index entry for viewId supplies the name, and that name decides which file is
		    // read.
		    SavedViewIndexCollection collection = new SavedViewIndexCollection(pageId, request, psession);
		    SavedViewIndex index = collection.getIndex(viewId);
		    
		    if(index == null)   //no saved view for pageId
		        return null;
		    
		    try {  
		        
		        log.debug("Loading saved view "+index.getName()+" for pageId "+pageId);
		        // Created with the index name so getFileName points at the right file; parseXml
		        // may then overwrite the name with the one stored in the XML.
		        view = new SavedView(index.getName());		    
			    InputStream fio = appContextService.readFile(contentId, perspectiveId, path, view.getFileName(), AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_CONTENT);
			    if(fio == null)
			        return null;
			    
				try {
					// parseXml catches its own exceptions, so a malformed file still gives a view,
					// possibly only partly filled, which is then cached and returned.
					parseXml(fio, view, pageId, viewId);
				} finally {
					try {
						// Closed in finally whether or not parsing completes; a failure to close
						// is only logged at debug level and the view is still returned.
						fio.close();
					} catch (IOException ioe) {
						log.debug("Error closing " + view.getFileName(), ioe);
					}
				}
				
				// save view into map
				viewMap.put(viewId, view);
				if (ms != null)
					ms.putCachedSavedViewMap(pageId, viewMap);	
				
				return view;
				
			}catch(RuntimeException dce){
				log.error("Error reading " + view.getFileName() + " for user " + SecurityUtils.getUser(psession).getUserId(), dce);
			    return null;
			}
		
		}else
			return view;
	}

	/**
	 * Looks up elements with getElementsByTagName over the whole document and takes the first
	 * match. Elements that are missing leave the view's current values in place, except version,
	 * which falls back to 1.
	 */
	private static void parseXml(InputStream fio, SavedView view, String pageId,
            Long viewId) {
		try {
			
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// reject DOCTYPE declarations so no external entities get resolved
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document d = db.parse(fio);
			if(d != null){
				
				//get file id
				NodeList id = d.getElementsByTagName("id");
				if (id != null && id.getLength() > 0)
					view.setId(Long.parseLong(id.item(0).getTextContent()));  
					
				//get name
				NodeList name = d.getElementsByTagName("name");
				if (name != null && name.getLength() > 0)
					view.setName(name.item(0).getTextContent());  
				
				//get description
				NodeList desc = d.getElementsByTagName("description");
				if (desc != null && desc.getLength() > 0)
					view.setDescription(desc.item(0).getTextContent());  
				
				//get version
				NodeList ver = d.getElementsByTagName("version");
				if (ver != null && ver.getLength() > 0)
					view.setVersion(Integer.parseInt(ver.item(0).getTextContent()));  
				else
					view.setVersion(1);
				
				// get attributes
				NodeList attrs = d.getElementsByTagName("attribute");
				if (attrs != null && attrs.getLength() > 0) {
					
					// Attributes are applied in document order. A repeated single-valued name
					// overwrites the earlier value, while selectionFilter entries are appended. An
					// attribute element without a name attribute gives a null attrNode, and the
					// resulting exception stops the rest of the loop.
					for (int i = 0; i < attrs.getLength(); i++) {
						
						Node n = attrs.item(i);
						NamedNodeMap attrMap = n.getAttributes();
						Node attrNode = attrMap.getNamedItem("name");
						String attr = attrNode.getNodeValue();
						
						if(LOCATION.equals(attr)){
						    view.setAreaHandle(n.getTextContent());
						}
						if(COLUMNS.equals(attr)){
						    view.setColumns(n.getTextContent());
						}
						if(SEARCH_CRITERIA.equals(attr)){
						    view.setSearchCriteria(n.getTextContent());
						}
						if(SEARCH_CRITERIA_LABELS.equals(attr)){
						    view.setSearchCriteriaLabels(n.getTextContent());
						}
						if(SORT_ORDER.equals(attr)){
						    view.setSortOrder(n.getTextContent());
						}
						if(SORT_ORDER_2.equals(attr)){
						    view.setSortOrder2(n.getTextContent());
						}
						if(SORT_ORDER_3.equals(attr)){
						    view.setSortOrder3(n.getTextContent());
						}
						if(AGG_FUNC.equals(attr)){
						    view.setAggregateFunction(n.getTextContent());
						}
						if(ADVANCED_FILTER.equals(attr)){
						    view.setAdvancedFilter(n.getTextContent());
						}
						if(SIMPLE_FILTER.equals(attr)){
						    view.setSimpleFilter(n.getTextContent());
						}
						if(SELECTION_FILTER.equals(attr)){
							view.addSelectionFilter(n.getTextContent());
						}
					}		
				}
			}
		}catch(Exception e){
			log.info("Error getting/parsing SavedView for Page ID: " + pageId + " View ID: " + viewId, e);
		}
		
	}
	
	/**
	 * Overloads rather than overrides Object.equals, so HashMap and List still compare views by
	 * identity. It compares every field except id and version, and each local variable is true
	 * when its field matches. This view's string fields other than simpleFilter must be non-null,
	 * and so must otherView.
	 */
	public boolean equals(SavedView otherView) {
	    boolean nameDiff = this.name.equals(otherView.getName());
	    boolean descDiff = this.description.equals(otherView.getDescription());
	    boolean locDiff = this.areaHandle.equals(otherView.getAreaHandle());
	    boolean colDiff = this.columns.equals(otherView.getColumns());
	    boolean scDiff = this.searchCriteria.equals(otherView.getSearchCriteria());
	    boolean sclDiff = this.searchCriteriaLabels.equals(otherView.getSearchCriteriaLabels());
	    boolean sortOrderDiff = this.sortOrder.equals(otherView.getSortOrder());
	    boolean sortOrder2Diff = this.sortOrder2.equals(otherView.getSortOrder2());
	    boolean sortOrder3Diff = this.sortOrder3.equals(otherView.getSortOrder3());
	    boolean aggDiff = this.aggregateFunction.equals(otherView.getAggregateFunction());
	    boolean advDiff = this.advancedFilter.equals(otherView.getAdvancedFilter());
	    boolean simpDiff = (this.simpleFilter == null) ? otherView.getSimpleFilter() == null : this.simpleFilter.equals(otherView.getSimpleFilter());
	    // Matches when both lists are null, or both are non-null and equal element by element; the
	    // order counts, so ["a","b"] and ["b","a"] differ.
	    boolean selectionDiff = (selectionFilters == null && otherView.getSelectionFilters() == null) || (selectionFilters != null && otherView.getSelectionFilters() != null && this.selectionFilters.equals(otherView.getSelectionFilters()));
	    return (nameDiff && descDiff && locDiff && colDiff && scDiff && sclDiff 
	            && sortOrderDiff && sortOrder2Diff && sortOrder3Diff && aggDiff 
	            && advDiff && simpDiff && selectionDiff);	       
	}

	
	/**
	 * Removes only the stored file at this user's path for the page, named from the current name.
	 * An IOException is logged and rethrown as OpRiskException.
	 */
	public void delete(String pageId, HttpServletRequest request, PersistenceSession psession) throws Exception {
		AppContentService appContextService = ServiceLocator.getAppContentService();
		AppContentServiceSearchUtil.ContentPath path = getFilePath(pageId, psession);
		String contentId = ThreadLocalContentIdentifier.getContentId();
		String perspectiveId = ThreadLocalContentIdentifier.getPerspectiveId();
		try{
		    appContextService.deleteFile(contentId, perspectiveId, path, this.getFileName());
		}catch(IOException ioe){
		    log.error("Error deleting " + this.getFileName() + " for user " + SecurityUtils.getUser(psession).getUserId(), ioe);
		    throw new OpRiskException(ioe);
		}		
	}
	
}
