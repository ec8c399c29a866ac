package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.svcs.cluster.DefaultMulticastProperties;
import com.ralnoro.svcs.cluster.MulticastPropertiesInterface;
import com.ralnoro.svcs.cluster.SimpleCache;

import java.text.MessageFormat;
import java.util.Properties;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.jgroups.JChannel;

/**
 * Admin page showing the environment properties held in the cluster cache and the JGroups channel
 * configuration for the local multicast settings.
 */
public class MulticastConfigurationDetailsAction extends BaseAction {

    /** Constant for the multicast address key. **/
    private static final String MC_ADDRESS_KEY = "multicast.address";

    /** Constant for the multicast port key. **/
    private static final String MC_PORT_KEY = "multicast.port";

    @Override
    public ActionForward doExecute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession) throws Exception {
        setTitle("multicastConfigurationDetailsPage.title", request);

        // Retrieve configuration details for the local environment
        String multicastAddress = getMulticastAddress();
        // getMulticastPort throws NumberFormatException when neither the system property nor the
        // environment variable is set.
        Integer multicastPort = getMulticastPort();

        // Multicast Properties
        MulticastPropertiesInterface multicastProperties = new DefaultMulticastProperties();
        multicastProperties.setAddress(multicastAddress);
        multicastProperties.setPort(multicastPort);

        // Obtain properties from the environment node
        SimpleCache cache = new SimpleCache(multicastAddress,
                multicastPort.toString());
        Properties props;
        try {
            props = (Properties) cache
                    .get("/sas/properties/environment");
        } finally {
            // The cache is needed only for this single read, so it is stopped before the page is
            // built.
            cache.stop();
        }
        request.setAttribute("properties", hackedTable(props));

        // Multicast channel
        JChannel sampleChannel = new JChannel(
                multicastProperties.getPropertiesElement());
        String properties;
        try {
            properties = sampleChannel.getProperties();
        } finally {
            sampleChannel.close();
        }
        // Puts each colon-separated part of the channel property string on its own line, e.g.
        // "A(x=1):B(y=2)" becomes two lines.
        properties = properties.replaceAll("\\:", "\n");

        request.setAttribute("channelProperties", properties);

        return mapping.findForward("page");
    }

    /**
     * Obtain the multicast address.
     * 
     * @return String
     */
    private String getMulticastAddress() {
        // The system property takes precedence over the environment variable of the same name; the
        // result is null if neither is set.
        String address = System.getProperty(MC_ADDRESS_KEY);

        // If the value is null, check the environment
        if (address == null) {
            address = System.getenv(MC_ADDRESS_KEY);
        }
        return address;
    }

    /**
     * Obtain the multicast port.
     * 
     * @return Integer value
     */
    private Integer getMulticastPort() {
        String portValue = System.getProperty(MC_PORT_KEY);

        // If the value is null, check the environment
        if (portValue == null) {
            portValue = System.getenv(MC_PORT_KEY);
        }
        return Integer.valueOf(portValue);
    }

    /**
     * Display the environment properties as an HTML table, sorted by key.
     * 
     * @param props
     *            Properties object
     * @return String containing formatted table HTML
     */
    private String hackedTable(Properties props) {
        // With no environment node in the cache the page gets an empty string, not an empty table.
        if (props == null) {
            return "";
        }

        String pattern = "<tr><td>{0}</td><td>{1}</td></tr>\n";
        // The TreeMap orders the rows by key, so the keys must be mutually comparable.
        TreeMap sorted = new TreeMap(props);
        StringBuilder buffer = new StringBuilder();
        buffer.append("<table>\n");

        Object key = null;
        Object value = null;
        for (java.util.Iterator iter = sorted.keySet().iterator(); iter
                .hasNext();) {
            key = iter.next();
            value = props.get(key);
            buffer.append(MessageFormat.format(pattern, new Object[] { key, value }));
        }
        buffer.append("</table>\n");

        return buffer.toString();
    }
}
