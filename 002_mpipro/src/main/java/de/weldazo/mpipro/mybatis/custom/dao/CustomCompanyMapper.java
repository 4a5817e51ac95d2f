/*
 * Writes user-defined companies, their addresses and address contacts twice: once into the shared
 * COMPANY, COMPANYADDRESS and COMPANYADDRESSCONTACT tables and once into the matching CUSTOM_
 * tables, from which they are read back. IDs in the shared tables are allocated above 100000000,
 * and the bulk deletes of the shared tables use that same threshold to remove only these rows. A
 * company must be inserted before its addresses, which refer to it through COMPANYID. An address
 * must be inserted before its contacts, which refer to it through COMPANYADDRESSID.
 */
package de.weldazo.mpipro.mybatis.custom.dao;

import de.weldazo.mpipro.model.CustomAddress;
import de.weldazo.mpipro.model.CustomCompany;
import de.weldazo.mpipro.model.CustomContact;
import de.weldazo.mpipro.model.api.ICustomAddress;
import de.weldazo.mpipro.model.api.ICustomContact;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectKey;

/**
 * Both key-allocating inserts take the largest ID above 100000000 plus one, falling back to
 * 100000000 when there is none: an empty range gives 100000001, and a current maximum of 100000005
 * gives 100000006. Because before = true, the ID is written into the passed object before the
 * INSERT runs. The same object can then go to the CUSTOM_ insert, which allocates no key of its
 * own.
 */
public interface CustomCompanyMapper {
	
	/**
	 * insert custom company in default COMPANY table
	 * @param company
	 */
	@Insert ("INSERT INTO COMPANY(ID,NAME,SORTNAME ,SEARCHNAME,COMPANYTYPECATALOGID,COMPANYTYPECODE,SHORTNAME) VALUES(#{ID},#{NAME},#{NAME_SORT} ,#{SEARCHNAME},100,'P',' ')")
	@SelectKey(keyProperty = "ID",before = true,resultType = int.class,statement = "SELECT IFNULL((SELECT MAX(ID) FROM COMPANY WHERE ID>100000000),100000000)+1  AS ID")
	public int insertCompany(CustomCompany company);
	/**
	 * delete all entries in COMPANY table of custom users
	 */
	@Delete("DELETE FROM COMPANY WHERE ID>100000000")
	public void deleteAllCompanies();
	/**
	 * delete all entries in CUSTOM_COMPANY table
	 */
	@Delete("DELETE FROM CUSTOM_COMPANY")
	public void deleteAllCustomCompanies();
	/**
	 * 
	 * @return list of all entries in CUSTOM_COMPANY
	 */
	@Select("SELECT * FROM CUSTOM_COMPANY")
	@Results({
		// Reads the SORTNAME column into NAME_SORT, mirroring insertCustomCompany, which writes
		// NAME_SORT into SORTNAME. Other columns are matched to properties by name, so without
		// this mapping NAME_SORT would stay unset.
		@Result(column = "SORTNAME",property = "NAME_SORT")
	})
	public List<CustomCompany> selectAllCustomCompanies();
	/**
	 * insert custom company in custom_company table
	 * @param company 
	 */
	@Insert("INSERT INTO CUSTOM_COMPANY(ID,NAME,SORTNAME ,SEARCHNAME) VALUES(#{ID},#{NAME},#{NAME_SORT} ,#{SEARCHNAME})")
	public int insertCustomCompany(CustomCompany company);
	
	/**
	 * insert custom address of company in default companyaddress table
	 * @param address
	 */
	@Insert("INSERT INTO COMPANYADDRESS(ID ,COMPANYID ,CITY ,POBCITY ,POBNUMBER ,POBZIP ,STREET ,ZIP ,COUNTRYCODE ,STREETNUMBER,COUNTRYCATALOGID,ADDRESSTYPECATALOGID,SEQNO ) VALUES(#{ID} ,#{COMPANYID} ,#{CITY} ,#{POBCITY} ,#{POBNUMBER} ,#{POBZIP} ,#{STREET} ,#{ZIP} ,#{COUNTRYCODE} ,#{STREETNUMBER},101,202,1 )")
	@SelectKey(keyProperty = "ID",before = true,resultType = int.class,statement = "SELECT IFNULL((SELECT MAX(ID) FROM COMPANYADDRESS WHERE ID>100000000),100000000)+1  AS ID")
	public int insertCompanyAddress(ICustomAddress address);
	/**
	 * delete all COMPANYADDRESS entries from custom users
	 */
	@Delete ("DELETE FROM COMPANYADDRESS WHERE ID>100000000")
	public void deleteAllCompanyAddresses();
	/**
	 * delete all CUSTOM_COMPANYADDRESS entries
	 */
	@Delete ("DELETE FROM CUSTOM_COMPANYADDRESS")
	public void deleteAllCustomCompanyAddresses();
	/**
	 * 
	 * @return all entries of CUSTOM_COMPANYADDRESS table
	 */
	@Select ("SELECT * FROM CUSTOM_COMPANYADDRESS")
	public List<CustomAddress> selectAllCustomAddresses();
	/**
	 * insert custom address into custom address table CUSTOM_COMPANYADDRESS
	 * @param address
	 */

	@Insert("INSERT INTO CUSTOM_COMPANYADDRESS(ID ,COMPANYID ,CITY ,POBCITY ,POBNUMBER ,POBZIP ,STREET ,ZIP ,COUNTRYCODE ,STREETNUMBER) VALUES(#{ID} ,#{COMPANYID} ,#{CITY} ,#{POBCITY} ,#{POBNUMBER} ,#{POBZIP} ,#{STREET} ,#{ZIP} ,#{COUNTRYCODE} ,#{STREETNUMBER})")
	public int insertCustomCompanyAddress(ICustomAddress address);
	
	/**
	 * No key is generated here. COMPANYADDRESSID must already be the ID of a COMPANYADDRESS row,
	 * as set by insertCompanyAddress, and fixed values fill the catalog and sequence columns.
	 */
	@Insert("INSERT INTO COMPANYADDRESSCONTACT(COMPANYADDRESSID ,COMMUNICATIONTYPECODE ,CONTENT,COMMUNICATIONTYPECATALOGID,SEQNO) VALUES(#{COMPANYADDRESSID} ,#{CONTACTTYPECODE} ,#{CONTACTENTRY},102 ,1)")
	public int insertCompanyAddressContact(ICustomContact contact);
	
	/**
	 * delete all COMPANYADDRESSCONTACT entries of all custom users
	 */
	@Delete("DELETE FROM COMPANYADDRESSCONTACT WHERE COMPANYADDRESSID>100000000")
	public void deleteAllContacts();
	/**
	 * delete all custom COMPANYADDRESSCONTACT entries
	 */
	@Delete("DELETE FROM CUSTOM_COMPANYADDRESSCONTACT")
	public void deleteAllCustomContacts();
	
	@Select("SELECT * FROM CUSTOM_COMPANYADDRESSCONTACT")
	@Results({
		// Maps the two columns that insertCustomCompanyAddressContact fills from CONTACTTYPECODE
		// and CONTACTENTRY back to those properties.
		@Result(column = "COMMUNICATIONTYPECODE" , property = "CONTACTTYPECODE"),
		@Result(column = "CONTENT",property = "CONTACTENTRY")
	})
	public List<CustomContact> selectAllCustomContacts();
	
	@Insert("INSERT INTO CUSTOM_COMPANYADDRESSCONTACT(COMPANYADDRESSID ,COMMUNICATIONTYPECODE ,CONTENT) VALUES(#{COMPANYADDRESSID} ,#{CONTACTTYPECODE} ,#{CONTACTENTRY} )")
	public int insertCustomCompanyAddressContact(ICustomContact contact);
	
	/**
	 * Removes only the company row; its addresses and contacts need the ByCompanyId deletes.
	 */
	@Delete("DELETE FROM COMPANY WHERE ID=#{id}")
	public void deleteCompany (@Param("id") Integer id);
	
	@Delete("DELETE FROM CUSTOM_COMPANY WHERE ID=#{id}")
	public void deleteCustomCompany(@Param("id") Integer id);
	
	/**
	 * Run only after deleteContactsByCompanyId, which finds contacts through these address rows;
	 * removing the addresses first leaves their contacts behind.
	 */
	@Delete("DELETE FROM COMPANYADDRESS WHERE COMPANYID=#{parentid}")
	public void deleteCompanyAddressByCompanyId(@Param("parentid") Integer parentid);
	
	@Delete("DELETE FROM CUSTOM_COMPANYADDRESS WHERE COMPANYID=#{parentid}")
	public void deleteCustomCompanyAddressByCompanyId(@Param("parentid") Integer parentid);
	
	/**
	 * Finds contacts through the COMPANYADDRESS rows of the company, so it must precede
	 * deleteCompanyAddressByCompanyId; a company without addresses deletes nothing.
	 */
	@Delete("DELETE FROM COMPANYADDRESSCONTACT WHERE COMPANYADDRESSID IN (SELECT ID FROM COMPANYADDRESS WHERE COMPANYID=#{parentid})")
	public void deleteContactsByCompanyId(@Param("parentid") Integer parentid);
	
	/**
	 * Uses the same subquery against the CUSTOM_ tables, so it must precede
	 * deleteCustomCompanyAddressByCompanyId.
	 */
	@Delete("DELETE FROM CUSTOM_COMPANYADDRESSCONTACT WHERE COMPANYADDRESSID IN (SELECT ID FROM CUSTOM_COMPANYADDRESS WHERE COMPANYID=#{parentid})")
	public void deleteCustomContactsByCompanyId(@Param("parentid") Integer parentid);
}
