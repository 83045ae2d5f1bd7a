package org.apache.jsp.asset;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;

import java.net.http.HttpResponse;
import java.util.Properties;
import java.util.TreeMap;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/** The asset pages (issue 7) that open at their own URL, and the asset rules they and the inventory header rest on. */
class AssetPagesTest {
  @Test
  void addCIDialogOffersTheCITypesWithTheirSubTypesNested() throws Exception {
    sql("INSERT INTO CIType (CITYPEID, TYPENAME, PARENTTYPEID) VALUES (7001, 'h7Server', NULL), (7002, 'h7LinuxServer', 7001),"
        + " (7003, 'h7Router', NULL)");
    HttpResponse<String> page = get("/asset/AddCIDialog.jsp");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("onclick=\"updateCITypeId('h7Router','7003')\">h7Router</a>"), body);
    // the sub type is listed inside its parent's item
    assertTrue(body.contains("h7Server</a><ul><li><a href=\"javascript:void(0)\" onclick=\"updateCITypeId('h7LinuxServer','7002')\">"
        + "h7LinuxServer</a></li></ul></li>"), body);
    assertTrue(body.contains("action=\"/AddCI.do"));
  }

  @Test
  void associateCompToAssetRendersItsFormWithoutAnAction() throws Exception {
    HttpResponse<String> page = get("/asset/AssociateCompToAsset.jsp");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<form name=\"AssociateCompToAsset\" method=\"post\" action=\"/AssociateCompToAsset.do"), page.body());
    assertTrue(page.body().contains("name=\"associatedAssetList\""));
  }

  @Test
  void associateAssetToWorkstationRendersItsFormWithoutAnAction() throws Exception {
    HttpResponse<String> page = get("/asset/AssociateAssetToWorkstation.jsp");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<form name=\"AssociateAssetToWorkstation\" method=\"post\""), page.body());
    assertTrue(page.body().contains("name=\"productType\""));
  }

  @Test
  void wsAdditionalFieldsWithoutFieldsRendersBothEmptySections() throws Exception {
    HttpResponse<String> page = get("/asset/wsAdditionalFields.jsp");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<!--Asset User Defined Fields Add/Edit Start\t-->"), page.body());
  }

  @Test
  void childCITypesReachEveryLevelBelowTheType() throws Exception {
    sql("INSERT INTO CIType (CITYPEID, TYPENAME, PARENTTYPEID) VALUES (7011, 'h7Top', NULL), (7012, 'h7Mid', 7011),"
        + " (7013, 'h7Leaf', 7012), (7014, 'h7Other', NULL)");
    Vector ids = CMDBUtil.getInstance().getChildCITypeIds(7011L, null);
    assertEquals(3, ids.size());
    assertTrue(ids.containsAll(java.util.Arrays.asList(7011L, 7012L, 7013L)));
    assertTrue(CMDBUtil.getInstance().getChildCITypeIds(null, null).isEmpty());
  }

  @Test
  void theCITypePickerLeavesOutAnIgnoredTypeWithTheTypesBelowIt() throws Exception {
    sql("INSERT INTO CIType (CITYPEID, TYPENAME, PARENTTYPEID) VALUES (7021, 'h7Tech', NULL), (7022, 'h7TechLead', 7021),"
        + " (7023, 'h7Desk', NULL)");
    Vector ignore = CMDBUtil.getInstance().getChildCITypeIds(7021L, null);
    String menu = CMDBUtil.getInstance().getCITypeListForHeader(new StringBuffer(), null, "pick", ignore, "m1").toString();
    assertTrue(menu.contains(">h7Desk</a>"), menu);
    assertFalse(menu.contains("h7Tech"), menu);
  }

  @Test
  void aRenamedProductTypeIsFoundUnderItsBuiltInName() throws Exception {
    sql("INSERT INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, DEFAULTNAME, TYPE, CATEGORY)"
        + " VALUES (7031, 'h7 Handhelds', 'h7Tablet', 'Asset', 'IT')");
    assertEquals("h7 Handhelds", AssetUtil.getInstance().getEditedProductType("h7Tablet"));
    assertNull(AssetUtil.getInstance().getEditedProductType("h7NoSuchType"));
    assertEquals("h7 Handhelds", AssetUtil.getInstance().getComponentTypeByName(7031L));
  }

  @Test
  void productTypesAreListedByCategoryAndKind() throws Exception {
    sql("INSERT INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, DEFAULTNAME, TYPE, CATEGORY) VALUES"
        + " (7041, 'h7Desk Chair', NULL, 'Asset', 'Non-IT'), (7042, 'h7Keyboard', NULL, 'Component', 'IT'),"
        + " (7043, 'h7Cable', NULL, 'Component', 'Non-IT')");
    TreeMap nonIT = AssetUtil.getInstance().getProductTypes("Non-IT", "Asset");
    assertEquals("/AssetListView.do?TypeID=7041", nonIT.get("h7Desk Chair"));
    assertFalse(nonIT.containsKey("h7Cable"));
    assertFalse(AssetUtil.getInstance().getProductTypes("IT", "Asset").containsKey("h7Desk Chair"));
    // no category: the components of every category
    TreeMap components = AssetUtil.getInstance().getProductTypes(null, "Component");
    assertTrue(components.containsKey("h7Keyboard") && components.containsKey("h7Cable"), components.toString());
  }

  @Test
  void groupsCarryTheirIdAndWhetherTheyAreStatic() throws Exception {
    sql("INSERT INTO ResourceGroup (GROUPID, GROUPNAME, ISSTATIC) VALUES (7051, 'h7Laptops', TRUE), (7052, 'h7Old', FALSE)");
    TreeMap groups = AssetUtil.getInstance().getGroups(1L);
    Properties laptops = (Properties) groups.get("h7Laptops");
    assertEquals(7051L, laptops.get("GroupId"));
    assertEquals(Boolean.TRUE, laptops.get("IsStaticGroup"));
    assertEquals(Boolean.FALSE, ((Properties) groups.get("h7Old")).get("IsStaticGroup"));
  }
}
