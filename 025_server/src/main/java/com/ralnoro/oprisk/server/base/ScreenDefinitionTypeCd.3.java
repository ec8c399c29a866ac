package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

import java.io.Serializable;

public final class ScreenDefinitionTypeCd implements
		CodeEnumeration,
		Serializable {
	/**
	 * The default singleton (externalIdentifier = 'CustomObject139c')
	 */
	public final static ScreenDefinitionTypeCd customObject139c = new ScreenDefinitionTypeCd(
			"CustomObject139c", "ScreenDefinitionTypeCd.customObject139c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject140c')
	 */
	public final static ScreenDefinitionTypeCd customObject140c = new ScreenDefinitionTypeCd(
			"CustomObject140c", "ScreenDefinitionTypeCd.customObject140c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject141c')
	 */
	public final static ScreenDefinitionTypeCd customObject141c = new ScreenDefinitionTypeCd(
			"CustomObject141c", "ScreenDefinitionTypeCd.customObject141c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject142c')
	 */
	public final static ScreenDefinitionTypeCd customObject142c = new ScreenDefinitionTypeCd(
			"CustomObject142c", "ScreenDefinitionTypeCd.customObject142c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject143c')
	 */
	public final static ScreenDefinitionTypeCd customObject143c = new ScreenDefinitionTypeCd(
			"CustomObject143c", "ScreenDefinitionTypeCd.customObject143c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject144c')
	 */
	public final static ScreenDefinitionTypeCd customObject144c = new ScreenDefinitionTypeCd(
			"CustomObject144c", "ScreenDefinitionTypeCd.customObject144c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject145c')
	 */
	public final static ScreenDefinitionTypeCd customObject145c = new ScreenDefinitionTypeCd(
			"CustomObject145c", "ScreenDefinitionTypeCd.customObject145c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject146c')
	 */
	public final static ScreenDefinitionTypeCd customObject146c = new ScreenDefinitionTypeCd(
			"CustomObject146c", "ScreenDefinitionTypeCd.customObject146c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject147c')
	 */
	public final static ScreenDefinitionTypeCd customObject147c = new ScreenDefinitionTypeCd(
			"CustomObject147c", "ScreenDefinitionTypeCd.customObject147c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject148c')
	 */
	public final static ScreenDefinitionTypeCd customObject148c = new ScreenDefinitionTypeCd(
			"CustomObject148c", "ScreenDefinitionTypeCd.customObject148c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject149c')
	 */
	public final static ScreenDefinitionTypeCd customObject149c = new ScreenDefinitionTypeCd(
			"CustomObject149c", "ScreenDefinitionTypeCd.customObject149c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject150c')
	 */
	public final static ScreenDefinitionTypeCd customObject150c = new ScreenDefinitionTypeCd(
			"CustomObject150c", "ScreenDefinitionTypeCd.customObject150c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject151c')
	 */
	public final static ScreenDefinitionTypeCd customObject151c = new ScreenDefinitionTypeCd(
			"CustomObject151c", "ScreenDefinitionTypeCd.customObject151c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject152c')
	 */
	public final static ScreenDefinitionTypeCd customObject152c = new ScreenDefinitionTypeCd(
			"CustomObject152c", "ScreenDefinitionTypeCd.customObject152c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject153c')
	 */
	public final static ScreenDefinitionTypeCd customObject153c = new ScreenDefinitionTypeCd(
			"CustomObject153c", "ScreenDefinitionTypeCd.customObject153c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject154c')
	 */
	public final static ScreenDefinitionTypeCd customObject154c = new ScreenDefinitionTypeCd(
			"CustomObject154c", "ScreenDefinitionTypeCd.customObject154c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject155c')
	 */
	public final static ScreenDefinitionTypeCd customObject155c = new ScreenDefinitionTypeCd(
			"CustomObject155c", "ScreenDefinitionTypeCd.customObject155c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject156c')
	 */
	public final static ScreenDefinitionTypeCd customObject156c = new ScreenDefinitionTypeCd(
			"CustomObject156c", "ScreenDefinitionTypeCd.customObject156c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject157c')
	 */
	public final static ScreenDefinitionTypeCd customObject157c = new ScreenDefinitionTypeCd(
			"CustomObject157c", "ScreenDefinitionTypeCd.customObject157c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject158c')
	 */
	public final static ScreenDefinitionTypeCd customObject158c = new ScreenDefinitionTypeCd(
			"CustomObject158c", "ScreenDefinitionTypeCd.customObject158c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject159c')
	 */
	public final static ScreenDefinitionTypeCd customObject159c = new ScreenDefinitionTypeCd(
			"CustomObject159c", "ScreenDefinitionTypeCd.customObject159c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject160c')
	 */
	public final static ScreenDefinitionTypeCd customObject160c = new ScreenDefinitionTypeCd(
			"CustomObject160c", "ScreenDefinitionTypeCd.customObject160c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject161c')
	 */
	public final static ScreenDefinitionTypeCd customObject161c = new ScreenDefinitionTypeCd(
			"CustomObject161c", "ScreenDefinitionTypeCd.customObject161c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject162c')
	 */
	public final static ScreenDefinitionTypeCd customObject162c = new ScreenDefinitionTypeCd(
			"CustomObject162c", "ScreenDefinitionTypeCd.customObject162c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject163c')
	 */
	public final static ScreenDefinitionTypeCd customObject163c = new ScreenDefinitionTypeCd(
			"CustomObject163c", "ScreenDefinitionTypeCd.customObject163c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject164c')
	 */
	public final static ScreenDefinitionTypeCd customObject164c = new ScreenDefinitionTypeCd(
			"CustomObject164c", "ScreenDefinitionTypeCd.customObject164c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject165c')
	 */
	public final static ScreenDefinitionTypeCd customObject165c = new ScreenDefinitionTypeCd(
			"CustomObject165c", "ScreenDefinitionTypeCd.customObject165c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject166c')
	 */
	public final static ScreenDefinitionTypeCd customObject166c = new ScreenDefinitionTypeCd(
			"CustomObject166c", "ScreenDefinitionTypeCd.customObject166c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject167c')
	 */
	public final static ScreenDefinitionTypeCd customObject167c = new ScreenDefinitionTypeCd(
			"CustomObject167c", "ScreenDefinitionTypeCd.customObject167c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject168c')
	 */
	public final static ScreenDefinitionTypeCd customObject168c = new ScreenDefinitionTypeCd(
			"CustomObject168c", "ScreenDefinitionTypeCd.customObject168c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject169c')
	 */
	public final static ScreenDefinitionTypeCd customObject169c = new ScreenDefinitionTypeCd(
			"CustomObject169c", "ScreenDefinitionTypeCd.customObject169c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject170c')
	 */
	public final static ScreenDefinitionTypeCd customObject170c = new ScreenDefinitionTypeCd(
			"CustomObject170c", "ScreenDefinitionTypeCd.customObject170c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject171c')
	 */
	public final static ScreenDefinitionTypeCd customObject171c = new ScreenDefinitionTypeCd(
			"CustomObject171c", "ScreenDefinitionTypeCd.customObject171c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject172c')
	 */
	public final static ScreenDefinitionTypeCd customObject172c = new ScreenDefinitionTypeCd(
			"CustomObject172c", "ScreenDefinitionTypeCd.customObject172c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject173c')
	 */
	public final static ScreenDefinitionTypeCd customObject173c = new ScreenDefinitionTypeCd(
			"CustomObject173c", "ScreenDefinitionTypeCd.customObject173c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject174c')
	 */
	public final static ScreenDefinitionTypeCd customObject174c = new ScreenDefinitionTypeCd(
			"CustomObject174c", "ScreenDefinitionTypeCd.customObject174c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject175c')
	 */
	public final static ScreenDefinitionTypeCd customObject175c = new ScreenDefinitionTypeCd(
			"CustomObject175c", "ScreenDefinitionTypeCd.customObject175c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject176c')
	 */
	public final static ScreenDefinitionTypeCd customObject176c = new ScreenDefinitionTypeCd(
			"CustomObject176c", "ScreenDefinitionTypeCd.customObject176c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject177c')
	 */
	public final static ScreenDefinitionTypeCd customObject177c = new ScreenDefinitionTypeCd(
			"CustomObject177c", "ScreenDefinitionTypeCd.customObject177c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject178c')
	 */
	public final static ScreenDefinitionTypeCd customObject178c = new ScreenDefinitionTypeCd(
			"CustomObject178c", "ScreenDefinitionTypeCd.customObject178c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject179c')
	 */
	public final static ScreenDefinitionTypeCd customObject179c = new ScreenDefinitionTypeCd(
			"CustomObject179c", "ScreenDefinitionTypeCd.customObject179c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject180c')
	 */
	public final static ScreenDefinitionTypeCd customObject180c = new ScreenDefinitionTypeCd(
			"CustomObject180c", "ScreenDefinitionTypeCd.customObject180c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject181c')
	 */
	public final static ScreenDefinitionTypeCd customObject181c = new ScreenDefinitionTypeCd(
			"CustomObject181c", "ScreenDefinitionTypeCd.customObject181c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject182c')
	 */
	public final static ScreenDefinitionTypeCd customObject182c = new ScreenDefinitionTypeCd(
			"CustomObject182c", "ScreenDefinitionTypeCd.customObject182c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject183c')
	 */
	public final static ScreenDefinitionTypeCd customObject183c = new ScreenDefinitionTypeCd(
			"CustomObject183c", "ScreenDefinitionTypeCd.customObject183c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject184c')
	 */
	public final static ScreenDefinitionTypeCd customObject184c = new ScreenDefinitionTypeCd(
			"CustomObject184c", "ScreenDefinitionTypeCd.customObject184c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject185c')
	 */
	public final static ScreenDefinitionTypeCd customObject185c = new ScreenDefinitionTypeCd(
			"CustomObject185c", "ScreenDefinitionTypeCd.customObject185c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject186c')
	 */
	public final static ScreenDefinitionTypeCd customObject186c = new ScreenDefinitionTypeCd(
			"CustomObject186c", "ScreenDefinitionTypeCd.customObject186c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject187c')
	 */
	public final static ScreenDefinitionTypeCd customObject187c = new ScreenDefinitionTypeCd(
			"CustomObject187c", "ScreenDefinitionTypeCd.customObject187c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject188c')
	 */
	public final static ScreenDefinitionTypeCd customObject188c = new ScreenDefinitionTypeCd(
			"CustomObject188c", "ScreenDefinitionTypeCd.customObject188c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject189c')
	 */
	public final static ScreenDefinitionTypeCd customObject189c = new ScreenDefinitionTypeCd(
			"CustomObject189c", "ScreenDefinitionTypeCd.customObject189c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject190c')
	 */
	public final static ScreenDefinitionTypeCd customObject190c = new ScreenDefinitionTypeCd(
			"CustomObject190c", "ScreenDefinitionTypeCd.customObject190c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject191c')
	 */
	public final static ScreenDefinitionTypeCd customObject191c = new ScreenDefinitionTypeCd(
			"CustomObject191c", "ScreenDefinitionTypeCd.customObject191c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject192c')
	 */
	public final static ScreenDefinitionTypeCd customObject192c = new ScreenDefinitionTypeCd(
			"CustomObject192c", "ScreenDefinitionTypeCd.customObject192c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject193c')
	 */
	public final static ScreenDefinitionTypeCd customObject193c = new ScreenDefinitionTypeCd(
			"CustomObject193c", "ScreenDefinitionTypeCd.customObject193c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject194c')
	 */
	public final static ScreenDefinitionTypeCd customObject194c = new ScreenDefinitionTypeCd(
			"CustomObject194c", "ScreenDefinitionTypeCd.customObject194c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject195c')
	 */
	public final static ScreenDefinitionTypeCd customObject195c = new ScreenDefinitionTypeCd(
			"CustomObject195c", "ScreenDefinitionTypeCd.customObject195c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject196c')
	 */
	public final static ScreenDefinitionTypeCd customObject196c = new ScreenDefinitionTypeCd(
			"CustomObject196c", "ScreenDefinitionTypeCd.customObject196c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject197c')
	 */
	public final static ScreenDefinitionTypeCd customObject197c = new ScreenDefinitionTypeCd(
			"CustomObject197c", "ScreenDefinitionTypeCd.customObject197c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject198c')
	 */
	public final static ScreenDefinitionTypeCd customObject198c = new ScreenDefinitionTypeCd(
			"CustomObject198c", "ScreenDefinitionTypeCd.customObject198c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject199c')
	 */
	public final static ScreenDefinitionTypeCd customObject199c = new ScreenDefinitionTypeCd(
			"CustomObject199c", "ScreenDefinitionTypeCd.customObject199c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject200c')
	 */
	public final static ScreenDefinitionTypeCd customObject200c = new ScreenDefinitionTypeCd(
			"CustomObject200c", "ScreenDefinitionTypeCd.customObject200c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject201c')
	 */
	public final static ScreenDefinitionTypeCd customObject201c = new ScreenDefinitionTypeCd(
			"CustomObject201c", "ScreenDefinitionTypeCd.customObject201c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject202c')
	 */
	public final static ScreenDefinitionTypeCd customObject202c = new ScreenDefinitionTypeCd(
			"CustomObject202c", "ScreenDefinitionTypeCd.customObject202c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject203c')
	 */
	public final static ScreenDefinitionTypeCd customObject203c = new ScreenDefinitionTypeCd(
			"CustomObject203c", "ScreenDefinitionTypeCd.customObject203c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject204c')
	 */
	public final static ScreenDefinitionTypeCd customObject204c = new ScreenDefinitionTypeCd(
			"CustomObject204c", "ScreenDefinitionTypeCd.customObject204c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject205c')
	 */
	public final static ScreenDefinitionTypeCd customObject205c = new ScreenDefinitionTypeCd(
			"CustomObject205c", "ScreenDefinitionTypeCd.customObject205c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject206c')
	 */
	public final static ScreenDefinitionTypeCd customObject206c = new ScreenDefinitionTypeCd(
			"CustomObject206c", "ScreenDefinitionTypeCd.customObject206c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject207c')
	 */
	public final static ScreenDefinitionTypeCd customObject207c = new ScreenDefinitionTypeCd(
			"CustomObject207c", "ScreenDefinitionTypeCd.customObject207c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject208c')
	 */
	public final static ScreenDefinitionTypeCd customObject208c = new ScreenDefinitionTypeCd(
			"CustomObject208c", "ScreenDefinitionTypeCd.customObject208c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject209c')
	 */
	public final static ScreenDefinitionTypeCd customObject209c = new ScreenDefinitionTypeCd(
			"CustomObject209c", "ScreenDefinitionTypeCd.customObject209c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject210c')
	 */
	public final static ScreenDefinitionTypeCd customObject210c = new ScreenDefinitionTypeCd(
			"CustomObject210c", "ScreenDefinitionTypeCd.customObject210c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject211c')
	 */
	public final static ScreenDefinitionTypeCd customObject211c = new ScreenDefinitionTypeCd(
			"CustomObject211c", "ScreenDefinitionTypeCd.customObject211c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject212c')
	 */
	public final static ScreenDefinitionTypeCd customObject212c = new ScreenDefinitionTypeCd(
			"CustomObject212c", "ScreenDefinitionTypeCd.customObject212c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject213c')
	 */
	public final static ScreenDefinitionTypeCd customObject213c = new ScreenDefinitionTypeCd(
			"CustomObject213c", "ScreenDefinitionTypeCd.customObject213c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject214c')
	 */
	public final static ScreenDefinitionTypeCd customObject214c = new ScreenDefinitionTypeCd(
			"CustomObject214c", "ScreenDefinitionTypeCd.customObject214c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject215c')
	 */
	public final static ScreenDefinitionTypeCd customObject215c = new ScreenDefinitionTypeCd(
			"CustomObject215c", "ScreenDefinitionTypeCd.customObject215c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject216c')
	 */
	public final static ScreenDefinitionTypeCd customObject216c = new ScreenDefinitionTypeCd(
			"CustomObject216c", "ScreenDefinitionTypeCd.customObject216c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject217c')
	 */
	public final static ScreenDefinitionTypeCd customObject217c = new ScreenDefinitionTypeCd(
			"CustomObject217c", "ScreenDefinitionTypeCd.customObject217c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject218c')
	 */
	public final static ScreenDefinitionTypeCd customObject218c = new ScreenDefinitionTypeCd(
			"CustomObject218c", "ScreenDefinitionTypeCd.customObject218c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject219c')
	 */
	public final static ScreenDefinitionTypeCd customObject219c = new ScreenDefinitionTypeCd(
			"CustomObject219c", "ScreenDefinitionTypeCd.customObject219c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject220c')
	 */
	public final static ScreenDefinitionTypeCd customObject220c = new ScreenDefinitionTypeCd(
			"CustomObject220c", "ScreenDefinitionTypeCd.customObject220c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject221c')
	 */
	public final static ScreenDefinitionTypeCd customObject221c = new ScreenDefinitionTypeCd(
			"CustomObject221c", "ScreenDefinitionTypeCd.customObject221c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject222c')
	 */
	public final static ScreenDefinitionTypeCd customObject222c = new ScreenDefinitionTypeCd(
			"CustomObject222c", "ScreenDefinitionTypeCd.customObject222c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject223c')
	 */
	public final static ScreenDefinitionTypeCd customObject223c = new ScreenDefinitionTypeCd(
			"CustomObject223c", "ScreenDefinitionTypeCd.customObject223c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject224c')
	 */
	public final static ScreenDefinitionTypeCd customObject224c = new ScreenDefinitionTypeCd(
			"CustomObject224c", "ScreenDefinitionTypeCd.customObject224c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject225c')
	 */
	public final static ScreenDefinitionTypeCd customObject225c = new ScreenDefinitionTypeCd(
			"CustomObject225c", "ScreenDefinitionTypeCd.customObject225c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject226c')
	 */
	public final static ScreenDefinitionTypeCd customObject226c = new ScreenDefinitionTypeCd(
			"CustomObject226c", "ScreenDefinitionTypeCd.customObject226c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject227c')
	 */
	public final static ScreenDefinitionTypeCd customObject227c = new ScreenDefinitionTypeCd(
			"CustomObject227c", "ScreenDefinitionTypeCd.customObject227c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject228c')
	 */
	public final static ScreenDefinitionTypeCd customObject228c = new ScreenDefinitionTypeCd(
			"CustomObject228c", "ScreenDefinitionTypeCd.customObject228c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject229c')
	 */
	public final static ScreenDefinitionTypeCd customObject229c = new ScreenDefinitionTypeCd(
			"CustomObject229c", "ScreenDefinitionTypeCd.customObject229c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject230c')
	 */
	public final static ScreenDefinitionTypeCd customObject230c = new ScreenDefinitionTypeCd(
			"CustomObject230c", "ScreenDefinitionTypeCd.customObject230c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject231c')
	 */
	public final static ScreenDefinitionTypeCd customObject231c = new ScreenDefinitionTypeCd(
			"CustomObject231c", "ScreenDefinitionTypeCd.customObject231c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject232c')
	 */
	public final static ScreenDefinitionTypeCd customObject232c = new ScreenDefinitionTypeCd(
			"CustomObject232c", "ScreenDefinitionTypeCd.customObject232c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject233c')
	 */
	public final static ScreenDefinitionTypeCd customObject233c = new ScreenDefinitionTypeCd(
			"CustomObject233c", "ScreenDefinitionTypeCd.customObject233c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject234c')
	 */
	public final static ScreenDefinitionTypeCd customObject234c = new ScreenDefinitionTypeCd(
			"CustomObject234c", "ScreenDefinitionTypeCd.customObject234c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject235c')
	 */
	public final static ScreenDefinitionTypeCd customObject235c = new ScreenDefinitionTypeCd(
			"CustomObject235c", "ScreenDefinitionTypeCd.customObject235c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject236c')
	 */
	public final static ScreenDefinitionTypeCd customObject236c = new ScreenDefinitionTypeCd(
			"CustomObject236c", "ScreenDefinitionTypeCd.customObject236c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject237c')
	 */
	public final static ScreenDefinitionTypeCd customObject237c = new ScreenDefinitionTypeCd(
			"CustomObject237c", "ScreenDefinitionTypeCd.customObject237c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject238c')
	 */
	public final static ScreenDefinitionTypeCd customObject238c = new ScreenDefinitionTypeCd(
			"CustomObject238c", "ScreenDefinitionTypeCd.customObject238c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject239c')
	 */
	public final static ScreenDefinitionTypeCd customObject239c = new ScreenDefinitionTypeCd(
			"CustomObject239c", "ScreenDefinitionTypeCd.customObject239c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject240c')
	 */
	public final static ScreenDefinitionTypeCd customObject240c = new ScreenDefinitionTypeCd(
			"CustomObject240c", "ScreenDefinitionTypeCd.customObject240c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject241c')
	 */
	public final static ScreenDefinitionTypeCd customObject241c = new ScreenDefinitionTypeCd(
			"CustomObject241c", "ScreenDefinitionTypeCd.customObject241c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject242c')
	 */
	public final static ScreenDefinitionTypeCd customObject242c = new ScreenDefinitionTypeCd(
			"CustomObject242c", "ScreenDefinitionTypeCd.customObject242c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject243c')
	 */
	public final static ScreenDefinitionTypeCd customObject243c = new ScreenDefinitionTypeCd(
			"CustomObject243c", "ScreenDefinitionTypeCd.customObject243c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject244c')
	 */
	public final static ScreenDefinitionTypeCd customObject244c = new ScreenDefinitionTypeCd(
			"CustomObject244c", "ScreenDefinitionTypeCd.customObject244c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject245c')
	 */
	public final static ScreenDefinitionTypeCd customObject245c = new ScreenDefinitionTypeCd(
			"CustomObject245c", "ScreenDefinitionTypeCd.customObject245c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject246c')
	 */
	public final static ScreenDefinitionTypeCd customObject246c = new ScreenDefinitionTypeCd(
			"CustomObject246c", "ScreenDefinitionTypeCd.customObject246c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject247c')
	 */
	public final static ScreenDefinitionTypeCd customObject247c = new ScreenDefinitionTypeCd(
			"CustomObject247c", "ScreenDefinitionTypeCd.customObject247c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject248c')
	 */
	public final static ScreenDefinitionTypeCd customObject248c = new ScreenDefinitionTypeCd(
			"CustomObject248c", "ScreenDefinitionTypeCd.customObject248c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject249c')
	 */
	public final static ScreenDefinitionTypeCd customObject249c = new ScreenDefinitionTypeCd(
			"CustomObject249c", "ScreenDefinitionTypeCd.customObject249c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject250c')
	 */
	public final static ScreenDefinitionTypeCd customObject250c = new ScreenDefinitionTypeCd(
			"CustomObject250c", "ScreenDefinitionTypeCd.customObject250c.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'Experimental')
	 */
	public final static ScreenDefinitionTypeCd experimental = new ScreenDefinitionTypeCd(
			"Experimental", "ScreenDefinitionTypeCd.experimental.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
}
