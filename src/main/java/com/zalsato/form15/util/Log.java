/*
 * Holds one shared log4j logger, looked up by name once when the class first loads.
 */
package com.zalsato.form15.util;

import org.apache.log4j.Logger;

public class Log {
	public static  Logger  form15_log = null;
	static {
	
		form15_log = Logger.getLogger("Form15Logging");
		
	}//static
}//class
