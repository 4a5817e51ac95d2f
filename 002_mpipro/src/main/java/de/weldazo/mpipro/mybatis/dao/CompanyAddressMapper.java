/*
 * MyBatis mapper that inserts company addresses and reads the Address models belonging to a
 * company id.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.Address;
import de.weldazo.mpipro.mybatis.entity.CompanyAddress;

import java.util.List;

public interface CompanyAddressMapper {

    public int insert(CompanyAddress companyAddress);

    public int insertSelective(CompanyAddress companyAddress);

    List<Address> getAddressForCompany(Integer companyId);
}
