/*
 * Field validators for fixed-format text records. Each method takes a raw string and checks one
 * format: non-negative integers, ddMMyyyy dates, amounts with two decimal places, identifiers
 * carrying a check digit or check letter, email addresses and city names. Other methods compare
 * dates with the system clock or with a six-digit financial year. No state is kept. Several
 * methods build on others: isDate uses checkValidation and isLeap, and compareDate, checkFinYear
 * and the financial-year checks call isNumber first. Return meanings differ: some methods return
 * true for an accepted value and others return true for a rejected one, so each caller must follow
 * the method's own convention.
 */
package com.zalsato.form15.fvu;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * FORM15_TAN_RCC, which checkTan reads, is not declared here and reaches this class through
 * Form15Interface.
 */
public class RecordValidation implements Form15Interface {
	
	/**
	 * Returns true only for non-blank text whose characters are all in the range space to 127 and
	 * whose trimmed form parses as a long of zero or more. For example, " 42 " gives true, while
	 * "-5" and "12a" give false.
	 */
	boolean isInt(String field)
	{
		if(field.trim()=="" || field.trim().length()==0)
			return false;
		else
		{
			for(int i=0;i<field.length();i++)
			{
				// Control characters and non-ASCII characters are rejected before parsing, so the
				// Long parse never sees them.
				if((field.charAt(i)<' ')||(field.charAt(i)>127))
				{
					return false;
				}
			}
			
				try
				{
					Long.parseLong(field.trim());
				}
				catch(Exception e)
				{
					return false;
				}
				if(Long.parseLong(field.trim())<0)	
					return false;
				else
					return true;
		}
	}
	/**
	 * Applies the Gregorian rule: 2024 is a leap year, 1900 is not because it is a century not
	 * divisible by 400, and 2000 is.
	 */
	private boolean isLeap(int year)
	{
	  if (year%4==0)
		{
		 if (year%100!=0)
		 {
		   return true;
		 }
		 else
		 {
		   if (year%400==0)
		   {
			 return true;
		   }
		   else
		   {
			 return false;
		   }
		 }
		}
		
		return  false;
	}
	/**
	 * Returns true when the day, month and year form a real calendar date with a year from 1800 to
	 * 2099. For example, 29/02/1900 fails because 1900 is not a leap year, and 31/04 fails at the
	 * 30-day month check.
	 */
	protected boolean checkValidation(int iYear, int iMonth, int iDay)
	{
		if (iYear<0 || iYear>2099 || iYear<1800)
		{
		  return false;
		}
		if (iDay<1 || iDay>31 || iMonth<1 || iMonth>12)
		{
		  return false;
		}
		if (!isLeap(iYear))
		{
		  if (iMonth==2)
		  {
				if (iDay>28)
				{
				  return false;
				}
		  }
		}
		if (isLeap(iYear))
		{
		  if (iMonth==2)
		  {
				if (iDay>29)
				{
				  return false;
				}
		  }
		}
		if(iMonth==4||iMonth==6||iMonth==9||iMonth==11)
		{
			if(iDay>30)
			{
				return false;
			}
		}
		return true;
	}
	/**
	 * Uses an inverted convention: true means the value is rejected. It returns false only when
	 * the trimmed text has exactly one point, only digits otherwise, and exactly Precision digits
	 * after the point. With Precision 2, "12.50" gives 5-1-2 = 2, which matches, so the result is
	 * false; "12.5" gives true.
	 */
	boolean isDecimal(String data,int Precision)
	{
		String field = data.trim();
		int length;
		int pointCounter;
		int decimalPosition=0;
		boolean error=false;
		if((field.trim()=="")||(field.trim().length()==0))	
		{	
			return true;
		}
		else
		{
			// This scan runs over the untrimmed data, so a control character anywhere, including
			// padding, rejects the value.
			for(int i=0;i<data.length();i++)
			{
				if((data.charAt(i)<' ')||(data.charAt(i)>127))
				{
					return true;
				}
			}
			
				try
				{
					Double.parseDouble(field);
				}
				catch(Exception e)
				{
					error = true;
					return error;
				}
				pointCounter=0;
				length=field.length();
				
				for(int i=0;i<length;i++)
				{
					// A sign or an exponent letter passes Double.parseDouble but is flagged here,
					// so "-1.00" and "1e5" are both rejected.
					if(!Character.isDigit(field.charAt(i)))
					{	
						if(field.charAt(i)=='.')
						{
							pointCounter = pointCounter+1;
							decimalPosition=i;
						}
						else
						{
							error = true;
						}
					}
				}
				// A leading point is rejected outright, even when the digit count after it matches
				// Precision.
				if(field.charAt(0)=='.')	
					return true;
					
				if(pointCounter==0)
					error = true;
				else
				{
					if(Precision!=length-1-decimalPosition)
						error = true;
				}
					
				if(pointCounter>1)
				{
					error = true;
				}
				
				return error;
			}
			
	}
	/**
	 * Returns true for empty or whitespace-only text, because trim strips every character up to
	 * and including space.
	 */
	boolean isFieldNull(String text)
	{
		if(text.trim()=="" || text.trim().length()==0)
			return true;
		else
		{
			if(text.length()==0)
				return true;
			else
				return false;
		}	
	}
	boolean containsOnlySpaces(String text)
	{
		if(text.trim()=="" && text.length()!=0)
			return true;
		return false;
	}
	/**
	 * Expects exactly eight characters with no surrounding whitespace, laid out as ddMMyyyy. For
	 * example, "29022024" gives 29, 2 and 2024, which is a valid date; "29022023" fails. Any parse
	 * failure gives false.
	 */
	boolean isDate(String date1)
	{
		if((date1.trim()=="") || (date1.trim().length()==0) || ((date1.trim().length()!=8)) || ((date1.length()!=8)))
			return false;
		String dd = date1.substring(0,2);
		String mm = date1.substring(2,4);
		String yy = date1.substring(4,8);
		
		try
		{
			if(checkValidation((Integer.parseInt(yy)),(Integer.parseInt(mm)),(Integer.parseInt(dd))))
				return true;
			else
				return false;
		}
		catch(Exception e)
		{
			return false;
		}
	}
	/**
	 * Returns a code: 5 when either string is not exactly eight characters, 4 when either fails
	 * isNumber, 1 when date1 is later than date2, and 2 when date1 is earlier or the same day.
	 */
	public int compareDate(String date1,String date2)
	{
	    if((date1.trim().length()!=8) || (date1.length()!=8) || ((date2.trim().length()!=8)) || ((date2.length()!=8)))
	    {
			return 5;
	    }	
		else
	    {
			if(isNumber(date1) && isNumber(date2))
			{	
				// The parts are not checked with isDate, and GregorianCalendar is lenient by
				// default, so "32012024" is read as 1 February 2024.
				Calendar cal1 = new GregorianCalendar(Integer.parseInt(date1.substring(4, 8)),Integer.parseInt(date1.substring(2, 4))-1,Integer.parseInt(date1.substring(0, 2)));
		        Calendar cal2 = new GregorianCalendar(Integer.parseInt(date2.substring(4, 8)),Integer.parseInt(date2.substring(2, 4))-1,Integer.parseInt(date2.substring(0, 2)));
		    	if(cal1.after(cal2))
		    		return 1;
		    	else
			    	return 2;
			}
		    else
		    	return 4;
	    }
	}
	/**
	 * Uses Character.isLetterOrDigit, so letters and digits from any Unicode script pass. An inner
	 * space fails.
	 */
	boolean isAlphaNum(String data)
	{
		String field = data.trim();
		if((field.trim()=="") || (field.trim().length()==0))
			return false;
		else
		{
			for(int i=0;i<field.length();i++)
			{
				if(!Character.isLetterOrDigit(field.charAt(i)))
					return false;
			}
			return true;
		}
	}
	/**
	 * Returns true when exactly two characters follow the first point. For example, "10.50" gives
	 * 5-1-2 = 2, so true; "10.5" and "10" give false. The characters are not checked for digits.
	 */
	public boolean checkValidAmount(String numString)
	{
		int decimalIndex = numString.indexOf(".");

		if(decimalIndex == -1)
			return false;

		if((numString.length()-1 - decimalIndex) == 2)
			return true;
		else
			return false;
	}
	/**
	 * Returns true for non-blank text whose characters all lie between space and 127 inclusive,
	 * inner spaces included.
	 */
	boolean isValidCharString(String dataString)
	{
		if((dataString.trim() == "") || (dataString.trim().length() == 0))
			return false;
		else
		{
			for(int i=0; i<dataString.length(); i++)
			{
				if((dataString.charAt(i)<' ') || (dataString.charAt(i)>127))
					return false;
			}
			return true;
		}
	}
	
	/**
	 * Returns true when the number is rejected, and false when its check digit matches.
	 * Non-numeric text and zero are rejected. For example, 1234 gives 123 % 7 = 4, which equals
	 * the last digit, so the result is false.
	 */
	boolean isValidRrrNumber(String RRR_No)
	{
		try 
		{
			Long.parseLong(RRR_No.trim());
		}
		catch(Exception e)
		{
			return true;
		}
			
		if(Long.parseLong(RRR_No.trim()) == 0)
			return true;
		
		long longRRR_No = Long.parseLong(RRR_No.trim());
			
		// the last digit is a check digit: the remaining digits modulo 7
		long firstDigitsOfRRR_No = longRRR_No/10;
		int lastDigitOfRRR_No = (int)(longRRR_No % 10);
		int modOfRRR_No = (int)(firstDigitsOfRRR_No % 7);
		
		if(modOfRRR_No == lastDigitOfRRR_No)
			return false;
		else
			return true;
	}
	/**
	 * Gives the same result as isFieldNull for every input.
	 */
	boolean nullFieldCheck(String text)
	{
		if(text.trim()=="" || text.trim().length()==0)
			return true;
		else
		{
			if(text.length()==0)
				return true;
			else
				return false;
		}
	}
	/**
	 * Uses the inverted convention. It returns false only for text at least four characters long
	 * that parses, has its only point third from the end, and has a value of zero or less. For
	 * example, "-12.50" and "0.00" give false, and "12.50" gives true.
	 */
	boolean isNegativeDecimalNumber(String data)
	{
		String field = data.trim();
		if((field.trim() =="") || (field.trim().length() < 4))
		{
			return true;
		}
		else
		{
			for(int i=0;i<data.length();i++)
			{
				if((data.charAt(i)<' ')||(data.charAt(i)>127))
				{
					return true;
				}
			}
			try
			{
				Double.parseDouble(field);
			}
			catch(Exception e)
			{
				return true;
			}
			if(field.charAt(field.length()-3)!='.')
			{
				return true;
			}
			for(int localI=0;localI<field.length();localI++)
			{
				// When the text starts with '-', this test holds for every character, so only the
				// point-position checks and the earlier parse constrain the digits.
				if(!((field.charAt(localI)>'/' && field.charAt(localI)<':') || (field.charAt(localI)=='.') || (field.charAt(0) == '-')))
				{
					return true;
				}
				else if((field.charAt(localI)=='.')&&(field.length()-localI != 3))
				{
					return true;
				}
				else if((field.charAt(localI)=='.')&&(localI == 0))
				{
					return true;
				}
				
				// The sign test sits inside the loop, so a positive value is rejected while the
				// first character is examined.
				if(Double.parseDouble(field) > 0)
				{
					return true;
				}
			}
			return false;
		}
	}
	/**
	 * Returns true for unsigned amounts with exactly two decimals and at least four characters.
	 * For example, "12.50" and "0.05" give true; "-1.00" fails on the minus sign, and "1234" fails
	 * the point-position test.
	 */
	boolean isDecimalNumber(String data)
	{
		String Field = data.trim();
		if((Field.trim() =="") || (Field.trim().length() < 4) || (Field.length() < 4))
			return false;
		else
		{
			for(int i=0;i<data.length();i++)
			{
				if((data.charAt(i)<' ') || (data.charAt(i)>127))
				{
					return false;
				}
			}
			try
			{
				Double.parseDouble(Field);
			}
			catch(Exception e)
			{
				return false;
			}
			if(Field.charAt(Field.length()-3)!='.')
			{
				return false;
			}
			for(int localI=0;localI<Field.length();localI++)
			{
				if(!((Field.charAt(localI)>'/' && Field.charAt(localI)<':') || (Field.charAt(localI)=='.')))
				{
					return false;
				}
				else if((Field.charAt(localI)=='.')&&(localI == 0))
				{
					return false;
				}
				else if((Field.charAt(localI)=='.')&&(Field.length()-localI != 3))
				{
					return false;
				}
			}
			return true;
		}
	}
	/**
	 * Mirrors isDecimalNumber with inverted results, and also admits a leading minus. Both "12.50"
	 * and "-12.50" give false, meaning accepted; shorter or malformed text gives true.
	 */
	boolean isFloatNumber(String data)
	{
		String Field = data.trim();
		if((data.trim() =="") || (data.trim().length() == 0) || (data.trim().length() < 4) || (data.length() < 4))
			return true;
		else
		{
			for(int i=0;i<data.length();i++)
			{
				if((data.charAt(i)<' ')||(data.charAt(i)>127))
				{
					return true;
				}
			}
			try
			{
				Double.parseDouble(Field);
			}
			catch(Exception e)
			{
				return true;
			}
			if(Field.charAt(Field.length()-3)!='.')
			{
				return true;
			}
			for(int localI=0;localI<Field.length();localI++)
			{
				if(!((Field.charAt(localI)>'/' && Field.charAt(localI)<':') || (Field.charAt(localI)=='.') || (Field.charAt(0) == '-')))
				{
					return true;
				}
				else if((Field.charAt(localI) =='.')&&(Field.length()-localI != 3))
				{
					return true;
				}
				else if((Field.charAt(localI)=='.')&&(localI == 0))
				{
					return true;
				}
			}
			return false;
		}
	}
	boolean isValidEmail(String data)
	{
		String field = data.trim();
		if(!isValidCharString(data))
			return false;
		
		if((field.trim()=="") || (field.trim().length()==0))
			return false;
		else
		{
		        for(int j=0;j<field.length();j++)
				{
				    if(field.charAt(j)==' ')
				    	return false;
				}
		     
				if(((field.charAt(0)=='@')||(field.charAt(0)=='.'))||((field.charAt(field.length()-1)=='@')||(field.charAt(field.length()-1)=='.')))
			      return false;
				
				int localCount=0,dotPos=0,ratePos=0;
	     		for(int j=0;j<field.length();j++)
			    {
					if(field.charAt(j)=='@')
					{	
						ratePos=j;
						// Reading j+1 stays in range because the earlier test ensures the last
						// character is not '@'.
						if(field.charAt(j+1)=='.')
							return false;
						else
							localCount++;
						if(localCount>1)
							return false;
					}
				}
	     		
	     		if(localCount==0)
	     			return false;
	     		for(int x=0;x<field.length();x++)
				{
					if(field.charAt(x)== '.')
					{	
						dotPos=x;
						if(x+1!=field.length())
						{
							if(field.charAt(x+1)=='.')
								return false;
						}
					}				
				}
	     		// dotPos keeps the last point found, so this checks that some point follows the
	     		// '@'. If there is no point, dotPos stays 0 and fails.
	     		if(dotPos < ratePos)
	     			return false;
		}
			
		return true;
	}
	/**
	 * Same rules as isInt, but parsed as an int, so "2147483648" gives false.
	 */
	boolean isNumber(String data)
		{
			String field = data.trim();
			if((field.trim() == "") || (field.trim().length()==0))
				return false;
			else
			{
				for(int i=0; i<data.length(); i++)
				{
					if((data.charAt(i)<' ') || (data.charAt(i)>127))
					 	return false;
				}
				    try 
				    {
				    	Integer.parseInt(field);
				    }
				    catch(Exception e)
				    {
				    	return false;
				    }
				    if(Integer.parseInt(field)<0) 
				        return false;
				    else 
				        return true;
				}
		  } 
	/**
	 * Returns false only for text that passes isInt and contains a character other than '9'. For
	 * example, "999" gives true, "990" gives false, and non-numeric text gives true. Untrimmed
	 * padding such as " 99" counts as a non-9 character.
	 */
	boolean checkAllNines(String data)
	{
		int counter=0;
		if(isInt(data))
		{
			for(int i=0;i<data.length();i++)
			{
				if(data.charAt(i)=='9')
					counter++;
			}
			if(counter==data.length())
				return true;
			else
				return false;
		} else
			return true;
	}
	/**
	 * Returns true as soon as any ASCII letter appears.
	 */
	boolean checkStringWithChar(String data)
	{
		String field = data.trim();
		if((field.trim() == "") || (field.trim().length()==0))
			return false;
		else
		{
		    for(int i=0;i<data.length();i++)
		    {
		    	if((!(data.charAt(i)>='A' && data.charAt(i)<='Z')) && (!(data.charAt(i)>='a' && data.charAt(i)<='z')))
		   		   continue;
		   		else
		   			return true;
		    }
		    return false;
		}
	}
	/**
	 * Returns true as soon as any ASCII letter or digit appears, so "--" gives false.
	 */
	boolean checkStringWithNumber(String data)
	{
		String field = data.trim();
		if((field.trim()=="") || (field.trim().length()==0))
			return false;
		else
		{
			for(int i=0;i<data.length();i++)
			{
				if(((data.charAt(i)>='0' && data.charAt(i)<='9')) || ((data.charAt(i)>='A' && data.charAt(i)<='Z')) || ((data.charAt(i)>='a' && data.charAt(i)<='z')))
				   return true;
			}
			return false;
		}
	}
	/**
	 * Requires exactly ten characters, unpadded. Positions 0 to 2 and position 4 must be 'A' to
	 * 'Z', position 3 must be one of ten listed letters, positions 5 to 8 must be digits, and
	 * position 9 must be 'A' to 'Z'. For example, "ABCPE1234F" passes.
	 */
	boolean checkPan(String pan)
	{

		if(pan.trim().length()!=10 || pan.length()!=10)
			return false;
		else
		{
			for(int i=0;i<3;i++)
				{
				if(!(pan.charAt(i)>'@' && pan.charAt(i)<'['))
					return false;
				}
				
			for(int i=5;i<9;i++)
				{
				if(!(pan.charAt(i)>'/' && pan.charAt(i)<':'))
				return false;
				}
			if(!(pan.charAt(3)=='P' || pan.charAt(3)=='H' || pan.charAt(3)=='C' || pan.charAt(3)=='J' || pan.charAt(3)=='F' || pan.charAt(3)=='A' || pan.charAt(3)=='T' || pan.charAt(3)=='B' || pan.charAt(3)=='L' || pan.charAt(3)=='G'))
				 return false;
			if(!(pan.charAt(4)>'@' && pan.charAt(4)<'['))
				return false;
			if(!(pan.charAt(9)>'@' && pan.charAt(9)<'['))
				return false;
			else
				return true;
		}
	}
	boolean checkTan(String tan)
	{
		 if(tan.trim().length()!=10) 
			 return false;
		 else
		 {
			String subtan = tan.substring(0,3);
			String midSubtan = tan.substring(4,9);
			String endSubtan = tan.substring(9,10);
			
			int rccFlag = 0;
			for(int localR=0;localR<FORM15_TAN_RCC.length;localR++)
			{
				if(subtan.equals(FORM15_TAN_RCC[localR]))
				{	
					rccFlag = 1;
					break;
				}				
			}
			if(rccFlag == 0)
				return false;
			
			for(int i=0;i<3;i++)
			{
				if(!(subtan.charAt(i)>'@' && subtan.charAt(i)<'['))
					 return false;
			}
			
			// Character.isLetter admits non-ASCII letters, so the next test narrows a letter at
			// position 3 to 'A' to 'Z'.
			if(!(Character.isLetterOrDigit(tan.charAt(3))))
				return false;
			
			if(Character.isLetter(tan.charAt(3)))
			{
				if(!(tan.charAt(3)>'@' && tan.charAt(3)<'['))
					 return false;
			}
			
			for(int i=0;i<5;i++)
			{
				if(!(midSubtan.charAt(i)>'/' && midSubtan.charAt(i)<':'))
					return false;
			}
			// the last letter is a check letter: the five digits modulo 7 mapped to A..G
			int checkBit = Integer.parseInt(midSubtan)%7;
			if( (checkBit == 0 ) && (endSubtan.charAt(0) != 'A'))
				return false;
			if( (checkBit == 1 ) && (endSubtan.charAt(0) != 'B') )
				return false;
			if( (checkBit == 2 ) && (endSubtan.charAt(0) != 'C'))
				return false;
			if( (checkBit == 3 ) && (endSubtan.charAt(0) != 'D'))
				return false;
			if( (checkBit == 4 ) && (endSubtan.charAt(0) != 'E'))
				return false;
			if( (checkBit == 5 ) && (endSubtan.charAt(0) != 'F'))
				return false;
			if( (checkBit == 6 ) && (endSubtan.charAt(0) != 'G'))
				return false;

			return true;
		}
	}
	/**
	 * Returns true when the field is blank, non-numeric, or its closing year lies after the
	 * current calendar year. For "202425", the closing year is 20 * 100 + 25 = 2025, so during
	 * 2025 the result is false.
	 */
	boolean checkFinYear(String field)
	{
		if((field.trim()=="") || (field.trim().length()==0))
			return true;	
		else
		{
			int first_f, second_f;
			
			if(isNumber(field))
			{
				int financialyr = Integer.parseInt(field);
				first_f = financialyr/10000;
				second_f = financialyr % 100;
				Calendar cal = new GregorianCalendar();
				int year = cal.get(Calendar.YEAR);
				if(year < ((first_f*100)+second_f))
					return true;
				else
					return false;
			}
			else
				return true;
		}
	}
	/**
	 * Calendar.getInstance carries the current time of day while cal2 is at midnight, so today's
	 * date is never reported as future.
	 */
	boolean isFutureDate(String date)
	{
		if((date.trim().length()!=8) || date.length()!=8)
			return false;
		
		if(! isDate(date))
			return false;
		
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = new GregorianCalendar(Integer.parseInt(date.substring(4, 8)),Integer.parseInt(date.substring(2, 4))-1,Integer.parseInt(date.substring(0, 2)));
	    if(cal1.before(cal2))
	    	return true;
	    else
	    	return false;
	}
	/**
	 * Comparing the dd/MM/yyyy strings ignores the time of day, so any time today matches.
	 */
	boolean isPresentDate(String date)
	{
		if((date.trim().length()!=8) || date.length()!=8)
			return false;
		
		if(! isDate(date))
			return false;
		
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = new GregorianCalendar(Integer.parseInt(date.substring(4, 8)),Integer.parseInt(date.substring(2, 4))-1,Integer.parseInt(date.substring(0, 2)));
		String d1 = sdf.format(cal1.getTime());
		String d2 = sdf.format(cal2.getTime());
		if(d1.equals(d2))
			return true;
		else
			return false;
	}
	/**
	 * Returns true when either input is malformed, or when date1 falls before 1 April of the
	 * starting year. Calendar months are zero-based, so 3 means April. For example, "15032024"
	 * with "202425" is before 1 April 2024, so the result is true.
	 */
	boolean isDateAfterFinYear(String date1,String finyear)
	{
		if(!((isNumber(date1)) && (isNumber(finyear))))
			return true;
		
		if((date1.trim().length()!=8) || (date1.length()!=8) || ((finyear.trim().length()!=6)) || ((finyear.length()!=6)))
			return true;
		
		Calendar cal1 = new GregorianCalendar(Integer.parseInt(date1.substring(4, 8)),Integer.parseInt(date1.substring(2, 4))-1,Integer.parseInt(date1.substring(0, 2)));
	    Calendar cal2 = new GregorianCalendar((Integer.parseInt(finyear))/100,3,1);
	    if(cal1.before(cal2))
	    	return true;
	    else
	    	return false;
	}
	
	/**
	 * Returns true when the date lies outside 1 April of the first year through 31 March of the
	 * second year. For "202425", the second year is "20" + "25" = 2025; for "199900", it is 1999 +
	 * 1 = 2000. Since cal3 is at midnight, 31 March itself counts as inside.
	 */
	public boolean isDateInFinancialYr(String date,String FinancialYear)
	{
		String secondYr = null;
		
		if(!((isNumber(date)) && (isNumber(FinancialYear))))
			return true;
		
		if((date.trim().length()!=8) || ((FinancialYear.trim().length()!=6)))
			return true;
		
		Calendar cal1 = new GregorianCalendar(Integer.parseInt(date.substring(4, 8)),Integer.parseInt(date.substring(2, 4))-1,Integer.parseInt(date.substring(0, 2)));
	    Calendar cal2 = new GregorianCalendar((Integer.parseInt(FinancialYear))/100,3,1);
		
	    if((FinancialYear.substring(4,6)).equals("00"))
	    {
	    	secondYr = Integer.toString(Integer.parseInt(FinancialYear)/100 + 1); 
	    }
	    else
	    {
	    	secondYr = ((FinancialYear.substring(0,2)) + (FinancialYear.substring(4,6)));
	    }
	    Calendar cal3 = new GregorianCalendar(Integer.parseInt(secondYr),2,31);
	    
	    if(cal1.before(cal2) || cal1.after(cal3))
	    	return true;
	    else
	    	return false;
	}
	
	/**
	 * Same rules and inverted convention as isFloatNumber, but without the control-character scan.
	 */
	boolean isPositiveNegativeDecimalNumber(String data)
	{
		String field = data.trim();
		if((field.trim() =="") || (field.trim().length()< 4))
			return true;
		else
		{
			try
			{
				Double.parseDouble(field);
			}
			catch(Exception e)
			{
				return true;
			}
			if(field.charAt(field.length()-3)!='.')
			{
				return true;
			}
			for(int localI=0;localI<field.length();localI++)
			{
				if(!((field.charAt(localI)>'/' && field.charAt(localI)<':') || (field.charAt(localI)=='.') || (field.charAt(0) == '-')))
				{
					return true;
				}
				else if((field.charAt(localI)=='.')&&(field.length()-localI != 3))
				{
					return true;
				}
				else if((field.charAt(localI)=='.')&&(localI == 0))
				{
					return true;
				}
			}		
			return false;
		}
	}
	
	/**
	 * The value is rounded to whole paisa, and the two lowest digits become the fraction.
	 * Examples: 5 becomes 500, shown as "5.00"; 0.07 becomes 7, shown as "0.07"; -0.07 is shown
	 * as "-0.07".
	 */
	public String changeNumberFormat(double number){
		// Negative zero also equals 0 here, so it prints as "0.00". A value that rounds to zero
		// paisa, such as -0.004, prints as "0.00" because its sign is taken from the rounded
		// total.
		if(number==0)
			return "0.00";
		
		long totalPaisa = Math.round(number * 100.0);
		String sign = (totalPaisa < 0) ? "-" : "";
		String amount = Long.toString(Math.abs(totalPaisa));
		int length = amount.length();
		if(length==1){
			return sign + "0.0" +amount;
		}else if(length==2){
			return sign + "0."+amount;
		}
		
		// For example, 12345 paisa splits into "123" and "45", giving "123.45".
		String rupees = amount.substring(0,length-2);
		String paisa = amount.substring(length-2,length);
		return (sign + rupees + "."+paisa);
	}	
	/**
	 * Returns true when the seventh digit differs from the first six digits modulo 7. For example,
	 * 123456 % 7 = 4, so "1234564" gives false. Input shorter than seven characters or containing
	 * non-digits throws an exception from substring or parseInt.
	 */
	public boolean checkID(String id)
	{
		String firstId = id.substring(0,6);
		String lastId = id.substring(6,7);
		int ain = Integer.parseInt(firstId);
		int lastDigitOfAin = Integer.parseInt(lastId);
		int modOfAin = ain%7;
		if(lastDigitOfAin != modOfAin)
			return true;
		else
			return false;
	}
	
	public boolean isValidCityName(String cityName)
	{
		String cName = cityName.trim();
		if((cName.trim()=="") || (cName.trim().length()>25))
			return false;
		else
		{	
			for (int localN = 0; localN < cName.length(); localN++) 
			{
				// The ranges admit 'A' to 'Z', 'a' to 'z', space, '-', '.', '_', '(' and ')'.
				// Digits are rejected, so "New-Town (East)" passes and "Sector 5" fails.
				if(!(   (cName.charAt(localN) > '@' && cName.charAt(localN) < '[')
					 || (cName.charAt(localN) > '`' && cName.charAt(localN) < '{')
					 || (cName.charAt(localN) > '\u001F' && cName.charAt(localN) < '!')
					 || (cName.charAt(localN) > ',' && cName.charAt(localN) < '/')
					 || (cName.charAt(localN) > '^' && cName.charAt(localN) < '`')
					 || (cName.charAt(localN) > '\'' && cName.charAt(localN) < '*')
					 ))
				{
					return false;
				}
			}
			return true;
		}
	}
	
	/**
	 * Returns true if any tab character appears anywhere in the field.
	 */
	public boolean checkTabSpaces(String field)
	{
		int k=0;
		for(;k<field.length();k++)
		{
			if(field.charAt(k)=='\t')
				return true;
		}
		return false;
	}
	/**
	 * Counts digits, letters and other characters over the untrimmed field. Returns true for blank
	 * input, exactly six letters, exactly six digits, or any other character, spaces included. For
	 * example, "ABC123" gives false, "ABCDEF" gives true, and "AB 12" gives true.
	 */
	public boolean isValidOrgID(String field)
	{
		int alphabetCount = 0;
		int specialCharacterCount = 0;
		int numberCount = 0;
		if(field.trim().length() == 0)
			return true;
		
		for(int i=0; i<field.length(); i++)
		{
			if(!Character.isDigit(field.charAt(i)))
            {
             if(!Character.isLetter(field.charAt(i)))
             {
              specialCharacterCount++;
             }
             else
             {
              alphabetCount++;
             }
            }
            else
            {
             numberCount++;
            }
		}
		if(alphabetCount==6)
		 return true;
		else if(numberCount==6)
		 return true;
		else if(specialCharacterCount!=0)
		 return true;
		return false;
	}
	
	/**
	 * Removes every space, including leading and trailing ones, but keeps tabs, so "a b c" becomes
	 * "abc".
	 */
	public String trimInnerSpaces(String str)
	{
		StringBuffer sb = new StringBuffer();
		for(int i=0; i<str.length(); i++)
		{
			if(str.charAt(i)!=' ')
				sb.append(str.charAt(i));
		}
		return sb.toString();
	}	
	
	/**
	 * Returns true when the year is later than the current year, or equals it while the current
	 * month is January to March. For "2025", the result is true in February 2025 and false in May
	 * 2025. Non-numeric input throws an exception.
	 */
	public boolean checkFutureFinancialYear(String financialYear)
	{
 		Date dt=new Date();
  		SimpleDateFormat systemMth = new SimpleDateFormat("MM");
	    SimpleDateFormat systemYear = new SimpleDateFormat("yyyy");
 		String systemMonth = systemMth.format(dt);
 		String systemYr = systemYear.format(dt);
 		if(Integer.parseInt(financialYear)==Integer.parseInt(systemYr)){
 			if(systemMonth.equals("01") || systemMonth.equals("02") || systemMonth.equals("03"))
 				return true;
 			return false; 
 		}else if(Integer.parseInt(financialYear)>Integer.parseInt(systemYr))
 			return true;
 		return false;
	}   
	
	public boolean isCertValidDate(String date)
	{
	  System.out.println("Inside isCertValidDate : "+date);
  	  Calendar cal1 = Calendar.getInstance();
	  // substring(4) takes the rest of the text as the year, so the date is read as ddMMyyyy
	  // without a length check.
	  Calendar cal2 = new GregorianCalendar(Integer.parseInt(date.substring(4)),Integer.parseInt(date.substring(2,4))-1,Integer.parseInt(date.substring(0,2)));
	  SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");	  
	  String str= sdf.format( cal1.getTime());
	  // Formatting and re-parsing today's date drops the time of day, so cal3 is today at
	  // midnight. The equals test then covers a date of today.
	  Calendar cal3 =new GregorianCalendar(Integer.parseInt(str.substring(6)),Integer.parseInt(str.substring(3,5))-1,Integer.parseInt(str.substring(0,2)));
  	  System.out.println("cal2.before(cal1) :- "+cal2.before(cal1));
	  if(cal2.before(cal1) || (cal2.equals(cal3))){
	  	// MONTH is zero-based, so 0 to 2 means January to March. Then the earliest accepted date
	  	// is 1 April two years back; otherwise it is 1 April one year back. For example, on 10
	  	// February 2025 the date 1 April 2023 passes, and on 10 May 2025 the earliest date is 1
	  	// April 2024.
	  	if(cal1.get(cal1.MONTH)>=0 && cal1.get(cal1.MONTH)<=2){
	  		
	  		if(cal2.get(cal2.YEAR)>(cal1.get(cal1.YEAR)-2)){
	  			return true;
	  		}else if(cal2.get(cal2.YEAR)==(cal1.get(cal1.YEAR)-2)){
	  			if(cal2.get(cal2.MONTH)>2)
	  				return true;
	  			else 
	  				return false;
	  		}return false;
	  	}else{
	  		if(cal2.get(cal2.YEAR)>(cal1.get(cal1.YEAR)-1)){
	  			return true;
	  		}else if(cal2.get(cal2.YEAR)==(cal1.get(cal1.YEAR)-1)){
	  			if(cal2.get(cal2.MONTH)>2)
	  				return true;
	  			else
	  				return false;
	  		}return false;
	  	}
	  }else return false;
	}    
    /**
     * Accepts today or a later date, up to 31 March of the next year when today falls in January
     * to March, or 31 March two years ahead otherwise. For example, on 10 February 2025 the limit
     * is 31 March 2026, and on 10 May 2025 it is 31 March 2027.
     */
    public boolean isPropValidDate(String date)
	{
	  System.out.println("inside isPropValidDate"+date);
  	  Calendar cal1 = Calendar.getInstance();
  	  SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
	  String str= sdf.format(cal1.getTime());
	  Calendar cal3 =new GregorianCalendar(Integer.parseInt(str.substring(6)),Integer.parseInt(str.substring(3,5))-1,Integer.parseInt(str.substring(0,2)));
	  Calendar cal2 = new GregorianCalendar(Integer.parseInt(date.substring(4)),Integer.parseInt(date.substring(2,4))-1,Integer.parseInt(date.substring(0,2)));
	  if(cal2.after(cal3) || (cal2.equals(cal3))){
	  	// The month printed here is zero-based, as Calendar stores it.
	  	System.out.println(cal1.get(cal1.MONTH)+"/"+cal1.get(cal1.YEAR)+"/"+cal1.get(cal1.DAY_OF_MONTH));
	  	System.out.println(cal2.get(cal2.MONTH)+"/"+cal2.get(cal2.YEAR)+"/"+cal2.get(cal2.DAY_OF_MONTH));
	  	if(cal1.get(cal1.MONTH)>=0 && cal1.get(cal1.MONTH)<=2){
	  		if(cal2.get(cal2.YEAR)<(cal1.get(cal1.YEAR)+1)){
	  			return true;
	  		}else if(cal2.get(cal2.YEAR)==(cal1.get(cal1.YEAR)+1)){
	  			if(cal2.get(cal2.MONTH)<=2)
	  				return true;
	  			else 
	  				return false;
	  		}return false;
	  	}else{
	  		if(cal2.get(cal2.YEAR)<(cal1.get(cal1.YEAR)+2)){
	  			return true;
	  		}else if(cal2.get(cal2.YEAR)==(cal1.get(cal1.YEAR)+2)){
	  			if(cal2.get(cal2.MONTH)<=2)
	  				return true;
	  			else
	  				return false;
	  		}return false;
	  	}
	  }else return false;
	}
}
