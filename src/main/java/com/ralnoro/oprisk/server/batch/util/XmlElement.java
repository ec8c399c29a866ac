package com.ralnoro.oprisk.server.batch.util;

public abstract class XmlElement {

    /*
     * abstract superclass for machine-generated XML content.  Programmed for string manipulation elegance and efficiency - not for W3C standard purity. 
     */

    public abstract void toXml(int depth, StringBuffer sb);
 
    /**
     * Two spaces per level, capped at 12. Depth 3 gives 6 spaces, and depth 6 or more gives 12. A
     * negative depth makes substring throw.
     */
    protected String computeIndent(int depth) {
        String spaces = "            "; // 12 spaces
        int width = Math.min(depth * 2, spaces.length());
        return spaces.substring(0,width);
    }
    
    /**
     * Renders from depth 0, so there is no leading indent.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        toXml(0,sb);
        return sb.toString();
    }
}
