/*
 * Checks that the Android manifest agrees with BuildConfig on package name, version code and
 * version name, and that each field of each nested class of R resolves to a value in a resource
 * table that Robolectric builds from src/main/res.
 */
package com.PelnoFen.FlyingDuck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.res.ResourcePath;
import org.robolectric.res.ResourceTableFactory;
import org.robolectric.res.android.ResTable_config;

public class AppTest {
  @Test
  public void manifestSaysTheBuildOfBuildConfig() {
    var manifest = new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), null, null);
    assertEquals(BuildConfig.APPLICATION_ID, manifest.getPackageName());
    assertEquals(BuildConfig.VERSION_CODE, manifest.getVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, manifest.getVersionName());
  }

  @Test
  public void everyIdInRNamesAResource() throws Exception {
    var res = new ResourcePath(R.class, Paths.get("src/main/res"), null);
    var table = new ResourceTableFactory().newResourceTable(BuildConfig.APPLICATION_ID, res);
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // getInt(null) reads the static id, and the field name is the failure message, so a report
        // names the id that found no resource.
        assertNotNull(field.getName(), table.getValue(field.getInt(null), new ResTable_config()));
      }
    }
  }
}
