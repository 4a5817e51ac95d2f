/*
 * MyBatis mapper that inserts links between company addresses and contacts and lists the Contact
 * models for an address id.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.Contact;
import de.weldazo.mpipro.mybatis.entity.CompanyAddressContact;

import java.util.List;

public interface CompanyAddressContactMapper {

    public int insert(CompanyAddressContact companyAddressContact);

    public int insertSelective(CompanyAddressContact companyAddressContact);

    List<Contact> getContactForAddress(Integer addressId);
}
