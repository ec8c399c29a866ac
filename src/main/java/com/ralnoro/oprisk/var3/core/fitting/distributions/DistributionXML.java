/*
 * Reads one distribution definition from a DOM element into plain fields and insertion-ordered
 * maps, and can write back its opening tag. The protected constructor creates every map and then
 * calls parse. Parse requires id and name and reads four boolean flags, each with its own default.
 * It then walks descendant elements in a fixed order: mixed body-tail entries, parameters, tail
 * parameters and user inputs. Getters hand out the live maps rather than copies, so callers share
 * state with this object; the copy constructor gives a new instance its own maps holding the same
 * keys and values.
 */
package com.ralnoro.oprisk.var3.core.fitting.distributions;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.Distribution;

import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.ParseException;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.FittingBundleKeys;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * <p>Description: Parses a distribution element with its attributes, parameters and their descriptions,
 * tail parameters, user inputs and mixed body-tail entries</p>
 */
public class DistributionXML {
	/**
	 * Initial capacity for each map; the maps still grow past four entries.
	 */
	private static final int DEFAULT_PARM_COUNT = 4;

	/**
	 * Element names passed in as distElement; dump writes SeverityTail or Severity as given and
	 * falls back to Frequency for any other name.
	 */
	public static final String TDIST_ELEMENT = "SeverityTail";
	public static final String SDIST_ELEMENT = "Severity";
	public static final String FDIST_ELEMENT = "Frequency";

	private static final String DIST_ID_ATTR = "id";
	private static final String DIST_NAME_ATTR = "name";
	private static final String DIST_CAN_INFER_PARAMS_ATTR = "canInferParametersFromMoments";
	private static final String DIST_VALID_FOR_FIT_ATTR = "isValidForFitting";
	private static final String DIST_IS_SELECTED_BY_DEFAULT = "isSelectedByDefault";
	private static final String DIST_VALID_FOR_KRI_ATTR = "isKriFitable";
	private static final String DIST_DESC_ATTR = "description";

	private static final String DIST_PARAM_ELEMENT = "Param";
	private static final String DIST_TPARAM_ELEMENT = "TParam";

	private static final String DIST_MIXED_ELEMENT = "MixedBodyTail";

    // attributes for 'Param' elements
    private static final String PARAM_NAME_ATTR = "name";
    private static final String PARAM_DSNAME_ATTR = "datasetName";
    private static final String PARAM_IS_EDITABLE_ATTR = "isModifiable";
    private static final String PARAM_ORDER_ATTR = "order";
    private static final String PARAM_DESC_ATTR = "description";
    
    // User-Inputs
    private static final String DIST_USERINPUT_ELEMENT = "UserInput";
    private static final String USERINPUT_NAME_ATTR = "name";
    
    
    static {
        ResourceManager.loadBundle(FittingBundleKeys.class);
    }

    
	/**
	 * Used only as the element label in parse error messages, whichever element name was passed to
	 * the constructor.
	 */
	private static final String DIST_ELEMENT = "Distribution";

	protected String name;
	protected String id;

	protected String desc;
	/**
	 * Maps parameter display name to dataset name; the dataset name falls back to the display name
	 * when datasetName is absent.
	 */
	protected LinkedHashMap parms;
	/**
	 * Used as a set: only the keys matter and every value is null. A key is present for each
	 * editable Param and for every TParam.
	 */
	protected LinkedHashMap parmIsEditable;
	protected LinkedHashMap parmDescs;
	/**
	 * Maps tail parameter display name to its order attribute, which may be null.
	 */
	protected LinkedHashMap tparms;
	protected LinkedHashMap tparmDescs;
	/**
	 * Used as a set of user input names; key and value are the same string.
	 */
	protected LinkedHashMap userInputs;
	protected boolean canInferParmsFromMoments;
	protected boolean isValidForFitting;

	protected boolean _isSelectedByDefault;
	protected boolean _isKriFitable;

	/**
	 * Keys are the ids of MixedBodyTail elements; a non-empty map is what makes isValidForBodyTail
	 * true.
	 */
	protected LinkedHashMap tailDists; // for mixed distributions
    /**
     * Element name given at construction, read back only by dump.
     */
    private String _distElement;

    /**
     * Each map is copied into a new LinkedHashMap, so later puts on one instance do not show in
     * the other, but the keys and values themselves are shared. The source must be fully built,
     * since a null map would fail here.
     */
    public DistributionXML(DistributionXML d){
    	this.name = d.name;
    	this.id = d.id;
    	this.desc = d.desc;
    	this.parms = new LinkedHashMap(d.parms);
    	this.parmIsEditable = new LinkedHashMap(d.parmIsEditable);
    	this.parmDescs = new LinkedHashMap(d.parmDescs);
    	this.tparms = new LinkedHashMap(d.tparms);
    	this.tparmDescs = new LinkedHashMap(d.tparmDescs);
    	this.userInputs = new LinkedHashMap(d.userInputs);
    	this.tailDists = new LinkedHashMap(d.tailDists);
    	this.canInferParmsFromMoments = d.canInferParmsFromMoments;
    	this.isValidForFitting = d.isValidForFitting;
    	this._isSelectedByDefault = d._isSelectedByDefault;
    	this._isKriFitable = d._isKriFitable;
    	this._distElement = d._distElement;
    }
    
	public String getName() {
        return UIUtilities.getServerDisplayString(name);
	}

	public String getDescription() {
        return UIUtilities.getServerDisplayString(desc);
	}

	public String getId() {
		return id;
	}

	/**
	 * Returns the live map typed as HashMap, which LinkedHashMap extends; caller changes alter
	 * this object, and iteration keeps parse order.
	 */
	public HashMap getParms() {
		return parms;
	}

	public HashMap getParmDescs() {
		return parmDescs;
	}

	/**
	 * A key being present means editable; test with containsKey, since every value is null.
	 */
	public HashMap getParmIsEditable() {
		return parmIsEditable;
	}

	public HashMap getTParms() {
		return tparms;
	}

	public HashMap getTParmDescs() {
		return tparmDescs;
	}

	public HashMap getUserIputs() {
		return userInputs;
	}

	public boolean canInferParametersFromMoments() {
		return canInferParmsFromMoments;
	}

	public boolean isValidForFitting() {
		return isValidForFitting;
	}

	public boolean isSelectedByDefault() {
		return _isSelectedByDefault;
	}

	public boolean isKriFitable() {
		return _isKriFitable;
	}

	public String[] getTailDistributions(){
		if (!isValidForBodyTail()) {
			return new String[] { };
		}
		// Keys come out in the order the MixedBodyTail elements were met.
		return (String[])(String[])tailDists.keySet().toArray(new String[tailDists.size()]);
	}

	public boolean isValidForBodyTail(){
		return tailDists.size() > 0;
	}

	public boolean isMixed(){
		// False here regardless of tailDists, which only drives isValidForBodyTail.
		return false;
	}

	public String toString()
	{
		return getName();
	}

	/**
	 * Writes only the opening tag with id, name and, when present, description; parameters and
	 * flags are not written.
	 */
	public String dump()
	{
		StringBuffer sb = new StringBuffer();
		if (SDIST_ELEMENT.equals(_distElement) || TDIST_ELEMENT.equals(_distElement)) {
			sb.append("\n<" + _distElement + " ");
		} else {
			sb.append("\n<" + FDIST_ELEMENT + " ");
		}
		sb.append(DIST_ID_ATTR).append("=\"").append(getId() + "\" ");
		sb.append(DIST_NAME_ATTR).append("=\"").append(getName() + "\" ");
		if (desc != null) {
			sb.append(DIST_DESC_ATTR).append("=\"").append(getDescription() + "\" ");
		}
		sb.append(">\n");
		return sb.toString();
	}

	/**
	 * The maps must exist before parse runs because the parse helpers put into them directly; a
	 * ParseException leaves no constructed object.
	 */
	protected DistributionXML(Element vElement, String distElement) throws ParseException {
		_distElement = distElement;

		parms = new LinkedHashMap(DEFAULT_PARM_COUNT);
		parmDescs = new LinkedHashMap(DEFAULT_PARM_COUNT);
		parmIsEditable = new LinkedHashMap(DEFAULT_PARM_COUNT);
		tparms = new LinkedHashMap(DEFAULT_PARM_COUNT);
		tparmDescs = new LinkedHashMap(DEFAULT_PARM_COUNT);
		userInputs = new LinkedHashMap(DEFAULT_PARM_COUNT);
		tailDists = new LinkedHashMap(DEFAULT_PARM_COUNT); // for mixed distributions
		parse(vElement);
	}

    /**
     * DOM getAttribute returns an empty string for a missing attribute, so empty and absent both
     * come back as null, which callers treat as not given.
     */
    private String getAttribute(Element vElement, String name) {
        final String attr = vElement.getAttribute(name);
        if ((attr == null) || (attr.length() == 0)) {
            return null;
        }
        return attr;
    }

    private void parse(Element dElement) throws ParseException {
		id = getAttribute(dElement, DIST_ID_ATTR);
		name = getAttribute(dElement, DIST_NAME_ATTR);
		desc = getAttribute(dElement, DIST_DESC_ATTR);

		// With both id and name missing, the message gets the two attribute names and the element
		// label; with only id missing, it gets the name so the entry can be found.
		if (id == null) {
            if (name == null) {
                Object[] args = { DIST_ID_ATTR,  DIST_NAME_ATTR, 
                        DIST_ELEMENT };
                String errorMsg = ResourceManager.getString(
                        "FittingError.DistParse.fmt.txt", args);
                throw new ParseException(errorMsg);
            }

            Object[] args = { DIST_ID_ATTR, 
                    DIST_ELEMENT, name };
            String errorMsg = ResourceManager.getString("FittingError.DistParseElement.fmt.txt", args);
            throw new ParseException(errorMsg);
        }

        // Here the id is known, so it identifies the entry in the message.
        if (name == null) {
            Object[] args = { DIST_NAME_ATTR, 
                    DIST_ELEMENT, id };
            String errorMsg = ResourceManager.getString("FittingError.DistParseElement.fmt.txt", args);
            throw new ParseException(errorMsg);
        }

        // Boolean parsing yields true only for "true" in any letter case; any other text, such as
        // "yes" or "1", gives false.
        String sTemp = getAttribute(dElement, DIST_CAN_INFER_PARAMS_ATTR);
        if (sTemp != null) {
            canInferParmsFromMoments = new Boolean(sTemp).booleanValue();
        } else {
            canInferParmsFromMoments = false;
        }

        sTemp = getAttribute(dElement, DIST_VALID_FOR_FIT_ATTR);
        if (sTemp != null) {

            isValidForFitting = (new Boolean(sTemp).booleanValue());
        } else {
            isValidForFitting = false;
        }

        // Unlike the other three flags, a missing isSelectedByDefault means true.
        sTemp = getAttribute(dElement, DIST_IS_SELECTED_BY_DEFAULT);
        if (sTemp != null) {

            _isSelectedByDefault = (new Boolean(sTemp).booleanValue());
        } else {
            _isSelectedByDefault = true;
        }

        sTemp = getAttribute(dElement, DIST_VALID_FOR_KRI_ATTR);
        if (sTemp != null) {

            _isKriFitable = (new Boolean(sTemp).booleanValue());
        } else {
            _isKriFitable = false;
        }

        // getElementsByTagName matches descendants at any depth, not only direct children, in
        // document order.
        NodeList parmElements = dElement.getElementsByTagName(DIST_MIXED_ELEMENT);
        if (parmElements != null) {
            for (int i = 0; i < parmElements.getLength(); i++) {
                Element parmElement = (Element) parmElements.item(i);
                parseMixedElement(parmElement);
            }
        }

		// Params are read before TParams; a TParam sharing a Param's name leaves that name marked
		// editable in parmIsEditable.
		parmElements = dElement.getElementsByTagName(DIST_PARAM_ELEMENT);
		if (parmElements != null) {
			for (int i = 0; i < parmElements.getLength(); i++) {
   			    Element parmElement = (Element) parmElements.item(i);
   				parseParm(parmElement);
			}
		}

		parmElements = dElement.getElementsByTagName(DIST_TPARAM_ELEMENT);
		if (parmElements != null) {
			for (int i = 0; i < parmElements.getLength(); i++) {
   			    Element parmElement = (Element) parmElements.item(i);
   				parseTParm(parmElement);
			}
		}

		NodeList uiElements = dElement.getElementsByTagName(DIST_USERINPUT_ELEMENT);
		if (uiElements != null) {
			for (int i = 0; i < uiElements.getLength(); i++) {
				Element uiElement = (Element) uiElements.item(i);
				parseUserInput(uiElement);
			}
		}
	}

	private void parseTParm(Element pElement){
		// Tail parameters are marked editable with no isModifiable check.
		String name =  UIUtilities.getServerDisplayString(getAttribute(pElement, PARAM_NAME_ATTR));
		String order = getAttribute(pElement, PARAM_ORDER_ATTR);
		String desc = UIUtilities.getServerDisplayString(getAttribute(pElement, PARAM_DESC_ATTR));
		// A repeated name replaces the earlier value but keeps the key's first position in the
		// map.
		tparms.put(name, order);
		tparmDescs.put(name, desc);
		parmIsEditable.put(name, null);
	}

	private void parseParm(Element pElement)
	{
		boolean editable = true;
		String name =  UIUtilities.getServerDisplayString(getAttribute(pElement, PARAM_NAME_ATTR));
		String dsName = getAttribute(pElement, PARAM_DSNAME_ATTR);
		String desc =  UIUtilities.getServerDisplayString(getAttribute(pElement, PARAM_DESC_ATTR));

		// The fallback is the converted display name, not the raw name attribute.
		if (dsName == null) {
			dsName = name;
		}

		parms.put(name, dsName);
		parmDescs.put(name, desc);

		// Boolean of a null string is false, so a Param without isModifiable is not editable, the
		// opposite of how TParams are treated.
		editable = new Boolean(getAttribute(pElement, PARAM_IS_EDITABLE_ATTR)).booleanValue();
		if (editable) {
			parmIsEditable.put(name, null);
		}
	}

	private void parseMixedElement(Element pElement){
		String id = getAttribute(pElement, DIST_ID_ATTR);
		// Key and value are both the id, so a repeated id adds no second entry.
		tailDists.put(id, id);
	}

	private void parseUserInput(Element pElement){
		String name = getAttribute(pElement, USERINPUT_NAME_ATTR);
		// Duplicate user input names collapse into one entry.
		userInputs.put(name, name);
	}

}
