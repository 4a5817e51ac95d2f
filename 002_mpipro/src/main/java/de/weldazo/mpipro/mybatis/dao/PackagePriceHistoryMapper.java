package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.PriceHistory;
import de.weldazo.mpipro.mybatis.entity.PackagePriceHistory;
import de.weldazo.mpipro.mybatis.entity.PackagePriceHistoryKey;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

/**
 * Price history rows per package.
 */
public interface PackagePriceHistoryMapper {
    int deleteByPrimaryKey(PackagePriceHistoryKey key);

    int insert(PackagePriceHistory record);

    int insertSelective(PackagePriceHistory record);

    PackagePriceHistory selectByPrimaryKey(PackagePriceHistoryKey key);

    int updateByPrimaryKeySelective(PackagePriceHistory record);

    int updateByPrimaryKey(PackagePriceHistory record);

    List<PackagePriceHistory> selectByPackageId(Integer packageId);

    /**
     * Sorted by VALIDDATE, so the oldest price comes first. PRICE, in cents, is set through
     * PriceHistory's PRICE setter, which stores it in VALUE divided by 100. Rows sharing
     * a VALIDDATE come back in no guaranteed order.
     */
    @Select("SELECT PRICE,VALIDDATE FROM PACKAGE_PRICE_HISTORY WHERE PACKAGEID=#{packageid} ORDER BY VALIDDATE")
    @Results(value={ @Result(column="PRICE", property="PRICE"),
            @Result(column="VALIDDATE", property="VALIDDATE")})
    List<PriceHistory> getPriceHistoryForPackage(Integer packageid);
}
