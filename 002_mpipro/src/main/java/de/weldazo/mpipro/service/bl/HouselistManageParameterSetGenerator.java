/*
 * Holds the fields of one house-list manage request as they are bound from JSON, with packageid
 * and pzn exposed as "packageid_list" and "pzn_list". It turns them into a parameter map for the
 * chosen action and builds a table from action name to action class. generateParameterMap reuses
 * one HashMap: it clears the map on every call and adds only the fields that are not null, so a
 * missing key means the value was not given. The action table is built once and then shared for
 * the life of the object.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.Houselist;
import de.weldazo.mpipro.service.bl.actions.CreateHouseListAction;
import de.weldazo.mpipro.service.bl.actions.DeleteHouseListAction;
import de.weldazo.mpipro.service.bl.actions.DeletePackageFromHouselistAction;
import de.weldazo.mpipro.service.bl.actions.DeleteProductFromHouseListAction;
import de.weldazo.mpipro.service.bl.actions.ExportHouselistAction;
import de.weldazo.mpipro.service.bl.actions.GetEntriesFromHouselistAction;
import de.weldazo.mpipro.service.bl.actions.HouselistClearAction;
import de.weldazo.mpipro.service.bl.actions.ImportHouselistAction;
import de.weldazo.mpipro.service.bl.actions.InsertPackageIntoHouseListAction;
import de.weldazo.mpipro.service.bl.actions.InsertProductIntoHouseListAction;
import de.weldazo.mpipro.service.bl.actions.UpdateHouseListAction;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;

import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;
import org.codehaus.jackson.annotate.JsonProperty;

public class HouselistManageParameterSetGenerator extends BaseActionParameterSetGenerator {

    private String houselistname ;
    private String newhouselistname ;
    private String houselistdescription ;
    private List<Integer> productid_list ;
    /**
     * Package ids. In JSON and in the parameter map this list is named "packageid_list", not
     * "packageid".
     */
    private List<Integer> packageid ;
    private List<String> pzn ;
    private List<Houselist> houselist_list ;


    /**
     * The same instance is returned by every generateParameterMap call, so a map kept from an
     * earlier call is cleared and refilled by the next call.
     */
    private HashMap<String, Object> mParameterSet ;
    private HashMap<String, Class> mActions ;
    private Logger LOGGER ;




    /**
     * Keys are added only for non-null values. A request with only a house-list name and a
     * username yields a map with just the keys "username" and "houselistname".
     */
    @Override
    public HashMap<String, Object> generateParameterMap() {

        // *** create parameter map if necessary -----
        if (mParameterSet == null) {
            mParameterSet = new HashMap<String, Object>() ;
        } else {
            // Clearing drops the keys of the previous call, so a field that has since become null
            // does not leave a stale value behind.
            mParameterSet.clear() ;
        }



        // *** generate parameter map -----
        if (getUsername() != null) {
            // The username comes from the base class, not from a field of this class.
            mParameterSet.put("username", getUsername()) ; // login name
        }

        if (houselistname != null) {
            mParameterSet.put("houselistname", houselistname) ;
        }

        if (newhouselistname != null) {
            mParameterSet.put("newhouselistname", newhouselistname) ;
        }

        if (houselistdescription != null) {
            mParameterSet.put("houselistdescription", houselistdescription) ;
        }

        if (productid_list != null) {
            mParameterSet.put("productid_list", productid_list) ;
        }

        // The key uses the same "_list" name as the JSON property, so actions see the names the
        // client sent.
        if (getPackageid() != null) {
            mParameterSet.put("packageid_list", getPackageid()) ;
        }

        if (getPzn() != null) {
            mParameterSet.put("pzn_list", getPzn()) ;
        }

        if (getHouselist_list() != null) {
            mParameterSet.put("houselist_list", getHouselist_list()) ;
        }

        return mParameterSet ;
    }


    @Override
    public HashMap<String, Class> getActionMap() {
        // Built on first use. Later calls return the same map with its eleven entries.
        if (mActions == null) {
            mActions = new HashMap<String, Class>() ;
            // The keys are the action names a request can choose. Each value is the class that
            // carries out that action.
            mActions.put("createHouselist", CreateHouseListAction.class);
            mActions.put("deleteHouselist", DeleteHouseListAction.class);
            mActions.put("updateHouselist", UpdateHouseListAction.class);
            mActions.put("insertProduct", InsertProductIntoHouseListAction.class) ;
            mActions.put("deleteProduct", DeleteProductFromHouseListAction.class) ;
            mActions.put("insertPackage", InsertPackageIntoHouseListAction.class) ;
            mActions.put("deletePackage", DeletePackageFromHouselistAction.class) ;
            mActions.put("import", ImportHouselistAction.class) ;
            mActions.put("export", ExportHouselistAction.class);
            mActions.put("clear", HouselistClearAction.class);
            mActions.put("getEntries", GetEntriesFromHouselistAction.class) ;
         }

        return mActions ;
    }



    @Override
    public String getHouselistname() {
         return houselistname ;
    }


    @Override
    public void setHouselistname(String houselistname) {
        this.houselistname = houselistname ;
   }


   public String getHouselistdescription() {
       return houselistdescription ;
   }


   public void setHouselistdescription(String houselistdescription) {
       this.houselistdescription = houselistdescription ;
   }


   public List<Integer> getProductid_list() {
       return productid_list ;
   }


   public void setProductid_list(List<Integer> productid_list) {
       this.productid_list = productid_list ;
   }


   /**
    * Jackson reads and writes this property as "packageid_list" instead of the name derived from
    * the getter.
    */
   @JsonProperty("packageid_list")
   public List<Integer> getPackageid() {
       return packageid ;
   }


   public void setPackageid(List<Integer> packageid) {
       this.packageid = packageid ;
   }


   /**
    * Jackson maps this property to "pzn_list".
    */
   @JsonProperty("pzn_list")
   public List<String> getPzn() {
       return pzn ;
   }


   public void setPzn(List<String> pzn) {
       this.pzn = pzn ;
   }


   public String getNewhouselistname() {
       return newhouselistname ;
   }


   public void setNewhouselistname(String newhouselistname) {
       this.newhouselistname = newhouselistname ;
   }


   public List<Houselist> getHouselist_list() {
       return houselist_list ;
   }


   public void setHouselist_list(List<Houselist> houselist_list) {
       this.houselist_list = houselist_list ;
   }


    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.") ;
    }


    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        throw new UnsupportedOperationException("Not supported yet.") ;
    }


    @Override
    protected String getDefaultSort() {
        throw new UnsupportedOperationException("Not supported yet.") ;
    }


    /**
     * The method name comes from the service method enum, so it stays in step with the other
     * services.
     */
    @Override
    protected String getMethodName() {
        return ServiceMethod.HOUSE_LIST_MANAGE.getServiceMethodName() ;
    }


    @Override
    protected Logger getLogger() {
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(HouselistManageParameterSetGenerator.class) ;
        }

        return LOGGER ;
    }


}
