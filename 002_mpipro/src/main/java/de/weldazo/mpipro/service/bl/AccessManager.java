/*
 * Routes service requests either to OnlineAccessManager or to OfflineAccessManager and stamps
 * ACCESS with the mode that answered. findAccess decides the mode: an explicit "online" or
 * "offline" from the caller wins, then the singleton's registered online and explicit-offline
 * method sets, and otherwise online is chosen only when a database needed by the method has no
 * registered session manager. Each dispatch method tries online first when that mode is chosen,
 * and falls back to offline when online was not chosen or returned null. License information is
 * served from offline access in every case.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.BaseResponse;
import de.weldazo.mpipro.model.CustomEntryResponse;
import de.weldazo.mpipro.model.HouselistResponse;
import de.weldazo.mpipro.model.LicenseResponse;
import de.weldazo.mpipro.model.MetadataResponse;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.service.Stati;

import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

public class AccessManager {

	private final Logger logger = LoggerBean.getLoggerBean().getLogger(AccessManager.class);

	/**
	 * Consulted before explicitOfflineMethods, so a method registered in both sets is treated as
	 * online.
	 */
	private final Set<ServiceMethod> onlineMethods = new HashSet<ServiceMethod>();

	private final Set<ServiceMethod> explicitOfflineMethods = new HashSet<ServiceMethod>();

	/**
	 * Holder idiom: the singleton is created when getInstance is first called, relying on the
	 * JVM's class initialization.
	 */
	private static class AccessManagerSingletonHolder {

		private static final AccessManager INSTANCE = new AccessManager();
	}

	public static AccessManager getInstance() {
		return AccessManagerSingletonHolder.INSTANCE;
	}

	/**
	 * Returns false when the method was already registered, following Set.add.
	 */
	public boolean addOnlineMethod(ServiceMethod onlineMethod) {
		return onlineMethods.add(onlineMethod);
	}

	public boolean isServiceMethodOnline(ServiceMethod serviceMethod) {
		return onlineMethods.contains(serviceMethod);
	}

	public boolean addExplicitOfflineMethod(ServiceMethod explicitOfflineMethod) {
		return explicitOfflineMethods.add(explicitOfflineMethod);
	}

	public BaseResponse getResponse(BaseParameterSetGenerator baseParameter) {
		// The generator's method name must resolve to a known ServiceMethod; otherwise an
		// IllegalStateException is thrown instead of building a response.
		ServiceMethod serviceMethod = ServiceMethod.getByServiceMethodName(baseParameter.getMethodName());
		if (serviceMethod == null) {
			throw new IllegalStateException("BaseParameterSetGenerator must return a valid ServiceMethod");
		}
		boolean accessOnline = findAccess(baseParameter, serviceMethod);
		BaseResponse baseResponse = null;
		if (accessOnline) {
			baseResponse = OnlineAccessManager.getInstance().getOnlineResponse(baseParameter);
			if (baseResponse != null) {
				baseResponse.setACCESS("online");
			}
		}
		// Offline runs when online was not chosen or when the online attempt returned null.
		if (baseResponse == null || !accessOnline) {
			// True only when online was chosen and returned nothing, which allows a combined error
			// message if offline also lacks its database.
			boolean onlineAccessFailure = (baseResponse == null && accessOnline);
			baseResponse = OfflineAccessManager.getInstance().getOfflineResponse(baseParameter);
			// In that double-failure case the offline status message is prefixed with the online
			// failure, and the response is returned without ACCESS being set.
			if(onlineAccessFailure && baseResponse.getSTATUS().getCode() == Stati.STATUS_DATABASE_NOT_FOUND.getCode()) {
				String message = "Failed to fetch data in both modes (online,offline). Online mode: Can not connect to medic. Offline mode: "+baseResponse.getSTATUS().getMessage();
				baseResponse.getSTATUS().setMessage(message);
				return baseResponse;
			}
			if (baseResponse != null) {
				baseResponse.setACCESS("offline");
			}
		}
		return baseResponse;
	}

	public CustomEntryResponse customEntryManage(CustomEntryParameterSetGenerator paramSetGenerator) {
		ServiceMethod serviceMethod = ServiceMethod.getByServiceMethodName(paramSetGenerator.getMethodName());
		if (serviceMethod == null) {
			throw new IllegalStateException("BaseParameterSetGenerator must return a valid ServiceMethod");
		}
		boolean accessOnline = findAccess(paramSetGenerator, serviceMethod);
		CustomEntryResponse customEntryResponse = null;
		if (accessOnline) {
			customEntryResponse = OnlineAccessManager.getInstance().customEntryManage(paramSetGenerator);
			if (customEntryResponse != null) {
				customEntryResponse.setACCESS("online");
			}
		}
		// Same online-then-offline fallback as getResponse, without the combined failure message.
		if (customEntryResponse == null || !accessOnline) {
			customEntryResponse = OfflineAccessManager.getInstance().customEntryManage(paramSetGenerator);
			if (customEntryResponse != null) {
				customEntryResponse.setACCESS("offline");
			}
		}
		return customEntryResponse;
	}

	public HouselistResponse houselistManage(HouselistManageParameterSetGenerator paramSetGenerator) {
		ServiceMethod serviceMethod = ServiceMethod.getByServiceMethodName(paramSetGenerator.getMethodName());
		if (serviceMethod == null) {
			throw new IllegalStateException("BaseParameterSetGenerator must return a valid ServiceMethod");
		}
		boolean accessOnline = findAccess(paramSetGenerator, serviceMethod);
		HouselistResponse houselistResponse = null;
		if (accessOnline) {
			houselistResponse = OnlineAccessManager.getInstance().houselistManage(paramSetGenerator);
			if (houselistResponse != null) {
				houselistResponse.setACCESS("online");
			}
		}
		if (houselistResponse == null || !accessOnline) {
			houselistResponse = OfflineAccessManager.getInstance().houselistManage(paramSetGenerator);
			if (houselistResponse != null) {
				houselistResponse.setACCESS("offline");
			}
		}
		return houselistResponse;
	}

	public MetadataResponse getMetadata(String access, String partnerid) {
		boolean accessOnline = findAccess(access, ServiceMethod.GET_METADATA);
		MetadataResponse metadataResponse = null;
		if (accessOnline) {
			// partnerid is required only after online mode has been chosen, so an offline request
			// may pass null.
			if (partnerid == null) {
				throw new IllegalArgumentException("partnerid can not be null for online mode");
			}
			metadataResponse = OnlineAccessManager.getInstance().getMetadata(partnerid);
			if (metadataResponse != null) {
				metadataResponse.setACCESS("online");
			}
		}
		if (metadataResponse == null || !accessOnline) {
			metadataResponse = OfflineAccessManager.getInstance().getMetadata();
			if (metadataResponse != null) {
				metadataResponse.setACCESS("offline");
			}
		}
		return metadataResponse;
	}

	public LicenseResponse getLicenseInfo(String licenseKey, String userName) {
		return OfflineAccessManager.getInstance().getLicenseInfo(licenseKey, userName);
	}

	public boolean findAccess(BaseParameterSetGenerator baseParameter, ServiceMethod serviceMethod) {
		return findAccess(baseParameter.getAccess(), serviceMethod);
	}

	/**
	 * Examples: "ONLINE" gives true and "Offline" gives false, since case is ignored; null or any
	 * other value defers to the method's registration. Calling equalsIgnoreCase on the literal
	 * keeps a null argument from throwing.
	 */
	public boolean findAccess(String acess, ServiceMethod serviceMethod) {
		boolean accessOnline = false;
		if ("online".equalsIgnoreCase(acess))
			accessOnline = true;
		else if ("offline".equalsIgnoreCase(acess))
			accessOnline = false;
		else
			accessOnline = findAccessWithoutBaseParameter(serviceMethod);

		return accessOnline;
	}

	/**
	 * Example: a method in neither set needing mpi_main and mpi_arv, with only mpi_main
	 * registered, has allDbsPresent false and therefore goes online.
	 */
	public boolean findAccessWithoutBaseParameter(ServiceMethod serviceMethod) {
		boolean accessOnline = false;
		if (onlineMethods.contains(serviceMethod)) {
			accessOnline = true;
		} else if (explicitOfflineMethods.contains(serviceMethod)) {
			accessOnline = false;
		} else
			accessOnline = !allDbsPresent(serviceMethod);
		return accessOnline;
	}

	/**
	 * Stops at the first database without a session manager; a method listing no databases counts
	 * as fully present and so stays offline.
	 */
	public boolean allDbsPresent(ServiceMethod serviceMethod) {
		boolean allSessionsPresent = true;
		for (String dbName : serviceMethod.getDbNames()) {
			if(!MybatisSessionManager.checkSessionManager(dbName)) {
				allSessionsPresent = false;
				break;
			}
		}
		return allSessionsPresent;
	}

}
