/*
 * Gathers the inputs for managing custom products and companies (a username, single entries, id
 * lists and entry lists) and exposes them as a name-keyed parameter map, plus a table from action
 * names to the action classes that carry them out. Callers fill the fields through the setters
 * before calling generateParameterMap, which rebuilds the map from the current field values on
 * each call. getActionMap builds its table on the first call and returns that same instance
 * afterwards. The logger and the service method name are supplied through the base class's
 * overridden hooks.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.CustomCompany;
import de.weldazo.mpipro.model.CustomProduct;
import de.weldazo.mpipro.service.bl.actions.DeleteCustomCompanyAction;
import de.weldazo.mpipro.service.bl.actions.DeleteCustomProductAction;
import de.weldazo.mpipro.service.bl.actions.PersistCustomCompanyAction;
import de.weldazo.mpipro.service.bl.actions.PersistCustomProductAction;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;

import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class CustomEntryParameterSetGenerator extends BaseActionParameterSetGenerator
{
  private CustomProduct product;
  private CustomCompany company;
  private List<Integer> productid_list;
  private List<Integer> companyid_list;
  private List<CustomProduct> product_list;
  private List<CustomCompany> company_list;
  
  /**
   * One map instance is reused across calls, so a map returned earlier is emptied and refilled by
   * the next generateParameterMap call.
   */
  private HashMap<String, Object> mParameterSet;
  private HashMap<String, Class> mActions;
  private Logger LOGGER;

  @Override
  public HashMap<String, Object> generateParameterMap()
  {
    if (mParameterSet == null)
    {
      mParameterSet = new HashMap<String, Object>();
    }
    else
    {
      // Clearing drops keys left by a previous call whose field has since been set back to null,
      // so no stale value survives into the new map.
      mParameterSet.clear();
    }

    // Only non-null values are put, so a missing key means the field was unset; with only product
    // and username set, the map holds exactly those two keys.
    if (getUsername() != null)
    {
      mParameterSet.put("username", getUsername());
    }

    if (getProduct() != null)
    {
      mParameterSet.put("product", getProduct());
    }

    if (getCompany() != null)
    {
      mParameterSet.put("company", getCompany());
    }
    
    if (getProductid_list() != null) {
      mParameterSet.put("productid_list", getProductid_list());
    }
    
    if (getCompanyid_list() != null) {
      mParameterSet.put("companyid_list", getCompanyid_list());
    }
    
    if (getProduct_list() != null) {
      mParameterSet.put("product_list", getProduct_list());
    }
    
    if (getCompany_list() != null) {
      mParameterSet.put("company_list", getCompany_list());
    }
    
    return mParameterSet;
  }

  @Override
  public HashMap<String, Class> getActionMap()
  {
    // Built on the first call only; later calls return the same map, so any change a caller makes
    // to it persists.
    if (mActions == null)
    {
      mActions = new HashMap<String, Class>();
      // Each key is an action name looked up by callers, mapped to the action class that handles
      // it.
      mActions.put("persistCompany", PersistCustomCompanyAction.class);
      mActions.put("persistProduct", PersistCustomProductAction.class);   
      mActions.put("deleteProduct", DeleteCustomProductAction.class);
      mActions.put("deleteCompany", DeleteCustomCompanyAction.class);
    }
    return mActions;
  }
  
  
  public List<Integer> getProductid_list() {
    return productid_list;
  }

  public void setProductid_list(List<Integer> productid_list) {
    this.productid_list = productid_list;
  }

  public List<Integer> getCompanyid_list() {
    return companyid_list;
  }

  public void setCompanyid_list(List<Integer> companyid_list) {
    this.companyid_list = companyid_list;
  }

  public CustomProduct getProduct()
  {
    return product;
  }

  public void setProduct(CustomProduct product)
  {
    this.product = product;
  }

  public CustomCompany getCompany()
  {
    return company;
  }

  public void setCompany(CustomCompany company)
  {
    this.company = company;
  }

  public List<CustomProduct> getProduct_list()
  {
    return product_list;
  }

  public void setProduct_list(List<CustomProduct> product_list)
  {
    this.product_list = product_list;
  }

  public List<CustomCompany> getCompany_list()
  {
    return company_list;
  }

  public void setCompany_list(List<CustomCompany> company_list)
  {
    this.company_list = company_list;
  }
  
  @Override
  protected void addMethodParameters(ParameterSet ps) throws Exception
  {
    throw new UnsupportedOperationException("Not supported yet."); 
  }

  @Override
  protected HashMap<String, SortParameter> getSortMaps()
  {
    throw new UnsupportedOperationException("Not supported yet."); 
  }

  @Override
  protected String getDefaultSort()
  {
    throw new UnsupportedOperationException("Not supported yet."); 
  }

  @Override
  protected String getMethodName()
  {
    // This method name ties the generator to the custom entry management service call.
    return ServiceMethod.CUSTOM_ENTRY_MANAGE.getServiceMethodName();
  }
  
  @Override
  protected Logger getLogger()
  {
    // The logger is fetched on first use and then cached in the field.
    if(LOGGER == null)
    {
      LOGGER = LoggerBean.getLoggerBean().getLogger(CustomEntryParameterSetGenerator.class);
    }
    return LOGGER;
  }
}
