/*
 * Shared base for house-list actions, holding a HouseListManager and an HLExtendedPackageManager
 * for subclasses. addEntries writes entries in parent-to-child order: the entry, then its product,
 * then that product's packages, passing each new parent id down. getHouselistWithEntriesFromHLMain
 * reads the same tree back and flattens it into one HouselistEntry per package.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.model.Houselist;
import de.weldazo.mpipro.model.HouselistEntry;
import de.weldazo.mpipro.mybatis.custom.dao.HLEntryMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLPackageMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLProductMapper;
import de.weldazo.mpipro.mybatis.entity.HLEntry;
import de.weldazo.mpipro.mybatis.entity.HLMain;
import de.weldazo.mpipro.mybatis.entity.HLPackage;
import de.weldazo.mpipro.mybatis.entity.HLProduct;
import de.weldazo.mpipro.service.bl.ActionExecuter;
import de.weldazo.mpipro.service.bl.HLExtendedPackageManager;
import de.weldazo.mpipro.service.bl.HouseListManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.session.SqlSession;

public abstract class BaseHouseListAction
  extends ActionExecuter
{
  protected HouseListManager houseListManager = new HouseListManager();
  protected HLExtendedPackageManager hlExtendedPackageManager = new HLExtendedPackageManager();
  
  /**
   * The map must hold an HLEntryMapper and an HLProductMapper keyed by their classes; nothing here
   * commits, so committing is left to the caller.
   */
  protected void addEntries(HashMap<Class, Object> mapppers, Collection<HLEntry> entriesToBeAdded, SqlSession customSession)
    throws Exception
  {
    HLEntryMapper hlEntryMapper = (HLEntryMapper)mapppers.get(HLEntryMapper.class);
    HLProductMapper hlProductMapper = (HLProductMapper)mapppers.get(HLProductMapper.class);
    for (HLEntry aEntry : entriesToBeAdded)
    {
      // Only the returned count is tested; the id passed on to the product is read back from the
      // entry itself, so the insert has to set HLEID on it.
      int HLEID = hlEntryMapper.insertEntry(aEntry);
      if ((HLEID >= 1) && (aEntry.getHlProduct() != null))
      {
        aEntry.getHlProduct().setHLEID(aEntry.getHLEID());
        int HLPID = hlProductMapper.insertProduct(aEntry.getHlProduct());
        if ((HLPID >= 1) && (aEntry.getHlProduct().getHlPackages() != null)) {
          for (HLPackage aPackage : aEntry.getHlProduct().getHlPackages())
          {
            aPackage.setHLEID(aEntry.getHLEID());
            // Each package gets both parent ids, the entry's and the product's, before it is
            // inserted through the house-list manager on the same session.
            aPackage.setHLPID(aEntry.getHlProduct().getHLPID());
            this.houseListManager.insertHouselistPackage(customSession, aPackage);
          }
        }
      }
    }
  }
  
  /**
   * Entries without a product add nothing to the result, and the list keeps the name and
   * description of the given HLMain.
   */
  protected Houselist getHouselistWithEntriesFromHLMain(SqlSession customSession, HLMain aHlMain)
  {
    HLEntryMapper hlEntryMapper_custom = customSession.getMapper(HLEntryMapper.class);
    HLProductMapper hlProductMapper_custom = customSession.getMapper(HLProductMapper.class);
    HLPackageMapper hlPackageMapper_custom = customSession.getMapper(HLPackageMapper.class);
    Houselist houselist = new Houselist();
    houselist.setNAME(aHlMain.getNAME());
    houselist.setDESCRIPTION(aHlMain.getDESCRIPTION());
    houselist.setENTRIES(new ArrayList());
    
    List<HLEntry> entries = hlEntryMapper_custom.selectByHouseListId(aHlMain.getHLID());
    for (HLEntry aEntry : entries)
    {
      HLProduct hlProduct = hlProductMapper_custom.getProductForEntry(aEntry.getHLEID());
      if (hlProduct != null)
      {
        List<HLPackage> hlPackages = hlPackageMapper_custom.selectPackagesForEntry(aEntry.getHLEID());
        // a product without packages is listed as a single product-only entry
        if ((hlPackages == null) || (hlPackages.size() == 0))
        {
          HouselistEntry houseListEntry = new HouselistEntry();
          houseListEntry.setPRODUCTID(hlProduct.getPRODUCTID());
          houselist.getENTRIES().add(houseListEntry);
        }
        // A product with two packages yields two entries that share the PRODUCTID and differ in
        // PACKAGEID and PZN.
        for (HLPackage aHLPackage : hlPackages)
        {
          HouselistEntry houselistentry = new HouselistEntry();
          houselistentry.setPRODUCTID(hlProduct.getPRODUCTID());
          houselistentry.setPACKAGEID(aHLPackage.getPACKAGEID());
          houselistentry.setPZN(aHLPackage.getPZN());
          houselist.getENTRIES().add(houselistentry);
        }
      }
    }
    return houselist;
  }
}
