package com.ralnoro.oprisk.monitor.web.tags.ora;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.tags.Titleable;
import com.ralnoro.oprisk.monitor.web.tags.smarttags.SmartTagHelper;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.taglib.TagUtils;

/**
 * A tag that manages display and selection of dimensional points and associated display
 * logic for a visual representation of the Operational Risk Architecture.
 * 
 */
public abstract class OraChooserTag extends BodyTagSupport implements Titleable
{
    private static final long serialVersionUID = 1L;

    public static final Log log = LogFactory.getFactory().getInstance(OraChooserTag.class);

    private String property;
    private String expandedProperty;
    private boolean readOnly;
    private boolean required;
    private boolean dimensionalPoint;
    private boolean rootVisible;
    private boolean everywhereAllowed;
    private boolean collapsible;
    private boolean expanded;
    private boolean forFiltering;
    private boolean advanced;
    protected boolean advancedSet; // used to check if value was already set
    private boolean showFavorites;
    private boolean modeSelectable;
    /**
     * Subclasses set these flags. doEndTag builds a mapped standard node only when the flag is on
     * and the tag chooses a dimensional point.
     */
    protected boolean showMappedStandardRiskType;
    protected boolean showMappedStandardBusinessLine;

    private String feature;
    private String excludedDimensions;
    private String title;
    private String name;
    
    protected ResourceBundle bundle;

    private String selectMethod;
    private String secureObjectClass;
    private String secureAction;
    private String parentArea;
    private boolean valid;
    private String formName;
    private Timestamp pointInTime;

    /**
     * The top point... needs to be fetched once from the database, frequently used
     */
    public static DimensionalPointHandle TOP_POINT_HANDLE;

    protected void init()
    {
        // Runs from setPageContext, which the container calls before applying attribute values, so
        // each use of the tag starts from these defaults. The bundle follows the request locale.
        bundle = ApplicationProperties.getBundle(pageContext.getRequest().getLocale());
        property = null;
        readOnly = false;
        required = false;
        rootVisible = false;
        collapsible = true;
        expandedProperty = null;
        expanded = true;
        dimensionalPoint = true;
        everywhereAllowed = false;
        excludedDimensions = null;
        feature = null;
        title = null;
        name = null;
        // The id field inherited from TagSupport is reset as well.
        id = null;
        selectMethod = null;
        advanced = false;
        advancedSet = false;
        showFavorites = true;
        modeSelectable = false;
        valid = true;
        formName = null;
        pointInTime = null;
    }
    
    @Override
    public void setPageContext(PageContext pageContext)
    {
        super.setPageContext(pageContext);
        this.init();
    }

    /**
     * Retrieves the handle of the DimensionalPoint that should be displayed in the OraViewer.
     * 
     * @return The handle of the DimensionalPoint that should be displayed in the OraViewer.
     */
    protected abstract String getHandle();

    /**
     * Sets the handle of the DimensionalPoint that should be displayed in the OraViewer.
     * 
     * @param handle The handle of the DimensionalPoint that should be displayed in the OraViewer.
     */
    protected abstract void setHandle(String handle);

    /**
     * Retrieves the default title for this type of tag.
     * 
     * @return The default title for this type of tag.
     */
    protected abstract String getDefaultTitle();

    /**
     * Determines whether the selected "top" point is selected based the handle present.
     * 
     * @param psession The active persistence session being used.
     * @return True if the selected "top" point is selected, false otherwise.
     */
    protected abstract boolean isTopSelected(PersistenceSession psession) throws OpRiskException;

    /**
     * Fetches the handle of the chosen area for a dimensional point chooser based on the current
     * handle and the desired parent area.
     * 
     * @param psession The active persistence session being used.
     * @return The handle of the chosen area for a dimensional point chooser.
     * @throws OpRiskException
     */
    protected abstract DimensionalAreaHandle getDimensionalAreaHandle(PersistenceSession psession) throws OpRiskException;

    /**
     * Retrieves a list of dimension nodes appropriate for display through an ORA chooser.
     * 
     * @param psession The active persistence session being used.
     * @return The resulting list of dimension nodes.
     */
    protected abstract BusinessObjectList<DimensionNode> fetchNodes(PersistenceSession psession, HttpServletRequest request) throws OpRiskException;

    /**
     * Fetches a list of DimensionalPoints appropriate for display as part of an ORA chooser.
     * 
     * @param psession The active PersistenceSession being used.
     * @return An array of DimensionalPoints appropriate for display as part of an ORA chooser.
     */
    protected abstract DimensionalPoint[] fetchPoints(PersistenceSession psession) throws OpRiskException;

    /**
     * Reads the handle and the expanded state of the ora chooser from the form bean or the session.
     */
    @Override
    public int doStartTag() throws JspException
    {
        HttpServletRequest request = (HttpServletRequest) this.pageContext.getRequest();
        // Any point in time makes the chooser read-only, whatever the readOnly attribute says.
        if (null != pointInTime)
        {
            readOnly = true;
        }
        try
        {
            // If property specified, it denotes the parameter in the action form
            // and we use that as the dimensional point handle key. Otherwise,
            // existing handle is used.
            if (this.getProperty() != null)
            {
                ActionMapping mapping = (ActionMapping) pageContext.getRequest().getAttribute("org.apache.struts.action.mapping.instance");
                // Required can only be switched on here; a true attribute is never cleared.
                required = required || SmartTagHelper.isFieldRequired(pageContext, this.getProperty());
                // Validity comes from the validation results for this request, not from a tag
                // attribute, because setValid ignores its argument.
                valid = !SmartTagHelper.isFieldValueInvalid(pageContext, this.getProperty());

                // Get the handle directly from the form bean.
                if (mapping != null)
                {
                    // An explicit formName wins. Otherwise the action mapping's form name is used,
                    // and it stays set for the expanded-state lookup below.
                    if (formName == null)
                    {
                        formName = mapping.getName();
                    }
                    if (formName != null)
                    {
                        try
                        {
                            String handleString = (String) TagUtils.getInstance().lookup(pageContext, formName, this.getProperty(), null);
                            // A null value, or a JspException from the lookup, leaves whatever
                            // handle the subclass already holds.
                            if (handleString != null)
                            {
                                setHandle(handleString);
                            }
                        }
                        catch (JspException e)
                        {
                            // Just leave the handle unset.
                        }
                    }
                }
            }
            String expProperty = getExpandedProperty();
            if (!ParsingUtils.isEmpty(expProperty))
            {
                // Read the expanded state from the form bean property.
                ActionMapping mapping = (ActionMapping) request.getAttribute("org.apache.struts.action.mapping.instance");
                if (mapping != null)
                {
                    if (formName == null)
                    {
                        formName = mapping.getName();
                    }
                    if (formName != null)
                    {
                        try
                        {
                            Object state = TagUtils.getInstance().lookup(pageContext, formName, expProperty, null);
                            if (state != null)
                            {
                                // Only the exact string "true" expands. Any other non-null value
                                // collapses, and null keeps the current state.
                                expanded = "true".equals(state);
                            }
                        }
                        catch (JspException e)
                        {
                            // Just leave the expanded state unchanged.
                        }
                    }
                }

            }
            else
            {
                MonitorSession ms = MonitorSession.getMonitorSession(request);
                // Without an expanded property, the state comes from the session cache, keyed by
                // feature. An empty feature is passed as null, so it is looked up the same way as
                // no feature.
                expanded = ms.getCachedOraChooserState(("".equals(feature)) ? null : feature);
            }
        }
        catch (Exception e)
        {
            log.error("Exception retrieving property.", e);
            // Every failure in this method, including the session lookup, is logged and rethrown
            // as a JspException.
            throw new JspException(e);
        }

        // BodyTagSupport's default return value buffers the body.
        return super.doStartTag();
    }

    /**
     * Builds the chooser model and includes the viewer fragment.
     */
    @Override
    public int doEndTag() throws JspException
    {
        try
        {
            HttpServletRequest request = (HttpServletRequest) this.pageContext.getRequest();
            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            DimensionalAreaHandle areaHandle = getDimensionalAreaHandle(psession);
            // A null area handle yields a null area, and the mapped standard nodes below then read
            // as none selected.
            DimensionalArea area = null == areaHandle ? null : DimensionalArea.object.fetch(areaHandle, pointInTime, psession);
            // Everywhere is offered only when the attribute allows it, the feature has no required
            // dimension or the chooser is for filtering, and the user has permission. The
            // permission lookup runs only when the first two conditions hold.
            boolean allowEverywhere = isEverywhereAllowed() && (!hasAnyRequiredDims() || isForFiltering())
                    && OraUtils.hasPermissionForEverywhere(Do.parse(getSecureAction()), OraUtils.getLocatedObjectClassObjectByName(getSecureObjectClass()), psession);

            DimNode standardRiskType = null;
            DimNode standardBusinessLine = null;

            if (dimensionalPoint)
            {
                if (isShowMappedStandardRiskType())
                {
                    BaselRiskCategory brc = null;
                    if (area != null)
                    {
                        // Only the area's first point is mapped, so the area must have at least
                        // one point.
                        DimensionalPoint point = area.getPoints()[0];
                        DimRelation brcMap = DimRelation.object.getEventBaselValidationMap(psession);
                        // With no validation map, or no element matching the point, the category
                        // stays null and the node reads as none selected.
                        DimRelationElement mapping = brcMap != null ? brcMap.getMostSpecificElementForDomain(point, psession) : null;
                        brc = mapping == null ? null : mapping.getDimensionalPoint(psession).getBaselRiskCategory(psession);
                    }

                    // create DimNode
                    String dimName = bundle.getString(Dimension.baselRiskCategory.getDisplayNameKey());
                    standardRiskType = createStandardDimNode(brc, dimName, psession);
                }

                if (isShowMappedStandardBusinessLine())
                {
                    BaselBusinessLine bbl = null;
                    if (area != null)
                    {
                        DimensionalPoint point = area.getPoints()[0];
                        // Same lookup as for the risk category, but using the financial impact
                        // validation map.
                        DimRelation bblMap = DimRelation.object.getFinancialImpactBaselValidationMap(psession);
                        DimRelationElement mapping = bblMap != null ? bblMap.getMostSpecificElementForDomain(point, psession) : null;
                        bbl = mapping == null ? null : mapping.getDimensionalPoint(psession).getBaselBusinessLine(psession);
                    }

                    // create DimNode
                    String dimName = bundle.getString(Dimension.baselBusinessLine.getDisplayNameKey());
                    standardBusinessLine = createStandardDimNode(bbl, dimName, psession);
                }
            }

            // The model goes into one shared request attribute and the viewer is included right
            // after, so with several choosers on a page each include reads the model built for its
            // own tag. The constructor arguments are evaluated first, so a name that
            // fetchFavorites copies onto the tag is already there when the model reads it.
            // Expanded rule: a chooser that is not collapsible is always expanded; a collapsible
            // but invalid one is forced open so its message shows; otherwise the read or cached
            // state applies.
            request.setAttribute("ocmodel",
                    new OraChooserModel(this, fetchLocations(psession), area, standardRiskType, standardBusinessLine, fetchFavorites(psession),
                            // kept expanded if it is not valid to show
                            // the message
                            collapsible, collapsible ? !valid ? true : expanded : true, allowEverywhere, isTopSelected(psession), valid, formName,
                            request.getLocale()));

            pageContext.include("/components/ora/OraViewer.jsp");
            // The rest of the page is always evaluated after the viewer.
            return EVAL_PAGE;
        }
        catch (Exception e)
        {
            log.error("Exception including jsp fragment", e);
            throw new JspException(e);
        }
    }

    /**
     * Builds the read-only node for a mapped standard dimension. The path follows pointInTime when
     * one is set.
     */
    private DimNode createStandardDimNode(DimensionNode dimensionNode, String dimName, PersistenceSession psession) throws OpRiskException {
        Locale locale = psession.getLocale();
        DimNode dimNode;
        if (dimensionNode == null)
        {
            // A placeholder node with no handle: the name is the translated dimension name and the
            // none-selected text sits in the path slot.
            dimNode = new DimNode(null, dimName, "(" + bundle.getString("ora.noneSelected.txt") + ")");
        }
        else
        {
            dimNode = new DimNode(dimensionNode.getHandleString(),
            // since the dimension names are already translated, set to this rather than appending node name
                    dimensionNode.getDimensionName(bundle), PathUtils.formatPath(pointInTime == null ? dimensionNode.getPathWithStatus(locale, psession) : dimensionNode.getPathWithStatus(pointInTime, locale, psession)));
        }
        return dimNode;
    }
    
    /**
     * True only when the feature defines at least one required dimension.
     */
    private boolean hasAnyRequiredDims() throws OpRiskException
    {
        // A null or empty feature, or one that the lookup does not find, counts as having no
        // required dimensions.
        Dimensionality.Feature feature = (StringUtils.isNotEmpty(getFeature())) ? Dimensionality.lookup(getFeature()) : null;
        if (feature != null)
        {
            Iterator<Dimensionality.DimInfo> it = feature.dimensions();
            while (it.hasNext())
            {
                Dimensionality.DimInfo d = it.next();
                if (d.isRequired())
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Fetches a list of locations based on a handle and a feature. If a handle is available and
     * points to dimensional points for a valid area, it should return at least one location.
     * Otherwise, it should return a location with all required dimensions to allow the user to
     * select a path from the hierarchy.
     * 
     * @param psession The active PersistenceSession to use for this operation.
     * @return A list of locations based on a handle and a feature.
     */
    protected List<Location> fetchLocations(PersistenceSession psession) throws OpRiskException
    {
        List<Location> locs = new ArrayList<Location>();
        Locale locale = psession.getLocale();
        DimensionalPoint[] points = fetchPoints(psession);
        // Use the handle if it contains a valid area.
        if (points.length > 0)
        {
            // Each point gives one location, flagged when it is the top point, so N points give N
            // locations in fetch order.
            for (int i = 0; i < points.length; i++)
            {
                Location loc = new Location(points[i].getHandleString(), isTop(points[i], psession));
                BusinessObjectList<DimensionNode> nodes = points[i].getNodes(psession);
                addDims(loc, nodes, locale, psession);
                locs.add(loc);
            }
        }
        else
        {
            // Fall back to determine non-root, required dimensions from the feature. This
            // should/could only be used if there is no handle provided to the tag.
            Location loc = new Location();
            // An empty node list means addDims contributes only the feature's required and
            // visible-by-default dimensions.
            addDims(loc, new BusinessObjectList<DimensionNode>(), locale, psession);
            // With no such dimensions no location is added, so the returned list can be empty.
            if (loc.getDims().size() > 0)
            {
                locs.add(loc);
            }
        }

        return locs;
    }

    /**
     * Helper method to add dimensions and dimension nodes to a location. Can handle either adding
     * for existing dimension nodes or adding required dimensions for reqFeature. Also adds the
     * additional field for the selected point if it is a modifiable field.
     * 
     * @param loc The location to which to add the dimension and dimension node information.
     * @param nodes The list of nodes to use for dimension and node information for the location.
     * @param psession The PersistenceSession being used to retrieve translation information.
     * @throws OpRiskException
     */
    protected void addDims(Location loc, BusinessObjectList<DimensionNode> nodes, Locale locale, PersistenceSession psession) throws OpRiskException
    {
        // Keyed by dimension value, so all nodes of one dimension land in a single Dim, created
        // the first time that dimension is seen.
        Map<String, Dim> dimMap = new HashMap<String, Dim>();
        //The following section of code prevents excluded dimensions from showing on the list. 
        String excluded = getExcludedDimensions();
        Set<String> excludedDimensions = new HashSet<String>();
        if (excluded != null && excluded.length() > 0)
        {
            // Names are comma-separated and compared in lower case against dimension values, not
            // display names.
            StringTokenizer st = new StringTokenizer(excluded, ",");
            while (st.hasMoreTokens())
            {
                excludedDimensions.add(st.nextToken().toLowerCase());
            }
        }

        for (Iterator<DimensionNode> iter = nodes.iterator(); iter.hasNext();)
        {
            DimensionNode node = iter.next();
            // Nodes of an excluded dimension are dropped before any Dim is created for them.
            if (excludedDimensions.contains(node.getDimension().getValue().toLowerCase())) continue;
            String dimKey = node.getDimension().getValue();
            Dim dim = dimMap.get(dimKey);
            if (dim == null)
            {
                dim = new Dim(dimKey, node.getDimensionName(bundle));
                loc.addDim(dim);
                dimMap.put(dimKey, dim);
            }
            // With a point in time, the node path is read as of that time.
            dim.addDimNode(new DimNode(node.getHandleString(), node.getNameWithStatus(locale), PathUtils.formatPath(pointInTime == null ? node.getPathWithStatus(locale, psession) : node.getPathWithStatus(pointInTime, locale, psession))));
        }

        // Check for visible and/or required dimensions from the feature.
        Dimensionality.Feature feature = null;
        if (StringUtils.isNotEmpty(this.getFeature()))
        {
            feature = Dimensionality.lookup(this.getFeature());
        }

        if (feature != null)
        {
            // These dimensions are added before sorting so that they are ordered together with the
            // rest.
            addVisibleByDefaultDims(loc, dimMap, feature, excludedDimensions);

            // Sort the dimensions according to feature ordering
            Collections.sort(loc.getDims(), new DimComparator(feature, bundle));
        }
        else
        {
            // Sort the dimensions into alphabetical order
            Collections.sort(loc.getDims(), new DimComparator(locale));
        }

        // Sort the dim nodes of each dimension by path.
        for (Iterator<Dim> iter = loc.getDims().iterator(); iter.hasNext();)
        {
            Dim dim = iter.next();
            Collections.sort(dim.getDimNodes(), new DimNodeComparator(locale));
        }
    }

    /**
     * Add dimensions that are visible by default but don't have a current dimension node. In order
     * to have a mandatory selection if the dimension is required.
     * 
     * @param loc The current location with existing dimensions and dimension nodes that are set.
     * @param dimMap All the dimensions that are set with dimension nodes.
     * @param feature The feature with additional information about dimension requirements.
     * @param excludedDimensions Dimensions to exclude
     * @throws OpRiskException
     */
    protected void addVisibleByDefaultDims(Location loc, Map<String, Dim> dimMap, Dimensionality.Feature feature, Set<String> excludedDimensions) throws OpRiskException
    {
        for (Iterator<Dimensionality.DimInfo> iter = feature.dimensions(); iter.hasNext();)
        {
            Dimensionality.DimInfo d = iter.next();
            String dimKey = d.dimension().getValue();

            // A dimension is shown when it is required or visible by default, unless its value is
            // excluded; the exclusion check ignores case.
            if ((d.isRequired() || d.isVisibleByDefault()) && !excludedDimensions.contains(dimKey.toLowerCase()))
            {
                Dim dim = dimMap.get(dimKey);
                // If this is a required dimension that is not yet selected, then add it to
                // the list of dimensions to show but don't add nodes.
                if (dim == null)
                {
                    // A dimension without a selected node gets one placeholder node with an empty
                    // handle and a null path.
                    dim = new Dim(dimKey, OraAction.getDimensionName(d.dimension(), bundle));
                    // add a blank option in case the field is required
                    dim.addDimNode(new DimNode("", "(" + bundle.getString("ora.noneSelected.txt") + ")", null));
                    loc.addDim(dim);
                }
                // If this is a point field for editing, then the dimension is required
                dim.setRequired(!isForFiltering() && d.isRequired());
            }
        }
    }

    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
    }

    public boolean isRequired()
    {
        return required;
    }

    public void setRequired(boolean required)
    {
        this.required = required;
    }

    /**
     * Currently, shouldn't need to get validation state from the tag. Validity is calculated and
     * available in the model
     */
    public boolean isValid()
    {
        return false;
    }

    /**
     * Currently, shouldn't need to set validation state from outside of the tag. Validity is
     * calculated and available in the model
     */
    public void setValid(boolean valid)
    {
    }

    public boolean isRootVisible()
    {
        return rootVisible;
    }

    public void setRootVisible(boolean rootVisible)
    {
        this.rootVisible = rootVisible;
    }

    public boolean isCollapsible()
    {
        return collapsible;
    }

    public void setCollapsible(boolean collapsible)
    {
        this.collapsible = collapsible;
    }

    public String getProperty()
    {
        return property;
    }

    public void setProperty(String dpHandleKey)
    {
        property = dpHandleKey;
    }

    public String getExcludedDimensions()
    {
        return excludedDimensions;
    }

    public void setExcludedDimensions(String excludedDimensions)
    {
        this.excludedDimensions = excludedDimensions;
    }

    protected boolean isDimensionalPoint()
    {
        return dimensionalPoint;
    }

    protected void setDimensionalPoint(boolean dimensionalPoint)
    {
        this.dimensionalPoint = dimensionalPoint;
    }

    public String getFeature()
    {
        return feature;
    }

    public void setFeature(String feature)
    {
        this.feature = feature;
    }

    @Override
    public void setId(String id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getSelectMethod()
    {
        return selectMethod;
    }

    public void setSelectMethod(String selectMethod)
    {
        this.selectMethod = selectMethod;
    }

    public boolean isEverywhereAllowed()
    {
        return everywhereAllowed;
    }

    public void setEverywhereAllowed(boolean everywhereAllowed)
    {
        this.everywhereAllowed = everywhereAllowed;
    }

    public boolean isForFiltering()
    {
        return forFiltering;
    }

    public void setForFiltering(boolean forFiltering)
    {
        this.forFiltering = forFiltering;
    }

    public boolean isAdvanced()
    {
        return advanced;
    }

    protected void setAdvanced(boolean advanced)
    {
        this.advanced = advanced;
        // advancedSet is marked even when the value is false, so subclasses can tell an explicit
        // value from the default; init clears it.
        advancedSet = true;
    }

    protected boolean isModeSelectable()
    {
        return modeSelectable;
    }

    protected void setModeSelectable(boolean selectable)
    {
        this.modeSelectable = selectable;
    }

    public boolean isShowFavorites()
    {
        return showFavorites;
    }

    public void setShowFavorites(boolean favs)
    {
        this.showFavorites = favs;
    }

    public void setParentArea(String parentArea)
    {
        this.parentArea = parentArea;
    }

    public String getParentArea()
    {
        return parentArea;
    }

    public void setSecureObjectClass(String secureObjectClass)
    {
        this.secureObjectClass = secureObjectClass;
    }

    public String getSecureObjectClass()
    {
        return secureObjectClass;
    }

    public void setSecureAction(String secureAction)
    {
        this.secureAction = secureAction;
    }

    public String getSecureAction()
    {
        return secureAction;
    }

    public String getTitle()
    {
        // A null or empty title falls back to the subclass default.
        return title != null && title.length() != 0 ? title : getDefaultTitle();
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public ResourceBundle getBundle()
    {
        return bundle;
    }

    public boolean isTop(DimensionalPoint point, PersistenceSession psession) throws OpRiskException
    {
        // The top handle is looked up once and kept in a static field shared by every tag
        // instance, so later calls compare handles without a fetch.
        if (TOP_POINT_HANDLE == null)
        {
            TOP_POINT_HANDLE = DimensionalPoint.object.getTop(psession).getHandle();
        }
        return point.getHandle().equals(TOP_POINT_HANDLE);
    }

    protected List<OraAction.Fav> fetchFavorites(PersistenceSession psession) throws OpRiskException
    {
        // No area handle is passed when fetching the favorites.
        List<OraAction.Fav> favs = OraAction.fetchFavorites(null, getFeature(), getSecureAction(), getSecureObjectClass(), isDimensionalPoint(),
                isRootVisible(), isForFiltering(), (HttpServletRequest) pageContext.getRequest(), psession);
        // Favorites are fetched without an area. The current area is then matched against them,
        // and the first favorite with the same area handle lends its name to the tag, which later
        // marks the model as a favorite. With no current area, or no match, the name is left as it
        // was.
        DimensionalAreaHandle curAreaHandle = getDimensionalAreaHandle(psession);
        if (null != curAreaHandle)
        {
            for (OraAction.Fav fav : favs)
            {
                if (curAreaHandle.equals(fav.getAreaHandle()))
                {
                    setName(fav.getName());
                    // First match wins.
                    break;
                }
            }
        }
        return favs;
    }

    /**
     * A model for the panel
     */
    public static class OraChooserModel
    {
        /**
         * Values from the tag are read once, in the constructor; later changes to the tag's own
         * fields do not reach the model.
         */
        private String title;
        private String name;
        private String handle;
        private String property; // reflects property for a form field value
        private String expandedProperty;
        private List<Location> locations;
        private DimensionalArea area;
        private boolean readOnly;
        private boolean required;
        private boolean rootVisible;
        private boolean dimensionalPoint;
        private boolean favorite;
        private boolean collapsible;
        private boolean expanded;
        private boolean everywhereAllowed;
        private boolean forFiltering;
        private boolean advanced;
        private boolean modeSelectable;
        private boolean showFavorites;
        private boolean top;
        private boolean valid;
        private String feature;
        private String selectMethod;
        private String id;
        private String formName;
        private String excludedDimensions;
        private List<OraAction.Fav> favorites;
        private String secureObjectClass;
        private String secureAction;
        private String parentArea;
        private Timestamp pointInTime;
        private DimNode standardRiskType;
        private DimNode standardBusinessLine;

        public OraChooserModel(OraChooserTag oct, List<Location> locations, DimensionalArea area, DimNode standardRiskType, DimNode standardBusinessLine,
                List<OraAction.Fav> favorites, boolean collapsible, boolean expanded, boolean everywhereAllowed, boolean top, boolean valid,
                String formName, Locale locale)
        {
            this.title = oct.getTitle();
            // When the top point is selected and everywhere is allowed, the localized everywhere
            // text replaces the tag's name.
            this.name = top && everywhereAllowed ? ApplicationProperties.getProperty("ora.everywhereSelected.txt", locale) : oct.getName();
            this.dimensionalPoint = oct.isDimensionalPoint();
            this.handle = oct.getHandle();
            this.property = oct.getProperty();
            this.expandedProperty = oct.getExpandedProperty();
            this.locations = locations;
            this.area = area;
            this.standardRiskType = standardRiskType;
            this.standardBusinessLine = standardBusinessLine;
            this.readOnly = oct.isReadOnly();
            this.required = oct.isRequired();
            this.rootVisible = oct.isRootVisible();
            this.excludedDimensions = oct.getExcludedDimensions();
            this.feature = oct.getFeature();
            this.selectMethod = oct.getSelectMethod();
            this.favorites = favorites;
            // True whenever the tag has a name, including one copied from a matching favorite.
            this.favorite = (oct.getName() != null);
            this.collapsible = collapsible;
            this.expanded = expanded;
            this.everywhereAllowed = everywhereAllowed;
            this.forFiltering = oct.isForFiltering();
            this.advanced = oct.isAdvanced();
            this.modeSelectable = oct.isModeSelectable();
            this.showFavorites = oct.isShowFavorites();
            this.top = top;
            this.valid = valid;
            this.formName = formName;
            this.secureObjectClass = oct.getSecureObjectClass();
            this.secureAction = oct.getSecureAction();
            this.parentArea = oct.getParentArea();
            this.pointInTime = oct.getPointInTime();
            this.id = oct.getId();
            if (this.id == null)
            {
                // Without an id, the property is used, or "ora" when there is no property. Two
                // choosers that have neither therefore get the same id.
                this.id = (this.property == null) ? "ora" : property;
            }
        }

        public String getTitle()
        {
            return title;
        }

        public String getName()
        {
            return name;
        }

        public DimensionalArea getArea()
        {
            return area;
        }

        public List<Location> getLocations()
        {
            return locations;
        }

        public String getHandle()
        {
            return handle;
        }

        public boolean isReadOnly()
        {
            return readOnly;
        }

        public boolean isRequired()
        {
            return required;
        }

        public boolean isRootVisible()
        {
            return rootVisible;
        }

        public boolean isDimensionalPoint()
        {
            return dimensionalPoint;
        }

        public String getExcludedDimensions()
        {
            return excludedDimensions;
        }

        public String getProperty()
        {
            return property;
        }

        public String getExpandedProperty()
        {
            return expandedProperty;
        }

        public List<OraAction.Fav> getFavorites()
        {
            return favorites;
        }

        public String getFeature()
        {
            return feature;
        }

        public String getId()
        {
            return id;
        }

        public String getFormName()
        {
            return formName;
        }

        public String getSelectMethod()
        {
            return selectMethod;
        }

        public boolean isFavorite()
        {
            return favorite;
        }

        public boolean isCollapsible()
        {
            return collapsible;
        }

        public boolean isExpanded()
        {
            return expanded;
        }

        public boolean isEverywhereAllowed()
        {
            return everywhereAllowed;
        }

        public boolean isForFiltering()
        {
            return forFiltering;
        }

        public boolean isAdvanced()
        {
            return advanced;
        }

        public boolean isModeSelectable()
        {
            return modeSelectable;
        }

        public boolean isShowFavorites()
        {
            return showFavorites;
        }

        public boolean isTop()
        {
            return top;
        }

        public boolean isValid()
        {
            return valid;
        }

        public String getParentArea()
        {
            return parentArea;
        }

        public Timestamp getPointInTime()
        {
            return pointInTime;
        }

        public String getSecureAction()
        {
            return secureAction;
        }

        public String getSecureObjectClass()
        {
            return secureObjectClass;
        }

        public DimNode getStandardRiskType()
        {
            return standardRiskType;
        }

        public DimNode getStandardBusinessLine()
        {
            return standardBusinessLine;
        }
    }

    /**
     * A location is a logical grouping of sets of dimension and dimension node information and is
     * translatable into a DimensionalArea. It correlates with a DimensionalPoint.
     */
    public static class Location
    {
        /**
         * Null for a location built without a point.
         */
        private String pointHandle;
        private List<Dim> dims = new ArrayList<Dim>();
        private boolean top = false;

        public Location()
        {
            // Create a location without a reference DimensionalPoint.
        }

        public Location(String pointHandle)
        {
            this.pointHandle = pointHandle;
        }

        public Location(String pointHandle, boolean top)
        {
            this(pointHandle);
            this.top = top;
        }

        public String getPointHandle()
        {
            return pointHandle;
        }

        public List<Dim> getDims()
        {
            return dims;
        }

        public void addDim(Dim dim)
        {
            dims.add(dim);
        }

        public boolean isTop()
        {
            return top;
        }
    }

    /**
     * Basic holder for a dimension within a location that contains all selected nodes for that
     * dimension and associated translation for the name.
     */
    public static class Dim
    {
        /**
         * value is the dimension key used for grouping and exclusion; name is its display name.
         */
        private final String value;
        private final String name;
        private List<DimNode> dimNodes = new ArrayList<DimNode>();
        private boolean required;

        public Dim(String value, String name)
        {
            this.value = value;
            this.name = name;
            this.required = false;
        }

        public String getValue()
        {
            return this.value;
        }

        public String getName()
        {
            return this.name;
        }

        public void setRequired(boolean required)
        {
            this.required = required;
        }

        public boolean isRequired()
        {
            return this.required;
        }

        public List<DimNode> getDimNodes()
        {
            return dimNodes;
        }

        public void addDimNode(DimNode dimNode)
        {
            dimNodes.add(dimNode);
        }

        /**
         * Makes quoted, comma-separated paths for javascript list literal.  If there are
         * no nodes for the path, return empty string.
         */
        public String getDimNodesAsString()
        {
            // Example: two nodes with paths p1 and p2 give "p1", "p2" after formatting. No nodes
            // give an empty string.
            StringBuilder sb = new StringBuilder();
            for (Iterator<DimNode> iter = getDimNodes().iterator(); iter.hasNext();)
            {
                DimNode dimNode = iter.next();
                if (sb.length() > 0) sb.append(", ");
                sb.append("\"" + PathUtils.formatPath(dimNode.getPath()) + "\"");
            }
            return sb.toString();
        }
    }

    /**
     * Basic holder for a dimension node within a dimension that keeps track of the handle and the
     * node's name. The name is a combination of display name and dimension name translated and
     * formatted according to standard ora display rules.
     */
    public static class DimNode
    {
        /**
         * handle is null or empty for placeholder nodes, and path may be null.
         */
        private String handle;
        private String name;
        private String path;

        public DimNode(String handle, String name,
                String path)
        {
            this.handle = handle;
            this.name = name;
            this.path = path;
        }

        public String getHandle()
        {
            return handle;
        }

        public String getName()
        {
            return name;
        }

        public String getPath()
        {
            return path;
        }
    }

    /**
     * Comparator class for sorting the Dims in the order defined in the feature definition file
     */
    public static class DimComparator implements Comparator<Dim>
    {
        /**
         * Which constructor was used decides between collator order and feature order.
         */
        private Collator collator = null;
        private Map<String, Integer> dimOrderMap = new HashMap<String, Integer>();

        /**
         * Constructor, creates a Collator Comparator using the given locale, then the Collator's
         * ordering will be used.
         * @param locale
         */
        public DimComparator(Locale locale)
        {
            collator = FrameworkServiceLocator.getCollator(locale);
        }

        /**
         * Constructor, calculates the dimension ordering from the given Feature object, then this
         * order will be used.
         * @param feature
         * @param bundle
         * @throws OpRiskException
         */
        public DimComparator(Dimensionality.Feature feature, ResourceBundle bundle)
                throws OpRiskException
        {
            int i = 0;
            for (Iterator<Dimensionality.DimInfo> it = feature.dimensions(); it.hasNext();)
            {
                Dimensionality.DimInfo d = it.next();
                String dimName = OraAction.getDimensionName(d.dimension(), bundle);
                // Position in the feature's dimension list. If a display name repeats, the later
                // position replaces the earlier one.
                dimOrderMap.put(dimName, i);
                ++i;
            }
        }

        public int compare(Dim dim1, Dim dim2)
        {
            // A collator exists only when the comparator was built from a locale; otherwise
            // feature order applies.
            if (collator != null)
            {
                return collator.compare(dim1.getName(), dim2.getName());
            }
            else
            {
                // Keys are translated display names, so a Dim is matched only when its name equals
                // what OraAction.getDimensionName produced for that dimension.
                Integer i1 = dimOrderMap.get(dim1.getName());
                Integer i2 = dimOrderMap.get(dim2.getName());
                // Names missing from the map sort after known ones and tie with each other;
                // Collections.sort is stable, so tied dimensions keep their order. Example: with A
                // at 0 and B at 1, comparing B to A gives a positive result, so A comes first.
                return i1 == null ? (i2 == null ? 0 : 1) : i2 == null ? -1 : i1
                        .compareTo(i2);
            }
        }
    }

    /**
     * Comparator for sorting the DimNodes within a Location.  Compares
     * according to the node paths.
     */
    public static class DimNodeComparator implements Comparator<DimNode>
    {
        private final Collator collator;

        public DimNodeComparator(Locale pLocale)
        {
            collator = FrameworkServiceLocator.getCollator(pLocale);
        }

        public int compare(DimNode pDimNode1, DimNode pDimNode2)
        {
            // A null node sorts before a non-null one.
            if (pDimNode1 == null) return (pDimNode2 == null ? 0 : -1);
            return collator.compare(pDimNode1.getPath(), pDimNode2.getPath());
        }
    }

    public boolean isExpanded()
    {
        return this.expanded;
    }

    public void setExpanded(boolean expanded)
    {
        this.expanded = expanded;
    }

    public String getExpandedProperty()
    {
        return this.expandedProperty;
    }

    public void setExpandedProperty(String property)
    {
        this.expandedProperty = property;
    }

    public String getFormName()
    {
        return formName;
    }

    public void setFormName(String formName)
    {
        this.formName = formName;
    }

    public boolean isShowMappedStandardRiskType()
    {
        return showMappedStandardRiskType;
    }

    public boolean isShowMappedStandardBusinessLine()
    {
        return showMappedStandardBusinessLine;
    }

    public Timestamp getPointInTime()
    {
        return pointInTime;
    }

    public void setPointInTime(Timestamp pointInTime)
    {
        this.pointInTime = pointInTime;
    }
    
}
