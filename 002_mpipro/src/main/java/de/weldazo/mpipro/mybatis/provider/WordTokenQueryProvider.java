/*
 * Turns a numeric operator code from 1 to 6 into =, <, >, <=, >= or !=. It then builds a query
 * that selects ownerids from the table named in params and compares position with that operator;
 * for example, operator 4 yields "position <= #{position}".
 */
package de.weldazo.mpipro.mybatis.provider;

import java.util.HashMap;

public class WordTokenQueryProvider
{
	
	public String getOwnerIdsByWordAndPosition(HashMap params)
	{
		String operator = "";
		Integer p_operator = (Integer) params.get("operator");
		
		switch (p_operator)
		{
			case 1:
				operator = "=";
				break;
			case 2:
				operator = "<";
				break;
			case 3:
				operator = ">";
				break;
			case 4:
				operator = "<=";
				break;
			case 5:
				operator = ">=";
				break;
			case 6:
				operator = "!=";
				break;
		}
		// word and position are bound as statement parameters by MyBatis
		return "select ownerids from " + params.get("tokentable") + " where word=#{word} and position " + operator + " #{position}";
	}
}
