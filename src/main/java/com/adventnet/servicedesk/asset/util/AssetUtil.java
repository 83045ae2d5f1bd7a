package com.adventnet.servicedesk.asset.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.tools.prevalent.Wield;

import java.util.Iterator;
import java.util.Properties;
import java.util.TreeMap;

/** Assets: the date format the client scripts use, and whether the server is a remote one. */
public class AssetUtil {
  private static final AssetUtil INSTANCE = new AssetUtil();

  /** The date format the client-side pickers use. */
  public static String date_format = "dd/MM/yyyy";

  /** This server is the central one, not a remote office server. */
  public static boolean isRemote = false;

  public static AssetUtil getInstance() {
    return INSTANCE;
  }

  /** The licence properties of a licence category (e.g. "ASSET"); the free edition installs none, so null. */
  public static Properties getLicCategProps(String category) {
    return Wield.getInstance().getModuleProperties(category);
  }

  /** The name a built-in product type (ComponentType.DEFAULTNAME) is shown under now, or null where there is none. */
  public String getEditedProductType(String defaultName) {
    Row row = componentTypeRow(new Criteria(
        Column.getColumn("ComponentType", "DEFAULTNAME"), defaultName,
        QueryConstants.EQUAL));
    return row == null ? null : (String) row.get("COMPONENTTYPENAME");
  }

  /** The name of the product type of that id, or null. */
  public String getComponentTypeByName(Long componentTypeId) {
    Row row = componentTypeRow(new Criteria(
        Column.getColumn("ComponentType", "COMPONENTTYPEID"), componentTypeId,
        QueryConstants.EQUAL));
    return row == null ? null : (String) row.get("COMPONENTTYPENAME");
  }

  /**
   * The product types of a category ("IT", "Non-IT"; null: any) and type ("Asset", "Component"), by name, each
   * with the link to its list view.
   */
  public TreeMap getProductTypes(String category, String type) {
    Criteria crit = new Criteria(
        Column.getColumn("ComponentType", "TYPE"), type, QueryConstants.EQUAL);
    if (category != null) {
      crit = crit.and(new Criteria(Column.getColumn("ComponentType", "CATEGORY"),
          category, QueryConstants.EQUAL));
    }
    TreeMap<String, String> types = new TreeMap<String, String>();
    try {
      Iterator<Row> rows = DataAccessUtil.getInstance()
          .get("ComponentType", crit).getRows("ComponentType");
      while (rows.hasNext()) {
        Row row = rows.next();
        types.put((String) row.get("COMPONENTTYPENAME"), "/AssetListView.do?TypeID=" + row.get("COMPONENTTYPEID"));
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return types;
  }

  /**
   * The asset groups (ResourceGroup) by name, each as Properties with GroupId (Long) and IsStaticGroup (Boolean);
   * groups are shared by all technicians, so every group is listed for the user.
   */
  public TreeMap getGroups(Long userId) {
    TreeMap<String, Properties> groups = new TreeMap<String, Properties>();
    try {
      Iterator<Row> rows = DataAccessUtil.getInstance()
          .get("ResourceGroup", null).getRows("ResourceGroup");
      while (rows.hasNext()) {
        Row row = rows.next();
        Properties group = new Properties();
        group.put("GroupId", row.get("GROUPID"));
        group.put("IsStaticGroup", Boolean.TRUE.equals(row.get("ISSTATIC")));
        groups.put((String) row.get("GROUPNAME"), group);
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return groups;
  }

  private Row componentTypeRow(Criteria crit) {
    try {
      return DataAccessUtil.getInstance().get("ComponentType", crit).getRow("ComponentType");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
