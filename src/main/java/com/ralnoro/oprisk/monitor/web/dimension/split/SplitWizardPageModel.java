/*
 * Gathers the display values the split wizard pages show: the source node and its dimension name,
 * the node's formatted path and a display name built from it, the destination path, the current
 * user and a timestamp, and the source system codes. The constructor resolves all of them with the
 * request locale and persistence session and stores them in final fields, so the plain getters
 * only hand back those values. getFieldProperty, getDisplayNameKey and getDimensionNodeClassName
 * instead look their values up on each call from the source node's dimension class.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

public class SplitWizardPageModel {

	// values computed once when the model is built
	final String dimensionName;
	final DimensionNode node;
	final String path;
	final User user;
	final String userFriendlyName;
	final Timestamp timestamp;
	final String destinationPath;
	final String wizardEditObjectName;
	final List<CodeTable> sourceSystemCodes;

	/**
	 * Requires the state to hold a source node already, because every later step reads from it.
	 */
	public SplitWizardPageModel(HttpServletRequest request, SplitWizardState state, PersistenceSession psession) throws OpRiskException {
		Locale locale = request.getLocale();

		// this node was set up early on in the wizard
		node = state.getSourceNode(psession);

		// calculate dimension and path names
        DimensionNode.ClassObject classObject = node.getDimension().getClassObject();
        dimensionName = ApplicationProperties.getProperty(classObject.getBusinessObjectInfo().getDisplayNameKey(), locale);
		// The default root is shown by its name alone; any other node is shown by its full path,
		// formatted by PathUtils.
		if (node.isDefaultRoot()) {
			path = node.getName(locale);
		} else {
			path = PathUtils.formatPath(node.getPath(locale, psession));
		}

        // tack on which split we're working on to the name used throughout the wizard
		wizardEditObjectName = ApplicationProperties.getMessage(
                "SplitWizard.displayName.fmt.txt",
                locale,
                new Object[] {getPath()}
		);

        // now fetch and format info on the destination node
        if (state.getDestNodeHandle() != null && state.getName() != null) {
	        // Computed only when the state has both a destination handle and a new name, for
	        // example once the details page has supplied them. Otherwise destinationPath is the
	        // empty string.
	        DimensionNode dest = state.getDestNode(psession);
	        Path destPath = new Path(dest.getPath(locale, psession), state.getName());
	        destinationPath = PathUtils.formatPath(destPath.getElements());
        } else {
        	destinationPath = "";
        }

        // fetch user info
        user = SecurityUtils.getUser(psession);
		userFriendlyName = user.getFriendlyName(locale);

        // Taken at construction, so it records when this model was built, not when anything is
        // saved.
        timestamp = new Timestamp(System.currentTimeMillis());

		// fetch the code tables we need
		MonitorContext mcontext = MonitorContext.getMonitorContext(request);
		sourceSystemCodes = mcontext.getSourceSystemCodeTable(locale, psession);
	}

	/**
	 * Maps a field alias to the field's name through the source dimension's business object info.
	 * An unknown alias throws JspException rather than returning null, so the calling page fails
	 * when it renders.
	 */
	public String getFieldProperty(String alias) throws JspException {
	    DimensionNode.ClassObject classObject = node.getDimension().getClassObject();
		FieldDescriptor fd = classObject.getBusinessObjectInfo().getFieldDescriptor(alias);
		if (fd == null)
			throw new JspException("Can't find field property for: " + alias);

		return fd.getName();
	}

	/**
	 * Performs the same lookup as getFieldProperty but returns the descriptor's display name key.
	 */
	public String getDisplayNameKey(String alias) throws JspException {
        DimensionNode.ClassObject classObject = node.getDimension().getClassObject();
        FieldDescriptor fd = classObject.getBusinessObjectInfo().getFieldDescriptor(alias);
		if (fd == null)
			throw new JspException("Can't find display name key for: " + alias);

		return fd.getDisplayNameKey();
	}

	public DimensionNode getNode() {
		return node;
	}

	public String getDimensionNodeClassName() {
		return node.getDimension().getClassObject().getBusinessObjectInterface().getName();
	}

    public String getWizardEditObjectName() {
        return wizardEditObjectName;
    }

	public String getPath() {
		return path;
	}

	public String getDimensionName() {
		return dimensionName;
	}

    public String getDestinationPath() {
        return destinationPath;
    }

    public User getUser() {
        return user;
    }

    public String getUserFriendlyName() {
        return userFriendlyName;
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

	public List<CodeTable> getSourceSystemCodes() {
		return sourceSystemCodes;
	}
}
