/*
 * Gives currency records their server-side behaviour on top of the generated base class. The
 * nested class object guards currencies with the currency global permission and lists them by code
 * rather than by description. Instances are built only from a persistor and a session, and both go
 * straight to the base constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.base.BaseCurrencyImpl;
import com.ralnoro.oprisk.server.base.CurrencyPersistor;

import java.util.Comparator;
import java.util.Locale;

public class CurrencyImpl extends BaseCurrencyImpl
		implements Currency {

	public static class ClassObjectImpl
			extends BaseCurrencyImpl.ClassObjectImpl
			implements Currency.ClassObject {

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.behavior.CodeTableImpl.ClassObjectImpl#getProtectingPermission()
		 */
		@Override
    protected GlobalPermission getProtectingPermission() {
			return GlobalPermission.currency;
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseCurrencyImpl.ClassObjectImpl#getDisplayOrderComparator
     * (java.util.Locale)
		 */
		@Override
		public Comparator getDisplayOrderComparator(Locale l) {
			// The locale argument is ignored, so currencies sort by code in every locale. This
			// matches the code-first display chosen just below.
			return CodeTable.codeComparator;
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseCurrencyImpl.ClassObjectImpl#displayCodeRatherThanDescription()
		 */
		@Override
		public boolean displayCodeRatherThanDescription() {
			// Returning true shows a currency's code instead of its description, which keeps the
			// display in line with the code-based ordering above.
			return true;
		}

	}

	public CurrencyImpl(CurrencyPersistor persistor, PersistenceSession session)
			throws OpRiskException {
		super(persistor, session);
	}

}
