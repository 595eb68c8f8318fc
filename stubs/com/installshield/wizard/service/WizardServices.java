/*
 * Stand-in for the host wizard framework, which no registry serves: only what the beans call.
 * $L(bundle, key) resolves through java.util.ResourceBundle; $W(name) and $D(name) give the value
 * set for name. Any other text, an unset name among it, stays as it is.
 */
package com.installshield.wizard.service;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WizardServices {
	private static final Pattern REFERENCE = Pattern.compile("\\$([LWD])\\(([^)]*)\\)");

	private final Map<String, String> values = new HashMap<String, String>();

	public void setValue(String name, String value) {
		values.put(name, value);
	}

	public String resolveString(String text) {
		return REFERENCE.matcher(text).replaceAll(m -> Matcher.quoteReplacement(resolve(m.group(1), m.group(2).trim(), m.group())));
	}

	private String resolve(String kind, String argument, String reference) {
		if (kind.equals("L")) {
			String[] bundleAndKey = argument.split(",");
			return ResourceBundle.getBundle(bundleAndKey[0].trim()).getString(bundleAndKey[1].trim());
		}
		return values.getOrDefault(argument, reference);
	}
}
