/*
 * Finds the field editor for one column of a table view query, and the editor's type picks which
 * operator-chooser page is shown. doExecute reads the column and the table class name from the
 * request and loads the class through loadTableClass. It then builds the field descriptor and
 * editor either from business-object metadata or from a custom table action's entry info. For
 * dimension-typed fields, a TCFeature parameter narrows the editor's choices to that feature's
 * dimensions. The editor goes into the "editor" request attribute, and the forward is named from
 * its type.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.tags.field.ChoiceEditor;
import com.ralnoro.oprisk.monitor.web.tags.field.FieldEditor;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class QueryColumnOperatorAction extends BaseAction {

	/**
	 * Matches on the exact class name string, so only RiskInstanceEx itself gets its own class
	 * object; subclasses and every other class go through the untyped lookup.
	 */
	public BusinessObject.ClassObject getClassObject(Class<?> boClass) {
		if (boClass.getName().equals("com.ralnoro.oprisk.server.RiskInstanceEx")) {
			return RiskInstanceEx.object;
		}
		return BusinessObjectImpl.getUntypedClassObject(boClass);
	}

	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		MonitorContext mcontext = MonitorContext.getMonitorContext(request);
		
		String columnName = request.getParameter("columnName");
		// loadTableClass initializes the class only when it is a BusinessObject or a
		// CustomTableAction, which are the two kinds handled below.
		Class<?> boClass = loadTableClass(request
				.getParameter("TCClassName"));

		FieldEditor editor = null;
		FieldDescriptor fd;
		// The business-object test runs first, so a class that is both kinds takes this branch.
		if (BusinessObject.class.isAssignableFrom(boClass)) { // BO fields
			BusinessObject.ClassObject classObj = BusinessObjectImpl.getUntypedClassObject(boClass);
			ObjectInfo boi = classObj.getBusinessObjectInfo();
			fd = boi.getFieldDescriptor(columnName);
			editor = FieldEditor.create(fd, classObj, mcontext, request,
					psession);
		} else if (CustomTableAction.class.isAssignableFrom(boClass)) { // custom table entries
			// A fresh action is created for each request, which needs an accessible no-argument
			// constructor. TCEntryId picks the entry whose object info supplies the column's
			// descriptor.
			CustomTableAction action = ((CustomTableAction) boClass
					.newInstance());
			String entryId = request.getParameter("TCEntryId");
			CustomTableEntryObjectInfo entryObjectInfo = action
					.getEntryObjectInfo(request, entryId);
			fd = entryObjectInfo.getFieldDescriptor(columnName);
			editor = FieldEditor.create(fd, entryObjectInfo.getClassObject(),
					mcontext, request, psession);
		} else {
			// Any other class leaves both fd and editor null, and the dimension restriction below
			// is skipped.
			fd = null;
		}

		// Only Dimension-typed fields are narrowed; other field types keep the editor's full
		// choice list.
		if ((fd != null) && (Dimension.class.equals(fd.getFieldType()))) {
      // for background dimension editors, restrict the presented
			// choices to match the feature
			String featureStr = request
					.getParameter("TCFeature");
			// A missing or empty TCFeature, or a name that lookup does not resolve, leaves feature
			// null and the choices unrestricted.
			Dimensionality.Feature feature = StringUtils.isNotEmpty(featureStr) ? Dimensionality
					.lookup(featureStr) : null;
			if (feature != null) {
				// Collects the value string of each dimension in the feature; the set drops
				// repeated values.
				Set<String> allowedVals = new HashSet<String>();
				Iterator<Dimensionality.DimInfo> it = feature.dimensions();
				while (it.hasNext()) {
					Dimensionality.DimInfo d = it.next();
					allowedVals.add(d.dimension().value);
				}
				((ChoiceEditor) editor).setAllowedValues(allowedVals);
			}
		}

		request.setAttribute("editor", editor);
		// The mapping needs a forward for each editor type, named as the type followed by
		// OperatorChooser; Struts findForward returns null for a name it does not define.
		String forwardName = editor.getType() + "OperatorChooser";
		return mapping.findForward(forwardName);
	}

	/**
	 * Loads the named class first without running its static initializers. Only when it is a
	 * BusinessObject or CustomTableAction is it loaded again with initialization, so other
	 * arbitrary names from the request never get initialized. An unknown name throws
	 * ClassNotFoundException to doExecute.
	 */
	private static Class<?> loadTableClass(String className)
			throws ClassNotFoundException {
		ClassLoader loader = QueryColumnOperatorAction.class.getClassLoader();
		Class<?> tableClass = Class.forName(className, false, loader);
		if (BusinessObject.class.isAssignableFrom(tableClass)
				|| CustomTableAction.class.isAssignableFrom(tableClass)) {
			tableClass = Class.forName(className, true, loader);
		}
		return tableClass;
	}
}
