package com.PelnoFen.FlyingDuck;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.manifest.AndroidManifest;

public class AppTest {
  @Test
  public void manifestSaysTheBuildOfBuildConfig() {
    var manifest = new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), null, null);
    assertEquals(BuildConfig.APPLICATION_ID, manifest.getPackageName());
    assertEquals(BuildConfig.VERSION_CODE, manifest.getVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, manifest.getVersionName());
  }
}
