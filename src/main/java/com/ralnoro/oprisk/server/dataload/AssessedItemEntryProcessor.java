package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;

import java.util.Iterator;
import java.util.Set;

import org.apache.commons.logging.Log;

/**
 * Abstract base entry processor for entries that reference assessed items
 * and their primary item.
 */
public abstract class AssessedItemEntryProcessor extends EntryProcessor {

	public static final String PRIMARY_ITEM_TYPE = "assessedItem.primaryItemType";
	/**
	 * Localized display names are read once per processor, using its locale. The primary item type
	 * then accepts either the internal code or the display name.
	 */
	private final String riskCat = ApplicationProperties.getProperty("riskCategory.displayName.txt", locale);
	private final String cause = ApplicationProperties.getProperty("cause.displayName.txt", locale);					
	private final String control = ApplicationProperties.getProperty("control.displayName.txt", locale);							
	

	private static final String MULT_PRIMARY_ITEMS_KEY = "dataload.template.tooManyPrimaryItems.txt";
	private static final String NO_PRIMARY_ITEM_KEY = "dataload.template.noPrimaryItem.txt";

	public AssessedItemEntryProcessor(DataLoadEnvironment env, Log logfile) {
		super(env, logfile);
	}

	/**
	 * For example, "cause" or the localized display name for cause both map to Dimension.cause.
	 * Any other text is reported as an invalid value of PRIMARY_ITEM_TYPE.
	 */
	public Dimension determinePrimaryItemType(DataLoadEntry entry) {
		String rawValue = entry.getRequiredValue(PRIMARY_ITEM_TYPE);
		Dimension primaryItemType;
		if (rawValue.equals("riskCategory") || rawValue.equals(riskCat)) {
			primaryItemType = Dimension.riskCategory;
		} else if (rawValue.equals("cause") || rawValue.equals(cause)) {
			primaryItemType = Dimension.cause;
		} else if (rawValue.equals("control") || rawValue.equals(control)) {
			primaryItemType = Dimension.control;
		} else {
			LoaderUtils.throwInvalidValue(PRIMARY_ITEM_TYPE, rawValue);
			return null;
		}
		return primaryItemType;
	}

	/**
	 * Extracts the one primary instance dimension node from a DimensionalPoint
	 * list. Returns an object array containing, at index 0, the DimensionNode
	 * that is the primary instance node that was pulled out; and at index 1,
	 * an array of DimensionalPoints that reflect the dimensions w/o the
	 * primary instance.
	 * @throws DataLoadRuntimeException
	 */
	public Object[] extractPrimaryItem(Dimension primaryItemType, DimensionalPoint points[],
			PersistenceSession ps) throws OpRiskException {

		DimensionNode primaryItem = null;

		// The result keeps the length and order of points. Each slot holds either the original
		// point or a rebuilt copy without the primary node.
		DimensionalPoint[] updatedPoints = new DimensionalPoint[points.length];

		for (int i = 0; i < points.length; i++) {
			DimensionalPoint point = points[i];
			Set dims = point.getDimensions();
			// At most one point may carry the primary dimension. A second one is rejected.
			if (dims.contains(primaryItemType)) {
				if (primaryItem == null) {
					primaryItem = point.getNodeByDimension(primaryItemType, ps);
				} else {
					throw new DataLoadRuntimeException(MULT_PRIMARY_ITEMS_KEY);
				}

				//Rebuild the DimensionalPoint without the primaryItemType node.
				DimensionNode[] remainingNodes = new DimensionNode[dims.size() - 1];

				// The set holds the primary dimension once, so the remaining nodes fill
				// dims.size() - 1 slots exactly. For example, a point with three dimensions yields
				// two nodes.
				Iterator it = dims.iterator();
				int index = 0;
				while (it.hasNext()) {
					Dimension dim = (Dimension) it.next();
					if (dim.equals(primaryItemType))
						continue;
					remainingNodes[index++] = point.getNodeByDimension(dim, ps);
				}

				// A point whose only dimension was the primary one is rebuilt from an empty node
				// array.
				updatedPoints[i] = DimensionalPoint.object.create(remainingNodes, ps);
			} else {
				//Keep this point by referencing it in the updatedPointList.
				updatedPoints[i] = points[i];
			}
		}
		// This also fires when points is empty.
		if (primaryItem == null) {
			throw new DataLoadRuntimeException(NO_PRIMARY_ITEM_KEY);
		}
		Object[] results = new Object[2];
		results[0] = primaryItem;
		results[1] = updatedPoints;

		return results;
	}	
	

	
}
