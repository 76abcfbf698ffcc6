package com.youtimetech.guoguo.tools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The host's launcher: starts the app under Robolectric outside surefire (see README).
 * <pre>mvn -q test-compile exec:exec@run-app [-Drun.seconds=20] [-Drun.screenshot=target/app.png]</pre>
 * Robolectric needs a JUnit runner, so this runs {@link LaunchRun#launch} through JUnitCore;
 * LaunchRun is not named *Test, so surefire leaves it alone.
 */
public final class RunApp {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        com.youtimetech.guoguo.testing.FakeAndroidKeyStore.install();
        Result result = new JUnitCore().run(Request.method(LaunchRun.class, "launch"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getMessage());
            System.err.println(f.getTrace());
        }
        System.out.println("RunApp: " + (result.wasSuccessful() ? "OK" : "FAILED") + " in " + result.getRunTime() + " ms");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
