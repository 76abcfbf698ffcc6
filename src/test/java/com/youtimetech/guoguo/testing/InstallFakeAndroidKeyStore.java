package com.youtimetech.guoguo.testing;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire listener (see the pom's surefire &lt;properties&gt;): installs the fake AndroidKeyStore
 * provider in the test JVM before the first test, i.e. before Robolectric creates any Application,
 * so app code that opens EncryptedSharedPreferences in Application.onCreate() works too.
 */
public class InstallFakeAndroidKeyStore extends RunListener {
  @Override
  public void testRunStarted(Description description) {
    FakeAndroidKeyStore.install();
  }
}
