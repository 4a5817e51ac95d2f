/*
 * MyBatis mapper returning mediplan units per package, using SQL that MediplanUnitQueryProvider
 * builds from a parameter map.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.MediplanUnit;
import de.weldazo.mpipro.mybatis.provider.MediplanUnitQueryProvider;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.SelectProvider;

public interface MediplanUnitMapper {
	
	/**
	 * The provider method receives this same HashMap, so the caller must put in every key it
	 * reads. Each result row yields one unit.
	 */
	@SelectProvider(type=MediplanUnitQueryProvider.class, method="getMediplanUnits_PrimaryQuery")
		@Results({
			@Result(column="PACKAGEID", property="PACKAGEID"),
			@Result(column="CODE", property="CODE"),
			@Result(column="NAME", property="NAME")
		})
	List<MediplanUnit> getMediplanUnits(HashMap<String, Object> params);
}
