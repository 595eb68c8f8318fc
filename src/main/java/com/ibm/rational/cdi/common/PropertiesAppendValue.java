/*
 * Adds a value to a comma-separated entry in a properties file while the wizard runs. execute
 * resolves the configured file path, key and value through resolveString and loads the file if it
 * exists. It then puts the new value at the front of the key's list unless the value is already
 * one of the entries, and writes the whole file back. The setters must be called before execute,
 * and I/O errors are logged rather than thrown.
 */
package com.ibm.rational.cdi.common;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class PropertiesAppendValue extends WizardAction {
	private String propertyFileLocation;

	private String propertyKey;

	private String propertyValue;

	/**
	 * Holds the entry read for the key; it is assigned only when the file exists and is loaded.
	 */
	private String value;

	public void setPropertyFileLocation(String propertyFileLocation) {
		this.propertyFileLocation = propertyFileLocation;
	}

	public String getPropertyFileLocation() {
		return this.propertyFileLocation;
	}

	public void setPropertyKey(String propertyKey) {
		this.propertyKey = propertyKey;
	}

	public String getPropertyKey() {
		return this.propertyKey;
	}

	public void setPropertyValue(String propertyValue) {
		this.propertyValue = propertyValue;
	}

	public String getPropertyValue() {
		return this.propertyValue;
	}

	public void execute(WizardBeanEvent event) {
		try {
			File f = new File(resolveString(propertyFileLocation));
			Properties list = new Properties();
			// When the path is not an existing file, nothing is loaded, and the later store
			// creates a file holding only this key.
			if (f.isFile()) {
				try (FileInputStream fin = new FileInputStream(f)) {
					list.load(fin);
					value = list.getProperty(resolveString(propertyKey));
				}
			}
			// Writes only when the key is absent or the new value is not already one of its entries.
			if (value == null || ("," + value + ",").indexOf("," + resolveString(propertyValue) + ",") == -1) {
				// prepend the new value to the existing comma-separated list
				String newValue = value == null ? resolveString(propertyValue)
						: resolveString(propertyValue) + "," + value;
				// With stored "a,b" and new value "c", the key becomes "c,a,b"; with new value
				// "b", ",a,b," already contains ",b," so this step is skipped.
				list.setProperty(resolveString(propertyKey), newValue);
				try (FileOutputStream fout = new FileOutputStream(f)) {
					// store rewrites the entire file from the loaded list, so the original
					// comments, blank lines and key order are not kept.
					list.store(fout, null);
				}
			}
		}

		catch (IOException e) {
			logEvent(this, "err", e);
		}
	}

}
