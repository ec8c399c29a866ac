package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * Navigation object for classifications.
 */
public class ClassificationNav {
    private static final Log log = LogFactory.getLog(ClassificationNav.class);
    private DimensionalArea area = null;
    
    /**
     * The area may be null. toString then returns "", while format fails and returns null.
     */
    public ClassificationNav(DimensionalArea location) {
        area = location;
    }

    /**
     * String returning.
     * 
     * @param key
     *            the BO type of the dimension whose classification paths should be returned.
     * @return a string
     */
    public Object get(String key) {
        // Delegates to format, so a lookup by key yields the formatted path string.
        return format(key);
    }
    
    /**
     * Format the classifications associated with the area for the given dimension type.
     * 
     * @param dimensionBoTypeName
     *            the BO type of the path classification.
     * @return A String containing the classification paths.
     */
    public String format(String dimensionBoTypeName) {
        try {
            List<Dimension> dims = new ArrayList<Dimension>();
            
            // Only the first dimension with a matching type name is used. With no match, the list
            // stays empty.
            for(Dimension dim : Dimension.getAllValues()) {
                if(dim.getClassObject().getBusinessObjectTypeName().equals(dimensionBoTypeName)) {
                    dims.add(dim);
                    break;
                }
            }
            DimensionalArea dimensionArea = area.sameButWithDimensions(dims, ServiceLocator.getPersistenceSession());
            DimensionNode[] nodes = dimensionArea.getNodes(ServiceLocator.getPersistenceSession());

            // No nodes gives an empty string, while a failure gives null. Callers can tell the two
            // apart.
            if (nodes != null && nodes.length > 0) {
                List<String> pathStrings = new ArrayList<String>();
                for (int i = 0; i < nodes.length; i++) {
                    String[] pathLabels = nodes[i].getPathWithStatus(ServiceLocator
                            .getLocale(), ServiceLocator.getPersistenceSession());

                    StringBuilder sb = new StringBuilder();
                    // Labels ["A", "B"] build "A > B > ", which the trim below shortens to "A >
                    // B".
                    for (int j = 0; j < pathLabels.length; j++) {
                        sb.append(pathLabels[j]);
                        sb.append(" > ");
                    }
                    // remove last separator
                    if (sb.length() > 3) {
                        sb.setLength(sb.length() - 3);
                    }
                    pathStrings.add(sb.toString());
                }

                // Sort the pathStrings for a more predictable order.
                Collections.sort(pathStrings);

                // Paths are joined after sorting. For example, "B > C" and "A" give "A, B > C".
                StringBuilder sb = new StringBuilder();
                for (String path : pathStrings) {
                    sb.append(path);
                    sb.append(", ");
                }
                // remove last separator
                if (sb.length() > 2) {
                    sb.setLength(sb.length() - 2);
                }

                return sb.toString();

            }

            return "";
        } catch (Exception e) {
            // Any failure is logged and results in null rather than an exception.
            log.error(e);
        }
        return null;
    }
    
    @Override
    public String toString() {
        try {
            // A null area prints as "", while a failure prints null.
            return area == null ? "" : area.toString(ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession());
        } catch (Exception e) {
            log.error(e);
        }
        return null;
    }
   

}
