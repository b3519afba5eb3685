/*
 * Read-only accessors for a notifier message: locale, sender, recipient, email key and the data
 * tree of its values.
 */
package com.linkedin.common.notifier;

import com.linkedin.common.comm.MessageAddress;

import java.util.Locale;

import org.xeril.util.datatree.DataTree;

public interface NotifierCommunicationMessage
{
	Locale getLocale();
	MessageAddress getFromAddress();
	MessageAddress getToAddress();
	String getEmailKey();
	DataTree getBeans();
}
