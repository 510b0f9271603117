/*
 * Prints the day before a fixed dd/MM/yyyy date by parsing it into a Calendar and subtracting one
 * day. For example, 01/03/1999 rolls back across the month boundary to 28/02/1999.
 */
package form15;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Test {
		
	public static void main(String[] args) {
	SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy"); //assuming no time part
	String sDate = "01/03/1999"; //cannot be 00th
	try {
		Calendar c = java.util.Calendar.getInstance();
		c.setTime(sdf.parse(sDate));
		c.add(Calendar.DATE,-1); //28/02/1999
		sDate = sdf.format(c.getTime());
		System.out.println("last day is " + sDate);
	} catch (Exception e) {
		System.out.println("sdsdsdsdsdsdsdsdsdsdsd " + e);
	}
	}
}
